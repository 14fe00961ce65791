/*
 * Turns a markup string into a flat list of elements by walking XmlPullParser events. Each
 * non-empty text node becomes a TextElement, and each start tag whose lowercased name is
 * registered in the static parsers map has its attributes copied into a shared map and handed to
 * the matching TagParser. Unregistered tags are skipped, but their text is still collected, so
 * "<p>hi<img src='a/b.png'/></p>" yields a TextElement and then an ImageElement. Any exception
 * during parsing discards everything collected and yields an empty list. Elements expose public
 * fields, and EmoticonElement and ImageElement can also render themselves back to an img tag.
 */
package com.lornetec.live800lib.util;

import android.text.TextUtils;
import android.util.Xml;

import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * HTML解析器
 * <p/>
 * 内置支持标签(标签名不区分大小写):
 * 1) img
 * 标签属性:
 * 名称     含义
 * name     标识, "jietu" 为图片, 其他非空值为表情
 * class    "biaoqing" 为表情
 * src      图片地址
 * 2) voice / audio
 * 标签属性:
 * 名称     含义
 * src      音频地址
 * 3) video
 * 标签属性:
 * 名称     含义
 * src      视频地址
 * width    宽度
 * height   高度
 */
public class RichTextParser {
    /**
     * 解析元素抽象类
     */
    public abstract static class Element2 {
    }


    public static class TextElement extends Element2 {
        public String text;

        public TextElement(String text) {
            this.text = text;
        }
    }

    public static class EmoticonElement extends Element2 {
        public String alt;
        public String src;

        public EmoticonElement(String alt, String src) {
            this.alt = alt;
            this.src = src;
        }

        /**
         * src is inserted without escaping, and a null src renders as the text null.
         */
        public String toHtml() {
            return String.format("<img src=\"%s\"/>", src);
        }
    }

    public static class ImageElement extends Element2 {
        public String src;

        public ImageElement(String src) {
            this.src = src;
        }

        public String toHtml() {
            return String.format("<img src=\"%s\"/>", src);
        }
    }

    public static class AudioElement extends Element2 {
        public String src;

        public AudioElement(String src) {
            this.src = src;
        }
    }

    public static class VideoElement extends Element2 {
        public String src;
        public String width;
        public String height;

        public VideoElement(String src, String width, String height) {
            this.src = src;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * 标签解析类
     */
    private static abstract class TagParser {
        /**
         * Receives the shared attribute map, which parse clears before the next tag, so
         * implementations copy out the string values they need rather than keep the map.
         */
        abstract Element2 parseElement(Map<String, String> attrs);
    }

    // 标签解析解析器映射
    private final static Map<String, TagParser> parsers = new HashMap<String, TagParser>();

    static {
        // Keys must be lowercase because parse lowercases the tag name before lookup; voice and
        // audio map to separate but identical AudioTagParser instances.
        parsers.put("img", new ImageTagParser());
        parsers.put("voice", new AudioTagParser());
        parsers.put("audio", new AudioTagParser());
        parsers.put("video", new VideoTagParser());
    }


    /**
     * 标签解析提取元素
     *
     * @param richText 包含html标签信息的字符串
     * @return 返回提取后的富文本元素, 解析失败时为空列表
     */
    public static List<Element2> parse(String richText) {
        List<Element2> elements = new ArrayList<Element2>();

        XmlPullParser parser = Xml.newPullParser();
        Map<String, String> attr = new HashMap<String, String>();
        InputStream is = null;
        // The stream is built inside the try, so a null richText ends in the catch and an empty
        // list.
        try {

            is = new ByteArrayInputStream(richText.getBytes());
            parser.setInput(is, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        // attr is reused across tags, and clearing it stops an earlier tag's
                        // attributes from leaking into the next one.
                        if (!attr.isEmpty()) {
                            attr.clear();
                        }
                        String tag = parser.getName();
                        if (tag != null) {
                            TagParser tagParser = parsers.get(tag.toLowerCase());
                            if (tagParser != null) {
                                int aCount = parser.getAttributeCount();
                                for (int i = 0; i < aCount; i++) {
                                    attr.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                                }
                                // Each registered tag adds exactly one element, even when it has
                                // no attributes.
                                elements.add(tagParser.parseElement(attr));
                            }

                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                    case XmlPullParser.TEXT:
                        String text = parser.getText();
                        // isEmpty checks only length, so whitespace-only text is kept as a
                        // TextElement.
                        if (!TextUtils.isEmpty(text)) {
                            // 收到文本标签内容
                            elements.add(new TextElement(text));
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            LogSDK.e("XmlUtils", "xml解析失败, xml=" + richText);

            // Clearing drops the elements parsed before the failure, so callers never get a
            // partial list.
            elements.clear();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e1) {
                }
            }
        }

        return elements;
    }

    /**
     * 图片标签解析类
     *
     */
    private static class ImageTagParser extends TagParser {

        @Override
        Element2 parseElement(Map<String, String> attrs) {

            // name is checked first: "jietu" always means a plain image whatever class says;
            // otherwise a class of "biaoqing" or any non-empty name marks an emoticon.
            String name = attrs.get("name");
            String src = HtmlUtil.decodeUrl(attrs.get("src"), true);

            // name == "jietu" , 是图片
            boolean isEmoji = false;
            if ("jietu".equalsIgnoreCase(name)) {//图片
                isEmoji = false;
            } else if ("biaoqing".equalsIgnoreCase(attrs.get("class")) || "emotion".equalsIgnoreCase(name)
                    || !TextUtils.isEmpty(name)) {//表情
                isEmoji = true;
            }

            if (isEmoji) {
                if (src == null) {
                    src = "";
                }
                int index = src.lastIndexOf('/');
                int dotIndex = src.lastIndexOf('.');
                if (index > 0 && dotIndex > 0 && dotIndex > index) {
                    return new EmoticonElement("[" + src.substring(index + 1, dotIndex) + "]", src);
                } else {
                    return new ImageElement(src);
                }
            } else {

                // src keeps the decoded value unchanged, without the empty-string default used in
                // the emoticon branch.
                return new ImageElement(src);
            }
        }
    }

    /**
     * 音频标签解析类
     */
    private static class AudioTagParser extends TagParser {

        @Override
        Element2 parseElement(Map<String, String> attrs) {
            // src is passed through without the URL decoding used for images, and it is null when
            // the attribute is absent.
            String src = attrs.get("src");
            return new AudioElement(src);
        }

    }

    /**
     * 视频标签解析类
     */
    private static class VideoTagParser extends TagParser {

        @Override
        Element2 parseElement(Map<String, String> attrs) {
            String src = attrs.get("src");
            // width and height stay raw strings, null when the attribute is missing; no numeric
            // check is made.
            String width = attrs.get("width");
            String height = attrs.get("height");
            return new VideoElement(src, width, height);
        }

    }


}
