/*
 * Holds the single comparable enabled flag that SwitchComponent reads; both constructors pass 0
 * upward.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SwitchState extends StateBase {

    @Comparable(type = 3)
    public boolean enabled;

    public SwitchState() {
        super(0);
    }

    public SwitchState(int i) {
        super(0);
    }
}
