/*
 * Handles a dialog button click by choosing one behaviour from the integer kind and casting target
 * to the type that behaviour needs. Depending on the kind, it clears a form's birthday, runs a
 * resolved deferred action, closes a survey, logs and cancels a logout or kid upsell dialog,
 * closes the browser after an SSL error, or records or delivers a date picker result. Kinds 8 and
 * 9 are the only ones that reach the shared focus-clearing step after the switch. Any kind without
 * a case does nothing.
 */
package com.facebook.redex;

import common.Logger;

import X.ArrayFactory;
import X.BrowserActivityHost;
import X.CustomDatePickerDialog;
import X.DeferredAction;
import X.DependencyHolder;
import X.DependencyResolver;
import X.NameAndAgeFormState;
import X.KidUpsellDialog;
import X.SslErrorDialogFragment;
import X.StateUpdates;
import X.SurveyDialogController;
import X.SurveyExitReason;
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

/**
 * Shared dialog click listener; {@code kind} selects what a click does with {@code target}.
 */
public class FlowDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction and used at each click to decide how target is cast, so a target of
     * the wrong type only fails, with a ClassCastException, when the button is clicked.
     */
    public final int kind;
    public Object target;

    public FlowDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface anInterface, int i) {
        // Every case returns except the successful paths of 8 and 9, which break out to the
        // focus-clearing code below.
        switch (kind) {
            case 4: {
                NameAndAgeFormState accountForm = (NameAndAgeFormState) target;
                // When no birthday is set the click does nothing, so repeated clicks issue at most
                // one clear until a birthday is set again.
                if (accountForm.birthday != null) {
                    accountForm.updateState(StateUpdates.create(ArrayFactory.newValues(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            }
            case 6: {
                ((DeferredAction) DependencyResolver.resolve(((DependencyHolder) target).actionProvider)).run();
                return;
            }
            case 3: {
                try {
                    SurveyDialogController surveyController = (SurveyDialogController) target;
                    // Dismissing before exit means the dialog is already gone if exit throws; the
                    // SurveyStateException is then only logged, not rethrown.
                    surveyController.dialog.dismiss();
                    surveyController.session.exit(SurveyExitReason.CLICK_CLOSE_BUTTON);
                } catch (SurveyStateException e) {
                    Object[] args = ArrayFactory.newFormatArgs();
                    args[0] = "Survey Remix: ";
                    args[1] = SurveyExitReason.CLICK_CLOSE_BUTTON;
                    args[2] = "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.";
                    Logger.warn("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", e, args);
                }
                return;
            }
            case 7: {
                // The button action is logged before the dialog is cancelled.
                TalkEventLogger.logDialogAction((TalkEventFactory) target, "logout_dialog", "negative_button");
                anInterface.cancel();
                return;
            }
            case 2: {
                SslErrorDialogFragment browserFragment = (SslErrorDialogFragment) target;
                BrowserActivityHost activity = browserFragment.host;
                // Only act while the fragment is resumed
                if (activity != null && ((Fragment) browserFragment).isResumed()) {
                    BrowserWebView browserView = activity.getCurrentWebView();
                    if (browserView != null) {
                        boolean isEnabled = activity.getIntent().getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false);
                        // The browser closes only when a single browser view remains and its
                        // history is empty. With the extra enabled, it also closes when the
                        // initial URL is an l.dalnera.com link and exactly one history entry
                        // exists.
                        if (activity.webViews.size() == 1) {
                            // Example: one web view with two history entries returns without
                            // closing, even with the extra enabled; with one entry, the extra
                            // enabled and a matching initial URL, it falls through to close.
                            if (browserView.getHistory().mHistoryEntryList.size() != 0) {
                                if (isEnabled) {
                                    String str = activity.initialUrl;
                                    if (str == null || !str.startsWith("https://l.dalnera.com") || browserView.getHistory().mHistoryEntryList.size() != 1) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            }
                            // The host is reached through the fragment field again, which is the
                            // same object as activity checked above.
                            browserFragment.host.close(2, null);
                            return;
                        }
                    }
                } else {
                    // This is the only path of kind 2 that cancels the dialog; the resumed paths
                    // never cancel it here.
                    anInterface.cancel();
                    return;
                }
                // With no current web view, or with more than one web view, the click leaves
                // everything as it is.
                return;
            }
            case 9: {
                ((CustomDatePickerDialog) target).clickedButton = i;
                break;
            }
            case 8: {
                CustomDatePickerDialog datePickerState = (CustomDatePickerDialog) target;
                DatePickerDialog.OnDateSetListener onDateSetListener = datePickerState.onDateSetListener;
                if (onDateSetListener != null) {
                    DatePicker datePicker = datePickerState.datePicker;
                    if (datePicker != null) {
                        // Kind 8 passes the stored year, month and day, then stores the button
                        // index; a missing listener or picker returns early, skipping both the
                        // index and the focus clearing.
                        onDateSetListener.onDateSet(datePicker, datePickerState.year, datePickerState.month, datePickerState.dayOfMonth);
                        datePickerState.clickedButton = i;
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 5: {
                KidUpsellDialog fofOptInData = (KidUpsellDialog) target;
                // The cancel action is logged through the resolved factory before the dialog is
                // closed.
                TalkEventLogger.logDialogAction((TalkEventFactory) DependencyResolver.resolve(fofOptInData.talkEventFactoryRef), "fof_kid_upsell_dialog", "cancel");
                KidUpsellDialog.close(fofOptInData);
                return;
            }
            default:
                return;
        }
        // Drop focus from the date picker dialog's focused view
        if (anInterface instanceof CustomDatePickerDialog) {
            Dialog dialog = (Dialog) anInterface;
            View currentFocus = dialog.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }
}
