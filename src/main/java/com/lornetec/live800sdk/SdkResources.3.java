/*
 * Maps string resource names to integer ids. Each getter in the nested Strings holder first asks
 * ResourceMode.isBundled(); on true it returns the compiled R.string field, on false it passes the
 * type "string" and the snake_case entry name to ResourceIds.getId. Any Throwable from either
 * route becomes 0, so a caller gets an id or 0 and never an exception. No fields are read or
 * written, and every call repeats the mode check, so nothing is cached.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StringRes;

import com.lornetec.live800lib.res.ResourceIds;

/**
 * Holds nothing but the nested Strings group. Callers use static calls such as
 * SdkResources.Strings.takeVideoFailed(), so no instance is ever made.
 */
public final class SdkResources {

    /**
     * String resource ids: taken from the bundled R class when available,
     * otherwise looked up by name at runtime; 0 if neither works.
     */
    public static final class Strings {

        /**
         * Resolves liv_reply_ref_template. The compiler checks the R.string field in the bundled
         * branch but not the quoted literal in the other branch, so a typo in the literal shows up
         * only at runtime. Both branches must name the same entry.
         */
        @StringRes
        public static final int livReplyRefTemplate() {
            // The try also covers the isBundled call, so a failure inside the mode check returns 0
            // too instead of escaping.
            try {
                // Only one side of the conditional runs: on true the name lookup is never made,
                // and on false the R field is never read.
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_reply_ref_template
                        : ResourceIds.getId("string", "liv_reply_ref_template");
            } catch (Throwable e) {
                // Catching Throwable instead of Exception also absorbs errors such as
                // NoClassDefFoundError. 0 is never a valid Android resource id, so callers can
                // test for it; passing it to Context.getString throws Resources.NotFoundException.
                return 0;
            }
        }

