package app.core;

/** Listener for when the front-facing flash overlay is ready. */
public interface FlashReadyListener {
  /** Called when the front flash is fully displayed. */
  void onFlashReady();
}
