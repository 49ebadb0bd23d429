/*
 * Creates a named thread whose priority is set only when one is given; Integer.MIN_VALUE skips
 * setPriority, and other values outside 1 to 10 make setPriority throw.
 */
package app.core;

/**
 * A named thread (see {@link X.NamedThread}) that can also be given a priority; Integer.MIN_VALUE,
 * which is no thread priority, keeps the default one.
 */
public class NamedThread extends X.NamedThread {
    public NamedThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        if (priority != Integer.MIN_VALUE) {
            setPriority(priority);
        }
    }
}
