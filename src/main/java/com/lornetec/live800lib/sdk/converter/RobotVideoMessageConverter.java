/*
 * Converts a received LIVRobotVideoMessage into a DefaultRobotVideoMessage with item type 31 and
 * message status 2. The base class fills shared robot fields first; then title, media ids, local
 * paths, thumbnail data, duration, description and evaluation data are copied, and the theme title
 * is shown as owner. When the content has no video URL, a download URL built from the whole
 * Message is used instead.
 */
package com.lornetec.live800lib.sdk.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.util.LIVMediaUtil;

import java.util.ArrayList;

public class RobotVideoMessageConverter extends MessageConverter {

  @Nullable
  @Override
  protected IMessage createMessage(@NonNull Message message) {

    LIVMessageContent messageContent = message.getMessageContent();
    if (!(messageContent instanceof LIVRobotVideoMessage)) {
      throw new IllegalArgumentException("message content should be LIVRobotVideoMessage.");
    }
    LIVRobotVideoMessage realContent = (LIVRobotVideoMessage) messageContent;

    // Direction 1 is rejected with RuntimeException, so only other directions reach conversion.
    boolean isDirectionOperator = message.getDirection() == 1;
    if (isDirectionOperator) {
      throw new RuntimeException("LIVRobotVideoMessage just support DIRECTION_VISITOR_TO_OPERATOR.");
    }

    DefaultRobotVideoMessage defaultRobotVideoMessage = new DefaultRobotVideoMessage();
    defaultRobotVideoMessage.setItemType(31);
    defaultRobotVideoMessage.setMessageStatus(2);
    // fillRobotFields runs before the explicit copies below, so if it sets any of the same fields,
    // the later setters win.
    super.fillRobotFields(realContent, defaultRobotVideoMessage);

    // copy fields
    defaultRobotVideoMessage.setTitle(realContent.getTitle());
    defaultRobotVideoMessage.setMediaId(realContent.getMediaId());

    String videoUrl = realContent.getVideoUrl();
    // A null or empty video URL in the content falls back to LIVMediaUtil.getFileDownloadUrl for
    // this Message.
    if (TextUtils.isEmpty(videoUrl)) {
      videoUrl = LIVMediaUtil.getFileDownloadUrl(message);
    }
    defaultRobotVideoMessage.setVideoUrl(videoUrl);

    defaultRobotVideoMessage.setFilePath(realContent.getFilePath());
    defaultRobotVideoMessage.setThumbMediaId(realContent.getThumbMediaId());
    defaultRobotVideoMessage.setThumbUrl(realContent.getThumbUrl());
    defaultRobotVideoMessage.setThumbnailPath(realContent.getThumbnailPath());

    defaultRobotVideoMessage.setDuration(realContent.getDuration());
    defaultRobotVideoMessage.setDescription(realContent.getDescription());
    // The evaluate status is converted through Message.evaluationCode2EvaluateStatus rather than
    // copied raw. Below, evaluation is true only for the exact string "1" and is set explicitly to
    // false for anything else.
    defaultRobotVideoMessage.setEvaluateStatus(Message.evaluationCode2EvaluateStatus(realContent.getEvaluateStatus()));

    // evaluation
    defaultRobotVideoMessage.setEvaluation("1".equals(realContent.getNeedEvaluate()));

    // The evaluation code is read from the Message, not from the content.
    defaultRobotVideoMessage.setEvaluationCode(message.getRobotEvaluationCode());

    // robot msg name
    defaultRobotVideoMessage.setMsgOwnerName(ThemeConfig.getInstance().title);

    // Null or empty related questions and empty tips leave the defaults untouched.
    ArrayList<String> relatedQuestions = realContent.getRelatedQuestions();
    if (relatedQuestions != null && relatedQuestions.size() > 0) {
      defaultRobotVideoMessage.setRelatedIssuesData(relatedQuestions);
    }
    String tipString = realContent.getToOperatorTips();
    if (!TextUtils.isEmpty(tipString)) {
      defaultRobotVideoMessage.setToOperatorTips(tipString);
    }

    return defaultRobotVideoMessage;
  }
}
