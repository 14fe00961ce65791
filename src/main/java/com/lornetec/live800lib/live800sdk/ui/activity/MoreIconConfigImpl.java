/*
 * Configures the input view's icon button, taking its drawables from ThemeConfig. A click sends
 * the typed text if there is any. With an empty input, it sets the input view status to 2, but
 * only while the service status reported by the response reader is 2. Text longer than 500
 * characters after trimming is refused with a toast and left in place. Whitespace-only text is
 * cleared without being sent.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

/**
 * 功能：InputView相关的 用户界面配置实现类
 */

public class MoreIconConfigImpl extends IconConfig {
    private ChattingPresenter chattingPresenter;
    private IChattingView iChattingView;

    public MoreIconConfigImpl(IChattingView iChattingView, ChattingPresenter chattingPresenter) {
        // The same pressed-icon resource fills both the second and third arguments of IconConfig.
        super(ThemeConfig.getInstance().iconRes,
                ThemeConfig.getInstance().pressedIconRes,
                ThemeConfig.getInstance().pressedIconRes,
                true);

        this.iChattingView = iChattingView;
        this.chattingPresenter = chattingPresenter;
    }

    /**
     * 是否人工客服
     */
    private boolean isOperatorService() {

        // The value is read fresh from the response reader on each click.
        return 2 == ChatSessionManager.getResponseReader().getServiceStatus2();
    }


    /**
     * 按钮 点击事件监听
     */

    @Override
    public void onClick() {

        if (!TextUtils.isEmpty(iChattingView.getContentByInputView())) {
            // Length is counted after trimming. For example, 501 non-space characters show the
            // toast and keep the text, while 500 characters plus surrounding spaces still send.
            if (iChattingView.getContentByInputView().trim().length() > 500) {
                Toast.makeText(iChattingView.getContext(), iChattingView.getContext().getResources().getString(ResourceIds.StringIds.stringTextTooLong),
                        Toast.LENGTH_SHORT).show();
            } else {
                if (!iChattingView.getContentByInputView().trim().isEmpty()) {
                    // The untrimmed input is what gets sent, along with any quoted reply the view
                    // holds.
                    chattingPresenter.sendTextMessageOrConnect(iChattingView.getContentByInputView(), iChattingView.getRefReplyInfo());
                }
                // The input is cleared after a send, and also after whitespace-only text that was
                // not sent.
                iChattingView.setContentByInputView("");
            }
        } else if (isOperatorService()) {
            iChattingView.setInputViewStatus(2);
        }
    }

}
