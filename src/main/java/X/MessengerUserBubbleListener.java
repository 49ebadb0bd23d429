package X;

import com.facebook.user.model.User;

/** Told what is done with a user's name chip (MessengerUserBubbleView). */
public interface MessengerUserBubbleListener {
  /** The chip was tapped. */
  void onUserBubbleClicked(User user);

  /** The chip's remove button was tapped. */
  void onUserBubbleRemoveClicked(User user);
}
