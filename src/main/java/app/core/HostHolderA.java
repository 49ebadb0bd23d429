/*
 * Wraps one ExtensionHost in a final field, fixed when the holder is built.
 */
package app.core;

/** Holds the extension host (the browser screen) whose web view's extensions a function looks up. */
public final class HostHolderA {
    public final ExtensionHost host;

    public HostHolderA(ExtensionHost host) {
        this.host = host;
    }
}
