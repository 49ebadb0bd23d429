/*
 * Bridges Guava futures to coroutines and to blocking callers. The suspending await resumes on the
 * thread that completes the future and cancels the future when the coroutine is cancelled.
 * awaitResult instead blocks the calling thread until completion.
 */
package app.core

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends a coroutine until a future completes. */
object FutureAwaiter {
    /** The future's result, or its failure thrown; cancelling the coroutine cancels the future. */
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? = suspendCancellableCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        Futures.addCallback(future as ListenableFuture<Any?>, object : FutureCallback<Any?> {
            override fun onSuccess(result: Any?) {
                // If the coroutine was cancelled first, the cancellable continuation drops this
                // resume.
                continuation.resume(result)
            }

            override fun onFailure(t: Throwable) {
                // A cancelled future arrives here with a CancellationException, which the waiting
                // coroutine then receives.
                continuation.resumeWithException(t)
            }
        }, MoreExecutors.directExecutor())
        // Passing false lets running work finish uninterrupted; the future only moves to the
        // cancelled state.
        continuation.invokeOnCancellation { future.cancel(false) }
    }

    /** Blocks until the future completes: its result, or its failure thrown as an ExecutionException. */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun awaitResult(future: java.util.concurrent.Future<*>): Any? =
        com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future)
}
