package app.window

import androidx.annotation.RestrictTo
import androidx.window.layout.adapter.WindowBackend

internal object WindowExtensionSupport {

    /**
     * Reports whether window extensions can be used; always `false` here.
     * @param windowLayoutAdapter an instance of the [WindowBackend] interface.
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun isExtensionSupported(windowLayoutAdapter: WindowBackend): Boolean {
        // The backend argument is never read, so the result is false for any adapter.
        return false
    }

}
