/*
 * Maps fixed resource names to Android resource ids for the layouts and view ids that the chat
 * SDK's screens and list items use. Two nested holders split the work by resource type: one
 * answers "layout" lookups and the other answers "id" lookups. Every method in both holders
 * follows one template: a mode check, then a choice between the constant and a lookup by name,
 * then a catch-all. No state is kept, so each call reads LibraryMode again and, outside debug
 * mode, repeats the name lookup. No call order is needed among the methods.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.lornetec.live800lib.sdk.core.LibraryMode;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Layout and view-id lookup accessors of the SDK's resource helper class.
 * Each accessor returns the compiled resource id when {@link LibraryMode#isDebugEnabled()} holds,
 * and otherwise looks the id up by name; any failure yields 0.
 */
public final class AttrAccessors {

    /**
     * Holder for layout ids. Each method passes the type string "layout" to
     * ResourceHelper.getResId, matching the R.layout field it reads in the other branch. All
     * members are static, so no instance is needed to call them.
     */
    public static final class LayoutIdSource {

        @LayoutRes
        public static final int getItemIconLayout() {
            // The try covers both sides of the conditional, so a failure reading the R constant
            // and a failure inside the name lookup both end in the same 0.
            try {
                // With debug mode on, this returns the value of R.layout.liv_item_icon as it is.
                // With it off, the same bare name is passed as a string. The literal must stay
                // identical to the field name, or the two modes resolve different resources.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_icon : ResourceHelper.getResId("layout", "liv_item_icon"));
            } catch (Throwable e) {
                // Throwable is caught rather than Exception, so Errors such as a linkage failure
                // while loading R or ResourceHelper also become 0. The cause is neither logged nor
                // rethrown, so a caller seeing 0 cannot tell which branch failed.
                return 0;
            }
        }

