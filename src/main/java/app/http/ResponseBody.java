/*
 * Wraps a body InputStream set through setSource and lets it be consumed once: either copied to an
 * OutputStream with progress callbacks by writeTo, or decoded as UTF-8 text by readString. Both
 * paths share the closed flag, so whichever runs first uses up the stream. After that, writeTo
 * reports an error and readString throws, except that readString hands back its cached text on
 * repeat calls. Both paths close the source stream themselves, on success and on IOException.
 */
package app.http;

import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.util.Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class ResponseBody {
    private int contentLength;
    private InputStream stream;
    private boolean closed = false;
    /**
     * Set only after a fully successful readString, and returned by later calls instead of reading
     * again.
     */
    private String cachedText;

    /**
     * Close failures are logged and not rethrown, so cleanup in error paths cannot hide the error
     * being reported.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LogSDK.postException(e);
            }
        }
    }

    /**
     * 将流中的数据写入到输出流中
     */
    public void writeTo(OutputStream outputStream, ResponseCallback callback) {
        Preconditions.checkNotNull("outputStream is null.", outputStream);
        Preconditions.checkNotNull("callback is null.", callback);
        // Neither a missing source nor a used-up stream throws; the output stream is closed and
        // the error goes to the callback.
        if (stream == null) {
            closeQuietly(outputStream);
            callback.onError(new RuntimeException("inputStream is null."));
            return;
        }
        if (closed) {
            closeQuietly(outputStream);
            callback.onError(new IOException("input stream was closed."));
            return;
        }
        try {
            // The expected total is available(), with contentLength as the fallback when that is
            // zero or less; if both are zero or less, only 0 and 100 are reported.
            int available = stream.available();
            if (available <= 0) {
                available = contentLength;
            }
            boolean calculateProgress = available > 0;
            int progress = 0;
            long totalRead = 0;
            int len;
            byte[] buffer = new byte[2048];
            // 先回调一个0进度
            callback.onProgress(0);
            while ((len = stream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                outputStream.flush();
                if (calculateProgress) {
                    totalRead += len;
                    // totalRead is long so that totalRead * 100 cannot overflow; e.g. available
                    // 5000 after one 2048-byte read gives 2048*100/5000 = 40.
                    int newProgress = (int) (totalRead * 100 / available);
                    // Only rising values up to 100 are sent, so a stream longer than the estimate
                    // stops reporting at 100 instead of going past it.
                    if (newProgress > progress && newProgress <= 100) {
                        progress = newProgress;
                        callback.onProgress(progress);
                    }
                }
            }
            // 进度未必更新到100，所以这里在结束时主动回调一下
            if (progress != 100) {
                callback.onProgress(100);
            }
            // The input is closed and marked used before the output is closed, and onComplete runs
            // only after both closes succeed.
            stream.close();
            closed = true;
            outputStream.close();
            callback.onComplete();
        } catch (IOException e) {
            closeQuietly(stream);
            closed = true;
            closeQuietly(outputStream);
            callback.onError(e);
        }
    }

    /**
     * 完整输出的回调接口
     */
    public interface ResponseCallback {
        /**
         * 更新进度
         */
        void onProgress(int progress);

        /**
         * 写入完成
         */
        void onComplete();

        /**
         * 出现错误
         *
         * @param e 异常
         */
        void onError(Exception e);
    }

    /**
     * 设置Body的来源，调用后，调用方不应该去调用InputStream的close方法
     *
     * @param inputStream   body对应的InputStream
     * @param contentLength 长度
     */
    public void setSource(InputStream inputStream, int contentLength) {
        Preconditions.checkNotNull("inputStream is null.", inputStream);
        this.stream = inputStream;
        this.contentLength = contentLength;
    }

    /**
     * 读取body为字符串
     */
    public String readString() throws IOException {
        // With no source set, an empty string is returned rather than an exception.
        if (stream == null) {
            return "";
        }
        if (cachedText != null) {
            return cachedText;
        }
        if (closed) {
            throw new IOException("input stream was closed.");
        }
        // Marked as used before reading, so a failed read leaves cachedText null and later calls
        // throw instead of retrying.
        closed = true;
        BufferedReader br = new BufferedReader(new InputStreamReader(stream, Charset.forName("UTF-8")));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // readLine strips the line terminators and each line gets "\n", so "\r\n" endings come
            // out as "\n".
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            closeQuietly(br);
            closeQuietly(stream);
            throw e;
        }
        // Drops the "\n" added after the last line; e.g. "a\nb" builds "a\nb\n" and returns
        // "a\nb", and a body "a\n" also returns "a".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        br.close();
        stream.close();
        cachedText = sb.toString();
        return cachedText;
    }

    @Override
    public String toString() {
        return "HttpResponseBody{" +
                "inputStream=" + stream +
                ", inputStreamClosed=" + closed +
                ", bodyCache='" + cachedText + '\'' +
                '}';
    }
}
