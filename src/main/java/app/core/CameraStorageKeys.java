/*
 * Message names to show, store, enable and disable a camera flow's save step.
 */
package app.core;

/** Messages of the save step of a camera flow. */
public final class CameraStorageKeys {
    public static final String SHOW = "CameraStorageKeys.SHOW";
    public static final String STORE = "CameraStorageKeys.STORE";
    public static final String ENABLE = "CameraStorageKeys.ENABLE";
    public static final String DISABLE = "CameraStorageKeys.DISABLE";

    private CameraStorageKeys() {
    }
}
