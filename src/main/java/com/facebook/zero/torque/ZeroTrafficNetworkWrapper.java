/*
 * Keeps one volatile flag that disable and reenable set. It starts false until reenable is called,
 * and writes are seen by all threads at once.
 */
package com.facebook.zero.torque;

/** Switches the network layer's zero-rated traffic handling on and off. */
public class ZeroTrafficNetworkWrapper {
    public static volatile boolean enabled;

    private ZeroTrafficNetworkWrapper() {
    }

    public static void disable() {
        enabled = false;
    }

    public static void reenable() {
        enabled = true;
    }
}
