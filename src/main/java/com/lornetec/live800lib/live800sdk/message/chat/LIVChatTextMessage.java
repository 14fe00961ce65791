/*
 * Text chat content holding the shown text, a separate upload text, optional quote-reply info, and
 * a list of link entries each made of five strings. The constructors make sure the upload text is
 * never null as long as the shown text is not.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;

import java.util.ArrayList;

public class LIVChatTextMessage extends LIVChatMessage {
    /**
     * Holds five strings given all at once to the constructor; the setters can later replace any
     * one of them.
     */
    public static class LinkSynchronizationBean {
        private String name;
        private String price;
        private String picUrl;
        private String material;
        private String pic;

        public LinkSynchronizationBean(String name,String price,String picUrl,String material,String pic){
            this.name=name;
            this.price=price;
            this.picUrl=picUrl;
            this.material=material;
            this.pic=pic;
        }

        public String getMaterial() {
            return material;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
    private String content;
    private RefReplyInfo refReplyInfo;
    private String uploadText;
    /**
     * Starts as an empty list, but setList stores whatever it is given, null included.
     */
    private ArrayList<LinkSynchronizationBean> list = new ArrayList<>();

    /**
     * Uses the same text for display and for upload.
     */
    public LIVChatTextMessage(String text) {
        this(text, text);
    }

    /**
     * Example: ("hi", null) stores "hi" as both content and upload text, while ("hi", "hello")
     * keeps them different.
     */
    public LIVChatTextMessage(String text, String uploadText){
        content = text;
        if (uploadText == null) {
            this.uploadText = text;
        }else {
            this.uploadText = uploadText;
        }
    }

    public String getContent() {
        return content;
    }

    public ArrayList<LinkSynchronizationBean> getList() {
        return list;
    }

    public RefReplyInfo getRefReplyInfo() {
        return refReplyInfo;
    }

    public String getUploadText() {
        return uploadText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(ArrayList<LinkSynchronizationBean> list) {
        this.list = list;
    }

    public void setRefReplyInfo(RefReplyInfo refReplyInfo) {
        this.refReplyInfo = refReplyInfo;
    }

    public void setUploadText(String uploadText) {
        this.uploadText = uploadText;
    }

    /**
     * Prints only the content, not the upload text, reply info or links.
     */
    @Override
    public String toString() {
        return "LIVChatTextMessage{" +
                "content='" + content + '\'' +
                '}';
    }
}
