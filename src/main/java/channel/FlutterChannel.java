package channel;

/**
 * The app's channel to its Flutter pages, as a service that the router provides.
 */
public interface FlutterChannel {
}
