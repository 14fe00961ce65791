/*
 * Fills one recycled chat row with a received message that has one image plus text. The image,
 * title and description are all given the same width, taken from the screen width, and the image
 * gets a 16:9 height. The row is then filled from the message: its text, send-status marks, image
 * and avatar, evaluation bar, related questions, timestamp and turn-to-operator prompt. Clicks are
 * routed to IConfig callbacks. Each optional view gets its visibility set in both branches, so a
 * reused row shows the current message's state.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MessageTimeView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800sdk.ResourceIds;

import java.util.List;

public class DefaultReceiveTextAndImageHolderNew extends IHolder<DefaultImageAndTextMessage1> {

    /**
     * Shows the related-question list only when the message has at least one entry; a null or
     * empty list hides the view with GONE.
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedIssuesView2, DefaultImageAndTextMessage1 message, IConfig iConfig) {
        List<String> data = message.getRelatedIssuesData();
        if (data != null && data.size() > 0) {
            relatedIssuesView2.setVisibility(View.VISIBLE);
            relatedIssuesView2.setDescText(message.getRelatedQuestionTips());
            relatedIssuesView2.bindData(message.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(@NonNull View view, int position, String content) {
                    // Hands back the clicked question's text, not its position, so IConfig sees
                    // only the string.
                    iConfig.onRelatedIssuesListenerClickItem(content);
                }
            });
        } else {
            relatedIssuesView2.setVisibility(View.GONE);
        }
        // Setting the view's own layout params again makes it ask for a new layout pass after the
        // visibility and data change.
        relatedIssuesView2.setLayoutParams(relatedIssuesView2.getLayoutParams());

    }


    @Override
    public void bind(final BaseViewHolder helper, final DefaultImageAndTextMessage1 defaultImageAndTextMessage, final IConfig iConfig, List<IMessage> messages) {
        helper.convertView.getContext();

        ImageView imageView = (ImageView) helper.getView(ResourceIds.id.iv_image);
        // The width is 60 percent of the screen, truncated to an int; for example, 1080 px gives
        // 648.
        int width = (int) (DisplayUtil.getScreenWidth() / 100. * 60);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The height keeps a 16:9 ratio to the 60 percent width, before the padding is added: 648
        // / 16 * 9 = 364.5, truncated to 364.
        layoutParams.height = (int) (width / 16. * 9);
        // Adds 24 dp on top of the base width; at a density of 3 this is 648 + 72 = 720 px.
        layoutParams.width = width + SizeUtils.dp2px(imageView.getContext(), 24);
        imageView.setLayoutParams(layoutParams);
        View tvTitle = helper.getView(ResourceIds.id.tv_title);
        ViewGroup.LayoutParams lp = tvTitle.getLayoutParams();
        // The title matches the padded image width so the text lines up with the picture.
        lp.width = layoutParams.width;
        tvTitle.setLayoutParams(lp);
        View tvDesc = helper.getView(ResourceIds.id.tv_desc);
        ViewGroup.LayoutParams lp1 = tvDesc.getLayoutParams();
        // The description uses the same padded width as the title.
        lp1.width = layoutParams.width;
        tvDesc.setLayoutParams(lp1);

        helper.setText(ResourceIds.id.tv_content, defaultImageAndTextMessage.getContent());
        // Progress while sending (1), nothing once sent (2), failure mark when sending failed (3)
        switch (defaultImageAndTextMessage.getMessageStatus()) {
            // A status value outside 1 to 3 changes neither indicator, so both keep whatever the
            // row showed last.
            case 1:
                helper.setVisible(ResourceIds.id.pb_sending, true)
                        .setVisible(ResourceIds.id.iv_send_failed, false);
                break;
            case 2:
                helper.setVisible(ResourceIds.id.pb_sending, false)
                        .setVisible(ResourceIds.id.iv_send_failed, false);
                break;
            case 3:
                helper.setVisible(ResourceIds.id.pb_sending, false)
                        .setVisible(ResourceIds.id.iv_send_failed, true);
                break;
        }
        ImageView iconImageView = (ImageView) helper.getView(ResourceIds.id.iv_avatar);
        // The image placeholder stays in view until the image at the message path finishes
        // loading.
        iConfig.loadDisplayFile(imageView, defaultImageAndTextMessage.getPath(), ResourceIds.drawable.image_placeholder);

        // Passes the inverse of the robot flag, plus a zero id, to the inherited avatar helper.
        showAvatar(0L, iconImageView, !defaultImageAndTextMessage.isRobotMessage());

        // 图片点击事件
        helper.getView(ResourceIds.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the message's tag URL, passing its content along with it.
                iConfig.onClickUrl(defaultImageAndTextMessage.getTagUrl(), defaultImageAndTextMessage.getContent());
            }
        });

        //是否显示机器人服务评价
        boolean isShowEvaluation = defaultImageAndTextMessage.isEvaluation();
        EvaluationView evaluationView = (EvaluationView) helper.getView(ResourceIds.id.evaluation_view);
        //如果已经评价过了，重新复得原来的样子
        evaluationView.setViewStatus(defaultImageAndTextMessage.getEvaluationCode());
        // The id and the message itself are handed to the evaluation view so that a rating can be
        // tied back to this message.
        evaluationView.setMessageId(defaultImageAndTextMessage.getId());
        evaluationView.setIMessage(defaultImageAndTextMessage);

        if (isShowEvaluation) {
            evaluationView.setVisibility(View.VISIBLE);
        } else {
            evaluationView.setVisibility(View.GONE);
        }
        // The evaluation listener is replaced only when the message carries one.
        if (defaultImageAndTextMessage.getEvaluationListener() != null) {
            evaluationView.setEvaluationListener(defaultImageAndTextMessage.getEvaluationListener());
        }
        defaultImageAndTextMessage.getRelatedIssuesData();
        RelatedIssuesView2 relatedIssuesView2 = (RelatedIssuesView2) helper.getView(ResourceIds.id.related_issues_view);
        bindRelatedQuestions(relatedIssuesView2, defaultImageAndTextMessage, iConfig);

        //显示时间
        int position = helper.getPosition();
        MessageTimeView tvTime = (MessageTimeView) helper.getView(ResourceIds.id.tv_time);
        // Hides the time when this is not the first row, it came within 60000 ms of the row
        // before, and the message does not force a timestamp. For example, 45 s after the previous
        // row gives 45000, so the time is hidden; 90 s gives 90000, so it is shown.
        if (position != 0 && defaultImageAndTextMessage.getCreateTime() - messages.get(position - 1).getCreateTime() <= 1000 * 60 && !defaultImageAndTextMessage.isForceDisplayTimestamp()) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setTime(TimeUtil.getFriendlyTimeSpanByNow(defaultImageAndTextMessage.getCreateTime()));
            // The theme's showEmoji flag also decides whether the timestamp gets its rounded
            // background or none.
            if (ThemeConfig.getInstance().showEmoji) {
                tvTime.setBackgroundResource(ResourceIds.drawable.time_background);
            } else {
                tvTime.setBackground(null);
            }
        }
        /*
         * 机器人提示文案 ，以及转人工
         * */
        String toOperatorContent = defaultImageAndTextMessage.getToOperatorTips();
        TurnToManView turnToOperator = (TurnToManView) helper.getView(ResourceIds.id.turn_to_man_view);
        // An empty or null tips string hides the whole turn-to-operator prompt.
        if (!TextUtils.isEmpty(toOperatorContent)) {
            turnToOperator.setVisibility(View.VISIBLE);
            turnToOperator.setText(toOperatorContent);
        } else {
            turnToOperator.setVisibility(View.GONE);
        }
        turnToOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the stored message again by id at click time, so the robot detail id
                // and hand-off type come from the database, not from the bound object.
                LIVMessageContent messageContent = SQLModule.getInstance().getMessageSQLModule().queryDataById(defaultImageAndTextMessage.getId()).getMessageContent();
                String robotDetailId = "";
                String toHumanType = "";
                // Content that is not a robot message leaves both values as empty strings.
                if (messageContent instanceof LIVRobotMessage) {
                    robotDetailId = ((LIVRobotMessage) messageContent).getRobotChatDetailId();
                    toHumanType = ((LIVRobotMessage) messageContent).getToHumanType();
                }
                iConfig.onTurnToManListener(defaultImageAndTextMessage.getRoutingInfo(), robotDetailId, toHumanType);
            }
        });

        //空白内容点击事件
        helper.getView(ResourceIds.id.layout_blank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the empty area of the row are passed on through IConfig.
                iConfig.onClickBlank();
            }
        });
    }
}
