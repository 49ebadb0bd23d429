/*
 * A stateless singleton: accept only checks that the listener is non-null and calls nothing on it.
 */
package app.core;

/**
 * Tells a call-state listener that whether the call is a video call changed. No listener in the app takes this change, so
 * accept only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class VideoCallConsumer implements ViewConsumer {
    public static final VideoCallConsumer INSTANCE = new VideoCallConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
