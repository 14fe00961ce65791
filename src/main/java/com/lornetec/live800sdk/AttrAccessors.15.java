/*
 * Maps each layout the SDK inflates to an int layout resource ID, with one static getter per
 * layout, all held in the nested LayoutIdSource class. Each getter reads
 * ChatSessionManager.isDebugEnabled() on every call. When it is true, the getter returns the
 * R.layout constant compiled into this module. Otherwise it calls ResourceHelper.getResId with the
 * type "layout" and the layout's file name as a string. The getters share no state and need no
 * call order, but in each getter both branches must name the same layout, so a rename has to
 * change the R reference and the string together.
 */
package com.lornetec.live800sdk;

import androidx.annotation.LayoutRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

// Accessors that return layout resource IDs: the compiled ID when the flag is set,
// otherwise a lookup by name; 0 if anything fails.
public final class AttrAccessors {

    /**
     * Static holder with no fields, so callers use AttrAccessors.LayoutIdSource.getX() without an
     * instance. To add a layout, copy one getter whole and keep its R constant and its name string
     * identical, or the two branches will resolve different layouts.
     */
    public static final class LayoutIdSource {

        /**
         * Worked case: with the flag true the result is R.layout.liv_activity_show_video2 from the
         * generated class; with it false the result is whatever getResId returns for ("layout",
         * "liv_activity_show_video2").
         */
        @LayoutRes
        public static final int getShowVideo2Layout() {
            // The try also covers the flag read, so a failure inside isDebugEnabled itself yields
            // 0 here instead of reaching the caller.
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_show_video2 : ResourceHelper.getResId("layout", "liv_activity_show_video2");
            } catch (Throwable e) {
                // 0 is never a valid Android resource ID, so callers can test for it before
                // inflating; passing 0 to LayoutInflater.inflate throws
                // Resources.NotFoundException instead.
                return 0;
            }
        }

        /**
         * The flag is read on each call and never cached, so two calls can take different branches
         * if the flag changes between them.
         */
        @LayoutRes
        public static final int getLeftTextAndMoreImageMsgLayout() {
            try {
                // The lookup uses the string verbatim, so it must equal the layout file name
                // exactly; a mismatch breaks only the by-name branch and leaves the compiled
                // branch working, so test both paths after a rename.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_text_and_more_image_msg : ResourceHelper.getResId("layout", "liv_item_left_text_and_more_image_msg");
            } catch (Throwable e) {
                // Catching Throwable instead of Exception turns Errors as well as exceptions from
                // either branch into the 0 result.
                return 0;
            }
        }

