/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: login and password
 * view groups, the bug reporter form and image picker, MobileConfig tool panels, quick promotions,
 * the sticker store and the screen shown while downloadable strings load. Each instance pairs an
 * integer id with a target object, and onClick switches on the id, casts the target to the type
 * that case expects and calls into it. A target that does not match its id fails with a
 * ClassCastException at click time. Cases 25 and 26 break out of the switch to a shared tail that
 * opens a detail view; every other case returns from inside the switch.
 */
package com.facebook.redex;

import android.text.InputType;
import android.view.WindowManager;
import app.core.PathBuilder;
import X.AccountRecoveryLauncher;
import X.ActivityBackHandler;
import X.ActivityStarter;
import X.AdvancedSettingsFragment;
import X.AppLog;
import X.AsyncSubmitController;
import X.BackHandler;
import X.BackNavigationView;
import X.BugReportDraft;
import X.BugReportExtraDataManager;
import X.BugReportSource;
import X.BugReporterConfig;
import X.CallbackShortcuts;
import X.CameraEffectState;
import X.CategoryListListener;
import app.CheckMarkView;
import X.ClickableRowController;
import X.CommonShortcuts;
import X.ConfigShortcuts;
import X.DependencyScope;
import X.DetailItem;
import X.DetailLinkBinder;
import X.DialogBuilder;
import X.DialogButtonController;
import X.DownloadableStringsManager;
import X.EditorShortcuts;
import X.EnglishFallbackController;
import X.ExecutorShortcuts;
import X.ExtraDataListener;
import X.FindAccountControl;
import X.FragmentHostRef;
import X.FragmentTransactionRecord;
import X.FutureCallbacks;
import X.FutureShortcuts;
import X.HelpButtonHandler;
import X.ImagePickerFragment;
import X.InputPanel;
import X.IntentShortcuts;
import X.LanguageSwitcher;
import X.LocaleApplier;
import X.LoggerShortcuts;
import X.MobileConfigToolsPanel;
import X.OverridesStore;
import X.PrefsEditor;
import X.PrefsEditorShortcuts;
import X.PrefsShortcuts;
import X.ProgressDialogView;
import app.PromotionActionType;
import X.PromotionCounterKeys;
import app.PromotionPrefKeys;
import X.QeBisectFragment;
import X.QuickPromotionController;
import X.QuickPromotionView;
import app.ResultLauncher;
import X.ScreencastActivityListener;
import X.ScreencastLauncher;
import X.ScreencastParams;
import X.ScreencastRecorder;
import X.ScreencastSession;
import X.StickerStoreSurface;
import X.StickerStoreTab;
import X.StringPool;
import X.StringsDownloadState;
import X.SubmitPasswordControl;
import X.TalkEvent;
import X.TitleBarFragment;
import X.ToastMessages;
import X.ToolsRefreshCallback;
import X.ToolsRefreshTask;
import X.TroubleshootingPanel;
import X.TroubleshootingRefreshCallback;
import X.TroubleshootingRefreshTask;
import X.UiShortcuts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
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
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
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
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One instance serves one clickable view: the id picks the behaviour and the target supplies the
 * object it acts on, so a screen creates one instance per button with the matching id.
 */
