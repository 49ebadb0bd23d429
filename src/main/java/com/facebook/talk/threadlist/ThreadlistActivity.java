/*
 * Hosts the thread list screen in a vertical layout: a header Litho view, a fragment container
 * filling the remaining space, and a footer added only when a gatekeeper is on. The header and
 * footer views, along with a large-screen flag, live on a ThreadlistController from a lazy
 * provider. onActivityCreate fills that controller, opens the threadlist tab and starts startup
 * tasks. onResume reloads threads, refreshes the header surface when the screen size class
 * changed, and logs inbox events unless the foreground flag is set. New intents carrying one of
 * three tab URIs switch tabs and log the navigation, and tracer marks each lifecycle step.
 */
package com.facebook.talk.threadlist;

import app.core.AnalyticsEventBuilder;
import app.core.AnalyticsNameProvider;
import app.core.AppContext;
import app.core.AtomicsFactory;
import app.core.CollectionFactory;
import app.core.ComponentLookup;
import app.core.ComponentProvider;
import app.core.ContentSpec;
import app.core.ContextProvider;
import app.core.DeviceUtil;
import app.core.ExceptionUtil;
import app.core.Executor2;
import app.core.ForegroundListener;
import app.core.GateKeeperUtil;
import app.core.GatekeeperProvider;
import app.core.LandscapeComponent;
import app.core.LayoutUtil;
import app.core.LifecycleBinder;
import app.core.NavigationLogger;
import app.core.NullCheck;
import app.core.PauseTracker;
import app.core.Preconditions2;
import app.core.ResultCallback;
import app.core.ScreenSizeUtil;
import app.core.SessionServiceLocator;
import app.core.StartupMarkerHelper;
import app.core.StartupTasks;
import app.core.SurfaceManager;
import app.core.ThreadKeyProvider;
import app.core.ThreadlistController;
import app.core.ThreadlistHeaderSpec;
import app.core.ViewCreator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public class ThreadlistActivity extends MissionsEnabledBaseActivity
    implements AnalyticsNameProvider, ThreadKeyProvider, ForegroundListener {

  @Override
  public final void onActivityDestroy() {
    tracer.mark("TLDestroyActivity");
    FbFragmentActivity.markLifecycle(this);
  }

  /**
   * Records the named "TL..." startup markers at the start and end of the lifecycle steps below.
   */
  public final StartupMarkerHelper tracer = (StartupMarkerHelper)
      ComponentProvider.getInstance(19807);

  /**
   * Its paused flag is set by onPause only while inForeground is false.
   */
  public final PauseTracker pauseTracker = (PauseTracker)
      ComponentProvider.getInstance(19216);

  public ContextProvider mInboxLoggerProvider;
  /**
   * Null until onActivityCreate; later methods run NullCheck on it before use.
   */
  public FbUserSession mUserSession;

  /**
   * onActivityCreate stores the header and footer views on the controller it gets from here, and
   * onResume reads headerView back through a new get().
   */
  public ContextProvider mThreadlistControllerProvider;

  public final ContextProvider mNavigationLoggerProvider = AtomicsFactory.newContextHolder(this, 18612);

  public final ContextProvider mPrefetchProvider = CollectionFactory.lazyProvider(17138);

  /**
   * Set and cleared by the ForegroundListener callbacks; while true, onPause skips marking a pause
   * and onResume skips inbox logging.
   */
  public boolean inForeground = false;

  @Override
  public final void onBeforeActivityCreate() {
    markLifecycle(this);
    mInboxLoggerProvider = ExceptionUtil.newAnalyticsProvider();
    ContextProvider holder = CollectionFactory.lazyProvider(18944);
    mThreadlistControllerProvider = holder;
    tracer.mark("TLBeforeActivity_end");
  }

  @Override
  public final void onActivityNewIntent(Intent intent) {
    tracer.mark("TLActivityNewIntent_start");
    super.onActivityNewIntent(intent);
    setIntent(intent);

    String uri = intent.getStringExtra("key_uri");
    if ("talk://threadlist_tab".equals(uri) || "talk://activity_center_tab".equals(uri) || "talk://recess_tab".equals(uri)) {
      ContextProvider holder = mThreadlistControllerProvider;
      NullCheck.check(holder);
      ThreadlistController controller = (ThreadlistController) holder.get();
      FbUserSession fbUserSession = mUserSession;
      NullCheck.check(fbUserSession);
      controller.openTab(fbUserSession, this, uri);
      ContextProvider navHolder = mNavigationLoggerProvider;
      NavigationLogger logger = (NavigationLogger) navHolder.get();
      String targetUri;
      if (uri != null) {
        targetUri = uri;
      } else {
        targetUri = "";
      }
      logger.logTab(targetUri);
    }
  }

  @Override
  public final void onActivityCreate(Bundle bundle) {
    StartupMarkerHelper startupMarker = tracer;
    startupMarker.mark("TLCreateActivity_start");
    super.onActivityCreate(bundle);

    // The session is read first because binding, header setup, tab opening and startup tasks all
    // need it.
    mUserSession = AppContext.getUserSession(this);
    ContextProvider holder = mThreadlistControllerProvider;
    NullCheck.check(holder);
    ThreadlistController controller = (ThreadlistController) holder.get();
    FbUserSession fbUserSession = mUserSession;
    NullCheck.check(fbUserSession);

    FbUserSession userSession = mUserSession;
    ((LifecycleBinder) SessionServiceLocator.getForSession(userSession, 18627)).bind(((ComponentActivity) this).getLifecycle());

    ContextProvider feedController = controller.screenInfoProvider;
    // The screen info provider is read before largeScreen is recorded; onResume compares against
    // this stored value.
    feedController.get();
    controller.largeScreen = ScreenSizeUtil.isLargeScreen(this);

    // A single LandscapeComponent is shared by the header and footer views.
    LandscapeComponent landscape = new LandscapeComponent(this);
    ContextProvider specHolder = controller.headerSpecProvider;
    ContentSpec spec = (ContentSpec) specHolder.get();
    // The spec is bound to the session and activity before it creates the header view.
    spec.bindActivity(fbUserSession, this);

    ContentSpec spec2 = (ContentSpec) specHolder.get();
    LithoView lithoView = spec2.createView(this, landscape);
    // -2 is the value of LayoutParams.WRAP_CONTENT, so the header takes only the height its
    // content needs.
    LayoutUtil.applyHeight(lithoView, -2);

    Preconditions.checkNotNull(lithoView);
    controller.headerView = lithoView;

    // When this gatekeeper is off, footerView stays null and the layout has only two children.
    long gkId = 36312423774360751L;
    // The footer is created only when this gatekeeper is on, so footerView stays null otherwise.
    // It is pinned to the bottom at full width.
    if (GateKeeperUtil.from(controller.gatekeepers).isEnabled(gkId)) {
      ContextProvider cpHolder = controller.footerSpecProvider;
      ContentSpec spec3 = (ContentSpec) cpHolder.get();
      LithoView secondView = spec3.createView(this, landscape);
      controller.footerView = secondView;

      android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.BOTTOM;
      secondView.setLayoutParams(layoutParams);
    }

    LinearLayout content = new LinearLayout(this);
    // Views stack in the order they are added: header, fragment container that
    // fills the rest, footer.
    content.setOrientation(LinearLayout.VERTICAL);

    android.widget.LinearLayout.LayoutParams mainParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
    content.setLayoutParams(mainParams);

    BaseMountingView feedView = controller.headerView;
    content.addView(feedView);

    // The fixed id lets fragment transactions target this container, which fills the space between
    // header and footer.
    FragmentContainerView fragView = new FragmentContainerView(this);
    LayoutUtil.applyFill(fragView);

    fragView.setId(R.id.main_content_fragment_view_id);
    content.addView(fragView);

    LithoView secondView = controller.footerView;
    if (secondView != null) {
      content.addView(secondView);
    }

    this.setContentView(content);

    ContextProvider holder2 = mThreadlistControllerProvider;
    NullCheck.check(holder2);
    ThreadlistController ctrl = (ThreadlistController) holder2.get();
    FbUserSession session = mUserSession;
    NullCheck.check(session);
    // The threadlist tab opens only after the content view exists, so the container is already
    // attached.
    ctrl.openTab(session, this, "talk://threadlist_tab");

    tracer.mark("TLCreateActivity_end");

    ContextProvider prefetchHolder = mPrefetchProvider;
    // The prefetch provider is read and its result discarded.
    prefetchHolder.get();
    FbUserSession userSession2 = mUserSession;
    // userSession2 is checked as argument 0 before it is handed to the startup tasks.
    Preconditions2.checkNotNullArg(userSession2, 0);

    Executor fbExecutor = (Executor) Executor2.getRegisteredService(19877);
    ResultCallback.attach(StartupTasks.create(this, userSession2), userSession2, this, fbExecutor, 40);
  }

  @Override
  public final ThreadKey getThreadKey() {
    return null;
  }

  @Override
  public final String getAnalyticsName() {
    return "threadlist";
  }

  @Override
  public final void onForegroundStart() {
    inForeground = true;
  }

  @Override
  public final void onForegroundEnd() {
    inForeground = false;
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (!inForeground) {
      pauseTracker.paused = true;
    }
  }

  @Override
  public final void onResume() {
    StartupMarkerHelper startupMarker = tracer;
    startupMarker.mark("TLResumeActivity_start");
    super.onResume();

    ContextProvider holder = mThreadlistControllerProvider;
    NullCheck.check(holder);
    ThreadlistController ctrl = (ThreadlistController) holder.get();
    BaseMountingView feedView = ctrl.headerView;
    Preconditions.checkNotNull(feedView);
    feedView.setVisibilityHint(true, false);

    ContextProvider holder2 = mThreadlistControllerProvider;
    NullCheck.check(holder2);
    ThreadlistController ctrl2 = (ThreadlistController) holder2.get();
    FbUserSession session2 = mUserSession;
    NullCheck.check(session2);
    // Each resume, the one after opening included, loads the thread list again.
    ctrl2.loadThreads(session2);

    // The old flag is saved before recomputing. For example, false before and true after a resize
    // makes them differ, so the header surface is refreshed if the gatekeeper allows it.
    boolean wasEnabled = ctrl2.largeScreen;
    ContextProvider feedController2 = ctrl2.screenInfoProvider;
    feedController2.get();
    ctrl2.largeScreen = ScreenSizeUtil.isLargeScreen(this);

    long gkId2 = 36312574098281902L;
    boolean isEnabled = ctrl2.largeScreen;

    // Refresh the header surface when the screen size class changed.
    if (wasEnabled != isEnabled) {
      boolean enabled = GatekeeperProvider.get().isEnabled(gkId2);

      if (enabled) {
        ContextProvider fbdProviderHolder = ctrl2.headerSpecProvider;
        Object spec = fbdProviderHolder.get();
        Preconditions.checkNotNull(spec);
        ThreadlistHeaderSpec content = (ThreadlistHeaderSpec) spec;
        ViewCreator viewCreator = (ViewCreator) content.viewCreatorProvider.get();
        SurfaceManager builders = (SurfaceManager) viewCreator.surfaceManagerProvider.get();
        builders.refresh();
      }
    }

    // The "inbox" event is logged with its tag on every device; non-tablets also log a "dawn"
    // event.
    if (!inForeground) {
      ContextProvider inboxLoggerHolderProvider = mInboxLoggerProvider;
      NullCheck.check(inboxLoggerHolderProvider);
      AnalyticsEventBuilder builder = ComponentLookup.loggerFrom(inboxLoggerHolderProvider).newEvent("inbox");
      builder.setTag("mk_client_inbox_screen");
      builder.log();

      boolean tablet = DeviceUtil.isTablet(this);
      if (!tablet) {
        ContextProvider inboxLoggerHolderProvider2 = mInboxLoggerProvider;
        NullCheck.check(inboxLoggerHolderProvider2);
        AnalyticsEventBuilder builder2 = ComponentLookup.loggerFrom(inboxLoggerHolderProvider2).newEvent("dawn");
        builder2.log();
      }
    }

    startupMarker.mark("TLResumeActivity_end");
  }
}
