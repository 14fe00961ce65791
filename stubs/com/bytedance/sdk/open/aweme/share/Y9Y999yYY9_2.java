// Stand-in for the Douyin open SDK (not served by a registry): the post request, under the names its
// caller uses (the media and the post's settings).
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;

public class Y9Y999yYY9_2 {
    public static class YyYy9_2 {
        public MediaContent Y99yyy99Y9Y;
        public ShareParam yy99999yyY99;
    }
}
