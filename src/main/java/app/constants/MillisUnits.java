/*
 * Millisecond counts for common time units, each built from the one before it.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class MillisUnits {


    /**
     * Source retention, so the compiler drops it from class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnitSource {
    }

    public static final int ONE = 1;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    /**
     * Equals 86,400,000, which fits in an int; multiplying it by more than 24 in int arithmetic
     * overflows, since 25 days is 2,160,000,000.
     */
    public static final int MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;


}
