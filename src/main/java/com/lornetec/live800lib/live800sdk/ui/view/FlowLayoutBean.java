/*
 * Holds one label's data for FlowLayout: the shown text, a link, an int type and a red-dot flag
 * string. FlowLayout itself reads only the content and the flag.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

public class FlowLayoutBean {
    private String link;
    private String content;
    private int type;
    private String redDot;//是否展示小红点  0 不展示  1展示

    public FlowLayoutBean(String link, String content, int type, String redDot) {
        this.link = link;
        this.content = content;
        this.type = type;
        this.redDot = redDot;
    }

    /**
     * Leaves redDot as an empty string, which never equals "1", so labels built through this
     * constructor show no dot.
     */
    public FlowLayoutBean(String link, String content, int type) {
        this.link = link;
        this.content = content;
        this.type = type;
        redDot = "";
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getRedDot() {
        return redDot;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRedDot(String redDot) {
        this.redDot = redDot;
    }

    public void setType(int type) {
        this.type = type;
    }
}
