/*
 * Restyles the chat into the simple look. It switches off sound, title, time names, auto-scroll,
 * menu and emoji, and swaps each drawable for its simple variant. It sets fixed colors for
 * bubbles, text, voice messages and the background, and tunes bubble and avatar spacing on
 * chatUIConfig. Everything is written onto the fields and config objects inherited from
 * ThemeConfig.
 */
package com.lornetec.live800lib.theme;

import com.lornetec.live800sdk.ResourceIds;

class SimpleStyleTheme extends ThemeConfig {

    @Override
    void applyTheme() {
        enableSound = false;
        textColor = "#838383";
        showTitle = false;
        showTimeName = false;
        autoScroll = false;
        showMenu = false;
        showEmoji = false;
        // Moves off the base layoutMode of 1.
        layoutMode = 2;
        title = "时尚顾问助手";
        showHeader = true;

        defaultFontRes = ResourceIds.Drawables.simpleFont;
        bubbleBgRes = ResourceIds.Drawables.simpleBubbleBg;
        sendBtnRes = ResourceIds.Drawables.simpleSendButton;
        leftAvatarRes = ResourceIds.Drawables.simpleLeftAvatar;
        // Header and footer share one drawable, and so do the emoji and picker icons below.
        footerRes = ResourceIds.Drawables.simpleHeaderFooter;
        headerRes = ResourceIds.Drawables.simpleHeaderFooter;
        emojiRes = ResourceIds.Drawables.simpleEmojiPicker;
        pickerRes = ResourceIds.Drawables.simpleEmojiPicker;
        timeNameRes = ResourceIds.Drawables.simpleTimeName;
        statusRes = ResourceIds.Drawables.simpleStatus;
        recordRes = ResourceIds.Drawables.simpleRecord;
        playRes = ResourceIds.Drawables.simplePlay;
        rightAvatarRes = ResourceIds.Drawables.simpleRightAvatar;
        closeIconRes = ResourceIds.Drawables.simpleCloseIcon;
        menuIconRes = ResourceIds.Drawables.simpleMenuIcon;
        soundIconRes = ResourceIds.Drawables.simpleSoundIcon;

        // Replaces any theme color set before, such as the channel color that applyThemeColor
        // writes in getInstance.
        theme.setLIVThemeColor("#111111");
        theme.setLIVSentTextMsgURLColor("#111111");
        theme.setLIVReceivedTextMsgURLColor("#111111");
        theme.setLIVReceivedBubbleBackgroundColor("#E0E0E0");
        theme.setLIVSentBubbleBackgroundColor("#FFFFFF");
        theme.setLIVReceivedTextMsgTextColor("#111111");
        theme.setLIVSentTextMsgTextColor("#111111");
        theme.setLIVReceivedVoiceMsgPlayingColor("#111111");
        theme.setLIVReceivedVoiceMsgDurationColor("#111111");
        theme.setLIVSentVoiceMsgPlayingColor("#111111");
        theme.setLIVSentVoiceMsgDurationColor("#111111");
        theme.setLIVBackgroundColor("#F7F7F7");
        theme.setLIVSendButtonBackgroundColor("#000000");

        // Bubble images and spacing go on chatUIConfig, separate from the LIVTheme colors set
        // above.
        chatUIConfig.setLIVMsgBgImageForReceiving(ResourceIds.Drawables.simpleReceivedMsgBg);
        chatUIConfig.setLIVMsgBgImageForSending(ResourceIds.Drawables.simpleSentMsgBg);
        chatUIConfig.setLIVMsgBgImageAngleWidth(12);
        chatUIConfig.setLIVAvatarMsgSpacing(8);
        chatUIConfig.setLIVTimeNameStartMargin(8F);
        chatUIConfig.setLIVAvatarTopAlignMsgBgYOffset(-8);
        chatUIConfig.setLIVBubbleTopTimeNameAlign(8);
        chatUIConfig.setLIVAvatarTopTimeNameYOffset(-4);
        chatUIConfig.setTimeNameEnable(true);

        inputViewConfig.setTextColor("#111111");
        inputViewConfig.setHintColor("#CBCBCB");
        // Marks the config as SIMPLE so code reading style can tell it apart from the DEFAULT
        // base.
        style = ThemeStyle.SIMPLE;

        // Reverses the base default of true.
        showKeyboard = false;
    }

}
