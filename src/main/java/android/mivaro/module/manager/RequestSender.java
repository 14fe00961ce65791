/*
 * Sends HTTP requests and uploads through a bridge object obtained from ServiceLocator rather than
 * opening connections itself. sendRequest and upload each wrap their input in a map with a
 * messageName, "request" or "upload", and a requestParams entry, then hand it to the bridge's
 * callRequest. The reply arrives in a lambda, and both reply paths end in handleResponse.
 * handleResponse unpacks the reply map and reports to the RequestCallBack through onFailure,
 * onSuccess or onError. The two convenience methods only fix isForm to false and, in one of them,
 * drop the headers.
 */
package android.mivaro.module.manager;

import network.RequestCallBack;

import android.mivaro.module.ServiceLocator;
import android.mivaro.module.util.Logger2;

import app.flutter.FlutterBridge;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

/**
 * 请求发送器，用于发送HTTP请求
 */
public class RequestSender {
    // 常量定义
    private static final String REQUEST_PARAMS_KEY = "requestParams";
    /**
     * These keys build the outgoing map sent to the bridge. The later keys from DATA_KEY on are
     * also used to read the reply map.
     */
    private static final String MESSAGE_NAME_KEY = "messageName";
    private static final String URL_KEY = "url";
    private static final String IS_FORM_KEY = "isForm";
    private static final String REQUEST_TYPE_KEY = "requestType";
    private static final String REQUEST_HEADERS_KEY = "headers";
    private static final String DATA_KEY = "data";
    private static final String MESSAGE_KEY = "message";
    private static final String STATUS_CODE_KEY = "statusCode";
    private static final String CONTENT_TYPE_KEY = "contentType";
    private static final String CODE_KEY = "code";
    /**
     * The request and reply maps both use "headers". Separate constants keep the two uses apart
     * even though they hold the same string.
     */
    private static final String RESPONSE_HEADERS_KEY = "headers";
    private static final String RESPONSE_KEY = "response";
    
    // 消息类型
    private static final String REQUEST_MESSAGE = "request";
    private static final String UPLOAD_MESSAGE = "upload";
    
    // 错误码
    private static final String ERROR_CODE = "-1";

    /**
     * HTTP请求方法类型
     */
    public enum HttpMethod {
        POST, GET, DELETE, PUT
    }

    /**
     * 发送HTTP请求
     * @param interfaceName 请求URL
     * @param type 请求方法类型
     * @param params 请求参数
     * @param isForm 是否为表单请求
     * @param headers 请求头
     * @param requestCallBack 回调函数
     */
    public static void sendRequest(String interfaceName, HttpMethod type, String params, boolean isForm, String headers, RequestCallBack requestCallBack) {
        FlutterBridge flutterBridge = ServiceLocator.getService(FlutterBridge.class);
        // The callback is invoked synchronously here, before any request is made, when the bridge
        // is unavailable or the URL is null or empty.
        if (flutterBridge == null || interfaceName == null || interfaceName.isEmpty()) {
            requestCallBack.onFailure("service or interfaceName is null or empty");
            return;
        }

        Map<String, Object> requestData = new HashMap<>();
        Map<String, Object> requestParams = new HashMap<>();
        
        requestParams.put(URL_KEY, interfaceName);
        requestParams.put(IS_FORM_KEY, isForm);
        // The method is sent as its enum constant name, so HttpMethod.PUT becomes "PUT".
        requestParams.put(REQUEST_TYPE_KEY, type.name());
        
        // A null headers value is left out of the map rather than stored as null. As a result,
        // sendRequestWithoutHeaders sends requestParams with no headers key at all.
        if (headers != null) {
            requestParams.put(REQUEST_HEADERS_KEY, headers);
        }
        
        // params is stored even when it is null; only headers gets the null check.
        requestParams.put(DATA_KEY, params);
        
        requestData.put(MESSAGE_NAME_KEY, REQUEST_MESSAGE);
        requestData.put(REQUEST_PARAMS_KEY, requestParams);
        
        // The lambda passes the bridge's reply to handleResponse through onRequestResponse and
        // returns null as its Unit result.
        flutterBridge.callRequest(requestData, response -> {
            onRequestResponse(requestCallBack, response);
            return null;
        });
    }

