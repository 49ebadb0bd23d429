/*
 * Keeps one static table from integer binding ids to class names, filled once by the static
 * initializer, and turns an id into an object by reflection. The first character of a stored name
 * gives its kind: a plain name is shared, '!' means a new object for every request, '*' means a
 * supplier whose get gives the value. lookup reads the table under the class lock, keeps shared
 * objects in SINGLETONS and hands construction to create. get(Context) must run before getRoot,
 * before lookup of the context and before any construction that falls back to a Context
 * constructor.
 */
package X;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The one registry behind every numbered lookup (FbInjector, ComponentInjector, AppInjector,
 * InjectorLookup, InstanceLookup, the lazy and provider factories): a binding id names the class
 * that callers cast the result to. Singletons live as long as the application injector; other
 * bindings are made anew for each request. A class is made through its constructor taking an
 * injector, else one taking a Context, else its no-argument one.
 */
public final class FbInjector extends shared.Injector implements ServiceLocator {
  /** id -> class name; a leading '!' marks a binding made anew on every request. */
  private static final Map<Integer, String> BINDINGS = new HashMap<>();
  /**
   * Keyed by class name rather than id, so every plain id naming one class gives the same object:
   * 19877, 19878, 11526 and 11095 all give one DefaultExecutorService. Guarded by the class lock
   * like BINDINGS; entries are only ever added, so rebinding an id never drops an object already
   * made.
   */
  private static final Map<String, Object> SINGLETONS = new HashMap<>();
  /**
   * Volatile so that the unlocked reads in get and getRoot see a fully constructed injector; it is
   * written once, inside the class lock, and never cleared.
   */
  private static volatile FbInjector sRoot;

  /** Binding id of the application Context. */
  public static final int APPLICATION_CONTEXT = 1900;

