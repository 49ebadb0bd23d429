package app.core;

/** Receives a {@link CameraException}. */
public interface FrameResultListener {
  /** Called when an error is reported. */
  void onFrameResult(CameraException error);
}
