/*
 * Holds one shared INSTANCE built with the int constructor; neither constructor stores state.
 */
package app.core;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel(0);

    public Sentinel() {
    }

    public Sentinel(int i) {
    }
}
