/*
 * A shared ViewConsumer with no fields, used for changes to a call's thread key.
 */
package app.core;

/**
 * Tells a call-state listener that the call's thread key changed. No listener in the app takes this change, so
 * accept only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class ThreadKeyConsumer implements ViewConsumer {
    /**
     * Having no state, one shared instance serves every caller.
     */
    public static final ThreadKeyConsumer INSTANCE = new ThreadKeyConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
