/*
 * Wraps a ProfileRef and answers reads of its current value, either by query index or through a
 * StateConverter. Both paths read ref.value at call time, so they always see the latest value
 * held.
 */
package app.core;

/**
 * The handle of a state that a screen keeps in its surface context (a {@link ProfileRef} under a
 * key and id); queries read the state it holds.
 */
public final class StateHandle {
    public final ProfileRef ref;

    public StateHandle(ProfileRef ref) {
        this.ref = ref;
    }

    /** Query 0 reads the thread info held, {@link ThreadInfos#NONE} while none is held. */
    public final Object query(StateQuery stateQuery) {
        // Only index 0 is supported; any other index throws with the index in the message, so
        // index 1 gives "No state query 1".
        if (stateQuery.index != 0) {
            throw new IllegalArgumentException("No state query " + stateQuery.index);
        }
        Object value = ref.value;
        // A value of any other type, null included, yields NONE rather than the raw value.
        return value instanceof ThreadInfo ? value : ThreadInfos.NONE;
    }

    /** The state of the kind the converter reads that the handle holds, null when it holds none. */
    public static Object read(StateConverter converter, StateHandle handle) {
        // What the converter returns for a value that is not of its kind is up to the converter.
        return converter.convert(handle.ref.value);
    }
}
