/*
 * Receives fetch outcomes as a FetchCallback and hands each one to a handler thread, so the
 * processing runs off the calling thread. The constructor stores its collaborators. It then starts
 * a handler thread through HandlerThreadFactory, keyed by the task class name, and wraps that
 * thread's looper in a HandlerProxy together with the ready gate. Success, failure and
 * cancellation each become a handler message with its own code: 4, 3 and 5. Failure can also
 * record the error and start the session listener. All three callbacks are synchronized on the
 * proxy, so latestState is only touched under that one lock.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsEventProxy implements FetchCallback {
    public final HandlerProxy handler;
    public final AccessPolicy accessPolicy;
    public final SessionStateListener listener;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final EventSource eventSource;
    public final StatusListener statusListener;
    public final EventCoordinator coordinator;
    public final TaskRunner taskRunner;
    public final EventStore primaryProvider;
    public final AnalyticsDataSource dataSource;
    public final ValueHolder2 valueHolder;
    /**
     * Last failure state that was kept. It is set on a failure only while secondFlag is false;
     * otherwise it keeps its earlier value, which may be null.
     */
    public ProcessState latestState;
    public final Class targetClass;
    public final Context context;
    public final EventStore secondaryProvider;

    @Override
    public final synchronized void onSuccess(EventBatch result) {
        AnalyticsLoggerHandlerProvider.sendMessage(this.handler, result, 4);
    }

    @Override
    public final synchronized void onFailure(ProcessState error) {
        // With secondFlag true the incoming error is not stored, so the check below tests whatever
        // state was kept before.
        if (!this.secondFlag) {
            this.latestState = error;
        }
        ProcessState state = this.latestState;
        if (state != null) {
            // An explicit background flag wins over the state name.
            Boolean hot = state.isBackground;
            // Example: isBackground null and a stateName matching "bg" starts the listener;
            // isBackground FALSE never starts it, whatever the name.
            if (hot != null ? hot.booleanValue() : StringUtils.matches(state.stateName, "bg", false)) {
                SessionStateListener listener = this.listener;
                if (listener != null) {
                    listener.onStart();
                }
            }
        }
        // The error is posted even when no state was kept or no listener is set.
        AnalyticsLoggerHandlerProvider.sendMessage(this.handler, error, 3);
    }

    @Override
    public final synchronized void onCancelled() {
        AnalyticsLoggerHandlerProvider.sendEmptyMessage(this.handler, 5);
    }

    public AnalyticsEventProxy(Context applicationContext, AnalyticsDataSource dataSource, StatusListener statusListener, EventSource eventSource, TaskRunner taskRunner, EventStore primaryProvider, EventStore secondaryProvider, ValueHolder2 valueHolder, EventCoordinator coordinator, ReadyGate readyGate, AccessPolicy accessPolicy, SessionStateListener listener, Class taskClass, boolean firstFlag, boolean secondFlag) {
        this.context = applicationContext;
        this.eventSource = eventSource;
        this.targetClass = taskClass;
        this.listener = listener;
        this.accessPolicy = accessPolicy;
        this.statusListener = statusListener;
        this.dataSource = dataSource;
        this.valueHolder = valueHolder;
        this.taskRunner = taskRunner;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.firstFlag = firstFlag;
        this.coordinator = coordinator;
        this.secondFlag = secondFlag;
        Looper looper = HandlerThreadFactory.getInstance(applicationContext).forOwner(taskClass.getName()).createHandlerThread("Analytics2-EventProcessorProxy", 0).getLooper();
        // Stops construction if the factory gave no looper, before the HandlerProxy is built on
        // it.
        Checks.assertNotNull(looper, "Event Proxy HandlerThread is not started.");
        this.handler = new HandlerProxy(looper, this, readyGate);
    }
}
