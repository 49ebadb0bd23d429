/*
 * Takes the logger's buffer, upload, sampling, retry, scheduling and policy parts plus two flags
 * in its constructor. The constructor body is empty, so building one has no effect beyond the
 * object itself.
 */
package app.core;

import android.content.Context;

/**
 * The analytics logger's event tracker. No file names what it does with its parts, so it keeps
 * none of them.
 */
public final class EventTracker {
    public EventTracker(Context context, UploadBuffer uploadBuffer, ListenerHolder listener, UploadController uploadController,
            Sampler sampler, RetryPolicy retryPolicyA, RetryPolicy retryPolicyB, TraceConfig config, UploadScheduler uploadScheduler,
            ReadyGate readyGate, AccessPolicy accessPolicy, SessionStateListener sessionListener, Class threadFactoryClass,
            boolean threadEnabled, boolean schedulerEnabled) {
    }
}
