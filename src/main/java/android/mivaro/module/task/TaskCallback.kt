/*
 * Task lifecycle hooks; each has an empty default, so implementers override only what they need.
 */
package android.mivaro.module.task

interface TaskCallback {

    /**
     * 执行前回调
     */
    fun onBefore() {}

    fun onProgress(progress:Int?) {}

    /**
     * 执行异常
     */
    fun onError(e: Throwable?) {}

    /**
     * 执行后回调
     */
    fun onAfter() {}

    /**
     * 取消执行后回调
     */
    fun onCancel() {}

}
