/*
 * Dispatches a view click to one action, chosen by the fixed kind and applied to the single target
 * object, which is cast to whatever type that kind expects. The actions cover login view groups, a
 * bug-report form and its image picker, a waiting-for-strings screen, and quick-promotion
 * interstitial buttons. Some kinds only forward to a method on the target. Others rebuild shared
 * report data, launch activities, or raise per-promotion click counters kept in shared
 * preferences. A target of the wrong type for its kind fails with ClassCastException at click
 * time, not at construction.
 */
package com.facebook.redex;

import app.ActivityNavigator;
import app.ActivityRef;
import app.ActivityWrapper;
import app.AttachmentSource;
import app.BitmapPoolHolder;
import app.BugReportDataHolder;
import app.CategoryPresenter;
import app.CheckMarkView;
import app.CollectionHelper;
import app.ConfigHolder2;
import app.ConfigReader;
import app.ControlHolder;
import X.DebugLog;
import app.EventBuilder;
import app.ExtraDataConsumer;
import app.ExtraDataProvider;
import app.FragmentLauncher;
import X.FutureHelper;
import app.ImagePickerHolder;
import app.ImagePickerState;
import app.InterstitialController;
import app.LazyValue;
import app.LocaleStore;
import app.LocaleUtils;
import app.LoggerProvider;
import app.LoginAnalytics;
import app.OtpHolder;
import app.ParcelLongReader;
import app.ParcelReader;
import app.ParcelStringReader;
import app.PasswordControlHolder;
import app.core.MissionPrefKey;
import app.PrefKeyBuilder;
import app.core.PrefsEditor;
import app.PromotionActionType;
import app.PromotionHolderWrapper;
import app.PromotionPrefKeys;
import app.PromotionStore;
import app.RecordingCallback;
import app.RecordingConfig;
import app.RecordingController;
import app.RecordingSupplier;
import app.ReferenceUtils;
import app.ReportBuilder;
import app.ResourceManager;
import app.ResultLauncher;
import app.ScreenPresenter;
import app.ScreenUi;
import app.StringResources;
import app.StringsDownloader;
import app.StringsState;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.GenericFirstPartySsoViewGroup;
import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.screencast.ui.ScreencastActivity;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentFindAccountFragment;
import com.facebook.talk.login.parent.ParentFindAccountViewGroup;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSsoLoginViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

/**
 * Click listener holding one target; {@code kind} selects the action run on click.
 */
public class TargetClickListener implements View.OnClickListener {
    /**
     * Read on every click. The cast in each case is the only check of its type.
     */
    public Object target;
    public final int kind;

