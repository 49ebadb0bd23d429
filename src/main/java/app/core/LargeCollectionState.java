/*
 * Immutable thread state with a single flag; DEFAULT holds false and is paired with the class in
 * KEY.
 */
package app.core;

/** Whether a thread holds enough messages to count as a large collection ({@link LargeCollectionStateFactory}). */
public final class LargeCollectionState implements ThreadState {
    public static final LargeCollectionState DEFAULT = new LargeCollectionState(false);
    public static final MapKey KEY = new MapKey(LargeCollectionState.class, DEFAULT);

    public final boolean large;

    public LargeCollectionState(boolean large) {
        this.large = large;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the flag alone, so any two instances with the same flag are
        // interchangeable as map values; hashCode agrees with this, giving 1 for true and 0 for
        // false.
        return other instanceof LargeCollectionState && ((LargeCollectionState) other).large == large;
    }

    @Override
    public int hashCode() {
        return large ? 1 : 0;
    }
}
