/*
 * A payment request bean extending BaseParams: seven string fields with plain getters and setters.
 * Nothing here validates or formats them, so any field may be null or empty when the request is
 * serialized.
 */
package quanotor;

public class PayRequest extends BaseParams {

    /**
     * All fields start null until their setter is called.
     */
    private String appKey;
    private String bizParam;
    private String bizType;
    private String extraInfo;
    private String merchantNo;
    private String orderId;
    private String sign;

    public String getBizParam() {
        return this.bizParam;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getMerchantNo() {
        return this.merchantNo;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public String getBizType() {
        return this.bizType;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getSign() {
        return this.sign;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setBizParam(String bizParam) {
        this.bizParam = bizParam;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Stored as given; nothing in this class computes or checks the signature against the other
     * fields.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }
}
