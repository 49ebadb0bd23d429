/*
 * A holder that can't be instantiated and has one static method; the private constructor stops
 * anyone from making an instance.
 */
package app;

/** Steps run before an effect's state is rebuilt. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * Makes the effect helpers ready for a state to be rebuilt. They keep no state of their own
     * (each call works only on what it is given), so there is nothing to prepare.
     */
    public static void ensureReady() {
    }
}
