package X;

/** A camera session: its state and the surfaces it took from its outputs once it was ready. */
public class CameraSession {
    public final CameraSessionState sessionState = new CameraSessionState();
    public CameraSurface previewSurface;
    public CameraSurface captureSurface;
    public CameraSurface extraSurface;
}