  static {
    // The media transcoder's executors and configs (TranscoderProvider).
    bind(10553, "X.ExecutorFactory", true);
    // The audio marshaller (AudioSyncAdapter): its outgoing-message check and its audio URI resolver.
    bind(18324, "app.core.OutgoingMessageHelper", true);
    // The static block runs once, when the class is first initialised, so every binding below
    // exists before any static method here can run; since bind stays public, other code can still
    // add or replace ids afterwards.
    bind(18257, "app.core.AudioUriResolver", true);
    // Names are only stored here, not checked: a misspelt or absent class shows up at its first
    // lookup, as an IllegalStateException wrapping ClassNotFoundException, and bindingIdOf skips
    // it.
    bind(9534, "X.ConfigAccessor", true);
    bind(8473, "X.FeatureConfig", true);
    // The parent sign-in screens; the sign-in services among them are stand-ins.
    bind(17415, "app.core.LoginConfigHolder", true);
    bind(17701, "app.core.LoginBundleDefaults", true);
    bind(17657, "app.core.AccountRecoveryHelper", true);
    bind(17656, "app.core.SsoAccountStore", true);
    bind(17655, "app.core.SsoLoginHelper", true);
    bind(17678, "app.core.SsoSessionInfoProvider", true);
    // A name must be the class's full binary name, package included, because create passes it to
    // Class.forName unchanged.
    bind(19224, "core.OtpExperimentHolder", true);
    bind(33409, "app.core.AnalyticsHolder", true);
    // The on-device language-id predictor builder's runtime module loader and model loader
    // (app.core.OdinTextPredictorBuilder casts 33714 and 33716 to them).
    bind(33714, "app.core.VoltronModuleLoader", true);
    // 33714 and 33716 name two different shared classes, so each id keeps its own object; sharing
    // follows the class name, never the neighbouring id.
    bind(33716, "app.core.UseCaseModelLoader", true);
    bind(20042, "app.core.LogErrorLogger", true);
    // The error logger (X.ErrorLogger) that MultiResultCallback's owners report through.
    bind(49393, "app.core.PlainThreadFactory", true);
    // The JSON mapper whose parsers read the quick promotion push options (MultiResultCallback case 16).
    bind(24888, "X.JsonMapper", true);
    // The SSO login launcher (MultiResultCallback case 27).
    bind(13428, "X.SsoLoginLauncher", true);
    bind(18139, "app.core.MessengerVersionInfo", true);
    bind(49390, "app.core.FallbackErrorReporter", true);
    // X.ErrorReporter is bound as shared under 8811, 11219, 11393, 11449, 6359, 3684 and 18014, so
    // all seven give one reporter; X.ErrorReporter2 at 16803 is another class and another object.
    bind(8811, "X.ErrorReporter", true);
    bind(10467, "com.facebook.common.network.SystemNetworkManager", true);
    // Shares its refresher with 12862, which names the same class as shared.
    bind(11918, "X.ThreadRefresher", true);
    // The headers configuration API method, as app.core.ExecutorFactory.createRequest casts 19464.
    bind(19464, "app.core.HeadersConfigRequest", true);
    // The login machine id keeper, as app.core.LoginUserIdCache casts 19288.
    bind(19288, "app.core.UserIdRefresher", true);
    // The Keyframes animations that stop in the background, as app.core.KeyframesAnimator casts 19691.
    bind(19691, "com.facebook.keyframes.fb.FbKeyframesAppStateManager", true);
    // java.lang.Object has only a no-argument constructor, so create reaches its third pass and
    // makes a plain Object; since this id is shared, every plain id naming java.lang.Object, 3513
    // and 65601 among them, returns that one object.
    bind(9082, "java.lang.Object", true);
    // Stored as "!app.core.SoftInputDetector", so each lookup of 32960 makes a new detector
    // outside the class lock and nothing here keeps it.
    bind(32960, "app.core.SoftInputDetector", false);
    // 32967, 17096, 16921 and 17071 all name FlexNuxLauncher as shared, so they resolve to the
    // same launcher object, made by whichever of them is looked up first.
    bind(32967, "app.core.FlexNuxLauncher", true);
    // The jumpstart NUX's launcher (MultiResultCallback case 30): the flex NUX launcher.
    bind(17096, "app.core.FlexNuxLauncher", true);
    // TwoRefResultCallback type 30 (the jumpstart NUX action) looks its launcher up under 16921.
    bind(16921, "app.core.FlexNuxLauncher", true);
    // PairFutureCallback type 36 (the jumpstart NUX action) looks its launcher up under 17071.
    bind(17071, "app.core.FlexNuxLauncher", true);
    // PairFutureCallback type 34 (the QR code fetch error) makes its alert builder with 16703.
    bind(16703, "X.DialogBuilderFactory", true);
    // TwoArgFutureCallback case 21 (the same QR code fetch error) makes its alert builder with 16622.
    bind(16622, "X.DialogBuilderFactory", true);
    // IDxFCallbackShape20S0200000_1 kind 35 (the same QR code fetch error) makes its alert builder with 17037.
    bind(17037, "X.DialogBuilderFactory", true);
    bind(16480, "app.core.UserSearchService", true);
    bind(16636, "app.core.NuxLogger", true);
    bind(16481, "app.core.StartupEventLogger", true);
    bind(16482, "app.core.UserModelMapper", true);
    bind(19539, "app.core.TalkLoginStateNames", true);
    // TraceHandle is bound both ways: 362, 394, 19349, 321 and 322 each make a new one per lookup,
    // while 403 keeps one shared TraceHandle in SINGLETONS.
    bind(362, "app.core.TraceHandle", false);
    bind(5227, "com.facebook.widget.tiles.TileBadgeDrawableFactory", true);
    // The friend request border's colour cache (app.core.FriendRequestBorderDecorator casts 32877).
    bind(32877, "app.core.BorderColors", true);
    // The inline-image renderer of TextWithEntitiesView.
    bind(4320, "X.InlineImageRenderer", true);
    bind(4916, "com.facebook.widget.tiles.UserBadgeDrawableConfigurationHelper", true);
    bind(1625, "com.facebook.widget.tiles.RecentlyActiveBadgeDrawableConfiguration", true);
    bind(19807, "app.core.StartupMarkerHelper", true);
    bind(19216, "app.core.PauseTracker", true);
    bind(18612, "app.core.NavigationLogger", false);
    bind(17138, "com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource", true);
    // A new controller per lookup: code that needs the same one twice must keep the first result
    // itself.
    bind(18944, "app.core.ThreadlistController", false);
    bind(18627, "app.core.LifecycleBinder", false);
    // The same shared executor answers this id and every other plain DefaultExecutorService id
    // (19891, 19899, 19878, 49944, 11526, 11095), so work submitted through any of them reaches
    // one executor object.
    bind(19877, "app.core.DefaultExecutorService", true);
    // The background executor that the MobileConfig bisect tool starts a bisection on.
    bind(19891, "app.core.DefaultExecutorService", true);
    // The MobileConfig change listener that the MobileConfig screen tells of override changes.
    bind(16871, "app.core.MobileConfigChangeNotifier", true);
    bind(20156, "app.core.ViewCreator", false);
    bind(49858, "app.core.FeatureSettings", true);
    // The bug report scheduler.
    bind(19384, "app.core.BugReportScheduler", true);
    // The bug reporter's settings, loggers and data sources.
    bind(18855, "app.core.BugReporterConfig", true);
    bind(33312, "app.core.ReporterFlowLogger", true);
    bind(33318, "app.core.ExtraFileLogger", true);
    bind(33310, "app.core.FlowLoggerHelper", true);
    bind(33280, "app.core.FlushableLogger", true);
    bind(20066, "app.core.NavigationHolder", true);
    bind(33073, "app.core.ViewRootInfo", true);
    bind(33723, "app.core.AttachmentFiles", true);
    bind(19526, "app.core.MemoryInfoProvider", true);
    bind(33283, "app.core.RageShakeDetector", true);
    // Both ids make a new bundle on every lookup, so 49444 and 49445 never return the same object,
    // nor does one id twice.
    bind(49444, "app.core.MobileConfigBundle", false);
    bind(49445, "app.core.MobileConfigBundle", false);
    // Stored with a '*' prefix: each lookup makes a new supplier object through create and returns
    // its get result, so the value is read at request time and never cached here.
    bindSupplied(19170, "X.ConnectivityManagerSupplier");
    // The content resolver the video frame extractor opens videos with.
    bindSupplied(19180, "X.ContentResolverSupplier");
    bind(49308, "app.core.DebugLogStore", true);
    // The background executor that a bug report is made on.
    bind(19899, "app.core.DefaultExecutorService", true);
    bind(3040, "X.GcmState", true);
    bind(4844, "X.GcmMessageDispatcher", true);
    bind(6904, "X.GcmClient", true);
    bind(7331, "X.RegistrationStore", true);
    bind(1087, "X.TokenRegistrar", true);
    bind(7663, "X.CalendarDataLoader", true);
    bind(3893, "X.CalendarSessionController", false);
    bind(6805, "X.CalendarConfigHolder", true);
    bind(1431, "X.UpsellLogger", false);
    bind(3898, "X.LocationHistoryGraphQlExecutor", true);
    bind(7411, "X.LocationHistoryStorageExecutor", true);
    // 277 and 330 give one shared UserScopedStore.
    bind(277, "app.core.UserScopedStore", true);
    // 18420 and 19852 give one shared MainLooperHandler.
    bind(18420, "app.core.MainLooperHandler", true);
    // The user flow logger that the zero-balance detection logs its flows to.
    bind(19712, "com.facebook.quicklog.reliability.UserFlowLogger", true);
    // The shared device items a sign-in writes (its machine id) and where they are kept.
    bind(10139, "common.DeviceItemWriter", true);
    bind(9889, "common.DeviceItemStore", true);
    // Messaging screens.
    bind(190, "X.LocationPermissionFlowLoggerFactory", true);
    bind(2609, "X.OnboardingMobileConfig", true);
    bind(7345, "X.OnboardingDataLoader", true);
    bind(7966, "X.LowDataModeDelegate", true);
    bind(5901, "X.RankingScoresController", true);
    bind(2825, "X.NuxEventLogger", true);
    bind(17452, "X.NuxEventLogger", true);
    bind(394, "app.core.TraceHandle", false);
    bind(1979, "X.FunnelLogger", true);
    // Asked through a new supplier at each request, so a lookup after the signed-in user changes
    // yields the new id rather than one kept from earlier.
    bindSupplied(357, "X.LoggedInUserIdSupplier");
    bind(17190, "app.core.TimeZoneUpdater", true);
    bind(5635, "X.DragController", false);
    bind(5783, "X.AnimationLayerHelper", true);
    bind(4352, "X.DismissLogger", true);
    bind(4837, "X.KeyboardEventRegistry", true);
    // ExperimentSet is the gate under the share launcher's name; it serves both.
    bind(6254, "X.ExperimentSet", true);
    // The parties join screen.
    bind(1244, "X.AnalyticsLogger", true);
    bind(2374, "X.BonfireConfig", true);
    bind(1547, "X.BonfireEventLogger", true);
    bind(5948, "X.BonfireManager", true);
    bind(6305, "X.ClockHelper", true);
    bind(16769, "app.core.MuteStore", true);
    bindSupplied(4053, "X.FbSharedPreferencesSupplier");
    // The completed-missions function (TwoSlotFunction): the experiment config, the app context, the template requests.
    bind(10256, "X.ExperimentConfig", true);
    // 24653 and 58 both name this supplier; each lookup makes its own supplier object, so the two
    // ids share nothing beyond whatever the supplier's get returns.
    bindSupplied(24653, "X.ApplicationContextSupplier");
    // The application context under the number the collective activity listener reads it by.
    bindSupplied(58, "X.ApplicationContextSupplier");
    bind(16979, "shared.TemplateSourceFactory", true);
    // The in-call notification service; 3513 is looked up and dropped.
    bind(4682, "X.GatekeeperStore", true);
    bind(1583, "X.VideoPauseController", true);
    bind(3859, "X.ConnectionManager", true);
    bind(2669, "X.NetworkMonitor", true);
    bind(589, "X.NotificationFactory", true);
    // Gives the one Object already made for 9082, since both are plain java.lang.Object bindings.
    bind(3513, "java.lang.Object", true);
    bind(1301, "X.RtcPerfLogger", true);
    bindSupplied(49910, "X.RethrowTouchDispatchErrorsSupplier");
    bind(7387, "X.AnimationResolver", true);
    bind(85, "X.ChoreographerTracker", true);
    bind(19874, "X.FrameExecutor", true);
    // The thread view.
    bind(32963, "app.core.PerfLogger", true);
    bind(32962, "app.core.QplLogger", true);
    // The share launcher.
    bind(1667, "X.AnalyticsLogger", true);
    bind(1275, "X.ThreadKeyHelper", true);
    bind(4603, "X.ListSerializer", true);
    bind(2887, "X.ShareToThreadTracker", true);
    bind(5080, "X.EventLogger", true);
    // 5080 and 659 give the one shared X.EventLogger.
    bind(659, "X.EventLogger", true);
    bind(4881, "X.MontageSender", true);
    bind(7059, "X.ShareStateManager", true);
    bind(6644, "X.SoftErrorReporter", true);
    bind(3634, "X.ShareLaunchMarkers", true);
    bind(5882, "X.PromptManager", true);
    bind(6921, "X.CameraRollSaver", true);
    bind(7256, "X.MontageSourceTracker", true);
    bindSupplied(5264, "X.BroadcastFlowGateChoice");
    bind(8031, "X.BroadcastFlowRouter", true);
    bind(5747, "X.ShareEventLogger", true);
    bind(6878, "X.ShareHandlers", false);
    bind(6506, "X.ShareMessageSender", true);
    // Bound with false, so every lookup of 7927 makes a fresh ShareController, while the
    // neighbouring ids bound with true each keep one object.
    bind(7927, "X.ShareController", false);
    bind(3791, "X.ProcessingDialogFactory", true);
    bind(1864, "X.SharePolicy", true);
    // 1864 and 6515 resolve to one SharePolicy object.
    bind(6515, "X.SharePolicy", true);
    bind(1938, "X.MontageAudienceSource", true);
    bind(4979, "X.MontageShareHelper", true);
    bind(5553, "X.PinnedThreadHelper", true);
    // MemoryGate is a permission requester factory too; it serves both callers of 6961.
    bind(6961, "X.MemoryGate", true);
    bind(6909, "X.SuggestionSettings", true);
    bind(3060, "X.SuggestionDataProvider", true);
    bind(2692, "X.OmniMLogger", true);
    // The circular art picker.
    bind(7504, "X.CircularArtItemAdapter", false);
    bind(8143, "X.ScrollSnapperFactory", true);
    bind(7536, "X.BasketArtPickerFactory", true);
    bind(875, "X.ArtItemFetcherFactory", true);
    bind(5284, "X.FeaturedArtFetcher", true);
    bind(1889, "X.SectionArtFetcher", true);
    bind(3869, "X.SuggestedArtFetcher", true);
    bind(4056, "X.TalkEffectFetcher", true);
    bind(7103, "X.StickerEffectFetcher", true);
    bind(3773, "X.StickerEffectLoader", true);
    bind(271, "X.ArtFetchParamsFactory", true);
    bind(5703, "X.ComposerConfig", true);
    // 45 is the lowest id in the table, so bindingIdOf's subtype test reaches X.ContactAdapter
    // before any other class.
    bind(45, "X.ContactAdapter", false);
    bind(137, "X.RowFactory", true);
    bind(3094, "X.SpringSystem", true);
    bind(32798, "app.core.FdsFlags", true);
    // Unlike 362 and 394, this TraceHandle id is shared, so repeated lookups of 403 give one
    // object, never one of the fresh ones that 362 or 394 make.
    bind(403, "app.core.TraceHandle", true);
    bind(32973, "app.core.ThreadRegistry", true);
    bind(49311, "app.core.BackgroundLogScheduler", true);
    bind(32958, "app.core.BlockingCheckerModule", true);
    bind(32953, "app.core.ParseRegistryHolder", true);
    bind(33080, "app.core.BloksSettings", true);
    // 49811 and 17138 name the same class as shared, so they give one data source.
    bind(49811, "com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource", true);
    bind(33245, "app.core.TypingStore", true);
    bind(33276, "app.core.TypingManager", true);
    bind(3763, "X.ScaleAnimatorStore", true);
    // The GraphQL live queries.
    bind(3097, "X.GatekeeperStore", true);
    // Random's one-parameter constructor takes a long, which neither the injector nor Context
    // matches, so create uses the no-argument constructor and this id yields one shared Random
    // with default seeding.
    bind(4135, "java.util.Random", true);
    bind(636, "X.GraphQLCacheManager", true);
    // Contact chips of the token picker.
    bind(5808, "X.UserTileDrawableController", false);
    bind(3822, "com.facebook.widget.tokenizedtypeahead.chips.ContactChipSpanFactory", true);
    bind(4015, "com.facebook.widget.tokenizedtypeahead.chips.ContactChipUserStringUtil", true);
    bind(6294, "com.facebook.widget.tokenizedtypeahead.chips.ContactChipPopupMenuController", true);
    // Reduced users for picker tokens.
    bind(6437, "com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil", true);
    // The topics home's view model.
    bind(1198, "X.TopicsViewModel", true);
    // A screen's controller scope, and the holiday card it makes.
    bind(2272, "X.ControllerScope", false);
    bind(3277, "X.HolidayCardStore", false);
    // The thread screens.
    bind(19810, "app.core.PerfMarkerState", true);
    bind(32833, "app.core.DawnProfileSpec", false);
    bind(32834, "app.core.ProfileRootSpec", false);
    // The composer's more drawer: slide and scrim animators.
    bind(4029, "X.DrawerSlideAnimator", true);
    bind(8137, "X.OverlayColorAnimator", true);
    // The internal settings screen.
    bind(16834, "app.core.PackageManagerWrapper", true);
    bind(17442, "app.core.AnalyticsService", true);
    // 17579 and 49379 give the same shared SessionProvider.
    bind(17579, "app.core.SessionProvider", true);
    // The preference key maker that SsoPrefKeys asks for its SSO keys.
    bind(17569, "app.core.PrefKeyFactory", true);
    // The on-device model store that the call's model downloads load from (a stand-in).
    bind(33717, "com.facebook.models.ModelLoader", true);
    // The viewer context provider that the receivers and session helpers read.
    bind(49379, "app.core.SessionProvider", true);
    // The music picker's song downloads.
    bind(49470, "app.core.MusicLibraryDownloadHelper", true);
    // The call's effect state; one per user session (ServiceLocator2.getForSession keeps it).
    bind(33478, "app.core.EffectState", false);
    bind(18854, "app.core.LoginRedirector", true);
    bind(18865, "app.core.TalkPreferenceHelper", true);
    bind(17367, "app.core.LogoutController", true);
    bind(32795, "app.core.SettingsLauncher", true);
    // Thread tiles and their image fetches.
    bind(5725, "X.ProfileImageFetcher", true);
    // 5725, 530 and 33615 share one ProfileImageFetcher.
    bind(530, "X.ProfileImageFetcher", true);
    // The video overlay renderer's image fetches and the bitmaps its animated overlays are drawn into.
    bind(33615, "X.ProfileImageFetcher", true);
    bind(19138, "X.PlatformBitmapFactory", true);
    // The video prefetch launcher's profile helper (a number no file gives, picked), and what its
    // profiles read: the config values, the background executor and the feed's prefetch experiment.
    bind(49945, "app.core.PrefetchProfile", true);
    bind(49223, "app.core.UserMobileConfig", true);
    bind(19878, "app.core.DefaultExecutorService", true);
    bind(19706, "app.core.PrefetchExperimentState", true);
    // A user session's call manager and its call in progress, which the call start reads.
    bind(33498, "app.core.RtcCallManager", false);
    // lookup gives a new one each time through create's three passes; a constructor taking a
    // session is reached only through createForSession, since lookup never considers sessions.
    bind(33496, "X.ActiveCallState", false);
    // Unless AppType accepts the injector, create's first pass finds nothing, then matches
    // FbAppType(Context) and passes the root context, so the shared FbAppType reflects the
    // application's own package.
    bind(2873, "X.FbAppType", true);
    bindSupplied(1378, "com.facebook.widget.tiles.ThreadTileImageHandlerAutoProvider");
    // A generated provider rather than a Supplier: lookup tests for Provider first and, when it is
    // one, returns its get.
    bindSupplied(5115, "com.facebook.widget.tiles.ThreadTileDrawableControllerAutoProvider");
    bind(3486, "com.facebook.widget.tiles.ThreadTileViewDataUtil", true);
    // The thread title's layout, by naming mode.
    bindSupplied(2423, "X.ThreadNameViewComputer$UseThreadNameIfAvailableSupplier");
    bindSupplied(2392, "X.ThreadNameViewComputer$UseParticipantsNamesOnlySupplier");
    // The call's connection quality indicator: its controller and its shared icons and texts.
    bind(3827, "X.ConnectionQualityController", true);
    bind(4700, "X.ConnectionQualityStyle", true);
    // The session handed to a thread sync.
    bind(17335, "app.core.SessionDispatcher", true);
    // The analytics logger the Dawn NUX screen logs to (BooleanUtils, ArgValidator's cached singleton).
    bind(17413, "app.core.AnalyticsLogger3", true);
    // The art picker's call-to-action launcher and event logger.
    bind(2851, "X.CtaLauncher", true);
    // The sticker image view's experiment configuration.
    bind(1360, "X.ExperimentConfig", true);
    // The sharing screens of messaging.
    bind(5671, "X.SuggestionDataHelper", true);
    // The reply summary's attachment helpers.
    bind(4123, "X.MessageReplyAttachmentHelper", true);
    bind(3021, "X.ImageAttachmentHelper", true);
    // The own code view: the viewer as a user, and the viewer's square pictures.
    bindSupplied(18843, "X.ViewerUserSupplier");
    bindSupplied(6375, "X.ViewerPicSquareSupplier");
    // The in-call controllers: the call scope and the call's objects kept in it.
    bind(49339, "shared.CallScope", true);
    bind(18928, "shared.AudioRouteGate", true);
    bind(18847, "X.CallStateStore", true);
    bind(18848, "X.ParticipantsSource", true);
    bind(18842, "X.CallController", true);
    // 18842 and 17327 resolve to one shared CallController.
    bind(17327, "X.CallController", true);
    // The call's state and its event log, as the participant info controller's call callback
    // reads them; no file gives their numbers.
    bind(49941, "X.CallState", true);
    bind(49942, "X.CallEventLogger", true);
    // The people list's presence controller: the presence its listener keeps, and the viewer.
    bind(6786, "X.PresenceStore", true);
    // The same supplier class as 18843, each lookup making its own supplier.
    bindSupplied(7631, "X.ViewerUserSupplier");
    // The in-call button panel's objects.
    bind(4097, "X.ButtonEventBus", true);
    bind(7001, "X.SnapshotGate", true);
    bind(5470, "X.FunnelLogger", true);
    bind(3590, "X.ButtonFactoryHelper", true);
    bind(1074, "X.CallSession", true);
    bind(2614, "X.CallStateChecker", true);
    bind(6604, "X.ParticipantStore", true);
    bind(4159, "X.SnapshotSettings", true);
    bind(6046, "X.ExperimentSet", true);
    bind(6164, "X.ButtonAnalytics", true);
    bind(7314, "X.PanelVisibilityController", true);
    // The app state logger's configuration and writer executor (X.ExperimentKeys).
    bind(49943, "X.LoggerConfig", true);
    bind(49944, "app.core.DefaultExecutorService", true);
    // One of the seven X.ErrorReporter ids; it returns the same reporter as 8811.
    bind(18014, "X.ErrorReporter", true);
    // The merged result callback IDxFCallbackShape4S0200000_1: error reports by category, the bug
    // reporter's toasts, the i18n perf markers, the push payload parser, the autofill launcher, the
    // call's thread state and the parent-SSO login.
    bind(9141, "X.LoggerRegistry", true);
    bind(11305, "X.BugReportNotifier", true);
    bind(10528, "X.ResourcesHolder", true);
    bind(24873, "X._9C1", true);
    bind(17031, "X.AutofillLauncher", true);
    bind(13383, "X.RtcCallState", true);
    bind(11295, "X.SsoHandler", true);
    // The merged future callback IDxFCallbackShape10S0100000_1: the delayed-retry scheduler of the
    // batch sync manager (case 14).
    bind(11540, "X.SyncRetryScheduler", true);
    bind(11081, "X.SyncRetryScheduler", true);
    // ... and of IDxFCallbackShape11S0100000_1: the sticker store's soft error reporter.
    bind(11219, "X.ErrorReporter", true);
    // Their viewer context manager (10S case 16 looks it up as 13404, 11S case 17 as 11933) and
    // the bug report send's mobile config (11S reads it as 10307; 10S as 10170).
    bind(13404, "X.ViewerContextManager", true);
    // 13404, 11798 and 11933 give one ViewerContextManager.
    bind(11798, "X.ViewerContextManager", true);
    bind(11933, "X.ViewerContextManager", true);
    // 10307, 10170 and 960102 share one common.MobileConfig.
    bind(10307, "common.MobileConfig", true);
    // CaseFutureCallback's soft error reporter (the autoplay migration, the sticker store, the
    // carrier-signal ping) and its shared preferences (the kid sign-in's device id, the store's visit).
    bind(11393, "X.ErrorReporter", true);
    bind(11449, "X.ErrorReporter", true);
    // 4053, 9773 and 9122 each build a new FbSharedPreferencesSupplier on every lookup.
    bindSupplied(9773, "X.FbSharedPreferencesSupplier");
    bind(18405, "X.ParticipantInfoLoader", true);
    bind(20368, "X.MainThreadExecutor", true);
    // The UI thread's executor and its delayed-work scheduler (the content search loader, the
    // carousel item view, the camera preview).
    bind(19854, "X.MainThreadExecutor", true);
    bind(19866, "app.core.HandlerScheduler", true);
    bind(18988, "shared.ConsentGate", true);
    bind(17316, "shared.EffectRegistry", true);
    bind(17233, "shared.EffectsManager", true);
    bind(18958, "shared.EffectPicker", true);
    bind(17318, "shared.EffectStore", true);
    // The notifications manager: its refresher and the system notification manager.
    bind(3726, "X.NotificationRefresher", true);
    bindSupplied(1648, "X.NotificationManagerSupplier");
    // The friend request service: the logged-in user.
    bind(19066, "app.core.UserManager", true);
    // Presence of the thread list.
    bind(18786, "com.facebook.presence.DefaultPresenceManager", true);
    // The camera sharesheet's threads; its fetcher's id 6294 names the chip menu controller here.
    bind(5680, "X.SharesheetSettings", true);
    bind(3408, "X.ObserverRegistry", true);
    bind(6359, "X.ErrorReporter", true);
    // The media upload manager: its services; the uploaders are stand-ins.
    bind(18862, "X.LocalBroadcastManager", true);
    bind(18070, "X.MediaResourceResolver", true);
    bind(18399, "X.MediaResourceUtil", true);
    bind(19043, "com.facebook.messaging.analytics.perf.MessagingPerformanceLogger", true);
    bind(17797, "X.ThreadChecker", true);
    bind(18067, "X.MediaIdGenerator", true);
    bind(18084, "X.UploadTracker", true);
    bind(18068, "X.GenericUploader", true);
    bind(17763, "X.UploadStateProvider", true);
    bind(17301, "X.AppStateRegistry", true);
    bind(18346, "X.UploadListenerRegistry", true);
    bind(18069, "X.MediaUploadCanceler", true);
    bind(17532, "X.MediaUploadPreparer", true);
    bind(18066, "X.VideoUploader", true);
    bind(18065, "X.PhotoUploader", true);
    bind(18447, "X.FileUploader", true);
    // The thread users' data fetch.
    bind(49901, "X.DataFetchOptionsProvider", true);
    bind(49902, "X.ThreadQueryGraphQLWrapper", true);
    // The switches the parent onboarding flow reads.
    bind(10508, "shared.SamplingConfig", true);
    // The simple camera screen's error reporter and permission request logger.
    bind(3684, "X.ErrorReporter", true);
    bind(259, "app.core.PermissionRequestLogger", true);
    // The kid onboarding screen's event log and picture upload.
    bind(17295, "X.EventLogger2", true);
    bind(17445, "X.ProfilePictureUploader", true);
    // The draw-and-guess screen.
    bind(19540, "app.core.DrawGuessInjector", true);
    bind(19532, "app.core.SharesheetTracker", true);
    // The performance logger that the startup tracker and others take, and the startup marks.
    bind(540, "com.facebook.quicklog.QuickPerformanceLogger", true);
    // The image performance logger's (ImagePerfQplLogger2) listeners, clocks, navigation source,
    // address check and executor.
    bind(8758, "X.ImagePerfListenerHolder", true);
    // 12328, 12329, 10053 and 18483 all name X.Clock as shared, so they give one Clock object.
    bind(12328, "X.Clock", true);
    bind(12329, "X.Clock", true);
    bind(12287, "X.NavigationSource", true);
    // ExtrasChecker declares no constructor, so only its implicit no-argument one exists and
    // create makes it in its third pass.
    bind(8641, "X.ExtrasChecker", true);
    bind(17608, "X.BackgroundListeningExecutor", true);
    // The video markers (the per-video logger, read by the autoplay marker logger) and the
    // navigation they end with.
    bind(49193, "app.core.VideoMarkerLogger", true);
    bind(20081, "app.core.NavigationEventLogger", true);
    bind(2599, "X.StartupMarkers", true);
    // Looked up and dropped by the status message screen; no file gives its type.
    bind(65601, "java.lang.Object", true);
    // The manage-accounts screen and its account flows.
    bind(20077, "app.core.BackButtonTracker", true);
    bind(19529, "app.core.ParentUiFactory", true);
    bind(19530, "app.core.FriendingDeps", true);
    bind(17364, "app.core.KidsValidatorService", true);
    // Looked up by the account-creation friending flow; no file gives their types (19536 and 65587
    // are looked up and dropped, 19534 is kept as an opaque value), so they are plain objects.
    bind(19536, "java.lang.Object", true);
    bind(19534, "java.lang.Object", true);
    bind(65587, "java.lang.Object", true);
    // The account selector's keychain migration and parent welcome sub-flows.
    bind(19527, "app.core.KeychainMigrator", true);
    bind(19538, "app.core.ParentWelcomeFactory", true);
    // The media tray.
    bind(4317, "X.MediaPickerAdapter", false);
    bind(2229, "X.ViewBinderFactory", false);
    bind(720, "X.DialogBuilderFactory", true);
    bind(7538, "X.UserStore", true);
    bind(7295, "X.DrawableResolver", true);
    // The thread details screen: its surface resources and its toasts.
    bind(32810, "app.core.ResourceHolder2", false);
    bind(33408, "app.core.ToastHelper", true);
    // The video friending camera flow.
    bind(2908, "X.VideoKifConfig", true);
    bind(2033, "X.VoiceoverPlayer", true);
    bind(4105, "X.CaptureController", true);
    bind(3818, "X.CaptureViewController", true);
    bind(2725, "X.PermissionResultHandlerFactory", true);
    bind(7666, "X.CaptureLogger", true);
    bind(1742, "X.ErrorAction", true);
    bind(5752, "X.CaptureSaver", true);
    bind(1371, "X.CameraPreviewSetup", true);
    bind(6088, "X.PrecaptureSetup", true);
    bind(1552, "X.ActivityFinisher", true);
    bind(5056, "X.UploadEventHandler", true);
    bind(2734, "X.VideoKifMessageSender", true);
    bind(5965, "X.VideoKifSendSuccessHandler", true);
    bind(2667, "X.VideoKifRequestClient", true);
    // The post-capture game: common.InjectorKeys; the two preloaded keys name nothing to preload.
    bind(960101, "common.ComponentPreparer", true);
    bind(960102, "common.MobileConfig", true);
    bind(960103, "common.CameraDependencies", false);
    bind(960104, "common.StateLogger", true);
    bind(960105, "common.StateTransitionListener", false);
    bind(960106, "java.lang.Object", true);
    bind(960107, "common.ShareSheetShowAction", true);
    bind(960108, "common.ConvertToMediaResourceAction", true);
    bind(960109, "common.UndoAction", true);
    bind(960110, "common.ClearAction", true);
    bind(960111, "common.ShareSheetHideAction", true);
    bind(960112, "common.ShareSheetCleanupAction", true);
    bind(960113, "common.ConversionResultAction", true);
    bind(960114, "common.StickerSelectAction", true);
    bind(960115, "common.StickerRemoveAction", true);
    bind(960116, "common.SelectionConfirmAction", true);
    bind(960117, "common.ErrorNotifier", true);
    bind(960118, "common.EditorEnterAction", true);
    bind(960119, "common.TextEditorEnterAction", true);
    bind(960120, "common.SoftKeyboardController", false);
    bind(960121, "common.TextCommitAction", true);
    bind(960122, "common.FrameSelectAction", true);
    bind(960123, "common.CameraExitHandler", true);
    bind(960124, "common.CameraNavigator", true);
    bind(960125, "common.ShareSheetSender", true);
    bind(960126, "common.ThreadSender", true);
    bind(960127, "common.OverlayShowAction", true);
    bind(960128, "java.lang.Object", true);
    // The profile camera (SimpleCameraActivityV2).
    bind(19892, "core.MediaExecutor", true);
    bind(33024, "app.core.WindowSize", true);
    bind(33094, "app.core.CameraFlowProvider", false);
    bindSupplied(33104, "app.core.ContextHolder8Supplier");
    bind(33105, "app.core.ConfigBuilder", false);
    bind(33107, "app.core.CameraComponents2", false);
    bind(33110, "app.core.SecondaryStore", true);
    // 33111 and 33099 give the same shared PrimaryStore.
    bind(33111, "app.core.PrimaryStore", true);
    bind(33112, "app.core.CacheHolder2", true);
    bind(33113, "app.core.MediaCacheProvider", false);
    // The async game camera. Ids that are only looked up and never used are bound
    // to Object; the effect platform's handlers are the stand-in CameraPlatformHandler.
    bind(33099, "app.core.PrimaryStore", true);
    bind(32892, "app.core.TalkSessionState", false);
    bind(17495, "app.core.ThemeColor", false);
    bind(18023, "app.core.UserResolver", true);
    // The thread list loader's name joiner (MultiTaskCallback kind 4) and the mission NUX state's user store
    // (AtomicsFactory.getCachedFlowItem).
    bind(33180, "app.core.NameJoiner", true);
    bind(17619, "X.UserProvider", true);
    bind(33061, "app.core.MediaConvertHandler", false);
    bind(33028, "app.core.ErrorHandler", true);
    // 342, 344 and 345 each make a new HandlerFactory per lookup, as 371 to 374 do InjectorScopes;
    // no two lookups share one.
    bind(342, "app.core.HandlerFactory", false);
    bind(344, "app.core.HandlerFactory", false);
    bind(345, "app.core.HandlerFactory", false);
    bind(371, "app.core.InjectorScope", false);
    bind(372, "app.core.InjectorScope", false);
    bind(373, "app.core.InjectorScope", false);
    bind(374, "app.core.InjectorScope", false);
    // A non-shared Object id returns a new Object on every lookup, so two lookups never give the
    // same reference.
    bind(33127, "java.lang.Object", false);
    bind(49848, "java.lang.Object", false);
    bind(33033, "java.lang.Object", false);
    bind(65613, "java.lang.Object", false);
    bind(19502, "java.lang.Object", false);
    bind(49847, "java.lang.Object", false);
    bind(4984, "java.lang.Object", false);
    bind(65599, "java.lang.Object", false);
    bind(19432, "java.lang.Object", false);
    // Each of these non-shared ids makes its own CameraPlatformHandler per lookup; none shares an
    // instance with another id or with an earlier lookup of itself.
    bind(33032, "app.core.CameraPlatformHandler", false);
    bind(33103, "app.core.CameraPlatformHandler", false);
    bind(33030, "app.core.CameraPlatformHandler", false);
    bind(33126, "app.core.CameraPlatformHandler", false);
    bind(19503, "app.core.CameraPlatformHandler", false);
    bind(33062, "app.core.CameraPlatformHandler", false);
    bind(19625, "app.core.CameraPlatformHandler", false);
    bind(32864, "app.core.CameraPlatformHandler", false);
    bind(19398, "app.core.CameraPlatformHandler", false);
    bind(19399, "app.core.CameraPlatformHandler", false);
    bind(19397, "app.core.CameraPlatformHandler", false);
    bind(33053, "app.core.CameraPlatformHandler", false);
    bind(49586, "app.core.CameraPlatformHandler", false);
    bind(49587, "app.core.CameraPlatformHandler", false);
    bind(19431, "app.core.CameraPlatformHandler", false);
    // The thread view's video playback service client (a stand-in: no video engine).
    bind(49396, "com.facebook.video.exoserviceclient.FbVpsController", true);
    bind(33087, "app.core.CameraPlatformHandler", false);
    // The camera permission flow (CameraPermissionFlows, also 33098): its window state and
    // lifecycle observer, one per screen; the effect platform's handlers that it is given by number
    // are the stand-in CameraPlatformHandler; ids that are only looked up are bound to Object.
    bind(33098, "app.core.CameraPermissionFlows", true);
    bind(33074, "app.core.CameraWindowState", false);
    bind(32890, "app.core.CameraLifecycleObserver", false);
    bind(32841, "app.core.CameraPlatformHandler", false);
    bind(32873, "app.core.CameraPlatformHandler", false);
    bind(32874, "app.core.CameraPlatformHandler", false);
    bind(32882, "app.core.CameraPlatformHandler", false);
    bind(32883, "app.core.CameraPlatformHandler", false);
    bind(32884, "app.core.CameraPlatformHandler", false);
    bind(32885, "app.core.CameraPlatformHandler", false);
    bind(32904, "app.core.CameraPlatformHandler", false);
    bind(32905, "app.core.CameraPlatformHandler", false);
    bind(32906, "app.core.CameraPlatformHandler", false);
    bind(32907, "app.core.CameraPlatformHandler", false);
    bind(33029, "app.core.CameraPlatformHandler", false);
    bind(33078, "app.core.CameraPlatformHandler", false);
    bind(33101, "app.core.CameraPlatformHandler", false);
    bind(33116, "app.core.CameraPlatformHandler", false);
    bind(33118, "app.core.CameraPlatformHandler", false);
    bind(33115, "java.lang.Object", false);
    bind(33117, "java.lang.Object", false);
    bind(33125, "java.lang.Object", false);
    bind(49798, "java.lang.Object", false);
    bind(49799, "java.lang.Object", false);
    bind(65612, "java.lang.Object", false);
    bind(65614, "java.lang.Object", false);
    // The app-user status delegates' config and version comparator.
    bind(17695, "app.core.StatusConfig", true);
    bind(17696, "app.core.VersionComparator", true);
    // The caller-context verifier's error reports and its config.
    bind(20257, "app.core.ErrorReporterProvider", true);
    bind(33222, "app.core.ServiceHandle", true);
    // The user's and the acting account's server-set configuration (MobileConfigProvider).
    bind(33154, "app.core.CacheEntry2", true);
    // 33153 and 49223 give one shared UserMobileConfig.
    bind(33153, "app.core.UserMobileConfig", true);
    // 33152, 33222 and 32939 give one shared ServiceHandle.
    bind(33152, "app.core.ServiceHandle", true);
    // The missions' event bus, where the component dialogs hear their back presses.
    bind(18987, "app.core.MissionsStateHolder", true);
    // What the flag listeners FeatureFlagListener and ViewStateHandler switch off.
    bind(16941, "app.core.AppConfig", true);
    bind(16899, "app.core.ViewStateStore", true);
    // Shares the BackgroundListeningExecutor made for 17608.
    bind(19863, "X.BackgroundListeningExecutor", true);
    bind(19905, "X.UiThreadListeningExecutor", true);
    bind(19175, "core.IntentLauncher", true);
    // The missions' state machine's loggers: its events, and the user they are about.
    bind(17633, "app.core.MissionLogger", true);
    bind(17925, "app.core.UserContextLogger", true);
    bind(18989, "app.core.MissionEventDispatcher", true);
    // The missions' sync source that the missions machine reads (a stand-in whose every load fails).
    bind(17104, "app.core.CombinedSyncProvider", true);
    // The missions' server client (its requests go through the GraphQL executor's stand-in).
    bind(17103, "app.core.MissionsRepository", true);
    // The missions' state kept on the device (the credentials' mission mask).
    bind(17180, "app.core.LocalSyncSource", true);
    bindSupplied(17110, "X.MissionActivatorSupplier");
    // Looked up and dropped by the missions machine before an interspersed dialog; no file gives its type.
    bind(65591, "java.lang.Object", true);
    bind(33141, "app.core.WindowViewBounds", true);
    // The error reports of the missions' start handler; the start handler of the native templates' start actions.
    bind(16803, "X.ErrorReporter2", true);
    bind(17613, "app.core.MissionStartHandler", true);
    // The call's environment, which the co-play gate asks whether the account is restricted.
    bind(12195, "X.CallEnvironment", true);
    // The native network service's settings, which SingleArgProvider's case 2 asks for.
    bind(12200, "X.NativeServiceConfig", true);
    // The call's environment under the number the call-model listener's co-play case asks for.
    bind(11940, "X.CallEnvironment", true);
    // The call's environment under the number the call-state listener's co-play case asks for.
    bind(12319, "X.CallEnvironment", true);
    // The call's environment under the number the models listener IDxMListenerShape77's co-play case asks for.
    bind(12075, "X.CallEnvironment", true);
    // The call's environment under the number the models listener IDxMListenerShape79's co-play case asks for.
    bind(12322, "X.CallEnvironment", true);
    // The data connection's quality: the bandwidth and latency trackers, the manager
    // over both, and the monitor that turns them into signal values.
    bind(49210, "app.core.ConnectionQualityTracker", true);
    bind(19325, "app.core.QualityTracker", true);
    bind(49209, "com.facebook.common.connectionstatus.FbDataConnectionManager", true);
    bind(49212, "app.core.ConnectionClassMonitor", true);
    // The viewer session (the logged-in user's, also 19066) and the per-user identity of the keys.
    bind(17314, "app.core.UserManager", true);
    bind(17575, "app.core.ViewerIdentityProvider", true);
    bind(17572, "app.core.ActiveStatusSource", true);
    // The typefaces that a tab badge's count paint looks up before it takes its bold face.
    bind(16993, "shared.Typefaces", true);
    // The tinted icons of the video player's close button.
    bind(480, "X.IconFactory", true);
    // A call's camera effects (EffectManager): the main thread's handler, the slots'
    // values, the gallery picker whose items a new effect clears, the config, the timed-effect timeout, and the session-scoped services (one per
    // session through ScopedProviderImpl): the loading deps, the camera pipeline's holder, the
    // delivery experiment, the shared-effect session and the audio bridge; what the camera knows of the device.
    bind(19852, "app.core.MainLooperHandler", true);
    bind(33587, "app.core.EffectStateHolder", false);
    bind(33592, "app.core.EffectSwapManager", true);
    bind(33594, "app.core.GalleryPickerDataSource", true);
    bind(33411, "app.core.EffectGateConfig", true);
    bind(33591, "app.core.EffectTimeout", true);
    bind(33472, "app.core.EffectManagerDeps", false);
    bind(33699, "app.core.EffectPipelineProvider", false);
    bind(33499, "app.core.ExperimentChecker", false);
    bind(33590, "app.core.SharedEffectSession", false);
    bind(33589, "app.core.AudioEffectBridge", false);
    bind(33563, "app.core.DeviceInfo", true);
    // The effect factory that an effect manager loads avatar effects through, and what it reads:
    // the session maker, the session's effects config, the locale.
    bindSupplied(293, "app.core.EffectFactorySupplier");
    bind(33593, "app.core.EffectFactoryDelegate", true);
    bind(33457, "app.core.EffectsConfigSource", false);
    bind(19102, "app.core.LocaleProvider", true);
    // A call's state (CallSessionState) reads: the server call infos, where wearables register
    // (33497), the in-call wake locks (33542) and the thread title factory (33179).
    bind(33497, "app.core.ServerCallInfoStore", true);
    bind(33542, "app.core.IncallWakeLocks", true);
    bind(33179, "app.core.ThreadTitleFactory", true);
    // The launchers of links that leave the app, by scheme, also the in-app browser's activity launcher.
    bind(19550, "app.core.LauncherFactory", true);
    // The link opener of the native-template actions.
    bind(19555, "app.core.LinkOpener", true);
    // The block dialog's thread selector (BlockDialogState's 33005), also the new group's
    // cannot-message dialog (TaskCallback kind 5).
    bind(33005, "app.core.ThreadSelector", true);
    // The media uploads' statuses (TaskCallback kinds 0 and 2, MediaUploadTask).
    bind(18281, "app.core.UploadStatusStore", true);
    // The active status manager that ActiveStatusDeps (PauseExpiryTask) reads.
    bindSupplied(17577, "app.core.ActiveStatusManagerSupplier");
    // The native-template actions (NtAction): the tile broadcasts' sender and the flag setter.
    bind(18608, "app.core.LocalBroadcastSender", true);
    bind(18578, "app.core.SetFlagHelper", true);
    // The contact search's settings, which ContactSearchFactory and SearchConfigHolder read.
    bind(17860, "app.core.SearchConfig", true);
    // The bedtime banner's shared state.
    bind(19608, "app.core.BedtimeControlsState", true);
    // The app state manager (foreground state of the screens), which the screens' lifecycle keeps.
    bind(19319, "app.core.AppStateManager", true);
    // The collective activity listener's sub-listener states that it reads under these numbers.
    bind(49376, "app.core.LifecycleMarker", true);
    bind(19315, "com.facebook.common.activitycleaner.ActivityStackManager", true);
    bind(19812, "app.core.DialtoneState", true);
    bind(19657, "com.facebook.talk.navigation.TalkNavigationLogger", true);
    bind(20025, "app.core.KeyEventTracker", true);
    bind(19838, "app.core.ImpressionManager", true);
    bind(19828, "app.core.FdsGridOverlayState", true);
    bind(20233, "app.core.DefaultUserInteractionController", true);
    // The session's search cursor factory (ContactSearchFactory) and the loader it reads rows with.
    bind(17629, "app.core.SearchCursorProvider", false);
    bind(17663, "app.core.SearchCursorLoader", true);
    // A new user search request for each lookup (SearchParams.createSearchParams fills it in).
    bind(17666, "app.core.SearchRequest", false);
    bind(17662, "app.core.ContactDeserializer", true);
    // The parse instances of the server-described screens (ParseInstanceFactory, ParseInstance): the
    // shared legacy perf logger, the trace scope they are made in and the account's configuration.
    bind(32955, "app.core.PerfLogger2", true);
    bind(19349, "app.core.TraceHandle", false);
    bind(32939, "app.core.ServiceHandle", true);
    // The server-set config snapshots and store that the bug report's config attachments dump
    // (IDxCallableShape11S0300000_2); no server is reached, so they start empty.
    bind(17283, "X.ConfigSnapshot", true);
    bind(17286, "X.SessionlessConfigSnapshot", true);
    bind(17379, "X.ConfigStore", true);
    // The tinter of the admin messages' icons (KtLambdaShape1S0300000).
    bind(11345, "X.DrawableTinter", true);
    // The logout steps of com.facebook.redex.LogoutCallable: each step looks its component up by number.
    bind(10555, "common.AccountSwitcherAuthComponent", true);
    bind(9950, "common.InteractionLogger", true);
    bind(9244, "common.AppUserDataCleaner", true);
    bind(9666, "common.LoginLogoutListener", true);
    bind(9828, "com.facebook.crypto.module.LoggedInUserCrypto$AuthListener", true);
    bind(9655, "common.InAppBrowserSessionCookieAuthComponent", true);
    bind(9668, "common.BubblesShortcutsOnLogoutListener", true);
    bind(12014, "common.BubblesStateManager", true);
    bind(8608, "com.facebook.messaging.montage.gating.MontageTabGatingUtil", true);
    bind(9693, "common.PageGlobalNotificationPrefsSynchronizer", true);
    bind(10158, "common.MobileConfigPersistentComponent", true);
    bind(10677, "com.facebook.notifications.channels.NotificationChannelsManager", true);
    bind(9669, "common.NotificationsUserDataCleaner", true);
    // 12422 and 18786 give one DefaultPresenceManager.
    bind(12422, "com.facebook.presence.DefaultPresenceManager", true);
    bind(10885, "com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber", true);
    bind(9808, "common.MqttPushServiceManager", true);
    bind(24857, "common.QPLAuthListener", true);
    // What the logout steps read: the server config, the feature switches, the page account manager,
    // the bubbles switch and the credentials update executor.
    bind(10170, "common.MobileConfig", true);
    bind(9738, "common.FeatureGate", true);
    bind(9734, "common.PageAccountManagerHolder", true);
    bind(9409, "common.BubblesGating", true);
    bind(11526, "app.core.DefaultExecutorService", true);
    // The background tasks of com.facebook.redex.IDxCallableShape14S0100000_1: the call engine's
    // performance logger and the call log that the recent missed calls are read from.
    bind(10019, "shared.PerfLogger", true);
    bind(12755, "shared.CallLogDatabase", true);
    // 9610 gives the same shared.PerfLogger as 10019, and 13164 the same CallLogDatabase as 12755.
    bind(9610, "shared.PerfLogger", true);
    bind(13164, "shared.CallLogDatabase", true);
    // The GraphQL query processor of com.facebook.redex.IDxCallableShapeSingleObject's SOAP accounts fetch: a
    // stand-in for the server.
    bind(10465, "X.GraphQlServerStandIn", true);
    // The MobileConfig consistency logger's dependencies, which app.core.ConsistencyLogChecker reads;
    // the loggers and store they name (33435, 33437, 33438) are not bound.
    bind(33151, "app.core.ConsistencyLoggerContext", true);
    // The emoji sizer that app.core.AdminEmojiDecorator looks up.
    bind(33159, "app.core.EmojiTextProcessor", true);
    // The internal settings' rows of com.facebook.redex.IndexedPreferenceClickListener: the GraphQL
    // cache its "clear" row empties, the toaster that says so, and the Dawn NUX eligibility its link reads.
    bind(11722, "X.GraphQLCache", true);
    bind(16864, "X.Toaster", true);
    bind(16630, "X.DawnNuxChecker", true);
    bind(32876, "app.core.BotConfig", true);
    // The friends list's user info refresh that the broadcast receivers (IDxAReceiverShape64S0100000_2,
    // LocalBroadcastActionReceiver) run, and the screen data helper it refreshes through.
    bind(16792, "X.FriendsListRefresher", true);
    bind(17014, "X.DataFetchHelper", true);
    // LocalBroadcastActionReceiver's thread refresh (the waiting thread keys and the refresher), the
    // contacts screen's data loader and the profile logger.
    bind(16689, "X.PendingThreadKeys", true);
    bind(12862, "X.ThreadRefresher", true);
    bind(16747, "X.ContactsDataLoader", true);
    bind(16726, "X.ProfileLogger", true);
    // SharedActionReceiver's contacts, friends list and profile cases: the contacts screen's
    // data loader, the friends list's user info refresh and the profile logger under its own numbers.
    bind(16705, "X.ContactsDataLoader", true);
    // 16788 and 16792 give one FriendsListRefresher.
    bind(16788, "X.FriendsListRefresher", true);
    bind(16682, "X.ProfileLogger", true);
    // The carousel tile (app.core.CarouselItemView): the per-user store its faders are
    // made in, and the app-wide component that gives its disabled icon.
    bind(330, "app.core.UserScopedStore", true);
    bind(32788, "app.core.AppGlobalComponent", true);
    // The spring system its faders (app.core.CarouselItemFader) make their animators with.
    bind(33006, "app.core.AnimatorFactory", true);
    bind(49467, "app.core.SnapshotRequest", true);
    // com.facebook.redex.ActionClickListener: the bug report's checkbox event logger,
    // flow tracker, screen recording manager and recorder, the picker's switches and media launcher;
    // the MobileConfig tools' executor; the strings wait's resource switches and usage reporter; the
    // login screens' event factory and help launcher.
    bind(11622, "common.EventLogger", true);
    bind(11617, "X.PreferencesUtils$Tracker", true);
    bind(11626, "common.ScreencastManagerHolder", true);
    bind(11692, "common.ScreencastRecorder", true);
    bind(10009, "X.ExperimentGate", true);
    bind(11698, "X.PreferencesUtils$LauncherHolder", true);
    bind(11095, "app.core.DefaultExecutorService", true);
    bind(10479, "common.ResourceConfigSource", true);
    bind(9057, "common.ResourceReporter", true);
    bind(11740, "X.IntentShortcuts$EventFactory", true);
    bind(11677, "X.AccountRecoveryLauncher", true);
    // com.facebook.redex.IDxCallableShape2S0200000_2: the survey fetch case's shared
    // preferences, MobileConfig, clock and funnel logger.
    bindSupplied(9122, "X.FbSharedPreferencesSupplier");
    // X.MobileConfig and common.MobileConfig are different names, so this id's object is not the
    // one that 10307 and 10170 share.
    bind(10014, "X.MobileConfig", true);
    bind(10053, "X.Clock", true);
    // app.core.DispatchingCallback.kt kind 39 and app.core.CameraSession (its controller's
    // cameraPropertyCache) read 18483 as app.core.Clock: the wall clock.
    bind(18483, "X.Clock", true);
    // 1979, 5470 and 8774 all give one X.FunnelLogger.
    bind(8774, "X.FunnelLogger", true);
    // The effects camera session (app.core.CameraSession): its render-thread factory, the
    // capture coordinator's parts and the snapshot photo writer, as its callers cast them. (The
    // first-commit app.core.CameraDependencies, which nothing makes, casts 49548 to SessionStore.)
    bind(19845, "app.core.RenderThreadFactory", true);
    bind(49548, "app.core.RendererDeps", true);
    bind(49489, "app.core.PhotoWriter", true);
    // The camera's effect session, which fetched effects wait for (com.facebook.redex.MultiCallback
    // case 4 casts 17199 to it).
    bind(17199, "X.EffectSession", true);
    // The chat-head bubble's message classifier (IDxFCallbackShapeDispatcher case 17 casts 12163 to it).
    bind(12163, "X.MessageClassifier", true);
    // TwoArgFutureCallback case 19 (the same chat-head bubble) looks its message classifier up under 11821.
    bind(11821, "X.MessageClassifier", true);
    // TwoRefResultCallback type 21 (the chat-head bubble) casts 9417 to the message classifier.
    bind(9417, "X.MessageClassifier", true);
    // The same session under the number com.facebook.redex.IDxFCallbackShapeDispatcher case 1 casts to it.
    bind(16625, "X.EffectSession", true);
    // The same classifier under the number com.facebook.redex.MultiCallback case 21 casts to it.
    bind(12257, "X.MessageClassifier", true);
    // DispatchingActionReceiver: the connection status cases read the MQTT connection manager
    // (9971), the missed-call refresh the pending thread keys (9548), as they cast them.
    bind(9971, "X.MqttConnectionManager", true);
    bind(9548, "X.PendingThreadKeys", true);
    // The builder of the app's alert dialogs (com.facebook.redex.IDxFCallbackShape1S0200000_2's QR
    // code fetch error dialog casts 16628 to it, as PairFutureCallback casts 16703).
    bind(16628, "X.DialogBuilderFactory", true);
    // The chat-head bubble's message classifier under the number IDxFCallbackShape1S0200000_2 case
    // 23 casts to it.
    bind(12520, "X.MessageClassifier", true);
    // The animated-stickers gate IDxFCallbackShape1S0200000_2's sticker load (case 11) reads as a
    // Boolean.
    bindSupplied(8757, "X.AnimatedStickersGate");
    // The GraphQL mutation gate the card save (app.core.AddCardApi) casts 19002 to before it runs
    // its mutation.
    bind(19002, "app.core.MutationGate", true);
    // The thread summaries an incoming call reads its participants from, as app.core.IncomingCallRunnable casts 17801.
    bind(17801, "app.core.ThreadSummaryStore", true);
    // The language pack's failure reporter, as app.core.LanguagePackPrefetcher casts 19800.
    bind(19800, "app.core.LangPackErrorReporter", true);
    // The caches invalidated together, as app.core.MissionConfigCache casts 17567.
    bind(17567, "app.core.InvalidationRegistry", true);
    // The background configuration worker's description, as ConfigurationConditionalWorker casts 17052.
    bind(17052, "com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo", true);
    // The operation service: the app's client of it (49950, a number no file gives), what its
    // queues are made with (the executors' maker 19894, the queue monitor 17606, the operations run
    // at once 17856) and the priorities of the queues whose priority the registry gives.
    bind(49950, "com.facebook.fbservice.ops.BlueServiceClient", true);
    bind(19894, "app.core.QueueFactory", true);
    bind(17606, "app.core.QueueMonitor", true);
    bind(17856, "app.core.ConcurrencyConfig", true);
    // Six ids, each made from a new OperationPriority$DefaultSupplier on every lookup; the value
    // is that supplier's get result.
    bindSupplied(17841, "app.core.OperationPriority$DefaultSupplier");
    bindSupplied(17207, "app.core.OperationPriority$DefaultSupplier");
    bindSupplied(17691, "app.core.OperationPriority$DefaultSupplier");
    bindSupplied(17206, "app.core.OperationPriority$DefaultSupplier");
    bindSupplied(17205, "app.core.OperationPriority$DefaultSupplier");
    bindSupplied(17840, "app.core.OperationPriority$DefaultSupplier");
    // The operations' handlers, as app.core.ServiceOperationResolver looks them up: the headers
    // configuration request (19465), and the server requests whose handler no file holds: the
    // configuration fetch (17432), the messages sync (17926), the sticker fetches and downloads
    // (17746), account recovery (17525), sign-in (17692) and login approval (16587).
    bind(19465, "app.core.HeadersV2ConfigFetchRequestHandler", true);
    // 17432, 17926, 17746, 17525, 17692 and 16587 all name ApiOperationHandler as shared, so every
    // one of those operations gets the same handler object.
    bind(17432, "app.core.ApiOperationHandler", true);
    bind(17926, "app.core.ApiOperationHandler", true);
    bind(17746, "app.core.ApiOperationHandler", true);
    bind(17525, "app.core.ApiOperationHandler", true);
    bind(17692, "app.core.ApiOperationHandler", true);
    bind(16587, "app.core.ApiOperationHandler", true);
    // The provider of the screens' permission requesters, as RequestPermissionsHandler casts 13074.
    bind(13074, "com.facebook.inject.APAProviderShape0S0000000", true);
    // The composer gallery's media query service, media filter, media sender and the session's
    // gallery cache, as app.core.GalleryPlugin casts 18551, 18549, 18891 and 32855.
    bind(18551, "app.core.QueryService", true);
    bind(18549, "app.core.MediaFilter", true);
    bind(18891, "app.core.MediaSender", true);
    bind(32855, "app.core.GalleryCache", true);
    // The messaging notifications' collaborators, as app.core.AbstractNotificationHandler casts
    // them: the registry of shown notifications (18469), the notification preferences (17624), the
    // unread counts (19549), the title formatter (18126), the system services holder (16796), the
    // notification settings (18451), the text builder (18440), the in-app banners (18818), the
    // missed calls' policy (18368) and notifier (18458) and the call settings (33350). 17147 and
    // 18080 are looked up and not cast (17147 read as a flag that is off).
    bind(18469, "app.core.NotificationRegistry", true);
    bind(17624, "app.core.MobileConfigProviderHolder", true);
    bind(19549, "app.core.UnreadCountStore", true);
    bind(18126, "app.core.CallTitleFormatter", true);
    bind(16796, "app.core.ContextLazyHolder", true);
    bind(18451, "app.core.NotificationSettings", true);
    bind(18440, "app.core.MessageTextBuilder", true);
    bind(18818, "app.core.InAppNotificationController", true);
    bind(18368, "app.core.MissedCallPolicy", true);
    bind(18458, "app.core.MissedCallNotifier", true);
    bind(33350, "app.core.CallSettings", true);
    // Gives the single Object of the other plain java.lang.Object ids; 18080 below does too.
    bind(17147, "java.lang.Object", true);
    bind(18080, "java.lang.Object", true);
    // The handlers of the service's operations that reach the messaging server, made per user
    // session as ServiceOperationResolver looks them up: the thread fetches and the sends.
    bind(17211, "app.core.ThreadsServiceHandler", true);
    bind(17832, "app.core.SendServiceHandler", true);
    // The in-app browser's pixel requests: the HTTP stack, the session's pixel event handler and pixel tracker.
    bind(19471, "com.facebook.http.common.FbHttpRequestProcessor", true);
    bind(33707, "app.core.PixelEventHandler", true);
    bind(33708, "app.core.KnotsPixelTracker", true);
    // The report dialogs' flow, as app.core.RapidReportingDialogController casts them: the scopes
    // its dialog helper and dismiss listener are made in (321, 322), its tag selection (33147) and
    // request handler (33148), made for each flow, the errors waiting to be shown (32826) and the
    // network state whose clock times them (32827). 33144 is looked up and not cast.
    bind(321, "app.core.TraceHandle", false);
    bind(322, "app.core.TraceHandle", false);
    // Made anew for each lookup, unlike 32826 below, which every lookup shares.
    bind(33147, "app.core.ReportingController", false);
    bind(33148, "app.core.ReportingRequestHandler", false);
    bind(32826, "app.core.ErrorViewState", true);
    // Each lookup of 32827 asks a new NetworkState$CurrentSupplier, so the value is taken afresh
    // at every request.
    bindSupplied(32827, "app.core.NetworkState$CurrentSupplier");
    bind(33144, "java.lang.Object", true);
  }

