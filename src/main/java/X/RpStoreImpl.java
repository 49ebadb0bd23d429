/*
 * Holds the dispatch function in a mutable field, so it can be replaced after construction.
 */
package X;

/** The call's state store: each action goes to its dispatcher. */
public class RpStoreImpl implements RpStore {
    public OneArgFunction dispatcher;

    public RpStoreImpl(OneArgFunction dispatcher) {
        this.dispatcher = dispatcher;
    }
}
