/*
 * Keeps one handler object per share channel and routes share requests and host Activity callbacks
 * to the handler for the chosen channel. initialize builds and registers each handler, and must
 * run before share: until then every handler field is null and every safe call does nothing. share
 * records the chosen channel in currentChannel, logs a tracking event, then dispatches. onPause,
 * onResume, onActivityResult and onRequestPermissionsResult later read currentChannel to reach
 * that same handler. getInstance returns one process-wide instance, so currentChannel and the
 * handlers are shared by every caller.
 */
package com.mivaro.sdk.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.mivaro.sdk.share.handler.CopyLinkHandler
import com.mivaro.sdk.share.handler.DingTalkShareHandler
import com.mivaro.sdk.share.handler.DouYinShareHandler
import com.mivaro.sdk.share.handler.DownloadHandler
import com.mivaro.sdk.share.handler.FeishuShareHandler
import com.mivaro.sdk.share.handler.QQShareHandler
import com.mivaro.sdk.share.handler.RedBookShareHandler
import com.mivaro.sdk.share.handler.SinaHandler
import com.mivaro.sdk.share.handler.WXShareHandler
import shareconfig.ShareConfig
import push.message.PushMessage

/**
 * The private constructor means instances come only from getInstance, so all state below lives in
 * one shared object.
 */
class ShareManager private constructor() {

    /**
     * Each handler field is null until initialize and is nulled again by release when it is
     * cleared there; every use goes through ?. so a null handler turns the call into a no-op.
     */
    private var weixinHandler: WXShareHandler? = null //微信分享
    private var sinaHandler: SinaHandler? = null //微博分享
    private var qqHandler : QQShareHandler? = null //QQ 分享
    private var feishuHandler : FeishuShareHandler? = null //飞书
    private var douyinHandler : DouYinShareHandler? = null //抖音
    private var redBookHandler : RedBookShareHandler? = null //小红书
    private var dingTalkHandler : DingTalkShareHandler? = null //钉钉
    private var downloadHandler : DownloadHandler? = null //下载
    private var copyLinkHandler : CopyLinkHandler? = null //复制链接

    /**
     * Channel passed to the most recent share call, or null before any share. Only share assigns
     * it and nothing here resets it, so a later onPause or onResume still reaches the last used
     * handler. While it is null, every dispatcher falls to its else branch.
     */
    private var currentChannel : ShareMedia? = null

    /**
     * Each handler is constructed and then registered with the same context, config and debug
     * flag. Calling this again replaces every handler with a new instance.
     */
    fun initialize(applicationContext : Context, shareConfig: ShareConfig, isDebug: Boolean) {
        weixinHandler = WXShareHandler()
        weixinHandler?.register(applicationContext, shareConfig, isDebug)
        sinaHandler = SinaHandler()
        sinaHandler?.register(applicationContext, shareConfig, isDebug)
        qqHandler = QQShareHandler()
        qqHandler?.register(applicationContext, shareConfig, isDebug)
        feishuHandler = FeishuShareHandler()
        feishuHandler?.register(applicationContext, shareConfig, isDebug)
        redBookHandler = RedBookShareHandler()
        redBookHandler?.register(applicationContext, shareConfig, isDebug)
        douyinHandler = DouYinShareHandler()
        douyinHandler?.register(applicationContext, shareConfig, isDebug)
        downloadHandler = DownloadHandler()
        downloadHandler?.register(applicationContext, shareConfig, isDebug)
        copyLinkHandler = CopyLinkHandler()
        copyLinkHandler?.register(applicationContext, shareConfig, isDebug)
        dingTalkHandler = DingTalkShareHandler()
        dingTalkHandler?.register(applicationContext, shareConfig, isDebug)
        // Logs whether four handlers are null; right after the assignments above, each prints
        // false.
        Log.i("share", "init: ${weixinHandler == null}  ${qqHandler == null}  ${sinaHandler == null}  ${feishuHandler == null}")
    }

    fun getWeixinHandler(): WXShareHandler? = weixinHandler

    /**
     * Lets a caller swap in its own WeChat handler, or null. share and the callbacks then use
     * whatever handler is set here.
     */
    fun setWeixinHandler(handler: WXShareHandler?) {
        weixinHandler = handler
    }

    fun getFeishuHandler(): FeishuShareHandler? = feishuHandler

