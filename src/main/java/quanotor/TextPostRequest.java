/*
 * Builds a request with a plain-text body. The constructor needs non-null content, checked after
 * BaseRequest has already checked the url and set up the builder. A null mediaType falls back to
 * text/plain with utf-8. buildRequestBody wraps the content, and executeRequest passes that body
 * to the builder and builds the Request.
 */
package quanotor;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Desc : 纯文本post请求
 */
public class TextPostRequest extends BaseRequest {

    private static MediaType TEXT_PLAIN = MediaType.yy99999yyY99("text/plain;charset=utf-8");

    private String content;

    private MediaType mediaType;

    public TextPostRequest(String url, Object tag,
                    Map<String, String> params, Map<String, String> headers,
                    String content, MediaType mediaType, int timeOut) {
        super(url, tag, params, headers, timeOut);
        this.content = content;
        this.mediaType = mediaType;
        // content is assigned before this check, but a null value still aborts construction with a
        // NullPointerException from throw null.
        if (content == null) {
            Errors.fail("the content can not be null !");
            throw null;
        }

        if (mediaType == null) {
            this.mediaType = TEXT_PLAIN;
        }
    }

    @Override
    protected RequestBody buildRequestBody() {
        RequestBody requestBody = null;
        // OkHttp encodes the string with the media type's charset, falling back to UTF-8 when none
        // is given.
        requestBody = RequestBody.create(mediaType, content);
        return requestBody;
    }

    @Override
    protected Request executeRequest(RequestBody requestBody) {
        return requestBuilder.yYyYy9YYyy9(requestBody).Y9Y999yYY9();
    }
}
