// Stand-in for the Xiaohongshu share SDK's settings (the SDK is not served by a registry).
package com.xingin.xhssharesdk.model.config;

public class XhsShareGlobalConfig {
    boolean enableLog;
    String fileProviderAuthority;
    boolean clearCacheWhenShareComplete;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public XhsShareGlobalConfig setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clear) {
        this.clearCacheWhenShareComplete = clear;
        return this;
    }

    public String getFileProviderAuthority() {
        return fileProviderAuthority;
    }
}
