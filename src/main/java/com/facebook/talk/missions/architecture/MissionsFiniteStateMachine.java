/*
 * Tracks which mission step is active and turns that state into on-screen guidance. Events
 * reaching onEvent move currentState between ROOT_STATE, the idle state, and states looked up in
 * stateByTag. showCurrentDialog then either shows an interspersed dialog, or measures a pointer
 * view and a touch-bound view and posts an OverlayEvent. Each StageTarget's cachedId moves between
 * ACTIVE and DISPLAYED, so a step's overlay is posted once until an event marks it ACTIVE again.
 * currentState is read and changed under this object's monitor, and cachedId under its own
 * target's monitor; showCurrentDialog draws nothing unless activityRef holds a FragmentActivity.
 */
package com.facebook.talk.missions.architecture;

import app.core.ActivityNavigator;
import app.core.AnalyticsLogger2;
import app.core.AppContext;
import app.core.AppContextAccessor;
import app.core.ArgumentUtil;
import app.core.AtomicsFactory;
import app.core.CallbackRegistrar;
import app.core.CameraSwapRequest;
import app.core.CameraSwapRequestImpl;
import app.core.CelebrationRunnable;
import app.core.ChainedFuture;
import app.core.CollectionChecks;
import app.core.CollectionFactory;
import app.core.CompletionCallback;
import app.core.ComponentProvider;
import app.core.ConfigurableSyncController;
import app.core.ContextProvider;
import app.core.TypedBusEvent;
import app.core.ErrorFactory;
import app.core.EventRegistrar;
import app.core.ExceptionUtil;
import app.core.ExperimentStore;
import app.core.FixedVersionKey;
import app.core.FragmentManagerHost;
import app.core.FutureFactory;
import app.core.Futures;
import app.core.LandscapeComponent;
import app.core.LayoutListener;
import app.core.MissionBundleAction;
import app.core.MissionCallback;
import app.core.MissionCelebrationAction;
import app.core.MissionEventAction;
import app.core.MissionEventDispatcher;
import app.core.MissionId;
import app.core.MissionLogger;
import app.core.MissionResultBundleAction;
import app.core.MissionState;
import app.core.MissionStateRoot;
import app.core.MissionStates;
import app.core.MissionUtil;
import app.core.MissionsHelper;
import app.core.MissionsScrollListener;
import app.core.MissionsStateHolder;
import app.core.Navigator;
import app.core.NullCheck;
import app.core.NuxConfigHolder;
import app.core.OverlayEvent;
import app.core.OverlayTheme;
import app.core.Preconditions2;
import app.core.ResultCodes;
import app.core.SessionServiceLocator;
import app.core.StageTarget;
import app.core.StreamIdListener;
import app.core.StringTable2;
import app.core.SyncSource;
import app.core.ThemeRegistry;
import app.core.UserContextLogger;
import app.core.UserContextSetter;
import app.core.UserSessionInfo;
import app.core.ViewBoundsProvider;

import X.FbInjector;
import X.InjectionContext;
import X.InjectorScope;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.InterspersedDialogFragmentBuilder;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.model.InterspersedDialogFragmentDataModel;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * As a StreamIdListener, the machine declares its action types in registerEvents and receives
 * matching bus events in onEvent.
 */
public final class MissionsFiniteStateMachine implements StreamIdListener {
  /**
   * Shared by every instance and passed to Futures.addCallback in the NUX activation path of
   * onEvent.
   */
  public static final CameraSwapRequest defaultCallback =
      new CameraSwapRequestImpl(2);

  /**
   * Receives the OverlayEvent that showCurrentDialog builds from the pointer and touch-bound
   * rectangles.
   */
  public final MissionsStateHolder overlayEventBus =
      (MissionsStateHolder) ComponentProvider.getComponent(18987);

  public final Context appContext = AppContextAccessor.getContext();

  /** The injector and scope that the machine's bound objects are made through (its providers read them). */
  public final InjectionContext injector = new InjectionContext(0, FbInjector.get(appContext));
  public final common.ServiceRegistry registry = new common.ServiceRegistry(FbInjector.get(appContext));
  public final InjectorScope scope = new InjectorScope(FbInjector.get(appContext));

