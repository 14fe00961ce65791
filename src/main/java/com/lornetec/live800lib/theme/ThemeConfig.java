/*
 * Holds one mutable bundle of chat UI settings: flags, colors, drawable ids and the LIVTheme,
 * LIVChatUIConfig, LIVChatInputViewConfig and LIVAvatarConfig objects. The field initializers are
 * the base defaults. Subclasses override applyTheme to change only the fields they need.
 * getInstance builds one shared instance a single time. It takes the default entry from
 * ThemeFactory, applies the channel's theme color and then the subclass settings. Callers then
 * read the public fields directly.
 */
package com.lornetec.live800lib.theme;

import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.sdk.LIVAvatarConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

public abstract class ThemeConfig {
    /**
     * Shared config returned by getInstance; it is set once under the lock and after that only
     * read.
     */
    private static ThemeConfig instance;
    /**
     * Guards the one-time build so two threads cannot both run applyTheme.
     */
    private static final Object lock = new Object();
    /**
     * Volatile, so a thread that sees true also sees instance and every field written before the
     * flag was set.
     */
    private static volatile boolean initialized = false;
    public boolean showAvatar = false;
    public boolean showInputBar = false;
    /**
     * Filled in two steps: first the channel theme color, then any color setters in applyTheme.
     */
    public LIVTheme theme = new LIVTheme();
    public LIVChatUIConfig chatUIConfig = new LIVChatUIConfig();
    public LIVChatInputViewConfig inputViewConfig = new LIVChatInputViewConfig();
    public LIVAvatarConfig avatarConfig = new LIVAvatarConfig();
    public boolean enableSound = true;
    public String textColor = "#FFFFFF";
    public int defaultFontRes = ResourceIds.Drawables.defaultFont;
    @DrawableRes
    public int bubbleBgRes = ResourceIds.Drawables.defaultBubbleBg;
    @DrawableRes
    public int sendBtnRes = ResourceIds.Drawables.defaultSendButton;
    @DrawableRes
    public int leftAvatarRes = ResourceIds.Drawables.defaultLeftAvatar;
    @DrawableRes
    public int rightAvatarRes = ResourceIds.Drawables.defaultRightAvatar;
    @DrawableRes
    public int closeIconRes = ResourceIds.Drawables.defaultCloseIcon;
    @DrawableRes
    public int menuIconRes = ResourceIds.Drawables.defaultMenuIcon;
    @DrawableRes
    public int soundIconRes = ResourceIds.Drawables.defaultSoundIcon;
    public boolean showTitle = true;
    public boolean showTimeName = true;
    public boolean showQuote = false;
    public boolean autoScroll = false;
    public boolean showMenu = true;
    public boolean showEmoji = true;
    /**
     * Base layout value; SimpleStyleTheme sets it to 2.
     */
    public int layoutMode = 1;
    @DrawableRes
    public int headerRes = ResourceIds.DrawableResources.headerIcon;
    @DrawableRes
    public int footerRes = ResourceIds.DrawableResources.footerIcon;
    @DrawableRes
    public int emojiRes = ResourceIds.DrawableResources.emojiIcon;
    @DrawableRes
    public int pickerRes = ResourceIds.DrawableResources.pickerIcon;
    @DrawableRes
    public int timeNameRes = ResourceIds.Drawables.defaultTimeName;
    @DrawableRes
    public int statusRes = ResourceIds.Drawables.defaultStatus;
    @DrawableRes
    public int recordRes = ResourceIds.DrawableResources.recordIcon;
    @DrawableRes
    public int playRes = ResourceIds.Drawables.defaultPlay;
    public String title = "";
    public boolean showHeader = true;
    public boolean showFooter = true;
    public boolean showSendButton = false;
    public boolean showDate = false;
    public boolean showAvatarBorder = false;
    public ThemeStyle style = ThemeStyle.DEFAULT;
    public boolean showKeyboard = true;
    public boolean showWelcome = false;
    public boolean remoteConfigEnabled = false;
    public boolean showCloseDialog = true;
    public boolean transferCustomMessageToOperator = false;
    @DrawableRes
    public int unreadMessageIcon = ResourceIds.Drawables.unreadMessageIcon;
    @DrawableRes
    public int iconRes = ResourceIds.Drawables.moreIcon;
    @DrawableRes
    public int pressedIconRes = ResourceIds.Drawables.morePressedIcon;

    // Lazily builds the default theme: channel color first, then the theme's own settings.
    public static ThemeConfig getInstance() {
        // Fast path: once the build is done, no lock is taken.
        if (!initialized) {
            synchronized (lock) {
                // Checked again under the lock, because another thread may have finished the build
                // while this one waited.
                if (!initialized) {
                    // Gets the config object held by the enum entry, so that same object is
                    // changed by the steps below and handed out.
                    instance = ThemeFactory.defaultTheme();
                    // The channel color goes first so that a subclass calling setLIVThemeColor in
                    // applyTheme wins. Swapping the two calls would let the channel color
                    // overwrite it.
                    instance.applyThemeColor();
                    instance.applyTheme();
                    // Set last, so no reader gets an instance whose applyTheme has not finished.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Package-private hook that writes its changes straight onto the inherited fields. getInstance
     * runs it once on the shared instance.
     */
    abstract void applyTheme();

    /**
     * Copies the current channel's theme color from ChatSessionManager into theme.
     */
    private void applyThemeColor() {
        theme.setLIVThemeColor(ChatSessionManager.getChannel().getThemeColor());
    }

    /**
     * Lets readers tell the simple layout from the default one; SimpleStyleTheme is the only shown
     * theme that sets SIMPLE.
     */
    public enum ThemeStyle {
        DEFAULT,
        SIMPLE,
    }
}
