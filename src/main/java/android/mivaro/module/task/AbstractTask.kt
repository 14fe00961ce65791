/*
 * Base for module tasks run on a ThreadUtils worker: doInBackground calls the listener's onBefore,
 * then execute with the id, then onAfter, and yields 0, which onSuccess hands to onProgress.
 * Failure and cancel go to the same listener.
 */
package android.mivaro.module.task

import android.os.SystemClock
import com.blankj.utilcode.util.ThreadUtils

abstract class AbstractTask(val id: String,  private val enabled:Boolean) :   ThreadUtils.Task<Int>(), TaskRunnable {

    /**
     * 任务执行回调
     */
    var listener: TaskCallback? = null

    fun isEnabled() = enabled

    /**
     * Calls execute on the caller's thread, so no listener hook fires on this path.
     */
    override fun run() {
        val startTime = SystemClock.elapsedRealtime()
        execute(id)
    }

    /**
     * 重写以执行每个模块真正的业务
     */
    protected open fun execute(name: String) {
        //业务实现
    }


    override fun doInBackground(): Int {
        return runTimed("$id before running") { listener?.onBefore() }.let {
            runTimed("$id running") {
                execute(id)
            }
            runTimed("$id behind running") { listener?.onAfter() }
            0
        }
    }

    override fun onFail(e: Throwable?) {
       listener?.onError(e)
    }

    override fun onSuccess(integer: Int?) {
        listener?.onProgress(integer)
    }

    override fun onCancel() {
        listener?.onCancel()
    }

}
