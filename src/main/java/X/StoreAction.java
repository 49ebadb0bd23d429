/*
 * The payload reference is fixed at construction and may be null.
 */
package X;

/** An action sent to the call's state store, carrying what changed. */
public class StoreAction {
    public final Object payload;

    public StoreAction(Object payload) {
        this.payload = payload;
    }
}