  /**
   * The application context when get found one, else the context get was called with; create
   * passes it to Context constructors and lookup returns it for APPLICATION_CONTEXT.
   */
  private final Context mContext;

  /**
   * Private: get is the only maker, and it makes at most one.
   */
  private FbInjector(Context context) {
    mContext = context;
  }

  /** Adds a binding: the id keeps its number, the class is the one the callers cast to. */
  public static synchronized void bind(int id, String className, boolean singleton) {
    // bind(7927, "X.ShareController", false) stores "!X.ShareController", while true stores the
    // bare name. A second bind of one id replaces the first, and rebinding never clears
    // SINGLETONS. Being static synchronized, it takes the same FbInjector.class lock as lookup's
    // synchronized block.
    BINDINGS.put(id, singleton ? className : "!" + className);
  }

  /**
   * Binds a value that is asked anew on every request from a {@link java.util.function.Supplier}
   * or a {@link Provider} of the named class, e.g. the signed-in user's id, which changes with the session.
   */
  public static synchronized void bindSupplied(int id, String supplierClassName) {
    // bindSupplied(32827, "app.core.NetworkState$CurrentSupplier") stores
    // "*app.core.NetworkState$CurrentSupplier". It replaces any earlier class binding of the id,
    // and bindingIdOf matches the supplier's class name, not the supplied value's.
    BINDINGS.put(id, "*" + supplierClassName);
  }

