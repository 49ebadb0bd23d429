/*
 * A shared ViewConsumer with no fields, used for changes to a call's thread summary.
 */
package app.core;

/**
 * Tells a call-state listener that the call's thread summary changed. No listener in the app takes this change, so
 * accept only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class ThreadConsumer implements ViewConsumer {
    /**
     * Having no state, one shared instance serves every caller.
     */
    public static final ThreadConsumer INSTANCE = new ThreadConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
