/*
 * Resolves Android style resource ids for a set of AppCompat and support-library styles, with one
 * static accessor per style inside the nested ThemeStyles group. Each accessor first calls
 * ChatSessionManager.isDebugEnabled(). When that returns true the id is read from the generated
 * R.style field; otherwise ResourceHelper.getResId is asked for the entry of type "style" whose
 * name is the same identifier written as a string. Any Throwable thrown on either path, the flag
 * check included, is caught and turned into 0. The accessors share no state, depend on no call
 * order and cache nothing, so each call repeats the flag check and, on the lookup path, the name
 * lookup.
 */
package com.lornetec.live800sdk;

import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Outer holder with no members of its own besides the nested ThemeStyles group. Callers reach an
 * accessor as AttrAccessors.ThemeStyles.resolveWidgetAppCompatToolbar() and the like, with no
 * instance needed, since both the group and its methods are static.
 */
public final class AttrAccessors {

    // Style resource ids, taken from R directly or looked up by name; 0 when resolving fails.
    public static final class ThemeStyles {

        @StyleRes
        public static final int resolvePlatformV21AppCompatLight() {
            // The try block covers the flag check as well as both branches, so an exception or
            // error raised by isDebugEnabled() also ends in 0 rather than reaching the caller.
            try {
                // Worked name mapping: the XML style Platform.V21.AppCompat.Light is exposed in R
                // as Platform_V21_AppCompat_Light, with every dot turned into an underscore. That
                // underscore form is the name the string carries for the lookup path.
                return ChatSessionManager.isDebugEnabled() ? R.style.Platform_V21_AppCompat_Light : 
                        ResourceHelper.getResId("style", "Platform_V21_AppCompat_Light");
            } catch (Throwable e) {
                // Catching Throwable instead of Exception also covers Errors such as
                // NoClassDefFoundError when R or a helper class can't be loaded. Android never
                // assigns 0 to a real resource, so callers can test for 0 to detect that no style
                // was resolved.
                return 0;
            }
        }

