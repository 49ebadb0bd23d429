/*
 * A set of capture inputs fixed at construction, except the target region, which can be set
 * afterwards.
 */
package app.core;

import java.util.Map;

/**
 * What a camera is asked to capture with: its output, view, mode and flash (null when the camera
 * keeps its own), the zoom level, extra parameters, a scale and two option flags.
 */
public final class CaptureRequest {
    public final Object output;
    public final android.view.View view;
    public final Object captureMode;
    public final Object flashMode;
    public final Integer zoomLevel;
    /**
     * The map is stored by reference, so later changes the caller makes to it show through here.
     */
    public final Map params;
    public final float scale;
    public final boolean optionsEnabled;
    public final boolean mirrored;
    /** The region a capture aims at (focus and metering); null for a still capture of the whole frame. */
    public Object targetRegion;

    /**
     * Fields are stored exactly as passed; a null mode, flash or zoom is not replaced with any
     * default here.
     */
    public CaptureRequest(Object output, android.view.View view, Object captureMode, Object flashMode, Integer zoomLevel,
                          Map params, float scale, boolean optionsEnabled, boolean mirrored) {
        this.output = output;
        this.view = view;
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.zoomLevel = zoomLevel;
        this.params = params;
        this.scale = scale;
        this.optionsEnabled = optionsEnabled;
        this.mirrored = mirrored;
    }
}
