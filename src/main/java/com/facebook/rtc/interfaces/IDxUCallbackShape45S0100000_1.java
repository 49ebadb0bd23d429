/*
 * One callback serves two targets, chosen by kind. Kind 0 keeps a TimeoutScheduler's pending
 * 10-second timeout in step with whether the scheduler is active. Kind 1 takes an
 * InCallForegroundService out of the foreground when it stops being foreground while a call is
 * active. All other kinds fall back to the inherited RtcCallback handlers.
 */
package com.facebook.rtc.interfaces;

import X.CallState;
import X.RtcCallback;
import X.Lazies;
import X.TimeoutScheduler;
import X.TimeoutTask;

import com.facebook.rtc.incallservice.InCallForegroundService;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class IDxUCallbackShape45S0100000_1 extends RtcCallback {
    public final int kind;
    public Object target;

    public IDxUCallbackShape45S0100000_1(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCallStateChanged() {
        if (this.kind != 0) {
            super.onCallStateChanged();
            return;
        }
        TimeoutScheduler timeoutScheduler = (TimeoutScheduler) this.target;
        // A TimeoutTask is scheduled 10 seconds ahead only if none is pending and the scheduler is
        // active. If one is pending and the scheduler has become inactive, the task is cancelled
        // with interruption and the field is cleared, so a later activation can schedule again.
        if (timeoutScheduler.timeoutFuture == null && TimeoutScheduler.isActive(timeoutScheduler)) {
            TimeoutTask timeoutTask = new TimeoutTask(timeoutScheduler);
            ScheduledFuture schedule = ((ScheduledExecutorService) Lazies.get(timeoutScheduler.executor)).schedule(timeoutTask, 10, TimeUnit.SECONDS);
            timeoutScheduler.timeoutFuture = schedule;
        } else if (timeoutScheduler.timeoutFuture != null && !TimeoutScheduler.isActive(timeoutScheduler)) {
            timeoutScheduler.timeoutFuture.cancel(true);
            timeoutScheduler.timeoutFuture = null;
        }
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        // 1 - kind is non-zero for every kind except 1, and those kinds use the inherited handler.
        if (1-this.kind != 0) {
            super.onForegroundChanged(z);
        } else if (!z && ((CallState) Lazies.get(((InCallForegroundService) this.target).callState)).hasActiveCall()) {
            InCallForegroundService.stopForeground((InCallForegroundService) this.target);
        }
    }
}