  /** Whether a class is bound under {@code id}. */
  public static synchronized boolean isBound(int id) {
    // 1900 is answered before the table, though it is never put there; for it, true does not
    // promise that lookup succeeds, since lookup still needs the root injector.
    return id == APPLICATION_CONTEXT || BINDINGS.containsKey(id);
  }

  /**
   * The lowest id bound to {@code type} itself, else to a class that is a subtype of it; an
   * IllegalStateException when no binding gives that type.
   */
  public static synchronized int bindingIdOf(Class<?> type) {
    // Holds the lowest id whose class is a subtype, until an exact match ends the loop.
    Integer found = null;
    // The TreeMap copy walks ids in ascending order, which is what makes the result the lowest;
    // the method holds the class lock throughout.
    for (Map.Entry<Integer, String> binding : new java.util.TreeMap<>(BINDINGS).entrySet()) {
      String name = binding.getValue();
      // Exactly one marker is dropped, so shared, per-request and supplied bindings are all
      // matched by class name.
      if (name.startsWith("!") || name.startsWith("*")) {
        name = name.substring(1);
      }
      // An exact name wins at once, even after a lower subtype hit: bindingIdOf(Object.class)
      // first records the lowest loadable id as a subtype, then returns 3513, the lowest id naming
      // java.lang.Object itself.
      if (name.equals(type.getName())) {
        return binding.getKey();
      }
      // Only the first, and so lowest, subtype hit is kept; classes after it are not even loaded.
      if (found == null) {
        try {
          // Loading with initialize false tests the type without running the class's static
          // initialiser.
          if (type.isAssignableFrom(Class.forName(name, false, FbInjector.class.getClassLoader()))) {
            found = binding.getKey();
          }
        } catch (ClassNotFoundException | LinkageError e) {
          // A binding whose class is not built gives no type.
        }
      }
    }
    // Neither an exact nor a subtype hit, for example for a type that no bound class implements or
    // extends.
    if (found == null) {
      throw new IllegalStateException("No binding for " + type.getName());
    }
    // For X.MessageClassifier, bound under 9417, 11821, 12163, 12257 and 12520, the result is
    // 9417.
    return found;
  }

