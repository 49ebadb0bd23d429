/*
 * An immutable pair of a shared state and a result holder, both fixed at construction and not
 * checked for null.
 */
package X;

/** A loaded result together with the shared state it was loaded for. */
public class CallbackHolder {
    public final SharedState state;
    public final ResultHolder result;

    public CallbackHolder(SharedState state, ResultHolder result) {
        this.state = state;
        this.result = result;
    }
}
