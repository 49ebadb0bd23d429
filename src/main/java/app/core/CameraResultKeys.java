/*
 * Message names of a camera flow's result step; each value is the class name and field name joined
 * by a dot, so no two clash.
 */
package app.core;

/** Messages of the result step of a camera flow. */
public final class CameraResultKeys {
    public static final String SHOW = "CameraResultKeys.SHOW";
    public static final String PRIMARY = "CameraResultKeys.PRIMARY";
    public static final String SECONDARY = "CameraResultKeys.SECONDARY";
    public static final String BACK = "CameraResultKeys.BACK";

    /**
     * Private, so the class only serves its constants.
     */
    private CameraResultKeys() {
    }
}
