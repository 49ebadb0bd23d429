package app.core;

/** The options a camera open runs with; {@link #DEFAULT} is the shared set. */
public final class OpenCameraOptions {
    public static final OpenCameraOptions DEFAULT = new OpenCameraOptions();

    /** Whether the open's optional behaviour is on (it is until a caller turns it off). */
    public boolean enabled = true;
}
