/*
 * Resolves view-id names used by the SDK's layouts to integer Android resource ids. Every accessor
 * in the nested holder checks ChatSessionManager.isDebugEnabled() on each call. When the flag is
 * true, the id comes from the generated R.id class. Otherwise the same name is passed to
 * ResourceHelper.getResId with the type "id". Nothing is cached and no accessor writes shared
 * state, so calls can come in any order and each one repeats the flag check and the lookup.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Declares no fields of its own and only hosts the static nested holder, so callers reach an id as
 * AttrAccessors.IdProviderIds.getXxxId().
 */
public final class AttrAccessors {

    // Each accessor takes the compiled R.id value or looks the id up by name at runtime; 0 on any failure.
    public final static class IdProviderIds {

        @IdRes
        public final static int getLivAlbumTitleLayoutId() {
            // The try covers both the flag check and the lookup, so an exception thrown inside
            // isDebugEnabled also ends in the fallback instead of reaching the caller.
            try {
                // The branch is chosen again on every call, so if the debug flag changes between
                // two calls the same accessor can give the R.id field once and the lookup result
                // the next time. Example: with the flag true this returns
                // R.id.liv_album_title_layout; with it false it returns whatever getResId("id",
                // "liv_album_title_layout") yields.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_album_title_layout : ResourceHelper.getResId("id", "liv_album_title_layout");
            } catch (Throwable e) {
                // Catching Throwable rather than Exception means an Error raised on either path
                // also turns into 0, so this accessor can never throw.
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapOrderCloseIvId() {
            try {
                // The string literal must spell exactly the same name as the R.id field on the
                // other branch, here liv_nap_order_close_iv. If the two differ, debug and
                // non-debug runs resolve different ids.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_close_iv : ResourceHelper.getResId("id", "liv_nap_order_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionDeclareReqId() {
            try {
                // The first argument to getResId is the literal "id" in every accessor of this
                // class, so only the second argument changes from one accessor to the next.
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_declare_req : ResourceHelper.getResId("id", "visitor_info_collection_declare_req");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivBusinessCardArea1TvId() {
            try {
                // Digits and underscores such as area_1 stay in the lookup string exactly as in
                // the R.id field. Only the method name is turned into camel case:
                // liv_business_card_area_1_tv becomes getLivBusinessCardArea1TvId.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_area_1_tv : ResourceHelper.getResId("id", "liv_business_card_area_1_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getUniformId() {
            try {
                // Short generic names such as uniform, tv, root and time are resolved by the same
                // exact string. They match whichever id resource carries that name, not one scoped
                // to a particular layout.
                return ChatSessionManager.isDebugEnabled() ? R.id.uniform : ResourceHelper.getResId("id", "uniform");
            } catch (Throwable e) {
                // Android never uses 0 as a valid resource id, so 0 can serve as the "not
                // resolved" value. A caller cannot tell whether the lookup threw or the lookup
                // itself returned 0.
                return 0;
            }
        }

        @IdRes
        public final static int getEndPadderId() {
            try {
                // Like every other accessor, this reads no field and depends on no earlier call,
                // so it may be called before or after any sibling accessor with the same result
                // for a given flag value.
                return ChatSessionManager.isDebugEnabled() ? R.id.end_padder : ResourceHelper.getResId("id", "end_padder");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getAlertTitleId() {
            try {
                // Camel-case resource names such as alertTitle are passed through unchanged. The
                // lookup string keeps the capital letter exactly as the R.id field spells it.
                return ChatSessionManager.isDebugEnabled() ? R.id.alertTitle : ResourceHelper.getResId("id", "alertTitle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapProductIvId() {
            try {
                // No synchronization is used here. Calls from several threads each run their own
                // flag check and lookup, so thread behaviour rests entirely on isDebugEnabled and
                // getResId.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_iv : ResourceHelper.getResId("id", "liv_nap_product_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getProgressBarId() {
            try {
                // The catch never logs or records anything. The only trace a failed lookup leaves
                // is the 0 return value.
                return ChatSessionManager.isDebugEnabled() ? R.id.progress_bar : ResourceHelper.getResId("id", "progress_bar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionQuestionReqId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_question_req : ResourceHelper.getResId("id", "visitor_info_collection_question_req");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The final modifier on a static method has no effect on dispatch. Static methods are
         * never overridden, only hidden, so it only stops a subclass from declaring a hiding
         * method, and this final holder class cannot be subclassed anyway.
         */
        @IdRes
        public final static int getLinkSynchronizationViewId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.link_synchronization_view : ResourceHelper.getResId("id", "link_synchronization_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivMessageBubbleViewId() {
            try {
                // Callers get 0 both when the runtime lookup cannot find the name and when either
                // branch throws, so one check for 0 before using the id covers both cases.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_bubble_view : ResourceHelper.getResId("id", "liv_message_bubble_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getActionMenuPresenterId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.action_menu_presenter : ResourceHelper.getResId("id", "action_menu_presenter");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionValueSplitLineId() {
            try {
                // Naming rule for accessors: take the lower-case words of the id name joined by
                // underscores, and wrap their camel-case form in get and Id.
                // visitor_info_collection_value_split_line gives
                // getVisitorInfoCollectionValueSplitLineId.
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_value_split_line : ResourceHelper.getResId("id", "visitor_info_collection_value_split_line");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getSearchPlateId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.search_plate : ResourceHelper.getResId("id", "search_plate");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getSrcInId() {
            try {
                // The return type is the primitive int, so there is never a null result. Failure
                // is reported only through the 0 value.
                return ChatSessionManager.isDebugEnabled() ? R.id.src_in : ResourceHelper.getResId("id", "src_in");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivMessageTimeTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_time_tv : ResourceHelper.getResId("id", "liv_message_time_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapProductAdditionalInfoTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_additional_info_tv : ResourceHelper.getResId("id", "liv_nap_product_additional_info_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapOrderTimeIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_time_iv : ResourceHelper.getResId("id", "liv_nap_order_time_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTv1Id() {
            try {
                // To add an accessor, copy this same shape: the @IdRes annotation, a ternary
                // naming both the R.id field and the matching string, and a catch that returns 0.
                return ChatSessionManager.isDebugEnabled() ? R.id.tv1 : ResourceHelper.getResId("id", "tv1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivRightMessageRootLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_right_message_root_layout : ResourceHelper.getResId("id", "liv_right_message_root_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getQuestionSelectionSpinnerTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.question_selection_spinner_tv : ResourceHelper.getResId("id", "question_selection_spinner_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTimeId() {
            try {
                // With the flag false, the R.id field on the first branch is not read at all. Only
                // the string time decides the result through getResId.
                return ChatSessionManager.isDebugEnabled() ? R.id.time : ResourceHelper.getResId("id", "time");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivRecordingRlId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_recording_rl : ResourceHelper.getResId("id", "liv_recording_rl");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getPermissionTipId() {
            try {
                // permissionTip is another camel-case name. The string and the field must keep the
                // same capital T, or the two branches diverge.
                return ChatSessionManager.isDebugEnabled() ? R.id.permissionTip : ResourceHelper.getResId("id", "permissionTip");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivProduct2CloseIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_product2_close_iv : ResourceHelper.getResId("id", "liv_product2_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVideoSelectorItemDurationId() {
            try {
                // Example trace: flag true gives R.id.video_selector_item_duration. Flag false
                // with a lookup that throws gives 0. Flag false with a lookup that succeeds gives
                // getResId's value unchanged.
                return ChatSessionManager.isDebugEnabled() ? R.id.video_selector_item_duration : ResourceHelper.getResId("id", "video_selector_item_duration");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivOrderIdTopTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order_id_top_tv : ResourceHelper.getResId("id", "liv_order_id_top_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivInfoRlId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_info_rl : ResourceHelper.getResId("id", "liv_info_rl");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getSearchCloseBtnId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.search_close_btn : ResourceHelper.getResId("id", "search_close_btn");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivMessageContentLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_content_layout : ResourceHelper.getResId("id", "liv_message_content_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getUnreadMessageCountLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.unread_message_count_layout : ResourceHelper.getResId("id", "unread_message_count_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getRl1Id() {
            try {
                // rl1 and tv1 are looked up by their literal names, and each accessor passes only
                // its own string, so accessors with similar names still query different names.
                return ChatSessionManager.isDebugEnabled() ? R.id.rl1 : ResourceHelper.getResId("id", "rl1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTvTestId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.tv_test : ResourceHelper.getResId("id", "tv_test");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getInputEtId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.input_et : ResourceHelper.getResId("id", "input_et");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTurnToManViewId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.turn_to_man_view : ResourceHelper.getResId("id", "turn_to_man_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getSearchBadgeId() {
            try {
                // Each accessor is self-contained, so removing one, such as this one for
                // search_badge, affects no other accessor. Only code that calls it needs to
                // change.
                return ChatSessionManager.isDebugEnabled() ? R.id.search_badge : ResourceHelper.getResId("id", "search_badge");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivSurveyIconsLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_survey_icons_layout : ResourceHelper.getResId("id", "liv_survey_icons_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionGenderReqId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_gender_req : ResourceHelper.getResId("id", "visitor_info_collection_gender_req");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivAlbumGroupForegroundBoardId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_album_group_foreground_board : ResourceHelper.getResId("id", "liv_album_group_foreground_board");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivOrder3TimeTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order3_time_tv : ResourceHelper.getResId("id", "liv_order3_time_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getMediaActionsId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.media_actions : ResourceHelper.getResId("id", "media_actions");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getFileNameTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.file_name_tv : ResourceHelper.getResId("id", "file_name_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getStatusBarTopId() {
            try {
                // status_bar_top follows the same underscore-to-camel-case rule, so the accessor
                // is getStatusBarTopId and the lookup string stays status_bar_top.
                return ChatSessionManager.isDebugEnabled() ? R.id.status_bar_top : ResourceHelper.getResId("id", "status_bar_top");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTextSpacerNoTitleId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.textSpacerNoTitle : ResourceHelper.getResId("id", "textSpacerNoTitle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapProductCloseIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_close_iv : ResourceHelper.getResId("id", "liv_nap_product_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapProductTopTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_top_tv : ResourceHelper.getResId("id", "liv_nap_product_top_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapOrderTopTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_top_tv : ResourceHelper.getResId("id", "liv_nap_order_top_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTvId() {
            try {
                // tv and tv1 are distinct strings, so getTvId and getTv1Id query different names
                // even though one name is a prefix of the other.
                return ChatSessionManager.isDebugEnabled() ? R.id.tv : ResourceHelper.getResId("id", "tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapProductNameTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_name_tv : ResourceHelper.getResId("id", "liv_nap_product_name_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getToastErrorIconId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.toast_error_icon : ResourceHelper.getResId("id", "toast_error_icon");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getNameTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.name_tv : ResourceHelper.getResId("id", "name_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getConstraintLayoutId() {
            try {
                // The ternary keeps both branches in one return expression. A throw on either
                // branch skips the return and goes straight to the catch below.
                return ChatSessionManager.isDebugEnabled() ? R.id.constraintLayout : ResourceHelper.getResId("id", "constraintLayout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivBackBtnLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_back_btn_layout : ResourceHelper.getResId("id", "liv_back_btn_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getActionBarId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.action_bar : ResourceHelper.getResId("id", "action_bar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapGiftCardFlowId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_flow : ResourceHelper.getResId("id", "liv_nap_gift_card_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivInformationTitleTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_information_title_tv : ResourceHelper.getResId("id", "liv_information_title_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getQuestionSelectionSpinnerDropdownTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.question_selection_spinner_dropdown_tv : ResourceHelper.getResId("id", "question_selection_spinner_dropdown_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getRootId() {
            try {
                // root is matched by its exact name like any other entry. Nothing in this accessor
                // ties it to a particular layout or view hierarchy.
                return ChatSessionManager.isDebugEnabled() ? R.id.root : ResourceHelper.getResId("id", "root");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionGenderFemaleRbId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_gender_female_rb : ResourceHelper.getResId("id", "visitor_info_collection_gender_female_rb");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getContentLlId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.content_ll : ResourceHelper.getResId("id", "content_ll");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivBackRlId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_back_rl : ResourceHelper.getResId("id", "liv_back_rl");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionListBtnId() {
            try {
                // Both branches yield an int directly. No boxing, conversion or range check
                // happens here, so the value returned is exactly what the chosen branch produced.
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_list_btn : ResourceHelper.getResId("id", "visitor_info_collection_list_btn");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getDefaultActivityButtonId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.default_activity_button : ResourceHelper.getResId("id", "default_activity_button");
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapSurveyTitleTvId() {
            try {
                // Last accessor in the holder. Like every one above, it recomputes its result on
                // each call and keeps nothing between calls.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_survey_title_tv : ResourceHelper.getResId("id", "liv_nap_survey_title_tv");
            } catch (Throwable e) {
                // Same fallback as every sibling: any Throwable on either branch ends as 0, and
                // nothing is logged or rethrown.
                return 0;
            }
        }
    }
}
