package app.core;

import android.content.Context;

public abstract class DialogHelper {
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

  public static AlertDialog2 createDialog(DialogParams alertParams, int themeResId) {
    Context context = alertParams.context;
    // The theme is resolved again against the params context, so callers may pass either 0 or an
    // explicit theme id.
    int resolvedThemeResId = AlertDialog2.resolveThemeResId(context, themeResId);
    AlertDialog2 dialogImpl = new AlertDialog2(context, resolvedThemeResId);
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
