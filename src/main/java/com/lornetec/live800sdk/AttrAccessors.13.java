/*
 * Maps fixed string-resource names to integer IDs, with one static method per name, all nested in
 * StringIdSource. Each method calls ChatSessionManager.isDebugEnabled() on every call. When the
 * flag is true it returns the R.string field compiled into this module; when it is false it passes
 * the type "string" and the entry name to ResourceHelper.getResId. The methods share no state and
 * need no call order, and the debug flag is the only input they read. Any Throwable from either
 * branch becomes 0, which Android never assigns to a real resource, so callers must treat 0 as not
 * found.
 */
package com.lornetec.live800sdk;

import com.lornetec.live800lib.util.ResourceHelper;

/**
 * 字符串资源 ID 访问工具类
 */
public final class AttrAccessors {
    // 优先直接返回 R.string 中的 ID，否则按名称动态查找资源 ID；出错时返回 0
    public static final class StringIdSource {
        /**
         * Marks the result for lint as a string resource ID, so callers can pass it to getString
         * or setText(int) without a cast; a returned 0 still passes that static check.
         */
        @androidx.annotation.StringRes
        public static final int getLivCoupon1MsgPeriodText() {
            try {
                // Example: with the flag true this yields R.string.liv_coupon1_msg_period_text;
                // with it false, it yields whatever getResId reports for type "string" and name
                // "liv_coupon1_msg_period_text".
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_msg_period_text : ResourceHelper.getResId("string", "liv_coupon1_msg_period_text");
            } catch (Throwable e) {

            }
            // Reached only after a Throwable. Passing this 0 to Context.getString would throw
            // Resources.NotFoundException, so callers should test for it before use.
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getAbcFontFamilyHeadlineMaterial() {
            try {
                // The literal handed to getResId must name the same entry as the R field, here
                // abc_font_family_headline_material, or the two branches can point at different
                // resources.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.abc_font_family_headline_material : ResourceHelper.getResId("string", "abc_font_family_headline_material");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getTapBack() {
            // The try also covers the isDebugEnabled() call, so a failure while reading the flag
            // ends at the return 0 below as well.
            try {
                // Only one operand of the conditional is evaluated, so in debug mode
                // ResourceHelper is never called for tap_back, and in the other mode the R field
                // is not read.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.tap_back : ResourceHelper.getResId("string", "tap_back");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getEvaluationFailed() {
            try {
                // Pairs with getEvaluationSuccess further down; both follow the same branch for
                // any one flag value, so the failure and success texts come from the same lookup
                // path.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.evaluation_failed : ResourceHelper.getResId("string", "evaluation_failed");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivReplyRefFileContent() {
            // The catch block is empty, so a failed lookup for liv_reply_ref_file_content writes
            // no log; the 0 below is the only signal the caller gets.
            try {
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_reply_ref_file_content : ResourceHelper.getResId("string", "liv_reply_ref_file_content");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getAbcFontFamilyDisplay3Material() {
            try {
                // Renaming abc_font_family_display_3_material in the resource files changes the R
                // field at build time but not this literal, so the two must be edited together.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.abc_font_family_display_3_material : ResourceHelper.getResId("string", "abc_font_family_display_3_material");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getYouAreAlreadyInManualModeCannotSwitchToManualAgain() {
            try {
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.you_are_already_in_manual_mode_cannot_switch_to_manual_again : ResourceHelper.getResId("string", "you_are_already_in_manual_mode_cannot_switch_to_manual_again");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivPictureSelectorVideoTooMuchToastText() {
            try {
                // The flag is read again on each call and nothing is cached, so a flag change
                // between two calls sends the second call down the other branch.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_picture_selector_video_too_much_toast_text : ResourceHelper.getResId("string", "liv_picture_selector_video_too_much_toast_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivMultiPanelMyOrderText() {
            try {
                // The first getResId argument, "string", fixes the resource type; changing it here
                // would search another type for liv_multi_panel_my_order_text.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_multi_panel_my_order_text : ResourceHelper.getResId("string", "liv_multi_panel_my_order_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getNetworkError() {
            try {
                // Only a thrown Throwable is turned into 0 here; any value getResId returns for
                // network_error, whatever it is, passes through unchanged.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.network_error : ResourceHelper.getResId("string", "network_error");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivNapCouponReceivedText() {
            try {
                // Static and final with no fields touched, so it can be called without creating
                // any object of this class.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_nap_coupon_received_text : ResourceHelper.getResId("string", "liv_nap_coupon_received_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getUnconnectedStatusPrompt() {
            // Catching Throwable rather than Exception means Errors raised in either branch also
            // produce 0 instead of propagating to the caller.
            try {
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.unconnected_status_prompt : ResourceHelper.getResId("string", "unconnected_status_prompt");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLibInputHoldAndTalk() {
            try {
                // Trace: isDebugEnabled() false leads to getResId("string",
                // "lib_input_hold_and_talk"); if that throws, control skips to return 0.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.lib_input_hold_and_talk : ResourceHelper.getResId("string", "lib_input_hold_and_talk");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getAbcFontFamilyCaptionMaterial() {
            try {
                // abc_font_family_caption_material follows the same two-branch rule as the other
                // font-family getters in this class.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.abc_font_family_caption_material : ResourceHelper.getResId("string", "abc_font_family_caption_material");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLibInputCameraMoreCollectionCellTitle() {
            try {
                // When adding a getter like this one, copy the whole shape: annotation, try, the
                // conditional with matching field and literal, and the trailing return 0.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.lib_input_camera_more_collection_cell_title : ResourceHelper.getResId("string", "lib_input_camera_more_collection_cell_title");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getQuitChat() {
            try {
                // The int returned for quit_chat is an ID, not text; the caller still has to
                // resolve it through Resources or a view setter.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.quit_chat : ResourceHelper.getResId("string", "quit_chat");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getAbcActionMenuOverflowDescription() {
            try {
                // Debug mode returns R.string.abc_action_menu_overflow_description directly, with
                // no runtime lookup cost.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.abc_action_menu_overflow_description : ResourceHelper.getResId("string", "abc_action_menu_overflow_description");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivAlbumPageSendBtnText() {
            try {
                // If getResId throws for liv_album_page_send_btn_text, the exception object is
                // dropped and never reaches the caller.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_album_page_send_btn_text : ResourceHelper.getResId("string", "liv_album_page_send_btn_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLibInputSend() {
            try {
                // lib_input_send is looked up by exact name; case or spelling differences in the
                // literal make the non-debug branch miss it.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.lib_input_send : ResourceHelper.getResId("string", "lib_input_send");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getInfoCollectionGenderFemaleText() {
            try {
                // Pairs with getInfoCollectionGenderMaleText; keep both literals matched to their
                // R fields so each option resolves through the same path.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.info_collection_gender_female_text : ResourceHelper.getResId("string", "info_collection_gender_female_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getYouReceivedNewMessages() {
            try {
                // Each call repeats the full lookup for you_received_new_messages; callers that
                // need it often may keep the result themselves.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.you_received_new_messages : ResourceHelper.getResId("string", "you_received_new_messages");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivMaximumMessagesLint() {
            try {
                // The entry name liv_maximum_messages_lint is used exactly as the resource is
                // named, in both the R field and the literal.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_maximum_messages_lint : ResourceHelper.getResId("string", "liv_maximum_messages_lint");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivReplyRefNews() {
            try {
                // Flag true returns R.string.liv_reply_ref_news; flag false returns getResId's
                // answer for "liv_reply_ref_news".
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_reply_ref_news : ResourceHelper.getResId("string", "liv_reply_ref_news");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getFileIoException() {
            try {
                // A 0 from this getter for file_io_exception means the lookup threw, not that the
                // text is empty.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.file_io_exception : ResourceHelper.getResId("string", "file_io_exception");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivSurveySubmitButtonText() {
            try {
                // The conditional is the only statement in the try, so no partial result can
                // escape before the catch.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_survey_submit_button_text : ResourceHelper.getResId("string", "liv_survey_submit_button_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getAbcCapitalOff() {
            try {
                // abc_capital_off is resolved under type "string", the same type as every other
                // getter here.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.abc_capital_off : ResourceHelper.getResId("string", "abc_capital_off");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivFailed() {
            try {
                // liv_failed has the shortest name here, but the lookup follows the same
                // two-branch rule as the rest.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_failed : ResourceHelper.getResId("string", "liv_failed");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivAlbumPageSelectedPicTooMuchError() {
            try {
                // Example: the debug flag false with a thrown lookup yields 0 for
                // liv_album_page_selected_pic_too_much_error.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_album_page_selected_pic_too_much_error : ResourceHelper.getResId("string", "liv_album_page_selected_pic_too_much_error");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getSwitchToManualServiceText() {
            try {
                // Both operands are int, so the conditional yields an int with no boxing before it
                // is returned.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.switch_to_manual_service_text : ResourceHelper.getResId("string", "switch_to_manual_service_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLoadingText() {
            try {
                // loading_text follows the same rule: the R field in debug mode, a lookup by name
                // otherwise.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.loading_text : ResourceHelper.getResId("string", "loading_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivPictureSelectorCountText() {
            try {
                // If the literal and R field for liv_picture_selector_count_text drift apart,
                // debug and non-debug builds can show different text.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_picture_selector_count_text : ResourceHelper.getResId("string", "liv_picture_selector_count_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getGetInfoHttpInterfaceCannotGetCode() {
            try {
                // Pairs with getGetInfoHttpInterfaceReturnsEmpty; each resolves its own entry
                // independently of the other.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.get_info_http_interface_cannot_get_code : ResourceHelper.getResId("string", "get_info_http_interface_cannot_get_code");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getPleaseInputCorrectInfoCollection() {
            try {
                // The method returns from inside the try on success, so the return 0 below runs
                // only on the catch path.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.please_input_correct_info_collection : ResourceHelper.getResId("string", "please_input_correct_info_collection");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getGetInfoHttpInterfaceReturnsEmpty() {
            try {
                // get_info_http_interface_returns_empty uses the same "string" type argument as
                // every sibling getter.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.get_info_http_interface_returns_empty : ResourceHelper.getResId("string", "get_info_http_interface_returns_empty");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivCoupon1MsgTypeCashText() {
            try {
                // One of three coupon1 type and discount getters, with
                // getLivCoupon1MsgTypeDiscountText and getLivCoupon1DiscountText; each looks up
                // its own entry.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_msg_type_cash_text : ResourceHelper.getResId("string", "liv_coupon1_msg_type_cash_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivCoupon1MsgUseText() {
            try {
                // Flag true gives R.string.liv_coupon1_msg_use_text; otherwise the runtime lookup
                // decides the result.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_msg_use_text : ResourceHelper.getResId("string", "liv_coupon1_msg_use_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivInformationMsgTypeOriginalText() {
            try {
                // Pairs with getLivInformationMsgTypeThirdText; both rely on the same debug-flag
                // branch choice.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_information_msg_type_original_text : ResourceHelper.getResId("string", "liv_information_msg_type_original_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getEvaluationSuccess() {
            try {
                // Pairs with getEvaluationFailed above; for any one flag value, both come from the
                // same kind of lookup.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.evaluation_success : ResourceHelper.getResId("string", "evaluation_success");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getSatisfactionEvaluation() {
            try {
                // satisfaction_evaluation is resolved afresh on each call; nothing is stored
                // between calls.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.satisfaction_evaluation : ResourceHelper.getResId("string", "satisfaction_evaluation");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivCoupon1MsgTypeDiscountText() {
            try {
                // The discount type text is kept apart from the cash type text, each with its own
                // R field and literal.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_msg_type_discount_text : ResourceHelper.getResId("string", "liv_coupon1_msg_type_discount_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getAbcFontFamilyBody1Material() {
            try {
                // abc_font_family_body_1_material: the literal keeps the underscore before 1,
                // exactly as the R field name has it.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.abc_font_family_body_1_material : ResourceHelper.getResId("string", "abc_font_family_body_1_material");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLibInputChatEndInputViewPlaceholder() {
            try {
                // The placeholder ID for lib_input_chat_end_input_view_placeholder is 0 if the
                // lookup throws.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.lib_input_chat_end_input_view_placeholder : ResourceHelper.getResId("string", "lib_input_chat_end_input_view_placeholder");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivMultiPanelOrderLoadingText() {
            try {
                // Debug mode reads R.string.liv_multi_panel_order_loading_text; the other mode
                // asks ResourceHelper by that name.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_multi_panel_order_loading_text : ResourceHelper.getResId("string", "liv_multi_panel_order_loading_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getSwitchToOperatorLoading() {
            try {
                // switch_to_operator_loading follows the shared pattern; only the field and the
                // literal differ from its neighbours.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.switch_to_operator_loading : ResourceHelper.getResId("string", "switch_to_operator_loading");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getRobotMessageExceedsTheMaximumLimit() {
            try {
                // The long entry name robot_message_exceeds_the_maximum_limit must match character
                // for character in both branches.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.robot_message_exceeds_the_maximum_limit : ResourceHelper.getResId("string", "robot_message_exceeds_the_maximum_limit");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivCoupon1DiscountText() {
            try {
                // Separate from getLivCoupon1MsgTypeDiscountText; the two names differ by the
                // msg_type segment, so they resolve to different entries.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_discount_text : ResourceHelper.getResId("string", "liv_coupon1_discount_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivInformationMsgTypeThirdText() {
            try {
                // Flag false sends "liv_information_msg_type_third_text" to getResId; flag true
                // returns the R field.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_information_msg_type_third_text : ResourceHelper.getResId("string", "liv_information_msg_type_third_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivInformationMsgUpdateTimeText() {
            try {
                // A Throwable from either branch gives 0 for liv_information_msg_update_time_text.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_information_msg_update_time_text : ResourceHelper.getResId("string", "liv_information_msg_update_time_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getDialogCallPhoneContent() {
            try {
                // dialog_call_phone_content is resolved with no Context parameter here; any
                // context the lookup needs is handled by the callee.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.dialog_call_phone_content : ResourceHelper.getResId("string", "dialog_call_phone_content");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivFileSelectorTooLargeToastText() {
            try {
                // liv_file_selector_too_large_toast_text is looked up with the same exact-name
                // rule as the other entries.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_file_selector_too_large_toast_text : ResourceHelper.getResId("string", "liv_file_selector_too_large_toast_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getInfoCollectionGenderMaleText() {
            try {
                // Matches getInfoCollectionGenderFemaleText in structure; changing one getter does
                // not affect the other.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.info_collection_gender_male_text : ResourceHelper.getResId("string", "info_collection_gender_male_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getPictureDetails() {
            try {
                // picture_details: in debug mode the returned value is the constant fixed when
                // this module is built.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.picture_details : ResourceHelper.getResId("string", "picture_details");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivSurveyTitleText() {
            try {
                // Flag true returns R.string.liv_survey_title_text; flag false returns the lookup
                // result for that name.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_survey_title_text : ResourceHelper.getResId("string", "liv_survey_title_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getWrongMethodIsCalled() {
            try {
                // wrong_method_is_called is just another resource name here; this getter throws
                // nothing and returns an ID or 0.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.wrong_method_is_called : ResourceHelper.getResId("string", "wrong_method_is_called");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getErrorGif() {
            try {
                // error_gif is looked up under type "string", as the first getResId argument
                // fixes.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.error_gif : ResourceHelper.getResId("string", "error_gif");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getNoService() {
            try {
                // no_service follows the two-branch rule, with 0 returned on any Throwable.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.no_service : ResourceHelper.getResId("string", "no_service");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivBusinessCardMsgTypeStoreInfoText() {
            try {
                // Pairs with getLivBusinessCardMsgTypeDealerText; both names share the
                // liv_business_card_msg_type prefix but resolve separately.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_business_card_msg_type_store_info_text : ResourceHelper.getResId("string", "liv_business_card_msg_type_store_info_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivDialogPermissionsReasonCamera() {
            try {
                // The camera permission text ID comes from the R field in debug mode and from a
                // name lookup otherwise.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_dialog_permissions_reason_camera : ResourceHelper.getResId("string", "liv_dialog_permissions_reason_camera");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivNapSurveySubmitObsoleteLimitText() {
            try {
                // liv_nap_survey_submit_obsolete_limit_text must stay identical in the literal and
                // the R field.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_nap_survey_submit_obsolete_limit_text : ResourceHelper.getResId("string", "liv_nap_survey_submit_obsolete_limit_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getInfoCollectionPageSubmitBtnText() {
            try {
                // info_collection_page_submit_btn_text: if the lookup throws, the caller gets 0
                // and no exception.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.info_collection_page_submit_btn_text : ResourceHelper.getResId("string", "info_collection_page_submit_btn_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getLivBusinessCardMsgTypeDealerText() {
            try {
                // Dealer and store-info texts are separate entries, each resolved through its own
                // field and literal.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.liv_business_card_msg_type_dealer_text : ResourceHelper.getResId("string", "liv_business_card_msg_type_dealer_text");
            } catch (Throwable e) {

            }
            return 0;
        }

        @androidx.annotation.StringRes
        public static final int getCustomerServiceOffline() {
            try {
                // customer_service_offline follows the same pattern as every other getter: R
                // field, name lookup, or 0.
                return com.lornetec.live800lib.sdk.core.ChatSessionManager.isDebugEnabled() ? R.string.customer_service_offline : ResourceHelper.getResId("string", "customer_service_offline");
            } catch (Throwable e) {

            }
            // This is the last fallback in the class; any new getter should end with the same
            // return 0.
            return 0;
        }

    }

}
