/*
 * get forwards to the holder's own get, so any laziness belongs to the holder.
 */
package X;

/** Reads the sampling settings that a holder gives. */
public final class SamplingHolders {
    private SamplingHolders() {
    }

    public static Object get(app.core.LazyProvider holder) {
        return holder.get();
    }
}
