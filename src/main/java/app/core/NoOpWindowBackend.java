/*
 * Window layout backend that, on registration, queues one ExtensionCallbackRunnable on the given
 * executor to deliver an empty DisplayFeatures, and does nothing when a result is dropped.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NoOpWindowBackend implements WindowLayoutBackend {

    public NoOpWindowBackend() {
    }

    @Override
    public final void registerCallback(Context context, BinderConsumer consumer, Executor executor) {
        GatekeeperUtil.requireBothNonNull(executor, consumer);
        executor.execute(new ExtensionCallbackRunnable(consumer));
    }

    @Override
    public final void onResultDropped(BinderConsumer consumer) {
    }

    public NoOpWindowBackend(int i) {
    }
}
