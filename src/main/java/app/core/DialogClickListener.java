/*
 * Dispatches a dialog button click to one of many unrelated handlers chosen by kind, casting
 * target to the type that kind expects. The cases cover an SSL error prompt, a bug-report chooser,
 * a config-name download, permission and rationale prompts, a survey close, nested exception
 * details and date picking, and each returns after its own work. Kind 10 does nothing, kind 16
 * only dismisses, and any kind outside 0 to 19 is handled as a date picker button.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.biometric.FingerprintDialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.troubleshooting.MobileConfigQEInfoManagerHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The value selects the case in onClick and must match the runtime type of target, or the cast
     * there throws.
     */
    public final int kind;
    public final Object target;

    /**
     * The argument order is target and then kind.
     */
    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((FingerprintDialogFragment) this.target).A04.A08(true);
                return;
            case 1:
                BrowserFragment browserFragment = (BrowserFragment) this.target;
                // The dismiss listener is removed first so its handler doesn't also run when the
                // dialog goes away after this cancel.
                if (dialogInterface instanceof AlertDialog) {
                    ((Dialog) dialogInterface).setOnDismissListener(null);
                }
                // Without a host callback the cancel is ignored; otherwise the fragment closes
                // with the SSL cancel event.
                if (browserFragment.hostCallback != null) {
                    browserFragment.closeWithEvent(BrowserFeatureEvent.SSL_DIALOG_CANCEL, FontWeight.NONE);
                    return;
                }
                return;
            case 2:
                ((AbstractContactState) this.target).confirm();
                return;
            case 3:
                SslErrorDialog sslErrorDialog = (SslErrorDialog) this.target;
                BrowserFragment browserFragment2 = sslErrorDialog.browserFragment;
                // If there is no fragment, or the fragment's A03 value is below 7, the dialog is
                // simply cancelled.
                if (browserFragment2 == null || ((Fragment) sslErrorDialog).A03 < 7) {
                    dialogInterface.cancel();
                    return;
                }
                BrowserViewHolder viewHolder = browserFragment2.getCurrentSession();
                if (viewHolder != null) {
                    Intent intent = browserFragment2.getIntent();
                    // The go-back fix is opt-in through a boolean intent extra that defaults to
                    // false, and it is also false when there is no intent.
                    boolean goBackFixEnabled = intent != null ? intent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false) : false;
                    // Only a single web view on the stack is handled; with more than one, nothing
                    // happens.
                    if (browserFragment2.webViewStack.size() == 1) {
                        // An empty history always triggers action 2. With history, action 2 runs
                        // only when the fix is on, the initial URL starts with the fixed prefix
                        // and there is exactly one entry. For example, one entry with the fix off
                        // returns without acting, and so do two entries with it on.
                        if (viewHolder.getHistory().historyEntryList.size() != 0) {
                            if (goBackFixEnabled) {
                                String str2 = browserFragment2.initialUrl;
                                // The initial URL must not be null when the fix applies.
                                Preconditions2.checkNotNull(str2);
                                if (!str2.startsWith("https://l.dalnera.com") || viewHolder.getHistory().historyEntryList.size() != 1) {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                        browserFragment2.performAction(2, null);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ChooserDialogFragment chooserDialogFragment = (ChooserDialogFragment) this.target;
                // The chooser needs an Activity context from its host; without one the click is
                // ignored and the chooser stays open.
                Context context = ActivityResolver.findContext(chooserDialogFragment.getHostContext(), Activity.class);
                if (context != null) {
                    // which is the index of the tapped row in the adapter's options.
                    ChooserOption chooserOption = (ChooserOption) chooserDialogFragment.optionsAdapter.options.get(which);
                    BugReportFlowLogger flowLogger = chooserDialogFragment.flowLogger;
                    BugReportFlowEvent bugReportFlowEvent = chooserOption.A02;
                    // Options without their own flow event are logged as RAP_SELECT_BUG.
                    if (bugReportFlowEvent == null) {
                        bugReportFlowEvent = BugReportFlowEvent.RAP_SELECT_BUG;
                    }
                    flowLogger.logFlowEvent(bugReportFlowEvent);
                    chooserDialogFragment.optionChosen = CollectionFactory.defaultBoolean();
                    String str3 = chooserOption.A03;
                    // A missing target string becomes empty, so the comparisons below never see
                    // null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    // The A06 option only records the choice and sets a pending flag, with no
                    // launch. A07 starts the stored report intent. Any other value is parsed as a
                    // URI and opened with a VIEW intent.
                    if (ChooserOption.A06.equals(str3)) {
                        chooserDialogFragment.customOptionChosen = chooserDialogFragment.optionChosen;
                        chooserDialogFragment.pendingFlag = CoreUtils.newBoolean();
                    } else {
                        Intent intent2 = chooserDialogFragment.reportIntent;
                        if (ChooserOption.A07.equals(str3)) {
                            ScreenRouter router = ScreenRouter.get();
                            router.navigator().startActivity(context, intent2);
                        } else {
                            Intent intent3 = new Intent("android.intent.action.VIEW", ImageUrlParser.parseUri(str3));
                            // A04 chooses between an external launch and the in-app router.
                            if (chooserOption.A04) {
                                BooleanUtils.startExternalActivity(context, intent3);
                            } else {
                                ScreenRouter router2 = ScreenRouter.get();
                                router2.navigator().startActivity(context, intent3);
                            }
                        }
                    }
                    // The chooser is dismissed for every option once a context was found.
                    chooserDialogFragment.dismissChooser();
                    return;
                }
                return;
            case 5:
                MCAdvancedSettingsFragment mCAdvancedSettingsFragment = (MCAdvancedSettingsFragment) this.target;
                MobileConfigManagerHolderImpl mobileConfigManagerHolderImpl = MobileConfigHolders.getHolder(ConfigLoggerProvider.resolve(mCAdvancedSettingsFragment.userSession));
                // Without a config manager holder, an error dialog with an OK button is shown
                // instead of starting the download.
                if (mobileConfigManagerHolderImpl == null) {
                    Context dialogContext = mCAdvancedSettingsFragment.A0b();
                    TalkDialogBuilder dialogBuilder = new TalkDialogBuilder(dialogContext);
                    dialogBuilder.setTitleText("Error");
                    dialogBuilder.setMessageText("Session manager is not available");
                    dialogBuilder.setPositiveAction(CancelDismissListener.INSTANCE, "OK");
                    dialogBuilder.build().show();
                    return;
                }
                Context progressContext = mCAdvancedSettingsFragment.getHostContext();
                DebugDialog debugDialog = new DebugDialog(progressContext);
                // The progress dialog is indeterminate and can't be cancelled by the user. It is
                // handed to NameDownloadCallback together with the fragment.
                debugDialog.setIndeterminateMode(true);
                debugDialog.setCancelable(false);
                debugDialog.setTitle("Downloading Names");
                debugDialog.setProgressMessage("Please wait...");
                debugDialog.show();
                new MobileConfigQEInfoManagerHolder(mobileConfigManagerHolderImpl).refreshNames(true, new NameDownloadCallback(debugDialog, mCAdvancedSettingsFragment));
                return;
            // Reuses the confirm button's own click handling by clicking it programmatically.
            case 6:
                ((RefreshController) this.target).getConfirmButton().performClick();
                return;
            case 7:
                // The dialog must be non-null, because it is dismissed after the target finishes.
                Preconditions2.checkParameterIsNotNull(dialogInterface, 0);
                ((Finishable) this.target).onFinish();
                dialogInterface.dismiss();
                return;
            // Only the reporter's showing flag is cleared here.
            case 8:
                ((NtExceptionInfo) this.target).reporter.showing = false;
                return;
            case 9:
                NtExceptionInfo exceptionInfo = (NtExceptionInfo) this.target;
                NtExceptionReporter reporter = exceptionInfo.reporter;
                // Builds a second dialog showing the error message followed by its cause. Its OK
                // button uses kind 10, which does nothing, so pressing it only closes that dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(reporter.context).setTitle("[FB-Only] NT Exception (detailed)");
                StringBuilder messageBuilder = CollectionFactory.newStringBuilder();
                messageBuilder.append("Error Message:\n");
                messageBuilder.append(exceptionInfo.error.getMessage());
                messageBuilder.append("\n\nCause:\n");
                builder.setMessage(CoreUtils.appendObjectAndBuild(exceptionInfo.error.getCause(), messageBuilder)).setPositiveButton("ok", new DialogClickListener(reporter, 10)).show();
                return;
            // This is the no-op target for the detail dialog's OK button; an AlertDialog closes
            // itself after a button press.
            case 10:
                return;
            case 11:
                PermissionDialog permissionDialog = (PermissionDialog) this.target;
                PermissionDeniedRequest request = permissionDialog.request;
                // A dialog without a pending request ignores the click.
                if (request != null) {
                    PermissionRequester requester = request.requester;
                    String[] strArr = request.deniedPermissions;
                    PermissionRequester.logClick(requester, "PRIMARY", strArr);
                    String[] strArr2 = request.requestedPermissions;
                    String[] strArr3 = request.neverAskPermissions;
                    // When results are wanted and the activity is an FbFragmentActivity, settings
                    // opens for a result with request code 111. A SettingsResultListener is then
                    // registered with the requested, never-ask and denied lists.
                    if (requester.options.useActivityResult) {
                        Activity activity = requester.activity;
                        if (activity instanceof FbFragmentActivity) {
                            AppSettingsLauncher settingsLauncher = (AppSettingsLauncher) requester.settingsLauncherProvider.get();
                            Intent intent4 = ObjectUtils.newIntent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The data URI is package: followed by the app's own package name, as
                            // in package:<package name>, which points the app-details settings
                            // screen at this app.
                            intent4.setData(ImageUrlParser.parseUri(CoreUtils.appendStringAndBuild(settingsLauncher.context.getPackageName(), CoreUtils.newBuilder("package:"))));
                            ((ContextIntentLauncher) ((ActivityLauncher) settingsLauncher.activityLauncherProvider.get()).navigatorProvider.get()).startActivityForResult(activity, intent4, 111);
                            ((FbFragmentActivity) activity).A3U(new SettingsResultListener(requester, strArr2, strArr3, strArr));
                            return;
                        }
                    }
                    AppSettingsLauncher settingsLauncher2 = (AppSettingsLauncher) requester.settingsLauncherProvider.get();
                    Intent intent5 = ObjectUtils.newIntent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context3 = settingsLauncher2.context;
                    intent5.setData(ImageUrlParser.parseUri(CoreUtils.appendStringAndBuild(context3.getPackageName(), CoreUtils.newBuilder("package:"))));
                    // This route starts settings from a plain context with an added launch flag,
                    // and the listener is told at once that settings were opened, since no result
                    // comes back.
                    intent5.addFlags(268435456);
                    ((ContextIntentLauncher) ((ActivityLauncher) settingsLauncher2.activityLauncherProvider.get()).navigatorProvider.get()).startActivity(context3, intent5);
                    requester.listener.onOpenedSettings();
                    return;
                }
                return;
            case 12:
                PermissionDeniedRequest request2 = ((PermissionDialog) this.target).request;
                if (request2 != null) {
                    PermissionRequester requester2 = request2.requester;
                    String[] strArr4 = request2.deniedPermissions;
                    // The secondary button logs the click and reports both the never-ask list and
                    // the denied list to the listener.
                    PermissionRequester.logClick(requester2, "SECONDARY", strArr4);
                    requester2.listener.onPermissionsDenied(request2.neverAskPermissions, strArr4);
                    return;
                }
                return;
            case 13:
                RationaleRequest rationale = ((RationaleDialog) this.target).rationale;
                if (rationale != null) {
                    rationale.cancel();
                    return;
                }
                return;
            case 14:
                RationaleRequest rationale2 = ((RationaleDialog) this.target).rationale;
                if (rationale2 != null) {
                    PermissionRequester requester3 = rationale2.requester;
                    String[] strArr5 = rationale2.permissions;
                    requester3.loggerProvider.get();
                    Activity activity = requester3.activity;
                    // Each permission is logged once as a primary rationale click before the
                    // actual request is made.
                    for (String permission : strArr5) {
                        PermissionEventLogger.log(activity, "PRIMARY", "RATIONALE", permission);
                    }
                    PermissionRequester.requestPermissions(requester3, strArr5);
                    return;
                }
                return;
            case 15:
                // The dialog is dismissed before the state machine is told, so the user isn't left
                // on it even if the transition turns out to be illegal.
                try {
                    SurveyDialogController surveyController = (SurveyDialogController) this.target;
                    Dialog dialog = surveyController.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SurveyStateMachine stateMachine = surveyController.stateMachine;
                    if (stateMachine != null) {
                        stateMachine.handleEvent(SurveyEvent.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (IllegalSurveyTransitionException e) {
                    // An illegal close transition is only logged, not rethrown.
                    ErrorLogger.logErrorFormatted("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", e, "Survey Remix: ", SurveyEvent.CLICK_CLOSE_BUTTON, "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.");
                    return;
                }
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                LandscapeComponent landscapeComponent = (LandscapeComponent) this.target;
                // Without a state container no update is sent.
                if (landscapeComponent.stateContainer != null) {
                    landscapeComponent.updateState(ComponentUpdate.create(ObjectUtils.newEmptyObjectArray(), 3), "updateState:AccountNameAndAgeForm.clearBirthday");
                    return;
                }
                return;
            // Resolves the closer through the provider wrapper and closes it.
            case 18:
                ((Closer) ProviderWrapper.getService(((CloseDialogHost) this.target).closerLazy)).close();
                return;
            case 19:
                TalkDatePickerDialog datePickerDialog = (TalkDatePickerDialog) this.target;
                DatePickerDialog.OnDateSetListener onDateSetListener = datePickerDialog.dateSetListener;
                // Both the listener and the picker must exist; otherwise the click is dropped and
                // clickedButton isn't recorded either.
                if (onDateSetListener == null) {
                    return;
                }
                if (datePickerDialog.datePicker == null) {
                    return;
                }
                // The listener receives the stored year, month and day, not values read back from
                // the picker.
                onDateSetListener.onDateSet(datePickerDialog.datePicker, datePickerDialog.year, datePickerDialog.month, datePickerDialog.dayOfMonth);
                ((TalkDatePickerDialog) this.target).clickedButton = which;
                // Focus is cleared only when the clicked dialog is itself a TalkDatePickerDialog.
                if (dialogInterface instanceof TalkDatePickerDialog) {
                    View currentFocus = ((Dialog) dialogInterface).getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                        return;
                    }
                    return;
                }
                return;
            // Every other kind records the pressed button and clears focus like kind 19, but
            // without calling the date listener.
            default:
                ((TalkDatePickerDialog) this.target).clickedButton = which;
                if (dialogInterface instanceof TalkDatePickerDialog) {
                    View currentFocus2 = ((Dialog) dialogInterface).getCurrentFocus();
                    if (currentFocus2 != null) {
                        currentFocus2.clearFocus();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
