/*
 * Maps symbolic color and animation resource names to integer resource IDs, choosing at every call
 * between a compile-time R constant and a lookup by name. Each accessor first asks
 * ChatSessionManager.isDebugEnabled(): when it is true the matching R field is returned, and when
 * it is false the resource type ("color" or "anim") and the entry name are passed to
 * ResourceHelper.getResId. The flag is read again on each call and never cached, so one accessor
 * can take different branches on different calls. Any Throwable from either path is caught and
 * turned into 0, so callers see 0 instead of an exception. No state is kept anywhere, and the two
 * nested classes only group the accessors by resource type.
 */
package com.lornetec.live800sdk;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Declares no fields and no instance methods. Every member is a static accessor reached as
 * AttrAccessors.ColorValues.x() or AttrAccessors.AnimValues.x(), so a caller never needs an
 * instance.
 */
public final class AttrAccessors {

    /**
     * Accessors for color resources. Each one names a field of R.color and also the same entry as
     * a string literal, and the two must refer to the same resource for the debug and non-debug
     * results to agree.
     */
    public static final class ColorValues {

        @ColorRes
        public static final int dimForegroundDisabledMaterialLight() {
            try {
                // Trace: with the flag true this returns
                // R.color.dim_foreground_disabled_material_light unchanged. With the flag false it
                // returns whatever getResId("color", "dim_foreground_disabled_material_light")
                // gives back, and nothing here checks that value before returning it.
                return ChatSessionManager.isDebugEnabled() ? R.color.dim_foreground_disabled_material_light : ResourceHelper.getResId("color", "dim_foreground_disabled_material_light");
            } catch (Throwable e) {
                // 0 is the sentinel for "not resolved". Android never assigns 0 as a resource ID,
                // so callers can test for it, but passing 0 on to a Resources call such as
                // getColor throws Resources.NotFoundException.
                return 0;
            }
        }

        @ColorRes
        public static final int switchThumbMaterialDark() {
            try {
                // The flag is evaluated first, and only the chosen branch runs. When debugging is
                // enabled, ResourceHelper is never called for this entry.
                return ChatSessionManager.isDebugEnabled() ? R.color.switch_thumb_material_dark : ResourceHelper.getResId("color", "switch_thumb_material_dark");
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also absorbs Errors, for example a
                // NoClassDefFoundError raised while loading R or ResourceHelper, so those failures
                // also come back as 0 with nothing logged.
                return 0;
            }
        }

