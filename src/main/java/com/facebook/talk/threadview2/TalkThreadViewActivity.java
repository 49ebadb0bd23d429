/*
 * Hosts the screen for one conversation thread. It reads a ThreadKey from the launching intent,
 * builds a vertical layout with a Litho thread view on top, the composer below it, and a landscape
 * LithoView at the bottom, then attaches data fetch containers for the composer and, when needed,
 * a blocking check. onActivityCreate relies on initDependencies having set the session, the
 * providers and threadKey; a null key makes it return before building any view. The
 * ComposerController made during creation owns the ComposerContext, and the resume, pause, result,
 * back-press and destroy callbacks forward events to it. onResume and onPause claim and release
 * this thread's ThreadRef in the registry lock, and onPause also tears down typing subscriptions.
 */
package com.facebook.talk.threadview2;

import android.view.WindowManager;
import app.core.AnalyticsExtraData;
import app.core.AppContext;
import app.core.AtomicsFactory;
import app.core.AttachmentUploader;
import app.core.BackButton;
import app.core.BackPressState;
import app.core.BackgroundLogScheduler;
import app.core.BlockingChecker;
import app.core.BlockingCheckerModule;
import app.core.BlockingFetcher;
import app.core.BlockingProps;
import app.core.ColorPalette;
import app.core.ComponentHelper;
import app.core.ComponentLookup;
import app.core.ComponentProvider;
import app.core.ComposerActionHandler;
import app.core.ComposerConfig;
import app.core.ComposerContext;
import app.core.ComposerSessionState;
import app.core.ComposerController;
import app.core.ComposerFragmentHolder;
import app.core.ComposerInputState;
import app.core.ComposerProps;
import app.core.ComposerSetup;
import app.core.ComposerView;
import app.core.ConfigUtil;
import app.core.ConfigValue;
import app.core.ContextProvider;
import app.core.DataFetchContainer;
import app.core.DataFetchListener;
import app.core.DataFetcher;
import app.core.DataFetcherFactory;
import app.core.DeviceUtil;
import app.core.Executor2;
import app.core.ExecutorFactory;
import app.core.ExceptionUtil;
import app.core.ExperimentStore;
import app.core.ErrorLogger;
import app.core.EventDispatcher;
import app.core.EventMapBuildTask;
import app.core.ExtraDataActivity;
import app.core.FdsFlags;
import app.core.FetchHolder;
import app.core.Flags;
import app.core.FragmentManagerHost;
import app.core.GatekeeperProvider;
import app.core.GatekeeperUtil;
import app.core.InitHolder;
import app.core.LandscapeComponent;
import app.core.MainThreadHolder;
import app.core.MainThreadSource;
import app.core.MapFactory;
import app.core.NavigationCallbacks;
import app.core.PerfLogger;
import app.core.QplLogger;
import app.core.RequiredPropsChecker;
import app.core.ResourceStrings;
import app.core.ResultCodes;
import app.core.Preconditions2;
import app.core.StatusCallback;
import app.core.ThreadLoadListener;
import app.core.ThreadLock;
import app.core.ThreadProps;
import app.core.ThreadRef;
import app.core.ThreadRegistry;
import app.core.ThreadRegistryEntry;
import app.core.ThreadViewComponent;
import app.core.ThreadViewHost;
import app.core.ThreadViewLayout;
import app.core.TraceHandle;
import app.core.TypingManager;
import app.core.TypingStore;
import app.core.TypingSubscription;
import app.core.EmptyValue;
import app.core.ViewCreator;
import app.core.ViewCreatorHolder;
import app.core.ViewIds;
import app.core.ViewUtil;
import app.core.ViewerContextHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.ActivityResultEvent;
import com.facebook.xapp.messaging.composer.activity.event.DestroyActivityEvent;
import com.facebook.xapp.messaging.composer.activity.event.PauseActivityEvent;
import com.facebook.xapp.messaging.composer.activity.event.ResumeActivityEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import internal.ConsentFlowLauncher;

/**
 * Most fields stay null until initDependencies and onActivityCreate fill them, so callbacks that
 * can run without a full setup null-check composerController first.
 */
public final class TalkThreadViewActivity extends MissionsEnabledBaseActivity implements ThreadViewHost, ExtraDataActivity {
  /**
   * Tag for the error logged when the launching intent carries no thread key.
   */
  private static final String TAG = "TalkThreadViewActivity";

