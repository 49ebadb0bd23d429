/*
 * Message names to show, select in and close a camera flow's share step.
 */
package app.core;

/** Messages of the share step of a camera flow. */
public final class CameraStorageKeys2 {
    public static final String SHOW = "CameraStorageKeys2.SHOW";
    public static final String SELECT = "CameraStorageKeys2.SELECT";
    public static final String CLOSE = "CameraStorageKeys2.CLOSE";

    private CameraStorageKeys2() {
    }
}
