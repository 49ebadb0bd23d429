/*
 * One step of a running field hash: for example, running hash 1 with a field hash of 5 gives (1 +
 * 5) * 31 = 186.
 */
package shared;

/**
 * Hash step of an object field.
 */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** Adds the object's hash (0 for null) and moves the running hash on by 31. */
    public static int hashStep(Object value, int hash) {
        return (hash + DataHelpers.hashOrZero(value)) * 31;
    }
}
