// Stand-in for the Douyin open SDK (not served by a registry): the media of a share.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public ImageObject mMediaObject;
}
