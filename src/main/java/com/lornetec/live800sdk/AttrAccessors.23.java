/*
 * Maps a fixed set of view id names and mipmap image names to the integer resource ids that
 * Android calls expect. Every accessor makes the same choice on each call. When ChatSessionManager
 * reports debug enabled, it reads the compiled R constant. Otherwise it passes a resource type and
 * a name to ResourceHelper.getResId. The two nested classes differ only in that type, "id" for
 * views and "mipmap" for images. No accessor holds state or caches a result, so the debug flag is
 * read afresh on every call and the methods can be called in any order.
 */
package com.lornetec.live800sdk;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

// Accessors that return view ids and drawable resource ids, either from the compiled R
// constants or looked up by resource type and name; any failure yields 0.
public final class AttrAccessors {

    /**
     * Holds the view id accessors. Every method here reads from R.id and passes the type "id", so
     * when an accessor is added or renamed, the string name and the R field name must be kept
     * identical.
     */
    public final static class IdProviderIds {
        @IdRes
        public final static int getStatusbarTranslucentViewId() {
            try {
                // The conditional operator evaluates only the chosen operand. With debug enabled,
                // ResourceHelper is never called; with it disabled, the R field is never read.
                // Example: debug on gives R.id.statusbarutil_translucent_view, and debug off gives
                // getResId("id", "statusbarutil_translucent_view").
                return ChatSessionManager.isDebugEnabled() ? R.id.statusbarutil_translucent_view : ResourceHelper.getResId(
                        "id",
                        "statusbarutil_translucent_view"
                );
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also absorbs Errors, such as a linkage
                // error raised while resolving a field of R. The caller gets 0 instead of a crash,
                // and 0 is the value Android reserves for "no resource" (Resources.ID_NULL).
                return 0;
            }
        }

