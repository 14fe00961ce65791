/*
 * Holds an image chat message: a local file path plus pixel width and height, with optional
 * quoted-reply content and two callback listeners that are stored for whoever draws the row. The
 * constructor fixes the item type and passes an empty network link to IFileMessage, so getUrl
 * returns an empty string until setUrl is called. Every other member is a plain accessor with no
 * checks.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.ImageMessageClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.ReMessageListener;

/**
 * 图片消息的默认实现类
 */
public class DefaultImageMessage1 extends IFileMessage {
    private ImageMessageClickListener imageMessageClickListener;
    private ReMessageListener reMessageListener;
    private CharSequence refReplyContent;
    private RefReplyInfo refReplyInfo;
    /**
     * Starts false. The accessors below override those in IMessage, so code holding this object as
     * IMessage also reads and writes this field, not the base one.
     */
    private boolean isForceDisplayTimestamp = false;
    private int width;
    private int height;


    /**
     * Width and height are stored as given, with no check for zero or negative values.
     */
    public DefaultImageMessage1(int itemType, String path, int width, int height) {
        // The first argument is the network link (empty here) and the second is the local path, in
        // that order.
        super("", path);
        super.setItemType(itemType);
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public ImageMessageClickListener getImageMessageClickListener() {
        return imageMessageClickListener;
    }

    public ReMessageListener getReMessageListener() {
        return reMessageListener;
    }

    public CharSequence getRefReplyContent() {
        return refReplyContent;
    }

    public RefReplyInfo getRefReplyInfo() {
        return refReplyInfo;
    }

    public int getWidth() {
        return width;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageMessageClickListener(ImageMessageClickListener imageMessageClickListener) {
        this.imageMessageClickListener = imageMessageClickListener;
    }

    public void setReMessageListener(ReMessageListener reMessageListener) {
        this.reMessageListener = reMessageListener;
    }

    public void setRefReplyContent(CharSequence refReplyContent) {
        this.refReplyContent = refReplyContent;
    }

    public void setRefReplyInfo(RefReplyInfo refReplyInfo) {
        this.refReplyInfo = refReplyInfo;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
