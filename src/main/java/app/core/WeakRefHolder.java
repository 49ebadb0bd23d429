package app.core;

import java.lang.ref.WeakReference;

/**
 * Pairs an input handle with a weak reference that starts out empty.
 */
public final class WeakRefHolder {

    /** Helper instance. */
    public final InputHandle helper = InputHandle.create();

    /** Weak ref to the current value; empty if not set. */
    public WeakReference weakRef = ConfigUtil.createEmptyWeakRef();
}
