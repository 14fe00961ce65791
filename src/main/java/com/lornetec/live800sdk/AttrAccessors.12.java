/*
 * Hands out style resource ids, choosing between two routes on every call by asking
 * ChatSessionManager.isDebugEnabled(): when the flag is true the R.style field is returned, and
 * otherwise ResourceHelper.getResId is asked for the style by its name string. Every accessor sits
 * in the nested ThemeStyles class and repeats the same try/catch shape. None of them keeps state,
 * so the flag is read fresh each time and the methods may be called in any order. Any Throwable
 * raised on either route, or by the flag check itself, is swallowed and returned as 0. Android
 * reserves 0 as the null resource id, so callers must test for 0 before applying a style.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Final holder with no fields and no methods of its own; it only groups the nested accessor class,
 * so callers reach everything statically as AttrAccessors.ThemeStyles.name().
 */
public final class AttrAccessors {

    /**
     * Style resource ids, taken from R directly or looked up by name at runtime;
     * 0 when the lookup fails.
     */
    public static final class ThemeStyles {

        /**
         * Resolves Widget_AppCompat_Light_ActionBar_TabView: the R.style field in debug mode,
         * otherwise the id ResourceHelper reports for the same name, and 0 if anything on the way
         * throws.
         */
        @StyleRes
        public static final int widgetAppCompatLightActionBarTabView() {
            // The try encloses the flag check as well as both branches, so a failure inside
            // isDebugEnabled() also yields 0 instead of propagating to the caller.
            try {
                // The string passed to getResId must spell the R.style field name exactly, with
                // "style" as the type; if one is renamed without the other, the debug and
                // non-debug routes no longer ask for the same style.
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabView : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_TabView");
            } catch (Throwable th) {
                // Catching Throwable rather than Exception also turns Errors such as
                // NoClassDefFoundError into 0, so a caller cannot tell which route failed or why.
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse by field or by name;
         * the Inverse suffix belongs to both spellings, so neither may drop it.
         */
        @StyleRes
        public static final int textAppearanceAppCompatWidgetActionBarTitleInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Button; with the debug flag false and getResId throwing, the
         * call returns 0 instead of failing.
         */
        @StyleRes
        public static final int widgetAppCompatButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Button : ResourceHelper.getResId("style", "Widget_AppCompat_Button");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V22_Theme_AppCompat_Light; the V22 is only part of the lookup key, and
         * nothing here checks it against the running API level.
         */
        @StyleRes
        public static final int baseV22ThemeAppCompatLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V22_Theme_AppCompat_Light : ResourceHelper.getResId("style", "Base_V22_Theme_AppCompat_Light");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V7_Widget_AppCompat_AutoCompleteTextView; a result of 0 means there is no
         * usable style id, so the caller should fall back rather than apply it.
         */
        @StyleRes
        public static final int baseV7WidgetAppCompatAutoCompleteTextView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView : ResourceHelper.getResId("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ImageButton, and repeats the lookup on every call because
         * nothing in this class caches results.
         */
        @StyleRes
        public static final int baseWidgetAppCompatImageButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ImageButton : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ImageButton");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Widget_Switch; the flag is read per call, so two
         * calls can take different routes if the debug setting changes between them.
         */
        @StyleRes
        public static final int baseTextAppearanceAppCompatWidgetSwitch() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Switch : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Widget_Switch");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V21_Theme_AppCompat_Light_Dialog through the R.style field or through the
         * name, and returns 0 on any throw.
         */
        @StyleRes
        public static final int baseV21ThemeAppCompatLightDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V21_Theme_AppCompat_Light_Dialog : ResourceHelper.getResId("style", "Base_V21_Theme_AppCompat_Light_Dialog");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Animation_AppCompat_Dialog under the type "style", matching its R.style
         * field, even though the name mentions an animation.
         */
        @StyleRes
        public static final int baseAnimationAppCompatDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Animation_AppCompat_Dialog : ResourceHelper.getResId("style", "Base_Animation_AppCompat_Dialog");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_PopupMenu_Header; callers should skip applying
         * the style when 0 comes back.
         */
        @StyleRes
        public static final int textAppearanceAppCompatWidgetPopupMenuHeader() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Small_Inverse through the same choice between the
         * debug field and the name lookup.
         */
        @StyleRes
        public static final int baseTextAppearanceAppCompatSmallInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Small_Inverse : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Small_Inverse");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Theme_AppCompat_Light_Dialog, which is separate from the V7 and V21 light
         * dialog accessors because those ask for differently named styles.
         */
        @StyleRes
        public static final int baseThemeAppCompatLightDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light_Dialog");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ActionBar_TabBar; widgetAppCompatActionBarTabBar drops
         * the Base_ prefix and so resolves a different style.
         */
        @StyleRes
        public static final int baseWidgetAppCompatActionBarTabBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar_TabBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionBar_TabBar");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Light_ActionButton_Overflow by field or by name, and returns 0
         * when either route throws.
         */
        @StyleRes
        public static final int widgetAppCompatLightActionButtonOverflow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionButton_Overflow : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionButton_Overflow");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V22_Theme_AppCompat, the non-Light counterpart of
         * baseV22ThemeAppCompatLight, using the same two routes.
         */
        @StyleRes
        public static final int baseV22ThemeAppCompat() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V22_Theme_AppCompat : ResourceHelper.getResId("style", "Base_V22_Theme_AppCompat");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse; on the name route
         * this long string must match the field character for character.
         */
        @StyleRes
        public static final int textAppearanceAppCompatWidgetActionModeSubtitleInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Menu in the usual way, with 0 as the result
         * whenever a Throwable is caught.
         */
        @StyleRes
        public static final int baseTextAppearanceAppCompatMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Menu : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Menu");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat; though it is the shortest name here, it goes through
         * the same flag check and fallback as the longer ones.
         */
        @StyleRes
        public static final int textAppearanceAppCompat() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat : ResourceHelper.getResId("style", "TextAppearance_AppCompat");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V26_Theme_AppCompat_Light by field or by name; like the other versioned
         * names, the V26 is never compared with the device API level.
         */
        @StyleRes
        public static final int baseV26ThemeAppCompatLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V26_Theme_AppCompat_Light : ResourceHelper.getResId("style", "Base_V26_Theme_AppCompat_Light");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Large, giving 0 if the flag check, the field access or
         * the lookup throws.
         */
        @StyleRes
        public static final int textAppearanceAppCompatLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Large : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Large");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_Widget_AppCompat_ExpandedMenu_Item; Widget comes before
         * AppCompat here, unlike most names in this class, and the string keeps that order.
         */
        @StyleRes
        public static final int textAppearanceWidgetAppCompatExpandedMenuItem() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item : ResourceHelper.getResId("style", "TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Button by the usual two routes.
         */
        @StyleRes
        public static final int baseTextAppearanceAppCompatButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Button : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Button");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_ThemeOverlay_AppCompat_Dark, returning 0 rather than propagating any
         * failure.
         */
        @StyleRes
        public static final int baseThemeOverlayAppCompatDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dark : ResourceHelper.getResId("style", "Base_ThemeOverlay_AppCompat_Dark");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle; the
         * Widget-before-AppCompat order must be kept in the string as well.
         */
        @StyleRes
        public static final int baseTextAppearanceWidgetAppCompatToolbarSubtitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle : ResourceHelper.getResId("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_ListMenuView; baseWidgetAppCompatListMenuView further down
         * asks for the Base_ variant.
         */
        @StyleRes
        public static final int widgetAppCompatListMenuView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ListMenuView : ResourceHelper.getResId("style", "Widget_AppCompat_ListMenuView");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Theme_AppCompat_DialogWhenLarge by field or by name, with 0 on any throw.
         */
        @StyleRes
        public static final int themeAppCompatDialogWhenLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_DialogWhenLarge : ResourceHelper.getResId("style", "Theme_AppCompat_DialogWhenLarge");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_Compat_Notification_Line2; the name has Compat, not AppCompat,
         * in both the field and the string.
         */
        @StyleRes
        public static final int textAppearanceCompatNotificationLine2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Line2 : ResourceHelper.getResId("style", "TextAppearance_Compat_Notification_Line2");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_Light_ActionBar_Solid through the same debug-or-name
         * choice.
         */
        @StyleRes
        public static final int baseWidgetAppCompatLightActionBarSolid() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_Solid : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves CardView, a name without any prefix, exactly as the other accessors do.
         */
        @StyleRes
        public static final int cardView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.CardView : ResourceHelper.getResId("style", "CardView");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_TextView_SpinnerItem, falling back to 0 when resolution
         * throws.
         */
        @StyleRes
        public static final int widgetAppCompatTextViewSpinnerItem() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_TextView_SpinnerItem : ResourceHelper.getResId("style", "Widget_AppCompat_TextView_SpinnerItem");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_PopupWindow by the usual two routes.
         */
        @StyleRes
        public static final int baseWidgetAppCompatPopupWindow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_PopupWindow : ResourceHelper.getResId("style", "Base_Widget_AppCompat_PopupWindow");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves RtlOverlay_Widget_AppCompat_SearchView_MagIcon; the RtlOverlay prefix is part
         * of the key on both routes.
         */
        @StyleRes
        public static final int rtlOverlayWidgetAppCompatSearchViewMagIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon : ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_ActionBar_TabBar, without the Base_ prefix used by
         * baseWidgetAppCompatActionBarTabBar.
         */
        @StyleRes
        public static final int widgetAppCompatActionBarTabBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_TabBar : ResourceHelper.getResId("style", "Widget_AppCompat_ActionBar_TabBar");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Theme_AppCompat_Light_Dialog_Alert, giving 0 on any thrown error.
         */
        @StyleRes
        public static final int baseThemeAppCompatLightDialogAlert() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog_Alert : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_CompoundButton_RadioButton by field or by name.
         */
        @StyleRes
        public static final int baseWidgetAppCompatCompoundButtonRadioButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_CompoundButton_RadioButton : ResourceHelper.getResId("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_EditText; widgetAppCompatEditText resolves the name
         * without Base_.
         */
        @StyleRes
        public static final int baseWidgetAppCompatEditText() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_EditText : ResourceHelper.getResId("style", "Base_Widget_AppCompat_EditText");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ListMenuView, the Base_ counterpart of
         * widgetAppCompatListMenuView.
         */
        @StyleRes
        public static final int baseWidgetAppCompatListMenuView() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListMenuView : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ListMenuView");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_Toolbar_Button_Navigation, with 0 on any failure.
         */
        @StyleRes
        public static final int baseWidgetAppCompatToolbarButtonNavigation() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation : ResourceHelper.getResId("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1; the trailing 1 belongs to
         * the name and must stay in the string.
         */
        @StyleRes
        public static final int rtlOverlayWidgetAppCompatSearchDropDownIcon1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 : ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Widget_AppCompat_ActionBar by the usual debug-or-name choice.
         */
        @StyleRes
        public static final int baseWidgetAppCompatActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar : ResourceHelper.getResId("style", "Base_Widget_AppCompat_ActionBar");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_Light_ActionBar_TabView_Inverse, the Inverse sibling of the
         * first accessor in this class.
         */
        @StyleRes
        public static final int widgetAppCompatLightActionBarTabViewInverse() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse : ResourceHelper.getResId("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Theme_AppCompat_NoActionBar, giving 0 if any step throws.
         */
        @StyleRes
        public static final int themeAppCompatNoActionBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_NoActionBar : ResourceHelper.getResId("style", "Theme_AppCompat_NoActionBar");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_EditText, the non-Base partner of baseWidgetAppCompatEditText.
         */
        @StyleRes
        public static final int widgetAppCompatEditText() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_EditText : ResourceHelper.getResId("style", "Widget_AppCompat_EditText");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves liv_Dialog; its lowercase prefix appears with the same case in the R.style
         * field and in the lookup string.
         */
        @StyleRes
        public static final int livDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.liv_Dialog : ResourceHelper.getResId("style", "liv_Dialog");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_TextAppearance_AppCompat_Subhead by field or by name.
         */
        @StyleRes
        public static final int baseTextAppearanceAppCompatSubhead() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Subhead : ResourceHelper.getResId("style", "Base_TextAppearance_AppCompat_Subhead");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_SeekBar, giving 0 on any throw.
         */
        @StyleRes
        public static final int widgetAppCompatSeekBar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_SeekBar : ResourceHelper.getResId("style", "Widget_AppCompat_SeekBar");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_Theme_AppCompat_Light_DialogWhenLarge, the Base_ Light counterpart of
         * themeAppCompatDialogWhenLarge.
         */
        @StyleRes
        public static final int baseThemeAppCompatLightDialogWhenLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_DialogWhenLarge : ResourceHelper.getResId("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_Button_Borderless_Colored by the usual two
         * routes.
         */
        @StyleRes
        public static final int textAppearanceAppCompatWidgetButtonBorderlessColored() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Theme_AppCompat_Light_Dialog_MinWidth, with 0 when resolution throws.
         */
        @StyleRes
        public static final int themeAppCompatLightDialogMinWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Theme_AppCompat_Light_Dialog_MinWidth : ResourceHelper.getResId("style", "Theme_AppCompat_Light_Dialog_MinWidth");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Widget_AppCompat_PopupMenu by field or by name.
         */
        @StyleRes
        public static final int widgetAppCompatPopupMenu() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Widget_AppCompat_PopupMenu : ResourceHelper.getResId("style", "Widget_AppCompat_PopupMenu");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves LivBottomDialogAnimation, which is written in camel case rather than with
         * underscores, so the method name and the string differ only in the first letter.
         */
        @StyleRes
        public static final int livBottomDialogAnimation() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.LivBottomDialogAnimation : ResourceHelper.getResId("style", "LivBottomDialogAnimation");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V7_Theme_AppCompat_Dialog, the non-Light partner of the next accessor.
         */
        @StyleRes
        public static final int baseV7ThemeAppCompatDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V7_Theme_AppCompat_Dialog : ResourceHelper.getResId("style", "Base_V7_Theme_AppCompat_Dialog");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves Base_V7_Theme_AppCompat_Light_Dialog by the usual two routes.
         */
        @StyleRes
        public static final int baseV7ThemeAppCompatLightDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.Base_V7_Theme_AppCompat_Light_Dialog : ResourceHelper.getResId("style", "Base_V7_Theme_AppCompat_Light_Dialog");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves TextAppearance_AppCompat_Widget_PopupMenu_Large, the Large partner of the
         * Header accessor above.
         */
        @StyleRes
        public static final int textAppearanceAppCompatWidgetPopupMenuLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large : ResourceHelper.getResId("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
            } catch (Throwable th) {
                return 0;
            }
        }

        /**
         * Resolves RtlOverlay_Widget_AppCompat_PopupMenuItem_Text; like every accessor here it
         * turns any Throwable into 0.
         */
        @StyleRes
        public static final int rtlOverlayWidgetAppCompatPopupMenuItemText() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text : ResourceHelper.getResId("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
            } catch (Throwable th) {
                return 0;
            }
        }
    }
}
