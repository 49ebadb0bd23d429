/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance stores
 * an integer kind and an untyped target. onClick switches on the kind, casts the target to the
 * type that branch expects and runs that screen's action. The branches cover login and password
 * flows, bug-report form controls, MobileConfig settings screens, dialog buttons, a
 * quick-promotion action and the waiting-for-strings screen. Only the code that constructs the
 * listener fixes which kind goes with which target, so a mismatched pair fails with a
 * ClassCastException at click time rather than at construction.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ActivityLauncher;
import X.ActivityStarter;
import X.AdvancedSettingsFragment;
import X.AlertDialogBuilder;
import X.AppLog;
import X.AppServices;
import X.BackHandler;
import X.BugReportDataHolder;
import X.BugReportHolder;
import X.BugReportListener;
import X.BugReportRequestBuilder;
import X.BugReportSettings;
import X.Bundles;
import X.ClassNames;
import X.ConfigHolder;
import X.ContextRestarter;
import X.DetailItem;
import X.DetailViewHolder;
import X.DownloadFlag;
import X.EventBuilder;
import X.FeatureSetter;
import X.FindAccountControl;
import X.FragmentIntentWrapper;
import X.FragmentTransactionBuilder;
import X.FragmentTransitionHelper;
import X.GraphQLEdgeUtils;
import X.GraphQLIteratorUtils;
import X.GraphQLUtils;
import X.LoginApprovalHandler;
import X.LoginFlowNavigator;
import X.MediaSource;
import X.MessageAnchors;
import X.MessagingHolder;
import X.MobileConfigHolder;
import X.MobileConfigToaster;
import X.PasswordCredentialsController;
import android.text.InputType;
import android.view.WindowManager;
import app.core.MissionPrefKey;
import app.PrefKeyBuilder;
import X.PreferencesLookup;
import X.PreferencesUtils;
import X.ProgressDialogView;
import app.PromotionActionType;
import X.PromotionHandler;
import X.PromotionUtils;
import X.QeBisectFragment;
import X.QuickPromotionKeys;
import X.RefreshListener;
import X.RefreshRunnable;
import X.ResourceFlags;
import X.ScreencastCallback;
import X.ScreencastCallbackWrapper;
import X.ScreencastController;
import X.ScreencastSessionHolder;
import X.SessionContext;
import X.SharedPrefsEditor;
import X.StringResourceLookup;
import X.StringsComponent;
import X.StringsDownloadManager;
import X.StringsDownloadState;
import X.StringsStore;
import X.SubmitPasswordControl;
import X.TroubleshootingHolder;
import X.TroubleshootingListener;
import X.TroubleshootingRunnable;
import X.HelpHandler;
import X.StringUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.GenericFirstPartySsoViewGroup;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.screencast.ui.ScreencastActivity;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentFindAccountFragment;
import com.facebook.talk.login.parent.ParentFindAccountViewGroup;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSsoLoginViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.concurrent.Executors;