  /**
   * Set only after onActivityCreate passes its threadKey check; each lifecycle callback that uses
   * it tests it for null first.
   */
  public ComposerController composerController;

  // Opens the consent flow when a consent query on this screen answers that the user has to act
  // (the activity kind of the consent query callbacks ConsentCallback, IDxQCallbackShape184S0100000_2
  // and IDxQCallbackShape185S0100000_2). No first-commit code sets it.
  public ConsentFlowLauncher consentFlowLauncher;

  public final ContextProvider viewModelProvider = ExecutorFactory.lazyProvider(49396);

  /**
   * Filled in initDependencies; onActivityCreate calls get() on it and discards the result.
   */
  public ContextProvider prefetchProvider;

  /**
   * Built from userSession, so it can only be created after the session is read; onResume and
   * onPause call get() on it without a null check.
   */
  public ContextProvider threadRegistryProvider;

  /**
   * onPause resets the typing store through this provider.
   */
  public final ContextProvider typingStoreProvider = ExecutorFactory.lazyProvider(33245);

  /**
   * Yields the BackgroundLogScheduler that initDependencies uses once, and only for a valid key.
   */
  public ContextProvider threadLoaderProvider;

  /**
   * Bound to this activity; supplies the BlockingCheckerModule whose checker decides whether the
   * blocking fetch is set up.
   */
  public ContextProvider blockingCheckerProvider;

  public FbUserSession userSession;

  /**
   * Started in onActivityCreate when FdsFlags.isEnabled() is true, and stopped in
   * onActivityDestroy; both calls use traceId and PERF_SURFACE.
   */
  public final PerfLogger perfLogger = (PerfLogger)AppContext.getInstance(32963);

  public final QplLogger qplLogger = (QplLogger)AppContext.getInstance(32962);

  public final FdsFlags featureGate = (FdsFlags)AppContext.getInstance(32798);

  /**
   * Generated once per activity instance, so the perf start and stop calls refer to the same
   * trace.
   */
  public String traceId = GatekeeperUtil.generateId();

  /**
   * Read from the intent extra "thread_key"; a null value means initDependencies has already
   * called finish().
   */
  public ThreadKey threadKey;

  /**
   * Sends DestroyActivityEvent to composer plugins through the shared ComposerContext, then ends
   * the perf trace.
   */
  @Override
  public final void onActivityDestroy() {
    FbFragmentActivity.markLifecycleCall(this);
    if ((composerController != null)) {
      EventDispatcher.dispatch(composerController.composerContext, DestroyActivityEvent.INSTANCE);
    }

    PerfLogger perfLogger2 = perfLogger;
    perfLogger2.stop(traceId, ResultCodes.PERF_SURFACE);
  }

  /**
   * Reads the session first, because the registry provider is derived from it. The key check comes
   * after all providers are assigned, so the provider fields are filled even when the activity
   * finishes.
   */
  @Override
  public final void initDependencies() {
    FbFragmentActivity.markLifecycleCall(this);
    userSession = (GatekeeperUtil.getUserSession(this));
    threadRegistryProvider = ExperimentStore.sessionProvider(userSession, 32973);
    threadLoaderProvider = ExecutorFactory.lazyProvider(49311);
    blockingCheckerProvider = AtomicsFactory.newSizedHolder(this, 32958);
    prefetchProvider = ExecutorFactory.scopedProvider(49811);
    Intent intent = getIntent();
    threadKey = ((ThreadKey)intent.getParcelableExtra("thread_key"));
    ThreadKey threadKey2 = threadKey;
    // finish() only requests closing, so later callbacks still run; onActivityCreate repeats this
    // null check to stop early.
    if ((threadKey2 == null)) {
      ErrorLogger.error(TAG,"Intent has no threadKey. Intent=%s",intent);
      finish();
      return;
    }
    ((BackgroundLogScheduler)threadLoaderProvider.get()).schedule(ResultCodes.DEFAULT_MODE, ResultCodes.DEFAULT_MODE, new ThreadLoadListener(this), ResourceStrings.getStringByIndex(219));
  }

