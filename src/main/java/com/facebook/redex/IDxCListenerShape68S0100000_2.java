package com.facebook.redex;

import X.ActivityLauncher;
import X.ArgumentFiller;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BrowserController;
import X.BrowserListener;
import X.BrowserLiteActivity;
import X.CollectionHelper;
import X.CompatDatePickerDialog;
import X.ComponentHolder;
import X.DebugLog;
import X.ErrorContext;
import X.ErrorReporter;
import X.KidUpsellController;
import X.LoggerProvider2;
import X.MarkerLogger;
import X.PageRef;
import X.ParcelLongReader;
import X.ParcelReader;
import X.PermissionRequest;
import X.RationaleDialog;
import X.RationaleDialogListener;
import X.RenderContext;
import X.ServiceLookup;
import X.SettingsDialog;
import X.SettingsDialogListener;
import X.SettingsLauncher;
import X.SettingsResultListener;
import X.SurveyAction;
import X.SurveyController;
import X.SurveyDialog;
import X.SurveyStateException;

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

/**
 * Shared dialog click listener; kind selects the handler, and kinds 21 and 22 go on to the shared
 * date picker code after the switch.
 */
public class IDxCListenerShape68S0100000_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape68S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CompatDatePickerDialog datePickerDialog;
        switch (this.kind) {
            case 0: {
                BrowserLiteActivity browserActivity = (BrowserLiteActivity) this.target;
                // Clearing the dismiss listener keeps that listener from also running when this
                // click closes the dialog.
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
            // These kinds are no-op buttons; kind 11 is the OK button of the detailed error dialog
            // built in kind 10.
            case 2:
            case 11:
                return;
            case 3: {
                PageRef page = (PageRef) this.target;
                BrowserLiteActivity browserActivity = page.activity;
                // mState of 7 or more is needed before the browser is touched; otherwise the
                // dialog is just cancelled.
                if (browserActivity != null && ((Fragment) page).mState >= 7) {
                    BrowserController controller = browserActivity.getBrowserController();
                    if (controller != null) {
                        boolean goBackFixEnabled = browserActivity.getIntent()
                                .getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED",
                                false);
                        // Only a single controller can close the activity, and only with empty
                        // history, or, with the go-back fix enabled, a one-entry history on an
                        // l.dalnera.com URL.
                        if (browserActivity.controllers.size() == 1) {
                            if (controller.getHistory().mHistoryEntryList.size() != 0) {
                                if (!goBackFixEnabled) {
                                    return;
                                }
                                String url = browserActivity.currentUrl;
                                if (url == null || !url.startsWith("https://l.dalnera.com")
                                        || controller.getHistory().mHistoryEntryList.size() != 1) {
                                    return;
                                }
                            }
                            page.activity.close(2, null);
                            return;
                        }
                    }
                    return;
                }
                dialogInterface.cancel();
                return;
            }
            case 9:
                ((ErrorContext) this.target).reporter.showingDialog = false;
                return;
            case 10: {
                ErrorContext errorContext = (ErrorContext) this.target;
                ErrorReporter reporter = errorContext.reporter;
                Throwable e = errorContext.error;
                Context context = ParcelReader.asContext(reporter.host);
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle("[FB-Only] NT Exception (detailed)");
                // The message joins the error text and its cause; a null error here would throw.
                StringBuilder message = CollectionHelper.newStringBuilder("Error Message:\n").append(e.getMessage()).append("\n\nCause:\n");
                builder.setMessage(CollectionHelper.appendToString(e.getCause(), message))
                        .setPositiveButton("ok", new IDxCListenerShape68S0100000_2(reporter, 11)).show();
                return;
            }
            case 12: {
                SettingsDialogListener listener = ((SettingsDialog) this.target).listener;
                if (listener != null) {
                    PermissionRequest request = listener.request;
                    String[] permissions = listener.permissions;
                    PermissionRequest.logButton(request, "PRIMARY", permissions);
                    String[] grantedPermissions = listener.grantedPermissions;
                    String[] deniedPermissions = listener.deniedPermissions;
                    // The settings screen is started for result with request code 111 only for
                    // FbFragmentActivity, whose result listener gets the permission lists;
                    // otherwise settings open directly and the primary callback runs now.
                    if (request.config.openSettingsForResult) {
                        Activity activity = request.activity;
                        if (activity instanceof FbFragmentActivity) {
                            SettingsLauncher launcher = ServiceLookup.settingsLauncher(request.services);
                            Intent intent = SettingsLauncher.buildIntent(launcher);
                            ((ActivityLauncher) ((ComponentHolder) launcher.components.get()).activityLauncher.get()).startActivityForResult(activity, intent, 111);
                            ((FbFragmentActivity) activity).addResultListener(new SettingsResultListener(request, grantedPermissions, deniedPermissions, permissions));
                            return;
                        }
                    }
                    ServiceLookup.settingsLauncher(request.services).open();
                    request.callback.onPrimaryAction();
                    return;
                }
                return;
            }
            case 13: {
                SettingsDialogListener listener = ((SettingsDialog) this.target).listener;
                if (listener != null) {
                    PermissionRequest request = listener.request;
                    String[] permissions = listener.permissions;
                    PermissionRequest.logButton(request, "SECONDARY", permissions);
                    String[] deniedPermissions = listener.deniedPermissions;
                    request.callback.onSecondaryAction(deniedPermissions, permissions);
                    return;
                }
                return;
            }
            case 14: {
                RationaleDialogListener listener = ((RationaleDialog) this.target).listener;
                if (listener != null) {
                    listener.cancel();
                    return;
                }
                return;
            }
            case 15: {
                RationaleDialogListener listener = ((RationaleDialog) this.target).listener;
                if (listener != null) {
                    PermissionRequest request = listener.request;
                    String[] permissions = listener.permissions;
                    // Permissions are marked as requested before the system request is made.
                    PermissionRequest.setRequested(request, permissions, true);
                    PermissionRequest.requestPermissions(request, permissions);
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
                    SurveyDialog surveyDialog = (SurveyDialog) this.target;
                    Dialog dialog = surveyDialog.dialog;
                    // The dialog is dismissed before exiting the survey, so it is already gone
                    // even if exitSurvey throws.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SurveyController controller = surveyDialog.controller;
                    if (controller != null) {
                        controller.exitSurvey(SurveyAction.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (SurveyStateException e) {
                    Object[] args = ParcelLongReader.newArgArray();
                    args[0] = "Survey Remix: ";
                    args[1] = SurveyAction.CLICK_CLOSE_BUTTON;
                    args[2] = "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.";
                    DebugLog.logError("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", e, args);
                    return;
                }
            case 18: {
                RenderContext form = (RenderContext) this.target;
                if (form.birthday != null) {
                    form.updateState(ArgumentFiller.fill(BitmapPoolHolder.newArgs(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            }
            case 19: {
                KidUpsellController controller = (KidUpsellController) this.target;
                ArrayListFactory.logDialogAction((MarkerLogger) LoggerProvider2.get(controller.client), "fof_kid_upsell_dialog", "cancel");
                KidUpsellController.close(controller);
                return;
            }
            case 20:
                ArrayListFactory.logDialogAction((MarkerLogger) this.target, "logout_dialog", "negative_button");
                dialogInterface.cancel();
                return;
            case 21: {
                datePickerDialog = (CompatDatePickerDialog) this.target;
                DatePickerDialog.OnDateSetListener listener = datePickerDialog.dateSetListener;
                if (listener != null) {
                    DatePicker picker = datePickerDialog.datePicker;
                    if (picker != null) {
                        // Only a completed date delivery reaches the shared code below; without a
                        // listener or picker the method returns early.
                        listener.onDateSet(picker, datePickerDialog.year, datePickerDialog.month, datePickerDialog.dayOfMonth);
                        break;
                    }
                }
                return;
            }
            case 22:
                datePickerDialog = (CompatDatePickerDialog) this.target;
                break;
            default:
                dialogInterface.dismiss();
                return;
        }
        // Kinds 21 and 22 record which button was pressed, then clear focus so the picker gives up
        // any pending text input.
        datePickerDialog.clickedButton = i;
        if (dialogInterface instanceof CompatDatePickerDialog) {
            View currentFocus = ((Dialog) dialogInterface).getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
                return;
            }
        }
    }
}
