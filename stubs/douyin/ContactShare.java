// Stand-in for the Douyin open SDK (not served by a registry): a share to Douyin friends, a web page or media.
package douyin;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

public class ContactShare {
    public static class Request {
        public ContactHtmlObject htmlObject;
        public MediaContent mediaContent;
    }
}
