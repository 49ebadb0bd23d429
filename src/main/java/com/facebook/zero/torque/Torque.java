/*
 * Keeps one volatile on/off flag that nativeDisable and nativeReenable set. Volatile makes each
 * write visible to other threads at once, and the flag is false until the first reenable.
 */
package com.facebook.zero.torque;

/** Stand-in for the native zero-rated traffic filter (native code is not run here): it keeps whether the filter is on. */
public class Torque {
    public static volatile boolean enabled;

    private Torque() {
    }

    public static void nativeDisable() {
        enabled = false;
    }

    public static void nativeReenable() {
        enabled = true;
    }
}
