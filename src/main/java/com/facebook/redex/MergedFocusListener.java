/*
 * Handles focus state changes for one of three targets chosen by the type code. Type 0 clears the
 * focus-in-progress flag on a Camera1Device when the state matches one of three BinaryFlag
 * constants. Type 1 does nothing. Any other type reschedules a delayed focus reset on a
 * CameraFocusController.
 */
package com.facebook.redex;

import X.BinaryFlag;
import X.CameraFocusController;
import X.FocusCallback;

import android.graphics.Point;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public class MergedFocusListener implements FocusCallback {
    public final int type;
    public Object target;

    public MergedFocusListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChanged(Point point, Integer state) {
        switch (this.type) {
            case 0:
                // Integer objects are compared by reference here, so the state must be one of
                // those exact BinaryFlag instances, not just an equal value.
                if (state != BinaryFlag.FLAG_A && state != BinaryFlag.FLAG_B && state != BinaryFlag.FLAG_C) {
                    break;
                }

                ((Camera1Device) this.target).focusInProgress = false;
                return;
            case 1:
                break;
            default:
                CameraFocusController controller = (CameraFocusController) this.target;
                // A closed controller schedules no new reset.
                if (!controller.closed) {
                    long delay;
                    if (controller.useLongDelay) {
                        delay = 4000L;
                    } else {
                        delay = 2000L;
                    }

                    // Under the controller's lock, any pending reset is cancelled before a new
                    // reset_focus task (a MergedCallable with code 6) is scheduled. Its future
                    // then replaces the earlier one in resetFocusFuture.
                    synchronized (controller) {
                        CameraFocusController.cancelResetFocus(controller);
                        MergedCallable resetTask = new MergedCallable(controller, 6);
                        controller.resetFocusFuture = controller.scheduler.schedule("reset_focus", resetTask, delay);
                    }
                }
                break;
        }
    }
}
