/*
 * Holds the call's connection controller behind a LazyProvider rather than holding the controller
 * itself.
 */
package app.core;

/** Watches the device's connectivity for the call: the provider of the call's connection controller. */
public final class ConnectionMonitor {
    public final LazyProvider controllerProvider;

    public ConnectionMonitor(LazyProvider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
}
