/*
 * Dialog cancel listener that runs one server-driven action in its Bloks context.
 */
package app.core;

import android.content.DialogInterface;

/** Performs the alert's cancel action (field 232 of the alert) when the dialog is cancelled. */
public class AlertCancelListener implements DialogInterface.OnCancelListener {
  private final ServerDrivenNode action;
  private final BloksContext bloksContext;

  public AlertCancelListener(ServerDrivenNode action, BloksContext bloksContext) {
    this.action = action;
    this.bloksContext = bloksContext;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Runs on every cancel of the dialog. The action and the context are fixed at construction.
    MessageAction.perform(action, bloksContext);
  }
}
