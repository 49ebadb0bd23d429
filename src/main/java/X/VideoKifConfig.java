/*
 * Holds the injector given at construction beside static constants that the flow shares.
 */
package X;

import android.Manifest;

/**
 * The video friending flow's setup (binding 2908): the injector its parts come from, the
 * permissions the camera needs and the names of the intro steps.
 */
public class VideoKifConfig {
    /**
     * Camera and microphone; the user must grant both at run time.
     */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String INTRO_STATE = "VideoKifConfig.INTRO";
    public static final String INTRO_DONE_STATE = "VideoKifConfig.INTRO_DONE";

    public final Injector injector;

    public VideoKifConfig(Injector injector) {
        this.injector = injector;
    }
}
