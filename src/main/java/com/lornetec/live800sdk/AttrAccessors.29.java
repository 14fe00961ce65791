/*
 * Maps fixed colour and dimension resource names to Android integer resource ids, so UI code can
 * ask for an id by calling a method instead of naming R directly. Every accessor in the two nested
 * holder classes follows one pattern: read ChatSessionManager.isDebugEnabled(), then either read
 * the matching compile-time R field or pass a type string and the same name to
 * ResourceHelper.getResId. The static flag is the only shared input; there is no stored state and
 * no required order of calls. Any exception or error on either route is swallowed and reported as
 * 0, so callers must treat 0 as no resource.
 */
package com.lornetec.live800sdk;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Resource id accessors. Each id is taken from {@link R} when
 * {@link ChatSessionManager#isDebugEnabled()} holds, otherwise it is looked up
 * by type and name. Any failure yields 0.
 */
public final class AttrAccessors {

  /**
   * Color resource ids.
   */
  public static final class ColorValues {
    /**
     * @return the id of color/secondary_text_disabled_material_light.
     */
    @ColorRes
    public static final int getSecondaryTextDisabledMaterialLightColor() {
      // The try covers the flag read as well as both branches, so an error thrown by
      // isDebugEnabled() itself also ends in the 0 return below. Only one side of the conditional
      // is evaluated: with the flag true ResourceHelper is never called, and with it false the R
      // field is never read.
      try {
        // The flag is read again on every call and nothing is cached, so changing it at runtime
        // switches which branch the next call uses. R here resolves to com.lornetec.live800sdk.R
        // from this package.
        return ChatSessionManager.isDebugEnabled() ? R.color.secondary_text_disabled_material_light : ResourceHelper.getResId("color","secondary_text_disabled_material_light");
      } catch (Throwable ignore) {
        // Catching Throwable rather than Exception also traps Errors, such as a linkage error when
        // an R field cannot be resolved at runtime or a class-loading failure in
        // ChatSessionManager or ResourceHelper. 0 is Android's null resource id
        // (Resources.ID_NULL), so it can never be confused with a real id.
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorGray5.
     */
    @ColorRes
    public static final int getAuxiliaryColorGray5() {
      try {
        // The string literal is not checked by the compiler, unlike the R reference on the other
        // side, so it must be kept identical to the field name by hand; a typo only shows on the
        // non-debug route.
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorGray5 : ResourceHelper.getResId("color","auxiliaryColorGray5");
      } catch (Throwable ignore) {
        // A 0 here still satisfies @ColorRes, which lint checks statically and nothing enforces at
        // runtime; passing it to Resources.getColor or ContextCompat.getColor throws
        // Resources.NotFoundException.
        return 0;
      }
    }

    /**
     * @return the id of color/switch_thumb_material_light.
     */
    @ColorRes
    public static final int getSwitchThumbMaterialLightColor() {
      try {
        // The result is a resource id, not an ARGB colour; it must be resolved through a Context,
        // for example ContextCompat.getColor(context, id), to get a colour value.
        return ChatSessionManager.isDebugEnabled() ? R.color.switch_thumb_material_light : ResourceHelper.getResId("color","switch_thumb_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/primary_material_light.
     */
    @ColorRes
    public static final int getPrimaryMaterialLightColor() {
      try {
        // Worked trace: with the flag true this returns the int stored in
        // R.color.primary_material_light; with it false it returns
        // getResId("color","primary_material_light"); a throw in either gives 0. These same three
        // outcomes hold for every accessor in both holder classes.
        return ChatSessionManager.isDebugEnabled() ? R.color.primary_material_light : ResourceHelper.getResId("color","primary_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/colorAccent.
     */
    @ColorRes
    public static final int getColorAccent() {
      try {
        // The first argument is the resource type; it must stay "color" in this holder, since the
        // same name looked up under another type would refer to a different resource or none.
        return ChatSessionManager.isDebugEnabled() ? R.color.colorAccent : ResourceHelper.getResId("color","colorAccent");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/abc_tint_btn_checkable.
     */
    @ColorRes
    public static final int getAbcTintBtnCheckableColor() {
      try {
        // With the flag true this reads a field of the package's generated R class; if that field
        // cannot be resolved in the running build, the resulting error lands in the catch below
        // instead of reaching the caller.
        return ChatSessionManager.isDebugEnabled() ? R.color.abc_tint_btn_checkable : ResourceHelper.getResId("color","abc_tint_btn_checkable");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/tooltip_background_light.
     */
    @ColorRes
    public static final int getTooltipBackgroundLightColor() {
      try {
        // Accessors share no state with each other, so calling them in any order gives each the
        // same outcome it would get alone, apart from the flag's value at that moment.
        return ChatSessionManager.isDebugEnabled() ? R.color.tooltip_background_light : ResourceHelper.getResId("color","tooltip_background_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorGray3.
     */
    @ColorRes
    public static final int getAuxiliaryColorGray3() {
      try {
        // Each accessor evaluates the flag on its own, so a batch of accessor calls can mix ids
        // from both routes if the flag changes partway through the batch.
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorGray3 : ResourceHelper.getResId("color","auxiliaryColorGray3");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/transparent.
     */
    @ColorRes
    public static final int getTransparentColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.transparent : ResourceHelper.getResId("color","transparent");
      } catch (Throwable ignore) {
        // A 0 from this accessor is not a transparent colour value; it is the null id, and
        // resolving it as a colour fails, so it must not be passed on as a colour.
        return 0;
      }
    }

    /**
     * @return the id of color/liv_chatting_view_not_clickable.
     */
    @ColorRes
    public static final int getLivChattingViewNotClickableColor() {
      try {
        // Worked trace for the non-debug route:
        // getResId("color","liv_chatting_view_not_clickable") is called and its int returned
        // unchanged; if it throws, the catch returns 0.
        return ChatSessionManager.isDebugEnabled() ? R.color.liv_chatting_view_not_clickable : ResourceHelper.getResId("color","liv_chatting_view_not_clickable");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/background_floating_material_dark.
     */
    @ColorRes
    public static final int getBackgroundFloatingMaterialDarkColor() {
      try {
        // Both routes name the identical entry, background_floating_material_dark, so switching
        // the flag changes only how the id is found, not which resource is meant.
        return ChatSessionManager.isDebugEnabled() ? R.color.background_floating_material_dark : ResourceHelper.getResId("color","background_floating_material_dark");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorBlue4.
     */
    @ColorRes
    public static final int getAuxiliaryColorBlue4() {
      try {
        // The name must match the R field's case exactly, since R field names are Java
        // identifiers; auxiliaryColorBlue4 and an all-lowercase spelling would be different names.
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorBlue4 : ResourceHelper.getResId("color","auxiliaryColorBlue4");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/textColorGray5.
     */
    @ColorRes
    public static final int getTextColorGray5() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.textColorGray5 : ResourceHelper.getResId("color","textColorGray5");
      } catch (Throwable ignore) {
        // Callers cannot tell an absent resource from a failed flag read: both arrive as this same
        // 0.
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorBlue2.
     */
    @ColorRes
    public static final int getAuxiliaryColorBlue2() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorBlue2 : ResourceHelper.getResId("color","auxiliaryColorBlue2");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/highlighted_text_material_light.
     */
    @ColorRes
    public static final int getHighlightedTextMaterialLightColor() {
      try {
        // The R route only compiles if R.color.highlighted_text_material_light exists when the SDK
        // is built, whereas the string route defers any mismatch until the call runs.
        return ChatSessionManager.isDebugEnabled() ? R.color.highlighted_text_material_light : ResourceHelper.getResId("color","highlighted_text_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/secondary_text_default_material_dark.
     */
    @ColorRes
    public static final int getSecondaryTextDefaultMaterialDarkColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.secondary_text_default_material_dark : ResourceHelper.getResId("color","secondary_text_default_material_dark");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/abc_tint_seek_thumb.
     */
    @ColorRes
    public static final int getAbcTintSeekThumbColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.abc_tint_seek_thumb : ResourceHelper.getResId("color","abc_tint_seek_thumb");
      } catch (Throwable ignore) {
        // The same 0 stands for every failure cause, so a caller can test id == 0 before resolving
        // the colour.
        return 0;
      }
    }

    /**
     * @return the id of color/info_collection_declare_rich_text_color.
     */
    @ColorRes
    public static final int getInfoCollectionDeclareRichTextColor() {
      try {
        // Flag true gives R.color.info_collection_declare_rich_text_color; flag false gives
        // getResId("color","info_collection_declare_rich_text_color"); only the second depends on
        // the name string being spelled exactly.
        return ChatSessionManager.isDebugEnabled() ? R.color.info_collection_declare_rich_text_color : ResourceHelper.getResId("color","info_collection_declare_rich_text_color");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/primary_dark_material_light.
     */
    @ColorRes
    public static final int getPrimaryDarkMaterialLightColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.primary_dark_material_light : ResourceHelper.getResId("color","primary_dark_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/switch_thumb_normal_material_dark.
     */
    @ColorRes
    public static final int getSwitchThumbNormalMaterialDarkColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.switch_thumb_normal_material_dark : ResourceHelper.getResId("color","switch_thumb_normal_material_dark");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/material_grey_900.
     */
    @ColorRes
    public static final int getMaterialGrey900() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.material_grey_900 : ResourceHelper.getResId("color","material_grey_900");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/info_collection_error_color.
     */
    @ColorRes
    public static final int getInfoCollectionErrorColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.info_collection_error_color : ResourceHelper.getResId("color","info_collection_error_color");
      } catch (Throwable ignore) {
        // Because nothing is rethrown, the caller carries on with 0; the failure surfaces wherever
        // that id is later resolved.
        return 0;
      }
    }

    /**
     * @return the id of color/secondary_text_disabled_material_dark.
     */
    @ColorRes
    public static final int getSecondaryTextDisabledMaterialDarkColor() {
      try {
        // This and getSecondaryTextDisabledMaterialLightColor are separate lookups; nothing here
        // reads the current theme or night mode, so choosing the light or dark variant is up to
        // the caller.
        return ChatSessionManager.isDebugEnabled() ? R.color.secondary_text_disabled_material_dark : ResourceHelper.getResId("color","secondary_text_disabled_material_dark");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/bright_foreground_inverse_material_light.
     */
    @ColorRes
    public static final int getBrightForegroundInverseMaterialLightColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.bright_foreground_inverse_material_light : ResourceHelper.getResId("color","bright_foreground_inverse_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorGray6.
     */
    @ColorRes
    public static final int getAuxiliaryColorGray6() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorGray6 : ResourceHelper.getResId("color","auxiliaryColorGray6");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/info_collection_desc_text_color.
     */
    @ColorRes
    public static final int getInfoCollectionDescTextColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.info_collection_desc_text_color : ResourceHelper.getResId("color","info_collection_desc_text_color");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/abc_hint_foreground_material_light.
     */
    @ColorRes
    public static final int getAbcHintForegroundMaterialLightColor() {
      try {
        // The @ColorRes annotation only documents the return for lint; the value itself is
        // whatever the chosen route produced, passed back unchanged.
        return ChatSessionManager.isDebugEnabled() ? R.color.abc_hint_foreground_material_light : ResourceHelper.getResId("color","abc_hint_foreground_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/background_material_dark.
     */
    @ColorRes
    public static final int getBackgroundMaterialDarkColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.background_material_dark : ResourceHelper.getResId("color","background_material_dark");
      } catch (Throwable ignore) {
        // No logging happens on this path, so a 0 carries no record of which route failed or why.
        return 0;
      }
    }

    /**
     * @return the id of color/abc_btn_colored_text_material.
     */
    @ColorRes
    public static final int getAbcBtnColoredTextMaterialColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.abc_btn_colored_text_material : ResourceHelper.getResId("color","abc_btn_colored_text_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorBlue3.
     */
    @ColorRes
    public static final int getAuxiliaryColorBlue3() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorBlue3 : ResourceHelper.getResId("color","auxiliaryColorBlue3");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/textColorGray7.
     */
    @ColorRes
    public static final int getTextColorGray7() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.textColorGray7 : ResourceHelper.getResId("color","textColorGray7");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/auxiliaryColorGray4.
     */
    @ColorRes
    public static final int getAuxiliaryColorGray4() {
      try {
        // Name strings follow the R field names exactly, mixed case included: auxiliaryColorGray4
        // here matches R.color.auxiliaryColorGray4.
        return ChatSessionManager.isDebugEnabled() ? R.color.auxiliaryColorGray4 : ResourceHelper.getResId("color","auxiliaryColorGray4");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/foreground_material_dark.
     */
    @ColorRes
    public static final int getForegroundMaterialDarkColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.foreground_material_dark : ResourceHelper.getResId("color","foreground_material_dark");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/liv_chatting_view_click.
     */
    @ColorRes
    public static final int getLivChattingViewClickColor() {
      try {
        // This and getLivChattingViewNotClickableColor look up two distinct names; each succeeds
        // or fails on its own, so one can return 0 while the other returns a real id.
        return ChatSessionManager.isDebugEnabled() ? R.color.liv_chatting_view_click : ResourceHelper.getResId("color","liv_chatting_view_click");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/background_floating_material_light.
     */
    @ColorRes
    public static final int getBackgroundFloatingMaterialLightColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.background_floating_material_light : ResourceHelper.getResId("color","background_floating_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/material_grey_850.
     */
    @ColorRes
    public static final int getMaterialGrey850() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.material_grey_850 : ResourceHelper.getResId("color","material_grey_850");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/colorPrimaryDark.
     */
    @ColorRes
    public static final int getColorPrimaryDark() {
      try {
        // Both the type string "color" and R.color select a colour resource here, not a theme
        // attribute that shares the name colorPrimaryDark.
        return ChatSessionManager.isDebugEnabled() ? R.color.colorPrimaryDark : ResourceHelper.getResId("color","colorPrimaryDark");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/material_grey_300.
     */
    @ColorRes
    public static final int getMaterialGrey300() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.material_grey_300 : ResourceHelper.getResId("color","material_grey_300");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/goods_original_price_text_color.
     */
    @ColorRes
    public static final int getGoodsOriginalPriceTextColor() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.color.goods_original_price_text_color : ResourceHelper.getResId("color","goods_original_price_text_color");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of color/liv_activity_bg_color.
     */
    @ColorRes
    public static final int getLivActivityBgColor() {
      try {
        // New colour ids belong in this holder with type string "color" and a @ColorRes return,
        // while dimensions go in DimenIds below.
        return ChatSessionManager.isDebugEnabled() ? R.color.liv_activity_bg_color : ResourceHelper.getResId("color","liv_activity_bg_color");
      } catch (Throwable ignore) {
        return 0;
      }
    }
  }

  /**
   * Dimension resource ids.
   */
  public static final class DimenIds {
    /**
     * @return the id of dimen/highlight_alpha_material_dark.
     */
    @DimenRes
    public static final int getHighlightAlphaMaterialDarkDimen() {
      try {
        // The type string switches to "dimen" for every accessor in this holder, and the R route
        // reads R.dimen, so both sides name a dimension resource.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.highlight_alpha_material_dark : ResourceHelper.getResId("dimen","highlight_alpha_material_dark");
      } catch (Throwable ignore) {
        // A 0 fails here as it does for colours: Resources.getDimension or getDimensionPixelSize
        // called with 0 throws Resources.NotFoundException.
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_dialog_min_width_minor.
     */
    @DimenRes
    public static final int getAbcDialogMinWidthMinorDimen() {
      try {
        // The result is an id, not a size; Resources.getDimension, getDimensionPixelSize or
        // getDimensionPixelOffset turn it into pixels using the current display metrics.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_min_width_minor : ResourceHelper.getResId("dimen","abc_dialog_min_width_minor");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/cardview_default_radius.
     */
    @DimenRes
    public static final int getCardviewDefaultRadiusDimen() {
      try {
        // Worked trace: with the flag false this calls getResId("dimen","cardview_default_radius")
        // and returns its int; with it true it returns R.dimen.cardview_default_radius; a throw
        // from either gives 0.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.cardview_default_radius : ResourceHelper.getResId("dimen","cardview_default_radius");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_action_button_min_height_material.
     */
    @DimenRes
    public static final int getAbcActionButtonMinHeightMaterialDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_button_min_height_material : ResourceHelper.getResId("dimen","abc_action_button_min_height_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/highlight_alpha_material_light.
     */
    @DimenRes
    public static final int getHighlightAlphaMaterialLightDimen() {
      try {
        // This and getHighlightAlphaMaterialDarkDimen are independent lookups of two names;
        // neither falls back to the other when it returns 0.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.highlight_alpha_material_light : ResourceHelper.getResId("dimen","highlight_alpha_material_light");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_dialog_fixed_width_major.
     */
    @DimenRes
    public static final int getAbcDialogFixedWidthMajorDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_fixed_width_major : ResourceHelper.getResId("dimen","abc_dialog_fixed_width_major");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/max_panel_height.
     */
    @DimenRes
    public static final int getMaxPanelHeightDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.max_panel_height : ResourceHelper.getResId("dimen","max_panel_height");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_text_size_display_3_material.
     */
    @DimenRes
    public static final int getAbcTextSizeDisplay3MaterialDimen() {
      try {
        // The method name writes Display3, but the string keeps the resource name's underscores,
        // abc_text_size_display_3_material, which is what the lookup must receive.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_display_3_material : ResourceHelper.getResId("dimen","abc_text_size_display_3_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_text_size_button_material.
     */
    @DimenRes
    public static final int getAbcTextSizeButtonMaterialDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_button_material : ResourceHelper.getResId("dimen","abc_text_size_button_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/notification_right_side_padding_top.
     */
    @DimenRes
    public static final int getNotificationRightSidePaddingTopDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_right_side_padding_top : ResourceHelper.getResId("dimen","notification_right_side_padding_top");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_action_bar_default_height_material.
     */
    @DimenRes
    public static final int getAbcActionBarDefaultHeightMaterialDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_default_height_material : ResourceHelper.getResId("dimen","abc_action_bar_default_height_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/compat_button_inset_vertical_material.
     */
    @DimenRes
    public static final int getCompatButtonInsetVerticalMaterialDimen() {
      try {
        // The vertical and horizontal inset names are separate entries, each with its own
        // accessor; a 0 from one says nothing about the other.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.compat_button_inset_vertical_material : ResourceHelper.getResId("dimen","compat_button_inset_vertical_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/tooltip_horizontal_padding.
     */
    @DimenRes
    public static final int getTooltipHorizontalPaddingDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_horizontal_padding : ResourceHelper.getResId("dimen","tooltip_horizontal_padding");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/notification_media_narrow_margin.
     */
    @DimenRes
    public static final int getNotificationMediaNarrowMarginDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_media_narrow_margin : ResourceHelper.getResId("dimen","notification_media_narrow_margin");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_dialog_padding_material.
     */
    @DimenRes
    public static final int getAbcDialogPaddingMaterialDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_padding_material : ResourceHelper.getResId("dimen","abc_dialog_padding_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/compat_button_inset_horizontal_material.
     */
    @DimenRes
    public static final int getCompatButtonInsetHorizontalMaterialDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.compat_button_inset_horizontal_material : ResourceHelper.getResId("dimen","compat_button_inset_horizontal_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/notification_action_text_size.
     */
    @DimenRes
    public static final int getNotificationActionTextSizeDimen() {
      try {
        // Even for a text size the return is still an id; getDimension applies the resource's
        // unit, including sp scaling, only when the id is resolved.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_action_text_size : ResourceHelper.getResId("dimen","notification_action_text_size");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/notification_content_margin_start.
     */
    @DimenRes
    public static final int getNotificationContentMarginStartDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_content_margin_start : ResourceHelper.getResId("dimen","notification_content_margin_start");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_action_bar_content_inset_material.
     */
    @DimenRes
    public static final int getAbcActionBarContentInsetMaterialDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_content_inset_material : ResourceHelper.getResId("dimen","abc_action_bar_content_inset_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_action_bar_overflow_padding_start_material.
     */
    @DimenRes
    public static final int getAbcActionBarOverflowPaddingStartMaterialDimen() {
      try {
        // The full name is passed unchanged; getResId receives
        // abc_action_bar_overflow_padding_start_material exactly as the R field is spelled.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_overflow_padding_start_material : ResourceHelper.getResId("dimen","abc_action_bar_overflow_padding_start_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_panel_menu_list_width.
     */
    @DimenRes
    public static final int getAbcPanelMenuListWidthDimen() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_panel_menu_list_width : ResourceHelper.getResId("dimen","abc_panel_menu_list_width");
      } catch (Throwable ignore) {
        return 0;
      }
    }

    /**
     * @return the id of dimen/abc_action_bar_default_padding_start_material.
     */
    @DimenRes
    public static final int getAbcActionBarDefaultPaddingStartMaterialDimen() {
      try {
        // A new dimension accessor copies this try/catch whole, with matching R.dimen field and
        // name string, so the 0-on-failure rule keeps holding for every method in DimenIds.
        return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_default_padding_start_material : ResourceHelper.getResId("dimen","abc_action_bar_default_padding_start_material");
      } catch (Throwable ignore) {
        return 0;
      }
    }
  }
}
