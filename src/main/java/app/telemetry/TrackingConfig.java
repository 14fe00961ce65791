/*
 * Value holder for a tracking flag and a timeout in milliseconds, with equality and hashing over
 * both fields.
 */
package app.telemetry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackingConfig {
    public boolean enabled;
    public long timeoutMillis;

    public TrackingConfig(boolean enabled, long timeoutMillis) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            // instanceof is false for null, so equals(null) returns false.
            return other instanceof TrackingConfig && this.enabled == ((TrackingConfig) other).enabled && this.timeoutMillis == ((TrackingConfig) other).timeoutMillis;
        }
    }

    @Override
    public int hashCode() {
        // For example, enabled true and a timeout of 1000 give 1 * 31 + Long.hashCode(1000) = 31 +
        // 1000 = 1031.
        int result = this.enabled ? 1 : 0;
        result = result * 31 + Long.hashCode(this.timeoutMillis);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The labels read enable and timeout rather than the field names.
        return "Config(enable=" + this.enabled + ", timeout=" + this.timeoutMillis + ")";
    }
}
