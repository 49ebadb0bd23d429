package X;

/** Tells the camera's loggers whether the app is in the background. */
public interface BackgroundDetector {
}
