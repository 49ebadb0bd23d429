package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps a lazily resolved provider. The static helpers resolve the wrapped provider and cast or
 * read the resulting value.
 */
public final class ProviderWrapper extends RegistryLazyProvider {
  /** The time now, in milliseconds, on the clock the wrapper gives. */
  public static long nowMillis(ProviderWrapper clock) {
    return ((Clock) clock.provider.get()).now();
  }


  /**
   * Two-level resolve: the outer provider yields a StatusHolder whose state carries a second
   * provider yielding the ActivityKind.
   */
  public static int getStatusOrdinal(RegistryLazyProvider provider) {
    return ((ActivityKind)
            ((StatusHolder) provider.get()).state.provider.get())
        .ordinal();
  }

  public static long getClockMillis(ProviderWrapper wrapper) {
    return ((ValueCache) wrapper.provider.get()).now();
  }

  public static long getElapsedMillis(ProviderWrapper wrapper) {
    return ((Clock) wrapper.provider.get()).now();
  }

  public static AnalyticsLogger2 getTaskQueue(ProviderWrapper wrapper) {
    return (AnalyticsLogger2) wrapper.provider.get();
  }

  public static ErrorLoggerBase getDispatcher(ProviderWrapper wrapper) {
    return (ErrorLoggerBase) wrapper.provider.get();
  }

  public static FbUserSession getUserSession(ProviderWrapper wrapper) {
    return SessionHelper.getSession((SessionProvider) wrapper.provider.get());
  }

  public static FbUserSessionImpl getUserSessionImpl(ProviderWrapper wrapper) {
    return (FbUserSessionImpl) ((SessionStore) wrapper.provider.get()).getImpl();
  }

  /**
   * A new TaskQueue is built on every call; callers that need one shared queue must keep the
   * result.
   */
  public static TaskQueue getPlayerAdapter(ProviderWrapper wrapper) {
    QueueSource source = (QueueSource) wrapper.provider.get();
    return new TaskQueue(source);
  }

  public static AppStateManager getNetworkConfig(ProviderWrapper wrapper) {
    return (AppStateManager) wrapper.provider.get();
  }

  public static ErrorLogger getEventCounter(ProviderWrapper wrapper) {
    return (ErrorLogger) wrapper.provider.get();
  }

  public static EventHandler getEventHandler(ProviderWrapper wrapper) {
    return (EventHandler) wrapper.provider.get();
  }

  public static BlueServiceOperationFactory getServiceOperationFactory(ProviderWrapper wrapper) {
    return (BlueServiceOperationFactory) wrapper.provider.get();
  }

  /**
   * Forces resolution of the wrapped provider, then returns the provider itself rather than the
   * resolved value.
   */
  public static RegistryLazyProvider getProvider(ProviderWrapper wrapper) {
    RegistryLazyProvider d = wrapper.provider;
    d.get();
    return d;
  }

  /**
   * The provider is resolved through the holder's nested wrapper, and the scope is selected by the
   * given account id.
   */
  public static AsyncOperation getAsyncOperation(ScopeHolder holder, int accountId) {
    ScopedStore scope =
        ((UserScopedStore) holder.holder.provider.get()).getScope(accountId);
    return new AsyncOperation(scope);
  }

  public static GatekeeperStore getBackgroundTaskRunner(ProviderWrapper wrapper) {
    return (GatekeeperStore) wrapper.provider.get();
  }

  /**
   * The provider is resolved only for its side effect; the returned defaults come from the factory
   * and do not depend on it.
   */
  public static PrimaryDefaults getPrimaryDefaults(ProviderWrapper wrapper) {
    wrapper.provider.get();
    return DefaultsFactory.createPrimary();
  }

  /**
   * As with the primary defaults, the resolved value is discarded and a fresh object comes from
   * the factory.
   */
  public static SecondaryDefaults getSecondaryDefaults(ProviderWrapper wrapper) {
    wrapper.provider.get();
    return DefaultsFactory.createSecondary();
  }

  public static PrefsEditor getSharedPrefsEditor(ProviderWrapper wrapper) {
    return ((FbSharedPreferences) wrapper.provider.get()).edit();
  }

