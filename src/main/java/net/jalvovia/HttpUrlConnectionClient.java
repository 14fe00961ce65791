/*
 * Implements HttpClient on top of HttpURLConnection. Each public method picks a method (GET or
 * POST) and a body mode, then calls execute. execute validates the URL, configures and connects
 * the connection, and writes a POST body through writeRequestBody, which copies data through
 * copyWithProgress. It then gathers the headers, checks the status and passes the response stream
 * to the callback. Local failures are stored on the shared HttpResponse as code 112 with an
 * exception. execute reads that code after writing the body to decide whether to stop. The
 * connection is disconnected in finally, once onResponse has returned.
 */
package net.jalvovia;

import app.http.HttpResponse;
import app.http.ResponseBody;
import app.http.ResponseHeader;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.util.HttpCallback;
import com.lornetec.live800lib.util.HttpRequest;
import com.lornetec.live800lib.util.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUrlConnectionClient implements HttpClient{

    /**
     * Body mode that copies the request body's input stream, or hands the raw output stream to the
     * callback's onStream when there is no body stream.
     */
    private final byte streamType = 1;
    /**
     * Body mode that writes one multipart part built from the file path, name and length in the
     * request header.
     */
    private final byte fileType = 2;

    private void notifyHeaders(HttpURLConnection httpURLConnection,HttpResponse httpResponse){
        if (httpURLConnection==null||httpResponse==null)return;

        // Keys come from the full header map, so each header name is visited once.
        // HttpURLConnection also lists the status line under a null key, which HashMap accepts.
        Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();

        ResponseHeader responseHeader = new ResponseHeader();


        Map<String,String> headerMap = new HashMap<>(5);
        for (String key : headerFields.keySet()) {
            // getHeaderField returns only the last value of a repeated header, so headerMap holds
            // one value per name while the full lists are kept separately.
            headerMap.put(key,httpURLConnection.getHeaderField(key));
        }

        responseHeader.setHeaderProperties(headerFields);
        responseHeader.setHeaderMap(headerMap);

        httpResponse.setHeader(responseHeader);
    }


    /**
     * 从源输入流拷贝到目标输出流
     */
    private void copyWithProgress(InputStream is,OutputStream os,HttpRequest httpRequest,HttpResponse httpResponse,HttpCallback callback) throws IOException {
        // A null callback throws. Null streams are reported as code 112 through onResponse and
        // return normally, so the caller must check the code to notice the failure.
        if (null==callback)throw new IllegalArgumentException("callback is null.");

        if (is==null||os==null){
            httpResponse.setCode(112);
            httpResponse.setException(new IllegalArgumentException("InputStream or OutputStream is null."));
            callback.onResponse(httpRequest,httpResponse);
            return;
        }

        int bufferSize = 2048;
        byte[] bytes = new byte[bufferSize];
        long len = 0;
        int progress = 0;
        // available() is an estimate of the bytes readable without blocking. When it is zero or
        // less, progress jumps to 100 and the stream is not read at all.
        int totalSize = is.available();
        if (totalSize<=0){
            callback.onProgress(100);
            return;
        }

        callback.onProgress(0);
        int r = 0;
        while ((r=is.read(bytes))!=-1){
            os.write(bytes,0,r);
            os.flush();
            len += r;
            // Percentage of the estimate copied so far. For example, 3072 of 4096 bytes gives 75.
            // Only rising values up to 100 are reported, so a stream longer than the estimate
            // stops reporting once the value passes 100.
            int temp = (int)(len*100/totalSize);
            if (temp>progress&&temp<=100){
                progress = temp;
                callback.onProgress(progress);
            }
        }
        os.flush();
        // Sends a final 100 when fewer bytes arrived than available() predicted and the reported
        // value stayed below it.
        if (progress<100){
            callback.onProgress(100);
        }
    }

    /**
     * Returns silently when the connection, request or response is null. Every failure after that
     * sets code 112 and calls onResponse; execute relies on that code to skip its own reporting.
     */
    private void writeRequestBody(HttpURLConnection httpURLConnection, HttpRequest httpRequest, HttpResponse httpResponse, HttpCallback callback, byte requestType) {
        if (null==httpURLConnection||null==httpRequest||null==httpResponse)return;

        if (null==callback)throw new IllegalArgumentException("HttpCallback is null.");

        try {
            OutputStream os = httpURLConnection.getOutputStream();
            if (streamType==requestType){
                InputStream is = null;
                if (null!=httpRequest.getBody())is = httpRequest.getBody().getInputStream();
                if (null==is){
                    // With no body stream, the callback writes the body itself; the stream is
                    // closed afterwards below.
                    callback.onStream(os);
                }else {
                    copyWithProgress(is,os,httpRequest,httpResponse,callback);
                    is.close();
                }
            }else if (fileType==requestType){
                if (null==httpRequest.getHeader()){
                    httpResponse.setCode(112);
                    httpResponse.setException(new IllegalArgumentException("request header is null."));
                    callback.onResponse(httpRequest,httpResponse);
                    return;
                }
                String boundary = httpRequest.getHeader().getFileBoundary();
                String filePath = httpRequest.getHeader().getFilePath();
                String fileName = httpRequest.getHeader().getFileName();
                long fileLength = httpRequest.getHeader().getFileLength();
                // The boundary and file name must be non-empty, the file must exist and the length
                // must not be negative. Otherwise nothing is written.
                if (null==boundary||"".equals(boundary)||null==filePath
                        ||!new File(filePath).exists()||null==fileName||"".equals(fileName)
                        ||fileLength<0){
                    httpResponse.setCode(112);
                    httpResponse.setException(new IllegalArgumentException("cannot upload file, request header is illegal."));
                    callback.onResponse(httpRequest,httpResponse);
                    return;
                }

                // Part layout: an opening boundary line, part headers, a blank line, the file
                // bytes, then the closing boundary ending in "--". getBytes uses the platform
                // default charset. Content-Length is taken from the header value, not measured
                // from the file.
                os.write(("--"+boundary+"\r\n").getBytes());
                os.write(("Content-Disposition: form-data; name=\"file\"; filename=\""+fileName+"\"\r\n").getBytes());
                os.write(("Content-Type: multipart/form-data\r\n").getBytes());
                os.write(("Content-Length: "+fileLength+"\r\n").getBytes());
                os.write("\r\n".getBytes());

                InputStream is = new FileInputStream(filePath);
                copyWithProgress(is,os,httpRequest,httpResponse,callback);
                os.write(("\r\n--"+boundary+"--\r\n").getBytes());
                is.close();
            }else {
                // Any other body mode writes nothing.
                return;
            }
            os.close();
        }
        catch (IOException e){
            // A write failure is reported as code 112 through onResponse.
            httpResponse.setCode(112);
            httpResponse.setException(e);
            callback.onResponse(httpRequest,httpResponse);
        }
    }

    /**
     * Assumes a non-null callback, since the public methods check it before calling.
     */
    private void execute(String methodType, HttpRequest httpRequest, HttpCallback callback, byte requestType) {

        HttpURLConnection conn = null;
        HttpResponse httpResponse = new HttpResponse();
        try {
            if (null==httpRequest||null==httpRequest.buildUrl()||"".equals(httpRequest.buildUrl())){
                httpResponse.setCode(112);
                httpResponse.setException(new IllegalArgumentException("request or url is null,or url is empty."));
                callback.onResponse(httpRequest,httpResponse);
                return;
            }

            // Only IOException is caught below, so this exception leaves execute uncaught.
            if (!"GET".equals(methodType)&&!"POST".equals(methodType)){
                throw new IllegalArgumentException("method must be GET or POST.");
            }
            URL url = new URL(httpRequest.buildUrl());
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(methodType);
            // Timeouts that are zero or less leave the connection's defaults in place.
            if (httpRequest.getConnectionTimeout()>0){
                conn.setConnectTimeout(httpRequest.getConnectionTimeout());
            }
            if (httpRequest.getReadTimeout()>0){
                conn.setReadTimeout(httpRequest.getReadTimeout());
            }
            conn.setDoInput(true);
            if ("POST".equals(methodType)){
                conn.setDoOutput(true);
            }
            conn.setUseCaches(false);
            // Headers must be set before connect, because HttpURLConnection rejects request
            // properties once connected.
            applyRequestHeaders(httpRequest,conn);
            conn.connect();
            //如果支持向服务器写请求，即POST
            if (conn.getDoOutput()){
                writeRequestBody(conn,httpRequest,httpResponse,callback,requestType);
                int code = httpResponse.getCode();
                // writeRequestBody has already called onResponse for this failure, so returning
                // here avoids a second callback.
                if (112==code)return;
            }

            notifyHeaders(conn,httpResponse);


            int serverResponseCode = conn.getResponseCode();
            httpResponse.setCode(serverResponseCode);
            // Any status other than 200, including other 2xx codes, is treated as an error. The
            // status is prefixed with 31, so 404 becomes 31404.
            if (HttpURLConnection.HTTP_OK != serverResponseCode){
                httpResponse.setException(new Exception("server code: "+serverResponseCode));
                httpResponse.setCode(Integer.parseInt("31"+serverResponseCode));
                callback.onResponse(httpRequest,httpResponse);
                return;
            }

            InputStream is = conn.getInputStream();

            ResponseBody responseBody = new ResponseBody();
            // getContentLength gives -1 when the server sends no length.
            responseBody.setSource(is,conn.getContentLength());
            httpResponse.setBody(responseBody);

            callback.onResponse(httpRequest,httpResponse);
        }catch (IOException e){
            // The code is only replaced when negative, so a status already stored from the server
            // is kept alongside the exception.
            if (httpResponse.getCode()<0)httpResponse.setCode(112);
            httpResponse.setException(e);
            callback.onResponse(httpRequest,httpResponse);
        } finally {
            // Runs after the callback returns, so the response stream is tied to a connection
            // closed right after onResponse.
            if (null != conn)conn.disconnect();
        }
    }

    private void applyRequestHeaders(HttpRequest httpRequest, HttpURLConnection connection) {
        if (null==httpRequest||null==connection)return;

        if (null==httpRequest.getHeader()||null==httpRequest.getHeader().getProperties())return;


        Map<String, String> headers = httpRequest.getHeader().getProperties();

        for (String name : headers.keySet()) {
            // setRequestProperty replaces any earlier value with the same name, so each header
            // name carries exactly one value.
            connection.setRequestProperty(name,headers.get(name));
        }

    }

    @Override
    public void get(HttpRequest httpRequest, @NonNull HttpCallback callback) {
        // The callback is checked here because execute reports every failure through it.
        Preconditions.checkNotNull("callback is null.",callback);
        execute("GET",httpRequest,callback,streamType);
    }

    @Override
    public void post(HttpRequest httpRequest, @NonNull HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.",callback);
        execute("POST",httpRequest,callback,streamType);
    }

    @Override
    public void upload(HttpRequest httpRequest, @NonNull HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.",callback);
        execute("POST",httpRequest,callback,fileType);
    }

    @Override
    public void getIdentity(HttpRequest httpRequest, @NonNull HttpCallback callback) {
        Preconditions.checkNotNull("callback is null.",callback);
        // Asks the server for an uncompressed body, so the bytes and Content-Length reach the
        // callback exactly as sent.
        httpRequest.getHeader().addProperty("Accept-Encoding","identity");
        execute("GET",httpRequest,callback,streamType);
    }

    @Override
    public String toString() {
        return "HttpUrlConnectionClient{}";
    }
}
