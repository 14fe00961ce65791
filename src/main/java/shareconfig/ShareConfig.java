package shareconfig;

/**
 * The platform keys the share handlers register with, read from the manifest by ShareConfigs. A
 * platform whose key is empty is not registered with its SDK.
 */
public class ShareConfig {

    private final String wxAppId;
    private final String wxAppKey;
    private final String qqAppId;
    private final String qqAppKey;
    private final String sinaAppId;
    private final String sinaAppKey;
    private final String sinaRedirectUrl;
    private final String redBookId;
    private final String douYinClientKey;

    public ShareConfig(String wxAppId, String wxAppKey, String qqAppId, String qqAppKey, String sinaAppId,
                       String sinaAppKey, String sinaRedirectUrl, String redBookId, String douYinClientKey) {
        this.wxAppId = wxAppId;
        this.wxAppKey = wxAppKey;
        this.qqAppId = qqAppId;
        this.qqAppKey = qqAppKey;
        this.sinaAppId = sinaAppId;
        this.sinaAppKey = sinaAppKey;
        this.sinaRedirectUrl = sinaRedirectUrl;
        this.redBookId = redBookId;
        this.douYinClientKey = douYinClientKey;
    }

    public String getWechatAppId() {
        return wxAppId;
    }

    public String wxAppId() {
        return wxAppId;
    }

    /** The QQ app id. */
    public String getAppId() {
        return qqAppId;
    }

    /** The Xiaohongshu (RedBook) app key. */
    public String appKey() {
        return redBookId;
    }

    public String getSinaAppKey() {
        return sinaAppKey;
    }

    public String getSinaRedirectUrl() {
        return sinaRedirectUrl;
    }

    public String getDouYinClientKey() {
        return douYinClientKey;
    }

    /** QQ, Feishu and Xiaohongshu have no switch of their own: they are always offered. */
    public boolean isEnabled() {
        return true;
    }

    public boolean isWxEnabled() {
        return !wxAppId.isEmpty();
    }

    public boolean isSinaEnabled() {
        return !sinaAppKey.isEmpty();
    }

    /** Copying a link needs no app. */
    public boolean isCopyLinkEnabled() {
        return true;
    }

    /** DingTalk is reached through the system share sheet and needs no key. */
    public boolean isDingTalkEnabled() {
        return true;
    }

    /** Posting to Douyin needs the client key. */
    public boolean getDouYinEnabled() {
        return !douYinClientKey.isEmpty();
    }

    /** Sharing with Douyin friends needs the client key too. */
    public boolean getDouYinFriendEnabled() {
        return !douYinClientKey.isEmpty();
    }
}
