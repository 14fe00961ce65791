/*
 * Builds an OkHttp Request in a fixed order. The constructor rejects a null url, then sets the
 * url, tag and headers on this instance's own Request.Builder. Later, execute asks the subclass
 * for a body, passes it through decorateRequest, and hands the result to the subclass's
 * executeRequest, which finishes the Request. Subclasses supply only the body and the final build
 * step.
 */
package quanotor;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Desc : 请求的基类
 */
public abstract class BaseRequest {

    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Request.Builder requestBuilder = new Request.Builder();
    protected int timeout;

    protected BaseRequest(String url, Object tag,
                          Map<String, String> params,
                          Map<String, String> headers,
                          int timeOut) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.timeout = timeOut;
        if (url == null) {
            Errors.fail("url can not be null.");
            // throw null raises a NullPointerException, so construction stops here even if
            // Errors.fail returns normally.
            throw null;
        }

        // initRequest calls appendHeaders, which subclasses may override, before the subclass
        // constructor body runs, so an override still sees its own fields unset.
        initRequest();
    }

    private void initRequest() {
        //step 1
        requestBuilder.yyy99y9Y(url).tag(tag);
        // step 2
        appendHeaders();
    }


    protected abstract RequestBody buildRequestBody();

    protected void appendHeaders() {
        Headers.Builder headerBuilder = new Headers.Builder();
        // With null or empty headers the builder is left untouched; otherwise all entries are
        // copied and replace the builder's header set.
        if (headers == null || headers.isEmpty()) {
            return;
        }

        for (String key : headers.keySet()) {
            headerBuilder.Y9Y999yYY9(key, headers.get(key));
        }

        requestBuilder.headers(headerBuilder.Y9yYyY9Y9Y());
    }

    /**
     * The default hook returns the body unchanged; a subclass can wrap it using the callback.
     */
    protected RequestBody decorateRequest(RequestBody requestBody,
                                                  ResponseCallback<?> callback) {
        return requestBody;
    }

    protected abstract Request executeRequest(RequestBody requestBody);

    //--------------------------------open methods------------------------------//

    public int getTimeout() {
        return timeout;
    }

    public Request execute(ResponseCallback<?> callback) {
        return executeRequest(decorateRequest(buildRequestBody(), callback));
    }


    public RequestBuilder createBuilder() {
        return new RequestBuilder(this);
    }

}
