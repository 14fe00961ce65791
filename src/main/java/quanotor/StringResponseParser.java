/*
 * Returns the whole response body as a String, so subclasses of ResponseCallback<String> receive
 * raw text.
 */
package quanotor;

import java.io.IOException;

import okhttp3.Response;

/**
 * desc：response 自定义解析器，以字符串形式返回
 */
public abstract class StringResponseParser extends ResponseCallback<String> {

    @Override
    public String parseResponse(Response response, int id) throws
            IOException {
        return response.y99Y999y9y().string();
    }

}
