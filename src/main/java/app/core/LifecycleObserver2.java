/*
 * Lifecycle observer whose kind picks the reaction: kind 0 cancels pending input events on a
 * fragment's view when the fragment stops, and any other kind, on the event at ordinal 5, hands a
 * LifecycleAwareHolder's callback to its consumer's delegate and marks the holder detached.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class LifecycleObserver2 implements LifecycleObserverA, LifecycleObserverB {
    public final int kind;
    public final Object target;

    public LifecycleObserver2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleEvent event, ResourceHandleOwner consumer) {
        switch(this.kind) {
            case 0:
                Preconditions2.checkArg(event, 1);
                if (event == LifecycleEvent.ON_STOP) {
                    // getView() is null when the fragment has no view, and then the cancel is
                    // skipped.
                    View view = ((Fragment) this.target).getView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                Preconditions2.checkArg(event, 1);
                // The event is matched by ordinal, not by constant, so reordering LifecycleEvent's
                // constants would change which event triggers this.
                if (event.ordinal() == 5) {
                    LifecycleAwareHolder lifecycleAwareHolder = (LifecycleAwareHolder) this.target;
                    ResourceHandleOwner holderConsumer = lifecycleAwareHolder.consumer;
                    // The consumer and its delegate may each be null; attached is cleared in every
                    // case that reaches this branch.
                    if (holderConsumer != null) {
                        FragmentHelper delegate = holderConsumer.getDelegate();
                        if (delegate != null) {
                            delegate.setCurrent(lifecycleAwareHolder.callback);
                        }
                    }
                    lifecycleAwareHolder.attached = false;
                    return;
                }
                return;
        }
    }
}
