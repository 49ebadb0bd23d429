/*
 * Forwards a list-item click to the dialog's OnClickListener, passing the item position as the
 * which argument. It then dismisses the dialog when params.dismissOnItemClick is false.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
  public final DialogInterface.OnClickListener listener;
  public final DialogController dialog;
  public final DialogParams params;

  public DialogItemClickListener(
      DialogInterface.OnClickListener dialogInterfaceOnClickListener,
      DialogParams alertParams,
      DialogController alertController) {
    listener = dialogInterfaceOnClickListener;
    dialog = alertController;
    params = alertParams;
  }

  @Override
  public final void onItemClick(final AdapterView adapterView, View view, int i, long j) {
    // The dialog is read from the controller at click time, not captured when the listener was
    // built.
    DialogInterface dialogInterface = dialog.dialog;
    listener.onClick(dialogInterface, i);
    // When dismissOnItemClick is true, the dialog stays open after the listener runs.
    if (!params.dismissOnItemClick) {
      dialogInterface.dismiss();
    }
  }
}
