/*
 * Resolves style resource IDs at runtime by one rule repeated in every accessor: when
 * ChatSessionManager.isDebugEnabled() returns true the compile-time constant from this package's
 * R.style is returned, otherwise ResourceHelper.getResId is asked for the entry of type "style"
 * whose name is the same identifier as a string. Both paths sit inside a catch of Throwable that
 * returns 0, so a caller receives either a resolved ID or 0 and never an exception. No state is
 * kept here; the debug flag is read again on each call, and the accessors need no particular call
 * order among themselves.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Final holder with no instance members shown; its static nested class carries the accessors, so
 * callers write AttrAccessors.ThemeStyles.getX() without creating any object.
 */
public final class AttrAccessors {

    /**
     * Groups accessors for style resources; every method here repeats one identical pattern, so a
     * change to the lookup rule, such as how the flag is consulted or what is returned on failure,
     * has to be applied to each method to keep them consistent.
     */
    public static final class ThemeStyles {

        /**
         * TextAppearance.AppCompat.Button.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatButton() {
            // Worked trace: with the debug flag true this returns
            // R.style.TextAppearance_AppCompat_Button directly; with it false the same name goes
            // to ResourceHelper.getResId under type "style"; if either step throws, the caller
            // sees 0.
            try {
                // The ternary picks the branch before any lookup runs, so ResourceHelper is not
                // called at all while the debug flag is true.
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Button : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Button");
            } catch (Throwable ignore) {
                // Android never assigns 0 as a resource ID, so callers can test for 0 to detect
                // that no style was resolved.
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Button.Small.
         */
        @StyleRes
        public static final int getWidgetAppCompatButtonSmall() {
            // The string argument must spell the R.style field name exactly, underscores included;
            // renaming one without the other makes the two branches disagree.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Button_Small : ResourceHelper.getResId("style", "Widget_AppCompat_Button_Small");
            } catch (Throwable ignore) {
                // Catching Throwable rather than Exception also turns Errors, such as a linkage
                // error raised while resolving the R.style field, into the 0 result.
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Caption.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatCaption() {
            // isDebugEnabled() is consulted on every call and its result is not cached here, so
            // toggling the flag between two calls can make this return IDs from different sources.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Caption : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Caption");
            } catch (Throwable ignore) {
                // The caught Throwable is discarded without logging, so a failed lookup is visible
                // to the caller only as the 0 return value.
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Light.DropDownItem.Spinner.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightDropDownItemSpinner() {
            // The try also covers the call to isDebugEnabled(), so an exception from the flag
            // check itself ends in 0 rather than reaching the caller.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Light_DropDownItem_Spinner : ResourceHelper.getResId("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Light.SearchView.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightSearchView() {
            // Results are not memoized: in the release branch every call repeats the by-name
            // lookup, so a caller using this inside a loop may keep the value in a local.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Light_SearchView : ResourceHelper.getResId("style", "Widget_AppCompat_Light_SearchView");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.Compat.Notification.Info.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationInfo() {
            // @StyleRes lets lint check that the int is used where a style is expected, but a 0
            // from the catch still type-checks, so the test for 0 has to happen at runtime.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_Compat_Notification_Info : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Info");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Light.ActionBar.TabText.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionBarTabText() {
            // Example: flag false and getResId returns normally, so its value is returned as is;
            // this method does not check that it is non-zero.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Light_ActionBar_TabText : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_TabText");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.DialogWindowTitleBackground.AppCompat.
         */
        @StyleRes
        public static final int getBaseDialogWindowTitleBackgroundAppCompat() {
            // The constant operand of the ternary is evaluated only when the flag is true, so
            // R.style is read only in the debug branch.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_DialogWindowTitleBackground_AppCompat : ResourceHelper.getResId("style", "Base_DialogWindowTitleBackground_AppCompat");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Light.AutoCompleteTextView.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightAutoCompleteTextView() {
            // Both branches name the same resource, the R.style field and the quoted string with
            // identical spelling, with the type fixed to "style".
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Light_AutoCompleteTextView : ResourceHelper.getResId("style", "Widget_AppCompat_Light_AutoCompleteTextView");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.Toolbar.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatToolbar() {
            // No arguments and no fields are involved, so the only inputs to the result are the
            // debug flag and whatever ResourceHelper resolves for this name.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_Toolbar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Toolbar");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.PopupMenu.Overflow.
         */
        @StyleRes
        public static final int getWidgetAppCompatPopupMenuOverflow() {
            // Keeping the try around the whole ternary gives a failure in either branch the same
            // outcome, 0, so callers cannot tell a debug-side failure from a release-side one.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_PopupMenu_Overflow : ResourceHelper.getResId("style", "Widget_AppCompat_PopupMenu_Overflow");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.ThemeOverlay.AppCompat.Light.
         */
        @StyleRes
        public static final int getBaseThemeOverlayAppCompatLight() {
            // When a style is removed from resources, the debug branch stops compiling against
            // R.style, while a stale quoted name in the release branch would still compile; both
            // need updating together.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_ThemeOverlay_AppCompat_Light : ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat_Light");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.Button.Small.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatButtonSmall() {
            // Static and final inside a final class, so no subclass can hide it and callers always
            // reach this exact body.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_Button_Small : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Button_Small");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.CompoundButton.Switch.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatCompoundButtonSwitch() {
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_CompoundButton_Switch : ResourceHelper.getResId("style", "Base_Widget_AppCompat_CompoundButton_Switch");
            } catch (Throwable ignore) {
                // Returning 0 here keeps the method total: it returns an int on every path and
                // never throws to the caller.
                return 0;
            }
        }

        /**
         * Theme.AppCompat.DayNight.Dialog.Alert.
         */
        @StyleRes
        public static final int getThemeAppCompatDayNightDialogAlert() {
            // R here is the class in com.lornetec.live800sdk, reachable without an import because
            // it sits in the same package as this class.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Theme_AppCompat_DayNight_Dialog_Alert : ResourceHelper.getResId("style", "Theme_AppCompat_DayNight_Dialog_Alert");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.V21.Theme.AppCompat.Dialog.
         */
        @StyleRes
        public static final int getBaseV21ThemeAppCompatDialog() {
            // Nothing in this method checks the platform API level; the name is resolved the same
            // way on every device.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_V21_Theme_AppCompat_Dialog : ResourceHelper.getResId("style", "Base_V21_Theme_AppCompat_Dialog");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Medium.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatMedium() {
            // Trace for a failing release lookup: flag false, getResId throws, the catch runs and
            // the method returns 0.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Medium : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Medium");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.ListView.DropDown.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatListViewDropDown() {
            // The caller gets a plain int, not a style object, so this only identifies the style;
            // applying it is left to the caller.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_ListView_DropDown : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ListView_DropDown");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.AutoCompleteTextView.
         */
        @StyleRes
        public static final int getWidgetAppCompatAutoCompleteTextView() {
            // Both branches refer to the same style name, so when both succeed the flag changes
            // only where the ID comes from.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_AutoCompleteTextView : ResourceHelper.getResId("style", "Widget_AppCompat_AutoCompleteTextView");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * ThemeOverlay.AppCompat.Dark.ActionBar.
         */
        @StyleRes
        public static final int getThemeOverlayAppCompatDarkActionBar() {
            // A caller passing this to a theme-setting API should test for 0 first, since the
            // catch path yields 0 with no other signal.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.ThemeOverlay_AppCompat_Dark_ActionBar : ResourceHelper.getResId("style", "ThemeOverlay_AppCompat_Dark_ActionBar");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.ButtonBar.AlertDialog.
         */
        @StyleRes
        public static final int getWidgetAppCompatButtonBarAlertDialog() {
            // The quoted name is a compile-time string constant, so it is not built per call; only
            // the lookup itself repeats.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_ButtonBar_AlertDialog : ResourceHelper.getResId("style", "Widget_AppCompat_ButtonBar_AlertDialog");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.ActionBar.TabView.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActionBarTabView() {
            // Catching Throwable also absorbs errors like OutOfMemoryError or StackOverflowError
            // raised during the lookup, which then look to the caller like the same 0 as a missing
            // style.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_ActionBar_TabView : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionBar_TabView");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.Light.ActionBar.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatLightActionBar() {
            // The quoted name and the R.style field share one spelling, so searching the project
            // for that identifier finds both uses in this method.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_Light_ActionBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_ActionBar");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.TextAppearance.AppCompat.Light.Widget.PopupMenu.Large.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatLightWidgetPopupMenuLarge() {
            // Long names are passed as is; nothing here shortens or transforms the string before
            // it reaches getResId.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.TextAppearance.AppCompat.Widget.PopupMenu.Small.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetPopupMenuSmall() {
            // Independent of the Large variant just above; each accessor performs its own lookup
            // and they share no result.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.ButtonBar.AlertDialog.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatButtonBarAlertDialog() {
            // Pairs with the non-Base ButtonBar accessor earlier in this class, which resolves a
            // different name; each keeps its own literal, so changing one leaves the other
            // untouched.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.V7.Widget.AppCompat.EditText.
         */
        @StyleRes
        public static final int getBaseV7WidgetAppCompatEditText() {
            // This accessor returns at once in either branch; there is no fallback from a failed
            // release lookup to the R.style constant.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_V7_Widget_AppCompat_EditText : ResourceHelper.getResId("style", "Base_V7_Widget_AppCompat_EditText");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * RtlOverlay.Widget.AppCompat.DialogTitle.Icon.
         */
        @StyleRes
        public static final int getRtlOverlayWidgetAppCompatDialogTitleIcon() {
            // Nor is there a fallback the other way: with the flag true, ResourceHelper is never
            // consulted even if the constant path throws; the catch returns 0 instead.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon : ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Light.SearchResult.Subtitle.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatLightSearchResultSubtitle() {
            // The type string fixed to "style" is what selects the resource kind in the release
            // branch, whatever words appear in the resource name.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Widget.Button.Inverse.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetButtonInverse() {
            // Possible outcomes are a resolved ID from either branch or 0 from the catch; this
            // method produces no other sentinel such as -1.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Widget_Button_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.Light.ActionBar.TabBar.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatLightActionBarTabBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
            } catch (Throwable ignore) {
                // 0 can also arrive through the success path if getResId returns it; this method
                // passes such a value through unchanged.
                return 0;
            }
        }

        /**
         * Base.V21.Theme.AppCompat.
         */
        @StyleRes
        public static final int getBaseV21ThemeAppCompat() {
            // This method itself holds no shared state between threads; any thread-safety of the
            // result depends on isDebugEnabled() and getResId.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_V21_Theme_AppCompat : ResourceHelper.getResId("style", "Base_V21_Theme_AppCompat");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.TextAppearance.AppCompat.Display4.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatDisplay4() {
            // Adding a new accessor means copying this shape: annotation, try, ternary with
            // matching field and string, and a catch that returns 0.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_TextAppearance_AppCompat_Display4 : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Display4");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Platform.V25.AppCompat.
         */
        @StyleRes
        public static final int getPlatformV25AppCompat() {
            // Example: if the release lookup cannot find this name and signals it by throwing, the
            // caller receives 0; if it signals by returning a value, that value is returned
            // unchanged.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Platform_V25_AppCompat : ResourceHelper.getResId("style", "Platform_V25_AppCompat");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.Compat.Notification.Title.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationTitle() {
            // No parameter means no null or range checks are needed; the only failure this method
            // handles is an exception from the lookup itself.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_Compat_Notification_Title : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Title");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Toolbar.Button.Navigation.
         */
        @StyleRes
        public static final int getWidgetAppCompatToolbarButtonNavigation() {
            // The result identifies one style; the method neither applies it nor checks that it
            // exists before returning.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Toolbar_Button_Navigation : ResourceHelper.getResId("style", "Widget_AppCompat_Toolbar_Button_Navigation");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Large.Inverse.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatLargeInverse() {
            // The debug branch reads a static field, which initializes the R.style class on first
            // use; any error from that initialization is also caught and yields 0.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Large_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Large_Inverse");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.TextAppearance.AppCompat.Caption.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatCaption() {
            // Contrast with the non-Base caption accessor near the top: that one passes
            // "TextAppearance_AppCompat_Caption", this one the Base_ form, so the two can resolve
            // to different IDs.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_TextAppearance_AppCompat_Caption : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Caption");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Title.Inverse.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatTitleInverse() {
            // To change the failure value for every style, each catch in this class has to be
            // edited; there is no shared constant for 0.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Title_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Title_Inverse");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Light.ActionBar.Solid.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionBarSolid() {
            // Each call performs at most one lookup: the flag check, then either the field read or
            // one getResId call.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Light_ActionBar_Solid : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_Solid");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Widget.AppCompat.Spinner.DropDown.
         */
        @StyleRes
        public static final int getWidgetAppCompatSpinnerDropDown() {
            // Callers that need a guaranteed style must handle 0 themselves, since no default
            // style is substituted here.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Widget_AppCompat_Spinner_DropDown : ResourceHelper.getResId("style", "Widget_AppCompat_Spinner_DropDown");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Theme.AppCompat.DayNight.Dialog.MinWidth.
         */
        @StyleRes
        public static final int getThemeAppCompatDayNightDialogMinWidth() {
            // Switching the flag off in a running app moves this accessor from the constant to the
            // name lookup on its next call, with no restart needed by this code.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Theme_AppCompat_DayNight_Dialog_MinWidth : ResourceHelper.getResId("style", "Theme_AppCompat_DayNight_Dialog_MinWidth");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * liv_loading_dialog.
         */
        @StyleRes
        public static final int getLivLoadingDialog() {
            // Only accessor here whose name is lower case with the liv_ prefix; the literal keeps
            // the exact case of the R.style field, since Java field names are case-sensitive.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.liv_loading_dialog : ResourceHelper.getResId("style", "liv_loading_dialog");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.Compat.Notification.Line2.Media.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationLine2Media() {
            // Follows the same rule as the other notification text styles in this class; nothing
            // specific to this style happens in the lookup.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_Compat_Notification_Line2_Media : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Line2_Media");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * ThemeOverlay.AppCompat.Dark.
         */
        @StyleRes
        public static final int getThemeOverlayAppCompatDark() {
            // Counterpart to the DarkActionBar accessor above; each resolves its own name and the
            // two results are unrelated in this code.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.ThemeOverlay_AppCompat_Dark : ResourceHelper.getResId("style", "ThemeOverlay_AppCompat_Dark");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.TextAppearance.AppCompat.Widget.DropDownItem.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetDropDownItem() {
            // If getResId throws for this name, the failure stays local to this call; a later call
            // tries the lookup again.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.AppCompat.Headline.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatHeadline() {
            // The method writes no state of its own, so calling it once just to test whether the
            // style resolves leaves nothing behind in this class.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_AppCompat_Headline : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Headline");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.ListView.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatListView() {
            // This accessor and its DropDown variant above are separate; neither derives its name
            // from the other.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_ListView : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ListView");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * RtlUnderlay.Widget.AppCompat.ActionButton.
         */
        @StyleRes
        public static final int getRtlUnderlayWidgetAppCompatActionButton() {
            // The RtlUnderlay and RtlOverlay accessors in this class differ only in their literal
            // and field; no layout-direction handling is done in this method.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.RtlUnderlay_Widget_AppCompat_ActionButton : ResourceHelper.getResId("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Theme.AppCompat.
         */
        @StyleRes
        public static final int getBaseThemeAppCompat() {
            // Resolved by the same rule as the V21 variant earlier; this method adds no API-level
            // choice between them.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Theme_AppCompat : ResourceHelper.getResId("style", "Base_Theme_AppCompat");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.
         */
        @StyleRes
        public static final int getRtlOverlayWidgetAppCompatSearchDropDown() {
            // The flag value and the lookup outcome are the only things that can vary between two
            // calls of this method.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.RtlOverlay_Widget_AppCompat_Search_DropDown : ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * Base.Widget.AppCompat.DrawerArrowToggle.Common.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatDrawerArrowToggleCommon() {
            // Worked example: flag true and the field resolves, so
            // R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common is returned and
            // ResourceHelper is not touched.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common : ResourceHelper.getResId("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.Compat.Notification.Time.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationTime() {
            // Returning int rather than Integer means there is no null result; 0 takes the place a
            // null would otherwise hold.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_Compat_Notification_Time : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Time");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * TextAppearance.Widget.AppCompat.Toolbar.Subtitle.
         */
        @StyleRes
        public static final int getTextAppearanceWidgetAppCompatToolbarSubtitle() {
            // The release-branch name is given with underscores, the same as the R field, and is
            // passed through unchanged, so any other expected form would be decided inside
            // getResId.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle : ResourceHelper.getResId("style", "TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
            } catch (Throwable ignore) {
                return 0;
            }
        }

        /**
         * AlertDialog.AppCompat.Light.
         */
        @StyleRes
        public static final int getAlertDialogAppCompatLight() {
            // Last accessor in the class, with the same shape as the rest; any change to the
            // shared pattern should be repeated here so that every accessor keeps the same failure
            // behavior.
            try {
                return ChatSessionManager.isDebugEnabled() ?
                        R.style.AlertDialog_AppCompat_Light : ResourceHelper.getResId("style", "AlertDialog_AppCompat_Light");
            } catch (Throwable ignore) {
                return 0;
            }
        }

    }

}
