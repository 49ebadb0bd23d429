/*
 * Picks a ThreadInfoResult out of a store state whose type is not known in advance.
 */
package app.core;

/** The call's thread info in a store state; null when the state holds none. */
public final class ThreadInfoSelector {
    private ThreadInfoSelector() {
    }

    public static ThreadInfoResult select(Object state) {
        // instanceof is false both for null and for any other type, so either case gives null.
        return state instanceof ThreadInfoResult ? (ThreadInfoResult) state : null;
    }
}
