/*
 * Dispatches dialog button clicks for many unrelated screens on a type code fixed at construction,
 * casting the held target to whatever that branch expects. Depending on the code, the target is a
 * fragment, view group, dialog, callback holder or an activity to finish. Branches cover login
 * prompts, a bug-report option chooser, an SMS class zero message, a call dialog, permission
 * dialogs, a dismissible prompt and parent login failures. Most branches finish inside the switch,
 * but codes 19, 20 and 22 only build an analytics event and break so the shared final line logs
 * it. Codes without a case, such as 3 through 7, 15 and 16, just dismiss the dialog.
 */
package com.facebook.redex;

import X.ActivityRefs;
import X.Analytics;
import X.AndroidUtils;
import X.AppSettingsOpener;
import X.BitmapPoolHolder;
import X.BrowserRef;
import X.CallDialog;
import X.ChooserLogger;
import X.CollectionFactory;
import X.DependencyResolver;
import X.ErrorLogger;
import X.IdUtils;
import X.InjectionUtils;
import X.IntentFactory;
import X.ListenerHolder;
import X.ParcelLongReader;
import X.ParcelStringReader;
import X.PermissionRationaleDialog;
import X.PermissionRequestPresenter;
import X.PermissionSettingsDialog;
import X.PrefsUtils;
import X.PromptDialog;
import X.PromptState;
import X.Provider;
import X.RationaleCallback;
import X.SettingsCallback;
import X.SettingsResultListener;
import X.StringUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import app.core.ActivityRedirect;
import app.core.ActivityResolver;
import app.core.ThemedAlertDialog;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import app.core.ChooserDialogFragment;
import app.core.ScreenRouter;
import app.core.NuxConfigHolder;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.messaging.sms.defaultapp.ClassZeroDialogActivity;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

