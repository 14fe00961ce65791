/*
 * Fills a recycled left-side chat row for a message with a lead image, text and a list of further
 * image-and-text entries. The header works like the single image-and-text row: the same timestamp
 * rule, a 16:9 image at 60% of screen width loaded through IConfig, and an optional
 * related-questions view. The extra entries go to a ListViewForScrollView through a
 * MoreRelatedIssuesAdapter built anew on each bind. The adapter gets the bubble layout and two
 * callbacks, so image loading and URL taps for the entries reach the same IConfig. Unlike that
 * row, this bind sets no sender name, highlight or long press.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LoadDisplayListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.ListViewForScrollView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MoreRelatedIssuesAdapter;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.R;

import java.util.List;

public class LivLeftTextAndMoreImageMessageHolder extends IHolder<DefaultMoreImageAndTextMessage1> {

    @Override
    public void bind(
            BaseViewHolder holder, final DefaultMoreImageAndTextMessage1 message,
            final IConfig iConfig, List<IMessage> messages) {
        LivLeftMessageLayout leftMessageLayout = (LivLeftMessageLayout) holder.getView(
                R.id.ll_content);
        ImageView image = (ImageView) holder.getView(R.id.image);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        LinearLayout llImage = (LinearLayout) holder.getView(R.id.ll_image);

        // The second argument is the constant false rather than a value derived from the message.
        leftMessageLayout.bindLeftAvatar(message.getOperatorId(), false);
        final int position = holder.getPosition();
        // The position == 0 check keeps messages.get(position - 1) in range. If the previous
        // message is at 0 and this one is at 5000, the gap of 5000 is not above 60000, so the time
        // stays hidden unless the message forces it.
        if (position == 0
                ||
                message.getCreateTime() - messages.get(position - 1).getCreateTime() > 60000
                || message.isForceDisplayTimestamp()) {
            leftMessageLayout.showMessageTime(true);
            leftMessageLayout.setMessageTime(message.getCreateTime());
        } else {
            leftMessageLayout.showMessageTime(false);
        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lead image opens getUrl, not a tag URL, together with the content text of
                // the message captured in this bind.
                iConfig.onClickUrl(message.getUrl(), message.getContent());
            }
        });

        holder.setText(R.id.tv_content, message.getContent());

        // The sizing matches the single-image row. A screen width of 720 gives a width of 432 and
        // a height of 432 / 16 * 9 = 243.
        int width = (int) (DisplayUtil.getScreenWidth() / 100.0 * 60.0);
        ViewGroup.LayoutParams lp_image = image.getLayoutParams();
        lp_image.height = (int) (width / 16.0 * 9.0);
        lp_image.width = width;
        image.setLayoutParams(lp_image);

        ViewGroup.LayoutParams lp_llimage = llImage.getLayoutParams();
        lp_llimage.width = width;
        llImage.setLayoutParams(lp_llimage);

        tvContent.setText(message.getContent());
        iConfig.loadDisplayFile(image, message.getPath(), R.drawable.no_link);
        RelatedIssuesView2 relatedIssuesView = (RelatedIssuesView2) holder.getView(
                R.id.related_issues);
        bindRelatedQuestions(relatedIssuesView, message, iConfig);

        // A new adapter replaces the previous one on every bind, so the list always reflects this
        // message's getImageAndTextData.
        ListViewForScrollView listView = (ListViewForScrollView) holder.getView(
                R.id.lv_image_and_text);
        listView.setAdapter(
                new MoreRelatedIssuesAdapter(listView.getContext(),
                        leftMessageLayout.getBubbleLayout(),
                        message.getImageAndTextData(), new LoadDisplayListener() {

                    @Override
                    public void LoadDisplayFile(ImageView image, String url) {
                        iConfig.loadDisplayFile(image, url, R.drawable.no_link);
                    }
                }, new MoreRelatedIssuesAdapter.ClickUrlListener() {

                    @Override
                    public void onClickUrlListener(String url, String content) {
                        iConfig.onClickUrl(url, content);
                    }
                }));
    }

    /**
     * Shows the related questions only for a non-null, non-empty list and sets the view GONE
     * otherwise. A tapped question's string is passed to IConfig.
     */
    private void bindRelatedQuestions(
            RelatedIssuesView2 relatedIssuesView,
            final DefaultMoreImageAndTextMessage1 message, final IConfig iConfig) {

        List<String> relatedIssuesData = message.getRelatedIssuesData();
        if (relatedIssuesData != null && relatedIssuesData.size() > 0) {
            relatedIssuesView.setVisibility(View.VISIBLE);
            relatedIssuesView.setDescText(message.getRelatedQuestionTips());
            relatedIssuesView.bindData(message.getRelatedIssuesData(),
                    new RelatedIssuesView2.IssuesClickListener() {

                        @Override
                        public void onClick(@NonNull View view, int position, String str) {
                            iConfig.onRelatedIssuesListenerClickItem(str);
                        }
                    });
        } else {
            relatedIssuesView.setVisibility(View.GONE);
        }
        // Setting the view's own layout params again requests a layout pass after the visibility
        // change.
        relatedIssuesView.setLayoutParams(relatedIssuesView.getLayoutParams());
    }
}
