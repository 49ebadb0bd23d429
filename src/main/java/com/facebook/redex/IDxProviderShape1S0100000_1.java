/*
 * Turns one integer selector into one of many object lookups, so a single Provider class can serve
 * selectors 0 through 213. The constructor stores the selector and a delegate object. Each get()
 * switches on the selector, casts the delegate to the type that case expects and reads its context
 * field. Most cases pass that context and an integer id to CollectionUtils.getInstance,
 * SessionInjector.get, ContextLookup.get or SystemServiceLookup.lookup. A few compute their value
 * directly: folding boolean settings into a TriState, building a sample policy, decoding and
 * filtering the keys of a shared-preferences startup cache, or lazily choosing and caching a
 * presence implementation; the provider keeps no result between calls.
 */
package com.facebook.redex;

import X.AndroidQuickPromotionsClient;
import X.ApertureBootstrapIOProvider;
import X.ApiMethodRunnerImpl;
import X.AppBackgroundStateNotifier;
import X.AppInitListQplLoggerInstaller;
import X.AppSyncCacheChecker;
import X.AppType;
import X.ArMojoSessionThread2Config;
import X.AudioPlayerManager;
import X.AudioRecorderPowerMeter;
import X.AutoScollPillController;
import X.BackgroundWorker;
import X.BeaconStartupListener;
import X.BloksPrefetcherConfigFetcher;
import X.BloksPrefetcherConfigProvider;
import X.BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler;
import X.BootstrapReceiver$$AndroidPlatformEssentialEndpointsLoadedHandler;
import X.BootstrapReceiver_killSwitchGatekeeperAutoProvider;
import X.CXPStickerLoader;
import X.CanvasBootstrapIOProvider;
import X.CanvasFetchIOProvider;
import X.CanvasIOThreadFactory;
import X.ChannelConnectivityTierManager;
import X.ClaimedDeviceSettings;
import X.ColdStartSource;
import X.CollectionUtils;
import X.CommandRunnerImpl;
import X.ComposerModule;
import X.ConfigHolder;
import X.ContextLookup;
import X.DevSettingsActivity;
import X.DevicePowerManager;
import X.DualServiceClient;
import X.EssentialEndpointsProvider;
import X.EventsNotifsAggregation;
import X.ExtensionPreMeasuredLayoutSpecs;
import X.ExtensionUrlHandler;
import X.FileQplSamplingInfo;
import X.FrameworkGatekeeperSetProvider;
import X.GeofencePoiProviderConfig;
import X.GraphQLResponseUtilWrapper;
import X.GraphQLWithPendingCacheLoader;
import X.GraphqlTransformChecksConfig;
import X.GroupSimpleNotifsManager;
import X.GroupsGracefulDegradationPushWorker_BusyWithStartupGatekeeperAutoProvider;
import X.GroupsHighlightsCardBannerReceiver;
import X.HomeBootstrapIOProvider;
import X.HottestItemsPopoverView;
import X.HttpGraphQLServiceHandler;
import X.IMQFrontendImpl;
import X.IOBufferStreamProcessorProvider;
import X.IOServiceImpl;
import X.ImageAnnotator;
import X.ImageLocalFilterManager;
import X.ImageUtils;
import X.InboxFolderFetcherProvider;
import X.InjectedWorker;
import X.InjectionContext;
import X.InteractionTracker;
import X.InternalData;
import X.JobDrainWorkerDispatcherProvider;
import X.KeepScreenOnHelper;
import X.LauncherServiceClient;
import X.LifecycleSessionManager;
import X.LiveMapLocationSharingManager;
import X.LocationListenerFactory;
import X.Logger;
import X.LoginSandboxUrlResSelectorImpl;
import X.MarketplaceSimpleNotifsManager;
import X.MessageSendController;
import X.MessagesItemsProvider;
import X.MessagingErrorStateHandlerProvider;
import X.MessagingFlexibleLoggingConfig;
import X.MorphBufferManager;
import X.MqttTransportInfo;
import X.MultiServiceClient;
import X.NativeIOExecutorProvider;
import X.NativePendingSongPreviewController;
import X.NavigationXMARendererPluginImpl;
import X.NestedInjectorHost;
import X.NfxQuickPerformanceLoggerEnvironment;
import X.OXSFollowUpStoryController;
import X.OfflineRequestProcessor;
import X.OmniMReliableB2ETracker;
import X.OpticSessionManagerProvider;
import X.OptionalDependencies;
import X.PagesManagerHelper;
import X.PartialAudioManager;
import X.PassthroughUnsentMessagesRetryPolicy;
import X.PlatformFriendFinderLifecycleObserver;
import X.PlatformMentorshipNuxNotificationManager;
import X.PreMeasuredLayoutCache;
import X.PrefetchWorker;
import X.PrimaryQueueWorker;
import X.ProtocolParametersImpl;
import X.Provider;
import X.PushImplicitLocationUpdateHandlerProvider;
import X.PushWorkerDependencies;
import X.RankingControlsImpl;
import X.ReliableMessageManager;
import X.RequestWorker;
import X.RingRenderModel;
import X.RoomsSharedInstanceCacheImpl;
import X.ScopedContextHost;
import X.ScopedServiceClient;
import X.ScopedServiceConsumer;
import X.ScopedServiceUser;
import X.SearchBootstrapWorker_InitializationTrackerProvider;
import X.SecondaryQueueWorker;
import X.SessionWorker;
import X.SingleShotRequestProcessor;
import X.SnowliftedAppUpgradePromptModule;
import X.StartupTaskDependencies;
import X.StartupWorker;
import X.SysConfigWorkerInfo;
import X.TedRelatedSearchBootstrapIOProvider;
import X.TedSearchBootstrapIOProvider;
import X.UnifiedBadgingDataSimpleNotifsManager;
import X.UnifiedScrollingBootstrapData;
import X.UserCheckinNeKoHandler;
import X.UserScopedLauncherAdapter;
import X.LazyProvider;
import X.CompiledCodeHelpers;
import X._004;
import X.AggregationStoreOwner;
import X.SharedPreferencesOpener;
import X.SharedPreferencesFile;
import X.PreferenceFlagReader;
import X.CompiledCodeUtil;
import X._0gR;
import X.StartupCacheHelpers;
import X.MapKeyIterators;
import X.NetworkSamplingSettings;
import X.NetworkPrefKeys;
import X.StoreLocation;
import X.NamedStores;
import X.PresenceImplementationHolder;
import X._2Zd;
import X.PresenceImplementation;
import X.FirstModePresenceImplementation;
import X.SharedPreferencesStartupCache;
import X.BooleanSettingsStore;
import X.NetworkSamplingSettingsHolder;
import X.SharedCalls;

