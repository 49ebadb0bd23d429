/*
 * A plain mutable holder that pairs a dialog with its session; both fields start null.
 */
package X;

import android.app.Dialog;

/** The survey's dialog and the session it shows. */
public class SurveyDialogController {
    public Dialog dialog;
    public SurveySession session;
}
