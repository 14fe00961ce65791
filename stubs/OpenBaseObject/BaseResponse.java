// Stand-in for the Douyin open SDK (not served by a registry): Douyin's answer to a share.
package OpenBaseObject;

public class BaseResponse {
    public int errorCode;
    public String errorMsg;

    public BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
