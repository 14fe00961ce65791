/*
 * Holds immutable settings for event batching, worker intervals and pack sizes, with JSON keys set
 * by Gson SerializedName annotations. The eleven-argument constructor stores values as given. The
 * flagged constructor replaces each argument whose bit is set with a fixed default and then
 * delegates to it. The no-argument constructor sets all eleven bits, so every field takes its
 * default. equals and hashCode compare all eleven fields.
 */
package app.tracking.events;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackerConfig {

    /**
     * Set to 10 when flag bit 1 is set.
     */
    @SerializedName("batch_process_event_count")
    public final int batchProcessEventCount;
    /**
     * Set to 100 ms by flag bit 2.
     */
    @SerializedName("batch_process_event_interval_mills")
    public final long batchProcessEventIntervalMills;

    /**
     * Set to 60000 ms by flag bit 4.
     */
    @SerializedName("check_worker_interval_mills")
    public final long checkWorkerIntervalMills;
    /**
     * Set to 100 ms by flag bit 8.
     */
    @SerializedName("check_worker_min_interval_mills")
    public final long checkWorkerMinIntervalMills;

    /**
     * Set to 30000 ms by flag bit 16.
     */
    @SerializedName("send_worker_interval_mills")
    public final long sendWorkerIntervalMills;
    /**
     * Set to 300000 ms (5 * 60 * 1000, computed as long) by flag bit 32.
     */
    @SerializedName("send_worker_max_interval_mills")
    public final long sendWorkerMaxIntervalMills;
    /**
     * Set to 10000 ms by flag bit 64.
     */
    @SerializedName("send_worker_min_interval_mills")
    public final long sendWorkerMinIntervalMills;
    /**
     * Set to 10000 ms by flag bit 128.
     */
    @SerializedName("send_worker_retry_interval_mills")
    public final long sendWorkerRetryIntervalMills;

    /**
     * Set to 4 by flag bit 256.
     */
    @SerializedName("query_pack_event_count")
    public final int queryPackEventCount;
    /**
     * Set to 20 by flag bit 512.
     */
    @SerializedName("pack_contain_event_max_count")
    public final int packContainEventMaxCount;
    /**
     * Set to 5 by flag bit 1024.
     */
    @SerializedName("delete_event_fail_count")
    public final int deleteEventFailCount;

    public TrackerConfig() {
        // 2047 has bits 1 through 1024 all set, so every zero passed here is replaced by its
        // default.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2047);
    }

    public final long getSendWorkerIntervalMills() {
        return this.sendWorkerIntervalMills;
    }

    /**
     * No range checks are made, so zero or negative intervals and counts are stored unchanged.
     */
    public TrackerConfig(
            int batchProcessEventCount, long batchProcessEventIntervalMills, long checkWorkerIntervalMills,
            long checkWorkerMinIntervalMills, long sendWorkerIntervalMills,
            long sendWorkerMaxIntervalMills, long sendWorkerMinIntervalMills, long sendWorkerRetryIntervalMills,
            int queryPackEventCount, int packContainEventMaxCount, int deleteEventFailCount
    ) {
        this.batchProcessEventCount = batchProcessEventCount;
        this.batchProcessEventIntervalMills = batchProcessEventIntervalMills;

        this.checkWorkerIntervalMills = checkWorkerIntervalMills;
        this.checkWorkerMinIntervalMills = checkWorkerMinIntervalMills;

        this.sendWorkerIntervalMills = sendWorkerIntervalMills;
        this.sendWorkerMaxIntervalMills = sendWorkerMaxIntervalMills;
        this.sendWorkerMinIntervalMills = sendWorkerMinIntervalMills;
        this.sendWorkerRetryIntervalMills = sendWorkerRetryIntervalMills;

        this.queryPackEventCount = queryPackEventCount;
        this.packContainEventMaxCount = packContainEventMaxCount;
        this.deleteEventFailCount = deleteEventFailCount;
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public TrackerConfig(
            int batchProcessEventCount, long batchProcessEventIntervalMills, long checkWorkerIntervalMills,
            long checkWorkerMinIntervalMills, long sendWorkerIntervalMills,
            long sendWorkerMaxIntervalMills, long sendWorkerMinIntervalMills, long sendWorkerRetryIntervalMills,
            int queryPackEventCount, int packContainEventMaxCount, int deleteEventFailCount,
            int flags
    ) {
        // Example: flags 3 forces batchProcessEventCount to 10 and batchProcessEventIntervalMills
        // to 100 and keeps the other nine arguments. Bits above 1024 have no effect.
        this(
                (flags & 1) != 0 ? 10 : batchProcessEventCount,
                (flags & 2) != 0 ? 100L : batchProcessEventIntervalMills,

                (flags & 4) != 0 ? 60L * 1000 : checkWorkerIntervalMills,
                (flags & 8) != 0 ? 100L : checkWorkerMinIntervalMills,

                (flags & 16) != 0 ? 30L * 1000 : sendWorkerIntervalMills,
                (flags & 32) != 0 ? 5L * 60 * 1000 : sendWorkerMaxIntervalMills,
                (flags & 64) != 0? 10000L : sendWorkerMinIntervalMills,
                (flags & 128) != 0 ? 10L * 1000 : sendWorkerRetryIntervalMills,

                (flags & 256) != 0 ? 4 : queryPackEventCount,
                (flags & 512) != 0 ? 20 : packContainEventMaxCount,
                (flags & 1024) != 0 ? 5 : deleteEventFailCount
        );
    }



    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof TrackerConfig)) {
            return false;
        }
        TrackerConfig trackerConfig = (TrackerConfig) other;
        return this.batchProcessEventCount == trackerConfig.batchProcessEventCount && this.batchProcessEventIntervalMills == trackerConfig.batchProcessEventIntervalMills && this.checkWorkerIntervalMills == trackerConfig.checkWorkerIntervalMills && this.checkWorkerMinIntervalMills == trackerConfig.checkWorkerMinIntervalMills && this.sendWorkerIntervalMills == trackerConfig.sendWorkerIntervalMills && this.sendWorkerMaxIntervalMills == trackerConfig.sendWorkerMaxIntervalMills && this.sendWorkerMinIntervalMills == trackerConfig.sendWorkerMinIntervalMills && this.sendWorkerRetryIntervalMills == trackerConfig.sendWorkerRetryIntervalMills && this.queryPackEventCount == trackerConfig.queryPackEventCount && this.packContainEventMaxCount == trackerConfig.packContainEventMaxCount && this.deleteEventFailCount == trackerConfig.deleteEventFailCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so configs that are equal by
        // equals hash alike. Int overflow wraps silently, which does not affect consistency.
        return (((((((((Integer.hashCode(batchProcessEventCount) * 31 + Long.hashCode(batchProcessEventIntervalMills)) * 31 + Long.hashCode(checkWorkerIntervalMills)) * 31 + Long.hashCode(checkWorkerMinIntervalMills)) * 31 + Long.hashCode(sendWorkerIntervalMills)) * 31 + Long.hashCode(sendWorkerMaxIntervalMills)) * 31 + Long.hashCode(sendWorkerMinIntervalMills)) * 31 + Long.hashCode(sendWorkerRetryIntervalMills)) * 31 + queryPackEventCount) * 31 + packContainEventMaxCount) * 31 + deleteEventFailCount;
    }

    @NotNull
    @Override
    public String toString() {
        // Lists all eleven values as name=value pairs in declaration order.
        return "OpenTrackerConfig(batchProcessEventCount=" + batchProcessEventCount + ", batchProcessEventIntervalMills=" + batchProcessEventIntervalMills + ", checkWorkerMaxIntervalMills=" + checkWorkerIntervalMills + ", checkWorkerMinIntervalMills=" + checkWorkerMinIntervalMills + ", sendWorkerIntervalMills=" + sendWorkerIntervalMills + ", sendWorkerMaxIntervalMills=" + sendWorkerMaxIntervalMills + ", sendWorkerMinIntervalMills=" + sendWorkerMinIntervalMills + ", sendWorkerRetryIntervalMills=" + sendWorkerRetryIntervalMills + ", queryPackEventCount=" + queryPackEventCount + ", packContainEventMaxCount=" + packContainEventMaxCount + ", deleteEventFailCount=" + deleteEventFailCount + ")";
    }
}
