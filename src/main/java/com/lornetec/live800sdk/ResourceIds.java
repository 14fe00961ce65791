/*
 * Maps resource names to integer ids for the chat SDK's strings, layouts, views, animations,
 * colors, dimensions, styles, drawables and styleables, grouped into static nested holders by
 * resource type. Most holders are plain static final fields copied from the same-named fields of R
 * when the holder class initializes, with no branching or error handling. StyleableAccessors,
 * DrawableLookup and ColorValues instead expose getters that decide on each call. When
 * ChatSessionManager.isDebugEnabled() is true they read the R field directly; otherwise they ask
 * ResourceHelper for the id by a type string and an exact name literal. Any Throwable in a getter
 * becomes 0, or a new empty array for styleable arrays; no state is shared and no call order is
 * needed, but the flag is re-read on every call.
 */
package com.lornetec.live800sdk;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Final and holds no instance data; every member is a static nested holder reached by qualified
 * name, for example ResourceIds.ViewIds.chatListView or ResourceIds.ColorValues.getThemeColor().
 */
public final class ResourceIds {

    /**
     * Styleable ids, taken from the compiled R class or looked up by name at runtime.
     */
    public static final class StyleableAccessors {

        /**
         * Sets the pattern every getter in this holder follows. With the debug flag on, the field
         * AppCompatTheme_colorError is read directly; with it off, ResourceHelper.getResId gets
         * the type "styleable" and a name literal equal to that field name. The result is a
         * position within the AppCompatTheme attribute array, not a resource id. The catch takes
         * Throwable, not just Exception, so Errors raised by the field read or by loading the
         * helper classes also end as 0.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorError() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorError : ResourceHelper.getResId("styleable", "AppCompatTheme_colorError");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The debug flag is not cached: each call asks ChatSessionManager again, so two calls can
         * take different branches if the flag changes between them, and a value a caller stores
         * reflects the branch in force when it was fetched.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionDropDownStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionDropDownStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionDropDownStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The android_ segment marks the framework attribute android:checkableBehavior declared
         * inside the MenuGroup styleable; the lookup literal has to keep that segment, since
         * MenuGroup_checkableBehavior would be a different name.
         */
        @StyleableRes
        public static final int getMenuGroupAndroidCheckableBehavior() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuGroup_android_checkableBehavior : ResourceHelper.getResId("styleable", "MenuGroup_android_checkableBehavior");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The result only has meaning as a slot within the DrawerArrowToggle attribute array;
         * despite the word color in the name it is not a color resource id and cannot be handed to
         * a color loader.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_color : ResourceHelper.getResId("styleable", "DrawerArrowToggle_color");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * A 0 from the catch is also a real slot number, the first entry of any attribute array,
         * so for these styleable positions zero does not carry the no-resource meaning it has for
         * drawable and color ids.
         */
        @StyleableRes
        public static final int getAppCompatThemeWindowFixedWidthMajor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowFixedWidthMajor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowFixedWidthMajor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Array getter: the release path calls getResourceIds rather than getResId because it
         * needs the whole attribute list of the AlertDialog styleable. On any throw the result is
         * a newly allocated zero-length array, never null, so a length check is enough before
         * indexing it with positions such as getAlertDialogListItemLayout().
         */
        @StyleableRes
        public static final int[] getAlertDialogStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog : ResourceHelper.getResourceIds("styleable", "AlertDialog");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        /**
         * Slot of the framework android:layout attribute in ViewStubCompat;
         * getViewStubCompatAndroidInflatedId returns the sibling slot from the same styleable,
         * each resolved by its own call.
         */
        @StyleableRes
        public static final int getViewStubCompatAndroidLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewStubCompat_android_layout : ResourceHelper.getResId("styleable", "ViewStubCompat_android_layout");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Slot inside the array from getMenuItemStyleable; using it against another styleable's
         * array reads an unrelated attribute. Without an android_ segment, this is a non-framework
         * attribute of MenuItem.
         */
        @StyleableRes
        public static final int getMenuItemShowAsAction() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_showAsAction : ResourceHelper.getResId("styleable", "MenuItem_showAsAction");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * One of four Toolbar getters here (titleMarginTop, titleMarginStart, contentInsetStart,
         * popupTheme); each resolves its own name, so one ending as 0 tells nothing about the
         * others.
         */
        @StyleableRes
        public static final int getToolbarTitleMarginTop() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMarginTop : ResourceHelper.getResId("styleable", "Toolbar_titleMarginTop");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The compiler checks the field reference on the debug branch but not the string literal
         * on the other, so the two can drift apart silently; when the attribute is renamed both
         * must change together or the release path asks for a stale name.
         */
        @StyleableRes
        public static final int getAppCompatThemeDialogTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dialogTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_dialogTheme");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Second DrawerArrowToggle slot next to getDrawerArrowToggleColor; neither is computed
         * from the other by offset, each is looked up by its full name.
         */
        @StyleableRes
        public static final int getDrawerArrowToggleArrowShaftLength() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_arrowShaftLength : ResourceHelper.getResId("styleable", "DrawerArrowToggle_arrowShaftLength");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Gives the slot where BlurView's overlay color attribute sits, not the color itself; the
         * color must still be read at this position from attributes obtained for the BlurView
         * styleable.
         */
        @StyleableRes
        public static final int getBlurViewBlurOverlayColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.BlurView_blurOverlayColor : ResourceHelper.getResId("styleable", "BlurView_blurOverlayColor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Array getter for ColorStateListItem. When the zero-length fallback comes back, indexing
         * it at any position, 0 included, throws ArrayIndexOutOfBoundsException, so the length has
         * to be checked first.
         */
        @StyleableRes
        public static final int[] getColorStateListItemStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ColorStateListItem : ResourceHelper.getResourceIds("styleable", "ColorStateListItem");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        /**
         * Because the catch covers Throwable, an Error such as NoClassDefFoundError while loading
         * ChatSessionManager or ResourceHelper is reported only as this method returning 0.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorSwitchThumbNormal() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorSwitchThumbNormal : ResourceHelper.getResId("styleable", "AppCompatTheme_colorSwitchThumbNormal");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * First of four ActionBar slots (divider, progressBarStyle, backgroundSplit, elevation);
         * nothing is memoized, so each non-debug call repeats the by-name lookup.
         */
        @StyleableRes
        public static final int getActionBarDivider() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_divider : ResourceHelper.getResId("styleable", "ActionBar_divider");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:inflatedId slot inside ViewStubCompat, pairing with
         * getViewStubCompatAndroidLayout; both must be used against the ViewStubCompat attributes.
         */
        @StyleableRes
        public static final int getViewStubCompatAndroidInflatedId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewStubCompat_android_inflatedId : ResourceHelper.getResId("styleable", "ViewStubCompat_android_inflatedId");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Whatever the chosen branch yields is returned unchanged; there is no range or sign check
         * here, so any value getResId returns without throwing passes straight to the caller.
         */
        @StyleableRes
        public static final int getActionBarProgressBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_progressBarStyle : ResourceHelper.getResId("styleable", "ActionBar_progressBarStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Sibling of getToolbarTitleMarginTop; both slots only mean something against the same
         * Toolbar attribute array.
         */
        @StyleableRes
        public static final int getToolbarTitleMarginStart() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMarginStart : ResourceHelper.getResId("styleable", "Toolbar_titleMarginStart");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Resolved afresh on every release-mode call with the same two strings; keep the result in
         * a local if it is needed inside a loop.
         */
        @StyleableRes
        public static final int getToolbarContentInsetStart() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_contentInsetStart : ResourceHelper.getResId("styleable", "Toolbar_contentInsetStart");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Returns the slot in AppCompatTheme where the alert dialog style reference sits, not a
         * style id; the style itself is read at that slot.
         */
        @StyleableRes
        public static final int getAppCompatThemeAlertDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_alertDialogStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_alertDialogStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:numericShortcut slot within MenuItem, second of the four MenuItem
         * positions that index the array from getMenuItemStyleable.
         */
        @StyleableRes
        public static final int getMenuItemAndroidNumericShortcut() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_numericShortcut : ResourceHelper.getResId("styleable", "MenuItem_android_numericShortcut");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:textColorHint slot in TextAppearance; a returned 0 may be the catch
         * fallback or a genuine first slot, and the int alone cannot tell which.
         */
        @StyleableRes
        public static final int getTextAppearanceAndroidTextColorHint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_textColorHint : ResourceHelper.getResId("styleable", "TextAppearance_android_textColorHint");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarPopupTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_popupTheme : ResourceHelper.getResId("styleable", "Toolbar_popupTheme");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Independent of every other AppCompatTheme getter here (colorError, dialogTheme,
         * searchViewStyle and the rest); none needs another to be called first.
         */
        @StyleableRes
        public static final int getAppCompatThemePanelMenuListTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_panelMenuListTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_panelMenuListTheme");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * On the release path the key is the pair ("styleable", name); only the name varies
         * between getters of this holder, the type literal is the same in all of them.
         */
        @StyleableRes
        public static final int getAppCompatThemeBorderlessButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_borderlessButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_borderlessButtonStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * No android_ segment: this targets TextAppearance's own fontFamily attribute, unlike
         * textColorHint and shadowColor, whose framework attributes carry the android_ prefix.
         */
        @StyleableRes
        public static final int getTextAppearanceFontFamily() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_fontFamily : ResourceHelper.getResId("styleable", "TextAppearance_fontFamily");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:shadowColor slot within TextAppearance; meaningful only against
         * attributes obtained for that styleable.
         */
        @StyleableRes
        public static final int getTextAppearanceAndroidShadowColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_shadowColor : ResourceHelper.getResId("styleable", "TextAppearance_android_shadowColor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Counterpart of getAppCompatThemeWindowFixedWidthMajor; distinct AppCompatTheme slots
         * resolved separately, so one can fall back to 0 while the other succeeds.
         */
        @StyleableRes
        public static final int getAppCompatThemeWindowMinWidthMajor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowMinWidthMajor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowMinWidthMajor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:button slot in CompoundButton. The ternary picks the source and the
         * surrounding try supplies 0 if either source throws.
         */
        @StyleableRes
        public static final int getCompoundButtonAndroidButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CompoundButton_android_button : ResourceHelper.getResId("styleable", "CompoundButton_android_button");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Slot of framework android:itemIconDisabledAlpha in MenuView; the alpha itself is read at
         * this slot, the int returned is only the position.
         */
        @StyleableRes
        public static final int getMenuViewAndroidItemIconDisabledAlpha() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_itemIconDisabledAlpha : ResourceHelper.getResId("styleable", "MenuView_android_itemIconDisabledAlpha");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:drawableBottom slot in AppCompatTextHelper, a styleable it shares with
         * getAppCompatTextHelperAndroidTextAppearance.
         */
        @StyleableRes
        public static final int getAppCompatTextHelperAndroidDrawableBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableBottom : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableBottom");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Non-framework trackTint slot in SwitchCompat; getSwitchCompatAndroidThumb targets
         * framework android:thumb and getSwitchCompatThumbTextPadding another attribute of the
         * same styleable.
         */
        @StyleableRes
        public static final int getSwitchCompatTrackTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_trackTint : ResourceHelper.getResId("styleable", "SwitchCompat_trackTint");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:checked slot, third of the MenuItem positions for the
         * getMenuItemStyleable array.
         */
        @StyleableRes
        public static final int getMenuItemAndroidChecked() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_checked : ResourceHelper.getResId("styleable", "MenuItem_android_checked");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * CardView slot for contentPaddingLeft; getCardViewAndroidMinWidth is the only other
         * CardView slot resolved in this holder.
         */
        @StyleableRes
        public static final int getCardViewContentPaddingLeft() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_contentPaddingLeft : ResourceHelper.getResId("styleable", "CardView_contentPaddingLeft");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The name joins the styleable CoordinatorLayout_Layout with the attribute layout_keyline,
         * which is why Layout appears twice; dropping either part gives a different name and the
         * lookup misses this entry.
         */
        @StyleableRes
        public static final int getCoordinatorLayoutLayoutKeyline() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_keyline : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_keyline");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * SwitchCompat slot for thumbTextPadding, resolved independently of trackTint and
         * android:thumb.
         */
        @StyleableRes
        public static final int getSwitchCompatThumbTextPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_thumbTextPadding : ResourceHelper.getResId("styleable", "SwitchCompat_thumbTextPadding");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Slot in AppCompatSeekBar; this holder has no array getter for that styleable, so the
         * matching attribute array has to come from elsewhere.
         */
        @StyleableRes
        public static final int getAppCompatSeekBarTickMarkTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatSeekBar_tickMarkTint : ResourceHelper.getResId("styleable", "AppCompatSeekBar_tickMarkTint");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * AppCompatTheme slot for the search view style reference; a 0 here is either the catch
         * fallback or the first slot, as for the other theme getters.
         */
        @StyleableRes
        public static final int getAppCompatThemeSearchViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_searchViewStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_searchViewStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Third ActionBar slot; like the other three it is looked up by its full name and never
         * derived from a sibling slot by offset.
         */
        @StyleableRes
        public static final int getActionBarBackgroundSplit() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_backgroundSplit : ResourceHelper.getResId("styleable", "ActionBar_backgroundSplit");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Despite the Background suffix, the result is an AppCompatTheme slot, not a drawable id;
         * passing it to a drawable loader would ask for an unrelated resource.
         */
        @StyleableRes
        public static final int getAppCompatThemeActionBarItemBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarItemBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarItemBackground");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Name breaks down as styleable LinearLayoutCompat_Layout plus framework attribute
         * android:layout_gravity; this styleable differs from LinearLayoutCompat, which
         * getLinearLayoutCompatShowDividers indexes.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatLayoutAndroidLayoutGravity() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_Layout_android_layout_gravity : ResourceHelper.getResId("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:textAppearance slot in AppCompatTextHelper, beside drawableBottom.
         */
        @StyleableRes
        public static final int getAppCompatTextHelperAndroidTextAppearance() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_textAppearance : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_textAppearance");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Only SearchView slot in this holder; closeIcon has no android_ segment, so it is the
         * styleable's own attribute.
         */
        @StyleableRes
        public static final int getSearchViewCloseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_closeIcon : ResourceHelper.getResId("styleable", "SearchView_closeIcon");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Array getter for AppCompatImageView; each failing call allocates its own empty array, so
         * fallback results are never the same object across calls.
         */
        @StyleableRes
        public static final int[] getAppCompatImageViewStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatImageView : ResourceHelper.getResourceIds("styleable", "AppCompatImageView");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        /**
         * Slot of showDividers in LinearLayoutCompat, not in the LinearLayoutCompat_Layout
         * styleable used by the gravity getter.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatShowDividers() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_showDividers : ResourceHelper.getResId("styleable", "LinearLayoutCompat_showDividers");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:thumb slot in SwitchCompat, distinct from the drawable id that
         * DrawableLookup.switchThumbMaterial returns.
         */
        @StyleableRes
        public static final int getSwitchCompatAndroidThumb() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_android_thumb : ResourceHelper.getResId("styleable", "SwitchCompat_android_thumb");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Fourth ActionBar slot; the elevation dimension itself is read at this position, the int
         * here only says where to find it.
         */
        @StyleableRes
        public static final int getActionBarElevation() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_elevation : ResourceHelper.getResId("styleable", "ActionBar_elevation");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Last MenuItem slot, for actionProviderClass; as with the others, use it against the
         * array from getMenuItemStyleable.
         */
        @StyleableRes
        public static final int getMenuItemActionProviderClass() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_actionProviderClass : ResourceHelper.getResId("styleable", "MenuItem_actionProviderClass");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Array getter for ButtonBarLayout; no single-slot getter for that styleable is defined in
         * this holder.
         */
        @StyleableRes
        public static final int[] getButtonBarLayoutStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ButtonBarLayout : ResourceHelper.getResourceIds("styleable", "ButtonBarLayout");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        /**
         * RecycleListView slot for paddingTopNoTitle; the literal is passed as written, with no
         * trimming or case change in this method.
         */
        @StyleableRes
        public static final int getRecycleListViewPaddingTopNoTitle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.RecycleListView_paddingTopNoTitle : ResourceHelper.getResId("styleable", "RecycleListView_paddingTopNoTitle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Array that showAsAction, numericShortcut, checked and actionProviderClass index into; if
         * it comes back as the empty fallback, every one of those positions is out of range for
         * it.
         */
        @StyleableRes
        public static final int[] getMenuItemStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem : ResourceHelper.getResourceIds("styleable", "MenuItem");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        /**
         * AppCompatTheme slot for the activity chooser view style reference; same flag check, name
         * lookup and 0 fallback as the other theme getters.
         */
        @StyleableRes
        public static final int getAppCompatThemeActivityChooserViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_activityChooserViewStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_activityChooserViewStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Slot for the preferred dropdown row height in AppCompatTheme; the height is a dimension
         * read at this slot, not this int.
         */
        @StyleableRes
        public static final int getAppCompatThemeDropdownListPreferredItemHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dropdownListPreferredItemHeight : ResourceHelper.getResId("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Slot within the array from getAlertDialogStyleable; the Layout suffix belongs to the
         * attribute name, while the value returned is a position, not a layout id.
         */
        @StyleableRes
        public static final int getAlertDialogListItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_listItemLayout : ResourceHelper.getResId("styleable", "AlertDialog_listItemLayout");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * TextAppearance slot for the non-framework textAllCaps attribute, next to fontFamily
         * among the unprefixed ones.
         */
        @StyleableRes
        public static final int getTextAppearanceTextAllCaps() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_textAllCaps : ResourceHelper.getResId("styleable", "TextAppearance_textAllCaps");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Framework android:minWidth slot in CardView, alongside contentPaddingLeft.
         */
        @StyleableRes
        public static final int getCardViewAndroidMinWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_android_minWidth : ResourceHelper.getResId("styleable", "CardView_android_minWidth");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Last styleable getter in this holder; a new one needs the same try, flag check,
         * exact-name literal and 0 fallback, with getResourceIds and an empty array for array
         * forms.
         */
        @StyleableRes
        public static final int getAppCompatThemeListDividerAlertDialog() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_listDividerAlertDialog : ResourceHelper.getResId("styleable", "AppCompatTheme_listDividerAlertDialog");
            } catch (Throwable throwable) {
                return 0;
            }
        }

    }

    /*
     * Ids the SDK's classes read by name, each backed by a resource of that name.
     */
    public static final class StringIds {
        /**
         * Every field in this holder and in the plain holders below is assigned from R once when
         * its class initializes; there is no debug check, no by-name lookup and no catch, so none
         * of them can silently become 0 the way the getters do.
         */
        public static final int albumLabel = R.string.albumLabel;
        public static final int alreadyEvaluatedTip = R.string.alreadyEvaluatedTip;
        public static final int audioLabel = R.string.audioLabel;
        public static final int callPhoneTip = R.string.callPhoneTip;
        public static final int cameraLabel = R.string.cameraLabel;
        public static final int cameraPermissionName = R.string.cameraPermissionName;
        public static final int cameraReason = R.string.cameraReason;
        public static final int cameraUnavailable = R.string.cameraUnavailable;
        public static final int cancelText = R.string.cancelText;
        public static final int cannotEvaluateTip = R.string.cannotEvaluateTip;
        public static final int chatStartFailed = R.string.chatStartFailed;
        public static final int collectionErrorPrefix = R.string.collectionErrorPrefix;
        public static final int confirmText = R.string.confirmText;
        public static final int connecting = R.string.connecting;
        public static final int couponInfoFormat = R.string.couponInfoFormat;
        public static final int couponSuffix = R.string.couponSuffix;
        public static final int couponTimeFormat = R.string.couponTimeFormat;
        public static final int couponTypeFour = R.string.couponTypeFour;
        public static final int couponTypeOne = R.string.couponTypeOne;
        public static final int couponTypeTwo = R.string.couponTypeTwo;
        /**
         * Field names copy the resource names exactly, snake_case ones like default_chat_title
         * included, so a field can be found by the resource name it reads.
         */
        public static final int default_chat_title = R.string.default_chat_title;
        public static final int defaultOwnerName = R.string.defaultOwnerName;
        public static final int defaultSenderName = R.string.defaultSenderName;
        public static final int defaultSkillGroupName = R.string.defaultSkillGroupName;
        public static final int evaluate_failure = R.string.evaluate_failure;
        public static final int evaluate_success = R.string.evaluate_success;
        public static final int evaluate_title = R.string.evaluate_title;
        public static final int fileLabel = R.string.fileLabel;
        public static final int fileReadFailed = R.string.fileReadFailed;
        public static final int fileTooLarge = R.string.fileTooLarge;
        public static final int goToSettingsText = R.string.goToSettingsText;
        public static final int image_view_title = R.string.image_view_title;
        public static final int imagePlaceholder = R.string.imagePlaceholder;
        public static final int imageProcessFailed = R.string.imageProcessFailed;
        public static final int infoCreateTimeFormat = R.string.infoCreateTimeFormat;
        public static final int infoTypeOne = R.string.infoTypeOne;
        public static final int infoTypeTwo = R.string.infoTypeTwo;
        public static final int infoUpdateTimeFormat = R.string.infoUpdateTimeFormat;
        public static final int locationTitle = R.string.locationTitle;
        public static final int newsLabel = R.string.newsLabel;
        public static final int notConnected = R.string.notConnected;
        public static final int orderCreatedAtFormat = R.string.orderCreatedAtFormat;
        public static final int orderIdFormat = R.string.orderIdFormat;
        public static final int orderLabel = R.string.orderLabel;
        public static final int readStorageReason = R.string.readStorageReason;
        public static final int recordAudioReason = R.string.recordAudioReason;
        public static final int recordVideoLabel = R.string.recordVideoLabel;
        public static final int recordVideoReason = R.string.recordVideoReason;
        public static final int refMessageDeleted = R.string.refMessageDeleted;
        public static final int refReplyOwnerFormat = R.string.refReplyOwnerFormat;
        public static final int replyRefOwner = R.string.replyRefOwner;
        public static final int satisfactionLabel = R.string.satisfactionLabel;
        public static final int save_image_failed = R.string.save_image_failed;
        public static final int save_image_success = R.string.save_image_success;
        public static final int selfSenderName = R.string.selfSenderName;
        public static final int send = R.string.send;
        public static final int settingsCancelText = R.string.settingsCancelText;
        public static final int settingsDialogMessage = R.string.settingsDialogMessage;
        public static final int settingsDialogTitle = R.string.settingsDialogTitle;
        public static final int shopInfoFormat = R.string.shopInfoFormat;
        public static final int skillGroupUnavailableSuffix = R.string.skillGroupUnavailableSuffix;
        public static final int storagePermissionName = R.string.storagePermissionName;
        public static final int stringExpireDate = R.string.stringExpireDate;
        public static final int stringExtra = R.string.stringExtra;
        public static final int stringOrderId = R.string.stringOrderId;
        public static final int stringOrderTime = R.string.stringOrderTime;
        public static final int stringResBulletin = R.string.stringResBulletin;
        public static final int stringResCopy = R.string.stringResCopy;
        public static final int stringResCopySuccess = R.string.stringResCopySuccess;
        public static final int stringResFilePrefix = R.string.stringResFilePrefix;
        public static final int stringResId07 = R.string.stringResId07;
        public static final int stringResImage = R.string.stringResImage;
        public static final int stringResRefOwner = R.string.stringResRefOwner;
        public static final int stringResRefOwnerFallback = R.string.stringResRefOwnerFallback;
        public static final int stringResReply = R.string.stringResReply;
        public static final int stringResRich = R.string.stringResRich;
        public static final int stringResStaffService = R.string.stringResStaffService;
        public static final int stringResUnsupported = R.string.stringResUnsupported;
        public static final int stringResVideoLoadFailed = R.string.stringResVideoLoadFailed;
        public static final int stringTextTooLong = R.string.stringTextTooLong;
        public static final int submitText = R.string.submitText;
        public static final int surveySubmittedTip = R.string.surveySubmittedTip;
        public static final int toastPrefix = R.string.toastPrefix;
        public static final int totalPriceFormat = R.string.totalPriceFormat;
        public static final int transferring = R.string.transferring;
        public static final int typeOneLabel = R.string.typeOneLabel;
        public static final int typeTwoLabel = R.string.typeTwoLabel;
        public static final int videoLabel = R.string.videoLabel;
        public static final int visitorCollectionSubmit = R.string.visitorCollectionSubmit;
        public static final int visitorCollectionTitle = R.string.visitorCollectionTitle;
    }

    /**
     * Layout ids for inflation. Left and right variants are distinct resources, so for example
     * layoutResLeftText and layoutResRightText always hold different ids, and choosing between
     * them is up to the code that inflates them.
     */
    public static final class LayoutIds {
        public static final int activity_evaluate_web = R.layout.activity_evaluate_web;
        public static final int activity_image_view = R.layout.activity_image_view;
        public static final int activityLocation = R.layout.activityLocation;
        public static final int activityVisitorCollection = R.layout.activityVisitorCollection;
        public static final int callDialog = R.layout.callDialog;
        public static final int chatActivity = R.layout.chatActivity;
        public static final int collectionDeclareItem = R.layout.collectionDeclareItem;
        public static final int collectionDescribeItem = R.layout.collectionDescribeItem;
        public static final int collectionEditTextItem = R.layout.collectionEditTextItem;
        public static final int collectionGenderItem = R.layout.collectionGenderItem;
        public static final int collectionQuestionItem = R.layout.collectionQuestionItem;
        public static final int flowLayoutView = R.layout.flowLayoutView;
        public static final int giftCardFlowLayout = R.layout.giftCardFlowLayout;
        public static final int inputViewLayout = R.layout.inputViewLayout;
        public static final int layoutExtra = R.layout.layoutExtra;
        public static final int layoutRes72 = R.layout.layoutRes72;
        public static final int layoutRes73 = R.layout.layoutRes73;
        public static final int layoutResEvaluate = R.layout.layoutResEvaluate;
        public static final int layoutResFileLeft = R.layout.layoutResFileLeft;
        public static final int layoutResFileRight = R.layout.layoutResFileRight;
        public static final int layoutResInfoCollection = R.layout.layoutResInfoCollection;
        public static final int layoutResLeft2025Coupon = R.layout.layoutResLeft2025Coupon;
        public static final int layoutResLeft2025Order = R.layout.layoutResLeft2025Order;
        public static final int layoutResLeft2025Product = R.layout.layoutResLeft2025Product;
        public static final int layoutResLeftBusinessCard = R.layout.layoutResLeftBusinessCard;
        public static final int layoutResLeftCoupon1 = R.layout.layoutResLeftCoupon1;
        public static final int layoutResLeftGoods = R.layout.layoutResLeftGoods;
        public static final int layoutResLeftImage = R.layout.layoutResLeftImage;
        public static final int layoutResLeftInformation = R.layout.layoutResLeftInformation;
        public static final int layoutResLeftNapActiveLink = R.layout.layoutResLeftNapActiveLink;
        public static final int layoutResLeftNapCoupon = R.layout.layoutResLeftNapCoupon;
        public static final int layoutResLeftNapGiftCard = R.layout.layoutResLeftNapGiftCard;
        public static final int layoutResLeftNapLink = R.layout.layoutResLeftNapLink;
        public static final int layoutResLeftNapOrder = R.layout.layoutResLeftNapOrder;
        public static final int layoutResLeftNapProduct = R.layout.layoutResLeftNapProduct;
        public static final int layoutResLeftNapProductList = R.layout.layoutResLeftNapProductList;
        public static final int layoutResLeftOrder3 = R.layout.layoutResLeftOrder3;
        public static final int layoutResLeftProduct2 = R.layout.layoutResLeftProduct2;
        public static final int layoutResLeftRobotVideo = R.layout.layoutResLeftRobotVideo;
        public static final int layoutResLeftRobotVoice = R.layout.layoutResLeftRobotVoice;
        public static final int layoutResLeftText = R.layout.layoutResLeftText;
        public static final int layoutResLeftTextAndImage = R.layout.layoutResLeftTextAndImage;
        public static final int layoutResLeftVideo = R.layout.layoutResLeftVideo;
        public static final int layoutResLeftVoice = R.layout.layoutResLeftVoice;
        public static final int layoutResNapSurvey = R.layout.layoutResNapSurvey;
        public static final int layoutResReceiveTextMoreImage = R.layout.layoutResReceiveTextMoreImage;
        public static final int layoutResRight2025Order = R.layout.layoutResRight2025Order;
        public static final int layoutResRight2025Product = R.layout.layoutResRight2025Product;
        public static final int layoutResRightAdidasOrder = R.layout.layoutResRightAdidasOrder;
        public static final int layoutResRightAdidasProduct = R.layout.layoutResRightAdidasProduct;
        public static final int layoutResRightImage = R.layout.layoutResRightImage;
        public static final int layoutResRightNapGiftCard = R.layout.layoutResRightNapGiftCard;
        public static final int layoutResRightNapOrder = R.layout.layoutResRightNapOrder;
        public static final int layoutResRightNapProduct = R.layout.layoutResRightNapProduct;
        public static final int layoutResRightOrder3 = R.layout.layoutResRightOrder3;
        public static final int layoutResRightProduct2 = R.layout.layoutResRightProduct2;
        public static final int layoutResRightText = R.layout.layoutResRightText;
        public static final int layoutResRightVideo = R.layout.layoutResRightVideo;
        public static final int layoutResRightVoice = R.layout.layoutResRightVoice;
        public static final int layoutResSurvey = R.layout.layoutResSurvey;
        public static final int layoutResSystem = R.layout.layoutResSystem;
        public static final int layoutResWeb = R.layout.layoutResWeb;
        public static final int layoutWebActivity = R.layout.layoutWebActivity;
        public static final int loadingButton = R.layout.loadingButton;
        public static final int order3SendDialogLayout = R.layout.order3SendDialogLayout;
        public static final int orderFlowLayout = R.layout.orderFlowLayout;
        public static final int productFlowLayout = R.layout.productFlowLayout;
        public static final int rightMessageLayoutRes = R.layout.rightMessageLayoutRes;
        public static final int showVideoLayoutId = R.layout.showVideoLayoutId;
        public static final int skillGroupDropDownItem = R.layout.skillGroupDropDownItem;
        public static final int skillGroupItem = R.layout.skillGroupItem;
        public static final int surveyTagItem = R.layout.surveyTagItem;
        public static final int textPreviewLayoutId = R.layout.textPreviewLayoutId;
        /**
         * toastLayout and toastLayoutId are two separate layout resources with separate ids, not
         * aliases of one layout.
         */
        public static final int toastLayout = R.layout.toastLayout;
        public static final int toastLayoutId = R.layout.toastLayoutId;
    }

    /**
     * View ids matched against ids declared in inflated layouts. Several names differ only by an
     * Id suffix, such as messageText and messageTextId or replyRefLayout and replyRefLayoutId;
     * each is its own id, so the one used must be the one declared in the layout being searched.
     */
    public static final class ViewIds {
        public static final int actionbar = R.id.actionbar;
        public static final int addressText = R.id.addressText;
        public static final int adidasOrderFlowWidget = R.id.adidasOrderFlowWidget;
        public static final int adidasProductFlowWidget = R.id.adidasProductFlowWidget;
        public static final int area = R.id.area;
        public static final int autoFaqRl = R.id.autoFaqRl;
        public static final int autoFaqRv = R.id.autoFaqRv;
        public static final int avatar = R.id.avatar;
        public static final int avatarView = R.id.avatarView;
        public static final int backIconViewId = R.id.backIconViewId;
        public static final int backViewId = R.id.backViewId;
        public static final int bottomDescViewId = R.id.bottomDescViewId;
        public static final int bubbleContentView = R.id.bubbleContentView;
        public static final int bubbleLayout = R.id.bubbleLayout;
        public static final int bubbleView = R.id.bubbleView;
        public static final int cancelButton = R.id.cancelButton;
        public static final int chatListView = R.id.chatListView;
        public static final int chatView = R.id.chatView;
        public static final int city = R.id.city;
        public static final int closeId = R.id.closeId;
        public static final int closeViewId = R.id.closeViewId;
        public static final int collectionEditText = R.id.collectionEditText;
        public static final int collectionList = R.id.collectionList;
        public static final int confirmButton = R.id.confirmButton;
        public static final int containerViewId = R.id.containerViewId;
        public static final int contentLayoutId = R.id.contentLayoutId;
        public static final int contentSlotId = R.id.contentSlotId;
        public static final int couponDetailContainer = R.id.couponDetailContainer;
        public static final int couponInfo = R.id.couponInfo;
        public static final int couponName = R.id.couponName;
        public static final int couponTime = R.id.couponTime;
        public static final int couponType = R.id.couponType;
        public static final int couponValue = R.id.couponValue;
        public static final int curPriceUnitId = R.id.curPriceUnitId;
        public static final int curPriceUnitViewId = R.id.curPriceUnitViewId;
        public static final int currentPriceId = R.id.currentPriceId;
        public static final int currentPriceUnit = R.id.currentPriceUnit;
        public static final int currentPriceViewId = R.id.currentPriceViewId;
        public static final int dashLineViewId = R.id.dashLineViewId;
        public static final int declareAgreeHint = R.id.declareAgreeHint;
        public static final int declareCheckBox = R.id.declareCheckBox;
        public static final int declareText = R.id.declareText;
        public static final int describeText = R.id.describeText;
        public static final int dismissTextId = R.id.dismissTextId;
        public static final int download_iv = R.id.download_iv;
        public static final int downloadBtn = R.id.downloadBtn;
        public static final int emoticonPanelPlus = R.id.emoticonPanelPlus;
        public static final int emoticonView = R.id.emoticonView;
        public static final int errorLayoutId = R.id.errorLayoutId;
        public static final int errorStatusImage = R.id.errorStatusImage;
        public static final int errorView = R.id.errorView;
        public static final int field0Text = R.id.field0Text;
        public static final int field1Text = R.id.field1Text;
        public static final int field2Text = R.id.field2Text;
        /**
         * Same field name as Drawable2.fileIcon but read from the id type, so the two hold
         * unrelated values and cannot stand in for each other.
         */
        public static final int fileIcon = R.id.fileIcon;
        public static final int fileName = R.id.fileName;
        public static final int fileProgress = R.id.fileProgress;
        public static final int fileSize = R.id.fileSize;
        public static final int fileTypeIcon = R.id.fileTypeIcon;
        public static final int flowLayout = R.id.flowLayout;
        public static final int foregroundBoardView = R.id.foregroundBoardView;
        public static final int genderContainer = R.id.genderContainer;
        public static final int genderFemale = R.id.genderFemale;
        public static final int genderGroup = R.id.genderGroup;
        public static final int genderLabel = R.id.genderLabel;
        public static final int genderMale = R.id.genderMale;
        public static final int giftCardCloseIv = R.id.giftCardCloseIv;
        public static final int giftCardFlowWidget = R.id.giftCardFlowWidget;
        public static final int giftCardIv = R.id.giftCardIv;
        public static final int giftCardTopTv = R.id.giftCardTopTv;
        public static final int giftField1TitleTv = R.id.giftField1TitleTv;
        public static final int giftField1ValueTv = R.id.giftField1ValueTv;
        public static final int giftField2TitleTv = R.id.giftField2TitleTv;
        public static final int giftField2ValueTv = R.id.giftField2ValueTv;
        public static final int giftField3TitleTv = R.id.giftField3TitleTv;
        public static final int giftField3ValueTv = R.id.giftField3ValueTv;
        public static final int giftSendBtn = R.id.giftSendBtn;
        public static final int goodsDesc = R.id.goodsDesc;
        public static final int goodsImage = R.id.goodsImage;
        public static final int goodsLayout = R.id.goodsLayout;
        public static final int goodsPrice = R.id.goodsPrice;
        public static final int headerViewId = R.id.headerViewId;
        public static final int image = R.id.image;
        public static final int image_root_ll = R.id.image_root_ll;
        public static final int imageViewId = R.id.imageViewId;
        public static final int infoCreateTime = R.id.infoCreateTime;
        public static final int infoTitle = R.id.infoTitle;
        public static final int infoType = R.id.infoType;
        public static final int infoUpdateTime = R.id.infoUpdateTime;
        public static final int inputButton = R.id.inputButton;
        public static final int inputEt = R.id.inputEt;
        public static final int inputEtLayout = R.id.inputEtLayout;
        public static final int inputView = R.id.inputView;
        public static final int leftMessageLayout = R.id.leftMessageLayout;
        public static final int linearLayoutId = R.id.linearLayoutId;
        public static final int linkSynchronizationView = R.id.linkSynchronizationView;
        public static final int listViewId = R.id.listViewId;
        public static final int loadingButtonContainer = R.id.loadingButtonContainer;
        public static final int loadingButtonIcon = R.id.loadingButtonIcon;
        public static final int loadingButtonText = R.id.loadingButtonText;
        public static final int loadingTextId = R.id.loadingTextId;
        public static final int loadingViewId = R.id.loadingViewId;
        public static final int locationImage = R.id.locationImage;
        public static final int locationRootLayout = R.id.locationRootLayout;
        public static final int messageImageId = R.id.messageImageId;
        public static final int messageLayout = R.id.messageLayout;
        public static final int messageLayoutId = R.id.messageLayoutId;
        public static final int messageStatusLayout = R.id.messageStatusLayout;
        public static final int messageText = R.id.messageText;
        public static final int messageTextId = R.id.messageTextId;
        public static final int messageTimeView = R.id.messageTimeView;
        public static final int multiPanelPlus = R.id.multiPanelPlus;
        public static final int multiPanelView = R.id.multiPanelView;
        public static final int name = R.id.name;
        public static final int nameText = R.id.nameText;
        public static final int napProductAdditionalInfo = R.id.napProductAdditionalInfo;
        public static final int napProductDiscountPrice = R.id.napProductDiscountPrice;
        public static final int napProductImage = R.id.napProductImage;
        public static final int napProductInfo = R.id.napProductInfo;
        public static final int napProductListDesc = R.id.napProductListDesc;
        public static final int napProductListImage = R.id.napProductListImage;
        public static final int napProductListTitle = R.id.napProductListTitle;
        public static final int napProductName = R.id.napProductName;
        public static final int napProductOriginalPrice = R.id.napProductOriginalPrice;
        public static final int napProductTopInfo = R.id.napProductTopInfo;
        public static final int napProductTopPlaceholder = R.id.napProductTopPlaceholder;
        public static final int order2025FlowWidget = R.id.order2025FlowWidget;
        public static final int orderCloseIv = R.id.orderCloseIv;
        public static final int orderCreatedAt = R.id.orderCreatedAt;
        public static final int orderField1TitleTv = R.id.orderField1TitleTv;
        public static final int orderField1ValueTv = R.id.orderField1ValueTv;
        public static final int orderField2TitleTv = R.id.orderField2TitleTv;
        public static final int orderField2ValueTv = R.id.orderField2ValueTv;
        public static final int orderField3TitleTv = R.id.orderField3TitleTv;
        public static final int orderField3ValueTv = R.id.orderField3ValueTv;
        public static final int orderFlowWidget = R.id.orderFlowWidget;
        public static final int orderId = R.id.orderId;
        public static final int orderIv = R.id.orderIv;
        public static final int orderName = R.id.orderName;
        public static final int orderSendBtn = R.id.orderSendBtn;
        public static final int orderTopTv = R.id.orderTopTv;
        public static final int originalPriceUnit = R.id.originalPriceUnit;
        public static final int originalPriceUnitViewId = R.id.originalPriceUnitViewId;
        public static final int originalPriceViewId = R.id.originalPriceViewId;
        public static final int panelRootLayout = R.id.panelRootLayout;
        public static final int phone = R.id.phone;
        public static final int phoneContainer = R.id.phoneContainer;
        public static final int photo_view = R.id.photo_view;
        public static final int poiText = R.id.poiText;
        public static final int posts = R.id.posts;
        public static final int product2025FlowWidget = R.id.product2025FlowWidget;
        public static final int product2FlowWidget = R.id.product2FlowWidget;
        public static final int productCloseIv = R.id.productCloseIv;
        public static final int productDiscountPriceTv = R.id.productDiscountPriceTv;
        public static final int productFlowWidget = R.id.productFlowWidget;
        public static final int productImage = R.id.productImage;
        public static final int productImgId = R.id.productImgId;
        public static final int productInfoTv = R.id.productInfoTv;
        public static final int productIv = R.id.productIv;
        public static final int productName = R.id.productName;
        public static final int productNameTv = R.id.productNameTv;
        public static final int productOriginalPrice = R.id.productOriginalPrice;
        public static final int productOriginalPriceTv = R.id.productOriginalPriceTv;
        public static final int productPoints = R.id.productPoints;
        public static final int productPrice = R.id.productPrice;
        public static final int productSendBtn = R.id.productSendBtn;
        public static final int productSubTitle = R.id.productSubTitle;
        public static final int productTitle = R.id.productTitle;
        public static final int productTopTv = R.id.productTopTv;
        public static final int progressBar = R.id.progressBar;
        public static final int progressBarId = R.id.progressBarId;
        public static final int province = R.id.province;
        public static final int questionRequiredHint = R.id.questionRequiredHint;
        public static final int questionRequiredMark = R.id.questionRequiredMark;
        public static final int questionSpinner = R.id.questionSpinner;
        public static final int questionSubContainer = R.id.questionSubContainer;
        public static final int questionTitle = R.id.questionTitle;
        /**
         * Five numbered fields rather than an array; code choosing one by a number has to map that
         * number to the field itself.
         */
        public static final int ratingIcon0 = R.id.ratingIcon0;
        public static final int ratingIcon1 = R.id.ratingIcon1;
        public static final int ratingIcon2 = R.id.ratingIcon2;
        public static final int ratingIcon3 = R.id.ratingIcon3;
        public static final int ratingIcon4 = R.id.ratingIcon4;
        public static final int refreshViewId = R.id.refreshViewId;
        public static final int relatedIssuesView = R.id.relatedIssuesView;
        public static final int reloadViewId = R.id.reloadViewId;
        public static final int replyDivider = R.id.replyDivider;
        public static final int replyLayout = R.id.replyLayout;
        public static final int replyRefClose = R.id.replyRefClose;
        public static final int replyRefContent = R.id.replyRefContent;
        public static final int replyRefContentId = R.id.replyRefContentId;
        public static final int replyRefDividerId = R.id.replyRefDividerId;
        public static final int replyRefImage = R.id.replyRefImage;
        public static final int replyRefImageId = R.id.replyRefImageId;
        public static final int replyRefIv = R.id.replyRefIv;
        public static final int replyRefLayout = R.id.replyRefLayout;
        public static final int replyRefLayoutId = R.id.replyRefLayoutId;
        public static final int replyRefSubContent = R.id.replyRefSubContent;
        public static final int replyRefSubId = R.id.replyRefSubId;
        public static final int replyRefTv = R.id.replyRefTv;
        public static final int replyRefTv2 = R.id.replyRefTv2;
        public static final int rightMessageLayout = R.id.rightMessageLayout;
        public static final int root_ll = R.id.root_ll;
        public static final int rootLayoutId = R.id.rootLayoutId;
        public static final int rootViewId = R.id.rootViewId;
        public static final int saveViewId = R.id.saveViewId;
        public static final int sendBtnId = R.id.sendBtnId;
        public static final int sendMsgBtn = R.id.sendMsgBtn;
        public static final int shopInfo = R.id.shopInfo;
        public static final int sizeText = R.id.sizeText;
        public static final int skillGroupDropDownText = R.id.skillGroupDropDownText;
        public static final int skillGroupText = R.id.skillGroupText;
        public static final int soundRemindView = R.id.soundRemindView;
        public static final int statusBarViewId = R.id.statusBarViewId;
        public static final int subHeaderViewId = R.id.subHeaderViewId;
        public static final int submitButton = R.id.submitButton;
        public static final int submitButtonId = R.id.submitButtonId;
        public static final int subTitle = R.id.subTitle;
        public static final int subTitleViewId = R.id.subTitleViewId;
        public static final int surfaceViewId = R.id.surfaceViewId;
        public static final int surveyGuide = R.id.surveyGuide;
        public static final int surveyIconsView = R.id.surveyIconsView;
        public static final int surveyResult = R.id.surveyResult;
        public static final int surveyTagFlowLayout = R.id.surveyTagFlowLayout;
        public static final int surveyTime = R.id.surveyTime;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int synopsis = R.id.synopsis;
        public static final int tagConfig = R.id.tagConfig;
        public static final int tagMessage = R.id.tagMessage;
        public static final int textId1 = R.id.textId1;
        public static final int textId2 = R.id.textId2;
        public static final int textId3 = R.id.textId3;
        public static final int textViewId = R.id.textViewId;
        public static final int thumbnailViewId = R.id.thumbnailViewId;
        public static final int timeLayout = R.id.timeLayout;
        public static final int timeText = R.id.timeText;
        public static final int titleId = R.id.titleId;
        public static final int titleText = R.id.titleText;
        public static final int titleViewId = R.id.titleViewId;
        public static final int toastMessage = R.id.toastMessage;
        public static final int toastTextViewId = R.id.toastTextViewId;
        public static final int topSpacerId = R.id.topSpacerId;
        public static final int totalPriceViewId = R.id.totalPriceViewId;
        public static final int typeLabel = R.id.typeLabel;
        public static final int unReadMessageIv = R.id.unReadMessageIv;
        public static final int unReadMessageLayout = R.id.unReadMessageLayout;
        public static final int unReadMessageTv = R.id.unReadMessageTv;
        public static final int videoImage = R.id.videoImage;
        public static final int viewCouponAdditionalInfo = R.id.viewCouponAdditionalInfo;
        public static final int viewCouponExpireDate = R.id.viewCouponExpireDate;
        public static final int viewCouponImage = R.id.viewCouponImage;
        public static final int viewCouponInfo = R.id.viewCouponInfo;
        public static final int viewExtra = R.id.viewExtra;
        public static final int viewGiftImage = R.id.viewGiftImage;
        public static final int viewGiftName1 = R.id.viewGiftName1;
        public static final int viewGiftName2 = R.id.viewGiftName2;
        public static final int viewGiftName3 = R.id.viewGiftName3;
        public static final int viewGiftValue1 = R.id.viewGiftValue1;
        public static final int viewGiftValue2 = R.id.viewGiftValue2;
        public static final int viewGiftValue3 = R.id.viewGiftValue3;
        public static final int viewId_fieldOne = R.id.viewId_fieldOne;
        public static final int viewId_fieldThree = R.id.viewId_fieldThree;
        public static final int viewId_fieldTwo = R.id.viewId_fieldTwo;
        public static final int viewLinkImage = R.id.viewLinkImage;
        public static final int viewLinkName = R.id.viewLinkName;
        public static final int viewLinkText = R.id.viewLinkText;
        public static final int viewMessageLayout = R.id.viewMessageLayout;
        public static final int viewOrderId = R.id.viewOrderId;
        public static final int viewOrderImage = R.id.viewOrderImage;
        public static final int viewOrderName1 = R.id.viewOrderName1;
        public static final int viewOrderName2 = R.id.viewOrderName2;
        public static final int viewOrderName3 = R.id.viewOrderName3;
        public static final int viewOrderTime = R.id.viewOrderTime;
        public static final int viewOrderValue1 = R.id.viewOrderValue1;
        public static final int viewOrderValue2 = R.id.viewOrderValue2;
        public static final int viewOrderValue3 = R.id.viewOrderValue3;
        public static final int viewRoundImage = R.id.viewRoundImage;
        public static final int voiceInfoBlurView = R.id.voiceInfoBlurView;
        public static final int voiceMessageId = R.id.voiceMessageId;
        public static final int voiceMessageLayout = R.id.voiceMessageLayout;
        public static final int voiceTextSwitch = R.id.voiceTextSwitch;
        public static final int webview = R.id.webview;
        public static final int webViewId = R.id.webViewId;
    }

    /**
     * Animation resource ids; loadingAnimation and loadingAnimId are two different resources
     * despite the similar names.
     */
    public static final class AnimIds {
        public static final int animExtra = R.anim.animExtra;
        public static final int loadingAnimation = R.anim.loadingAnimation;
        public static final int loadingAnimId = R.anim.loadingAnimId;
    }

    /**
     * Color resource ids, not ARGB values; turning one into a color needs a Context or Resources
     * lookup.
     */
    public static final class ColorIds {
        public static final int collectionErrorColor = R.color.collectionErrorColor;
        public static final int collectionLabelColor = R.color.collectionLabelColor;
        public static final int collectionUnderlineColor = R.color.collectionUnderlineColor;
        public static final int colorExtra = R.color.colorExtra;
        public static final int originalPriceColor = R.color.originalPriceColor;
        public static final int priceColor = R.color.priceColor;
        public static final int spinnerHintTextColor = R.color.spinnerHintTextColor;
        public static final int spinnerSelectedTextColor = R.color.spinnerSelectedTextColor;
        public static final int swipeProgressBackground = R.color.swipeProgressBackground;
        public static final int swipeScheme = R.color.swipeScheme;
    }

    /**
     * Single dimension id; the pixel size comes only from resolving it through Resources.
     */
    public static final class DimenIds {
        public static final int dimenExtra = R.dimen.dimenExtra;
    }

    /**
     * Style resource ids, a different kind of value from the styleable slots in StyleableAccessors
     * and not usable as attribute positions.
     */
    public static final class StyleIds {
        public static final int bottomDialog = R.style.bottomDialog;
        public static final int bottomDialogAnimation = R.style.bottomDialogAnimation;
        public static final int dialogAnimationStyle = R.style.dialogAnimationStyle;
        public static final int order3DialogStyle = R.style.order3DialogStyle;
    }

    /**
     * Drawable ids. Some names here also appear in other drawable holders below; a same-named
     * field in two holders reads the same drawable field and so holds the same id.
     */
    public static final class Drawable2 {
        /**
         * Same resource as Drawables.bubbleBackground, so both fields hold an identical value.
         */
        public static final int bubbleBackground = R.drawable.bubbleBackground;
        public static final int couponBackground = R.drawable.couponBackground;
        public static final int couponImagePlaceholder = R.drawable.couponImagePlaceholder;
        public static final int drawable073 = R.drawable.drawable073;
        public static final int drawableExtra = R.drawable.drawableExtra;
        public static final int drawableVideo = R.drawable.drawableVideo;
        public static final int fileIcon = R.drawable.fileIcon;
        /**
         * gifDrawable0 to gifDrawable4 and staticDrawable0 to staticDrawable4 are ten separate
         * fields; picking one by number needs an explicit mapping in the caller.
         */
        public static final int gifDrawable0 = R.drawable.gifDrawable0;
        public static final int gifDrawable1 = R.drawable.gifDrawable1;
        public static final int gifDrawable2 = R.drawable.gifDrawable2;
        public static final int gifDrawable3 = R.drawable.gifDrawable3;
        public static final int gifDrawable4 = R.drawable.gifDrawable4;
        public static final int goodsPlaceholder = R.drawable.goodsPlaceholder;
        /**
         * Same resource as DrawableIds.imagePlaceholder; Drawables.placeholderDrawable and
         * drawable.image_placeholder are different names and so different ids.
         */
        public static final int imagePlaceholder = R.drawable.imagePlaceholder;
        public static final int orderIcon = R.drawable.orderIcon;
        public static final int recordVideoIcon = R.drawable.recordVideoIcon;
        public static final int replyCardPlaceholder = R.drawable.replyCardPlaceholder;
        public static final int replyImagePlaceholder = R.drawable.replyImagePlaceholder;
        public static final int replyRefPlaceholder = R.drawable.replyRefPlaceholder;
        public static final int replyRefTallPlaceholder = R.drawable.replyRefTallPlaceholder;
        public static final int sendButtonBg = R.drawable.sendButtonBg;
        public static final int staticDrawable0 = R.drawable.staticDrawable0;
        public static final int staticDrawable1 = R.drawable.staticDrawable1;
        public static final int staticDrawable2 = R.drawable.staticDrawable2;
        public static final int staticDrawable3 = R.drawable.staticDrawable3;
        public static final int staticDrawable4 = R.drawable.staticDrawable4;
        /**
         * timeBackground, timeBackgroundRes and timeBg are three distinct resources; only
         * timeBackground is shared with DrawableIds.
         */
        public static final int timeBackground = R.drawable.timeBackground;
        public static final int timeBackgroundRes = R.drawable.timeBackgroundRes;
        public static final int timeBg = R.drawable.timeBg;
        public static final int videoPlaceholder = R.drawable.videoPlaceholder;
        /**
         * voicePause and voicePlaying repeat DrawableIds fields of the same names and so hold the
         * same ids.
         */
        public static final int voicePause = R.drawable.voicePause;
        public static final int voicePlaying = R.drawable.voicePlaying;
    }

    /**
     * Drawable ids including six numbered file-type icons plus default and unknown ones; no
     * mapping from file type to icon is kept in this holder.
     */
    public static final class DrawableResources {
        public static final int drawableMain = R.drawable.drawableMain;
        public static final int emojiIcon = R.drawable.emojiIcon;
        public static final int fileIconDefault = R.drawable.fileIconDefault;
        public static final int fileIconType1 = R.drawable.fileIconType1;
        public static final int fileIconType2 = R.drawable.fileIconType2;
        public static final int fileIconType3 = R.drawable.fileIconType3;
        public static final int fileIconType4 = R.drawable.fileIconType4;
        public static final int fileIconType5 = R.drawable.fileIconType5;
        public static final int fileIconType6 = R.drawable.fileIconType6;
        public static final int fileIconUnknown = R.drawable.fileIconUnknown;
        public static final int footerIcon = R.drawable.footerIcon;
        public static final int headerIcon = R.drawable.headerIcon;
        public static final int iconNormal = R.drawable.iconNormal;
        public static final int iconPressed = R.drawable.iconPressed;
        public static final int pickerIcon = R.drawable.pickerIcon;
        public static final int recordIcon = R.drawable.recordIcon;
    }

    /**
     * Two parallel drawable sets, default-prefixed and simple-prefixed; the holder only stores ids
     * and keeps no record of which set is in use.
     */
    public static final class Drawables {
        /**
         * Repeats Drawable2.bubbleBackground; both read the same field and hold the same id.
         */
        public static final int bubbleBackground = R.drawable.bubbleBackground;
        public static final int defaultBubbleBg = R.drawable.defaultBubbleBg;
        public static final int defaultCloseIcon = R.drawable.defaultCloseIcon;
        public static final int defaultFont = R.drawable.defaultFont;
        public static final int defaultLeftAvatar = R.drawable.defaultLeftAvatar;
        public static final int defaultMenuIcon = R.drawable.defaultMenuIcon;
        public static final int defaultPlay = R.drawable.defaultPlay;
        public static final int defaultRightAvatar = R.drawable.defaultRightAvatar;
        public static final int defaultSendButton = R.drawable.defaultSendButton;
        public static final int defaultSoundIcon = R.drawable.defaultSoundIcon;
        public static final int defaultStatus = R.drawable.defaultStatus;
        public static final int defaultTimeName = R.drawable.defaultTimeName;
        public static final int errorDrawable = R.drawable.errorDrawable;
        public static final int image_load_error = R.drawable.image_load_error;
        public static final int moreIcon = R.drawable.moreIcon;
        public static final int morePressedIcon = R.drawable.morePressedIcon;
        public static final int placeholderDrawable = R.drawable.placeholderDrawable;
        public static final int simpleBubbleBg = R.drawable.simpleBubbleBg;
        public static final int simpleCloseIcon = R.drawable.simpleCloseIcon;
        public static final int simpleEmojiPicker = R.drawable.simpleEmojiPicker;
        public static final int simpleFont = R.drawable.simpleFont;
        public static final int simpleHeaderFooter = R.drawable.simpleHeaderFooter;
        public static final int simpleLeftAvatar = R.drawable.simpleLeftAvatar;
        public static final int simpleMenuIcon = R.drawable.simpleMenuIcon;
        public static final int simplePlay = R.drawable.simplePlay;
        public static final int simpleReceivedMsgBg = R.drawable.simpleReceivedMsgBg;
        public static final int simpleRecord = R.drawable.simpleRecord;
        public static final int simpleRightAvatar = R.drawable.simpleRightAvatar;
        public static final int simpleSendButton = R.drawable.simpleSendButton;
        public static final int simpleSentMsgBg = R.drawable.simpleSentMsgBg;
        public static final int simpleSoundIcon = R.drawable.simpleSoundIcon;
        public static final int simpleStatus = R.drawable.simpleStatus;
        public static final int simpleTimeName = R.drawable.simpleTimeName;
        public static final int unreadMessageIcon = R.drawable.unreadMessageIcon;
    }

    /**
     * Holds one styleable slot read directly; unlike StyleableAccessors there is no name lookup or
     * catch, so no 0 fallback.
     */
    public static final class Styleable {
        public static final int styleableExtra = R.styleable.Styleable_styleableExtra;
    }

    /**
     * Three drawable ids read directly; placeholderDrawableId is a separate resource from
     * Drawables.placeholderDrawable despite the similar names.
     */
    public static final class ImageIds {
        public static final int loadingDrawableId = R.drawable.loadingDrawableId;
        public static final int placeholderDrawableId = R.drawable.placeholderDrawableId;
        public static final int reloadDrawableId = R.drawable.reloadDrawableId;
    }

    /**
     * goodsPlaceholder, imagePlaceholder, timeBackground, voicePause and voicePlaying duplicate
     * Drawable2 fields, and defaultAvatar duplicates Drawable.defaultAvatar; each pair holds one
     * id.
     */
    public static final class DrawableIds {
        public static final int closeIconId = R.drawable.closeIconId;
        public static final int defaultAvatar = R.drawable.defaultAvatar;
        public static final int flowLabelBackground = R.drawable.flowLabelBackground;
        public static final int goodsPlaceholder = R.drawable.goodsPlaceholder;
        public static final int imagePlaceholder = R.drawable.imagePlaceholder;
        public static final int linkSynchronizationBackground = R.drawable.linkSynchronizationBackground;
        public static final int loadingButtonDisabled = R.drawable.loadingButtonDisabled;
        public static final int loadingButtonEnabled = R.drawable.loadingButtonEnabled;
        public static final int locationPlaceholder = R.drawable.locationPlaceholder;
        public static final int redDotBackground = R.drawable.redDotBackground;
        public static final int tagBackground = R.drawable.tagBackground;
        public static final int timeBackground = R.drawable.timeBackground;
        public static final int voicePause = R.drawable.voicePause;
        public static final int voicePlaying = R.drawable.voicePlaying;
    }

    /**
     * Inside ResourceIds the simple names layout, id, styleable and drawable refer to these nested
     * holders; the initializers spell out R.layout and the like in full, which keeps them reading
     * R's members.
     */
    public static final class layout {
        public static final int liv_bubble_message_layout = R.layout.liv_bubble_message_layout;
        public static final int liv_left_message = R.layout.liv_left_message;
    }

    /**
     * Snake_case view ids; several resemble ViewIds camelCase names, such as bubble_layout and
     * bubbleLayout, but they are separate ids and not interchangeable.
     */
    public static final class id {
        public static final int avatar_iv = R.id.avatar_iv;
        public static final int bubble_content_layout = R.id.bubble_content_layout;
        public static final int bubble_layout = R.id.bubble_layout;
        public static final int error_status_iv = R.id.error_status_iv;
        public static final int evaluation_view = R.id.evaluation_view;
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int iv_image = R.id.iv_image;
        public static final int iv_send_failed = R.id.iv_send_failed;
        public static final int layout_blank = R.id.layout_blank;
        public static final int layout_bubble = R.id.layout_bubble;
        public static final int link_synchronization_view = R.id.link_synchronization_view;
        public static final int liv_bubble_root = R.id.liv_bubble_root;
        public static final int liv_bubble_view = R.id.liv_bubble_view;
        public static final int liv_message_content_layout = R.id.liv_message_content_layout;
        public static final int liv_message_layout = R.id.liv_message_layout;
        public static final int lv_image_text = R.id.lv_image_text;
        public static final int message_layout = R.id.message_layout;
        public static final int message_status_layout = R.id.message_status_layout;
        public static final int name_tv = R.id.name_tv;
        public static final int pb_sending = R.id.pb_sending;
        public static final int progress_bar = R.id.progress_bar;
        public static final int related_issues_view = R.id.related_issues_view;
        public static final int root_layout = R.id.root_layout;
        public static final int time_tv = R.id.time_tv;
        public static final int turn_to_man_view = R.id.turn_to_man_view;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
    }

    /**
     * Pairs one styleable array with a slot into it, both read directly with no fallback.
     */
    public static final class styleable {
        /**
         * Only the reference is copied, not the array, so an element written through this field
         * also changes the array seen through R.styleable.LivBubbleMessageLayout.
         */
        public static final int[] LivBubbleMessageLayout = R.styleable.LivBubbleMessageLayout;
        /**
         * Slot within the LivBubbleMessageLayout array above; meaningful only against attributes
         * obtained with that array.
         */
        public static final int LivBubbleMessageLayout_bubbleDirection = R.styleable.LivBubbleMessageLayout_bubbleDirection;
    }

    /**
     * Capitalized Drawable and lowercase drawable are two separate holders; defaultAvatar here
     * equals DrawableIds.defaultAvatar.
     */
    public static final class Drawable {
        public static final int defaultAvatar = R.drawable.defaultAvatar;
        public static final int errorStatusIcon = R.drawable.errorStatusIcon;
        public static final int linkSynchronizationBg = R.drawable.linkSynchronizationBg;
        public static final int msgTimeBg = R.drawable.msgTimeBg;
    }

    /**
     * Snake_case names such as time_background and image_placeholder are different resources from
     * camelCase timeBackground and imagePlaceholder, so their ids differ.
     */
    public static final class drawable {
        public static final int image_placeholder = R.drawable.image_placeholder;
        public static final int link_synchronization_bg = R.drawable.link_synchronization_bg;
        public static final int time_background = R.drawable.time_background;
        public static final int time_bg = R.drawable.time_bg;
    }


    /**
     * Drawable getters on the StyleableAccessors pattern with type "drawable": the debug flag
     * picks the direct field or a getResId call with the resource name, and any Throwable gives 0.
     * Here 0 matches Resources.ID_NULL, the no-resource value, so passing it to a drawable loader
     * such as ContextCompat.getDrawable fails instead of producing an image. Getter names often
     * differ from resource names, so trace a resource by the literal.
     */
    public static final class DrawableLookup {

        /**
         * Looks up abc_text_select_handle_middle_mtrl_dark; the getter name drops part of that, so
         * search by the literal, not the method name, when tracing the resource.
         */
        @DrawableRes
        public static final int textSelectHandleMiddleMtrlDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_middle_mtrl_dark : ResourceHelper.getResId("drawable", "abc_text_select_handle_middle_mtrl_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Id for notification_action_background; the literal and the field name match exactly,
         * which both branches rely on to name the same drawable.
         */
        @DrawableRes
        public static final int notificationActionBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_action_background : ResourceHelper.getResId("drawable", "notification_action_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Method name and resource name differ: the lookup is for liv_ic_bubble_news, so renaming
         * the resource means updating both the field reference and this literal.
         */
        @DrawableRes
        public static final int bubbleNewsIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_bubble_news : ResourceHelper.getResId("drawable", "liv_ic_bubble_news");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_chat_head_service on each call; a 0 result means the chosen branch threw
         * and no id was obtained.
         */
        @DrawableRes
        public static final int chatHeadServiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_head_service : ResourceHelper.getResId("drawable", "liv_chat_head_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_icon_product2_points; the 2 is part of the resource name and must stay in
         * the literal.
         */
        @DrawableRes
        public static final int productPointsIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_product2_points : ResourceHelper.getResId("drawable", "liv_icon_product2_points");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Album group icon in its selected state, liv_ic_album_group_selected; no unselected
         * counterpart is resolved among these getters.
         */
        @DrawableRes
        public static final int albumGroupSelectedIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_group_selected : ResourceHelper.getResId("drawable", "liv_ic_album_group_selected");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves abc_ic_commit_search_api_mtrl_alpha; the getter name keeps only the middle of
         * that name.
         */
        @DrawableRes
        public static final int commitSearchApiIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_commit_search_api_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ic_commit_search_api_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Right selection handle, light variant only; the middle handle has both dark and light
         * getters here, the right handle just this one.
         */
        @DrawableRes
        public static final int textSelectHandleRightLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_right_mtrl_light : ResourceHelper.getResId("drawable", "abc_text_select_handle_right_mtrl_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Looked up by its full liv_-prefixed name, which differs from the getter name; 0 on
         * failure like every getter in this holder.
         */
        @DrawableRes
        public static final int napFlowCloseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_nap_flow_close : ResourceHelper.getResId("drawable", "liv_icon_nap_flow_close");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The 2 in the getter name comes from liv_bubble_white_2; both the field read and the
         * literal carry it.
         */
        @DrawableRes
        public static final int bubbleWhite2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_white_2 : ResourceHelper.getResId("drawable", "liv_bubble_white_2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Fetched fresh on every call with type drawable and the name notification_bg_low; keep
         * the id if it is used repeatedly.
         */
        @DrawableRes
        public static final int notificationBgLow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg_low : ResourceHelper.getResId("drawable", "notification_bg_low");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * If getResId throws, 0 is returned; whatever it returns without throwing is passed on as
         * is for abc_list_selector_disabled_holo_dark.
         */
        @DrawableRes
        public static final int listSelectorDisabledHoloDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_disabled_holo_dark : ResourceHelper.getResId("drawable", "abc_list_selector_disabled_holo_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Half star at 16dp; starBlack36dp is a different size and a separate resource, not a
         * scaled form of this one.
         */
        @DrawableRes
        public static final int starHalfBlack16dp() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_star_half_black_16dp : ResourceHelper.getResId("drawable", "abc_ic_star_half_black_16dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Back icon found by its prefixed navigation name; backIcon resolves a different drawable,
         * liv_back, so the two are not interchangeable.
         */
        @DrawableRes
        public static final int napNavIconBack() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_nav_icon_back : ResourceHelper.getResId("drawable", "liv_nap_nav_icon_back");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Light counterpart of textSelectHandleMiddleMtrlDark; the two are separate resources,
         * each resolved by its own literal.
         */
        @DrawableRes
        public static final int textSelectHandleMiddleLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_middle_mtrl_light : ResourceHelper.getResId("drawable", "abc_text_select_handle_middle_mtrl_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_ic_progress_loading_button; like every getter here it returns an id, not a
         * drawable instance, so loading still needs a Context.
         */
        @DrawableRes
        public static final int progressLoadingButtonIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_progress_loading_button : ResourceHelper.getResId("drawable", "liv_ic_progress_loading_button");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_chat_pop_voice_1; the trailing 1 is part of the name, and no other numbered
         * frames are resolved in this holder.
         */
        @DrawableRes
        public static final int chatPopVoice1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_pop_voice_1 : ResourceHelper.getResId("drawable", "liv_chat_pop_voice_1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Long-press list state drawable; the value is passed through from whichever branch ran,
         * with no validation here.
         */
        @DrawableRes
        public static final int listLongpressedHolo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_longpressed_holo : ResourceHelper.getResId("drawable", "abc_list_longpressed_holo");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_chat_manual_service_ic; chatHeadServiceIcon and navServiceIcon name other
         * resources and return other ids.
         */
        @DrawableRes
        public static final int chatManualServiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_manual_service_ic : ResourceHelper.getResId("drawable", "liv_chat_manual_service_ic");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Select-all menu icon, abc_ic_menu_selectall_mtrl_alpha; menuCutIcon is its separately
         * resolved sibling.
         */
        @DrawableRes
        public static final int menuSelectAllIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_menu_selectall_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ic_menu_selectall_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves abc_ic_clear_material; the debug check is repeated in full here rather than
         * shared, so each getter stands alone.
         */
        @DrawableRes
        public static final int clearMaterialIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_clear_material : ResourceHelper.getResId("drawable", "abc_ic_clear_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves the short name liv_selected; the literal is the complete resource name, not a
         * prefix.
         */
        @DrawableRes
        public static final int selectedIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_selected : ResourceHelper.getResId("drawable", "liv_selected");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * With the debug flag off this is one getResId call per invocation, with type drawable and
         * the name liv_dialog_progress_radius.
         */
        @DrawableRes
        public static final int dialogProgressRadius() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_dialog_progress_radius : ResourceHelper.getResId("drawable", "liv_dialog_progress_radius");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_shape_corners_evaluate_white_background, one of the longest literals here;
         * a typo in it would only surface at run time on the non-debug path.
         */
        @DrawableRes
        public static final int evaluateWhiteBackgroundShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_corners_evaluate_white_background : ResourceHelper.getResId("drawable", "liv_shape_corners_evaluate_white_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Cut menu icon, abc_ic_menu_cut_mtrl_alpha; sibling of menuSelectAllIcon.
         */
        @DrawableRes
        public static final int menuCutIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_menu_cut_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ic_menu_cut_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Smallest of three white rounded shapes (2dp, 4dp, 8dp getters); each radius is a
         * separate resource, not a parameter.
         */
        @DrawableRes
        public static final int whiteRadius2dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_white_radius_2dp : ResourceHelper.getResId("drawable", "liv_shape_bg_white_radius_2dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Full star at 36dp, distinct from the half star at 16dp resolved by starHalfBlack16dp.
         */
        @DrawableRes
        public static final int starBlack36dp() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_star_black_36dp : ResourceHelper.getResId("drawable", "abc_ic_star_black_36dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves abc_switch_thumb_material as a drawable id, whereas getSwitchCompatAndroidThumb
         * returns a styleable slot; the two ints are not interchangeable.
         */
        @DrawableRes
        public static final int switchThumbMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_switch_thumb_material : ResourceHelper.getResId("drawable", "abc_switch_thumb_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_icon_files; unrelated to Drawable2.fileIcon and
         * DrawableResources.fileIconDefault, which are read directly with no fallback.
         */
        @DrawableRes
        public static final int filesIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_files : ResourceHelper.getResId("drawable", "liv_icon_files");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Blue 2dp rounded background; this literal has an underscore before dp (radius_2_dp),
         * unlike the white and black shape names (radius_2dp).
         */
        @DrawableRes
        public static final int blueRadius2dpBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_blue_radius_2_dp : ResourceHelper.getResId("drawable", "liv_bg_blue_radius_2_dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Focused list state drawable abc_list_focused_holo; the catch turns any throw into 0.
         */
        @DrawableRes
        public static final int listFocusedHolo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_focused_holo : ResourceHelper.getResId("drawable", "abc_list_focused_holo");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_services_2; the getter name moves the number after Icon.
         */
        @DrawableRes
        public static final int servicesIcon2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_2 : ResourceHelper.getResId("drawable", "liv_services_2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_gray_translucent_20corners_layout_bg; the literal is used exactly as
         * written.
         */
        @DrawableRes
        public static final int grayTranslucentLayoutBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_gray_translucent_20corners_layout_bg : ResourceHelper.getResId("drawable", "liv_gray_translucent_20corners_layout_bg");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Seek bar track drawable abc_scrubber_track_mtrl_alpha; this returns only the id, no tint
         * or drawable state is applied here.
         */
        @DrawableRes
        public static final int scrubberTrackMtrl() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_scrubber_track_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_scrubber_track_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Survey content shape background; failures come back as 0 rather than as an exception, so
         * the cause of a failed lookup is not visible to the caller.
         */
        @DrawableRes
        public static final int surveyContentShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_survey_content_shape : ResourceHelper.getResId("drawable", "liv_bg_survey_content_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Evaluate message shape looked up by its prefixed name; independent of
         * evaluateWhiteBackgroundShape, which names another resource.
         */
        @DrawableRes
        public static final int napEvaluateMessageShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_evaluate_message_shape : ResourceHelper.getResId("drawable", "liv_nap_evaluate_message_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Tab indicator abc_tab_indicator_mtrl_alpha, resolved fresh on each call.
         */
        @DrawableRes
        public static final int tabIndicatorMtrlAlpha() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_tab_indicator_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_tab_indicator_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Search text field in its default state, abc_textfield_search_default_mtrl_alpha; no
         * other state of it is resolved here.
         */
        @DrawableRes
        public static final int textfieldSearchDefaultMtrl() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_textfield_search_default_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_textfield_search_default_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Black 2dp rounded shape, the only black variant next to the white 2dp, 4dp and 8dp ones.
         */
        @DrawableRes
        public static final int blackRadius2dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_black_radius_2dp : ResourceHelper.getResId("drawable", "liv_shape_bg_black_radius_2dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Flow layout shape looked up by its prefixed name, which shares no text with the getter
         * beyond the words flow, layout and shape.
         */
        @DrawableRes
        public static final int napProductFlowLayoutShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_product_flow_layout_shape : ResourceHelper.getResId("drawable", "liv_nap_product_flow_layout_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Album video badge, liv_ic_album_video_icon; the resource name carries both ic and icon,
         * and the literal must keep both.
         */
        @DrawableRes
        public static final int albumVideoIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_video_icon : ResourceHelper.getResId("drawable", "liv_ic_album_video_icon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Loading progress bar drawable resolved by its order3-prefixed name; the digit belongs to
         * the resource name.
         */
        @DrawableRes
        public static final int order3SendPageLoadingProgressbar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_order3_send_page_loading_progressbar : ResourceHelper.getResId("drawable", "liv_order3_send_page_loading_progressbar");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Unchecked checkbox background for the collection declaration,
         * liv_ic_cb_bg_collection_declare_unchecked; no checked counterpart is resolved here.
         */
        @DrawableRes
        public static final int collectionDeclareUncheckedBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_cb_bg_collection_declare_unchecked : ResourceHelper.getResId("drawable", "liv_ic_cb_bg_collection_declare_unchecked");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Dark holo item background, abc_item_background_holo_dark; same flag, lookup and 0
         * fallback as its neighbours.
         */
        @DrawableRes
        public static final int itemBackgroundHoloDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_item_background_holo_dark : ResourceHelper.getResId("drawable", "abc_item_background_holo_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves abc_btn_switch_to_on_mtrl_00012; the digits are part of the resource name and
         * are kept verbatim in both the field and the literal.
         */
        @DrawableRes
        public static final int btnSwitchToOnMtrl00012() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_switch_to_on_mtrl_00012 : ResourceHelper.getResId("drawable", "abc_btn_switch_to_on_mtrl_00012");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Broken-preview drawable for videos, liv_video_preview_broken; a 0 fallback leaves a
         * caller with no usable id.
         */
        @DrawableRes
        public static final int videoPreviewBroken() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_video_preview_broken : ResourceHelper.getResId("drawable", "liv_video_preview_broken");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Service avatar found by its prefixed name; separate from the other service icons
         * resolved above.
         */
        @DrawableRes
        public static final int napChatAvatarService() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_avatar_service : ResourceHelper.getResId("drawable", "liv_nap_chat_avatar_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_while_to_man; the getter name follows that literal word for word.
         */
        @DrawableRes
        public static final int whileToManIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_while_to_man : ResourceHelper.getResId("drawable", "liv_while_to_man");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Reply reference icon, liv_icon_message_reply_ref; the id alone, the icon is loaded
         * elsewhere.
         */
        @DrawableRes
        public static final int messageReplyRefIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_message_reply_ref : ResourceHelper.getResId("drawable", "liv_icon_message_reply_ref");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Pause icon liv_pause; distinct from Drawable2.voicePause, which is read directly and has
         * no fallback.
         */
        @DrawableRes
        public static final int pauseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_pause : ResourceHelper.getResId("drawable", "liv_pause");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_back; the other back-icon getter in this holder names a different resource.
         */
        @DrawableRes
        public static final int backIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_back : ResourceHelper.getResId("drawable", "liv_back");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Dark tooltip frame, tooltip_frame_dark; no light variant is resolved here.
         */
        @DrawableRes
        public static final int tooltipFrameDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.tooltip_frame_dark : ResourceHelper.getResId("drawable", "tooltip_frame_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Spinner text field background, abc_spinner_textfield_background_material; 0 on any
         * throw.
         */
        @DrawableRes
        public static final int spinnerTextfieldBackgroundMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_spinner_textfield_background_material : ResourceHelper.getResId("drawable", "abc_spinner_textfield_background_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Resolves liv_nav_service; the getter adds Icon, the literal does not.
         */
        @DrawableRes
        public static final int navServiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nav_service : ResourceHelper.getResId("drawable", "liv_nav_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Light holo transition list selector; the literal is longer than the getter name and is
         * what both branches must agree with.
         */
        @DrawableRes
        public static final int listSelectorTransitionHoloLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_background_transition_holo_light : ResourceHelper.getResId("drawable", "abc_list_selector_background_transition_holo_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Largest white rounded shape, 8dp, separate from the 2dp and 4dp getters.
         */
        @DrawableRes
        public static final int whiteRadius8dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_white_radius_8dp : ResourceHelper.getResId("drawable", "liv_shape_bg_white_radius_8dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Pull-down arrow for the album title, liv_ic_album_title_pull_down.
         */
        @DrawableRes
        public static final int albumTitlePullDownIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_title_pull_down : ResourceHelper.getResId("drawable", "liv_ic_album_title_pull_down");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Middle white rounded shape at 4dp; last getter in this holder, following the same
         * contract as the rest.
         */
        @DrawableRes
        public static final int whiteRadius4dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_white_radius_4dp : ResourceHelper.getResId("drawable", "liv_shape_bg_white_radius_4dp");
            } catch (Throwable e) {
                return 0;
            }
        }

    }


    /**
     * 颜色 R文件内容封装
     */
    public static final class ColorValues {
        /**
         * rid is assigned in exactly one branch of the if and returned inside the try, so a throw
         * from either branch skips the return and the catch yields 0; the behavior matches the
         * ternary getters above, only spelled out. The result is a color resource id; 0 is not a
         * valid one, and resolving it through Resources.getColor or ContextCompat.getColor throws
         * Resources.NotFoundException.
         */
        @ColorRes public static final int getNotificationMaterialBackgroundMediaDefaultColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.notification_material_background_media_default_color;
                }else {
                    rid = ResourceHelper.getResId("color","notification_material_background_media_default_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves auxiliaryColorWhite; getAuxiliaryColorWhite60 names a separate color resource
         * with its own id.
         */
        @ColorRes public static final int getAuxiliaryColorWhite(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.auxiliaryColorWhite;
                }else {
                    rid = ResourceHelper.getResId("color","auxiliaryColorWhite");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_tint_edittext with type color; a color id may name a color state list as
         * well as a single color, and this method does not distinguish them.
         */
        @ColorRes public static final int getAbcTintEdittext(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_tint_edittext;
                }else {
                    rid = ResourceHelper.getResId("color","abc_tint_edittext");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves liv_chatting_notification_text_color; getLivChattingNotificationBackground
         * resolves its partner separately, so one can be 0 while the other is not.
         */
        @ColorRes public static final int getLivChattingNotificationTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_notification_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_notification_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves error_color_material; the return is the id, and the ARGB value still has to be
         * read through a Context.
         */
        @ColorRes public static final int getErrorColorMaterial(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.error_color_material;
                }else {
                    rid = ResourceHelper.getResId("color","error_color_material");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Dark variant of the inverse bright foreground color, found by its full snake_case name.
         */
        @ColorRes public static final int getBrightForegroundInverseMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_inverse_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_inverse_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves notification_action_color_filter; the debug flag is consulted again on this
         * call, not remembered from an earlier one.
         */
        @ColorRes public static final int getNotificationActionColorFilter(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.notification_action_color_filter;
                }else {
                    rid = ResourceHelper.getResId("color","notification_action_color_filter");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Highlighted text color, dark variant; no light variant is resolved in this holder.
         */
        @ColorRes public static final int getHighlightedTextMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.highlighted_text_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","highlighted_text_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves chat_input_view_text_color; the getter's camel case maps word for word onto the
         * snake_case literal.
         */
        @ColorRes public static final int getChatInputViewTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.chat_input_view_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","chat_input_view_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * One of four numbered gray text colors here (2, 3, 4, 6), each a distinct resource looked
         * up by its own name.
         */
        @ColorRes public static final int getTextColorGray3(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray3;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray3");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Pressed state of the search URL text color; getAbcSearchUrlText and
         * getAbcSearchUrlTextSelected resolve the other two names independently.
         */
        @ColorRes public static final int getAbcSearchUrlTextPressed(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_search_url_text_pressed;
                }else {
                    rid = ResourceHelper.getResId("color","abc_search_url_text_pressed");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_tint_spinner; like every getter here it returns 0 when either branch
         * throws.
         */
        @ColorRes public static final int getAbcTintSpinner(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_tint_spinner;
                }else {
                    rid = ResourceHelper.getResId("color","abc_tint_spinner");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_tint_switch_track; a color id, not related to the SwitchCompat styleable
         * slots above.
         */
        @ColorRes public static final int getAbcTintSwitchTrack(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_tint_switch_track;
                }else {
                    rid = ResourceHelper.getResId("color","abc_tint_switch_track");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Light foreground color; this holder resolves no dark foreground_material counterpart.
         */
        @ColorRes public static final int getForegroundMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.foreground_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","foreground_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_btn_colored_borderless_text_material by its full name.
         */
        @ColorRes public static final int getAbcBtnColoredBorderlessTextMaterial(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_btn_colored_borderless_text_material;
                }else {
                    rid = ResourceHelper.getResId("color","abc_btn_colored_borderless_text_material");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Dark hint foreground color; whatever getResId returns without throwing is returned as
         * is.
         */
        @ColorRes public static final int getAbcHintForegroundMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_hint_foreground_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","abc_hint_foreground_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Background color for the chatting notification, resolved independently of its text color
         * getter.
         */
        @ColorRes public static final int getLivChattingNotificationBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_notification_background;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_notification_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves themeColor2; getThemeColor and getThemeColor1 are separate resources, so the
         * digit selects a different id.
         */
        @ColorRes public static final int getThemeColor2(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.themeColor2;
                }else {
                    rid = ResourceHelper.getResId("color","themeColor2");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled primary text color, dark variant; getPrimaryTextDisabledMaterialLight resolves
         * the light one.
         */
        @ColorRes public static final int getPrimaryTextDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.primary_text_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","primary_text_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_primary_text_material_light by its full name, with the same flag check and
         * 0 fallback.
         */
        @ColorRes public static final int getAbcPrimaryTextMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_primary_text_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","abc_primary_text_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves auxiliaryColorBlue1; the 1 is part of the name and must appear in both the
         * field and the literal.
         */
        @ColorRes public static final int getAuxiliaryColorBlue1(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.auxiliaryColorBlue1;
                }else {
                    rid = ResourceHelper.getResId("color","auxiliaryColorBlue1");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves cardview_shadow_start_color; the only cardview shadow color resolved here.
         */
        @ColorRes public static final int getCardviewShadowStartColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.cardview_shadow_start_color;
                }else {
                    rid = ResourceHelper.getResId("color","cardview_shadow_start_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled switch thumb color, light variant; the dark variant comes from
         * getSwitchThumbDisabledMaterialDark.
         */
        @ColorRes public static final int getSwitchThumbDisabledMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.switch_thumb_disabled_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","switch_thumb_disabled_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves material_grey_100; the number is part of the resource name, and
         * material_grey_600 is a separate resource.
         */
        @ColorRes public static final int getMaterialGrey100(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_grey_100;
                }else {
                    rid = ResourceHelper.getResId("color","material_grey_100");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Gray text color 2; not interchangeable with the 3, 4 and 6 variants.
         */
        @ColorRes public static final int getTextColorGray2(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray2;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray2");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Hint text color for the chatting screen, found by its liv_-prefixed name.
         */
        @ColorRes public static final int getLivChattingHintTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_hint_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_hint_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Dark card background; getCardviewLightBackground resolves the light one separately.
         */
        @ColorRes public static final int getCardviewDarkBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.cardview_dark_background;
                }else {
                    rid = ResourceHelper.getResId("color","cardview_dark_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves themeColor1, distinct from themeColor and themeColor2.
         */
        @ColorRes public static final int getThemeColor1(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.themeColor1;
                }else {
                    rid = ResourceHelper.getResId("color","themeColor1");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Secondary text color, light variant; no dark variant is resolved in this holder.
         */
        @ColorRes public static final int getAbcSecondaryTextMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_secondary_text_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","abc_secondary_text_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves goods_desc_text_color; getGoodsPriceTextColor resolves its sibling on its own.
         */
        @ColorRes public static final int getGoodsDescTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.goods_desc_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","goods_desc_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_input_method_navigation_guard; each call repeats the lookup on the
         * non-debug path.
         */
        @ColorRes public static final int getAbcInputMethodNavigationGuard(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_input_method_navigation_guard;
                }else {
                    rid = ResourceHelper.getResId("color","abc_input_method_navigation_guard");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves abc_background_cache_hint_selector_material_light, the longest color literal
         * here; it must match the field name character for character.
         */
        @ColorRes public static final int getAbcBackgroundCacheHintSelectorMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_background_cache_hint_selector_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","abc_background_cache_hint_selector_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Hint color for the collection edit field, info_collection_edit_hint_color; a 0 result
         * makes a later color lookup with it throw.
         */
        @ColorRes public static final int getInfoCollectionEditHintColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.info_collection_edit_hint_color;
                }else {
                    rid = ResourceHelper.getResId("color","info_collection_edit_hint_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves auxiliaryColorWhite60; the 60 suffix is part of the name, not an alpha applied
         * by this method.
         */
        @ColorRes public static final int getAuxiliaryColorWhite60(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.auxiliaryColorWhite60;
                }else {
                    rid = ResourceHelper.getResId("color","auxiliaryColorWhite60");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Gray text color 6, resolved independently of the other numbered grays.
         */
        @ColorRes public static final int getTextColorGray6(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray6;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray6");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Navigation title color, liv_navigation_title_color, found by its full prefixed name.
         */
        @ColorRes public static final int getLivNavigationTitleColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_navigation_title_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_navigation_title_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled bright foreground color, dark variant; the light variant has its own getter
         * below.
         */
        @ColorRes public static final int getBrightForegroundDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Dark tooltip background color; pairs in naming with DrawableLookup.tooltipFrameDark but
         * is a color, not a drawable id.
         */
        @ColorRes public static final int getTooltipBackgroundDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.tooltip_background_dark;
                }else {
                    rid = ResourceHelper.getResId("color","tooltip_background_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves themeColor, the unnumbered member of the themeColor set.
         */
        @ColorRes public static final int getThemeColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.themeColor;
                }else {
                    rid = ResourceHelper.getResId("color","themeColor");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled switch thumb color, dark variant; counterpart of
         * getSwitchThumbDisabledMaterialLight.
         */
        @ColorRes public static final int getSwitchThumbDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.switch_thumb_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","switch_thumb_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Normal switch thumb color, light variant; only the light form is resolved here.
         */
        @ColorRes public static final int getSwitchThumbNormalMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.switch_thumb_normal_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","switch_thumb_normal_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Dim foreground color, light variant; same flag check and 0 fallback as the rest.
         */
        @ColorRes public static final int getDimForegroundMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.dim_foreground_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","dim_foreground_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled dim foreground color, dark variant, found by its full name.
         */
        @ColorRes public static final int getDimForegroundDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.dim_foreground_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","dim_foreground_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }

        /**
         * Default state of the search URL text color; the pressed and selected names each have
         * their own getter.
         */
        @ColorRes public static final int getAbcSearchUrlText(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_search_url_text;
                }else {
                    rid = ResourceHelper.getResId("color","abc_search_url_text");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Background color for the chatting screen, liv_chatting_background.
         */
        @ColorRes public static final int getLivChattingBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_background;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves goods_price_text_color, separate from the goods description color.
         */
        @ColorRes public static final int getGoodsPriceTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.goods_price_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","goods_price_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Light card background, counterpart of getCardviewDarkBackground.
         */
        @ColorRes public static final int getCardviewLightBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.cardview_light_background;
                }else {
                    rid = ResourceHelper.getResId("color","cardview_light_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Default secondary text color, light variant, resolved by its full snake_case name.
         */
        @ColorRes public static final int getSecondaryTextDefaultMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.secondary_text_default_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","secondary_text_default_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves widget_gray_color; the return is an id, not an ARGB value.
         */
        @ColorRes public static final int getWidgetGrayColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.widget_gray_color;
                }else {
                    rid = ResourceHelper.getResId("color","widget_gray_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Bright foreground color, dark variant; disabled and inverse forms are resolved by other
         * getters.
         */
        @ColorRes public static final int getBrightForegroundMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves primary_dark_material_dark; both dark words belong to the resource name.
         */
        @ColorRes public static final int getPrimaryDarkMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.primary_dark_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","primary_dark_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves material_grey_600, distinct from material_grey_100.
         */
        @ColorRes public static final int getMaterialGrey600(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_grey_600;
                }else {
                    rid = ResourceHelper.getResId("color","material_grey_600");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Accept text color for the chatting screen, liv_chatting_accept_text_color.
         */
        @ColorRes public static final int getLivChattingAcceptTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_accept_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_accept_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Accent color, dark variant; no light accent is resolved here.
         */
        @ColorRes public static final int getAccentMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.accent_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","accent_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Gray text color 4, one of the four numbered grays in this holder.
         */
        @ColorRes public static final int getTextColorGray4(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray4;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray4");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Button color, dark variant; getButtonMaterialLight resolves the light one independently.
         */
        @ColorRes public static final int getButtonMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.button_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","button_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Button color, light variant; 0 if either branch throws.
         */
        @ColorRes public static final int getButtonMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.button_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","button_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Separator line color, liv_separation_line; an id that still has to be resolved to a
         * color.
         */
        @ColorRes public static final int getLivSeparationLine(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_separation_line;
                }else {
                    rid = ResourceHelper.getResId("color","liv_separation_line");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves material_blue_grey_950; the number is part of the resource name.
         */
        @ColorRes public static final int getMaterialBlueGrey950(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_blue_grey_950;
                }else {
                    rid = ResourceHelper.getResId("color","material_blue_grey_950");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled primary text color, light variant, counterpart of the dark one above.
         */
        @ColorRes public static final int getPrimaryTextDisabledMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.primary_text_disabled_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","primary_text_disabled_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Disabled bright foreground color, light variant.
         */
        @ColorRes public static final int getBrightForegroundDisabledMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_disabled_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_disabled_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Selected state of the search URL text color, third of that set alongside the default and
         * pressed getters.
         */
        @ColorRes public static final int getAbcSearchUrlTextSelected(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_search_url_text_selected;
                }else {
                    rid = ResourceHelper.getResId("color","abc_search_url_text_selected");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Resolves material_blue_grey_800; last getter in this holder, following the same try,
         * flag check, name literal and 0 fallback as all the others.
         */
        @ColorRes public static final int getMaterialBlueGrey800(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_blue_grey_800;
                }else {
                    rid = ResourceHelper.getResId("color","material_blue_grey_800");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }

    }
}
