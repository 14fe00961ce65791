// Stand-in for the Douyin open SDK (not served by a registry): the extra settings of a post.
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
}
