// Temporary stand-in for the SDK's chat screen, src/main/java/com/lornetec/live800lib/live800sdk/
// ui/activity/LIVChatActivity.java, which stays in excluded.txt until the chat screen's issue
// brings it in. The chat core (ChatSessionManager, ChatStatusManager) tests activities against
// this type; delete this file when the real screen is built.
package com.lornetec.live800lib.live800sdk.ui.activity;

public class LIVChatActivity extends BaseActivity {
}
