/*
 * Wraps an int event level; the no-arg constructor and createDefault both leave it at 0.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class EventLevel {
    private int eventLevel;

    public EventLevel(){}

    public EventLevel(int eventLevel) {
        this.eventLevel = eventLevel;
    }


    public static EventLevel createDefault() {
        return new EventLevel(0);

    }
}
