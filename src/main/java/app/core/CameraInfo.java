/*
 * A read-only view of a camera's sensor orientation, its zoom and its supported sizes, with
 * preview, picture and video sizes kept as separate FrameSize lists.
 */
package app.core;

import java.util.List;

/**
 * What is known of the camera that feeds a preview: how its sensor is turned, and the preview,
 * picture and video sizes it supports.
 */
public interface CameraInfo {
    int getSensorOrientation();

    List<FrameSize> getPreviewSizes();

    List<FrameSize> getPictureSizes();

    List<FrameSize> getVideoSizes();

    /** The camera's current zoom level. */
    int getZoom();
}
