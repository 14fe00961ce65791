/*
 * Holds int constants that are single powers of two: 1, 1024, 1048576 and 1073741824.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class BitFlags {

    /**
     * Source retention, so the compiler drops it and nothing can read it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagSource {
    }

    public static final int UNIT_FLAG = 1;
    public static final int KIBI_FLAG = 1 << 10;
    public static final int MEBI_FLAG = 1 << 20;
    /**
     * 1 << 30 is the largest positive single-bit int, because 1 << 31 would be negative.
     */
    public static final int LARGE_FLAG = 1 << 30;

}