  /**
   * Assembles the view tree bottom-up: the thread LithoView, then a nested vertical layout holding
   * the composer group and the landscape LithoView. It sets the content view, and only then
   * decides whether to attach the blocking fetch, so the early return there keeps the full
   * composer UI.
   */
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    ThreadKey threadKey2 = threadKey;
    if ((threadKey2 == null)) {
      return;
    }
    // The base-class creation runs only after the key check, so an activity without a key skips
    // it.
    super.onActivityCreate(savedInstanceState);
    if ((FdsFlags.isEnabled())) {
      PerfLogger perfLogger2 = perfLogger;
      FbUserSession userSession2 = userSession;
      // Throws when initDependencies found no session, instead of starting a trace without one.
      Preconditions.checkNotNull(userSession2);
      perfLogger2.start(this,userSession2,new StatusCallback(this,1),ResultCodes.PERF_SURFACE,traceId);
    }

    // Writes a static flag, so the config value read here applies to every later reader in the
    // process, not just this screen.
    Flags.enableThreadTracingStacktrace=(GatekeeperProvider.getMobileConfig().getBoolean(36311504651357744L));
    ContextProvider prefetchProvider2 = prefetchProvider;
    Preconditions.checkNotNull(prefetchProvider2);
    prefetchProvider2.get();
    // The controller is stored in the field before any view exists; from this point the lifecycle
    // callbacks dispatch to its context.
    ComposerController composerController2 = composerController = new ComposerController(userSession,this);
    final FbUserSession userSession3 = userSession;
    Preconditions2.checkNotNullParameter(userSession3,3);
    ComposerContext composerContext = composerController2.composerContext;
    ThreadViewLayout threadViewLayout = new ThreadViewLayout(userSession3,composerContext);
    threadViewLayout.setOrientation(LinearLayout.VERTICAL);
    AttachmentUploader.applyLayoutParams(threadViewLayout,-1);
    final ViewCreatorHolder viewCreatorHolder = (ViewCreatorHolder)Executor2.getValue(composerController2.viewCreatorHolder);
    final int i8=ColorPalette.STATUS_BAR.colorInt;
    Window window = getWindow();
    if ((window != null)) {
      // Per the Android Window API, setStatusBarColor only takes effect when translucent status is
      // cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence the two flag calls before it.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(i8);
    }

