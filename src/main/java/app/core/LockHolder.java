/*
 * A single shared object used only as a monitor; the private constructor keeps it the only one.
 */
package app.core;

/**
 * The monitor that guards the data reference counts (DataRefCounter.lock); one for the process.
 */
public final class LockHolder {
    public static final LockHolder INSTANCE = new LockHolder();

    private LockHolder() {
    }
}
