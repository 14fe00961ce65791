package com.lornetec.live800lib.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Text helpers for the HTML the service sends.
 */
public class HtmlUtil {

    public static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Keeps a long file name short for a preview: its start, an ellipsis and its end with the
     * extension, such as "annual…report.pdf".
     */
    public static String shortenName(String name) {
        if (name == null || name.length() <= 16) {
            return name == null ? "" : name;
        }
        return name.substring(0, 6) + "…" + name.substring(name.length() - 10);
    }

    /**
     * Decodes %-escapes; a malformed address is kept as it is when lenient, else null.
     */
    public static String decodeUrl(String url, boolean lenient) {
        if (url == null) {
            return null;
        }
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return lenient ? url : null;
        }
    }
}