  /**
   * Used when a completable mission is celebrated, to load that mission's state before
   * CompletionCallback runs.
   */
  public final SyncSource missionDeactivator =
      (SyncSource) AppContext.getService(17104);
  /**
   * Used when a mission bundle arrives: its syncSource loads the merged NUX state, which is then
   * chained through the activator's lazyProvider.
   */
  public final ConfigurableSyncController missionActivator =
      (ConfigurableSyncController) AnalyticsLogger2.getAppServiceValue(17110);

  /**
   * Receives the GDPR activation-source event sent alongside NUX activation.
   */
  public final MissionEventDispatcher missionEventLogger =
      (MissionEventDispatcher) AppContext.getService(18989);
  /**
   * Passed as the first argument of Futures.addCallback for the NUX activation future.
   */
  public final ContextProvider futureExecutor =
      ExperimentStore.getStore();
  public final MissionsHelper missionsHelper =
      (MissionsHelper) ComponentProvider.getComponent(19175);

  /**
   * Read with a fresh get() on each logging path, and the result is cast to MissionLogger.
   */
  public final ContextProvider analyticsLoggerProvider =
      CollectionFactory.getProvider(17633);
  /**
   * Turns the pointer and touch-bound views into Rects for the live activity.
   */
  public final ViewBoundsProvider viewRectProvider =
      (ViewBoundsProvider) AnalyticsLogger2.getAppServiceValue(33141);
  public final ContextProvider featureProvider =
      CollectionFactory.getProvider(17182);

  public final AtomicBoolean pendingFlag = ErrorFactory.newAtomicBoolean();

  public final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
      new LayoutListener(this, 1);
  public final ViewTreeObserver.OnScrollChangedListener scrollListener =
      new MissionsScrollListener(this);
  /**
   * Maps a mission id string to its MissionState. An id that is not a key resets currentState to
   * ROOT_STATE.
   */
  public Map stateByTag = ErrorFactory.newHashMap();
  /**
   * ROOT_STATE means idle: isStateIdle is true and getMissionId returns null while it is set.
   */
  public MissionState currentState = MissionStates.ROOT_STATE;
  /**
   * Starts out empty. While get() returns null, findTaggedView returns null and showCurrentDialog
   * does nothing.
   */
  public WeakReference activityRef = AtomicsFactory.newWeakReference(null);

  /** Told of each mission completed through the missions' function (TwoSlotFunction); no file sets a listener, so by default it does nothing. */
  public MissionCallback missionCallback = mission -> { };

  /** The missions completed at the server, with the client that completes them. */
  public final app.MissionStore missionStore =
      new app.MissionStore(new app.MissionClient(), com.google.common.util.concurrent.MoreExecutors.directExecutor());

  /**
   * A queue of MissionId whose head is the mission being handled. The list is synchronized, but
   * onEvent still locks this around its check, remove and get sequence so the three steps act as
   * one.
   */
  public final List pendingMissions =
      Collections.synchronizedList(AtomicsFactory.newLinkedList());

  /**
   * Returns null when the activity reference is cleared or no window root is found. If the host
   * holds a fragment under the looked-up tag, the search runs in that dialog's decor view;
   * otherwise it runs in the activity window's decor view. A fragment found there must be a
   * Navigator with a non-null dialog, or checkNotNull throws.
   */
  private synchronized View findTaggedView(FragmentManagerHost host, String tagName) {
    View view = null;
    if (this.activityRef
        .get()
        != null) {
      View target = null;
      String dialogFragmentTag;
      if (host != null
          && host.findFragmentByTag(dialogFragmentTag = StringTable2.lookupString(143)) != null) {
        // The same tag is looked up a second time here, because the condition above only tested
        // for presence.
        Fragment dialog = host.findFragmentByTag(dialogFragmentTag);

        Preconditions.checkNotNull(dialog);

        Dialog dialogTemp = ((Navigator) dialog).dialog;
        Preconditions.checkNotNull(dialogTemp);

        Window window = dialogTemp.getWindow();

        target = window.getDecorView();
      } else {
        // The reference is read again. If it was cleared since the first check, target stays null
        // and the method returns null.
        WeakReference temp = this.activityRef;
        if (temp
            .get()
            != null) {
          Activity activity = (Activity) temp.get();
          Window window = activity.getWindow();

          target = window.getDecorView();
        } else {
          target = null;
        }
      }

      if (target != null) {
        if (!TextUtils.isEmpty(tagName)) {
          view = target.findViewWithTag(tagName);
        }
        if (view == null) {
          view = target.findViewWithTag(tagName);
        }
      }
    }

    return view;
  }

