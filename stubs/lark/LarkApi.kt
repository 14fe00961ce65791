// Stand-in for the Lark (Feishu) open SDK's entry (not served by a registry). It asks the device
// whether Lark is installed, and sends a checked request to Lark through the in-tree
// MessageLauncher.
package lark

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.ss.android.lark.share.message.MessageLauncher
import com.ss.android.lark.share.message.SendMessageToLark

private const val LARK_PACKAGE = "com.ss.android.lark"

class LarkApi internal constructor(private val context: Context) {

    val isSupported: Boolean
        get() = try {
            context.packageManager.getPackageInfo(LARK_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * False when the request fails its own check or Lark cannot be started.
     */
    fun send(request: SendMessageToLark.Req): Boolean {
        if (!request.checkArgs()) return false
        val bundle = Bundle()
        request.toBundle(bundle)
        return MessageLauncher.send(context, bundle, LARK_PACKAGE)
    }
}

fun createApi(context: Context): LarkApi = LarkApi(context)
