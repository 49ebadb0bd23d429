/*
 * Routes clicks from many unrelated buttons through one View.OnClickListener type. Each instance
 * holds an integer id and a target object, both set at construction. onClick switches on the id,
 * casts the target to the type that branch expects and calls into it. The branches cover login
 * screens, a bug report form and its media picker, dialog buttons, config tool panels, promotion
 * panels, a strings-loading screen, a sticker store and back navigation. Every branch returns from
 * inside the switch except ids 25 and 26, which break out to a shared step that builds and shows a
 * detail view.
 */
package com.facebook.redex;

import X.ActivityBackHandler;
import X.ActivityStarter;
import X.AdvancedSettingsFragment;
import X.AlertDialogBuilder;
import X.AppLog;
import X.AccountRecoveryLauncher;
import X.AsyncSubmitController;
import X.BackHandler;
import X.BackNavigationView;
import X.BugReportDraft;
import X.BugReportSource;
import X.BugReporterConfig;
import X.CallbackShortcuts;
import X.CameraEffectState;
import X.CategoryListListener;
import X.CheckedEvent;
import X.CheckedState;
import X.ApprovalDelegate;
import X.CommonShortcuts;
import X.ConfigShortcuts;
import X.DependencyScope;
import X.DetailItem;
import X.DetailLinkBinder;
import X.DialogButtonController;
import X.EditorShortcuts;
import X.EventBus;
import X.ExecutorShortcuts;
import X.FindAccountControl;
import X.FragmentHostRef;
import X.FragmentTransactionRecord;
import X.FutureShortcuts;
import X.HelpButtonHandler;
import X.ImagePickerFragment;
import X.InputPanel;
import X.IntentShortcuts;
import X.LoggerShortcuts;
import X.MobileConfigToolsPanel;
import X.OverridesStore;
import X.PrefsEditor;
import X.PrefsShortcuts;
import X.ProgressDialogView;
import X.PromotionCounterKeys;
import X.QeBisectFragment;
import X.QuickPromotionController;
import X.QuickPromotionView;
import X.ScreencastActivityListener;
import X.ScreencastLauncher;
import X.ScreencastParams;
import X.ScreencastRecorder;
import X.ScreencastSession;
import X.StickerStoreSurface;
import X.StickerStoreTab;
import X.StringPool;
import X.StringsLocaleState;
import X.ResourceCleaner;
import X.ResourceFlag;
import X.SubmitPasswordControl;
import X.TalkEvent;
import X.ToastMessages;
import X.ToolsRefreshCallback;
import X.ToolsRefreshTask;
import X.TroubleshootingPanel;
import X.TroubleshootingRefreshCallback;
import X.TroubleshootingRefreshTask;
import X.UiShortcuts;
import android.text.InputType;
import android.view.WindowManager;
import app.PromotionActionType;
import app.PromotionPrefKeys;
import app.core.FutureBinder;
import app.core.PathBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.GenericFirstPartySsoViewGroup;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.content.SecureContextHelper;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.screencast.ui.ScreencastActivity;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentFindAccountFragment;
import com.facebook.talk.login.parent.ParentFindAccountViewGroup;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSsoLoginViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Executors;
import java.lang.ref.WeakReference;

public class IDxCListenerShape5S0100000_1 implements View.OnClickListener {
    /**
     * Picks the switch branch on every click. It is final, so an instance always serves the same
     * button behaviour. Ids with no case, such as anything above 52 or below 0, make clicks do
     * nothing.
     */
    public final int id;
    /**
     * The object a branch acts on. It must match the type that the id's branch casts to, or the
     * click throws ClassCastException. The field is public and not final, so reassigning it
     * changes what later clicks act on.
     */
    public Object target;

