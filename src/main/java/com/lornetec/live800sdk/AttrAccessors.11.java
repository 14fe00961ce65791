/*
 * Maps fixed style names to Android style resource ids, with one static accessor per style inside
 * the nested ThemeStyles class. Each accessor reads ChatSessionManager.isDebugEnabled() again on
 * every call. The int it returns can therefore come from the compiled R.style constant on one call
 * and from a ResourceHelper.getResId lookup by the literal name on the next, whenever that flag
 * changes. The accessors share no state and need no call order. Because each catches Throwable
 * around the whole choice, callers never see an exception from them.
 */
package com.lornetec.live800sdk;

import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

// This excerpt holds the theme style accessors of AttrAccessors. Each one returns the
// compiled style id when ChatSessionManager.isDebugEnabled() holds, and otherwise looks
// the style up by name; any failure yields 0.
public final class AttrAccessors {

    /**
     * Holds the accessors as static methods only, so no instance is ever needed. Adding a style
     * means copying one method and keeping three spellings in step: the method name, the R.style
     * field and the string passed to getResId. The two branches name the style separately, and
     * nothing here checks that they match.
     */
    public static final class ThemeStyles {
        @StyleRes
        public static final int getBaseWidgetAppCompatActionBarSolidStyle() {
            // The try also spans the flag read, so a Throwable from
            // ChatSessionManager.isDebugEnabled() ends in 0 as well, not only one from either
            // lookup.
            try {
                // Worked trace: with isDebugEnabled() true, the conditional yields
                // R.style.Base_Widget_AppCompat_ActionBar_Solid and getResId is never called. With
                // false, it calls getResId("style", "Base_Widget_AppCompat_ActionBar_Solid") and
                // returns whatever int that call gives.
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_ActionBar_Solid :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionBar_Solid");
            } catch (Throwable throwable) {
                // Catching Throwable covers Errors as well as exceptions, for example a linkage
                // error raised when the R.style field is resolved. The cause is dropped, so a 0
                // here cannot be traced back from the return value alone.
                return 0;
            }
        }

