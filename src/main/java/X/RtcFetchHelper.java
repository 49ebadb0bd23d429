/*
 * Stores one untyped injector, fixed at construction, for the fetch code to read.
 */
package X;

/** Fetches the thread of a call: the injector the call state comes from. */
public class RtcFetchHelper {
    public final Object injector;

    public RtcFetchHelper(Object injector) {
        this.injector = injector;
    }
}