public class MergedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch; it is final, while target is not.
     */
    public final int type;
    public Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Assigned only by codes 19, 20 and 22, the cases that break out of the switch to reach
        // the log call at the end.
        AnalyticsEvent event;
        switch (this.type) {
            case 0:
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                // Resubmits the username kept on the fragment's stored credentials, then cancels
                // the dialog.
                passwordCredentialsFragment.handleIdentifier(passwordCredentialsFragment.credentials.username);
                dialogInterface.cancel();
                return;
            case 1:
                ChooserDialogFragment chooserDialog = (ChooserDialogFragment) this.target;
                // Looks for an enclosing Activity from the fragment's context, and if none is
                // found the click does nothing, not even closing the chooser.
                Context activityContext = ActivityResolver.findContext(chooserDialog.getContext(), Activity.class);
                if (activityContext != null) {
                    // i is the clicked row, used directly as the index into the options list.
                    ChooserOption chooserOption = chooserDialog.options.get(i);
                    ChooserLogger.logSelection(chooserDialog.request, chooserOption.A02.name(), null);
                    // The same value is stored as optionChosen and reused for customOptionChosen
                    // below.
                    Boolean chosen = chooserDialog.optionChosen = ParcelStringReader.trueValue();
                    String uri = chooserOption.A03;
                    // Branches on the option's A03 string: one value only sets flags, another
                    // launches the stored report intent, the dismiss value launches nothing, and
                    // any other string is opened as a view intent, through ActivityRedirect when
                    // A04 is set and through the router otherwise.
                    if (ChooserOption.A06.equals(uri)) {
                        chooserDialog.customOptionChosen = chosen;
                        chooserDialog.pendingFlag = ParcelStringReader.trueValue();
                    } else if (ChooserOption.A07.equals(uri)) {
                        ScreenRouter.get().navigator().startActivity(activityContext, chooserDialog.reportIntent);
                    } else if (!ChooserOption.DISMISS_ACTION.equals(uri)) {
                        Intent optionIntent = AndroidUtils.newViewIntent(uri);
                        if (chooserOption.A04) {
                            ActivityRedirect.launch(activityContext, optionIntent);
                        } else {
                            ScreenRouter.get().navigator().startActivity(activityContext, optionIntent);
                        }
                    }
                    // Reached after every branch once an activity context was found.
                    chooserDialog.A25();
                }
                return;
            case 2:
                ClassZeroDialogActivity classZeroDialogActivity = (ClassZeroDialogActivity) this.target;
                // Logs the dismiss action first, then dismisses the dialog and notifies the
                // activity.
                Analytics.log(classZeroDialogActivity.analyticsLogger, ParcelLongReader.putString(ParcelStringReader.newBundle(), "action", "action_dismiss_class_zero_message"), "sms_takeover_class_zero_message_action");
                dialogInterface.dismiss();
                ClassZeroDialogActivity.onMessageDismissed(classZeroDialogActivity);
                return;
            case 8:
                ListenerHolder ssoLoginController = (ListenerHolder) this.target;
                // The dispatch with the holder's id, tag and true happens before any navigation,
                // so it runs even when no fragment is attached.
                ssoLoginController.dispatcher.dispatch(ssoLoginController.getId(), ssoLoginController.tag, true);
                BrowserRef navigationCallback = ssoLoginController.fragment;
                // With no fragment reference the click stops after the dispatch.
                if (navigationCallback != null) {
                    navigationCallback.fragment.navigateTo(new IntentFactory(FirstPartySsoFragment.class).intent);
                    return;
                }
                return;
            case 9:
                ((FbFragmentActivity) this.target).finish();
                return;
            case 10:
                CallDialog managedDialog = (CallDialog) this.target;
                Dialog dialog = managedDialog.dialog;
                // Dismisses only a dialog that is still showing, and an IllegalArgumentException
                // from dismiss is reported instead of propagated.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        managedDialog.dialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        ErrorLogger.report("RtcUnableToCallDialogHelperImpl", "Error dismissing dialog.", e, BitmapPoolHolder.emptyArray());
                    }
                }
                // The reference is cleared on every path, including when the dialog was already
                // hidden or dismissal threw.
                managedDialog.dialog = null;
                return;
            case 11:
                SettingsCallback settingsCallback = ((PermissionSettingsDialog) this.target).callback;
                // A dialog without a callback ignores the primary button.
                if (settingsCallback != null) {
                    PermissionRequestPresenter presenter = settingsCallback.presenter;
                    String[] permissions = settingsCallback.permissions;
                    PermissionRequestPresenter.logButton(presenter, "PRIMARY", permissions);
                    String[] grantedPermissions = settingsCallback.grantedPermissions;
                    String[] deniedPermissions = settingsCallback.deniedPermissions;
                    // When configured for a result and hosted by an FbFragmentActivity, settings
                    // open for a result with request code 111, and a listener holding the three
                    // permission arrays is registered to handle the return; onSettingsOpened is
                    // not called on this path.
                    if (presenter.config.openSettingsForResult) {
                        Activity activity = presenter.activity;
                        if (activity instanceof FbFragmentActivity) {
                            AppSettingsOpener opener = InjectionUtils.getSettingsOpener(presenter.settingsOpenerRef);
                            Intent settingsIntent = AndroidUtils.newIntent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The data URI is "package:" followed by the app's package name, which
                            // points the app details screen at this app.
                            settingsIntent.setData(Uri.parse(StringUtil.concat("package:", CollectionFactory.toContext(opener.contextProvider).getPackageName())));
                            ActivityRefs.getLauncherHolder(opener.launcherRef).launcher.startForResult(activity, settingsIntent, 111);
                            ((FbFragmentActivity) activity).addActivityResultListener(new SettingsResultListener(presenter, grantedPermissions, deniedPermissions, permissions));
                            return;
                        }
                    }
                    // Otherwise the app details screen opens as a plain start, and the listener is
                    // told at once that settings opened.
                    AppSettingsOpener settingsOpener = InjectionUtils.getSettingsOpener(presenter.settingsOpenerRef);
                    Intent detailsIntent = AndroidUtils.newIntent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Provider contextProvider = settingsOpener.contextProvider;
                    detailsIntent.setData(Uri.parse(StringUtil.concat("package:", CollectionFactory.toContext(contextProvider).getPackageName())));
                    // FLAG_ACTIVITY_NEW_TASK
                    detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The launch uses the provider's Context, which need not be an Activity, and
                    // Android requires the new-task flag set above when starting from a
                    // non-Activity context.
                    ActivityRefs.getLauncherHolder(settingsOpener.launcherRef).launcher.start(CollectionFactory.toContext(contextProvider), detailsIntent);
                    presenter.listener.onSettingsOpened();
                    return;
                }
                return;
            case 12:
                SettingsCallback secondaryCallback = ((PermissionSettingsDialog) this.target).callback;
                if (secondaryCallback != null) {
                    PermissionRequestPresenter secondaryPresenter = secondaryCallback.presenter;
                    String[] secondaryPermissions = secondaryCallback.permissions;
                    PermissionRequestPresenter.logButton(secondaryPresenter, "SECONDARY", secondaryPermissions);
                    // The secondary button logs itself and reports the callback's denied
                    // permissions together with the full requested list.
                    secondaryPresenter.listener.onPermissionsDenied(secondaryCallback.deniedPermissions, secondaryPermissions);
                    return;
                }
                return;
            case 13:
                RationaleCallback rationaleCallback = ((PermissionRationaleDialog) this.target).callback;
                if (rationaleCallback != null) {
                    // A rationale dialog without a callback ignores both buttons.
                    rationaleCallback.onDeclined();
                    return;
                }
                return;
            case 14:
                RationaleCallback acceptedCallback = ((PermissionRationaleDialog) this.target).callback;
                if (acceptedCallback != null) {
                    PermissionRequestPresenter rationalePresenter = acceptedCallback.presenter;
                    String[] rationalePermissions = acceptedCallback.permissions;
                    // The permissions are marked with true before the request is issued, so the
                    // mark is already in place when the request runs.
                    PermissionRequestPresenter.markPermissions(rationalePresenter, rationalePermissions, true);
                    PermissionRequestPresenter.requestPermissions(rationalePresenter, rationalePermissions);
                    return;
                }
                return;
            case 17:
                PromptState promptState = (PromptState) DependencyResolver.resolve(((PromptDialog) this.target).promptStateRef);
                // Clears the in-memory showing flag and writes the dismissed key as true to the
                // resolved preferences, so the dismissal outlives this flag.
                promptState.showing.set(false);
                IdUtils.putBoolean(PrefsUtils.asPrefs(DependencyResolver.resolve(promptState.prefsRef)), PromptState.KEY_DISMISSED, true);
                return;
            case 18:
                ParentPasswordCredentialsViewGroup passwordViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "forgot_password").log();
                Context viewContext = passwordViewGroup.getContext();
                // Opens the password recovery web page from the view's context, which is why the
                // new-task flag is added.
                Intent forgotPasswordIntent = AndroidUtils.newViewIntent("https://www.facebook.com/login/identify");
                // FLAG_ACTIVITY_NEW_TASK
                forgotPasswordIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityRedirect.launch(viewContext, forgotPasswordIntent);
                return;
            case 19:
                event = AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "ok");
                break;
            case 20:
                event = AnalyticsLogger.getInstance().actionEvent("facebook_login_submit_password_contact_points_otp_dialog", "cancel");
                // The clicked dialog must be a ThemedAlertDialog whose controller holds a
                // ListView. The event records the checked row, -1 from ListView when nothing is
                // checked, and the row count.
                ListView contactPointList = (ListView) ((ThemedAlertDialog) dialogInterface).controller.listView;
                event.setPosition(contactPointList.getCheckedItemPosition());
                event.setCount(contactPointList.getCount());
                break;
            case 21:
                ParentSubmitPasswordViewGroup submitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                // This event is logged directly with its own tag and action, then the OTP request
                // is sent using the session obtained from the view's context.
                AnalyticsEvent otpEvent = AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "otp");
                otpEvent.setTag("splitscreen");
                otpEvent.setAction("mk_client_parent_login_password_failed_dialog_neutral_pressed");
                otpEvent.log();
                submitPasswordViewGroup.onSendOtpClicked(NuxConfigHolder.getUserSession(submitPasswordViewGroup.getContext()));
                return;
            case 22:
                event = AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "retry");
                // Tagged like the OTP event but with the positive-button action, and logged after
                // the switch.
                event.setTag("splitscreen");
                event.setAction("mk_client_parent_login_password_failed_dialog_positive_pressed");
                break;
            default:
                // Any code without a case lands here and only dismisses the dialog.
                dialogInterface.dismiss();
                return;
        }
        // Reached only by the three breaking codes, each of which has assigned event.
        event.log();
    }

    public MergedDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
