/*
 * Hands out integer style ids for a fixed set of AppCompat, CardView and notification text styles
 * through the nested ThemeStyles holder, with one static getter per style. Each getter asks
 * ChatSessionManager.isDebugEnabled() on every call. When it is true, the getter reads the field
 * from this package's own R.style class. Otherwise it passes the kind "style" and the field's
 * exact name to ResourceHelper.getResId. Any Throwable along the way is swallowed and turned into
 * 0, so no state is kept and the getters can be called in any order.
 */
package com.lornetec.live800sdk;

import androidx.annotation.StyleRes;

import com.lornetec.live800lib.util.ResourceHelper;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

//======================================================
//      main class , namely all holder class
//======================================================

public final class SdkResources {

    // Style ids: taken from R directly, or else looked up by name at run time; 0 when that fails.
    public static final class ThemeStyles {
        /**
         * Each call re-reads ChatSessionManager.isDebugEnabled(), so if its answer changes at run
         * time, the next call switches between the R field and the name lookup.
         */
        @StyleRes
        public static final int getThemeAppCompat() {
            try {
                // With the flag true the value is R.style.Theme_AppCompat as compiled; with it
                // false it is whatever getResId("style", "Theme_AppCompat") returns, passed
                // through unchanged.
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat : ResourceHelper.getResId("style", "Theme_AppCompat");
            } catch (Throwable ignored) {
                // Catching Throwable rather than Exception also folds Errors, such as a class or
                // field that cannot be linked at run time, into this 0.
                return 0;
            }
        }

