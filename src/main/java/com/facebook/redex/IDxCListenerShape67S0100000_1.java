/*
 * Handles dialog button clicks for many unrelated screens, choosing the action by the kind fixed
 * at construction. The target holds whatever object the chosen branch casts to and acts on, and
 * the int argument is the clicked button or list row. Branches cover sign-in navigation, a chooser
 * list that opens the picked option, dismissing dialogs and messages, and analytics events for
 * failed-login and one-time-code dialogs. Kinds 7, 10, 11 and 13 never read target. Any kind above
 * 14 takes the default branch, which requests a code for the checked contact point.
 */
package com.facebook.redex;

import X.Analytics;
import X.BitmapPoolHolder;
import X.BrowserRef;
import X.CallDialog;
import X.ChooserLogger;
import X.ClientHolder;
import X.Dismisser;
import X.Dispatcher;
import X.ErrorLogger;
import X.IntentFactory;
import X.ListenerHolder;
import X.LazyDependency;
import X.ParcelLongReader;
import X.ParcelStringReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import app.core.ActivityRedirect;
import app.core.ActivityResolver;
import app.core.ThemedAlertDialog;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import app.core.ChooserDialogFragment;
import app.core.ImageUrlParser;
import app.core.ScreenRouter;
import app.core.NuxConfigHolder;

import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.messaging.sms.defaultapp.ClassZeroDialogActivity;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;
import com.google.common.collect.ImmutableList;

import core.ParentLoginControl;

