/*
 * Ties a pending data subscription to a lifecycle. On ON_DESTROY it empties the subscription's
 * store, cleans the subscription up and drops its references. ListenerWrapper reads the context
 * field to decide whether to forward results, so clearing it here also stops later deliveries.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.List;

public final class SoftInputLifecycleObserver implements LifecycleObserver {
    public final UntypedResultCallback callback;
    public DelegateData listener;
    public BaseData pendingSubscription;
    public Context context;
    public final LoggingConfiguration loggingConfig;

    public SoftInputLifecycleObserver(final LoggingConfiguration loggingConfig, final UntypedResultCallback callback) {
        this.loggingConfig = loggingConfig;
        this.callback = callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        BaseData subscription = this.pendingSubscription;
        // Both a subscription and a context are needed. Since both are nulled at the end, a
        // repeated ON_DESTROY does nothing.
        if (subscription != null && this.context != null) {
            DataStore store;
            // Types are checked in order. Anything that doesn't match is cast to DelegateData.
            if (subscription instanceof ChainData) {
                store = ((ChainData) subscription).store;
            } else if (subscription instanceof FetchHandle) {
                store = ((FetchHandle) subscription).resultSource;
            } else if (subscription instanceof CompositeData) {
                store = ((CompositeData) subscription).store;
            } else {
                store = ((DelegateData) subscription).store;
            }
            // The store's list is cleared in place only on its scheduler's thread. From any other
            // thread, a StoreCleanupRunnable is posted to that scheduler instead, so the
            // subscription cleanup below may run before the list is emptied.
            if (store.scheduler.isCurrentThread()) {
                List items = store.list;
                if (items != null) {
                    items.clear();
                }
            } else {
                store.scheduler.post(new StoreCleanupRunnable(store));
            }
            BaseData sub = this.pendingSubscription;
            if (sub != null) {
                sub.cleanup();
            }
            this.pendingSubscription = null;
            this.context = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
    }
}