    /**
     * Stores both values without checking them; a mismatch between id and target only shows up
     * when the button is clicked.
     */
    public IDxCListenerShape5S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Declared once for the whole switch. Ids 37 and 38 share component. Ids 25 and 26 fill
        // detailRouter and detailTarget, which the code after the switch reads.
        StickerStoreFragment component;
        DetailLinkBinder detailRouter;
        DetailItem detailTarget;
        switch (this.id) {
            case 0:
                HelpButtonHandler helpDelegate = (HelpButtonHandler) this.target;
                // Forwards straight to the handler's helpListener, which must be set before the
                // button is clickable or the call throws NullPointerException.
                helpDelegate.helpListener.onHelpClick();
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
                // Closing goes through InputPanel's own static helper, unlike id 5 below, which
                // does the steps inline.
                InputPanel.close((InputPanel) this.target);
                return;
            case 5:
                InputPanel imeHelper = (InputPanel) this.target;
                // Dismisses the panel first, then hides the soft keyboard using the window token
                // of the input view that owns it; flag 0 asks for no special hide behaviour.
                imeHelper.panel.dismiss();
                imeHelper.inputMethodManager.hideSoftInputFromWindow(imeHelper.inputView.getWindowToken(), 0);
                return;
            case 6:
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                app.CheckMarkView checkBox = bugReportFragment.dataCheckMark;
                // Toggles the check mark. The drawable is set only when turning it on; turning it
                // off leaves the drawable as it is.
                if (!checkBox.isChecked()) {
                    checkBox.setChecked(true);
                    bugReportFragment.dataCheckMark.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                } else {
                    checkBox.setChecked(false);
                }
                // Posts the state read after the toggle. For example, a box that was unchecked
                // becomes checked, so the event carries true.
                EventBus.get().post(new CheckedEvent(CheckedState.CHECKED, bugReportFragment.dataCheckMark.isChecked()));
                return;
            case 7:
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                // getActivity returns null once the fragment is detached, so a late click is
                // dropped instead of pressing back on nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 8:
                Fragment fragment = (Fragment) this.target;
                // Reads the global developer-options setting, defaulting to 0 when absent. Any
                // non-zero value opens the system developer settings; otherwise a toast says the
                // menu is not enabled.
                if (Settings.Global.getInt(fragment.requireContext().getContentResolver(), "development_settings_enabled", 0) != 0) {
                    Intent intent = IntentShortcuts.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    FragmentHostRef fragmentStarter = FragmentHostRef.of(fragment);
                    // The launch goes through the fragment's host with request code -1. With no
                    // host the click fails with an IllegalStateException whose message starts with
                    // "Fragment " followed by the fragment.
                    if (fragmentStarter != null) {
                        fragmentStarter.startActivityFromFragment(intent, null, fragment, -1);
                        return;
                    }
                    StringBuilder newBuilder = CommonShortcuts.newStringBuilder("Fragment ");
                    newBuilder.append(fragment);
                    throw CommonShortcuts.newIllegalStateException(CommonShortcuts.appendAndBuild(StringPool.get(10), newBuilder));
                }
                UiShortcuts.showToast(fragment.getContext(), "Developer menu not enabled!", 0);
                return;
            case 9:
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                CategoryListListener categoryBinder = categoryListFragment.listener;
                // With no listener attached the back click is ignored.
                if (categoryBinder != null) {
                    categoryBinder.onBackClicked(categoryListFragment);
                    return;
                }
                return;
            case 10:
                AsyncSubmitController promotionLoader = (AsyncSubmitController) this.target;
                // Submits the controller itself as the task on its own executor, and binds the
                // resulting future to a callback for the same controller that runs on
                // callbackExecutor. The click thread never waits for the work.
                FutureBinder.bind(CallbackShortcuts.callbackFor(promotionLoader, 3), FutureShortcuts.submit(promotionLoader.executor, promotionLoader, 1), promotionLoader.callbackExecutor);
                return;
            case 11:
                Fragment fragment2 = ((ImagePickerFragment) this.target).bugReportFragment;
                // Acts only while the picker still has its owning bug report fragment. Finishing
                // that fragment's activity ends the flow for this click.
                if (fragment2 != null) {
                    FragmentActivity activity2 = fragment2.getActivity();
                    ImmutableMap immutableMap = CameraEffectState.getInstance().metadata;
                    if (immutableMap == null) {
                        immutableMap = ImmutableMap.of();
                    }
                    activity2.finish();
                    activity2.getApplicationContext();
                    immutableMap.get("effectId");
                    immutableMap.get("cameraFacing");
                    return;
                }
                return;
            case 12:
                BugReportFragment bugReportFragment2 = ((ImagePickerFragment) this.target).bugReportFragment;
                if (bugReportFragment2 != null) {
                    DependencyScope fragmentServices = bugReportFragment2.scope;
                    // Records the tap against the bug report flow before anything else, so the
                    // event is logged even if the later steps fail.
                    LoggerShortcuts.BugReportFlow analyticsLogger = LoggerShortcuts.bugReportFlowOf(fragmentServices);
                    analyticsLogger.markEvent("bug_report_form_tapped_record_video");
                    ScreencastLauncher recordingFactory = (ScreencastLauncher) bugReportFragment2.screencastLauncherProvider.get();
                    Activity activity3 = bugReportFragment2.getActivity();
                    BugReportDraft reportFormState = bugReportFragment2.draft;
                    // Title, description, source, attachments, flow id and the include-logs flag
                    // are all copied from the draft before the activity is finished below, so the
                    // screencast receives the form as it stood at the tap.
                    String str = reportFormState.title;
                    String str2 = reportFormState.description;
                    BugReportSource reportAttachment = reportFormState.source;
                    ImmutableList attachments = IntentShortcuts.immutableCopyOf(reportFormState.attachments);
                    long j = analyticsLogger.flowId;
                    Boolean bool = bugReportFragment2.draft.includeLogs;
                    activity3.finish();
                    ScreencastParams reportRequestBuilder = new ScreencastParams();
                    // Holds the activity only through a WeakReference, so these params do not keep
                    // the finished activity reachable.
                    reportRequestBuilder.activityRef = UiShortcuts.weakReferenceTo(activity3);
                    reportRequestBuilder.title = str;
                    // Guava's nullToEmpty turns a missing description into "", while the title is
                    // passed on as it is.
                    reportRequestBuilder.description = Strings.nullToEmpty(str2);
                    if (reportAttachment != null) {
                        reportRequestBuilder.source = reportAttachment;
                        reportRequestBuilder.fromScreencast = true;
                        reportRequestBuilder.attachments = attachments;
                        reportRequestBuilder.flowId = j;
                        reportRequestBuilder.includeLogs = bool;
                        ScreencastRecorder recordingSession = (ScreencastRecorder) recordingFactory.recorderProvider.get();
                        // The recorder gets a lifecycle listener built around the activity, a new
                        // session and the recorder. It is registered with the dispatcher before
                        // ScreencastActivity is started on the next line, so it is already in
                        // place when that activity starts.
                        recordingSession.activityListener = new ScreencastActivityListener(activity3, new ScreencastSession(reportRequestBuilder, recordingFactory), recordingSession);
                        recordingSession.lifecycleDispatcher.register(recordingSession.activityListener);
                        ActivityStarter.start(activity3, FutureShortcuts.intentFor(activity3, ScreencastActivity.class));
                        return;
                    }
                    throw null;
                }
                return;
            case 13:
                ImagePickerFragment bugReportHost = (ImagePickerFragment) this.target;
                BugReporterConfig mediaPickerConfig = bugReportHost.config;
                Intent pickerIntent = IntentShortcuts.newIntent("android.intent.action.GET_CONTENT");
                if (CommonShortcuts.isTrue(ConfigShortcuts.mobileConfigOf(mediaPickerConfig.scope).getBoolean(36314605617814325L) ? 1 : 0)) {
                    String[] newStringArray = IntentShortcuts.newStringPair();
                    newStringArray[0] = "image/*";
                    newStringArray[1] = "video/*";
                    pickerIntent.setType("*/*");
                    pickerIntent.putExtra("android.intent.extra.MIME_TYPES", newStringArray);
                } else {
                    pickerIntent.setType("image/*");
                }
                // If there is no package manager or no app can handle the intent, the failure is
                // logged and nothing is launched. This avoids starting an intent that nothing can
                // resolve.
                if (bugReportHost.requireContext().getPackageManager() == null || pickerIntent.resolveActivity(bugReportHost.requireContext().getPackageManager()) == null) {
                    AppLog.log("BugReporterImagePickerFragment", "Unable to start a media-picker.");
                    return;
                } else {
                    // The result comes back to bugReportHost under request code 1.
                    new SecureContextHelper().getLauncher().startForResult(pickerIntent, bugReportHost, 1);
                    return;
                }
            case 14:
                ImagePickerFragment bugReportHost2 = (ImagePickerFragment) this.target;
                // The clicked view sits inside an attachment row, so its parent is the row that
                // gets removed.
                View view2 = (View) view.getParent();
                BugReportFragment bugReportFragment3 = bugReportHost2.bugReportFragment;
                if (bugReportFragment3 != null) {
                    // Clears the draft's selected media only when the owning fragment is present;
                    // the row removal and the refresh happen either way.
                    bugReportFragment3.draft.selectedMedia = null;
                }
                bugReportHost2.attachmentsContainer.removeView(view2);
                ImagePickerFragment.refreshAttachments(bugReportHost2);
                return;
            case 15:
                DialogButtonController listSelection = (DialogButtonController) this.target;
                Message message = null;
                // Picks the stored message for whichever button was clicked. The positive message
                // is used if the positive button was hit and has one, then the negative in the
                // same way, then the neutral message if the neutral button was hit.
                if ((view != listSelection.positiveButton || (message = listSelection.positiveMessage) == null) && (view != listSelection.negativeButton || (message = listSelection.negativeMessage) == null) && view == listSelection.neutralButton) {
                    message = listSelection.neutralMessage;
                }
                if (message != null) {
                    // Message.obtain(message) sends a copy, so the stored template is never sent
                    // itself and stays usable for later clicks.
                    Message obtain = Message.obtain(message);
                    if (obtain != null) {
                        obtain.sendToTarget();
                    }
                }
                if (listSelection.dismissOnClick) {
                    // Dismissal is posted as message 1 carrying the dialog to the controller's
                    // handler, not done inline, and it happens only when dismissOnClick is set.
                    listSelection.handler.obtainMessage(1, listSelection.dialog).sendToTarget();
                    return;
                }
                return;
            case 16:
                // The panel's context must be the preference activity, since its fragment manager
                // is used to show the new screen.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                AdvancedSettingsFragment configFragment = new AdvancedSettingsFragment();
                FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(mobileConfigPreferenceActivity.fragmentManager);
                // The fragment is added into the config container under a fixed tag and put on the
                // back stack, so Back returns to the previous screen instead of leaving the
                // activity.
                fragmentTransaction.add(configFragment, "mobileconfig_advanced_settings", R.id.mobileconfig_container);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                return;
            case 17:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                QeBisectFragment configBisectFragment = new QeBisectFragment();
                FragmentTransactionRecord fragmentTransaction2 = new FragmentTransactionRecord(mobileConfigPreferenceActivity2.fragmentManager);
                // Same steps as id 16, but for the bisect screen with its own tag.
                fragmentTransaction2.add(configBisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
                return;
            case 18:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                MobileConfigPreferenceActivity.OverridesHolder configOverrideHolder = mobileConfigPreferenceActivity3.overridesHolder;
                OverridesStore configOverrides = configOverrideHolder.overridesStore;
                // Local overrides are removed and the holder is reset only when a store exists.
                // The config manager's override table is cleared and the list refreshed either
                // way.
                if (configOverrides != null) {
                    configOverrides.removeAllOverrides();
                    MobileConfigPreferenceActivity.OverridesHolder.reset(configOverrideHolder);
                }
                mobileConfigPreferenceActivity3.configManager.getOverridesTable().clearOverrides();
                mobileConfigPreferenceActivity3.refreshList();
                String str3 = "Override function is not available now, please try to reenter MobileConfig from Internal Settings";
                // Checks overridesStore again after the reset above, so the toast reflects the
                // holder's state at that point, not before the clear.
                if (mobileConfigPreferenceActivity3.overridesHolder.overridesStore != null) {
                    str3 = "Deleted overrides.";
                }
                ToastMessages.show(mobileConfigPreferenceActivity3, str3);
                return;
            case 19:
                MobileConfigToolsPanel configHost = (MobileConfigToolsPanel) this.target;
                EditText editText = new EditText(configHost.context);
                // A number field for the identifier typed into the import dialog.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(configHost.context);
                alertDialogBuilder.setTitle(R.string.mobileconfig_import_override_from_task_title);
                alertDialogBuilder.setMessage(R.string.mobileconfig_import_override_from_task_message);
                alertDialogBuilder.setView(editText);
                alertDialogBuilder.params.cancelable = true;
                // Cancel gets a listener built with id 3. Import gets one built with id 1 that
                // also receives the EditText. Both are handed this listener.
                alertDialogBuilder.setNegativeButton(new CancelClickListener(this, 3), "Cancel");
                alertDialogBuilder.setPositiveButton(new ImportClickListener(editText, 1, this), "Import");
                Dialog create = alertDialogBuilder.create().dialog;
                Window window = create.getWindow();
                if (window != null) {
                    // The soft input mode asks the keyboard to show when the dialog opens, together
                    // with the focus request below.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                // show runs before requestFocus, so the field is focused once the dialog window
                // exists.
                create.show();
                editText.requestFocus();
                return;
            case 20:
                MobileConfigToolsPanel configHost2 = (MobileConfigToolsPanel) this.target;
                EditText editText2 = new EditText(configHost2.context);
                // Same dialog flow as id 19, with this numeric input type, user-import strings and
                // listener ids 4 and 2.
                editText2.setInputType(160);
                editText2.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(configHost2.context);
                alertDialogBuilder2.setTitle(R.string.mobileconfig_import_override_from_user_title);
                alertDialogBuilder2.setMessage(R.string.mobileconfig_import_override_from_user_message);
                alertDialogBuilder2.setView(editText2);
                alertDialogBuilder2.params.cancelable = true;
                alertDialogBuilder2.setNegativeButton(new CancelClickListener(this, 4), "Cancel");
                alertDialogBuilder2.setPositiveButton(new ImportClickListener(editText2, 2, this), "Import");
                Dialog create2 = alertDialogBuilder2.create().dialog;
                Window window2 = create2.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                create2.show();
                editText2.requestFocus();
                return;
            case 21:
                MobileConfigToolsPanel configHost3 = (MobileConfigToolsPanel) this.target;
                ProgressDialogView progressDialog = new ProgressDialogView(configHost3.context);
                progressDialog.setMessage("Refreshing...");
                // The callback wraps the progress dialog, the task wraps the callback, and the
                // task is run on the scope's executor, off the click thread.
                ToolsRefreshCallback progressUpdater = new ToolsRefreshCallback(progressDialog, this);
                ToolsRefreshTask runnableTask = new ToolsRefreshTask(progressUpdater, this);
                ExecutorShortcuts.executorOf(configHost3.scope).execute(runnableTask);
                return;
            case 22:
                // The adapter's context must be the preference activity. The in-memory recent
                // searches are cleared and their stored key is removed and committed, so both stay
                // in step before the activity is refreshed.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity4 = (MobileConfigPreferenceActivity) ((ArrayAdapter) this.target).getContext();
                mobileConfigPreferenceActivity4.recentSearches.clear();
                PrefsEditor edit = ConfigShortcuts.prefsEditorOf(mobileConfigPreferenceActivity4.scope);
                edit.removeKey(MobileConfigPreferenceActivity.RECENT_SEARCHES_KEY);
                edit.commit();
                FbFragmentActivity.refreshActivity(mobileConfigPreferenceActivity4);
                return;
            case 23:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity5 = (MobileConfigPreferenceActivity) this.target;
                ((TextView) mobileConfigPreferenceActivity5.findViewById(R.id.mobileconfig_search)).setText("");
                mobileConfigPreferenceActivity5.fragmentManager.popBackStack(null);
                View currentFocus = mobileConfigPreferenceActivity5.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            case 24:
                TroubleshootingPanel troubleshootingHost = (TroubleshootingPanel) this.target;
                ProgressDialogView progressDialog2 = new ProgressDialogView(troubleshootingHost.context);
                // The dialog is made non-cancelable and shown before the work starts, so the user
                // cannot dismiss it while the refresh runs.
                progressDialog2.setCancelable(false);
                progressDialog2.setSpinnerVisible(true);
                progressDialog2.updateMessage(troubleshootingHost.context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                progressDialog2.show();
                // The callback holds the panel only weakly. The task runs on the scope's executor,
                // or on a new single-thread pool when the panel has no scope.
                TroubleshootingRefreshCallback refreshTask = new TroubleshootingRefreshCallback(progressDialog2, UiShortcuts.weakReferenceTo(troubleshootingHost));
                (troubleshootingHost.scope != null ? ExecutorShortcuts.executorOf(troubleshootingHost.scope) : Executors.newFixedThreadPool(1)).execute(new TroubleshootingRefreshTask(refreshTask, troubleshootingHost));
                return;
            case 25:
                detailRouter = (DetailLinkBinder) this.target;
                // Ids 25 and 26 differ only in which detail of the entry they pick; both break to
                // the shared display step after the switch.
                detailTarget = detailRouter.entry.primaryDetail;
                break;
            case 26:
                detailRouter = (DetailLinkBinder) this.target;
                detailTarget = detailRouter.entry.secondaryDetail;
                break;
            case 27:
            case 29:
            case 32:
                ((QuickPromotionView) this.target).onPanelOpened();
                return;
            case 28:
            case 31:
            case 33:
                ((QuickPromotionView) this.target).onPanelClosed();
                return;
            case 30:
                QuickPromotionView panelFragment = (QuickPromotionView) this.target;
                QuickPromotionController promotionHandler = panelFragment.controller;
                QuickPromotionDefinition$Action quickPromotionDefinition$Action = promotionHandler.creative.secondaryAction;
                // Runs the creative's secondary action through the controller before counting it.
                QuickPromotionController.handleAction(PromotionActionType.SECONDARY_ACTION, quickPromotionDefinition$Action, promotionHandler);
                String buildKey = PromotionCounterKeys.keyFor(promotionHandler.triggerContext, promotionHandler.definition.promotionId);
                // A null or empty key skips counting. Otherwise the key is URI-encoded and used as
                // a child path under the action-count prefix; for example, a stored 2 becomes 3.
                if (!Strings.isNullOrEmpty(buildKey)) {
                    FbSharedPreferences prefs = PrefsShortcuts.sharedPreferencesOf(promotionHandler.prefsHolder.scope);
                    // The stored count is read and written back incremented by one; it defaults to 0 when
                    // absent.
                    int count = prefs.getInt(PathBuilder.childOf(PromotionPrefKeys.ACTION_COUNTS, Uri.encode(buildKey)), 0);
                    EditorShortcuts.putIntAndCommit(prefs.edit(), PathBuilder.childOf(PromotionPrefKeys.ACTION_COUNTS, Uri.encode(buildKey)), count + 1);
                }
                // Only a secondary action judged to be a dismiss, with a listener set, finishes
                // the host. The listener must be an FbFragmentActivity for the cast to succeed.
                if (QuickPromotionView.isDismissAction(panelFragment.controller.creative.secondaryAction) && panelFragment.listener != null) {
                    ((FbFragmentActivity) panelFragment.listener).finish();
                    return;
                }
                return;
            case 34:
            case 35:
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                // Marks the skip before switching to the loading state, so the activity sees the
                // request when loading begins.
                waitingForStringsActivity.skipRequested = true;
                WaitingForStringsActivity.setLoading(waitingForStringsActivity, true);
                return;
            case 36:
                WaitingForStringsActivity waitingForStringsActivity2 = (WaitingForStringsActivity) this.target;
                StringsLocaleState stringsLocaleState = waitingForStringsActivity2.localeState;
                // Removes the English-only preference, committing only if an editor came back. It
                // then clears cached resources and starts a fresh strings download.
                SharedPreferences.Editor editor = stringsLocaleState.preferences.edit().remove("fbresources_use_english");
                if (editor != null) {
                    editor.commit();
                }
                ResourceCleaner.clear(stringsLocaleState.cleanerProvider);
                waitingForStringsActivity2.stringsDownloader.load();
                ResourceFlag resourceFlag = waitingForStringsActivity2.resourceFlag;
                // The refresh flag is set only when ResourceFlag says a refresh is needed;
                // onStringsReady is called in every case.
                if (ResourceFlag.shouldRefresh(resourceFlag)) {
                    resourceFlag.refreshRequested = true;
                }
                WaitingForStringsActivity.onStringsReady(waitingForStringsActivity2);
                return;
            case 37:
                component = (StickerStoreFragment) this.target;
                // Leaving search mode always happens. Clearing, reloading and reselecting run only
                // when the featured tab is not already current, so a repeat tap does not reload.
                component.searchActive = false;
                if (component.currentTab != StickerStoreTab.FEATURED) {
                    StickerStoreFragment.clearPacks(component);
                    StickerStoreFragment.loadPacks(StickerStoreSurface.STORE_PACKS, StickerStoreTab.FEATURED, component);
                    StickerStoreFragment.selectTab(StickerStoreTab.FEATURED, component);
                    return;
                }
                return;
            case 38:
                component = (StickerStoreFragment) this.target;
                // Same as id 37 for the available tab.
                component.searchActive = false;
                if (component.currentTab != StickerStoreTab.AVAILABLE) {
                    StickerStoreFragment.clearPacks(component);
                    StickerStoreFragment.loadPacks(StickerStoreSurface.STORE_PACKS, StickerStoreTab.AVAILABLE, component);
                    StickerStoreFragment.selectTab(StickerStoreTab.AVAILABLE, component);
                    return;
                }
                return;
            case 39:
                StickerStoreFragment.setLoadingState((StickerStoreFragment) this.target, false);
                return;
            case 40:
                ApprovalDelegate.submit((ApprovalDelegate) this.target);
                return;
            case 41:
                ((ParentFindAccountViewGroup) this.target).handleContinueButtonClick();
                return;
            case 42:
                ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup) this.target;
                // Logs the need-help tap under its event name, then asks the control, which must
                // be a ParentFindAccountFragment, to launch account recovery with no account hint.
                TalkEvent logEvent = IntentShortcuts.eventFactoryOf(parentFindAccountViewGroup.mTalkEventFactory).createEvent("facebook_login_find_account", "need_help");
                logEvent.setEventName("mk_client_facebook_login_find_account_tapped_need_help");
                logEvent.log();
                ParentFindAccountFragment parentFindAccountFragment = (ParentFindAccountFragment) ((FindAccountControl) parentFindAccountViewGroup.control);
                ((AccountRecoveryLauncher) parentFindAccountFragment.recoveryLauncherProvider.get()).launch(parentFindAccountFragment, null);
                return;
            case 43:
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                // Runs access$200 first. If onLoginClick returns false it also runs access$400.
                // The login event is logged either way.
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                if (!parentLoginApprovalViewGroup.onLoginClick()) {
                    ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
                }
                TalkEvent logEvent2 = IntentShortcuts.eventFactoryOf(parentLoginApprovalViewGroup.mTalkEventFactory).createEvent("facebook_login_login_approval", "login");
                logEvent2.setEventName("mk_client_approvals_tapped_login");
                logEvent2.log();
                return;
            case 44:
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                // Same shape as id 43: access$000 first, then access$200 only when onLoginClick
                // returns false, with no logging.
                ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
                if (!parentPasswordCredentialsViewGroup.onLoginClick()) {
                    ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
                    return;
                }
                return;
            case 45:
                ((ParentSsoLoginViewGroup) this.target).onNotYouClicked();
                return;
            case 46:
                ((ParentSsoLoginViewGroup) this.target).onLoginClicked();
                return;
            case 47:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                // Logs the need-help tap, then launches account recovery from the password
                // fragment, passing its accountHint this time instead of null.
                TalkEvent logEvent3 = IntentShortcuts.eventFactoryOf(parentSubmitPasswordViewGroup.mTalkEventFactory).createEvent("facebook_login_submit_password", "need_help");
                logEvent3.setEventName("mk_client_facebook_login_submit_password_tapped_need_help");
                logEvent3.log();
                ParentSubmitPasswordFragment parentSubmitPasswordFragment = (ParentSubmitPasswordFragment) ((SubmitPasswordControl) parentSubmitPasswordViewGroup.control);
                ((AccountRecoveryLauncher) parentSubmitPasswordFragment.recoveryLauncherProvider.get()).launch(parentSubmitPasswordFragment, parentSubmitPasswordFragment.accountHint);
                return;
            case 48:
                ((ParentSubmitPasswordViewGroup) this.target).onNotYouClicked();
                return;
            case 49:
                ((ParentSubmitPasswordViewGroup) this.target).handleLoginClick();
                return;
            case 50:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup) this.target;
                // The numeric password type is applied only in one-time password
                // mode.
                if (parentSubmitPasswordViewGroup2.mIsOneTimePasswordMode) {
                    parentSubmitPasswordViewGroup2.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    return;
                }
                return;
            case 51:
                ((ParentSubmitPasswordViewGroup) this.target).onSendOtpClicked();
                return;
            case 52:
                BackHandler activityHolder = ((BackNavigationView) this.target).backHandler;
                // Does nothing without a back handler. A present one must be an
                // ActivityBackHandler, whose activity receives the back press.
                if (activityHolder != null) {
                    ((ActivityBackHandler) activityHolder).activity.onBackPressed();
                    return;
                }
                return;
            default:
                // Unknown ids are ignored, so a listener built with an unmatched id is harmless.
                return;
        }
        // Reached only from ids 25 and 26. A missing detail shows nothing; otherwise the detail
        // builds its view with the binder's context and the host displays it.
        if (detailTarget != null) {
            detailRouter.detailHost.displayDetailView(detailTarget.buildDetailView(detailRouter.detailContext));
        }
    }
}
