/*
 * Maps a fixed set of layout view names to integer Android view ids, with one static method per
 * name, all inside the nested holder class. Each method follows the same path. It calls
 * ChatSessionManager.isDebugEnabled() on every call and uses the compiled R.id field when that
 * returns true. Otherwise it calls ResourceHelper.getResId with the type "id" and the same entry
 * name as a string. Nothing is cached or shared between methods, so no call order is needed, and
 * the flag's value at the moment of each call decides which branch runs.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Resolves view ids: the generated R.id constant when the check passes, otherwise a lookup by
 * name; 0 when resolution fails.
 */
public final class AttrAccessors {

    public static final class IdProviderIds {

        /**
         * Worked trace: if isDebugEnabled() returns true, the result is the compiled
         * R.id.liv_product_price_ll. If it returns false, the result is whatever getResId("id",
         * "liv_product_price_ll") returns. If either call throws anything, the catch returns 0.
         * Every resolver below follows this same three-way outcome.
         */
        @IdRes public static final int resolveLivProductPriceLlId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_product_price_ll : ResourceHelper.getResId("id", "liv_product_price_ll"); } catch (Throwable t) { return 0; } }
        /**
         * The compiler checks the R.id field but not the string given to getResId. Both must name
         * the same entry, or the two branches return different ids. Such a mismatch only shows up
         * when the check is false.
         */
        @IdRes public static final int resolveLivMessageAvatarIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_avatar_iv : ResourceHelper.getResId("id", "liv_message_avatar_iv"); } catch (Throwable t) { return 0; } }
        /**
         * Entry names keep the exact case in which they were declared, such as parentPanel here.
         * Android resource names are case-sensitive, so the lookup string must match the declared
         * id character for character.
         */
        @IdRes public static final int resolveParentPanelId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.parentPanel : ResourceHelper.getResId("id", "parentPanel"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivTextContentId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_text_content : ResourceHelper.getResId("id", "liv_text_content"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapOrderIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_iv : ResourceHelper.getResId("id", "liv_nap_order_iv"); } catch (Throwable t) { return 0; } }
        /**
         * The try block wraps the whole ternary, so a failure inside isDebugEnabled() itself also
         * yields 0 rather than propagating to the caller.
         */
        @IdRes public static final int resolveProgressCircularId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.progress_circular : ResourceHelper.getResId("id", "progress_circular"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveTvHintId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.tv_hint : ResourceHelper.getResId("id", "tv_hint"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveRoundedCornersId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.rounded_corners : ResourceHelper.getResId("id", "rounded_corners"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivRootLlId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_root_ll : ResourceHelper.getResId("id", "liv_root_ll"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivVoiceRemindTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_voice_remind_tv : ResourceHelper.getResId("id", "liv_voice_remind_tv"); } catch (Throwable t) { return 0; } }
        /**
         * Short names such as tv4 are passed through unchanged. Renaming this view in a layout
         * means editing both the R.id field and this string, or the name branch stops finding it.
         */
        @IdRes public static final int resolveTv4Id() { try { return ChatSessionManager.isDebugEnabled() ? R.id.tv4 : ResourceHelper.getResId("id", "tv4"); } catch (Throwable t) { return 0; } }
        /**
         * Catching Throwable rather than Exception means Errors are also turned into 0. For
         * example, a NoClassDefFoundError raised while the check or the lookup runs is swallowed.
         * Callers never see why resolution failed.
         */
        @IdRes public static final int resolveUpId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.up : ResourceHelper.getResId("id", "up"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolvePanelRootId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.panel_root : ResourceHelper.getResId("id", "panel_root"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveSearchVoiceBtnId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.search_voice_btn : ResourceHelper.getResId("id", "search_voice_btn"); } catch (Throwable t) { return 0; } }
        /**
         * Camel-case entries like audioFrequencyIv sit beside snake_case ones. The lookup does no
         * conversion between the two styles, so the string must keep the declared form.
         */
        @IdRes public static final int resolveAudioFrequencyIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.audioFrequencyIv : ResourceHelper.getResId("id", "audioFrequencyIv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivCloseRlId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_close_rl : ResourceHelper.getResId("id", "liv_close_rl"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivTv2Id() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_tv2 : ResourceHelper.getResId("id", "liv_tv2"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveEndIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.end_iv : ResourceHelper.getResId("id", "end_iv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivAddBtnId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_add_btn : ResourceHelper.getResId("id", "liv_add_btn"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveTitleTemplateId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.title_template : ResourceHelper.getResId("id", "title_template"); } catch (Throwable t) { return 0; } }
        /**
         * The method name and the resource entry it resolves do not match here. When tracing which
         * view is meant, search by the R.id field and the string, not by the method name. Keep the
         * field and the string identical if either is renamed.
         */
        @IdRes public static final int resolveLivPartnerProductFlowId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_adidas_product_flow : ResourceHelper.getResId("id", "liv_adidas_product_flow"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapSurveyTagsLayoutId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_survey_tags_layout : ResourceHelper.getResId("id", "liv_nap_survey_tags_layout"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveGoodsPriceId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.goods_price : ResourceHelper.getResId("id", "goods_price"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveTitleTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.title_tv : ResourceHelper.getResId("id", "title_tv"); } catch (Throwable t) { return 0; } }
        /**
         * The "id" argument fixes the resource type for every lookup in this class. A resolver for
         * a drawable or layout would need a different type string, and this class does not provide
         * one.
         */
        @IdRes public static final int resolvePictureSelectorSendBtnId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_send_btn : ResourceHelper.getResId("id", "picture_selector_send_btn"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveWebViewId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.web_view : ResourceHelper.getResId("id", "web_view"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolvePictureSelectorItemRootId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_item_root : ResourceHelper.getResId("id", "picture_selector_item_root"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapCouponDiscountAmountIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_coupon_discount_amount_iv : ResourceHelper.getResId("id", "liv_nap_coupon_discount_amount_iv"); } catch (Throwable t) { return 0; } }
        /**
         * submenuarrow is one word with no separators, as declared. Adding underscores to match
         * the style of other names would make the name lookup miss.
         */
        @IdRes public static final int resolveSubmenuarrowId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.submenuarrow : ResourceHelper.getResId("id", "submenuarrow"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivBusinessCardArea1SeparatedViewId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_area_1_separated_view : ResourceHelper.getResId("id", "liv_business_card_area_1_separated_view"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivProduct2IvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_product2_iv : ResourceHelper.getResId("id", "liv_product2_iv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapProductOriginalPriceTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_original_price_tv : ResourceHelper.getResId("id", "liv_nap_product_original_price_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveVideoSelectorItemIconId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.video_selector_item_icon : ResourceHelper.getResId("id", "video_selector_item_icon"); } catch (Throwable t) { return 0; } }
        /**
         * Long entry names are copied in full into both branches. Shortening only one of them
         * breaks the agreement between the compiled field and the string lookup.
         */
        @IdRes public static final int resolveVisitorInfoCollectionGenderDescLayoutId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_gender_desc_layout : ResourceHelper.getResId("id", "visitor_info_collection_gender_desc_layout"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivProduct2PriceLayoutId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_product2_price_layout : ResourceHelper.getResId("id", "liv_product2_price_layout"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolvePictureSelectorItemLayoutId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_item_layout : ResourceHelper.getResId("id", "picture_selector_item_layout"); } catch (Throwable t) { return 0; } }
        /**
         * The R.id reference in the true branch is resolved when the code is built. The string in
         * the false branch is resolved only when the method runs, so an error in it surfaces only
         * at run time, as a wrong id or 0.
         */
        @IdRes public static final int resolveIv2Id() { try { return ChatSessionManager.isDebugEnabled() ? R.id.iv2 : ResourceHelper.getResId("id", "iv2"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveStatusBarLatestEventContentId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.status_bar_latest_event_content : ResourceHelper.getResId("id", "status_bar_latest_event_content"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveVoiceRecordTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.voice_record_tv : ResourceHelper.getResId("id", "voice_record_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivAlbumGroupPictureId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_album_group_picture : ResourceHelper.getResId("id", "liv_album_group_picture"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveBubbleRlId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.bubble_rl : ResourceHelper.getResId("id", "bubble_rl"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveDialogEndConsultTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.dialog_end_consult_tv : ResourceHelper.getResId("id", "dialog_end_consult_tv"); } catch (Throwable t) { return 0; } }
        /**
         * Each call re-reads isDebugEnabled(). If that flag changes while the app runs, later
         * calls may switch from the compiled id to the looked-up one. The two results agree only
         * when both branches name the same entry.
         */
        @IdRes public static final int resolveListModeId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.listMode : ResourceHelper.getResId("id", "listMode"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveInputViewId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.input_view : ResourceHelper.getResId("id", "input_view"); } catch (Throwable t) { return 0; } }
        /**
         * No result is cached. Code that needs this id repeatedly, such as in list binding, can
         * hold the returned value. Each call otherwise repeats the check and, when the check is
         * false, the name lookup.
         */
        @IdRes public static final int resolveScreenId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.screen : ResourceHelper.getResId("id", "screen"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivFinishRlId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_finish_rl : ResourceHelper.getResId("id", "liv_finish_rl"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivMessageProgressBarId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_progress_bar : ResourceHelper.getResId("id", "liv_message_progress_bar"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapOrderField1ValueTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_field1_value_tv : ResourceHelper.getResId("id", "liv_nap_order_field1_value_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivAlbumGroupVideoId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_album_group_video : ResourceHelper.getResId("id", "liv_album_group_video"); } catch (Throwable t) { return 0; } }
        /**
         * Resolvers share no code. Changing the fallback rule, for example to log the failure,
         * means editing every method in the same way to keep their behaviour uniform.
         */
        @IdRes public static final int resolveGoodsPreviewIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.goods_preview_iv : ResourceHelper.getResId("id", "goods_preview_iv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveReplyRefContentTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.reply_ref_content_tv : ResourceHelper.getResId("id", "reply_ref_content_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivDialogDivide2Id() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_dialog_divide2 : ResourceHelper.getResId("id", "liv_dialog_divide2"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapProductDiscountPriceTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_product_discount_price_tv : ResourceHelper.getResId("id", "liv_nap_product_discount_price_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveSearchGoBtnId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.search_go_btn : ResourceHelper.getResId("id", "search_go_btn"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveQuestionSelectionOkIvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.question_selection_ok_iv : ResourceHelper.getResId("id", "question_selection_ok_iv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveActionDividerId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.action_divider : ResourceHelper.getResId("id", "action_divider"); } catch (Throwable t) { return 0; } }
        /**
         * message_tv and the bare message entry resolved by the last method are separate ids.
         * Picking the wrong resolver returns a valid id for a different view, which the catch does
         * not detect.
         */
        @IdRes public static final int resolveMessageTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.message_tv : ResourceHelper.getResId("id", "message_tv"); } catch (Throwable t) { return 0; } }
        /**
         * A successful lookup that finds the wrong view is not an error. Only a thrown Throwable
         * triggers the 0 fallback, so correctness depends on the string matching the intended
         * entry.
         */
        @IdRes public static final int resolveVoiceInfoBlurViewId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.voiceInfoBlurView : ResourceHelper.getResId("id", "voiceInfoBlurView"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveTimeLayoutId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.time_layout : ResourceHelper.getResId("id", "time_layout"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivMessageNameTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_name_tv : ResourceHelper.getResId("id", "liv_message_name_tv"); } catch (Throwable t) { return 0; } }
        /**
         * The result is a view id like the others, even though this entry's name reads like a tag.
         * The "id" type passed to the lookup is the same here as everywhere else.
         */
        @IdRes public static final int resolveTagTransitionGroupId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.tag_transition_group : ResourceHelper.getResId("id", "tag_transition_group"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveRefreshTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.refresh_tv : ResourceHelper.getResId("id", "refresh_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivNapGiftCardField2TitleTvId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_field2_title_tv : ResourceHelper.getResId("id", "liv_nap_gift_card_field2_title_tv"); } catch (Throwable t) { return 0; } }
        @IdRes public static final int resolveLivRedDotId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.liv_red_dot : ResourceHelper.getResId("id", "liv_red_dot"); } catch (Throwable t) { return 0; } }
        /**
         * Like the other resolvers, this one returns 0 instead of throwing. A caller that passes
         * the result straight to a view lookup should treat 0 as "not found" before relying on the
         * view.
         */
        @IdRes public static final int resolveMessageId() { try { return ChatSessionManager.isDebugEnabled() ? R.id.message : ResourceHelper.getResId("id", "message"); } catch (Throwable t) { return 0; } }
    }
}
