/*
 * Builds the internal debug settings screen. When the fragment is created, onFragmentCreate
 * fetches its helpers from service locators, makes a root PreferenceScreen and attaches it to the
 * superclass PreferenceManager by reflection. It then fills the screen category by category with
 * checkbox rows tied to preference keys, rows that open other activities, and rows whose click
 * listeners get this fragment plus a numbered action. createCategory only builds titled
 * categories; each one is attached either directly or by the helper that creates its first row. A
 * final guarded step adds the app's package version as the last row.
 */
package com.facebook.talk.internalprefs;

import app.core.BoolUtils;
import app.core.FontWeight;
import app.core.StringConcatUtil;
import app.core.Preconditions2;
import app.core.LazyProvider;
import app.core.Checks;
import app.core.Logger2;
import app.core.RegistryLazyProvider;
import app.core.ServiceLocator;
import app.core.ApplicationScopedProvider;
import app.core.ContextLazyProvider;
import app.core.SessionServiceLocator;
import app.core.NamedFieldFactory;
import app.core.ObjectUtils;
import app.core.SupplierFactory;
import app.core.PackageManagerWrapper;
import app.core.ConfigurableSyncController;
import app.core.MissionId;
import app.core.LogoutController;
import app.core.AnalyticsService;
import app.core.LogoutClickListener;
import app.core.LoginRedirector;
import app.core.SessionProvider;
import app.core.PathBuilder;
import app.core.ConfigReader;
import app.core.TalkPreferenceHelper;
import app.core.InternalPrefClickListener;
import app.core.PerfToastSettings;
import app.core.FbPreferenceFragment;
import app.core.DebugPrefKeys;
import app.core.NavigationPrefKeys;
import app.core.TalkCheckBoxPreference;
import app.core.PrefClickListener;
import app.core.InternalPrefActionListener;
import app.core.SearchChangeListener;
import app.core.DrawablePrefKeys;
import app.core.PerfMarkerPrefKeys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.talk.R;

import java.lang.reflect.Method;

/**
 * Fragment-based preference UI.
 */
public class TalkInternalPreferenceFragment extends FbPreferenceFragment {

  /**
   * Session for this fragment, looked up from the SessionProvider in onFragmentCreate; it is null
   * until that runs.
   */
  public FbUserSession userSession2;
  public LoginRedirector preferenceHelper;
  public TalkPreferenceHelper talkPrefsHelper;
  /**
   * Session-scoped controller, fetched with this fragment's injection context during
   * onFragmentCreate.
   */
  public ConfigurableSyncController missionsHelper;
  /**
   * Supplier created from this fragment in onFragmentCreate; null before then.
   */
  public LazyProvider manager;
  /**
   * Root screen built in onFragmentCreate; every category in this file ends up as its child.
   */
  public PreferenceScreen preferenceScreen;
  /** Looks this screen's objects up by binding number. */
  public final X.FragmentComponents components = new X.FragmentComponents(this);
  /** The missions' data presenter, the "Uncomplete" rows' loader; none is made yet. */
  public X.FofPresenter fofPresenter;
  /** Gives the "Refresh All Gks" row's {@link X.ResultTask}; none is made yet. */
  public X.Provider resultTask;
  /** The "Reset AR Warning Dialog" row's task controller; none is made yet. */
  public X.BackgroundTaskController taskController;

  /**
   * Package lookups for the build row at the end of onFragmentCreate go through this wrapper.
   */
  public final PackageManagerWrapper buildInfoProvider =
      (PackageManagerWrapper) ServiceLocator.get(16834);

  public final RegistryLazyProvider perfMarkerProvider =
      new ApplicationScopedProvider(this, 33408);

  public final AnalyticsService analyticsProvider = (AnalyticsService)
      ServiceLocator.get(17442);

  public final RegistryLazyProvider sessionProvider =
      NamedFieldFactory.createLazy(65590);

  /**
   * Builds a titled category from the fragment context without attaching it, so each caller must
   * add it to the screen itself, either directly or through addAndCreatePreference.
   */
  private PreferenceCategory createCategory(int titleRes) {
    Context context = getFragmentContext();
    PreferenceCategory category = new PreferenceCategory(context);
    category.setTitle(titleRes);
    return category;
  }