        @LayoutRes
        public static final int getFileMessageRightLayout() {
            try {
                // The name is matched exactly, including the _right suffix. A left-hand variant
                // needs its own accessor, as getProduct2MessageLeftLayout has below.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_file_message_right : ResourceHelper.getResId("layout", "liv_item_file_message_right"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getRelatedIssuesViewLayout2() {
            try {
                // The trailing 2 is part of the resource name itself. Nothing here picks among
                // numbered variants, so the same name without the 2 would be a separate lookup.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_view_related_issues2 : ResourceHelper.getResId("layout", "liv_view_related_issues2"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getScreenContentIncludeLayout() {
            try {
                // Names without the liv_ prefix go through the same path. Nothing here adds or
                // strips a prefix, so the string reaches getResId exactly as written.
                return (LibraryMode.isDebugEnabled() ? R.layout.abc_screen_content_include : ResourceHelper.getResId("layout", "abc_screen_content_include"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getAdidasOrderFlowLayout() {
            try {
                // The debug check runs before the name lookup, so in debug mode ResourceHelper is
                // never called for this layout. Only the R constant is read.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_widget_adidas_order_flow : ResourceHelper.getResId("layout", "liv_widget_adidas_order_flow"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getMessageItemLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_message_layout : ResourceHelper.getResId("layout", "liv_item_message_layout"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getEmoticonViewLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_view_emoticon : ResourceHelper.getResId("layout", "liv_view_emoticon"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getLoadingButtonLayout() {
            try {
                // Same template as above. If the R constant in the debug branch is renamed, this
                // line stops compiling, but the string in the other branch keeps its old value
                // until someone edits it by hand.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_view_loading_button : ResourceHelper.getResId("layout", "liv_view_loading_button"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getVisitorInfoQuestionItemLayout() {
            try {
                // A misspelt literal reaches getResId as it is. Only a thrown failure is turned
                // into 0 here; whatever getResId returns for a missing name is passed through
                // unchanged.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_visitor_info_collection_question_item : ResourceHelper.getResId("layout", "liv_visitor_info_collection_question_item"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getPopupMenuItemLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.abc_popup_menu_item_layout : ResourceHelper.getResId("layout", "abc_popup_menu_item_layout"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getBigMediaNarrowNotificationLayout() {
            try {
                // LibraryMode.isDebugEnabled() is evaluated again on every call, and nothing is
                // cached between calls. The mode at call time decides which branch runs, so an id
                // stored earlier reflects the mode that held when it was fetched.
                return (LibraryMode.isDebugEnabled() ? R.layout.notification_template_big_media_narrow : ResourceHelper.getResId("layout", "notification_template_big_media_narrow"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getRightVideoMessageLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_right_video_msg : ResourceHelper.getResId("layout", "liv_item_right_video_msg"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getWebActivityLayout() {
            try {
                // This id is meant for an activity's content view. A caller passing the result
                // straight to setContentView without testing for 0 gets no help from this method
                // if the lookup failed.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_activity_web : ResourceHelper.getResId("layout", "liv_activity_web"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getLinkSynchronizationItemLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_link_synchronization : ResourceHelper.getResId("layout", "liv_item_link_synchronization"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getSearchDropdownItemLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.abc_search_dropdown_item_icons_2line : ResourceHelper.getResId("layout", "abc_search_dropdown_item_icons_2line"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getOrder3MessageRightLayout() {
            try {
                // The digit in the name is part of the resource name, not a version selector. The
                // string and the R field carry it in the same position.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_order3_message_right : ResourceHelper.getResId("layout", "liv_item_order3_message_right"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getProduct2MessageLeftLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_product2_message_left : ResourceHelper.getResId("layout", "liv_item_product2_message_left"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getActionBarTitleItemLayout() {
            try {
                // Same template, resolving the action bar title item layout. The catch-all keeps
                // this lookup from throwing into layout-inflation code.
                return (LibraryMode.isDebugEnabled() ? R.layout.abc_action_bar_title_item : ResourceHelper.getResId("layout", "abc_action_bar_title_item"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getIconGroupNotificationLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.notification_template_icon_group : ResourceHelper.getResId("layout", "notification_template_icon_group"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNotificationActionLayout() {
            try {
                // Each holder method is independent of the others. A failure here does not affect
                // the result of any other accessor, even one called immediately after.
                return (LibraryMode.isDebugEnabled() ? R.layout.notification_action : ResourceHelper.getResId("layout", "notification_action"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getLinkSynchronizationViewLayout() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_view_link_synchronization : ResourceHelper.getResId("layout", "liv_view_link_synchronization"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int get2025OrderMessageRightLayout() {
            try {
                // The method name starts with get, so the digits that follow are legal in the Java
                // identifier. The resource name passed as a string keeps the same digits in the
                // same place.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_item_2025_order_message_right : ResourceHelper.getResId("layout", "liv_item_2025_order_message_right"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNapGiftCardFlowLayout() {
            try {
                // To add a layout accessor, copy this shape exactly: annotate with @LayoutRes,
                // read R.layout.<name> in the debug branch, and pass "layout" with the same <name>
                // string in the other, inside a try that returns 0.
                return (LibraryMode.isDebugEnabled() ? R.layout.liv_widget_nap_gift_card_flow : ResourceHelper.getResId("layout", "liv_widget_nap_gift_card_flow"));
            } catch (Throwable e) {
                return 0;
            }
        }
    }

    /**
     * Holder for view ids. It uses the same template as the layout holder, but with the type
     * string "id" and R.id fields. The results are meant for view searches such as findViewById.
     */
    public static final class IdProviderIds {
        @IdRes
        public static final int getLinkSyncListId() {
            try {
                // With debug mode off, this becomes getResId("id", "link_sync_lv"). If that
                // throws, the caller gets 0 instead of an exception, so a failed lookup only
                // becomes visible where the id is later used.
                return (LibraryMode.isDebugEnabled() ? R.id.link_sync_lv : ResourceHelper.getResId("id", "link_sync_lv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getCancelTextId() {
            try {
                // cancel_tv here and cancel further down are distinct names, each looked up on its
                // own. Neither falls back to the other.
                return (LibraryMode.isDebugEnabled() ? R.id.cancel_tv : ResourceHelper.getResId("id", "cancel_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getNapCouponDividerTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_nap_coupon_divider_tv : ResourceHelper.getResId("id", "liv_nap_coupon_divider_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getCustomMsgRootId() {
            try {
                // A root id like this is usually the first thing searched for in an inflated item.
                // A 0 here makes every later child search under that root depend on the caller's
                // handling of 0.
                return (LibraryMode.isDebugEnabled() ? R.id.liv_custom_msg_root : ResourceHelper.getResId("id", "liv_custom_msg_root"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getNapSurveyContentTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_nap_survey_content_tv : ResourceHelper.getResId("id", "liv_nap_survey_content_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getCoupon1TitleTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_coupon1_title_tv : ResourceHelper.getResId("id", "liv_coupon1_title_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getVoiceLayoutId() {
            try {
                // Resource names are case-sensitive, so this camelCase literal must keep its exact
                // capitals to match R.id.livVoiceLayout in the other branch.
                return (LibraryMode.isDebugEnabled() ? R.id.livVoiceLayout : ResourceHelper.getResId("id", "livVoiceLayout"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getChatListId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_chat_lv : ResourceHelper.getResId("id", "liv_chat_lv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getEditQueryId() {
            try {
                // Ids without the liv_ prefix are resolved the same way as the SDK's own. The bare
                // name is passed with no package or prefix added here.
                return (LibraryMode.isDebugEnabled() ? R.id.edit_query : ResourceHelper.getResId("id", "edit_query"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getInformationUpdateTimeTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_information_update_time_tv : ResourceHelper.getResId("id", "liv_information_update_time_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getVideoCloseImageId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.video_close_iv : ResourceHelper.getResId("id", "video_close_iv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getBusinessCardArea2SeparatedViewId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_business_card_area_2_separated_view : ResourceHelper.getResId("id", "liv_business_card_area_2_separated_view"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getOrderLayout2Id() {
            try {
                // The _2 suffix belongs to the name. The string and the R.id field must carry it
                // identically, as with every numbered name in this file.
                return (LibraryMode.isDebugEnabled() ? R.id.liv_order_ll_2 : ResourceHelper.getResId("id", "liv_order_ll_2"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getNapSurveyContentLayoutId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_nap_survey_content_layout : ResourceHelper.getResId("id", "liv_nap_survey_content_layout"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getSplitActionBarId() {
            try {
                // Same template as the other id accessors. Only the R field and the string literal
                // change from one method to the next.
                return (LibraryMode.isDebugEnabled() ? R.id.split_action_bar : ResourceHelper.getResId("id", "split_action_bar"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getCancelId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.cancel : ResourceHelper.getResId("id", "cancel"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getQuestionTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.question_tv : ResourceHelper.getResId("id", "question_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getProduct2SendButtonTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_product2_send_btn_tv : ResourceHelper.getResId("id", "liv_product2_send_btn_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getBusinessCardArea2TextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_business_card_area_2_tv : ResourceHelper.getResId("id", "liv_business_card_area_2_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getImageViewId() {
            try {
                // Another camelCase name. The literal is compared as written, so "imageView" and
                // "imageview" would be different lookups.
                return (LibraryMode.isDebugEnabled() ? R.id.imageView : ResourceHelper.getResId("id", "imageView"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getFakeStatusBarViewId() {
            try {
                // A long name is neither shortened nor checked here. The full literal is handed to
                // getResId and must match the R.id field character for character.
                return (LibraryMode.isDebugEnabled() ? R.id.statusbarutil_fake_status_bar_view : ResourceHelper.getResId("id", "statusbarutil_fake_status_bar_view"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getRetryLaterButtonId() {
            try {
                // The prefix order in this name (tv_ first) differs from the liv_..._tv pattern
                // used elsewhere. The lookup does not normalise it, so the literal is used exactly
                // as written.
                return (LibraryMode.isDebugEnabled() ? R.id.tv_retry_later_btn : ResourceHelper.getResId("id", "tv_retry_later_btn"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getTimeText1Id() {
            try {
                // The trailing _1 is part of the id name. Any sibling ids with other numbers would
                // each need their own accessor; none are derived from this one.
                return (LibraryMode.isDebugEnabled() ? R.id.time_tv_1 : ResourceHelper.getResId("id", "time_tv_1"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getGridViewId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_gv : ResourceHelper.getResId("id", "liv_gv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getBlockingId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.blocking : ResourceHelper.getResId("id", "blocking"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getMultiplyId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.multiply : ResourceHelper.getResId("id", "multiply"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getNapProductSpaceViewId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_nap_product_space_view : ResourceHelper.getResId("id", "liv_nap_product_space_view"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getOrder3NameTextId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_order3_name_tv : ResourceHelper.getResId("id", "liv_order3_name_tv"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getConstraintLayoutTimeId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.constraintLayout_time : ResourceHelper.getResId("id", "constraintLayout_time"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getButtonPanelId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.buttonPanel : ResourceHelper.getResId("id", "buttonPanel"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getNoneId() {
            try {
                // The name none gets no special treatment. It is resolved by the debug branch or
                // by getResId like any other name, and 0 still comes only from a caught Throwable
                // or from getResId itself.
                return (LibraryMode.isDebugEnabled() ? R.id.none : ResourceHelper.getResId("id", "none"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getAlbumTitleIconId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_album_title_icon : ResourceHelper.getResId("id", "liv_album_title_icon"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getSubmitAreaId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.submit_area : ResourceHelper.getResId("id", "submit_area"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getBubbleViewId() {
            try {
                // Same template. Callers that search for this view repeatedly can store the id
                // once, since nothing here caches it between calls.
                return (LibraryMode.isDebugEnabled() ? R.id.bubble_view : ResourceHelper.getResId("id", "bubble_view"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getEvaluationViewId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.evaluation_view : ResourceHelper.getResId("id", "evaluation_view"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getLine1Id() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.line1 : ResourceHelper.getResId("id", "line1"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getRootLayoutId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.root_layout : ResourceHelper.getResId("id", "root_layout"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getActionTextId() {
            try {
                // The result feeds view searches. The method itself performs no search and touches
                // no View, only the id mapping.
                return (LibraryMode.isDebugEnabled() ? R.id.action_text : ResourceHelper.getResId("id", "action_text"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getNapGiftCardSendButtonId() {
            try {
                return (LibraryMode.isDebugEnabled() ? R.id.liv_nap_gift_card_send_btn : ResourceHelper.getResId("id", "liv_nap_gift_card_send_btn"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getPageNumberLayoutId() {
            try {
                // Same template again. The literal and the R.id field share the camelCase name
                // llPageNumber exactly.
                return (LibraryMode.isDebugEnabled() ? R.id.llPageNumber : ResourceHelper.getResId("id", "llPageNumber"));
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public static final int getActionBarRootId() {
            try {
                // The last accessor follows the same steps as the first. Because the methods in
                // both holders share no state, they can be added, removed or reordered without
                // affecting one another.
                return (LibraryMode.isDebugEnabled() ? R.id.action_bar_root : ResourceHelper.getResId("id", "action_bar_root"));
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
