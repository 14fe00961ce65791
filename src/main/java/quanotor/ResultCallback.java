/*
 * Callback contract for a request, keyed by an int id. Subclasses supply parsing into T plus
 * success and failure handling, while onBefore and onRequest default to no-ops.
 */
package quanotor;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.y9y9_2;
import okhttp3.yy9Yy9Y9y;

public abstract class ResultCallback<T> {
    public abstract void onFailure(yy9Yy9Y9y call, Exception e, int id);

    public abstract void onSuccess(final T response, int id);

    public boolean validate(Response response, int id) {
        // By default only HTTP status codes 200 to 299 pass, as OkHttp's Response.isSuccessful
        // defines.
        return response.isSuccessful();
    }

    public abstract T parseResponse(Response response, int id) throws IOException;

    public void onBefore(int id) {
    }

    public void onRequest(y9y9_2 request, int id) {
    }

    /**
     * Shared do-nothing instance whose parseResponse yields null.
     */
    public static ResultCallback NO_OP = new ResultCallback() {

        @Override
        public void onSuccess(Object response, int id) {

        }

        @Override
        public void onFailure(yy9Yy9Y9y call, Exception e, int id) {

        }

        @Override
        public Object parseResponse(Response response, int id) {
            return null;
        }
    };
}
