package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;

/**
 * Ends the undo countdown of a single-tap send button: when the countdown runs out (not when it
 * is cancelled by an undo) the button shows the sent checkmark.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
  private final ContactPickerSingleTapActionButton mButton;
  /**
   * Reset on every start, so a cancel from an earlier run can't block a later end.
   */
  private boolean mCancelled;

  public AnimatorEndListener(ContactPickerSingleTapActionButton button) {
    mButton = button;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    mCancelled = false;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Android calls onAnimationEnd after a cancel as well, and this flag is what tells the two
    // apart.
    mCancelled = true;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The button moves on only from the spinner state; in any other state the end does nothing.
    if (!mCancelled && mButton.state == ButtonState.SHOW_SPINNER) {
      ContactPickerSingleTapActionButton.setState(mButton, ButtonState.PROCESSING, true);
    }
  }
}
