/*
 * Declares four request operations: get, post, upload and an identity-encoded get. Each reports
 * its outcome through an HttpCallback instead of returning a value.
 */
package net.jalvovia;

import com.lornetec.live800lib.util.HttpCallback;
import com.lornetec.live800lib.util.HttpRequest;

public interface HttpClient {
    void get(HttpRequest request, HttpCallback callback);
    void post(HttpRequest request, HttpCallback callback);
    void upload(HttpRequest request, HttpCallback callback);
    void getIdentity(HttpRequest request, HttpCallback callback);
}