public class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Because it is final, one instance always performs the
     * same action for every click.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, cast separately in each branch. It is not final, so
     * reassigning it changes what later clicks touch, but the new object must still match the cast
     * that the kind's branch performs.
     */
    public Object target;

    /**
     * Arguments come target first, then kind. For example, a MobileConfigHolder with kind 16 makes
     * every click open the advanced settings fragment in that holder's activity.
     */
    public DispatchingClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DetailViewHolder detailViewHolder;
        DetailItem detailItem;
        Dialog alertDialog;
        // Every branch ends in a return or a throw, so no branch runs into the next one. The only
        // shared code is the grouped 32, 33 and default labels.
        switch (this.kind) {
            case 0:
                ((HelpHandler) this.target).helpListener.onHelpClick();
                return;
            case 1:
                ((GenericFirstPartySsoViewGroup) this.target).onLoginClicked();
                return;
            case 2:
                ((GenericLoginApprovalViewGroup) this.target).onLoginClick();
                return;
            case 3:
                ((GenericPasswordCredentialsViewGroup) this.target).clearUser();
                return;
            case 4:
                // Login submission lives in a static helper on the controller, which receives the
                // controller itself as its argument.
                PasswordCredentialsController.onLoginButtonClick((PasswordCredentialsController) this.target);
                return;
            case 5: {
                // Register button. The controller's control is cast to
                // PasswordCredentialsFragment, and that fragment's finishOnRegister flag decides
                // between leaving the flow and opening a registration screen.
                PasswordCredentialsController passwordCredentialsController = (PasswordCredentialsController) this.target;
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) passwordCredentialsController.control;
                if (passwordCredentialsFragment.finishOnRegister) {
                    // The back handler gets the first chance to consume the event. Only when it
                    // returns false is the whole flow finished.
                    if (!((AbstractNavigableFragment) passwordCredentialsFragment).backHandler.handleBack(passwordCredentialsFragment)) {
                        passwordCredentialsFragment.finishFlow();
                    }
                } else {
                    BaseBundle extras = passwordCredentialsFragment.getArgs().bundle;
                    // A register_class argument names a fragment class to push instead of the
                    // default registration intent. If that name cannot be loaded, the
                    // ClassNotFoundException is swallowed and execution continues to the default
                    // intent below.
                    if (extras.containsKey("register_class")) {
                        String string = extras.getString("register_class");
                        try {
                            Class cls = Class.forName(string);
                            FragmentIntentWrapper intentWrapper = new FragmentIntentWrapper(cls);
                            FragmentTransitionHelper fragmentTransitionHelper = passwordCredentialsFragment.transitionHelper;
                            if (fragmentTransitionHelper != null) {
                                // Custom animations are applied to the intent only when the
                                // fragment has a transition helper.
                                fragmentTransitionHelper.setCustomAnimations(intentWrapper);
                            }
                            Intent intent2 = intentWrapper.intent;
                            // The pushed fragment is put on the back stack, and its arguments flag
                            // that it was opened from the password-credentials screen.
                            intent2.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                            Bundle args = Bundles.newBundle();
                            args.putBoolean("orca:authparam:from_password_credentials", true);
                            intent2.putExtras(args);
                            passwordCredentialsFragment.startFragment(intent2);
                            // This path returns early, so it hides the soft keyboard itself
                            // instead of reaching the shared call after the else block.
                            passwordCredentialsController.inputMethodManager.hideSoftInputFromWindow(passwordCredentialsController.inputView.getWindowToken(), 0);
                            return;
                        } catch (ClassNotFoundException classNotFoundException) {
                            // Unknown class: fall back to the default register intent
                        }
                    }

                    // Default path: the provider supplies the registration intent, which is
                    // launched through the launcher found via the fragment's injector.
                    Intent intent = (Intent) passwordCredentialsFragment.registerIntentProvider.get();
                    PreferencesUtils.getLauncherHolder(((AuthFragmentBase) passwordCredentialsFragment).injector).launcher.launch(passwordCredentialsFragment.getContext(), intent);
                }
                // Reached from both the finishOnRegister branch and the default-intent branch, so
                // the keyboard is dismissed whichever way the flow went.
                passwordCredentialsController.inputMethodManager.hideSoftInputFromWindow(passwordCredentialsController.inputView.getWindowToken(), 0);
                return;
            }
            case 6: {
                MessagingHolder messagingHolder = (MessagingHolder) this.target;
                // Opens a messaging thread: the thread id is combined with the messaging URI
                // template and launched from the clicked view's context.
                Intent intent = GraphQLEdgeUtils.newIntent();
                intent.setData(StringUtils.formatUri(messagingHolder.threadId, "fb://messaging/%s"));

                Context context = view.getContext();
                AppServices.get().getLauncher().launch(context, intent);
                return;
            }
            case 7: {
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                // Toggles the option checkbox. The check-mark drawable is set only when turning it
                // on; unchecking leaves the drawable as it was.
                if (!bugReportFragment.optionCheckBox.isChecked()) {
                    bugReportFragment.optionCheckBox.setChecked(true);
                    bugReportFragment.optionCheckBox.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                } else {
                    bugReportFragment.optionCheckBox.setChecked(false);
                }

                // set new extra data.
                BugReportDataHolder extraData = (BugReportDataHolder) bugReportFragment.extraDataProvider.get();
                // The extra data is rebuilt rather than edited. The new checked state is combined
                // with the six text fields copied unchanged from the current internal data.
                boolean checked = bugReportFragment.optionCheckBox.isChecked();
                BugReportExtraDataInternal bugReportDataHolder = extraData.extraData.internalData;
                String str = bugReportDataHolder.firstText;
                String str2 = bugReportDataHolder.secondText;
                String str3 = bugReportDataHolder.thirdText;
                String str4 = bugReportDataHolder.fourthText;
                String str5 = bugReportDataHolder.fifthText;
                String str6 = bugReportDataHolder.sixthText;

                // Build and update.
                BugReportExtraData bugReportExtraData = new BugReportExtraData(
                        Boolean.valueOf(checked), str, str2, str3, str4, str5, str6);
                // Each registered listener's owning report receives the new object before the
                // holder stores it, so the holder and every listening report end up sharing one
                // instance.
                Iterator iterator = extraData.listeners.iterator();
                while (iterator.hasNext()) {
                    ((BugReportListener) iterator.next()).owner.report.extraData = bugReportExtraData;
                }
                extraData.extraData = bugReportExtraData;
                return;
            }
            case 8: {
                Fragment parentFragment = (Fragment) this.target;
                // Acts as a back button by forwarding to the hosting activity's back handling. It
                // does nothing when getActivity returns null because the fragment is detached.
                Activity parentActivity = (Activity) parentFragment.getActivity();
                if (parentActivity != null) {
                    parentActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 9: {
                Fragment fragment = (Fragment) this.target;
                // Reads the global developer-options setting, defaulting to 0 when it is absent.
                // Any nonzero value counts as enabled.
                if (Settings.Global.getInt(fragment.requireContext().getContentResolver(), "development_settings_enabled", 0) != 0) {
                    Intent intent = GraphQLIteratorUtils.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    ActivityStarter activityStarter = ActivityStarter.of(fragment);
                    if (activityStarter != null) {
                        // A request code of -1 means no result is expected back from the
                        // development settings screen.
                        activityStarter.startActivityFromFragment(intent, null, fragment, -1);
                        return;
                    } else {
                        // A fragment without an activity starter cannot launch anything, so an
                        // IllegalStateException is thrown whose message begins with "Fragment "
                        // followed by the fragment's string form.
                        StringBuilder message = ClassNames.newStringBuilder("Fragment ");
                        message.append(fragment);
                        throw ClassNames.newIllegalStateException(ClassNames.appendAndToString(StringResourceLookup.get(9), message));
                    }
                } else {
                    // Developer options are off, so nothing is launched and the user only sees a
                    // toast.
                    StringUtils.showToast(fragment.getContext(), "Developer menu not enabled!", 0);
                    return;
                }
            }
            case 10: {
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                // Back navigation is delegated to the fragment's back handler when one is set.
                // Otherwise the click has no effect.
                BackHandler backHandler = categoryListFragment.backHandler;
                if (backHandler != null) {
                    backHandler.handleBack(categoryListFragment);
                    return;
                }
                return;
            }
            case 11: {
                // Acts only while the holder still references its bug-report fragment. A null
                // reference makes the click a no-op.
                BugReportFragment fragment = ((BugReportHolder) this.target).bugReportFragment;
                if (fragment != null) {
                    fragment.configProvider.get();
                    Activity parentActivity = (Activity) fragment.AFd();
                    ConfigHolder configHolder = ConfigHolder.getInstance();
                    ImmutableMap immutableMap = configHolder.extras;
                    // Missing extras are replaced with an empty map, so the key lookups below
                    // never dereference null.
                    if (immutableMap == null) {
                        immutableMap = ImmutableMap.of();
                    }
                    parentActivity.finish();
                    parentActivity.getApplicationContext();
                    immutableMap.get("effectId");
                    immutableMap.get("cameraFacing");
                    return;
                }
                return;
            }
            case 12: {
                BugReportFragment bugReportFragment1 = ((BugReportHolder) this.target).bugReportFragment;
                // Record-video button. It does nothing when the holder has lost its fragment;
                // otherwise it tracks the tap and hands the report off to a screencast flow.
                if (bugReportFragment1 != null) {
                    SessionContext subscription = bugReportFragment1.session;
                    PreferencesUtils.getTracker(subscription).track("bug_report_form_tapped_record_video");
                    ScreencastSessionHolder screencastSessionHolder = (ScreencastSessionHolder) bugReportFragment1.screencastProvider.get();
                    Activity parentActivity1 = (Activity) bugReportFragment1.AFd();
                    // Report id, category, media source, attachments, tracker start time and extra
                    // flag are captured into locals before the activity is finished, and the
                    // request builder is filled from these locals.
                    String str = bugReportFragment1.report.reportId;
                    String str2 = bugReportFragment1.report.category;
                    MediaSource mediaSource = bugReportFragment1.report.mediaSource;

                    ImmutableList attachments = GraphQLIteratorUtils.copyList(bugReportFragment1.report.attachments);
                    long j = PreferencesUtils.getTracker(subscription).startTime;
                    Boolean bool = bugReportFragment1.report.extraFlag;
                    parentActivity1.finish();
                    BugReportRequestBuilder bugReportRequestBuilder = new BugReportRequestBuilder();
                    bugReportRequestBuilder.activityRef = StringUtils.weakRef(parentActivity1);
                    bugReportRequestBuilder.reportId = str;
                    bugReportRequestBuilder.category = Optional.of(GraphQLUtils.wrapString(str2));
                    // Screencast mode is set up only when the report has a media source. The
                    // builder then also carries the attachments, start time and extra flag.
                    if (mediaSource != null) {
                        bugReportRequestBuilder.mediaSource = mediaSource;
                        bugReportRequestBuilder.isScreencast = true;
                        bugReportRequestBuilder.attachments = attachments;
                        bugReportRequestBuilder.startTime = j;
                        bugReportRequestBuilder.extraFlag = bool;
                        ScreencastController firstScreencastController = (ScreencastController) screencastSessionHolder.controllerProvider.get();
                        ScreencastCallbackWrapper screencastCallbackWrapper = new ScreencastCallbackWrapper(bugReportRequestBuilder, screencastSessionHolder);
                        // One callback, wrapping the request builder and the session holder, is
                        // installed on both the controller and its recorder, so both report to the
                        // same object before ScreencastActivity is started.
                        firstScreencastController.callback = new ScreencastCallback(parentActivity1, screencastCallbackWrapper, firstScreencastController);
                        firstScreencastController.recorder.callback = firstScreencastController.callback;
                        ActivityLauncher.startActivity(parentActivity1, StringUtils.newIntent(parentActivity1, ScreencastActivity.class));
                        return;
                    }
                    throw null;
                }
                return;
            }
            case 13: {
                BugReportHolder p = (BugReportHolder) this.target;
                BugReportSettings bugReportSettings = p.settings;
                Intent intent = GraphQLIteratorUtils.newIntent("android.intent.action.GET_CONTENT");
                // A boolean MobileConfig parameter chooses the picker filter. When it is true, any
                // type is requested but limited through EXTRA_MIME_TYPES to images and videos;
                // when it is false, only images are offered.
                if (ClassNames.toBoolean(GraphQLUtils.getMobileConfig(bugReportSettings.mobileConfigSource).getBoolean(36314408049318375L) ? 1 : 0)) {
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                } else {
                    intent.setType("image/*");
                }
                // The intent is launched only if the package manager resolves an activity for it,
                // using request code 1 with this holder receiving the result. If nothing resolves,
                // the failure is only logged.
                if (p.A0L().getPackageManager() != null && intent.resolveActivity(p.A0L().getPackageManager()) != null) {
                    PreferencesUtils.getLauncherHolder(p.injector).launcher.launchForResult(intent, p, 1);
                    return;
                }
                AppLog.log("BugReporterImagePickerFragment", "Unable to start a media-picker.");
                return;
            }
            case 14: {
                BugReportHolder p1 = (BugReportHolder) this.target;
                // The clicked view sits inside an attachment row, so its parent is the row to
                // remove from the container.
                View view2 = (View) view.getParent();
                BugReportFragment bugReportFragment = p1.bugReportFragment;
                if (bugReportFragment != null) {
                    // When the fragment is gone, clearing its pending attachment is skipped, but
                    // the row is still removed and the attachments updated.
                    bugReportFragment.report.pendingAttachment = null;
                }
                p1.attachmentsContainer.removeView(view2);
                BugReportHolder.updateAttachments(p1);
                return;
            }
            case 15: {
                MessageAnchors anchors = (MessageAnchors) this.target;
                Message message;

                // The clicked view is compared with the positive, negative and neutral buttons in
                // that order. The first match that has a stored message assigns it to message and
                // skips the remaining tests.
                if (view == anchors.positiveButton && (message = anchors.positiveMessage) != null) {
                    // message picked for the positive button
                } else if (view == anchors.negativeButton && (message = anchors.negativeMessage) != null) {
                    // message picked for the negative button
                } else if (view != anchors.neutralButton || (message = anchors.neutralMessage) == null) {
                    // No button matched, or the matched button had no message, so only message 1
                    // carrying the dialog is posted.
                    anchors.handler.obtainMessage(1, anchors.dialog).sendToTarget();
                    return;
                }

                // A copy of the stored message is sent because a Message can be delivered only
                // once. The original therefore stays usable for later clicks.
                Message copy = Message.obtain(message);
                if (copy != null) {
                    copy.sendToTarget();
                }
                // After the button's own message, message 1 with the dialog is also posted to the
                // same handler.
                anchors.handler.obtainMessage(1, anchors.dialog).sendToTarget();
                return;
            }
            case 16: {
                MobileConfigHolder mobileConfigHolder = (MobileConfigHolder) this.target;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) mobileConfigHolder.context;
                String str = "mobileconfig_advanced_settings";

                // Replaces the MobileConfig container's contents with the advanced settings
                // fragment under this tag. Adding the transaction to the back stack lets back
                // navigation return to the previous screen.
                AdvancedSettingsFragment advancedSettingsFragment = new AdvancedSettingsFragment();
                FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(mobileConfigPreferenceActivity.fragmentManager);
                fragmentTransactionBuilder.replace(advancedSettingsFragment, str, R.id.mobileconfig_container);
                fragmentTransactionBuilder.addToBackStack(null);
                fragmentTransactionBuilder.commit();
                return;
            }
            case 17: {
                MobileConfigHolder mobileConfigHolder2 = (MobileConfigHolder) this.target;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity1 = (MobileConfigPreferenceActivity) mobileConfigHolder2.context;

                // Same transaction pattern as the advanced settings branch, showing the bisect
                // fragment under its own tag in the same container.
                QeBisectFragment qeBisectFragment = new QeBisectFragment();
                FragmentTransactionBuilder fragmentTransactionBuilder2 = new FragmentTransactionBuilder(mobileConfigPreferenceActivity1.fragmentManager);
                fragmentTransactionBuilder2.replace(qeBisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                fragmentTransactionBuilder2.addToBackStack(null);
                fragmentTransactionBuilder2.commit();
                return;
            }
            case 18: {
                MobileConfigHolder mobileConfigHolder3 = (MobileConfigHolder) this.target;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 = (MobileConfigPreferenceActivity) mobileConfigHolder3.context;
                // Overrides are removed from the holder only when it has an overrides object. The
                // manager's overrides are cleared and the screen refreshed in every case.
                if (mobileConfigPreferenceActivity2.overridesHolder.overrides != null) {
                    mobileConfigPreferenceActivity2.overridesHolder.overrides.removeAllOverrides();
                }
                mobileConfigPreferenceActivity2.mobileConfig.getOverridesManager().clearOverrides();
                mobileConfigPreferenceActivity2.refresh();

                // The toast reports the unavailable message whenever the holder has no overrides
                // object, even though the manager-level clear above still ran.
                MobileConfigToaster.show(mobileConfigPreferenceActivity2,
                    mobileConfigPreferenceActivity2.overridesHolder.overrides == null ?
                            "Override function is not available now, please try to reenter MobileConfig from Internal Settings" : "Deleted overrides.");
                return;
            }
            case 19: {
                MobileConfigHolder mobileConfigDetailHelper = (MobileConfigHolder) this.target;
                // Builds a cancelable dialog with a digit-only entry field. The Import listener
                // also receives the field, and both listeners receive this instance.
                EditText importTaskEditText = new EditText(mobileConfigDetailHelper.context);
                // The task id accepts digits only.
                importTaskEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                importTaskEditText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                AlertDialogBuilder builder = new AlertDialogBuilder(mobileConfigDetailHelper.context);
                builder.setTitle(R.string.mobileconfig_import_override_from_task_title);
                builder.setMessage(R.string.mobileconfig_import_override_from_task_message);
                builder.setView(importTaskEditText);
                builder.params.cancelable = true;
                // The small integers passed to the cancel and import listeners select their
                // actions. They are 3 and 1 here, and 4 and 2 in the user-import dialog.
                builder.setNegativeButton(new CancelClickListener(this, 3), "Cancel");
                builder.setPositiveButton(new ImportClickListener(1, importTaskEditText, this), "Import");

                alertDialog = builder.create().dialog;
                if (alertDialog.getWindow() != null) {
                    // The soft input mode asks for the keyboard to be visible when the dialog opens;
                    // the window can be null, hence the check.
                    alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                alertDialog.show();
                // Focus is requested after show so that the entry field receives the keyboard
                // input.
                importTaskEditText.requestFocus();
                return;
            }
            case 20: {
                MobileConfigHolder mobileConfigDetailHelper2 = (MobileConfigHolder) this.target;
                // Same dialog shape as the task import, but with its own input type, strings and
                // listener kinds.
                EditText importUserEditText = new EditText(mobileConfigDetailHelper2.context);
                importUserEditText.setInputType(160);
                importUserEditText.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                AlertDialogBuilder builder2 = new AlertDialogBuilder(mobileConfigDetailHelper2.context);
                builder2.setTitle(R.string.mobileconfig_import_override_from_user_title);
                builder2.setMessage(R.string.mobileconfig_import_override_from_user_message);
                builder2.setView(importUserEditText);
                builder2.params.cancelable = true;
                builder2.setNegativeButton(new CancelClickListener(this, 4), "Cancel");
                builder2.setPositiveButton(new ImportClickListener(2, importUserEditText, this), "Import");

                alertDialog = builder2.create().dialog;
                if (alertDialog.getWindow() != null) {
                    alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                alertDialog.show();
                importUserEditText.requestFocus();
                return;
            }
            case 21: {
                MobileConfigHolder mobileConfigDetailHelper3 = (MobileConfigHolder) this.target;
                // The progress dialog is shown on the click thread, and the refresh then runs on
                // the injector's executor. The listener is given the dialog so the background work
                // can report back to it.
                ProgressDialogView loadingDialog = new ProgressDialogView(mobileConfigDetailHelper3.context);

                GraphQLEdgeUtils.showProgress(loadingDialog, "Refreshing...");
                RefreshListener refreshListener = new RefreshListener(loadingDialog, this);
                GraphQLIteratorUtils.getExecutor(mobileConfigDetailHelper3.injector).execute(new RefreshRunnable(refreshListener, this));
                return;
            }
            case 22: {
                ArrayAdapter arrayAdapter = (ArrayAdapter) this.target;
                // The adapter's context is cast to the MobileConfig activity. Its in-memory recent
                // list is cleared first, then the persisted key is removed and committed before
                // the restart call.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 = (MobileConfigPreferenceActivity) arrayAdapter.getContext();
                mobileConfigPreferenceActivity3.recentItems.clear();

                SharedPrefsEditor edit = GraphQLUtils.editPreferences(mobileConfigPreferenceActivity3.preferences);
                edit.remove(MobileConfigPreferenceActivity.RECENT_ITEMS_KEY);
                edit.commit();
                ContextRestarter.restart(mobileConfigPreferenceActivity3);
                return;
            }
            case 23: {
                // Resets the search screen: empties the search box, pops the fragment back stack,
                // and clears focus from the focused view if there is one.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity4 = (MobileConfigPreferenceActivity) this.target;
                ((TextView) mobileConfigPreferenceActivity4.findViewById(R.id.mobileconfig_search)).setText("");
                mobileConfigPreferenceActivity4.fragmentManager.popBackStack(null);
                View currentFocus = mobileConfigPreferenceActivity4.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            }
            case 24: {
                TroubleshootingHolder fragment1 = (TroubleshootingHolder) this.target;
                // The dialog is not cancelable and is indeterminate, so the user cannot dismiss it
                // while the troubleshooting work runs.
                ProgressDialogView loadingDialog1 = new ProgressDialogView(fragment1.context);
                loadingDialog1.setCancelable(false);
                loadingDialog1.setIndeterminate(true);
                loadingDialog1.setMessage(fragment1.context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                loadingDialog1.show();

                TroubleshootingListener troubleshootingListener = new TroubleshootingListener(loadingDialog1, StringUtils.weakRef(fragment1));
                // The work runs on the session's executor when a session exists. Otherwise a new
                // single-thread pool is created for this click.
                SessionContext subscription = fragment1.session;
                (subscription != null ? GraphQLIteratorUtils.getExecutor(subscription) : Executors.newFixedThreadPool(1))
                        .execute(new TroubleshootingRunnable(troubleshootingListener, fragment1));
                return;
            }
            case 25: {
                DetailViewHolder detailViewHolder2 = (DetailViewHolder) this.target;
                // Opens the detail view built from the primary item, and does nothing when that
                // item is absent. Kind 26 does the same with the secondary item.
                detailItem = detailViewHolder2.items.primaryItem;
                if (detailItem != null) {
                    detailViewHolder2.host.displayDetailView(detailItem.createView(detailViewHolder2.source));
                    return;
                }
                return;
            }
            case 26:
                detailViewHolder = (DetailViewHolder) this.target;
                detailItem = detailViewHolder.items.secondaryItem;
                if (detailItem != null) {
                    detailViewHolder.host.displayDetailView(detailItem.createView(detailViewHolder.source));
                    return;
                }
                return;
            case 27:
                // Kinds 27 and 29 call the same primary action, and 28 and 31 the same dismiss
                // action, so both numbers in each pair behave identically.
                LoginApprovalHandler.onPrimaryClick((LoginApprovalHandler) this.target);
                return;
            case 28:
                LoginApprovalHandler.onDismissClick((LoginApprovalHandler) this.target);
                return;
            case 29:
                LoginApprovalHandler.onPrimaryClick((LoginApprovalHandler) this.target);
                return;
            case 30: {
                LoginApprovalHandler loginApprovalHandler = (LoginApprovalHandler) this.target;
                // Secondary promotion action. The whole branch is skipped when no promotion
                // handler is attached.
                PromotionHandler promotionHandler = loginApprovalHandler.promotionHandler;
                if (promotionHandler != null) {
                    QuickPromotionDefinition$Action secondaryAction = promotionHandler.creative.secondaryAction;
                    PromotionActionType actionType = PromotionActionType.SECONDARY_ACTION;
                    PromotionHandler.logAction(actionType, secondaryAction, promotionHandler);

                    String promotionId = promotionHandler.definition.promotionId;
                    // The per-promotion counter is updated only when a non-empty counter key
                    // exists for this source and promotion id.
                    String counterKey = PromotionUtils.getCounterKey(promotionHandler.source, promotionId);
                    if (counterKey != null && counterKey.length() != 0) {
                        SessionContext scribeLog = promotionHandler.scribeHolder.session;
                        FbSharedPreferences preferences = PreferencesLookup.getPreferences(scribeLog);
                        MissionPrefKey counterPrefix = QuickPromotionKeys.COUNTER_PREFIX;
                        // The current count is read, incremented and written back (putInt
                        // commits).
                        int count = StringUtils.getInt(preferences, PrefKeyBuilder.extend(counterPrefix, Uri.encode(counterKey)));
                        SharedPrefsEditor editor = StringUtils.edit(scribeLog.get());
                        SharedPrefsEditor.putInt(editor, PrefKeyBuilder.extend(counterPrefix, Uri.encode(counterKey)), count + 1);
                    }
                    // Logged for every secondary click that reaches this point, whether or not a
                    // counter was incremented.
                    ActionLogger.log(actionType, 0);
                    return;
                }
                return;
            }
            case 31:
                LoginApprovalHandler.onDismissClick((LoginApprovalHandler) this.target);
                return;
            case 32:
            case 33:
            // Kinds 32 and 33, and any value without its own label (including negatives and
            // numbers above 45), land here. The activity is marked as skip-requested before
            // finishWaiting runs.
            default: {
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                waitingForStringsActivity.skipRequested = true;
                WaitingForStringsActivity.finishWaiting(waitingForStringsActivity, true);
                return;
            }
            case 34: {
                WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                StringsComponent stringsComponent = activity.stringsComponent;
                // Switches to English resources: the flag is enabled, then the strings store
                // reapplies its features from its source.
                GraphQLEdgeUtils.enable(ResourceFlags.get(GraphQLIteratorUtils.resolve(stringsComponent.injector), "fbresources_use_english"));
                StringsStore stringsStore = (StringsStore) stringsComponent.storeProvider.get();
                FeatureSetter.apply(stringsStore, GraphQLUtils.resolve(stringsStore.source));
                StringsDownloadManager downloadManager = activity.downloadManager;
                StringsDownloadManager.trace(downloadManager, "temporarilyDisableDownloadableStrings");
                // Setting the disabled flag and notifying listeners both happen under the
                // manager's lock, so another synchronized caller cannot change the state between
                // the two steps.
                synchronized (downloadManager) {
                    ((DownloadFlag) downloadManager.flagProvider.get()).disabled.set(true);
                    StringsDownloadManager.notifyListeners(downloadManager, downloadManager.listeners);
                }

                StringsDownloadState downloadState = activity.downloadState;
                // Only a download that is still pending is marked skipped; other states are left
                // alone before the activity proceeds.
                if (StringsDownloadState.isPending(downloadState)) {
                    downloadState.skipped = true;
                }
                WaitingForStringsActivity.proceed(activity);
                return;
            }
            case 35:
                ((ParentFindAccountViewGroup) this.target).handleContinueButtonClick();
                return;
            case 36: {
                ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup) this.target;
                // Logs a need_help tap event before navigating, then asks the navigator to show
                // help with no account attached.
                EventBuilder event = GraphQLIteratorUtils.getEventFactory(parentFindAccountViewGroup.mTalkEventFactory).create("facebook_login_find_account", "need_help");
                event.setName("mk_client_facebook_login_find_account_tapped_need_help");
                event.log();
                ParentFindAccountFragment findAccountFragment = (ParentFindAccountFragment) ((FindAccountControl) parentFindAccountViewGroup.control);
                ((LoginFlowNavigator) findAccountFragment.navigatorProvider.get()).showHelp(findAccountFragment, null);
                return;
            }
            case 37: {
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                // The first helper runs before the login attempt. When onLoginClick returns false
                // the second helper also runs, and the tap event is logged in both outcomes.
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                if (!parentLoginApprovalViewGroup.onLoginClick()) {
                    ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
                }
                EventBuilder event2 = GraphQLIteratorUtils.getEventFactory(parentLoginApprovalViewGroup.mTalkEventFactory).create("facebook_login_login_approval", "login");
                event2.setName("mk_client_approvals_tapped_login");
                event2.log();
                return;
            }
            case 38: {
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                // Same pattern as the login-approval branch, but without event logging.
                ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
                if (!parentPasswordCredentialsViewGroup.onLoginClick()) {
                    ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
                    return;
                }
                return;
            }
            case 39:
                ((ParentSsoLoginViewGroup) this.target).onNotYouClicked();
                return;
            case 40:
                ((ParentSsoLoginViewGroup) this.target).onLoginClicked();
                return;
            case 41: {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                // Unlike the find-account help branch, this one passes the fragment's account to
                // showHelp.
                EventBuilder event3 = GraphQLIteratorUtils.getEventFactory(parentSubmitPasswordViewGroup.mTalkEventFactory).create("facebook_login_submit_password", "need_help");
                event3.setName("mk_client_facebook_login_submit_password_tapped_need_help");
                event3.log();
                ParentSubmitPasswordFragment submitPasswordFragment = (ParentSubmitPasswordFragment) ((SubmitPasswordControl) parentSubmitPasswordViewGroup.control);
                ((LoginFlowNavigator) submitPasswordFragment.navigatorProvider.get()).showHelp(submitPasswordFragment, submitPasswordFragment.account);
                return;
            }
            case 42:
                ((ParentSubmitPasswordViewGroup) this.target).onNotYouClicked();
                return;
            case 43:
                ((ParentSubmitPasswordViewGroup) this.target).handleLoginClick();
                return;
            case 44: {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup3 = (ParentSubmitPasswordViewGroup) this.target;
                // The numeric password type is applied only in
                // one-time-password mode; otherwise the field is left unchanged.
                if (parentSubmitPasswordViewGroup3.mIsOneTimePasswordMode) {
                    // Combining the number class with the password variation gives a digit keypad
                    // whose typed characters are masked.
                    parentSubmitPasswordViewGroup3.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    return;
                }
                return;
            }
            case 45:
                ((ParentSubmitPasswordViewGroup) this.target).onSendOtpClicked();
                return;
        }
    }
}
