/*
 * Declares an empty marker interface with no methods.
 */
package app.tracking.events;

public interface TrackerTag {
}
