package com.facebook.redex;

import X.Analytics;
import X.BitmapPoolHolder;
import X.BrowserRef;
import X.CallDialog;
import X.ChooserLogger;
import X.ChooserModel;
import X.ClientHolder;
import X.ContextUtils;
import X.ControlHandle;
import X.DialogHelper;
import X.DialogWrapper;
import X.Dismisser;
import X.Dispatcher;
import X.ErrorLogger;
import X.EventBuilder;
import X.IntentFactory;
import X.IntentLauncher;
import X.ListenerHolder;
import X.LoggerProvider2;
import X.Navigation;
import X.ParcelLongReader;
import X.ParcelReader;
import X.ParcelStringReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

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

/**
 * Shared dialog click listener; kind picks one of sixteen handlers and target is cast to the type
 * that handler expects.
 */
public class IDxCListenerShape67S0100000_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape67S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EventBuilder p;
        AuthFragmentBase authFragmentBase;
        Intent intent;
        switch (this.kind) {
            case 0:
                FirstPartySsoFragment firstPartySsoFragment = (FirstPartySsoFragment) this.target;
                AuthFragmentBase authFragmentBase2 = firstPartySsoFragment;
                // This branch accepts a null dialog, unlike most others, which call dismiss or
                // cancel on it directly.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                intent = FirstPartySsoFragment.createIntent(firstPartySsoFragment, false);
                authFragmentBase = authFragmentBase2;
                authFragmentBase.launchIntent(intent);
                return;
            case 1:
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                passwordCredentialsFragment.handleIdentifier(((PasswordCredentials) passwordCredentialsFragment.credentials).identifier);
                dialogInterface.cancel();
                return;
            case 2:
                ChooserModel so = (ChooserModel) this.target;
                // The option is acted on only when an Activity can be found from the model's
                // context; otherwise the click is ignored and the chooser stays open.
                Context context = (Context) ContextUtils.findContext(so.getContext(), Activity.class);
                if (context != null) {
                    // The dialog's which argument is used as an index into the option list, so it
                    // must lie within the list's bounds.
                    ChooserOption chooserOption = (ChooserOption) so.options.items.get(i);
                    ChooserLogger.logSelection(so.ref, chooserOption.type.name, null);
                    so.selected = ParcelStringReader.newBoolean();
                    String str = chooserOption.action;
                    // A deferred option records the selection and a flag instead of opening
                    // anything now.
                    if (ChooserOption.DEFERRED_ACTION.equals(str)) {
                        so.pending = so.selected;
                        so.flag = ParcelLongReader.createFlag();
                    } else {
                        Intent optionIntent;
                        if (ChooserOption.STORED_INTENT_ACTION.equals(str)) {
                            optionIntent = so.intent;
                            Navigation.instance().getRouter().open(context, optionIntent);
                        } else if (!ChooserOption.DISMISS_ACTION.equals(str)) {
                            optionIntent = ParcelLongReader.parseUri(str);
                            if (chooserOption.openExternally) {
                                IntentLauncher.launch(context, optionIntent);
                            } else {
                                Navigation.instance().getRouter().open(context, optionIntent);
                            }
                        }
                    }
                    so.finish();
                    return;
                }
                return;
            case 3:
                ClassZeroDialogActivity classZeroDialogActivity = (ClassZeroDialogActivity) this.target;
                Analytics.log(classZeroDialogActivity.analyticsLogger,
                        ParcelLongReader.putString(ParcelReader.newBundle(), "action", "action_dismiss_class_zero_message"),
                        "sms_takeover_class_zero_message_action");
                dialogInterface.dismiss();
                ClassZeroDialogActivity.onMessageDismissed(classZeroDialogActivity);
                return;
            case 4:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                Dispatcher dispatcher = listenerHolder.dispatcher;
                // A missing dispatcher ends in a NullPointerException from throw null.
                if (dispatcher == null) {
                    throw null;
                }
                dispatcher.dispatch(listenerHolder.getId(), listenerHolder.tag, true);
                BrowserRef r = listenerHolder.fragment;
                if (r != null) {
                    authFragmentBase = r.fragment;
                    intent = new IntentFactory(FirstPartySsoFragment.class).intent;
                    authFragmentBase.launchIntent(intent);
                    return;
                }
                return;
            case 5:
                ((FbFragmentActivity) this.target).finish();
                return;
            case 6:
                CallDialog callDialog = (CallDialog) this.target;
                Dialog dialog = callDialog.dialog;
                // Dismissing is attempted only while the dialog is showing, and a failed dismiss
                // is logged instead of rethrown.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        callDialog.dialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        ErrorLogger.report("RtcUnableToCallDialogHelperImpl", "Error dismissing dialog.", e, BitmapPoolHolder.newArgs());
                    }
                }
                // The reference is cleared even when dismissing failed, so a later call does not
                // reuse a stale dialog.
                callDialog.dialog = null;
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                ((Dismisser) LoggerProvider2.get(((ClientHolder) this.target).client)).dismiss();
                return;
            case 9:
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                BitmapPoolHolder.eventFactory(parentPasswordCredentialsViewGroup.mTalkEventFactory).newEvent("facebook_login_failed_dialog", "forgot_password").log();
                Context context2 = parentPasswordCredentialsViewGroup.getContext();
                Intent parseUri = ParcelLongReader.parseUri("https://www.facebook.com/login/identify");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context may not be
                // an Activity.
                parseUri.addFlags(268435456);
                IntentLauncher.launchNewTask(context2, parseUri);
                return;
            case 10:
                p = BitmapPoolHolder.eventFactory(((ParentPasswordCredentialsViewGroup) this.target).mTalkEventFactory).newEvent("facebook_login_failed_dialog", "ok");
                p.log();
                return;
            case 11:
                p = BitmapPoolHolder.eventFactory(((ParentSubmitPasswordViewGroup) this.target).mTalkEventFactory).newEvent("facebook_login_submit_password_contact_points_otp_dialog", "cancel");
                // Assumes the dialog is a DialogWrapper so the list's checked row and row count
                // can be logged.
                DialogHelper dialogHelper = ((DialogWrapper) dialogInterface).helper;
                p.setPosition(dialogHelper.listView.getCheckedItemPosition());
                p.setCount(dialogHelper.listView.getCount());
                p.log();
                return;
            case 12:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                EventBuilder newEvent = BitmapPoolHolder.eventFactory(parentSubmitPasswordViewGroup.mTalkEventFactory).newEvent("facebook_login_failed_dialog", "otp");
                newEvent.setTag("splitscreen");
                newEvent.setAction("mk_client_parent_login_password_failed_dialog_neutral_pressed");
                newEvent.log();
                parentSubmitPasswordViewGroup.onSendOtpClicked();
                return;
            case 13:
                p = BitmapPoolHolder.eventFactory(((ParentSubmitPasswordViewGroup) this.target).mTalkEventFactory).newEvent("facebook_login_failed_dialog", "retry");
                p.setTag("splitscreen");
                p.setAction("mk_client_parent_login_password_failed_dialog_positive_pressed");
                p.log();
                return;
            case 14:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup) this.target;
                p = BitmapPoolHolder.eventFactory(parentSubmitPasswordViewGroup2.mTalkEventFactory).newEvent("facebook_login_submit_password_contact_points_otp_dialog", "row");
                // Here which is the tapped row, and it also indexes mContactPoints, so both lists
                // must share the same order.
                p.setPosition(i);
                p.setCount(((DialogWrapper) dialogInterface).helper.listView.getCount());
                p.params.put("target_type", ((AccountCandidateContactPoint) parentSubmitPasswordViewGroup2.mContactPoints.get(i)).contactType);
                p.log();
                return;
            default:
                DialogHelper sendDialogHelper = ((DialogWrapper) dialogInterface).helper;
                int checkedItemPosition = sendDialogHelper.listView.getCheckedItemPosition();
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup3 = (ParentSubmitPasswordViewGroup) this.target;
                EventBuilder newEvent2 = BitmapPoolHolder.eventFactory(parentSubmitPasswordViewGroup3.mTalkEventFactory).newEvent("facebook_login_submit_password_contact_points_otp_dialog", "send");
                newEvent2.setCount(sendDialogHelper.listView.getCount());
                newEvent2.setPosition(checkedItemPosition);
                // A checked position of -1 means no row is selected, so target_type is logged as
                // null.
                newEvent2.params.put("target_type", checkedItemPosition == -1 ? null : ((AccountCandidateContactPoint) parentSubmitPasswordViewGroup3.mContactPoints.get(checkedItemPosition)).contactType);
                newEvent2.log();
                // An OTP is sent only for a position inside the contact point list; otherwise only
                // the event above is logged.
                if (checkedItemPosition >= 0 && checkedItemPosition < parentSubmitPasswordViewGroup3.mContactPoints.size()) {
                    AccountCandidateContactPoint accountCandidateContactPoint = (AccountCandidateContactPoint) parentSubmitPasswordViewGroup3.mContactPoints.get(checkedItemPosition);
                    ((ControlHandle) parentSubmitPasswordViewGroup3.control).sendOtp(ImmutableList.of(accountCandidateContactPoint.id));
                    parentSubmitPasswordViewGroup3.onOtpPickerSent(accountCandidateContactPoint);
                    return;
                }
                return;
        }
    }
}
