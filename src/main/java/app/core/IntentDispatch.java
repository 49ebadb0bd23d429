/*
 * A runnable that delivers one intent to observers held through references, skipping any reference
 * that has been cleared.
 */
package app.core;

import android.content.Intent;

import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;

/** Tells each observer still held of the broadcast. */
public final class IntentDispatch implements Runnable {
    public final Intent intent;
    public final ImmutableList observers;

    public IntentDispatch(Intent intent, ImmutableList observers) {
        this.intent = intent;
        this.observers = observers;
    }

    @Override
    public void run() {
        for (Object reference : observers) {
            IntentObserver observer = (IntentObserver) ((Reference) reference).get();
            // A cleared reference yields null, so an observer that has been garbage-collected is
            // skipped instead of causing a failure.
            if (observer != null) {
                observer.onIntent(intent);
            }
        }
    }
}
