/*
 * Handles dialog button clicks for browser, error, permission, survey, form, upsell, logout and
 * date-picker dialogs, picking the branch by the kind fixed at construction and casting target to
 * what that branch needs. Kinds 1, 2 and 11 ignore the click, and any kind not listed dismisses
 * the dialog. Kind 22 always, and kind 21 after delivering a date, leave the switch with a date
 * picker dialog. They fall into shared code that records the clicked button and clears focus;
 * every other branch returns before that code.
 */
package com.facebook.redex;

import X.ActivityRefs;
import X.AppSettingsOpener;
import X.ArrayFactory;
import X.BinaryFlag;
import X.BrowserActivityHost;
import X.BrowserListener;
import X.CustomDatePickerDialog;
import X.DependencyResolver;
import X.ErrorHost;
import X.FbLog;
import X.NameAndAgeFormState;
import X.InjectionUtils;
import X.KidUpsellDialog;
import X.NtErrorHolder;
import X.PermissionRationaleDialog;
import X.PermissionRequestPresenter;
import X.PermissionSettingsDialog;
import X.RationaleCallback;
import X.SettingsCallback;
import X.SettingsResultListener;
import X.SslErrorDialogFragment;
import X.StateUpdates;
import X.SurveyDialogController;
import X.SurveyExitReason;
import X.SurveySession;
import X.SurveyStateException;
import X.TalkEventFactory;
import X.TalkEventLogger;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

import app.core.BrowserWebView;

