/*
 * DEFAULT is one shared instance, and its public fields are mutable for everyone who uses it.
 */
package X;

/** The thread state of a thread that has none of its own. */
public final class ThreadStates {
    public static final ThreadState DEFAULT = new ThreadState();

    private ThreadStates() {
    }
}
