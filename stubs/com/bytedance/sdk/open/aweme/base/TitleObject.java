// Stand-in for the Douyin open SDK (not served by a registry): a post's title.
package com.bytedance.sdk.open.aweme.base;

public class TitleObject {
    public String title;
}
