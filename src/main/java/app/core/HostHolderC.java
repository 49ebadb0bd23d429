/*
 * Wraps one ExtensionHost; the reference is final and set at construction.
 */
package app.core;

/** Holds the extension host (the browser screen) whose web view's extensions a function looks up. */
public final class HostHolderC {
    public final ExtensionHost host;

    public HostHolderC(ExtensionHost host) {
        this.host = host;
    }
}
