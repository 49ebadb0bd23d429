/*
 * Routes every click it receives to one of many behaviours: login screens, the bug reporter,
 * MobileConfig tools, downloadable strings, the sticker store and back navigation. The behaviour
 * is chosen by an integer fixed at construction. Each instance pairs that integer with one target
 * object, and onClick casts the target to the type the chosen case expects. An instance built with
 * a mismatched pair therefore fails with a ClassCastException only when it is clicked, not when it
 * is created. Most cases call methods or change fields on the target, while others build intents,
 * dialogs, fragment transactions or background tasks directly. Ids that match no label, such as
 * 29, 32 and 35, reach the default branch.
 */
package com.facebook.redex;

import X.ActionButtonsController;
import X.ActivityBackHandler;
import X.ActivityLauncher;
import X.AdvancedSettingsFragment;
import X.AndroidCalls;
import X.BackNavigationView;
import X.BackHandler;
import X.BugReportCategory;
import X.BugReportDraft;
import X.BundleFactory;
import android.text.InputType;
import android.view.WindowManager;
import app.CheckMarkView;
import X.FragmentIntentWrapper;
import X.FragmentTransitionHelper;
import X.DetailItem;
import X.DetailLinkController;
import X.DialogBuilder;
import X.DialogButtonController;
import X.DialogParams;
import X.DownloadableStringsController;
import X.DownloadableStringsState;
import X.CameraEffectState;
import X.EnglishFallbackSettings;
import X.ExtraDataListener;
import X.BugReportExtraDataManager;
import X.FindAccountControl;
import X.FragmentHostRef;
import X.ConfigFragmentManager;
import X.FragmentTransactionRecord;
import X.FutureCallbacks;
import X.FutureTasks;
import X.HelpLinkBinder;
import X.ImagePickerConfig;
import X.ImagePickerFragment;
import X.InjectionContext;
import X.LinkConstants;
import X.LinkFooterView;
import X.LocalizedResources;
import X.AccountRecoveryLauncher;
import X.Logs;
import X.AsyncSubmitController;
import X.CallbackShortcuts;
import X.MobileConfigToolsPanel;
import X.NavigationController;
import X.ToolsRefreshCallback;
import X.ToolsRefreshTask;
import X.PasswordCredentialsController;
import X.PreferenceCalls;
import X.PreferenceWrites;
import X.PreferencesEditor;
import X.ProgressDialogView;
import X.QeBisectFragment;
import X.ResourcesUpdater;
import X.ScreencastCallback;
import X.ScreencastController;
import X.ScreencastLauncher;
import X.ScreencastParams;
import X.ScreencastRecorder;
import X.SearchBoxController;
import X.ServiceLookups;
import X.SharedCalls;
import X.SharedFactories;
import X.StickerStoreSurface;
import X.StickerStoreTab;
import X.StringCalls;
import X.StringConstants;
import X.StringsLoadTracker;
import X.SubmitPasswordControl;
import X.TalkEvent;
import X.TitleBars;
import X.Toasts;
import X.TroubleshootingRefreshCallback;
import X.TroubleshootingRefreshTask;
import X.TroubleshootingPanel;
import X.UriCalls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.GenericFirstPartySsoViewGroup;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.AbstractNavigableFragment;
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
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.Executors;

/**
 * One View.OnClickListener shared by many screens; the pair of id and target decides what a click
 * does, and neither constructor checks that the two belong together.
 */
public class IDxCListenerShape58S0100000_1 implements View.OnClickListener {
    // Selects which click behaviour this listener runs for its target.
    public final int id;
    /**
     * The object the selected case acts on; it is not final, and each case casts it to the single
     * type that case expects.
     */
    public Object target;

