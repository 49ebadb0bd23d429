/*
 * Maps animation progress to an eased value: easeType 1 gives f to the fifth power, types 0, 2 and
 * 3 give (f - 1) to the fifth plus 1, and any other type always gives 0.
 */
package com.facebook.redex;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class IDxObjectShape43S0000000_2 implements TimeInterpolator, Interpolator {
    public final int easeType;

    public IDxObjectShape43S0000000_2(int easeType) {
        this.easeType = easeType;
    }

    @Override
    public final float getInterpolation(float f) {
        if (this.easeType == 1) {
            return f * f * f * f * f;
        }
        if (this.easeType != 0 && this.easeType != 2 && this.easeType != 3) {
            return 0.0f;
        }
        // At f = 0.5 this yields 1 - 0.03125 = 0.96875, while type 1 yields 0.03125; both curves
        // map 0 to 0 and 1 to 1.
        float shifted = f - 1.0f;
        return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
    }
}
