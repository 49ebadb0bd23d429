/*
 * Accumulates flag bits to set and clear in one UiFlagSet, which UiFlagActions later applies.
 */
package common;

import X.UiFlagSet;

/** Bits of a screen's UI flags to set and to clear. */
public final class UiFlags {
    public final UiFlagSet flagSet = UiFlagSet.create();

    public void set(long flag) {
        flagSet.with(flag);
    }

    public void clear(long flag) {
        flagSet.without(flag);
    }
}
