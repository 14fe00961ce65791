package quanotor;

/**
 * 支付结果回调
 */
public interface PayCallback {

    /**
     * 支付接口操作完成后的回调
     * @param code 结果码
     * @param result 返回参数
     */
    void onResult(String code, String result);


    /**
     * 支付接口超时回调
     */
    void onTimeout();

    /**
     * 用户取消支付
     */
    void onCancel();

    /**
     * 导致支付失败的错误
     *
     * @param err 错误信息
     */
    void onError(String err);


}
