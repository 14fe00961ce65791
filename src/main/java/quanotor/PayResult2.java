/*
 * Holds an integer result code and a message text under a keep annotation.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class PayResult2 {
    private int resultCode;
    private String resultMsg;
}
