// Stand-in for the cloud account service (a server that can't be had): a loopback HTTP server for
// the endpoints of app.remote.CloudApi that the password screens use (set-password,
// change-password, user info). It knows each account by the token it signed in with, keeps its
// password, checks each request's signature and the old password, and answers as HttpResult JSON:
// code 0 with the data, or an error code with its message.
package com.mivaro.cloud;

import android.mivaro.module.data.network.interceptor.SignInterceptor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountServer {

    private final HttpServer server;
    private final Map<String, String> uidsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> passwordsByUid = new ConcurrentHashMap<>();

    private AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/mivaro-user/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static AccountServer start() throws IOException {
        return new AccountServer();
    }

    /** The address to give the app as its base URL (the preference TaskConfig reads). */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    /**
     * Signs an account in, as the sign-in service would, with the password it has (null for none);
     * returns the token that the app sends for it.
     */
    public String signIn(String uid, String password) {
        String token = UUID.randomUUID().toString();
        uidsByToken.put(token, uid);
        if (password != null) {
            passwordsByUid.put(uid, password);
        }
        return token;
    }

    public String getPassword(String uid) {
        return passwordsByUid.get(uid);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] answer = new Gson().toJson(answer(exchange, body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private Map<String, Object> answer(HttpExchange exchange, String body) {
        Headers headers = exchange.getRequestHeaders();
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        String target = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        String sign = SignInterceptor.sign(method, target, String.valueOf(headers.getFirst("Timestamp")), body);
        if (!sign.equals(headers.getFirst("Sign"))) {
            return result(400, "The request's signature is wrong", null);
        }
        String auth = String.valueOf(headers.getFirst("Authorization"));
        String uid = auth.startsWith("Bearer ") ? uidsByToken.get(auth.substring(7)) : null;
        if (uid == null) {
            return result(401, "Not signed in", null);
        }
        JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        switch (method + " " + uri.getPath()) {
            case "GET /mivaro-user/v1/info":
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("uid", uid);
                return result(0, null, info);
            case "POST /mivaro-user/v2/set-password":
                return setPassword(uid, text(json, "password"));
            case "POST /mivaro-user/v2/change-password":
                if (!text(json, "oldPassword").equals(passwordsByUid.get(uid))) {
                    return result(1002, "The current password is wrong", null);
                }
                return setPassword(uid, text(json, "newPassword"));
            default:
                return result(404, "No such service", null);
        }
    }

    private Map<String, Object> setPassword(String uid, String password) {
        if (password.isEmpty()) {
            return result(1001, "The password is empty", null);
        }
        passwordsByUid.put(uid, password);
        return result(0, null, true);
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }
}
