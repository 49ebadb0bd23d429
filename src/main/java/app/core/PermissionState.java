/*
 * A lifecycle observer with a single slot for a pending result, which it empties when the owner is
 * destroyed.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The permission answer a camera screen waits for. The screen puts a fresh future in
 * {@link #pendingResult}; when the screen is destroyed, a pending answer is cancelled.
 */
public final class PermissionState implements DefaultLifecycleObserver {
    public final AtomicReference pendingResult = new AtomicReference();

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // getAndSet(null) empties the slot atomically, so a future is cancelled at most once, even
        // if another thread takes it at the same moment.
        Object pending = pendingResult.getAndSet(null);
        // Null or a value that is not a SettableFuture is dropped without action. cancel(false)
        // does not interrupt a thread that is completing the future.
        if (pending instanceof SettableFuture) {
            ((SettableFuture) pending).cancel(false);
        }
    }
}
