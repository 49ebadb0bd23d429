package com.facebook.redex;

import X.PropertyKeys;
import X.CheckedState;
import X.ConfigOverrideEditor;
import X.Logger;
import X.FragmentTransaction;
import X.FragmentStarter;
import X.ConfigOverrides;
import X.FragmentManager;
import X.ActivityLauncher;
import X.ContextHelper;
import X.ParcelStringReader;
import X.IntentFactory;
import X.ArrayFactory;
import X.ParcelIntReader;
import X.ClassIntentFactory;
import X.FlagUtil;
import X.GraphqlQueryHelper;
import X.Editor;
import X.ResourceCleaner;
import X.PrefKeyBuilder;
import X.RunnableTask;
import X.ConfigOverrideHolder;
import X.ConfigFragment;
import X.FutureBinder;
import X.ActionType;
import X.PromotionHandler;
import X.PromotionIdHelper;
import X.PromotionPrefsKeys;
import X.PanelFragment;
import X.ConfigHost;
import X.StorePackType;
import X.CameraParams;
import X.MediaPickerConfig;
import X.ReportFormState;
import X.AnalyticsLogger;
import X.ReportRequestBuilder;
import X.ReportAttachment;
import X.RecordingCallback;
import X.RecordingRequest;
import X.RecordingFactory;
import X.ResourceFlag;
import X.ProgressUpdater;
import X.DetailRouter;
import X.DetailTarget;
import X.ToastMessage;
import X.EventBus;
import X.CheckedEvent;
import X.TroubleshootingHost;
import X.RefreshTask;
import X.RefreshRunnable;
import X.StringsLocaleState;
import X.BugReportHost;
import X.ConfigBisectFragment;
import X.CategoryBinder;
import X.PromotionLoader;
import X.RecordingSession;
import X.ActivityHost;
import X.ActivityHolder;
import X.FindAccountLogger;
import X.SoftLoginFlow;
import X.ImeHelper;
import X.AlertDialogBuilder;
import X.HelpDelegate;
import X.ApprovalDelegate;
import X.StickerTab;
import X.ListSelection;
import X.ProgressDialog;
import X.EventBuilder;
import X.CheckBox;
import X.ActivityRef;
import X.FragmentServices;
import X.ExperimentServices;

import android.app.Activity;
import android.app.Dialog;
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
import com.google.common.collect.RegularImmutableMap;

import java.util.concurrent.Executors;

/**
 * One click listener serves many unrelated views; the id picked at construction selects the branch
 * in onClick, and target must be of the type that branch casts it to, or a ClassCastException is
 * thrown on click.
 */
public class IDxCListenerShape5S0100000_1 implements View.OnClickListener {
    public final int id;
    /**
     * Holds the object the selected branch acts on; its type is fixed by id, not by the declared
     * Object type.
     */
    public Object target;

