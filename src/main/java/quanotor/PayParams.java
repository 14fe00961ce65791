/*
 * Holds payment parameters that are set one at a time. The class has only setters, so nothing here
 * reads the values back, and every setter accepts null without checks.
 */
package quanotor;

/**
 * 支付相关需要的参数
 */
@KeepAnnotations.KeepClass
public class PayParams {

    /**
     * Fields start null or false until their setter is called, and each setter overwrites any
     * earlier value.
     */
    private String orderId;
    private String merchant;

    private String signData;
    private boolean external;
    private String extraInfo;//额外参数
    private String thirdAppKey;//三方key
    private String openType;

    private String webUrl;

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setThirdAppKey(String thirdAppKey) {
        this.thirdAppKey = thirdAppKey;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }
}