  /**
   * Re-shows the current step only when the machine is not idle and its target is still ACTIVE. A
   * target already marked DISPLAYED is left alone, so this never posts a second overlay for it.
   */
  private void retryPendingDisplay() {
    if (!isStateIdle()) {

      StageTarget target = this.currentState.target;

      Integer localCachedId;
      // cachedId is read under the target's monitor, which is the same lock every writer of
      // cachedId holds.
      synchronized (target) {
        localCachedId = target.cachedId;
      }
      if (localCachedId == ResultCodes.ACTIVE) {
        showCurrentDialog(this);
      }
    }
  }

  /**
   * Holds the machine's monitor for the whole call, so state cannot change between the checks and
   * the post. isStateActive takes the same monitor again, which Java allows because monitors are
   * reentrant.
   */
  public static void showCurrentDialog(MissionsFiniteStateMachine missionsFiniteStateMachine) {
    FragmentManagerHost fragmentManager;
    synchronized (missionsFiniteStateMachine) {
      if (isStateActive(missionsFiniteStateMachine)) {
        Activity activity = (Activity) missionsFiniteStateMachine.activityRef.get();

        // A cleared reference or an activity that is not a FragmentActivity leaves the method with
        // nothing shown.
        if (activity instanceof FragmentActivity) {
          fragmentManager = new FragmentManagerHost(((FragmentActivity) activity).getSupportFragmentManager());

          boolean shouldDisplayInterspersedDialog =
              !Strings.isNullOrEmpty(missionsFiniteStateMachine.currentState.target.interspersedDialogTag);
          if (shouldDisplayInterspersedDialog) {
            AppContext.getService(65591);
            String dialogTag = missionsFiniteStateMachine.currentState.target.interspersedDialogTag;
            new LandscapeComponent(activity);
            int subtitleRes = 0;

            CollectionChecks.checkString(dialogTag, "dialogTag");

            int titleRes = 0;
            // "seeWhereToEnterFriendsCode" gets a title only, so subtitleRes stays 0.
            // "reportingDialog" gets both a title and a subtitle.
            if (dialogTag.equals("seeWhereToEnterFriendsCode")) {
              titleRes = R.string.see_where_to_enter_friends_codes_title;
            } else if (dialogTag.equals("reportingDialog")) {
              titleRes = R.string.reporting_title;
              subtitleRes = R.string.reporting_subtitle;
            }

            // Unknown dialog tags fall through to the pointer overlay below
            if (titleRes != 0) {
              InterspersedDialogFragmentDataModel binding1 = new InterspersedDialogFragmentDataModel(
                  dialogTag, subtitleRes, titleRes);

              InterspersedDialogFragmentBuilder dialogStringBinding1 = new InterspersedDialogFragmentBuilder(binding1);
              // Returning here skips the DISPLAYED mark below, so the target stays ACTIVE after
              // the dialog is shown.
              MissionsEnabledDialogFragment.show(fragmentManager, dialogStringBinding1);
              return;
            }
          }

          // The pointer view marks what the overlay points at. The touch-bound view, found next,
          // gives the second rectangle in the event.
          String pointerTag = missionsFiniteStateMachine.currentState.target.pointerViewTag;

          View pointerView = missionsFiniteStateMachine
              .findTaggedView(fragmentManager, pointerTag);

          View foundView = pointerView;

          // When the touch-bound tag equals a non-empty pointer tag, the pointer view is reused
          // instead of searching again. Example: both tags "x" give foundView == pointerView.
          if (Strings.isNullOrEmpty(pointerTag)
              || !pointerTag.equals(
              missionsFiniteStateMachine.currentState.target.touchBoundViewTag)) {
            foundView = missionsFiniteStateMachine
                .findTaggedView(fragmentManager, missionsFiniteStateMachine.currentState.target.touchBoundViewTag);
          }
          // Both views must exist. A missing view leaves cachedId ACTIVE, so a later retry can
          // still show the overlay.
          if ((pointerView == null) ||
              (foundView == null) ||
              (missionsFiniteStateMachine.isStateIdle())) {
            return;
          }
          StageTarget target = missionsFiniteStateMachine.currentState.target;
          Integer localCachedId;
          synchronized (target) {
            localCachedId = target.cachedId;
          }
          // Makes repeated calls harmless: once a target is DISPLAYED, nothing more is posted for
          // it until an event sets it back to ACTIVE.
          if (localCachedId == ResultCodes.DISPLAYED) {
            return;
          }
          target = missionsFiniteStateMachine.currentState.target;
          synchronized (target) {
            // The target is marked before the event is posted, so a re-entrant call during the
            // post sees DISPLAYED and stops.
            target.cachedId = ResultCodes.DISPLAYED;
          }
          pointerView.getTag();
          foundView.getTag();

          if (missionsFiniteStateMachine
              .activityRef
                  .get() !=
              null) {
            ViewBoundsProvider boundsProvider = missionsFiniteStateMachine.viewRectProvider;
            Rect pointerBounds = boundsProvider.getViewBounds(
                (Activity) missionsFiniteStateMachine.activityRef.get(), pointerView);

            // When both views are the same object, the pointer's Rect is reused instead of being
            // measured twice.
            Rect touchBounds = pointerView == foundView ? pointerBounds :
                boundsProvider.getViewBounds(
                    (Activity) missionsFiniteStateMachine
                        .activityRef.get(), foundView);

            // The theme is chosen by the pointer view's tag, and LIGHT is used when no theme is
            // registered for that tag.
            OverlayTheme overlayTheme = (OverlayTheme) ThemeRegistry.themes
                .get(pointerView.getTag());

            if (overlayTheme == null) {
              overlayTheme = OverlayTheme.LIGHT;
            }
            // The touch-bound rectangle goes first and the pointer rectangle second, followed by
            // the theme and the pointer tag.
            OverlayEvent overlayEvent = new OverlayEvent(touchBounds, pointerBounds, overlayTheme, pointerTag);

            missionsFiniteStateMachine.overlayEventBus.post(overlayEvent);
          }
        }
      }
    }
  }