        /**
         * Same shape as the accessor above, with Base_Theme_AppCompat_Light_Dialog_MinWidth as
         * both field and lookup name. Only the name differs between these accessors, so a change
         * to the lookup rule must be repeated in every one of them.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatLightDialogMinWidthStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth :
                        ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The method name is the style name with underscores removed and a Style suffix added, so
         * Widget_AppCompat_Light_ActionMode_Inverse becomes
         * getWidgetAppCompatLightActionModeInverseStyle. Keeping that pattern lets a maintainer
         * find the style from its accessor.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionModeInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_Light_ActionMode_Inverse :
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionMode_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * This accessor and getTextAppearanceAppCompatDisplay2Style differ only in the trailing
         * digit. A typo in either string changes what the non-debug path looks up, while the debug
         * path still compiles.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatDisplay1Style() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Display1 :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Display1");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Nothing is cached: each call repeats the flag check and, when the flag is false, the
         * name lookup for TextAppearance_AppCompat_Menu.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatMenuStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Menu :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Menu");
            } catch (Throwable throwable) {
                // Android treats 0 as no resource, so this fallback cannot be mistaken for a real
                // style id.
                return 0;
            }
        }

        /**
         * Widget_AppCompat_ProgressBar here and Widget_AppCompat_ProgressBar_Horizontal further
         * down are separate names. Neither accessor falls back to the other when its own lookup
         * fails.
         */
        @StyleRes
        public static final int getWidgetAppCompatProgressBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_ProgressBar :
                        ResourceHelper.getResId("style", "Widget_AppCompat_ProgressBar");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Pairs with getBaseWidgetAppCompatActionBarTabTextStyle further down. Each of the two is
         * resolved on its own, so one can yield 0 while the other yields a real id.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatLightActionBarTabTextInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Widget_Button_Colored. Because of the
         * conditional, only the branch the flag selects is evaluated, so a debug build never
         * touches ResourceHelper here.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetButtonColoredStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The Inverse suffix stays part of the literal name; getResId receives
         * "TextAppearance_AppCompat_Small_Inverse" whole, and the code does not split it.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatSmallInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Small_Inverse :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Small_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Same pattern for Base_TextAppearance_AppCompat_Large_Inverse. Any Throwable from either
         * branch ends at the catch below, with 0 as the result.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatLargeInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Large_Inverse :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Large_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Platform_ThemeOverlay_AppCompat_Dark and Platform_ThemeOverlay_AppCompat further down
         * are looked up independently, even though one name extends the other.
         */
        @StyleRes
        public static final int getPlatformThemeOverlayAppCompatDarkStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Platform_ThemeOverlay_AppCompat_Dark :
                        ResourceHelper.getResId("style", "Platform_ThemeOverlay_AppCompat_Dark");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Widget_Button_Inverse. The flag is read inside
         * the try, so its value at this call, not at class load, picks the branch.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetButtonInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Digits in the style name are kept in the method name:
         * Base_V7_ThemeOverlay_AppCompat_Dialog becomes getBaseV7ThemeOverlayAppCompatDialogStyle.
         */
        @StyleRes
        public static final int getBaseV7ThemeOverlayAppCompatDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_V7_ThemeOverlay_AppCompat_Dialog :
                        ResourceHelper.getResId("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Although the name starts with Animation, the lookup still passes the type "style", which
         * matches the R.style field used in the debug branch.
         */
        @StyleRes
        public static final int getBaseAnimationAppCompatDropDownUpStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Animation_AppCompat_DropDownUp :
                        ResourceHelper.getResId("style", "Base_Animation_AppCompat_DropDownUp");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Base_V7_Theme_AppCompat_Light and Base_V7_Theme_AppCompat further down have separate
         * accessors. Their results have no link to each other in this code.
         */
        @StyleRes
        public static final int getBaseV7ThemeAppCompatLightStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_V7_Theme_AppCompat_Light :
                        ResourceHelper.getResId("style", "Base_V7_Theme_AppCompat_Light");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ActionButton. The two related CloseMode and Overflow
         * names further down each have their own accessor.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActionButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_ActionButton :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionButton");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Light_ActionBar_TabBar. The TabBar_Inverse accessor further
         * down follows the same steps with the longer name.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionBarTabBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_Light_ActionBar_TabBar :
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_TabBar");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * One of the longest names in this class. Both the R.style field and the string must carry
         * every segment, Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse, in the same
         * order.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetActionBarTitleInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_CompoundButton_RadioButton, with the same flag-selected branch
         * and the same 0 on any Throwable.
         */
        @StyleRes
        public static final int getWidgetAppCompatCompoundButtonRadioButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_CompoundButton_RadioButton :
                        ResourceHelper.getResId("style", "Widget_AppCompat_CompoundButton_RadioButton");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The RtlOverlay prefix is part of the literal name passed to getResId; this code gives it
         * no special handling.
         */
        @StyleRes
        public static final int getRtlOverlayWidgetAppCompatSearchDropDownQueryStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query :
                        ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_V7_Theme_AppCompat. Contrast it with getBaseV26ThemeAppCompatStyle further
         * down, where only the digit segment differs.
         */
        @StyleRes
        public static final int getBaseV7ThemeAppCompatStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_V7_Theme_AppCompat :
                        ResourceHelper.getResId("style", "Base_V7_Theme_AppCompat");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_TextView_SpinnerItem by the same two routes.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetTextViewSpinnerItemStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_SeekBar_Discrete. A caller gets either a resolved int or 0,
         * and these methods have no other outcome.
         */
        @StyleRes
        public static final int getWidgetAppCompatSeekBarDiscreteStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_SeekBar_Discrete :
                        ResourceHelper.getResId("style", "Widget_AppCompat_SeekBar_Discrete");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_ThemeOverlay_AppCompat_ActionBar. Note that
         * Base_V7_ThemeOverlay_AppCompat_Dialog above uses a different prefix.
         */
        @StyleRes
        public static final int getBaseThemeOverlayAppCompatActionBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_ThemeOverlay_AppCompat_ActionBar :
                        ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat_ActionBar");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Headline through the same flag-selected branch.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatHeadlineStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Headline :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Headline");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Inverse. This name has no size segment, unlike
         * the Large_Inverse and Subhead_Inverse accessors.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Inverse :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_Button_Borderless.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatButtonBorderlessStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_Button_Borderless :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_Button_Borderless");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Trace for the non-debug path: isDebugEnabled() returns false, so getResId("style",
         * "TextAppearance_AppCompat_Display2") runs, and its int goes back to the caller unchanged
         * unless the call throws.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatDisplay2Style() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Display2 :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Display2");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Light_ActionBar_TabBar_Inverse. It shares the first five
         * segments with the TabBar accessor above, and the names part only at the suffix.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionBarTabBarInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse :
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Theme_AppCompat_DayNight_DialogWhenLarge. Like every accessor here, it returns
         * only the id and applies no theme itself.
         */
        @StyleRes
        public static final int getThemeAppCompatDayNightDialogWhenLargeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Theme_AppCompat_DayNight_DialogWhenLarge :
                        ResourceHelper.getResId("style", "Theme_AppCompat_DayNight_DialogWhenLarge");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves RtlOverlay_Widget_AppCompat_ActionBar_TitleItem.
         */
        @StyleRes
        public static final int getRtlOverlayWidgetAppCompatActionBarTitleItemStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem :
                        ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Base_AlertDialog_AppCompat_Light and Base_AlertDialog_AppCompat further down are
         * separate lookups, and neither result depends on the other.
         */
        @StyleRes
        public static final int getBaseAlertDialogAppCompatLightStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_AlertDialog_AppCompat_Light :
                        ResourceHelper.getResId("style", "Base_AlertDialog_AppCompat_Light");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_V26_Theme_AppCompat. The digits are kept in the method name, as with the
         * V7 accessors.
         */
        @StyleRes
        public static final int getBaseV26ThemeAppCompatStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_V26_Theme_AppCompat :
                        ResourceHelper.getResId("style", "Base_V26_Theme_AppCompat");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The Base_ variant of the CloseMode name; the Widget_AppCompat_ActionButton_CloseMode
         * accessor further down resolves the name without that prefix.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActionButtonCloseModeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_ActionButton_CloseMode :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ActionButton_Overflow.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActionButtonOverflowStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_ActionButton_Overflow :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionButton_Overflow");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Subhead_Inverse.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatSubheadInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Subhead_Inverse :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves the non-Base name Widget_AppCompat_ActionButton_CloseMode. It has the same tail
         * as the Base_ accessor above, but each call resolves its own name.
         */
        @StyleRes
        public static final int getWidgetAppCompatActionButtonCloseModeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_ActionButton_CloseMode :
                        ResourceHelper.getResId("style", "Widget_AppCompat_ActionButton_CloseMode");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ActionBar_TabText, the counterpart to the Light
         * TabText_Inverse accessor near the top.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActionBarTabTextStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_ActionBar_TabText :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionBar_TabText");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_DropDownItem.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetDropDownItemStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Widget_DropDownItem :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_DropDownItem");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The name uses Compat, not AppCompat: Widget_Compat_NotificationActionText. The string
         * must keep that exact segment for the lookup branch to name the same style as the debug
         * branch.
         */
        @StyleRes
        public static final int getWidgetCompatNotificationActionTextStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_Compat_NotificationActionText :
                        ResourceHelper.getResId("style", "Widget_Compat_NotificationActionText");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Widget_PopupMenu_Large.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetPopupMenuLargeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_RatingBar_Small.
         */
        @StyleRes
        public static final int getWidgetAppCompatRatingBarSmallStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_RatingBar_Small :
                        ResourceHelper.getResId("style", "Widget_AppCompat_RatingBar_Small");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Light_ActionButton. The Light_ActionButton_CloseMode accessor
         * near the end is its longer sibling.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_Light_ActionButton :
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionButton");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_ListView_Menu.
         */
        @StyleRes
        public static final int getWidgetAppCompatListViewMenuStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_ListView_Menu :
                        ResourceHelper.getResId("style", "Widget_AppCompat_ListView_Menu");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_ProgressBar_Horizontal, separately from the plain ProgressBar
         * accessor above.
         */
        @StyleRes
        public static final int getWidgetAppCompatProgressBarHorizontalStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_ProgressBar_Horizontal :
                        ResourceHelper.getResId("style", "Widget_AppCompat_ProgressBar_Horizontal");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_AlertDialog_AppCompat, the name without the Light suffix.
         */
        @StyleRes
        public static final int getBaseAlertDialogAppCompatStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_AlertDialog_AppCompat :
                        ResourceHelper.getResId("style", "Base_AlertDialog_AppCompat");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_SearchResult_Title. The Light variant follows a few
         * accessors further down.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatSearchResultTitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_SearchResult_Title :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_SearchResult_Title");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_SearchView.
         */
        @StyleRes
        public static final int getWidgetAppCompatSearchViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_SearchView :
                        ResourceHelper.getResId("style", "Widget_AppCompat_SearchView");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Platform_ThemeOverlay_AppCompat, the shorter form of the Dark name above.
         */
        @StyleRes
        public static final int getPlatformThemeOverlayAppCompatStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Platform_ThemeOverlay_AppCompat :
                        ResourceHelper.getResId("style", "Platform_ThemeOverlay_AppCompat");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_Spinner.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatSpinnerStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_Widget_AppCompat_Spinner :
                        ResourceHelper.getResId("style", "Base_Widget_AppCompat_Spinner");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Light_SearchResult_Title. The Light segment sits
         * before SearchResult, so the method name has Light before SearchResult as well.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatLightSearchResultTitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.TextAppearance_AppCompat_Light_SearchResult_Title :
                        ResourceHelper.getResId("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse, the Subtitle
         * counterpart of the Title_Inverse accessor above.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetActionBarSubtitleInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse :
                        ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Light_ActionButton_CloseMode.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionButtonCloseModeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.Widget_AppCompat_Light_ActionButton_CloseMode :
                        ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * LivBottomDialog is the only name in this set without a Compat segment, yet it goes
         * through the same two routes: R.style.LivBottomDialog when the flag holds,
         * getResId("style", "LivBottomDialog") otherwise.
         */
        @StyleRes
        public static final int getLivBottomDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled()
                        ? R.style.LivBottomDialog :
                        ResourceHelper.getResId("style", "LivBottomDialog");
            } catch (Throwable throwable) {
                // As with every accessor above, the caller receives the same 0 whatever was
                // thrown, and nothing is logged or rethrown.
                return 0;
            }
        }
    }

}
