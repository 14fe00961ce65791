// Stand-in for the Weibo open SDK. The served io.github.sinaweibosdk:core loads Android-only
// native libraries when an app registers, which the JVM host of the runs and tests cannot load.
// This is a post's text and image.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
