/*
 * Resolves styleable attribute data for a set of view and theme attributes, choosing on each call
 * between the generated R.styleable constants and a by-name lookup through ResourceHelper.
 * ChatSessionManager.isDebugEnabled() is the switch: when it is true the R field is returned,
 * otherwise the styleable name is handed to ResourceHelper.getResId for a single index or to
 * ResourceHelper.getResourceIds for a whole attribute array. Each accessor wraps its lookup in a
 * catch of Throwable and falls back to 0 or an empty array, so a caller gets a value instead of an
 * exception. The index accessors are read against their matching array, such as the Toolbar
 * indices with getToolbarStyleables(). No state is shared and nothing is cached between calls.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Acts only as a namespace for the nested accessor class; it declares no fields or methods of its
 * own, so every call goes through StyleableAccessors.
 */
public final class AttrAccessors {

    // Styleable values come from the compiled R class or are looked up by name at runtime.
    public static final class StyleableAccessors {

        /**
         * Index of the visible attribute within the MenuGroup array; the android_ part of the name
         * marks a framework attribute, but its position is still set by this styleable's own
         * ordering.
         */
        @StyleableRes
        public static final int getMenuGroupAndroidVisibleIndex() {
            // The try spans both branches of the conditional, so a failure on the debug path and a
            // failure in the runtime lookup end in the same catch.
            try {
                // Only one branch of the conditional is evaluated: with debug off the R field is
                // not read at all, and the string passed to getResId has to match the generated
                // field name letter for letter.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuGroup_android_visible : ResourceHelper.getResId("styleable", "MenuGroup_android_visible");
            } catch (Throwable th) {
                // Catching Throwable also takes in Errors, such as a linkage failure on the R
                // field, not only exceptions; 0 comes back and nothing is logged or rethrown.
                return 0;
            }
        }

