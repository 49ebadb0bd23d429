/*
 * Implementations run their own single-tap action when performTap is called.
 */
package X;

/** A gallery item that acts on a single tap (e.g. plays its video). */
public interface ClickableMediaView {
  void performTap();
}
