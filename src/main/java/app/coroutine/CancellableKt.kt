package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        // The coroutine is created unintercepted and then intercepted, so the first resume goes
        // through the context's dispatcher and is skipped if the coroutine is already cancelled.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * If any code executed by the routine throws an exception, this invocation completes
 * the [completion] with [resumeWithException][Continuation.resumeWithException] and
 * this exception is rethrown from this function.
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e)) // prevent this exception from being lost
        // The caller also sees the failure, after completion has already received it.
        throw e
    }
}

// Resumes this continuation through its dispatcher; a failure is reported to [completion].
@InternalCoroutinesApi
public fun Continuation<Unit>.startCoroutineUnitCancellable(completion: Continuation<*>) =
    runSafely(completion) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

@InternalCoroutinesApi
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runSafely(completion) {
        // onCancellation is passed to the cancellable resume, to receive the cause if cancellation
        // drops that resume.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    }
