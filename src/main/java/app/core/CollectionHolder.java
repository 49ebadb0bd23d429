/*
 * Holds one load's finished and failed flags next to a callback. Callers set the flags first, then
 * call refresh so the listener can read them.
 */
package app.core;

/**
 * The state of a loading request that a screen shows: whether it finished and whether it failed.
 * {@link #refresh} hands the new state to the screen's listener.
 */
public final class CollectionHolder {
    public boolean finished;
    public boolean failed;
    public Runnable listener;

    /** Tells the listener, when there is one, that the state changed. */
    public static void refresh(CollectionHolder holder) {
        // With no listener the change goes unreported; the listener runs synchronously on the
        // caller's thread.
        if (holder.listener != null) {
            holder.listener.run();
        }
    }
}
