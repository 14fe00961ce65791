/*
 * Converts a received LIVTextAndImageMessage into one of two display messages, depending on how
 * many news items it holds. A single item becomes a DefaultImageAndTextMessage1 with item type 12
 * and status 2. Two or more become a DefaultMoreImageAndTextMessage1 with item type 13 and status
 * 1; the first item is the header and the rest form a list. Both branches copy owner name,
 * operator id, routing info, evaluation flag, related questions, to-operator tips, evaluation code
 * and related-question tips.
 */
package com.lornetec.live800lib.sdk.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.ArrayList;
import java.util.List;

class TextAndImageMessageConverter extends MessageConverter {

  @Override
  protected IMessage createMessage(@NonNull Message message) {
    LIVMessageContent messageContent = message.getMessageContent();
    if (!(messageContent instanceof LIVTextAndImageMessage)) {
      throw new IllegalArgumentException("message content should be LIVRobotTextAndImageMessage.");
    }
    LIVTextAndImageMessage real = (LIVTextAndImageMessage) messageContent;

    boolean isSend = message.getDirection() == 1;

    // Direction 1 throws RuntimeException; only other directions are converted.
    if (isSend) {
      throw new RuntimeException("RobotTextAndImageMessage just support DIRECTION_VISITOR_TO_OPERATOR.");
    }
    List<LIVTextAndImageMessage.NewsBean> news = real.getNews();

    // Null or empty news returns null, so no display message is produced rather than an empty
    // card.
    if (news == null || news.size() == 0) {
      return null;
    }

    Long operatorId = message.getOperatorId();

    // Robot messages show the theme title as owner name; all others show the content's owner name.
    boolean isRobotMessage = real.isRobotMessage();

    // Exactly one item selects the single layout. For example, three items take the else branch,
    // with item 0 as header and items 1 and 2 in the list.
    if (news.size() == 1) {
      DefaultImageAndTextMessage1 imageAndTextMessage = new DefaultImageAndTextMessage1(
              12,
              news.get(0).getUrl(),
              news.get(0).getPicUrl(),
              news.get(0).getTitle());
      imageAndTextMessage.setRobotMessage(isRobotMessage);
      imageAndTextMessage.setMsgOwnerName(
              isRobotMessage ?
                      ThemeConfig.getInstance().title
                      : real.getMsgOwnerName()
      );
      imageAndTextMessage.setOperatorId(operatorId);
      imageAndTextMessage.setMessageStatus(2);

      RoutingInfo routingInfoBean = real.getRoutingInfoBean();
      if (routingInfoBean != null) {
        imageAndTextMessage.setRoutingInfo(routingInfoBean);
      }

      // evaluation
      if ("1".equals(real.getNeedEvaluate())) {
        imageAndTextMessage.setEvaluation(true);
      }
      ArrayList<String> relatedQuestions = real.getRelatedQuestions();
      if (relatedQuestions != null && relatedQuestions.size() > 0) {
        imageAndTextMessage.setRelatedIssuesData(relatedQuestions);
      }
      String tipString = real.getToOperatorTips();
      if (!TextUtils.isEmpty(tipString)) {
        imageAndTextMessage.setToOperatorTips(tipString);
      }

      // The tag URL repeats the single item's own URL, which the constructor also received.
      imageAndTextMessage.setTagUrl(news.get(0).getUrl());
      imageAndTextMessage.setEvaluationCode(message.getRobotEvaluationCode());
      imageAndTextMessage.setRelatedQuestionTips(real.getRelatedQuestionTips());
      return imageAndTextMessage;
    } else {
      ArrayList<ImageAndTextBean> imageAndTextBeans = new ArrayList<>();
      // The loop starts at index 1 because item 0 goes separately to the constructor as the
      // header. ImageAndTextBean takes the picture URL before the link URL, the reverse of the
      // message constructors' order.
      for (int i = 1; i < news.size(); i++) {
        LIVTextAndImageMessage.NewsBean newsBean = news.get(i);
        imageAndTextBeans.add(
                new ImageAndTextBean(
                        newsBean.getPicUrl(),
                        newsBean.getUrl(),
                        newsBean.getTitle())
        );
      }
      DefaultMoreImageAndTextMessage1 moreImageAndTextMessage = new DefaultMoreImageAndTextMessage1(
              13,
              news.get(0).getUrl(),
              news.get(0).getPicUrl(),
              news.get(0).getTitle(),
              imageAndTextBeans);
      moreImageAndTextMessage.setRobotMessage(isRobotMessage);
      moreImageAndTextMessage.setMsgOwnerName(
              isRobotMessage ?
                      ThemeConfig.getInstance().title
                      : real.getMsgOwnerName()
      );
      moreImageAndTextMessage.setOperatorId(operatorId);

      // Multi-item messages use status 1 rather than the single-item branch's 2, and get no tag
      // URL.
      moreImageAndTextMessage.setMessageStatus(1);

      // Evaluation again requires the exact string "1"; any other value leaves the default.
      String evaluateString = real.getNeedEvaluate();
      RoutingInfo routingInfoBean = real.getRoutingInfoBean();
      if (routingInfoBean != null) {
        moreImageAndTextMessage.setRoutingInfo(routingInfoBean);
      }

      // evaluation
      if ("1".equals(evaluateString)) {
        moreImageAndTextMessage.setEvaluation(true);
      }

      ArrayList<String> relatedQuestions = real.getRelatedQuestions();
      if (relatedQuestions != null && relatedQuestions.size() > 0) {
        moreImageAndTextMessage.setRelatedIssuesData(relatedQuestions);
      }
      String tipString = real.getToOperatorTips();
      if (!TextUtils.isEmpty(tipString)) {
        moreImageAndTextMessage.setToOperatorTips(tipString);
      }

      moreImageAndTextMessage.setEvaluationCode(message.getRobotEvaluationCode());
      moreImageAndTextMessage.setRelatedQuestionTips(real.getRelatedQuestionTips());
      return moreImageAndTextMessage;
    }

  }
}
