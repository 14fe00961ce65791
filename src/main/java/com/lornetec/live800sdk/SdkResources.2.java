/*
 * Maps each style and string the SDK's UI needs to an Android resource id. Every getter first asks
 * SdkConfig.hasBundledResources(). If that is true it returns the matching field of the package's
 * R class; otherwise it asks ResourceHelper.getIdentifier for the same entry by resource type and
 * name. Any Throwable from either path is turned into 0. The two nested holders share this pattern
 * and differ only in resource type. No state is kept, so each call repeats the check and, on the
 * fallback path, the lookup.
 */
package com.lornetec.live800sdk;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.config.SdkConfig;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Resource ids: taken from the SDK's own R class when its resources are bundled,
 * otherwise looked up by type and name; 0 when anything fails.
 */
public final class SdkResources {

    /**
     * Style and theme ids, all resolved under the "style" resource type. Each getter names its
     * entry twice: once as the R.style field and once as the string passed to the lookup. The two
     * must stay identical, or the bundled and unbundled paths resolve to different entries, or one
     * of them yields 0.
     */
    public static final class ThemeStyles {

        @StyleRes
        public static final int getAlertDialogStyle() {
            // The try wraps both the config check and the chosen branch, so a failure inside
            // hasBundledResources() itself also yields 0 instead of propagating to the caller.
            try {
                // The conditional evaluates only one branch. With bundled resources the R value is
                // returned and ResourceHelper is never called; without them the R branch is not
                // evaluated. Example: if hasBundledResources() returns false, the result is
                // exactly what getIdentifier("style", "AlertDialog_AppCompat") returns, passed
                // through unchanged.
                return SdkConfig.hasBundledResources()
                        ? R.style.AlertDialog_AppCompat
                        : ResourceHelper.getIdentifier("style", "AlertDialog_AppCompat");
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also turns Errors, such as a linkage
                // error when a referenced class or field cannot be resolved, into 0. Android
                // treats 0 as no resource, and Resources.getString(0) throws
                // Resources.NotFoundException, so callers need to test for 0 before use.
                return 0;
            }
        }

