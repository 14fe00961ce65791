/*
 * Turns a LIVRobotTextMessage into a DefaultTextMessage1. The text passes through direction marks,
 * emotion separation, service-token replacement and default emoji spans. Sent messages become item
 * type 21 and are not flagged as robot. Received ones become type 22, flagged as robot, and also
 * carry focus, evaluation, related-question, to-operator tip and evaluation-code data. Both
 * directions get link clickability, routing info, related-question tips and the theme title as
 * owner name.
 */
package com.lornetec.live800lib.sdk.converter;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.HtmlTextUtils;

import java.util.ArrayList;

class RobotTextMessageConverter extends MessageConverter {

  @Override
  protected IMessage createMessage(@NonNull Message message) {

    LIVMessageContent messageContent = message.getMessageContent();
    if (!(messageContent instanceof LIVRobotTextMessage)) {
      throw new IllegalArgumentException("message content should be LIVRobotTextMessage.");
    }
    LIVRobotTextMessage real = (LIVRobotTextMessage) messageContent;
    String separateEmotionString = separateEmotions(HtmlTextUtils.addDirectionMarks(real.getContent()));
    // Tokens are replaced after emotion separation and before span building, using the robot chat
    // detail id and the to-human type as inputs.
    String replaceString = replaceServiceTokens(separateEmotionString, real.getRobotChatDetailId(), real.getToHumanType());
    EmojiManager emojiManager = EmojiManager.getInstance();
    SpannableString spannable = emojiManager
        .buildDefaultEmojiSpan(replaceString);
    boolean isSend = message.getDirection() == 1;

    ChatSessionManager.getChannel().isRobotEnabled();

    DefaultTextMessage1 defaultMessage;
    if (isSend) {
      defaultMessage = new DefaultTextMessage1(spannable, 21);
      defaultMessage.setRobotMessage(false);
    } else {
      defaultMessage = new DefaultTextMessage1(spannable, 22);
      defaultMessage.setRobotMessage(true);
      defaultMessage.setFocusQuestion(real.isFocusQuestion());
      // Evaluation is switched on only for the exact string "1"; null or any other value leaves
      // the default.
      if ("1".equals(real.getNeedEvaluate())) {
        defaultMessage.setEvaluation(true);
      }
      ArrayList<String> relatedQuestions = real.getRelatedQuestions();
      // Null or empty related-question lists and empty tip strings are skipped, so the message
      // keeps its defaults.
      if (relatedQuestions != null && relatedQuestions.size() > 0) {
        defaultMessage.setRelatedIssuesData(relatedQuestions);
      }
      String tipString = real.getToOperatorTips();
      if (!TextUtils.isEmpty(tipString)) {
        defaultMessage.setToOperatorTips(tipString);
      }

      defaultMessage.setEvaluationCode(message.getRobotEvaluationCode());
    }

    // A negative limit means unlimited clicks; otherwise links stay clickable while the clicked
    // count is below the limit. For example, limit 3 with 2 clicks gives true, and with 3 clicks
    // gives false.
    boolean isClickable = real.getLimitClick() < 0 || real.getClickedCount() < real.getLimitClick();
    defaultMessage.setALabelClickable(isClickable);

    RoutingInfo routingInfoBean = real.getRoutingInfoBean();
    if (routingInfoBean != null) {
      defaultMessage.setRoutingInfo(routingInfoBean);
    }
    defaultMessage.setRelatedQuestionTips(real.getRelatedQuestionTips());

    // The theme title is the owner name for both directions, including sent messages.
    defaultMessage.setMsgOwnerName(ThemeConfig.getInstance().title);

    return defaultMessage;
  }
}