  /**
   * Inflates with attachToRoot false because the container adds the returned view itself;
   * attaching here as well would add it twice.
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(
        com.facebook.talk.R.layout.talk_internal_preferences,
        container, false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // super runs first so the superclass preferenceManager and session are ready before they are
    // read below.
    super.onFragmentCreate(savedInstanceState);
    userSession2 = ((SessionProvider) ServiceLocator.get(17579)).getSession(this);
    manager = SupplierFactory.create(this, 33);

    // Must be set before the network section, which reads its configProvider to decide whether the
    // certificate row is built.
    talkPrefsHelper = (TalkPreferenceHelper) SessionServiceLocator.getInstance(18865);

    missionsHelper = (ConfigurableSyncController)
        SessionServiceLocator.getScopedInstance(getInjectionContext(), 17110);

    preferenceHelper = (LoginRedirector) ServiceLocator.get(18854);

    // Root screen built from the superclass manager; rows are added through the local alias below.
    preferenceScreen = super.preferenceManager.createPreferenceScreen(getFragmentContext());
    PreferenceScreen screen = preferenceScreen;

    // Stops early when the superclass has no user session, before any rows are built.
    Checks.checkNotNull(super.userSession);
    // PreferenceManager.setPreferences is hidden, so it is called by reflection
    boolean preferencesSet = false;
    // Any failure, from a missing method to an exception thrown inside it, is only logged;
    // preferencesSet then stays false and the screen is still built, just without queuing a bind.
    try {
      Method setPreferences =
          PreferenceManager.class.getDeclaredMethod("setPreferences", PreferenceScreen.class);
      setPreferences.setAccessible(true);
      preferencesSet = BoolUtils.isTrue(setPreferences.invoke(super.preferenceManager, screen));
    } catch (Exception e) {
      Logger2.warn("PreferenceManagerCompat",
          "Couldn't call PreferenceManager.setPreferences by reflection", e);
    }
    // Only a successful set marks the screen for binding; if the fragment has already restored,
    // message 1 is posted, and the hasMessages check keeps at most one such message queued.
    if (preferencesSet && screen != null) {
      needsBind = true;
      if (hasRestored && !handler.hasMessages(1)) {
        handler.obtainMessage(1).sendToTarget();
      }
    }

    // This category is added to the screen directly and before any other, so its rows come first,
    // since Android preference groups order children as added by default.
    PreferenceCategory networkDrawables = new PreferenceCategory(getFragmentContext());
    networkDrawables.setTitle("Network Drawables");
    screen.addPreference(networkDrawables);

    Preference redrawableOverlay = new TalkCheckBoxPreference(getFragmentContext());
    PathBuilder.setKey(redrawableOverlay, DrawablePrefKeys.REDRAWABLE_OVERLAY);
    redrawableOverlay.setTitle("Enable Redrawable Overlay");
    redrawableOverlay.setSummary("Highlight redrawables by drawing a colored overlay on top");
    redrawableOverlay.setDefaultValue(false);
    // The checkbox is never added explicitly; it reaches networkDrawables only through this call,
    // which also returns the next blank row.
    Preference customDrawables =
        FbPreferenceFragment.addAndCreatePreference(redrawableOverlay, networkDrawables, this);
    customDrawables.setTitle("Launch Custom Drawable Debug Activity");
    customDrawables.setSummary("Show all custom drawables on one screen.");
    // Adds the row to networkDrawables with click action 12; in this method the numbers 1 to 15
    // each appear once, through bind or the InternalPrefActionListener constructor.
    InternalPrefActionListener.bind(customDrawables, networkDrawables, this, 12);

    PreferenceCategory subsystems = createCategory(R.string.talk_internal_pref_category_subsystems);

    // The same pattern works with a category: subsystems reaches the screen only through this
    // call, which also yields the sandbox row.
    Preference sandbox = FbPreferenceFragment.addAndCreatePreference(subsystems, screen, this);
    sandbox.setTitle(R.string.talk_internal_pref_sandbox_screen_title);
    sandbox.setSummary(R.string.talk_internal_pref_caches_sandbox_desc);
    sandbox.setIntent(ObjectUtils.newIntentForComponent(getFragmentContext(),
        TalkInternalSandboxSettingsActivity.class));
    subsystems.addPreference(sandbox);

    Preference perfMarkers = new TalkCheckBoxPreference(getFragmentContext());
    PathBuilder.setKey(perfMarkers, PerfMarkerPrefKeys.SHOW_PERF_MARKERS);
    perfMarkers.setTitle("Show QPL PerfMarkers in LogCat");
    // Defaults to false, so the box starts unchecked until its key has a stored value.
    perfMarkers.setDefaultValue(false);
    perfMarkers.setSummary("Collect all PerfMarkers and report timestamp and elapsed time to LogCat");
    subsystems.addPreference(perfMarkers);

    Preference perfToast = new TalkCheckBoxPreference(getFragmentContext());
    PathBuilder.setKey(perfToast, PerfToastSettings.SHOW_PERF_TOAST);
    perfToast.setTitle("Display Perf Numbers On Screen");
    perfToast.setDefaultValue(false);
    perfToast.setSummary("Display real time perf numbers on screen. Restart app to make it takes effect.");
    subsystems.addPreference(perfToast);

    Preference navigationLogging = new TalkCheckBoxPreference(getFragmentContext());
    PathBuilder.setKey(navigationLogging, NavigationPrefKeys.SHOW_NAVIGATION_EVENTS);
    navigationLogging.setTitle("Show navigation events when there is a page transition");
    navigationLogging.setSummary("Show navigation events");

    // navigationLogging reaches subsystems only through this call, which places it before the
    // shared-preferences editor row.
    Preference sharedPreferencesEditor =
        FbPreferenceFragment.addAndCreatePreference(navigationLogging, subsystems, this);
    sharedPreferencesEditor.setTitle(R.string.internal_pref_shared_pref_editor_title);
    sharedPreferencesEditor.setSummary(R.string.internal_pref_shared_pref_editor_desc);
    sharedPreferencesEditor.setIntent(ObjectUtils.newIntentForComponent(getFragmentContext(),
        InternalSharedPrefListActivity.class));
    subsystems.addPreference(sharedPreferencesEditor);

    // Configuration: Experiments, Mobile Config button here and Gatekeepers
    PreferenceCategory experiments = createCategory(R.string.talk_internal_pref_category_experiment_config);

    // experiments is attached to the screen here; fetch is then wired to action 9 and added by
    // bind.
    Preference fetch = FbPreferenceFragment.addAndCreatePreference(experiments, screen, this);
    fetch.setTitle("Force Configuration Fetch");
    InternalPrefActionListener.bind(fetch, experiments, this, 9);

    // Created detached; the next addAndCreatePreference call puts it in experiments ahead of the
    // gatekeeper override row.
    Preference mobileConfig = FbPreferenceFragment.createPreference(this);
    mobileConfig.setTitle("MobileConfig");
    mobileConfig.setIntent(ObjectUtils.newIntentForComponent(getFragmentContext(),
        MobileConfigPreferenceActivity.class));

    Preference qe = FbPreferenceFragment.addAndCreatePreference(mobileConfig, experiments, this);
    qe.setTitle("Override A Gk");
    qe.setIntent(ObjectUtils.newIntentForComponent(getFragmentContext(),
        GkSettingsListActivity.class));

    Preference refreshQEs = FbPreferenceFragment.addAndCreatePreference(qe, experiments, this);
    refreshQEs.setTitle("Refresh All Gks");
    InternalPrefActionListener.bind(refreshQEs, experiments, this, 10);

    // Detached until bind below adds it to experiments with action 11.
    Preference onboarding = FbPreferenceFragment.createPreference(this);
    onboarding.setTitle("Reset AR Warning Dialog");
    InternalPrefActionListener.bind(onboarding, experiments, this, 11);

    // Network configuration
    PreferenceCategory networkConfig = createCategory(
        R.string.talk_internal_pref_network_config);
    // Added before the check, so the category header shows even when the check below fails and the
    // category has no rows.
    screen.addPreference(networkConfig);
    Checks.checkNotNull(talkPrefsHelper);
    // The certificate row is built only when this config read returns true; otherwise the section
    // keeps just its header.
    if (((ConfigReader) talkPrefsHelper.configProvider.get()).getBoolean(0, false)) {
      Context context = getFragmentContext();
      Preconditions2.checkNotNull(context, 0);
      Preference allowUserCert = new TalkCheckBoxPreference(context);
      PathBuilder.setKey(allowUserCert, DebugPrefKeys.ALLOW_USER_CERTS);
      allowUserCert.setDefaultValue(false);
      allowUserCert.setTitle(R.string.debug_allow_user_certs_title);
      allowUserCert.setSummary(R.string.debug_allow_user_certs_summary);
      allowUserCert.setOnPreferenceChangeListener(new SearchChangeListener(this, 2));
      networkConfig.addPreference(allowUserCert);
    }

    // Missions convenience controls
    PreferenceCategory missions = createCategory(R.string.talk_internal_pref_missions_tools);
    // missions is attached here; the launcher row goes first, followed by the rows from the loop.
    Preference missionsMenu = FbPreferenceFragment.addAndCreatePreference(missions, screen, this);
    missionsMenu.setTitle("Launch Missions Menu");
    InternalPrefActionListener.bind(missionsMenu, missions, this, 13);
    // Each value picks a title and a listener. 0 gets "Celebrate Take and Send Photo Mission" with
    // a PrefClickListener for SEND_PHOTO, and 1 and 2 get the two "Uncomplete" titles with actions
    // 3 and 4. Any other value reaches break before its row is added, which ends the loop and
    // drops any values after it.
    for (Integer missionPref : FontWeight.values(3)) {
      Preference pref = FbPreferenceFragment.createPreference(this);
      int missionPrefValue = missionPref.intValue();
      // Title and listener are chosen by separate conditions; a value such as 3 would get the
      // Celebrate title but then hit break, so that title is never shown for it.
      pref.setTitle(missionPrefValue == 1 ? "Uncomplete All Missions"
          : missionPrefValue == 2 ? "Uncomplete All Missions But Onboarding"
              : "Celebrate Take and Send Photo Mission");
      Preference.OnPreferenceClickListener listener;
      if (missionPrefValue == 0) {
        listener = new PrefClickListener(2, MissionId.SEND_PHOTO, this);
      } else if (missionPrefValue == 1) {
        listener = new InternalPrefActionListener(this, 3);
      } else if (missionPrefValue == 2) {
        listener = new InternalPrefActionListener(this, 4);
      } else {
        break;
      }
      pref.setOnPreferenceClickListener(listener);
      missions.addPreference(pref);
    }

    // Sound Configuration
    PreferenceCategory soundConfig = createCategory(R.string.talk_internal_pref_sound_config);
    // The sound category is attached here; its only row opens the sound config activity.
    Preference volumePref = FbPreferenceFragment.addAndCreatePreference(soundConfig, screen, this);
    volumePref.setTitle("Adjust Volume by Asset");
    volumePref.setIntent(
        ObjectUtils.newIntentForComponent(getFragmentContext(), TalkSoundConfigPreferenceActivity.class));
    soundConfig.addPreference(volumePref);

    // Account Preferences
    PreferenceCategory accountTools = createCategory(R.string.talk_internal_pref_account_tools);

    Preference logOut = FbPreferenceFragment.addAndCreatePreference(accountTools, screen, this);
    logOut.setTitle(R.string.talk_internal_pref_logout_option_title);
    // Read from the current session once, while the screen is built, so the logout listener keeps
    // this id; the cast throws ClassCastException if the session is of another type.
    String FBID =
        ((FbUserSessionImpl) ((SessionProvider) ServiceLocator.get(17579)).getCurrentSession())
        .userId;
    // Looked up with this fragment's injection context and handed to the logout listener together
    // with the fragment and the id.
    LogoutController tokenManager = (LogoutController)
        SessionServiceLocator.getScopedInstance(getInjectionContext(), 17367);
    logOut.setOnPreferenceClickListener(
        new LogoutClickListener(tokenManager, this, FBID));
    accountTools.addPreference(logOut);

    // Activity Center Preference
    PreferenceCategory activityCenter = createCategory(R.string.talk_internal_pref_activity_center);
    Preference activityCenterPref = FbPreferenceFragment.addAndCreatePreference(activityCenter, screen, this);
    activityCenterPref.setTitle(R.string.talk_internal_pref_launch_activity_center);
    InternalPrefActionListener.bind(activityCenterPref, activityCenter, this, 14);

    PreferenceCategory shortFormVideo = createCategory(R.string.talk_internal_pref_short_form_video);
    Preference shortFormVideoPref = FbPreferenceFragment.addAndCreatePreference(shortFormVideo, screen, this);
    shortFormVideoPref.setTitle(R.string.talk_internal_pref_launch_short_form_video);
    InternalPrefActionListener.bind(shortFormVideoPref, shortFormVideo, this, 15);

    // Dawn
    PreferenceCategory dawn = createCategory(R.string.talk_internal_pref_dawn);

    Preference dawnPref = FbPreferenceFragment.addAndCreatePreference(dawn, screen, this);
    dawnPref.setTitle(R.string.talk_internal_pref_launch_dawn);
    InternalPrefActionListener.bind(dawnPref, dawn, this, 1);

    // Passed to the tutorial row's PrefClickListener of kind 1, the same class the SEND_PHOTO
    // mission row uses with kind 2.
    ContextLazyProvider contactRegUploadConfig = NamedFieldFactory.createProvider(19008);

    Preference contactUploadSettings = FbPreferenceFragment.createPreference(this);
    contactUploadSettings.setTitle(R.string.talk_internal_pref_rtc_tutorial);
    contactUploadSettings.setOnPreferenceClickListener(
        new PrefClickListener(1, contactRegUploadConfig, this));
    dawn.addPreference(contactUploadSettings);

    Context context = getFragmentContext();
    // Unlike the other rows, this one is guarded: with no context the consent flow row is skipped
    // and the dawn category keeps its other two rows.
    if (context != null) {

      ContextLazyProvider systemSettingsHelper = NamedFieldFactory.createProvider(32962);

      ContextLazyProvider dawnContactUploadExperiment = NamedFieldFactory.createProvider(32795);

      Preference consentFlowTestPref = new Preference(context);
      consentFlowTestPref.setTitle(R.string.talk_internal_pref_consent_flow);
      consentFlowTestPref.setOnPreferenceClickListener(
          new InternalPrefClickListener(
              context,
              systemSettingsHelper,
              dawnContactUploadExperiment,
              this));
      dawn.addPreference(consentFlowTestPref);
    }

    // Crash
    PreferenceCategory crash = createCategory(R.string.talk_internal_pref_crash);

    // Crash rows use actions 5 to 8 in the order Java crash, native crash, ANR, out of memory, and
    // all are added to crash by bind.
    Preference crashPref = FbPreferenceFragment.addAndCreatePreference(crash, screen, this);
    crashPref.setTitle(R.string.talk_internal_pref_trigger_java_crash);
    InternalPrefActionListener.bind(crashPref, crash, this, 5);

    Preference nativeCrash = FbPreferenceFragment.createPreference(this);
    nativeCrash.setTitle(R.string.talk_internal_pref_trigger_native_crash);
    InternalPrefActionListener.bind(nativeCrash, crash, this, 6);

    Preference anr = FbPreferenceFragment.createPreference(this);
    anr.setTitle(R.string.talk_internal_pref_trigger_anr);
    InternalPrefActionListener.bind(anr, crash, this, 7);

    Preference oom = FbPreferenceFragment.createPreference(this);
    oom.setTitle(R.string.talk_internal_pref_trigger_oom);
    InternalPrefActionListener.bind(oom, crash, this, 8);

    // GraphQL
    PreferenceCategory graphql = createCategory(R.string.talk_internal_pref_graphql);

    Preference graphQlClearCache = FbPreferenceFragment.addAndCreatePreference(graphql, screen, this);
    graphQlClearCache.setTitle(R.string.talk_internal_pref_trigger_clear_graphql_cache);
    InternalPrefActionListener.bind(graphQlClearCache, graphql, this, 2);

    // Added before the try, so the header stays even if the lookup fails and no build row is
    // added.
    PreferenceCategory sandboxBuild = createCategory(R.string.talk_internal_pref_sandbox_build);
    screen.addPreference(sandboxBuild);
    // Only RuntimeException is caught; it is logged under this class name, and the rows already
    // built are unaffected.
    try {
      Preference build = FbPreferenceFragment.createPreference(this);
      Context buildContext = getFragmentContext();
      Checks.checkNotNull(buildContext);
      String packageName = buildContext.getPackageName();
      PackageInfo nameInfo = buildInfoProvider.getPackageInfo(packageName, 0);
      // A null PackageInfo gives a null versionName here and a versionCode of 0 below, so a title
      // is still built.
      String versionName = nameInfo != null ? nameInfo.versionName : null;
      // The same lookup runs again with the same arguments; the version code comes from this
      // second result.
      PackageInfo codeInfo = buildInfoProvider.getPackageInfo(packageName, 0);
      build.setTitle(StringConcatUtil.concat(codeInfo != null ? codeInfo.versionCode : 0,
          "version: ", versionName, " (", ")"));

      sandboxBuild.addPreference(build);
    } catch (RuntimeException ex) {
      Logger2.error(
          "com.facebook.talk.internalprefs.TalkInternalPreferenceFragment",
          "Unable to display build information", ex);
    }
  }
}