  /**
   * True only when the machine is not at ROOT_STATE and the current target's cachedId is ACTIVE.
   * DISPLAYED or any other value gives false.
   */
  public static boolean isStateActive(MissionsFiniteStateMachine missionsFiniteStateMachine) {
    boolean isActive = false;
    synchronized (missionsFiniteStateMachine) {
      if (missionsFiniteStateMachine.currentState != MissionStates.ROOT_STATE) {
        StageTarget target = missionsFiniteStateMachine.currentState.target;

        Integer localCachedId;
        synchronized (target) {
          localCachedId = target.cachedId;
        }
        if (localCachedId == ResultCodes.ACTIVE) {
          isActive = true;
        }
      } else {
        isActive = false;
      }
    }
    return isActive;
  }

  /**
   * Returns null while idle. Otherwise it returns the mission id of the current state's target.
   */
  public final synchronized String getMissionId() {
    if (isStateIdle()) {
      return null;
    }
    return this.currentState.target.missionId;
  }

  public final synchronized boolean isStateIdle() {
    return this.currentState.equals(MissionStates.ROOT_STATE);
  }

  /**
   * Declares the seven action types that onEvent acts on; any other type reaching onEvent hits the
   * default case and does nothing.
   */
  @Override
  public final void registerEvents(EventRegistrar eventRegistrar) {
    eventRegistrar.register(25);
    eventRegistrar.register(26);
    eventRegistrar.register(28);
    eventRegistrar.register(30);
    eventRegistrar.register(31);
    eventRegistrar.register(32);
    eventRegistrar.register(33);
  }

