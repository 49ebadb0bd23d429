/*
 * Wraps one ExtensionHost, set once in the constructor and never changed.
 */
package app.core;

/** Holds the extension host (the browser screen) whose web view's extensions a function looks up. */
public final class HostHolderB {
    public final ExtensionHost host;

    public HostHolderB(ExtensionHost host) {
        this.host = host;
    }
}
