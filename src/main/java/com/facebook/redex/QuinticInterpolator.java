/*
 * Eases animation progress with fifth-power curves chosen by kind; both curves map 0 to 0 and 1 to
 * 1.
 */
package com.facebook.redex;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class QuinticInterpolator implements TimeInterpolator, Interpolator {
    public final int kind;

    @Override
    public final float getInterpolation(float f) {
        float f2;
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
                // At f = 0.5 this gives -0.03125 + 1 = 0.96875, fast early and slow late, while
                // kind 1 gives 0.03125.
                f2 = f - 1.0f;
                f = f2 * f2 * f2 * f2 * f2 + 1.0f;
                break;
            case 1:
                f = f * f * f * f * f;
                break;
            default:
                f = 0.0f;
                break;
        }
        return f;
    }

    public QuinticInterpolator(int i) {
        this.kind = i;
    }
}