    /**
     * Permission results are forwarded only when the last share was DOWNLOAD; for any other
     * channel, or none, they are dropped.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray){
        when(currentChannel){
            ShareMedia.DOWNLOAD -> {
                downloadHandler?.onRequestPermissionsResult( requestCode, permissions, grantResults)
            }
            else -> {}
        }
    }


    /**
     * WEIXIN and WEIXIN_CIRCLE both go to weixinHandler, and DOUYIN and DOUYIN_FRIEND both go to
     * douyinHandler. A channel with no branch, or a null currentChannel, does nothing.
     */
    fun onPause(){
        when(currentChannel){
            ShareMedia.WEIXIN ->{
                weixinHandler?.onPause()
            }
            ShareMedia.WEIXIN_CIRCLE ->{
                weixinHandler?.onPause()
            }
            ShareMedia.QQ ->{
                qqHandler?.onPause()
            }
            ShareMedia.SINA ->{
                sinaHandler?.onPause()
            }
            ShareMedia.FEISHU ->{
                feishuHandler?.onPause()
            }
            ShareMedia.REDBOOK ->{
                redBookHandler?.onPause()
            }
            ShareMedia.DOUYIN ->{
                douyinHandler?.onPause()
            }
            ShareMedia.DOWNLOAD ->{
                downloadHandler?.onPause()
            }
            ShareMedia.COPYLINK ->{
                copyLinkHandler?.onPause()
            }
            ShareMedia.DOUYIN_FRIEND ->{
                douyinHandler?.onPause()
            }
            else -> {

            }
        }
    }

    /**
     * Mirrors onPause branch for branch, so a handler is resumed only while its channel is the one
     * last passed to share.
     */
    fun onResume(){
        when(currentChannel){
            ShareMedia.WEIXIN ->{
                weixinHandler?.onResume()
            }
            ShareMedia.WEIXIN_CIRCLE ->{
                weixinHandler?.onResume()
            }
            ShareMedia.QQ ->{
                qqHandler?.onResume()
            }
            ShareMedia.SINA ->{
                sinaHandler?.onResume()
            }
            ShareMedia.FEISHU ->{
                feishuHandler?.onResume()
            }
            ShareMedia.REDBOOK ->{
                redBookHandler?.onResume()
            }
            ShareMedia.DOUYIN ->{
                douyinHandler?.onResume()
            }
            ShareMedia.DOWNLOAD ->{
                downloadHandler?.onResume()
            }
            ShareMedia.COPYLINK ->{
                copyLinkHandler?.onResume()
            }
            ShareMedia.DOUYIN_FRIEND ->{
                douyinHandler?.onResume()
            }
            else -> {

            }
        }
    }

    /**
     * currentChannel is set before dispatch, so callbacks that arrive during or after the
     * handler's share see this channel. The click is tracked before the handler lookup, so it is
     * logged even when the handler is null. The channel is passed back to the handler, which lets
     * one handler serve two channels: QQ and QZONE both go to qqHandler, with a different
     * ShareMedia value. dismiss is used only in the DOUYIN branch.
     */
    fun share(activity: Activity, media: PushMessage, shareMedia: ShareMedia, title: String, listener: ShareListener?, dismiss: () -> Unit = {}) {
        currentChannel = shareMedia
        Log.i("share", "share: ${weixinHandler == null}  ${qqHandler == null }  ${sinaHandler == null }")
        ShareTracker.clickShare(shareMedia, media)
        when(shareMedia){
            ShareMedia.WEIXIN ->{
                weixinHandler?.share(activity, media, ShareMedia.WEIXIN, title, listener)
            }
            ShareMedia.WEIXIN_CIRCLE ->{
                weixinHandler?.share(activity, media, ShareMedia.WEIXIN_CIRCLE, title, listener)
            }
            ShareMedia.QQ ->{
                qqHandler?.share(activity, media, ShareMedia.QQ, title, listener)
            }
            ShareMedia.QZONE ->{
                qqHandler?.share(activity, media, ShareMedia.QZONE, title, listener)
            }
            ShareMedia.SINA ->{
                sinaHandler?.share(activity, media, ShareMedia.SINA, title, listener)
            }
            ShareMedia.FEISHU ->{
                feishuHandler?.share(activity, media, ShareMedia.FEISHU, title, listener)
            }
            ShareMedia.REDBOOK ->{
                redBookHandler?.share(activity, media, ShareMedia.REDBOOK, title, listener)
            }
            ShareMedia.DINGTALK ->{
                dingTalkHandler?.share(activity, media, ShareMedia.DINGTALK, title, listener)
            }
            ShareMedia.DOUYIN ->{
                // The dismiss callback is set before share, so the Douyin handler already holds it
                // when sharing starts. If the caller passes none, it is the empty default lambda.
                douyinHandler?.setDismissCallback(dismiss)
                douyinHandler?.share(activity, media, ShareMedia.DOUYIN, title, listener)
            }
            ShareMedia.DOWNLOAD ->{
                downloadHandler?.share(activity, media, ShareMedia.DOWNLOAD, title, listener)
            }
            ShareMedia.COPYLINK ->{
                copyLinkHandler?.share(activity, media, ShareMedia.COPYLINK, title, listener)
            }
            else -> {

            }
        }
    }