        /**
         * abc_screen_simple is an AndroidX AppCompat layout name; the compiled branch shows it is
         * reachable through this module's R class.
         */
        @LayoutRes
        public static final int getScreenSimpleLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_screen_simple : ResourceHelper.getResId("layout", "abc_screen_simple");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Because the failure is swallowed, a caller inflating this view gets 0, not an exception;
         * the problem only shows when that 0 is used.
         */
        @LayoutRes
        public static final int getEvaluationViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_evaluation : ResourceHelper.getResId("layout", "liv_view_evaluation");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Distinct from getDialogCloseViewLayout further down: this one resolves
         * liv_dialog_close_view2, and the suffix must match in both branches.
         */
        @LayoutRes
        public static final int getDialogCloseView2Layout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_dialog_close_view2 : ResourceHelper.getResId("layout", "liv_dialog_close_view2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Counterpart of getActionbarLayout; the trailing 1 is part of the resource name in both
         * the R constant and the lookup string.
         */
        @LayoutRes
        public static final int getActionbar1Layout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_actionbar1 : ResourceHelper.getResId("layout", "liv_view_actionbar1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * A caller that does not check for the 0 fallback fails later at inflation, where the
         * original cause caught below is no longer visible.
         */
        @LayoutRes
        public static final int getChatActivityLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_live800_chat : ResourceHelper.getResId("layout", "liv_activity_live800_chat");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The resource name itself ends in _layout, so the string repeats that suffix to match
         * R.layout.liv_visitor_info_collection_layout.
         */
        @LayoutRes
        public static final int getVisitorInfoCollectionLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_layout : ResourceHelper.getResId("layout", "liv_visitor_info_collection_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Pairs with getPictureSelectorLayout; this name spells "activity", while that getter's
         * string spells "activty", and each string must match its own file as written.
         */
        @LayoutRes
        public static final int getPictureSelectorPreviewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_picture_selector_preview : ResourceHelper.getResId("layout", "liv_activity_picture_selector_preview");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Send-side twin of getImageReceiveMessageSdkItemLayout; the two differ only in the layout
         * named, so take care not to cross their strings.
         */
        @LayoutRes
        public static final int getImageSendMessageSdkItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_image_send_message_type_sdk : ResourceHelper.getResId("layout", "liv_item_image_send_message_type_sdk");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The right-side variant; the string ends in _right, matching the R constant, and any left
         * counterpart would need its own getter.
         */
        @LayoutRes
        public static final int getNapGiftCardMessageRightLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_gift_card_message_right : ResourceHelper.getResId("layout", "liv_item_nap_gift_card_message_right");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_dialog_close_view without a suffix; keep it apart from the view2 getter
         * when editing either one.
         */
        @LayoutRes
        public static final int getDialogCloseViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_dialog_close_view : ResourceHelper.getResId("layout", "liv_dialog_close_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNapOrderFlowWidgetLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_widget_nap_order_flow : ResourceHelper.getResId("layout", "liv_widget_nap_order_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Receive-type file item; the lookup string must keep the _type suffix that the R constant
         * carries.
         */
        @LayoutRes
        public static final int getFileReceiveMessageItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_file_receive_message_type : ResourceHelper.getResId("layout", "liv_item_file_receive_message_type");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Right-aligned text item; getLeftTextMsgItemLayout resolves the left one the same way.
         */
        @LayoutRes
        public static final int getRightTextMsgItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_right_text_msg : ResourceHelper.getResId("layout", "liv_item_right_text_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * AppCompat action-menu layout resolved through the same flag-then-lookup rule as the
         * SDK's own layouts.
         */
        @LayoutRes
        public static final int getActionMenuLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_action_menu_layout : ResourceHelper.getResId("layout", "abc_action_menu_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Both branches name liv_item_left_nap_active_link; changing only one would make the
         * result depend on the flag.
         */
        @LayoutRes
        public static final int getLeftNapActiveLinkItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_nap_active_link : ResourceHelper.getResId("layout", "liv_item_left_nap_active_link");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The string ends in _layout as part of the name; removing it would break the by-name
         * branch.
         */
        @LayoutRes
        public static final int getMessageLeftItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_message_left_layout : ResourceHelper.getResId("layout", "liv_item_message_left_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * AndroidX core notification layout; it follows the same fallback to 0 as the rest.
         */
        @LayoutRes
        public static final int getNotificationActionTombstoneLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_action_tombstone : ResourceHelper.getResId("layout", "notification_action_tombstone");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Radio-button menu item; getListMenuItemCheckboxLayout is its checkbox sibling and
         * follows the same pattern.
         */
        @LayoutRes
        public static final int getListMenuItemRadioLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_list_menu_item_radio : ResourceHelper.getResId("layout", "abc_list_menu_item_radio");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The string "liv_activty_picture_selector" must stay spelled exactly as the resource is,
         * since the lookup matches by name.
         */
        @LayoutRes
        public static final int getPictureSelectorLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activty_picture_selector : ResourceHelper.getResId("layout", "liv_activty_picture_selector");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Chronometer part of the notification template, resolved the same way as the other
         * notification getters.
         */
        @LayoutRes
        public static final int getNotificationChronometerLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_part_chronometer : ResourceHelper.getResId("layout", "notification_template_part_chronometer");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Multi-image text item; not to be confused with getLeftTextAndMoreImageMsgLayout, which
         * names a different file.
         */
        @LayoutRes
        public static final int getMoreImageTextItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_more_image_text : ResourceHelper.getResId("layout", "liv_item_more_image_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Receive-side twin of the image send getter; both strings end in _sdk.
         */
        @LayoutRes
        public static final int getImageReceiveMessageSdkItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_image_receive_message_type_sdk : ResourceHelper.getResId("layout", "liv_item_image_receive_message_type_sdk");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Evaluation dialog, separate from getEvaluationViewLayout and
         * getEvaluateAdapterItemLayout, which resolve their own files.
         */
        @LayoutRes
        public static final int getEvaluateDialogLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_evaluate_dialog : ResourceHelper.getResId("layout", "liv_evaluate_dialog");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The 2 sits inside the name, in "product2", not at the end; copy the string whole when
         * editing.
         */
        @LayoutRes
        public static final int getProduct2FlowWidgetLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_widget_product2_flow : ResourceHelper.getResId("layout", "liv_widget_product2_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * AppCompat search view layout, resolved under the same rule.
         */
        @LayoutRes
        public static final int getSearchViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_search_view : ResourceHelper.getResId("layout", "abc_search_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Left-side product-list item; its string must match
         * R.layout.liv_item_left_nap_product_list_msg character for character.
         */
        @LayoutRes
        public static final int getLeftNapProductListMsgItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_nap_product_list_msg : ResourceHelper.getResId("layout", "liv_item_left_nap_product_list_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The name has extra tokens between "coupon" and "message_left", so copy the string whole
         * instead of building it from the getter's name.
         */
        @LayoutRes
        public static final int getCouponMessageLeftItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_coupon_2025_message_left : ResourceHelper.getResId("layout", "liv_item_coupon_2025_message_left");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Voice reminder view; getVoiceInfoViewLayout resolves a separate voice layout.
         */
        @LayoutRes
        public static final int getVoiceRemindViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_voice_remind : ResourceHelper.getResId("layout", "liv_view_voice_remind");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The string carries the _custom suffix of the R constant; both must agree.
         */
        @LayoutRes
        public static final int getNotificationBigMediaNarrowLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_big_media_narrow_custom : ResourceHelper.getResId("layout", "notification_template_big_media_narrow_custom");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Single-item select dialog row; getSelectDialogMultichoiceLayout covers multi-choice
         * rows.
         */
        @LayoutRes
        public static final int getSelectDialogItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.select_dialog_item_material : ResourceHelper.getResId("layout", "select_dialog_item_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Multi-choice row of the select dialog, resolved the same way.
         */
        @LayoutRes
        public static final int getSelectDialogMultichoiceLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.select_dialog_multichoice_material : ResourceHelper.getResId("layout", "select_dialog_multichoice_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Header row for popup menus; returns 0 on any failure, like the other getters.
         */
        @LayoutRes
        public static final int getPopupMenuHeaderItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_popup_menu_header_item_layout : ResourceHelper.getResId("layout", "abc_popup_menu_header_item_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Left-side information message item under the usual two-branch rule.
         */
        @LayoutRes
        public static final int getInformationMessageLeftItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_information_message_left : ResourceHelper.getResId("layout", "liv_item_information_message_left");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_view_actionbar, the unnumbered sibling of getActionbar1Layout.
         */
        @LayoutRes
        public static final int getActionbarLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_actionbar : ResourceHelper.getResId("layout", "liv_view_actionbar");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The string is "liv_view_emotioin_1" exactly as the resource is named, so the getter's
         * spelling cannot be used to derive it.
         */
        @LayoutRes
        public static final int getEmotion1ViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_emotioin_1 : ResourceHelper.getResId("layout", "liv_view_emotioin_1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * This is the longest name here, so a mismatch between the R constant and the string is
         * easy to miss; compare them in full.
         */
        @LayoutRes
        public static final int getMoreImageAndTextReceiveSdkItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_more_image_and_text_receive_message_type_sdk : ResourceHelper.getResId("layout", "liv_item_more_image_and_text_receive_message_type_sdk");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Checkbox variant of the list menu item, sibling of the radio getter.
         */
        @LayoutRes
        public static final int getListMenuItemCheckboxLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_list_menu_item_checkbox : ResourceHelper.getResId("layout", "abc_list_menu_item_checkbox");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * One of three visitor-info item rows, with the question-spinner and gender getters, each
         * resolving its own file.
         */
        @LayoutRes
        public static final int getVisitorInfoTitleItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_title_item : ResourceHelper.getResId("layout", "liv_visitor_info_collection_title_item");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Send-side video item; the string keeps the _type_sdk ending.
         */
        @LayoutRes
        public static final int getSendVideoMessageSdkItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_send_video_message_type_sdk : ResourceHelper.getResId("layout", "liv_item_send_video_message_type_sdk");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Related-issues view; a 0 result means either branch failed and the cause was discarded.
         */
        @LayoutRes
        public static final int getRelatedIssuesViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_related_issues : ResourceHelper.getResId("layout", "liv_view_related_issues");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * AppCompat tooltip layout, same fallback behaviour.
         */
        @LayoutRes
        public static final int getTooltipLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_tooltip : ResourceHelper.getResId("layout", "abc_tooltip");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Left-side business card item; the lookup is by the literal string shown.
         */
        @LayoutRes
        public static final int getBusinessCardMessageLeftItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_business_card_message_left : ResourceHelper.getResId("layout", "liv_item_business_card_message_left");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Web message item; the string ends in _type like the R constant.
         */
        @LayoutRes
        public static final int getWebMessageItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_web_message_type : ResourceHelper.getResId("layout", "liv_item_web_message_type");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Right-aligned image item; getLeftImageMsgItemLayout resolves the left one.
         */
        @LayoutRes
        public static final int getRightImageMsgItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_right_image_msg : ResourceHelper.getResId("layout", "liv_item_right_image_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Full AppCompat alert dialog layout; its button bar is resolved separately by
         * getAlertDialogButtonBarLayout.
         */
        @LayoutRes
        public static final int getAlertDialogLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_alert_dialog_material : ResourceHelper.getResId("layout", "abc_alert_dialog_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Voice info view, distinct from the voice remind view above.
         */
        @LayoutRes
        public static final int getVoiceInfoViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_voice_info : ResourceHelper.getResId("layout", "liv_view_voice_info");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The getter name reorders the words, but the string is liv_item_message_turn_to_man
         * exactly as shown.
         */
        @LayoutRes
        public static final int getTurnToManMessageItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_message_turn_to_man : ResourceHelper.getResId("layout", "liv_item_message_turn_to_man");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Button bar portion of the AppCompat alert dialog, resolved independently.
         */
        @LayoutRes
        public static final int getAlertDialogButtonBarLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_alert_dialog_button_bar_material : ResourceHelper.getResId("layout", "abc_alert_dialog_button_bar_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The getter's name does not follow the layout's name here; keep the string exactly as
         * written, since the lookup uses it verbatim.
         */
        @LayoutRes
        public static final int getBrandOrderMessageRightItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_adidas_order_message_right : ResourceHelper.getResId("layout", "liv_item_adidas_order_message_right");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Close item shown in action mode, resolved under the usual rule.
         */
        @LayoutRes
        public static final int getActionModeCloseItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_action_mode_close_item_material : ResourceHelper.getResId("layout", "abc_action_mode_close_item_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Spinner row in the visitor-info question list; the string must match the R constant
         * exactly.
         */
        @LayoutRes
        public static final int getVisitorInfoQuestionSpinnerItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_question_spinner_item : ResourceHelper.getResId("layout", "liv_visitor_info_collection_question_spinner_item");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Notification template with line media; returns 0 if either branch fails.
         */
        @LayoutRes
        public static final int getNotificationLinesMediaLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_lines_media : ResourceHelper.getResId("layout", "notification_template_lines_media");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Left-aligned image item, the counterpart of getRightImageMsgItemLayout.
         */
        @LayoutRes
        public static final int getLeftImageMsgItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_image_msg : ResourceHelper.getResId("layout", "liv_item_left_image_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Input view; the trailing 1 belongs to the resource name in both branches.
         */
        @LayoutRes
        public static final int getInputView1Layout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_input_view1 : ResourceHelper.getResId("layout", "liv_view_input_view1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * AppCompat action bar up-button container, same two-branch rule.
         */
        @LayoutRes
        public static final int getActionBarUpContainerLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_action_bar_up_container : ResourceHelper.getResId("layout", "abc_action_bar_up_container");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Left-aligned text item; getRightTextMsgItemLayout resolves the right one.
         */
        @LayoutRes
        public static final int getLeftTextMsgItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_text_msg : ResourceHelper.getResId("layout", "liv_item_left_text_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Row layout for the evaluation adapter, separate from the evaluation dialog and view
         * getters.
         */
        @LayoutRes
        public static final int getEvaluateAdapterItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_adapter_evaluate_item : ResourceHelper.getResId("layout", "liv_adapter_evaluate_item");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gender row in visitor-info collection, last of the three item getters, with the same
         * catch-all 0 fallback.
         */
        @LayoutRes
        public static final int getVisitorInfoGenderItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_gender_item : ResourceHelper.getResId("layout", "liv_visitor_info_collection_gender_item");
            } catch (Throwable e) {
                return 0;
            }
        }
    }

}