        /**
         * Position of showText inside the SwitchCompat attribute array; it is only meaningful on a
         * TypedArray built from that same array.
         */
        @StyleableRes
        public static final int getSwitchCompatShowTextIndex() {
            try {
                // The runtime name is the R field name written out as text, so renaming one
                // without the other makes the two paths disagree.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_showText : ResourceHelper.getResId("styleable", "SwitchCompat_showText");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * The AppCompatTheme indices in this class all point into one AppCompatTheme array, so
         * each must be read from a TypedArray obtained with that array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionModeSplitBackgroundIndex() {
            try {
                // The result is not cached; each call checks the debug flag again and, with debug
                // off, repeats the lookup by name.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeSplitBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeSplitBackground");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Same two-path lookup as above, for the colorAccent entry of AppCompatTheme.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorAccentIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorAccent : ResourceHelper.getResId("styleable", "AppCompatTheme_colorAccent");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of subtitle in the ActionBar array; it pairs with the other ActionBar_ indices
         * here, such as height and background.
         */
        @StyleableRes
        public static final int getActionBarSubtitleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_subtitle : ResourceHelper.getResId("styleable", "ActionBar_subtitle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of srcCompat within the AppCompatImageView array.
         */
        @StyleableRes
        public static final int getAppCompatImageViewSrcCompatIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatImageView_srcCompat : ResourceHelper.getResId("styleable", "AppCompatImageView_srcCompat");
            } catch (Throwable th) {
                // On any failure the result is 0, which is the position of the first entry of the
                // array, so a read with it lands on that slot.
                return 0;
            }
        }

        /**
         * Index of alertDialogTheme within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeAlertDialogThemeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_alertDialogTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_alertDialogTheme");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of actionModeCutDrawable within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionModeCutDrawableIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeCutDrawable : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeCutDrawable");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of navigationContentDescription inside the array returned by
         * getToolbarStyleables().
         */
        @StyleableRes
        public static final int getToolbarNavigationContentDescriptionIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_navigationContentDescription : ResourceHelper.getResId("styleable", "Toolbar_navigationContentDescription");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of textAppearanceLargePopupMenu within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeTextAppearanceLargePopupMenuIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceLargePopupMenu : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Returns the whole BlurView attribute id array, the form that obtainStyledAttributes
         * takes, instead of a single index; on the runtime path it is fetched with getResourceIds
         * rather than getResId.
         */
        @StyleableRes
        public static final int[] getBlurViewStyleables() {
            try {
                // R.styleable.BlurView is the int array of attribute ids, while the suffixed
                // fields such as R.styleable.BlurView_x are positions within it.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.BlurView : ResourceHelper.getResourceIds("styleable", "BlurView");
            } catch (Throwable th) {
                // A fresh empty array rather than null, so a caller that checks its length or
                // passes it on gets no NullPointerException; a TypedArray built from it holds zero
                // attributes.
                return new int[0];
            }
        }

        /**
         * Index of keylines within the CoordinatorLayout array.
         */
        @StyleableRes
        public static final int getCoordinatorLayoutKeylinesIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_keylines : ResourceHelper.getResId("styleable", "CoordinatorLayout_keylines");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of colorButtonNormal within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorButtonNormalIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorButtonNormal : ResourceHelper.getResId("styleable", "AppCompatTheme_colorButtonNormal");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of actionBarPopupTheme within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionBarPopupThemeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarPopupTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarPopupTheme");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * The array that the Toolbar_ indices in this class point into:
         * navigationContentDescription, titleTextAppearance, subtitleTextColor,
         * contentInsetStartWithNavigation and subtitleTextAppearance.
         */
        @StyleableRes
        public static final int[] getToolbarStyleables() {
            try {
                // For example, if this array held 30 ids and titleTextAppearance sat at position
                // 12, getToolbarTitleTextAppearanceIndex() would return 12 and a TypedArray built
                // from this array would read that attribute at 12.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar : ResourceHelper.getResourceIds("styleable", "Toolbar");
            } catch (Throwable th) {
                // If this falls back to the empty array while an index accessor still returns a
                // real position, that index points past the end of the TypedArray.
                return new int[0];
            }
        }

        /**
         * Index of selectableItemBackground within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeSelectableItemBackgroundIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_selectableItemBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_selectableItemBackground");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of drawableSize within the DrawerArrowToggle array; arrowHeadLength, barLength and
         * thickness below share that array.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleDrawableSizeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_drawableSize : ResourceHelper.getResId("styleable", "DrawerArrowToggle_drawableSize");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of height within the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarHeightIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_height : ResourceHelper.getResId("styleable", "ActionBar_height");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework shadowRadius attribute within the array from
         * getTextAppearanceStyleables().
         */
        @StyleableRes
        public static final int getTextAppearanceAndroidShadowRadiusIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_shadowRadius : ResourceHelper.getResId("styleable", "TextAppearance_android_shadowRadius");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of goIcon within the SearchView array; searchIcon, inputType and imeOptions below
         * index the same array.
         */
        @StyleableRes
        public static final int getSearchViewGoIconIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_goIcon : ResourceHelper.getResId("styleable", "SearchView_goIcon");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Position of titleTextAppearance within the Toolbar array, as traced in the example on
         * getToolbarStyleables().
         */
        @StyleableRes
        public static final int getToolbarTitleTextAppearanceIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleTextAppearance : ResourceHelper.getResId("styleable", "Toolbar_titleTextAppearance");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of windowNoTitle within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeWindowNoTitleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowNoTitle : ResourceHelper.getResId("styleable", "AppCompatTheme_windowNoTitle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of subtitleTextColor within the Toolbar array.
         */
        @StyleableRes
        public static final int getToolbarSubtitleTextColorIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_subtitleTextColor : ResourceHelper.getResId("styleable", "Toolbar_subtitleTextColor");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework textStyle attribute within the TextAppearance array.
         */
        @StyleableRes
        public static final int getTextAppearanceAndroidTextStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_textStyle : ResourceHelper.getResId("styleable", "TextAppearance_android_textStyle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of contentPadding within the CardView array.
         */
        @StyleableRes
        public static final int getCardViewContentPaddingIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_contentPadding : ResourceHelper.getResId("styleable", "CardView_contentPadding");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework onClick attribute within the MenuItem array; orderInCategory
         * below shares it.
         */
        @StyleableRes
        public static final int getMenuItemAndroidOnClickIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_onClick : ResourceHelper.getResId("styleable", "MenuItem_android_onClick");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework inputType attribute within the SearchView array.
         */
        @StyleableRes
        public static final int getSearchViewAndroidInputTypeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_android_inputType : ResourceHelper.getResId("styleable", "SearchView_android_inputType");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of ignore_recommend_height within the KPSwitchPanelLayout array; the underscores
         * come from the attribute name and are kept as is in the lookup string.
         */
        @StyleableRes
        public static final int getKPSwitchPanelLayoutIgnoreRecommendHeightIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.KPSwitchPanelLayout_ignore_recommend_height : ResourceHelper.getResId("styleable", "KPSwitchPanelLayout_ignore_recommend_height");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of contentInsetStart within the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarContentInsetStartIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_contentInsetStart : ResourceHelper.getResId("styleable", "ActionBar_contentInsetStart");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of searchIcon within the SearchView array.
         */
        @StyleableRes
        public static final int getSearchViewSearchIconIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_searchIcon : ResourceHelper.getResId("styleable", "SearchView_searchIcon");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of arrowHeadLength within the DrawerArrowToggle array.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleArrowHeadLengthIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_arrowHeadLength : ResourceHelper.getResId("styleable", "DrawerArrowToggle_arrowHeadLength");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of fontProviderFetchStrategy within the FontFamily array; the next accessor uses
         * the separate FontFamilyFont styleable, so the two indices belong to different arrays.
         */
        @StyleableRes
        public static final int getFontFamilyFontProviderFetchStrategyIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamily_fontProviderFetchStrategy : ResourceHelper.getResId("styleable", "FontFamily_fontProviderFetchStrategy");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of singleChoiceItemLayout within the AlertDialog array.
         */
        @StyleableRes
        public static final int getAlertDialogSingleChoiceItemLayoutIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_singleChoiceItemLayout : ResourceHelper.getResId("styleable", "AlertDialog_singleChoiceItemLayout");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of windowFixedWidthMinor within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeWindowFixedWidthMinorIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowFixedWidthMinor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowFixedWidthMinor");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of controlBackground within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeControlBackgroundIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_controlBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_controlBackground");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of toolbarNavigationButtonStyle within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeToolbarNavigationButtonStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_toolbarNavigationButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of homeAsUpIndicator within the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarHomeAsUpIndicatorIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_homeAsUpIndicator : ResourceHelper.getResId("styleable", "ActionBar_homeAsUpIndicator");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework drawableStart attribute within the AppCompatTextHelper array.
         */
        @StyleableRes
        public static final int getAppCompatTextHelperAndroidDrawableStartIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableStart : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableStart");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of textAppearanceSearchResultSubtitle within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeTextAppearanceSearchResultSubtitleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceSearchResultSubtitle : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of buttonStyle within the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeButtonStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonStyle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of barLength within the DrawerArrowToggle array.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleBarLengthIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_barLength : ResourceHelper.getResId("styleable", "DrawerArrowToggle_barLength");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of thickness within the DrawerArrowToggle array.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleThicknessIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_thickness : ResourceHelper.getResId("styleable", "DrawerArrowToggle_thickness");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of contentInsetStartWithNavigation within the Toolbar array.
         */
        @StyleableRes
        public static final int getToolbarContentInsetStartWithNavigationIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_contentInsetStartWithNavigation : ResourceHelper.getResId("styleable", "Toolbar_contentInsetStartWithNavigation");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of background within the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarBackgroundIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_background : ResourceHelper.getResId("styleable", "ActionBar_background");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework font attribute within the FontFamilyFont array, not the
         * FontFamily array used above.
         */
        @StyleableRes
        public static final int getFontFamilyFontAndroidFontIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamilyFont_android_font : ResourceHelper.getResId("styleable", "FontFamilyFont_android_font");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * The array that the TextAppearance_ indices here address: shadowRadius, textStyle and
         * textColor.
         */
        @StyleableRes
        public static final int[] getTextAppearanceStyleables() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance : ResourceHelper.getResourceIds("styleable", "TextAppearance");
            } catch (Throwable th) {
                // A new empty array is built on each failure instead of a shared constant, so a
                // caller that writes into it affects no other caller.
                return new int[0];
            }
        }

        /**
         * Index of the framework imeOptions attribute within the SearchView array.
         */
        @StyleableRes
        public static final int getSearchViewAndroidImeOptionsIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_android_imeOptions : ResourceHelper.getResId("styleable", "SearchView_android_imeOptions");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework gravity attribute within the LinearLayoutCompat array; weightSum
         * below shares it.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatAndroidGravityIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_android_gravity : ResourceHelper.getResId("styleable", "LinearLayoutCompat_android_gravity");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of orderInCategory within the MenuItem array.
         */
        @StyleableRes
        public static final int getMenuItemAndroidOrderInCategoryIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_orderInCategory : ResourceHelper.getResId("styleable", "MenuItem_android_orderInCategory");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Returns the ViewBackgroundHelper attribute array, fetched by name with debug off, with
         * the same empty-array fallback as the other array accessors.
         */
        @StyleableRes
        public static final int[] getViewBackgroundHelperStyleables() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewBackgroundHelper : ResourceHelper.getResourceIds("styleable", "ViewBackgroundHelper");
            } catch (Throwable th) {
                return new int[0];
            }
        }

