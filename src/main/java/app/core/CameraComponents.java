/*
 * Mutable holder that groups the camera's parts; each field stays null until assigned.
 */
package app.core;

public final class CameraComponents {
    public CharacteristicsHolder characteristics;
    public String cameraId;
    public CameraFacing sessionHolder;
    public FrameFormat frameFormat;
    public PreviewConfig previewConfig;
    public SizeHolder sizeHolder;
}
