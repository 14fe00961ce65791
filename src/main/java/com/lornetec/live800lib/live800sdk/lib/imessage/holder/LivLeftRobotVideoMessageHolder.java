/*
 * Binds a robot's video answer into a left chat row. bind sets the avatar, name and timestamp and
 * wires the thumbnail tap and the turn-to-agent action to IConfig callbacks. It also loads the
 * thumbnail and fills the related-questions panel through bindRelatedQuestions; the bubble is
 * shown only when that panel has items. For both the video and its thumbnail, a local path is
 * preferred and the remote URL is the fallback. The turn-to-agent handler reads the stored message
 * from the database at click time to get the robot detail id and hand-off type.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 机器人视频消息布局类
 */
public class LivLeftRobotVideoMessageHolder extends IHolder<DefaultRobotVideoMessage> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultRobotVideoMessage message, final IConfig config, List<IMessage> iMessageList) {
        LivLeftMessageLayout messageLayout = (LivLeftMessageLayout) holder.getView(R.id.messageLayout);
        RoundImageView videoThumb = (RoundImageView) holder.getView(R.id.videoThumb);
        messageLayout.bindLeftAvatar(message.getOperatorId(), false);
        messageLayout.setName(message.getMsgOwnerName());
        int position = holder.getPosition();
        // This is the same one-minute grouping rule as the other left holders. The time is hidden
        // only for a row that is not first and is within 60 000 ms of the previous message, unless
        // display is forced.
        if (position != 0 && message.getCreateTime() - iMessageList.get(position - 1).getCreateTime() <= 60 * 1000L
                && !message.isForceDisplayTimestamp()) {
            messageLayout.showMessageTime(false);
        } else {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(message.getCreateTime());
        }
        videoThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoPath = message.getFilePath();
                String videoUrl = message.getVideoUrl();
                // An empty or null local file path falls back to the video URL. For example, with
                // no downloaded file but a URL set, the URL is passed.
                config.onVideoMessageClickListener(message, TextUtils.isEmpty(videoPath) ? videoUrl : videoPath);
            }
        });
        String imageThumbPath = message.getThumbnailPath();
        String imageThumbUrl = message.getThumbUrl();
        config.loadDisplayFile(videoThumb, TextUtils.isEmpty(imageThumbPath) ? imageThumbUrl : imageThumbPath, R.drawable.videoPlaceholder);
        RelatedIssuesView2 relatedIssues = (RelatedIssuesView2) holder.getView(R.id.relatedIssues);
        bindRelatedQuestions(relatedIssues, message, config);
        //是否显示推荐问机气泡
        ArrayList<String> relatedIssuesData = message.getRelatedIssuesData();
        // This uses the same non-empty check as bindRelatedQuestions, so the bubble and the
        // related-questions panel appear together.
        messageLayout.showBubble(relatedIssuesData != null && relatedIssuesData.size() > 0);
        messageLayout.bindEvaluationView(message.isEvaluation(),
                Message.evaluateStatus2EvaluationCode(message.getEvaluateStatus()),
                message,
                config.getEvaluationListener());
        messageLayout.bindTurnToManView(message.getToOperatorTips(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values default to empty strings, so the callback still fires, with blanks,
                // when the stored content is not a robot message.
                String robotChatDetailId = "";
                String toHumanType = "";
                // The lookup runs on each click, so it reflects what is currently stored for this
                // message id rather than the message snapshot bound to the row.
                LIVMessageContent messageContent = SQLModule.getInstance().getMessageSQLModule().queryDataById(message.getId())
                        .getMessageContent();
                if (messageContent instanceof LIVRobotMessage) {
                    LIVRobotMessage robotMessage = (LIVRobotMessage) messageContent;
                    robotChatDetailId = robotMessage.getRobotChatDetailId();
                    toHumanType = robotMessage.getToHumanType();
                }
                config.onTurnToManListener(message.getRoutingInfo(), robotChatDetailId, toHumanType);
            }
        });
    }

    /**
     * 绑定推荐问机文案
     *
     * @param relatedIssues View
     * @param message       message
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedIssues, DefaultRobotVideoMessage message, final IConfig config) {
        List<String> issues = message.getRelatedIssuesData();
        if (issues != null && issues.size() > 0) {
            relatedIssues.setVisibility(View.VISIBLE);
            relatedIssues.setDescText(message.getRelatedQuestionTips());
            relatedIssues.bindData(message.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(@NonNull View view, int position, String question) {
                    config.onRelatedIssuesListenerClickItem(question);
                }
            });
        } else {
            relatedIssues.setVisibility(View.GONE);
        }
        // Re-applying the view's own layout params requests a new layout pass after its visibility
        // and content have changed.
        relatedIssues.setLayoutParams(relatedIssues.getLayoutParams());
    }
}
