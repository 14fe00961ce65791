package com.lornetec.live800sdk;

import androidx.annotation.StyleableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Static holder for resource ids that the SDK resolves in one of two ways. The debug flag picks
 * the way on every call. Nothing here caches a result, so each call repeats the lookup.
 */
public final class ResourceIds {

    /**
     * Styleable ids, taken from the compiled R class or looked up by name at runtime.
     */
    public static final class StyleableAccessors {

        /**
         * Every int accessor below follows the same pattern. With debug enabled it returns the
         * constant compiled into R. Otherwise it resolves the same name at runtime through
         * ResourceHelper under the "styleable" type. Any Throwable yields 0.
         */
        @StyleableRes
        public static final int getAppCompatThemeColorError() {
            try {
                // The lookup string must match the R field name exactly. A mismatch still
                // compiles, because only the debug branch is checked by the compiler. It would
                // show up only when debug is off, as a 0 from the catch below or as whatever
                // ResourceHelper returns for an unknown name.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorError : ResourceHelper.getResId("styleable", "AppCompatTheme_colorError");
            } catch (Throwable throwable) {
                // Throwable covers Errors as well as Exceptions, so nothing thrown while resolving
                // the id escapes this method. A 0 here does not signal failure by itself. An
                // attribute id of this kind is an index into its styleable array, and 0 is a legal
                // index there: the first entry.
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionDropDownStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionDropDownStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_actionDropDownStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuGroupAndroidCheckableBehavior() {
            try {
                // Names with an "android_" segment are still looked up under the "styleable" type.
                // The runtime string keeps that segment exactly as the R field spells it.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuGroup_android_checkableBehavior : ResourceHelper.getResId("styleable", "MenuGroup_android_checkableBehavior");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getDrawerArrowToggleColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_color : ResourceHelper.getResId("styleable", "DrawerArrowToggle_color");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowFixedWidthMajor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowFixedWidthMajor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowFixedWidthMajor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Array accessors return the whole attribute set of a styleable, not a single index. The
         * int accessors sharing the same prefix, such as AlertDialog_listItemLayout, are positions
         * inside this array.
         */
        @StyleableRes
        public static final int[] getAlertDialogStyleable() {
            try {
                // Array methods call getResourceIds, while int methods call getResId. Swapping
                // them would hand back the wrong kind of value. The array and any index used with
                // it should come from the same branch. Because the flag is read on each call, an
                // array and an index fetched at different times only agree if the flag did not
                // change in between.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog : ResourceHelper.getResourceIds("styleable", "AlertDialog");
            } catch (Throwable throwable) {
                // On failure a fresh empty array is returned rather than null, so callers always
                // get a non-null value. Every index accessor for this styleable then points past
                // its end.
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getViewStubCompatAndroidLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewStubCompat_android_layout : ResourceHelper.getResId("styleable", "ViewStubCompat_android_layout");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemShowAsAction() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_showAsAction : ResourceHelper.getResId("styleable", "MenuItem_showAsAction");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarTitleMarginTop() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMarginTop : ResourceHelper.getResId("styleable", "Toolbar_titleMarginTop");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeDialogTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dialogTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_dialogTheme");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getDrawerArrowToggleArrowShaftLength() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.DrawerArrowToggle_arrowShaftLength : ResourceHelper.getResId("styleable", "DrawerArrowToggle_arrowShaftLength");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Same pattern as the AppCompat accessors. BlurView_blurOverlayColor is resolved through
         * the same R class and helper, so the same naming rule applies to its lookup string.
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
         * Same rules as getAlertDialogStyleable: a fresh empty array on any Throwable, and indices
         * taken from ColorStateListItem_ accessors belong to this array.
         */
        @StyleableRes
        public static final int[] getColorStateListItemStyleable() {
            try {
                // The name here is the styleable itself, with no attribute suffix. It must go
                // through getResourceIds, not getResId.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ColorStateListItem : ResourceHelper.getResourceIds("styleable", "ColorStateListItem");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeColorSwitchThumbNormal() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_colorSwitchThumbNormal : ResourceHelper.getResId("styleable", "AppCompatTheme_colorSwitchThumbNormal");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarDivider() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_divider : ResourceHelper.getResId("styleable", "ActionBar_divider");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getViewStubCompatAndroidInflatedId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ViewStubCompat_android_inflatedId : ResourceHelper.getResId("styleable", "ViewStubCompat_android_inflatedId");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarProgressBarStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_progressBarStyle : ResourceHelper.getResId("styleable", "ActionBar_progressBarStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarTitleMarginStart() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_titleMarginStart : ResourceHelper.getResId("styleable", "Toolbar_titleMarginStart");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getToolbarContentInsetStart() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.Toolbar_contentInsetStart : ResourceHelper.getResId("styleable", "Toolbar_contentInsetStart");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeAlertDialogStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_alertDialogStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_alertDialogStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemAndroidNumericShortcut() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_numericShortcut : ResourceHelper.getResId("styleable", "MenuItem_android_numericShortcut");
            } catch (Throwable throwable) {
                return 0;
            }
        }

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

        @StyleableRes
        public static final int getAppCompatThemePanelMenuListTheme() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_panelMenuListTheme : ResourceHelper.getResId("styleable", "AppCompatTheme_panelMenuListTheme");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeBorderlessButtonStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_borderlessButtonStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_borderlessButtonStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getTextAppearanceFontFamily() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_fontFamily : ResourceHelper.getResId("styleable", "TextAppearance_fontFamily");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getTextAppearanceAndroidShadowColor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_android_shadowColor : ResourceHelper.getResId("styleable", "TextAppearance_android_shadowColor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeWindowMinWidthMajor() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_windowMinWidthMajor : ResourceHelper.getResId("styleable", "AppCompatTheme_windowMinWidthMajor");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getCompoundButtonAndroidButton() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CompoundButton_android_button : ResourceHelper.getResId("styleable", "CompoundButton_android_button");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuViewAndroidItemIconDisabledAlpha() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuView_android_itemIconDisabledAlpha : ResourceHelper.getResId("styleable", "MenuView_android_itemIconDisabledAlpha");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatTextHelperAndroidDrawableBottom() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_drawableBottom : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_drawableBottom");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSwitchCompatTrackTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_trackTint : ResourceHelper.getResId("styleable", "SwitchCompat_trackTint");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemAndroidChecked() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_android_checked : ResourceHelper.getResId("styleable", "MenuItem_android_checked");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * The CardView_ accessors return positions in the CardView styleable array, following the
         * same naming rule as the other prefixes.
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
         * The R field keeps the doubled "Layout" segment: CoordinatorLayout_Layout is the
         * styleable and layout_keyline the attribute. The runtime string must keep both segments
         * to resolve to the same field.
         */
        @StyleableRes
        public static final int getCoordinatorLayoutLayoutKeyline() {
            try {
                // Layout-param styleables like this one are named with a "_Layout" suffix on the
                // view name. This index belongs to the CoordinatorLayout_Layout array, not to a
                // plain CoordinatorLayout array.
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CoordinatorLayout_Layout_layout_keyline : ResourceHelper.getResId("styleable", "CoordinatorLayout_Layout_layout_keyline");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSwitchCompatThumbTextPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_thumbTextPadding : ResourceHelper.getResId("styleable", "SwitchCompat_thumbTextPadding");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatSeekBarTickMarkTint() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatSeekBar_tickMarkTint : ResourceHelper.getResId("styleable", "AppCompatSeekBar_tickMarkTint");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeSearchViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_searchViewStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_searchViewStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarBackgroundSplit() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_backgroundSplit : ResourceHelper.getResId("styleable", "ActionBar_backgroundSplit");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActionBarItemBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_actionBarItemBackground : ResourceHelper.getResId("styleable", "AppCompatTheme_actionBarItemBackground");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Same doubled-segment naming as the keyline accessor: LinearLayoutCompat_Layout is the
         * styleable and android_layout_gravity the attribute. All three parts appear unchanged in
         * the lookup string.
         */
        @StyleableRes
        public static final int getLinearLayoutCompatLayoutAndroidLayoutGravity() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_Layout_android_layout_gravity : ResourceHelper.getResId("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatTextHelperAndroidTextAppearance() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTextHelper_android_textAppearance : ResourceHelper.getResId("styleable", "AppCompatTextHelper_android_textAppearance");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSearchViewCloseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SearchView_closeIcon : ResourceHelper.getResId("styleable", "SearchView_closeIcon");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Returns the attribute array for AppCompatImageView. No index accessor for this styleable
         * appears in this class, so callers pair it with indices obtained elsewhere.
         */
        @StyleableRes
        public static final int[] getAppCompatImageViewStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatImageView : ResourceHelper.getResourceIds("styleable", "AppCompatImageView");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getLinearLayoutCompatShowDividers() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.LinearLayoutCompat_showDividers : ResourceHelper.getResId("styleable", "LinearLayoutCompat_showDividers");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getSwitchCompatAndroidThumb() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.SwitchCompat_android_thumb : ResourceHelper.getResId("styleable", "SwitchCompat_android_thumb");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getActionBarElevation() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.ActionBar_elevation : ResourceHelper.getResId("styleable", "ActionBar_elevation");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getMenuItemActionProviderClass() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem_actionProviderClass : ResourceHelper.getResId("styleable", "MenuItem_actionProviderClass");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * Returns the attribute array for ButtonBarLayout, with the same empty-array fallback as
         * the other array accessors.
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
         * RecycleListView_paddingTopNoTitle follows the same styleable_attribute naming. The
         * runtime string must carry the full field name, including the styleable prefix.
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
         * Returns the attribute array for MenuItem. The MenuItem_ accessors in this class, such as
         * showAsAction, android_checked and actionProviderClass, are positions inside it. A 0 from
         * any of them is indistinguishable from the first MenuItem attribute.
         */
        @StyleableRes
        public static final int[] getMenuItemStyleable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.MenuItem : ResourceHelper.getResourceIds("styleable", "MenuItem");
            } catch (Throwable throwable) {
                return new int[0];
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeActivityChooserViewStyle() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_activityChooserViewStyle : ResourceHelper.getResId("styleable", "AppCompatTheme_activityChooserViewStyle");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getAppCompatThemeDropdownListPreferredItemHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AppCompatTheme_dropdownListPreferredItemHeight : ResourceHelper.getResId("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        /**
         * An index into the array from getAlertDialogStyleable. If that method fell back to an
         * empty array, this index has no matching slot.
         */
        @StyleableRes
        public static final int getAlertDialogListItemLayout() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.AlertDialog_listItemLayout : ResourceHelper.getResId("styleable", "AlertDialog_listItemLayout");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getTextAppearanceTextAllCaps() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.TextAppearance_textAllCaps : ResourceHelper.getResId("styleable", "TextAppearance_textAllCaps");
            } catch (Throwable throwable) {
                return 0;
            }
        }

        @StyleableRes
        public static final int getCardViewAndroidMinWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.styleable.CardView_android_minWidth : ResourceHelper.getResId("styleable", "CardView_android_minWidth");
            } catch (Throwable throwable) {
                return 0;
            }
        }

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
        public static final int audioLabel = R.string.audioLabel;
        public static final int cameraReason = R.string.cameraReason;
        public static final int cancelText = R.string.cancelText;
        public static final int chatStartFailed = R.string.chatStartFailed;
        public static final int confirmText = R.string.confirmText;
        public static final int defaultOwnerName = R.string.defaultOwnerName;
        public static final int defaultSenderName = R.string.defaultSenderName;
        public static final int default_chat_title = R.string.default_chat_title;
        public static final int fileLabel = R.string.fileLabel;
        public static final int goToSettingsText = R.string.goToSettingsText;
        public static final int imagePlaceholder = R.string.imagePlaceholder;
        public static final int newsLabel = R.string.newsLabel;
        public static final int readStorageReason = R.string.readStorageReason;
        public static final int recordAudioReason = R.string.recordAudioReason;
        public static final int recordVideoReason = R.string.recordVideoReason;
        public static final int selfSenderName = R.string.selfSenderName;
        public static final int settingsCancelText = R.string.settingsCancelText;
        public static final int settingsDialogMessage = R.string.settingsDialogMessage;
        public static final int settingsDialogTitle = R.string.settingsDialogTitle;
        public static final int stringExtra = R.string.stringExtra;
        public static final int stringResId07 = R.string.stringResId07;
        public static final int stringResStaffService = R.string.stringResStaffService;
        public static final int toastPrefix = R.string.toastPrefix;
        public static final int videoLabel = R.string.videoLabel;
    }

    public static final class LayoutIds {
        public static final int layoutExtra = R.layout.layoutExtra;
        public static final int toastLayout = R.layout.toastLayout;
    }

    public static final class ViewIds {
        public static final int toastMessage = R.id.toastMessage;
        public static final int viewExtra = R.id.viewExtra;
    }

    public static final class AnimIds {
        public static final int animExtra = R.anim.animExtra;
    }

    public static final class ColorIds {
        public static final int colorExtra = R.color.colorExtra;
    }

    public static final class DimenIds {
        public static final int dimenExtra = R.dimen.dimenExtra;
    }

    public static final class StyleIds {
        public static final int bottomDialog = R.style.bottomDialog;
    }

    public static final class Drawable2 {
        public static final int drawableExtra = R.drawable.drawableExtra;
    }

    public static final class DrawableResources {
        public static final int drawableMain = R.drawable.drawableMain;
        public static final int emojiIcon = R.drawable.emojiIcon;
        public static final int footerIcon = R.drawable.footerIcon;
        public static final int headerIcon = R.drawable.headerIcon;
        public static final int pickerIcon = R.drawable.pickerIcon;
        public static final int recordIcon = R.drawable.recordIcon;
    }

    public static final class Drawables {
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
    }

    public static final class Styleable {
        public static final int styleableExtra = R.styleable.Styleable_styleableExtra;
    }
}
