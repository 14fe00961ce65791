/*
 * Plain holder of nine public String fields with no methods; callers set and read them directly.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class BankCardInfo {
    public String logo;
    public String title;
    public String subTitle;
    public String bankCodeEn;
    public String channelID;
    /**
     * Limits are kept as text; nothing here parses or checks them.
     */
    public String singleLimit;
    public String dayLimit;
    public String cardLabel;
    public String phoneEnd;
}