    final ViewCreator localViewCreator = viewCreatorHolder.viewCreator;
    // ThreadProps has a single required prop, "bundle". Bit 0 of requiredProps pairs with
    // threadPropNames[0] and is set after the bundle with the key is attached, before checkArgs
    // runs with a count of 1.
    final ThreadProps cast2 = new ThreadProps();
    ComponentHelper.initComponent(this,cast2);
    String[] threadPropNames = new String[]{"bundle"};
    BitSet requiredProps = AttachmentUploader.newBitSet(1);
    Bundle cast = ExecutorFactory.newBundle();
    cast.putParcelable("thread_key", threadKey2);
    (cast2).bundle=(cast);
    requiredProps.set(0);
    RequiredPropsChecker.checkArgs(requiredProps,threadPropNames,1);
    // The tag is a non-empty literal, so this check passes.
    Preconditions.checkArgument(!Strings.isNullOrEmpty("TalkThreadView"),
        "You must provide a non-empty default log tag");
    localViewCreator.setup(this,new LoggingConfiguration("TalkThreadView","TalkThreadView","TalkThreadView",9043993,0,-1,false,false),cast2);
    // The thread LithoView is created from a component keyed by this screen's thread.
    final LithoView Key = localViewCreator.createView(new ThreadViewComponent(threadKey2));
    ConfigUtil.setFixedLayoutParams(Key, -1, -2);
    threadViewLayout.addView(Key);
    LinearLayout linearLayout = new LinearLayout(this);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    ViewGroup group;
    // When the config flag is on, the composer view sits inside a new FrameLayout kept on the
    // controller as container. Otherwise the view returned by createThreadView is itself the group
    // added to linearLayout.
    if ((GatekeeperProvider.getMobileConfig().getBoolean(36313080904357983L))) {
      FrameLayout frameLayout = composerController2.container = new FrameLayout(this);
      // In Android LayoutParams, width -1 is MATCH_PARENT, and height 0 with weight 1.0 makes the
      // frame take all the vertical space left over in linearLayout.
      frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
      group = composerController2.container;
      Preconditions2.checkNotNull(group);
      LinearLayout composerView = ComposerController.createThreadView(group,userSession3,this,threadKey2, composerController2, this);
      ConfigUtil.setFixedLayoutParams(composerView,-1,-1);
      group.addView(composerView);
    }
 else {
      // Here threadViewLayout is passed as the parent argument, but the returned view is added to
      // linearLayout below, not to threadViewLayout.
      group = ComposerController.createThreadView(threadViewLayout,userSession3,this,threadKey2, composerController2, this);
      ViewUtil.setFlexLayoutParams(group);
    }
    linearLayout.addView(group);
    // The holder is read now, but its container is assigned only after the composer
    // DataFetchContainer is fully initialised.
    FetchHolder fetchHolder = (FetchHolder)Executor2.getValue(composerController2.fetchHolder);
    ComposerProps composerProps=new ComposerProps();
    ComponentHelper.initComponent(this,composerProps);
    // The two required props map by position: bit 0 is "bundle" and bit 1 is "viewerContext". Both
    // bits are set before checkArgs runs with a count of 2.
    String[] names = new String[]{"bundle","viewerContext"};
    BitSet requiredProps2 = AttachmentUploader.newBitSet(2);
    (composerProps).bundle=(ComponentLookup.bundleOf(threadKey2,"thread_key"));
    requiredProps2.set(0);
    ViewerContext viewerContext = ViewerContextHelper.getViewerContext(userSession3);
    // Throws when the session yields no viewer context, so the composer props never carry a null
    // one.
    Preconditions.checkNotNull(viewerContext);
    (composerProps).viewerContext=(viewerContext);
    requiredProps2.set(1);
    RequiredPropsChecker.checkArgs(requiredProps2,names,2);
    LandscapeComponent landscapeComponent = LandscapeComponent.create(this);
    LithoView lithoView = new LithoView( landscapeComponent);
    Context context = landscapeComponent.androidContext;
    // On tablets the landscape view gets an elevation from a dimension resource. An Android BOUNDS
    // outline makes its shadow follow the view's rectangular bounds.
    if ((DeviceUtil.isTablet(context))) {
      (lithoView).setElevation(getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
      (lithoView).setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    TraceHandle traceHandle = (TraceHandle)AppContext.getInstance(403);
    // These reads only trigger static initialization of the classes.
    InitHolder initMarker = InitHolder.$redex_init_class;
    MainThreadHolder mainThreadSource = MainThreadSource.DEFAULT;
    MainThreadHolder mainThreadHolder = MainThreadHolder.instance;
    // The scope is pushed only around the ComposerView constructor; popScope sits in finally, so
    // the scope stack stays balanced even if construction throws.
    AppContext.pushScope((traceHandle));

    ComposerView composerView;
    try {
      composerView = new ComposerView(userSession3,this,landscapeComponent,lithoView,threadKey2);
    }
    finally {
      AppContext.popScope();
    }

    Preconditions2.checkNotNullParameter(context,1);
    ComposerSetup composerSetup = new ComposerSetup(composerView,composerContext);
    // The Tracer sections nest: initPlugins sits inside init, and each stop is in a finally so
    // start and stop stay paired on exceptions.
    Tracer.start("ComposerController.init");
    try {
      Tracer.start("ComposerController.initPlugins");
      try {
        Capabilities capabilities = composerSetup.capabilities;
        for (ComposerActionHandler message:(List<ComposerActionHandler>)composerSetup.plugins) {
          ComposerContext pluginContext = composerSetup.composerContext;
          // Each plugin gets the shared capabilities, state provider and context, and is marked
          // inactive (false) at setup.
          message.setActive(capabilities,composerSetup.stateProvider,pluginContext,false);
        }
      }
      finally {
        Tracer.stop();
      }

      // The event bus owner must point at this setup before events are dispatched through the
      // context.
      composerSetup.eventBus.owner = composerSetup;
      ComposerContext setupContext = composerSetup.composerContext;
      ComposerInputState inputState = composerSetup.inputState;
      Preconditions2.checkNotNullParameter(inputState,1);
      // The attributes map is keyed by class. The BackPressState seeded here with 0 is the object
      // onBackPressed later looks up and resets.
      Map attributes = setupContext.attributes;
      attributes.put(ComposerInputState.class,inputState);
      attributes.put(BackPressState.class,new BackPressState(0));
      attributes.put(ComposerConfig.class,new ComposerConfig(userSession3,context));
      MobileConfigUnsafeContext mobileConfigUnsafeContext = GatekeeperProvider.getMobileConfig();
      // The event map build is optional and is handed to the setup's executor rather than run
      // inline.
      if ((GatekeeperProvider.getMobileConfig().getBoolean(36317298562314227L))) {
        EventMapBuildTask eventMapBuildTask = new EventMapBuildTask(userSession3,composerSetup);
        Executor2.getExecutorService(composerSetup.executorHolder).execute(eventMapBuildTask);
      }

      // Read from the config instance captured above, then passed with the current session state
      // to applyCapabilities.
      boolean ok = (mobileConfigUnsafeContext).getBoolean(36318101721068636L);
      ComposerSessionState composerState = composerSetup.stateProvider.getState();
      ComposerSetup.applyCapabilities(composerSetup.capabilities,composerState,composerSetup,ok);
    }
    finally {
      Tracer.stop();
    }

    ComposerFragmentHolder composerFragmentHolder = new ComposerFragmentHolder(userSession3,fetchHolder,composerContext,composerSetup);
    getIntent().getExtras();
    Preconditions.checkArgument(!Strings.isNullOrEmpty("TalkComposer"),
        "You must provide a non-empty default log tag");
    LoggingConfiguration loggingConfiguration = new LoggingConfiguration("TalkComposer","TalkComposer","TalkComposer",9043993,0,-1,false,false);
    DataFetchContainer dataFetchContainer = new DataFetchContainer( loggingConfiguration,composerFragmentHolder);
    // Declared outside the try block so the blocking branch can reuse the same DataFetcherFactory
    // instance to create its fetcher.
    ConfigValue configValue;
    Tracer.start("DataFetchContainer.init");
    try {
      dataFetchContainer.props=(composerProps);
      dataFetchContainer.owner=(this);
      configValue = DataFetcherFactory.INSTANCE;
      DataFetcher dataFetcher = configValue.create(this,composerProps);
      dataFetchContainer.fetcher=(dataFetcher);
      // Registering the container as an activity listener lets it receive the activity's lifecycle
      // calls alongside the activity itself.
      this.getActivityListeners().add(dataFetchContainer);
      LoggingConfiguration logConfig = dataFetchContainer.loggingConfiguration;
      String str = logConfig.logTag;
      // A null log tag becomes the empty string before it reaches the DataFetchListener.
      if (str==null) {
        str = "";
      }

      DataFetcher fetcher = dataFetchContainer.fetcher;
      // The listener is attached only when the factory returned a fetcher.
      if ((fetcher != null)) {
        fetcher.addListener(new DataFetchListener(composerProps,dataFetchContainer,str));
      }
    }
    finally {
      Tracer.stop();
    }

    // Links the container into the holder the controller exposes, after props, owner and fetcher
    // are set.
    fetchHolder.container=(dataFetchContainer);
    ConfigUtil.setFixedLayoutParams(lithoView,-1,-2);
    // The landscape view wraps its height (-2) beneath the weighted composer group.
    linearLayout.addView(lithoView);
    ViewUtil.setFlexLayoutParams(linearLayout);
    threadViewLayout.addView(linearLayout);
    // The content view is set before the blocking check, so the screen is complete whichever way
    // that check goes.
    setContentView(threadViewLayout);
    ContextProvider blockingCheckerProvider2 = blockingCheckerProvider;
    BlockingCheckerModule blockingCheckerModule = (BlockingCheckerModule)blockingCheckerProvider2.get();
    FbUserSession userSession4 = userSession;
    NavigationCallbacks navCallbacks = new NavigationCallbacks(this);
    // The blocking fetch is skipped for special keys, or when the checker already holds a status
    // for this thread.
    if (((ThreadKey.isSpecial(threadKey2))||((BlockingChecker)(blockingCheckerModule.checkerProvider.get())).hasStatus(threadKey2))) {
      return;
    }
 else {
      // BlockingProps follows the same one-required-prop pattern: bit 0 stands for "bundle".
      BlockingProps blockingProps=new BlockingProps();
      ComponentHelper.initComponent(this,blockingProps);
      String[] params = new String[]{"bundle"};
      BitSet names2 = AttachmentUploader.newBitSet(1);
      blockingProps.bundle=(ComponentLookup.bundleOf(threadKey2,"thread_key"));
      names2.set(0);
      RequiredPropsChecker.checkArgs(names2,params,1);
      // The fetcher receives NavigationCallbacks built from this activity, along with the checker
      // module and thread key.
      BlockingFetcher blockingFetcher = new BlockingFetcher(userSession4,this,threadKey2,blockingCheckerModule,navCallbacks);
      getIntent().getExtras();
      Preconditions.checkArgument(!Strings.isNullOrEmpty("TalkBlocking"),
          "You must provide a non-empty default log tag");
      LoggingConfiguration logConfig2 = new LoggingConfiguration("TalkBlocking","TalkBlocking","TalkBlocking",9043993,0,-1,false,false);
      DataFetchContainer blockingContainer = new DataFetchContainer( logConfig2,blockingFetcher);
      Tracer.start("DataFetchContainer.init");
      try {
        blockingContainer.props=(blockingProps);
        blockingContainer.owner=(this);
        DataFetcher blockingDataFetcher = configValue.create(this,blockingProps);
        blockingContainer.fetcher=(blockingDataFetcher);
        this.getActivityListeners().add(blockingContainer);
        // As in the composer branch, a null configured tag falls back to the empty string.
        String blockingTag = "";
        String configuredTag = blockingContainer.loggingConfiguration.logTag;
        if (configuredTag != null) {
          blockingTag = configuredTag;
        }

        DataFetcher blockingFetcherResult = blockingContainer.fetcher;
        if ((blockingFetcherResult != null)) {
          blockingFetcherResult.addListener(new DataFetchListener(blockingProps,blockingContainer,blockingTag));
        }
      }
      finally {
        Tracer.stop();
      }

    }
  }

  /**
   * Returns a single analytics entry, "thread_key", holding the key's string form. It throws if
   * called while threadKey is null.
   */
  @Override
  public final AnalyticsExtraData getLoggingExtras() {
    AnalyticsExtraData extraData = MapFactory.newExtraData();
    ThreadKey threadKey2 = threadKey;
    Preconditions.checkNotNull(threadKey2);
    extraData.put("thread_key", threadKey2.toString());
    return extraData;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The base class handles the result first; composer plugins then get the same request code,
    // result code and data as an ActivityResultEvent.
    super.onActivityResult(requestCode,resultCode,data);
    if ((composerController != null)) {
      EventDispatcher.dispatch(composerController.composerContext,new ActivityResultEvent(requestCode,resultCode,data));
    }

  }

  /**
   * Back handling has three tiers. A view found under ViewIds.VIEW_ID is treated as a BackButton,
   * and its close button is clicked. Otherwise composer plugins may consume the press. Only then
   * does the default back behaviour run.
   */
  @Override
  public final void onBackPressed() {
    ViewIds findViewById = (ViewIds)findViewById(ViewIds.VIEW_ID);
    if ((findViewById!=null)) {
      BackButton backButton = ((BackButton)findViewById);
      backButton.closeButton.callOnClick();
      return;
    }

    if ((composerController != null)) {
      Preconditions.checkNotNull(userSession);
      ComposerController composerController2 = composerController;
      ComposerContext composerContext = composerController2.composerContext;
      Preconditions2.checkNotNullParameter(composerContext,1);
      BackPressState elementById = (BackPressState)(((composerContext).attributes).get(BackPressState.class));
      if ((elementById == null)) {
        // onActivityCreate seeds BackPressState once the composer setup completes, so a missing
        // entry throws here instead of ignoring the press.
        throw ExceptionUtil.nullValueException();
      }

      // Reset before dispatch, so a true left over from an earlier press cannot consume this one;
      // a plugin sets it to true to claim the press.
      elementById.handled=false;
      EventDispatcher.dispatch(composerContext,BackPressEvent.INSTANCE);
      if ((elementById.handled)) {
        return;
      }

    }

    super.onBackPressed();
  }

  /**
   * Releases this screen's claim on the thread, notifies composer plugins and hides the mounting
   * view, then resets typing state and tears down every typing subscription.
   */
  @Override
  public final void onPause() {
    super.onPause();
    ThreadRegistry threadRegistry = (ThreadRegistry)threadRegistryProvider.get();
    ThreadKey threadKey2 = threadKey;
    Preconditions.checkNotNull(threadKey2);
    ThreadRegistryEntry entry = (threadRegistry).getEntry(threadKey2);
    ThreadLock threadLock = entry.lock;
    ThreadRef selfRef = entry.ref;
    // Compares by identity under the lock and clears current only if it still holds this entry's
    // ref; a ref set by someone else since onResume is left untouched.
    synchronized((threadLock)) {
      Preconditions2.checkNotNullParameter(selfRef,0);
      ThreadRef threadRef = (threadLock).current;
      if ((threadRef==selfRef)) {
        (threadLock).current=(null);
      }

    }

    ComposerController composerController2 = composerController;
    if ((composerController2 != null)) {
      EventDispatcher.dispatch(composerController2.composerContext,PauseActivityEvent.INSTANCE);
    }

    if ((composerController != null)) {
      BaseMountingView baseMountingView =  composerController.mountingView;
      if ((baseMountingView != null)) {
        // Passing false hints that the mounted Litho content is no longer visible while paused.
        baseMountingView.setVisibilityHint(false,false);
      }

    }

    TypingStore typingStore = (TypingStore)typingStoreProvider.get();
    // Clears the typing store by writing a null key with EmptyValue.
    typingStore.update(null,EmptyValue.INSTANCE);
    TypingManager typingManager = (TypingManager)ComponentProvider.get(33276);
    TypingSubscription typingSubscription = typingManager.activeSubscription;
    // The callback is detached before the subscription is released, and the field is nulled
    // afterwards, so later calls see no active subscription.
    if (typingSubscription != null) {
      typingSubscription.removeCallback(typingManager.callback);
      typingSubscription = typingManager.activeSubscription;
      if (typingSubscription != null) {
        typingSubscription.release();
      }

      typingManager.activeSubscription=(null);
    }

    Deque subscriptions = typingManager.subscriptions;
    Iterator iterator = subscriptions.iterator();
    Preconditions2.checkNotNullValue(iterator);
    // Each queued subscription has its observers cleared under that set's own lock and is then
    // released; the deque is emptied only after the loop, so nothing is released twice.
    while ((iterator.hasNext())) {
      TypingSubscription next = (TypingSubscription)iterator.next();
      Set observers = next.observers;
      synchronized((observers)) {
        (observers).clear();
      }

      next.release();
    }

    subscriptions.clear();
    (typingManager.source).setListener(null);
    if ((typingManager.active)) {
      (typingManager).active=(false);
    }

  }

  /**
   * Mirrors onPause. It sets this entry's ref as current unconditionally, replacing any earlier
   * holder, then sends the resume event and marks the mounting view visible.
   */
  @Override
  public final void onResume() {
    super.onResume();
    ThreadRegistry threadRegistry = (ThreadRegistry)threadRegistryProvider.get();
    ThreadKey threadKey2 = threadKey;
    Preconditions.checkNotNull(threadKey2);
    ThreadRegistryEntry entry = (threadRegistry).getEntry(threadKey2);
    ThreadLock threadLock = entry.lock;
    ThreadRef selfRef = entry.ref;
    synchronized((threadLock)) {
      (threadLock).current=(selfRef);
    }

    ComposerController composerController2 = composerController;
    if ((composerController2 != null)) {
      EventDispatcher.dispatch(composerController2.composerContext,ResumeActivityEvent.INSTANCE);
    }

    if ((composerController != null)) {
      BaseMountingView baseMountingView =  composerController.mountingView;
      if ((baseMountingView != null)) {
        baseMountingView.setVisibilityHint(true,false);
      }

    }

  }

  @Override
  public final FragmentManagerHost getActivityScope() {
    // Returns null once the activity is finishing or destroyed, so callers never receive the
    // fragment manager host of a closing screen.
    if ((!isFinishing())&&(!isDestroyed())) {
      return getFragmentManagerHost();
    }
 else {
      return null;
    }

  }

  @Override
  public final String getThreadType() {
    // Returns the enum constant name of the key's type. It throws if threadKey was never set.
    ThreadKey threadKey2 = threadKey;
    Preconditions.checkNotNull(threadKey2);
    return threadKey2.type.name();
  }

}
