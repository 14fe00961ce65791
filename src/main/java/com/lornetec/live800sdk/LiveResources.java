/*
 * Maps view names used by the SDK's layouts to integer view ids, taking each id either from the
 * compiled R.id constant or from a runtime lookup by name through ResourceHelper.getResId("id",
 * name). ChatSessionManager.isDebugEnabled() picks the source inside every getter on every call,
 * and nothing is cached, so the answer follows the flag's current value. Each getter catches any
 * Throwable and returns 0 instead, so a failed lookup never reaches the caller as an exception.
 * The getters share no state, depend on no call order, and differ only in the R field and the name
 * string they use.
 */
package com.lornetec.live800sdk;
import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Final holder whose only member is the nested id provider, so it acts purely as a namespace for
 * the getters below.
 */
public final class LiveResources {

    // View ids, taken from R directly or looked up by resource name.
    public static final class IdProviderIds {

        @IdRes
        public static final int getLivNapProductSendBtnId() {
            // The try covers both branches of the ternary, so a failure while reading the R field
            // in debug mode is caught just like a failure in the runtime lookup. Catching
            // Throwable rather than Exception also absorbs Error subclasses, not only checked and
            // runtime exceptions.
            try {
                // Only the chosen branch of the ternary runs. With debug on, the value is the R.id
                // field and ResourceHelper is never called. With debug off, the R field is not
                // used, and the id comes from a lookup by resource type "id" and the entry name in
                // quotes.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_send_btn : ResourceHelper.getResId("id", "liv_nap_product_send_btn");
                return id;
            } catch (Throwable th) {
                // 0 is Android's null resource id and never a real one, so callers can detect a
                // failed lookup by comparing the result with 0. The caught throwable is discarded
                // without logging or rethrowing, so this method leaves no trace of why it failed.
                return 0;
            }
        }

