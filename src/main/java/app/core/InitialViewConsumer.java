/*
 * View consumer whose accept only passes the state to Preconditions2 and does nothing else, with
 * one shared instance in INSTANCE.
 */
package app.core;

public final class InitialViewConsumer implements ViewConsumer {
    public static final InitialViewConsumer INSTANCE = new InitialViewConsumer();

    @Override
    public final void accept(RtcCallStateListener state) {
        Preconditions2.requireNonNullArg(state, 0);
    }
}
