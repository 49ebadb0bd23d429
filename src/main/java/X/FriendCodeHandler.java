/*
 * Keeps the lazily provided error reporter it is given; it holds no other state.
 */
package X;

/** Asks for a new friend code; its failures go to the error reporter it holds. */
public class FriendCodeHandler {
    public final app.core.LazyProvider errorReporter;

    public FriendCodeHandler(app.core.LazyProvider errorReporter) {
        this.errorReporter = errorReporter;
    }
}
