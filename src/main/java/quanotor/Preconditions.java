/*
 * Throws IllegalArgumentException with a String.format message built from args.
 */
package quanotor;

public class Preconditions {
    public static void fail(String message, Object... args) {
        throw new IllegalArgumentException(String.format(message, args));
    }
}