public class IDxCListenerShape68S0100000_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape68S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Assigned only by kinds 21 and 22, the only paths that reach the code after the switch.
        CustomDatePickerDialog datePickerDialog;
        switch (this.kind) {
            case 0: {
                BrowserActivityHost browserActivity = (BrowserActivityHost) this.target;
                // Removes an AlertDialog's dismiss listener before reporting the click, so that
                // listener does not run when this dialog later closes.
                if (dialogInterface instanceof AlertDialog) {
                    ((Dialog) dialogInterface).setOnDismissListener(null);
                }
                BrowserListener listener = browserActivity.listener;
                if (listener != null) {
                    listener.onEvent(BinaryFlag.DIALOG_CLICKED);
                    return;
                }
                return;
            }
            case 1:
            case 2:
            case 11:
                return;
            case 3: {
                SslErrorDialogFragment page = (SslErrorDialogFragment) this.target;
                BrowserActivityHost browserActivity = page.host;
                // With no host, or with the fragment not resumed, the dialog is only cancelled.
                // Otherwise the dialog is not cancelled here and the host decides whether to
                // close.
                if (browserActivity != null && ((Fragment) page).isResumed()) {
                    BrowserWebView controller = browserActivity.getCurrentWebView();
                    if (controller != null) {
                        // Read from the activity's launch intent, defaulting to false when the
                        // extra is absent.
                        boolean goBackFixEnabled = browserActivity.getIntent()
                                .getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED",
                                false);
                        // Only a single controller can close the activity, and only with empty
                        // history, or, with the go-back fix enabled, a one-entry history on an
                        // l.dalnera.com URL.
                        if (browserActivity.webViews.size() == 1) {
                            if (controller.getHistory().mHistoryEntryList.size() != 0) {
                                if (!goBackFixEnabled) {
                                    return;
                                }
                                String url = browserActivity.initialUrl;
                                if (url == null || !url.startsWith("https://l.dalnera.com")
                                        || controller.getHistory().mHistoryEntryList.size() != 1) {
                                    return;
                                }
                            }
                            // With one web view and an empty history, the host closes. With two
                            // web views, or a two-entry history, the click returns without
                            // closing.
                            page.host.close(2, null);
                            return;
                        }
                    }
                    return;
                }
                dialogInterface.cancel();
                return;
            }
            case 9:
                ((NtErrorHolder) this.target).host.isShowingError = false;
                return;
            case 10: {
                NtErrorHolder errorContext = (NtErrorHolder) this.target;
                ErrorHost reporter = errorContext.host;
                Throwable e = errorContext.error;
                // Kind 10 opens a second dialog with the error's message and cause, and its ok
                // button is wired to kind 11, whose click does nothing. A null message or cause is
                // appended by StringBuilder as the text null.
                Context context = reporter.owner.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle("[FB-Only] NT Exception (detailed)");
                StringBuilder message = new StringBuilder("Error Message:\n").append(e.getMessage()).append("\n\nCause:\n");
                builder.setMessage(message.append(e.getCause()).toString())
                        .setPositiveButton("ok", new IDxCListenerShape68S0100000_2(reporter, 11)).show();
                return;
            }
            case 12: {
                SettingsCallback listener = ((PermissionSettingsDialog) this.target).callback;
                if (listener != null) {
                    PermissionRequestPresenter request = listener.presenter;
                    String[] permissions = listener.permissions;
                    // Logs the primary button with the requested permissions before choosing how
                    // to open settings.
                    PermissionRequestPresenter.logButton(request, "PRIMARY", permissions);
                    String[] grantedPermissions = listener.grantedPermissions;
                    String[] deniedPermissions = listener.deniedPermissions;
                    // Settings are started for a result only when the config asks for it and the
                    // activity is an FbFragmentActivity. That path uses request code 111 and a
                    // listener holding the granted, denied and requested permission lists.
                    // Otherwise settings open directly and the presenter's listener is told at
                    // once.
                    if (request.config.openSettingsForResult) {
                        Activity activity = request.activity;
                        if (activity instanceof FbFragmentActivity) {
                            AppSettingsOpener launcher = InjectionUtils.getSettingsOpener(request.settingsOpenerRef);
                            Intent intent = AppSettingsOpener.buildIntent(launcher);
                            ActivityRefs.getLauncherHolder(launcher.launcherRef).launcher.startForResult(activity, intent, 111);
                            ((FbFragmentActivity) activity).addActivityResultListener(new SettingsResultListener(request, grantedPermissions, deniedPermissions, permissions));
                            return;
                        }
                    }
                    InjectionUtils.getSettingsOpener(request.settingsOpenerRef).open();
                    request.listener.onSettingsOpened();
                    return;
                }
                return;
            }
            case 13: {
                SettingsCallback listener = ((PermissionSettingsDialog) this.target).callback;
                if (listener != null) {
                    PermissionRequestPresenter request = listener.presenter;
                    String[] permissions = listener.permissions;
                    PermissionRequestPresenter.logButton(request, "SECONDARY", permissions);
                    String[] deniedPermissions = listener.deniedPermissions;
                    // The secondary button reports the denied permissions along with the full
                    // requested list, without opening settings.
                    request.listener.onPermissionsDenied(deniedPermissions, permissions);
                    return;
                }
                return;
            }
            case 14: {
                RationaleCallback listener = ((PermissionRationaleDialog) this.target).callback;
                if (listener != null) {
                    // A null callback makes the rationale buttons of kinds 14 and 15 do nothing.
                    listener.onDeclined();
                    return;
                }
                return;
            }
            case 15: {
                RationaleCallback listener = ((PermissionRationaleDialog) this.target).callback;
                if (listener != null) {
                    PermissionRequestPresenter request = listener.presenter;
                    String[] permissions = listener.permissions;
                    // Accepting the rationale marks the permissions with true and then issues the
                    // permission request for the same list.
                    PermissionRequestPresenter.markPermissions(request, permissions, true);
                    PermissionRequestPresenter.requestPermissions(request, permissions);
                    return;
                }
                return;
            }
            case 16:
                try {
                    // Lets the compiler accept the catch clause below.
                    if (false) {
                        throw (SurveyStateException) null;
                    }
                    // The dialog is dismissed before the session exits, so it is gone even if exit
                    // throws SurveyStateException; that exception is logged with the exit reason
                    // and swallowed.
                    SurveyDialogController surveyDialog = (SurveyDialogController) this.target;
                    Dialog dialog = surveyDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SurveySession controller = surveyDialog.session;
                    if (controller != null) {
                        controller.exit(SurveyExitReason.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (SurveyStateException e) {
                    // newFormatArgs must return an array with at least three slots, or these
                    // writes throw.
                    Object[] args = ArrayFactory.newFormatArgs();
                    args[0] = "Survey Remix: ";
                    args[1] = SurveyExitReason.CLICK_CLOSE_BUTTON;
                    args[2] = "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.";
                    FbLog.errorf("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", e, args);
                    return;
                }
            case 18: {
                NameAndAgeFormState form = (NameAndAgeFormState) this.target;
                // Only an existing birthday is cleared; with no birthday, the click leaves the
                // form state untouched.
                if (form.birthday != null) {
                    form.updateState(StateUpdates.create(ArrayFactory.newValues(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            }
            case 19: {
                KidUpsellDialog controller = (KidUpsellDialog) this.target;
                // Logs the cancel through a factory resolved from the controller's reference, then
                // closes the upsell.
                TalkEventLogger.logDialogAction((TalkEventFactory) DependencyResolver.resolve(controller.talkEventFactoryRef), "fof_kid_upsell_dialog", "cancel");
                KidUpsellDialog.close(controller);
                return;
            }
            case 20:
                // Here target is the event factory itself, not a dialog owner; the dialog is
                // cancelled after logging.
                TalkEventLogger.logDialogAction((TalkEventFactory) this.target, "logout_dialog", "negative_button");
                dialogInterface.cancel();
                return;
            case 21: {
                datePickerDialog = (CustomDatePickerDialog) this.target;
                // The date is delivered only when both a listener and a picker exist; if either is
                // missing, the click returns before the button is recorded.
                DatePickerDialog.OnDateSetListener listener = datePickerDialog.onDateSetListener;
                if (listener != null) {
                    DatePicker picker = datePickerDialog.datePicker;
                    if (picker != null) {
                        // Passes the dialog's stored year, month and dayOfMonth fields, not values
                        // read back from the picker.
                        listener.onDateSet(picker, datePickerDialog.year, datePickerDialog.month, datePickerDialog.dayOfMonth);
                        break;
                    }
                }
                return;
            }
            case 22:
                datePickerDialog = (CustomDatePickerDialog) this.target;
                // Kind 22 records the button without delivering a date.
                break;
            default:
                // Any kind not listed, including 4 to 8 and 17, dismisses the dialog.
                dialogInterface.dismiss();
                return;
        }
        // Stores which button, given by the int argument, was clicked on the date picker dialog.
        datePickerDialog.clickedButton = i;
        // Focus is cleared only when the clicked dialog is itself a CustomDatePickerDialog and has
        // a focused view.
        if (dialogInterface instanceof CustomDatePickerDialog) {
            View currentFocus = ((Dialog) dialogInterface).getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
                return;
            }
        }
    }
}