    /**
     * Overload taking a WaitingForStringsActivity; it stores the same pair as the Object
     * constructor, and the cases that cast to this type are 36, 37 and 38.
     */
    public IDxCListenerShape58S0100000_1(WaitingForStringsActivity waitingForStringsActivity, int i) {
        this.id = i;
        this.target = waitingForStringsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns after its own work, so apart from the shared labels 28, 30 and 33 and
        // the shared labels 31 and 34, no behaviour runs into another.
        switch (this.id) {
            case 0:
                ((HelpLinkBinder) this.target).viewGroup.onHelpClick();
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
                PasswordCredentialsController.submit((PasswordCredentialsController) this.target);
                return;
            // Either goes back or opens registration, and in both branches ends by hiding the soft
            // keyboard.
            case 5: {
                PasswordCredentialsController controller = (PasswordCredentialsController) this.target;
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) controller.control;
                // With backOnClick set, the button acts as back; if the navigation controller
                // reports that it could not navigate back, the whole auth flow is exited so the
                // click still leaves the screen.
                if (passwordCredentialsFragment.backOnClick) {
                    if (!((AbstractNavigableFragment) passwordCredentialsFragment).mNavController.navigateBack(passwordCredentialsFragment)) {
                        passwordCredentialsFragment.exitFlow();
                    }
                } else {
                    // Otherwise a registration screen is opened. The auth params may name a class
                    // under register_class; when that key is absent or Class.forName cannot load
                    // it, registerClass stays null and the injected registration intent is used
                    // instead.
                    BaseBundle baseBundle = passwordCredentialsFragment.getAuthParams().extras;
                    Class<?> registerClass = null;
                    if (baseBundle.containsKey("register_class")) {
                        try {
                            registerClass = Class.forName(baseBundle.getString("register_class"));
                        } catch (ClassNotFoundException e) {
                            // Falls back to the default registration intent below.
                        }
                    }
                    if (registerClass != null) {
                        // The named class is wrapped in a fragment intent, given the fragment's
                        // custom animations when a transition helper exists, and flagged to push
                        // onto the back stack with an extra telling the next screen it came from
                        // password credentials.
                        FragmentIntentWrapper intentBuilder = new FragmentIntentWrapper(registerClass);
                        FragmentTransitionHelper animationsHandler = passwordCredentialsFragment.transitionHelper;
                        if (animationsHandler != null) {
                            animationsHandler.setCustomAnimations(intentBuilder);
                        }
                        Intent intent = intentBuilder.intent;
                        intent.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                        Bundle extras = BundleFactory.newBundle();
                        extras.putBoolean("orca:authparam:from_password_credentials", true);
                        intent.putExtras(extras);
                        passwordCredentialsFragment.navigateTo(intent);
                    } else {
                        // Fallback path: the provider supplies the registration intent, which is
                        // started through the launcher of the secure context looked up from the
                        // fragment's injection context.
                        Intent intent = (Intent) passwordCredentialsFragment.registrationIntentProvider.get();
                        ServiceLookups.getSecureContext(((AuthFragmentBase) passwordCredentialsFragment).injectionContext)
                                .launcher.startActivity(passwordCredentialsFragment.getContext(), intent);
                    }
                }
                // Placed after both branches so the keyboard bound to the controller's input view
                // is dismissed whether the user went back, pushed a fragment or started
                // registration.
                controller.inputMethodManager.hideSoftInputFromWindow(controller.inputView.getWindowToken(), 0);
                return;
            }
            case 6: {
                // Opens an external viewer for a URI built from the footer's base URI and the
                // shared link path, started with the clicked view's own context.
                Intent intent = AndroidCalls.newViewIntent();
                String path = LinkConstants.linkPath;
                intent.setData(UriCalls.buildUri(((LinkFooterView) this.target).baseUri, path));
                ActivityLauncher.startExternalActivity(view.getContext(), intent);
                return;
            }
            case 7: {
                // Toggles the include-logs row. The checkbox drawable is set only when turning the
                // row on; turning it off leaves the drawable unchanged.
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                CheckMarkView row = bugReportFragment.includeLogsRow;
                if (!row.isChecked()) {
                    row.setChecked(true);
                    bugReportFragment.includeLogsRow.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                } else {
                    row.setChecked(false);
                }
                // A fresh BugReportExtraData is built from the new checked state plus the six
                // other fields of the current internal data. It is handed to every listener's
                // report before it replaces the store's copy, so listeners and store end up
                // holding the same instance.
                BugReportExtraDataManager store = (BugReportExtraDataManager) bugReportFragment.extraDataStoreProvider.get();
                boolean isChecked = bugReportFragment.includeLogsRow.isChecked();
                BugReportExtraDataInternal bugReportExtraDataInternal = store.extraData.internal;
                BugReportExtraData bugReportExtraData = new BugReportExtraData(Boolean.valueOf(isChecked),
                        bugReportExtraDataInternal.sourceId, bugReportExtraDataInternal.sessionId,
                        bugReportExtraDataInternal.entryPoint, bugReportExtraDataInternal.tag,
                        bugReportExtraDataInternal.fifthText, bugReportExtraDataInternal.sixthText);
                Iterator it = store.listeners.iterator();
                while (it.hasNext()) {
                    ((ExtraDataListener) it.next()).owner.report.extraData = bugReportExtraData;
                }
                store.extraData = bugReportExtraData;
                return;
            }
            case 8: {
                // Acts like the system back key for the hosting activity; when the fragment is
                // detached, getActivity returns null and the click does nothing.
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 9: {
                // Opens the system developer settings only when the global
                // development_settings_enabled value is non-zero. The lookup defaults to 0, so a
                // missing setting counts as disabled: with a value of 1 the settings screen
                // starts, with 0 or no value a toast is shown instead.
                Fragment fragment = (Fragment) this.target;
                if (Settings.Global.getInt(fragment.requireContext().getContentResolver(), "development_settings_enabled", 0) != 0) {
                    Intent intent = SharedFactories.newActionIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    FragmentHostRef host = FragmentHostRef.of(fragment);
                    // A fragment with no host cannot start activities, so the click throws an
                    // IllegalStateException whose message includes the fragment instead of being
                    // ignored.
                    if (host == null) {
                        StringBuilder builder = StringCalls.newStringBuilder("Fragment ").append(fragment);
                        throw StringCalls.newIllegalStateException(StringCalls.appendAndBuild(StringConstants.get(14), builder));
                    }
                    // The request code of -1 asks for no result back from the settings screen.
                    host.startActivityFromFragment(intent, null, fragment, -1);
                    return;
                }
                AndroidCalls.showToast(fragment.getContext(), "Developer menu not enabled!", 0);
                return;
            }
            case 10: {
                // Navigates back through the fragment's navigation controller; if no controller
                // has been set, the click is ignored.
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                NavigationController navigationController = categoryListFragment.navigationController;
                if (navigationController != null) {
                    navigationController.navigateBack(categoryListFragment);
                    return;
                }
                return;
            }
            case 11: {
                // Runs the controller itself as a task on its executor and attaches a callback
                // built from the same controller, so the work and the handling of its outcome run
                // on two different executors taken from the controller.
                AsyncSubmitController task = (AsyncSubmitController) this.target;
                ListenableFuture future = FutureTasks.submit(task.executor, task, 2);
                FutureCallbacks.addCallback(CallbackShortcuts.callbackFor(task, 3), future, task.callbackExecutor);
                return;
            }
            case 12: {
                // Acts only when the picker is attached to a bug report fragment, and finishes
                // that fragment's activity. When the camera effect state has no metadata, an empty
                // map is used so the lookups never receive null.
                BugReportFragment bugReportFragment = ((ImagePickerFragment) this.target).bugReportFragment;
                if (bugReportFragment != null) {
                    bugReportFragment.screenshotEditorProvider.get();
                    FragmentActivity activity = bugReportFragment.AGS();
                    ImmutableMap immutableMap = CameraEffectState.getInstance().metadata;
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
            case 13: {
                // Only acts when a bug report fragment is attached. It logs the tap, collects the
                // draft's id, description, category, attachments, analytics start time and option
                // flag, finishes the bug report activity, and hands these values to a screencast
                // recorder before starting the screencast screen.
                BugReportFragment bugReportFragment = ((ImagePickerFragment) this.target).bugReportFragment;
                if (bugReportFragment != null) {
                    InjectionContext injectionContext = bugReportFragment.injectionContext;
                    ServiceLookups.getBugReportAnalytics(injectionContext).logEvent("bug_report_form_tapped_record_video");
                    ScreencastLauncher launcher = (ScreencastLauncher) bugReportFragment.screencastLauncherProvider.get();
                    Activity activity = bugReportFragment.AGS();
                    BugReportDraft draft = bugReportFragment.reportDraft;
                    String reportId = draft.reportId;
                    String description = draft.description;
                    BugReportCategory category = draft.category;
                    // The attachments are turned into an immutable list before the activity is
                    // finished, so the params do not share the draft's own collection object.
                    ImmutableList attachments = SharedFactories.toImmutableList(draft.attachments);
                    long startTimeMs = ServiceLookups.getBugReportAnalytics(injectionContext).startTimeMs;
                    Boolean optionFlag = bugReportFragment.reportDraft.optionFlag;
                    activity.finish();
                    ScreencastParams params = new ScreencastParams();
                    // The params hold only a weak reference to the finishing activity, so they do
                    // not keep it from being collected.
                    params.activityRef = AndroidCalls.newWeakReference(activity);
                    params.reportId = reportId;
                    // Optional.of rejects null, so the description passes through nonNullString
                    // first; the category gets no such fallback and checkNotNull throws a
                    // NullPointerException when the draft has none.
                    params.description = Optional.of(SharedCalls.nonNullString(description));
                    params.category = Preconditions.checkNotNull(category);
                    params.fromBugReport = true;
                    params.attachments = attachments;
                    params.startTimeMs = startTimeMs;
                    params.optionFlag = optionFlag;
                    ScreencastController screencastController = (ScreencastController) launcher.controllerProvider.get();
                    ScreencastCallback callback = new ScreencastCallback(params, launcher);
                    // The new recorder is stored on the controller and also given to its overlay,
                    // so both refer to the same instance before ScreencastActivity is started.
                    ScreencastRecorder recorder = screencastController.recorder = new ScreencastRecorder(activity, callback, screencastController);
                    screencastController.overlay.recorder = recorder;
                    ActivityLauncher.startInternalActivity(activity, AndroidCalls.newActivityIntent(activity, ScreencastActivity.class));
                    return;
                }
                return;
            }
            case 14: {
                // Builds a GET_CONTENT picker. When the MobileConfig boolean is on, it asks for
                // any type and narrows the choice to images and videos through the MIME_TYPES
                // extra; otherwise it asks for images only.
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.target;
                ImagePickerConfig pickerConfig = imagePickerFragment.pickerConfig;
                Intent intent = SharedFactories.newActionIntent("android.intent.action.GET_CONTENT");
                if (StringCalls.isNonZero(SharedCalls.getMobileConfig(pickerConfig.injectionContext).getBoolean(36314390869449250L) ? 1 : 0)) {
                    String[] mimeTypes = {"image/*", "video/*"};
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                } else {
                    intent.setType("image/*");
                }
                // The picker is launched for a result with request code 1 only when a package
                // manager exists and some activity resolves the intent; otherwise an error is
                // logged and nothing opens.
                if (imagePickerFragment.A0M().getPackageManager() != null
                        && intent.resolveActivity(imagePickerFragment.A0M().getPackageManager()) != null) {
                    ServiceLookups.getSecureContext(imagePickerFragment.injectionContext).launcher
                            .startActivityForResult(intent, imagePickerFragment, 1);
                    return;
                }
                Logs.error("BugReporterImagePickerFragment", "Unable to start a media-picker.");
                return;
            }
            case 15: {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.target;
                // The clicked view's parent is the row that is removed from the attachments
                // container. The draft's picked media is cleared first when a bug report fragment
                // is attached, and the attachment state is then recomputed.
                View parent = (View) view.getParent();
                BugReportFragment bugReportFragment = imagePickerFragment.bugReportFragment;
                if (bugReportFragment != null) {
                    bugReportFragment.reportDraft.pickedMedia = null;
                }
                imagePickerFragment.attachmentsContainer.removeView(parent);
                ImagePickerFragment.updateAttachments(imagePickerFragment);
                return;
            }
            case 16: {
                DialogButtonController controller = (DialogButtonController) this.target;
                // Forwards the clicked button's message, then dismisses the dialog.
                Message message = null;
                // Only the clicked button that has a stored message is matched. Message.obtain
                // copies that message, so the stored template survives being sent and later clicks
                // can send it again. For example, a click on the negative button with no negative
                // message leaves message null, and nothing is forwarded.
                if (view == controller.positiveButton && controller.positiveMessage != null) {
                    message = Message.obtain(controller.positiveMessage);
                } else if (view == controller.negativeButton && controller.negativeMessage != null) {
                    message = Message.obtain(controller.negativeMessage);
                } else if (view == controller.neutralButton && controller.neutralMessage != null) {
                    message = Message.obtain(controller.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This message is sent on every click, including one where no button message was
                // found, with the dialog interface as its object.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                return;
            }
            case 17: {
                // Replaces the MobileConfig container with the advanced settings screen under a
                // fixed tag and adds the transaction to the back stack before committing.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                AdvancedSettingsFragment advancedSettingsFragment = new AdvancedSettingsFragment();
                ConfigFragmentManager fragmentManager = mobileConfigPreferenceActivity.fragmentManager;
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                transaction.replace(advancedSettingsFragment, "mobileconfig_advanced_settings", R.id.mobileconfig_container);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            case 18: {
                // Same transaction shape as the advanced settings case, but it installs the QE
                // bisect screen under its own tag.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                QeBisectFragment qeBisectFragment = new QeBisectFragment();
                ConfigFragmentManager fragmentManager = mobileConfigPreferenceActivity.fragmentManager;
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                transaction.replace(qeBisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            case 19: {
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) ((MobileConfigToolsPanel) this.target).context;
                // Overrides are cleared in two places: the holder's overrides only when present,
                // and the manager's overrides on every click. Preferences are then reloaded, and
                // the toast checks the holder again, asking the user to reenter when no overrides
                // object was available.
                MobileConfigPreferenceActivity.Overrides overrides = mobileConfigPreferenceActivity.overridesHolder.overrides;
                if (overrides != null) {
                    overrides.removeAllOverrides();
                }
                mobileConfigPreferenceActivity.mobileConfigManager.getOverrides().clearOverrides();
                mobileConfigPreferenceActivity.reloadPreferences();
                Toasts.show(mobileConfigPreferenceActivity, mobileConfigPreferenceActivity.overridesHolder.overrides == null
                        ? "Override function is not available now, please try to reenter MobileConfig from Internal Settings"
                        : "Deleted overrides.");
                return;
            }
            case 20: {
                MobileConfigToolsPanel actions = (MobileConfigToolsPanel) this.target;
                // Prompts for a number and builds a dialog around the field. The cancel and import
                // listeners receive ids 3 and 1 respectively, and the import listener also gets
                // the field so it can read the entered text.
                EditText editText = new EditText(actions.context);
                // This field takes digits only.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                DialogBuilder builder = new DialogBuilder(actions.context);
                builder.setTitle(R.string.mobileconfig_import_override_from_task_title);
                builder.setMessage(R.string.mobileconfig_import_override_from_task_message);
                DialogParams params = builder.params;
                params.view = editText;
                params.customViewEnabled = true;
                builder.setNegativeButton(new CancelClickListener(this, 3), "Cancel");
                builder.setPositiveButton(new ImportClickListener(1, editText, this), "Import");
                Dialog dialog = builder.create().dialog;
                // The soft input mode asks for the keyboard to show when the dialog gets focus. The
                // window can be null, so it is checked first.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                dialog.show();
                // Focus is requested only after the dialog is showing, so it lands on the field
                // inside the visible window.
                editText.requestFocus();
                return;
            }
            case 21: {
                MobileConfigToolsPanel actions = (MobileConfigToolsPanel) this.target;
                EditText editText = new EditText(actions.context);
                // Same dialog shape as the numeric import, with its own input type, strings and
                // listener ids 4 and 2.
                editText.setInputType(160);
                editText.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                DialogBuilder builder = new DialogBuilder(actions.context);
                builder.setTitle(R.string.mobileconfig_import_override_from_user_title);
                builder.setMessage(R.string.mobileconfig_import_override_from_user_message);
                DialogParams params = builder.params;
                params.view = editText;
                params.customViewEnabled = true;
                builder.setNegativeButton(new CancelClickListener(this, 4), "Cancel");
                builder.setPositiveButton(new ImportClickListener(2, editText, this), "Import");
                Dialog dialog = builder.create().dialog;
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                dialog.show();
                editText.requestFocus();
                return;
            }
            case 22: {
                MobileConfigToolsPanel actions = (MobileConfigToolsPanel) this.target;
                // Shows a progress dialog with a refreshing message, then runs the refresh on the
                // background executor; the callback receives both the dialog and this listener.
                ProgressDialogView progressDialog = new ProgressDialogView(actions.context);
                ProgressDialogView.showWithMessage(progressDialog, "Refreshing...");
                ToolsRefreshCallback callback = new ToolsRefreshCallback(progressDialog, this);
                SharedFactories.getBackgroundExecutor(actions.injectionContext).execute(new ToolsRefreshTask(callback, this));
                return;
            }
            case 23: {
                // The target is an ArrayAdapter whose context is cast to the MobileConfig
                // activity. Recent items are cleared in memory, their key is removed from
                // preferences and committed, and the activity is then restarted.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) ((ArrayAdapter) this.target).getContext();
                mobileConfigPreferenceActivity.recentItems.clear();
                PreferencesEditor edit = SharedCalls.getPreferencesEditor(mobileConfigPreferenceActivity.injectionContext);
                edit.remove(MobileConfigPreferenceActivity.RECENT_ITEMS_KEY);
                edit.commit();
                FbFragmentActivity.restart(mobileConfigPreferenceActivity);
                return;
            }
            case 24: {
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) this.target;
                ((TextView) mobileConfigPreferenceActivity.findViewById(R.id.mobileconfig_search)).setText("");
                mobileConfigPreferenceActivity.fragmentManager.popBackStack(null);
                View currentFocus = mobileConfigPreferenceActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            }
            case 25: {
                // Shows a non-cancelable, indeterminate progress dialog and then refreshes on a
                // background thread. The callback holds the panel only through a weak reference.
                // When the injection context is null, a new single-thread pool is created for this
                // one task.
                TroubleshootingPanel refresher = (TroubleshootingPanel) this.target;
                Context context = refresher.context;
                ProgressDialogView progressDialog = new ProgressDialogView(context);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage(context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                progressDialog.show();
                WeakReference reference = AndroidCalls.newWeakReference(refresher);
                TroubleshootingRefreshCallback callback = new TroubleshootingRefreshCallback(progressDialog, reference);
                InjectionContext injectionContext = refresher.injectionContext;
                (injectionContext != null ? SharedFactories.getBackgroundExecutor(injectionContext) : Executors.newFixedThreadPool(1))
                        .execute(new TroubleshootingRefreshTask(callback, refresher));
                return;
            }
            case 26: {
                // Shows the view of the primary detail when one exists; when it is null the click
                // does nothing.
                DetailLinkController controller = (DetailLinkController) this.target;
                DetailItem entry = controller.details.primaryDetail;
                if (entry != null) {
                    controller.detailDisplayer.displayDetailView(entry.createView(controller.context));
                    return;
                }
                return;
            }
            case 27: {
                DetailLinkController controller = (DetailLinkController) this.target;
                // Same as the primary detail case, but it uses the secondary detail.
                DetailItem entry = controller.details.secondaryDetail;
                if (entry != null) {
                    controller.detailDisplayer.displayDetailView(entry.createView(controller.context));
                    return;
                }
                return;
            }
            // Ids 28, 30 and 33 share the primary action, and 31 and 34 share the secondary one;
            // 29, 32 and 35 have no label and reach the default branch.
            case 28:
            case 30:
            case 33:
                ActionButtonsController.handlePrimaryAction((ActionButtonsController) this.target);
                return;
            case 31:
            case 34:
                ActionButtonsController.handleSecondaryAction((ActionButtonsController) this.target);
                return;
            case 36:
                ((WaitingForStringsActivity) this.target)._lambda$onActivityCreate$1$WaitingForStringsActivity(view);
                return;
            case 37:
                ((WaitingForStringsActivity) this.target)._lambda$onActivityCreate$0$WaitingForStringsActivity(view);
                return;
            case 38: {
                // Switches the app to English. It stores the preference, updates resources for the
                // current locale settings, disables downloadable strings, abandons any load still
                // being tracked, and then stops waiting.
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                EnglishFallbackSettings settings = waitingForStringsActivity.englishFallbackSettings;
                PreferenceCalls.commit(PreferenceWrites.putEnabled(SharedCalls.getPreferences(settings.injectionContext), "fbresources_use_english"));
                LocalizedResources resources = (LocalizedResources) settings.resourcesProvider.get();
                ResourcesUpdater.update(resources, SharedCalls.getLocaleSettings(resources.injectionContext));
                DownloadableStringsController stringsController = waitingForStringsActivity.stringsController;
                DownloadableStringsController.logCall(stringsController, "temporarilyDisableDownloadableStrings");
                // Setting the disabled flag and notifying listeners happen under the controller's
                // lock, so listeners are told only after the flag is set and no other code
                // synchronized on the controller runs in between.
                synchronized (stringsController) {
                    ((DownloadableStringsState) stringsController.stateProvider.get()).disabled.set(true);
                    DownloadableStringsController.notifyStateChanged(stringsController, stringsController.listeners);
                }
                StringsLoadTracker loadTracker = waitingForStringsActivity.loadTracker;
                // Only a load that is still being tracked is marked abandoned.
                if (StringsLoadTracker.isTracking(loadTracker)) {
                    loadTracker.abandoned = true;
                }
                WaitingForStringsActivity.finishWaiting(waitingForStringsActivity);
                return;
            }
            case 39: {
                // Leaves search mode and switches to the featured tab. When featured is already
                // the current tab, only the search flag changes and the title bar buttons are
                // kept.
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                stickerStoreFragment.isSearchMode = false;
                StickerStoreTab currentTab = stickerStoreFragment.currentTab;
                StickerStoreTab selectedTab = StickerStoreTab.FEATURED;
                if (currentTab != selectedTab) {
                    TitleBars.setButtons(stickerStoreFragment, new TitleBarButtonSpec[0]);
                    StickerStoreFragment.logTabSelected(StickerStoreSurface.STORE_PACKS, selectedTab, stickerStoreFragment);
                    StickerStoreFragment.selectTab(selectedTab, stickerStoreFragment);
                    return;
                }
                return;
            }
            case 40: {
                // Same as the featured tab case, but it switches to the available tab.
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                stickerStoreFragment.isSearchMode = false;
                StickerStoreTab currentTab = stickerStoreFragment.currentTab;
                StickerStoreTab selectedTab = StickerStoreTab.AVAILABLE;
                if (currentTab != selectedTab) {
                    TitleBars.setButtons(stickerStoreFragment, new TitleBarButtonSpec[0]);
                    StickerStoreFragment.logTabSelected(StickerStoreSurface.STORE_PACKS, selectedTab, stickerStoreFragment);
                    StickerStoreFragment.selectTab(selectedTab, stickerStoreFragment);
                    return;
                }
                return;
            }
            case 41:
                // Leaves search mode through the fragment's setter rather than by writing the flag
                // directly, as the two tab cases above do.
                StickerStoreFragment.setSearchMode((StickerStoreFragment) this.target, false);
                return;
            case 42:
                SearchBoxController.clearQuery((SearchBoxController) this.target);
                return;
            case 43:
                ((ParentFindAccountViewGroup) this.target).handleContinueButtonClick();
                return;
            case 44: {
                // Logs the need-help tap as a named event, then launches account recovery with no
                // account identifier.
                ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup) this.target;
                TalkEvent event = SharedFactories.getEventFactory(parentFindAccountViewGroup.mTalkEventFactory)
                        .createEvent("facebook_login_find_account", "need_help");
                event.setName("mk_client_facebook_login_find_account_tapped_need_help");
                event.log();
                // The control is cast through FindAccountControl to the concrete fragment, so any
                // other control implementation would throw a ClassCastException here.
                ParentFindAccountFragment control = (ParentFindAccountFragment) (FindAccountControl) parentFindAccountViewGroup.control;
                ((AccountRecoveryLauncher) control.loginHelpLauncherProvider.get()).launch(control, null);
                return;
            }
            case 45: {
                // Calls one helper before the login attempt and a second one only when
                // onLoginClick returns false. The tap event is logged whichever way the attempt
                // went.
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                if (!parentLoginApprovalViewGroup.onLoginClick()) {
                    ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
                }
                TalkEvent event = SharedFactories.getEventFactory(parentLoginApprovalViewGroup.mTalkEventFactory)
                        .createEvent("facebook_login_login_approval", "login");
                event.setName("mk_client_approvals_tapped_login");
                event.log();
                return;
            }
            case 46: {
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                // Same order as the login approval case: a helper runs before the attempt and
                // another runs only when onLoginClick returns false. Unlike that case, no event is
                // logged.
                ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
                if (!parentPasswordCredentialsViewGroup.onLoginClick()) {
                    ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
                    return;
                }
                return;
            }
            case 47:
                ((ParentSsoLoginViewGroup) this.target).onNotYouClicked();
                return;
            case 48:
                ((ParentSsoLoginViewGroup) this.target).onLoginClicked();
                return;
            case 49: {
                // Same need-help flow as the find-account case, but it passes the fragment's
                // account identifier to the recovery launcher.
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                TalkEvent event = SharedFactories.getEventFactory(parentSubmitPasswordViewGroup.mTalkEventFactory)
                        .createEvent("facebook_login_submit_password", "need_help");
                event.setName("mk_client_facebook_login_submit_password_tapped_need_help");
                event.log();
                ParentSubmitPasswordFragment control = (ParentSubmitPasswordFragment) (SubmitPasswordControl) parentSubmitPasswordViewGroup.control;
                ((AccountRecoveryLauncher) control.loginHelpLauncherProvider.get()).launch(control, control.accountIdentifier);
                return;
            }
            case 50:
                ((ParentSubmitPasswordViewGroup) this.target).onNotYouClicked();
                return;
            case 51:
                ((ParentSubmitPasswordViewGroup) this.target).handleLoginClick();
                return;
            case 52: {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                // The numeric password type is
                // applied only in one-time-password mode; otherwise the click does nothing.
                if (parentSubmitPasswordViewGroup.mIsOneTimePasswordMode) {
                    parentSubmitPasswordViewGroup.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    return;
                }
                return;
            }
            case 53:
                ((ParentSubmitPasswordViewGroup) this.target).onSendOtpClicked();
                return;
            case 54: {
                // The back handler is cast to ActivityBackHandler to reach its activity; with no
                // handler set, the click is ignored.
                BackHandler backHandler = ((BackNavigationView) this.target).backHandler;
                if (backHandler != null) {
                    ((ActivityBackHandler) backHandler).activity.onBackPressed();
                    return;
                }
                return;
            }
            case 55:
                ((FbFragmentActivity) this.target).onBackPressed();
                return;
            // Reached by every id without a label, including 29, 32, 35, negative ids and ids
            // above 55; the target must then be an ActionButtonsController.
            default:
                ActionButtonsController.handleDefaultAction((ActionButtonsController) this.target);
                return;
        }
    }

    /**
     * General constructor: no check ties the id to the target's type, so the caller must pair them
     * exactly as onClick expects.
     */
    public IDxCListenerShape58S0100000_1(Object o, int i) {
        this.id = i;
        this.target = o;
    }
}
