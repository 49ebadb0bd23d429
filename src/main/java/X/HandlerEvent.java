package X;

/** An event of the camera's flow, as handed to a {@link CameraHandler}. */
public interface HandlerEvent {
}
