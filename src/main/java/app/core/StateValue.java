/*
 * Holds a value that can be read without locking and replaced as a whole under a check-and-set.
 */
package app.core;

/** A value that is read and replaced as a whole (a navigator's back-stack list, a value registered with the call manager). */
public final class StateValue {
    /**
     * volatile lets getValue see the latest write without taking the lock.
     */
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Replaces the state's value with {@code value} when it still holds {@code expected}; a null
     * {@code expected} replaces whatever it holds.
     */
    public static void update(Object expected, Object value, StateValue state) {
        synchronized (state) {
            // The check is on reference identity, not equals: if two distinct but equal strings
            // are used, the second as expected, nothing is replaced.
            if (expected == null || state.value == expected) {
                state.value = value;
            }
        }
    }
}
