// Stand-in for BlurView's BlurAlgorithm (the chat SDK's shaded copy of BlurView 1.x; not served):
// blurs a bitmap.
package com.lornetec.third.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float radius);
}
