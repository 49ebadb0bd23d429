/*
 * Wraps one VarargsCallback in a final field set at construction.
 */
package app.core;

public final class Callback2 {
    public final VarargsCallback callback;

    public Callback2(VarargsCallback callback) {
        this.callback = callback;
    }
}
