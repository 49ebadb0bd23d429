/*
 * View consumer whose accept only passes the state to Preconditions2 and does nothing else, with
 * one shared instance in INSTANCE.
 */
package app.core;

public final class DefaultViewConsumer implements ViewConsumer {
    public static final DefaultViewConsumer INSTANCE = new DefaultViewConsumer();

    @Override
    public final void accept(RtcCallStateListener state) {
        Preconditions2.requireNonNullArg(state, 0);
    }
}
