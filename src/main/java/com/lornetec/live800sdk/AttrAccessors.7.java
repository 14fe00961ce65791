/*
 * Maps fixed resource names to Android style IDs, styleable attribute indices and whole styleable
 * attribute arrays, with one static getter per resource split into a style holder and a styleable
 * holder. Each getter reads ChatSessionManager.isDebugEnabled() on every call. It then either
 * returns the matching R field or passes ResourceHelper a type string and the same name, spelled
 * exactly as the R field. Nothing is cached or shared between getters, so each result follows the
 * flag at the moment of the call. Each styleable index is meant to be read against the int[] of
 * its own styleable, and several of those arrays come from the array getters further down.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * 资源 ID 访问器：开启时直接返回 R.style / R.styleable 中的 ID，
 * 否则通过 ResourceHelper 按资源类型和名称查找。
 * 出现异常时返回 0（数组资源返回空数组）。
 */
public final class AttrAccessors {

    /** 样式 (style/* ) */
    public static final class ThemeStyles {

        /**
         * Style getters pass the type string "style" together with the R field name, in which the
         * dots of the XML style name appear as underscores. The string must stay spelled exactly
         * like the R field so that both branches name the same style.
         */
        @StyleRes
        public static final int getRtlUnderlayWidgetAppCompatActionButtonOverflowStyle() {
            // The catch takes Throwable, so an Error as well as an exception lands on the fallback
            // below. The throw can come from the flag check itself or from either branch.
            try {
            // The conditional evaluates only the branch it picks. When the flag is true
            // ResourceHelper is never called, and when it is false this line does not read the R
            // field.
            return ChatSessionManager.isDebugEnabled() ? R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow : ResourceHelper.getResId("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
        } catch (Throwable ignored) { }
            // Android treats resource ID 0 as no resource, so callers can test the result against
            // 0 before handing it to a theme or view call.
            return 0;
        }

        @StyleRes
        public static final int getThemeAppCompatDayNightDarkActionBarStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_DarkActionBar : ResourceHelper.getResId("style", "Theme_AppCompat_DayNight_DarkActionBar");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseWidgetAppCompatPopupMenuStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_PopupMenu : ResourceHelper.getResId("style", "Base_Widget_AppCompat_PopupMenu");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getTextAppearanceAppCompatMediumInverseStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Medium_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Medium_Inverse");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getThemeAppCompatLightDialogWhenLargeStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light_DialogWhenLarge : ResourceHelper.getResId("style", "Theme_AppCompat_Light_DialogWhenLarge");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseWidgetAppCompatButtonBorderlessColoredStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_Borderless_Colored : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getThemeAppCompatDayNightStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight : ResourceHelper.getResId("style", "Theme_AppCompat_DayNight");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseTextAppearanceAppCompatSearchResultStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_SearchResult : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_SearchResult");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseTextAppearanceAppCompatBody2Style() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Body2 : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Body2");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseTextAppearanceWidgetAppCompatExpandedMenuItemStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item : ResourceHelper.getResId("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * The Platform_ and Platform_ThemeOverlay_ names are looked up like every other style.
         * Only the string differs, so the body pattern stays identical when one of them is
         * renamed.
         */
        @StyleRes
        public static final int getPlatformAppCompatLightStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Platform_AppCompat_Light : ResourceHelper.getResId("style", "Platform_AppCompat_Light");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseWidgetAppCompatButtonStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Button");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseWidgetAppCompatSpinnerUnderlinedStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Spinner_Underlined : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Spinner_Underlined");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getBaseTextAppearanceAppCompatSearchResultTitleStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_SearchResult_Title : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
        } catch (Throwable ignored) { }
            return 0;
        }

        @StyleRes
        public static final int getPlatformThemeOverlayAppCompatLightStyle() {
            try {
            return ChatSessionManager.isDebugEnabled() ? R.style.Platform_ThemeOverlay_AppCompat_Light : ResourceHelper.getResId("style", "Platform_ThemeOverlay_AppCompat_Light");
        } catch (Throwable ignored) { }
            return 0;
        }
    }

    /** 可样式化属性 (styleable/* ) */
    public static final class StyleableAccessors {

        /**
         * Styleable getters pass the type string "styleable". Each int they return is a position
         * inside the int[] of its styleable, not a resource ID, and it goes into the index
         * argument of a TypedArray getter.
         */
        @androidx.annotation.StyleableRes
        public static final int getViewBackgroundHelperBackgroundTintMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewBackgroundHelper_backgroundTintMode : ResourceHelper.getResId("styleable", "ViewBackgroundHelper_backgroundTintMode");
            } catch (Throwable ignored) { }
            // Unlike for styles, 0 here is a usable index that selects the first attribute of the
            // styleable's array. A failed lookup therefore reads that first attribute's value
            // rather than nothing.
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAlertDialogListLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_listLayout : ResourceHelper.getResId("styleable", "AlertDialog_listLayout");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getCardViewCardCornerRadius() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_cardCornerRadius : ResourceHelper.getResId("styleable", "CardView_cardCornerRadius");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * AppCompatTheme_ indices point into the AppCompatTheme styleable array, which is read
         * from the current theme with obtainStyledAttributes.
         */
        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeColorPrimaryDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorPrimaryDark : ResourceHelper.getResId("styleable", "AppCompatTheme_colorPrimaryDark");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * A field with the android_ prefix indexes a framework attribute, here
         * android:dropDownHorizontalOffset, inside a library styleable. The name string keeps that
         * prefix exactly as the R field has it.
         */
        @androidx.annotation.StyleableRes
        public static final int getListPopupWindowAndroidDropDownHorizontalOffset() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ListPopupWindow_android_dropDownHorizontalOffset : ResourceHelper.getResId("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemePopupMenuStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_popupMenuStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_popupMenuStyle");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * Toolbar_title, Toolbar_subtitle, Toolbar_titleMarginBottom and Toolbar_collapseIcon all
         * index the same Toolbar styleable, so one TypedArray obtained with that array serves all
         * of these reads.
         */
        @androidx.annotation.StyleableRes
        public static final int getToolbarSubtitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_subtitle : ResourceHelper.getResId("styleable", "Toolbar_subtitle");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getToolbarTitleMarginBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMarginBottom : ResourceHelper.getResId("styleable", "Toolbar_titleMarginBottom");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getToolbarTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_title : ResourceHelper.getResId("styleable", "Toolbar_title");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeTextAppearanceSearchResultTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceSearchResultTitle : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getActionModeBackgroundSplit() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode_backgroundSplit : ResourceHelper.getResId("styleable", "ActionMode_backgroundSplit");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * This index pairs with getActionBarStyleable. After obtainStyledAttributes(attrs,
         * getActionBarStyleable()), the TypedArray read at getActionBarContentInsetRight() gives
         * the contentInsetRight value.
         */
        @androidx.annotation.StyleableRes
        public static final int getActionBarContentInsetRight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_contentInsetRight : ResourceHelper.getResId("styleable", "ActionBar_contentInsetRight");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * This index belongs to the CoordinatorLayout_Layout styleable. That is a different array
         * from the CoordinatorLayout one returned by getCoordinatorLayoutStyleable, so the two are
         * not combined in one TypedArray read.
         */
        @androidx.annotation.StyleableRes
        public static final int getCoordinatorLayoutLayoutAndroidLayoutGravity() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_android_layout_gravity : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_android_layout_gravity");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * MenuItem_android_alphabeticShortcut and MenuItem_android_id both index framework
         * attributes inside the MenuItem styleable. MenuItem_iconTintMode indexes a library
         * attribute in that same array.
         */
        @androidx.annotation.StyleableRes
        public static final int getMenuItemAndroidAlphabeticShortcut() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_alphabeticShortcut : ResourceHelper.getResId("styleable", "MenuItem_android_alphabeticShortcut");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeTextAppearanceListItemSecondary() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceListItemSecondary : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getMenuItemIconTintMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_iconTintMode : ResourceHelper.getResId("styleable", "MenuItem_iconTintMode");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * This index pairs with getLinearLayoutCompatLayoutStyleable. For example,
         * obtainStyledAttributes(attrs, getLinearLayoutCompatLayoutStyleable()) followed by
         * TypedArray.getLayoutDimension(getLinearLayoutCompatLayoutAndroidLayoutHeight(),
         * fallback) reads android:layout_height from that one array.
         */
        @androidx.annotation.StyleableRes
        public static final int getLinearLayoutCompatLayoutAndroidLayoutHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_Layout_android_layout_height : ResourceHelper.getResId("styleable", "LinearLayoutCompat_Layout_android_layout_height");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getMenuItemAndroidId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_id : ResourceHelper.getResId("styleable", "MenuItem_android_id");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * This index pairs with getSearchViewStyleable. With the flag false, both come from
         * ResourceHelper using the names "SearchView_queryHint" and "SearchView", each under the
         * type "styleable".
         */
        @androidx.annotation.StyleableRes
        public static final int getSearchViewQueryHint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_queryHint : ResourceHelper.getResId("styleable", "SearchView_queryHint");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getCompoundButtonButtonTintMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CompoundButton_buttonTintMode : ResourceHelper.getResId("styleable", "CompoundButton_buttonTintMode");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * Each index is resolved on its own, so with the flag false one attribute's lookup can
         * fall back to 0 while another in the same styleable succeeds.
         */
        @androidx.annotation.StyleableRes
        public static final int getAppCompatTextViewFontFamily() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_fontFamily : ResourceHelper.getResId("styleable", "AppCompatTextView_fontFamily");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeButtonBarNeutralButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonBarNeutralButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getCardViewContentPaddingTop() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_contentPaddingTop : ResourceHelper.getResId("styleable", "CardView_contentPaddingTop");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeActionModeCloseDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeCloseDrawable : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeCloseDrawable");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeActionModeBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeBackground");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeActionModePasteDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModePasteDrawable : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModePasteDrawable");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeTextAppearanceListItemSmall() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceListItemSmall : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceListItemSmall");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * This is another android_ prefixed entry. The framework attribute windowAnimationStyle is
         * indexed inside the MenuView styleable, not inside any framework array.
         */
        @androidx.annotation.StyleableRes
        public static final int getMenuViewAndroidWindowAnimationStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_windowAnimationStyle : ResourceHelper.getResId("styleable", "MenuView_android_windowAnimationStyle");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getToolbarCollapseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_collapseIcon : ResourceHelper.getResId("styleable", "Toolbar_collapseIcon");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeListPreferredItemPaddingLeft() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listPreferredItemPaddingLeft : ResourceHelper.getResId("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeButtonStyleSmall() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonStyleSmall : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonStyleSmall");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * Array getters call ResourceHelper.getResourceIds instead of getResId. A styleable name
         * without an attribute suffix stands for the whole int[] of attribute IDs that
         * obtainStyledAttributes takes.
         */
        @androidx.annotation.StyleableRes
        public static final int[] getViewStubCompatStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewStubCompat : ResourceHelper.getResourceIds("styleable", "ViewStubCompat");
            } catch (Throwable ignored) { }
            // On failure the caller gets a new non-null array, so it can read the length without a
            // null check. That length is 0, so none of the index getters above gives a position
            // inside it.
            return new int[0];
        }

        /**
         * The ActionBar array is the one that getActionBarContentInsetRight indexes into.
         */
        @androidx.annotation.StyleableRes
        public static final int[] getActionBarStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar : ResourceHelper.getResourceIds("styleable", "ActionBar");
            } catch (Throwable ignored) { }
            return new int[0];
        }

        /**
         * LinearLayoutCompat holds the container's own attributes. Child layout-parameter
         * attributes such as android_layout_height live in the separate LinearLayoutCompat_Layout
         * array returned further down.
         */
        @androidx.annotation.StyleableRes
        public static final int[] getLinearLayoutCompatStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat : ResourceHelper.getResourceIds("styleable", "LinearLayoutCompat");
            } catch (Throwable ignored) { }
            return new int[0];
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeImageButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_imageButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_imageButtonStyle");
            } catch (Throwable ignored) { }
            return 0;
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeTextColorSearchUrl() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textColorSearchUrl : ResourceHelper.getResId("styleable", "AppCompatTheme_textColorSearchUrl");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * The SearchView array is the one that getSearchViewQueryHint indexes into.
         */
        @androidx.annotation.StyleableRes
        public static final int[] getSearchViewStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView : ResourceHelper.getResourceIds("styleable", "SearchView");
            } catch (Throwable ignored) { }
            return new int[0];
        }

        /**
         * The LinearLayoutCompat_Layout array is the one that
         * getLinearLayoutCompatLayoutAndroidLayoutHeight indexes into. It is distinct from the
         * container array returned by getLinearLayoutCompatStyleable.
         */
        @androidx.annotation.StyleableRes
        public static final int[] getLinearLayoutCompatLayoutStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_Layout : ResourceHelper.getResourceIds("styleable", "LinearLayoutCompat_Layout");
            } catch (Throwable ignored) { }
            return new int[0];
        }

        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeCheckboxStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_checkboxStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_checkboxStyle");
            } catch (Throwable ignored) { }
            return 0;
        }

        /**
         * The CoordinatorLayout array holds the layout's own attributes. The layout_gravity index
         * above belongs to the separate CoordinatorLayout_Layout styleable.
         */
        @androidx.annotation.StyleableRes
        public static final int[] getCoordinatorLayoutStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout : ResourceHelper.getResourceIds("styleable", "CoordinatorLayout");
            } catch (Throwable ignored) { }
            return new int[0];
        }

        /**
         * The flag is read again on every call. A caller that stores the returned index keeps the
         * value from the mode in force at that call, even if the flag changes later.
         */
        @androidx.annotation.StyleableRes
        public static final int getAppCompatThemeEditTextBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_editTextBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_editTextBackground");
            } catch (Throwable ignored) { }
            return 0;
        }
    }

}
