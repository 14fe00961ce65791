// Stand-in for the Douyin open SDK (not served by a registry): the images of a share, as content URI strings.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject {
    public ArrayList<String> mImagePaths;
}
