/*
 * Maps each named drawable to an integer resource id, with one static accessor per drawable inside
 * a nested holder class. Every accessor reads ChatSessionManager.isDebugEnabled() on each call.
 * When it is true, the accessor returns the R.drawable field; when it is false, it passes the type
 * "drawable" and the same name string to ResourceHelper.getResId. Nothing is cached or shared
 * between accessors, and no call order is required. Any Throwable raised inside an accessor is
 * swallowed and returned as 0, which is never a valid Android resource id.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Holds no members of its own and serves only as the enclosing namespace that callers use to reach
 * SdkResources.DrawableLookup.
 */
public final class SdkResources {

    // Drawable ids: the generated R value when the flag is set, otherwise looked up by name
    public static final class DrawableLookup {
        /**
         * Id for tooltip_frame_light. For example, with the flag true the field value comes back
         * and getResId is never called; with it false, only the name lookup runs.
         */
        @DrawableRes
        public static final int getTooltipFrameLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.tooltip_frame_light : ResourceHelper.getResId("drawable", "tooltip_frame_light");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_cab_background_top_material. The string passed to getResId must stay
         * identical to the field name, or the two branches would resolve different drawables.
         */
        @DrawableRes
        public static final int getCabBackgroundTop() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_cab_background_top_material : ResourceHelper.getResId("drawable", "abc_cab_background_top_material");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_ic_rb_bg_collection_unchecked_disable. Catching Throwable turns any Exception
         * or Error thrown inside the try into 0, so the getter itself never throws.
         */
        @DrawableRes
        public static final int getRbCollectionUncheckedDisable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_rb_bg_collection_unchecked_disable : ResourceHelper.getResId("drawable", "liv_ic_rb_bg_collection_unchecked_disable");
            } catch (Throwable th) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getTextSelectHandleLeft() {
            try {
                // The lookup takes the resource type "drawable" first and the bare name second,
                // with no package prefix in the string.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_left_mtrl_dark : ResourceHelper.getResId("drawable", "abc_text_select_handle_left_mtrl_dark");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_shape_corners_voice_info. Because the flag is read inside the try, a failure
         * in isDebugEnabled itself also yields 0.
         */
        @DrawableRes
        public static final int getVoiceInfoCorners() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_corners_voice_info : ResourceHelper.getResId("drawable", "liv_shape_corners_voice_info");
            } catch (Throwable th) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getScrubberControlToPressed() {
            try {
                // The trailing digits are part of the resource name and must be copied exactly in
                // both branches.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_scrubber_control_to_pressed_mtrl_000 : ResourceHelper.getResId("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
            } catch (Throwable th) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getNotificationIconLowBg() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_template_icon_low_bg : ResourceHelper.getResId("drawable", "notification_template_icon_low_bg");
            } catch (Throwable th) {
                // A result of 0 means the flag check or the lookup threw, so callers can test for
                // 0 before using the id.
                return 0;
            }
        }

