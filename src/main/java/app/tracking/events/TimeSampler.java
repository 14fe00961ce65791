/*
 * Abstract time source whose subclasses supply a name, a base time and a sample array.
 * getElapsedTime adds the mutable offsetMills to one of these values. A pending reset zeroes the
 * offset, returns 0 and then clears itself.
 */
package app.tracking.events;

import org.jetbrains.annotations.NotNull;

public abstract class TimeSampler {

    public long offsetMills;
    public boolean resetPending;
    public int sampleIndex;

    public boolean shouldSkip() {
        return false;
    }

    @NotNull
    public abstract String getSourceName();

    public abstract boolean accepts(@NotNull String sourceName);

    public abstract long readBaseTime();

    @NotNull
    public abstract long[] readSamples();

    // The base time is always read; a pending reset or a positive sample index overrides it.
    public final long getElapsedTime() {
        long source = readBaseTime();
        if (resetPending){
            offsetMills = 0;
            source = 0;
            resetPending = false;
        }else{
            if (sampleIndex > 0){
                long[] sync = readSamples();
                // The index wraps: sampleIndex 5 with 3 samples reads sync[2]. An empty array
                // throws ArithmeticException.
                source = sync[sampleIndex % sync.length];
            }
        }
        return offsetMills + source;
    }
}