public class IDxCListenerShape59S0100000_1 implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click. Ids 0 to 50 have their own case except 31; 31
     * and any other value land in the default branch, which runs the quick-promotion dismiss path.
     */
    public final int id;
    /**
     * Not final and public, so it can be replaced after construction. It is stored as Object and
     * cast only inside onClick, so the type check happens at click time, not here.
     */
    public Object target;

    /**
     * Stores the pair as given, with no check that the target suits the id.
     */
    public IDxCListenerShape59S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * A WaitingForStringsActivity argument selects this overload at compile time because it is
     * more specific than Object. Each branch of the switch stores the activity the same way, so
     * the result matches the general constructor; ids 32, 33 and 34 are the cases that read this
     * target back.
     */
    public IDxCListenerShape59S0100000_1(WaitingForStringsActivity waitingForStringsActivity, int i) {
        this.id = i;
        switch (i) {
            case 32:
            case 33:
            default:
                this.target = waitingForStringsActivity;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only cases 25 and 26 assign these two locals and then break; every other case returns,
        // so the shared tail after the switch sees them definitely assigned.
        DetailLinkBinder detailLinkBinder;
        DetailItem detailItem;
        switch (this.id) {
            case 0: {
                HelpButtonHandler helpButtonHandler = (HelpButtonHandler) this.target;
                // The click is handed straight to the listener held by the handler, with no work
                // done here.
                helpButtonHandler.helpListener.onHelpClick();
                return;
            }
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
                // Submitting is left to InputPanel's own static helper, which takes the panel as
                // its argument.
                InputPanel.submit((InputPanel) this.target);
                return;
            case 5: {
                InputPanel inputPanel = (InputPanel) this.target;
                // Notifies the listener first and then hides the keyboard, using the input view's
                // window token; flags 0 asks for no special hide behaviour.
                inputPanel.listener.onCancel();
                inputPanel.inputMethodManager.hideSoftInputFromWindow(inputPanel.inputView.getWindowToken(), 0);
                return;
            }
            case 6: {
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                // Toggles the "include data" check mark. The checkbox drawable is set only on the
                // unchecked-to-checked path; unchecking just clears the state.
                CheckMarkView checkMarkView = bugReportFragment.dataCheckMark;
                if (!checkMarkView.isChecked()) {
                    checkMarkView.setChecked(true);
                    bugReportFragment.dataCheckMark.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                } else {
                    checkMarkView.setChecked(false);
                }
                // The manager comes from a provider on each click rather than being kept on the
                // fragment.
                BugReportExtraDataManager extraDataManager = (BugReportExtraDataManager) bugReportFragment.extraDataManagerProvider.get();
                boolean isChecked = bugReportFragment.dataCheckMark.isChecked();
                BugReportExtraDataInternal bugReportExtraDataInternal = extraDataManager.extraData.internalData;
                // Rebuilds the extra data instead of changing it in place: only the first field
                // takes the new check state, and every other field is copied from the current
                // internal data. For example, an unchecked box turns checked here, so Boolean.TRUE
                // goes first and includeDiagnostics, reportId and the rest keep their values.
                BugReportExtraData bugReportExtraData = new BugReportExtraData(Boolean.valueOf(isChecked), bugReportExtraDataInternal.includeDiagnostics, bugReportExtraDataInternal.reportId, bugReportExtraDataInternal.description, bugReportExtraDataInternal.source, bugReportExtraDataInternal.surface, bugReportExtraDataInternal.categoryId, bugReportExtraDataInternal.productId);
                // Each registered listener's owner report is pointed at the same new object before
                // the manager's own field is replaced, so after this loop every report and the
                // manager share one instance.
                Iterator it = extraDataManager.listeners.iterator();
                while (it.hasNext()) {
                    ((ExtraDataListener) it.next()).owner.report.extraData = bugReportExtraData;
                }
                extraDataManager.extraData = bugReportExtraData;
                return;
            }
            case 7: {
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                // A fragment no longer attached returns null here, and the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 8: {
                Fragment fragment = (Fragment) this.target;
                // Reads the system "development_settings_enabled" flag, with 0 as the default when
                // the setting is absent, so only a nonzero value opens the developer settings
                // screen.
                if (Settings.Global.getInt(fragment.requireContext().getContentResolver(), "development_settings_enabled", 0) != 0) {
                    Intent intent = IntentShortcuts.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    FragmentHostRef host = FragmentHostRef.of(fragment);
                    // Without a host the fragment cannot start activities, so this path throws an
                    // IllegalStateException whose message joins two pooled strings with the
                    // fragment's toString.
                    if (host != null) {
                        // A request code of -1 follows the Android rule that a negative code means
                        // no result is expected back.
                        host.startActivityFromFragment(intent, null, fragment, -1);
                        return;
                    }
                    StringBuilder builder = CommonShortcuts.newStringBuilder(StringPool.get(17));
                    builder.append(fragment);
                    throw CommonShortcuts.newIllegalStateException(CommonShortcuts.appendAndBuild(StringPool.get(12), builder));
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                UiShortcuts.showToast(fragment.getContext(), "Developer menu not enabled!", 0);
                return;
            }
            case 9: {
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                CategoryListListener listener = categoryListFragment.listener;
                // With no listener attached the back click is ignored.
                if (listener != null) {
                    listener.onBackClicked(categoryListFragment);
                    return;
                }
                return;
            }
            case 10: {
                AsyncSubmitController submitController = (AsyncSubmitController) this.target;
                // The controller itself is submitted to its worker executor, and the callback for
                // the resulting future is delivered on a separate callback executor, so the
                // submission leaves the click thread and the result comes back on that second
                // executor.
                ListenableFuture future = FutureShortcuts.submit(submitController.executor, submitController, 2);
                FutureCallbacks.addCallback(CallbackShortcuts.callbackFor(submitController, 3), future, submitController.callbackExecutor);
                return;
            }
            case 11: {
                BugReportFragment bugReportFragment = ((ImagePickerFragment) this.target).bugReportFragment;
                // Does nothing when the image picker has no bug report fragment attached.
                if (bugReportFragment != null) {
                    bugReportFragment.effectHelperProvider.get();
                    FragmentActivity activity = bugReportFragment.AGL();
                    ImmutableMap immutableMap = CameraEffectState.getInstance().metadata;
                    // Missing camera effect metadata is replaced by an empty map, so the lookups
                    // below never see a null map.
                    if (immutableMap == null) {
                        immutableMap = ImmutableMap.of();
                    }
                    activity.finish();
                    activity.getApplicationContext();
                    immutableMap.get("effectId");
                    immutableMap.get("cameraFacing");
                    return;
                }
                return;
            }
            case 12: {
                BugReportFragment bugReportFragment = ((ImagePickerFragment) this.target).bugReportFragment;
                // Without a bug report fragment the record-video click is ignored.
                if (bugReportFragment != null) {
                    DependencyScope scope = bugReportFragment.scope;
                    // The tap is marked on the bug report flow logger before any state is read or
                    // the form is closed.
                    LoggerShortcuts.bugReportFlowOf(scope).markEvent("bug_report_form_tapped_record_video");
                    ScreencastLauncher screencastLauncher = (ScreencastLauncher) bugReportFragment.screencastLauncherProvider.get();
                    Activity activity = bugReportFragment.AGL();
                    BugReportDraft draft = bugReportFragment.draft;
                    // All draft values, the attachment copy and the flow id are read before the
                    // activity is finished, and they are carried into the screencast parameters so
                    // the report can be resumed after recording.
                    String description = draft.description;
                    String categoryId = draft.categoryId;
                    BugReportSource source = draft.source;
                    ImmutableList attachments = IntentShortcuts.immutableCopyOf(draft.attachments);
                    long flowId = LoggerShortcuts.bugReportFlowOf(scope).flowId;
                    Boolean includeLogs = bugReportFragment.draft.includeLogs;
                    // Finishing only schedules the activity to close, so the same activity is
                    // still used below to build the intent and start ScreencastActivity.
                    activity.finish();
                    ScreencastParams params = new ScreencastParams();
                    // The parameters hold the finished activity only through a weak reference, so
                    // they do not keep it from being collected.
                    params.activityRef = UiShortcuts.weakReferenceTo(activity);
                    params.description = description;
                    // The draft's category id string is parsed and converted before it is stored.
                    params.categoryId = EditorShortcuts.toCategoryId(ExecutorShortcuts.parseCategory(categoryId));
                    params.source = source;
                    params.fromScreencast = true;
                    params.attachments = attachments;
                    params.flowId = flowId;
                    params.pendingVideo = null;
                    params.includeLogs = includeLogs;
                    ScreencastRecorder recorder = (ScreencastRecorder) screencastLauncher.recorderProvider.get();
                    ScreencastSession session = new ScreencastSession(params, screencastLauncher);
                    // The new activity listener is stored on the recorder and registered with its
                    // lifecycle dispatcher before ScreencastActivity is started, so it is already
                    // registered when that launch happens.
                    ScreencastActivityListener activityListener = recorder.activityListener = new ScreencastActivityListener(activity, session, recorder);
                    recorder.lifecycleDispatcher.register(activityListener);
                    ActivityStarter.start(activity, FutureShortcuts.intentFor(activity, ScreencastActivity.class));
                    return;
                }
                return;
            }
            case 13: {
                ImagePickerFragment imagePicker = (ImagePickerFragment) this.target;
                BugReporterConfig config = imagePicker.config;
                Intent intent = IntentShortcuts.newIntent("android.intent.action.GET_CONTENT");
                if (CommonShortcuts.isTrue(ConfigShortcuts.mobileConfigOf(config.scope).getBoolean(36314292085201224L) ? 1 : 0)) {
                    String[] mimeTypes = IntentShortcuts.newStringPair();
                    mimeTypes[0] = "image/*";
                    mimeTypes[1] = "video/*";
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                } else {
                    intent.setType("image/*");
                }
                // Both the package manager and a resolvable activity must be present before
                // launching. Starting an intent that no app can handle raises
                // ActivityNotFoundException, so this case logs an error instead.
                if (imagePicker.A0N().getPackageManager() != null && intent.resolveActivity(imagePicker.A0N().getPackageManager()) != null) {
                    ResultLauncher pickerLauncher = imagePicker.pickerLauncher;
                    // A picker launcher that is not set makes the click silently do nothing.
                    if (pickerLauncher != null) {
                        // The chooser wraps the GET_CONTENT intent so the user picks which app
                        // supplies the media.
                        pickerLauncher.launch(Intent.createChooser(intent, "Select Item"));
                        return;
                    }
                    return;
                }
                AppLog.error("BugReporterImagePickerFragment", "Unable to start a media-picker.");
                return;
            }
            case 14: {
                ImagePickerFragment imagePicker = (ImagePickerFragment) this.target;
                // The clicked view sits inside an attachment row; that parent row is the view
                // removed from the attachments container.
                View parentView = (View) view.getParent();
                BugReportFragment bugReportFragment = imagePicker.bugReportFragment;
                if (bugReportFragment != null) {
                    // The draft's selected media is cleared only when a bug report fragment is
                    // attached, but the row is removed and the list refreshed either way.
                    bugReportFragment.draft.selectedMedia = null;
                }
                imagePicker.attachmentsContainer.removeView(parentView);
                ImagePickerFragment.refreshAttachments(imagePicker);
                return;
            }
            case 15: {
                // Sends the message bound to the clicked button, then dismisses the dialog
                DialogButtonController buttonController = (DialogButtonController) this.target;
                Message message;
                // Picks the message for the clicked button. Tapping the negative button with a
                // negative message set: the positive test fails, the negative test assigns the
                // message, so the whole condition is false, the block is skipped and that message
                // is sent. The neutral button with no message, or any other view, only posts the
                // dismiss message.
                if ((view != buttonController.positiveButton || (message = buttonController.positiveMessage) == null)
                        && (view != buttonController.negativeButton || (message = buttonController.negativeMessage) == null)) {
                    if (view != buttonController.neutralButton) {
                        buttonController.handler.obtainMessage(1, buttonController.dialog).sendToTarget();
                        return;
                    }
                    message = buttonController.neutralMessage;
                    if (message == null) {
                        buttonController.handler.obtainMessage(1, buttonController.dialog).sendToTarget();
                        return;
                    }
                }
                // Message.obtain(Message) makes a copy, so the stored button message is never sent
                // itself and stays usable for later clicks.
                Message copy = Message.obtain(message);
                if (copy != null) {
                    copy.sendToTarget();
                }
                // Message code 1 carries the dialog as its object and is posted after any button
                // message, on both paths.
                buttonController.handler.obtainMessage(1, buttonController.dialog).sendToTarget();
                return;
            }
            case 16: {
                MobileConfigToolsPanel toolsPanel = (MobileConfigToolsPanel) this.target;
                // The panel's context must be a MobileConfigPreferenceActivity, as that activity
                // owns the fragment manager and container used here.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) toolsPanel.context;
                AdvancedSettingsFragment advancedSettingsFragment = new AdvancedSettingsFragment();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(mobileConfigPreferenceActivity.fragmentManager);
                // Replaces the contents of the MobileConfig container under a fixed tag, and the
                // back stack entry lets Back return to the previous screen.
                transaction.replace(advancedSettingsFragment, "mobileconfig_advanced_settings", R.id.mobileconfig_container);
                transaction.addToBackStack(null);
                FragmentTransactionRecord.commitInternal(transaction, false);
                return;
            }
            case 17: {
                MobileConfigToolsPanel toolsPanel = (MobileConfigToolsPanel) this.target;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 = (MobileConfigPreferenceActivity) toolsPanel.context;
                QeBisectFragment qeBisectFragment = new QeBisectFragment();
                // Same flow as the advanced settings case, but it shows the QE bisect fragment
                // under its own tag.
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(mobileConfigPreferenceActivity2.fragmentManager);
                transaction.replace(qeBisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                transaction.addToBackStack(null);
                FragmentTransactionRecord.commitInternal(transaction, false);
                return;
            }
            case 18: {
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                // Overrides are cleared in two places: the store, when one exists, and the config
                // manager's overrides table, which is cleared every time.
                OverridesStore overridesStore = mobileConfigPreferenceActivity3.overridesHolder.overridesStore;
                if (overridesStore != null) {
                    overridesStore.removeAllOverrides();
                }
                mobileConfigPreferenceActivity3.configManager.getOverridesTable().clearOverrides();
                // The list is refreshed after both clears so it shows values without overrides.
                mobileConfigPreferenceActivity3.refreshList();
                // The toast text depends on whether the overrides store exists; when it is null,
                // the user is told overrides are unavailable instead of being told they were
                // deleted.
                ToastMessages.show(mobileConfigPreferenceActivity3, mobileConfigPreferenceActivity3.overridesHolder.overridesStore == null ? "Override function is not available now, please try to reenter MobileConfig from Internal Settings" : "Deleted overrides.");
                return;
            }
            case 19: {
                MobileConfigToolsPanel toolsPanel = (MobileConfigToolsPanel) this.target;
                EditText editText = new EditText(toolsPanel.context);
                // The import field accepts digits only.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                DialogBuilder dialogBuilder = new DialogBuilder(toolsPanel.context);
                dialogBuilder.setTitle(R.string.mobileconfig_import_override_from_task_title);
                dialogBuilder.setMessage(R.string.mobileconfig_import_override_from_task_message);
                dialogBuilder.setView(editText);
                // A cancelable dialog can also be closed with Back, besides the Cancel button.
                dialogBuilder.params.cancelable = true;
                // Both buttons receive this listener, with different integer arguments for this
                // import dialog and the one in the next case.
                dialogBuilder.setNegativeButton(new CancelClickListener(this, 3), "Cancel");
                dialogBuilder.setPositiveButton(new ImportClickListener(editText, 1, this), "Import");
                Dialog dialog = dialogBuilder.create().dialog;
                if (dialog.getWindow() != null) {
                    // The soft input mode shows the keyboard when the dialog window opens. A dialog
                    // may have no window, so this is skipped when the window is null.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                dialog.show();
                // Focus is requested after show, so the visible soft input mode set above has a
                // focused field to type into.
                editText.requestFocus();
                return;
            }
            case 20: {
                MobileConfigToolsPanel toolsPanel = (MobileConfigToolsPanel) this.target;
                EditText editText2 = new EditText(toolsPanel.context);
                // Same dialog flow as the previous case, with a different input type, different
                // strings and different integer arguments for the button listeners.
                editText2.setInputType(160);
                editText2.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                DialogBuilder dialogBuilder = new DialogBuilder(toolsPanel.context);
                dialogBuilder.setTitle(R.string.mobileconfig_import_override_from_user_title);
                dialogBuilder.setMessage(R.string.mobileconfig_import_override_from_user_message);
                dialogBuilder.setView(editText2);
                dialogBuilder.params.cancelable = true;
                dialogBuilder.setNegativeButton(new CancelClickListener(this, 4), "Cancel");
                dialogBuilder.setPositiveButton(new ImportClickListener(editText2, 2, this), "Import");
                Dialog dialog2 = dialogBuilder.create().dialog;
                if (dialog2.getWindow() != null) {
                    dialog2.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                dialog2.show();
                editText2.requestFocus();
                return;
            }
            case 21: {
                MobileConfigToolsPanel toolsPanel = (MobileConfigToolsPanel) this.target;
                ProgressDialogView progressDialog = new ProgressDialogView(toolsPanel.context);
                // The progress dialog is shown before the refresh is queued and is passed to the
                // callback along with this listener.
                ProgressDialogView.showWithMessage(progressDialog, "Refreshing...");
                ToolsRefreshCallback refreshCallback = new ToolsRefreshCallback(progressDialog, this);
                // The refresh task runs on the executor from the panel's dependency scope rather
                // than on the click thread.
                ExecutorShortcuts.executorOf(toolsPanel.scope).execute(new ToolsRefreshTask(refreshCallback, this));
                return;
            }
            case 22: {
                // Here the target is an ArrayAdapter whose context must be the
                // MobileConfigPreferenceActivity.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity4 = (MobileConfigPreferenceActivity) ((ArrayAdapter) this.target).getContext();
                // Clears the in-memory recent searches and then removes the saved key, committing
                // it, so the list is empty now and stays empty after a restart.
                mobileConfigPreferenceActivity4.recentSearches.clear();
                PrefsEditor prefsEditor = ConfigShortcuts.prefsEditorOf(mobileConfigPreferenceActivity4.scope);
                prefsEditor.removeKey(MobileConfigPreferenceActivity.RECENT_SEARCHES_KEY);
                prefsEditor.commit();
                // The activity is refreshed last so its views are rebuilt from the cleared data.
                FbFragmentActivity.refreshActivity(mobileConfigPreferenceActivity4);
                return;
            }
            case 23: {
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity5 = (MobileConfigPreferenceActivity) this.target;
                ((TextView) mobileConfigPreferenceActivity5.findViewById(R.id.mobileconfig_search)).setText("");
                mobileConfigPreferenceActivity5.fragmentManager.popBackStack(null);
                View currentFocus = mobileConfigPreferenceActivity5.getCurrentFocus();
                // Focus is cleared only if some view holds it; with no focused view there is
                // nothing to clear.
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            }
            case 24: {
                TroubleshootingPanel troubleshootingPanel = (TroubleshootingPanel) this.target;
                Context context = troubleshootingPanel.context;
                ProgressDialogView progressDialog = new ProgressDialogView(context);
                // This progress dialog cannot be cancelled and shows a spinner with a localized
                // refresh message before the task starts.
                progressDialog.setCancelable(false);
                progressDialog.setSpinnerVisible(true);
                progressDialog.updateMessage(context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                progressDialog.show();
                // The callback gets the panel only through a weak reference, so it does not keep
                // the panel alive.
                WeakReference panelRef = UiShortcuts.weakReferenceTo(troubleshootingPanel);
                TroubleshootingRefreshCallback refreshCallback = new TroubleshootingRefreshCallback(progressDialog, panelRef);
                DependencyScope scope = troubleshootingPanel.scope;
                // Uses the scope's executor when the panel has a scope; without one, a new
                // single-thread pool is created for this click.
                ExecutorService executor = scope != null ? ExecutorShortcuts.executorOf(scope) : Executors.newFixedThreadPool(1);
                executor.execute(new TroubleshootingRefreshTask(refreshCallback, troubleshootingPanel));
                return;
            }
            case 25:
                // Cases 25 and 26 differ only in which detail of the entry they pick; both then
                // break to the shared tail after the switch.
                detailLinkBinder = (DetailLinkBinder) this.target;
                detailItem = detailLinkBinder.entry.primaryDetail;
                break;
            case 26:
                detailLinkBinder = (DetailLinkBinder) this.target;
                detailItem = detailLinkBinder.entry.secondaryDetail;
                break;
            case 27:
            case 29: {
                QuickPromotionView promotionView = (QuickPromotionView) this.target;
                QuickPromotionController controller = promotionView.controller;
                // Every promotion case does nothing once the view's controller is null.
                if (controller != null) {
                    // Cases 27 and 29 both run the creative's primary action, then count the tap.
                    QuickPromotionController.handleAction(PromotionActionType.PRIMARY_ACTION, controller.creative.primaryAction, controller);
                    // The counter key is built from the trigger context and promotion id; when it
                    // is null or empty, no count is stored.
                    String counterKey = PromotionCounterKeys.keyFor(controller.triggerContext, controller.definition.promotionId);
                    if (counterKey != null && counterKey.length() != 0) {
                        DependencyScope scope = controller.prefsHolder.scope;
                        // Uri.encode turns the key into a single path segment under the primary
                        // action count node. The value from nextCount for that path is written
                        // back with putIntAndCommit, so the stored count changes with each counted
                        // tap.
                        int count = UiShortcuts.nextCount(PrefsShortcuts.sharedPreferencesOf(scope), PathBuilder.child(PromotionPrefKeys.PRIMARY_ACTION_COUNT, Uri.encode(counterKey)));
                        EditorShortcuts.putIntAndCommit(PrefsShortcuts.sharedPreferencesOf(scope).edit(), PathBuilder.child(PromotionPrefKeys.PRIMARY_ACTION_COUNT, Uri.encode(counterKey)), count);
                        return;
                    }
                    return;
                }
                return;
            }
            case 28:
            // Handles 28 together with 31 and any other id that has no case of its own.
            default: {
                QuickPromotionController controller = ((QuickPromotionView) this.target).controller;
                if (controller != null) {
                    QuickPromotionController.handleAction(PromotionActionType.DISMISS_ACTION, controller.creative.dismissAction, controller);
                    // A dismissing action ends the promotion, as QuickPromotionView.onPanelClosed does.
                    if (QuickPromotionView.isDismissAction(controller.creative.dismissAction)) {
                        QuickPromotionView promotionView = (QuickPromotionView) this.target;
                        // The host is finished only when the view's listener is an Activity.
                        // Setting the controller to null makes later clicks on this view return at
                        // the null check.
                        if (promotionView.listener instanceof android.app.Activity) {
                            ((android.app.Activity) promotionView.listener).finish();
                        }
                        promotionView.controller = null;
                    }
                    // The dismiss tap is still counted through the local controller reference,
                    // which remains set even after the view's field was cleared.
                    String counterKey = PromotionCounterKeys.keyFor(controller.triggerContext, controller.definition.promotionId);
                    if (counterKey != null && counterKey.length() != 0) {
                        DependencyScope scope = controller.prefsHolder.scope;
                        int count = UiShortcuts.nextCount(PrefsShortcuts.sharedPreferencesOf(scope), PathBuilder.child(PromotionPrefKeys.DISMISS_ACTION_COUNT, Uri.encode(counterKey)));
                        EditorShortcuts.putIntAndCommit(PrefsShortcuts.sharedPreferencesOf(scope).edit(), PathBuilder.child(PromotionPrefKeys.DISMISS_ACTION_COUNT, Uri.encode(counterKey)), count);
                        return;
                    }
                    return;
                }
                return;
            }
            case 30: {
                QuickPromotionController controller = ((QuickPromotionView) this.target).controller;
                if (controller != null) {
                    // Same flow as the primary action, but with the secondary action and its own
                    // count node.
                    QuickPromotionController.handleAction(PromotionActionType.SECONDARY_ACTION, controller.creative.secondaryAction, controller);
                    String counterKey = PromotionCounterKeys.keyFor(controller.triggerContext, controller.definition.promotionId);
                    if (counterKey != null && counterKey.length() != 0) {
                        DependencyScope scope = controller.prefsHolder.scope;
                        int count = UiShortcuts.nextCount(PrefsShortcuts.sharedPreferencesOf(scope), PathBuilder.child(PromotionPrefKeys.SECONDARY_ACTION_COUNT, Uri.encode(counterKey)));
                        EditorShortcuts.putIntAndCommit(PrefsShortcuts.sharedPreferencesOf(scope).edit(), PathBuilder.child(PromotionPrefKeys.SECONDARY_ACTION_COUNT, Uri.encode(counterKey)), count);
                        return;
                    }
                    return;
                }
                return;
            }
            case 32:
                ((WaitingForStringsActivity) this.target)._lambda$onActivityCreate$0$com_facebook_resources_impl_WaitingForStringsActivity(view);
                return;
            case 33:
                ((WaitingForStringsActivity) this.target)._lambda$onActivityCreate$1$com_facebook_resources_impl_WaitingForStringsActivity(view);
                return;
            case 34: {
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                EnglishFallbackController englishFallback = waitingForStringsActivity.englishFallback;
                // Choosing English first commits the English preference, then applies the locale
                // resolved from the language switcher's scope.
                FutureShortcuts.commit(PrefsEditorShortcuts.putEnabled(ExecutorShortcuts.editorOf(englishFallback.prefsScope), "fbresources_use_english"));
                LanguageSwitcher languageSwitcher = (LanguageSwitcher) englishFallback.languageSwitcherProvider.get();
                LocaleApplier.apply(languageSwitcher, ConfigShortcuts.resolveLocale(languageSwitcher.scope));
                DownloadableStringsManager stringsManager = waitingForStringsActivity.stringsManager;
                // A trace entry is recorded before the temporary disable is applied.
                DownloadableStringsManager.trace(stringsManager, "temporarilyDisableDownloadableStrings");
                // Setting the disabled flag and updating the status happen under the manager's
                // monitor, so other code synchronized on the manager sees both changes together.
                synchronized (stringsManager) {
                    ((StringsDownloadState) stringsManager.stateProvider.get()).temporarilyDisabled.set(IntentShortcuts.trueValue());
                    DownloadableStringsManager.updateStatus(stringsManager, stringsManager.status);
                }
                // The launch continues only after strings are switched to English and downloads
                // are disabled.
                WaitingForStringsActivity.continueLaunch(waitingForStringsActivity);
                return;
            }
            case 35: {
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                // Search mode ends on every tap, but the title bar, logging and tab switch happen
                // only when Featured is not already selected, so tapping the current tab only
                // leaves search.
                stickerStoreFragment.searchActive = false;
                StickerStoreTab currentTab = stickerStoreFragment.currentTab;
                StickerStoreTab selectedTab = StickerStoreTab.FEATURED;
                if (currentTab != selectedTab) {
                    TitleBarFragment.setTitleBarButtons(stickerStoreFragment, new TitleBarButtonSpec[0]);
                    StickerStoreFragment.logTabSelected(StickerStoreSurface.STORE_PACKS, selectedTab, stickerStoreFragment);
                    StickerStoreFragment.selectTab(selectedTab, stickerStoreFragment);
                    return;
                }
                return;
            }
            case 36: {
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                // Same flow as the Featured tab, for the Available tab.
                stickerStoreFragment.searchActive = false;
                StickerStoreTab currentTab = stickerStoreFragment.currentTab;
                StickerStoreTab selectedTab = StickerStoreTab.AVAILABLE;
                if (currentTab != selectedTab) {
                    TitleBarFragment.setTitleBarButtons(stickerStoreFragment, new TitleBarButtonSpec[0]);
                    StickerStoreFragment.logTabSelected(StickerStoreSurface.STORE_PACKS, selectedTab, stickerStoreFragment);
                    StickerStoreFragment.selectTab(selectedTab, stickerStoreFragment);
                    return;
                }
                return;
            }
            case 37:
                // The store's own helper turns search mode off.
                StickerStoreFragment.setSearchActive((StickerStoreFragment) this.target, false);
                return;
            case 38:
                ClickableRowController.handleClick((ClickableRowController) this.target);
                return;
            case 39:
                ((ParentFindAccountViewGroup) this.target).handleContinueButtonClick();
                return;
            case 40: {
                ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup) this.target;
                // The need-help tap is logged before account recovery starts.
                TalkEvent event = IntentShortcuts.eventFactoryOf(parentFindAccountViewGroup.mTalkEventFactory).createEvent("facebook_login_find_account", "need_help");
                event.setEventName("mk_client_facebook_login_find_account_tapped_need_help");
                event.log();
                // The view group's control must be a ParentFindAccountFragment. Recovery is
                // launched with a null second argument, whereas the submit-password screen passes
                // its account hint.
                ParentFindAccountFragment parentFindAccountFragment = (ParentFindAccountFragment) ((FindAccountControl) parentFindAccountViewGroup.control);
                ((AccountRecoveryLauncher) parentFindAccountFragment.recoveryLauncherProvider.get()).launch(parentFindAccountFragment, null);
                return;
            }
            case 41: {
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                // The first helper runs before the login attempt, the second runs only when
                // onLoginClick returns false, and the event is logged whatever the result.
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                if (!parentLoginApprovalViewGroup.onLoginClick()) {
                    ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
                }
                TalkEvent event = IntentShortcuts.eventFactoryOf(parentLoginApprovalViewGroup.mTalkEventFactory).createEvent("facebook_login_login_approval", "login");
                event.setEventName("mk_client_approvals_tapped_login");
                event.log();
                return;
            }
            case 42: {
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
                // Same pattern as the approval screen, with no event logged.
                if (!parentPasswordCredentialsViewGroup.onLoginClick()) {
                    ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
                    return;
                }
                return;
            }
            case 43:
                ((ParentSsoLoginViewGroup) this.target).onNotYouClicked();
                return;
            case 44:
                ((ParentSsoLoginViewGroup) this.target).onLoginClicked();
                return;
            case 45: {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                TalkEvent event = IntentShortcuts.eventFactoryOf(parentSubmitPasswordViewGroup.mTalkEventFactory).createEvent("facebook_login_submit_password", "need_help");
                event.setEventName("mk_client_facebook_login_submit_password_tapped_need_help");
                event.log();
                ParentSubmitPasswordFragment parentSubmitPasswordFragment = (ParentSubmitPasswordFragment) ((SubmitPasswordControl) parentSubmitPasswordViewGroup.control);
                ((AccountRecoveryLauncher) parentSubmitPasswordFragment.recoveryLauncherProvider.get()).launch(parentSubmitPasswordFragment, parentSubmitPasswordFragment.accountHint);
                return;
            }
            case 46:
                ((ParentSubmitPasswordViewGroup) this.target).onNotYouClicked();
                return;
            case 47:
                ((ParentSubmitPasswordViewGroup) this.target).handleLoginClick();
                return;
            case 48: {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup) this.target;
                // Outside one-time-password mode this click does nothing.
                if (parentSubmitPasswordViewGroup2.mIsOneTimePasswordMode) {
                    // Switches the password field to numeric password input.
                    parentSubmitPasswordViewGroup2.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    return;
                }
                return;
            }
            case 49:
                ((ParentSubmitPasswordViewGroup) this.target).onSendOtpClicked();
                return;
            case 50: {
                // The back handler must be an ActivityBackHandler; with no handler set the click
                // does nothing.
                BackHandler backHandler = ((BackNavigationView) this.target).backHandler;
                if (backHandler != null) {
                    ((ActivityBackHandler) backHandler).activity.onBackPressed();
                    return;
                }
                return;
            }
        }
        // Cases 25 and 26: open the chosen detail entry when there is one
        if (detailItem != null) {
            // The detail view is built with the binder's context and handed to its host for
            // display; a missing detail leaves the click with no effect.
            detailLinkBinder.detailHost.displayDetailView(detailItem.buildDetailView(detailLinkBinder.detailContext));
        }
    }
}