        @IdRes
        public static final int getLivLinkSynchronizationViewId() {
            try {
                // Both sides of the ternary must name the same entry: the R field
                // liv_link_synchronization_view and the string "liv_link_synchronization_view". If
                // only one side is renamed, debug and non-debug runs resolve different views, or
                // the lookup side may fail while the debug side still compiles.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_link_synchronization_view : ResourceHelper.getResId("id", "liv_link_synchronization_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivNapOrderField3TitleTvId() {
            try {
                // The string must match the R field exactly, digits included. For example,
                // "liv_nap_order_field3_title_tv" with the 3 dropped or moved would no longer name
                // the same entry that R.id.liv_nap_order_field3_title_tv points at.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_field3_title_tv : ResourceHelper.getResId("id", "liv_nap_order_field3_title_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getExpandActivitiesButtonId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.expand_activities_button : ResourceHelper.getResId("id", "expand_activities_button");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getPlayIvId() {
            try {
                // Worked case: with debug off, getPlayIvId() returns whatever
                // ResourceHelper.getResId("id", "play_iv") returns. If that call throws, the catch
                // turns the result into 0. With debug on, the same call returns R.id.play_iv
                // unchanged.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.play_iv : ResourceHelper.getResId("id", "play_iv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivProductTopTv2Id() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_product_top_tv2 : ResourceHelper.getResId("id", "liv_product_top_tv2");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivVoiceRemindLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_voice_remind_layout : ResourceHelper.getResId("id", "liv_voice_remind_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivBusinessCardTitleLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_title_layout : ResourceHelper.getResId("id", "liv_business_card_title_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivSurveyDialogSvId() {
            try {
                // isDebugEnabled() is read fresh on this call. Toggling the flag between two calls
                // to the same getter can change which source supplies the id, because no earlier
                // result is remembered.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_survey_dialog_sv : ResourceHelper.getResId("id", "liv_survey_dialog_sv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLiv2025OrderFlowId() {
            try {
                // The digits in this name are part of the entry name and are passed to the lookup
                // literally. The lookup string carries nothing else that would qualify or version
                // it.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_2025_order_flow : ResourceHelper.getResId("id", "liv_2025_order_flow");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getVisitorInfoCollectionQuestionSpinnerId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_question_spinner : ResourceHelper.getResId("id", "visitor_info_collection_question_spinner");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivEmptyViewId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_empty_view : ResourceHelper.getResId("id", "liv_empty_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivBusinessCardPhoneIconIvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_phone_icon_iv : ResourceHelper.getResId("id", "liv_business_card_phone_icon_iv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivOrderTitle4Id() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_order_title_4 : ResourceHelper.getResId("id", "liv_order_title_4");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getVideoSelectorItemLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.video_selector_item_layout : ResourceHelper.getResId("id", "video_selector_item_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getScrollIndicatorDownId() {
            try {
                // The string keeps the same camelCase spelling as the R field. The two must stay
                // character-for-character identical so that both modes point at the same entry.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.scrollIndicatorDown : ResourceHelper.getResId("id", "scrollIndicatorDown");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getPictureSelectorPreviewBackLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_preview_back_layout : ResourceHelper.getResId("id", "picture_selector_preview_back_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getFileSizeTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.file_size_tv : ResourceHelper.getResId("id", "file_size_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivDialogViewId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_dialog_view : ResourceHelper.getResId("id", "liv_dialog_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivTurnToManViewId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_turn_to_man_view : ResourceHelper.getResId("id", "liv_turn_to_man_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getQuestionSelectionItemLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.question_selection_item_layout : ResourceHelper.getResId("id", "question_selection_item_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLinkSyncLlId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.link_sync_ll : ResourceHelper.getResId("id", "link_sync_ll");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivRecordingId() {
            try {
                // As in every getter here, the local id is returned from inside the try. Nothing
                // after the try runs on success, and the only other exit is the 0 from the catch.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_recording : ResourceHelper.getResId("id", "liv_recording");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getSwipeLyId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.swipe_ly : ResourceHelper.getResId("id", "swipe_ly");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getContentViewId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.content_view : ResourceHelper.getResId("id", "content_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getViewId() {
            try {
                // A generic name such as "view" is looked up exactly like the prefixed names.
                // Nothing in this method qualifies it beyond the resource type "id", so which
                // entry it resolves to depends entirely on ResourceHelper.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.view : ResourceHelper.getResId("id", "view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getCenterId() {
            try {
                // Same rule as other short names: "center" is passed as-is with type "id", and no
                // package or prefix is added here.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.center : ResourceHelper.getResId("id", "center");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivNapGiftCardField1ValueTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_field1_value_tv : ResourceHelper.getResId("id", "liv_nap_gift_card_field1_value_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivOriginalPriceUnitId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_original_price_unit : ResourceHelper.getResId("id", "liv_original_price_unit");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getTimeTvId() {
            try {
                // The mixed-case "timeTv" is copied verbatim from the R field name. Any change in
                // case on one side alone breaks the match between the two modes.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.timeTv : ResourceHelper.getResId("id", "timeTv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getExpandedMenuId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.expanded_menu : ResourceHelper.getResId("id", "expanded_menu");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivTipTextViewId() {
            try {
                // The name mixes snake case and camelCase ("liv_tipTextView"). The string is still
                // required to equal the R field name exactly.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_tipTextView : ResourceHelper.getResId("id", "liv_tipTextView");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivCoupon1ContentTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_coupon1_content_tv : ResourceHelper.getResId("id", "liv_coupon1_content_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getActionModeBarStubId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.action_mode_bar_stub : ResourceHelper.getResId("id", "action_mode_bar_stub");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getTextSpacerNoButtonsId() {
            try {
                // "textSpacerNoButtons" follows the camelCase spelling of its R field. As with the
                // others, the quoted name and the field must stay in step.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.textSpacerNoButtons : ResourceHelper.getResId("id", "textSpacerNoButtons");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivAlbumGroupAllId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_album_group_all : ResourceHelper.getResId("id", "liv_album_group_all");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getContentClId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.content_cl : ResourceHelper.getResId("id", "content_cl");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivAddBtnLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_add_btn_layout : ResourceHelper.getResId("id", "liv_add_btn_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getButtonId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.button : ResourceHelper.getResId("id", "button");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivOrderTitle3Id() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_order_title_3 : ResourceHelper.getResId("id", "liv_order_title_3");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivVoiceRemindVoiceViewId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_voice_remind_voice_view : ResourceHelper.getResId("id", "liv_voice_remind_voice_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivNapOrderField3LayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_field3_layout : ResourceHelper.getResId("id", "liv_nap_order_field3_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivAlbumTitleTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_album_title_tv : ResourceHelper.getResId("id", "liv_album_title_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivNapProductPriceLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_price_layout : ResourceHelper.getResId("id", "liv_nap_product_price_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivOrderTotalPriceTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_order_total_price_tv : ResourceHelper.getResId("id", "liv_order_total_price_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivNapProductListContentTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_list_content_tv : ResourceHelper.getResId("id", "liv_nap_product_list_content_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getCancelActionId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.cancel_action : ResourceHelper.getResId("id", "cancel_action");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getEndId() {
            try {
                // "end" is looked up verbatim with type "id". A failure in either branch still
                // yields 0 rather than an exception.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.end : ResourceHelper.getResId("id", "end");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivDialogDivide1Id() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_dialog_divide1 : ResourceHelper.getResId("id", "liv_dialog_divide1");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getImageId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.image : ResourceHelper.getResId("id", "image");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getContentPanelId() {
            try {
                // "contentPanel" keeps the camelCase of R.id.contentPanel. A mismatch would only
                // show up when debug is off, because the debug side never reads the string.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.contentPanel : ResourceHelper.getResId("id", "contentPanel");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivNapOrderFlowId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_flow : ResourceHelper.getResId("id", "liv_nap_order_flow");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getPictureSelectorItemMarkLayoutId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_item_mark_layout : ResourceHelper.getResId("id", "picture_selector_item_mark_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivBusinessCardNameTvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_name_tv : ResourceHelper.getResId("id", "liv_business_card_name_tv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivPitchOnIvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_pitch_on_iv : ResourceHelper.getResId("id", "liv_pitch_on_iv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getVoiceTextSwitchIvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.voice_text_switch_iv : ResourceHelper.getResId("id", "voice_text_switch_iv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getEmoticonPanelGridViewId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.emoticon_panel_grid_view : ResourceHelper.getResId("id", "emoticon_panel_grid_view");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getInputViewLlId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.input_view_ll : ResourceHelper.getResId("id", "input_view_ll");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getVisitorInfoCollectionQuestionReq2Id() {
            try {
                // The digit suffix in "visitor_info_collection_question_req2" is part of the exact
                // entry name. Sibling names that differ only by that number resolve to different
                // ids.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_question_req2 : ResourceHelper.getResId("id", "visitor_info_collection_question_req2");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getRightSideId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.right_side : ResourceHelper.getResId("id", "right_side");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getLivMessageBubbleRootLayoutId() {
            try {
                // Returns R.id.liv_message_bubble_root_layout under debug, otherwise the lookup
                // result for the same name. Any throwable from either path maps to 0.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.liv_message_bubble_root_layout : ResourceHelper.getResId("id", "liv_message_bubble_root_layout");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getOkId() {
            try {
                // "ok" is one of the generic short names and is resolved with no extra
                // qualification. A caller seeing 0 here cannot tell whether the flag check, the R
                // field or the lookup failed.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.ok : ResourceHelper.getResId("id", "ok");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getVideoSelectorItemIvId() {
            try {
                int id = ChatSessionManager.isDebugEnabled() ? R.id.video_selector_item_iv : ResourceHelper.getResId("id", "video_selector_item_iv");
                return id;
            } catch (Throwable th) {
                return 0;
            }
        }

        @IdRes
        public static final int getErrorLayoutId() {
            try {
                // A new getter follows the same shape as this one: @IdRes, the R.id field on the
                // debug side, the same name string with type "id" on the lookup side, and a catch
                // of Throwable that returns 0.
                int id = ChatSessionManager.isDebugEnabled() ? R.id.error_layout : ResourceHelper.getResId("id", "error_layout");
                return id;
            } catch (Throwable th) {
                // Like every catch in this class, this one returns 0 and discards the throwable,
                // so callers must treat 0 as "no id" before passing it on.
                return 0;
            }
        }
    }
}
