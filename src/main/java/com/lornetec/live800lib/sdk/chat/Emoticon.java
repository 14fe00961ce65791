/*
 * Holds one emoticon's data: its bracketed key, the asset URL of its image, its title, its file
 * format and whether it appears on the emoticon board. Loaders fill it through setters and
 * EmoticonParser reads it.
 */
package com.lornetec.live800lib.sdk.chat;

public class Emoticon {

    private String key;

    private String path;
    //表情在表情版中是否可见。
    private boolean visible = true;

    private String title;

    /**
     * Loaders set this from the file name, so it includes the dot (for example ".png"), or from
     * the literal "png".
     */
    private String format;

    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * 获得表情的标题。
     */
    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public boolean isGif() {
        return "gif".equalsIgnoreCase(format);
    }

    public void setPath(String path) {
        this.path = path;
    }

}
