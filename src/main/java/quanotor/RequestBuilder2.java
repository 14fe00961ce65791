/*
 * Self-typed base for request builders, holding URL, body, headers, params and retry count. setUrl
 * casts this to T so chained calls keep the subclass type.
 */
package quanotor;

import java.util.Map;

public abstract class RequestBuilder2<T extends RequestBuilder2> {
    protected int retryCount = 0;
    protected Object body;
    protected String url;
    protected Map<String, String> headers;
    protected Map<String, String> params;

    @SuppressWarnings("unchecked")
    public T setUrl(String url) {
        this.url = url;
        return (T) this;
    }
}
