package com.facebook.redex;

import X.StringHelper;
import X.ErrorLogger;
import X.ContextUtils;
import X.ArrayHelper;
import X.ObjectHelper;
import X.BackgroundTaskController;
import X.LazyAccess;
import X.LoggerTarget;
import X.AnalyticsLogger;
import X.StateHelper;
import X.SurveyAction;
import X.FofKidUpsellDialog;
import X.UpsellHolder;
import X.DatePickerState;
import X.SurveyDialogHolder;
import X.SurveyController;
import X.SurveyStateException;
import X.ErrorHost;
import X.AccountNameAndAgeForm;
import X.NtErrorHolder;
import X.BrowserLiteActivity;
import X.BrowserFragment;
import X.BrowserSession;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

/**
 * One listener class serves several unrelated dialogs; actionId picks the behaviour and target
 * must be the object type that branch casts to, or onClick throws ClassCastException.
 */
public class IndexedDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public Object target;

    public IndexedDialogClickListener(Object object, int n) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        DatePickerState datePickerState;
        switch (this.actionId) {
            case 2: {
                BrowserFragment fragment = (BrowserFragment) this.target;
                BrowserLiteActivity activity = fragment.activity;
                // The browser is only touched when an activity is attached and the fragment state
                // is at least 7; otherwise the dialog is just cancelled.
                if (activity != null && ((Fragment) fragment).A0E >= 7) {
                    BrowserSession session = activity.getCurrentSession();
                    if (session != null) {
                        boolean goBackFixEnabled = activity.getIntent()
                                .getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED",
                                        false);
                        // Closing is limited to the last remaining session, so other open sessions
                        // are never torn down from this dialog.
                        if (activity.sessions.size() == 1) {
                            // With history present the browser closes only when the extra is set,
                            // the initial URL starts with the l.dalnera.com prefix, and exactly
                            // one history entry exists; an empty history closes unconditionally.
                            if (session.getHistory().mHistoryEntryList.size() != 0) {
                                if (!goBackFixEnabled) {
                                    return;
                                }
                                String url = activity.initialUrl;
                                if (url == null || !url.startsWith("https://l.dalnera.com")
                                        || session.getHistory().mHistoryEntryList.size() != 1) {
                                    return;
                                }
                            }
                            fragment.activity.closeBrowser(2, null);
                            return;
                        }
                    }
                    return;
                }
                dialogInterface.cancel();
                return;
            }
            case 3:
                ((NtErrorHolder) this.target).host.isShowingError = false;
                return;
            case 4: {
                NtErrorHolder errorHolder = (NtErrorHolder) this.target;
                ErrorHost host = errorHolder.host;
                Throwable error = errorHolder.error;
                Context context = ContextUtils.getContext(host.owner);
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle("[Acme-Only] NT Exception (detailed)");
                // The message joins the error text and its cause; a null message or cause is
                // appended as the string "null" by StringBuilder.
                StringBuilder message = StringHelper.builderOf("Error Message:\n").append(error.getMessage()).append("\n\nCause:\n");
                builder.setMessage(StringHelper.appendAndBuild(error.getCause(), message))
                        .setPositiveButton("ok", new IndexedDialogClickListener(host, 5)).show();
                return;
            }
            case 6:
                try {
                    SurveyDialogHolder holder = (SurveyDialogHolder) this.target;
                    Dialog dialog = holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SurveyController controller = holder.controller;
                    if (controller != null) {
                        controller.exit(SurveyAction.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (SurveyStateException exception) {
                    Object[] args = ArrayHelper.newObjectArray();
                    args[0] = "Survey Remix: ";
                    args[1] = SurveyAction.CLICK_CLOSE_BUTTON;
                    args[2] = "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.";
                    ErrorLogger.logSoftError("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", exception, args);
                    return;
                }
            case 7:
                dialogInterface.dismiss();
                return;
            case 8: {
                AccountNameAndAgeForm form = (AccountNameAndAgeForm) this.target;
                // Field 3 is cleared only when a birthday is set, avoiding a needless state
                // update.
                if (form.birthday != null) {
                    form.updateState(StateHelper.clearField(ObjectHelper.newArray(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            }
            case 9: {
                FofKidUpsellDialog upsellDialog = (FofKidUpsellDialog) this.target;
                AnalyticsLogger.logEvent((LoggerTarget) LazyAccess.get(upsellDialog.logger), "fof_kid_upsell_dialog", "cancel");
                FofKidUpsellDialog.dismiss(upsellDialog);
                return;
            }
            case 10:
                ((BackgroundTaskController) LazyAccess.get(((UpsellHolder) this.target).taskController)).run();
                return;
            case 11:
                AnalyticsLogger.logEvent((LoggerTarget) this.target, "logout_dialog", "negative_button");
                dialogInterface.cancel();
                return;
            case 12: {
                datePickerState = (DatePickerState) this.target;
                DatePickerDialog.OnDateSetListener listener = datePickerState.dateSetListener;
                if (listener != null) {
                    DatePicker picker = datePickerState.datePicker;
                    if (picker != null) {
                        listener.onDateSet(picker, datePickerState.year, datePickerState.month, datePickerState.dayOfMonth);
                        // Breaking out falls through to the shared code that records the pressed
                        // button; a missing listener or picker returns early and records nothing.
                        break;
                    }
                }
                return;
            }
            // Action 13 skips the date callback and only records the button.
            case 13:
                datePickerState = (DatePickerState) this.target;
                break;
            default:
                return;
        }
        // Remember which button was pressed and drop focus from the picker dialog.
        datePickerState.whichButton = n;
        // Focus is cleared only when the dialog itself is a DatePickerState, so a plain dialog
        // keeps its focus.
        if (dialogInterface instanceof DatePickerState) {
            View currentFocus = ((Dialog) dialogInterface).getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
                return;
            }
        }
    }
}
