/*
 * A Uri predicate that keeps the string from its constructor and answers each test through
 * IntentSanitizer.Builder.YY9999 with that string and the Uri.
 */
package androidx.core.content;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class Y99yyy99Y_2 implements Predicate<Uri> {

    public final String YyYy9;

    public Y99yyy99Y_2(String allowedValue) {
        this.YyYy9 = allowedValue;
    }

    @Override
    public boolean test(Uri uri) {
        return IntentSanitizer.Builder.YY9999(YyYy9, uri);
    }
}
