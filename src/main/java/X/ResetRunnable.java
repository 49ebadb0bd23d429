/*
 * When run, moves the button from PROCESSING to END.
 */
package X;

import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;

/** Runs after the sent checkmark has shown: the button settles on its sent text. */
public final class ResetRunnable implements Runnable {
  private final ContactPickerSingleTapActionButton mButton;

  public ResetRunnable(ContactPickerSingleTapActionButton button) {
    mButton = button;
  }

  @Override
  public void run() {
    // Any other state means the button has already left PROCESSING, and it is left as it is rather
    // than forced to END.
    if (mButton.state == ButtonState.PROCESSING) {
      ContactPickerSingleTapActionButton.setState(mButton, ButtonState.END, true);
    }
  }
}
