/*
 * Turns the drawer's dismiss gesture into a call on the callback the container holds.
 */
package X;

import com.facebook.messaging.composer.moredrawer.MoreDrawerContainerView;

/** Passes the drawer's dismiss gesture on to the container's host. */
public final class ContainerDrawerCallback implements MoreDrawerViewCallback {
  private final MoreDrawerContainerView container;

  public ContainerDrawerCallback(MoreDrawerContainerView container) {
    this.container = container;
  }

  @Override
  public void onDismissGesture() {
    // Reads container.callback at call time, so whatever callback is set then receives onDismiss;
    // it must not be null.
    container.callback.onDismiss();
  }
}
