/*
 * Wraps the container so the drawer's settle animation can be started from outside it, always with
 * the same duration.
 */
package X;

import com.facebook.messaging.composer.moredrawer.MoreDrawerContainerView;

/** The drawer asks its container to slide it to a translation (after a drag that did not dismiss it). */
public final class DrawerAnimationCallback {
  private static final int SETTLE_DURATION_MS = 250;
  private final MoreDrawerContainerView container;

  public DrawerAnimationCallback(MoreDrawerContainerView container) {
    this.container = container;
  }

  public void animateTo(int translationY) {
    // Passes no listener, so nothing is told when the slide ends; this also clears any listener an
    // earlier slide left on the view.
    container.drawerSlider.slide(container.drawer, translationY, SETTLE_DURATION_MS, null);
  }
}
