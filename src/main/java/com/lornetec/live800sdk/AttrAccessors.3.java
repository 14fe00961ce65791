/*
 * Supplies Android styleable ids for AppCompat, CardView, font, toolbar, menu and SDK widgets such
 * as PopupShadowLayout and KPSwitchPanelLayout. Each getter chooses between a compiled R.styleable
 * constant and a by-name lookup through ResourceHelper. It reads SdkConfig.isDebugEnabled() on
 * every call and caches nothing, so the source of an id follows the flag's current value. Array
 * getters return whole attribute sets. Int getters return positions inside the matching set, in
 * the usual Android styleable layout. Every getter catches any Throwable and falls back to 0 or a
 * new empty array, so no call propagates a failure.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.config.SdkConfig;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Only groups the nested StyleableAccessors and holds no state of its own; every accessor is
 * static, so callers use AttrAccessors.StyleableAccessors.getX() without an instance.
 */
public final class AttrAccessors {

    /**
     * Styleable ids, taken from {@link R.styleable} directly or looked up by name at runtime;
     * a failed lookup yields 0 or an empty array.
     */
    public static final class StyleableAccessors {

        /**
         * Position of drawableEnd within the AppCompatTextHelper set; like every int getter here,
         * it returns either a resolved value or 0 and never throws.
         */
        @StyleableRes
        public static final int getAppCompatTextHelperDrawableEnd() {
            // The try wraps both branches of the ternary, so reading the R field and running the
            // name lookup fail into the same fallback.
            try {
                // With the flag true, the compiled R.styleable field is returned as is; with it
                // false, the literal name is passed to ResourceHelper.getResId under the
                // "styleable" type. The string must spell the R field name exactly, because only
                // the non-debug path uses it, so a typo shows up only when debugging is off.
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableEnd : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableEnd");
            } catch (Throwable exception) {
                // Catching Throwable takes Error subclasses as well as exceptions, so even a
                // linkage error becomes a 0 here instead of reaching the caller.
                return 0;
            }
        }

