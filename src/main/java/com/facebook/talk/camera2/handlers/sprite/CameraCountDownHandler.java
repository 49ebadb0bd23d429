/*
 * Schedules a countdown on the main thread before a camera action when the countdown config in the
 * handler state is enabled. Each event cancels any countdown still pending. An event with a null
 * payload then posts a new one after the configured delay, while a non-null payload only cancels.
 * The public resumed flag follows the lifecycle owner's pause and resume.
 */
package com.facebook.talk.camera2.handlers.sprite;

import X.CameraCountDownRunnable;
import X.CameraHandler;
import X.CountDownConfig;
import X.CountDownKeys;
import X.HandlerContext;
import X.HandlerEvent;
import X.HandlerState;
import X.SurfaceContextRegistry;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class CameraCountDownHandler extends CameraHandler implements LifecycleObserver {
    private final Handler handler;
    public boolean resumed = false;
    private Runnable pendingCountdown = null;

    public CameraCountDownHandler(SurfaceContextRegistry surfaceContextRegistry) {
        surfaceContextRegistry.addObserver(this);
        // Bound to the main looper, so the countdown runnable always runs on the UI thread
        // whichever thread posts it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void handleEvent(HandlerContext handlerContext, HandlerEvent handlerEvent, HandlerState handlerState, Object payload) {
        boolean z;
        CountDownConfig countDownConfig = (CountDownConfig) handlerState.getProperties().get(CountDownKeys.CONFIG);
        // A missing config counts as disabled, and when disabled the pending countdown is left in
        // place.
        if (countDownConfig != null ? countDownConfig.enabled : false) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.handler.removeCallbacks(this.pendingCountdown);
            if (payload == null) {
                this.pendingCountdown = new CameraCountDownRunnable(this, handlerContext);
                // The delay is whole seconds from the config turned into milliseconds; for
                // example, delaySeconds 3 gives 3000 ms.
                this.handler.postDelayed(this.pendingCountdown, countDownConfig == null ? 0L : TimeUnit.SECONDS.toMillis(countDownConfig.delaySeconds));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        this.resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.resumed = true;
    }
}
