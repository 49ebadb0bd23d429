package app.core;

import android.content.Context;
import android.view.View;

/**
 * The report dialog's screens' helper (a {@link CloseHost}, so that a close button closes the
 * flow): the context the screens are made in (the one the flow started in, else the app's), the
 * flow's controller as their host, and their done callback, which moves the flow on. Its static
 * helpers make alert dialogs.
 */
public class DialogHelper extends CloseHost {
  public Context context;
  public final Context fallbackContext;
  public final RapidReportingDialogController host;
  public final View.OnClickListener callback;

  public DialogHelper(Context fallbackContext, RapidReportingDialogController controller) {
    this.fallbackContext = fallbackContext;
    this.host = controller;
    this.dialogController = controller;
    this.callback = view -> controller.onDone();
  }

  /**
   * Builds the dialog from the params; the cancelable flag also enables cancel-on-touch-outside,
   * but no cancel listener is ever installed.
   */
  /** Shows an alert with the message; its positive button runs the task (none when null). */
  public static void showDialog(android.content.Context context, Runnable task, String message) {
    DialogBuilder builder = new DialogBuilder(context);
    builder.mAlert.message = message;
    builder.setPositiveButtonText(task == null ? null : (dialog, which) -> task.run(), "OK");
    builder.create().show();
  }

  public static ThemedAlertDialog createDialog(DialogParams alertParams, int themeResId) {
    Context context = alertParams.context;
    // The theme is resolved again against the params context, so callers may pass either 0 or an
    // explicit theme id.
    int resolvedThemeResId = ThemedAlertDialog.resolveThemeResId(context, themeResId);
    ThemedAlertDialog dialogImpl = new ThemedAlertDialog(context, resolvedThemeResId);
    DialogController alertController = dialogImpl.controller;
    // The params are applied to the controller, so the controller must already exist.
    Preconditions2.checkNotNull(alertController);
    alertParams.apply(alertController);
    dialogImpl.setCancelable(alertParams.cancelable);
    if (alertParams.cancelable) {
      dialogImpl.setCanceledOnTouchOutside(true);
    }
    dialogImpl.setOnCancelListener(null);
    dialogImpl.setOnDismissListener(alertParams.dismissListener);
    return dialogImpl;
  }
}
