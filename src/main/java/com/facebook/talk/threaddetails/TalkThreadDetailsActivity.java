/*
 * Shows the details of one conversation whose ThreadKey comes from the intent extra "thread_key";
 * with no key it shows a toast and closes. onBeforeActivityCreate builds the controller and
 * providers that onActivityCreate and onBackPressed later read. Phones build the view through a
 * ViewCreator with DawnThreadDetailsArgs. Tablets set up a SurfaceManager with ThreadDetailsArgs,
 * store a root state handle on the controller and render a ThreadDetailsRoot. Both paths pass the
 * same bundle. On tablets, pressing back syncs the thread info held in that root state before the
 * normal back handling.
 */
package com.facebook.talk.threaddetails;

import android.content.pm.ActivityInfo;
import app.core.AnalyticsNameProvider;
import app.core.AppContext;
import app.core.AtomicsFactory;
import app.core.AttachmentUploader;
import app.core.BindingLoader;
import app.core.CollectionFactory;
import app.core.ComponentHelper;
import app.core.ComponentLookup;
import app.core.ContextProvider;
import app.core.DawnThreadDetailsArgs;
import app.core.DeviceUtil;
import app.core.ExceptionUtil;
import app.core.LandscapeComponent;
import app.core.RequiredPropsChecker;
import app.core.ResourceHolder2;
import app.core.SessionHelper;
import app.core.SessionSyncer;
import app.core.StateHandle;
import app.core.StateQuery;
import app.core.SurfaceManager;
import app.core.SurfaceManagers;
import app.core.ThreadDetailsArgs;
import app.core.ThreadDetailsController;
import app.core.ThreadDetailsFactory;
import app.core.ThreadDetailsRoot;
import app.core.ThreadInfo;
import app.core.ThreadInfos;
import app.core.ToastHelper;
import app.core.ToastParams;
import app.core.ViewCreator;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public final class TalkThreadDetailsActivity extends FbFragmentActivity implements AnalyticsNameProvider {
  /**
   * Enum name of the thread key's type, returned as the analytics name; stays null when no key was
   * passed, because onActivityCreate returns before setting it.
   */
  public String mThreadType;
  /**
   * Carries the session, the surface manager and syncer providers, and the root state handle that
   * the tablet path creates and onBackPressed queries.
   */
  public ThreadDetailsController mThreadDetailsState;
  /**
   * Lazy source of the ResourceHolder2 whose ViewCreator builds the phone layout; only the
   * non-tablet branch reads it.
   */
  public ContextProvider mDawnProvider;
  public ContextProvider mToastProvider;

  @Override
  public final void onBeforeActivityCreate() {
    markLifecycle(this);
    FbUserSession session = AppContext.getUserSession(this);
    BindingLoader.preload(65602);
    mThreadDetailsState = new ThreadDetailsController(session);
    mDawnProvider = CollectionFactory.lazyProvider(32810);
    mToastProvider = AtomicsFactory.newContextHolder(this, 33408);
    setTheme(R.style.Theme_Talk);
  }

  @Override
  public final void onActivityCreate(Bundle bundle) {
    markLifecycle(this);
    // This screen is locked to portrait on every device.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    ThreadKey threadKey = (ThreadKey) getIntent().getParcelableExtra("thread_key");
    // With no key there is nothing to load, so the user sees an error toast and the activity
    // finishes.
    if (threadKey == null) {
      Preconditions.checkNotNull(mToastProvider);
      ((ToastHelper) mToastProvider.get()).show(new ToastParams(R.string.unable_to_load_thread_info));
      finish();
      return;
    }

    mThreadType = threadKey.type.name();

    LithoView lithoView;
    if (!DeviceUtil.isTablet(this)) {
      Preconditions.checkNotNull(mDawnProvider);
      ResourceHolder2 resourceHolder2 = (ResourceHolder2) mDawnProvider.get();
      getFbUserSession();
      ViewCreator viewCreator = (ViewCreator) resourceHolder2.resourceKey.get();
      DawnThreadDetailsArgs args = new DawnThreadDetailsArgs();
      ComponentHelper.attach(this, args);
      // The one required prop, "bundle", is tracked in a one-bit BitSet; bit 0 is set after
      // args.bundle is assigned, so the check with count 1 passes.
      String[] requiredProps = { "bundle" };
      BitSet requiredPropsCheck = AttachmentUploader.newBitSet(1);
      double scaleFactor = SessionHelper.getScale(this);

      // The friend id is stored as a string (String.valueOf of otherUserId), next to the screen
      // scale, a fixed picture size of 63 and the thread key itself under "thread_key".
      Bundle bundle1 = CollectionFactory.newBundle();
      bundle1.putString("extra_friend_id", String.valueOf(threadKey.otherUserId));
      bundle1.putDouble("extra_scale", scaleFactor);
      bundle1.putInt("extra_picture_dimens", 63);
      bundle1.putAll(ComponentLookup.toBundle(threadKey, "thread_key"));
      args.bundle = bundle1;

      requiredPropsCheck.set(0);
      RequiredPropsChecker.check(requiredPropsCheck, requiredProps, 1);
      ExceptionUtil.traceSection("DawnThreadDetailsContentViewManager");

      // setup must see the filled args before the provider is read again and createLithoView
      // builds the view from a ThreadDetailsFactory.
      ViewCreator.setup(this, args, viewCreator, "DawnThreadDetailsContentViewManager");
      ResourceHolder2 rh2 = (ResourceHolder2) mDawnProvider.get();
      FbUserSession userSession2 = this.getFbUserSession();

      lithoView = ((ViewCreator) rh2.resourceKey.get()).createLithoView(new ThreadDetailsFactory(userSession2, rh2.state.config));
    } else {
      // Tablet path: the same bundle is built, but rendering goes through a SurfaceManager set up
      // with a LoggingConfiguration.
      Preconditions.checkNotNull(mThreadDetailsState);
      ThreadDetailsController state = mThreadDetailsState;
      SurfaceManager componentCreator = SurfaceManagers.from(state.surfaceManagerProvider);
      ThreadDetailsArgs args = new ThreadDetailsArgs();
      ComponentHelper.attach(this, args);
      String[] requiredProps = { "bundle" };
      BitSet requiredPropsCheck = AttachmentUploader.newBitSet(1);
      double scaleFactor = SessionHelper.getScale(this);

      Bundle bundle1 = CollectionFactory.newBundle();
      bundle1.putString("extra_friend_id", String.valueOf(threadKey.otherUserId));
      bundle1.putDouble("extra_scale", scaleFactor);
      bundle1.putInt("extra_picture_dimens", 63);
      bundle1.putAll(ComponentLookup.toBundle(threadKey, "thread_key"));
      args.bundle = bundle1;

      requiredPropsCheck.set(0);
      RequiredPropsChecker.check(requiredPropsCheck, requiredProps, 1);
      ExceptionUtil.traceSection("ThreadDetailsContentViewManager");

      LoggingConfiguration config = new LoggingConfiguration(
          "ThreadDetailsContentViewManager",
          "ThreadDetailsContentViewManager",
          "ThreadDetailsContentViewManager",
          9043993,
          0,
          -1,
          false,
          false);
      componentCreator.setup(this, config, args, null);

      ThreadDetailsController stateContent = mThreadDetailsState;
      // The handle is kept on the controller because onBackPressed later queries it for the
      // current ThreadInfo.
      stateContent.rootState = LandscapeComponent.from(this).createStateHandle(null, "TalkThreadDetailsRootSpec_key", -860996713);

      ContextProvider provider = stateContent.surfaceManagerProvider;
      SurfaceManager threadInfoBuilder = SurfaceManagers.from(provider);
      SurfaceManager rootBuilder = SurfaceManagers.from(provider);
      StateHandle threadDetails = stateContent.rootState;
      FbUserSession session = stateContent.userSession;
      ThreadDetailsRoot root = new ThreadDetailsRoot(session, threadDetails, rootBuilder);
      LithoView content = threadInfoBuilder.createLithoView(root);

      // This branch sets its own content and returns, so the setContentView at the end runs only
      // for the phone path.
      setContentView(content);
      return;
    }

    setContentView(lithoView);
  }

  @Override
  public final String getAnalyticsName() {
    return this.mThreadType;
  }

  @Override
  public final void onBackPressed() {
    if (DeviceUtil.isTablet(this)) {
      Preconditions.checkNotNull(mThreadDetailsState);
      ThreadDetailsController state = this.mThreadDetailsState;
      StateHandle threadDetails = state.rootState;
      if (threadDetails != null) {
        ThreadInfo threadInfo = (ThreadInfo) threadDetails.query(new StateQuery(0));
        if (threadInfo != ThreadInfos.NONE) {
          SessionSyncer syncer = (SessionSyncer) state.syncerProvider.get();
          FbUserSession userSession = state.userSession;
          String threadKey = threadInfo.getThreadId();
          syncer.sync(this, userSession, threadInfo);
        }
      }
    }
    super.onBackPressed();
  }
}
