/*
 * Static logging facade that forwards calls by reflection to an optional log800 library found
 * through the app's class loader, so calls do nothing or return false rather than fail when that
 * library is absent. init must succeed before anything else has effect: it loads Log800, builds a
 * MultiLogClient from the clients chosen by bit flags and calls Log800.init. Until then every log
 * call is a no-op and every post or setter returns false. Resolved Method objects are cached in
 * one SparseArray keyed by level or post flag, so each lookup happens once per key. Reflection
 * failures are logged to logcat, except that a RuntimeException found as the cause is rethrown
 * unwrapped.
 */
package com.lornetec.live800lib.live800sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogSDK {
    /**
     * Public levels 1 to 5; init passes the chosen one to Log800.init, and this class itself uses
     * it only to decide whether logcatD prints.
     */
    public final static int LOG_LEVEL_VERBOSE = 1;
    public final static int LOG_LEVEL_DEBUG = 2;
    public final static int LOG_LEVEL_INFO = 3;
    public final static int LOG_LEVEL_WARN = 4;
    public final static int LOG_LEVEL_ERROR = 5;

    /**
     * Internal keys into logMethods: 6 selects the three-argument e method, 7 to 9 the post
     * methods. They must stay distinct from the public levels because all of them share one cache.
     */
    private final static int LOG_LEVEL_ERROR_THROWABLE = 6;
    private final static int LOG_POST_EXCEPTION = 8;
    private final static int LOG_POST_EXCEPTION_DATA = 9;
    private final static int LOG_POST_LOG = 7;
    /**
     * Client bit flags combined by OR; for example 5 (1|4) selects the BuglyLogClient and
     * LogcatClient classes, and init accepts 0 to 7.
     */
    public static final int LOG_CLIENT_BUGLY = 1;
    public static final int LOG_CLIENT_FILE = 2;
    public static final int LOG_CLIENT_LOGCAT = 4;
    private static final String TAG = "LogSDK";

    /**
     * Loaded Log800 class; it can be set even when init fails afterwards, which is why checks also
     * test initSuccess.
     */
    private static Class<?> log800Class;
    /**
     * Cache of resolved methods keyed by level or post flag; a method that could not be found is
     * not cached, so it is looked up again on each call.
     */
    private static SparseArray<Method> logMethods = new SparseArray<>(10);
    private static boolean initSuccess;
    /**
     * Starts at verbose so logcatD messages show before init; replaced by the init level only on
     * success.
     */
    private static int mLogLevel = LOG_LEVEL_VERBOSE;

    /**
     * Set only after a successful init; setDefaultData and setPostParams need it for its class
     * loader.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    /**
     * 记录debug与以上级别的日志
     */
    public static void d(String tag, String msg) {
        log(LOG_LEVEL_DEBUG, tag, msg, null);
    }

    /**
     * 记录error级别的日志
     */
    public static void e(String tag, String msg) {
        log(LOG_LEVEL_ERROR, tag, msg, null);
    }

    /**
     * 记录error级别的日志
     */
    public static void e(String tag, String msg, Throwable throwable) {
        // Uses the internal key 6 so the e method that also takes the throwable is resolved rather
        // than the two-argument one.
        log(LOG_LEVEL_ERROR_THROWABLE, tag, msg, throwable);
    }

    /**
     * 获取日志处理模块实例
     */
    private static List getLogClients(Context context, int logClient) {
        // Instantiates each requested client class in the fixed order Bugly, file, Logcat. A
        // missing class ends the loop, so the list keeps only the clients added before it; with
        // logClient 0 the list is empty.
        List list = new ArrayList<>(3);
        try {
            if ((logClient & LOG_CLIENT_BUGLY) == LOG_CLIENT_BUGLY) {
                list.add(context.getClassLoader().loadClass("com.live800.log800.client.BuglyLogClient")
                        .newInstance());
            }
            if ((logClient & LOG_CLIENT_FILE) == LOG_CLIENT_FILE) {
                list.add(context.getClassLoader().loadClass("com.live800.log800.client.FileLogClient")
                        .newInstance());
            }
            if ((logClient & LOG_CLIENT_LOGCAT) == LOG_CLIENT_LOGCAT) {
                list.add(context.getClassLoader().loadClass("com.live800.log800.client.LogcatClient")
                        .newInstance());
            }
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            // A RuntimeException cause is rethrown as is; any other failure is only written to
            // logcat and the partial list is returned.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            } else {
                logcatD("cannot find log module.");
            }
        }
        return list;
    }

    /**
     * Returns null for a null class (Log800 never loaded) or an absent public method, and callers
     * treat null as not available.
     */
    private static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterClasses) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getMethod(methodName, parameterClasses);
        } catch (NoSuchMethodException e) {
            logcatD("cannot find log module.");
        }
        return null;
    }

    /**
     * 记录info与以上级别的日志
     */
    public static void i(String tag, String msg) {
        log(LOG_LEVEL_INFO, tag, msg, null);
    }

    /**
     * @param logLevel 日志级别。该日志级别以上的信息（包括该级别）将会被记录
     * @param logClient 日志處理客戶端
     */
    public static void init(@NonNull Context context, @LogLevel int logLevel, int logClient) {
        // Only 0 to 7 are combinations of the three client bits; other values throw before any
        // class is loaded.
        if (logClient < 0 || logClient > 7) {
            throw new IllegalArgumentException("logClient should contains meaningful client.");
        }

        // The application context goes to the library; level and context are stored only on
        // success, so a failed init leaves the earlier values in place.
        initSuccess = initLog800(context.getApplicationContext(), logLevel, logClient);
        if (initSuccess) {
            Log.d(TAG, "LogSDK init success");
            mLogLevel = logLevel;
            mContext = context;
        } else {
            Log.w(TAG, "LogSDK init failed");
        }
    }

    /**
     * 初始化log模块
     *
     * @param logLevel 日志级别
     * @param logClient 日志客户端
     */
    private static boolean initLog800(Context context, @LogLevel int logLevel, int logClient) {
        // The order matters: BaseLogClient.setContext is called statically first, the
        // MultiLogClient then receives its client list, and only then is Log800.init called with
        // the level and that wrapper. A missing class or method gives false unless its cause is a
        // RuntimeException, which is rethrown.
        try {
            log800Class = context.getClassLoader().loadClass("com.live800.log800.Log800");
            Class baseLogClientClass = context.getClassLoader().loadClass("com.live800.log800.client.BaseLogClient");
            Class multiLogClientClass = context.getClassLoader()
                    .loadClass("com.live800.log800.client.MultiLogClient");

            baseLogClientClass.getMethod("setContext", Context.class).invoke(null,context);

            Method initMethod = log800Class.getMethod("init", Context.class, int.class, baseLogClientClass);
            Object instance = multiLogClientClass.newInstance();
            Method setLogClientList = multiLogClientClass.getMethod("setLogClientList", List.class);
            setLogClientList.invoke(instance, getLogClients(context, logClient));
            initMethod.invoke(null, context, logLevel, instance);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            } else {
                logcatD("log sdk init failed.");
                return false;
            }
        }
    }

    /**
     * 反射获取异常模块中实现的log方法，并调用
     *
     * @param methodName d or i or w or e
     * @param tag TAG
     * @param msg 日志
     */
    private static boolean invokeLogMethod(int logLevel, String methodName, String tag, String msg) {
        // Form for levels whose method takes only tag and message.
        return invokeLogMethod(logLevel, methodName, tag, msg, null);
    }

    private static boolean invokeLogMethod(int logLevel, String methodName, String tag, String msg,
            Throwable throwable) {
        // The method name is used only on the first call for a level; afterwards the cached method
        // for that level is invoked whatever name is passed.
        Method method = logMethods.get(logLevel);
        if (method == null) {
            Class<?> clazz = log800Class;
            // Only key 6 resolves a method with a trailing Throwable parameter, and the same key
            // chooses the argument list at the end.
            if (logLevel == LOG_LEVEL_ERROR_THROWABLE) {
                method = getMethod(clazz, methodName, String.class, String.class, Throwable.class);
            } else {
                method = getMethod(clazz, methodName, String.class, String.class);
            }

            if (method != null) {
                logMethods.put(logLevel, method);
            } else {
                return false;
            }
        }

        return (logLevel == LOG_LEVEL_ERROR_THROWABLE) ?
                invokeStaticMethod(method, tag, msg, throwable)
                : invokeStaticMethod(method, tag, msg);
    }

    /**
     * Returns false before init or when the Log800 method is absent; an unknown flag throws
     * IllegalArgumentException.
     */
    private static boolean invokePostMethod(int logLevel, Map<String, String> extraInfo, Throwable throwable) {
        if (!initSuccess) {
            return false;
        }
        Method method = logMethods.get(logLevel);
        if (method == null) {
            Class<?> clazz = log800Class;

            // postLog takes no arguments, while the two postException overloads are told apart by
            // their parameter lists.
            switch (logLevel) {
                case LOG_POST_LOG:
                    method = getMethod(clazz, "postLog");
                    if (method != null) {
                        logMethods.put(logLevel, method);
                    }
                    break;
                case LOG_POST_EXCEPTION:
                    method = getMethod(clazz, "postException", Throwable.class);
                    if (method != null) {
                        logMethods.put(logLevel, method);
                    }
                    break;
                case LOG_POST_EXCEPTION_DATA:
                    method = getMethod(clazz, "postException", Map.class, Throwable.class);
                    if (method != null) {
                        logMethods.put(logLevel, method);
                    }
                    break;
                default:
                    throw new IllegalArgumentException(
                            "postFlag=" + logLevel + ", 参数不合法");
            }
        }

        if (method == null) {
            return false;
        } else {
            try {
                // The null receiver means these must be static methods of Log800.
                switch (logLevel) {
                    case LOG_POST_LOG:
                        method.invoke(null);
                        break;

                    case LOG_POST_EXCEPTION:
                        method.invoke(null, throwable);
                        break;

                    case LOG_POST_EXCEPTION_DATA:
                        method.invoke(null, extraInfo, throwable);
                        break;

                    default:
                        throw new IllegalArgumentException(
                                "postFlag=" + logLevel + ", 参数不合法");
                }
                return true;
            } catch (IllegalAccessException | InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                } else {
                    logcatD("cannot find log module.");
                    return false;
                }
            }
        }
    }

    /**
     * Invokes a static method with the arguments as given; a null method or a failed call gives
     * false, a completed call true.
     */
    private static boolean invokeStaticMethod(Method method, Object... args) {
        if (method != null) {
            try {
                method.invoke(null, args);
                return true;
            } catch (IllegalAccessException | InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                } else {
                    logcatD("cannot find log module.");
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否开启了日志上传
     */
    public static boolean isEnable() {
        // True only after a successful init; log800Class alone is not enough since it is assigned
        // before init can fail.
        return initSuccess && log800Class != null;
    }

    /**
     * 记录日志
     */
    private static boolean log(int level, String tag, String msg, Throwable throwable) {
        // Maps each level to the Log800 method of the same letter; no filtering by mLogLevel
        // happens here. The value returned reports only that init succeeded and the level was
        // known, not whether the invocation worked.
        if (!initSuccess || log800Class == null) {
            return false;
        }

        int newLevel;
        String methodName;

        switch (level) {
            case LOG_LEVEL_VERBOSE:
                invokeLogMethod(LOG_LEVEL_VERBOSE, "v", tag, msg);
                return true;

            // DEBUG, INFO and WARN only pick key and name and share the call after the switch; the
            // other cases call directly and return.
            case LOG_LEVEL_DEBUG:
                newLevel = LOG_LEVEL_DEBUG;
                methodName = "d";
                break;

            case LOG_LEVEL_INFO:
                newLevel = LOG_LEVEL_INFO;
                methodName = "i";
                break;

            case LOG_LEVEL_WARN:
                newLevel = LOG_LEVEL_WARN;
                methodName = "w";
                break;

            case LOG_LEVEL_ERROR:
                invokeLogMethod(LOG_LEVEL_ERROR, "e", tag, msg);
                return true;

            case LOG_LEVEL_ERROR_THROWABLE:
                invokeLogMethod(LOG_LEVEL_ERROR_THROWABLE, "e", tag, msg, throwable);
                return true;

            default:
                throw new IllegalArgumentException("logLevel=" + level + ", 参数不合法");
        }
        invokeLogMethod(newLevel, methodName, tag, msg);
        return true;
    }

    /**
     * Writes to Android logcat only, never through Log800, so it works when the library is absent;
     * it prints only while mLogLevel is verbose or debug.
     */
    private static void logcatD(String msg) {
        if (mLogLevel <= LOG_LEVEL_DEBUG) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 上传异常，这句话必须在{@link #init init}后调用。
     *
     * @return 是否执行成功
     */
    public static boolean postException(Throwable throwable) {
        // Key 8 resolves postException(Throwable); the extra-data argument is passed as null and
        // not used.
        return invokePostMethod(LOG_POST_EXCEPTION, null, throwable);
    }

    /**
     * 调用日志上传
     */
    public static boolean postException(Map<String, String> data, Throwable throwable) {
        // Key 9 resolves postException(Map, Throwable); the map goes through unchanged.
        return invokePostMethod(LOG_POST_EXCEPTION_DATA, data, throwable);
    }

    /**
     * 上传并清除日志，以及清空日志附加数据， 这句话必须在{@link #init init}后调用。
     *
     * @return 是否执行成功
     */
    public static boolean postLog() {
        // Key 7 resolves the no-argument postLog.
        return invokePostMethod(LOG_POST_LOG, null, null);
    }

    /**
     * 若不设置,则log800中会有默认的前缀数据。
     *
     */
    public static boolean setDefaultData(Map<String, String> data) {
        // A null map is refused with false. The LogHelper instance is read from Log800's private
        // static logHelper field, made accessible first, and setDefaultParams is called on it.
        if (!initSuccess || mContext == null || data == null) {
            return false;
        }
        try {
            Class<?> logHelperClazz = mContext.getClassLoader().loadClass("com.live800.log800.helper.LogHelper");
            Method setDefaultParams = logHelperClazz.getMethod("setDefaultParams", Map.class);
            Field field = log800Class.getDeclaredField("logHelper");
            field.setAccessible(true);
            Object logHelperObj = field.get(null);
            setDefaultParams.invoke(logHelperObj, data);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException | NoSuchFieldException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            } else {
                logcatD("cannot find log module.");
                return false;
            }
        }
        return true;
    }

    /**
     * 设置日志的唯一标识参数
     */
    public static boolean setPostParams(String companyId, String operatorId, String operatorLoginName) {
        // Same LogHelper access as setDefaultData; the three setters run in order, so if a later
        // one throws, the earlier values stay set. The strings are passed through without null
        // checks.
        if (!initSuccess || mContext==null) {
            return false;
        }
        try {
            ClassLoader classLoader = mContext.getClassLoader();
            Class<?> logHelperClazz = classLoader.loadClass("com.live800.log800.helper.LogHelper");
            Method setCompanyId = logHelperClazz.getMethod("setCompanyId", String.class);
            Method setOperatorId = logHelperClazz.getMethod("setOperatorId", String.class);
            Method setOperatorLoginName = logHelperClazz.getMethod("setOperatorLoginName", String.class);
            Field field = log800Class.getDeclaredField("logHelper");
            field.setAccessible(true);
            Object logHelperObj = field.get(null);
            setCompanyId.invoke(logHelperObj, companyId);
            setOperatorId.invoke(logHelperObj, operatorId);
            setOperatorLoginName.invoke(logHelperObj, operatorLoginName);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException | NoSuchFieldException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            } else {
                logcatD("cannot find log module.");
                return false;
            }
        }
        return true;
    }

    /**
     * 记录verbose与以上级别的日志
     */
    public static void v(String tag, String msg) {
        log(LOG_LEVEL_VERBOSE, tag, msg, null);
    }

    /**
     * 记录warn与以上级别的日志
     */
    public static void w(String tag, String msg) {
        log(LOG_LEVEL_WARN, tag, msg, null);
    }

    /**
     * Applied to the level parameters of init and initLog800; with source retention it is
     * discarded at compile time and enforces nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.TYPE, ElementType.METHOD})
    private @interface LogLevel {
    }
}
