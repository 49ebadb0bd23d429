/*
 * Schedules a countdown on the main thread after capture when the config's post-capture switch is
 * on. Each event first cancels a countdown still pending. An event whose payload is not a Boolean
 * then posts a new one after the configured delay. The public resumed flag follows the lifecycle
 * owner's pause and resume.
 */
package com.facebook.talk.camera2.handlers.sprite;

import X.PostCaptureCountDownRunnable;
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

public class PostCaptureCountDownHandler extends CameraHandler implements LifecycleObserver {
    private final Handler handler;
    public boolean resumed = false;
    private Runnable pendingCountdown = null;

    public PostCaptureCountDownHandler(SurfaceContextRegistry surfaceContextRegistry) {
        surfaceContextRegistry.addObserver(this);
        // Bound to the main looper, so the runnable runs on the UI thread whichever thread sends
        // the event.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void handleEvent(HandlerContext handlerContext, HandlerEvent handlerEvent, HandlerState handlerState, Object payload) {
        boolean z;
        CountDownConfig countDownConfig = (CountDownConfig) handlerState.getProperties().get(CountDownKeys.CONFIG);
        // Uses postCaptureEnabled rather than the pre-capture flag; a missing config counts as off
        // and leaves any pending countdown alone.
        if (countDownConfig != null ? countDownConfig.postCaptureEnabled : false) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.handler.removeCallbacks(this.pendingCountdown);
            // Any Boolean payload, true or false, only cancels; a null or non-Boolean payload
            // restarts the countdown.
            if (!(payload instanceof Boolean)) {
                this.pendingCountdown = new PostCaptureCountDownRunnable(this, handlerContext);
                // Shares delaySeconds with the pre-capture countdown; for example, 2 seconds gives
                // a 2000 ms delay.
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
