/*
 * pausedCount has no synchronization of its own and starts at zero.
 */
package app.core;

/** The automated-logging monitor: its lock orders the automated logging of screen pauses. */
public final class AutomationMonitor {
    public int pausedCount;
}
