/*
 * Backs off per path after load-shedding status codes and holds later requests to that path until
 * the backoff window has passed. onResponse writes a BackoffState into a concurrent map for shed
 * codes, clears it on 2xx, and then passes the response on to next. intercept reads the same map
 * by request path, suspends for the rest of the window, and then hands the request to next.
 * Because the map is shared, a response on one call changes how long later calls to that path
 * wait.
 */
package com.facebook.distribgw.experimental.kotlin.client.impl.interceptor;

import X.BackoffState;
import X.CodeHelpers;
import X.CoroutineContinuation;
import X.CoroutineDelay;
import X.CoroutineState;
import X.DgwRequest;
import X.HeaderLookup;
import X.Interceptor;
import X.InterceptorRequest;
import X.ListHelpers;
import X.LoadSheddingInterceptContinuation;
import X.MapFactory;
import X.NumberParsing;
import X.ResultChecks;
import X.SetBuilders;
import X.SetHelpers;
import X.StringPool;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LoadSheddingInterceptor implements Interceptor {
    public static final Set LOAD_SHEDDING_CODES = SetBuilders.setOf(new Integer[]{429, 430, 500, 502});
    public final Interceptor next;
    /**
     * Maps a path string to its BackoffState, which holds the header delay (possibly null), the
     * doubling backoff and the time of the last failure.
     */
    public final ConcurrentHashMap retryAfterByUrl;

    public LoadSheddingInterceptor(Interceptor next) {
        this.next = next;
        this.retryAfterByUrl = MapFactory.newConcurrentMap();
    }

    @Override
    public void onResponse(String str, int i, Map map) {
        Long retryAfter;
        if (SetHelpers.containsInt(LOAD_SHEDDING_CODES, i)) {
            long backoff;
            Number headerValue;
            BackoffState backoffState = (BackoffState) retryAfterByUrl.get(str);
            // Backoff doubles on every shed response, capped at 30 seconds.
            if (backoffState != null) {
                // Starting from 1000 ms, repeated shed responses give 2000, 4000, 8000, 16000, and
                // then 30000 instead of 32000.
                backoff = Math.min(backoffState.backoffMillis * 2, 30000);
            } else {
                backoff = 1000;
            }
            // The first header's first value is read as whole seconds; if it is absent or not a
            // number, the second header is tried; if neither parses, retryAfter stays null.
            List values = HeaderLookup.getValues(StringPool.get(2), map);
            String first;
            if (values == null || (first = (String) ListHelpers.firstOrNull(values)) == null || (headerValue = NumberParsing.toLongOrNull(first)) == null) {
                retryAfter = null;
                values = HeaderLookup.getValues(StringPool.get(9), map);
                if (values != null) {
                    String fallback = (String) ListHelpers.firstOrNull(values);
                    if (fallback != null) {
                        Number seconds = NumberParsing.toLongOrNull(fallback);
                        if (seconds != null) {
                            retryAfter = Math.min(seconds.longValue() * 1000, 30000);
                        }
                    }
                }
            } else {
                // Seconds become milliseconds capped at 30 s; for example "45" gives 45000, which
                // is cut to 30000.
                retryAfter = Math.min(headerValue.longValue() * 1000, 30000);
            }
            // This replaces any earlier state; a null retryAfter makes intercept fall back to the
            // backoff value.
            retryAfterByUrl.put(str, new BackoffState(retryAfter, backoff, System.currentTimeMillis()));
        } else if (200 <= i ? i < 300 : false) {
            retryAfterByUrl.remove(str);
        }
        this.next.onResponse(str, i, map);
    }

    @Override
    public Object intercept(InterceptorRequest request, CoroutineContinuation continuation) {
        LoadSheddingInterceptContinuation state;
        resume: {
            if (continuation instanceof LoadSheddingInterceptContinuation) {
                state = (LoadSheddingInterceptContinuation) continuation;
                int label = state.label;
                // A set high bit marks a resume of this same call, so the bit is cleared and the
                // saved state is reused; otherwise a new state object is created.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadSheddingInterceptContinuation(this, continuation);
        }
        Object obj = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CodeHelpers.resumeBeforeInvoke();
                }
                // Label 2 means next already finished, so its result is returned as is.
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            // Label 1 means the backoff delay ended; the saved request is restored and passed to
            // next below.
            request = (InterceptorRequest) state.L$0;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            BackoffState backoffState = (BackoffState) retryAfterByUrl.get(((DgwRequest) request).path);
            // Wait out the rest of the backoff window before passing the request on.
            if (backoffState != null) {
                long elapsed = System.currentTimeMillis() - backoffState.lastFailureMillis;
                Number retryAfter = backoffState.retryAfterMillis;
                long waitMillis;
                if (retryAfter != null) {
                    waitMillis = retryAfter.longValue();
                } else {
                    waitMillis = backoffState.backoffMillis;
                }
                // For example, with a backoff of 4000 ms and 1500 ms since the failure, the
                // request waits 2500 ms; once 4000 ms have passed it goes straight on.
                if (elapsed < waitMillis) {
                    state.L$0 = request;
                    state.L$1 = null;
                    state.L$2 = null;
                    state.J$0 = elapsed;
                    state.J$1 = waitMillis;
                    state.label = 1;
                    if (CoroutineDelay.delay(state, waitMillis - elapsed) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        Interceptor nextInterceptor = this.next;
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        // Saved references are cleared before the hand-off, and label 2 makes a resume return
        // next's result directly.
        state.label = 2;
        obj = nextInterceptor.intercept(request, state);
        return obj == suspended ? suspended : obj;
    }
}
