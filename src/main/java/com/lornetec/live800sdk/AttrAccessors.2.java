/*
 * Supplies styleable attribute arrays and attribute positions to the rest of the package through
 * static getters on the nested StyleableAccessors class, and keeps no state of its own. Every
 * getter has the same shape. It asks ChatSessionManager.isDebugEnabled() on each call and returns
 * the compiled R.styleable constant when that is true. Otherwise it passes the same name, with
 * type "styleable", to ResourceHelper, using getResId for single ints and getResourceIds for
 * arrays. Any Throwable from either branch is swallowed, so no getter throws, and the getters can
 * be called in any order.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Holds only the nested accessor class, whose members are all static, so callers reach every
 * getter without creating an instance.
 */
public final class AttrAccessors {

    // Styleable ids: taken from R directly or looked up by name; 0 or an empty array on failure.
    public static final class StyleableAccessors {

        /**
         * Traced both ways: with the debug flag on, the result is
         * R.styleable.AlertDialog_buttonPanelSideLayout read from the compiled class; with it off,
         * ResourceHelper.getResId receives ("styleable", "AlertDialog_buttonPanelSideLayout"), the
         * field name as a string, so a rename has to change both spellings together.
         */
        @StyleableRes
        public static final int getAlertDialogButtonPanelSideLayout() {
            // Declared without a value because the try and the catch each assign it exactly once,
            // which is what lets the single return compile.
            int id;
            // The try also covers the isDebugEnabled() call, so a failure while reading the flag
            // ends in the fallback instead of escaping to the caller.
            try {
                // The conditional evaluates only one side, so when the flag is on ResourceHelper
                // is never consulted, and when it is off the R field is not read.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_buttonPanelSideLayout : ResourceHelper.getResId("styleable", "AlertDialog_buttonPanelSideLayout");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        /**
         * Array getters differ from the int ones only in calling getResourceIds and in their
         * fallback; in the R branch this array is the attribute list, and ints such as the one
         * from getActionModeHeight are positions within it.
         */
        @StyleableRes
        public static final int[] getActionModeStyleables() {
            int[] ids;
            try {
                // In the R branch the static array itself is returned, the same object on every
                // call, so writing into the result would change what later callers receive.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode : ResourceHelper.getResourceIds("styleable", "ActionMode");
            } catch (Throwable t) {
                // A new empty array is built on each failure, so callers should check for length 0
                // before indexing; reading any position in it throws
                // ArrayIndexOutOfBoundsException.
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getCardViewCardPreventCornerOverlap() {
            int id;
            try {
                // Nothing is cached: the flag is read again on every call, so the same getter can
                // return values from different sources if the flag changes between calls.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_cardPreventCornerOverlap : ResourceHelper.getResId("styleable", "CardView_cardPreventCornerOverlap");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getLivBubbleMessageLayoutStyleables() {
            int[] ids;
            try {
                // The name-based branch finds this array only if the string matches the
                // styleable's declared name exactly, including case.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.LivBubbleMessageLayout : ResourceHelper.getResourceIds("styleable", "LivBubbleMessageLayout");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getToolbarTitleMargins() {
            int id;
            try {
                // Example: with isDebugEnabled() false and ResourceHelper throwing, control jumps
                // to the catch and 0 comes back; if ResourceHelper returns normally, its value is
                // passed through unchanged.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMargins : ResourceHelper.getResId("styleable", "Toolbar_titleMargins");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatTextViewAutoSizeMinTextSize() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_autoSizeMinTextSize : ResourceHelper.getResId("styleable", "AppCompatTextView_autoSizeMinTextSize");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getMenuViewAndroidHeaderBackground() {
            int id;
            try {
                // The android_ part of the name follows R's convention for a framework attribute,
                // android:headerBackground here, and the string given to ResourceHelper keeps that
                // prefix verbatim.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_headerBackground : ResourceHelper.getResId("styleable", "MenuView_android_headerBackground");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemePanelBackground() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_panelBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_panelBackground");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getToolbarTitleMarginEnd() {
            int id;
            try {
                // Looked up separately from getToolbarTitleMargins; the two getters share no
                // result, and each pays for its own lookup on every call.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMarginEnd : ResourceHelper.getResId("styleable", "Toolbar_titleMarginEnd");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeButtonBarStyle() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonBarStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonBarStyle");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        /**
         * In the R branch this int is a position within the array returned by
         * getActivityChooserViewStyleables, so the two are meant to be used together.
         */
        @StyleableRes
        public static final int getActivityChooserViewExpandActivityOverflowButtonDrawable() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.ActivityChooserView_expandActivityOverflowButtonDrawable : ResourceHelper.getResId("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeButtonBarNegativeButtonStyle() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_buttonBarNegativeButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getActionBarTitle() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_title : ResourceHelper.getResId("styleable", "ActionBar_title");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getLinearLayoutCompatLayoutAndroidLayoutWeight() {
            int id;
            try {
                // The name string keeps each underscore-separated segment exactly as in the R
                // field, both the Layout segment and the android_ prefix, because the name-based
                // branch matches the full string.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_Layout_android_layout_weight : ResourceHelper.getResId("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getRecycleListViewPaddingBottomNoButtons() {
            int id;
            try {
                // Flag off: ResourceHelper.getResId is called with ("styleable",
                // "RecycleListView_paddingBottomNoButtons"); an exception there gives 0, and a
                // normal return is passed through unchanged.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.RecycleListView_paddingBottomNoButtons : ResourceHelper.getResId("styleable", "RecycleListView_paddingBottomNoButtons");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getCoordinatorLayoutLayoutAnchor() {
            int id;
            try {
                // The layout-params styleable keeps its full name,
                // CoordinatorLayout_Layout_layout_anchor, in both branches, so both branches
                // resolve the same attribute.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_anchor : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_anchor");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeColorPrimary() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorPrimary : ResourceHelper.getResId("styleable", "AppCompatTheme_colorPrimary");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getFontFamilyFontProviderPackage() {
            int id;
            try {
                // This position belongs to the array from getFontFamilyStyleables in the R branch;
                // pair the two only when both came from the same branch.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamily_fontProviderPackage : ResourceHelper.getResId("styleable", "FontFamily_fontProviderPackage");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getListPopupWindowAndroidDropDownVerticalOffset() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.ListPopupWindow_android_dropDownVerticalOffset : ResourceHelper.getResId("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getFontFamilyStyleables() {
            int[] ids;
            try {
                // When the name-based lookup fails, the array is empty while
                // getFontFamilyFontProviderPackage may still return a nonzero position, so index
                // only after checking the array length.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamily : ResourceHelper.getResourceIds("styleable", "FontFamily");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int[] getActionMenuItemViewStyleables() {
            int[] ids;
            try {
                // Same array pattern; whichever array the flag selects is returned as is, with no
                // copy and no check on its length.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMenuItemView : ResourceHelper.getResourceIds("styleable", "ActionMenuItemView");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getAppCompatTextHelperAndroidDrawableLeft() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableLeft : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableLeft");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeSeekBarStyle() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_seekBarStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_seekBarStyle");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarTabTextStyle() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarTabTextStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarTabTextStyle");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getActivityChooserViewStyleables() {
            int[] ids;
            try {
                // Pairs with getActivityChooserViewExpandActivityOverflowButtonDrawable, whose
                // R-branch value indexes into this array.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.ActivityChooserView : ResourceHelper.getResourceIds("styleable", "ActivityChooserView");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getCoordinatorLayoutLayoutDodgeInsetEdges() {
            int id;
            try {
                // Same shape; the caught Throwable leaves 0, so this getter cannot throw even when
                // both the flag read and the lookup fail.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_dodgeInsetEdges");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getSwitchCompatSplitTrack() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_splitTrack : ResourceHelper.getResId("styleable", "SwitchCompat_splitTrack");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeEditTextColor() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_editTextColor : ResourceHelper.getResId("styleable", "AppCompatTheme_editTextColor");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getMenuGroupStyleables() {
            int[] ids;
            try {
                // The array that the position from getMenuGroupAndroidOrderInCategory indexes into
                // in the R branch.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.MenuGroup : ResourceHelper.getResourceIds("styleable", "MenuGroup");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getAppCompatSeekBarTickMark() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatSeekBar_tickMark : ResourceHelper.getResId("styleable", "AppCompatSeekBar_tickMark");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeActionModeFindDrawable() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeFindDrawable : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeFindDrawable");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getToolbarContentInsetLeft() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_contentInsetLeft : ResourceHelper.getResId("styleable", "Toolbar_contentInsetLeft");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowFixedHeightMinor() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowFixedHeightMinor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowFixedHeightMinor");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getSpinnerAndroidEntries() {
            int id;
            try {
                // Example: flag on returns R.styleable.Spinner_android_entries; flag off returns
                // whatever getResId yields for "Spinner_android_entries"; a throw in either branch
                // returns 0.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.Spinner_android_entries : ResourceHelper.getResId("styleable", "Spinner_android_entries");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatTextHelperAndroidDrawableTop() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableTop : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableTop");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getTextAppearanceAndroidTypeface() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_typeface : ResourceHelper.getResId("styleable", "TextAppearance_android_typeface");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getSwitchCompatTrackTintMode() {
            int id;
            try {
                // One of several SwitchCompat getters; each makes its own lookup, and a failure in
                // one does not affect the others.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_trackTintMode : ResourceHelper.getResId("styleable", "SwitchCompat_trackTintMode");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getAppCompatThemeStyleables() {
            int[] ids;
            try {
                // Many getters in this class return positions named AppCompatTheme_*. Because the
                // flag is read on every call, fetch this array and those positions while the flag
                // stays unchanged, so all of them come from the same branch.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme : ResourceHelper.getResourceIds("styleable", "AppCompatTheme");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getDrawerArrowToggleGapBetweenBars() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_gapBetweenBars : ResourceHelper.getResId("styleable", "DrawerArrowToggle_gapBetweenBars");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getSearchViewAndroidMaxWidth() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_android_maxWidth : ResourceHelper.getResId("styleable", "SearchView_android_maxWidth");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getCardViewCardUseCompatPadding() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_cardUseCompatPadding : ResourceHelper.getResId("styleable", "CardView_cardUseCompatPadding");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getPopupWindowBackgroundStateStyleables() {
            int[] ids;
            try {
                // Same pattern; the fallback array is newly allocated, so callers who keep the
                // result may compare it by length but not by identity with an earlier empty
                // result.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.PopupWindowBackgroundState : ResourceHelper.getResourceIds("styleable", "PopupWindowBackgroundState");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getAppCompatThemeListChoiceBackgroundIndicator() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listChoiceBackgroundIndicator : ResourceHelper.getResId("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getSwitchCompatThumbTint() {
            int id;
            try {
                // A thrown error here leaves only the 0 fallback, so callers cannot tell which
                // branch ran or what failed.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_thumbTint : ResourceHelper.getResId("styleable", "SwitchCompat_thumbTint");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getCardViewContentPaddingRight() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_contentPaddingRight : ResourceHelper.getResId("styleable", "CardView_contentPaddingRight");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeListPreferredItemHeightLarge() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listPreferredItemHeightLarge : ResourceHelper.getResId("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getMenuViewSubMenuArrow() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_subMenuArrow : ResourceHelper.getResId("styleable", "MenuView_subMenuArrow");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getSearchViewDefaultQueryHint() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_defaultQueryHint : ResourceHelper.getResId("styleable", "SearchView_defaultQueryHint");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getActionModeHeight() {
            int id;
            try {
                // In the R branch this is a position within the array from
                // getActionModeStyleables, both resolved through the same flag check.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode_height : ResourceHelper.getResId("styleable", "ActionMode_height");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getLinearLayoutCompatAndroidOrientation() {
            int id;
            try {
                // The framework attribute android:orientation in R's naming; the lookup string
                // keeps the android_ prefix so the name-based branch resolves the same entry.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_android_orientation : ResourceHelper.getResId("styleable", "LinearLayoutCompat_android_orientation");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getMenuGroupAndroidOrderInCategory() {
            int id;
            try {
                // Pairs with getMenuGroupStyleables; read both while the flag is unchanged so the
                // position matches the array.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.MenuGroup_android_orderInCategory : ResourceHelper.getResId("styleable", "MenuGroup_android_orderInCategory");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeTooltipFrameBackground() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_tooltipFrameBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_tooltipFrameBackground");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getMenuItemActionViewClass() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_actionViewClass : ResourceHelper.getResId("styleable", "MenuItem_actionViewClass");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getAppCompatThemeSelectableItemBackgroundBorderless() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_selectableItemBackgroundBorderless : ResourceHelper.getResId("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int[] getCompoundButtonStyleables() {
            int[] ids;
            try {
                // Returns the CompoundButton attribute array by the same flag-chosen route, or the
                // empty fallback when that route throws.
                ids = ChatSessionManager.isDebugEnabled() ? R.styleable.CompoundButton : ResourceHelper.getResourceIds("styleable", "CompoundButton");
            } catch (Throwable t) {
                ids = new int[0];
            }
            return ids;
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarSplitStyle() {
            int id;
            try {
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarSplitStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarSplitStyle");
            } catch (Throwable t) {
                id = 0;
            }
            return id;
        }

        @StyleableRes
        public static final int getFontFamilyFontFontStyle() {
            int id;
            try {
                // Note the styleable name is FontFamilyFont, not FontFamily: this position refers
                // to the FontFamilyFont attribute array, not to the array from
                // getFontFamilyStyleables.
                id = ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamilyFont_fontStyle : ResourceHelper.getResId("styleable", "FontFamilyFont_fontStyle");
            } catch (Throwable t) {
                id = 0;
            }
            // Returns the R value, the looked-up value or the 0 set in the catch; no branch
            // returns anything else.
            return id;
        }

    }

}
