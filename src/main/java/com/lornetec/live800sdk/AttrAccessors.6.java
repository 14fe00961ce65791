/*
 * Supplies styleable attribute arrays and attribute indexes for views and themes, choosing on each
 * call between the compiled R.styleable constant and a lookup by name. When
 * ChatSessionManager.isDebugEnabled() returns true the R field is returned directly; otherwise
 * ResourceHelper is given the type "styleable" and a name spelled exactly like that R field.
 * Methods returning int give an attribute's index within its styleable array, and methods
 * returning int[] give the array itself, so callers pair them, for example getPopupWindowStyleable
 * with getPopupWindowBackground. Every accessor catches Throwable and then returns 0 or an empty
 * array.
 */
package com.lornetec.live800sdk;
import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Holds no fields and only a static nested class, so it keeps no state; each accessor below
 * recomputes its value on every call.
 */
public final class AttrAccessors {
    /**
     * Each accessor shares one shape of try, ternary and catch. A new accessor should copy that
     * shape and keep its name string identical to the R.styleable field, because outside debug
     * that string is the only key passed to the lookup.
     */
    public static final class StyleableAccessors {

        /**
         * Returns the PopupWindow attribute array; getPopupWindowBackground further down returns
         * an index into this array, so that index is only meaningful against this result.
         */
        @StyleableRes
        public static final int[] getPopupWindowStyleable() {
            try {
                // The ternary runs inside the try, so a Throwable thrown by isDebugEnabled itself
                // also lands in the catch instead of reaching the caller.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PopupWindow :
                        ResourceHelper.getResourceIds("styleable",
                                "PopupWindow");
            } catch (Throwable e) {
                // A new empty array is returned for any Throwable, Errors included; iterating it
                // sees zero attributes, while indexing it, for example at 0, throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{};
            }
        }