public class IDxCListenerShape67S0100000_1 implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind, so the object passed at construction must match the
     * kind or the click raises ClassCastException.
     */
    public Object target;

    public IDxCListenerShape67S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnalyticsEvent p;
        AuthFragmentBase authFragmentBase;
        Intent intent;
        switch (this.kind) {
            case 0:
                FirstPartySsoFragment firstPartySsoFragment = (FirstPartySsoFragment) this.target;
                AuthFragmentBase authFragmentBase2 = firstPartySsoFragment;
                // Kind 0 allows a null dialog before dismissing, unlike kinds 1, 3 and 7, which
                // call the dialog directly.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                intent = FirstPartySsoFragment.createIntent(firstPartySsoFragment, false);
                authFragmentBase = authFragmentBase2;
                authFragmentBase.navigateTo(intent);
                return;
            case 1:
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                // Resubmits the username already stored in the fragment's credentials, then
                // cancels the dialog rather than only dismissing it.
                passwordCredentialsFragment.handleIdentifier(passwordCredentialsFragment.credentials.username);
                dialogInterface.cancel();
                return;
            case 2:
                ChooserDialogFragment so = (ChooserDialogFragment) this.target;
                // Walks up from the fragment's context to an Activity; when none is found, the
                // click is ignored and A25 is not called.
                Context context = ActivityResolver.findContext(so.getContext(), Activity.class);
                if (context != null) {
                    // The clicked index i selects the option, so options must be in the same order
                    // as the dialog's rows.
                    ChooserOption chooserOption = so.options.get(i);
                    ChooserLogger.logSelection(so.request, chooserOption.A02.name(), null);
                    so.optionChosen = ParcelStringReader.trueValue();
                    String str = chooserOption.A03;
                    // The A06 marker records the custom choice and sets the pending flag without
                    // launching anything. A07 opens the prepared report intent and DISMISS_ACTION
                    // launches nothing. Any other string is parsed as a URI and opened with a VIEW
                    // intent.
                    if (ChooserOption.A06.equals(str)) {
                        so.customOptionChosen = so.optionChosen;
                        so.pendingFlag = ParcelStringReader.trueValue();
                    } else {
                        Intent optionIntent;
                        if (ChooserOption.A07.equals(str)) {
                            optionIntent = so.reportIntent;
                            ScreenRouter.get().navigator().startActivity(context, optionIntent);
                        } else if (!ChooserOption.DISMISS_ACTION.equals(str)) {
                            optionIntent = new Intent("android.intent.action.VIEW", ImageUrlParser.parseUri(str));
                            // A04 chooses between launching through ActivityRedirect and launching
                            // through the router's navigator.
                            if (chooserOption.A04) {
                                ActivityRedirect.launch(context, optionIntent);
                            } else {
                                ScreenRouter.get().navigator().startActivity(context, optionIntent);
                            }
                        }
                    }
                    // Runs for every option type once a context was found.
                    so.A25();
                    return;
                }
                return;
            case 3:
                ClassZeroDialogActivity classZeroDialogActivity = (ClassZeroDialogActivity) this.target;
                Analytics.log(classZeroDialogActivity.analyticsLogger,
                        ParcelLongReader.putString(ParcelStringReader.newBundle(), "action", "action_dismiss_class_zero_message"),
                        "sms_takeover_class_zero_message_action");
                dialogInterface.dismiss();
                // Runs only after the dismiss action has been logged and the dialog dismissed.
                ClassZeroDialogActivity.onMessageDismissed(classZeroDialogActivity);
                return;
            case 4:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                Dispatcher dispatcher = listenerHolder.dispatcher;
                if (dispatcher == null) {
                    throw null;
                }
                // Dispatches with the holder's id, tag and true before any navigation. Navigation
                // to the first-party sign-in screen happens only when a fragment reference is set.
                dispatcher.dispatch(listenerHolder.getId(), listenerHolder.tag, true);
                BrowserRef r = listenerHolder.fragment;
                if (r != null) {
                    authFragmentBase = r.fragment;
                    intent = new IntentFactory(FirstPartySsoFragment.class).intent;
                    authFragmentBase.navigateTo(intent);
                    return;
                }
                return;
            case 5:
                ((FbFragmentActivity) this.target).finish();
                return;
            case 6:
                CallDialog callDialog = (CallDialog) this.target;
                Dialog dialog = callDialog.dialog;
                // Only a dialog that is still showing is dismissed. An IllegalArgumentException
                // from dismiss is reported, not rethrown, and the reference is cleared in every
                // case so a later click finds no dialog.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        callDialog.dialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        ErrorLogger.report("RtcUnableToCallDialogHelperImpl", "Error dismissing dialog.", e, BitmapPoolHolder.emptyArray());
                    }
                }
                callDialog.dialog = null;
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                ((Dismisser) LazyDependency.get(((ClientHolder) this.target).client)).dismiss();
                return;
            case 9:
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                // Logs the forgot-password action before opening the account identification page
                // through ActivityRedirect.
                AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "forgot_password").log();
                Context context2 = parentPasswordCredentialsViewGroup.getContext();
                Intent parseUri = new Intent("android.intent.action.VIEW", ImageUrlParser.parseUri("https://www.facebook.com/login/identify"));
                // Intent.FLAG_ACTIVITY_NEW_TASK is needed when the context may not be
                // an Activity.
                parseUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityRedirect.launch(context2, parseUri);
                return;
            case 10:
                // Only records the OK press; no other state changes.
                p = AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "ok");
                p.log();
                return;
            case 11:
                p = AnalyticsLogger.getInstance().actionEvent("facebook_login_submit_password_contact_points_otp_dialog", "cancel");
                // Assumes the dialog is an ThemedAlertDialog so the list's checked row and row count
                // can be logged.
                ListView dialogHelper = (ListView) ((ThemedAlertDialog) dialogInterface).controller.listView;
                // getCheckedItemPosition returns -1 (ListView.INVALID_POSITION) when no row is
                // checked, and that value is logged as it is.
                p.setPosition(dialogHelper.getCheckedItemPosition());
                p.setCount(dialogHelper.getCount());
                p.log();
                return;
            case 12:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                AnalyticsEvent newEvent = AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "otp");
                newEvent.setTag("splitscreen");
                newEvent.setAction("mk_client_parent_login_password_failed_dialog_neutral_pressed");
                newEvent.log();
                // Sends the code request with the user session found from the view group's
                // context, after the event has been logged.
                parentSubmitPasswordViewGroup.onSendOtpClicked(NuxConfigHolder.getUserSession(parentSubmitPasswordViewGroup.getContext()));
                return;
            case 13:
                p = AnalyticsLogger.getInstance().actionEvent("facebook_login_failed_dialog", "retry");
                p.setTag("splitscreen");
                p.setAction("mk_client_parent_login_password_failed_dialog_positive_pressed");
                p.log();
                return;
            case 14:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup) this.target;
                p = AnalyticsLogger.getInstance().actionEvent("facebook_login_submit_password_contact_points_otp_dialog", "row");
                // For a row tap, i is the tapped row index: it is logged as the position and used
                // to read that row's contact type from mContactPoints.
                p.setPosition(i);
                p.setCount(((ListView) ((ThemedAlertDialog) dialogInterface).controller.listView).getCount());
                p.params.put("target_type", ((AccountCandidateContactPoint) parentSubmitPasswordViewGroup2.mContactPoints.get(i)).contactType);
                p.log();
                return;
            default:
                ListView sendDialogHelper = (ListView) ((ThemedAlertDialog) dialogInterface).controller.listView;
                int checkedItemPosition = sendDialogHelper.getCheckedItemPosition();
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup3 = (ParentSubmitPasswordViewGroup) this.target;
                AnalyticsEvent newEvent2 = AnalyticsLogger.getInstance().actionEvent("facebook_login_submit_password_contact_points_otp_dialog", "send");
                newEvent2.setCount(sendDialogHelper.getCount());
                newEvent2.setPosition(checkedItemPosition);
                // A checked position of -1 logs a null target type instead of indexing
                // mContactPoints.
                newEvent2.params.put("target_type", checkedItemPosition == -1 ? null : ((AccountCandidateContactPoint) parentSubmitPasswordViewGroup3.mContactPoints.get(checkedItemPosition)).contactType);
                newEvent2.log();
                // The request goes out only for a position inside mContactPoints. With 3 contact
                // points, position 2 sends, while -1 or 3 logs the event but sends nothing.
                if (checkedItemPosition >= 0 && checkedItemPosition < parentSubmitPasswordViewGroup3.mContactPoints.size()) {
                    AccountCandidateContactPoint accountCandidateContactPoint = (AccountCandidateContactPoint) parentSubmitPasswordViewGroup3.mContactPoints.get(checkedItemPosition);
                    ((ParentLoginControl) parentSubmitPasswordViewGroup3.control).requestOtpForContacts(ImmutableList.of(accountCandidateContactPoint.id));
                    parentSubmitPasswordViewGroup3.onOtpPickerSent(accountCandidateContactPoint);
                    return;
                }
                return;
        }
    }
}
