// Stand-in for the Douyin open SDK (not served by a registry): a request from Douyin.
package OpenBaseObject;

public class BaseRequest {
}
