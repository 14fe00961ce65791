/*
 * Turns a message's raw text into a styled, clickable Spannable and puts it into a TextView. It
 * works in four passes over one SpannableStringBuilder: a-tags are replaced by their label, img
 * tags by a bracketed file name, and then bare addresses and phone numbers are linked in place.
 * Every link is a Link span in the configured colour, and its click goes to the inner listener.
 * The messageId overload wraps that listener so each callback also carries the message's id and
 * tolerates a null listener. Spans already on the content, such as emoticon images, stay because
 * the builder starts from the original CharSequence.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a message's text with its a-tags, addresses and phone numbers clickable in the link
 * colour; the other spans of the text (emoticons) stay.
 */
public class RichTextProcessor {
    /**
     * Group 1 is the href in single or double quotes, and group 2 is the label; DOTALL lets a
     * label run over line breaks, and the lazy match ends at the first closing tag.
     */
    private static final Pattern A_TAG = Pattern.compile("<a\\s[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern IMG_TAG = Pattern.compile("<img\\s[^>]*src\\s*=\\s*[\"']([^\"']*)[\"'][^>]*/?>",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern URL = Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");
    /**
     * Group 1 is an optional "+", then a digit, six or more digits or hyphens, and a final digit,
     * so at least 8 characters; the lookarounds reject numbers that touch a word character or
     * slash, such as digits inside a path.
     */
    private static final Pattern PHONE = Pattern.compile("(?<![\\w/])(\\+?\\d[\\d\\-]{6,}\\d)(?![\\w/])");

    private final int linkColor;

    public RichTextProcessor(int linkColor) {
        this.linkColor = linkColor;
    }

    public void setTextView(TextView textView, CharSequence content, final RichTextClickListener listener) {
        if (content == null) {
            textView.setText("");
            return;
        }
        // Kept as the untouched original, tags included, and passed as the title of a-tag clicks.
        final String plain = content.toString();
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        // All matches are collected before any edit, because replacing text while the matcher runs
        // would shift the positions it reports.
        Matcher a = A_TAG.matcher(text.toString());
        // Replaced from the end, so earlier offsets stay valid.
        java.util.List<int[]> tags = new java.util.ArrayList<>();
        java.util.List<String[]> values = new java.util.ArrayList<>();
        while (a.find()) {
            tags.add(new int[]{a.start(), a.end()});
            values.add(new String[]{a.group(1), a.group(2)});
        }
        // Walking backwards means each replacement only moves text after it, so the start offsets
        // stored for earlier tags stay correct.
        for (int i = tags.size() - 1; i >= 0; i--) {
            final String url = values.get(i)[0];
            final String label = values.get(i)[1];
            text.replace(tags.get(i)[0], tags.get(i)[1], label);
            text.setSpan(new Link(linkColor) {
                @Override
                public void onClick(View widget) {
                    listener.onALabelClick(widget, label, url, plain);
                }
            }, tags.get(i)[0], tags.get(i)[0] + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Runs on the text after the a-tags have been replaced, so its offsets refer to the
        // current builder content.
        Matcher img = IMG_TAG.matcher(text.toString());
        tags.clear();
        values.clear();
        while (img.find()) {
            tags.add(new int[]{img.start(), img.end()});
            values.add(new String[]{img.group(1)});
        }
        for (int i = tags.size() - 1; i >= 0; i--) {
            final String src = values.get(i)[0];
            // Shows the part after the last slash: a src of "img/smile.png" becomes "[smile.png]";
            // with no slash, lastIndexOf gives -1 and the whole src is kept.
            String label = "[" + src.substring(src.lastIndexOf('/') + 1) + "]";
            text.replace(tags.get(i)[0], tags.get(i)[1], label);
            text.setSpan(new Link(linkColor) {
                @Override
                public void onClick(View widget) {
                    listener.onImageClick(widget, src);
                }
            }, tags.get(i)[0], tags.get(i)[0] + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Addresses and phone numbers are matched on a snapshot taken after both tag passes;
        // neither pass changes the length, so the snapshot's offsets stay valid.
        String current = text.toString();
        Matcher url = URL.matcher(current);
        while (url.find()) {
            // Skips any match that overlaps an existing link, so an a-tag label or image label is
            // not linked a second time; an address is also not relinked as a phone number.
            if (text.getSpans(url.start(), url.end(), ClickableSpan.class).length > 0) {
                continue;
            }
            final String link = url.group();
            text.setSpan(new Link(linkColor) {
                @Override
                public void onClick(View widget) {
                    listener.onURLClick(widget, link);
                }
            }, url.start(), url.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Matcher phone = PHONE.matcher(current);
        while (phone.find()) {
            if (text.getSpans(phone.start(), phone.end(), ClickableSpan.class).length > 0) {
                continue;
            }
            // Uses group 1, so the span covers only the number itself.
            final String number = phone.group(1);
            text.setSpan(new Link(linkColor) {
                @Override
                public void onClick(View widget) {
                    listener.onPhoneNumberClick(widget, number);
                }
            }, phone.start(1), phone.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The clicks go, with the message's id, to the list's click handling (if any).
     */
    public void setTextView(TextView textView, CharSequence content, final long messageId,
                            final com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener listener) {
        // Each callback checks the listener for null, so callers may pass none and links still
        // render but do nothing when clicked.
        setTextView(textView, content, new RichTextClickListener() {
            @Override
            public void onALabelClick(View v, String clickText, String url, String title) {
                if (listener != null) {
                    listener.onALabelClick(messageId, v, clickText, url, title);
                }
            }

            @Override
            public void onURLClick(View v, String url) {
                if (listener != null) {
                    listener.onURLClick(messageId, v, url);
                }
            }

            @Override
            public void onImageClick(View v, String url) {
                if (listener != null) {
                    listener.onImageClick(messageId, v, url);
                }
            }

            @Override
            public void onPhoneNumberClick(View v, String phoneNumber) {
                if (listener != null) {
                    listener.onPhoneNumberClick(messageId, v, phoneNumber);
                }
            }
        });
    }

    /**
     * Draws every link in the processor's colour, underlined, instead of the theme's default link
     * style.
     */
    private abstract static class Link extends ClickableSpan {
        private final int color;

        Link(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(true);
        }
    }

    /**
     * The clicks of one text view, before the row adds its message id.
     */
    public interface RichTextClickListener {
        void onALabelClick(View v, String clickText, String url, String title);

        void onURLClick(View v, String url);

        void onImageClick(View v, String url);

        void onPhoneNumberClick(View v, String phoneNumber);
    }
}
