/*
 * Shortcuts that attach a listener reacting to a single task event, and a helper that runs a
 * labelled block inline.
 */
package android.mivaro.module.task

import android.os.SystemClock

/**
 * Each of these helpers replaces listener outright, so calling doBefore then doAfter leaves only
 * the after block registered.
 */
fun AbstractTask.doBefore(block: () -> Unit) {
    listener = object : TaskCallback {
        override fun onBefore() {
            block.invoke()
        }

        override fun onProgress(progress: Int?) {
        }

        override fun onError(e: Throwable?) {
        }

        override fun onAfter() {
        }

        override fun onCancel() {
        }
    }
}

fun AbstractTask.doAfter(block: () -> Unit) {
    listener = object : TaskCallback {
        override fun onBefore() {
        }

        override fun onProgress(progress: Int?) {
        }

        override fun onError(e: Throwable?) {
        }

        override fun onAfter() {
            block.invoke()
        }

        override fun onCancel() {
        }
    }
}

/**
 * The block takes no argument, so the progress value (0 from doInBackground) is dropped.
 */
fun AbstractTask.doOnProgress(block: () -> Unit) {
    listener = object : TaskCallback {
        override fun onBefore() {
        }

        override fun onProgress(progress: Int?) {
            block.invoke()
        }

        override fun onError(e: Throwable?) {
        }

        override fun onAfter() {
        }

        override fun onCancel() {
        }
    }
}

private fun invokeTimed(msg:String,block: () -> Unit){
    val startTime = SystemClock.elapsedRealtime()
    block.invoke()
}

/**
 * Runs block synchronously on the calling thread, once per doInBackground phase.
 */
fun runTimed(msg:String,block: () -> Unit){
   invokeTimed(msg,block)

}
