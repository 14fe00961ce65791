/*
 * Supplies styleable ids for view attributes, either from the constants compiled into this
 * package's R class or from a by-name lookup through ResourceHelper. Every accessor first calls
 * ChatSessionManager.isDebugEnabled(): true selects the R field, and false asks ResourceHelper for
 * the entry of type "styleable" whose name is spelled exactly like that field. The two int[]
 * accessors return whole attribute sets, and the int accessors return positions inside such sets,
 * so callers pair them, for example getSwitchCompat() with getSwitchCompatSwitchPadding(). The
 * methods keep no state, need no call order, and repeat the flag check and the lookup on every
 * call.
 */
package com.lornetec.live800sdk;

import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Outer holder with no members of its own beyond the nested accessor class, so callers reach every
 * id as AttrAccessors.StyleableAccessors.getX().
 */
public final class AttrAccessors {

    /**
     * Styleable ids, taken from {@code R} directly or otherwise looked up by name;
     * a failed lookup yields 0 (or an empty array).
     */
    public static final class StyleableAccessors {
        /**
         * Index of the enabled attribute inside the MenuItem attribute set. Its value is a
         * position in a TypedArray obtained for that set, not a resource id that can be passed to
         * Resources directly.
         */
        @StyleableRes
        public static final int getMenuItemAndroidEnabled() {
            // The flag is read again on each call rather than cached, so if isDebugEnabled()
            // changes its answer, later calls switch source while ids obtained earlier stay as
            // they were.
            try {
                // In the false branch the string must match the R field name character for
                // character, here "MenuItem_android_enabled". If an attribute is renamed, both the
                // field reference and the string have to change, or the two branches resolve
                // different entries.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_enabled : ResourceHelper.getResId("styleable", "MenuItem_android_enabled");
            } catch (Throwable e) {
                // Catching Throwable also turns Errors into 0, such as a NoSuchFieldError or
                // NoClassDefFoundError raised while resolving R or ChatSessionManager, not only
                // exceptions from the lookup. Because 0 is also a legal styleable index, the first
                // slot of its set, a caller cannot tell a failure apart from an attribute that
                // really sits first.
                return 0;
            }
        }