import app.core.GatekeeperProvider;
import common.ObjectUtils;
import common.ProviderFactory;
import internal.ConfigReader;
import shared.ConstantLookup;
import shared.SessionInjector;
import shared.SystemServiceLookup;
import shared.UserSession;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.acradi.criticaldata.setter.AcraCriticalDataController;
import com.facebook.analytics.reporters.fbappstate.FBAppStateReporter;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.realtime.requeststream.RequestStreamClientProvider;
import com.facebook.resources.impl.qt.QTStringResourcesProvider;
import com.facebook.resources.impl.qt.loading.QTLanguagePackManualDownloader;
import com.facebook.resources.impl.qt.loading.QTLanguagePackPeriodicDownloader;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.google.common.base.Optional;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Provider by dispatching on a selector fixed at construction, which also fixes the
 * type the delegate must have. A provider built with selector 14, for instance, expects an
 * InboxFolderFetcherProvider and returns whatever CollectionUtils.getInstance yields for that
 * object's injector and the id 10516.
 */
public class IDxProviderShape1S0100000_1 implements Provider {
    /**
     * Chooses the switch branch in get(); being final, a provider never changes which lookup it
     * performs. Values below 0 or above 213 fall to the default branch and make get() return null.
     */
    public final int selector;
    /**
     * The object the selected case reads from, usually by casting it to one specific type and
     * taking its context field. It is public and not final, so reassigning it changes what later
     * get() calls see; some selectors, such as 10, 24 and 177, never read it at all.
     */
    public Object delegate;

    /**
     * Stores the pair without checking it. A mismatch between selector and delegate type only
     * shows up when get() runs, as a ClassCastException from that case's cast; a null delegate is
     * accepted here and fails later in any case that dereferences it.
     */
    public IDxProviderShape1S0100000_1(Object obj, int i) {
        this.selector = i;
        this.delegate = obj;
    }

