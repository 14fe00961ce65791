/*
 * Groups the send-request types used for sharing. Req wraps a MessageObject and writes the base
 * extras, the parser's message extras and a scene number into one Bundle. DefaultReq is a
 * result-carrying request whose command type is always SEND_TYPE.
 */
package com.ss.android.lark.share.message;

import android.os.Bundle;
import android.util.Log;

public class SendMessageToLark {
    private static final int SEND_TYPE = 1;

    public static class Req extends BaseMessage {
        private static final String TAG = "SendMessageToLark.Req";

        public MessageObject message;

        private int scene = 0;

        public Req() {

        }

        public Req(Bundle data) {
        }

        /**
         * Delegates to the wrapped message, so message must be set before this method or toBundle
         * is called.
         */
        @Override
        public int getCommandType() {
            return message.getCommandType();
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            if (bundle != null) {
                // The parser returns its own Bundle, whose entries are merged into this one next
                // to the base extras.
                bundle.putAll(MessageObject.MessageParser.toBundle(message));
                bundle.putInt("android.intent.lark.EXTRA_SEND_MESSAGE_SCENE", scene);
            }
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            if (bundle != null) {
                this.message = MessageObject.MessageParser.fromBundle(bundle);
                this.scene = bundle.getInt("android.intent.lark.EXTRA_SEND_MESSAGE_SCENE");
            }
        }

        @Override
        public final boolean checkArgs() {
            if (this.message == null) {
                Log.e(TAG, "checkArgs fail,message is null");
                return false;
            }
            return message.checkArgs();
        }

        @Override
        public int getSceneId() {
            // Without a message the scene is Integer.MAX_VALUE; otherwise the message's own type()
            // value is used, and the scene field is not consulted.
            return (message == null) ? Integer.MAX_VALUE : message.type();
        }
    }


    public static class DefaultReq extends BaseReq {
        public DefaultReq() {

        }

        /**
         * Reads the error code, message and transaction at once; a null bundle leaves errorCode at
         * ERR_INVALID_ARGS.
         */
        public DefaultReq(Bundle bundle) {
            this.fromBundle(bundle);
        }

        @Override
        public int getCommandType() {
            return SEND_TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
        }

        @Override
        final boolean checkArgs() {
            return true;
        }
    }
}