    /**
     * Every kind stores the activity as target. Only kinds 18, 19 and 20 cast it back to
     * WaitingForStringsActivity on click.
     */
    public TargetClickListener(WaitingForStringsActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
            case 19:
                this.target = activity;
                return;
            default:
                this.target = activity;
                return;
        }
    }

    /**
     * General constructor. Despite the parameter name, any object may be passed, as long as it
     * matches the cast that the chosen kind performs.
     */
    public TargetClickListener(Object sso, int kind) {
        this.kind = kind;
        this.target = sso;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0 : {
                GenericFirstPartySsoViewGroup sso = (GenericFirstPartySsoViewGroup)target;
                // Kinds 0, 1, 21, 24, 25, 27, 28 and 30 only forward the click to a single method
                // on the target view group.
                sso.onLoginClicked();
                return;
            }

            case 1 : {
                GenericPasswordCredentialsViewGroup credentialsViewGroup = (GenericPasswordCredentialsViewGroup)target;
                credentialsViewGroup.clearUser();
                return;
            }

            case 2 :
                ScreenUi.onBack((ScreenUi)target);
                return;

            case 3 : {
                ((ScreenUi)target).presenter.close();
                // The presenter is closed before the keyboard is hidden. The window token comes
                // from the screen's root view, and flags 0 means no hide flags are set.
                InputMethodManager manager = ((ScreenUi)target).inputMethodManager;
                manager.hideSoftInputFromWindow(((ScreenUi)target).view.getWindowToken(), 0);
                return;
            }

            case 4 : {
                BugReportFragment bugReportFragment = (BugReportFragment)target;
                CheckMarkView checkBox = bugReportFragment.checkBox;
                // Toggles the box. Only turning it on sets the light checkbox drawable; turning it
                // off leaves whatever drawable is current.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                    bugReportFragment.checkBox.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                }
                // The provider is fetched from the fragment's supplier on each click, not cached.
                Object extraDataProvider = bugReportFragment.extraDataSupplier.get();
                ExtraDataProvider provider = (ExtraDataProvider) extraDataProvider;
                CheckMarkView checkBox2 = bugReportFragment.checkBox;
                boolean checked = checkBox2.isChecked();
                BugReportExtraData extraData = provider.extraData;
                BugReportExtraDataInternal dataInternal = extraData.internalData;
                String title = dataInternal.title;
                String description = dataInternal.description;
                String tag = dataInternal.userId;
                // The new extra data copies each internal field from the current data, except the
                // first flag, which becomes the box's state after the toggle.
                Boolean flag = checked;
                String appName = dataInternal.appName;
                String category = dataInternal.category;
                String steps = dataInternal.reproSteps;
                Boolean bool = dataInternal.enabled;
                BugReportExtraData newExtraData = new BugReportExtraData(flag, bool, title, description, tag, appName, category, steps);
                // Each consumer's owner report gets the new object before the provider's own field
                // is replaced, so all holders end up sharing the same instance.
                Iterator iterator = provider.consumers.iterator();
                while (iterator.hasNext()) {
                    ExtraDataConsumer consumer = (ExtraDataConsumer) iterator.next();
                    consumer.owner.report.extraData = newExtraData;
                }
                (provider).extraData = newExtraData;
                return;
            }

            case 5 : {
                // A fragment that is not attached has no activity, so the click does nothing
                // instead of pressing back.
                ComponentActivity activity = ((Fragment)target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }

            case 6 : {
                Context context = ((Fragment)target).requireContext();
                ContentResolver contentResolver = context.getContentResolver();
                // Reads the system developer-options switch, with 0 (off) used when the setting is
                // absent.
                int setting = Settings.Global.getInt(contentResolver, "development_settings_enabled", 0);
                if (setting != 0) {
                    Intent intent = ParcelLongReader.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    FragmentLauncher launcher = FragmentLauncher.of((Fragment)target);
                    // The developer settings screen opens through the fragment's launcher. With no
                    // launcher, the exception built by CollectionHelper.illegalState is thrown,
                    // its message joined from two string resources and the target's string form.
                    if (launcher != null) {
                        launcher.launch(intent, null, (Fragment)target, -1);
                        return;
                    }
                    StringBuilder sb = CollectionHelper.newStringBuilder(StringResources.get(27)).append(target);
                    String result = CollectionHelper.join(StringResources.get(21), sb);
                    throw CollectionHelper.illegalState(result);
                }
                // When developer options are off, the user only gets a toast and no screen opens.
                String toastText = "Developer menu not enabled!";
                Context context2 = ((Fragment)target).getContext();
                LoggerProvider.toast(context2, toastText, 0);
                return;
            }

            case 7 : {
                CategoryListFragment categoryListFragment =(CategoryListFragment)target;
                CategoryPresenter presenter = categoryListFragment.presenter;
                // A null presenter means the click is ignored.
                if (presenter != null) {
                    presenter.bind(categoryListFragment);
                    return;
                }
                return;
            }

            case 8 : {
                ScreenPresenter screenPresenter = (ScreenPresenter)target;
                // Work is scheduled on the presenter's background executor with argument 1. Its
                // result goes to a TargetFutureCallback of kind 3 that runs on the UI executor.
                ListenableFuture bindFuture = ReferenceUtils.schedule(screenPresenter.backgroundExecutor, screenPresenter, 1);
                TargetFutureCallback callback = new TargetFutureCallback(screenPresenter, 3);
                FutureHelper.addCallback(callback, bindFuture, screenPresenter.uiExecutor);
                return;
            }

            case 9 : {
                BugReportFragment report = ((ImagePickerHolder)target).fragment;
                Object accessor;
                FragmentActivity activity2;
                ImmutableMap activityBundle;
                Object effectId;
                Object cameraFacing;
                // Without a fragment the click does nothing. With one, a null params map from
                // ConfigHolder2 is replaced by an empty map, and the activity from AFp() is
                // finished.
                if (report != null) {
                    accessor = report.settingsProvider.get();
                    activity2 = report.AFp();
                    activityBundle = ConfigHolder2.get().params;
                    if (activityBundle == null) {
                        activityBundle = ImmutableMap.of();
                    }
                    activity2.finish();
                    Context appContext = activity2.getApplicationContext();
                    effectId = activityBundle.get("effectId");
                    cameraFacing = activityBundle.get("cameraFacing");

                }
                return;
            }

            case 10 : {
                BugReportFragment bugReportFragment2 = ((ImagePickerHolder)target).fragment;
                // Kind 10 needs the holder's fragment; when it is null the click does nothing.
                if (bugReportFragment2 != null) {
                    LazyValue provider2 = bugReportFragment2.trackerProvider;
                    // The tap is logged to the tracker before any report state is read.
                    ReferenceUtils.getTracker(provider2).logEvent("bug_report_form_tapped_record_video");
                    Object supplier = bugReportFragment2.recordingSupplier.get();
                    RecordingSupplier recordingSupplier = (RecordingSupplier)supplier;
                    supplier = bugReportFragment2.AFp();
                    Activity activity3 = (Activity) supplier;
                    BugReportDataHolder dataHolder = bugReportFragment2.reportData;
                    String title = dataHolder.title;
                    String description = dataHolder.description;
                    AttachmentSource attachmentSource = dataHolder.attachmentSource;
                    ImmutableList attachmentInfos = ParcelStringReader.copyOf(dataHolder.files);
                    // Title, description, attachment source, the copied file list, the tracker
                    // start time and the debug flag are all read into locals before the activity
                    // is finished. Only these locals feed the report.
                    long time = ReferenceUtils.getTracker(provider2).startTime;
                    Boolean bool = bugReportFragment2.reportData.debugEnabled;
                    activity3.finish();
                    ReportBuilder reportBuilder = new ReportBuilder();
                    reportBuilder.sessionId = LoggerProvider.getLoggerFor(activity3);
                    reportBuilder.title = title;
                    // The description is trimmed and wrapped in Optional.of, so a null description
                    // would fail here rather than be stored as absent.
                    reportBuilder.description = Optional.of(ParcelStringReader.trim(description));
                    // A null attachment source throws here, after the activity has already been
                    // finished.
                    if (attachmentSource == null)
                        throw new NullPointerException();
                    reportBuilder.attachmentSource = attachmentSource;
                    // Logs are always included and no thumbnail is attached for a recorded-video
                    // report.
                    reportBuilder.includeLogs = true;
                    reportBuilder.files = attachmentInfos;
                    reportBuilder.startTime = time;
                    reportBuilder.thumbnail = null;
                    reportBuilder.debugEnabled = bool;
                    // The callback is stored on the controller and also added to its listener
                    // list, so the controller both holds it and notifies it.
                    RecordingController controller = (RecordingController) recordingSupplier.controllerProvider.get();
                    RecordingConfig config = new RecordingConfig(reportBuilder, recordingSupplier);
                    controller.callback = new RecordingCallback(activity3, config, controller);
                    controller.listeners.add(controller.callback);
                    Activity activity4 = activity3;
                    Class<ScreencastActivity> activityClass = ScreencastActivity.class;
                    // ScreencastActivity is started using the activity that was finished above.
                    Intent intent = ReferenceUtils.newIntent(activity3, activityClass);
                    ActivityNavigator.start(activity4, intent);
                }
                return;
            }

            case 11 : {
                ImagePickerHolder imagePickerHolder = (ImagePickerHolder)target;
                ImagePickerState state = imagePickerHolder.state;
                Intent intent = ParcelLongReader.newIntent("android.intent.action.GET_CONTENT");
                // A config flag read from the settings decides between images only and images plus
                // video.
                int isAttachmentsEnabled = ParcelReader.getConfig(state.settings).getBoolean(36314279200300011L) ? 1 : 0;
                if (CollectionHelper.toBoolean(isAttachmentsEnabled)) {
                    // The returned array must have at least two slots, since indexes 0 and 1 are
                    // written.
                    String[] mimeTypes = BitmapPoolHolder.newStringArray();
                    mimeTypes[0] = "image/*";
                    mimeTypes[1] = "video/*";
                    intent.setType("*/*");

                    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                } else {
                    intent.setType("image/*");
                }
                PackageManager manager = imagePickerHolder.A0Q().getPackageManager();
                // The chooser is launched only if some app resolves GET_CONTENT. Otherwise a
                // warning is logged and nothing opens. A null launcher also ends the click without
                // opening anything.
                if (manager != null && intent.resolveActivity(imagePickerHolder.A0Q().getPackageManager()) != null) {
                    ResultLauncher launcher = imagePickerHolder.launcher;
                    if (launcher != null) {
                        String chooserTitle = "Select Item";
                        Intent chooserIntent = Intent.createChooser(intent, chooserTitle);
                        launcher.launch(chooserIntent);
                        return;
                    }
                    return;
                }
                String tag = "BugReporterImagePickerFragment";
                String message = "Unable to start a media-picker.";
                DebugLog.warn(tag, message);
                return;
            }

            case 12 : {
                ImagePickerHolder imagePickerHolder2 = (ImagePickerHolder)target;
                // The clicked view's parent is the row that is removed from the container.
                ViewParent viewParent = view.getParent();
                View viewToRemove = (View) viewParent;
                BugReportFragment fragment = imagePickerHolder2.fragment;
                if (fragment != null) {
                    BugReportDataHolder dataHolder = fragment.reportData;
                    // The screenshot is cleared only when a fragment exists. The row is removed
                    // and removeImage runs either way.
                    dataHolder.screenshot = null;
                }
                imagePickerHolder2.container.removeView(viewToRemove);
                ImagePickerHolder.removeImage(imagePickerHolder2);
                return;
            }

            case 13 :
            case 15 : {
                // Kinds 13 and 15 record a primary-action click. They log it, then raise a stored
                // counter for this promotion.
                PromotionHolderWrapper wrapper = (PromotionHolderWrapper)target;
                InterstitialController controller1 = wrapper.controller;
                // With no controller, the click neither logs nor counts.
                if (controller1 != null) {
                    QuickPromotionDefinition$Action action = controller1.definition.primaryAction;
                    PromotionActionType actionType = PromotionActionType.PRIMARY_ACTION;
                    InterstitialController.logAction(actionType, action, controller1);
                    String promotionId = controller1.promotion.promotionId;
                    String promotion = PromotionStore.lookup(controller1.store, promotionId);
                    // A null or empty lookup result skips the counter, but the action has already
                    // been logged.
                    if (promotion != null && promotion.length() != 0) {
                        LazyValue contextProvider = controller1.holder.contextProvider;
                        FbSharedPreferences preferences = LoggerProvider.getSharedPreferences(contextProvider);
                        MissionPrefKey prefixKey = PromotionPrefKeys.PRIMARY_ACTION_COUNT;
                        String encodedPromotion = Uri.encode(promotion);
                        // The key is the counter prefix plus the URI-encoded promotion string. For
                        // example, a promotion "a b" gives the suffix "a%20b", so each promotion
                        // has its own count.
                        MissionPrefKey actionCountKey = PrefKeyBuilder.withSuffix(prefixKey, encodedPromotion);
                        int actionCount = ReferenceUtils.getInt(preferences, actionCountKey);
                        PrefsEditor newEditor = ParcelLongReader.getEditor(contextProvider);
                        MissionPrefKey actionCountKey2 = PrefKeyBuilder.withSuffix(prefixKey, encodedPromotion);
                        // Read, increment, write: a stored 2 becomes 3. The key is rebuilt from
                        // the same inputs as the read key. At Integer.MAX_VALUE the int addition
                        // wraps to Integer.MIN_VALUE.
                        newEditor.putInt(actionCountKey2, actionCount + 1);
                        newEditor.commit();
                        return;
                    }
                    return;
                }
                return;
            }

            case 16 : {
                PromotionHolderWrapper wrapper4 =(PromotionHolderWrapper)target;
                InterstitialController controller4 = wrapper4.controller;
                if (controller4 != null) {
                    // Same flow as kinds 13 and 15, but with the secondary action and its own
                    // counter prefix.
                    QuickPromotionDefinition$Action action = controller4.definition.secondaryAction;
                    PromotionActionType actionType = PromotionActionType.SECONDARY_ACTION;
                    InterstitialController.logAction(actionType, action, controller4);
                    String promotionId = controller4.promotion.promotionId;
                    String promotion = PromotionStore.lookup(controller4.store, promotionId);
                    if (promotion != null && promotion.length() != 0) {
                        LazyValue contextProvider = controller4.holder.contextProvider;
                        FbSharedPreferences preferences = LoggerProvider.getSharedPreferences(contextProvider);
                        MissionPrefKey prefixKey = PromotionPrefKeys.SECONDARY_ACTION_COUNT;
                        String encodedPromotion = Uri.encode(promotion);
                        MissionPrefKey actionCountKey = PrefKeyBuilder.withSuffix(prefixKey, encodedPromotion);
                        int actionCount = ReferenceUtils.getInt(preferences, actionCountKey);
                        PrefsEditor newEditor = ParcelLongReader.getEditor(contextProvider);
                        MissionPrefKey actionCountKey2 = PrefKeyBuilder.withSuffix(prefixKey, encodedPromotion);
                        newEditor.putInt(actionCountKey2, actionCount + 1);
                        newEditor.commit();
                        return;
                    }
                    return;
                }
                return;
            }

            case 18 : {
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity)target;
                // Kinds 18 and 19 hand the clicked view to two different methods on the activity.
                waitingForStringsActivity._lambda$onActivityCreate$0$com_facebook_resources_impl_WaitingForStringsActivity(view);
                return;
            }

            case 19 : {
                WaitingForStringsActivity waitingForStringsActivity2 = (WaitingForStringsActivity)target;
                waitingForStringsActivity2._lambda$onActivityCreate$1$com_facebook_resources_impl_WaitingForStringsActivity(view);
                return;
            }

            case 20 : {
                WaitingForStringsActivity waitingForStringsActivity3 = (WaitingForStringsActivity)target;
                ResourceManager resourceManager = waitingForStringsActivity3.resourceManager;
                // Before restarting the download, the English-only mode is set from a config flag
                // and the stored locale is applied.
                ReferenceUtils.setUseEnglish(ConfigReader.getBoolean(ParcelLongReader.getConfig(resourceManager.context), "fbresources_use_english"));
                LocaleStore locale = (LocaleStore) resourceManager.localeProvider.get();
                LocaleUtils.applyLocale(locale, ParcelReader.getLocale(locale.locale));
                StringsDownloader downloader = waitingForStringsActivity3.stringsDownloader;
                String downloadedStringsFlag = "temporarilyDisableDownloadableStrings";
                // Requires the named feature on the downloader before any state is touched.
                StringsDownloader.requireFeature(downloader, downloadedStringsFlag);
                // The state reset and the restart run while holding the downloader's monitor.
                // Other code that synchronizes on the same downloader therefore cannot run between
                // them.
                synchronized(downloader) {
                    StringsState state = (StringsState) downloader.stateProvider.get();
                    state.state.set(ParcelLongReader.create());
                    StringsDownloader.restart(downloader, null, downloader.pendingTask);
                }
                // Loading is finished only after the restart has been issued.
                WaitingForStringsActivity.finishLoading(waitingForStringsActivity3);
                return;
            }

            case 21 : {
                ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup)target;
                parentFindAccountViewGroup.handleContinueButtonClick();
                return;
            }

            case 22 : {
                ParentFindAccountViewGroup parentFindAccountViewGroup2 = (ParentFindAccountViewGroup)target;
                String module = "facebook_login_find_account";
                String namespace = "need_help";
                // The need-help event is sent first, then the analytics log follows.
                EventBuilder eventBuilder = BitmapPoolHolder.getFactory(parentFindAccountViewGroup2.mTalkEventFactory).newEvent(module, namespace);
                String action = "mk_client_facebook_login_find_account_tapped_need_help";
                eventBuilder.setAction(action);
                eventBuilder.send();
                // The view group's control must be a ParentFindAccountFragment, or this cast
                // fails. It passes null where kind 26 passes a password.
                ParentFindAccountFragment parentFindAccountFragment = (ParentFindAccountFragment) (ControlHolder) parentFindAccountViewGroup2.control;
                ((LoginAnalytics) parentFindAccountFragment.analyticsProvider.get()).logNeedHelpTapped(parentFindAccountFragment, null);
                return;
            }

            case 23 : {
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup)target;
                // access$000 always runs before the login attempt, and access$200 runs only when
                // onLoginClick returns false.
                ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
                boolean loginClickSuccessful = parentPasswordCredentialsViewGroup.onLoginClick();
                if (!loginClickSuccessful) {
                    ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
                }
                return;
            }

            case 24 : {
                ParentSsoLoginViewGroup parentSsoLoginViewGroup = (ParentSsoLoginViewGroup)target;
                parentSsoLoginViewGroup.onNotYouClicked();
                return;
            }

            case 25 : {
                ParentSsoLoginViewGroup parentSsoLoginViewGroup2 = (ParentSsoLoginViewGroup)target;
                parentSsoLoginViewGroup2.onLoginClicked();
                return;
            }

            case 26 : {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup)target;
                EventBuilder eventBuilder = BitmapPoolHolder.getFactory(parentSubmitPasswordViewGroup.mTalkEventFactory).newEvent("facebook_login_submit_password", "need_help");
                eventBuilder.setAction("mk_client_facebook_login_submit_password_tapped_need_help");
                eventBuilder.send();
                // The control must be a ParentSubmitPasswordFragment. Its current password is
                // passed to the need-help log.
                ParentSubmitPasswordFragment passwordFragment = (ParentSubmitPasswordFragment) (PasswordControlHolder) parentSubmitPasswordViewGroup.control;
                ((LoginAnalytics) passwordFragment.analyticsProvider.get()).logNeedHelpTapped(passwordFragment, passwordFragment.password);
                return;
            }

            case 27 : {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup)target;
                parentSubmitPasswordViewGroup2.onNotYouClicked();
                return;
            }

            case 28 : {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup3 = (ParentSubmitPasswordViewGroup)target;
                parentSubmitPasswordViewGroup3.handleLoginClick();
                return;
            }

            case 29 : {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup4 = (ParentSubmitPasswordViewGroup)target;
                boolean isOneTimePassword = parentSubmitPasswordViewGroup4.mIsOneTimePasswordMode;
                // The field switches to numeric password input only in one-time-password mode.
                // Otherwise the click changes nothing.
                if (isOneTimePassword) {
                    parentSubmitPasswordViewGroup4.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                return;
            }

            case 30 : {
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup5 = (ParentSubmitPasswordViewGroup)target;
                parentSubmitPasswordViewGroup5.onSendOtpClicked();
                return;
            }

            case 31 : {
                OtpHolder otpHolder = (OtpHolder)target;
                ActivityRef activityRef = otpHolder.activityRef;
                // When present, the reference must be an ActivityWrapper. A null reference makes
                // the click a no-op.
                if (activityRef != null) {
                    ActivityWrapper wrapper77 = (ActivityWrapper)activityRef;
                    wrapper77.activity.onBackPressed();
                    return;
                }
                return;
            }

            // Kinds 14 and 17, and any kind not matched above, record a dismiss-action click. They
            // use the same log-then-increment counter flow as the primary and secondary cases,
            // keyed by the dismiss prefix.
            default: {
                PromotionHolderWrapper wrapper3 = (PromotionHolderWrapper)target;
                InterstitialController controller3 = wrapper3.controller;
                if (controller3 != null) {
                    QuickPromotionDefinition$Action action3 = controller3.definition.dismissAction;
                    PromotionActionType actionType3 = PromotionActionType.DISMISS_ACTION;
                    InterstitialController.logAction(actionType3, action3, controller3);
                    String promotionId3 = controller3.promotion.promotionId;
                    String promotion2 = PromotionStore.lookup(controller3.store, promotionId3);
                    if (promotion2 != null && promotion2.length() != 0) {
                        LazyValue contextProvider2 = controller3.holder.contextProvider;
                        FbSharedPreferences preferences2 = LoggerProvider.getSharedPreferences(contextProvider2);
                        MissionPrefKey prefixKey2 = PromotionPrefKeys.DISMISS_ACTION_COUNT;
                        String encodedPromotion2 = Uri.encode(promotion2);
                        MissionPrefKey dismissCountKey = PrefKeyBuilder.withSuffix(prefixKey2, encodedPromotion2);
                        int dismissCount = ReferenceUtils.getInt(preferences2, dismissCountKey);
                        PrefsEditor newEditor3 = ParcelLongReader.getEditor(contextProvider2);

                        MissionPrefKey dismissCountKey2 = PrefKeyBuilder.withSuffix(prefixKey2, encodedPromotion2);
                        // A stored count of 4 becomes 5 and is committed at once.
                        newEditor3.putInt(dismissCountKey2, dismissCount + 1);
                        newEditor3.commit();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