        /**
         * Index of the framework textColor attribute within the TextAppearance array.
         */
        @StyleableRes
        public static final int getTextAppearanceAndroidTextColorIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_textColor : ResourceHelper.getResId("styleable", "TextAppearance_android_textColor");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of autoSizePresetSizes within the AppCompatTextView array.
         */
        @StyleableRes
        public static final int getAppCompatTextViewAutoSizePresetSizesIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_autoSizePresetSizes : ResourceHelper.getResId("styleable", "AppCompatTextView_autoSizePresetSizes");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of subtitleTextStyle within the ActionMode array.
         */
        @StyleableRes
        public static final int getActionModeSubtitleTextStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode_subtitleTextStyle : ResourceHelper.getResId("styleable", "ActionMode_subtitleTextStyle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of the framework weightSum attribute within the LinearLayoutCompat array.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatAndroidWeightSumIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_android_weightSum : ResourceHelper.getResId("styleable", "LinearLayoutCompat_android_weightSum");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of popupTheme within the Spinner array.
         */
        @StyleableRes
        public static final int getSpinnerPopupThemeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Spinner_popupTheme : ResourceHelper.getResId("styleable", "Spinner_popupTheme");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of buttonTint within the CompoundButton array.
         */
        @StyleableRes
        public static final int getCompoundButtonButtonTintIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CompoundButton_buttonTint : ResourceHelper.getResId("styleable", "CompoundButton_buttonTint");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Index of subtitleTextAppearance within the Toolbar array, read against
         * getToolbarStyleables() like the other Toolbar indices.
         */
        @StyleableRes
        public static final int getToolbarSubtitleTextAppearanceIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_subtitleTextAppearance : ResourceHelper.getResId("styleable", "Toolbar_subtitleTextAppearance");
            } catch (Throwable th) {
                return 0;
            }
        }
    }
}
