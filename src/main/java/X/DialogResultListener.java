/*
 * A single-method callback, so it can be written as a lambda.
 */
package X;

/** Told how the location settings step ended. */
public interface DialogResultListener {
  void onDialogResult(DialogResult dialogResult);
}
