/*
 * Maps each named style to an integer style resource id, choosing on every call between a compiled
 * R.style constant and a by-name lookup through ResourceHelper. All the getters in the nested
 * ThemeStyles class share one shape: read ChatSessionManager.isDebugEnabled(), take one of the two
 * sources, and turn any Throwable into 0. No state is kept between calls, so the flag is read
 * afresh each time and the getters may be called in any order. Callers get 0 instead of an
 * exception when resolution fails, and Android never assigns 0 to a real resource.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

// Accessors for style resource ids: the R.style constant when ChatSessionManager.isDebugEnabled()
// returns true, otherwise a lookup of the style by name.
public final class AttrAccessors {

    /**
     * Only holds static getters and has no fields, so nothing needs to be created or initialised
     * before calling them.
     */
    public static final class ThemeStyles {

        /**
         * When isDebugEnabled() returns true the result is the compiled R.style field; when it
         * returns false the result is whatever getResId("style",
         * "Widget_AppCompat_Button_Borderless_Colored") returns; if either throws, the result is
         * 0.
         */
        @StyleRes
        public static final int getWidgetAppCompatButtonBorderlessColoredStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Borderless_Colored : ResourceHelper.getResId("style", "Widget_AppCompat_Button_Borderless_Colored");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Only one branch of the conditional runs, so when the flag is true the by-name lookup is
         * skipped entirely.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatPopupMenuOverflowStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_PopupMenu_Overflow : ResourceHelper.getResId("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The quoted name must match the R.style field name character for character, so renaming
         * this theme means changing both.
         */
        @StyleRes
        public static final int getBaseV23ThemeAppCompatLightStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V23_Theme_AppCompat_Light : ResourceHelper.getResId("style", "Base_V23_Theme_AppCompat_Light");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Any Throwable is caught, including one raised by isDebugEnabled() itself; in that case
         * neither source is consulted and the method returns 0.
         */
        @StyleRes
        public static final int getRtlOverlayWidgetAppCompatPopupMenuItemStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem : ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Follows the same pattern as the AppCompat entries, and the two sources can only agree if
         * the style exists under exactly this name.
         */
        @StyleRes
        public static final int getLivInfoCollectionQuestionSpinnerStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.liv_info_collection_question_spinner_style : ResourceHelper.getResId("style", "liv_info_collection_question_spinner_style");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Callers should treat a return of 0 as "no style", since it is not a real resource id.
         */
        @StyleRes
        public static final int getThemeOverlayAppCompatLightStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Light : ResourceHelper.getResId("style", "ThemeOverlay_AppCompat_Light");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The flag is read on every call and not cached, so two calls can return ids from
         * different sources if the flag changes between them.
         */
        @StyleRes
        public static final int getThemeAppCompatDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Dialog : ResourceHelper.getResId("style", "Theme_AppCompat_Dialog");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Failures are swallowed without logging, so a failed lookup of this text appearance shows
         * up only as a 0 result.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatTooltipStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Tooltip : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Tooltip");
            } catch(Throwable error) {
                return 0;
            }
        }

        @StyleRes
        public static final int getBaseTextAppearanceAppCompatMediumInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Medium_Inverse : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
            } catch(Throwable error) {
                return 0;
            }
        }

        @StyleRes
        public static final int getLivProgressbarDrawable1Style() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.liv_progressbar_drawable1 : ResourceHelper.getResId("style", "liv_progressbar_drawable1");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * With the flag false the result is exactly what getResId returns for this name; the
         * method does no checking of that value beyond catching throws.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatLightActionBarTabViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabView : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Long names like this one are written twice, once as the field and once as the string, so
         * a typo in the string affects only the lookup branch.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatLightWidgetPopupMenuSmallStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The result depends only on the flag and on the chosen source, since the method takes no
         * arguments and reads no fields.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatDialogAlertStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog_Alert : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Dialog_Alert");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Because the method never throws, a caller cannot tell a thrown failure apart from a
         * lookup that simply produced 0.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatActionModeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionMode : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionMode");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Uses the compiled constant when the flag is true and a lookup by the identical name when
         * it is false.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetActionModeSubtitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * A new getter should copy this shape, including the catch that returns 0, so that every
         * accessor keeps the same no-throw contract.
         */
        @StyleRes
        public static final int getWidgetAppCompatSearchViewActionBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_SearchView_ActionBar : ResourceHelper.getResId("style", "Widget_AppCompat_SearchView_ActionBar");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Example: with the flag true, R.style.Animation_AppCompat_Tooltip is returned unchanged;
         * a throw anywhere in the expression still yields 0.
         */
        @StyleRes
        public static final int getAnimationAppCompatTooltipStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Animation_AppCompat_Tooltip : ResourceHelper.getResId("style", "Animation_AppCompat_Tooltip");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The false branch resolves the id at call time from the string and does not read the
         * R.style field.
         */
        @StyleRes
        public static final int getThemeOverlayAppCompatDialogAlertStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Dialog_Alert : ResourceHelper.getResId("style", "ThemeOverlay_AppCompat_Dialog_Alert");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The flag is evaluated first, and its value alone decides which source is touched.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatBody2Style() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Body2 : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Body2");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Returning 0 from the catch fits the int return type without needing a separate sentinel
         * constant.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetSwitchStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Switch : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_Switch");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Callers that apply this theme directly should check for 0 first, since that is the only
         * way the method reports failure.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatDialogFixedSizeStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog_FixedSize : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Dialog_FixedSize");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The literal is the lookup key, so any change to its case or separators makes the false
         * branch ask for a different name.
         */
        @StyleRes
        public static final int getWidgetAppCompatDropDownItemSpinnerStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_DropDownItem_Spinner : ResourceHelper.getResId("style", "Widget_AppCompat_DropDownItem_Spinner");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * CardView styles follow the same contract as the AppCompat ones: an id from one of the
         * two sources, or 0.
         */
        @StyleRes
        public static final int getBaseCardViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_CardView : ResourceHelper.getResId("style", "Base_CardView");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Each getter resolves its own name independently, so this style is not derived from any
         * other here.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatSeekBarDiscreteStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SeekBar_Discrete : ResourceHelper.getResId("style", "Base_Widget_AppCompat_SeekBar_Discrete");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Nothing is memoized, so with the flag false each call repeats the lookup.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightListViewDropDownStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ListView_DropDown : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ListView_DropDown");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Example: with the flag false, if getResId throws for this name, the catch returns 0 and
         * the caller sees no exception.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatButtonButtonBarAlertDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Resolved by the same branch rule as the others; no layout direction is checked here.
         */
        @StyleRes
        public static final int getRtlOverlayDialogWindowTitleAppCompatStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.RtlOverlay_DialogWindowTitle_AppCompat : ResourceHelper.getResId("style", "RtlOverlay_DialogWindowTitle_AppCompat");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Both branches yield a plain int, so the conditional needs no boxing or casting.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatRatingBarIndicatorStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_RatingBar_Indicator : ResourceHelper.getResId("style", "Base_Widget_AppCompat_RatingBar_Indicator");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Nesting the getters in ThemeStyles means callers reach them as
         * AttrAccessors.ThemeStyles.
         */
        @StyleRes
        public static final int getWidgetAppCompatActionBarSolidStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_Solid : ResourceHelper.getResId("style", "Widget_AppCompat_ActionBar_Solid");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * A misspelled R.style field here stops compilation, whereas a misspelled string shows up
         * only at run time, as whatever the lookup returns.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatLightDarkActionBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_DarkActionBar : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light_DarkActionBar");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The getter does not check the platform version before resolving this style.
         */
        @StyleRes
        public static final int getPlatformWidgetAppCompatSpinnerStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Platform_Widget_AppCompat_Spinner : ResourceHelper.getResId("style", "Platform_Widget_AppCompat_Spinner");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Example: with the flag true the result is R.style.Widget_AppCompat_ListView_DropDown;
         * with it false, the result is getResId's answer for the same name.
         */
        @StyleRes
        public static final int getWidgetAppCompatListViewDropDownStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ListView_DropDown : ResourceHelper.getResId("style", "Widget_AppCompat_ListView_DropDown");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Catching Throwable rather than Exception also absorbs Errors, so even a linkage failure
         * inside the expression returns 0.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatAutoCompleteTextViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_AutoCompleteTextView : ResourceHelper.getResId("style", "Base_Widget_AppCompat_AutoCompleteTextView");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The source is chosen per call, so a caller that caches this id keeps whichever source
         * was active when it asked.
         */
        @StyleRes
        public static final int getWidgetAppCompatImageButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ImageButton : ResourceHelper.getResId("style", "Widget_AppCompat_ImageButton");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Resolved independently of the subtitle getter above, so the two may come from different
         * sources if the flag changes between calls.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetActionModeTitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Zero is the only value this method produces itself; every other result comes unchanged
         * from R.style or getResId.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatSmallStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Small : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Small");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The same name is used in both branches, so both are meant to refer to one resource.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatSubheadInverseStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Subhead_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Subhead_Inverse");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * A caller cannot pick the source; only ChatSessionManager's flag decides it.
         */
        @StyleRes
        public static final int getWidgetAppCompatActionButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionButton : ResourceHelper.getResId("style", "Widget_AppCompat_ActionButton");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The try block wraps the whole expression, so either a complete id comes back or 0 does.
         */
        @StyleRes
        public static final int getBaseThemeAppCompatDialogMinWidthStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog_MinWidth : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Dialog_MinWidth");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Example: with the flag false, if getResId returns 0 for this name, that 0 is passed
         * through and looks the same as the catch path.
         */
        @StyleRes
        public static final int getWidgetAppCompatLightSpinnerDropDownActionBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar : ResourceHelper.getResId("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Uses the same "style" type argument as the other CardView getter; only the name differs.
         */
        @StyleRes
        public static final int getCardViewDarkStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.CardView_Dark : ResourceHelper.getResId("style", "CardView_Dark");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * In the false branch the name is looked up exactly as spelled, with underscores.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatDrawerArrowToggleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_DrawerArrowToggle : ResourceHelper.getResId("style", "Base_Widget_AppCompat_DrawerArrowToggle");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Has the same shape as the action mode subtitle getter; only the field and string differ.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatWidgetActionBarSubtitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * There is no fallback from one source to the other: if the chosen source throws, the
         * result is 0 and the other source is not tried.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatCompoundButtonCheckBoxStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_CompoundButton_CheckBox : ResourceHelper.getResId("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Independent of the inverse variant above; each has its own name string and lookup.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatMediumStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Medium : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Medium");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Example trace: with the flag true the result is R.style.Widget_AppCompat_ActionBar; if
         * reading the flag throws, the catch returns 0.
         */
        @StyleRes
        public static final int getWidgetAppCompatActionBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar : ResourceHelper.getResId("style", "Widget_AppCompat_ActionBar");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Takes no Context parameter, so it can be called from code that has none.
         */
        @StyleRes
        public static final int getBaseDialogWindowTitleAppCompatStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_DialogWindowTitle_AppCompat : ResourceHelper.getResId("style", "Base_DialogWindowTitle_AppCompat");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The string must stay in step with its R field whenever either is renamed.
         */
        @StyleRes
        public static final int getTextAppearanceAppCompatWidgetPopupMenuSmallStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Resolved the same way as the non-light overflow getter; the two share no state.
         */
        @StyleRes
        public static final int getBaseWidgetAppCompatLightPopupMenuOverflowStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Only returns the id and applies nothing, so the caller decides where to use it.
         */
        @StyleRes
        public static final int getThemeOverlayAppCompatDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Dialog : ResourceHelper.getResId("style", "ThemeOverlay_AppCompat_Dialog");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Follows the same two-source rule as the light tab view getter above.
         */
        @StyleRes
        public static final int getWidgetAppCompatActionBarTabViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_TabView : ResourceHelper.getResId("style", "Widget_AppCompat_ActionBar_TabView");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * When the flag is true this reads the compiled field; otherwise it asks ResourceHelper by
         * name.
         */
        @StyleRes
        public static final int getTextAppearanceWidgetAppCompatToolbarTitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Widget_AppCompat_Toolbar_Title : ResourceHelper.getResId("style", "TextAppearance_Widget_AppCompat_Toolbar_Title");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * The name is long, and copying it between the field and the string is where mismatches
         * are most likely.
         */
        @StyleRes
        public static final int getBaseTextAppearanceAppCompatSearchResultSubtitleStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
            } catch(Throwable error) {
                return 0;
            }
        }

        /**
         * Like every getter in ThemeStyles, it ends in a catch that returns 0, so callers never
         * receive an exception from it.
         */
        @StyleRes
        public static final int getBaseThemeOverlayAppCompatDialogAlertStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert : ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
            } catch(Throwable error) {
                return 0;
            }
        }
    }
}