        /**
         * Trace of the two paths: debug on returns R.styleable.Toolbar_buttonGravity unchanged;
         * debug off returns whatever getResId("styleable", "Toolbar_buttonGravity") yields; a
         * throw in either path gives 0.
         */
        @StyleableRes
        public static final int getToolbarButtonGravity() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.Toolbar_buttonGravity : ResourceHelper.getResId("styleable", "Toolbar_buttonGravity");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Array getters call ResourceHelper.getResourceIds instead of getResId, because a
         * styleable set is an int[] of attribute ids rather than one int. This returns the
         * PopupShadowLayout set that getPopupShadowLayoutShadowCount indexes.
         */
        @StyleableRes
        public static final int[] getPopupShadowLayoutStyleable() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.PopupShadowLayout : ResourceHelper.getResourceIds("styleable", "PopupShadowLayout");
            } catch (Throwable exception) {
                // A new zero-length array is built on each failure, so callers get a non-null
                // array they can iterate or pass on; no empty instance is shared between calls.
                return new int[0];
            }
        }

        /**
         * Index into the CardView set, as is getCardViewCardMaxElevation further down; both
         * resolve through the same flag check.
         */
        @StyleableRes
        public static final int getCardViewContentPaddingBottom() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.CardView_contentPaddingBottom : ResourceHelper.getResId("styleable", "CardView_contentPaddingBottom");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * One of six ActionBar positions in this class, alongside customNavigationLayout,
         * contentInsetStartWithNavigation, progressBarPadding, indeterminateProgressStyle and
         * icon; each reads the debug flag on its own.
         */
        @StyleableRes
        public static final int getActionBarContentInsetLeft() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ActionBar_contentInsetLeft : ResourceHelper.getResId("styleable", "ActionBar_contentInsetLeft");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAlertDialogButtonIconDimen() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AlertDialog_buttonIconDimen : ResourceHelper.getResId("styleable", "AlertDialog_buttonIconDimen");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSearchViewIconifiedByDefault() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.SearchView_iconifiedByDefault : ResourceHelper.getResId("styleable", "SearchView_iconifiedByDefault");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * This index is only meaningful against the array from getPopupShadowLayoutStyleable. Both
         * consult the same flag, so fetching them under one setting gives a consistent pair.
         */
        @StyleableRes
        public static final int getPopupShadowLayoutShadowCount() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.PopupShadowLayout_shadowCount : ResourceHelper.getResId("styleable", "PopupShadowLayout_shadowCount");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * fontProviderCerts, fontProviderAuthority and fontProviderFetchTimeout all index the
         * FontFamily set, while getFontFamilyFontStyle indexes FontFamilyFont, a different set.
         */
        @StyleableRes
        public static final int getFontFamilyProviderCerts() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.FontFamily_fontProviderCerts : ResourceHelper.getResId("styleable", "FontFamily_fontProviderCerts");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * One of eleven AppCompatTheme positions here; the lookup string keeps the full
         * AppCompatTheme_ prefix, because the runtime name must match the generated field name,
         * not the shorter method name.
         */
        @StyleableRes
        public static final int getAppCompatThemeHomeAsUpIndicator() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_homeAsUpIndicator : ResourceHelper.getResId("styleable", "AppCompatTheme_homeAsUpIndicator");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarCustomNavigationLayout() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ActionBar_customNavigationLayout : ResourceHelper.getResId("styleable", "ActionBar_customNavigationLayout");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getFontFamilyProviderAuthority() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.FontFamily_fontProviderAuthority : ResourceHelper.getResId("styleable", "FontFamily_fontProviderAuthority");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Names with an android_ segment, such as MenuGroup_android_enabled, are looked up with
         * that segment intact, so the runtime name equals the generated field.
         */
        @StyleableRes
        public static final int getMenuGroupAndroidEnabled() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuGroup_android_enabled : ResourceHelper.getResId("styleable", "MenuGroup_android_enabled");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Same two-way choice for LinearLayoutCompat_divider; a failure in either branch returns
         * 0, the same value as the catch in every other int getter.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatDivider() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.LinearLayoutCompat_divider : ResourceHelper.getResId("styleable", "LinearLayoutCompat_divider");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemePopupWindowStyle() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_popupWindowStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_popupWindowStyle");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Position inside the set returned by getMenuViewStyleable; the method name drops the
         * trailing "Res" convention but the lookup string is the exact field name
         * MenuView_android_itemBackground.
         */
        @StyleableRes
        public static final int getMenuViewAndroidItemBackground() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuView_android_itemBackground : ResourceHelper.getResId("styleable", "MenuView_android_itemBackground");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarContentInsetStartWithNavigation() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ActionBar_contentInsetStartWithNavigation : ResourceHelper.getResId("styleable", "ActionBar_contentInsetStartWithNavigation");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Returns the AppCompatTextView attribute set, or a new empty array if reading R or
         * calling getResourceIds throws.
         */
        @StyleableRes
        public static final int[] getAppCompatTextViewStyleable() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTextView : ResourceHelper.getResourceIds("styleable", "AppCompatTextView");
            } catch (Throwable exception) {
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getActionBarProgressBarPadding() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ActionBar_progressBarPadding : ResourceHelper.getResId("styleable", "ActionBar_progressBarPadding");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * The returned value indexes FontFamilyFont, not FontFamily; the lookup string carries the
         * android_ segment that the method name leaves out.
         */
        @StyleableRes
        public static final int getFontFamilyFontStyle() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.FontFamilyFont_android_fontStyle : ResourceHelper.getResId("styleable", "FontFamilyFont_android_fontStyle");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * View_android_focusable, View_paddingStart and View_theme all index the View set, and
         * each repeats the flag check independently.
         */
        @StyleableRes
        public static final int getViewAndroidFocusable() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.View_android_focusable : ResourceHelper.getResId("styleable", "View_android_focusable");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatImageViewTintMode() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatImageView_tintMode : ResourceHelper.getResId("styleable", "AppCompatImageView_tintMode");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * One of four MenuItem positions, with tooltipText, alphabeticModifiers and
         * android_visible; all four resolve the same way and fall back to 0.
         */
        @StyleableRes
        public static final int getMenuItemContentDescription() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuItem_contentDescription : ResourceHelper.getResId("styleable", "MenuItem_contentDescription");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemTooltipText() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuItem_tooltipText : ResourceHelper.getResId("styleable", "MenuItem_tooltipText");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * One of four Toolbar positions, with buttonGravity, contentInsetRight and
         * logoDescription.
         */
        @StyleableRes
        public static final int getToolbarTitleMargin() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.Toolbar_titleMargin : ResourceHelper.getResId("styleable", "Toolbar_titleMargin");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarContentInsetRight() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.Toolbar_contentInsetRight : ResourceHelper.getResId("styleable", "Toolbar_contentInsetRight");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getCardViewCardMaxElevation() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.CardView_cardMaxElevation : ResourceHelper.getResId("styleable", "CardView_cardMaxElevation");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Flag true reads R.styleable.AppCompatTheme_colorControlActivated; flag false looks up
         * that name; any Throwable gives 0.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorControlActivated() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_colorControlActivated : ResourceHelper.getResId("styleable", "AppCompatTheme_colorControlActivated");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeTextAppearanceSmallPopupMenu() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceSmallPopupMenu : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarIndeterminateProgressStyle() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ActionBar_indeterminateProgressStyle : ResourceHelper.getResId("styleable", "ActionBar_indeterminateProgressStyle");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSearchViewQueryBackground() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.SearchView_queryBackground : ResourceHelper.getResId("styleable", "SearchView_queryBackground");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowActionBar() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_windowActionBar : ResourceHelper.getResId("styleable", "AppCompatTheme_windowActionBar");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemAlphabeticModifiers() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuItem_alphabeticModifiers : ResourceHelper.getResId("styleable", "MenuItem_alphabeticModifiers");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowActionBarOverlay() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_windowActionBarOverlay : ResourceHelper.getResId("styleable", "AppCompatTheme_windowActionBarOverlay");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Spinner_android_prompt and Spinner_android_popupBackground both index the Spinner set,
         * and the android_ segment stays in both lookup strings.
         */
        @StyleableRes
        public static final int getSpinnerAndroidPrompt() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.Spinner_android_prompt : ResourceHelper.getResId("styleable", "Spinner_android_prompt");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * MenuView attribute set; getMenuViewAndroidItemBackground and
         * getMenuViewPreserveIconSpacing return positions inside it.
         */
        @StyleableRes
        public static final int[] getMenuViewStyleable() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuView : ResourceHelper.getResourceIds("styleable", "MenuView");
            } catch (Throwable exception) {
                return new int[0];
            }
        }

        /**
         * The styleable name has two segments before the attribute, CoordinatorLayout_Layout, and
         * the lookup string keeps both; dropping Layout would change the name being looked up.
         */
        @StyleableRes
        public static final int getCoordinatorLayoutLayoutInsetEdge() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_insetEdge : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_insetEdge");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getTextAppearanceAndroidFontFamily() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.TextAppearance_android_fontFamily : ResourceHelper.getResId("styleable", "TextAppearance_android_fontFamily");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarLogoDescription() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.Toolbar_logoDescription : ResourceHelper.getResId("styleable", "Toolbar_logoDescription");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemAndroidVisible() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuItem_android_visible : ResourceHelper.getResId("styleable", "MenuItem_android_visible");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Returns the RecycleListView set through getResourceIds when debugging is off; like every
         * array getter, a failure gives a new empty array rather than null.
         */
        @StyleableRes
        public static final int[] getRecycleListViewStyleable() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.RecycleListView : ResourceHelper.getResourceIds("styleable", "RecycleListView");
            } catch (Throwable exception) {
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getSpinnerAndroidPopupBackground() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.Spinner_android_popupBackground : ResourceHelper.getResId("styleable", "Spinner_android_popupBackground");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarIcon() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ActionBar_icon : ResourceHelper.getResId("styleable", "ActionBar_icon");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeListPreferredItemHeightSmall() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_listPreferredItemHeightSmall : ResourceHelper.getResId("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuViewPreserveIconSpacing() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuView_preserveIconSpacing : ResourceHelper.getResId("styleable", "MenuView_preserveIconSpacing");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * The method name says DrawableRight with an Android segment, and the lookup string
         * AppCompatTextHelper_android_drawableRight must match the R field, whatever the method is
         * called.
         */
        @StyleableRes
        public static final int getAppCompatTextHelperAndroidDrawableRight() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableRight : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableRight");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeButtonBarButtonStyle() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonBarButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonBarButtonStyle");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getViewPaddingStart() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.View_paddingStart : ResourceHelper.getResId("styleable", "View_paddingStart");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeButtonBarPositiveButtonStyle() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonBarPositiveButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * KPSwitchPanelLayout set; like PopupShadowLayout it is an SDK widget set, and it goes
         * through the same getResourceIds call with an empty-array fallback.
         */
        @StyleableRes
        public static final int[] getKPSwitchPanelLayoutStyleable() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.KPSwitchPanelLayout : ResourceHelper.getResourceIds("styleable", "KPSwitchPanelLayout");
            } catch (Throwable exception) {
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarSize() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarSize : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarSize");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getViewTheme() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.View_theme : ResourceHelper.getResId("styleable", "View_theme");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * SwitchCompat_track and SwitchCompat_switchMinWidth both index the SwitchCompat set, and
         * each is resolved independently per call.
         */
        @StyleableRes
        public static final int getSwitchCompatTrack() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.SwitchCompat_track : ResourceHelper.getResId("styleable", "SwitchCompat_track");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSwitchCompatSwitchMinWidth() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.SwitchCompat_switchMinWidth : ResourceHelper.getResId("styleable", "SwitchCompat_switchMinWidth");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Position of allowStacking in the ButtonBarLayout set; with the debug flag off, the
         * result depends entirely on what getResId returns for that name.
         */
        @StyleableRes
        public static final int getButtonBarLayoutAllowStacking() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.ButtonBarLayout_allowStacking : ResourceHelper.getResId("styleable", "ButtonBarLayout_allowStacking");
            } catch (Throwable exception) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeDialogPreferredPadding() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.AppCompatTheme_dialogPreferredPadding : ResourceHelper.getResId("styleable", "AppCompatTheme_dialogPreferredPadding");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * MenuGroup_android_id shares the MenuGroup set with MenuGroup_android_enabled; both keep
         * the android_ segment in their lookup strings.
         */
        @StyleableRes
        public static final int getMenuGroupAndroidId() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.MenuGroup_android_id : ResourceHelper.getResId("styleable", "MenuGroup_android_id");
            } catch (Throwable exception) {
                return 0;
            }
        }

        /**
         * Follows the same pattern as the other FontFamily entries: flag true reads
         * R.styleable.FontFamily_fontProviderFetchTimeout, flag false looks up that name, and any
         * Throwable returns 0.
         */
        @StyleableRes
        public static final int getFontFamilyProviderFetchTimeout() {
            try {
                return SdkConfig.isDebugEnabled() ? R.styleable.FontFamily_fontProviderFetchTimeout : ResourceHelper.getResId("styleable", "FontFamily_fontProviderFetchTimeout");
            } catch (Throwable exception) {
                return 0;
            }
        }

    }

}