  /** The application injector, made from the context's application on first use. */
  public static FbInjector get(Context context) {
    // One volatile read on the fast path; once the root exists no lock is taken.
    FbInjector root = sRoot;
    if (root == null) {
      synchronized (FbInjector.class) {
        // Checked again under the lock, so two threads racing past the first check make only one
        // injector.
        if (sRoot == null) {
          Context appContext = context.getApplicationContext();
          // Falls back to the given context when it has no application context; contexts passed
          // after the first call are ignored.
          sRoot = new FbInjector(appContext != null ? appContext : context);
        }
        // Read again inside the lock, so a thread that lost the race returns the winner's
        // injector.
        root = sRoot;
      }
    }
    return root;
  }

  /** The application injector; set up by the first {@link #get(Context)}. */
  public static FbInjector getRoot() {
    FbInjector root = sRoot;
    if (root == null) {
      // Thrown for any use before the first get(Context), including Failures.lookup and lookups of
      // APPLICATION_CONTEXT.
      throw new IllegalStateException("The application injector is not set up yet");
    }
    return root;
  }

  @Override
  public Context getContext() {
    // The context stored at construction, not one passed to later get calls.
    return mContext;
  }

  @Override
  public Injector getApplicationInjector() {
    // Since only one FbInjector is ever made, it is its own application injector.
    return this;
  }

