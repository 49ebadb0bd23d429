/*
 * Each constant carries an Android Gravity mask: FLEX_START ORs TOP with START, and CENTER centres
 * on both axes.
 */
package app.core;

import android.view.Gravity;

/** Where a container places its children across its main axis, or a text its lines. */
public enum FlexAlignment {
    FLEX_START(Gravity.TOP | Gravity.START),
    CENTER(Gravity.CENTER);

    public final int gravity;

    FlexAlignment(int gravity) {
        this.gravity = gravity;
    }
}