        /**
         * Position of backgroundStacked within the ActionBar attribute set, read from the same
         * TypedArray as the other ActionBar_* indexes such as displayOptions, navigationMode and
         * logo.
         */
        @StyleableRes
        public static final int getActionBarBackgroundStacked() {
            try {
                // The selected branch depends only on the flag. With the flag true the string is
                // never consulted, so a typo in it shows up only when isDebugEnabled() returns
                // false.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_backgroundStacked : ResourceHelper.getResId("styleable", "ActionBar_backgroundStacked");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getLinearLayoutCompatDividerPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_dividerPadding : ResourceHelper.getResId("styleable", "LinearLayoutCompat_dividerPadding");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarContentInsetEndWithActions() {
            try {
                // The dashboard name puts the Toolbar prefix and the attribute name together as
                // "Toolbar_contentInsetEndWithActions", which is the same spelling the R field
                // uses, so both branches name one entry.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_contentInsetEndWithActions : ResourceHelper.getResId("styleable", "Toolbar_contentInsetEndWithActions");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionModePopupWindowStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModePopupWindowStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModePopupWindowStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarDivider() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarDivider : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarDivider");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Whole SwitchCompat attribute set, the array handed to obtainStyledAttributes. The
         * indexes from getSwitchCompatSwitchPadding, getSwitchCompatAndroidTextOn and
         * getSwitchCompatAndroidTextOff are positions in the TypedArray built from it.
         */
        @StyleableRes
        public static final int[] getSwitchCompat() {
            try {
                // getResourceIds is used instead of getResId because a styleable set is an array
                // of attribute ids, not a single int, so the by-name branch must return int[] to
                // match R.styleable.SwitchCompat.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat : ResourceHelper.getResourceIds("styleable", "SwitchCompat");
            } catch (Throwable e) {
                // A fresh empty array is returned on failure instead of null, so callers can take
                // its length or pass it on without a null check. Traced with a failure in both
                // accessors: this returns length 0, getSwitchCompatSwitchPadding() returns 0, and
                // index 0 is not below length 0, so the index lies outside the set.
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getSpinnerAndroidDropDownWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Spinner_android_dropDownWidth : ResourceHelper.getResId("styleable", "Spinner_android_dropDownWidth");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowActionModeOverlay() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowActionModeOverlay : ResourceHelper.getResId("styleable", "AppCompatTheme_windowActionModeOverlay");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getViewBackgroundHelperBackgroundTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewBackgroundHelper_backgroundTint : ResourceHelper.getResId("styleable", "ViewBackgroundHelper_backgroundTint");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The android_ part of the name marks an attribute from the platform namespace,
         * android:minHeight, grouped into CardView's set alongside its own attributes such as
         * cardElevation.
         */
        @StyleableRes
        public static final int getCardViewAndroidMinHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_android_minHeight : ResourceHelper.getResId("styleable", "CardView_android_minHeight");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * PictureMarkView attribute set, returned in the same array form as getSwitchCompat and
         * subject to the same empty-array result on failure.
         */
        @StyleableRes
        public static final int[] getPictureMarkView() {
            try {
                // Same dual-source pattern as the other set accessor. The array from the R branch
                // is the field's own array object, and nothing here copies it.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PictureMarkView : ResourceHelper.getResourceIds("styleable", "PictureMarkView");
            } catch (Throwable e) {
                // Each failure allocates a new zero-length array, so two failed calls return
                // distinct objects that are equal only in length.
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeColorControlHighlight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorControlHighlight : ResourceHelper.getResId("styleable", "AppCompatTheme_colorControlHighlight");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAlertDialogMultiChoiceItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_multiChoiceItemLayout : ResourceHelper.getResId("styleable", "AlertDialog_multiChoiceItemLayout");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getCardViewCardElevation() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_cardElevation : ResourceHelper.getResId("styleable", "CardView_cardElevation");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarCollapseContentDescription() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_collapseContentDescription : ResourceHelper.getResId("styleable", "Toolbar_collapseContentDescription");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeRatingBarStyleIndicator() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_ratingBarStyleIndicator : ResourceHelper.getResId("styleable", "AppCompatTheme_ratingBarStyleIndicator");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAlertDialogShowTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_showTitle : ResourceHelper.getResId("styleable", "AlertDialog_showTitle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionMenuTextAppearance() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionMenuTextAppearance : ResourceHelper.getResId("styleable", "AppCompatTheme_actionMenuTextAppearance");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getPopupWindowOverlapAnchor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PopupWindow_overlapAnchor : ResourceHelper.getResId("styleable", "PopupWindow_overlapAnchor");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarDisplayOptions() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_displayOptions : ResourceHelper.getResId("styleable", "ActionBar_displayOptions");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index for switchPadding within the set from getSwitchCompat(). The two calls are
         * independent, so one can succeed while the other falls back.
         */
        @StyleableRes
        public static final int getSwitchCompatSwitchPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_switchPadding : ResourceHelper.getResId("styleable", "SwitchCompat_switchPadding");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionModeCloseButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeCloseButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The textOn and textOff indexes, here and in getSwitchCompatAndroidTextOff, both come
         * from the platform namespace and point into the same SwitchCompat set.
         */
        @StyleableRes
        public static final int getSwitchCompatAndroidTextOn() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_android_textOn : ResourceHelper.getResId("styleable", "SwitchCompat_android_textOn");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionModeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemAndroidTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_title : ResourceHelper.getResId("styleable", "MenuItem_android_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAlertDialogAndroidLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_android_layout : ResourceHelper.getResId("styleable", "AlertDialog_android_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * MenuItem indexes in this class (enabled, title, checkable, titleCondensed) are all
         * positions in one MenuItem set, whose array accessor is not among these methods.
         */
        @StyleableRes
        public static final int getMenuItemAndroidCheckable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_checkable : ResourceHelper.getResId("styleable", "MenuItem_android_checkable");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeTextColorAlertDialogListItem() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textColorAlertDialogListItem : ResourceHelper.getResId("styleable", "AppCompatTheme_textColorAlertDialogListItem");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarNavigationMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_navigationMode : ResourceHelper.getResId("styleable", "ActionBar_navigationMode");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionMenuTextColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionMenuTextColor : ResourceHelper.getResId("styleable", "AppCompatTheme_actionMenuTextColor");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Both the R field and the string keep the nested "CoordinatorLayout_Layout_" prefix,
         * which names the layout-params set; the method name drops the second "Layout", so search
         * by the string, not the method name, when checking a match.
         */
        @StyleableRes
        public static final int getCoordinatorLayoutLayoutBehavior() {
            try {
                // Only the spelling inside the quotes decides what ResourceHelper resolves. The
                // Java field reference and the string sit side by side so a mismatch is visible on
                // one line.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_behavior : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_behavior");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSearchViewAndroidFocusable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_android_focusable : ResourceHelper.getResId("styleable", "SearchView_android_focusable");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The tint-mode attribute is an index like the others. The enum value read through it is
         * interpreted by the code that reads the TypedArray, not here.
         */
        @StyleableRes
        public static final int getAppCompatSeekBarTickMarkTintMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatSeekBar_tickMarkTintMode : ResourceHelper.getResId("styleable", "AppCompatSeekBar_tickMarkTintMode");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarAndroidGravity() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_android_gravity : ResourceHelper.getResId("styleable", "Toolbar_android_gravity");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarAndroidMinHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_android_minHeight : ResourceHelper.getResId("styleable", "Toolbar_android_minHeight");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeAndroidWindowAnimationStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_android_windowAnimationStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_android_windowAnimationStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowFixedHeightMajor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowFixedHeightMajor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowFixedHeightMajor");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemAndroidTitleCondensed() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_titleCondensed : ResourceHelper.getResId("styleable", "MenuItem_android_titleCondensed");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name shortens the set to FontFamily, but both the R field and the string use
         * "FontFamilyFont_fontWeight", the set for a single font entry.
         */
        @StyleableRes
        public static final int getFontFamilyFontWeight() {
            // As in every accessor here, the try block wraps the flag check as well as the lookup,
            // so a failure inside isDebugEnabled() also ends in the 0 fallback.
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.FontFamilyFont_fontWeight : ResourceHelper.getResId("styleable", "FontFamilyFont_fontWeight");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getViewBackgroundHelperAndroidBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewBackgroundHelper_android_background : ResourceHelper.getResId("styleable", "ViewBackgroundHelper_android_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarMaxButtonHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_maxButtonHeight : ResourceHelper.getResId("styleable", "Toolbar_maxButtonHeight");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeSwitchStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_switchStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_switchStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getPopupWindowAndroidPopupAnimationStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PopupWindow_android_popupAnimationStyle : ResourceHelper.getResId("styleable", "PopupWindow_android_popupAnimationStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarLogo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_logo : ResourceHelper.getResId("styleable", "ActionBar_logo");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * android_id is the platform id attribute as read by ViewStubCompat. The value returned is
         * its index in that set, not a view id.
         */
        @StyleableRes
        public static final int getViewStubCompatAndroidId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewStubCompat_android_id : ResourceHelper.getResId("styleable", "ViewStubCompat_android_id");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSwitchCompatAndroidTextOff() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_android_textOff : ResourceHelper.getResId("styleable", "SwitchCompat_android_textOff");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarWidgetTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarWidgetTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarWidgetTheme");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionModeWebSearchDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeWebSearchDrawable : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionOverflowButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionOverflowButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionOverflowButtonStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionModeCloseItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode_closeItemLayout : ResourceHelper.getResId("styleable", "ActionMode_closeItemLayout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * LivBubbleMessageLayout is a set defined in this library's own resources, reached through
         * the same dual path as the AppCompat sets.
         */
        @StyleableRes
        public static final int getLivBubbleMessageLayoutMessageDirection() {
            try {
                // The by-name branch resolves the entry under the "styleable" type with this exact
                // name, so the name has to exist under that type in the resources ResourceHelper
                // searches.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LivBubbleMessageLayout_messageDirection : ResourceHelper.getResId("styleable", "LivBubbleMessageLayout_messageDirection");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionModeShareDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeShareDrawable : ResourceHelper.getResId("styleable", "AppCompatTheme_actionModeShareDrawable");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getCoordinatorLayoutStatusBarBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_statusBarBackground : ResourceHelper.getResId("styleable", "CoordinatorLayout_statusBarBackground");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * View_android_theme is the index of android:theme within the View set. Like the other
         * platform-namespace attributes it is resolved by the same R-or-name switch.
         */
        @StyleableRes
        public static final int getViewAndroidTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.View_android_theme : ResourceHelper.getResId("styleable", "View_android_theme");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSearchViewLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_layout : ResourceHelper.getResId("styleable", "SearchView_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The last accessor follows the same shape as the rest: flag check, R field or by-name
         * lookup, and 0 on any Throwable. A new attribute would copy this block with both names
         * kept in step.
         */
        @StyleableRes
        public static final int getAppCompatImageViewAndroidSrc() {
            try {
                // The R branch and the string branch must resolve to the same index in the
                // AppCompatImageView set, or reading the src attribute returns a different
                // attribute's value depending on the flag.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatImageView_android_src : ResourceHelper.getResId("styleable", "AppCompatImageView_android_src");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
