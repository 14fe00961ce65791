/*
 * Holds the outcome of one HTTP exchange: status code, header, body and any exception raised. Each
 * object setter rejects null through Preconditions.checkNotNull, so a part, once set, cannot be
 * cleared again. toString joins all four parts for logging.
 */
package app.http;

import com.lornetec.live800lib.util.Preconditions;

public class HttpResponse {
    private ResponseHeader header;
    private ResponseBody body;
    private Exception exception;
    /**
     * Stays -1 until setCode is called, so an unset status can be told apart from any real
     * response code.
     */
    private int code = -1;

    public ResponseBody getBody() {
        return body;
    }

    public void setHeader(ResponseHeader header) {
        Preconditions.checkNotNull("header is null.", header);
        this.header = header;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setBody(ResponseBody body) {
        Preconditions.checkNotNull("body is null.", body);
        this.body = body;
    }

    public void setException(Exception exception) {
        Preconditions.checkNotNull("httpException is null.", exception);
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "HttpResponse{" +
                "responseCode=" + code +
                ", header=" + header +
                ", body=" + body +
                ", httpException=" + exception +
                '}';
    }
}
