/*
 * Empty and not instantiable; only its class loader is read.
 */
package app.core;

/** The class whose loader looks for the device's window extension ({@link WindowExtensionBackendFactory}). */
public final class WindowExtensionMarker {
    private WindowExtensionMarker() {
    }
}