        /**
         * Like every accessor here, it reads the debug flag anew on each call, so a change of that
         * flag between calls switches later calls to the other source; no id is remembered.
         */
        @StyleRes
        public static final int resolveBaseV23ThemeAppCompat() {
            try {
                // The field and the string name one entry, so a renamed style needs both changed
                // together. A stale field fails at compile time, while a stale string shows up
                // only at run time, and only on the lookup path.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V23_Theme_AppCompat : 
                        ResourceHelper.getResId("style", "Base_V23_Theme_AppCompat");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatWidgetActionBarMenu() {
            try {
                // Base.TextAppearance.AppCompat.Widget.ActionBar.Menu becomes
                // Base_TextAppearance_AppCompat_Widget_ActionBar_Menu in R. A long dotted chain
                // maps segment for segment, so each segment must appear in the string in the same
                // order.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceCompatNotification() {
            try {
                // R is used unqualified and not imported, so it is com.lornetec.live800sdk.R. The
                // debug branch compiles only while that R holds a
                // TextAppearance_Compat_Notification field.
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification : 
                        ResourceHelper.getResId("style", "TextAppearance_Compat_Notification");
            } catch (Throwable e) {
                // The caller gets an int in both outcomes and never an exception, so any code that
                // applies this style has to check for 0 itself before using it.
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseWidgetAppCompatRatingBar() {
            try {
                // The conditional operator evaluates only the chosen branch. With the flag true,
                // getResId is never called; with it false, the R field is not read.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_RatingBar : 
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_RatingBar");
            } catch (Throwable e) {
                // This also catches a throw from getResId itself. A value that getResId returns
                // without throwing is handed to the caller unchanged, since only thrown failures
                // are mapped to 0.
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatActionButtonOverflow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionButton_Overflow : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_ActionButton_Overflow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceWidgetAppCompatToolbarTitle() {
            try {
                // Both branches must name the same style,
                // Base.TextAppearance.Widget.AppCompat.Toolbar.Title. If the string drifts from
                // the field name, debug and non-debug runs resolve different entries.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseV7WidgetAppCompatToolbar() {
            try {
                // The V7 segment is plain text in the identifier, not an argument, and is copied
                // into the string verbatim like every other segment.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V7_Widget_AppCompat_Toolbar : 
                        ResourceHelper.getResId("style", "Base_V7_Widget_AppCompat_Toolbar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatDisplay3() {
            try {
                // Digits stay in place under the dot-to-underscore rule:
                // TextAppearance.AppCompat.Display3 becomes TextAppearance_AppCompat_Display3,
                // with no separator added before the 3.
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Display3 : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Display3");
            } catch (Throwable e) {
                // A 0 here looks the same as the 0 from any other accessor's failure, so a caller
                // that needs to know which style failed must track that itself.
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatLightActivityChooserView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActivityChooserView : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActivityChooserView");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseThemeAppCompatCompactMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_CompactMenu : 
                        ResourceHelper.getResId("style", "Base_Theme_AppCompat_CompactMenu");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatDisplay1() {
            try {
                // The first argument, "style", names the same resource type as the R.style class
                // the debug branch reads from. The two must agree for both branches to look among
                // the same kind of resource.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display1 : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Display1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseThemeAppCompatLightDialogFixedSize() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize : 
                        ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceCompatNotificationTitleMedia() {
            try {
                // Because the accessors are independent, calling this one before or after any
                // other gives the same result for the same flag value.
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Title_Media : 
                        ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Title_Media");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatSpinnerDropDownActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner_DropDown_ActionBar : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Title : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseAnimationAppCompatTooltip() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Animation_AppCompat_Tooltip : 
                        ResourceHelper.getResId("style", "Base_Animation_AppCompat_Tooltip");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseWidgetAppCompatSearchViewActionBar() {
            try {
                // Worked case: with isDebugEnabled() true the result is
                // R.style.Base_Widget_AppCompat_SearchView_ActionBar. With it false the result is
                // getResId("style", "Base_Widget_AppCompat_SearchView_ActionBar"). If either call
                // throws, the catch below returns 0.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SearchView_ActionBar : 
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_SearchView_ActionBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatWidgetActionBarSubtitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
            } catch (Throwable e) {
                // The caught Throwable is discarded without logging, so when a 0 comes back, the
                // cause has to be found by calling the two sources directly.
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseWidgetAppCompatTextViewSpinnerItem() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_TextView_SpinnerItem : 
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatPopupWindow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_PopupWindow : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_PopupWindow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatToolbar() {
            try {
                // Widget_AppCompat_Toolbar and Base_V7_Widget_AppCompat_Toolbar above are separate
                // entries. Each accessor resolves only its own name and never falls back to a
                // related style when its own cannot be resolved.
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Toolbar : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_Toolbar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatTitle() {
            try {
                // This name and TextAppearance_AppCompat_Title above differ only by the Base_
                // prefix. The prefix is part of the identifier, so each accessor resolves its own
                // entry.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Title : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveThemeAppCompatDialogMinWidth() {
            try {
                // Adding a style means copying this shape: the @StyleRes return, the flag check,
                // the R.style field, the same name as a string under "style", and a catch
                // returning 0.
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Dialog_MinWidth : 
                        ResourceHelper.getResId("style", "Theme_AppCompat_Dialog_MinWidth");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatButtonBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ButtonBar : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_ButtonBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatBody1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Body1 : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Body1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatButtonColored() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Colored : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_Button_Colored");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolvePlatformV25AppCompatLight() {
            try {
                // Platform_V25_AppCompat_Light and Platform_V21_AppCompat_Light at the top are
                // separate names. The number is only text in the identifier and selects nothing by
                // API level in this code.
                return ChatSessionManager.isDebugEnabled() ? R.style.Platform_V25_AppCompat_Light : 
                        ResourceHelper.getResId("style", "Platform_V25_AppCompat_Light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatWidgetActionModeTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Title : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseV21ThemeAppCompatLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V21_Theme_AppCompat_Light : 
                        ResourceHelper.getResId("style", "Base_V21_Theme_AppCompat_Light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveThemeAppCompatDayNightDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_Dialog : 
                        ResourceHelper.getResId("style", "Theme_AppCompat_DayNight_Dialog");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseThemeOverlayAppCompatDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dialog : 
                        ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat_Dialog");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Large : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Large");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatRatingBar() {
            try {
                // Widget_AppCompat_RatingBar and Base_Widget_AppCompat_RatingBar earlier are
                // resolved independently, so one of them can yield 0 while the other yields a real
                // id.
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_RatingBar : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_RatingBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatTooltip() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Tooltip : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Tooltip");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatBody1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Body1 : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Body1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatWidgetActionModeSubtitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetCompatNotificationActionContainer() {
            try {
                // Like the other Compat entries here, this one goes through the same two sources.
                // The debug branch needs a Widget_Compat_NotificationActionContainer field in this
                // package's R.
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_Compat_NotificationActionContainer : 
                        ResourceHelper.getResId("style", "Widget_Compat_NotificationActionContainer");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatRatingBarIndicator() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_RatingBar_Indicator : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_RatingBar_Indicator");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveThemeOverlayAppCompatActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_ActionBar : 
                        ResourceHelper.getResId("style", "ThemeOverlay_AppCompat_ActionBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseWidgetAppCompatRatingBarSmall() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_RatingBar_Small : 
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_RatingBar_Small");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveThemeOverlayAppCompat() {
            try {
                // ThemeOverlay_AppCompat is a prefix of ThemeOverlay_AppCompat_ActionBar above,
                // but both the field and the string are whole identifiers, so neither accessor
                // resolves the other's entry.
                return ChatSessionManager.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat : 
                        ResourceHelper.getResId("style", "ThemeOverlay_AppCompat");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatActivityChooserView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActivityChooserView : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_ActivityChooserView");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveThemeAppCompatLightDarkActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light_DarkActionBar : 
                        ResourceHelper.getResId("style", "Theme_AppCompat_Light_DarkActionBar");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolvePlatformAppCompat() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Platform_AppCompat : 
                        ResourceHelper.getResId("style", "Platform_AppCompat");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatListPopupWindow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ListPopupWindow : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_ListPopupWindow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseThemeAppCompatDialogWhenLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_DialogWhenLarge : 
                        ResourceHelper.getResId("style", "Base_Theme_AppCompat_DialogWhenLarge");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveThemeAppCompatCompactMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_CompactMenu : 
                        ResourceHelper.getResId("style", "Theme_AppCompat_CompactMenu");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseTextAppearanceAppCompatWidgetTextViewSpinnerItem() {
            try {
                // Base.TextAppearance.AppCompat.Widget.TextView.SpinnerItem maps to
                // Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem. Letter case within
                // segments such as TextView and SpinnerItem is kept as written.
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem : 
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatLightActionBarTabTextInverse() {
            try {
                // The Inverse suffix is a separate segment, so this entry is distinct from any
                // non-Inverse tab text style and must keep the suffix in both the field and the
                // string.
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_TabText_Inverse");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetAppCompatLightPopupMenuOverflow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_PopupMenu_Overflow : 
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveTextAppearanceAppCompatSubhead() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Subhead : 
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Subhead");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveBaseWidgetAppCompatLightActionBarTabText() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabText : 
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveRtlOverlayWidgetAppCompatSearchDropDownIcon2() {
            try {
                // RtlOverlay.Widget.AppCompat.Search.DropDown.Icon2 maps to
                // RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2. The trailing 2 stays attached
                // to Icon, as digits do elsewhere in these names.
                return ChatSessionManager.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 : 
                        ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
            } catch (Throwable e) {
                return 0;
            }
        }

        @StyleRes
        public static final int resolveWidgetSupportCoordinatorLayout() {
            try {
                // Widget_Support_CoordinatorLayout follows the same pattern as the AppCompat
                // entries, with the field read in debug mode and the string looked up otherwise.
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_Support_CoordinatorLayout : 
                        ResourceHelper.getResId("style", "Widget_Support_CoordinatorLayout");
            } catch (Throwable e) {
                // Last accessor in the group; like all the others, it maps every failure,
                // including one from the flag check, to 0 rather than throwing.
                return 0;
            }
        }
    }
}
