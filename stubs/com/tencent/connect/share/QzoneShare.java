// Stand-in for the Tencent QQ open SDK's Qzone share keys (the SDK is not served by a registry).
package com.tencent.connect.share;

public final class QzoneShare {
    public static final String SHARE_TO_QZONE_KEY_IMAGE_URL = "qzone_image_urls";

    private QzoneShare() {
    }
}