        /**
         * Index of suggestionRowLayout in the SearchView array; index accessors use getResId,
         * while array accessors use getResourceIds.
         */
        @StyleableRes
        public static final int getSearchViewSuggestionRowLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_suggestionRowLayout :
                        ResourceHelper.getResId("styleable",
                                "SearchView_suggestionRowLayout");
            } catch (Throwable e) {
                // The fallback 0 is also a legal index, the first slot of a styleable array, so
                // the caller gets no separate signal that the lookup failed.
                return 0;
            }
        }

        /**
         * Index of the platform verticalDivider attribute in MenuView; the "android_" segment is
         * part of the field name and must stay in the lookup string.
         */
        @StyleableRes
        public static final int getMenuViewVerticalDivider() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_verticalDivider :
                        ResourceHelper.getResId("styleable",
                                "MenuView_android_verticalDivider");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of isVideoType in the PictureMarkView array. With the debug flag false and the
         * lookup throwing, control goes from the ternary's false branch into the catch, and the
         * result is 0.
         */
        @StyleableRes
        public static final int getPictureMarkViewIsVideoType() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PictureMarkView_isVideoType :
                        ResourceHelper.getResId("styleable",
                                "PictureMarkView_isVideoType");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of contentInsetEndWithActions in the ActionBar array, resolved by the same
         * debug-or-lookup choice.
         */
        @StyleableRes
        public static final int getActionBarContentInsetEndWithActions() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_contentInsetEndWithActions :
                        ResourceHelper.getResId("styleable",
                                "ActionBar_contentInsetEndWithActions");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of cardBackgroundColor in the CardView array; returns 0 if either the flag check
         * or the name lookup throws.
         */
        @StyleableRes
        public static final int getCardViewCardBackgroundColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_cardBackgroundColor :
                        ResourceHelper.getResId("styleable",
                                "CardView_cardBackgroundColor");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the RoundImageView attribute array through getResourceIds, or an empty array on
         * failure.
         */
        @StyleableRes
        public static final int[] getRoundImageViewStyleable() {
            try {
                // In debug the compiled array is returned as is; outside debug the array comes
                // from ResourceHelper by the name "RoundImageView".
                return ChatSessionManager.isDebugEnabled() ? R.styleable.RoundImageView :
                        ResourceHelper.getResourceIds("styleable",
                                "RoundImageView");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Index of ratingBarStyle in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeRatingBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_ratingBarStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_ratingBarStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of listPopupWindowStyle in the AppCompatTheme array; it is looked up separately
         * from getListPopupWindowStyleable, which returns a whole array.
         */
        @StyleableRes
        public static final int getAppCompatThemeListPopupWindowStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listPopupWindowStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_listPopupWindowStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the blurCornerRadius attribute in the BlurView array. The method name drops
         * "blur" but the lookup string keeps it, because the string must match the R field.
         */
        @StyleableRes
        public static final int getBlurViewCornerRadius() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.BlurView_blurCornerRadius :
                        ResourceHelper.getResId("styleable",
                                "BlurView_blurCornerRadius");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of initialActivityCount in the ActivityChooserView array, with 0 on any Throwable.
         */
        @StyleableRes
        public static final int getActivityChooserViewInitialActivityCount() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActivityChooserView_initialActivityCount :
                        ResourceHelper.getResId("styleable",
                                "ActivityChooserView_initialActivityCount");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of voiceIcon in the SearchView array; it is resolved independently of the
         * suggestionRowLayout index above.
         */
        @StyleableRes
        public static final int getSearchViewVoiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_voiceIcon :
                        ResourceHelper.getResId("styleable",
                                "SearchView_voiceIcon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of panelMenuListWidth in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemePanelMenuListWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_panelMenuListWidth :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_panelMenuListWidth");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of iconTint in the MenuItem array.
         */
        @StyleableRes
        public static final int getMenuItemIconTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_iconTint :
                        ResourceHelper.getResId("styleable",
                                "MenuItem_iconTint");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of alpha in the ColorStateListItem array; getColorStateListItemAndroidColor below
         * indexes the same array.
         */
        @StyleableRes
        public static final int getColorStateListItemAlpha() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ColorStateListItem_alpha :
                        ResourceHelper.getResId("styleable",
                                "ColorStateListItem_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform menuCategory attribute in MenuGroup. The method name omits
         * "android", but the string keeps the full field name.
         */
        @StyleableRes
        public static final int getMenuGroupCategory() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuGroup_android_menuCategory :
                        ResourceHelper.getResId("styleable",
                                "MenuGroup_android_menuCategory");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of actionBarTabStyle in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionBarTabStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarTabStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_actionBarTabStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of titleTextColor in the Toolbar array; getToolbarContentInsetEnd indexes the same
         * array.
         */
        @StyleableRes
        public static final int getToolbarTitleTextColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleTextColor :
                        ResourceHelper.getResId("styleable",
                                "Toolbar_titleTextColor");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of actionModeCopyDrawable in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionModeCopyDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeCopyDrawable :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_actionModeCopyDrawable");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of homeLayout in the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarHomeLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_homeLayout :
                        ResourceHelper.getResId("styleable",
                                "ActionBar_homeLayout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of contentInsetEnd in the Toolbar array, with 0 on failure.
         */
        @StyleableRes
        public static final int getToolbarContentInsetEnd() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_contentInsetEnd :
                        ResourceHelper.getResId("styleable",
                                "Toolbar_contentInsetEnd");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform shadowDx attribute in TextAppearance; getTextAppearanceTextSize
         * indexes the same array.
         */
        @StyleableRes
        public static final int getTextAppearanceShadowDx() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_shadowDx :
                        ResourceHelper.getResId("styleable",
                                "TextAppearance_android_shadowDx");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of tag_gravity in the TagFlowLayout array; the underscore inside the attribute
         * name is part of the lookup string.
         */
        @StyleableRes
        public static final int getTagFlowLayoutTagGravity() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TagFlowLayout_tag_gravity :
                        ResourceHelper.getResId("styleable",
                                "TagFlowLayout_tag_gravity");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of checkedTextViewStyle in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeCheckedTextViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_checkedTextViewStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_checkedTextViewStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of tint in the AppCompatImageView array.
         */
        @StyleableRes
        public static final int getAppCompatImageViewTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatImageView_tint :
                        ResourceHelper.getResId("styleable",
                                "AppCompatImageView_tint");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of actionBarStyle in the AppCompatTheme array; it is not tied to the ActionBar
         * array used by the ActionBar accessors.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_actionBarStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform popupBackground attribute in the array returned by
         * getPopupWindowStyleable.
         */
        @StyleableRes
        public static final int getPopupWindowBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.PopupWindow_android_popupBackground :
                        ResourceHelper.getResId("styleable",
                                "PopupWindow_android_popupBackground");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the CoordinatorLayout_Layout array; the underscore in its name is part of the
         * resource name, not an attribute separator.
         */
        @StyleableRes
        public static final int[] getCoordinatorLayoutLayoutStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout :
                        ResourceHelper.getResourceIds("styleable",
                                "CoordinatorLayout_Layout");
            } catch (Throwable e) {
                // An empty array here leaves a caller with no attributes to read rather than with
                // an exception from this method.
                return new int[]{};
            }
        }

        /**
         * Index of background in the ActionMode array.
         */
        @StyleableRes
        public static final int getActionModeBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionMode_background :
                        ResourceHelper.getResId("styleable",
                                "ActionMode_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of autoSizeTextType in the AppCompatTextView array;
         * getAppCompatTextViewTextAllCaps indexes the same array.
         */
        @StyleableRes
        public static final int getAppCompatTextViewAutoSizeTextType() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_autoSizeTextType :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTextView_autoSizeTextType");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of actionModeSelectAllDrawable in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionModeSelectAllDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionModeSelectAllDrawable :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_actionModeSelectAllDrawable");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the Spinner attribute array, or a new empty array if the flag check or the
         * lookup throws.
         */
        @StyleableRes
        public static final int[] getSpinnerStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Spinner :
                        ResourceHelper.getResourceIds("styleable",
                                "Spinner");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Index of actionBarTabBarStyle in the AppCompatTheme array; this is a separate name from
         * actionBarTabStyle above.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionBarTabBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarTabBarStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_actionBarTabBarStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of max_select in the TagFlowLayout array; with the tag_gravity accessor, it reads
         * from the same TagFlowLayout array.
         */
        @StyleableRes
        public static final int getTagFlowLayoutMaxSelect() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TagFlowLayout_max_select :
                        ResourceHelper.getResId("styleable",
                                "TagFlowLayout_max_select");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform color attribute in ColorStateListItem, from the same array as the
         * alpha index above.
         */
        @StyleableRes
        public static final int getColorStateListItemAndroidColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ColorStateListItem_android_color :
                        ResourceHelper.getResId("styleable",
                                "ColorStateListItem_android_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of paddingEnd in the View array.
         */
        @StyleableRes
        public static final int getViewPaddingEnd() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.View_paddingEnd :
                        ResourceHelper.getResId("styleable",
                                "View_paddingEnd");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the ActionBarLayout array, which is a different resource name from the ActionBar
         * array used by the index accessors above.
         */
        @StyleableRes
        public static final int[] getActionBarLayoutStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBarLayout :
                        ResourceHelper.getResourceIds("styleable",
                                "ActionBarLayout");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Index of itemPadding in the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarItemPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_itemPadding :
                        ResourceHelper.getResId("styleable",
                                "ActionBar_itemPadding");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of tooltipForegroundColor in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeTooltipForegroundColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_tooltipForegroundColor :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_tooltipForegroundColor");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of actionButtonStyle in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionButtonStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_actionButtonStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of windowMinWidthMinor in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeWindowMinWidthMinor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowMinWidthMinor :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_windowMinWidthMinor");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of spinBars in the array returned by getDrawerArrowToggleStyleable.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleSpinBars() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_spinBars :
                        ResourceHelper.getResId("styleable",
                                "DrawerArrowToggle_spinBars");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform textSize attribute in TextAppearance.
         */
        @StyleableRes
        public static final int getTextAppearanceTextSize() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_textSize :
                        ResourceHelper.getResId("styleable",
                                "TextAppearance_android_textSize");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the AppCompatTextHelper array by the same debug-or-lookup choice, with an empty
         * array on failure.
         */
        @StyleableRes
        public static final int[] getAppCompatTextHelperStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper :
                        ResourceHelper.getResourceIds("styleable",
                                "AppCompatTextHelper");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Index of the platform thumb attribute in AppCompatSeekBar.
         */
        @StyleableRes
        public static final int getAppCompatSeekBarThumb() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatSeekBar_android_thumb :
                        ResourceHelper.getResId("styleable",
                                "AppCompatSeekBar_android_thumb");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform horizontalDivider attribute in MenuView, from the same array as
         * verticalDivider.
         */
        @StyleableRes
        public static final int getMenuViewHorizontalDivider() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_horizontalDivider :
                        ResourceHelper.getResId("styleable",
                                "MenuView_android_horizontalDivider");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of thumbTintMode in the SwitchCompat array.
         */
        @StyleableRes
        public static final int getSwitchCompatThumbTintMode() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_thumbTintMode :
                        ResourceHelper.getResId("styleable",
                                "SwitchCompat_thumbTintMode");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of hideOnContentScroll in the ActionBar array.
         */
        @StyleableRes
        public static final int getActionBarHideOnContentScroll() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_hideOnContentScroll :
                        ResourceHelper.getResId("styleable",
                                "ActionBar_hideOnContentScroll");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of the platform baselineAlignedChildIndex attribute in LinearLayoutCompat; this
         * method has the longest lookup string, which must still match the field name exactly.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatBaselineAlignedChildIndex() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex :
                        ResourceHelper.getResId("styleable",
                                "LinearLayoutCompat_android_baselineAlignedChildIndex");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the DrawerArrowToggle array that the spinBars index above points into.
         */
        @StyleableRes
        public static final int[] getDrawerArrowToggleStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle :
                        ResourceHelper.getResourceIds("styleable",
                                "DrawerArrowToggle");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Index of colorBackgroundFloating in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorBackgroundFloating() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorBackgroundFloating :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_colorBackgroundFloating");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of listPreferredItemPaddingRight in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeListPreferredItemPaddingRight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listPreferredItemPaddingRight :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_listPreferredItemPaddingRight");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of commitIcon in the SearchView array.
         */
        @StyleableRes
        public static final int getSearchViewCommitIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_commitIcon :
                        ResourceHelper.getResId("styleable",
                                "SearchView_commitIcon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of dropDownListViewStyle in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeDropDownListViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dropDownListViewStyle :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_dropDownListViewStyle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Index of textAppearancePopupMenuHeader in the AppCompatTheme array.
         */
        @StyleableRes
        public static final int getAppCompatThemeTextAppearancePopupMenuHeader() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_textAppearancePopupMenuHeader :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTheme_textAppearancePopupMenuHeader");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Returns the whole ListPopupWindow array, unlike getAppCompatThemeListPopupWindowStyle,
         * which returns a single theme index.
         */
        @StyleableRes
        public static final int[] getListPopupWindowStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ListPopupWindow :
                        ResourceHelper.getResourceIds("styleable",
                                "ListPopupWindow");
            } catch (Throwable e) {
                return new int[]{};
            }
        }

        /**
         * Index of textAllCaps in the AppCompatTextView array; like the other index accessors, it
         * returns 0 if the check or the lookup throws.
         */
        @StyleableRes
        public static final int getAppCompatTextViewTextAllCaps() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextView_textAllCaps :
                        ResourceHelper.getResId("styleable",
                                "AppCompatTextView_textAllCaps");
            } catch (Throwable e) {
                return 0;
            }
        }

    }
}
