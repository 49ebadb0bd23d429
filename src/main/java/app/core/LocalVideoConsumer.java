/*
 * A stateless shared consumer whose accept only checks that the listener is non-null and otherwise
 * leaves it untouched.
 */
package app.core;

/**
 * Tells a call-state listener that whether the local video is muted changed. No listener in the app takes this change, so
 * accept only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class LocalVideoConsumer implements ViewConsumer {
    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final LocalVideoConsumer INSTANCE = new LocalVideoConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
