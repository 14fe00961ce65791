package net.jalvovia;

import com.lornetec.live800lib.util.Http.NetworkLogger;
import com.lornetec.live800lib.util.Http.Requests.HttpRequest;

public interface HttpClient {
    void get(HttpRequest request, NetworkLogger callback);
    void post(HttpRequest request, NetworkLogger callback);
    void upload(HttpRequest request, NetworkLogger callback);
    void getIdentity(HttpRequest request, NetworkLogger callback);
}
