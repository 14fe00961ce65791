/*
 * Loads emoticon definitions from XML config files in the app's assets and decodes their images
 * for the parser base class. loadEmoticons first parses emoticon_config.xml into an EmoticonList
 * and then overlays titles from a language-specific title file chosen from the system locale. Each
 * step opens its asset through the application context from ChatSessionManager, so that context
 * must be available before createParser runs. Parse and IO failures are rethrown as
 * RuntimeException, so a bad config stops parser creation.
 */
package com.lornetec.live800lib.sdk.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ConfigEmoticonParser extends EmoticonParser {

    @Override
    public String getRegex() {
        // Matches one bracketed ASCII token, such as "[smile]" or "[face_01]". It does not match
        // "[]" or a token containing spaces or non-ASCII letters.
        return "\\[[a-zA-Z0-9_]+\\]";
    }

    @Override
    public Bitmap loadBitmap(String path) {
        path = path.replace("file:///android_asset/", "");
        InputStream bitmapInputStream = openAsset(path);
        try {
            return BitmapFactory.decodeStream(bitmapInputStream);
        } finally {
            FileUtils.closeQuietly(bitmapInputStream);
        }
    }

    @Override
    public EmoticonList loadEmoticons() {
        InputStream normalInputStream = null;
        InputStream titleInputStream = null;
        try {
            String normalPath = getAssetUrlPrefix() + "emoticon_config.xml";
            // The prefix is removed for the same reason: AssetManager.open takes
            // "liv_emoticon/emoticon_config.xml", not the file URL.
            normalPath = normalPath.replace("file:///android_asset/", "");
            Context context = ChatSessionManager.getInstance().requireAppContext();
            normalInputStream = context.getAssets().open(normalPath);
            EmoticonList emoticonList = parseConfig(normalInputStream);
            Locale locale;
            // From API 24 the configuration holds a locale list, and its first entry is the user's
            // primary language. Older versions expose only a single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
            //先判断手机语言
            String fileSuffix;
            // Only the language code is compared, so both zh-CN and zh-TW load the "zh" title
            // file, while every other language falls back to "en".
            if (Locale.CHINESE.getLanguage().equals(locale.getLanguage())) {
                fileSuffix = "zh";
            } else {
                fileSuffix = "en";
            }
            String titlePath = getAssetUrlPrefix() + String.format("emoticon_config_title_%s.xml", fileSuffix);
            titlePath = titlePath.replace("file:///android_asset/", "");
            titleInputStream = context.getAssets().open(titlePath);
            // Titles must be applied after parseConfig. applyTitles looks each entry up in the
            // list that parseConfig built and fails on any name that is not there.
            emoticonList = applyTitles(titleInputStream, emoticonList);
            return emoticonList;
        } catch (IOException ex) {
            // A missing config or title asset surfaces here and aborts the load, so no partially
            // loaded list is returned.
            throw new RuntimeException(ex);
        } finally {
            try {
                if (normalInputStream != null) {
                    normalInputStream.close();
                }
                if (titleInputStream != null) {
                    titleInputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    //解析emoticon_config.xml
    private EmoticonList parseConfig(InputStream configInputStream) {
        if (configInputStream == null) {
            throw new IllegalArgumentException("configInputStream is null.");
        }
        // Builds a fresh list with one entry per <item> element, kept in document order. The
        // stream is always closed in the finally block, even when parsing fails.
        EmoticonList emoticonList = new EmoticonList();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(configInputStream);
            Element root = document.getDocumentElement();
            NodeList items = root.getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                String name = item.getAttribute("name");
                // emotionBoard controls board visibility. Only the exact string "true" makes an
                // entry visible, and a missing attribute yields "" and therefore hidden.
                String emotionBoard = item.getAttribute("emotionBoard");
                Node normal = item.getElementsByTagName("normal").item(0);
                // The text of the first <normal> child is the image file name, such as
                // "smile.png". If an item has no <normal> child, normal is null and this call
                // throws NullPointerException. A file name without a dot makes the substring calls
                // that follow throw.
                String path = normal.getTextContent();
                //表情格式
                String format = path.substring(path.lastIndexOf('.'));
                //检测name和path的合法性。
                if (!name.equals(path.substring(0, path.lastIndexOf('.')))) {
                    // The name must equal the file name minus its extension. For example,
                    // name="smile" with "smile.png" passes, and format becomes ".png" including
                    // the dot.
                    throw new RuntimeException("name not match normal value.");
                }
                String emoticonKey = '[' + name + ']';
                // The stored path keeps the full asset URL prefix. loadBitmap strips it again when
                // the image is decoded.
                path = getAssetUrlPrefix() + "emoticon/" + path;
                Emoticon emoticonBean = new Emoticon();
                emoticonBean.setKey(emoticonKey);
                emoticonBean.setPath(path);
                emoticonBean.setVisible("true".equals(emotionBoard));
                emoticonBean.setFormat(format);
                // The map key is lowercased while the Emoticon keeps its original-case key.
                // Lookups in EmoticonParser lowercase the matched text before searching, so
                // "[Smile]" and "[smile]" resolve to the same entry. A repeated name makes
                // addEmoticon throw.
                emoticonList.addEmoticon(emoticonKey.toLowerCase(), emoticonBean);
            }
            return emoticonList;
        } catch (IOException | ParserConfigurationException | SAXException ex) {
            throw new RuntimeException(ex);
        } finally {
            FileUtils.closeQuietly(configInputStream);
        }
    }

    //应用emoticon_config_title_xx.xml中的标题
    private EmoticonList applyTitles(InputStream configInputStream, EmoticonList emoticonList) {
        if (configInputStream == null) {
            throw new IllegalArgumentException("configInputStream is null.");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(configInputStream);
            Element root = document.getDocumentElement();
            NodeList items = root.getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                String name = item.getAttribute("name");
                String title = item.getAttribute("title");
                String emoticonKey = '[' + name + ']';
                // The title file refers to emoticons by bare name. The name is wrapped and
                // lowercased exactly as in parseConfig, so name="Smile" finds the key "[smile]".
                Emoticon emoticonBean = emoticonList.getEmoticon(emoticonKey.toLowerCase());
                if (emoticonBean == null) {
                    // Any title entry without a matching emoticon aborts loading. Emoticons that
                    // the title file never mentions simply keep a null title.
                    throw new RuntimeException("cannot find emoticon=" + emoticonKey);
                }
                emoticonBean.setTitle(title);
            }
        } catch (IOException | ParserConfigurationException | SAXException ex) {
            throw new RuntimeException(ex);
        } finally {
            FileUtils.closeQuietly(configInputStream);
        }
        return emoticonList;
    }
}