        @IdRes
        public final static int getText2Id() {
            try {
                // Same two routes for the name "text2": with debug on the result is R.id.text2,
                // and with debug off it is getResId("id", "text2").
                return ChatSessionManager.isDebugEnabled() ? R.id.text2 : ResourceHelper.getResId(
                        "id",
                        "text2"
                );
            } catch (Throwable e) {
                // The exception is dropped without being logged, so a failure shows up only as 0.
                // Callers should check for 0 before passing the id to findViewById or similar
                // calls.
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapOrderField1LayoutId() {
            try {
                // The literal "liv_nap_order_field1_layout" and the R field must stay in step. A
                // typo in the string alone compiles and passes every debug run, because the debug
                // route never reads the string; it surfaces only when debug is off.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_field1_layout : ResourceHelper.getResId(
                        "id",
                        "liv_nap_order_field1_layout"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivOrderSendBtnId() {
            try {
                // Nothing is cached, so each call to this accessor repeats both the flag check
                // and, with debug off, the lookup of "liv_order_send_btn".
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order_send_btn : ResourceHelper.getResId(
                        "id",
                        "liv_order_send_btn"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivTv1Id() {
            try {
                // Worked case: with debug enabled this returns R.id.liv_tv1 without touching
                // ResourceHelper. With debug disabled it returns whatever getResId("id",
                // "liv_tv1") yields, or 0 if that call throws.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_tv1 : ResourceHelper.getResId(
                        "id",
                        "liv_tv1"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivCoupon1TimeTvId() {
            try {
                // Resource names are case-sensitive, so "liv_coupon1_time_tv" must match the field
                // R.id.liv_coupon1_time_tv letter for letter, digit included.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_coupon1_time_tv : ResourceHelper.getResId(
                        "id",
                        "liv_coupon1_time_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getInputReplyRefCloseIvId() {
            try {
                // For "input_reply_ref_close_iv", an unknown or mistyped name with debug off ends
                // in either getResId's own result or the catch's 0, depending on how that helper
                // handles it. Check the id before use.
                return ChatSessionManager.isDebugEnabled() ? R.id.input_reply_ref_close_iv : ResourceHelper.getResId(
                        "id",
                        "input_reply_ref_close_iv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getInputReplyRefContentTv2Id() {
            try {
                // The trailing "2" is part of the name: "input_reply_ref_content_tv2" and
                // R.id.input_reply_ref_content_tv2 must both keep it.
                return ChatSessionManager.isDebugEnabled() ? R.id.input_reply_ref_content_tv2 : ResourceHelper.getResId(
                        "id",
                        "input_reply_ref_content_tv2"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapOrderField2ValueTvId() {
            try {
                // Same rule for "liv_nap_order_field2_value_tv". Only the debug branch is checked
                // by the compiler, through the R reference.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_field2_value_tv : ResourceHelper.getResId(
                        "id",
                        "liv_nap_order_field2_value_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivImgId() {
            try {
                // "liv_img" and "liv_image" (further down) are distinct names with separate
                // accessors. Picking the wrong one compiles and returns a different id.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_img : ResourceHelper.getResId(
                        "id",
                        "liv_img"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getAction0Id() {
            try {
                // "action0" goes through the same switch. If the name is absent at run time with
                // debug off, the caller gets whatever getResId returns, or 0 if it throws.
                return ChatSessionManager.isDebugEnabled() ? R.id.action0 : ResourceHelper.getResId(
                        "id",
                        "action0"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivInformationTitleLayoutId() {
            try {
                // With debug on, this returns R.id.liv_information_title_layout; with debug off,
                // it returns getResId("id", "liv_information_title_layout"). The flag is read on
                // each call.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_information_title_layout : ResourceHelper.getResId(
                        "id",
                        "liv_information_title_layout"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTopSpaceId() {
            try {
                // For "top_space", the string and R.id.top_space must change together when the
                // name changes.
                return ChatSessionManager.isDebugEnabled() ? R.id.top_space : ResourceHelper.getResId(
                        "id",
                        "top_space"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivOrderTitle6Id() {
            try {
                // The underscore before the digit is part of the name: "liv_order_title_6", not
                // "liv_order_title6".
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order_title_6 : ResourceHelper.getResId(
                        "id",
                        "liv_order_title_6"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapGiftCardCloseIvId() {
            try {
                // Same two-route lookup for "liv_nap_gift_card_close_iv". Any Throwable from
                // either route becomes 0.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_close_iv : ResourceHelper.getResId(
                        "id",
                        "liv_nap_gift_card_close_iv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivImageId() {
            try {
                // Unlike "liv_img" above, this accessor resolves "liv_image". Both follow the same
                // debug switch.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_image : ResourceHelper.getResId(
                        "id",
                        "liv_image"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNewMessagesBubbleIvId() {
            try {
                // With debug off, this accessor's result depends entirely on ResourceHelper
                // resolving "liv_new_messages_bubble_iv" under type "id".
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_new_messages_bubble_iv : ResourceHelper.getResId(
                        "id",
                        "liv_new_messages_bubble_iv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getActionBarTitleId() {
            try {
                // "action_bar_title" is handled like the other names. Its debug branch reads
                // R.id.action_bar_title, so that field must exist for this file to compile.
                return ChatSessionManager.isDebugEnabled() ? R.id.action_bar_title : ResourceHelper.getResId(
                        "id",
                        "action_bar_title"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivBusinessCardPhoneTvId() {
            try {
                // Worked case: debug on yields R.id.liv_business_card_phone_tv, and debug off
                // yields getResId("id", "liv_business_card_phone_tv").
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_phone_tv : ResourceHelper.getResId(
                        "id",
                        "liv_business_card_phone_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getTest1Id() {
            try {
                // "test1" goes through the same switch as every other accessor; nothing here
                // treats it specially.
                return ChatSessionManager.isDebugEnabled() ? R.id.test1 : ResourceHelper.getResId(
                        "id",
                        "test1"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getVisitorInfoCollectionGenderDescId() {
            try {
                // The long name "visitor_info_collection_gender_desc" must be copied exactly into
                // both the R reference and the string.
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_gender_desc : ResourceHelper.getResId(
                        "id",
                        "visitor_info_collection_gender_desc"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapGiftCardField3ValueTvId() {
            try {
                // The digit in "liv_nap_gift_card_field3_value_tv" distinguishes it from the other
                // numbered fields, so a one-character slip selects a different view.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_field3_value_tv : ResourceHelper.getResId(
                        "id",
                        "liv_nap_gift_card_field3_value_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivAlbumGroupItemDescId() {
            try {
                // Same rule for "liv_album_group_item_desc": the flag picks the R constant or the
                // name lookup on every call.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_album_group_item_desc : ResourceHelper.getResId(
                        "id",
                        "liv_album_group_item_desc"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getCustomId() {
            try {
                // "custom" is looked up under type "id" like the rest. The R.id.custom field must
                // exist for this file to compile.
                return ChatSessionManager.isDebugEnabled() ? R.id.custom : ResourceHelper.getResId(
                        "id",
                        "custom"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivNapOrderField1TitleTvId() {
            try {
                // The "1" here pairs with the layout accessor for "liv_nap_order_field1_layout"
                // above only by name; this method resolves just "liv_nap_order_field1_title_tv".
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_field1_title_tv : ResourceHelper.getResId(
                        "id",
                        "liv_nap_order_field1_title_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivProductPriceTvId() {
            try {
                // With debug off, a failure while resolving "liv_product_price_tv" returns 0
                // rather than propagating.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_product_price_tv : ResourceHelper.getResId(
                        "id",
                        "liv_product_price_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @IdRes
        public final static int getLivBusinessCardLabelTvId() {
            try {
                // Last id accessor, for "liv_business_card_label_tv". It follows the same two
                // routes and returns 0 on any Throwable.
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_label_tv : ResourceHelper.getResId(
                        "id",
                        "liv_business_card_label_tv"
                );
            } catch (Throwable e) {
                return 0;
            }
        }
    }

    /**
     * Holds the image accessors. Every debug branch reads R.mipmap, and every lookup passes the
     * type "mipmap", so a name is looked up only under that type.
     */
    public final static class DrawableResources {
        @DrawableRes
        public final static int getLivVoicePlaying015Drawable() {
            try {
                // No accessor takes a frame index, so a caller that steps through frames must call
                // each numbered method. Here the suffix 015 appears in both
                // R.mipmap.liv_voice_playing_015 and the lookup string.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_015 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_015"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying005Drawable() {
            try {
                // The suffix keeps its leading zeros, so frame 5 is "liv_voice_playing_005", not
                // "liv_voice_playing_5". Dropping a zero in only the string would break only the
                // non-debug route.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_005 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_005"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying013Drawable() {
            try {
                // The methods are not in numeric order (015, 005, 013, ...), so find a frame by
                // its suffix rather than by its position in the class.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_013 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_013"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivChatIcPdfDrawable() {
            try {
                // Written on one line but identical in behaviour: debug on gives
                // R.mipmap.liv_chat_ic_pdf, and debug off gives getResId("mipmap",
                // "liv_chat_ic_pdf").
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_chat_ic_pdf : ResourceHelper.getResId("mipmap", "liv_chat_ic_pdf");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying022Drawable() {
            try {
                // Frame 022 follows the same switch. With debug off, the result comes from
                // getResId("mipmap", "liv_voice_playing_022").
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_022 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_022"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying011Drawable() {
            try {
                // For frame 011, any Throwable from either route yields 0, which an image view
                // treats as no image to load.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_011 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_011"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying009Drawable() {
            try {
                // The string "liv_voice_playing_009" and R.mipmap.liv_voice_playing_009 must name
                // the same frame. A mismatch shows up only with debug off.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_009 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_009"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying029Drawable() {
            try {
                // Frame 029 is read afresh on each call; nothing is cached between frames.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_029 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_029"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying016Drawable() {
            try {
                // Same rule for frame 016. Its suffix must match in both the R reference and the
                // string.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_016 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_016"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying024Drawable() {
            try {
                // Frame 024: with debug on the result is the R constant, and with debug off it is
                // the name lookup. Only one route runs per call.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_024 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_024"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying010Drawable() {
            try {
                // Frame 010 keeps its leading zero: "liv_voice_playing_010".
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_010 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_010"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying014Drawable() {
            try {
                // Frame 014 follows the same two routes as the neighbouring frames.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_014 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_014"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivChatIcExclDrawable() {
            try {
                // Non-frame image "liv_chat_ic_excl", resolved under type "mipmap" like every
                // other accessor in this class.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_chat_ic_excl : ResourceHelper.getResId(
                        "mipmap",
                        "liv_chat_ic_excl"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying023Drawable() {
            try {
                // For frame 023, failure on either route is silent and gives 0.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_023 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_023"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying007Drawable() {
            try {
                // Frame 007: "liv_voice_playing_007" in both places, with two leading zeros.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_007 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_007"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivIcNetworkErrorToastDrawable() {
            try {
                // "liv_ic_network_error_toast" is looked up under "mipmap", so the image must be a
                // mipmap resource for the debug branch to compile.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_ic_network_error_toast : ResourceHelper.getResId(
                        "mipmap",
                        "liv_ic_network_error_toast"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying036Drawable() {
            try {
                // Frame 036 follows the same switch. Its exception is discarded without logging.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_036 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_036"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying020Drawable() {
            try {
                // Frame 020 goes through the same per-call debug check.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_020 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_020"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getPanelButKeyboardUnDrawable() {
            try {
                // "panel_but_keyboard_un" lacks the "liv_" prefix of most names here. The string
                // must still match R.mipmap.panel_but_keyboard_un exactly.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.panel_but_keyboard_un : ResourceHelper.getResId(
                        "mipmap",
                        "panel_but_keyboard_un"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying028Drawable() {
            try {
                // Frame 028: the suffix must agree in the R reference and the string.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_028 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_028"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying004Drawable() {
            try {
                // Frame 004: "liv_voice_playing_004", with leading zeros kept.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_004 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_004"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePopWarningDrawable() {
            try {
                // "liv_voice_pop_warning" goes through the same two routes and returns 0 on any
                // Throwable.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_pop_warning : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_pop_warning"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying008Drawable() {
            try {
                // Frame 008 is resolved on each call, with no cache.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_008 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_008"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying002Drawable() {
            try {
                // Frame 002: with debug on it returns R.mipmap.liv_voice_playing_002, and with
                // debug off it returns getResId("mipmap", "liv_voice_playing_002").
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_002 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_002"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivIcExpressionBlueDrawable() {
            try {
                // "liv_ic_expression_blue" is a separate name; any other colour variant would need
                // its own accessor.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_ic_expression_blue : ResourceHelper.getResId(
                        "mipmap",
                        "liv_ic_expression_blue"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePopCancelDrawable() {
            try {
                // "liv_voice_pop_cancel" follows the same switch, and a failure gives 0.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_pop_cancel : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_pop_cancel"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivToastErrorIconDrawable() {
            try {
                // "liv_toast_error_icon" is a different name from "liv_ic_network_error_toast"
                // above, and each has its own accessor.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_toast_error_icon : ResourceHelper.getResId(
                        "mipmap",
                        "liv_toast_error_icon"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying021Drawable() {
            try {
                // Frame 021 follows the same rule as the other frames.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_021 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_021"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivChatIcUnknownDrawable() {
            try {
                // "liv_chat_ic_unknown" is resolved like the other chat icons under type "mipmap".
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_chat_ic_unknown : ResourceHelper.getResId(
                        "mipmap",
                        "liv_chat_ic_unknown"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying026Drawable() {
            try {
                // Frame 026's suffix must match in both places.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_026 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_026"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying038Drawable() {
            try {
                // Frame 038 has the highest suffix in this class; it is resolved the same way as
                // the lower frames.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_038 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_038"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying000Drawable() {
            try {
                // Frame 000 is written as three zeros: "liv_voice_playing_000".
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_000 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_000"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivVoicePlaying030Drawable() {
            try {
                // Frame 030 follows the same per-call switch.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_voice_playing_030 : ResourceHelper.getResId(
                        "mipmap",
                        "liv_voice_playing_030"
                );
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public final static int getLivPageUnselectedDrawable() {
            try {
                // Last accessor, for "liv_page_unselected". It reads R.mipmap with debug on, looks
                // up the name with debug off, and returns 0 on any Throwable.
                return ChatSessionManager.isDebugEnabled() ? R.mipmap.liv_page_unselected : ResourceHelper.getResId(
                        "mipmap",
                        "liv_page_unselected"
                );
            } catch (Throwable e) {
                // The exception object is unused here, as in every catch in this file, so no
                // failure detail reaches the caller.
                return 0;
            }
        }
    }
}
