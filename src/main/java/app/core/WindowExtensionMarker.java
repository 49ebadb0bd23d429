package app.core;

/** The class whose loader looks for the device's window extension ({@link WindowBackendProvider2}). */
public final class WindowExtensionMarker {
    private WindowExtensionMarker() {
    }
}