  public static FbSharedPreferences getPrefsFactoryAlt(ProviderWrapper wrapper) {
    // Resolves twice: the first value is a PrefsHolder whose own wrapped provider supplies the
    // preferences.
    return (FbSharedPreferences) ((PrefsHolder) wrapper.provider.get()).holder.provider.get();
  }

  public static FbSharedPreferences getSharedPreferences(ProviderWrapper wrapper) {
    return (FbSharedPreferences) wrapper.provider.get();
  }

  public static NotificationInstance getNotificationInstance(ProviderWrapper wrapper) {
    // Always asks the store for the fixed "notification_instance" key.
    return ((InstanceStore) wrapper.provider.get()).getInstance("notification_instance");
  }

  public static QuickPerformanceLogger getPerformanceLogger(ProviderWrapper wrapper) {
    return (QuickPerformanceLogger) wrapper.provider.get();
  }

  public static SessionCache getSessionCache(FbUserSession session, ProviderWrapper wrapper) {
    return ((SessionCacheFactory) wrapper.provider.get()).create(session);
  }

  public static AnalyticsLogger3 getTaskScheduler(ProviderWrapper wrapper) {
    return (AnalyticsLogger3) wrapper.provider.get();
  }

  public static ErrorReporter2 getConfigStore(ProviderWrapper wrapper) {
    return (ErrorReporter2) wrapper.provider.get();
  }

  public static AutofillTracker getLogUploader(ProviderWrapper wrapper) {
    return (AutofillTracker) wrapper.provider.get();
  }

  public static FbGrootPlayer getAudioPlaybackSource(BgAudioPlayerService service) {
    return ((PlayerFactory) service.A0D.provider.get())
       .createPlayer(PlayerOrigin.A0B, service.A03);
  }

  public static JsonMapper getMenuItemHandler(ProviderWrapper wrapper) {
    return (JsonMapper) wrapper.provider.get();
  }

  public static MediaUploader getMediaUploader(ProviderWrapper wrapper) {
    return (MediaUploader) wrapper.provider.get();
  }

  /**
   * Looks up the wrapper by registry id and resolves it immediately on every call.
   */
  public static Object getRegisteredService(int id) {
    return ProviderRegistry.lookup(id).provider.get();
  }

  /** Runs the action that the provider gives (a Runnable). */
  public static void runAction(ProviderWrapper wrapper) {
    ((Runnable) getValue(wrapper)).run();
  }

  /** The value of a lazily read binding. */
  public static Object getValue(LazyBinding binding) {
    return binding.provider.get();
  }

  /** The preferences a lazily read binding gives. */
  public static FbSharedPreferences getPreferences(LazyBinding binding) {
    return (FbSharedPreferences) binding.provider.get();
  }

  public static Object getValue(ProviderWrapper p) {
    return p.provider.get();
  }

  public static String getCurrentAccountId(ProviderWrapper wrapper) {
    SessionInfo p = (SessionInfo) wrapper.provider.get();
    return SessionInfo.getSession(p).accountId;
  }

  public static String getVersionString(ProviderWrapper wrapper) {
    // Converts the numeric id to its decimal text form.
    return String.valueOf(((AccountIdHolder) wrapper.provider.get()).getId());
  }

  public static Executor getExecutor(ProviderWrapper wrapper) {
    return (Executor) wrapper.provider.get();
  }

  public static ExecutorService getExecutorService(ProviderWrapper wrapper) {
    return (ExecutorService) wrapper.provider.get();
  }

  public static ScheduledExecutorService getScheduledExecutor(ProviderWrapper wrapper) {
    return (ScheduledExecutorService) wrapper.provider.get();
  }

  /**
   * Resolves the provider only for the side effects of resolution; the value is dropped.
   */
  public static void triggerProvider(ProviderWrapper wrapper) {
    wrapper.provider.get();
  }

  /**
   * The session is fetched only for its side effect; the result is discarded.
   */
  public static void refreshSession(ProviderWrapper wrapper) {
    SessionHelper.getSession((SessionProvider) wrapper.provider.get());
  }

  public static void clearCache(ProviderWrapper wrapper) {
    ((EventHandler) wrapper.provider.get()).clear();
  }