        @ColorRes
        public static final int accentMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.accent_material_light : ResourceHelper.getResId("color", "accent_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int livCollectionListDescTextColorSelector() {
            try {
                // The type argument here is "color", the same type as R.color. That keeps both
                // branches pointing into one resource table whatever the entry name suggests.
                return ChatSessionManager.isDebugEnabled() ? R.color.liv_collection_list_desc_text_color_selector : ResourceHelper.getResId("color", "liv_collection_list_desc_text_color_selector");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int rippleMaterialDark() {
            try {
                // The dark and light ripple accessors are separate methods with separate literals.
                // A caller that picks between them by theme must call the one it needs; neither
                // method chooses based on the current theme.
                return ChatSessionManager.isDebugEnabled() ? R.color.ripple_material_dark : ResourceHelper.getResId("color", "ripple_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int rippleMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.ripple_material_light : ResourceHelper.getResId("color", "ripple_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int auxiliaryColorRed1() {
            try {
                // This literal is camel case, auxiliaryColorRed1, unlike the snake-case names
                // around it. It mirrors the R field spelling exactly, and the two have to change
                // together if the resource is renamed.
                return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorRed1 : ResourceHelper.getResId("color", "auxiliaryColorRed1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int primaryTextDefaultMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.primary_text_default_material_light : ResourceHelper.getResId("color", "primary_text_default_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int cardviewShadowEndColor() {
            try {
                // Same pattern as the accessors above. If the by-name lookup cannot find
                // cardview_shadow_end_color, the result is whatever getResId returns for a missing
                // entry, which this method passes on as is.
                return ChatSessionManager.isDebugEnabled() ? R.color.cardview_shadow_end_color : ResourceHelper.getResId("color", "cardview_shadow_end_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int primaryMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.primary_material_dark : ResourceHelper.getResId("color", "primary_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int backgroundMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.background_material_light : ResourceHelper.getResId("color", "background_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int livChattingToolBackground() {
            try {
                // The liv_-prefixed names come from the same R.color table and the same "color"
                // lookup as the abc_ and material_ names. Nothing in this class treats the two
                // groups differently.
                return ChatSessionManager.isDebugEnabled() ? R.color.liv_chatting_tool_background : ResourceHelper.getResId("color", "liv_chatting_tool_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int materialDeepTeal500() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.material_deep_teal_500 : ResourceHelper.getResId("color", "material_deep_teal_500");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcPrimaryTextMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_primary_text_material_dark : ResourceHelper.getResId("color", "abc_primary_text_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int chatInputViewHintColor() {
            try {
                // Callers need a Context to turn this ID into an actual color value. This accessor
                // returns only the identifier and never touches a Context or Resources object
                // itself.
                return ChatSessionManager.isDebugEnabled() ? R.color.chat_input_view_hint_color : ResourceHelper.getResId("color", "chat_input_view_hint_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int livChattingSendTextColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.liv_chatting_send_text_color : ResourceHelper.getResId("color", "liv_chatting_send_text_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int auxiliaryColorGreen() {
            try {
                // isDebugEnabled() is queried on every call. An ID that a caller stores reflects
                // the flag at the moment it was fetched, not the flag's current value.
                return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorGreen : ResourceHelper.getResId("color", "auxiliaryColorGreen");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int infoCollectionSplitLineColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.info_collection_split_line_color : ResourceHelper.getResId("color", "info_collection_split_line_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int primaryTextDefaultMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.primary_text_default_material_dark : ResourceHelper.getResId("color", "primary_text_default_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int livChattingThemBlued() {
            try {
                // The name liv_chatting_them_blued is used exactly as written in both the R field
                // and the literal. Correcting either spelling alone would leave the two branches
                // resolving different names.
                return ChatSessionManager.isDebugEnabled() ? R.color.liv_chatting_them_blued : ResourceHelper.getResId("color", "liv_chatting_them_blued");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int auxiliaryColorGray1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorGray1 : ResourceHelper.getResId("color", "auxiliaryColorGray1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcTintDefault() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_tint_default : ResourceHelper.getResId("color", "abc_tint_default");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int livCollectionListTextColorSelector() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.liv_collection_list_text_color_selector : ResourceHelper.getResId("color", "liv_collection_list_text_color_selector");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int dimForegroundMaterialDark() {
            try {
                // Unlike a color accessor that receives a Context, this one cannot be resolved per
                // configuration here. Night-mode or locale qualifiers are applied later, when the
                // caller loads the value from the returned ID.
                return ChatSessionManager.isDebugEnabled() ? R.color.dim_foreground_material_dark : ResourceHelper.getResId("color", "dim_foreground_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int colorPrimary() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.colorPrimary : ResourceHelper.getResId("color", "colorPrimary");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int textColorGray1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.textColorGray1 : ResourceHelper.getResId("color", "textColorGray1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int white() {
            try {
                // Trace for white(): with the flag true it returns R.color.white. With the flag
                // false it returns getResId("color", "white"). If either call throws, it returns
                // 0.
                return ChatSessionManager.isDebugEnabled() ? R.color.white : ResourceHelper.getResId("color", "white");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int infoCollectionViewDisableColor() {
            try {
                // Every accessor in this class repeats the same body. When adding a new one, keep
                // the type string "color" and make the literal match the R.color field name, or
                // the two modes will diverge.
                return ChatSessionManager.isDebugEnabled() ? R.color.info_collection_view_disable_color : ResourceHelper.getResId("color", "info_collection_view_disable_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcColorHighlightMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_color_highlight_material : ResourceHelper.getResId("color", "abc_color_highlight_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcPrimaryTextDisableOnlyMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_primary_text_disable_only_material_light : ResourceHelper.getResId("color", "abc_primary_text_disable_only_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int textColorWhite() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.textColorWhite : ResourceHelper.getResId("color", "textColorWhite");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcSearchUrlTextNormal() {
            try {
                // There is no fallback between branches. If the chosen source fails, the other
                // source is not tried; the method goes straight to 0.
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_search_url_text_normal : ResourceHelper.getResId("color", "abc_search_url_text_normal");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int materialGrey50() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.material_grey_50 : ResourceHelper.getResId("color", "material_grey_50");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int auxiliaryColorRed() {
            try {
                // auxiliaryColorRed and auxiliaryColorRed1 are distinct entries with distinct
                // literals. Each accessor resolves only its own name, with no shared lookup or
                // caching between them.
                return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorRed : ResourceHelper.getResId("color", "auxiliaryColorRed");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int infoCollectionTextColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.info_collection_text_color : ResourceHelper.getResId("color", "info_collection_text_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int materialBlueGrey900() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.material_blue_grey_900 : ResourceHelper.getResId("color", "material_blue_grey_900");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int materialDeepTeal200() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.material_deep_teal_200 : ResourceHelper.getResId("color", "material_deep_teal_200");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcBackgroundCacheHintSelectorMaterialDark() {
            try {
                // A long entry name such as this one is passed as one literal. The method does not
                // build the name or split it, so a typo shows up only as a failed lookup or a 0,
                // not as a compile error in the non-debug branch.
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_background_cache_hint_selector_material_dark : ResourceHelper.getResId("color", "abc_background_cache_hint_selector_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcSecondaryTextMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_secondary_text_material_dark : ResourceHelper.getResId("color", "abc_secondary_text_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int notificationIconBgColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.notification_icon_bg_color : ResourceHelper.getResId("color", "notification_icon_bg_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int abcPrimaryTextDisableOnlyMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.color.abc_primary_text_disable_only_material_dark : ResourceHelper.getResId("color", "abc_primary_text_disable_only_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int brightForegroundMaterialLight() {
            try {
                // In debug mode, a missing R.color field is a compile error. In non-debug mode,
                // the same missing entry appears only at runtime, through the value getResId
                // returns or the 0 from the catch.
                return ChatSessionManager.isDebugEnabled() ? R.color.bright_foreground_material_light : ResourceHelper.getResId("color", "bright_foreground_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @ColorRes
        public static final int materialGrey800() {
            try {
                // Last color accessor. Like the others it holds no state, so calling it from any
                // thread touches only isDebugEnabled() and getResId.
                return ChatSessionManager.isDebugEnabled() ? R.color.material_grey_800 : ResourceHelper.getResId("color", "material_grey_800");
            } catch (Throwable e) {
                return 0;
            }
        }
    }

    /**
     * Accessors for animation resources. They follow the color pattern but use R.anim fields and
     * the type string "anim".
     */
    public static final class AnimValues {

        @AnimRes
        public static final int abcSlideInTop() {
            try {
                // Trace: with the flag true this returns R.anim.abc_slide_in_top. With it false it
                // returns getResId("anim", "abc_slide_in_top"). Any Throwable gives 0.
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_slide_in_top : ResourceHelper.getResId("anim", "abc_slide_in_top");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcShrinkFadeOutFromBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_shrink_fade_out_from_bottom : ResourceHelper.getResId("anim", "abc_shrink_fade_out_from_bottom");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int livLoadingAnimation() {
            try {
                // The type string must be "anim" here. Passing "color" with an anim entry name
                // would make the by-name branch search the wrong resource type while the debug
                // branch still returns the anim field.
                return ChatSessionManager.isDebugEnabled() ? R.anim.liv_loading_animation : ResourceHelper.getResId("anim", "liv_loading_animation");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcPopupEnter() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_popup_enter : ResourceHelper.getResId("anim", "abc_popup_enter");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcFadeOut() {
            try {
                // abcFadeIn and abcFadeOut are resolved independently. Fetching both for one
                // transition takes two flag checks and, in non-debug mode, two lookups.
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_fade_out : ResourceHelper.getResId("anim", "abc_fade_out");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcSlideOutBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_slide_out_bottom : ResourceHelper.getResId("anim", "abc_slide_out_bottom");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int livShowViewFromBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.liv_show_view_from_bottom : ResourceHelper.getResId("anim", "liv_show_view_from_bottom");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcGrowFadeInFromBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_grow_fade_in_from_bottom : ResourceHelper.getResId("anim", "abc_grow_fade_in_from_bottom");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcSlideInBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_slide_in_bottom : ResourceHelper.getResId("anim", "abc_slide_in_bottom");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int livPictureSelectedLayoutAnimation() {
            try {
                // The R field and the literal share the spelling
                // liv_picture_selected_layout_animatio, so both branches target the same entry.
                // The longer spelling in the method name plays no part in what is resolved.
                return ChatSessionManager.isDebugEnabled() ? R.anim.liv_picture_selected_layout_animatio : ResourceHelper.getResId("anim", "liv_picture_selected_layout_animatio");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int livAnimBottomDialogEnter() {
            try {
                // The enter and exit dialog animations come from separate calls. If the flag
                // changes between the two calls, one ID can come from R and the other from
                // getResId.
                return ChatSessionManager.isDebugEnabled() ? R.anim.liv_anim_bottom_dialog_enter : ResourceHelper.getResId("anim", "liv_anim_bottom_dialog_enter");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcFadeIn() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_fade_in : ResourceHelper.getResId("anim", "abc_fade_in");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int livAnimBottomDialogExit() {
            try {
                // Pairs with livAnimBottomDialogEnter. Each of the pair has its own try, so one
                // can return 0 while the other resolves.
                return ChatSessionManager.isDebugEnabled() ? R.anim.liv_anim_bottom_dialog_exit : ResourceHelper.getResId("anim", "liv_anim_bottom_dialog_exit");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcTooltipExit() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_tooltip_exit : ResourceHelper.getResId("anim", "abc_tooltip_exit");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcSlideOutTop() {
            try {
                // abcSlideOutTop mirrors abcSlideInTop with its own entry name. No accessor
                // derives one name from another.
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_slide_out_top : ResourceHelper.getResId("anim", "abc_slide_out_top");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcPopupExit() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_popup_exit : ResourceHelper.getResId("anim", "abc_popup_exit");
            } catch (Throwable e) {
                return 0;
            }
        }

        @AnimRes
        public static final int abcTooltipEnter() {
            try {
                // Last anim accessor, and like every other one it returns 0 on any failure. A
                // caller passing the result to AnimationUtils.loadAnimation should check for 0
                // first, because loading resource ID 0 throws Resources.NotFoundException.
                return ChatSessionManager.isDebugEnabled() ? R.anim.abc_tooltip_enter : ResourceHelper.getResId("anim", "abc_tooltip_enter");
            } catch (Throwable e) {
                return 0;
            }
        }
    }

}
