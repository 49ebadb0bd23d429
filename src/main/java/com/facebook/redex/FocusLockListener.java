/*
 * Reports the outcome of a camera focus lock or unlock request to a ResultCallback, based on the
 * focus state value. State 3 reports success with a null result. State 1 reports failure with a
 * CameraFocusException naming lock for type 0 or unlock for any other type. Any other state
 * returns without invoking the callback at all.
 */
package com.facebook.redex;

import X.CameraFocusException;
import X.FocusCallback;
import X.FocusSession;
import X.ResultCallback;

import android.graphics.Point;

public class FocusLockListener implements FocusCallback {
    public final int type;
    public Object first;
    public Object second;

    public FocusLockListener(FocusSession session, ResultCallback callback, int type) {
        this.type = type;
        this.first = session;
        this.second = callback;
    }

    @Override
    public final void onFocusChanged(Point point, Integer state) {
        int mode = this.type;
        // Unboxing throws if the state is null.
        int value = state.intValue();
        if (mode != 0) {
            if (value != 3) {
                if (value == 1) {
                    ((ResultCallback) this.second).onFailure(new CameraFocusException("Unlock camera focus cancelled."));
                }

                return;
            }
        } else if (value != 3) {
            if (value == 1) {
                ((ResultCallback) this.second).onFailure(new CameraFocusException("Lock camera focus cancelled."));
                return;
            }

            return;
        }

        ((ResultCallback) this.second).onSuccess(null);
    }
}