  public static void releaseResource(ProviderWrapper core, MediaResource resource) {
    ((MediaReleaser) core.provider.get()).release(resource.uri);
  }

  public static void bindFuture(
      ProviderWrapper wrapper, CameraSwapRequest request, ListenableFuture future) {
    Executor p = (Executor) wrapper.provider.get();
    FutureBinder.bind(request, future, p);
  }

  public static boolean isAllowedPackage(PackageCheckArgs args) {
    Object obj = ((PackageName) args.holder.provider.get()).getPackageName();
    return PackageName.ALLOWED_PACKAGES.contains(obj);
  }

  public static boolean isAvailable(ProviderWrapper wrapper) {
    return ((AppStateManager) wrapper.provider.get()).isForeground();
  }

  public static boolean getBooleanValue(ProviderWrapper wrapper) {
    // Unboxing throws NullPointerException when the provider yields null.
    return (Boolean) wrapper.provider.get();
  }

  public static boolean isEnabledFlag(ProviderWrapper wrapper) {
    return ((FlagProvider) wrapper.provider.get()).isEnabled();
  }

  public static boolean isNetworkConnected(ProviderWrapper wrapper) {
    return ((FbNetworkManager) wrapper.provider.get()).isConnected();
  }

  /**
   * Every helper in this class reads through this field, so each call resolves the provider again.
   */
  public final RegistryLazyProvider provider;

  /** The wrapped provider, under the name the eligibility checks read it by. */
  public final RegistryLazyProvider delegate;

  /** The wrapped provider, under the name the loggers read it by. */
  public final RegistryLazyProvider loggerProvider;

  /** The wrapped provider, under the name the thread list loader and the tooltip read it by. */
  public final RegistryLazyProvider context;

  public ProviderWrapper(RegistryLazyProvider provider) {
    this.provider = provider;
    this.delegate = provider;
    this.loggerProvider = provider;
    this.context = provider;
  }

  /**
   * Same as getProvidedValue(); both delegate to the static getValue helper.
   */
  @Override
  public final Object get() {
    return getValue(this);
  }

  public final Object getProvidedValue() {
    return getValue(this);
  }

  /** Hands the result of {@code future} to {@code handler} on the executor {@code wrapper} provides. */
  public static void bindFuture(ProviderWrapper wrapper, MutationResultHandler handler, ListenableFuture future) {
    com.google.common.util.concurrent.Futures.addCallback(future, handler, (Executor) wrapper.provider.get());
  }

  /** The provider's value. */
  public static Object resolve(RegistryLazyProvider provider) {
    return provider.get();
  }

  /** Hands the result of {@code future} to {@code callback} on the executor {@code wrapper} provides. */
  public static void bindFuture(ProviderWrapper wrapper, com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future) {
    com.google.common.util.concurrent.Futures.addCallback(future, callback, (Executor) wrapper.provider.get());
  }

  /** The executor the provider gives, its submissions handed back as listenable futures. */
  public static com.google.common.util.concurrent.ListeningExecutorService getListeningExecutor(ProviderWrapper wrapper) {
    return com.google.common.util.concurrent.MoreExecutors.listeningDecorator((ExecutorService) wrapper.provider.get());
  }

  public static AnalyticsLogger3 getAnalyticsLogger(RegistryLazyProvider provider) {
    return (AnalyticsLogger3) provider.get();
  }

  public static SoftErrorReporter getSoftErrorReporter(RegistryLazyProvider provider) {
    return (SoftErrorReporter) provider.get();
  }

  /** The error reporter the wrapper gives. */
  public static X.ErrorReporter errorReporter(ProviderWrapper wrapper) {
    return (X.ErrorReporter) wrapper.provider.get();
  }

  /** The outcome callback is both a future callback and a result callback: handed on as the former. */
  public static void bindFuture(ProviderWrapper wrapper, ResultCallback callback, ListenableFuture future) {
    bindFuture(wrapper, (com.google.common.util.concurrent.FutureCallback) callback, future);
  }

