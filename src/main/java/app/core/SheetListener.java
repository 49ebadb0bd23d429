/*
 * A click listener that runs its action on every tap; the kind is kept but is not read by onClick.
 */
package app.core;

import android.view.View;

/** A tap on a bottom sheet row: performs the row's button action. */
public final class SheetListener implements View.OnClickListener {
  public final NtAction action;
  /** The kind of row the listener serves (5: an alert's button). */
  public final int kind;

  public SheetListener(NtAction action, int kind) {
    this.action = action;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    action.performAction();
  }
}
