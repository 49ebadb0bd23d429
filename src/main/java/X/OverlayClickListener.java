/*
 * Ignores which view was tapped and calls onDismiss on the container's callback; a null callback
 * throws NullPointerException.
 */
package X;

import android.view.View;

import com.facebook.messaging.composer.moredrawer.MoreDrawerContainerView;

/** A tap on the scrim outside the more drawer closes it: the container's host is told. */
public final class OverlayClickListener implements View.OnClickListener {
  private final MoreDrawerContainerView container;

  public OverlayClickListener(MoreDrawerContainerView container) {
    this.container = container;
  }

  @Override
  public void onClick(View view) {
    container.callback.onDismiss();
  }
}