  /** Hands the future's result or failure to the callback on the wrapped executor. */
  public static void bindFuture(ProviderWrapper wrapper, X.ResultCallback callback, ListenableFuture future) {
    FutureHelper.addCallback(callback, future, (Executor) wrapper.provider.get());
  }


  /** {@link #getValue} under the name the report writer calls. */
  public static Object getInstance(ProviderWrapper wrapper) {
    return wrapper.provider.get();
  }

  /** The object bound under the number in the registry. */
  public static Object getInstance(int id) {
    return ServiceLocator.get(id);
  }

  /** The object a reference stands for: a provider's object, or the reference itself ({@link X.DependencyResolver#resolve}). */
  public static Object getInstance(Object reference) {
    return X.DependencyResolver.resolve(reference);
  }

  /** The time, in ms, of the clock the wrapper gives. */
  public static long getTimestamp(ProviderWrapper wrapper) {
    return ((com.facebook.common.time.RealtimeSinceBootClock) wrapper.provider.get()).now();
  }

  /** {@link #bindFuture(ProviderWrapper, com.google.common.util.concurrent.FutureCallback, ListenableFuture)} under the name the mission checks use. */
  public static void createFactoryMethod(ProviderWrapper wrapper, com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future) {
    bindFuture(wrapper, callback, future);
  }

  public static Object get(ProviderWrapper wrapper) {
    return wrapper.provider.get();
  }

  /** The number that the provider hands back, as a long. */
  public static long getAsLong(ProviderWrapper wrapper) {
    return ((Number) wrapper.provider.get()).longValue();
  }


  /** The current time in milliseconds of the clock the wrapper provides. */
  public static long now(ProviderWrapper clock) {
    return ((Clock) clock.provider.get()).now();
  }

  /** The MobileConfig context that the wrapper gives. */
  public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(ProviderWrapper wrapper) {
    return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) wrapper.provider.get();
  }

  /** The signed-in user the user manager (19066) tells; null while nobody is signed in. */
  public static com.facebook.user.model.User getLoggedInUser(ProviderWrapper wrapper) {
    return ((UserManager) wrapper.provider.get()).getLoggedInUser();
  }

  /** Drops what the provider looked up, so that its next get looks it up again. */
  public static void invalidate(RegistryLazyProvider provider) {
    provider.invalidate();
  }

  /** The serial executor the wrapper provides. */
  public static Executor getSerialExecutor(ProviderWrapper wrapper) {
    return (Executor) wrapper.provider.get();
  }

  /** The wrapped provider, as a lazy one. */
  public static RegistryLazyProvider asLazy(ProviderWrapper wrapper) {
    return wrapper.provider;
  }

  /** The error reporter the wrapper provides. */
  public static ErrorLogger getErrorReporter(ProviderWrapper wrapper) {
    return (ErrorLogger) wrapper.provider.get();
  }

  /** The time now on the clock that {@code timeSource} supplies, in milliseconds. */
  public static long readLong(X.Lazy timeSource) {
    return ((Clock) timeSource.get()).now();
  }

  /** Makes the wrapper give its value now, so that it is ready when first used. */
  public static void preload(ProviderWrapper wrapper) {
    wrapper.get();
  }

  /** The wrapper as a lazy source of its value. */
  public static LazyProvider toLazy(ProviderWrapper wrapper) {
    return wrapper;
  }

  /** Looks the value up (for its side effects). */
  public static void touch(ProviderWrapper wrapper) {
    wrapper.provider.get();
  }

  /** The preferences the wrapper gives. */
  public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(ProviderWrapper wrapper) {
    return (com.facebook.prefs.shared.FbSharedPreferences) wrapper.provider.get();
  }

  /** The app's state, which knows the screen in front. */
  public static AppStateManager getActivityTracker(ProviderWrapper wrapper) {
    return (AppStateManager) wrapper.provider.get();
  }

  /** The time now (ms) of the clock the wrapper gives. */
  public static long getNowMillis(ProviderWrapper wrapper) {
    return ((Clock) wrapper.provider.get()).now();
  }

  /** Whether the app is in the background, by the app state the wrapper gives. */
  public static boolean isAppInBackground(ProviderWrapper wrapper) {
    return !((AppStateManager) wrapper.provider.get()).isAppInForeground();
  }
}
