/*
 * Schedules frame callbacks on the main-thread Handler rather than a Choreographer. Each task gets
 * one FrameRunnable, built on first use and cached on the task, so posting and removing act on the
 * same Runnable object. An immediate post uses zero delay, while a delayed post adds 17 ms to the
 * delay requested.
 */
package com.facebook.ui.choreographer;

import X.ChoreographerWrapper;
import X.FrameCallbackTask;
import X.FrameRunnable;
import X.HandlerUtils;

import android.os.Handler;

public class DefaultChoreographerWrapper_API15 implements ChoreographerWrapper {
    public final Handler handler = HandlerUtils.getMainHandler();

    @Override
    public final void postFrame(FrameCallbackTask frameCallbackTask) {
        Handler handler = this.handler;
        Runnable runnable = frameCallbackTask.runnable;
        if (runnable == null) {
            runnable = new FrameRunnable(frameCallbackTask);
            frameCallbackTask.runnable = runnable;
        }
        // A zero delay queues the runnable behind messages already on the main looper instead of
        // running it inline.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public final void postFrameDelayed(FrameCallbackTask frameCallbackTask, long j) {
        Handler handler = this.handler;
        Runnable runnable = frameCallbackTask.runnable;
        if (runnable == null) {
            runnable = new FrameRunnable(frameCallbackTask);
            frameCallbackTask.runnable = runnable;
        }
        // Delays by one extra frame (~17 ms) on top of the requested delay
        handler.postDelayed(runnable, j + 17);
    }

    @Override
    public final void removeFrame(FrameCallbackTask frameCallbackTask) {
        Handler handler = this.handler;
        Runnable runnable = frameCallbackTask.runnable;
        // Reusing the cached runnable matters here because removeCallbacks matches by identity, so
        // a freshly built wrapper would cancel nothing.
        if (runnable == null) {
            runnable = new FrameRunnable(frameCallbackTask);
            frameCallbackTask.runnable = runnable;
        }
        handler.removeCallbacks(runnable);
    }
}
