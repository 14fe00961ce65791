/*
 * Holds a payment outcome; payStatus starts at the cancel value, the rest null.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class PayResult {
    private static final long serialVersionUID = 1;
    public String payStatus = "JDP_PAY_CANCEL";
    public String errorCode;
    public String extraMsg;
    public BankCardInfo extraData;
}
