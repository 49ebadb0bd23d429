/*
 * Keeps one Callback, fixed at construction, for other code to hand outcomes to.
 */
package X;

/** Holds the callback that an operation's outcome is handed on to. */
public class CallbackWrapper {
    public final Callback callback;

    public CallbackWrapper(Callback callback) {
        this.callback = callback;
    }
}
