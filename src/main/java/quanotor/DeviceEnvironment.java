/*
 * Holds three static device helpers. sendLiteEvent drops non-realtime events that the cached
 * LogConfig filters out. It then serializes the event to JSON, encrypts it with cipher settings
 * decoded from EncodedStrings, Base64-encodes it, wraps it in an EncryptedToken and posts it
 * through AppComponent and HttpDispatcher, ignoring the outcome. getRootStatus and getProxyStatus
 * each compute a status string once and keep it in a volatile static field for later calls.
 */
package quanotor;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;

/**
 * Desc : 设备环境，设备的root，代理状态。
 */
public final class DeviceEnvironment {

    /**
     * 以异步方式上传，暂时不必关心回调
     *
     * @param data 需要上传的数据
     */
    public static void sendLiteEvent(@NonNull final EventData data) {
        // Both callbacks do nothing, so the upload is fire-and-forget and the caller never learns
        // whether it succeeded.
        HttpDispatcher.ResultCallback callback = new HttpDispatcher.ResultCallback() {

            @Override
            public void onSuccess(@Nullable LogConfig config) {
                //ignore
            }

            @Override
            public void onFailure() {
                //ignore
            }
        };
        AppComponent component = AppComponent.InstanceHolder.INSTANCE;

        // 非实时数据按缓存的配置过滤
        if (!data.realtime) {
            LogConfig lastConfig = component.configCache.config;
            //数据不需上传或者 当前上传数据等级小于配置等级
            if (!lastConfig.isNeedLog() || data.getLevel() < lastConfig.getLogLevel()) {
                return;
            }
        }

        //真正上传的数据body
        EncryptedToken reportToken = null;
        EventPayload payload = new EventPayload(data);
        String reportJson = JsonUtils2.toJson(payload);
        // If serialization yields null, reportToken stays null and nothing is sent.
        if (reportJson != null) {
            String encrypted;
            try {
                // The transformation, charset, key bytes and algorithm name are all decoded from
                // EncodedStrings on every call.
                Cipher cipher = Cipher.getInstance(EncodedStrings.decodeString(
                        EncodedStrings.TRANSFORMATION_DATA, EncodedStrings.TRANSFORMATION_MASK, 3));
                String charset = EncodedStrings.decodeString(
                        EncodedStrings.CHARSET_DATA, EncodedStrings.CHARSET_MASK, 4);
                cipher.init(Cipher.ENCRYPT_MODE,
                        new SecretKeySpec(EncodedStrings.decodeBytes(
                                EncodedStrings.SECRET_KEY_DATA, EncodedStrings.SECRET_KEY_MASK, 8),
                                EncodedStrings.decodeString(
                                        EncodedStrings.ALGORITHM_DATA, EncodedStrings.ALGORITHM_MASK, 1)));
                byte[] encryptedBytes = cipher.doFinal(reportJson.getBytes(charset));
                try {
                    encrypted = Base64Encoder.encodeBytes(encryptedBytes, 0, encryptedBytes.length, 0);
                } catch (IOException e) {
                    assert false : e.getMessage();
                    encrypted = null;
                }
                assert encrypted != null;
            } catch (Throwable e) {
                e.printStackTrace();
                encrypted = null;
            }
            if (encrypted != null) {
                reportToken = new EncryptedToken(encrypted);
            }
        }

        if (reportToken != null) {
            Request call = component.post("https://telemetry.example/event/liteWrite",
                    JsonUtils2.toJson(reportToken));
            // post may return null, and in that case no request is enqueued.
            if (call != null) {
                HttpDispatcher.InstanceHolder.INSTANCE.enqueue(call, callback);
            }
        }
    }

    public static volatile String rootStatus;

    //缓存的root状态，只检测一次
    public static String getRootStatus() {
        // The cache is read without a lock, so two threads may both run the check before one
        // result is stored; volatile makes each write visible to other threads.
        if (rootStatus != null) {
            return rootStatus;
        }

        boolean isRoot = false;
        boolean errProcess = false;

        String buildTags = Build.TAGS;
        // Build.TAGS containing test-keys counts as rooted at once, with no further checks.
        if (buildTags == null || !buildTags.contains("test-keys")) {
            boolean result = false;
            try {
                Class<?> clz = Class.forName("android.os.SystemProperties");
                Method get = clz.getMethod("get", String.class);
                // SystemProperties is reached by reflection, and a value of "1" counts as rooted.
                // If reflection fails, result stays false and the file scan below runs.
                result = "1".equals((String) get.invoke(clz, "ro.build.selinux"));
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (!result) {
                // The fixed search directories come first, then each PATH entry is added with a
                // trailing slash unless already present. For example, "/system/bin:/sbin/" adds
                // "/system/bin/" and "/sbin/".
                ArrayList<String> rootPaths = new ArrayList<>(Arrays.asList(RootCheckPaths.SEARCH_DIRS));
                //获取 PATH 环境变量的值
                String envPath = System.getenv("PATH");
                // 如果PATH 不为空，则加入搜索目录
                if (envPath != null && !"".equals(envPath)) {
                    for (String path : envPath.split(":")) {
                        //考虑到文件目录总以 "/" 结尾
                        if (!path.endsWith("/")) {
                            path += "/";
                        }
                        if (!rootPaths.contains(path)) {
                            rootPaths.add(path);
                        }
                    }
                }
                // 遍历目录去寻找二进制文件
                for (String dir : rootPaths) {
                    File file;
                    boolean exists;
                    // If a directory cannot be probed, it is skipped rather than ending the scan.
                    try {
                        file = new File(dir);
                        exists = file.exists();
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    if (exists && file.isDirectory()) {
                        for (String binary : RootCheckPaths.BINARY_NAMES) {
                            try {
                                if (new File(file, binary).exists()) {
                                    isRoot = true;
                                    break;
                                }
                            } catch (Throwable t) {
                                // A failed binary check marks the result as uncertain, but the
                                // scan goes on looking for a hit.
                                t.printStackTrace();
                                errProcess = true;
                            }
                        }
                    }
                    if (isRoot) {
                        break;
                    }
                }
            } else {
                isRoot = true;
            }
        } else {
            isRoot = true;
        }
        // Rooted wins over an error, so "root状态未知" appears only when no binary was found and at
        // least one check threw.
        rootStatus = isRoot ? "已root" : (errProcess ? "root状态未知" : "未root");
        return rootStatus;
    }

    public static volatile String proxyStatus;

    /*
     * 代理状态，结果会缓存
     */
    public static String getProxyStatus() {
        if (proxyStatus != null) {
            return proxyStatus;
        }
        try {
            String host = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            proxyStatus = !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) ?
                    ("代理 " + host + ":" + port) : "无代理";

        } catch (Throwable e) {
            e.printStackTrace();
            proxyStatus = "代理状态未知";
        }
        return proxyStatus;
    }

}
