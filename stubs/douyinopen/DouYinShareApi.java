// Stand-in for the Douyin open SDK (not served by a registry): the API that reads Douyin's answer.
package douyinopen;

import android.app.Activity;

import douyin.DouYinApiFactory;
import openapi.DouYinOpenApi;

public final class DouYinShareApi {
    private DouYinShareApi() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return DouYinApiFactory.create(activity);
    }
}
