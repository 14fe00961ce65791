package android.mivaro.module

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Global coroutine scope and dispatcher helpers.
 */
object GlobalMainScope {
    /**
     * MainScope uses a SupervisorJob, so one failed launch does not cancel other coroutines in
     * this scope.
     */
    private val mainScope = MainScope()

    /**
     * Database work runs on a dedicated single thread so it stays serialized.
     */
    private val sqlExecutor = Executors.newSingleThreadExecutor(createThreadFactory("sql-executor", false))
    /**
     * One thread means SQL blocks never run in parallel, but a block that suspends lets another
     * queued block run before it resumes.
     */
    val sqlDispatcher: ExecutorCoroutineDispatcher = sqlExecutor.asCoroutineDispatcher()

    /**
     * Runs [block] on the main dispatcher and suspends until it finishes.
     */
    suspend fun runMain(block: suspend CoroutineScope.() -> Unit) {
        withContext(Dispatchers.Main) {
            block()
        }
    }

    /** Launch a new coroutine on the global Main scope with the given start policy. */
    fun launchBlock(
        context: CoroutineContext = Dispatchers.Main,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // A passed context replaces the Main default; CoroutineStart.LAZY returns a Job that runs
        // only once started.
        return mainScope.launch(context, start, block)
    }

    /**
     * Runs [block] in the given [context] and suspends until it finishes.
     */
    suspend fun run(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ) {
        withContext(context) {
            block()
        }
    }

    /**
     * Runs [block] on the dedicated single-thread SQL dispatcher.
     */
    suspend fun runSql(
        block: suspend CoroutineScope.() -> Unit
    ) {
        withContext(sqlDispatcher) {
            block()
        }
    }

    /**
     * Every thread gets the same name; with daemon false, the SQL thread keeps the JVM alive.
     */
    private fun createThreadFactory(name: String, daemon: Boolean): ThreadFactory {
        return ThreadFactory { runnable ->
            Thread(runnable, name).apply { isDaemon = daemon }
        }
    }
}
