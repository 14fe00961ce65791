/*
 * Answers service lookups. interception maps a requested class and its runtime arguments to an
 * instance, built by a factory only for FlutterBridge or FlutterChannel with no arguments.
 * Flow-task setup does nothing, and FLOW_TASK_JSON is an empty JSON object.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import app.flutter.FlutterBridge;
import channel.FlutterChannel;
import provider.FlutterChannelProvider;

import com.mivaro.smartlife.flutter.service.FlutterServiceFactory;
import com.therouter.flow.Y9Y999yYY9_2;
import com.therouter.inject.YY9999_2;

@Keep
public class ServiceProvider__TheRouter__1285584375 implements YY9999_2 {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public final static String FLOW_TASK_JSON = "{}";

    @Override
    public void initFlowTask(Context context, Y9Y999yYY9_2 flowTasks) {
        addFlowTask(context, flowTasks);
    }

    public static void addFlowTask(Context context, Y9Y999yYY9_2 flowTasks) {

    }

    /**
     * @param clazz 请求注入的Class类型
     * @param args  运行时方法传递的参数
     * @param <T>   上述 Class 的泛性
     * @return 需要注入的服务，无匹配时为 null
     */
    @Override
    public <T> T interception(Class<T> clazz, Object... args) {
        // A match needs the exact class, since equals rejects subclasses, and zero arguments. Any
        // other class, or any argument at all, falls through to null.
        if (FlutterBridge.class.equals(clazz) && args.length == 0) {
            return (T) FlutterServiceFactory.createService();
        } else if (FlutterChannel.class.equals(clazz) && args.length == 0) {
            return (T) FlutterChannelProvider.createChannel();
        }
        return null;
    }


}
