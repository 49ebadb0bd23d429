/*
 * The setters write text and listeners into one shared DialogParams, whose context is already
 * wrapped in the resolved theme. Text given as a resource id is therefore looked up through that
 * themed context at once. create() builds a new ThemedAlertDialog from those params each time it
 * is called, then copies the params into the dialog's controller and sets cancel behaviour and the
 * dismiss listener.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

/**
 * Collects dialog settings in a DialogParams bound to a themed context, then builds an
 * ThemedAlertDialog from them.
 */
public class DialogBuilder {
  /**
   * Holds the shared state: setters write here and create() reads it.
   */
  public final DialogParams mAlert;
  public int mTheme;

  /**
   * Uses the theme resolved from 0, the default, as the dialog theme.
   */
  public DialogBuilder(Context context) {
    this(context, ThemedAlertDialog.resolveThemeResId(context, 0));
  }

  /**
   * Only the themed context uses the resolved id; the raw id i is kept separately.
   */
  public DialogBuilder(Context context, int i) {
    DialogParams alertParams =
        new DialogParams(
            new ContextThemeWrapper(
                context,
                ThemedAlertDialog.resolveThemeResId(context, i)));
    this.mAlert = alertParams;
    // The unresolved id is stored; create() hands it to ThemedAlertDialog unchanged.
    this.mTheme = i;
  }

  public ThemedAlertDialog create() {
    DialogParams alertParams = mAlert;
    // The dialog gets the themed context from the params together with the stored theme id.
    ThemedAlertDialog alertDialog2 = new ThemedAlertDialog(alertParams.context, mTheme);
    DialogController alertController = alertDialog2.controller;
    // The params must be applied before the cancel settings below, which read them again.
    alertParams.apply(alertController);
    alertDialog2.setCancelable(alertParams.cancelable);
    // Touch-outside cancelling is turned on only for cancelable dialogs; a non-cancelable dialog
    // keeps the dialog's default.
    if (alertParams.cancelable) {
      alertDialog2.setCanceledOnTouchOutside(true);
    }
    // The cancel listener is always cleared here; only the dismiss listener comes from the params.
    alertDialog2.setOnCancelListener(null);
    alertDialog2.setOnDismissListener(alertParams.dismissListener);
    return alertDialog2;
  }

  /**
   * Resource text is read immediately with getText, so any styling in the string resource is kept.
   */
  public final void setMessage(int i) {
    DialogParams alertParams = mAlert;
    alertParams.message = alertParams.context.getText(i);
  }

  public final void setTitle(int i) {
    DialogParams alertParams = mAlert;
    alertParams.title = alertParams.context.getText(i);
  }

  /**
   * The listener may be null, in which case the button still shows but runs no callback.
   */
  public void setNegativeButton(DialogInterface.OnClickListener onClickListener, int i) {
    DialogParams alertParams = mAlert;
    alertParams.negativeButtonText = alertParams.context.getText(i);
    alertParams.negativeListener = onClickListener;
  }

  public void setNeutralButton(DialogInterface.OnClickListener onClickListener, int i) {
    DialogParams alertParams = mAlert;
    alertParams.neutralButtonText = alertParams.context.getText(i);
    alertParams.neutralListener = onClickListener;
  }

  public void setPositiveButton(DialogInterface.OnClickListener onClickListener, int i) {
    DialogParams alertParams = mAlert;
    alertParams.positiveButtonText = alertParams.context.getText(i);
    alertParams.positiveListener = onClickListener;
  }

  /**
   * These text variants store the CharSequence exactly as given, with no resource lookup.
   */
  public void setNegativeButtonText(DialogInterface.OnClickListener onClickListener, CharSequence charSequence) {
    DialogParams alertParams = mAlert;
    alertParams.negativeButtonText = charSequence;
    alertParams.negativeListener = onClickListener;
  }

  public void setPositiveButtonText(DialogInterface.OnClickListener onClickListener, CharSequence charSequence) {
    DialogParams alertParams = mAlert;
    alertParams.positiveButtonText = charSequence;
    alertParams.positiveListener = onClickListener;
  }

  /** The view the dialog shows as its content. */
  public void setView(android.view.View view) {
    mAlert.customView = view;
  }
}