    /**
     * 带头部信息的HTTP请求（非表单类型）
     * @param interfaceName 请求URL
     * @param type 请求方法类型
     * @param params 请求参数
     * @param headers 请求头
     * @param requestCallBack 回调函数
     */
    public static void sendRequestWithHeaders(String interfaceName, HttpMethod type, String params, String headers, RequestCallBack requestCallBack) {
        sendRequest(interfaceName, type, params, false, headers, requestCallBack);
    }

    /**
     * 发送请求（不带头部信息的非表单类型请求）
     * @param interfaceName 请求URL
     * @param type 请求方法类型
     * @param params 请求参数
     * @param requestCallBack 回调函数
     */
    public static void sendRequestWithoutHeaders(String interfaceName, HttpMethod type, String params, RequestCallBack requestCallBack) {
        sendRequest(interfaceName, type, params, false, null, requestCallBack);
    }

    /**
     * 上传数据
     * @param params 上传参数
     * @param requestCallBack 回调函数
     */
    public static void upload(Map<String, Object> params, RequestCallBack requestCallBack) {
        // Only the bridge is checked here; params is forwarded even when it is null.
        FlutterBridge service = ServiceLocator.getService(FlutterBridge.class);
        if (service == null) {
            requestCallBack.onFailure("service is null");
            return;
        }
        
        Map<String, Object> requestData = new HashMap<>();
        requestData.put(MESSAGE_NAME_KEY, UPLOAD_MESSAGE);
        // The caller's map goes in as requestParams as it is, with no url, method or form flag
        // added.
        requestData.put(REQUEST_PARAMS_KEY, params);

        service.callRequest(requestData, response -> {
            onUploadResponse(requestCallBack, response);
            return null;
        });
    }

    /**
     * Returns null where Unit is declared. This handler and onRequestResponse both delegate to
     * handleResponse and differ only in which request they serve.
     */
    private static Unit onUploadResponse(RequestCallBack callback, Object value) {
        handleResponse(value, callback);
        return null;
    }

    private static Unit onRequestResponse(RequestCallBack callback, Object value) {
        handleResponse(value, callback);
        return null;
    }

    private static void handleResponse(Object value, RequestCallBack requestCallBack) {
        try {
            // The unchecked casts throw ClassCastException when the reply, or one of its fields,
            // has another type. For example, a code stored as an Integer fails at the String cast
            // below, and the catch turns it into onError(-1, ...).
            Map<String, Object> resultMap = (Map<String, Object>) value;
            
            // 检查是否有错误码
            String code = (String) resultMap.get(CODE_KEY);
            // For example, a reply of {code: "-1", message: "timeout"} calls onFailure("timeout")
            // and skips the rest.
            if (ERROR_CODE.equals(code)) {
                requestCallBack.onFailure((String) resultMap.get(MESSAGE_KEY));
                return;
            }
            
            // 处理成功响应
            byte[] response = (byte[]) resultMap.get(RESPONSE_KEY);
            Integer statusCode = (Integer) resultMap.get(STATUS_CODE_KEY);
            // A missing statusCode throws NullPointerException here, which the catch reports
            // through onError instead of reaching onSuccess.
            Objects.requireNonNull(statusCode);
            String contentType = (String) resultMap.get(CONTENT_TYPE_KEY);
            // headers must be a HashMap, not just any Map, or the cast fails and control goes to
            // the catch.
            HashMap<String, Object> headers = (HashMap<String, Object>) resultMap.get(RESPONSE_HEADERS_KEY);
            
            requestCallBack.onSuccess(response, statusCode, contentType, headers);
        } catch (Exception e) {
            Logger2.log("preDisposeResponse exception === " + e);
            // Every exception caught here is reported with code -1 and the exception's message,
            // which can be null.
            requestCallBack.onError(-1, e.getMessage());
        }
    }
}