        /**
         * jsonFormatError maps to json_format_error by lowering each capital and putting an
         * underscore before it. Keep that pairing so both branches resolve the same entry.
         */
        @StringRes
        public static final int jsonFormatError() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.json_format_error
                        : ResourceIds.getId("string", "json_format_error");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The name lookup always passes the type "string"; the same name under another type would
         * be a separate entry with a different id.
         */
        @StringRes
        public static final int livDialogPermissionsReasonVideoRecord() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_dialog_permissions_reason_video_record
                        : ResourceIds.getId("string", "liv_dialog_permissions_reason_video_record");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * ResourceMode is asked on every call, so the id follows the mode at call time, not a
         * value fixed when the class loaded.
         */
        @StringRes
        public static final int takeVideoFailed() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.take_video_failed
                        : ResourceIds.getId("string", "take_video_failed");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The long name is spelled in full in both branches; changing one spelling without the
         * other makes the two modes resolve different entries or fail.
         */
        @StringRes
        public static final int libInputSatisfactionEvaluationCellTitle() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.lib_input_satisfaction_evaluation_cell_title
                        : ResourceIds.getId("string", "lib_input_satisfaction_evaluation_cell_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns an int id, not text. A caller turns it into a string through a Context or
         * Resources only after checking it against 0.
         */
        @StringRes
        public static final int livAlbumGroupNameVideo() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_album_group_name_video
                        : ResourceIds.getId("string", "liv_album_group_name_video");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Same steps as its neighbours: mode check, compiled constant on true, named lookup on
         * false, 0 on any throw.
         */
        @StringRes
        public static final int abcFontFamilySubheadMaterial() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_font_family_subhead_material
                        : ResourceIds.getId("string", "abc_font_family_subhead_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * A return of 0 cannot tell a missing entry from any other failure, because the caught
         * Throwable is dropped and nothing about its cause leaves the method.
         */
        @StringRes
        public static final int livSurveyContentHint() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_survey_content_hint
                        : ResourceIds.getId("string", "liv_survey_content_hint");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int locationInformation() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.location_information
                        : ResourceIds.getId("string", "location_information");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The conditional is split over three lines only for width; it behaves exactly like the
         * one-line form used for shorter names.
         */
        @StringRes
        public static final int dialogPermissionsAlwaysDenyConfirmText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.dialog_permissions_always_deny_confirm_text
                        : ResourceIds.getId("string", "dialog_permissions_always_deny_confirm_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Adding a resource means adding one getter like this, with both the R field and the
         * matching literal.
         */
        @StringRes
        public static final int shortVideo() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.short_video
                        : ResourceIds.getId("string", "short_video");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * recording_time_too_short and record_time_too_short (recordTimeTooShort) are separate
         * entries, so calling the wrong getter resolves the other string instead of failing.
         */
        @StringRes
        public static final int recordingTimeTooShort() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.recording_time_too_short
                        : ResourceIds.getId("string", "recording_time_too_short");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Differs from liv_album_video_compressing in livAlbumVideoCompressing only by its tail,
         * so each literal must spell its full name.
         */
        @StringRes
        public static final int livAlbumVideoCompressingFailedToastText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_album_video_compressing_failed_toast_text
                        : ResourceIds.getId("string", "liv_album_video_compressing_failed_toast_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Each call repeats the mode check and the lookup; code that needs this id often can keep
         * it in a local.
         */
        @StringRes
        public static final int libInputInputHint() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.lib_input_input_hint
                        : ResourceIds.getId("string", "lib_input_input_hint");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Pairs with successSwitchToManualService. The two names differ only in the first word, so
         * a slip between them in the literal would still compile.
         */
        @StringRes
        public static final int failedSwitchToManualService() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.failed_switch_to_manual_service
                        : ResourceIds.getId("string", "failed_switch_to_manual_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * One of four searchview description getters (search, query, voice, submit); only the last
         * segment picks the entry.
         */
        @StringRes
        public static final int abcSearchviewDescriptionSearch() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_searchview_description_search
                        : ResourceIds.getId("string", "abc_searchview_description_search");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Trace with isBundled false: getId("string", "liv_reply_ref_voice_content") runs and its
         * result is returned unchanged, or 0 if it throws.
         */
        @StringRes
        public static final int livReplyRefVoiceContent() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_reply_ref_voice_content
                        : ResourceIds.getId("string", "liv_reply_ref_voice_content");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * searchview stays one segment because the entry name has no underscore there; the method
         * name follows the entry name, not word breaks.
         */
        @StringRes
        public static final int abcSearchviewDescriptionQuery() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_searchview_description_query
                        : ResourceIds.getId("string", "abc_searchview_description_query");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returning 0 instead of throwing means a caller that skips the check fails later, where
         * it uses the id, not here.
         */
        @StringRes
        public static final int noServiceCannotSendMessages() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.no_service_cannot_send_messages
                        : ResourceIds.getId("string", "no_service_cannot_send_messages");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The conditional is one return expression, so no other statement runs between the mode
         * check and the lookup.
         */
        @StringRes
        public static final int libInputVideoMoreCollectionCellTitle() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.lib_input_video_more_collection_cell_title
                        : ResourceIds.getId("string", "lib_input_video_more_collection_cell_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * With isBundled true the compiled R.string value is returned directly and no name lookup
         * occurs.
         */
        @StringRes
        public static final int infoCollectionPageTitle() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.info_collection_page_title
                        : ResourceIds.getId("string", "info_collection_page_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Like every getter here it is static and final inside a final class, so it cannot be
         * hidden; changing how ids resolve means editing each getter.
         */
        @StringRes
        public static final int livPictureReadFailedText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_picture_read_failed_text
                        : ResourceIds.getId("string", "liv_picture_read_failed_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * A checked or unchecked Throwable from either branch ends at the single return of 0 in
         * the handler.
         */
        @StringRes
        public static final int robotStateAndCannotEndChat() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.robot_state_and_cannot_end_chat
                        : ResourceIds.getId("string", "robot_state_and_cannot_end_chat");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * No prefix is added to the literal, so the quoted text must be the full entry name.
         */
        @StringRes
        public static final int statusBarNotificationInfoOverflow() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.status_bar_notification_info_overflow
                        : ResourceIds.getId("string", "status_bar_notification_info_overflow");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Counterpart of failedSwitchToManualService. Changing only one of its two references
         * would give different strings in bundled and unbundled modes.
         */
        @StringRes
        public static final int successSwitchToManualService() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.success_switch_to_manual_service
                        : ResourceIds.getId("string", "success_switch_to_manual_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Although the name is about a font family, the entry sits under R.string and is looked up
         * with type "string", so its id is a string id.
         */
        @StringRes
        public static final int abcFontFamilyButtonMaterial() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_font_family_button_material
                        : ResourceIds.getId("string", "abc_font_family_button_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Third short-duration name next to recording_ and record_time_too_short; each getter
         * returns only its own entry.
         */
        @StringRes
        public static final int mediaTimeTooShort() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.media_time_too_short
                        : ResourceIds.getId("string", "media_time_too_short");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Shares its prefix with libInputReleaseAndSend; the last word is the only difference
         * between the two lookups.
         */
        @StringRes
        public static final int libInputReleaseAndCancel() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.lib_input_release_and_cancel
                        : ResourceIds.getId("string", "lib_input_release_and_cancel");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Each capital starts a new segment, which gives liv_nap_gift_card_flow_send_btn_text,
         * with btn as its own segment.
         */
        @StringRes
        public static final int livNapGiftCardFlowSendBtnText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_nap_gift_card_flow_send_btn_text
                        : ResourceIds.getId("string", "liv_nap_gift_card_flow_send_btn_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves through the compiled field or the name and falls back to 0 on any throw.
         */
        @StringRes
        public static final int livNapOrderMsgNumberText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_nap_order_msg_number_text
                        : ResourceIds.getId("string", "liv_nap_order_msg_number_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Its name is a prefix of the failed-toast name in
         * livAlbumVideoCompressingFailedToastText; the literal here stops after compressing, and
         * the two must stay distinct.
         */
        @StringRes
        public static final int livAlbumVideoCompressing() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_album_video_compressing
                        : ResourceIds.getId("string", "liv_album_video_compressing");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * No fallback text is supplied; a caller that gets 0 must choose its own text or show
         * none.
         */
        @StringRes
        public static final int livVideoPlayErrorMsg() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_video_play_error_msg
                        : ResourceIds.getId("string", "liv_video_play_error_msg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Inside the expression, only the order matters in that isBundled runs first and decides
         * which lookup follows.
         */
        @StringRes
        public static final int livRelatedIssuesText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_related_issues_text
                        : ResourceIds.getId("string", "liv_related_issues_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Voice is the third of the four searchview description lookups; its last segment selects
         * this entry.
         */
        @StringRes
        public static final int abcSearchviewDescriptionVoice() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_searchview_description_voice
                        : ResourceIds.getId("string", "abc_searchview_description_voice");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Shares _msg_create_time_text with liv_order3_msg_create_time_text; only the second
         * segment picks the entry.
         */
        @StringRes
        public static final int livInformationMsgCreateTimeText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_information_msg_create_time_text
                        : ResourceIds.getId("string", "liv_information_msg_create_time_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Digits do not map the same way everywhere: Order3 stays order3 here, while Display2
         * becomes display_2 in abcFontFamilyDisplay2Material. Copy the literal from the entry name
         * instead of deriving it.
         */
        @StringRes
        public static final int livOrder3MsgCreateTimeText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_order3_msg_create_time_text
                        : ResourceIds.getId("string", "liv_order3_msg_create_time_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * shareactionprovider stays one segment, matching the run of lowercase letters in the
         * method name.
         */
        @StringRes
        public static final int abcShareactionproviderShareWith() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.abc_shareactionprovider_share_with
                        : ResourceIds.getId("string", "abc_shareactionprovider_share_with");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * If isBundled itself throws, the catch returns 0 without trying the name lookup.
         */
        @StringRes
        public static final int infoCollectionMsgSubmitBtnText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.info_collection_msg_submit_btn_text
                        : ResourceIds.getId("string", "info_collection_msg_submit_btn_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Apart from the R.string prefix and the quotes, the R field and the literal must match
         * exactly.
         */
        @StringRes
        public static final int livMultiPanelOrderLoadErrorText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_multi_panel_order_load_error_text
                        : ResourceIds.getId("string", "liv_multi_panel_order_load_error_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * This entry carries the liv_ prefix, while the dialog_permissions_always_deny entries do
         * not; each literal carries whatever prefix its entry has.
         */
        @StringRes
        public static final int livDialogPermissionsReasonGallery() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_dialog_permissions_reason_gallery
                        : ResourceIds.getId("string", "liv_dialog_permissions_reason_gallery");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The id from whichever branch ran is passed through untouched; the value is not checked
         * here.
         */
        @StringRes
        public static final int robotServiceCannotSendFile() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.robot_service_cannot_send_file
                        : ResourceIds.getId("string", "robot_service_cannot_send_file");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method takes no parameters, so the entry name is fixed at compile time.
         */
        @StringRes
        public static final int whetherQuitChat() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.whether_quit_chat
                        : ResourceIds.getId("string", "whether_quit_chat");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Differs from livProductFlowSendBtnText only in order versus product.
         */
        @StringRes
        public static final int livOrderFlowSendBtnText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_order_flow_send_btn_text
                        : ResourceIds.getId("string", "liv_order_flow_send_btn_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * On the unbundled path the literal is the only link to the entry, so renaming the entry
         * means editing the literal here too.
         */
        @StringRes
        public static final int livAlbumPageTitleText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_album_page_title_text
                        : ResourceIds.getId("string", "liv_album_page_title_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Not recording_time_too_short: recordTimeTooShort and recordingTimeTooShort look alike
         * but resolve different entries.
         */
        @StringRes
        public static final int recordTimeTooShort() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.record_time_too_short
                        : ResourceIds.getId("string", "record_time_too_short");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Same path as the other font-family getters; on failure 0 comes back and the caller has
         * no string.
         */
        @StringRes
        public static final int abcFontFamilyMenuMaterial() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_font_family_menu_material
                        : ResourceIds.getId("string", "abc_font_family_menu_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * webView splits into web_view, so the capital V starts its own segment.
         */
        @StringRes
        public static final int webViewRefreshBtn() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.web_view_refresh_btn
                        : ResourceIds.getId("string", "web_view_refresh_btn");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Here Display2 becomes display_2, with an underscore before the digit, unlike order3 in
         * livOrder3MsgCreateTimeText.
         */
        @StringRes
        public static final int abcFontFamilyDisplay2Material() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.abc_font_family_display_2_material
                        : ResourceIds.getId("string", "abc_font_family_display_2_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * submit is the last of the four searchview description entries.
         */
        @StringRes
        public static final int abcSearchviewDescriptionSubmit() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_searchview_description_submit
                        : ResourceIds.getId("string", "abc_searchview_description_submit");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Follows the same three steps: mode check, the chosen lookup, then 0 if anything throws.
         */
        @StringRes
        public static final int infoCollectionDeclareReqText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.info_collection_declare_req_text
                        : ResourceIds.getId("string", "info_collection_declare_req_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Because everything is caught, a caller cannot tell a missing entry from a class-loading
         * failure; both give 0.
         */
        @StringRes
        public static final int unableOpenFileWithUnknownSuffix() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.unable_open_file_with_unknown_suffix
                        : ResourceIds.getId("string", "unable_open_file_with_unknown_suffix");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Both this name and liv_nap_product_flow_tips_text contain product_flow, but the nap
         * segment and the endings differ, so each keeps its own literal.
         */
        @StringRes
        public static final int livProductFlowSendBtnText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_product_flow_send_btn_text
                        : ResourceIds.getId("string", "liv_product_flow_send_btn_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * This name has no abc_ prefix, unlike abc_search_hint; the literal carries exactly the
         * entry's own prefix.
         */
        @StringRes
        public static final int searchMenuTitle() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.search_menu_title
                        : ResourceIds.getId("string", "search_menu_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Counterpart of libInputReleaseAndCancel; only send versus cancel separates the two
         * literals and R fields.
         */
        @StringRes
        public static final int libInputReleaseAndSend() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.lib_input_release_and_send
                        : ResourceIds.getId("string", "lib_input_release_and_send");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * activitychooserview stays one segment, matching the run of lowercase letters in the
         * method name.
         */
        @StringRes
        public static final int abcActivitychooserviewChooseApplication() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.abc_activitychooserview_choose_application
                        : ResourceIds.getId("string", "abc_activitychooserview_choose_application");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The compiled R.string field is read only when isBundled reports true.
         */
        @StringRes
        public static final int livNapProductFlowTipsText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_nap_product_flow_tips_text
                        : ResourceIds.getId("string", "liv_nap_product_flow_tips_text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Display4 becomes display_4, in the same form as display_2 in
         * abcFontFamilyDisplay2Material.
         */
        @StringRes
        public static final int abcFontFamilyDisplay4Material() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.abc_font_family_display_4_material
                        : ResourceIds.getId("string", "abc_font_family_display_4_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StringRes
        public static final int abcSearchHint() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_search_hint
                        : ResourceIds.getId("string", "abc_search_hint");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * action_bar is two segments, matching the two capitals in ActionBar in the method name.
         */
        @StringRes
        public static final int abcActionBarUpDescription() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.abc_action_bar_up_description
                        : ResourceIds.getId("string", "abc_action_bar_up_description");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Even the shortest name here goes through the mode check and the catch, so it too can
         * return 0.
         */
        @StringRes
        public static final int livAccept() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled() ? R.string.liv_accept
                        : ResourceIds.getId("string", "liv_accept");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Shares every segment up to deny with dialog_permissions_always_deny_confirm_text.
         */
        @StringRes
        public static final int dialogPermissionsAlwaysDenyContent() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.dialog_permissions_always_deny_content
                        : ResourceIds.getId("string", "dialog_permissions_always_deny_content");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * A getter added after this one needs the same annotation, try, conditional and catch to
         * keep the rule that failure returns 0.
         */
        @StringRes
        public static final int livPictureSelectorTooLargeToastText() {
            try {
                return com.lornetec.live800lib.sdk.resource.ResourceMode.isBundled()
                        ? R.string.liv_picture_selector_too_large_toast_text
                        : ResourceIds.getId("string", "liv_picture_selector_too_large_toast_text");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