        @StyleRes
        public static final int getSearchDropDownTextStyle() {
            try {
                // Same two-way choice as the alert dialog style; only the entry name differs. The
                // class does nothing direction-specific for this RtlOverlay entry; it is fetched
                // like any other style.
                return SdkConfig.hasBundledResources()
                        ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text
                        : ResourceHelper.getIdentifier("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
            } catch (Throwable e) {
                // The caller cannot tell a thrown failure from a lookup that itself came back as
                // 0; both reach it as 0.
                return 0;
            }
        }

        @StyleRes
        public static final int getActionBarTabTextStyle() {
            try {
                // Nothing is cached. If the value of hasBundledResources() changes between calls,
                // consecutive calls can take different paths and return different ids.
                return SdkConfig.hasBundledResources()
                        ? R.style.Widget_AppCompat_ActionBar_TabText
                        : ResourceHelper.getIdentifier("style", "Widget_AppCompat_ActionBar_TabText");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getSmallTextAppearanceStyle() {
            try {
                // Text appearances are fetched under the same "style" type as widget styles
                // because Android stores both as style resources.
                return SdkConfig.hasBundledResources()
                        ? R.style.TextAppearance_AppCompat_Small
                        : ResourceHelper.getIdentifier("style", "TextAppearance_AppCompat_Small");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getPopupMenuItemInternalGroupStyle() {
            try {
                // The lookup string is the only copy of this name that the compiler does not
                // check. A wrong R field fails the build, but a typo in the literal only shows up
                // at runtime on the fallback path.
                return SdkConfig.hasBundledResources()
                        ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
                        : ResourceHelper.getIdentifier("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns a whole theme id rather than a single widget style. A 0 from either failure path
         * leaves the caller with no theme to apply, so it should be checked before being passed to
         * setTheme or a ContextThemeWrapper.
         */
        @StyleRes
        public static final int getDayNightNoActionBarTheme() {
            try {
                // The bundled path returns the R.style value for the day/night theme; the
                // unbundled path depends entirely on what ResourceHelper reports for this name.
                return SdkConfig.hasBundledResources()
                        ? R.style.Theme_AppCompat_DayNight_NoActionBar
                        : ResourceHelper.getIdentifier("style", "Theme_AppCompat_DayNight_NoActionBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getBaseSearchViewStyle() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.style.Base_Widget_AppCompat_SearchView
                        : ResourceHelper.getIdentifier("style", "Base_Widget_AppCompat_SearchView");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getActionBarSubtitleInverseTextAppearanceStyle() {
            try {
                // The long entry name is repeated verbatim in both branches, so an edit to one
                // copy must be made to the other.
                return SdkConfig.hasBundledResources()
                        ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
                        : ResourceHelper.getIdentifier("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getBaseDropDownItemSpinnerStyle() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.style.Base_Widget_AppCompat_DropDownItem_Spinner
                        : ResourceHelper.getIdentifier("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getBaseBorderlessColoredButtonTextAppearanceStyle() {
            try {
                // This is the longest lookup name in the class. As with every entry, a misspelling
                // here compiles fine and only surfaces when bundled resources are absent.
                return SdkConfig.hasBundledResources()
                        ? R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
                        : ResourceHelper.getIdentifier("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getColoredButtonTextAppearanceStyle() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.style.TextAppearance_AppCompat_Widget_Button_Colored
                        : ResourceHelper.getIdentifier("style", "TextAppearance_AppCompat_Widget_Button_Colored");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getCheckBoxStyle() {
            try {
                // Example: with bundled resources the caller gets
                // R.style.Widget_AppCompat_CompoundButton_CheckBox directly. Without them it gets
                // the getIdentifier result for type "style" and that same name, or 0 if the lookup
                // throws.
                return SdkConfig.hasBundledResources()
                        ? R.style.Widget_AppCompat_CompoundButton_CheckBox
                        : ResourceHelper.getIdentifier("style", "Widget_AppCompat_CompoundButton_CheckBox");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int getHorizontalProgressBarStyle() {
            try {
                // Resolved like the other entries; a caller building a horizontal progress bar
                // from this id gets 0, not a default style, when resolution fails.
                return SdkConfig.hasBundledResources()
                        ? R.style.Base_Widget_AppCompat_ProgressBar_Horizontal
                        : ResourceHelper.getIdentifier("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
            } catch (Throwable e) {
                // Same fallback as every other getter in this holder: 0 on any Throwable, with
                // nothing logged.
                return 0;
            }
        }
    }

    /**
     * String ids, all resolved under the "string" resource type by the same check-then-lookup
     * pattern as the styles. Each getter returns an id, not text. The caller still resolves it
     * against a Context's Resources, which is where a 0 result surfaces as an exception.
     */
    public static final class StringIdSource {

        @StringRes
        public static final int getPopupMenuReplyString() {
            try {
                // With bundled resources this is the R.string field value. Otherwise it is
                // whatever ResourceHelper reports for type "string" and name
                // liv_message_popup_menu_reply, returned as is, including 0.
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_message_popup_menu_reply
                        : ResourceHelper.getIdentifier("string", "liv_message_popup_menu_reply");
            } catch (Throwable e) {
                // Any failure, including an Error, becomes 0, the same sentinel the other getters
                // use.
                return 0;
            }
        }

        @StringRes
        public static final int getContactAfterAWhileString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.contact_after_a_while
                        : ResourceHelper.getIdentifier("string", "contact_after_a_while");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getVoiceDurationString() {
            try {
                // Only the id is returned. Any formatting of the text is left to the caller when
                // it resolves the string; none happens here.
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_voice_duration
                        : ResourceHelper.getIdentifier("string", "liv_voice_duration");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRecordingPermissionPromptString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.please_turn_on_recording_permission
                        : ResourceHelper.getIdentifier("string", "please_turn_on_recording_permission");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getNoServiceManualSwitchString() {
            try {
                // The literal must match the R field name exactly, since on the fallback path it
                // is the only thing that identifies the entry.
                return SdkConfig.hasBundledResources()
                        ? R.string.no_service_cannot_switch_to_manual_service
                        : ResourceHelper.getIdentifier("string", "no_service_cannot_switch_to_manual_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getMultiPanelOrderRetryLaterString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_multi_panel_order_retry_later_text
                        : ResourceHelper.getIdentifier("string", "liv_multi_panel_order_retry_later_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSurveyUselessConversionToastString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_survey_useless_conversion_toast_text
                        : ResourceHelper.getIdentifier("string", "liv_survey_useless_conversion_toast_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getInfoCollectionQuestionSelectionTitleString() {
            try {
                // Resolved per call, like every getter; two calls in a row repeat the config check
                // and, when resources are not bundled, repeat the lookup.
                return SdkConfig.hasBundledResources()
                        ? R.string.info_collection_question_selection_title
                        : ResourceHelper.getIdentifier("string", "info_collection_question_selection_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSendRobotEvaluateFailedString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.send_robot_evaluate_message_failed
                        : ResourceHelper.getIdentifier("string", "send_robot_evaluate_message_failed");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReplyRefImageContentString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_reply_ref_image_content
                        : ResourceHelper.getIdentifier("string", "liv_reply_ref_image_content");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getCannotGetFileServerUrlString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.cannot_get_file_server_url
                        : ResourceHelper.getIdentifier("string", "cannot_get_file_server_url");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReplyRefMeString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_reply_ref_me
                        : ResourceHelper.getIdentifier("string", "liv_reply_ref_me");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getChatTitle1String() {
            try {
                // A separate entry from liv_chat_title, which getChatTitleString fetches. The two
                // resolve independently, so either can be 0 while the other is not.
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_chat_title_1
                        : ResourceHelper.getIdentifier("string", "liv_chat_title_1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRobotCannotSendPicturesString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.robot_service_cannot_send_pictures
                        : ResourceHelper.getIdentifier("string", "robot_service_cannot_send_pictures");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getPermissionsAlwaysDenyTitleString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.dialog_permissions_always_deny_title
                        : ResourceHelper.getIdentifier("string", "dialog_permissions_always_deny_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getCancelButtonTextString() {
            try {
                // Example: when hasBundledResources() is true, this returns
                // R.string.button_cancel_text without touching ResourceHelper. When it is false,
                // the call becomes getIdentifier("string", "button_cancel_text"), and if that
                // throws, 0 comes back instead.
                return SdkConfig.hasBundledResources()
                        ? R.string.button_cancel_text
                        : ResourceHelper.getIdentifier("string", "button_cancel_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getPictureSelectorSendButtonString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_picture_selector_send_btn_text
                        : ResourceHelper.getIdentifier("string", "liv_picture_selector_send_btn_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getShareWithApplicationString() {
            try {
                // Entries with the abc_ prefix are fetched exactly like the SDK's own liv_ and
                // lib_ entries. The fallback passes the name as written, so it resolves only if
                // ResourceHelper can find an entry of that exact name.
                return SdkConfig.hasBundledResources()
                        ? R.string.abc_shareactionprovider_share_with_application
                        : ResourceHelper.getIdentifier("string", "abc_shareactionprovider_share_with_application");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRecordingOverMaximumTimeString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.lib_recording_over_maximum_time
                        : ResourceHelper.getIdentifier("string", "lib_recording_over_maximum_time");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getInvokeCameraAppFailedString() {
            try {
                // The entry name is used as it stands in both the R field and the lookup string;
                // the two copies must match exactly, spelling included.
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_invoke_system_camara_app_failed
                        : ResourceHelper.getIdentifier("string", "liv_invoke_system_camara_app_failed");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSlideUpCancelSendingString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.slide_up_and_cancel_sending
                        : ResourceHelper.getIdentifier("string", "slide_up_and_cancel_sending");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getCapitalOnString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.abc_capital_on
                        : ResourceHelper.getIdentifier("string", "abc_capital_on");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRecyclerContactOperatorString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.lib_recycler_contact_operator
                        : ResourceHelper.getIdentifier("string", "lib_recycler_contact_operator");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSurveySubmitSystemMsgString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_survey_submit_system_msg_text
                        : ResourceHelper.getIdentifier("string", "liv_survey_submit_system_msg_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getCouponExpireDateDescString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_nap_coupon_expire_date_desc_text
                        : ResourceHelper.getIdentifier("string", "liv_nap_coupon_expire_date_desc_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReminderTextString() {
            try {
                // Even a short, generic name like this one goes through the same two paths, with
                // no special handling.
                return SdkConfig.hasBundledResources()
                        ? R.string.reminder_text
                        : ResourceHelper.getIdentifier("string", "reminder_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReplyRefVideoContentString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_reply_ref_video_content
                        : ResourceHelper.getIdentifier("string", "liv_reply_ref_video_content");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getAdidasOrderIdTitleString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_adidas_order_id_title_text
                        : ResourceHelper.getIdentifier("string", "liv_adidas_order_id_title_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getReleaseFingerCancelSendingString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.release_finger_and_cancel_sending
                        : ResourceHelper.getIdentifier("string", "release_finger_and_cancel_sending");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getPopupMenuCopyString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_message_popup_menu_copy
                        : ResourceHelper.getIdentifier("string", "liv_message_popup_menu_copy");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getFileErrorString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.file_error
                        : ResourceHelper.getIdentifier("string", "file_error");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getCurrentStatusUnknownString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.current_status_unknown
                        : ResourceHelper.getIdentifier("string", "current_status_unknown");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRecyclerCopyToPasteBoardString() {
            try {
                // Only the id of the message is produced here; nothing in this class touches the
                // clipboard.
                return SdkConfig.hasBundledResources()
                        ? R.string.lib_recycler_copy_content_to_paste_board
                        : ResourceHelper.getIdentifier("string", "lib_recycler_copy_content_to_paste_board");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getMicPermissionsTipString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.mic_permissions_tip
                        : ResourceHelper.getIdentifier("string", "mic_permissions_tip");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getNapOrderMsgTimeString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_nap_order_msg_time_text
                        : ResourceHelper.getIdentifier("string", "liv_nap_order_msg_time_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getEndChatSuccessString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.end_chat_successfully
                        : ResourceHelper.getIdentifier("string", "end_chat_successfully");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getGiftCardFlowTipsString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_nap_gift_card_flow_tips_text
                        : ResourceHelper.getIdentifier("string", "liv_nap_gift_card_flow_tips_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getToolbarCollapseDescriptionString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.abc_toolbar_collapse_description
                        : ResourceHelper.getIdentifier("string", "abc_toolbar_collapse_description");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getPictureSelectorTooMuchToastString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_picture_selector_too_much_toast_text
                        : ResourceHelper.getIdentifier("string", "liv_picture_selector_too_much_toast_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getSearchViewClearDescriptionString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.abc_searchview_description_clear
                        : ResourceHelper.getIdentifier("string", "abc_searchview_description_clear");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getConnectionFailedString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.connection_failed
                        : ResourceHelper.getIdentifier("string", "connection_failed");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getInputPictureMoreCollectionTitleString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.lib_input_picture_more_collection_cell_title
                        : ResourceHelper.getIdentifier("string", "lib_input_picture_more_collection_cell_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getRecordTime0000String() {
            try {
                // The digits and underscores in this entry name are part of the key. The lookup
                // string and the R field must keep them identical, or only one path finds the
                // entry.
                return SdkConfig.hasBundledResources()
                        ? R.string.record_time_00_00
                        : ResourceHelper.getIdentifier("string", "record_time_00_00");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getChatTitleString() {
            try {
                // The counterpart of getChatTitle1String, resolved by the same check and lookup
                // but for the liv_chat_title entry.
                return SdkConfig.hasBundledResources()
                        ? R.string.liv_chat_title
                        : ResourceHelper.getIdentifier("string", "liv_chat_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getDownloadingString() {
            try {
                return SdkConfig.hasBundledResources()
                        ? R.string.downloading
                        : ResourceHelper.getIdentifier("string", "downloading");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int getFontFamilyBody2String() {
            try {
                // Although the name refers to a font family, this is fetched under the plain
                // "string" type. The result is the id of a text value to resolve, not a font or
                // typeface id.
                return SdkConfig.hasBundledResources()
                        ? R.string.abc_font_family_body_2_material
                        : ResourceHelper.getIdentifier("string", "abc_font_family_body_2_material");
            } catch (Throwable e) {
                // Last instance of the shared fallback: a Throwable from the config check, the R
                // access or the lookup ends here as 0, with nothing logged.
                return 0;
            }
        }
    }
}
