package com.facebook.redex;

import X.StringHelper;
import X.BundleUtils;
import X.TaskPriority;
import X.ActivityLauncher;
import X.ContextUtils;
import X.PrefUtils;
import X.ObjectHelper;
import X.FunctionUtils;
import X.IntentUtils;
import X.FeatureGate;
import X.SettingsStore;
import X.SettingsEditor;
import X.ServiceLocator;
import X.FragmentComponents;
import X.FutureCallbacks;
import X.FutureTransforms;
import X.BackgroundTaskController;
import X.LazyAccess;
import X.OverlayController;
import X.OverlayHost;
import X.OverlayCallback;
import X.ConfigRefreshDialogFragment;
import X.GraphQLCache;
import X.TaskScheduler;
import X.IntentFactory;
import X.FofPresenter;
import X.StringTable;
import X.SessionType;
import X.DawnNuxChecker;
import X.Toaster;
import X.ToastMessage;
import X.ResultTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ActivityResolver;
import app.core.FragmentManagerHost;
import app.core.UriLauncher;

import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.util.TriState;
import com.facebook.redrawable.ReDrawableDebugActivity;
import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;
import com.facebook.talk.missions.menu.MenuComponentBuilder;
import com.facebook.talk.overlay.service.TalkAppOverlayService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

public class IndexedPreferenceClickListener implements Preference.OnPreferenceClickListener {
    /**
     * Chooses the action in onPreferenceClick; values below 0 or above 14 all run the default
     * branch.
     */
    public final int actionId;
    /**
     * Object the selected action works on; a type that does not match that branch's cast throws at
     * click time.
     */
    public Object target;

