/*
 * Resolves Android styleable resources for the chat SDK, either as an int position inside a
 * styleable array or as the array itself. Every getter checks ChatSessionManager.isDebugEnabled()
 * on each call. When it is true, the getter reads the field from the compiled R.styleable class;
 * when it is false, it asks ResourceHelper to look up the same entry by its field name under the
 * kind "styleable". Nothing is cached, so the source can change between calls if the debug flag
 * changes. Any Throwable on either path is swallowed and becomes a default: 0 for a position, a
 * new empty array for an array.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * The final holder declares only the nested StyleableAccessors class, and every lookup goes
 * through that class's static methods, so no instance is ever needed.
 */
public final class AttrAccessors {

    // Styleable arrays and indices, taken from the compiled R class or else looked up by name at runtime.
    public static final class StyleableAccessors {
        /**
         * Gives the position of alertDialogCenterButtons in the AppCompatTheme styleable. Like
         * every int getter here, it returns a position, not an attribute id. The position only
         * means something against the array of the styleable named before the underscore, and no
         * array getter in this class returns the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeAlertDialogCenterButtonsIndex() {
            // The try wraps the whole conditional, so an exception from the debug-flag check
            // itself also ends in the fallback, not only one from the lookup.
            try {
                // Only the selected branch of the conditional runs: with debug on, ResourceHelper
                // is not called; with debug off, the R field is not read here. The string passed
                // to getResId is the R field name written out exactly, which is what keeps both
                // branches naming the same entry.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_alertDialogCenterButtons
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_alertDialogCenterButtons");
            } catch (Throwable e) {
                // Catching Throwable instead of Exception also catches Errors, for example a class
                // failing to load. The caller gets a plain 0 with no sign that anything failed.
                return 0;
            }
        }

        /**
         * Uses the same two-path lookup for the minWidth position in ActionMenuItemView. The
         * android_ infix follows R's naming for attributes from the platform namespace. The
         * release string must match the field name exactly, or the by-name lookup resolves a
         * different entry or none at all.
         */
        @StyleableRes
        public static final int getActionMenuItemViewMinWidthIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMenuItemView_android_minWidth
                        : ResourceHelper.getResId("styleable", "ActionMenuItemView_android_minWidth");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the whole CardView attribute array instead of a position in it. For that reason,
         * the release branch calls getResourceIds, the array counterpart of getResId, with the
         * same kind-and-name pair.
         */
        @StyleableRes
        public static final int[] getCardViewStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView
                        : ResourceHelper.getResourceIds("styleable", "CardView");
            } catch (Throwable e) {
                // The array fallback is a new zero-length array built on each failure, never null,
                // so callers can read its length without a null check. A position from any int
                // getter here has no entry in it.
                return new int[]{};
            }
        }

        /**
         * Gives the position of ratingBarStyleSmall in AppCompatTheme; on any failure along either
         * path it returns 0.
         */
        @StyleableRes
        public static final int getAppCompatThemeRatingBarStyleSmallIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_ratingBarStyleSmall
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_ratingBarStyleSmall");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the position of font within FontFamilyFont, and it pairs with
         * getFontFamilyFontStyleable further down. With debug on, both values come from the same R
         * class; with debug off, both come from ResourceHelper by name. As long as the flag does
         * not change between the two calls, the position and the array come from the same source.
         */
        @StyleableRes
        public static final int getFontFamilyFontIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamilyFont_font
                        : ResourceHelper.getResId("styleable", "FontFamilyFont_font");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeRadioButtonStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_radioButtonStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_radioButtonStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Here the lookup name carries android_ because windowIsFloating is a platform attribute,
         * unlike the app-namespace entries beside it such as
         * AppCompatTheme_listPreferredItemHeight.
         */
        @StyleableRes
        public static final int getAppCompatThemeWindowIsFloatingIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_android_windowIsFloating
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_android_windowIsFloating");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeListPreferredItemHeightIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listPreferredItemHeight
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_listPreferredItemHeight");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the AppCompatSeekBar array; on failure the caller gets a zero-length array
         * instead of null.
         */
        @StyleableRes
        public static final int[] getAppCompatSeekBarStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatSeekBar
                        : ResourceHelper.getResourceIds("styleable", "AppCompatSeekBar");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeToolbarStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_toolbarStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_toolbarStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeDividerHorizontalIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dividerHorizontal
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_dividerHorizontal");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the position of measureWithLargestChild in LinearLayoutCompat. This shares a
         * styleable with the baselineAligned getter below, so both positions refer to the same
         * array.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatMeasureWithLargestChildIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_measureWithLargestChild
                        : ResourceHelper.getResId("styleable", "LinearLayoutCompat_measureWithLargestChild");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the position of android_fontWeight in FontFamilyFont. Trace with debug off: the
         * call becomes getResId("styleable", "FontFamilyFont_android_fontWeight"), and if that
         * throws, the result is 0. The value lines up with the array from
         * getFontFamilyFontStyleable.
         */
        @StyleableRes
        public static final int getFontFamilyFontWeightIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamilyFont_android_fontWeight
                        : ResourceHelper.getResId("styleable", "FontFamilyFont_android_fontWeight");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the popupTheme position in the ActionBar styleable, the same array addressed by
         * the title, subtitle and content-inset getters in this class.
         */
        @StyleableRes
        public static final int getActionBarPopupThemeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_popupTheme
                        : ResourceHelper.getResId("styleable", "ActionBar_popupTheme");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The lookup goes to the ActionBarLayout styleable, not ActionBar, so this position
         * belongs to a different array from the popupTheme and title-style positions.
         */
        @StyleableRes
        public static final int getActionBarLayoutGravityIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBarLayout_android_layout_gravity
                        : ResourceHelper.getResId("styleable", "ActionBarLayout_android_layout_gravity");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name says LinkColor, but the entry looked up is
         * TextAppearance_android_textColorLink. Renaming the method changes nothing; only the
         * string and the R field decide which entry is resolved.
         */
        @StyleableRes
        public static final int getTextAppearanceLinkColorIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_textColorLink
                        : ResourceHelper.getResId("styleable", "TextAppearance_android_textColorLink");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemActionLayoutIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_actionLayout
                        : ResourceHelper.getResId("styleable", "MenuItem_actionLayout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeDividerVerticalIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dividerVertical
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_dividerVertical");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarThemeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarTheme
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarTheme");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the View styleable array itself. No int getter in this class returns a position
         * with the View_ prefix.
         */
        @StyleableRes
        public static final int[] getViewStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.View
                        : ResourceHelper.getResourceIds("styleable", "View");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Gives the textAppearanceListItem position in AppCompatTheme; the fallback on any
         * Throwable is 0.
         */
        @StyleableRes
        public static final int getAppCompatThemeTextAppearanceListItemIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearanceListItem
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_textAppearanceListItem");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The entry resolved is SearchView_searchHintIcon, whatever the method name says. The
         * submitBackground getter further down reads from the same SearchView styleable.
         */
        @StyleableRes
        public static final int getSearchViewHintIconIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_searchHintIcon
                        : ResourceHelper.getResId("styleable", "SearchView_searchHintIcon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the FontFamilyFont array, which the font and android_fontWeight getters index
         * into. If this call fails and yields the empty array, those positions have nothing to
         * address.
         */
        @StyleableRes
        public static final int[] getFontFamilyFontStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamilyFont
                        : ResourceHelper.getResourceIds("styleable", "FontFamilyFont");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Gives the android_baselineAligned position in LinearLayoutCompat, alongside
         * measureWithLargestChild in the same array.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatBaselineAlignedIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_android_baselineAligned
                        : ResourceHelper.getResId("styleable", "LinearLayoutCompat_android_baselineAligned");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the titleTextStyle position in ActionMode. This is a separate styleable from
         * ActionBar even though the attribute name matches the one in the next getter.
         */
        @StyleableRes
        public static final int getActionModeTitleTextStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode_titleTextStyle
                        : ResourceHelper.getResId("styleable", "ActionMode_titleTextStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the titleTextStyle position in ActionBar; compare the ActionMode getter just
         * above, which resolves a field with the same suffix in another styleable.
         */
        @StyleableRes
        public static final int getActionBarTitleTextStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_titleTextStyle
                        : ResourceHelper.getResId("styleable", "ActionBar_titleTextStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSearchViewSubmitBackgroundIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_submitBackground
                        : ResourceHelper.getResId("styleable", "SearchView_submitBackground");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeColorControlNormalIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorControlNormal
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_colorControlNormal");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarSubtitleTextStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_subtitleTextStyle
                        : ResourceHelper.getResId("styleable", "ActionBar_subtitleTextStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the position of android_textAppearance in AppCompatTextView, the styleable that
         * the two autoSize getters below also read from.
         */
        @StyleableRes
        public static final int getAppCompatTextViewTextAppearanceIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_android_textAppearance
                        : ResourceHelper.getResId("styleable", "AppCompatTextView_android_textAppearance");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionOverflowMenuStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionOverflowMenuStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_actionOverflowMenuStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarLogoIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_logo
                        : ResourceHelper.getResId("styleable", "Toolbar_logo");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the android_alpha position in ColorStateListItem; as with every int getter, a
         * lookup failure returns 0 and no exception.
         */
        @StyleableRes
        public static final int getColorStateListItemAlphaIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ColorStateListItem_android_alpha
                        : ResourceHelper.getResId("styleable", "ColorStateListItem_android_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves RoundImageView_roundRadius, a field on an app styleable that no array getter
         * here returns.
         */
        @StyleableRes
        public static final int getRoundImageViewRadiusIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.RoundImageView_roundRadius
                        : ResourceHelper.getResId("styleable", "RoundImageView_roundRadius");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarContentInsetEndIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_contentInsetEnd
                        : ResourceHelper.getResId("styleable", "ActionBar_contentInsetEnd");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * This reads the FontFamily styleable, not FontFamilyFont, so the position does not belong
         * to the array from getFontFamilyFontStyleable.
         */
        @StyleableRes
        public static final int getFontFamilyProviderQueryIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamily_fontProviderQuery
                        : ResourceHelper.getResId("styleable", "FontFamily_fontProviderQuery");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeViewInflaterClassIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_viewInflaterClass
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_viewInflaterClass");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves a field of the CoordinatorLayout_Layout styleable. The name has no android_
         * infix, so layout_anchorGravity is an app-namespace attribute there.
         */
        @StyleableRes
        public static final int getCoordinatorLayoutLayoutAnchorGravityIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_anchorGravity
                        : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_anchorGravity");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatTextViewAutoSizeMaxTextSizeIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_autoSizeMaxTextSize
                        : ResourceHelper.getResId("styleable", "AppCompatTextView_autoSizeMaxTextSize");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the TagFlowLayout array. It follows the same debug-or-by-name choice, with an
         * empty array on any failure.
         */
        @StyleableRes
        public static final int[] getTagFlowLayoutStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TagFlowLayout
                        : ResourceHelper.getResourceIds("styleable", "TagFlowLayout");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Gives the android_icon position in MenuItem; actionLayout, numericModifiers and
         * android_menuCategory come from the same MenuItem styleable.
         */
        @StyleableRes
        public static final int getMenuItemIconIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_icon
                        : ResourceHelper.getResId("styleable", "MenuItem_android_icon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The resolved field, PopupWindowBackgroundState_state_above_anchor, is a position inside
         * its own styleable, even though the attribute it names is a view state.
         */
        @StyleableRes
        public static final int getPopupWindowBackgroundStateAboveAnchorIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PopupWindowBackgroundState_state_above_anchor
                        : ResourceHelper.getResId("styleable", "PopupWindowBackgroundState_state_above_anchor");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeListMenuViewStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listMenuViewStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_listMenuViewStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemNumericModifiersIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_numericModifiers
                        : ResourceHelper.getResId("styleable", "MenuItem_numericModifiers");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeAutoCompleteTextViewStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_autoCompleteTextViewStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeSpinnerStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_spinnerStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_spinnerStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeEditTextStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_editTextStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_editTextStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves LinearLayoutCompat_Layout_android_layout_width. That position belongs to the
         * LinearLayoutCompat_Layout styleable, not to the array behind measureWithLargestChild and
         * baselineAligned.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatLayoutWidthIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_Layout_android_layout_width
                        : ResourceHelper.getResId("styleable", "LinearLayoutCompat_Layout_android_layout_width");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the navigationIcon position in Toolbar, the same styleable as the logo getter
         * above.
         */
        @StyleableRes
        public static final int getToolbarNavigationIconIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_navigationIcon
                        : ResourceHelper.getResId("styleable", "Toolbar_navigationIcon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The entry resolved is SwitchCompat_switchTextAppearance; the method name leaves out the
         * switch prefix that the string and R field carry.
         */
        @StyleableRes
        public static final int getSwitchCompatTextAppearanceIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_switchTextAppearance
                        : ResourceHelper.getResId("styleable", "SwitchCompat_switchTextAppearance");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the autoSizeStepGranularity position in AppCompatTextView, next to
         * autoSizeMaxTextSize in the same array.
         */
        @StyleableRes
        public static final int getAppCompatTextViewAutoSizeStepGranularityIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_autoSizeStepGranularity
                        : ResourceHelper.getResId("styleable", "AppCompatTextView_autoSizeStepGranularity");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeSpinnerDropDownItemStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_spinnerDropDownItemStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuViewItemTextAppearanceIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_itemTextAppearance
                        : ResourceHelper.getResId("styleable", "MenuView_android_itemTextAppearance");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Gives the android_shadowDy position in TextAppearance, the styleable also read by the
         * link-color getter.
         */
        @StyleableRes
        public static final int getTextAppearanceShadowDyIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_shadowDy
                        : ResourceHelper.getResId("styleable", "TextAppearance_android_shadowDy");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeAlertDialogButtonGroupStyleIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_alertDialogButtonGroupStyle
                        : ResourceHelper.getResId("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves MenuItem_android_menuCategory even though the method name leaves out menu. It
         * is the last of the four MenuItem positions here and, like them, returns 0 when either
         * lookup path throws.
         */
        @StyleableRes
        public static final int getMenuItemCategoryIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_menuCategory
                        : ResourceHelper.getResId("styleable", "MenuItem_android_menuCategory");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