    /**
     * Runs the branch for this provider's selector and returns its value; nothing is stored on
     * this object, so each call repeats its lookup unless the called code caches, as the holder in
     * case 153 does. Casts, lookups and decoding all sit inside one try block.
     */
    @Override
    public final Object get() {
        // The single catch covers every branch, including the stream handling in case 149, so no
        // branch needs its own exception handling for checked exceptions raised by lookups.
        try {
            switch (selector) {
                // Most cases follow one shape: cast the delegate, read its injection-context
                // field, and pass that with an integer id to CollectionUtils.getInstance. The same
                // id appears under many delegate types (10516 is used by selectors 0, 2, 4, 9, 11
                // and more), so those selectors differ only in which object supplies the context.
                case 0:
                    return CollectionUtils.getInstance(((IMQFrontendImpl) this.delegate).injector, 10516);
                case 1:
                    return CollectionUtils.getInstance(((ImageAnnotator) this.delegate).injector, 11458);
                case 2:
                    return CollectionUtils.getInstance(((RankingControlsImpl) this.delegate).injector, 10516);
                // Several delegate types have more than one selector, as CommandRunnerImpl has 3
                // and 4; each passes a different id to the same injector, so the selector rather
                // than the delegate decides which id is requested.
                case 3:
                    return CollectionUtils.getInstance(((CommandRunnerImpl) this.delegate).injector, 10524);
                case 4:
                    return CollectionUtils.getInstance(((CommandRunnerImpl) this.delegate).injector, 10516);
                case 5:
                    return CollectionUtils.getInstance(((ImageUtils) this.delegate).injector, 11725);
                case 6:
                    // This type exposes the context in a field named A00 where most others use
                    // injector; apart from that field the lookup matches its neighbors.
                    return CollectionUtils.getInstance(((DeviceBasedLoginSessionPersister) this.delegate).A00, 9695);
                case 7:
                    // Two-step lookup: CollectionUtils.getContext derives a context from the
                    // handler's injector, then SystemServiceLookup.lookup resolves the id 10183
                    // against that context.
                    return SystemServiceLookup.lookup(CollectionUtils.getContext(((ExtensionUrlHandler) this.delegate).injector), 10183);
                case 8:
                    return CollectionUtils.getInstance(((UnifiedBadgingDataSimpleNotifsManager) this.delegate).injector, 11458);
                case 9:
                    return CollectionUtils.getInstance(((AcraCriticalDataController) this.delegate).A00, 10516);
                case 10:
                    // Ignores the delegate and reads one boolean setting, keyed by the long
                    // constant, from the config that GatekeeperProvider.getMobileConfig returns.
                    return ConfigReader.readBoolean(GatekeeperProvider.getMobileConfig(), 36318316470675122L);
                case 11:
                    return CollectionUtils.getInstance(((PlatformFriendFinderLifecycleObserver) this.delegate).injector, 10516);
                case 12:
                    return CollectionUtils.getInstance(((GeofencePoiProviderConfig) this.delegate).injector, 11003);
                case 13:
                    return CollectionUtils.getInstance(((FBAppStateReporter) this.delegate).A01, 10516);
                case 14:
                    return CollectionUtils.getInstance(((InboxFolderFetcherProvider) this.delegate).injector, 10516);
                case 15:
                    // Fetches the object for id 24654 from the power manager's injector, casts it
                    // to Context (a ClassCastException if it is anything else), then resolves id
                    // 10196 against it; case 122 does the same from another delegate type, and
                    // case 96 asks for a different final id.
                    return SystemServiceLookup.lookup((Context) CollectionUtils.getInstance(((DevicePowerManager) this.delegate).injector, 24654), 10196);
                case 16:
                    return CollectionUtils.getInstance(((PushImplicitLocationUpdateHandlerProvider) this.delegate).injector, 11458);
                case 17:
                    return CollectionUtils.getInstance(((PushImplicitLocationUpdateHandlerProvider) this.delegate).injector, 10345);
                case 18:
                    return CollectionUtils.getInstance(((PushImplicitLocationUpdateHandlerProvider) this.delegate).injector, 11725);
                case 19:
                    // Cases 19 to 22 resolve ids against the fragment's context.
                    // Fragment.requireContext throws IllegalStateException when the fragment is
                    // not attached to a host, so these providers work only while the fragment is
                    // attached; that exception leaves get() unchanged.
                    return ContextLookup.get(((Fragment) this.delegate).requireContext(), 10347);
                case 20:
                    return ContextLookup.get(((Fragment) this.delegate).requireContext(), 10351);
                case 21:
                    return ContextLookup.get(((Fragment) this.delegate).requireContext(), 10346);
                case 22:
                    return ContextLookup.get(((Fragment) this.delegate).requireContext(), 10352);
                case 23:
                    return CollectionUtils.getInstance(((OXSFollowUpStoryController) this.delegate).injector, 11659);
                case 24:
                    // Ignores the delegate and returns ConstantLookup.lookup for a fixed id; the
                    // other delegate-free cases (29, 40, 62, the 86 group, 100, 125, 137, 150)
                    // work the same way with their own ids.
                    return ConstantLookup.lookup(11695);
                case 25:
                    return CollectionUtils.getInstance(((HottestItemsPopoverView) this.delegate).injector, 11376);
                case 26:
                    // Reads two boolean settings through A04, passing false as the second argument
                    // of each, and folds them into one TriState.
                    BooleanSettingsStore flags = (BooleanSettingsStore) this.delegate;
                    // Only YES or NO is produced, never UNSET. If A04(117, false) returns false
                    // and A04(118, false) returns true, the result is YES; only when both return
                    // false is it NO. The || short-circuits, so 118 is not read once 117 is true.
                    return (flags.A04(117, false) || flags.A04(118, false)) ? TriState.YES : TriState.NO;
                case 27:
                    return CollectionUtils.getInstance(((ColdStartSource) this.delegate).injector, 9537);
                case 28:
                    return CollectionUtils.getInstance(((ConfigurationConditionalWorkerInfo) this.delegate).A00, 9682);
                case 29:
                    return ConstantLookup.lookup(11131);
                case 30:
                    return CollectionUtils.getInstance(((SnowliftedAppUpgradePromptModule) this.delegate).injector, 9684);
                case 31:
                    return CollectionUtils.getInstance(((NavigationXMARendererPluginImpl) this.delegate).injector, 8441);
                case 32:
                    return CollectionUtils.getInstance(((GroupsGracefulDegradationPushWorker_BusyWithStartupGatekeeperAutoProvider) this.delegate).injector, 10519);
                case 33:
                    return CollectionUtils.getInstance(((ProtocolParametersImpl) this.delegate).injector, 10586);
                case 34:
                    return CollectionUtils.getInstance(((KeepScreenOnHelper) this.delegate).injector, 10153);
                case 35:
                    return CollectionUtils.getInstance(((UserCheckinNeKoHandler) this.delegate).injector, 10516);
                case 36:
                    return CollectionUtils.getInstance(((MarketplaceSimpleNotifsManager) this.delegate).injector, 11081);
                case 37:
                    return CollectionUtils.getInstance(((BeaconStartupListener) this.delegate).injector, 24922);
                case 38:
                    // FleetBeaconStartupTrigger names its context field injectionContext; it
                    // passes the same id as case 37, so the two selectors differ only in delegate
                    // type.
                    return CollectionUtils.getInstance(((FleetBeaconStartupTrigger) this.delegate).injectionContext, 24922);
                case 39:
                    // Session-scoped pattern used by cases 39, 41, 63, 71 to 77, 84, 93, 94 and
                    // 158: first fetch the object for id 11659 from the injector and cast it to
                    // UserSession, then pass that session, the same injector and the target id to
                    // SessionInjector.get. The cast throws ClassCastException if the first lookup
                    // yields a non-session object.
                    InjectionContext injector = ((ReliableMessageManager) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector, 11659), injector, 9914);
                case 40:
                // Stacked labels: selectors 40 and 157 run the same code, which never touches the
                // delegate, so either may be built with any delegate, null included.
                case 157:
                    return ConstantLookup.lookup(9915);
                case 41:
                    InjectionContext injector2 = ((ReliableMessageManager) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector2, 11659), injector2, 9917);
                case 42:
                    // The same ReliableMessageManager type used by the session-scoped cases 39 and
                    // 41 here takes the plain getInstance path with no session step.
                    return CollectionUtils.getInstance(((ReliableMessageManager) this.delegate).injector, 11306);
                case 43:
                    return CollectionUtils.getInstance(((StartupTaskDependencies) this.delegate).injector, 8917);
                case 44:
                    return CollectionUtils.getInstance(((RoomsSharedInstanceCacheImpl) this.delegate).injector, 10841);
                case 45:
                    NetworkSamplingSettings config = NetworkSamplingSettingsHolder.get();
                    // Builds a new LigerSamplePolicy from three fields of the settings returned by
                    // NetworkSamplingSettingsHolder.get() and one flag read through the delegate,
                    // which must be an FbSharedPreferences. Because of the new, every get() yields
                    // a distinct policy object.
                    return new LigerSamplePolicy(config.A0n, config.A06, config.A0m, PreferenceFlagReader.getFlag((FbSharedPreferences) this.delegate, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
                case 46:
                    return CollectionUtils.getInstance(((PassthroughUnsentMessagesRetryPolicy) this.delegate).injector, 24834);
                case 47:
                    return CollectionUtils.getInstance(((PassthroughUnsentMessagesRetryPolicy) this.delegate).injector, 24833);
                case 48:
                    return CollectionUtils.getInstance(((LiveMapLocationSharingManager) this.delegate).injector, 10516);
                case 49:
                    return CollectionUtils.getInstance(((FileQplSamplingInfo) this.delegate).injector, 12281);
                case 50:
                    return CollectionUtils.getInstance(((ClaimedDeviceSettings) this.delegate).injector, 10066);
                case 51:
                    return CollectionUtils.getInstance(((FrameworkGatekeeperSetProvider) this.delegate).injector, 11127);
                case 52:
                    return CollectionUtils.getInstance(((ExtensionPreMeasuredLayoutSpecs) this.delegate).injector, 12281);
                case 53:
                    return CollectionUtils.getInstance(((PlatformMentorshipNuxNotificationManager) this.delegate).injector, 10516);
                case 54:
                    return CollectionUtils.getInstance(((MqttTransportInfo) this.delegate).injector, 9135);
                case 55:
                    return CollectionUtils.getInstance(((GraphQLResponseUtilWrapper) this.delegate).injector, 12580);
                case 56:
                    return CollectionUtils.getInstance(((GroupsHighlightsCardBannerReceiver) this.delegate).injector, 17399);
                case 57:
                    return CollectionUtils.getInstance(((ComposerModule) this.delegate).injector, 10787);
                case 58:
                    return CollectionUtils.getInstance(((NativePendingSongPreviewController) this.delegate).injector, 10516);
                case 59:
                    return CollectionUtils.getInstance(((OpticSessionManagerProvider) this.delegate).injector, 10516);
                case 60:
                    return CollectionUtils.getInstance(((PreMeasuredLayoutCache) this.delegate).injector, 12281);
                case 61:
                    return CollectionUtils.getInstance(((RingRenderModel) this.delegate).injector, 10516);
                case 62:
                    return ConstantLookup.lookup(12194);
                case 63:
                    InjectionContext injector3 = ((MessagingErrorStateHandlerProvider) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector3, 11659), injector3, 12436);
                case 64:
                    // The context comes from the controller's owner field, not from the
                    // controller; a null owner makes this case throw NullPointerException, which
                    // get() passes on. Cases 82, 99, 146 and 154 reach their context the same way.
                    return CollectionUtils.getInstance(((AutoScollPillController) this.delegate).owner.injector, 10066);
                case 65:
                    return CollectionUtils.getInstance(((MessagesItemsProvider) this.delegate).injector, 10066);
                case 66:
                    return CollectionUtils.getInstance(((GroupSimpleNotifsManager) this.delegate).injector, 8572);
                case 67:
                    return CollectionUtils.getInstance(((ChannelConnectivityTierManager) this.delegate).injector, 10323);
                case 68:
                    return CollectionUtils.getInstance(((ChannelConnectivityTierManager) this.delegate).injector, 10326);
                case 69:
                    return CollectionUtils.getInstance(((ChannelConnectivityTierManager) this.delegate).injector, 10066);
                case 70:
                    return CollectionUtils.getInstance(((ChannelConnectivityTierManager) this.delegate).injector, 11725);
                case 71:
                    InjectionContext injector4 = ((ScopedServiceClient) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector4, 11659), injector4, 12540);
                case 72:
                    InjectionContext injector5 = ((ScopedServiceConsumer) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector5, 11659), injector5, 12540);
                case 73:
                    InjectionContext injector6 = ((ScopedServiceUser) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector6, 11659), injector6, 12540);
                case 74:
                    InjectionContext injector7 = ((MultiServiceClient) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector7, 11659), injector7, 12540);
                case 75:
                    InjectionContext injector8 = ((MultiServiceClient) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector8, 11659), injector8, 12641);
                case 76:
                    InjectionContext injector9 = ((MultiServiceClient) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector9, 11659), injector9, 12648);
                case 77:
                    InjectionContext injector10 = ((MultiServiceClient) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector10, 11659), injector10, 12640);
                case 78:
                    return CollectionUtils.getInstance(((MultiServiceClient) this.delegate).injector, 10066);
                // MultiServiceClient has five selectors: 74 to 77 go through the session step,
                // while this one uses the plain lookup on the same injector.
                case 79:
                    return CollectionUtils.getInstance(((OmniMReliableB2ETracker) this.delegate).injector, 10066);
                case 80:
                    return CollectionUtils.getInstance(((OmniMReliableB2ETracker) this.delegate).injector, 8443);
                case 81:
                    return CollectionUtils.getInstance(((OmniMReliableB2ETracker) this.delegate).injector, 11725);
                case 82:
                    return CollectionUtils.getInstance(((NestedInjectorHost) this.delegate).owner.injector, 10516);
                case 83:
                    return CollectionUtils.getInstance(((PagesManagerHelper) this.delegate).injector, 10066);
                case 84:
                    InjectionContext injector11 = ((ImageLocalFilterManager) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector11, 11659), injector11, 12641);
                case 85:
                    ScopedContextHost host = (ScopedContextHost) this.delegate;
                    // Same as the session-scoped pattern except the session comes from the host's
                    // own provider field instead of a lookup by id 11659, so the host decides
                    // which session is passed.
                    return SessionInjector.get((UserSession) host.provider.get(), host.injector, 9399);
                // Eight selectors share this delegate-free branch; all return the constant lookup
                // for one id whatever delegate they were built with.
                case 86:
                case 103:
                case 107:
                case 109:
                case 112:
                case 120:
                case 151:
                case 183:
                    return ConstantLookup.lookup(10256);
                case 87:
                    return CollectionUtils.getInstance(((InjectedWorker) this.delegate).injector, 11277);
                case 88:
                    return CollectionUtils.getInstance(((InteractionTracker) this.delegate).injector, 10514);
                case 89:
                    return CollectionUtils.getInstance(((ArMojoSessionThread2Config) this.delegate).injector, 12374);
                case 90:
                    return CollectionUtils.getInstance(((AppSyncCacheChecker) this.delegate).injector, 10516);
                case 91:
                    return CollectionUtils.getInstance(((PushWorkerDependencies) this.delegate).injector, 12557);
                case 92:
                    return CollectionUtils.getInstance(((UserScopedLauncherAdapter) this.delegate).injector, 11725);
                case 93:
                    InjectionContext injector12 = ((MorphBufferManager) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector12, 11659), injector12, 11582);
                case 94:
                    InjectionContext injector13 = ((AudioPlayerManager) this.delegate).injector;
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(injector13, 11659), injector13, 11582);
                case 95:
                    return CollectionUtils.getInstance(((CXPStickerLoader) this.delegate).injector, 9761);
                case 96:
                    return SystemServiceLookup.lookup((Context) CollectionUtils.getInstance(((InternalData) this.delegate).injector, 24654), 11864);
                case 97:
                    return CollectionUtils.getInstance(((GraphqlTransformChecksConfig) this.delegate).injector, 10516);
                case 98:
                    return CollectionUtils.getInstance(((LauncherServiceClient) this.delegate).injector, 11725);
                case 99:
                    return CollectionUtils.getInstance(((MessageSendController) this.delegate).owner.injector, 11024);
                case 100:
                case 121:
                    return ConstantLookup.lookup(10248);
                case 101:
                    return CollectionUtils.getInstance(((AndroidQuickPromotionsClient) this.delegate).injector, 10524);
                case 102:
                    return CollectionUtils.getInstance(((AndroidQuickPromotionsClient) this.delegate).injector, 2);
                case 104:
                    return CollectionUtils.getInstance(((HttpGraphQLServiceHandler) this.delegate).injector, 10259);
                case 105:
                    return CollectionUtils.getInstance(((HttpGraphQLServiceHandler) this.delegate).injector, 10260);
                case 106:
                    return CollectionUtils.getInstance(((HttpGraphQLServiceHandler) this.delegate).injector, 10526);
                case 108:
                    return CollectionUtils.getInstance(((SessionWorker) this.delegate).injector, 10308);
                case 110:
                    return CollectionUtils.getInstance(((RequestWorker) this.delegate).injector, 10259);
                case 111:
                    // Returns the delegate itself, so a provider with this selector hands back the
                    // object it was built with, or null if it was built with null.
                    return this.delegate;
                case 113:
                    // MobileConfigInit and FacebookOmnistoreMqtt name their context field
                    // _UL_mInjectionContext; apart from the field name these are plain single
                    // lookups.
                    return CollectionUtils.getInstance(((MobileConfigInit) this.delegate)._UL_mInjectionContext, 24654);
                case 114:
                    return CollectionUtils.getInstance(((MobileConfigInit) this.delegate)._UL_mInjectionContext, 10255);
                case 115:
                    return CollectionUtils.getInstance(((OfflineRequestProcessor) this.delegate).injector, 24654);
                case 116:
                    return CollectionUtils.getInstance(((OfflineRequestProcessor) this.delegate).injector, 10264);
                case 117:
                    return CollectionUtils.getInstance(((OfflineRequestProcessor) this.delegate).injector, 10265);
                case 118:
                    return CollectionUtils.getInstance(((OfflineRequestProcessor) this.delegate).injector, 10253);
                case 119:
                    return CollectionUtils.getInstance(((SingleShotRequestProcessor) this.delegate).injector, 10259);
                case 122:
                    return SystemServiceLookup.lookup((Context) CollectionUtils.getInstance(((SingleShotRequestProcessor) this.delegate).injector, 24654), 10196);
                case 123:
                    return CollectionUtils.getInstance(((SingleShotRequestProcessor) this.delegate).injector, 10251);
                case 124:
                    return CollectionUtils.getInstance(((BackgroundWorker) this.delegate).injector, 10161);
                case 125:
                    return ConstantLookup.lookup(10254);
                case 126:
                    return CollectionUtils.getInstance(((DualServiceClient) this.delegate).injector, 10767);
                case 127:
                    return CollectionUtils.getInstance(((DualServiceClient) this.delegate).injector, 9846);
                case 128:
                    // Switches to the application context before the lookup, so the id resolves
                    // against the application rather than against the installer's own context
                    // object.
                    return ContextLookup.get(((AppInitListQplLoggerInstaller) this.delegate).context.getApplicationContext(), 10997);
                case 129:
                    return CollectionUtils.getInstance(((LocationListenerFactory) this.delegate).injector, 10523);
                case 130:
                    return CollectionUtils.getInstance(((NfxQuickPerformanceLoggerEnvironment) this.delegate).injector, 9778);
                case 131:
                    return CollectionUtils.getInstance(((NfxQuickPerformanceLoggerEnvironment) this.delegate).injector, 10516);
                case 132:
                    return CollectionUtils.getInstance(((NotificationChannelsManager) this.delegate).A00, 11725);
                case 133:
                    return CollectionUtils.getInstance(((IOBufferStreamProcessorProvider) this.delegate).injector, 10845);
                case 134:
                    return CollectionUtils.getInstance(((IOBufferStreamProcessorProvider) this.delegate).injector, 2);
                case 135:
                    return CollectionUtils.getInstance(((IOBufferStreamProcessorProvider) this.delegate).injector, 10516);
                case 136:
                    return CollectionUtils.getInstance(((AppBackgroundStateNotifier) this.delegate).injector, 10514);
                case 137:
                    return ConstantLookup.lookup(11815);
                case 138:
                    return CollectionUtils.getInstance(((FacebookOmnistoreMqtt) this.delegate)._UL_mInjectionContext, 10514);
                case 139:
                    return CollectionUtils.getInstance(((MessagingFlexibleLoggingConfig) this.delegate).injector, 10066);
                case 140:
                    return CollectionUtils.getInstance(((MessagingFlexibleLoggingConfig) this.delegate).injector, 10324);
                case 141:
                    return CollectionUtils.getInstance(((MessagingFlexibleLoggingConfig) this.delegate).injector, 12226);
                case 142:
                    return CollectionUtils.getInstance(((MessagesNotificationManager) this.delegate).A00, 9555);
                case 143:
                    return CollectionUtils.getInstance(((MessagesNotificationManager) this.delegate).A00, 10516);
                case 144:
                    return CollectionUtils.getInstance(((MessengerLauncherBadgesController) this.delegate).A00, 11724);
                case 145:
                    return CollectionUtils.getInstance(((MessengerLauncherBadgesController) this.delegate).A00, 10516);
                case 146:
                    return CollectionUtils.getInstance(((LoginSandboxUrlResSelectorImpl) this.delegate).owner.injector, 10066);
                case 147:
                    // Opens a preferences file by the fixed name through the opener that the
                    // cache's A06 provider returns; the cast fails if that provider yields another
                    // type.
                    return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) this.delegate).A06.get()).A00("fbsharedprefs_startup_cache");
                case 148: {
                    // Lists the names stored under the "p:" prefix with the prefix removed. The
                    // map comes from the cache's A01 provider; only its keys are walked and the
                    // map itself is only read.
                    Map map = (Map) ((SharedPreferencesStartupCache) this.delegate).A01.get();
                    AbstractCollection prefixedKeys = CompiledCodeHelpers.A0m();
                    Iterator keyIterator = _0gR.A1H(map);
                    while (keyIterator.hasNext()) {
                        String key = CompiledCodeHelpers.A0f(keyIterator);
                        // Filtering by prefix: "p:theme" yields "theme", "local" is skipped, and a
                        // bare "p:" yields an empty string.
                        if (key.startsWith("p:")) {
                            // substring(2) drops exactly the two characters that startsWith just
                            // checked.
                            prefixedKeys.add(key.substring(2));
                        }
                    }
                    return prefixedKeys;
                }
                case 149: {
                    // Rebuilds the cache's key set from the "__keys" entry of the backing
                    // preferences file, then walks the unprefixed keys and the file's entries
                    // before returning the decoded key map.
                    SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache) this.delegate;
                    LazyProvider loadGate = cache.A07;
                    // StartupCacheHelpers.A1G is applied to the A07 provider here and again before
                    // the second fetch of the file below, so each fetch of the file comes after
                    // such a call.
                    StartupCacheHelpers.A1G(loadGate);
                    LazyProvider storeProvider = cache.A03;
                    // Reads the encoded key list stored under "__keys" with null as the default,
                    // so a missing entry takes the null branch below.
                    String encodedKeys = ((SharedPreferencesFile) storeProvider.get()).A09("__keys", null);
                    AbstractMap keys;
                    // With no stored list, the fallback map from A16 is used and decoding is
                    // skipped.
                    if (encodedKeys == null) {
                        keys = StartupCacheHelpers.A16();
                    } else {
                        // Encoded as an int count followed by that many UTF strings
                        try (InputStream stream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.ISO_8859_1));
                             DataInputStream dataStream = new DataInputStream(stream)) {
                            // DataInputStream.readInt reads the first four bytes as a big-endian
                            // int; a payload shorter than four bytes raises EOFException, handled
                            // by the catch below.
                            int count = dataStream.readInt();
                            // A LinkedHashMap keeps the keys in stored order; each value is only a
                            // presence marker. It is not presized from the count, so a negative
                            // count reads no keys.
                            keys = new LinkedHashMap<>();
                            for (int i = 0; i < count; i++) {
                                // readUTF reads a two-byte length followed by modified UTF-8 data.
                                // Example: count 2 followed by "a" and "p:b" gives {a=TRUE,
                                // p:b=TRUE} in that order. A repeated name is stored once and
                                // keeps its first position.
                                keys.put(dataStream.readUTF(), Boolean.TRUE);
                            }
                        } catch (IOException e) {
                            Logger.error("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                            keys = StartupCacheHelpers.A16();
                        }
                    }
                    // The A08 provider's get() is called here and once more before returning, and
                    // its result is not kept either time.
                    LazyProvider completionProvider = cache.A08;
                    completionProvider.get();
                    StartupCacheHelpers.A1G(loadGate);
                    // The file object is fetched again from A03 after the second A1G call instead
                    // of reusing the earlier one.
                    SharedPreferencesFile store = (SharedPreferencesFile) storeProvider.get();
                    // Collects the decoded keys that lack the "p:" prefix, so with {a, p:b} only
                    // "a" is added.
                    AbstractCollection localKeys = CompiledCodeHelpers.A0m();
                    Iterator keyIterator = MapKeyIterators.keyIterator(keys);
                    while (keyIterator.hasNext()) {
                        String key = CompiledCodeHelpers.A0f(keyIterator);
                        if (!key.startsWith("p:")) {
                            localKeys.add(key);
                        }
                    }
                    // Walks every entry of the map the file's A0A returns, skipping the "__keys"
                    // entry that holds the encoded list, and hands each other entry with localKeys
                    // to CompiledCodeUtil.A1C.
                    Iterator entryIterator = CollectionUtils.entryIterator(store.A0A());
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                        if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                            CompiledCodeUtil.A1C(localKeys, entry);
                        }
                    }
                    completionProvider.get();
                    localKeys.size();
                    // The value returned is the decoded or fallback key map, prefixed keys
                    // included, not localKeys.
                    return keys;
                }
                case 150:
                    return ConstantLookup.lookup(8863);
                case 152:
                    // Plain lookup on the presence manager's A00 field; case 153 reads a different
                    // field of the same type.
                    return CollectionUtils.getInstance(((DefaultPresenceManager) this.delegate).A00, 10527);
                case 153: {
                    // The holder comes from the presence manager's A0O provider; the
                    // implementation itself is created lazily inside the holder.
                    PresenceImplementationHolder holder = (PresenceImplementationHolder) ((DefaultPresenceManager) this.delegate).A0O.get();
                    PresenceImplementation source;
                    // Locking on the holder makes the null check and the assignment one step, so
                    // concurrent first calls create at most one implementation and every caller
                    // gets the same cached object.
                    synchronized (holder) {
                        source = holder.A00;
                        if (source == null) {
                            // The choice is made on first use: the result of holder.A00() is
                            // compared by reference with _004.A00, giving id 9999 when they are
                            // the same object and id 11805 otherwise. Once the field holder.A00 is
                            // set, later calls return it without re-checking, so a later change in
                            // holder.A00() does not switch implementations.
                            if (holder.A00() == _004.A00) {
                                source = (FirstModePresenceImplementation) CollectionUtils.getInstance(holder.A03.A00, 9999);
                                holder.A00 = source;
                            } else {
                                source = (_2Zd) CollectionUtils.getInstance(holder.A03.A00, 11805);
                                holder.A00 = source;
                            }
                        }
                    }
                    return source;
                }
                case 154:
                    return CollectionUtils.getInstance(((AudioRecorderPowerMeter) this.delegate).owner.injector, 11845);
                case 155:
                    return CollectionUtils.getInstance(((StartupWorker) this.delegate).injector, 8570);
                case 156:
                    // Passes the delegate, cast to AggregationStoreOwner, to NamedStores.storeOf
                    // together with StoreLocation.A04 and the fixed store name "qpl_aggregations".
                    return NamedStores.storeOf(StoreLocation.A04, (AggregationStoreOwner) this.delegate, "qpl_aggregations");
                case 158:
                    RequestStreamClientProvider requestStreamClientProvider = (RequestStreamClientProvider) this.delegate;
                    // Same session-scoped pattern and target id as case 39, reached through this
                    // client's _UL_mInjectionContext field.
                    return SessionInjector.get((UserSession) CollectionUtils.getInstance(requestStreamClientProvider._UL_mInjectionContext, 11659), requestStreamClientProvider._UL_mInjectionContext, 9914);
                case 159:
                    return CollectionUtils.getInstance(((DevSettingsActivity) this.delegate).injector, 24653);
                case 160:
                    return CollectionUtils.getInstance(((DevSettingsActivity) this.delegate).injector, 10038);
                case 161:
                    return CollectionUtils.getInstance(((DevSettingsActivity) this.delegate).injector, 11567);
                case 162:
                    return CollectionUtils.getInstance(((PrefetchWorker) this.delegate).injector, 11550);
                case 163:
                    return CollectionUtils.getInstance(((QTStringResourcesProvider) this.delegate).A00, 10516);
                case 164:
                    return CollectionUtils.getInstance(((GraphQLWithPendingCacheLoader) this.delegate).injector, 11619);
                case 165:
                    return CollectionUtils.getInstance(((QTLanguagePackManualDownloader) this.delegate).A00, 10516);
                case 166:
                    return CollectionUtils.getInstance(((QTLanguagePackPeriodicDownloader) this.delegate).A00, 10516);
                case 167:
                    // PrimaryQueueWorker and SecondaryQueueWorker pass the same id, so selectors
                    // 167 and 168 differ only in the type they cast to.
                    return CollectionUtils.getInstance(((PrimaryQueueWorker) this.delegate).injector, 17400);
                case 168:
                    return CollectionUtils.getInstance(((SecondaryQueueWorker) this.delegate).injector, 17400);
                case 169:
                case 171:
                case 173:
                    // Guava's Optional.fromNullable turns a null nullableInstance into an absent
                    // Optional and anything else into a present one, so these selectors never
                    // return null themselves.
                    return Optional.fromNullable(((OptionalDependencies) this.delegate).nullableInstance);
                case 170:
                case 172:
                case 174:
                    // The paired selectors return the raw instance field with no wrapping, so a
                    // null field comes back as null.
                    return ((OptionalDependencies) this.delegate).instance;
                case 175:
                    // Like case 10, but the config comes from the holder's injector through
                    // SharedCalls.getMobileConfig, so the delegate's context decides which config
                    // is read.
                    return ConfigReader.readBoolean(SharedCalls.getMobileConfig(((ConfigHolder) this.delegate).injector), 36313738036385671L);
                case 176:
                case 178:
                    // Delegate-free: selectors 176 and 178 call ObjectUtils.newValue and 177 calls
                    // ProviderFactory.create, so these providers may be built with any delegate.
                    return ObjectUtils.newValue();
                case 177:
                    return ProviderFactory.create();
                case 179:
                    return CollectionUtils.getInstance(((PartialAudioManager) this.delegate).injector, 11458);
                case 180:
                    return CollectionUtils.getInstance(((IOServiceImpl) this.delegate).injector, 9895);
                case 181:
                    return CollectionUtils.getInstance(((IOServiceImpl) this.delegate).injector, 8831);
                case 182:
                    return CollectionUtils.getInstance(((IOServiceImpl) this.delegate).injector, 11135);
                case 184:
                    // Cases 184 to 213 are plain single lookups; ids repeat across delegates
                    // (10565 for 199, 200 and 210; 10587 for 202, 203 and 212), so those selectors
                    // differ only in which object supplies the injector.
                    return CollectionUtils.getInstance(((TedSearchBootstrapIOProvider) this.delegate).injector, 8727);
                case 185:
                    return CollectionUtils.getInstance(((CanvasBootstrapIOProvider) this.delegate).injector, 8569);
                case 186:
                    return CollectionUtils.getInstance(((HomeBootstrapIOProvider) this.delegate).injector, 10551);
                case 187:
                    return CollectionUtils.getInstance(((UnifiedScrollingBootstrapData) this.delegate).injector, 8970);
                case 188:
                    return CollectionUtils.getInstance(((ApertureBootstrapIOProvider) this.delegate).injector, 9131);
                case 189:
                    return CollectionUtils.getInstance(((AppType) this.delegate).injector, 9685);
                case 190:
                    return CollectionUtils.getInstance(((NativeIOExecutorProvider) this.delegate).injector, 11458);
                case 191:
                    return CollectionUtils.getInstance(((JobDrainWorkerDispatcherProvider) this.delegate).injector, 11175);
                case 192:
                    return CollectionUtils.getInstance(((SysConfigWorkerInfo) this.delegate).injector, 10284);
                case 193:
                    return CollectionUtils.getInstance(((CanvasIOThreadFactory) this.delegate).injector, 8622);
                case 194:
                    return CollectionUtils.getInstance(((LifecycleSessionManager) this.delegate).injector, 11118);
                case 195:
                    return CollectionUtils.getInstance(((CanvasFetchIOProvider) this.delegate).injector, 9082);
                case 196:
                    return CollectionUtils.getInstance(((TedRelatedSearchBootstrapIOProvider) this.delegate).injector, 9084);
                case 197:
                    return CollectionUtils.getInstance(((SearchBootstrapWorker_InitializationTrackerProvider) this.delegate).injector, 8907);
                case 198:
                    return CollectionUtils.getInstance(((EventsNotifsAggregation) this.delegate).injector, 9683);
                case 199:
                    return CollectionUtils.getInstance(((BootstrapReceiver_killSwitchGatekeeperAutoProvider) this.delegate).injector, 10565);
                case 200:
                    return CollectionUtils.getInstance(((EssentialEndpointsProvider) this.delegate).injector, 10565);
                case 201:
                    return CollectionUtils.getInstance(((EssentialEndpointsProvider) this.delegate).injector, 10583);
                case 202:
                    return CollectionUtils.getInstance(((EssentialEndpointsProvider) this.delegate).injector, 10587);
                case 203:
                    return CollectionUtils.getInstance(((BloksPrefetcherConfigFetcher) this.delegate).injector, 10587);
                case 204:
                    return CollectionUtils.getInstance(((ApiMethodRunnerImpl) this.delegate).injector, 10661);
                case 205:
                    return CollectionUtils.getInstance(((ZeroStateChangeReporter) this.delegate).A00, 10589);
                case 206:
                    return CollectionUtils.getInstance(((ZeroStateChangeReporter) this.delegate).A00, 10010);
                case 207:
                    return CollectionUtils.getInstance(((BootstrapReceiver$$AndroidPlatformEssentialEndpointsLoadedHandler) this.delegate).injector, 10010);
                case 208:
                    return CollectionUtils.getInstance(((BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler) this.delegate).injector, 10014);
                case 209:
                    return CollectionUtils.getInstance(((BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler) this.delegate).injector, 17222);
                case 210:
                    return CollectionUtils.getInstance(((BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler) this.delegate).injector, 10565);
                case 211:
                    return CollectionUtils.getInstance(((BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler) this.delegate).injector, 10583);
                case 212:
                    return CollectionUtils.getInstance(((BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler) this.delegate).injector, 10587);
                case 213:
                    return CollectionUtils.getInstance(((BloksPrefetcherConfigProvider) this.delegate).injector, 10589);
                // Every value from 0 through 213 has a case, so this branch is reached only by
                // selectors outside that range, and such a provider returns null from every get().
                default:
                    return null;
            }
        } catch (Throwable th) {
            // sneakyRethrow never returns; the throw keyword here only lets Java's flow rules see
            // that the catch block ends, so get() needs no return after it and no throws clause.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Because T appears only in the throws clause, Java infers it as RuntimeException at the call
     * site, so the caller declares no checked exception. The cast is unchecked and erased at
     * runtime, so the original Throwable, checked or not, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
