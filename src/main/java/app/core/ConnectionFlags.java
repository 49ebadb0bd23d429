package app.core;

/** Keys of an open camera's capabilities. */
public final class ConnectionFlags {
    public static final Object ZOOM_SUPPORTED = "zoom_supported";

    private ConnectionFlags() {
    }
}
