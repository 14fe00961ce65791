// Stand-in for the Douyin open SDK (not served by a registry): receives Douyin's answer.
package douyinshare;

import android.content.Intent;

import OpenBaseObject.BaseRequest;
import OpenBaseObject.BaseResponse;

public interface ShareEventHandler {
    void onReq(BaseRequest request);

    void onResp(BaseResponse response);

    void onErrorIntent(Intent intent);
}
