// Stand-in for the Xiaohongshu share SDK's image source (the SDK is not served by a registry): a
// local file, or a URL (a local path counts as a file).
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

import java.io.File;

public class XhsImageResourceBean {
    public final File file;
    public final Uri url;

    public XhsImageResourceBean(File file) {
        this.file = file;
        this.url = null;
    }

    private XhsImageResourceBean(Uri url) {
        this.file = null;
        this.url = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return url.startsWith("/") ? new XhsImageResourceBean(new File(url)) : new XhsImageResourceBean(Uri.parse(url));
    }
}
