/*
 * Handles dialog button clicks by branching on the actionId fixed at construction, casting target
 * to whatever type that branch expects, so a target of the wrong type fails with
 * ClassCastException only when the button is pressed. Cases 12 and 13 leave the switch with a
 * break and reach a shared tail that records the pressed button on a CustomDatePickerDialog and
 * clears focus. Every other case returns inside the switch. Case 4 opens a second alert whose ok
 * button is another instance built with actionId 5, which falls to default and does nothing.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.BrowserActivityHost;
import X.CustomDatePickerDialog;
import X.DeferredAction;
import X.DependencyHolder;
import X.DependencyResolver;
import X.ErrorHost;
import X.FbLog;
import X.NameAndAgeFormState;
import X.KidUpsellDialog;
import X.NtErrorHolder;
import X.SslErrorDialogFragment;
import X.StateUpdates;
import X.SurveyDialogController;
import X.SurveyExitReason;
import X.SurveySession;
import X.SurveyStateException;
import X.TalkEventFactory;
import X.TalkEventLogger;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import app.core.BrowserWebView;

public class IndexedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick; values with no case (for example 5) make a click a
     * no-op.
     */
    public final int actionId;
    /**
     * Holds the object the chosen branch acts on; its runtime type must match the cast in that
     * branch.
     */
    public Object target;

    public IndexedDialogClickListener(Object object, int n) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        CustomDatePickerDialog datePickerState;
        switch (this.actionId) {
            case 2: {
                SslErrorDialogFragment fragment = (SslErrorDialogFragment) this.target;
                BrowserActivityHost activity = fragment.host;
                // Without a host or while the fragment is not resumed, the dialog is cancelled at
                // the bottom of this case; otherwise the dialog is left as is and may close only
                // through host.close.
                if (activity != null && ((Fragment) fragment).isResumed()) {
                    BrowserWebView session = activity.getCurrentWebView();
                    if (session != null) {
                        boolean goBackFixEnabled = activity.getIntent()
                                .getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED",
                                        false);
                        // With more than one web view open nothing happens, so the browser closes
                        // only when a single web view remains.
                        if (activity.webViews.size() == 1) {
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
                            fragment.host.close(2, null);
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
                Context context = host.owner.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle("[Acme-Only] NT Exception (detailed)");
                // For an error with message "timeout" and no cause, the text reads "Error
                // Message:\ntimeout\n\nCause:\nnull", since StringBuilder appends a null cause as
                // "null".
                StringBuilder message = new StringBuilder("Error Message:\n").append(error.getMessage()).append("\n\nCause:\n");
                builder.setMessage(message.append(error.getCause()).toString())
                        .setPositiveButton("ok", new IndexedDialogClickListener(host, 5)).show();
                return;
            }
            case 6:
                try {
                    SurveyDialogController holder = (SurveyDialogController) this.target;
                    // The dialog is dismissed before exit is called, so it is already gone if exit
                    // throws SurveyStateException and the catch only logs.
                    Dialog dialog = holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SurveySession controller = holder.session;
                    if (controller != null) {
                        controller.exit(SurveyExitReason.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (SurveyStateException exception) {
                    Object[] args = ArrayFactory.newFormatArgs();
                    args[0] = "Survey Remix: ";
                    args[1] = SurveyExitReason.CLICK_CLOSE_BUTTON;
                    args[2] = "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.";
                    FbLog.errorf("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", exception, args);
                    return;
                }
            case 7:
                dialogInterface.dismiss();
                return;
            case 8: {
                NameAndAgeFormState form = (NameAndAgeFormState) this.target;
                // Only a birthday that is already set triggers the state update, so a second click
                // does not enqueue another clear.
                if (form.birthday != null) {
                    form.updateState(StateUpdates.create(ArrayFactory.newValues(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            }
            case 9: {
                KidUpsellDialog upsellDialog = (KidUpsellDialog) this.target;
                // The cancel action is logged before the dialog closes; the factory is resolved
                // from its reference at click time.
                TalkEventLogger.logDialogAction((TalkEventFactory) DependencyResolver.resolve(upsellDialog.talkEventFactoryRef), "fof_kid_upsell_dialog", "cancel");
                KidUpsellDialog.close(upsellDialog);
                return;
            }
            case 10:
                ((DeferredAction) DependencyResolver.resolve(((DependencyHolder) this.target).actionProvider)).run();
                return;
            case 11:
                // The negative-button event is logged first, then the dialog is cancelled.
                TalkEventLogger.logDialogAction((TalkEventFactory) this.target, "logout_dialog", "negative_button");
                dialogInterface.cancel();
                return;
            case 12: {
                datePickerState = (CustomDatePickerDialog) this.target;
                DatePickerDialog.OnDateSetListener listener = datePickerState.onDateSetListener;
                // The tail is reached only when both the listener and the picker exist; otherwise
                // the pressed button is not recorded.
                if (listener != null) {
                    DatePicker picker = datePickerState.datePicker;
                    if (picker != null) {
                        listener.onDateSet(picker, datePickerState.year, datePickerState.month, datePickerState.dayOfMonth);
                        break;
                    }
                }
                return;
            }
            case 13:
                // Case 13 always reaches the tail and records the button without notifying any
                // date listener.
                datePickerState = (CustomDatePickerDialog) this.target;
                break;
            default:
                return;
        }
        // Remember which button was pressed and drop focus from the picker dialog.
        datePickerState.clickedButton = n;
        // Focus is cleared only when the clicked dialog is itself a CustomDatePickerDialog, which
        // can be a different object from target.
        if (dialogInterface instanceof CustomDatePickerDialog) {
            View currentFocus = ((Dialog) dialogInterface).getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
                return;
            }
        }
    }
}
