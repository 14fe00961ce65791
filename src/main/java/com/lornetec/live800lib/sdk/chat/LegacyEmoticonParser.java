/*
 * Builds the emoticon set from XML assets for the chat theme, decoding images the same way as the
 * config parser. When the theme shows avatars, only the entries from emoticon_old.xml are used,
 * all visible. Otherwise those old entries are loaded hidden and merged behind a newer set from
 * emoticon2019.xml or config_dzd.xml, whose titles come from a language-specific file. Both
 * ThemeConfig flags are read during loading, so they must be set before the parser is created.
 */
package com.lornetec.live800lib.sdk.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class LegacyEmoticonParser extends EmoticonParser {

    @Override
    public String getRegex() {
        return "\\[[a-zA-Z0-9_]+\\]";
    }

    @Override
    public EmoticonList loadEmoticons() {
        InputStream inputStream = null;
        try {
            // This flag decides the list's shape: true returns only the old set, and false adds
            // the newer set in front of it.
            boolean showAvatar = ThemeConfig.getInstance().showAvatar;
            EmoticonList legacyEmoticonList = loadOldConfig(showAvatar);
            if (showAvatar) {
                return legacyEmoticonList;
            }
            // Only the newer set receives titles. Old entries keep null titles, so they are never
            // rewritten by normalizeEmoticons.
            EmoticonList newEmoticonList = load2019Config();
            Locale locale;
            if (Build.VERSION.SDK_INT >= 24) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
            //先判断手机语言
            String fileSuffix;
            // The title file follows the language: only language "zh" selects the Chinese file,
            // and every other language uses "en".
            if (Locale.CHINESE.getLanguage().equals(locale.getLanguage())) {
                fileSuffix = "zh";
            } else {
                fileSuffix = "en";
            }
            String titlePath = getAssetUrlPrefix() + String.format("emoticon2019_title_%s.xml", fileSuffix);
            // When the input bar is shown, the title file must match config_dzd.xml, which
            // load2019Config then also reads. Otherwise applyTitles would fail on names missing
            // from the list.
            if (ThemeConfig.getInstance().showInputBar) {
                titlePath = getAssetUrlPrefix() + String.format("config_dzd_title_%s.xml", fileSuffix);
            }
            titlePath = titlePath.replace("file:///android_asset/", "");
            Context context = ChatSessionManager.getInstance().requireAppContext();
            inputStream = context.getAssets().open(titlePath);
            newEmoticonList = applyTitles(inputStream, newEmoticonList);
            // The newer list is passed as the merge argument, so its entries come first and win
            // any key also present in emoticon_old.xml.
            return legacyEmoticonList.merge(newEmoticonList);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Each <item> has a name attribute, which becomes the key, and text content holding the image
     * file name. For example, <item name="01">01.gif</item> yields key "[01]", format ".gif" and
     * the path prefix + "emoticon/01.gif". Visibility copies showAvatar.
     */
    private EmoticonList loadOldConfig(boolean showAvatar) {
        EmoticonList emoticonList = new EmoticonList();
        String path = getAssetUrlPrefix() + "emoticon_old.xml";
        path = path.replace("file:///android_asset/", "");
        Context context = ChatSessionManager.getInstance().requireAppContext();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(path);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(inputStream);
            Element root = document.getDocumentElement();
            // Items are collected from anywhere under the root. A text content without a dot makes
            // the substring call throw.
            NodeList items = root.getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                String id = item.getAttribute("name");
                String emoticonKey = '[' + id + ']';
                String assetPath = item.getTextContent();
                String format = assetPath.substring(assetPath.lastIndexOf('.'));
                Emoticon emoticonBean = new Emoticon();
                emoticonBean.setKey(emoticonKey);
                emoticonBean.setPath(getAssetUrlPrefix() + "emoticon/" + assetPath);
                emoticonBean.setFormat(format);
                emoticonBean.setVisible(showAvatar);
                emoticonList.addEmoticon(emoticonKey.toLowerCase(), emoticonBean);
            }
            return emoticonList;
        } catch (IOException | ParserConfigurationException | SAXException ex) {
            throw new RuntimeException(ex);
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Reads items only from the first PrplName element. Each name attribute is a file name whose
     * stem forms the key, so name="ok.png" yields key "[ok]" and the path prefix +
     * "emoticon/ok.png". Every entry is visible and has format "png". A file without any PrplName
     * element makes pkgName null and the lookup throw NullPointerException.
     */
    private EmoticonList load2019Config() {
        EmoticonList emoticonList = new EmoticonList();
        InputStream inputStream = null;
        String path = getAssetUrlPrefix() + "emoticon2019.xml";
        ThemeConfig themeConfig = ThemeConfig.getInstance();
        if (themeConfig.showInputBar) {
            path = getAssetUrlPrefix() + "config_dzd.xml";
        }
        path = path.replace("file:///android_asset/", "");
        Context context = ChatSessionManager.getInstance().requireAppContext();
        try {
            inputStream = context.getAssets().open(path);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(inputStream);
            Element root = document.getDocumentElement();
            NodeList pkgNames = root.getElementsByTagName("PrplName");
            Element pkgName = (Element) pkgNames.item(0);
            NodeList items = pkgName.getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                String id = item.getAttribute("name");
                item.getAttribute("flag");
                String emoticonKey = '[' + id.substring(0, id.lastIndexOf('.')) + ']';
                id.substring(id.lastIndexOf('.'));
                String assetPath = getAssetUrlPrefix() + "emoticon/" + id;
                Emoticon emoticonBean = new Emoticon();
                emoticonBean.setKey(emoticonKey);
                emoticonBean.setPath(assetPath);
                emoticonBean.setFormat("png");
                emoticonBean.setVisible(true);
                emoticonList.addEmoticon(emoticonKey.toLowerCase(), emoticonBean);
            }
        } catch (IOException | ParserConfigurationException | SAXException ex) {
            throw new RuntimeException(ex);
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
        return emoticonList;
    }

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
                // The bare name is wrapped and lowercased to match the keys built in
                // load2019Config. A title for a name absent from the newer set aborts loading.
                Emoticon emoticonBean = emoticonList.getEmoticon(emoticonKey.toLowerCase());
                if (emoticonBean == null) {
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

    @Override
    public Bitmap loadBitmap(String path) {
        // The asset URL prefix is removed, because AssetManager opens paths relative to the assets
        // root.
        path = path.replace("file:///android_asset/", "");
        InputStream inputStream = openAsset(path);
        try {
            return BitmapFactory.decodeStream(inputStream);
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
    }
}
