/*
 * Prepares chat HTML for plain-text display and adjusts text direction. stripHtmlLinks turns
 * newlines into spaces, replaces each img tag with a localized placeholder string from the app
 * resources, and then keeps only the inner text of each anchor whose href is quoted.
 * addDirectionMarks adds a left-to-right mark before every newline and at the end, but only when
 * the default locale is not LTR. isRtl reads direction from the given Resources' locale instead.
 */
package com.lornetec.live800lib.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextUtils {

    private static final Pattern IMG_PATTERN = Pattern.compile("<img .*?src=.*?>");
    /**
     * Group 1 is a double-quoted href and group 2 a single-quoted one; group 3 is the link text,
     * matched lazily up to the first "</a>". Anchors with unquoted href do not match and are left
     * unchanged.
     */
    private static final Pattern LINK_PATTERN = Pattern.compile("<a\\b[^>]+\\bhref=(?:\"([^\"]*)\"|'([^']*)')[^>]*>([\\s\\S]*?)</a>");

    // Left-to-right mark
    private static final char LRM = '\u200e';

    public static boolean isRtl(Resources resources) {
        Locale locale = resources.getConfiguration().locale;
        int direction = TextUtils.getLayoutDirectionFromLocale(locale);
        return direction == View.LAYOUT_DIRECTION_RTL;
    }

    // Replaces <img> tags with a placeholder text and <a> tags with their link text.
    public static String stripHtmlLinks(String html) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }

        // Done first because "." in IMG_PATTERN does not match line breaks, so an img tag split
        // across lines would otherwise be missed.
        html = html.replaceAll("\n", " ");

        Context appContext = ChatSessionManager.getInstance().requireAppContext();
        Resources resources = appContext.getResources();
        String content = IMG_PATTERN.matcher(html).replaceAll(resources.getString(ResourceIds.StringIds.imagePlaceholder));

        StringBuilder builder = new StringBuilder();
        int startOffset = 0;

        Matcher matcher = LINK_PATTERN.matcher(content);
        // Copies the text between matches and swaps each anchor for its text, e.g. "a<a
        // href='x'>b</a>c" appends "a" then "b", leaving startOffset past "</a>" so the tail adds
        // "c", giving "abc".
        while (matcher.find()) {
            int begin = matcher.start();
            int end = matcher.end();
            String linkText = matcher.group(3);
            builder.append(content.substring(startOffset, begin))
                    .append(linkText);
            startOffset = end;
        }

        int sourceLength = content.length();
        if (startOffset < sourceLength) {
            builder.append(content.substring(startOffset));
        }

        return builder.toString();
    }

    public static String addDirectionMarks(String source) {
        if (source == null) {
            return null;
        }

        Locale localeDefault = Locale.getDefault();
        int dir = TextUtils.getLayoutDirectionFromLocale(localeDefault);
        // Uses the JVM default locale, not the Resources locale that isRtl reads.
        if (dir == View.LAYOUT_DIRECTION_LTR) {
            return source;
        }

        int newlineIndex;
        int startOffset = 0;
        StringBuilder builder = new StringBuilder();

        // Each line ends with a mark before its newline, e.g. "ab\ncd" becomes "ab", LRM, "\n",
        // "cd", LRM; a string with no newline just gets one trailing LRM.
        while ((newlineIndex = source.indexOf('\n', startOffset)) >= 0) {
            builder.append(source.substring(startOffset, newlineIndex))
                    .append(LRM)
                    .append('\n');
            startOffset = newlineIndex + 1;
        }
        builder.append(source.substring(startOffset))
                .append(LRM);

        return builder.toString();
    }
}
