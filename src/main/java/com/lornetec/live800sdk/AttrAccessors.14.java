/*
 * Maps named layout and string resources to their integer ids by one of two paths. The path is
 * picked on every call by ChatSessionManager.isDebugEnabled(): either a direct read of the
 * generated R field, or a runtime lookup through ResourceHelper.getResId with a type string and a
 * name string. The nested holders LayoutIdSource and StringIdSource share no state, and no getter
 * needs another to run first. Each getter re-reads the switch every time, so flipping it changes
 * the path of the next call without any reset. Any Throwable from either path becomes 0, which
 * Android never assigns to a real resource, so callers can test for 0 to detect failure.
 */
package com.lornetec.live800sdk;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * 资源Id访问器：开关打开时直接引用R中的Id，否则按类型和名称查找资源Id，出错时返回0
 */
public final class AttrAccessors {
    /**
     * Holds only static getters for layout ids. Each one pairs an R.layout field with a name
     * string passed under type "layout", and the two must stay spelled alike. If they drift apart,
     * the switch-on and switch-off paths would return ids for different layouts.
     */
    public static final class LayoutIdSource {
        /**
         * 获取 相关问题列表Item View布局资源Id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getRelatedIssuesItemViewLayout() {
            // The try also covers the isDebugEnabled() call, so a failure in the switch itself
            // yields 0, just like a failed name lookup.
            try {
                // With the switch on, this returns R.layout.liv_item_view_related_issues with no
                // lookup. With it off, it returns whatever ResourceHelper.getResId("layout",
                // "liv_item_view_related_issues") gives. Renaming the layout breaks the first
                // branch at compile time, but the second only at run time.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_view_related_issues : ResourceHelper.getResId("layout","liv_item_view_related_issues");
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also turns Errors, such as a class that
                // fails to load, into 0. The cause is dropped without logging, so a 0 carries no
                // reason.
                return 0;
            }
        }

        /**
         * 获取 显示照片的Activity的布局资源Id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getShowPhotoActivityLayout() {
            try {
                // Worked cases: switch on gives the R field value directly; switch off with the
                // name found gives the looked-up id; switch off with getResId throwing falls to
                // the catch below and gives 0.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_show_photo : ResourceHelper.getResId("layout","liv_activity_show_photo");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getAbcListMenuItemIconLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_list_menu_item_icon : ResourceHelper.getResId("layout","abc_list_menu_item_icon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Callers that inflate this result must check for 0 first. Asking Resources or
         * LayoutInflater for id 0 fails with Resources.NotFoundException.
         */
        @LayoutRes
        public static final int getAbcSelectDialogMaterialLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.abc_select_dialog_material : ResourceHelper.getResId("layout","abc_select_dialog_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getOrder3SendLayout() {
            try {
                // The result is not cached. Each call repeats the switch check and, when the
                // switch is off, the name lookup, so code that binds many list items pays that
                // cost per call unless it stores the id.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_order3_send_layout : ResourceHelper.getResId("layout","liv_order3_send_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNotificationTemplateBigMediaCustomLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_big_media_custom : ResourceHelper.getResId("layout","notification_template_big_media_custom");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 评价消息类型列表Item View布局资源Id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getEvaluateMessageTypeItemLayout() {
            try {
                // The type string "layout" matches the @LayoutRes annotation. Passing another type
                // with the same name would make the lookup search a different resource table.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_evaluate_message_type : ResourceHelper.getResId("layout","liv_item_evaluate_message_type");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNotificationTemplateMediaLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_media : ResourceHelper.getResId("layout","notification_template_media");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 2025订单流样式布局
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getWidget2025OrderFlowLayout() {
            try {
                // The switch-on path needs this R field to exist in the generated R class at build
                // time. The switch-off path needs only a resource of this name to be present when
                // the lookup runs.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_widget_2025_order_flow : ResourceHelper.getResId("layout","liv_widget_2025_order_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getPhotoInfoItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_photo_info_item : ResourceHelper.getResId("layout","liv_activity_photo_info_item");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 2025产品流样式布局
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getWidget2025ProductFlowLayout() {
            try {
                // Resolved independently of the order-flow getter above. The two can take
                // different paths only if the switch changes between the two calls.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_widget_2025_product_flow : ResourceHelper.getResId("layout","liv_widget_2025_product_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 左边的nap订单消息Item View布局资源Id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getNapOrderMessageLeftItemLayout() {
            try {
                // The lookup name repeats the R field name character for character. This keeps
                // both branches pointing at the same layout entry.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_order_message_left : ResourceHelper.getResId("layout","liv_item_nap_order_message_left");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getCallTelDialogLayout() {
            try {
                // When this returns 0, no dialog view can be inflated from it. The method gives no
                // other sign of failure.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_dialog_call_tel : ResourceHelper.getResId("layout","liv_dialog_call_tel");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取展示位置图片界面View的布局资源id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getLocationImageViewActivityLayout () {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_location_image_view : ResourceHelper.getResId("layout","liv_activity_location_image_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getVisitorInfoCollectionEditViewItem2Layout() {
            try {
                // The trailing 2 belongs to both the R field name and the lookup name. Dropping it
                // from only one branch would point that branch at another resource or at none.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_edit_view_item2 : ResourceHelper.getResId("layout","liv_visitor_info_collection_edit_view_item2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取展示图片界面View的布局资源id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getCommonImageViewActivityLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_common_image_view : ResourceHelper.getResId("layout","liv_activity_common_image_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getLeftRobotVideoMsgItemLayout() {
            try {
                // Like its neighbours, this getter evaluates exactly one branch of the ternary per
                // call. The lookup never runs when the switch is on.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_robot_video_msg : ResourceHelper.getResId("layout","liv_item_left_robot_video_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getTextReceiveMessageTypeSdkItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_text_receive_message_type_sdk : ResourceHelper.getResId("layout","liv_item_text_receive_message_type_sdk");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNotificationTemplatePartTimeLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_part_time : ResourceHelper.getResId("layout","notification_template_part_time");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getLeftTextAndImageMsgItemLayout() {
            try {
                // A Throwable raised inside getResId is caught here as well, so the lookup failing
                // and the switch failing give the same 0.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_text_and_image_msg : ResourceHelper.getResId("layout","liv_item_left_text_and_image_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getNotificationMediaCancelActionLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.notification_media_cancel_action : ResourceHelper.getResId("layout","notification_media_cancel_action");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getToastNetworkErrorLayout() {
            try {
                // A 0 here cannot build a toast view, so any fallback display is left to the
                // caller.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_toast_network_error_layout : ResourceHelper.getResId("layout","liv_toast_network_error_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 nap产品流样式布局
         *
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getWidgetNapProductFlowLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_widget_nap_product_flow : ResourceHelper.getResId("layout","liv_widget_nap_product_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @LayoutRes
        public static final int getLeftVideoMsgItemLayout() {
            try {
                // Both branches produce a plain int and nothing is stored in the holder class.
                // Concurrent calls therefore share no mutable state within this method.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_video_msg : ResourceHelper.getResId("layout","liv_item_left_video_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 常见问题下拉列表Item View布局资源Id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getFaqSpinnerPopupWindowItemViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_view_faq_spinner_popup_window : ResourceHelper.getResId("layout","liv_item_view_faq_spinner_popup_window");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取 流式布局资源Id
         * @return 布局资源Id
         */
        @LayoutRes
        public static final int getFlowLayout() {
            try {
                // The last layout getter. A new layout getter must follow the same shape: the same
                // R field name and lookup name, type "layout", and 0 from the catch.
                return ChatSessionManager.isDebugEnabled() ? R.layout.liv_flow_layout : ResourceHelper.getResId("layout","liv_flow_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
    }

    /**
     * Mirrors LayoutIdSource for string ids and passes type "string" to the lookup. The getters
     * return only the id, so callers still fetch the text, for example through Context.getString,
     * which fails on 0.
     */
    public static final class StringIdSource {
        @StringRes
        public static final int getAdidasOrderTotalPriceTextString() {
            try {
                // Example: with the switch off, the call is ResourceHelper.getResId("string",
                // "liv_adidas_order_total_price_text"). If that throws, the method returns 0 and
                // the caller gets no text.
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_adidas_order_total_price_text : ResourceHelper.getResId("string","liv_adidas_order_total_price_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getFileReadFailedTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_file_read_failed_text : ResourceHelper.getResId("string","liv_file_read_failed_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getBusinessCardMsgTypeServiceStationTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_business_card_msg_type_service_station_text : ResourceHelper.getResId("string","liv_business_card_msg_type_service_station_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取字符串id 相机权限
         *
         * @return 字符串id
         */
        @StringRes
        public static final int getCameraPermissionsString() {
            try {
                // Names with and without the liv_ prefix go through the same switch and lookup.
                // Nothing in the handling depends on the prefix.
                return ChatSessionManager.isDebugEnabled() ? R.string.camera_permissions : ResourceHelper.getResId("string","camera_permissions");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取字符串id 服务器响应描述
         *
         * @return 字符串id
         */
        @StringRes
        public static final int getServerResponseDescriptionString() {
            try {
                // The switch-on branch reads R.string.server_response_description directly. A typo
                // in the quoted name would break only the switch-off branch, and only at run time.
                return ChatSessionManager.isDebugEnabled() ? R.string.server_response_description : ResourceHelper.getResId("string","server_response_description");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getLiveCoupon1MsgDescTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_msg_desc_text : ResourceHelper.getResId("string","liv_coupon1_msg_desc_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getWaitingToLoadingString() {
            try {
                // The type string must be "string" here even though the @StringRes annotation
                // already states the kind. The lookup receives only the two strings and cannot see
                // the annotation.
                return ChatSessionManager.isDebugEnabled() ? R.string.waiting_to_loading : ResourceHelper.getResId("string","waiting_to_loading");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAbcFontFamilyTitleMaterialString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.abc_font_family_title_material : ResourceHelper.getResId("string","abc_font_family_title_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getLibInputFileMoreCollectionCellTitleString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.lib_input_file_more_collection_cell_title : ResourceHelper.getResId("string","lib_input_file_more_collection_cell_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getInfoCollectionQuestionUnselectedTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.info_collection_question_unselected_text : ResourceHelper.getResId("string","info_collection_question_unselected_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAbcFontFamilyDisplay1MaterialString() {
            try {
                // The lookup name keeps the underscore in display_1 that the method name drops.
                // The lookup must use the resource name, not the method name.
                return ChatSessionManager.isDebugEnabled() ? R.string.abc_font_family_display_1_material : ResourceHelper.getResId("string","abc_font_family_display_1_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getOrder3MsgNumberTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_order3_msg_number_text : ResourceHelper.getResId("string","liv_order3_msg_number_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getMicPermissionsString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.mic_permissions : ResourceHelper.getResId("string","mic_permissions");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReplyRefMessageRevokedString() {
            try {
                // As with every getter here, the catch returns 0 and does not rethrow. A missing
                // string therefore never surfaces as an exception from this call.
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_reply_ref_message_revoked : ResourceHelper.getResId("string","liv_reply_ref_message_revoked");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAbcActivityChooserViewSeeAllString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.abc_activity_chooser_view_see_all : ResourceHelper.getResId("string","abc_activity_chooser_view_see_all");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAlbumGroupNamePictureString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_album_group_name_picture : ResourceHelper.getResId("string","liv_album_group_name_picture");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getNapOrderFlowTipsTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_nap_order_flow_tips_text : ResourceHelper.getResId("string","liv_nap_order_flow_tips_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getNapSurveySubmitLimitTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_nap_survey_submit_limit_text : ResourceHelper.getResId("string","liv_nap_survey_submit_limit_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getPictureSelectorVideoDurationTooLongToastTextString() {
            try {
                // Long names are passed whole. The lookup string must match the full R field name,
                // with no shortening.
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_picture_selector_video_duration_too_long_toast_text : ResourceHelper.getResId("string","liv_picture_selector_video_duration_too_long_toast_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * 获取字符串id 最多支持500个文字
         *
         * @return 字符串id
         */
        @StringRes
        public static final int getMessageSupportMaximum500WordsString() {
            try {
                // Only the id comes back from this getter. Any limit the text describes is not
                // applied here.
                return ChatSessionManager.isDebugEnabled() ? R.string.message_support_maximum_500_words : ResourceHelper.getResId("string","message_support_maximum_500_words");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRobotServiceCannotSendVoiceString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.robot_service_cannot_send_voice : ResourceHelper.getResId("string","robot_service_cannot_send_voice");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getDialogPermissionsReasonVoiceRecordString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_dialog_permissions_reason_voice_record : ResourceHelper.getResId("string","liv_dialog_permissions_reason_voice_record");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getDialogCallPhoneString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.dialog_call_phone : ResourceHelper.getResId("string","dialog_call_phone");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAlbumGroupNameAllString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_album_group_name_all : ResourceHelper.getResId("string","liv_album_group_name_all");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getNoServiceAndCannotEndChatString() {
            try {
                // If the switch flips between two calls, the first may return the R field value
                // and the second the looked-up value. They agree only when the lookup resolves the
                // same name to the same id.
                return ChatSessionManager.isDebugEnabled() ? R.string.no_service_and_cannot_end_chat : ResourceHelper.getResId("string","no_service_and_cannot_end_chat");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getLiveCoupon1MsgTypeVoucherTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_coupon1_msg_type_voucher_text : ResourceHelper.getResId("string","liv_coupon1_msg_type_voucher_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getDenyString() {
            try {
                // The method name drops the liv_ prefix, but both the R field and the lookup name
                // keep it. Renaming the method is harmless; renaming either string is not.
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_deny : ResourceHelper.getResId("string","liv_deny");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAbcActionModeDoneString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.abc_action_mode_done : ResourceHelper.getResId("string","abc_action_mode_done");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAbcActionBarHomeDescriptionString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.abc_action_bar_home_description : ResourceHelper.getResId("string","abc_action_bar_home_description");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSaveTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.save_text : ResourceHelper.getResId("string","save_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRobotServiceCannotSendVideoString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.robot_service_cannot_send_video : ResourceHelper.getResId("string","robot_service_cannot_send_video");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSuccessString() {
            try {
                // Same pattern: the switch picks the branch, and any Throwable from either branch
                // gives 0.
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_success : ResourceHelper.getResId("string","liv_success");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getNapSurveyRepeatLimitTextString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_nap_survey_repeat_limit_text : ResourceHelper.getResId("string","liv_nap_survey_repeat_limit_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getFileStoryPermissionsString() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.string.file_story_permissions : ResourceHelper.getResId("string","file_story_permissions");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReplyRefOperatorString() {
            try {
                // The last string getter. A new one must keep the same R field name and lookup
                // name, type "string", and the 0 returned from the catch.
                return ChatSessionManager.isDebugEnabled() ? R.string.liv_reply_ref_operator : ResourceHelper.getResId("string","liv_reply_ref_operator");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
