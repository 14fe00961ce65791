// Stand-in for the Lark (Feishu) open SDK's message wrapper (not served by a registry), which the
// SDK's message classes in src/main/java name: it holds one payload (text, web page, image or
// video) and turns it into a Bundle and back, tagged with the payload's type.
package com.ss.android.lark.share.message;

import android.os.Bundle;

public class MessageObject {
    private static final String EXTRA_TYPE = "android.intent.lark.EXTRA_MESSAGE_OBJECT_TYPE";
    private static final int COMMAND_SEND = 1;

    public Payload payload;

    public int getCommandType() {
        return COMMAND_SEND;
    }

    public int type() {
        return payload.type();
    }

    public boolean checkArgs() {
        return payload != null && payload.checkArgs();
    }

    public interface Payload {
        int type();

        boolean checkArgs();

        void serialize(Bundle bundle);

        void unserialize(Bundle bundle);

        int getMinVersion();
    }

    public static class MessageParser {
        public static Bundle toBundle(MessageObject message) {
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_TYPE, message.type());
            message.payload.serialize(bundle);
            return bundle;
        }

        /** Null when the bundle names no known payload type. */
        public static MessageObject fromBundle(Bundle bundle) {
            MessageObject message = new MessageObject();
            switch (bundle.getInt(EXTRA_TYPE)) {
                case 1 -> message.payload = new WebpageMessage();
                case 2 -> message.payload = new TextMessage();
                case 3 -> message.payload = new ImageMessage();
                case 4 -> message.payload = new VideoMessage();
                default -> {
                    return null;
                }
            }
            message.payload.unserialize(bundle);
            return message;
        }
    }
}
