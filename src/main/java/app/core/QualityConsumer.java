/*
 * A stateless singleton, INSTANCE; accept does nothing beyond the null check, so the listener
 * itself is never called.
 */
package app.core;

/**
 * Tells a call-state listener that the call quality flag changed. No listener in the app takes this change, so
 * accept only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class QualityConsumer implements ViewConsumer {
    public static final QualityConsumer INSTANCE = new QualityConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