    public IndexedPreferenceClickListener(Object object, int n) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context;
        String link;
        switch (this.actionId) {
            case 0: {
                // Reset every gatekeeper override to unset in both stores.
                GkSettingsListActivityLike activity = (GkSettingsListActivityLike) this.target;
                SettingsStore primaryStore = activity.primaryStore;
                SettingsEditor editor = new SettingsEditor(primaryStore);
                TriState state;
                // Each editor's values are filled inside a lock on that editor, then committed
                // outside the lock, first for the primary store and then for the secondary one.
                synchronized (editor) {
                    TriState[] values = editor.values;
                    state = TriState.UNSET;
                    Arrays.fill(values, state);
                }
                editor.commit();
                SettingsStore secondaryStore = activity.secondaryStore;
                editor = new SettingsEditor(secondaryStore);
                synchronized (editor) {
                    // Reuses the UNSET value taken in the first block, so both stores end up with
                    // identical cleared overrides.
                    Arrays.fill(editor.values, state);
                }
                editor.commit();
                // Refreshing after both commits lets the activity display the cleared values.
                GkSettingsListActivityLike.refresh(activity);
                return true;
            }
            case 1: {
                FragmentComponents components = ((TalkInternalPreferenceFragment) this.target).components;
                GraphQLCache cache = (GraphQLCache) ServiceLocator.getScopedInstance(components, 11722);
                if ("clear_graphql".hashCode() == 1835693047) {
                    ContextUtils.clearCache(cache, "clear_graphql".equals("clear_graphql") ? 1 : 0);
                }
                ((Toaster) ServiceLocator.getService(components, 16864)).show(new ToastMessage("Cache cleared. Restart app to fetch new data."));
                return true;
            }
            case 2: {
                FofPresenter presenter = ((TalkInternalPreferenceFragment) this.target).fofPresenter;
                ListenableFuture future = presenter.dataSource.loadAll();
                // The returned future is not kept; the presenter's function runs on its wrapped
                // executor once loadAll completes.
                FutureTransforms.transform(FunctionUtils.newFunction(presenter, 40), future, ObjectHelper.wrapExecutor(presenter.executor));
                return true;
            }
            case 3: {
                TalkInternalPreferenceFragment fragment = (TalkInternalPreferenceFragment) this.target;
                FofPresenter presenter = fragment.fofPresenter;
                ListenableFuture future = presenter.dataSource.loadAll();
                FutureTransforms.transform(FunctionUtils.newFunction(presenter, 40), future, ObjectHelper.wrapExecutor(presenter.executor));
                FofPresenter onboardingPresenter = fragment.fofPresenter;
                SessionType sessionType = SessionType.ONBOARDING;
                // Besides the full reload, an onboarding-session load is started, and a callback
                // from the same kind of presenter function is attached to it on the presenter's
                // executor.
                ListenableFuture onboardingFuture = onboardingPresenter.dataSource.loadForSession(sessionType);
                IndexedFunction function = FunctionUtils.newFunction(onboardingPresenter, 40);
                FutureCallbacks.attach(onboardingPresenter.executor, function, onboardingFuture);
                return true;
            }
            case 4: {
                TalkInternalPreferenceFragment fragment = (TalkInternalPreferenceFragment) this.target;
                OverlayHost overlayHost = (OverlayHost) ServiceLocator.getSingleton(fragment.components, 11166);
                Context fragmentContext = fragment.getContext();
                // Without the overlay permission nothing starts, but the click is still reported
                // as handled.
                if (IntentUtils.checkerFor(overlayHost.overlayPermission).isGranted()) {
                    // With the feature gate on, overlay setup is deferred until the UI is idle;
                    // otherwise the overlay service is started at once with the show action.
                    if (((FeatureGate) overlayHost.featureGate.get()).isEnabled()) {
                        TaskScheduler scheduler = (TaskScheduler) overlayHost.scheduler.get();
                        OverlayCallback callback = new OverlayCallback(fragmentContext, overlayHost);
                        scheduler.schedule(TaskPriority.AFTER_UI_IDLE, TaskPriority.NORMAL, callback, "initAfterUiIdle");
                        return true;
                    }
                    OverlayController controller = (OverlayController) overlayHost.overlayController.get();
                    controller.permissionHelper.get();
                    Intent intent = IntentUtils.newIntent(fragmentContext, TalkAppOverlayService.class);
                    intent.setAction("talk://ACTION_SHOW_OVERLAY");
                    OverlayController.startOverlayService(intent, controller);
                }
                return true;
            }
            case 5:
                // The exception built by StringHelper.illegalState is thrown, so this click never
                // returns normally.
                throw StringHelper.illegalState("Talk Internal Settings Java crash triggered!");
            case 6:
                // Crashes the whole process natively, unlike the Java exception in case 5.
                BreakpadManager.crashThisProcess();
                return true;
            case 7:
                // The dialog fragment is shown through the parent fragment manager under the tag
                // "config_refresh".
                new ConfigRefreshDialogFragment().A1r(((Fragment) this.target).getParentFragmentManager(), "config_refresh");
                return true;
            case 8:
                try {
                    // Blocks the calling thread for 10,000 ms; an interrupt only ends the wait
                    // early.
                    Thread.sleep(10000L);
                } catch (InterruptedException interruptedException) {
                }
                return true;
            case 9:
                ((ResultTask) ((TalkInternalPreferenceFragment) this.target).resultTask.get()).execute(new Void[0]);
                return true;
            case 10: {
                BackgroundTaskController controller = ((TalkInternalPreferenceFragment) this.target).taskController;
                // The refresh flag is set in memory first, then the stored PREF_KEY value is
                // written as false.
                controller.refreshRequested.set(true);
                PrefUtils.putBoolean(FunctionUtils.edit(LazyAccess.get(controller.preferences)), BackgroundTaskController.PREF_KEY, false);
                return true;
            }
            case 11: {
                Fragment fragment = (Fragment) this.target;
                Intent intent = IntentUtils.newIntent(fragment.getContext(), ReDrawableDebugActivity.class);
                ActivityLauncher.start(fragment.getContext(), intent);
                return true;
            }
            case 12: {
                Context fragmentContext = ((Fragment) this.target).getContext();
                if (fragmentContext != null) {
                    // The FragmentActivity is found by walking from the fragment's context; if
                    // there is no context or no such activity, no menu is shown.
                    FragmentActivity activity = (FragmentActivity) ActivityResolver.findContext(fragmentContext, FragmentActivity.class);
                    if (activity != null) {
                        ComponentDialogFragment.show(new FragmentManagerHost(activity.getSupportFragmentManager()), new MenuComponentBuilder(),
                                "com.facebook.talk.components.dialogfragment.ComponentDialogFragment");
                        return true;
                    }
                }
                return true;
            }
            case 13: {
                Fragment fragment = (Fragment) this.target;
                // Fragments that are not attached have no context, so the link is skipped and only
                // true is returned.
                if (fragment.getContext() != null) {
                    context = fragment.getContext();
                    link = "talk://activity_center";
                    break;
                }
                return true;
            }
            case 14: {
                Fragment fragment = (Fragment) this.target;
                if (fragment.getContext() != null) {
                    context = fragment.getContext();
                    link = "talk://short_form_videos";
                    break;
                }
                return true;
            }
            default: {
                TalkInternalPreferenceFragment fragment = (TalkInternalPreferenceFragment) this.target;
                if (fragment.getContext() != null) {
                    Bundle bundle = BundleUtils.newBundle();
                    // Eligible users get the string from StringTable entry 48, the rest get
                    // "DAWN_ANDROID_M2_NUX".
                    bundle.putString("dawn_nux",
                            ((DawnNuxChecker) ServiceLocator.getInstanceAt(fragment.components, 3, 16630)).isEligible(fragment.getContext())
                                    ? StringTable.get(48)
                                    : "DAWN_ANDROID_M2_NUX");
                    Context fragmentContext = fragment.getContext();
                    Intent intent = IntentFactory.forUri(fragmentContext, "talk://dawn_nux");
                    // A null intent means the URI could not be resolved, and nothing is launched.
                    if (intent != null) {
                        intent.putExtras(bundle);
                        ActivityLauncher.start(fragmentContext, intent);
                        return true;
                    }
                }
                return true;
            }
        }
        UriLauncher.launch(context, link, 0);
        return true;
    }
}
