/*
 * Process-wide static session token, empty at first, and a start time that defaults to 0.
 */
package quanotor;

public class SessionState {

    public static String token = "";
    public static long startTime;

    public SessionState() {

    }

}
