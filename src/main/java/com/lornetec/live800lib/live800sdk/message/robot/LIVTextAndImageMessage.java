package com.lornetec.live800lib.live800sdk.message.robot;

import java.util.List;

/**
 * An answer of articles, each with a title, a text, a picture and a link.
 */
public class LIVTextAndImageMessage extends LIVRobotMessage {
    private List<NewsBean> news;

    public List<NewsBean> getNews() {
        return news;
    }

    public static class NewsBean {
        private String title;
        private String description;
        private String picUrl;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
