/*
 * Converts between emoticon keys, human-readable titles and image spans in chat text. createParser
 * builds a concrete subclass by reflection and runs init, which compiles the subclass regex, loads
 * the EmoticonList and rejects duplicate titles; no other method may be used before this.
 * normalizeEmoticons rewrites recognised keys as "[title]", and applyEmoticonSpans turns "[title]"
 * text back into keys before attaching EmoticonImageSpan bitmaps. EmoticonList stores the entries
 * under lowercase keys in insertion order and caches derived lists of visible keys and titles.
 */
package com.lornetec.live800lib.sdk.chat;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.DisplayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EmoticonParser {
    private EmoticonList emoticonList;
    /**
     * The lazy quantifier makes "[a][b]" yield two matches, "[a]" and "[b]", instead of one
     * spanning match.
     */
    private Pattern bracketPattern = Pattern.compile("\\[.+?]");
    private Pattern emoticonPattern;
    private int emoticonSize;

    /**
     * This is a static setting shared by every parser. Paths are built from it while a parser
     * loads, so it must be set before createParser for its value to take effect.
     */
    protected static String assetDir = "liv_emoticon/";
    /**
     * The AssetManager is fetched lazily on the first openAsset call and then reused.
     */
    private AssetManager assetManager = null;

    protected EmoticonParser() {
    }

    public static void setAssetDir(String dir) {
        if (!dir.endsWith("/")) {
            dir = dir + "/";
        }
        assetDir = dir;
    }

    public abstract Bitmap loadBitmap(String path);

    //获得表情key与表情之间的映射。
    public Map<String, Emoticon> getEmoticonMap() {
        // The map keys are lowercase bracketed keys such as "[smile]".
        return emoticonList.getEmoticonMap();
    }

    /**
     * Builds a new string in which each match of the subclass regex whose emoticon has a title is
     * replaced by "[title]". For example, "hi [Smile]" becomes "hi [happy]" when "[smile]" has the
     * title "happy". Unknown keys and untitled emoticons are copied unchanged with the surrounding
     * text.
     */
    public CharSequence normalizeEmoticons(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        EmoticonList emoticonList = getEmoticonList();
        Pattern pattern = getPattern();
        Matcher matcher = pattern.matcher(text);
        StringBuilder sb = new StringBuilder();
        int lastEnd = 0;
        while (matcher.find()) {
            String flag = matcher.group().toLowerCase();
            Emoticon emoticonBean = emoticonList.getEmoticon(flag);
            if (emoticonBean == null) {
                continue;
            }
            String title = emoticonBean.getTitle();
            if (TextUtils.isEmpty(title)) {
                //只处理使用title替换flag的情况
                continue;
            }
            int start = matcher.start();
            // Only the text between the previous replacement and this match is copied here.
            // Skipped matches are therefore kept by this append or by the final tail append.
            sb.append(text, lastEnd, start);
            sb.append("[");
            sb.append(title);
            sb.append("]");
            lastEnd = matcher.end();
        }
        sb.append(text, lastEnd, text.length());
        return sb.toString();
    }

    public SpannableString toSpannable(String s, float textSize) {
        if (TextUtils.isEmpty(s)) {
            return new SpannableString("");
        }
        return applyEmoticonSpans(new SpannableString(s), textSize);
    }

    /**
     * Reverses normalizeEmoticons. Each bracketed run whose inner text is a known title is
     * replaced by that emoticon's original-case key, so "[happy]" becomes "[smile]" again. Other
     * bracketed text stays as written.
     */
    private CharSequence toPlainText(CharSequence input) {
        Map<String, Emoticon> titleMap = emoticonList.getTitleMap();
        Matcher matcher = bracketPattern.matcher(input);
        CharSequence text = input;
        StringBuilder sb = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            // Every bracket character inside the match is removed, not just the outer pair, before
            // the title lookup.
            String possibleTitle = matcher.group().replace("[", "").replace("]", "");
            Emoticon emoticonBean = titleMap.get(possibleTitle);
            if (emoticonBean == null) {
                continue;
            }
            String key = emoticonBean.getKey();
            if (TextUtils.isEmpty(key)) {
                //只处理使用flag替换title的情况
                continue;
            }
            int start = matcher.start();
            sb.append(text, end, start);
            sb.append(key);
            end = matcher.end();
        }
        sb.append(text, end, text.length());
        return sb.toString();
    }

    protected int getDefaultSize() {
        return 28;
    }

    /**
     * Returns keys in load order, filtered by isVisible rather than by format. The list is
     * computed once per EmoticonList and cached.
     */
    public List<String> getGifKeys() {
        return emoticonList.getGifKeys();
    }

    /**
     * The steps run in a fixed order: the regex is checked and compiled, the default size is set,
     * and then loadEmoticons is called. A null or empty list throws, so every successful parser
     * has at least one emoticon.
     */
    private void init() {
        String regex = getRegex();
        if (regex == null || regex.length() == 0) {
            throw new RuntimeException("regex is empty.");
        }
        // The size is used when applyEmoticonSpans receives a textSize of 0 or less. It is the
        // default 28dp converted to pixels.
        emoticonSize = DisplayUtil.dpToPx(getDefaultSize());
        emoticonPattern = Pattern.compile(regex);
        emoticonList = loadEmoticons();
        if (emoticonList == null || emoticonList.size() <= 0) {
            throw new RuntimeException("parseEmoticon method return a empty EmoticonList.");
        }
        //检测重复的title
        Set<String> titleSet = new HashSet<String>(emoticonList.getEmoticonMap().size());
        for (Emoticon emoticonBean : emoticonList.getEmoticonMap().values()) {
            String title = emoticonBean.getTitle();
            if (TextUtils.isEmpty(title)) {
                continue;
            }
            // The set works as a seen-before check. The first occurrence of a title is added, and
            // a second occurrence is found by remove and throws, so titles stay unique and
            // titleMap lookups are unambiguous.
            if (!titleSet.remove(title)) {
                titleSet.add(title);
            } else {
                throw new RuntimeException("duplicate emoticon title,title=" + title);
            }
        }
    }

    Pattern getPattern() {
        return emoticonPattern;
    }

    public abstract EmoticonList loadEmoticons();

    /**
     * The parser type must have a public no-argument constructor, because getConstructor only
     * finds public ones. The constructor is looked up, an instance created and init run, and
     * reflection failures are wrapped in RuntimeException.
     */
    public static EmoticonParser createParser(Class<? extends EmoticonParser> parserType) {
        try {
            EmoticonParser parser =
                    parserType.getConstructor().newInstance();
            parser.init();
            return parser;
        } catch (InstantiationException
                | InvocationTargetException
                | IllegalAccessException
                | NoSuchMethodException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String getAssetUrlPrefix() {
        return "file:///android_asset/" + assetDir;
    }

    /**
     * An empty path is rejected, and a missing asset becomes a RuntimeException naming the path,
     * so callers never receive null from this method.
     */
    protected InputStream openAsset(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("fileName is empty.");
        }
        if (assetManager == null) {
            assetManager = ChatSessionManager.getInstance().requireAppContext().getResources().getAssets();
        }
        try {
            return assetManager.open(path);
        } catch (IOException ex) {
            throw new RuntimeException("cannot open fileName=" + path, ex);
        }
    }

    public abstract String getRegex();

    public EmoticonList getEmoticonList() {
        return emoticonList;
    }

    /**
     * Works on a copy, not on the given SpannableString. Titles are first mapped back to keys, and
     * then each regex match whose key has a path gets a square bitmap span. Matches without an
     * image path or with an undecodable bitmap are left as plain text.
     */
    public SpannableString applyEmoticonSpans(SpannableString spannableString, float textSize) {
        if (spannableString == null || spannableString.length() <= 0) {
            return new SpannableString("");
        }
        // Converting titles first means that input produced by normalizeEmoticons, such as
        // "[happy]", still finds its emoticon, because the emoticon regex only sees keys.
        CharSequence plainText = toPlainText(spannableString);
        SpannableString result = new SpannableString(plainText);
        Matcher matcher = emoticonPattern.matcher(result);
        int emoticonSize;
        if (textSize <= 0) {
            emoticonSize = this.emoticonSize;
        } else {
            // The size scales with the text. For example, if spToPx(16) returns 32, the emoticon
            // is (int)(1.8 * 32) = 57 pixels square.
            emoticonSize = (int) (1.8f * DisplayUtil.spToPx(textSize));
        }
        while (matcher.find()) {
            String next = matcher.group();
            String emoticonFlag = next.toLowerCase();
            String emoticonPath = emoticonList.getPath(emoticonFlag);
            if (TextUtils.isEmpty(emoticonPath)) {
                continue;
            }
            Bitmap emBitmap = loadBitmap(emoticonPath);
            if (emBitmap == null) {
                continue;
            }
            // Bitmaps already at the target size are used as they are; anything else is rescaled
            // to a square, ignoring its aspect ratio.
            if (emoticonSize != emBitmap.getWidth() || emoticonSize != emBitmap.getHeight()) {
                emBitmap = Bitmap.createScaledBitmap(emBitmap, emoticonSize, emoticonSize, true);
            }
            EmoticonImageSpan span = new EmoticonImageSpan(ChatSessionManager.getInstance().requireAppContext(), emBitmap);
            // The span covers exactly the matched key, since the lowercased flag has the same
            // length as the match.
            int end = matcher.start() + emoticonFlag.length();
            // Any ImageSpan already in the range is removed first, so only one image is drawn over
            // a given key.
            ImageSpan[] imageSpans = result.getSpans(matcher.start(), end, ImageSpan.class);
            if (imageSpans != null) {
                for (ImageSpan imageSpan : imageSpans) {
                    result.removeSpan(imageSpan);
                }
            }
            result.setSpan(span, matcher.start(), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * Emoticon entries keyed by lowercase bracketed key. keyOrder records insertion order for the
     * board and merging, and the map gives direct lookup; insertEmoticon keeps the two in step.
     */
    public static class EmoticonList {
        private Map<String, Emoticon> emoticonMap;
        private List<String> keyOrder = new ArrayList<>(20);
        private List<String> gifKeys;
        /**
         * The title map is held weakly, so it can be rebuilt after garbage collection. While it is
         * still held, titles changed later are not reflected in it.
         */
        private WeakReference<Map<String, Emoticon>> titleMapRef;

        public EmoticonList() {
            emoticonMap = new HashMap<String, Emoticon>();
        }

        public String getPath(String emoticonKey) {
            Emoticon emoticonBean = emoticonMap.get(emoticonKey);
            if (emoticonBean != null) {
                return emoticonMap.get(emoticonKey).getPath();
            } else {
                return null;
            }
        }

        @Nullable
        public Emoticon getEmoticon(String k) {
            return emoticonMap.get(k);
        }

        public void addEmoticon(String emoticonKey, Emoticon emoticonBean) {
            insertEmoticon(keyOrder.size(), emoticonKey, emoticonBean);
        }

        /**
         * Returns a new list without changing either input. It takes the other list's entries
         * first, in their order, and then this list's keys that the other lacks, so the other list
         * wins on key clashes. The Emoticon objects themselves are shared, not copied.
         */
        public EmoticonList merge(EmoticonList other) {
            if (other == null) {
                throw new IllegalArgumentException("emoticonList is null.");
            }
            EmoticonList result = new EmoticonList();
            List<String> otherKeyOrder = other.getKeyOrder();
            Map<String, Emoticon> otherEmoticonMap = other.getEmoticonMap();
            for (int i = 0; i < otherKeyOrder.size(); i++) {
                String key = otherKeyOrder.get(i);
                result.addEmoticon(key, otherEmoticonMap.get(key));
            }
            for (int i = 0; i < keyOrder.size(); i++) {
                String key = keyOrder.get(i);
                if (!result.containsKey(key)) {
                    result.addEmoticon(key, emoticonMap.get(key));
                }
            }
            return result;
        }

        public List<String> getKeyOrder() {
            return keyOrder;
        }

        public void insertEmoticon(int index, String emoticonKey, Emoticon emoticonBean) {
            // Validation runs before anything is written, so a rejected call leaves both the map
            // and the order list unchanged. An index equal to size() appends to the end.
            if (containsKey(emoticonKey)) {
                throw new IllegalArgumentException("emoticonKey is exists,emoticonKey=" + emoticonKey);
            }
            if (index < 0 || index > keyOrder.size()) {
                throw new IllegalArgumentException("index out of bounds.");
            }
            if (emoticonKey == null || emoticonKey.length() == 0) {
                throw new IllegalArgumentException("emoticonFlag is empty.");
            }
            if (emoticonBean == null || emoticonBean.getPath() == null || emoticonBean.getPath().length() == 0) {
                throw new IllegalArgumentException("emoticonBean is illegal.");
            }
            emoticonMap.put(emoticonKey, emoticonBean);
            keyOrder.add(index, emoticonKey);
        }

        public Map<String, Emoticon> getEmoticonMap() {
            return emoticonMap;
        }

        public int size() {
            return keyOrder.size();
        }

        public List<String> getGifKeys() {
            if (gifKeys != null) {
                return gifKeys;
            }
            List<String> result = new ArrayList<>();
            for (String key : keyOrder) {
                Emoticon e = emoticonMap.get(key);
                if (e.isVisible()) {
                    result.add(key);
                }
            }
            gifKeys = result;
            return gifKeys;
        }

        public boolean containsKey(String emoticonKey) {
            // The check scans the order list linearly rather than the map, so it reflects exactly
            // the keys that insertEmoticon recorded.
            return keyOrder.contains(emoticonKey);
        }

        public Map<String, Emoticon> getTitleMap() {
            Map<String, Emoticon> cached = titleMapRef != null ? titleMapRef.get() : null;
            if (cached != null) {
                return cached;
            }
            // Maps each non-empty title to its emoticon, so "[happy]" text can be resolved in
            // toPlainText. If two emoticons shared a title, the later one in map iteration would
            // win, but init rejects such lists.
            Map<String, Emoticon> result = new HashMap<>(emoticonMap.size());
            Collection<Emoticon> values = emoticonMap.values();
            for (Emoticon emoticonBean : values) {
                if (TextUtils.isEmpty(emoticonBean.getTitle())) {
                    continue;
                }
                result.put(emoticonBean.getTitle(), emoticonBean);
            }
            titleMapRef = new WeakReference<>(result);
            return result;
        }
    }
}
