/*
 * Routes frame requests straight to the platform Choreographer when
 * ActivityUtils.isInitialized(dispatcher) is true. Otherwise it wraps the request in a
 * PostFrameAction, PostFrameDelayedAction or RemoveFrameAction carrying this wrapper and the task,
 * and posts it to the FrameExecutor from the lazy provider. All three methods share the cached
 * Choreographer field, which is filled on the first direct call.
 */
package com.facebook.ui.choreographer;

import X.ActivityUtils;
import X.ChoreographerWrapper;
import X.FrameCallbackTask;
import X.FrameExecutor;
import X.LazyBindingProvider;
import X.NamedFieldFactory;
import X.PostFrameAction;
import X.PostFrameDelayedAction;
import X.RemoveFrameAction;

import android.view.Choreographer;

public class DefaultChoreographerWrapper_API16 implements ChoreographerWrapper {
    public Choreographer choreographer;
    /**
     * The provider is resolved by key, and its value is cast to FrameExecutor whenever the direct
     * path is not taken.
     */
    public final LazyBindingProvider dispatcher = NamedFieldFactory.createLazyProvider(19874);

    @Override
    public final void postFrame(FrameCallbackTask frameCallbackTask) {
        if (ActivityUtils.isInitialized(this.dispatcher)) {
            Choreographer choreographer = this.choreographer;
            if (choreographer == null) {
                // Choreographer.getInstance returns the instance for the calling thread's Looper,
                // so the cached value belongs to whichever thread first reaches this branch.
                choreographer = Choreographer.getInstance();
                this.choreographer = choreographer;
            }
            // The same getFrameCallback result is used for posting and removing, so removal only
            // cancels a post if it returns the same object for a given task.
            choreographer.postFrameCallback(frameCallbackTask.getFrameCallback());
            return;
        }
        ((FrameExecutor) this.dispatcher.get()).post(new PostFrameAction(this, frameCallbackTask));
    }

    @Override
    public final void postFrameDelayed(FrameCallbackTask frameCallbackTask, long j) {
        if (ActivityUtils.isInitialized(this.dispatcher)) {
            Choreographer choreographer = this.choreographer;
            if (choreographer == null) {
                choreographer = Choreographer.getInstance();
                this.choreographer = choreographer;
            }
            choreographer.postFrameCallbackDelayed(frameCallbackTask.getFrameCallback(), j);
            return;
        }
        ((FrameExecutor) this.dispatcher.get()).post(new PostFrameDelayedAction(this, frameCallbackTask, j));
    }

    @Override
    public final void removeFrame(FrameCallbackTask frameCallbackTask) {
        if (ActivityUtils.isInitialized(this.dispatcher)) {
            Choreographer choreographer = this.choreographer;
            if (choreographer == null) {
                choreographer = Choreographer.getInstance();
                this.choreographer = choreographer;
            }
            choreographer.removeFrameCallback(frameCallbackTask.getFrameCallback());
            return;
        }
        ((FrameExecutor) this.dispatcher.get()).post(new RemoveFrameAction(this, frameCallbackTask));
    }
}
