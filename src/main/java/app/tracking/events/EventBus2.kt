package app.tracking.events

import java.lang.ref.WeakReference

internal object EventBus2 {

    /**
     * Weak references let registered listeners still be garbage collected.
     */
    private val listeners = mutableListOf<WeakReference<Any>>()

    /**
     * 目前为空实现，不做任何分发
     * @param event 事件名
     * @param data 该事件的数据
     */
    fun post(event: String, data: Any) {

    }


}
