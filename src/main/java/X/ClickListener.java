/*
 * Forwards every click, whatever view was tapped, to the static handleClick of the button it was
 * made for, so one instance can serve both the button and its row.
 */
package X;

import android.view.View;

import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;

/** A click on a single-tap send button or its row: sends, or undoes during the countdown. */
public final class ClickListener implements View.OnClickListener {
  private final ContactPickerSingleTapActionButton mButton;

  public ClickListener(ContactPickerSingleTapActionButton button) {
    mButton = button;
  }

  @Override
  public void onClick(View view) {
    ContactPickerSingleTapActionButton.handleClick(mButton);
  }
}
