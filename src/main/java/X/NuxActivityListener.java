/*
 * Routes list component events to the hosting activity, which it holds for its whole lifetime;
 * only the dismiss event has an effect.
 */
package X;

import com.facebook.messaging.omnim.nux.MInvokedNuxActivity;

/**
 * The events of the M suggestions screen's list: the dismiss button closes the screen.
 */
public final class NuxActivityListener extends ComponentEventHandler {
  private final MInvokedNuxActivity activity;

  public NuxActivityListener(MInvokedNuxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void dispatchEvent(Object event) {
    // equals is called on the constant, so a null event just fails the test; every other event is
    // ignored.
    if (RecommendationListComponent.EVENT_DISMISS.equals(event)) {
      activity.finish();
    }
  }
}
