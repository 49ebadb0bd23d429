/*
 * A static Boolean shared across the process: null until it is checked, then true or false.
 */
package app.core;

/** Whether the work accounts app is installed, once the camera options store has looked (null before). */
public final class MwaInstallCache {
    public static Boolean installed;

    private MwaInstallCache() {
    }
}
