/*
 * Header record fixed at version "1" and channel 0, stamped with the caller-supplied timestamp.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class EventHeader {
    private String version;
    private int channel;
    private long timestamp;

    public EventHeader(long timestamp) {
        this.version = "1";
        this.channel = 0;
        this.timestamp = timestamp;
    }
}
