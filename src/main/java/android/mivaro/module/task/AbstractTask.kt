package android.mivaro.module.task

import android.os.SystemClock
import com.blankj.utilcode.util.yy9yyy9Y99Y_2

abstract class AbstractTask(val id: String,  private val enabled:Boolean) :   yy9yyy9Y99Y_2.YY99y_2<Int>(), TaskRunnable {

    /**
     * 任务执行回调
     */
    var listener: TaskCallback? = null

    fun isEnabled() = enabled

    /**
     * This path calls execute only, so no listener callback fires.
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


    /**
     * Order is onBefore, execute, onAfter. If execute throws, onAfter is skipped. Always returns
     * 0.
     */
    override fun YY99y(): Int {
        return runTimed("$id before running") { listener?.onBefore() }.let {
            runTimed("$id running") {
                execute(id)
            }
            runTimed("$id behind running") { listener?.onAfter() }
            0
        }
    }

    /**
     * Each hook below does nothing while listener is null.
     */
    override fun YYYY9yY99y9(e: Throwable?) {
       listener?.onError(e)
    }

    override fun y99Y999y9y(integer: Int?) {
        listener?.onProgress(integer)
    }

    override fun yyy9() {
        listener?.onCancel()
    }

}