        /**
         * Id for liv_nap_img_evaluation_05_highligt. The getter name differs from the resource
         * name, and only the literal string matters to the lookup.
         */
        @DrawableRes
        public static final int getEvaluation05Highlight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_05_highligt : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_05_highligt");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_chat_voice_play. With the flag false, every call repeats the name lookup,
         * since no result is kept between calls.
         */
        @DrawableRes
        public static final int getChatVoicePlay() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_voice_play : ResourceHelper.getResId("drawable", "liv_chat_voice_play");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_media_send_botton_radius_bc. Renaming the getter never changes which drawable
         * is found, because only the field and the string select it.
         */
        @DrawableRes
        public static final int getMediaSendButtonRadius() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_media_send_botton_radius_bc : ResourceHelper.getResId("drawable", "liv_media_send_botton_radius_bc");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_chat_resolved. It resolves independently of getChatResolvedSelected, so
         * one can succeed while the other returns 0.
         */
        @DrawableRes
        public static final int getChatResolved() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_resolved : ResourceHelper.getResId("drawable", "liv_nap_chat_resolved");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for live800_btn_download. This name has a different prefix from the liv_ drawables,
         * and the string must match it as written.
         */
        @DrawableRes
        public static final int getBtnDownload() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.live800_btn_download : ResourceHelper.getResId("drawable", "live800_btn_download");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_chat_resolved_selected. It follows the same flag-then-lookup path and
         * returns 0 only if something throws.
         */
        @DrawableRes
        public static final int getChatResolvedSelected() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_resolved_selected : ResourceHelper.getResId("drawable", "liv_nap_chat_resolved_selected");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_services_3. This is a separate resource from liv_services_static_3, which
         * getServicesStatic3 returns.
         */
        @DrawableRes
        public static final int getServices3() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_3 : ResourceHelper.getResId("drawable", "liv_services_3");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for notification_template_icon_bg. On the lookup branch, only the name string tells
         * it apart from getNotificationIconLowBg.
         */
        @DrawableRes
        public static final int getNotificationIconBg() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_template_icon_bg : ResourceHelper.getResId("drawable", "notification_template_icon_bg");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * A typo in the field fails compilation, while a typo in this long string goes unnoticed
         * until getResId runs.
         */
        @DrawableRes
        public static final int getCbCollectionDeclareUncheckedDisable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_cb_bg_collection_declare_unchecked_disable : ResourceHelper.getResId("drawable", "liv_ic_cb_bg_collection_declare_unchecked_disable");
            } catch (Throwable th) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getSwitchTrackAlpha() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_switch_track_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_switch_track_mtrl_alpha");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_chat_ic_retry. The getter reorders the words, but the lookup uses only the
         * literal string.
         */
        @DrawableRes
        public static final int getChatRetryIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_ic_retry : ResourceHelper.getResId("drawable", "liv_chat_ic_retry");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_chat_pop_cancel. The try covers both the flag read and whichever branch it
         * picks, so this method has a single failure value.
         */
        @DrawableRes
        public static final int getChatPopCancel() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_pop_cancel : ResourceHelper.getResId("drawable", "liv_chat_pop_cancel");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_btn_colored_material. The try wraps the whole conditional expression, so both
         * branches share the one fallback of 0.
         */
        @DrawableRes
        public static final int getBtnColored() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_colored_material : ResourceHelper.getResId("drawable", "abc_btn_colored_material");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_animation2. The number follows the word with no separator, unlike
         * liv_chat_pop_voice_2, so copy each string exactly.
         */
        @DrawableRes
        public static final int getAnimation2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_animation2 : ResourceHelper.getResId("drawable", "liv_animation2");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_img_evaluation_02_grey. No name is computed from an index, so each
         * evaluation variant needs its own accessor.
         */
        @DrawableRes
        public static final int getEvaluation02Grey() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_02_grey : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_02_grey");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_emoticon_style. For example, with the flag false, getResId("drawable",
         * "liv_emoticon_style") is called and its int result is returned unchanged.
         */
        @DrawableRes
        public static final int getEmoticonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_emoticon_style : ResourceHelper.getResId("drawable", "liv_emoticon_style");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_unchecked. The looked-up value is not checked here, so whatever getResId
         * returns goes straight to the caller.
         */
        @DrawableRes
        public static final int getUnchecked() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_unchecked : ResourceHelper.getResId("drawable", "liv_unchecked");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_shape_corners_evaluate_button. getButtonCorners resolves
         * liv_shape_corners_button by the same path.
         */
        @DrawableRes
        public static final int getEvaluateButtonCorners() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_corners_evaluate_button : ResourceHelper.getResId("drawable", "liv_shape_corners_evaluate_button");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_video_preview_placeholder. The flag is re-read on every call, so two calls
         * can take different branches if it changes in between.
         */
        @DrawableRes
        public static final int getVideoPreviewPlaceholder() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_video_preview_placeholder : ResourceHelper.getResId("drawable", "liv_video_preview_placeholder");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_bubble_colour. The field name and the string must keep that exact spelling
         * for both branches to agree.
         */
        @DrawableRes
        public static final int getBubbleColour() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_colour : ResourceHelper.getResId("drawable", "liv_bubble_colour");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_chat_resolved_no. getChatUnresolvedNo handles the matching
         * liv_chat_unresolved_no lookup.
         */
        @DrawableRes
        public static final int getChatResolvedNo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_resolved_no : ResourceHelper.getResId("drawable", "liv_chat_resolved_no");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_ic_menu_overflow_material. The compiler checks the field reference, while the
         * string is resolved only when the flag is false.
         */
        @DrawableRes
        public static final int getMenuOverflow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_menu_overflow_material : ResourceHelper.getResId("drawable", "abc_ic_menu_overflow_material");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_ratingbar_small_material. A 0 result should not be passed on as a drawable
         * id, since 0 names no resource.
         */
        @DrawableRes
        public static final int getRatingBarSmall() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ratingbar_small_material : ResourceHelper.getResId("drawable", "abc_ratingbar_small_material");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_cb_bg_collection_gender_selector. The getter orders the words differently, so
         * search by the string when tracing uses of this drawable.
         */
        @DrawableRes
        public static final int getGenderSelectorBg() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_cb_bg_collection_gender_selector : ResourceHelper.getResId("drawable", "liv_cb_bg_collection_gender_selector");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_bg_product2_message_points. The method takes no argument, so the resource is
         * fixed and cannot be chosen by the caller.
         */
        @DrawableRes
        public static final int getProduct2MessagePoints() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_product2_message_points : ResourceHelper.getResId("drawable", "liv_bg_product2_message_points");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * The getter name leaves out part of the literal below, so match on the literal when
         * searching for this drawable.
         */
        @DrawableRes
        public static final int getCouponBg2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_img_2025_coupon_bg_2 : ResourceHelper.getResId("drawable", "liv_img_2025_coupon_bg_2");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_icon_function_satisfaction. With the flag true no string lookup happens,
         * so a bad string would not show on that path.
         */
        @DrawableRes
        public static final int getFunctionSatisfactionIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_icon_function_satisfaction : ResourceHelper.getResId("drawable", "liv_nap_icon_function_satisfaction");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_progressbar. Any exception from the flag or the lookup is discarded without
         * logging, leaving the 0 result as the only signal.
         */
        @DrawableRes
        public static final int getProgressBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_progressbar : ResourceHelper.getResId("drawable", "liv_progressbar");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_chat_unresolved_no, paired by name with getChatResolvedNo above.
         */
        @DrawableRes
        public static final int getChatUnresolvedNo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_unresolved_no : ResourceHelper.getResId("drawable", "liv_chat_unresolved_no");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for the product background named in the literal. The getter drops the number that the
         * string contains.
         */
        @DrawableRes
        public static final int getProductBg() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_2025_product_bg : ResourceHelper.getResId("drawable", "liv_2025_product_bg");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_icon_input_reply_ref_close. No getter in this class calls another, so each
         * can be changed alone.
         */
        @DrawableRes
        public static final int getInputReplyRefClose() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_input_reply_ref_close : ResourceHelper.getResId("drawable", "liv_icon_input_reply_ref_close");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_services_static_5. The static services drawables here have getters only for
         * 1, 3 and 5.
         */
        @DrawableRes
        public static final int getServicesStatic5() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_static_5 : ResourceHelper.getResId("drawable", "liv_services_static_5");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_icon_function_photo, looked up the same way as
         * getFunctionSatisfactionIcon.
         */
        @DrawableRes
        public static final int getFunctionPhotoIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_icon_function_photo : ResourceHelper.getResId("drawable", "liv_nap_icon_function_photo");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nav_link_close. The type argument is the fixed string "drawable" and is never
         * taken from the caller.
         */
        @DrawableRes
        public static final int getNavLinkClose() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nav_link_close : ResourceHelper.getResId("drawable", "liv_nav_link_close");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for notification_bg_low_pressed. getNotificationBgNormal near the end follows the
         * same pattern.
         */
        @DrawableRes
        public static final int getNotificationBgLowPressed() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg_low_pressed : ResourceHelper.getResId("drawable", "notification_bg_low_pressed");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_btn_default_mtrl_shape. Because Throwable is caught, even an Error raised
         * inside the lookup returns 0.
         */
        @DrawableRes
        public static final int getBtnDefaultShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_default_mtrl_shape : ResourceHelper.getResId("drawable", "abc_btn_default_mtrl_shape");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_services_static_1, the lowest of the three static services getters.
         */
        @DrawableRes
        public static final int getServicesStatic1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_static_1 : ResourceHelper.getResId("drawable", "liv_services_static_1");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_shape_corners_button. The try holds only the return, so there is no partial
         * state to undo on failure.
         */
        @DrawableRes
        public static final int getButtonCorners() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_corners_button : ResourceHelper.getResId("drawable", "liv_shape_corners_button");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_popup_background_mtrl_mult. The value comes back as-is, with no nonzero check
         * before the return.
         */
        @DrawableRes
        public static final int getPopupBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_popup_background_mtrl_mult : ResourceHelper.getResId("drawable", "abc_popup_background_mtrl_mult");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_ic_bubble_news. Like every getter here it is static, so no DrawableLookup
         * instance is needed.
         */
        @DrawableRes
        public static final int getBubbleNewsIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_ic_bubble_news : ResourceHelper.getResId("drawable", "liv_nap_ic_bubble_news");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_drawable_link_synchronization_white. The getter drops the drawable word from
         * the name, but the literal keeps it.
         */
        @DrawableRes
        public static final int getLinkSynchronizationWhite() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_drawable_link_synchronization_white : ResourceHelper.getResId("drawable", "liv_drawable_link_synchronization_white");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_nap_bubble_left. For example, if isDebugEnabled() returns true,
         * R.drawable.liv_nap_bubble_left is returned directly.
         */
        @DrawableRes
        public static final int getBubbleLeft() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_bubble_left : ResourceHelper.getResId("drawable", "liv_nap_bubble_left");
            } catch (Throwable th) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getTabIndicator() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_tab_indicator_material : ResourceHelper.getResId("drawable", "abc_tab_indicator_material");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_item_bg_coupon1_message. The getter reorders the words, so match on the
         * literal.
         */
        @DrawableRes
        public static final int getCoupon1MessageBg() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_item_bg_coupon1_message : ResourceHelper.getResId("drawable", "liv_item_bg_coupon1_message");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_chat_pop_voice_2. Because the name is a literal, any other numbered variant
         * needs its own getter.
         */
        @DrawableRes
        public static final int getChatPopVoice2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_pop_voice_2 : ResourceHelper.getResId("drawable", "liv_chat_pop_voice_2");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_services_static_3, fetched by its own literal like static_1 and static_5.
         */
        @DrawableRes
        public static final int getServicesStatic3() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_static_3 : ResourceHelper.getResId("drawable", "liv_services_static_3");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_shape_bg_product2. It is a separate resource from
         * liv_bg_product2_message_points, although both getters mention product2.
         */
        @DrawableRes
        public static final int getProduct2Bg() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_product2 : ResourceHelper.getResId("drawable", "liv_shape_bg_product2");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_action_bar_item_background_material. A failure before either branch is chosen
         * also gives 0.
         */
        @DrawableRes
        public static final int getActionBarItemBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_action_bar_item_background_material : ResourceHelper.getResId("drawable", "abc_action_bar_item_background_material");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for liv_shape_corners_input_reply_bg. It is linked to getInputReplyRefClose only by
         * name.
         */
        @DrawableRes
        public static final int getInputReplyBgCorners() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_corners_input_reply_bg : ResourceHelper.getResId("drawable", "liv_shape_corners_input_reply_bg");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_btn_switch_to_on_mtrl_00001. The digits are part of the name and must be
         * copied exactly in both branches.
         */
        @DrawableRes
        public static final int getSwitchToOnButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_switch_to_on_mtrl_00001 : ResourceHelper.getResId("drawable", "abc_btn_switch_to_on_mtrl_00001");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for notification_bg_normal, named as the counterpart to getNotificationBgLowPressed.
         */
        @DrawableRes
        public static final int getNotificationBgNormal() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg_normal : ResourceHelper.getResId("drawable", "notification_bg_normal");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Id for abc_text_select_handle_right_mtrl_dark, the right-side counterpart of
         * getTextSelectHandleLeft. Any Throwable here also yields 0.
         */
        @DrawableRes
        public static final int getTextSelectHandleRight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_right_mtrl_dark : ResourceHelper.getResId("drawable", "abc_text_select_handle_right_mtrl_dark");
            } catch (Throwable th) {
                return 0;
            }
        }
    }
}