    public IDxCListenerShape5S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        StickerStoreFragment component;
        DetailRouter detailRouter;
        DetailTarget detailTarget;
        // Ids 25 and 26 break out of the switch instead of returning, so they fall through to the
        // shared detail-view code after it; every other id returns from inside its case.
        switch (this.id) {
            case 0:
                HelpDelegate helpDelegate = (HelpDelegate) this.target;
                helpDelegate.callback.onHelpClick();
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
                ImeHelper.close((ImeHelper) this.target);
                return;
            case 5:
                ImeHelper imeHelper = (ImeHelper) this.target;
                imeHelper.panel.dismiss();
                imeHelper.inputMethodManager.hideSoftInputFromWindow(imeHelper.anchorView.getWindowToken(), 0);
                return;
            case 6:
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                CheckBox checkBox = bugReportFragment.checkBox;
                // Toggles the checkbox; the light check-mark drawable is set only when it turns
                // checked.
                if (!checkBox.isChecked()) {
                    checkBox.setChecked(true);
                    bugReportFragment.checkBox.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                } else {
                    checkBox.setChecked(false);
                }
                ((EventBus) ExperimentServices.get(bugReportFragment.services, 5, 11306)).post(new CheckedEvent(CheckedState.CHECKED, bugReportFragment.checkBox.isChecked()));
                return;
            case 7:
                // getActivity is null once the fragment is detached, so a late click is ignored
                // rather than failing.
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 8:
                Fragment fragment = (Fragment) this.target;
                // Opens system developer settings only when the global setting is non-zero;
                // otherwise a toast is shown and nothing is launched.
                if (Settings.Global.getInt(fragment.A0L().getContentResolver(), "development_settings_enabled", 0) != 0) {
                    Intent intent = IntentFactory.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    FragmentStarter fragmentStarter = fragment.A0O;
                    // A fragment with no starter cannot launch activities, so this path throws
                    // IllegalStateException naming the fragment.
                    if (fragmentStarter != null) {
                        fragmentStarter.startActivityForResult(intent, null, fragment, -1);
                        return;
                    }
                    StringBuilder newBuilder = ParcelStringReader.newBuilder("Fragment ");
                    newBuilder.append(fragment);
                    throw IntentFactory.illegalState(ContextHelper.concat(PropertyKeys.get(10), newBuilder));
                }
                ParcelIntReader.showToast(fragment.getContext(), "Developer menu not enabled!", 0);
                return;
            case 9:
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                CategoryBinder categoryBinder = categoryListFragment.binder;
                if (categoryBinder != null) {
                    categoryBinder.bind(categoryListFragment);
                    return;
                }
                return;
            case 10:
                PromotionLoader promotionLoader = (PromotionLoader) this.target;
                // The load runs on the executor service and its result is delivered on the
                // callback executor, keeping the callback off the worker thread.
                FutureBinder.bind(new IDxFCallbackShape10S0100000_1(promotionLoader, 3), promotionLoader.executorService.submit(new IDxCallableShape14S0100000_1(promotionLoader, 1)), promotionLoader.callbackExecutor);
                return;
            case 11:
                Fragment fragment2 = ((BugReportHost) this.target).bugReportFragment;
                if (fragment2 != null) {
                    FragmentActivity activity2 = fragment2.getActivity();
                    ImmutableMap immutableMap = CameraParams.get().extras;
                    // Extras may be absent; an empty map stands in so the lookups below cannot hit
                    // null.
                    if (immutableMap == null) {
                        immutableMap = RegularImmutableMap.EMPTY;
                    }
                    // The activity is finished before the camera extras are read; the values read
                    // are not used further.
                    activity2.finish();
                    activity2.getApplicationContext();
                    immutableMap.get("effectId");
                    immutableMap.get("cameraFacing");
                    return;
                }
                return;
            case 12:
                BugReportFragment bugReportFragment2 = ((BugReportHost) this.target).bugReportFragment;
                if (bugReportFragment2 != null) {
                    FragmentServices fragmentServices = bugReportFragment2.services;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ArrayFactory.get(fragmentServices, 11273);
                    analyticsLogger.log("bug_report_form_tapped_record_video");
                    RecordingFactory recordingFactory = (RecordingFactory) ParcelStringReader.lookup(fragmentServices, 11280);
                    Activity activity3 = bugReportFragment2.getActivity();
                    ReportFormState reportFormState = bugReportFragment2.formState;
                    // The form fields are copied out before the activity finishes, so they stay
                    // available for the report request built afterwards.
                    String str = reportFormState.title;
                    String str2 = reportFormState.description;
                    ReportAttachment reportAttachment = reportFormState.attachment;
                    ImmutableList attachments = IntentFactory.copyOf(reportFormState.attachments);
                    long j = analyticsLogger.startTime;
                    Boolean bool = bugReportFragment2.formState.recordingEnabled;
                    activity3.finish();
                    ReportRequestBuilder reportRequestBuilder = new ReportRequestBuilder();
                    reportRequestBuilder.activityRef = FlagUtil.weakRef(activity3);
                    reportRequestBuilder.title = str;
                    reportRequestBuilder.description = Optional.of(ParcelStringReader.wrap(str2));
                    // A recording session is set up only when an attachment exists; with no
                    // attachment this throws.
                    if (reportAttachment != null) {
                        reportRequestBuilder.attachment = reportAttachment;
                        reportRequestBuilder.recordVideo = true;
                        reportRequestBuilder.attachments = attachments;
                        reportRequestBuilder.startTime = j;
                        reportRequestBuilder.recordingEnabled = bool;
                        RecordingSession recordingSession = (RecordingSession) recordingFactory.sessionProvider.get();
                        recordingSession.callback = new RecordingCallback(activity3, new RecordingRequest(reportRequestBuilder, recordingFactory), recordingSession);
                        recordingSession.recorder.setCallback(recordingSession.callback);
                        // The callback is attached to the recorder before the screencast activity
                        // launches, so the recording has a receiver from its start.
                        ActivityLauncher.launch(activity3, ClassIntentFactory.create(activity3, ScreencastActivity.class));
                        return;
                    }
                    throw null;
                }
                return;
            case 13:
                BugReportHost bugReportHost = (BugReportHost) this.target;
                MediaPickerConfig mediaPickerConfig = bugReportHost.pickerConfig;
                Intent pickerIntent = IntentFactory.newIntent("android.intent.action.GET_CONTENT");
                // With the experiment on, the picker asks for any type and narrows to images and
                // videos through the MIME_TYPES extra; otherwise only images are offered.
                if (ContextHelper.isTrue(ContextHelper.experiments(mediaPickerConfig.userContext).getBoolean(36314605617814325L) ? 1 : 0)) {
                    String[] newStringArray = ArrayFactory.newStringArray();
                    newStringArray[0] = "image/*";
                    newStringArray[1] = "video/*";
                    pickerIntent.setType("*/*");
                    pickerIntent.putExtra("android.intent.extra.MIME_TYPES", newStringArray);
                } else {
                    pickerIntent.setType("image/*");
                }
                // Without a package manager or an activity to handle the intent, the pick is
                // skipped with a warning instead of failing to start.
                if (bugReportHost.A0L().getPackageManager() == null || pickerIntent.resolveActivity(bugReportHost.A0L().getPackageManager()) == null) {
                    Logger.warn("BugReporterImagePickerFragment", "Unable to start a media-picker.");
                    return;
                } else {
                    GraphqlQueryHelper.get(bugReportHost.injector).launcher.startForResult(pickerIntent, bugReportHost, 1);
                    return;
                }
            case 14:
                BugReportHost bugReportHost2 = (BugReportHost) this.target;
                // The removed view is the clicked view's parent, so the click must come from a
                // direct child of the attachment row.
                View view2 = (View) view.getParent();
                BugReportFragment bugReportFragment3 = bugReportHost2.bugReportFragment;
                if (bugReportFragment3 != null) {
                    // Clears the stored image before the row is removed and the list refreshed, so
                    // the refreshed list no longer shows it.
                    bugReportFragment3.formState.imageAttachment = null;
                }
                bugReportHost2.attachmentContainer.removeView(view2);
                BugReportHost.refreshAttachments(bugReportHost2);
                return;
            case 15:
                ListSelection listSelection = (ListSelection) this.target;
                Message message = null;
                // Picks the message for the clicked button: positive first, then negative, then
                // neutral. If the view matches the positive or negative button but that message is
                // null, the chain moves on and message stays null unless the view is the neutral
                // button.
                if ((view != listSelection.positiveButton || (message = listSelection.positiveMessage) == null) && (view != listSelection.negativeButton || (message = listSelection.negativeMessage) == null) && view == listSelection.neutralButton) {
                    message = listSelection.neutralMessage;
                }
                if (message != null) {
                    // Sends a copy made with Message.obtain, so the stored message stays unsent
                    // and can be reused on later clicks.
                    Message obtain = Message.obtain(message);
                    if (obtain != null) {
                        obtain.sendToTarget();
                    }
                }
                // Dismissal is posted to the handler as message 1 after the button's own message,
                // so the button's message is queued first.
                if (listSelection.dismissOnClick) {
                    listSelection.handler.obtainMessage(1, listSelection.dialog).sendToTarget();
                    return;
                }
                return;
            case 16:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) ((ConfigHost) this.target).context;
                ConfigFragment configFragment = new ConfigFragment();
                FragmentManager fragmentManager = mobileConfigPreferenceActivity.fragmentManager;
                FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
                fragmentTransaction.add(configFragment, "mobileconfig_advanced_settings", R.id.mobileconfig_container);
                // Added to the back stack so Back returns to the preference list; cases 17 and 23
                // rely on this stack.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                return;
            case 17:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 = (MobileConfigPreferenceActivity) ((ConfigHost) this.target).context;
                ConfigBisectFragment configBisectFragment = new ConfigBisectFragment();
                FragmentManager fragmentManager2 = mobileConfigPreferenceActivity2.fragmentManager;
                FragmentTransaction fragmentTransaction2 = new FragmentTransaction(fragmentManager2);
                fragmentTransaction2.add(configBisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
                return;
            case 18:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 = (MobileConfigPreferenceActivity) ((ConfigHost) this.target).context;
                ConfigOverrideHolder configOverrideHolder = mobileConfigPreferenceActivity3.overrideHolder;
                ConfigOverrides configOverrides = configOverrideHolder.overrides;
                // Overrides may be unavailable; the manager is still cleared, and the toast says
                // which case happened.
                if (configOverrides != null) {
                    configOverrides.removeAllOverrides();
                    ConfigOverrideHolder.reset(configOverrideHolder);
                }
                mobileConfigPreferenceActivity3.configManager.clearOverrides();
                mobileConfigPreferenceActivity3.refreshList();
                String str3 = "Override function is not available now, please try to reenter MobileConfig from Internal Settings";
                if (mobileConfigPreferenceActivity3.overrideHolder.overrides != null) {
                    str3 = "Deleted overrides.";
                }
                ToastMessage.show(mobileConfigPreferenceActivity3, str3);
                return;
            case 19:
                ConfigHost configHost = (ConfigHost) this.target;
                EditText editText = new EditText(configHost.context);
                // Input type 2 is a number field for the identifier typed into the import dialog.
                editText.setInputType(2);
                editText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(configHost.context);
                alertDialogBuilder.setTitle(R.string.mobileconfig_import_override_from_task_title);
                alertDialogBuilder.setMessage(R.string.mobileconfig_import_override_from_task_message);
                alertDialogBuilder.setView(editText);
                alertDialogBuilder.params.cancelable = true;
                alertDialogBuilder.setNegativeButton(new IDxCListenerShape17S0100000_1(this, 3), "Cancel");
                alertDialogBuilder.setPositiveButton(new IDxCListenerShape12S0200000_1(editText, 1, this), "Import");
                Dialog create = alertDialogBuilder.create();
                Window window = create.getWindow();
                if (window != null) {
                    // Soft input mode 4 asks the keyboard to show when the dialog opens, together
                    // with the focus request below.
                    window.setSoftInputMode(4);
                }
                create.show();
                editText.requestFocus();
                return;
            case 20:
                ConfigHost configHost2 = (ConfigHost) this.target;
                EditText editText2 = new EditText(configHost2.context);
                // Input type 160 is a text field with the email-address variation.
                editText2.setInputType(160);
                editText2.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(configHost2.context);
                alertDialogBuilder2.setTitle(R.string.mobileconfig_import_override_from_user_title);
                alertDialogBuilder2.setMessage(R.string.mobileconfig_import_override_from_user_message);
                alertDialogBuilder2.setView(editText2);
                alertDialogBuilder2.params.cancelable = true;
                alertDialogBuilder2.setNegativeButton(new IDxCListenerShape17S0100000_1(this, 4), "Cancel");
                alertDialogBuilder2.setPositiveButton(new IDxCListenerShape12S0200000_1(editText2, 2, this), "Import");
                Dialog create2 = alertDialogBuilder2.create();
                Window window2 = create2.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(4);
                }
                create2.show();
                editText2.requestFocus();
                return;
            case 21:
                ConfigHost configHost3 = (ConfigHost) this.target;
                ProgressDialog progressDialog = new ProgressDialog(configHost3.context);
                ProgressDialog.setMessage(progressDialog, "Refreshing...");
                ProgressUpdater progressUpdater = new ProgressUpdater(progressDialog, this);
                RunnableTask runnableTask = new RunnableTask(progressUpdater, this);
                ParcelStringReader.getExecutor(configHost3.appContext).execute(runnableTask);
                return;
            case 22:
                // The adapter's context must be the preference activity, or this cast fails.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity4 = (MobileConfigPreferenceActivity) ((ArrayAdapter) this.target).getContext();
                mobileConfigPreferenceActivity4.searchHistory.clear();
                Editor edit = ContextHelper.getEditor(mobileConfigPreferenceActivity4.preferences);
                edit.remove(MobileConfigPreferenceActivity.CLEAR_KEY);
                edit.commit();
                // Restarts the activity after the history and stored key are cleared so it
                // rebuilds from the emptied state.
                FbFragmentActivity.restart(mobileConfigPreferenceActivity4);
                return;
            case 23:
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity5 = (MobileConfigPreferenceActivity) this.target;
                ((TextView) mobileConfigPreferenceActivity5.findViewById(R.id.mobileconfig_search)).setText("");
                // Popping with a null name removes only the top back-stack entry.
                mobileConfigPreferenceActivity5.fragmentManager.popBackStack(null);
                View currentFocus = mobileConfigPreferenceActivity5.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            case 24:
                TroubleshootingHost troubleshootingHost = (TroubleshootingHost) this.target;
                ProgressDialog progressDialog2 = new ProgressDialog(troubleshootingHost.context);
                // The dialog cannot be cancelled, so it stays until the refresh task closes it.
                progressDialog2.setCancelable(false);
                progressDialog2.setIndeterminate(true);
                progressDialog2.setMessageText(troubleshootingHost.context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                progressDialog2.show();
                // The task keeps only a weak reference to the host so a long refresh does not hold
                // it in memory.
                RefreshTask refreshTask = new RefreshTask(progressDialog2, FlagUtil.weakRef(troubleshootingHost));
                (troubleshootingHost.appContext != null ? ParcelStringReader.getExecutor(troubleshootingHost.appContext) : Executors.newFixedThreadPool(1)).execute(new RefreshRunnable(refreshTask, troubleshootingHost));
                return;
            case 25:
                detailRouter = (DetailRouter) this.target;
                detailTarget = detailRouter.targets.primary;
                break;
            case 26:
                detailRouter = (DetailRouter) this.target;
                detailTarget = detailRouter.targets.secondary;
                break;
            case 27:
            // Ids 27, 29 and 32 share one action, and 28, 31 and 33 share another; they differ
            // only in which view registered them.
            case 29:
            case 32:
                ((PanelFragment) this.target).onPanelOpened();
                return;
            case 28:
            case 31:
            case 33:
                ((PanelFragment) this.target).onPanelClosed();
                return;
            case 30:
                PanelFragment panelFragment = (PanelFragment) this.target;
                PromotionHandler promotionHandler = panelFragment.promotionHandler;
                QuickPromotionDefinition$Action quickPromotionDefinition$Action = promotionHandler.creative.secondaryAction;
                PromotionHandler.logAction(ActionType.SECONDARY_ACTION, quickPromotionDefinition$Action, promotionHandler);
                String buildKey = PromotionIdHelper.buildKey(promotionHandler.trigger, promotionHandler.definition.promotionId);
                // An empty key is skipped so counts are never stored under a blank name.
                if (!Strings.isNullOrEmpty(buildKey)) {
                    FbSharedPreferences prefs = ParcelIntReader.getPrefs(promotionHandler.injector, 0);
                    // The stored count is read and written back unchanged; it defaults to 0 when
                    // absent.
                    int count = prefs.getInt(PrefKeyBuilder.append(PromotionPrefsKeys.ACTION_COUNTS, Uri.encode(buildKey)), 0);
                    GraphqlQueryHelper.putIntAndCommit(prefs.edit(), PrefKeyBuilder.append(PromotionPrefsKeys.ACTION_COUNTS, Uri.encode(buildKey)), count);
                }
                // Finishes the host only when the secondary action is a dismiss and a listener is
                // set.
                if (PromotionHandler.isDismissAction(panelFragment.promotionHandler.creative.secondaryAction) && panelFragment.listener != null) {
                    ((FbFragmentActivity) panelFragment.listener).finish();
                    return;
                }
                return;
            case 34:
            case 35:
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                // Set before loading state is shown so the continue request is recorded even if
                // loading ends first.
                waitingForStringsActivity.continueRequested = true;
                WaitingForStringsActivity.setLoading(waitingForStringsActivity, true);
                return;
            case 36:
                WaitingForStringsActivity waitingForStringsActivity2 = (WaitingForStringsActivity) this.target;
                StringsLocaleState stringsLocaleState = waitingForStringsActivity2.localeState;
                // The English-only flag is removed and committed only when the editor is valid,
                // before cleaning resources and reloading strings.
                ConfigOverrideEditor editor = ContextHelper.remove(ParcelStringReader.edit(stringsLocaleState.preferences), "fbresources_use_english");
                if (ParcelStringReader.isValid(editor)) {
                    editor.commit();
                }
                ResourceCleaner.clear(stringsLocaleState.cleanerProvider);
                waitingForStringsActivity2.stringsLoader.load();
                ResourceFlag resourceFlag = waitingForStringsActivity2.resourceFlag;
                // A refresh is flagged only when the resource flag says one is needed.
                if (ResourceFlag.shouldRefresh(resourceFlag)) {
                    resourceFlag.refreshRequested = true;
                }
                WaitingForStringsActivity.onStringsReady(waitingForStringsActivity2);
                return;
            case 37:
                component = (StickerStoreFragment) this.target;
                component.isSearching = false;
                // Reloads only when switching to another tab; clicking the current tab just ends
                // search.
                if (component.currentTab != StickerTab.FEATURED) {
                    StickerStoreFragment.clearPacks(component);
                    StickerStoreFragment.loadPacks(StorePackType.STORE_PACKS, StickerTab.FEATURED, component);
                    StickerStoreFragment.updateTab(StickerTab.FEATURED, component);
                    return;
                }
                return;
            case 38:
                component = (StickerStoreFragment) this.target;
                component.isSearching = false;
                if (component.currentTab != StickerTab.AVAILABLE) {
                    StickerStoreFragment.clearPacks(component);
                    StickerStoreFragment.loadPacks(StorePackType.STORE_PACKS, StickerTab.AVAILABLE, component);
                    StickerStoreFragment.updateTab(StickerTab.AVAILABLE, component);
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
                EventBuilder logEvent = ((FindAccountLogger) ParcelStringReader.resolve(parentFindAccountViewGroup._UL_mInjectionContext, 13275)).logEvent("facebook_login_find_account", "need_help");
                logEvent.setName("mk_client_facebook_login_find_account_tapped_need_help");
                logEvent.log();
                ParentFindAccountFragment parentFindAccountFragment = (ParentFindAccountFragment) parentFindAccountViewGroup.control;
                ((SoftLoginFlow) ContextHelper.get(parentFindAccountFragment.injector, 13428)).start(parentFindAccountFragment, null);
                return;
            case 43:
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                // The fallback step runs only when the login click reports failure; the event is
                // logged either way.
                if (!parentLoginApprovalViewGroup.onLoginClick()) {
                    ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
                }
                EventBuilder logEvent2 = GraphqlQueryHelper.getLoginLogger(parentLoginApprovalViewGroup._UL_mInjectionContext, 0).logEvent("facebook_login_login_approval", "login");
                logEvent2.setName("mk_client_approvals_tapped_login");
                logEvent2.log();
                return;
            case 44:
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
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
                EventBuilder logEvent3 = ((FindAccountLogger) ContextHelper.get(parentSubmitPasswordViewGroup._UL_mInjectionContext, 13275)).logEvent("facebook_login_submit_password", "need_help");
                logEvent3.setName("mk_client_facebook_login_submit_password_tapped_need_help");
                logEvent3.log();
                ParentSubmitPasswordFragment parentSubmitPasswordFragment = (ParentSubmitPasswordFragment) parentSubmitPasswordViewGroup.control;
                ((SoftLoginFlow) ContextHelper.get(parentSubmitPasswordFragment.injector, 13428)).start(parentSubmitPasswordFragment, parentSubmitPasswordFragment.accountName);
                return;
            case 48:
                ((ParentSubmitPasswordViewGroup) this.target).onNotYouClicked();
                return;
            case 49:
                ((ParentSubmitPasswordViewGroup) this.target).handleLoginClick();
                return;
            case 50:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup) this.target;
                // Input type 18 is a numeric password field, applied only in one-time password
                // mode.
                if (parentSubmitPasswordViewGroup2.mIsOneTimePasswordMode) {
                    parentSubmitPasswordViewGroup2.mPasswordText.setInputType(18);
                    return;
                }
                return;
            case 51:
                ((ParentSubmitPasswordViewGroup) this.target).onSendOtpClicked();
                return;
            case 52:
                ActivityHolder activityHolder = ((ActivityRef) this.target).holder;
                // A missing holder means no activity to go back in, so the click is ignored.
                if (activityHolder != null) {
                    ((ActivityHost) activityHolder).activity.onBackPressed();
                    return;
                }
                return;
            default:
                return;
        }
        // Reached only from ids 25 and 26; a null detail target makes the click do nothing.
        if (detailTarget != null) {
            detailRouter.view.displayDetailView(detailTarget.resolve(detailRouter.context));
        }
    }
}
