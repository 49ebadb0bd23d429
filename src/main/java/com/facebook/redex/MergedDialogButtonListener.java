/*
 * Handles dialog button clicks for several unrelated dialogs, choosing the behavior from the type
 * code set at construction and casting the held target to match. Code 2 closes the browser behind
 * an SSL error dialog in narrow cases, and code 3 dismisses a survey dialog and exits the survey.
 * Code 4 clears a form's birthday, and codes 5 and 6 log a dialog action before closing. Codes 7
 * and 8 record the pressed button on a custom date picker: they leave the switch and reach the
 * shared bookkeeping at the end. Every other code returns from inside the switch, and unknown
 * codes do nothing.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.BrowserActivityHost;
import X.CustomDatePickerDialog;
import X.DependencyResolver;
import X.FbLog;
import X.NameAndAgeFormState;
import X.KidUpsellDialog;
import X.SslErrorDialogFragment;
import X.StateUpdates;
import X.SurveyDialogController;
import X.SurveyExitReason;
import X.SurveySession;
import X.SurveyStateException;
import X.TalkEventFactory;
import X.TalkEventLogger;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import app.core.BrowserWebView;

public class MergedDialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick, and target must be the class that branch casts to.
     */
    public final int type;
    public Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CustomDatePickerDialog datePickerDialog;
        switch (this.type) {
            case 2:
                SslErrorDialogFragment sslErrorDialogFragment = (SslErrorDialogFragment) this.target;
                // Without a host, or when the fragment is not resumed, the dialog is only
                // cancelled and nothing else runs.
                BrowserActivityHost host = sslErrorDialogFragment.host;
                // The dialog is only handled here once the fragment's lifecycle state reaches 7
                if (host == null || !((Fragment) sslErrorDialogFragment).isResumed()) {
                    dialogInterface.cancel();
                    return;
                }
                BrowserWebView webView = host.getCurrentWebView();
                if (webView != null) {
                    // The extra defaults to false when the intent lacks it, so in that case only
                    // an empty history lets the browser close.
                    boolean booleanExtra = host.getIntent().getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false);
                    // The browser closes only when a single web view is open and either its
                    // history is empty, or the go-back extra is enabled, the initial URL starts
                    // with the l.dalnera.com prefix and history holds exactly one entry. Every
                    // other case leaves the dialog alone.
                    if (host.webViews.size() == 1) {
                        if (webView.getHistory().mHistoryEntryList.size() != 0) {
                            if (!booleanExtra) {
                                return;
                            }
                            String initialUrl = host.initialUrl;
                            if (initialUrl == null || !initialUrl.startsWith("https://l.dalnera.com") || webView.getHistory().mHistoryEntryList.size() != 1) {
                                return;
                            }
                        }
                        sslErrorDialogFragment.host.close(2, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                try {
                    // Never runs; lets the checked exception be caught below
                    if (false) {
                        throw (SurveyStateException) null;
                    }
                    // The dialog is dismissed before the session exits, so if exit throws a state
                    // exception the user is still not left on the dialog, and the error is only
                    // logged.
                    SurveyDialogController surveyController = (SurveyDialogController) this.target;
                    Dialog dialog = surveyController.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SurveySession session = surveyController.session;
                    if (session != null) {
                        session.exit(SurveyExitReason.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (SurveyStateException e) {
                    // The exception is logged and swallowed here, so a state-machine violation
                    // never propagates out of the click.
                    Object[] objArr = ArrayFactory.newFormatArgs();
                    objArr[0] = "Survey Remix: ";
                    objArr[1] = SurveyExitReason.CLICK_CLOSE_BUTTON;
                    objArr[2] = "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.";
                    FbLog.errorf("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", e, objArr);
                    return;
                }
            case 4:
                NameAndAgeFormState holder2 = (NameAndAgeFormState) this.target;
                // Only an already set birthday triggers a state update, and with none the click
                // does nothing.
                if (holder2.birthday != null) {
                    holder2.updateState(StateUpdates.create(ArrayFactory.newValues(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            case 5:
                KidUpsellDialog kidUpsellDialog = (KidUpsellDialog) this.target;
                // The logging factory is resolved through DependencyResolver at click time, and
                // the event is logged before the dialog is closed.
                TalkEventLogger.logDialogAction((TalkEventFactory) DependencyResolver.resolve(kidUpsellDialog.talkEventFactoryRef), "fof_kid_upsell_dialog", "cancel");
                KidUpsellDialog.close(kidUpsellDialog);
                return;
            case 6:
                // Here the target is the event factory itself, not a dialog, so the dialog is
                // cancelled through the passed interface.
                TalkEventLogger.logDialogAction((TalkEventFactory) this.target, "logout_dialog", "negative_button");
                dialogInterface.cancel();
                return;
            case 7:
                datePickerDialog = (CustomDatePickerDialog) this.target;
                DatePickerDialog.OnDateSetListener onDateSetListener = datePickerDialog.onDateSetListener;
                // A missing listener or date picker returns early, so clickedButton below is not
                // updated in those cases.
                if (onDateSetListener == null) {
                    return;
                }
                DatePicker datePicker = datePickerDialog.datePicker;
                if (datePicker == null) {
                    return;
                }
                // Reports the year, month and day held on the dialog's own fields, not values read
                // back from the picker.
                onDateSetListener.onDateSet(datePicker, datePickerDialog.year, datePickerDialog.month, datePickerDialog.dayOfMonth);
                break;
            case 8:
                // This button only records which button was pressed, without notifying any date
                // listener.
                datePickerDialog = (CustomDatePickerDialog) this.target;
                break;
            default:
                return;
        }
        // i is the button id from the dialog framework, for example
        // DialogInterface.BUTTON_POSITIVE is -1 and BUTTON_NEGATIVE is -2.
        datePickerDialog.clickedButton = i;
        // Focus is cleared only when the clicked dialog is itself a CustomDatePickerDialog, so a
        // focused field stops holding focus after the click.
        if (dialogInterface instanceof CustomDatePickerDialog) {
            View currentFocus = ((Dialog) dialogInterface).getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    public MergedDialogButtonListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
