/*
 * A Supplier whose get always returns Boolean.FALSE, the same boxed instance on every call.
 */
package X;

import java.util.function.Supplier;

/**
 * The value bound under 5264: whether the launcher asks the newer of its two broadcast flow gates.
 * No build setting chooses it here, so the older gate is asked.
 */
public class BroadcastFlowGateChoice implements Supplier<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}
