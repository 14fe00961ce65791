/*
 * Contract for running a task's work directly, outside ThreadUtils.
 */
package android.mivaro.module.task

interface TaskRunnable {

    /**
     * 具体任务执行
     */
    fun run()
}
