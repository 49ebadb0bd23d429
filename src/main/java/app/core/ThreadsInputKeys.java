/*
 * Holds the session key under which the thread list input is stored.
 */
package app.core;

/** Session entries of the thread list. */
public final class ThreadsInputKeys {
    public static final ResolveKey THREADS_KEY = new ResolveKey("ThreadsInput");

    private ThreadsInputKeys() {
    }
}
