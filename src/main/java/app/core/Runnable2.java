/*
 * Runs a task that takes no arguments and returns no result.
 */
package app.core;

public interface Runnable2 {
    void run();
}