    /**
     * Forwards requestCode, resultCode and data unchanged to the handler of the last shared
     * channel, using the same channel-to-handler mapping as onPause.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        when(currentChannel){
            ShareMedia.WEIXIN ->{
                weixinHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.WEIXIN_CIRCLE ->{
                weixinHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.QQ ->{
                qqHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.SINA ->{
                sinaHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.FEISHU ->{
                feishuHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.REDBOOK ->{
                redBookHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.DOUYIN ->{
                douyinHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.DOWNLOAD ->{
                downloadHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.COPYLINK ->{
                copyLinkHandler?.onActivityResult(requestCode, resultCode, data)
            }
            ShareMedia.DOUYIN_FRIEND ->{
                douyinHandler?.onActivityResult(requestCode, resultCode, data)
            }
            else -> {

            }
        }
    }


    /**
     * For each handler listed here, clearListener runs before the field is nulled. After this,
     * share and the callbacks do nothing for those channels until initialize runs again.
     */
    fun release(){
        weixinHandler?.clearListener()
        weixinHandler = null
        qqHandler?.clearListener()
        qqHandler= null
        sinaHandler?.clearListener()
        sinaHandler = null
        feishuHandler?.clearListener()
        feishuHandler = null
        douyinHandler?.clearListener()
        douyinHandler = null
        redBookHandler?.clearListener()
        redBookHandler = null
    }


    /**
     * Like each query below, this returns null when the handler is unset (before initialize or
     * after release), so callers get null rather than a definite answer. Otherwise it returns the
     * handler's own result.
     */
    fun isWeixinSupported(context: Context) = weixinHandler?.isAppInstalled2(context)

    fun isWeixinInstalled(context: Context) = weixinHandler?.isEnabled(context)

    fun isDownloadAvailable(context: Context) = downloadHandler?.isEnabled(context)

    fun isCopyLinkInstalled(context: Context) =  copyLinkHandler?.isEnabled(context)

    fun isFeishuSupported(context: Context) = feishuHandler?.isAppInstalled2(context)

    fun isFeishuInstalled(context: Context) = feishuHandler?.isEnabled(context)


    fun isQqSupported(context: Context) = qqHandler?.isAppInstalled2(context)

    fun isQqInstalled(context: Context) = qqHandler?.isEnabled(context)


    fun isRedBookSupported(context: Context) = redBookHandler?.isAppInstalled2(context)
    fun isRedBookInstalled(context: Context) = redBookHandler?.isEnabled(context)

    fun isDouyinSupported(context: Context) = douyinHandler?.isAppInstalled2(context)
    fun isDouyinInstalled(context: Context) = douyinHandler?.isEnabled(context)
    /**
     * Delegates to the Douyin handler's isShareSupport, passing a fixed argument, and returns null
     * when that handler is unset.
     */
    fun isDouyinVersionOk(context: Context) = douyinHandler?.isShareSupport(context,1)

    fun isSinaSupported(context: Context) = sinaHandler?.isAppInstalled2(context)
    fun isSinaInstalled(context: Context) = sinaHandler?.isEnabled(context)


    companion object {
        // SYNCHRONIZED ensures that concurrent first calls to getInstance build exactly one
        // ShareManager; every later call returns that same instance.
        private val lazyInstance: Lazy<ShareManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareManager()
        }

        fun getInstance(): ShareManager = lazyInstance.value
    }
}