  /**
   * Only the 25 and 31 cases break out of the switch to the shared log call at the end. Every
   * other case returns without reaching it.
   */
  @Override
  public final void onEvent(TypedBusEvent appEvent) {
    int actionType = appEvent.getActionType();
    MissionLogger instanceOfMissionLogger;
    ImmutableMap params;
    String logEvent;
    switch (actionType) {
      case 25: {
        MissionBundleAction bundleAction = (MissionBundleAction) appEvent;
        BaseBundle bundle = bundleAction.bundle;
        // When paramLoggingForMenu is false, a "back" step is logged only if paramSessionId is
        // non-empty, then the method returns. When it is true, the case breaks to the shared log
        // with mission_id set to "back".
        if (!bundle.getBoolean("paramLoggingForMenu", false)) {
          if (!Strings.isNullOrEmpty(bundle.getString("paramSessionId"))) {

            FbUserSession userSession = NuxConfigHolder.getSession();

            MissionLogger missionLogger = (MissionLogger) this.analyticsLoggerProvider.get();

            String sessionId = bundle.getString("paramSessionId");
            Preconditions2.checkIndex(userSession, 0);

            missionLogger.logStep(sessionId, "back", -1);
          }
          return;
        }
        instanceOfMissionLogger = (MissionLogger) this.analyticsLoggerProvider.get();

        params = AnalyticsLogger2.buildSingleEntryMap(AnalyticsLogger2.newSmallMapBuilder(), "mission_id", "back");
        logEvent = StringTable2.lookupString(225);
        break;
      }
      case 26: {
        // When paramMission is present, a GDPR activation-source event is sent and NUX activation
        // starts. Whether or not it is present, the current step is retried and the mission queue
        // advances.
        Serializable actionValue = ((MissionResultBundleAction) appEvent).bundle.getSerializable("paramMission");

        FbUserSession userSession = NuxConfigHolder.getSession();
        if (actionValue != null) {
          this.missionEventLogger.dispatchEvent(MissionId.GDPR.mId, "activation_source_nux");

          ConfigurableSyncController activator = this.missionActivator;

          MissionId mission = MissionId.NUX;
          ListenableFuture localFuture = activator.syncSource.loadMergedState(userSession, mission);

          ArgumentUtil getIds = ArgumentUtil.create(activator, 40);

          ChainedFuture callFuture = FutureFactory.createFuture(activator.lazyProvider, getIds, localFuture);
          Futures.addCallback(this.futureExecutor, defaultCallback, callFuture);
        }

        retryPendingDisplay();
        synchronized (this) {
          List missions = this.pendingMissions;
          // Example: a queue of [A, B] drops A and posts a CelebrationRunnable for B on the main
          // looper. A queue of [A] becomes empty and nothing is posted.
          if (!missions.isEmpty()) {
            missions.remove(0);
            // Start the next queued mission on the main thread
            if (!missions.isEmpty()) {
              MissionId missionEntry = (MissionId) missions.get(0);
              Looper looper = this.appContext.getMainLooper();
              new Handler(looper).post(new CelebrationRunnable(missionEntry, this));
            }
          }
        }
        return;
      }
      // Steps back one level. A state that is not a MissionStateRoot is replaced by its parent,
      // the new target is set to ACTIVE, and it is shown again. Example: a child of ROOT_STATE
      // becomes ROOT_STATE, isStateIdle turns true, and nothing is shown.
      case 28:
        synchronized (this) {
          NuxConfigHolder.clearSession();
          if (!isStateIdle()) {
            MissionState parentState = this.currentState;
            if (!(parentState instanceof MissionStateRoot)) {
              parentState = parentState.parent;
            }
            this.currentState = parentState;
            StageTarget target = parentState.target;

            synchronized (target) {
              target.cachedId = ResultCodes.ACTIVE;
            }

            if (!isStateIdle()) {
              showCurrentDialog(this);
            }
          }
        }
        return;
      // Resets the session, then re-shows the current step if it is still ACTIVE.
      case 30:
        synchronized (this) {
          NuxConfigHolder.resetSession();
          retryPendingDisplay();
        }
        return;
      // First sets the user info on the session's user-context service, using null when there is
      // no current user. It then branches on the mission id: NUX with a live FragmentActivity
      // opens the NUX dialog, GDPR opens its URL, and any other id, including NUX without an
      // activity, is looked up in stateByTag.
      case 31: {
        MissionEventAction eventAction = (MissionEventAction) appEvent;
        FbUserSession userSession = NuxConfigHolder.getSession();
        String missionId;
        synchronized (this) {
          UserContextSetter userContext = (UserContextLogger) SessionServiceLocator.getService(userSession, 17925);

          User currentUser = ExceptionUtil.getCurrentUser();
          UserSessionInfo sessionInfo;
          if (currentUser == null) {
            sessionInfo = null;
          } else {
            Integer userOnly = ResultCodes.USER_ONLY;
            NullCheck.checkNotNull(userOnly);

            sessionInfo = new UserSessionInfo(currentUser, userOnly, null);
          }
          userContext.setUserInfo(sessionInfo);

          missionId = eventAction.missionId;

          WeakReference activityReference;
          if (missionId.equals(MissionId.NUX.mId)
              && (activityReference = this.activityRef) != null
              && activityReference.get() != null
              && activityReference.get() instanceof FragmentActivity) {
            // A new UUID ties the logged "nux_screen_open" step to the dialog it opens.
            UUID uniqueId = UUID.randomUUID();
            NuxComponentBuilder builder = new NuxComponentBuilder(uniqueId);

            MissionLogger logger = (MissionLogger) this.analyticsLoggerProvider.get();
            logger.logStep(builder.nuxId, "nux_screen_open", 0);

            ComponentDialogFragment.show(new FragmentManagerHost(((FragmentActivity) this.activityRef.get()).getSupportFragmentManager()), builder, "com.facebook.talk.components.dialogfragment.ComponentDialogFragment");
          } else if (missionId.equals(MissionId.GDPR.mId)) {
            ActivityNavigator.openUrl((Context) this.activityRef.get(), "talk://gdpr", 0);
          } else {
            // An unknown id resets the machine to idle and returns from onEvent, so the activation
            // log below is not written.
            if (!this.stateByTag.containsKey(missionId)) {
              this.currentState = MissionStates.ROOT_STATE;
              return;
            }
            this.currentState = (MissionState) this.stateByTag.get(missionId);

            StageTarget stateTarget = this.currentState.target;
            synchronized (stateTarget) {
              // Marking the target ACTIVE clears any earlier DISPLAYED mark, which lets
              // showCurrentDialog pass isStateActive and post again.
              stateTarget.cachedId = ResultCodes.ACTIVE;
            }

            showCurrentDialog(this);
          }
        }
        // Logging runs after the monitor is released. The map holds mission_id and
        // activation_source, and the event name is talk_mission_activate.
        instanceOfMissionLogger = (MissionLogger) this.analyticsLoggerProvider.get();
        String payload = eventAction.payload;
        ImmutableMap.Builder smallMapBuilder = AnalyticsLogger2.newSmallMapBuilder();
        smallMapBuilder.put("mission_id", missionId);
        params = AnalyticsLogger2.buildSingleEntryMap(smallMapBuilder, "activation_source", payload);
        logEvent = "talk_mission_activate";
        break;
      }
      // Acts only on completable missions. It logs a deactivation tagged with the current state's
      // missionId, then loads the mission's state and hands the result to CompletionCallback on
      // the executor obtained just before. currentState is not changed here.
      case 32: {
        MissionCelebrationAction celebrationEvent = (MissionCelebrationAction) appEvent;
        synchronized (this) {
          FbUserSession userSession2 = NuxConfigHolder.getSessionFor(AppContextAccessor.getContext());
          this.featureProvider.get();

          MissionId missionEntry = celebrationEvent.action;
          if (MissionUtil.isCompletable(missionEntry)) {
            MissionLogger logger = (MissionLogger) this.analyticsLoggerProvider.get();

            String currentMissionId = this.currentState.target.missionId;
            ImmutableMap.Builder builder = AnalyticsLogger2.newSmallMapBuilder();
            builder.put("mission_id", currentMissionId);
            builder.put("deactivation_source", "deactivation_source_completed");
            MissionLogger.logEvent(logger, "talk_mission_deactivate", AnalyticsLogger2.buildSingleEntryMap(builder, "mission_step_identifier", "mission_completed"));

            ExecutorService executorService = (ExecutorService) ComponentProvider.getComponent(19878);

            ListenableFuture sessionFuture = missionDeactivator.loadStateFor(userSession2, missionEntry);

            CallbackRegistrar.addCallback(new CompletionCallback(4, userSession2, celebrationEvent, this), sessionFuture, executorService);
          }
        }
        return;
      }
      // Logs a pointer deactivation, using the event's name as the step identifier, then returns
      // the machine to idle. After that, getMissionId returns null and isStateIdle returns true.
      case 33: {
        FixedVersionKey schemaKey = (FixedVersionKey) appEvent;
        synchronized (this) {
          MissionLogger logger = (MissionLogger) this.analyticsLoggerProvider.get();
          String currentMissionId = this.currentState.target.missionId;
          String stepIdentifier = schemaKey.name;
          ImmutableMap.Builder smallMapBuilder = AnalyticsLogger2.newSmallMapBuilder();
          smallMapBuilder.put("mission_id", currentMissionId);
          smallMapBuilder.put("deactivation_source", "deactivation_source_pointer");
          MissionLogger.logEvent(logger, "talk_mission_deactivate", AnalyticsLogger2.buildSingleEntryMap(smallMapBuilder, "mission_step_identifier", stepIdentifier));

          this.currentState = MissionStates.ROOT_STATE;
        }
        return;
      }
      default:
        return;
    }
    // Shared log call, reached only from the menu "back" path of case 25 and from a successful
    // activation in case 31.
    MissionLogger.logEvent(instanceOfMissionLogger, logEvent, params);
  }
}