  /** The object cached in the context's slot, looking it up on first use. */
  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    // Caching and first-use lookup belong to InjectionContext.get; this method only forwards slot
    // and id.
    return injectionContext.get(slot, id);
  }

  /** {@link #getInstance(int, int, InjectionContext)} under the name the parties screen uses. */
  public static Object getComponent(int slot, int id, InjectionContext injectionContext) {
    // The same forwarding body as getInstance; the aliases do not call each other, so a change to
    // one leaves the others as they are.
    return injectionContext.get(slot, id);
  }

  /** {@link #getInstance} under the name of the lazily made lookups: made on first call, then kept in the slot. */
  public static Object lazyInstance(int slot, int id, InjectionContext injectionContext) {
    // Identical forwarding; any laziness comes from InjectionContext.get, not from here.
    return injectionContext.get(slot, id);
  }

  /** The object of the binding id, looked up in the context's injector without a slot. */
  public static Object getInstance(int id, InjectionContext injectionContext) {
    // Goes through lookup with the context's injector, so no slot caching applies: a '!' binding
    // gives a new object on each call.
    return lookup(id, injectionContext.getInjector());
  }

  /** {@link #getInstance(int, int, InjectionContext)} under the name the share launcher uses. */
  public static Object getIndexedInstance(int slot, int id, InjectionContext injectionContext) {
    // Another identical forward to InjectionContext.get.
    return injectionContext.get(slot, id);
  }

  /** {@link #getInstance(int, InjectionContext)} under the name the share composer uses. */
  public static Object getInstanceById(int id, InjectionContext injectionContext) {
    // Delegates to the slotless getInstance, so it behaves exactly like it.
    return getInstance(id, injectionContext);
  }

  /**
   * The class bound under {@code id} made for the session, when it has a constructor taking the
   * session (a session-scoped binding); null when the bound class has none.
   */
  public static Object createForSession(int id, Object session) {
    String name;
    synchronized (FbInjector.class) {
      // Only the table read is locked; the constructor then runs outside the lock.
      name = BINDINGS.get(id);
    }
    // Unknown ids and supplied bindings give null rather than an exception.
    if (name == null || name.startsWith("*")) {
      return null;
    }
    try {
      // Both shared and per-request names are accepted and in both cases a new object is made;
      // SINGLETONS is neither read nor filled here. This forName also initialises the class,
      // unlike bindingIdOf's test.
      Class<?> type = Class.forName(name.startsWith("!") ? name.substring(1) : name);
      for (Constructor<?> constructor : type.getDeclaredConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        // A constructor taking Object is excluded, so a general one-argument constructor is not
        // mistaken for a session constructor; a null session matches nothing, since
        // isInstance(null) is false, and so gives null.
        if (params.length == 1 && params[0] != Object.class && params[0].isInstance(session)) {
          constructor.setAccessible(true);
          // A new object on every call; keeping one per session is the caller's job.
          return constructor.newInstance(session);
        }
      }
      // Reached when no one-argument constructor accepts the session, for example a class whose
      // only constructor takes the injector.
      return null;
    } catch (ReflectiveOperationException e) {
      // Covers class loading, access and a throwing constructor, whose exception arrives wrapped
      // as the cause.
      throw new IllegalStateException("Cannot make " + name, e);
    }
  }

  /** Resolves a binding id for the given injector. */
  public static Object lookup(int id, InjectorLike injector) {
    // Answered before the table and without the given injector: always the root's context, so
    // getRoot's exception applies before get(Context) has run.
    if (id == APPLICATION_CONTEXT) {
      return getRoot().mContext;
    }
    String name;
    // The table read, the prefix test and the shared-object handling all happen under one lock on
    // FbInjector.class, the same lock the static synchronized methods take.
    synchronized (FbInjector.class) {
      name = BINDINGS.get(id);
      if (name == null) {
        // An unbound id fails here rather than returning null, so callers cannot mistake a missing
        // binding for an empty value.
        throw new IllegalStateException("No binding for id " + id);
      }
      if (name.startsWith("*")) {
        // A supplier, or a generated provider (the AutoProvider of a class whose constructor
        // takes more than the injector).
        Object supplier = create(name.substring(1), injector);
        // Provider is tried first; any other supplier object must be a
        // java.util.function.Supplier, or the cast throws ClassCastException.
        return supplier instanceof Provider ? ((Provider<?>) supplier).get() : ((java.util.function.Supplier<?>) supplier).get();
      }
      if (!name.startsWith("!")) {
        // One instance per class, however many ids name it.
        Object instance = SINGLETONS.get(name);
        // Made under the class lock, so two threads cannot make two copies of a shared class; the
        // lock is reentrant, so a constructor that looks up other ids on the same thread still
        // proceeds, while other threads wait until it finishes. The first lookup of 32967 makes
        // FlexNuxLauncher here; a later lookup of 17096 finds it and skips create.
        if (instance == null) {
          instance = create(name, injector);
          // Stored under the class name, so the next id that names this class, even a different
          // id, gets this object.
          SINGLETONS.put(name, instance);
        }
        return instance;
      }
    }
    // Per-request objects are made after the lock is released, so slow constructors here do not
    // hold up other lookups.
    return create(name.substring(1), injector);
  }

  /**
   * Three passes in fixed order, and the first match in a pass wins; when a class has two
   * candidates in one pass, which runs depends on getDeclaredConstructors' order, which reflection
   * leaves unspecified.
   */
  private static Object create(String className, InjectorLike injector) {
    try {
      // Loads and initialises the class, running its static initialiser on first use.
      Class<?> type = Class.forName(className);
      for (Constructor<?> constructor : type.getDeclaredConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        // isInstance accepts any parameter type the injector is an instance of, so a constructor
        // taking Object or an interface the injector implements also matches here.
        if (params.length == 1 && params[0].isInstance(injector)) {
          constructor.setAccessible(true);
          // The injector is the caller's, so per-request objects may receive different injectors,
          // and a shared object keeps the injector of the lookup that first made it.
          return constructor.newInstance(injector);
        }
      }
      for (Constructor<?> constructor : type.getDeclaredConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        // Only a parameter declared exactly as Context matches; a constructor taking a Context
        // subclass is skipped.
        if (params.length == 1 && params[0] == Context.class) {
          constructor.setAccessible(true);
          // Uses the root's context rather than anything from the injector, so getRoot must
          // already succeed.
          return constructor.newInstance(getRoot().mContext);
        }
      }
      // A class with none of the three throws NoSuchMethodException here, which surfaces as
      // IllegalStateException.
      Constructor<?> constructor = type.getDeclaredConstructor();
      // Each pass calls setAccessible, so private and package-private constructors can be used
      // too.
      constructor.setAccessible(true);
      // For ExtrasChecker, which declares no constructor, the first two passes find nothing and
      // this line makes it.
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      // Includes an exception thrown by the constructor itself, wrapped in
      // InvocationTargetException as the cause.
      throw new IllegalStateException("Cannot make " + className, e);
    }
  }
}
