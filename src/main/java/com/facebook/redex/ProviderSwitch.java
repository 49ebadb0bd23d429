/*
 * Serves many dependency providers from one class: each instance pairs an integer index with a
 * host object, and get() switches on the index to decide how to produce its result. Many cases
 * cast the host to a branch-specific type, take an injection context from one of its fields and
 * pass it to ParcelReader.readValue with a fixed numeric id. Other cases wrap a UserSession
 * through ResultHelper, build a config object, decode a stored key list, or ignore the host and
 * call a static lookup. The index is fixed at construction but value stays public and mutable, so
 * whoever creates an instance must keep the host type matched to the index. Indices with no case
 * fall through to a shared default logger.
 */
package com.facebook.redex;

import X.AccountStateListener;
import X.AccountSwitchHelper;
import X.ActiveNowHelper;
import X.AnalyticsBootstrapper;
import X.AppBadgeUpdater;
import X.AppStartupHelper;
import X.DspCorrelationState;
import X.AppUpdateChecker;
import X.ArchiveHelper;
import X.AttachmentHandler;
import X.AudioPlayerHelper;
import X.AudioRecorderHelper;
import X.AutoplayHelper;
import X.BackgroundTaskHelper;
import X.BadgeCountHelper;
import X.BeaconStartupTask;
import X.BlockingHelper;
import X.BugReportHelper;
import X.CacheWarmer;
import X.CallAudioHelper;
import X.CallButtonHelper;
import X.CallEngineHelper;
import X.CallLogHelper;
import X.CallManager;
import X.CallNotificationHelper;
import X.CallSessionHelper;
import X.CallState;
import X.CallUiHelper;
import X.CameraHelper;
import X.CarrierHelper;
import X.ChatHeadsController;
import X.ClientConfig;
import X.ClientConfigBuilder;
import X.LazyClientConfigSource;
import X.ClientConfigCallback;
import X.ClipboardHelper;
import X.ColdStartTracker;
import X.CollectionHelper;
import X.ComposerAttachmentHelper;
import X.ComposerController;
import X.ComposerHelper;
import X.ConnectivityListener;
import X.ContactPickerHelper;
import X.ContactsLoader;
import X.ContactsSyncHelper;
import X.ContextHelper;
import X.CrashLoopDetector;
import X.DataSaverHelper;
import X.DataUsageTracker;
import X.DebugLog;
import X.DebugMenuHelper;
import X.DefaultHeapDumper;
import X.DeliveryReceiptHelper;
import X.DeviceIdHelper;
import X.DeviceInfoCollector;
import X.DiskCacheManager;
import X.DraftManager;
import X.EmojiPreloader;
import X.ExperimentExposureLogger;
import X.FeedbackHelper;
import X.FileCleanupTask;
import X.BooleanSettingsStore;
import X.FolderLoader;
import X.ForwardingHelper;
import X.FriendsListLoader;
import X.GalleryHelper;
import X.GifSearchHelper;
import X.GroupInviteHelper;
import X.ImageCacheHelper;
import X.ImagePipelineConfig;
import X.InboxFilterHelper;
import X.InboxPrefetcher;
import X.InjectionContext;
import X.InterstitialController;
import X.InterstitialTrigger;
import X.LaunchMetadataHolder;
import X.LauncherIconHelper;
import X.LazyResolver;
import X.LinkHandler;
import X.LinkPreviewHelper;
import X.ListUtils;
import X.LiveLocationHelper;
import X.LocaleChangeListener;
import X.LocationHelper;
import X.LoggerProvider;
import X.LoggingInitializer;
import X.LoginHelper;
import X.MapHelper;
import X.MediaPickerHelper;
import X.MediaUploadManager;
import X.MemoryConfig;
import X.MentionsHelper;
import X.MessageDeleteHelper;
import X.MessageEditHelper;
import X.MessageRequestsHelper;
import X.MessageRetryHelper;
import X.MessageSearchHelper;
import X.MessageSendHandler;
import X.MessageSyncHandler;
import X.MessagingFeatureConfig;
import X.MessagingFeatureLoader;
import X.MontageLoader;
import X.MqttConnectionHelper;
import X.MutedThreadsHelper;
import X.NetworkStateMonitor;
import X.NicknameHelper;
import X.NotificationDismissHelper;
import X.NotificationPrefsHelper;
import X.NotificationRenderer;
import X.NotificationThreadHelper;
import X.NullChecks;
import app.core.ParamChecks;
import X.ParcelLongReader;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParticipantLoader;
import X.PaymentsHelper;
import X.PendingFolderHelper;
import X.PeopleTabLoader;
import X.PerfLogger;
import X.PinnedThreadsHelper;
import X.PlaybackHelper;
import X.PlayerPoolHelper;
import X.PollHelper;
import X.PrefetchController;
import X.PrefsMigrationHelper;
import X.PresenceManager;
import X.ProcessInitHelper;
import X.ProcessNameHelper;
import X.ProcessStartupHandler;
import X.Provider;
import X.ProviderHolder;
import X.PushRegistrar;
import X.PushTokenManager;
import X.QuickPromotionHelper;
import X.ReactionLogger;
import X.ReactionsHelper;
import X.ReadReceiptHandler;
import X.ReferenceUtils;
import X.ReliabilityLogger;
import X.ReplyHelper;
import X.ResultHelper;
import X.RtcConfigHelper;
import X.RtcFlagsHelper;
import X.ScreenShareHelper;
import X.SearchIndexer;
import X.ServiceContextHolder;
import X.SessionAccessor;
import X.SessionBoundProvider;
import X.SessionCleanupHelper;
import X.SessionHolder;
import X.SessionInitializer;
import X.SessionLookup;
import X.SessionScopedLoader;
import X.SettingsHelper;
import X.SharedMediaHelper;
import X.SharedPreferencesOpener;
import X.SharedPreferencesStartupCache;
import X.SharedPreferencesFile;
import X.ShortcutManagerHelper;
import X.SpamFolderHelper;
import X.StartupFlagsHelper;
import X.StartupLogger;
import X.StartupTaskRunner;
import X.StateManager;
import X.StatusHelper;
import X.StickerCacheLoader;
import X.StickerStoreHelper;
import X.StorageCleaner;
import X.StorageMonitor;
import X.StoryViewerHelper;
import X.SuggestionsLoader;
import X.SyncComponent;
import X.SyncScheduler;
import X.ThemeHelper;
import X.ThreadCacheHelper;
import X.ThreadHeaderHelper;
import X.ThreadKeyResolver;
import X.ThreadListFetcher;
import X.ThreadListLoader;
import X.ThreadListObserver;
import X.ThreadMetadataLoader;
import X.ThreadParticipantsHelper;
import X.ThreadPrefetcher;
import X.ThreadSettingsHelper;
import X.ThreadSummaryLoader;
import X.ThreadSyncHelper;
import X.ThreadViewController;
import X.ThreadViewLoader;
import X.ThreadsLoaderConfig;
import X.TypingIndicatorHandler;
import X.UnreadCountHelper;
import X.UserPreferencesHelper;
import shared.UserSession;
import X.ValueReader;
import X.ValueWrapper;
import X.VideoCacheCleaner;
import X.VideoCacheHelper;
import X.VideoCallButtonHelper;
import X.VideoPlayerHelper;
import X.VideoPrefetcher;
import X.VideoUploadHelper;
import X.VoiceClipHelper;
import X.VoipStateManager;
import X.VpsClientConfig;
import X._0C1;
import X._0Mw;
import X._18a;
import X.WallpaperHelper;
import X.WidgetHelper;
import X.WorkScheduler;
import X.ZeroRatingHelper;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.acradi.criticaldata.setter.AcraCriticalDataController;
import com.facebook.analytics.reporters.fbappstate.FBAppStateReporter;
import com.facebook.common.errorreporting.memory.nativememdump.NativeHeapDumper;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.livequery.auxiliary.LiveQueryClientInfo;
import com.facebook.memory.fbmemorymanager.FBMemoryManager;
import com.facebook.messaging.ipc.MessengerUserUtilsCacheWarmer;
import com.facebook.mqttlite.MqttServiceDelegate;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.rtc.fbwebrtc.WebrtcConfigHandler;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.google.common.base.Optional;
import com.meta.analytics.dsp.correlation.fb.impl.FbDspCorrelationManagerImpl;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dispatch class for a group of Providers in one class.
 */
