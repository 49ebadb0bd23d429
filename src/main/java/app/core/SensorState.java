/*
 * Plain mutable state: registered starts false and shakeManager starts null.
 */
package app.core;

/** The shake detector's accelerometer registration and its shake manager. */
public final class SensorState {
    public boolean registered;
    public ShakeManagerState shakeManager;
}
