/*
 * Plain outcome values with no fields, passed to DialogResultListener.
 */
package X;

/** How the location settings step of the flow ended. */
public enum DialogResult {
  DIALOG_SUCCESS,
  DIALOG_CANCEL,
  DIALOG_NOT_POSSIBLE,
  UNKNOWN_FAILURE,
  DIALOG_NOT_NEEDED,
}
