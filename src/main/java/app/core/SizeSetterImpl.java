/*
 * SizeSetter that also holds the camera experiment config.
 */
package app.core;

/** Sizes the preview, capture and video outputs and sets the quality, all from the camera settings, under the camera's experiments. */
public final class SizeSetterImpl extends SizeSetter {
    public final CameraExperimentConfig config;

    public SizeSetterImpl(CameraExperimentConfig config, int previewWidth, int previewHeight, int captureWidth,
                          int captureHeight, int videoWidth, int videoHeight, int quality) {
        // The sizes go to the base unchanged; the config is only stored.
        super(previewWidth, previewHeight, captureWidth, captureHeight, videoWidth, videoHeight, quality);
        this.config = config;
    }
}
