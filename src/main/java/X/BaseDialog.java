/*
 * Keeps its owning fragment so that the Back key reaches the fragment before the dialog's own
 * handling.
 */
package X;

import android.app.Dialog;
import android.content.Context;

/** The dialog of a {@link BaseDialogFragment}: Back goes to the fragment first. */
public class BaseDialog extends Dialog {
  private final BaseDialogFragment mFragment;

  public BaseDialog(BaseDialogFragment fragment, Context context, int theme) {
    super(context, theme);
    mFragment = fragment;
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed, which cancels a cancelable dialog, runs only when the fragment returns
    // false.
    if (!mFragment.onBackPressed()) {
      super.onBackPressed();
    }
  }
}
