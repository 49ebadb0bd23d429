/*
 * Click listener that binds one button to one URI; a tap goes through the button's presenter, so
 * the rule for opening a link lives there.
 */
package X;

import android.net.Uri;
import android.view.View;

import com.facebook.messaging.xma.ui.ActionLinkButton;

/** A tap on an action link button opens its address through the button's presenter. */
public final class ActionLinkClickListener implements View.OnClickListener {
  private final ActionLinkButton button;
  private final Uri uri;

  public ActionLinkClickListener(ActionLinkButton button, Uri uri) {
    this.button = button;
    this.uri = uri;
  }

  @Override
  public void onClick(View view) {
    // Uses the tapped view's context rather than a stored one to start the screen.
    button.presenter.open(view.getContext(), uri);
  }
}
