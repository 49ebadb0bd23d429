/*
 * Turns a thread key, or a call, into a thread info result for the call store. Both public entry
 * points end in the private fetch. The key entry takes the current session from SessionHelper,
 * while the call entry first resolves the call's key and uses the session it is given. fetch loads
 * the summary through the loader from the first provider and maps it to a loaded or an unavailable
 * result, turning any Exception into an unavailable one.
 */
package com.facebook.messaging.rtc.rpstore.threadinfo

import X.FetchOptions
import X.ThreadSummaryLoader
import app.core.CallerContexts
import app.core.FutureAwait
import app.core.LazyProvider
import app.core.MiddlewareContext
import app.core.SessionHelper
import app.core.ThreadInfoLoaded
import app.core.ThreadInfoResult
import app.core.ThreadInfoUnavailable
import app.core.ThreadKeyResolver
import app.core.ThreadSummaryConverter
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.rsys.call.gen.CallModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The call store's thread info middleware: fetches the call's thread summary by its key, or by the
 * call (its key read through the thread-key provider), through the summary loader's provider.
 */
class ThreadInfoMiddlewareV2(
    @JvmField val summaryLoaderProvider: LazyProvider,
    @JvmField val threadKeyProvider: LazyProvider,
) {
    companion object {
        /** The thread's info: loaded with its summary, or unavailable when the fetch fails. */
        @JvmStatic
        suspend fun fetchByThreadKey(threadKey: ThreadKey, middleware: ThreadInfoMiddlewareV2): ThreadInfoResult =
            fetch(threadKey, SessionHelper.currentSession(), middleware)

        /** The info of the call's thread; the current info when the call names no thread. */
        @JvmStatic
        suspend fun fetchByCall(
            session: FbUserSession?,
            middleware: ThreadInfoMiddlewareV2,
            current: ThreadInfoResult?,
            context: MiddlewareContext,
            callModel: CallModel,
        ): ThreadInfoResult {
            // The resolver either returns the key at once or suspends and resumes this coroutine
            // with it. A null key returns current, or ThreadInfoUnavailable(null) when current is
            // null too, without any fetch.
            val threadKey = suspendCoroutineUninterceptedOrReturn<Any?> {
                ThreadKeyResolver.resolve(middleware.threadKeyProvider, middleware.threadKeyProvider, callModel, it)
            } as ThreadKey?
            return if (threadKey == null) current ?: ThreadInfoUnavailable(null) else fetch(threadKey, session, middleware)
        }

        private suspend fun fetch(threadKey: ThreadKey, session: FbUserSession?, middleware: ThreadInfoMiddlewareV2): ThreadInfoResult =
            try {
                // Inside the try, so a provider value of another type ends as
                // ThreadInfoUnavailable(threadKey).
                val loader = middleware.summaryLoaderProvider.get() as ThreadSummaryLoader
                val request = ThreadSummaryLoader.createRequest(
                    FetchOptions.DEFAULT, session, CallerContexts.of("ThreadInfoMiddlewareV2"), loader, threadKey)
                // Waits on the request's future the same way. A null summary gives
                // ThreadInfoUnavailable with the key, and a non-null one is kept alongside its
                // converted form.
                val summary = suspendCoroutineUninterceptedOrReturn<Any?> { FutureAwait.await(request.start(), it) } as ThreadSummary?
                if (summary != null) ThreadInfoLoaded(summary, ThreadSummaryConverter.convert(summary)) else ThreadInfoUnavailable(threadKey)
            } catch (e: Exception) {
                ThreadInfoUnavailable(threadKey)
            }
    }
}
