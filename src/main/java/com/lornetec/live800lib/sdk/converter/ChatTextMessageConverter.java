/*
 * Builds a DefaultTextMessage1 from a LIVChatTextMessage. The text gets direction marks and
 * emotion separation, then is turned into emoji spans sized to the channel's font setting.
 * Link-sync items, an owner name and an optional quoted-reply block are then copied on. The owner
 * name depends on both the direction and the robot flag of the content. The channel, its connect
 * response and the app context are read through ChatSessionManager, so these must be available
 * before conversion.
 */
package com.lornetec.live800lib.sdk.converter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.HtmlTextUtils;
import com.lornetec.live800sdk.R;

import java.util.ArrayList;

class ChatTextMessageConverter extends MessageConverter {

  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent messageContent = message.getMessageContent();
    if (!(messageContent instanceof LIVChatTextMessage)) {
      throw new IllegalArgumentException("message content should be LIVChatTextMessage.");
    }

    LIVChatTextMessage real = (LIVChatTextMessage) messageContent;

    // Direction 1 counts as sent by the local user; it picks item type 21 over 22 and chooses
    // where the owner name comes from below.
    boolean isSend = message.getDirection() == 1;

    // Direction marks are added first, so emotion separation and emoji span building both work on
    // the marked text.
    String separateEmotionString = separateEmotions(HtmlTextUtils.addDirectionMarks(real.getContent()));
    EmojiManager emojiManager = EmojiManager.getInstance();
    ChatSessionManager.getChannel().isRobotEnabled();

    int itemType = isSend ? 21 : 22;

    // Font size comes from the connect response, so the emoji spans match the channel's configured
    // text size.
    int fontSize = ChatSessionManager.getChannel().getConnectResponse().getTextMsgFontSize();
    DefaultTextMessage1 defaultTextMessage = new DefaultTextMessage1(
            emojiManager.buildEmojiSpan(separateEmotionString, fontSize),
            itemType);
    //启用了智能机器人
    if (ChatSessionManager.getChannel().isRobotEnabled()) {
      defaultTextMessage.setRobotMessage(real.isRobotMessage());
    }
    // Each source bean is copied field by field into the list the display message already owns; a
    // null source list leaves that list as constructed.
    ArrayList<LIVChatTextMessage.LinkSynchronizationBean> list = real.getList();
    ArrayList<DefaultTextMessage1.LinkSynchronizationBean> linkSynchronizationList = defaultTextMessage.getLinkSynchronizationList();
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        LIVChatTextMessage.LinkSynchronizationBean linkSynchronizationBean = list.get(i);
        DefaultTextMessage1.LinkSynchronizationBean defaultLinkSynchronizationBean = new DefaultTextMessage1.LinkSynchronizationBean(
                linkSynchronizationBean.getName(),
                linkSynchronizationBean.getPrice(),
                linkSynchronizationBean.getPicUrl(),
                linkSynchronizationBean.getMaterial(),
                linkSynchronizationBean.getPic());
        linkSynchronizationList.add(defaultLinkSynchronizationBean);
      }
    }

    String name;
    if (isSend) {
      // sender name
      name = ChatSessionManager.getChannel().getUserName();
    } else {
      // Received robot messages show the theme title rather than the sender name carried in the
      // content.
      if (real.isRobotMessage()) {
        // robot message display fixed name
        name = ThemeConfig.getInstance().title;
      } else {
        name = real.getMsgOwnerName();
      }
    }
    defaultTextMessage.setMsgOwnerName(name);
    //解析回复内容
    RefReplyInfo refReplyInfo = real.getRefReplyInfo();
    // The owner line is formatted from a string resource with the quoted owner's name, and the
    // quoted content has its HTML links stripped. With no reference, all three reply fields stay
    // unset.
    if (refReplyInfo != null) {
      Resources resources = ChatSessionManager.getInstance().requireAppContext().getResources();
      String refMessageOwnerName = refReplyInfo.getRefMessageOwnerName();
      String refReplyContent = resources.getString(R.string.ref_reply_owner, refMessageOwnerName);
      //解析html
      String refReplyContent2 = HtmlTextUtils.stripHtmlLinks(refReplyInfo.getShowContent());
      defaultTextMessage.setRefReplyContent(refReplyContent);
      defaultTextMessage.setRefReplyContent2(refReplyContent2);
      defaultTextMessage.setRefReplyInfo(refReplyInfo);
    }
    return defaultTextMessage;
  }
}
