/*
 * Final holder of one FetchState, handed to code that takes a FetchHolder.
 */
package X;

/** Wraps a network fetch's state (its consumer and request context) for the fetch's callbacks. */
public class FetchWrapper implements FetchHolder {
    public final FetchState fetchState;

    public FetchWrapper(FetchState fetchState) {
        this.fetchState = fetchState;
    }
}
