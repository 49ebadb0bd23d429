/*
 * The flag is volatile, so a clear made on one thread is seen by readers on other threads.
 */
package app.core;

/** Whether the kept view state is live (registry number 16899); a flag listener clears it. */
public final class ViewStateStore {
    public volatile boolean active = true;
}
