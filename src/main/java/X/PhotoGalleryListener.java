/*
 * Two zoom notifications, a gesture start and a zoom-state change, plus one boolean query through
 * which an implementer can claim the gestures.
 */
package X;

/** Told of the photo gallery's zoom gestures; may take every gesture for itself. */
public interface PhotoGalleryListener {
  void onZoomGestureStarted();

  /** {@code zoomed}: the shown photo is now scaled away from its fitted size. */
  void onZoomStateChanged(boolean zoomed);

  /** While true, the gallery neither pages nor pans. */
  boolean isInterceptingGestures();
}
