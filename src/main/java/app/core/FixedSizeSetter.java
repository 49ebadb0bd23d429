/*
 * A SizeSetter with fixed preview and capture sizes; its last three arguments are always zero.
 */
package app.core;

/** Sizes the preview to the output surface and the capture to the settings' picture size; no video size or quality. */
public final class FixedSizeSetter extends SizeSetter {
    public FixedSizeSetter(int previewWidth, int previewHeight, int captureWidth, int captureHeight) {
        super(previewWidth, previewHeight, captureWidth, captureHeight, 0, 0, 0);
    }
}