        /**
         * The name argument must spell the R field exactly, here Widget_AppCompat_Spinner, or the
         * two branches can give different answers for the same style.
         */
        @StyleRes
        public static final int getWidgetAppCompatSpinner() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner : ResourceHelper.getResId("style", "Widget_AppCompat_Spinner");
            } catch (Throwable ignored) {
                // Callers should check for 0 before applying the id, since Android never assigns 0
                // to a resource and it names no style.
                return 0;
            }
        }

        /**
         * The ternary's condition runs first, so an exception from isDebugEnabled() itself is also
         * caught, and Theme_AppCompat_Dialog_Alert comes back as 0 instead of propagating.
         */
        @StyleRes
        public static final int getThemeAppCompatDialogAlert() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Dialog_Alert : ResourceHelper.getResId("style", "Theme_AppCompat_Dialog_Alert");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        @StyleRes
        public static final int getWidgetAppCompatLightActionBarSolidInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_Solid_Inverse");
            } catch (Throwable ignored) {
                // Because the throwable is dropped, a caller that gets 0 cannot tell which of the
                // three calls failed, and nothing is logged.
                return 0;
            }
        }

        /**
         * Only the R field and its matching name string differ from the other getters, and both
         * must be changed together when a style is renamed.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The "style" kind literal is the same in every getter of this holder, so only the name
         * argument selects the resource on the lookup branch.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatTitleInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Title_Inverse : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Title_Inverse");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * No result is stored, so repeated calls for Theme_AppCompat_Light repeat the flag check
         * and, with the flag false, the name lookup each time.
         */
        @StyleRes
        public static final int getThemeAppCompatLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light : ResourceHelper.getResId("style", "Theme_AppCompat_Light");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * With the flag false, a nonzero id from getResId is returned as it is; nothing here
         * checks that it really is a style.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightListPopupWindow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ListPopupWindow : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ListPopupWindow");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The R branch is not checked either; the compiled
         * R.style.TextAppearance_AppCompat_Widget_Button value is returned without inspection.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Button : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_Button");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * A new style getter copies this shape: the R field on the true branch, the same name as a
         * string on the false branch, and 0 in the catch.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatLightPopupMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_PopupMenu : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_PopupMenu");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * V26 is part of the field name and must appear in the string too; no API level check is
         * made here before the id is returned.
         */
        @StyleRes
        public static final int getBaseV26WidgetAppCompatToolbar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V26_Widget_AppCompat_Toolbar : ResourceHelper.getResId("style", "Base_V26_Widget_AppCompat_Toolbar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The method takes no arguments, so the only inputs to the name lookup are the two string
         * literals.
         */
        @StyleRes
        public static final int getWidgetAppCompatActionMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionMode : ResourceHelper.getResId("style", "Widget_AppCompat_ActionMode");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The name uses Compat rather than AppCompat, and the string must keep that exact spelling
         * to match R.style.TextAppearance_Compat_Notification_Time_Media.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationTimeMedia() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Time_Media : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Time_Media");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The trailing digit 4 belongs to the field name, and the literal copies it so that both
         * branches target the same style.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatDisplay4() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Display4 : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Display4");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * A typo in a long literal like this one would surface only when the flag is false,
         * because the R branch is checked by the compiler.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetActionBarTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * This getter differs from the Base_ popup menu getter only by its prefix, so calling the
         * wrong one still yields a nonzero id, just for another style.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightPopupMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_PopupMenu : ResourceHelper.getResId("style", "Widget_AppCompat_Light_PopupMenu");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * With the flag true, a missing R field fails at link time and lands in the catch, so this
         * getter returns 0 rather than crashing.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatListViewMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListView_Menu : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ListView_Menu");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The kind stays "style" even for text appearance and notification entries, because all of
         * them live under R.style.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationMedia() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Media : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Media");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The Large and Small popup menu text getters differ only in their last word, and each
         * literal must match its own R field.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatLightWidgetPopupMenuLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Base_ and non-Base_ action bar title getters both exist; pick the one whose R field the
         * layout or theme code actually expects.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetActionBarTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Title : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Zero input is impossible here; the only zero is the output of the catch.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatListPopupWindow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListPopupWindow : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ListPopupWindow");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The result can go straight into an API that takes a style id, provided the caller has
         * first ruled out 0.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatButtonBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ButtonBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ButtonBar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Both branches return plain int values, so no boxing or null can occur, and a failure is
         * always represented as 0.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * CardView_Light resolves through the same two branches even though its name carries no
         * AppCompat prefix.
         */
        @StyleRes
        public static final int getCardViewLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.CardView_Light : ResourceHelper.getResId("style", "CardView_Light");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Duplicate calls are harmless: they read the same R field or repeat the same lookup and
         * return equal values, barring a flag change between them.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatButtonColored() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_Colored : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Button_Colored");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Display2 and Display3 have separate getters; the digits must stay in step between the
         * field reference and the string.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatDisplay2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display2 : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Display2");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Like every getter here, this one never throws, so callers need no try block but must
         * handle 0.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Inverse");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * This long inverse title name is written twice, once as a field and once as text, and
         * both copies must stay in sync.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetActionModeTitleInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * If getResId itself returns 0 for an unknown name, that 0 passes through unchanged and
         * looks the same to callers as a caught failure.
         */
        @StyleRes
        public static final int getWidgetAppCompatListView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ListView : ResourceHelper.getResId("style", "Widget_AppCompat_ListView");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The Dark_ActionBar overlay is a separate style from the plain
         * Base_ThemeOverlay_AppCompat and has its own getter.
         */
        @StyleRes
        public static final int getBaseThemeOverlayAppCompatDarkActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar : ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Switch appears after CompoundButton in the field name, and the string keeps that order.
         */
        @StyleRes
        public static final int getWidgetAppCompatCompoundButtonSwitch() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_CompoundButton_Switch : ResourceHelper.getResId("style", "Widget_AppCompat_CompoundButton_Switch");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The Menu variant returns a different id than the Title variant of the action bar text
         * styles.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetActionBarMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * This Info_Media notification style follows the same fallback to 0 as the Time_Media and
         * Media getters.
         */
        @StyleRes
        public static final int getTextAppearanceCompatNotificationInfoMedia() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Info_Media : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Info_Media");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * For this overlay, as elsewhere, the flag decides only where the id comes from, not which
         * style is meant.
         */
        @StyleRes
        public static final int getBaseThemeOverlayAppCompat() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat : ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * V21 in Platform_V21_AppCompat is part of the name, and no SDK version is checked before
         * the id is returned.
         */
        @StyleRes
        public static final int getPlatformV21AppCompat() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Platform_V21_AppCompat : ResourceHelper.getResId("style", "Platform_V21_AppCompat");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Animation styles are also fetched under the "style" kind here, matching where
         * R.style.Animation_AppCompat_Dialog lives.
         */
        @StyleRes
        public static final int getAnimationAppCompatDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Animation_AppCompat_Dialog : ResourceHelper.getResId("style", "Animation_AppCompat_Dialog");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Base_V21 and plain Base_ dialog styles are separate resources, so each has its own
         * literal and field.
         */
        @StyleRes
        public static final int getBaseV21ThemeOverlayAppCompatDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V21_ThemeOverlay_AppCompat_Dialog : ResourceHelper.getResId("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * NoActionBar is a distinct theme from Theme_AppCompat_Light; the getters for the two are
         * not interchangeable.
         */
        @StyleRes
        public static final int getThemeAppCompatLightNoActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light_NoActionBar : ResourceHelper.getResId("style", "Theme_AppCompat_Light_NoActionBar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Returning 0 on any failure keeps callers running, but a theme id of 0 must not be
         * applied blindly.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Dialog");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Underlined is a separate spinner style from the plain spinner getter, with its own field
         * and string.
         */
        @StyleRes
        public static final int getWidgetAppCompatSpinnerUnderlined() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner_Underlined : ResourceHelper.getResId("style", "Widget_AppCompat_Spinner_Underlined");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Header here names a popup menu header text style; its long name is written out in full
         * on both branches.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetPopupMenuHeader() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The Light dialog alert theme differs from the dark one only by the Light segment in both
         * branches.
         */
        @StyleRes
        public static final int getThemeAppCompatLightDialogAlert() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light_Dialog_Alert : ResourceHelper.getResId("style", "Theme_AppCompat_Light_Dialog_Alert");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * ButtonBar appears twice in this name, once as a segment and once inside AlertDialog's
         * group, and the string copies it exactly.
         */
        @StyleRes
        public static final int getWidgetAppCompatButtonButtonBarAlertDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog : ResourceHelper.getResId("style", "Widget_AppCompat_Button_ButtonBar_AlertDialog");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Small pairs with the Large getter, and the two return different ids for different text
         * sizes.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatLightWidgetPopupMenuSmall() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Base_TextAppearance_AppCompat is the shortest text appearance name here but resolves the
         * same way.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompat() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Borderless button style; a 0 result means the lookup failed, not that no border is
         * wanted.
         */
        @StyleRes
        public static final int getWidgetAppCompatButtonBorderless() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Borderless : ResourceHelper.getResId("style", "Widget_AppCompat_Button_Borderless");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Because of the catch, a problem resolving this chooser view style never reaches the
         * caller as an exception.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActivityChooserView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActivityChooserView : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActivityChooserView");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The progress bar style id comes back unmodified from whichever branch the flag chooses.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatProgressBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ProgressBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ProgressBar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The Base_ button text getter is separate from the non-Base_ one, and each reads its own
         * R field.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Button : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_Button");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * Display3 sits beside Display2 and Display4; only the digit differs among their literals.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatDisplay3() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display3 : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Display3");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * SearchResult_Subtitle keeps its underscore, so the literal matches the R field name.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatSearchResultSubtitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_SearchResult_Subtitle : ResourceHelper.getResId("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * The seek bar style follows the same three outcomes: the R value, the lookup value, or 0.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatSeekBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SeekBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_SeekBar");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * DrawerArrowToggle is one word in the field name, and the string must not split it.
         */
        @StyleRes
        public static final int getWidgetAppCompatDrawerArrowToggle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_DrawerArrowToggle : ResourceHelper.getResId("style", "Widget_AppCompat_DrawerArrowToggle");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * DropDownUp is fetched as a style like the dialog animation, and 0 again means failure.
         */
        @StyleRes
        public static final int getAnimationAppCompatDropDownUp() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Animation_AppCompat_DropDownUp : ResourceHelper.getResId("style", "Animation_AppCompat_DropDownUp");
            } catch (Throwable ignored) {
                return 0;
            }
        }

        /**
         * As the last getter in this holder, Theme_AppCompat_Light_Dialog follows the same rule:
         * per-call flag check, then R field or name lookup, with 0 on any Throwable.
         */
        @StyleRes
        public static final int getThemeAppCompatLightDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light_Dialog : ResourceHelper.getResId("style", "Theme_AppCompat_Light_Dialog");
            } catch (Throwable ignored) {
                // Returning 0 here ends the method normally, so code after the call keeps running
                // with no style applied unless it checks.
                return 0;
            }
        }

    }

}
