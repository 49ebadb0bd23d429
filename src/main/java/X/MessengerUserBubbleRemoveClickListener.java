/*
 * Click handler for a chip's remove button; it keeps only the chip view and reads everything else
 * from it when a tap comes.
 */
package X;

import android.view.View;

import com.facebook.messaging.ui.name.MessengerUserBubbleView;

/** The remove button of a user's name chip: tells the chip's listener, when one is set, which user to remove. */
public final class MessengerUserBubbleRemoveClickListener implements View.OnClickListener {
  private final MessengerUserBubbleView mBubbleView;

  public MessengerUserBubbleRemoveClickListener(MessengerUserBubbleView bubbleView) {
    mBubbleView = bubbleView;
  }

  @Override
  public void onClick(View view) {
    // The listener is read at tap time, not at construction, so a listener that is set or changed
    // later is still used.
    MessengerUserBubbleListener listener = mBubbleView.listener;
    // When there is no listener or no user, the tap does nothing.
    if (listener != null && mBubbleView.user != null) {
      listener.onUserBubbleRemoveClicked(mBubbleView.user);
    }
  }
}
