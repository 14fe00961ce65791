package provider;

import channel.FlutterChannel;

import com.mivaro.smartlife.flutter.service.FlutterBridgeService;

/**
 * Provides the app's Flutter channel: the Flutter bridge, which carries the app's messages to and
 * from its Flutter pages.
 */
public final class FlutterChannelProvider {

    private FlutterChannelProvider() {
    }

    public static FlutterChannel createChannel() {
        return FlutterBridgeService.INSTANCE;
    }
}