public class ProviderSwitch implements Provider {
    /**
     * Selects the switch branch in get(); since it is final, one instance runs the same branch on
     * every call. Indices from 0 to 346 that have a case get their own logic, and anything else,
     * including negative values, reaches the default branch.
     */
    public final int index;
    /**
     * Host object that most branches cast to a branch-specific type before reading a field from
     * it. It is public and not final, so a reassignment is seen by the next get(). A host of the
     * wrong type makes the cast in get() throw ClassCastException, while branches that never read
     * it, such as the plain logger lookups, work even when it is null.
     */
    public Object value;

    /**
     * Typed constructor for a MqttServiceDelegate host, which index 232 reads through its A03
     * field. Both paths below store the same argument, so the stored state is the same as with the
     * (Object, int) constructor for every index. A caller whose argument is statically a
     * MqttServiceDelegate binds to this overload, because Java picks the more specific parameter
     * type.
     */
    public ProviderSwitch(MqttServiceDelegate configProvider, int index) {
        this.index = index;
        // Index 232 returns here early, and every other index falls through to the same
        // assignment, so the stored value does not depend on this test.
        if (232 - index == 0) {
            this.value = configProvider;
            return;
        }
        this.value = configProvider;
    }

    /**
     * Computes the result on every call; this class keeps no cache, so each get() repeats its
     * lookups, and branches such as 94, 96 and 324 construct a new object each time. Each branch
     * reads value at most once, through a single cast, and nothing here synchronizes access to it.
     */
    @Override
    public Object get() {
        // Many branches share one shape: cast value to the host type, take its context (directly,
        // through kinjector, or through a field such as A00 or A01) and pass it to
        // ParcelReader.readValue with a fixed id. Several indices can share one host type and
        // differ only in id. For example, 23, 24 and 25 all use an InboxPrefetcher, with 17481,
        // 10866 and 11994.
        switch (this.index) {
            case 0:
                // Index 0 expects a QuickExperimentMemoryCacheObserverManager; that host exposes
                // its context as A00, not through the injectionContext field that many other hosts
                // use.
                return ParcelReader.readValue(((QuickExperimentMemoryCacheObserverManager) this.value).A00, 410);
            case 1:
                // Branches 1 and 2 ignore value entirely and differ only in the id passed to
                // LoggerProvider.getLogger: 11008 and 11009.
                return LoggerProvider.getLogger(11008);
            case 2:
                return LoggerProvider.getLogger(11009);
            case 3:
                // ValueReader.getValue takes only an id, so this result does not depend on the
                // host. Branch 4 passes the same id, 17481, through a StartupTaskRunner context
                // instead.
                return ValueReader.getValue(17481);
            case 4:
                return ParcelReader.readValue(((StartupTaskRunner) this.value).injectionContext, 17481);
            case 5:
                // Reads of id 17140 go through one of two helpers: NullChecks.unwrap (5, 13, 18,
                // 20 and others) or NullChecks.unwrapOrNull (8, 12, 14, 21 and others). Which
                // helper a branch uses is part of what its callers receive, so an edit should keep
                // each branch's choice.
                return NullChecks.unwrap(ParcelReader.readValue(((SessionInitializer) this.value).injectionContext, 17140));
            case 6:
                return ParcelReader.readValue(((WorkScheduler) this.value).injectionContext, 17481);
            case 7:
                return ParcelReader.readValue(((AccountStateListener) this.value).injectionContext, 11104);
            case 8:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((AccountStateListener) this.value).injectionContext, 17140));
            case 9:
                return ParcelReader.readValue(((DeviceBasedLoginSessionPersister) this.value).A00, 11164);
            case 10:
                // readCount runs on the LauncherIconHelper context first, and getContext receives
                // its result with 9678. Branches 22 and 200 instead read a Context object under
                // 10615 before calling getContext.
                return ContextHelper.getContext(ParcelReader.readCount(((LauncherIconHelper) this.value).injectionContext), 9678);
            case 11:
                return ParcelReader.readValue(((CrashLoopDetector) this.value).injectionContext, 17481);
            case 12:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((AcraCriticalDataController) this.value).A00, 17140));
            case 13:
                // Makes the same read as branch 12, but the unwrapped object is dereferenced at
                // once, so this branch returns only its getUserId() result and not the object
                // itself.
                return NullChecks.unwrap(ParcelReader.readValue(((AcraCriticalDataController) this.value).A00, 17140)).getUserId();
            case 14:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((PrefetchController) this.value).injectionContext, 17140));
            case 15:
                return ParcelReader.readValue(((NetworkStateMonitor) this.value).injectionContext, 8224);
            case 16:
                return ParcelReader.readValue(((ContactsSyncHelper) this.value).injectionContext, 11104);
            case 17:
                return ParcelReader.readValue(((ContactsSyncHelper) this.value).injectionContext, 9987);
            case 18:
                return NullChecks.unwrap(ParcelReader.readValue(((ThreadViewLoader) this.value).injectionContext, 17140));
            case 19:
                return ParcelReader.readValue(((MediaUploadManager) this.value).injectionContext, 12026);
            case 20:
                return NullChecks.unwrap(ParcelReader.readValue(((FBAppStateReporter) this.value).A01, 17140));
            case 21:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((PresenceManager) this.value).injectionContext, 17140));
            case 22:
                // Works in two steps: the object read under 10615 is cast to Context, then passed
                // with 8438 to ContextHelper.getContext. The cast comes first, so a non-Context
                // object under 10615 fails with ClassCastException before getContext runs.
                return ContextHelper.getContext((Context) ParcelReader.readValue(((AppBadgeUpdater) this.value).injectionContext, 10615), 8438);
            case 23:
                return ParcelReader.readValue(((InboxPrefetcher) this.value).injectionContext, 17481);
            case 24:
                return ParcelReader.readValue(((InboxPrefetcher) this.value).injectionContext, 10866);
            case 25:
                return ParcelReader.readValue(((InboxPrefetcher) this.value).injectionContext, 11994);
            case 26:
                // Fragment.requireContext throws IllegalStateException when the fragment is not
                // attached to a context. Branches 26, 27, 28 and 314 can therefore be served only
                // while their Fragment host is attached. The three here differ only in the id
                // given to ParcelLongReader.readLong.
                return ParcelLongReader.readLong(((Fragment) this.value).requireContext(), 10872);
            case 27:
                return ParcelLongReader.readLong(((Fragment) this.value).requireContext(), 10867);
            case 28:
                return ParcelLongReader.readLong(((Fragment) this.value).requireContext(), 10873);
            case 29:
            // Five indices share this body and none of them reads value, so changing the id here
            // changes the result of all five.
            case 59:
            case 79:
            case 103:
            case 174:
                return LoggerProvider.getLogger(11994);
            case 30:
                // Most branches pass the object read under 17140 through NullChecks; this one
                // returns it as read.
                return ParcelReader.readValue(((SessionHolder) this.value).injectionContext, 17140);
            case 31:
                // Branches 31 to 33 share a NotificationPrefsHelper host and read three different
                // ids, 12072, 11107 and 24679, from the same context.
                return ParcelReader.readValue(((NotificationPrefsHelper) this.value).injectionContext, 12072);
            case 32:
                return ParcelReader.readValue(((NotificationPrefsHelper) this.value).injectionContext, 11107);
            case 33:
                return ParcelReader.readValue(((NotificationPrefsHelper) this.value).injectionContext, 24679);
            case 34:
                return ParcelReader.readValue(((DeviceInfoCollector) this.value).injectionContext, 11984);
            case 35:
                return ValueReader.getValue(12393);
            case 36: {
                BooleanSettingsStore flagStore = (BooleanSettingsStore) this.value;
                // Returns YES when flag 107 or flag 108 is set and NO otherwise, so UNSET is never
                // produced. Both reads default to false, and || skips the 108 read when 107 is
                // already true. For example, 107 false and 108 true gives YES, and both false
                // gives NO.
                return flagStore.A04(107, false) || flagStore.A04(108, false) ? TriState.YES : TriState.NO;
            }
            case 37:
                return LoggerProvider.getLogger(11442);
            case 38:
                // SyncComponent keeps its context one level down, under kinjector, like the other
                // hosts whose branch reads kinjector.injectionContext.
                return ParcelReader.readValue(((SyncComponent) this.value).kinjector.injectionContext, 11589);
            case 39:
                return ParcelReader.readValue(((ExperimentExposureLogger) this.value).injectionContext, 11012);
            case 40:
                // ConfigurationConditionalWorkerInfo exposes its context as A00, not as
                // injectionContext.
                return ParcelReader.readValue(((ConfigurationConditionalWorkerInfo) this.value).A00, 12323);
            case 41:
                return LoggerProvider.getLogger(12125);
            case 42:
                return LoggerProvider.getLogger(12127);
            case 43:
                return ValueReader.getValue(11417);
            case 44:
                return ParcelReader.readValue(((AnalyticsBootstrapper) this.value).injectionContext, 8201);
            case 45:
                return ParcelReader.readValue(((StorageCleaner) this.value).injectionContext, 11810);
            case 46:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((DiskCacheManager) this.value).injectionContext, 17140));
            case 47:
                // value itself is the Context here, so the host must be a Context or a subclass of
                // it, not an object that holds one.
                return ParcelLongReader.readLong((Context) this.value, 11436);
            case 48:
                return ParcelReader.readValue(((UserPreferencesHelper) this.value).injectionContext, 11994);
            case 49:
                return ParcelReader.readValue(((LocaleChangeListener) this.value).injectionContext, 11382);
            case 50: {
                InjectionContext injectionContext = ((StartupLogger) this.value).injectionContext;
                // The context is read once into a local and used twice. First
                // ParcelStringReader.readNoneFor, given null and the context, builds the first
                // argument. Then the same context serves as the context for
                // ResultHelper.createResult with id 9061.
                return ResultHelper.createResult(ParcelStringReader.readNoneFor(null, injectionContext), injectionContext, 9061);
            }
            case 51:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((StartupLogger) this.value).injectionContext, 17140));
            case 52:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((ColdStartTracker) this.value).injectionContext, 17140));
            case 53:
                return ValueReader.getValue(11423);
            case 54:
                // Branches 54 to 56 read three ids from one MessageSyncHandler context. Branch 55
                // passes its 17140 object through NullChecks.unwrap, while the other two return
                // their reads as is.
                return ParcelReader.readValue(((MessageSyncHandler) this.value).injectionContext, 11097);
            case 55:
                return NullChecks.unwrap(ParcelReader.readValue(((MessageSyncHandler) this.value).injectionContext, 17140));
            case 56:
                return ParcelReader.readValue(((MessageSyncHandler) this.value).injectionContext, 11426);
            case 57:
                return ParcelReader.readValue(((ProcessStartupHandler) this.value).injectionContext, 8202);
            case 58:
                return ParcelReader.readValue(((BackgroundTaskHelper) this.value).injectionContext, 17481);
            case 60:
                return LoggerProvider.getLogger(9405);
            case 61:
                return ParcelReader.readValue(((ConnectivityListener) this.value).injectionContext, 11151);
            case 62:
                // CacheWarmer nests its context under kinjector. The same id, 9728, is read again
                // in branch 344 through a ZeroStateChangeReporter.
                return ParcelReader.readValue(((CacheWarmer) this.value).kinjector.injectionContext, 9728);
            case 63:
                return ParcelReader.readValue(((ThreadListObserver) this.value).kinjector.injectionContext, 11097);
            case 64:
                return ParcelReader.readValue(((ReactionsHelper) this.value).kinjector.injectionContext, 11097);
            case 65:
                // Branch 65 is the only one that calls ValueReader.getFlag rather than getValue;
                // it passes id 282 and does not touch value.
                return ValueReader.getFlag(282);
            case 66:
                return ParcelReader.readValue(((AppUpdateChecker) this.value).injectionContext, 11101);
            case 67: {
                Context context = (Context) ParcelReader.readValue(((ShortcutManagerHelper) this.value).kinjector.injectionContext, 10615);
                // The check sits between the read and the use, so it runs before getContext sees
                // the context. Branch 287 repeats the same three steps with the CallUiHelper host
                // and 10150.
                ParamChecks.checkNotNull(context, 1);
                return ContextHelper.getContext(context, 8441);
            }
            case 68:
                return LoggerProvider.getLogger(9129);
            case 69:
                return LoggerProvider.getLogger(9128);
            case 70:
                return ParcelReader.readValue(((StickerCacheLoader) this.value).injectionContext, 11758);
            case 71:
                return NullChecks.unwrap(ParcelReader.readValue(((ComposerHelper) this.value).injectionContext, 17140));
            case 72:
                return ParcelReader.readValue(((EmojiPreloader) this.value).injectionContext, 12233);
            case 73:
                // The UserSession host is passed directly with a null context, whereas other
                // branches first read a session from an injection context. Branch 74 differs only
                // in id: 11360 instead of 12745.
                return ResultHelper.createResult((UserSession) this.value, null, 12745);
            case 74:
                return ResultHelper.createResult((UserSession) this.value, null, 11360);
            case 75:
                return LoggerProvider.getLogger(10728);
            case 76:
                // Branches 76 and 77 read the same id, 12562, from two host types:
                // BeaconStartupTask through its kinjector and FleetBeaconStartupTrigger directly.
                return ParcelReader.readValue(((BeaconStartupTask) this.value).kinjector.injectionContext, 12562);
            case 77:
                return ParcelReader.readValue(((FleetBeaconStartupTrigger) this.value).injectionContext, 12562);
            case 78:
                return LoggerProvider.getLogger(11810);
            case 80:
                // Branches 80 to 84 and 86 to 90 read the same five ids in the same order (12124,
                // 11107, 17476, 12121, 9272), the first group from a MessagingFeatureConfig
                // context and the second from a MessagingFeatureLoader context. Branch 91 adds
                // 9988 for the loader only.
                return ParcelReader.readValue(((MessagingFeatureConfig) this.value).injectionContext, 12124);
            case 81:
                return ParcelReader.readValue(((MessagingFeatureConfig) this.value).injectionContext, 11107);
            case 82:
                return ParcelReader.readValue(((MessagingFeatureConfig) this.value).injectionContext, 17476);
            case 83:
                return ParcelReader.readValue(((MessagingFeatureConfig) this.value).injectionContext, 12121);
            case 84:
                return ParcelReader.readValue(((MessagingFeatureConfig) this.value).injectionContext, 9272);
            case 85:
            case 165:
            case 229:
            case 308:
                // Four scattered indices share this no-argument call and never read value.
                return ParcelStringReader.readNone();
            case 86:
                return ParcelReader.readValue(((MessagingFeatureLoader) this.value).injectionContext, 12124);
            case 87:
                return ParcelReader.readValue(((MessagingFeatureLoader) this.value).injectionContext, 11107);
            case 88:
                return ParcelReader.readValue(((MessagingFeatureLoader) this.value).injectionContext, 17476);
            case 89:
                return ParcelReader.readValue(((MessagingFeatureLoader) this.value).injectionContext, 12121);
            case 90:
                return ParcelReader.readValue(((MessagingFeatureLoader) this.value).injectionContext, 9272);
            case 91:
                return ParcelReader.readValue(((MessagingFeatureLoader) this.value).injectionContext, 9988);
            case 92:
                // PushTokenManager nests its context under kinjector, and the object read under
                // 17140 goes through unwrapOrNull.
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((PushTokenManager) this.value).kinjector.injectionContext, 17140));
            case 93: {
                InjectionContext injectionContext = ((PushRegistrar) this.value).kinjector.injectionContext;
                // The object under 17140 is cast to UserSession before readTyped receives it along
                // with the same context and 8295. Branch 254 follows the same pattern with 11428.
                // Branch 301 takes its session from a field instead.
                return ParcelStringReader.readTyped((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 8295);
            }
            case 94: {
                // Builds a new ClientConfig on every call. A02 is resolved through LazyResolver,
                // cast to APAProviderShape0S0000000 and asked for A0R with the literal string, and
                // that result fills builder.A02. A03 is resolved and cast to ClientConfigCallback,
                // checked and stored as builder.A03. The builder goes to the ClientConfig
                // constructor only after both fields are set.
                LazyClientConfigSource configProvider = (LazyClientConfigSource) this.value;
                ClientConfigBuilder builder = new ClientConfigBuilder();
                builder.A02 = ((APAProviderShape0S0000000) LazyResolver.resolve(configProvider.A02)).A0R("YOUR_SENDER_ID");
                ClientConfigCallback settings = (ClientConfigCallback) LazyResolver.resolve(configProvider.A03);
                // Placed before the assignment, so the callback is checked before the builder
                // holds it.
                ParamChecks.checkNotNull(settings, 0);
                builder.A03 = settings;
                return new ClientConfig(builder);
            }
            case 95:
                // LiveQueryClientInfo exposes its context as kinjector.A00, not
                // kinjector.injectionContext.
                return ParcelReader.readValue(((LiveQueryClientInfo) this.value).kinjector.A00, 12120);
            case 96:
                // Chooses the heap dumper at call time. memoryConfigProvider.get() yields a
                // MemoryConfig, whose context goes to ParcelReader.readMeta. The boolean read
                // there under the fixed long key selects NativeHeapDumper when true and
                // DefaultHeapDumper when false. A new dumper is built on each call, so a caller
                // that needs one shared instance must keep its first result.
                return ParcelReader.readMeta(((MemoryConfig) ((FBMemoryManager) this.value).memoryConfigProvider.get()).injectionContext).getBoolean(36314064453835617L) ? new NativeHeapDumper() : new DefaultHeapDumper();
            case 97:
                return ParcelReader.readValue(((LoggingInitializer) this.value).kinjector.injectionContext, 11104);
            case 98:
                return ParcelReader.readValue(((DataUsageTracker) this.value).injectionContext, 10068);
            case 99:
                return ParcelReader.readValue(((VoipStateManager) this.value).injectionContext, 11101);
            case 100:
                return ParcelReader.readValue(((VoipStateManager) this.value).injectionContext, 11994);
            case 101:
                return ParcelReader.readValue(((ThreadSummaryLoader) this.value).injectionContext, 9988);
            case 102:
                return ParcelReader.readValue(((ThreadSummaryLoader) this.value).injectionContext, 11994);
            case 104:
            case 191:
            case 193:
            case 196:
                // Shared by 104, 191, 193 and 196; none of them reads value.
                return LoggerProvider.getLogger(11107);
            case 105:
                // Branches 105 and 106 share a ContactPickerHelper host: 105 passes the 17140
                // object through unwrapOrNull, and 106 returns the 9658 read directly.
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((ContactPickerHelper) this.value).injectionContext, 17140));
            case 106:
                return ParcelReader.readValue(((ContactPickerHelper) this.value).injectionContext, 9658);
            case 107:
                // Branches 107 to 109 read through SearchIndexer's kinjector. The same ids
                // reappear in other branches with other hosts, for instance 9658 in 106 and 143.
                return ParcelReader.readValue(((SearchIndexer) this.value).kinjector.injectionContext, 9658);
            case 108:
                return ParcelReader.readValue(((SearchIndexer) this.value).kinjector.injectionContext, 9988);
            case 109:
                return ParcelReader.readValue(((SearchIndexer) this.value).kinjector.injectionContext, 11097);
            case 110:
                return ParcelReader.readValue(((FileCleanupTask) this.value).injectionContext, 10093);
            case 111:
                return ParcelReader.readValue(((DeviceIdHelper) this.value).kinjector.injectionContext, 11981);
            case 112:
                return ParcelReader.readValue(((ChatHeadsController) this.value).injectionContext, 8749);
            case 113:
                // Branches 113 to 116 read four ids from one MessageSendHandler context. Branches
                // 117 and 118 then read from an AttachmentHandler, and 118 repeats id 8752 from
                // 114.
                return ParcelReader.readValue(((MessageSendHandler) this.value).injectionContext, 11100);
            case 114:
                return ParcelReader.readValue(((MessageSendHandler) this.value).injectionContext, 8752);
            case 115:
                return ParcelReader.readValue(((MessageSendHandler) this.value).injectionContext, 11097);
            case 116:
                return ParcelReader.readValue(((MessageSendHandler) this.value).injectionContext, 11108);
            case 117:
                return ParcelReader.readValue(((AttachmentHandler) this.value).injectionContext, 11994);
            case 118:
                return ParcelReader.readValue(((AttachmentHandler) this.value).injectionContext, 8752);
            case 119:
                return ParcelReader.readValue(((ParticipantLoader) this.value).injectionContext, 11108);
            case 120:
                return ParcelReader.readValue(((ReadReceiptHandler) this.value).injectionContext, 11107);
            case 121:
                return ParcelReader.readValue(((TypingIndicatorHandler) this.value).injectionContext, 11107);
            case 122:
            case 199:
                return LoggerProvider.getLogger(9988);
            case 123:
                return ParcelReader.readValue(((ThreadKeyResolver) this.value).injectionContext, 11100);
            case 124:
                return ParcelReader.readValue(((QuickPromotionHelper) this.value).kinjector.injectionContext, 11097);
            case 125:
                return ParcelReader.readValue(((InterstitialTrigger) this.value).kinjector.injectionContext, 11097);
            case 126:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((MessengerUserUtilsCacheWarmer) this.value).A00, 17140));
            case 127:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((BlockingHelper) this.value).injectionContext, 17140));
            case 128:
                return ParcelReader.readValue(((MontageLoader) this.value).kinjector.injectionContext, 9988);
            case 129:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((ThreadSettingsHelper) this.value).injectionContext, 17140));
            case 130:
                return ParcelReader.readValue(((AudioPlayerHelper) this.value).injectionContext, 10709);
            case 131: {
                InjectionContext injectionContext = ((PaymentsHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9975);
            }
            case 132:
                return ParcelReader.readValue(((GroupInviteHelper) this.value).injectionContext, 11107);
            case 133:
                // The holder for 12218 is looked up first and then resolved through LazyResolver,
                // so this branch returns the resolved object, not the holder.
                return LazyResolver.resolve(ProviderHolder.getHolder(((LocationHelper) this.value).injectionContext, 12218));
            case 134:
            case 192:
            case 213:
                // Shared by 134, 192 and 213. Branches 135 and 136 below differ only in id.
                return LoggerProvider.getLogger(8752);
            case 135:
                return LoggerProvider.getLogger(8755);
            case 136:
                return LoggerProvider.getLogger(8766);
            case 137: {
                UserSession userSession = ((SessionAccessor) this.value).userSession;
                // The session comes straight from the SessionAccessor's userSession field, with no
                // read from an injection context. It is passed to find on the ReferenceUtils
                // instance, and the branch returns what resolve() yields for that lookup.
                return ReferenceUtils.instance().find(userSession).resolve();
            }
            case 138: {
                InjectionContext injectionContext = ((StoryViewerHelper) this.value).injectionContext;
                // Uses the common session pattern: read the object under 17140, cast it to
                // UserSession, and pass it with the same context and a branch id to
                // ResultHelper.createResult. Branches 147 to 150 use this shape with id 9365 for
                // four different hosts, and 151 to 153 vary only the id on a ThreadListFetcher
                // host.
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9700);
            }
            case 139:
                return ParcelReader.readValue(((ThreadListLoader) this.value).kinjector.injectionContext, 9988);
            case 140:
                return ParcelReader.readValue(((ArchiveHelper) this.value).kinjector.injectionContext, 9988);
            case 141:
                return ParcelReader.readValue(((FolderLoader) this.value).injectionContext, 9988);
            case 142:
                return ParcelReader.readValue(((VideoCacheCleaner) this.value).injectionContext, 10705);
            case 143:
                return ParcelReader.readValue(((InboxFilterHelper) this.value).injectionContext, 9658);
            case 144:
                return ParcelReader.readValue(((InboxFilterHelper) this.value).injectionContext, 9661);
            case 145:
                return ParcelReader.readValue(((InboxFilterHelper) this.value).injectionContext, 9988);
            case 146:
                return ParcelReader.readValue(((InboxFilterHelper) this.value).injectionContext, 11994);
            case 147: {
                InjectionContext injectionContext = ((SpamFolderHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9365);
            }
            case 148: {
                InjectionContext injectionContext = ((PendingFolderHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9365);
            }
            case 149: {
                InjectionContext injectionContext = ((MessageRequestsHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9365);
            }
            case 150: {
                InjectionContext injectionContext = ((ThreadListFetcher) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9365);
            }
            case 151: {
                InjectionContext injectionContext = ((ThreadListFetcher) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9415);
            }
            case 152: {
                InjectionContext injectionContext = ((ThreadListFetcher) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 10234);
            }
            case 153: {
                InjectionContext injectionContext = ((ThreadListFetcher) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9416);
            }
            case 154:
                // Uses the same ThreadListFetcher host as 150 to 153, but does a plain read of
                // 9988 with no session step.
                return ParcelReader.readValue(((ThreadListFetcher) this.value).injectionContext, 9988);
            case 155:
                return ParcelReader.readValue(((UnreadCountHelper) this.value).injectionContext, 9988);
            case 156:
                return ParcelReader.readValue(((UnreadCountHelper) this.value).injectionContext, 8226);
            case 157:
                return ParcelReader.readValue(((UnreadCountHelper) this.value).injectionContext, 11994);
            case 158:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((PinnedThreadsHelper) this.value).kinjector.injectionContext, 17140));
            case 159:
                return ParcelReader.readValue(((MutedThreadsHelper) this.value).injectionContext, 9988);
            case 160:
                return ParcelReader.readValue(((CallLogHelper) this.value).injectionContext, 10866);
            case 161:
                return ParcelReader.readValue(((MessageSearchHelper) this.value).injectionContext, 11100);
            case 162:
                return ParcelReader.readValue(((SessionScopedLoader) this.value).injectionContext, 9988);
            case 163:
                // The session comes from the loader's own userSession field and is passed with a
                // null context, as in branches 73 and 74.
                return ResultHelper.createResult(((SessionScopedLoader) this.value).userSession, null, 10406);
            case 164: {
                SessionBoundProvider sessionBoundProvider = (SessionBoundProvider) this.value;
                // The session is fetched from sessionSource through SessionLookup rather than read
                // under 17140. It is then paired with the provider's own injection context for
                // createResult with 8236.
                return ResultHelper.createResult(SessionLookup.getSession(sessionBoundProvider.sessionSource), sessionBoundProvider.injectionContext, 8236);
            }
            case 166:
                return ValueReader.getValue(10164);
            case 167:
                return ParcelReader.readValue(((ThemeHelper) this.value).injectionContext, 11097);
            case 168:
                return ParcelReader.readValue(((ThemeHelper) this.value).injectionContext, 9988);
            case 169:
                return ParcelReader.readValue(((NicknameHelper) this.value).injectionContext, 17307);
            case 170:
                return ParcelReader.readValue(((NicknameHelper) this.value).injectionContext, 9988);
            case 171:
                return ParcelReader.readValue(((ThreadMetadataLoader) this.value).injectionContext, 9988);
            case 172:
                return ParcelReader.readValue(((WallpaperHelper) this.value).injectionContext, 11018);
            case 173:
                return NullChecks.unwrap(ParcelReader.readValue(((AccountSwitchHelper) this.value).injectionContext, 17140));
            case 175:
                return ValueReader.getValue(9126);
            case 176:
                return ParcelReader.readValue(((ReliabilityLogger) this.value).injectionContext, 11981);
            case 177:
                return ParcelReader.readValue(((PerfLogger) this.value).injectionContext, 11981);
            case 178:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((SessionCleanupHelper) this.value).injectionContext, 17140));
            case 179:
                // WidgetHelper holds a Context field directly, so no read from the graph happens
                // before getContext.
                return ContextHelper.getContext(((WidgetHelper) this.value).context, 10339);
            case 180:
                return ParcelReader.readValue(((ImagePipelineConfig) this.value).injectionContext, 10076);
            case 181:
                return ParcelReader.readValue(((ImageCacheHelper) this.value).injectionContext, 10083);
            case 182:
                return ParcelReader.readValue(((ThreadPrefetcher) this.value).injectionContext, 11994);
            case 183:
                return ParcelReader.readValue(((ThreadViewController) this.value).injectionContext, 11107);
            case 184: {
                InjectionContext injectionContext = ((ThreadViewController) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9375);
            }
            case 185:
                return ValueReader.getValue(9424);
            case 186:
                return ParcelReader.readValue(((ThreadViewController) this.value).injectionContext, 8204);
            case 187:
                return ParcelReader.readValue(((ThreadViewController) this.value).injectionContext, 8749);
            case 188:
                return ParcelReader.readValue(((ThreadViewController) this.value).injectionContext, 11981);
            case 189:
            case 336:
                // ProviderHolder hosts serve 189 and 336 here, 190 and 337 below, and 255 later.
                // Both indices of a pair run the identical read.
                return ParcelReader.readValue(((ProviderHolder) this.value).injectionContext, 12439);
            case 190:
            case 337:
                return ParcelReader.readValue(((ProviderHolder) this.value).injectionContext, 12040);
            case 194: {
                InjectionContext injectionContext = ((LinkPreviewHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 10027);
            }
            case 195: {
                InjectionContext injectionContext = ((ForwardingHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 10027);
            }
            case 197:
            case 214:
                return LoggerProvider.getLogger(10021);
            case 200:
                // Uses the same two-step Context read as branch 22, with 11554 passed to
                // getContext.
                return ContextHelper.getContext((Context) ParcelReader.readValue(((ClipboardHelper) this.value).injectionContext, 10615), 11554);
            case 201:
                return ParcelReader.readValue(((ClipboardHelper) this.value).injectionContext, 11097);
            case 202:
                return ParcelReader.readValue(((ReplyHelper) this.value).injectionContext, 9988);
            case 204:
                return ParcelReader.readValue(((DraftManager) this.value).injectionContext, 9988);
            case 205:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((DraftManager) this.value).injectionContext, 17140));
            case 206:
                return ParcelReader.readValue(((MentionsHelper) this.value).injectionContext, 11097);
            case 207:
                return ParcelReader.readValue(((DeliveryReceiptHelper) this.value).injectionContext, 11981);
            case 208:
                return ParcelReader.readValue(((CallButtonHelper) this.value).injectionContext, 9391);
            case 209:
                return ParcelReader.readValue(((VideoCallButtonHelper) this.value).injectionContext, 9391);
            case 210:
                return ParcelReader.readValue(((ThreadHeaderHelper) this.value).injectionContext, 8752);
            case 211: {
                InjectionContext injectionContext = ((ThreadHeaderHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9860);
            }
            case 212: {
                InjectionContext injectionContext = ((ThreadHeaderHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9998);
            }
            case 215:
                return ParcelReader.readValue(((MessageEditHelper) this.value).injectionContext, 11100);
            case 216:
                return ParcelReader.readValue(((MessageDeleteHelper) this.value).injectionContext, 11100);
            case 217:
                return ParcelReader.readValue(((ReactionLogger) this.value).injectionContext, 11981);
            case 218:
                return ParcelReader.readValue(((PollHelper) this.value).injectionContext, 11107);
            case 219: {
                InjectionContext injectionContext = ((SharedMediaHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9375);
            }
            case 220:
                return ParcelReader.readValue(((ComposerController) this.value).injectionContext, 11100);
            case 221:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((StatusHelper) this.value).injectionContext, 17140));
            case 222:
                return ParcelReader.readValue(((ActiveNowHelper) this.value).kinjector.injectionContext, 11994);
            case 227:
                // The metadata field is wrapped through ValueWrapper on every call rather than
                // returned as is.
                return ValueWrapper.wrap(((LaunchMetadataHolder) this.value).metadata);
            case 228:
                // Returns a constant string and does not read value, so any host works for index
                // 228.
                return "mib_inbox_launch";
            case 230:
                return ParcelReader.readValue(((MqttConnectionHelper) this.value).injectionContext, 11954);
            case 231:
                return ParcelReader.readValue(((MqttConnectionHelper) this.value).injectionContext, 9218);
            case 232:
                // Pairs with the MqttServiceDelegate constructor: the delegate's A03 provider is
                // asked for a value on each call.
                return ((MqttServiceDelegate) this.value).A03.get();
            case 233:
                // getApplicationContext is taken from the held context before readLong, so
                // readLong receives the application context even when the held context is an
                // Activity or a Service.
                return ParcelLongReader.readLong(((ServiceContextHolder) this.value).context.getApplicationContext(), 10827);
            case 234:
                return ParcelReader.readValue(((RtcConfigHelper) this.value).injectionContext, 11105);
            case 235:
                return ParcelReader.readValue(((SyncScheduler) this.value).injectionContext, 11589);
            case 236:
                return NullChecks.unwrap(ParcelReader.readValue(((SyncScheduler) this.value).injectionContext, 17140));
            case 237:
                return ParcelReader.readValue(((NotificationChannelsManager) this.value).A00, 11994);
            case 238:
                return ParcelReader.readValue(((NotificationRenderer) this.value).injectionContext, 12124);
            case 239: {
                InjectionContext injectionContext = ((NotificationRenderer) this.value).injectionContext;
                // Uses the session pattern with id 8. Branch 240 reads the same 17140 object but
                // returns it through unwrapOrNull instead.
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 8);
            }
            case 240:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((NotificationRenderer) this.value).injectionContext, 17140));
            case 241:
                return ParcelReader.readValue(((NotificationDismissHelper) this.value).injectionContext, 11097);
            case 242:
                return ValueReader.getValue(11470);
            case 243:
                // FacebookOmnistoreMqtt exposes its context under _UL_mInjectionContext.
                return ParcelReader.readValue(((FacebookOmnistoreMqtt) this.value)._UL_mInjectionContext, 11097);
            case 244:
                return ParcelReader.readValue(((NotificationThreadHelper) this.value).injectionContext, 9988);
            case 245:
                return ParcelReader.readValue(((NotificationThreadHelper) this.value).injectionContext, 9659);
            case 246: {
                InjectionContext injectionContext = ((NotificationThreadHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 10560);
            }
            case 247:
                return ParcelReader.readValue(((MessagesNotificationManager) this.value).A00, 9677);
            case 248:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((MessagesNotificationManager) this.value).A00, 17140));
            case 249:
                return ParcelReader.readValue(((MessengerLauncherBadgesController) this.value).A00, 11993);
            case 250:
                return ParcelReader.readValue(((BadgeCountHelper) this.value).kinjector.injectionContext, 9988);
            case 251:
                // Opens the named preferences file through the SharedPreferencesOpener that A06
                // provides. The name is a literal, so every call asks for the same file.
                return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) this.value).A06.get()).A00("fbsharedprefs_startup_cache");
            case 252: {
                // The key list is one string. Its ISO-8859-1 bytes are read back as a big-endian
                // int count followed by that many modified-UTF-8 strings, as written by
                // DataOutputStream.writeInt and writeUTF.
                String keys = ((SharedPreferencesFile) ((SharedPreferencesStartupCache) this.value).A03.get()).A09("__keys", null);
                // A missing key list is treated as having no keys: the branch returns the empty
                // map and does not raise an error.
                if (keys == null) {
                    return ListUtils.emptyMap();
                }
                // Stored as a key count followed by that many UTF-encoded keys
                try (InputStream inputStream = new ByteArrayInputStream(keys.getBytes(StandardCharsets.ISO_8859_1));
                     DataInputStream dataInputStream = new DataInputStream(inputStream)) {
                    // A zero or negative count skips the loop and yields an empty map. For
                    // example, the bytes 00 00 00 02 00 01 61 00 01 62 give a count of 2 and the
                    // keys "a" and "b", so the result is {a=true, b=true}. If the count were 3
                    // with only those two keys stored, the third readUTF would hit the end of
                    // input and throw EOFException.
                    int readInt = dataInputStream.readInt();
                    // The map is not presized from the count, and LinkedHashMap keeps the keys in
                    // stored order. A key stored twice collapses into one entry, so the size can be below
                    // the count.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (int i = 0; i < readInt; i++) {
                        // Every key maps to true, so only the key set carries information.
                        linkedHashMap.put(dataInputStream.readUTF(), true);
                    }
                    return linkedHashMap;
                } catch (IOException e) {
                    // EOFException from a truncated string is an IOException, so short data lands
                    // here too. The partly filled map is discarded in favor of an empty one, and
                    // try-with-resources has already closed both streams before this block runs.
                    DebugLog.logError("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                    return ListUtils.emptyMap();
                }
            }
            case 253: {
                // A01 supplies a Map<String, Boolean>. Only the strings that
                // ParcelStringReader.iterate yields for it are examined; the Boolean values are
                // never read.
                Map<String, Boolean> map = (Map) ((SharedPreferencesStartupCache) this.value).A01.get();
                HashSet<String> newHashSet = CollectionHelper.newHashSet();
                Iterator<String> it = ParcelStringReader.iterate(map);
                while (it.hasNext()) {
                    String next = CollectionHelper.nextString(it);
                    // Keeps only strings with the "p:" prefix and strips those two characters. For
                    // example, "p:theme" becomes "theme", "p:" becomes the empty string, and
                    // "x:theme" is dropped.
                    if (next.startsWith("p:")) {
                        newHashSet.add(next.substring(2));
                    }
                }
                return newHashSet;
            }
            case 254: {
                InjectionContext injectionContext = ((PrefsMigrationHelper) this.value).kinjector.injectionContext;
                return ParcelStringReader.readTyped((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 11428);
            }
            case 255:
                return ParcelReader.readValue(((ProviderHolder) this.value).injectionContext, 9219);
            case 256:
                return NullChecks.unwrap(ParcelReader.readValue(((StickerStoreHelper) this.value).injectionContext, 17140));
            case 257:
                return ParcelReader.readValue(((GifSearchHelper) this.value).injectionContext, 11000);
            case 258:
                return NullChecks.unwrap(ParcelReader.readValue(((CameraHelper) this.value).injectionContext, 17140));
            case 259:
                return NullChecks.unwrapOrNull(ParcelReader.readValue(((GalleryHelper) this.value).injectionContext, 17140));
            case 260:
                return ParcelReader.readValue(((GalleryHelper) this.value).injectionContext, 11104);
            case 261:
                return NullChecks.unwrap(ParcelReader.readValue(((MediaPickerHelper) this.value).injectionContext, 17140));
            case 262:
                return ParcelReader.readValue(((MediaPickerHelper) this.value).injectionContext, 11104);
            case 263:
                return ParcelReader.readValue(((MediaPickerHelper) this.value).injectionContext, 8720);
            case 264:
                return ParcelReader.readValue(((StartupFlagsHelper) this.value).injectionContext, 17481);
            case 265:
                return NullChecks.unwrap(ParcelReader.readValue(((ContactsLoader) this.value).kinjector.injectionContext, 17140));
            case 266:
                return NullChecks.unwrap(ParcelReader.readValue(((FriendsListLoader) this.value).kinjector.injectionContext, 17140));
            case 267:
                return NullChecks.unwrap(ParcelReader.readValue(((PeopleTabLoader) this.value).kinjector.injectionContext, 17140));
            case 268:
                return NullChecks.unwrap(ParcelReader.readValue(((SuggestionsLoader) this.value).kinjector.injectionContext, 17140));
            case 269:
                return ParcelReader.readValue(((InterstitialController) this.value).kinjector.injectionContext, 11333);
            case 270:
                return ParcelLongReader.readLongObject(this.value, 11787);
            case 271:
                return ParcelReader.readValue(((LiveLocationHelper) this.value).injectionContext, 10614);
            case 272:
                return ParcelReader.readValue(((LiveLocationHelper) this.value).injectionContext, 11609);
            case 273:
                return ParcelReader.readValue(((LiveLocationHelper) this.value).injectionContext, 12635);
            case 274:
                return ParcelReader.readValue(((MapHelper) this.value).injectionContext, 11097);
            case 275:
                return ParcelReader.readValue(((AudioRecorderHelper) this.value).kinjector.injectionContext, 12206);
            case 276:
                return ParcelReader.readValue(((VoiceClipHelper) this.value).kinjector.injectionContext, 12206);
            case 277:
                return ParcelReader.readValue(((WebrtcConfigHandler) this.value).A00, 11105);
            case 278:
                return ParcelReader.readValue(((WebrtcConfigHandler) this.value).A00, 9391);
            case 279:
                return ParcelReader.readValue(((WebrtcConfigHandler) this.value).A00, 9394);
            case 280:
            case 282:
            case 284:
                // Guava's Optional.fromNullable returns absent for a null activeCall, so branches
                // 280, 282 and 284 never return null. The callConfig branches below return the
                // field as stored, which can be null.
                return Optional.fromNullable(((CallState) this.value).activeCall);
            case 281:
            case 283:
            case 285:
                return ((CallState) this.value).callConfig;
            case 286:
                return ParcelReader.readValue(((CallUiHelper) this.value).kinjector.injectionContext, 12650);
            case 287: {
                Context context = (Context) ParcelReader.readValue(((CallUiHelper) this.value).kinjector.injectionContext, 10615);
                ParamChecks.checkNotNull(context, 1);
                return ContextHelper.getContext(context, 10150);
            }
            case 288:
                return ParcelReader.readValue(((CallManager) this.value).kinjector.injectionContext, 11895);
            case 289:
                return ParcelReader.readValue(((CallEngineHelper) this.value).injectionContext, 9391);
            case 290:
                return ParcelReader.readValue(((CallEngineHelper) this.value).injectionContext, 9394);
            case 291: {
                InjectionContext injectionContext = ((CallEngineHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 11823);
            }
            case 292: {
                InjectionContext injectionContext = ((CallEngineHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 11822);
            }
            case 293:
                return ParcelReader.readValue(((CallEngineHelper) this.value).injectionContext, 11107);
            case 294:
                return ParcelReader.readValue(((ScreenShareHelper) this.value).kinjector.injectionContext, 8755);
            case 295:
                // readMeta's result for the RtcFlagsHelper context goes to getLoggerKeyed together
                // with the fixed long key.
                return LoggerProvider.getLoggerKeyed(ParcelReader.readMeta(((RtcFlagsHelper) this.value).injectionContext), 36313454568544314L);
            case 296:
            case 298:
                // Branches 296 and 298 share this call and neither reads value. Branch 297 between
                // them returns ParcelStringReader.readEmptyList instead.
                return ParcelLongReader.readAll();
            case 297:
                return ParcelStringReader.readEmptyList();
            case 299:
                return ParcelReader.readValue(((CallAudioHelper) this.value).injectionContext, 9391);
            case 300:
                return ParcelReader.readValue(((CallNotificationHelper) this.value).kinjector.injectionContext, 12663);
            case 301: {
                CallSessionHelper callSessionHelper = (CallSessionHelper) this.value;
                // Unlike 93 and 254, the session comes from the helper's userSession field, while
                // the context still comes from its kinjector.
                return ParcelStringReader.readTyped(callSessionHelper.userSession, callSessionHelper.kinjector.injectionContext, 10915);
            }
            case 302:
                return ParcelReader.readValue(((AppStartupHelper) this.value).injectionContext, 17481);
            case 303:
                return LoggerProvider.getLogger(10849);
            case 304:
                // LoginHelper names its context field injector, not injectionContext.
                return NullChecks.unwrap(ParcelReader.readValue(((LoginHelper) this.value).injector, 17140));
            case 305:
                return ParcelReader.readValue(((VideoPlayerHelper) this.value).injectionContext, 10313);
            case 306:
                return ParcelReader.readValue(((VideoPlayerHelper) this.value).injectionContext, 10165);
            case 307:
                return ParcelReader.readValue(((VideoPlayerHelper) this.value).injectionContext, 11211);
            case 309:
                return ParcelReader.readValue(((VideoPrefetcher) this.value).injectionContext, 10313);
            case 310:
                return ParcelReader.readValue(((VideoCacheHelper) this.value).injectionContext, 9167);
            case 311:
                return ParcelReader.readValue(((ProcessInitHelper) this.value).injectionContext, 17481);
            case 312:
                return ParcelReader.readValue(((ThreadSyncHelper) this.value).injectionContext, 11097);
            case 313:
                return ParcelReader.readValue(((ThreadsLoaderConfig) this.value).injectionContext, 11981);
            case 314:
                // This Fragment branch needs an attached fragment, just as 26 to 28 do.
                return ParcelLongReader.readLong(((Fragment) this.value).requireContext(), 11760);
            case 315:
                return ParcelReader.readValue(((LinkHandler) this.value).injectionContext, 11722);
            case 316:
                return ValueReader.getValue(10298);
            case 317: {
                InjectionContext injectionContext = ((ComposerAttachmentHelper) this.value).injectionContext;
                return ResultHelper.createResult((UserSession) ParcelReader.readValue(injectionContext, 17140), injectionContext, 9375);
            }
            case 318:
                return ParcelReader.readValue(((MessageRetryHelper) this.value).injectionContext, 11100);
            case 319:
                return ParcelReader.readValue(((ThreadParticipantsHelper) this.value).injectionContext, 11108);
            case 320:
                return ParcelReader.readValue(((ThreadCacheHelper) this.value).injectionContext, 11994);
            case 321:
                return LoggerProvider.getLogger(10853);
            case 322:
                return LoggerProvider.getLogger(11443);
            case 323:
                return ParcelReader.readValue(((StorageMonitor) this.value).injectionContext, 11810);
            case 324: {
                FbVpsController fbVpsController = (FbVpsController) this.value;
                // vpsSettings is read first. Then StateManager.getState is called twice, with a
                // null first argument and the same context, for 12040 and 12512. The three results
                // are cast to their types and passed in that order to the VpsClientConfig
                // constructor, which produces a new config on each call.
                _18a vpsSettings = (_18a) ValueReader.getValue(8865);
                InjectionContext injectionContext = fbVpsController.injectionContext;
                return new VpsClientConfig((_0C1) StateManager.getState(null, injectionContext, 12040), (_0Mw) StateManager.getState(null, injectionContext, 12512), vpsSettings);
            }
            case 325:
                return ParcelReader.readValue(((VideoUploadHelper) this.value).injectionContext, 10710);
            case 326:
                return ParcelReader.readValue(((PlayerPoolHelper) this.value).injectionContext, 10891);
            case 327:
                return ParcelReader.readValue(((PlaybackHelper) this.value).injectionContext, 10893);
            case 328:
                return LoggerProvider.getLogger(9727);
            case 329:
                // Branch 329 reads 9727 from the checker's A01 context, while branch 328 above
                // asks LoggerProvider for the same id without any host.
                return ParcelReader.readValue(((VideoAutoPlaySettingsChecker) this.value).A01, 9727);
            case 330:
                return ParcelReader.readValue(((AutoplayHelper) this.value).injectionContext, 11107);
            case 331:
                return NullChecks.unwrap(ParcelReader.readValue(((SettingsHelper) this.value).injectionContext, 17140));
            case 332:
                return ParcelReader.readValue(((BugReportHelper) this.value).kinjector.injectionContext, 9988);
            case 333:
                return ParcelReader.readValue(((BugReportHelper) this.value).kinjector.injectionContext, 11104);
            case 334:
                return ParcelReader.readValue(((FeedbackHelper) this.value).kinjector.injectionContext, 11994);
            case 335:
                return ParcelReader.readValue(((FeedbackHelper) this.value).kinjector.injectionContext, 11097);
            case 338:
                return ParcelReader.readValue(((DebugMenuHelper) this.value).kinjector.injectionContext, 11100);
            case 339:
                return ParcelReader.readValue(((ZeroRatingHelper) this.value).injectionContext, 11267);
            case 340:
                return ParcelReader.readValue(((DataSaverHelper) this.value).injectionContext, 17170);
            case 341:
                return ParcelReader.readValue(((CarrierHelper) this.value).injectionContext, 24748);
            case 342:
                return ParcelReader.readValue(((CarrierHelper) this.value).injectionContext, 11371);
            case 343:
                // ZeroStateChangeReporter's context sits two levels down, at A01.A00. Branches 343
                // and 344 read two ids from it.
                return ParcelReader.readValue(((ZeroStateChangeReporter) this.value).A01.A00, 11376);
            case 344:
                return ParcelReader.readValue(((ZeroStateChangeReporter) this.value).A01.A00, 9728);
            case 345:
                return ParcelReader.readValue(((ProcessNameHelper) this.value).injectionContext, 17481);
            case 346: {
                Object str = ((DspCorrelationState) LazyResolver.resolve(((FbDspCorrelationManagerImpl) this.value).A00)).A02;
                // A null A02 is replaced by the empty string, so this branch never returns null. A
                // non-null A02 is returned unchanged, whatever its type.
                return str == null ? "" : str;
            }
            default:
                // Reached by every index that has no case: gaps such as 198, 203 and 223 to 226,
                // and any value below 0 or above 346. It ignores value, so an index with no case
                // returns this logger rather than throwing.
                return LoggerProvider.getLogger(11097);
        }
    }

    /**
     * General constructor for every host type. Nothing is checked here, so a mismatch between
     * value and index shows up only when get() runs its cast.
     */
    public ProviderSwitch(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
