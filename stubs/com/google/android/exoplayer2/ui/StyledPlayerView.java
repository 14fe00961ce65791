// Stand-in for ExoPlayer's StyledPlayerView (exoplayer-ui is not served): a plain frame that the
// splash layout can hold. It plays nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
