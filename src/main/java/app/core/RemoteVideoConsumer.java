/*
 * Stateless singleton consumer whose accept only checks its argument.
 */
package app.core;

/**
 * Tells a call-state listener that whether the remote video is on changed. No listener in the app takes this change, so
 * accept only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class RemoteVideoConsumer implements ViewConsumer {
    public static final RemoteVideoConsumer INSTANCE = new RemoteVideoConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        // A null listener fails the argument check for index 0; a non-null listener is left
        // untouched.
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
