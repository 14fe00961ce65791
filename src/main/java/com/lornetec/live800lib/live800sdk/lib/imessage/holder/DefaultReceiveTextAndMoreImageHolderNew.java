/*
 * Fills one recycled chat row with a robot reply that holds several image-and-text entries. A
 * header image is sized from the screen width, and the entries are shown in a list inside the
 * bubble through MoreRelatedIssuesAdapter. Image loading and link clicks are sent through IConfig.
 * After the entries, the row sets its evaluation bar, related questions, timestamp and
 * turn-to-operator prompt. Last, it binds a long press on the bubble and either starts a highlight
 * animation or clears the row background.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LoadDisplayListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.ListViewForScrollView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MessageTimeView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MoreRelatedIssuesAdapter;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图文时候的机器人回复，新样式
 */
public class DefaultReceiveTextAndMoreImageHolderNew extends IHolder<DefaultMoreImageAndTextMessage1> {

    @Override
    public void bind(final BaseViewHolder helper, final DefaultMoreImageAndTextMessage1 defaultMoreImageAndTextMessage, final IConfig iConfig, List<IMessage> messages) {
        helper.convertView.getContext();
        ImageView imageView = (ImageView) helper.getView(ResourceIds.id.iv_image);
        final ViewGroup moreImageView = (ViewGroup) helper.getView(ResourceIds.id.layout_bubble);
        // The width is 60 percent of the screen, truncated; 1080 px gives 648. It is used for the
        // image size and again as the list width for related questions.
        int width = (int) (DisplayUtil.getScreenWidth() / 100. * 60);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Height is width * 9 / 16, so 648 becomes 364.
        layoutParams.height = (int) (width / 16. * 9);
        // The image width adds 24 dp; the title and description below copy this padded value.
        layoutParams.width = width + SizeUtils.dp2px(imageView.getContext(), 24);
        imageView.setLayoutParams(layoutParams);
        View tvTitle = helper.getView(ResourceIds.id.tv_title);
        ViewGroup.LayoutParams lp = tvTitle.getLayoutParams();
        lp.width = layoutParams.width;
        tvTitle.setLayoutParams(lp);
        View tvDesc = helper.getView(ResourceIds.id.tv_desc);
        ViewGroup.LayoutParams lp1 = tvDesc.getLayoutParams();
        lp1.width = layoutParams.width;
        tvDesc.setLayoutParams(lp1);

        helper.setText(ResourceIds.id.tv_content, defaultMoreImageAndTextMessage.getContent());
        // All three known status values hide both the progress bar and the failure mark, so this
        // reply never shows sending state.
        switch (defaultMoreImageAndTextMessage.getMessageStatus()) {
            case 1:
            case 2:
            case 3:
                helper.setVisible(ResourceIds.id.pb_sending, false)
                        .setVisible(ResourceIds.id.iv_send_failed, false);
                break;
        }
        // The list view is cast to ListViewForScrollView, then held as a plain ListView, since
        // only the adapter is set on it.
        ListView listView = (ListViewForScrollView) helper.getView(ResourceIds.id.lv_image_text);

        MoreRelatedIssuesAdapter myImageAndTextAdapter;
        // A new adapter is built on every bind from the message's current image-and-text data. It
        // also gets the bubble view group and two callbacks, one for loading each entry's image
        // and one for link clicks.
        listView.setAdapter(myImageAndTextAdapter = new MoreRelatedIssuesAdapter(listView.getContext(), moreImageView, defaultMoreImageAndTextMessage.getImageAndTextData(), new LoadDisplayListener() {
            @Override
            public void LoadDisplayFile(ImageView imageView, String url) {
                // Each entry image goes through the same IConfig loader and placeholder as the
                // header image.
                iConfig.loadDisplayFile(imageView, url, ResourceIds.drawable.image_placeholder);
                ImageView imageView1 = (ImageView) helper.getView(ResourceIds.id.iv_avatar);
                // The avatar is set again each time an entry image is loaded, using the inverse of
                // the robot flag.
                showAvatar(0L, imageView1, !defaultMoreImageAndTextMessage.isRobotMessage());

            }
        }, new MoreRelatedIssuesAdapter.ClickUrlListener() {
            @Override
            public void onClickUrlListener(String position, String content) {
                // Passes both strings unchanged to onClickUrl.
                iConfig.onClickUrl(position, content);
            }
        }));

        // The header image loads from the message path, with the placeholder shown until it
        // arrives.
        iConfig.loadDisplayFile(imageView, defaultMoreImageAndTextMessage.getPath(), ResourceIds.drawable.image_placeholder);


        //是否显示机器人服务评价
        boolean isShowEvaluation = defaultMoreImageAndTextMessage.isEvaluation();
        EvaluationView evaluationView = (EvaluationView) helper.getView(ResourceIds.id.evaluation_view);
        //如果已经评价过了，重新复得原来的样子
        evaluationView.setViewStatus(defaultMoreImageAndTextMessage.getEvaluationCode());
        // The id and the message are given to the evaluation view so a rating is linked to this
        // reply.
        evaluationView.setMessageId(defaultMoreImageAndTextMessage.getId());
        evaluationView.setIMessage(defaultMoreImageAndTextMessage);

        if (isShowEvaluation) {
            evaluationView.setVisibility(View.VISIBLE);
        } else {
            evaluationView.setVisibility(View.GONE);
        }
        // Here the evaluation listener comes from IConfig rather than from the message, and it is
        // set only when IConfig has one.
        if (iConfig.getEvaluationListener() != null) {
            evaluationView.setEvaluationListener(iConfig.getEvaluationListener());
        }
        //查看是否有相关问题显示出来
        ArrayList<String> list = defaultMoreImageAndTextMessage.getRelatedIssuesData();
        RelatedIssuesView relatedIssuesView = (RelatedIssuesView) helper.getView(ResourceIds.id.related_issues_view);
        // Only a null list hides the related questions; an empty list still makes the view
        // visible.
        if (list == null) {
            relatedIssuesView.setVisibility(View.GONE);
        } else {
            relatedIssuesView.setVisibility(View.VISIBLE);
            // The list width is 20 dp less than the base width, and the base width is passed too.
            // At a density of 3 that is 648 - 60 = 588 and 648.
            relatedIssuesView.initRelatedIssuesAdapter(list, new RelatedIssuesListener() {
                @Override
                public void onClickItem(String name) {
                    iConfig.onRelatedIssuesListenerClickItem(name);
                }
            }, defaultMoreImageAndTextMessage.getRelatedQuestionTips(), width - SizeUtils.dp2px(relatedIssuesView.getContext(),20), (int) width);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header image opens the message URL, passing its content along with
                // it.
                iConfig.onClickUrl(defaultMoreImageAndTextMessage.getUrl(),
                        defaultMoreImageAndTextMessage.getContent());

            }
        });
        int position = helper.getPosition();
        MessageTimeView tvTime = (MessageTimeView) helper.getView(ResourceIds.id.tv_time);
        // The time is hidden when this is not the first row, the gap to the previous message is at
        // most 60000 ms, and no timestamp is forced. For example, a 30 s gap hides it and a 2 min
        // gap shows it.
        if (position != 0 && defaultMoreImageAndTextMessage.getCreateTime() - messages.get(position - 1).getCreateTime() <= 1000 * 60 && !defaultMoreImageAndTextMessage.isForceDisplayTimestamp()) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setTime(TimeUtil.getFriendlyTimeSpanByNow(defaultMoreImageAndTextMessage.getCreateTime()));
            // Passes null when showEmoji is off, so the timestamp has no background drawable.
            tvTime.setTimeBackground(ThemeConfig.getInstance().showEmoji ? ResourceIds.drawable.time_background : null);
        }
        /*
         * 机器人提示文案 ，以及转人工
         * */
        String toOperatorContent = defaultMoreImageAndTextMessage.getToOperatorTips();
        TurnToManView turnToOperator = (TurnToManView) helper.getView(ResourceIds.id.turn_to_man_view);
        // An empty or null tips string hides the turn-to-operator prompt.
        if (!TextUtils.isEmpty(toOperatorContent)) {
            turnToOperator.setVisibility(View.VISIBLE);
            turnToOperator.setText(toOperatorContent);
        } else {
            turnToOperator.setVisibility(View.GONE);
        }
        turnToOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler fetches the stored message by id when tapped, so the routing
                // values reflect the database at that moment.
                LIVMessageContent messageContent = SQLModule.getInstance().getMessageSQLModule().queryDataById(defaultMoreImageAndTextMessage.getId()).getMessageContent();
                String robotDetailId = "";
                String toHumanType = "";
                // Non-robot content leaves the detail id and hand-off type as empty strings.
                if (messageContent instanceof LIVRobotMessage) {
                    robotDetailId = ((LIVRobotMessage) messageContent).getRobotChatDetailId();
                    toHumanType = ((LIVRobotMessage) messageContent).getToHumanType();
                }
                iConfig.onTurnToManListener(defaultMoreImageAndTextMessage.getRoutingInfo(), robotDetailId, toHumanType);
            }
        });
        //空白内容点击事件
        helper.getView(ResourceIds.id.layout_blank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the blank area go to IConfig's blank-click callback.
                iConfig.onClickBlank();
            }
        });

        // A long press is wired on the bubble and the header image through the inherited helper.
        bindBubbleLongPressed(moreImageView, imageView, iConfig, defaultMoreImageAndTextMessage);
        // The highlight flag is read from the message list at this row's position.
        IMessage iMessage = messages.get(position);
        boolean highlighted = iMessage.isHighlighted();
        if (highlighted) {
            // Highlighted rows get the animation on the whole row view. Other rows are set to
            // transparent, which clears a highlight left on a reused row.
            startHighlightAnimation(helper.convertView, iConfig, iMessage);
        } else {
            helper.convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
