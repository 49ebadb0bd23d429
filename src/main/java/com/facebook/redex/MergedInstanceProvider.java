/*
 * Turns a fixed integer id into one way of producing an object, and carries the owner object that
 * way needs. A provider pairs the id with instance, and get() switches on the id and casts
 * instance to the type that branch expects. Most branches then pass that owner's injection context
 * and an integer key to Injector.getInstance, or to a session-based or Context-based lookup. Other
 * branches compute the value themselves: a yes/no state from two flags, a sample policy, a list
 * copied out of a tree, or key sets read back from a startup preference cache. The id and instance
 * set at construction are the only state, and the owner's type must match the id, or the cast
 * fails when get() runs.
 */
package com.facebook.redex;

import X.AccountDataComponent;
import X.AccountLoginComponent;
import X.AccountRecoveryComponent;
import X.AccountSessionComponent;
import X.AccountStateComponent;
import X.AccountSwitchComponent;
import X.AccountSyncComponent;
import X.AcraConfigComponent;
import X.AcraLoggerComponent;
import X.AcraReportComponent;
import X.AnalyticsBatchComponent;
import X.AnalyticsContextComponent;
import X.AnalyticsEventComponent;
import X.AnalyticsSessionComponent;
import X.AnalyticsStateComponent;
import X.AnalyticsUploadComponent;
import X.AppConfigComponent;
import X.AppInjector;
import X.StaticInjector;
import X.SessionOrContextLookup;
import common.ObjectUtils;
import X.AppStartupComponent;
import X.ApplicationHolder;
import X.AuthComponent;
import X.BrowserComponent;
import X.CompiledCodeHelpers;
import X.CommonWorkerInfo;
import shared.SessionInjector;
import X.RootInjectorLookup;
import X.ConfigOverridesComponent;
import X.ConfigParamsComponent;
import shared.UserSession;
import X.ConfigSyncComponent;
import X.ConfigTreeComponent;
import X.SessionScopeLookup;
import shared.SessionServices;
import X.ConnectivityComponent;
import app.core.ContextInjector;
import X.DspCorrelationState;
import X.CrashWorkerInfo;
import X.DashComponent;
import X.DebugComponent;
import X.DebugOverlayComponent;
import X.DeviceComponent;
import X.DeviceIdComponent;
import X.DeviceInfoComponent;
import X.DeviceStateComponent;
import X.DownloadComponent;
import X.CompiledCodeUtil;
import X.ErrorLog;
import X.ErrorReportingComponent;
import X.ExperimentComponent;
import X.BooleanSettingsStore;
import X.FeedComponent;
import X.FeedWorkerInfo;
import X.FileComponent;
import X.FrescoWorkerInfo;
import X.GraphQlComponent;
import X.GraphQlQueryComponent;
import X.GraphServiceComponent;
import X.HttpComponent;
import X.ImageComponent;
import X.ImagePipelineComponent;
import X.InboxComponent;
import X.InjectionContext;
import X.InjectionShortcuts;
import X.Injector;
import X.InstallComponent;
import X.KatanaComponent;
import X.LazyProvider;
import X.LazyResolver;
import X._0MI;
import X._2Tb;
import X.LocaleComponent;
import X.LocationComponent;
import X.LoggingComponent;
import X.StartupCacheHelpers;
import X.MediaComponent;
import X.MediaUploadComponent;
import X.MemoryComponent;
import X.MessageCacheComponent;
import X.MessageSyncComponent;
import X.MessagingAccountComponent;
import X.MessagingAttachmentComponent;
import X.MessagingBlockComponent;
import X.MessagingCacheComponent;
import X.MessagingComponent;
import X.MessagingComposerComponent;
import X.MessagingContactsWorkerInfo;
import X.MessagingDataComponent;
import X.MessagingDeliveryComponent;
import X.MessagingFeatureComponent;
import X.MessagingGroupComponent;
import X.MessagingInboxComponent;
import X.MessagingMediaComponent;
import X.MessagingMediaWorkerInfo;
import X.MessagingNotificationComponent;
import X.MessagingPresenceComponent;
import X.MessagingReactionComponent;
import X.MessagingReceiptComponent;
import X.MessagingSearchComponent;
import X.MessagingSendComponent;
import X.MessagingSettingsComponent;
import X.MessagingStickerComponent;
import X.MessagingStorageComponent;
import X.MessagingSyncComponent;
import X.MessagingThreadComponent;
import X.MessagingThreadListComponent;
import X.MessagingThreadViewComponent;
import X.MessagingTypingComponent;
import X.MessagingUploadWorkerInfo;
import X.MessagingUserComponent;
import X.MessagingVideoComponent;
import X.MessagingWorkerInfo;
import X.MessengerAppComponent;
import X.MessengerBadgeComponent;
import X.MessengerCallComponent;
import X.MessengerChatHeadComponent;
import X.MessengerComponent;
import X.MessengerContactComponent;
import X.MessengerHomeComponent;
import X.MessengerInboxComponent;
import X.MessengerLoginComponent;
import X.MessengerMediaComponent;
import X.MessengerPaymentComponent;
import X.MessengerPrefsComponent;
import X.MessengerPushComponent;
import X.MessengerRoomsComponent;
import X.MessengerSearchComponent;
import X.MessengerSettingsComponent;
import X.MessengerStatusComponent;
import X.MessengerStoryComponent;
import X.MessengerThemeComponent;
import X.MessengerThreadComponent;
import X.MessengerUiComponent;
import X.MessengerVideoComponent;
import X.MessengerWorkerInfo;
import X.MetricsComponent;
import X.MobileComponent;
import X.MobileConfigSetupComponent;
import X.MobileConfigWorkerInfo;
import X.MobileDataComponent;
import X.MobileInfraComponent;
import X.MobileLabComponent;
import X.MobileNetworkComponent;
import X.ModuleLoaderComponent;
import X.ModuleWorkerInfo;
import X.MqttClientComponent;
import X.MqttConnectionComponent;
import X.MqttPushComponent;
import X.NotificationComponent;
import X.NotificationDisplayComponent;
import X.ObjectProvider;
import X.OmnistoreComponent;
import X.OrcaComponent;
import X._3Nl;
import X.PerformanceComponent;
import X.PerformanceWorkerInfo;
import X.PhotoComponent;
import X.PlatformComponent;
import X.NetworkPrefKeys;
import X.PreferenceFlagReader;
import X.MapKeyIterators;
import X._0gR;
import X.SharedPreferencesFile;
import X.SharedPreferencesOpener;
import X.PrefetchComponent;
import X.PresenceComponent;
import shared.LazyInjection;
import X.LazyValueReader;
import X.QplComponent;
import X.QuickPromotionComponent;
import X.ReactionComponent;
import X.RegistrationComponent;
import X.ReliabilityComponent;
import X.ReliabilityWorkerInfo;
import X.ResourcesWorkerInfo;
import X.KeyedListTreeNode;
import X.RtcCallWorkerInfo;
import X.RtcMediaWorkerInfo;
import X.RtcSignalingComponent;
import X.RtcStateComponent;
import X.NetworkSamplingSettingsHolder;
import X.NetworkSamplingSettings;
import X.SearchComponent;
import X.SecurityComponent;
import X.SessionComponent;
import X.SharedPreferencesStartupCache;
import X.SharingComponent;
import X.SharingWorkerInfo;
import X.StickersWorkerInfo;
import X._0BQ;
import X.StorageWorkerInfo;
import X.NamedStores;
import X.StoreLocation;
import X.StoriesComponent;
import X.StoriesWorkerInfo;
import X.SyncComponent;
import X.SystemComponent;
import X.TelemetryComponent;
import X.ThreadingComponent;
import X.TigonComponent;
import X.TigonWorkerInfo;
import X.TimeComponent;
import X.TrackingComponent;
import X.TreeNodeListReader;
import X.UiComponent;
import X.UploadComponent;
import X.UserComponent;
import X.UserDataComponent;
import X._2ep;
import X.VaultComponent;
import X.VaultWorkerInfo;
import X.VideoCacheWorkerInfo;
import X.VideoPlayerWorkerInfo;
import X.VideoPrefetchWorkerInfo;
import X.VideoUploadComponent;
import X._1TA;
import X.WebViewComponent;
import X.WebWorkerInfo;
import X.WorkComponent;
import X.WorkManagerWorkerInfo;
import X.ZeroComponent;
import X.ZeroFeatureComponent;
import X.ZeroInterstitialComponent;
import X.ZeroModeComponent;
import X.ZeroRatingComponent;
import X.ZeroStateComponent;
import X.ZeroTokenComponent;
import X.ZeroWorkerInfo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.acradi.criticaldata.setter.AcraCriticalDataController;
import com.facebook.analytics.reporters.fbappstate.FBAppStateReporter;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.messaging.ipc.MessengerUserUtilsCacheWarmer;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mqttlite.MqttServiceDelegate;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.resources.impl.qt.QTStringResourcesProvider;
import com.facebook.resources.impl.qt.loading.QTLanguagePackPeriodicDownloader;
import com.facebook.rtc.expression.RtcVideoExpressionInitializer;
import com.facebook.rtc.fbwebrtc.WebrtcConfigHandler;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.exoserviceclient.VideoLicenseListenerImpl;
import com.facebook.video.exoserviceclient.VideoVoltronEventListenerImpl;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.meta.analytics.dsp.correlation.fb.impl.FbDspCorrelationManagerImpl;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nothing is produced at construction; all work happens inside get(). Dispatch is one switch on
 * id, so a new kind of result needs a new case whose cast matches the owner that callers pass in.
 * An id number that is already used would silently select the existing branch.
 */
public class MergedInstanceProvider implements ObjectProvider {
    /**
     * Selects the branch of get(). It is final, so a provider keeps the same branch for its whole
     * life. The value is not range-checked here: an id with no case reaches the default branch in
     * get() rather than failing at construction.
     */
    public final int id;
    /**
     * The owner whose fields get() reads at call time. The field is public and not final, so other
     * code may replace it, and later calls then use the new owner. Branches that call only static
     * lookups, such as 33, 41, 58 or 208, never read it, so for those ids it may hold any value,
     * including null.
     */
    public Object instance;

    /**
     * Stores the delegate under the given id, just as the general constructor does. By Java
     * overload rules, a call whose argument is statically a MqttServiceDelegate binds to this
     * narrower form. Id 211 is the branch that casts instance back to that type.
     */
    public MergedInstanceProvider(MqttServiceDelegate delegate, int id) {
        this.id = id;
        this.instance = delegate;
    }

    /**
     * Accepts any owner. Nothing here checks that the id and the instance type agree. A mismatch
     * shows up only later, as a ClassCastException from the cast inside get(), or as a
     * NullPointerException when a null owner's field is read.
     */
    public MergedInstanceProvider(Object instance, int id) {
        this.id = id;
        this.instance = instance;
    }

    /**
     * Computes the result for the stored id on each call. This object caches nothing, so whether
     * repeated calls return the same object depends on the lookup the branch uses. Exceptions from
     * casts, from Fragment.requireContext or from the lookups reach the caller unchanged. The only
     * caught exception is in the key-decoding branch for id 232.
     */
    @Override
    public final Object get() {
        // Both locals are declared once for the whole switch so that many branches can share them.
        // Java's definite-assignment rule means any branch that reads them must assign them first,
        // so a branch cannot pick up a key set by another case.
        int key;
        InjectionContext scope;
        switch (this.id) {
            // This owner keeps its context in a field named A00 rather than injectionContext, so
            // the lookup is written inline instead of through the shared scope and key variables.
            case 0:
                return Injector.getInstance(((QuickExperimentMemoryCacheObserverManager) this.instance).A00, 11632);
            // Keys repeat across owners. 11162 here is also requested through the owners of cases
            // 3, 10, 21, 56, 243, 264, 276 and 320. The result also depends on the scope each
            // owner supplies, so two ids with the same key may still yield different objects.
            case 1:
                scope = ((AccountSessionComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            // Key 9907 is the most frequent key in this switch. It is requested from dozens of
            // owners, for example in cases 4, 7, 11, 12, 16 and 18. Changing what one id resolves
            // to means editing only that case, because the same key serves many other ids.
            case 2:
                scope = ((AccountStateComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 3:
                scope = ((AccountSyncComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            case 4:
                scope = ((AccountLoginComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // Key 10795 is also requested in cases 23, 46, 87, 97, 120, 131, 152, 184, 216 and
            // 288, each from its own owner's scope.
            case 5:
                scope = ((AccountDataComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            // AccountRecoveryComponent backs ids 6 and 7, which differ only in their key. One
            // owner type backing several neighbouring ids recurs throughout; ImageComponent, for
            // instance, covers 70 to 75.
            case 6:
                scope = ((AccountRecoveryComponent) this.instance).injectionContext;
                key = 9915;
                return Injector.getInstance(scope, key);
            case 7:
                scope = ((AccountRecoveryComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // The cast ties id 8 to DeviceBasedLoginSessionPersister, whose context lives in A00.
            // An owner of that class or a subclass works; any other type throws ClassCastException
            // before the lookup.
            case 8:
                scope = ((DeviceBasedLoginSessionPersister) this.instance).A00;
                key = 9101;
                return Injector.getInstance(scope, key);
            // The lookup runs against a Context, not an injection context. The component's source
            // field is first passed to InjectionShortcuts.contextOf, and ContextInjector.get then
            // resolves key 9087 against that result.
            case 9:
                return ContextInjector.get(InjectionShortcuts.contextOf(((AccountSwitchComponent) this.instance).source), 9087);
            case 10:
                scope = ((AcraReportComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            case 11:
                scope = ((AcraCriticalDataController) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            // Keys 8299 here, 10175 in case 17, 9752 in case 37 and 9150 in case 43 each appear in
            // this one branch only, so changing one affects just its own id.
            case 12:
                scope = ((AcraLoggerComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 13:
                scope = ((AcraConfigComponent) this.instance).injectionContext;
                key = 8299;
                return Injector.getInstance(scope, key);
            // AnalyticsSessionComponent backs ids 14 and 15. Key 9915 is also requested in cases
            // 6, 187, 239 and 241, and 9096 again in case 269.
            case 14:
                scope = ((AnalyticsSessionComponent) this.instance).injectionContext;
                key = 9915;
                return Injector.getInstance(scope, key);
            case 15:
                scope = ((AnalyticsSessionComponent) this.instance).injectionContext;
                key = 9096;
                return Injector.getInstance(scope, key);
            case 16:
                scope = ((AnalyticsEventComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 17:
                scope = ((AnalyticsUploadComponent) this.instance).injectionContext;
                key = 10175;
                return Injector.getInstance(scope, key);
            // This owner's context sits in A01, not A00, so a cast to the right class but a read
            // of the wrong field would give a different scope.
            case 18:
                scope = ((FBAppStateReporter) this.instance).A01;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 19:
                scope = ((AnalyticsStateComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // Two lookups in sequence. Key 11655 is fetched from the component's injection context
            // and cast to Context, then ContextInjector.get resolves 8815 from that Context. If
            // the first lookup returns something that is not a Context, the cast throws before the
            // second step runs. Case 205 repeats this exact chain through ModuleLoaderComponent,
            // and case 161 uses the same first step with 10145.
            case 20:
                return ContextInjector.get((Context) Injector.getInstance(((AnalyticsContextComponent) this.instance).injectionContext, 11655), 8815);
            case 21:
                scope = ((AnalyticsBatchComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            // AnalyticsBatchComponent backs ids 21 to 23. Key 9766 is shared with case 134, and
            // 10795 with the many cases listed at case 5.
            case 22:
                scope = ((AnalyticsBatchComponent) this.instance).injectionContext;
                key = 9766;
                return Injector.getInstance(scope, key);
            case 23:
                scope = ((AnalyticsBatchComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            // Cases 24 to 26, and 279 below, take the Context from a Fragment.
            // Fragment.requireContext throws IllegalStateException while the fragment is not
            // attached to a host. These ids must therefore be resolved only between attachment and
            // detachment of that fragment.
            case 24:
                return ContextInjector.get(((Fragment) this.instance).requireContext(), 9772);
            case 25:
                return ContextInjector.get(((Fragment) this.instance).requireContext(), 9767);
            case 26:
                return ContextInjector.get(((Fragment) this.instance).requireContext(), 9773);
            // Returns the object at key 11482 directly. The session branches, such as 106, fetch
            // this same key and cast it to UserSession before using it.
            case 27:
                scope = ((AppConfigComponent) this.instance).injectionContext;
                key = 11482;
                return Injector.getInstance(scope, key);
            // AppStartupComponent backs ids 28 to 30. Key 9916 in case 29 is also requested in
            // cases 72, 78, 99, 100, 107, 153, 180, 192 and 297.
            case 28:
                scope = ((AppStartupComponent) this.instance).injectionContext;
                key = 9875;
                return Injector.getInstance(scope, key);
            case 29:
                scope = ((AppStartupComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 30:
                scope = ((AppStartupComponent) this.instance).injectionContext;
                key = 10382;
                return Injector.getInstance(scope, key);
            case 31:
                scope = ((AuthComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 32:
                scope = ((AuthComponent) this.instance).injectionContext;
                key = 10784;
                return Injector.getInstance(scope, key);
            // Ids 33 and 34 share this branch and do not read instance. StaticInjector.get takes
            // only the key, so both ids return whatever that static lookup gives for 10990.
            case 33:
            case 34:
                return StaticInjector.get(10990);
            case 35:
                scope = ((BrowserComponent) this.instance).injectionContext;
                key = 8233;
                return Injector.getInstance(scope, key);
            // Builds a TriState from two stored flags instead of a lookup. The result is YES when
            // A04(123, false) or A04(124, false) is true, and NO only when both are false. For
            // example, false then true gives YES. When the first call is true, the &&
            // short-circuits and the second flag is never read. Only YES and NO come out of this
            // branch.
            case 36:
                BooleanSettingsStore flags = (BooleanSettingsStore) this.instance;
                if (!flags.A04(123, false) && !flags.A04(124, false)) {
                    return TriState.NO;
                }
                return TriState.YES;
            case 37:
                scope = ((CommonWorkerInfo) this.instance).injectionContext;
                key = 9752;
                return Injector.getInstance(scope, key);
            // The worker info keeps its context in A00. Key 9149 is requested nowhere else in this
            // switch.
            case 38:
                scope = ((ConfigurationConditionalWorkerInfo) this.instance).A00;
                key = 9149;
                return Injector.getInstance(scope, key);
            // ConfigSyncComponent backs ids 39 and 40, which use the adjacent keys 10847 and 10849
            // from one scope.
            case 39:
                scope = ((ConfigSyncComponent) this.instance).injectionContext;
                key = 10847;
                return Injector.getInstance(scope, key);
            case 40:
                scope = ((ConfigSyncComponent) this.instance).injectionContext;
                key = 10849;
                return Injector.getInstance(scope, key);
            // Cases 41, 51, 155, 221 and 282 are plain static lookups by key alone. They ignore
            // instance, so any owner, or none, may be stored for these ids.
            case 41:
                return StaticInjector.get(9966);
            case 42:
                scope = ((ConnectivityComponent) this.instance).injectionContext;
                key = 8305;
                return Injector.getInstance(scope, key);
            case 43:
                scope = ((CrashWorkerInfo) this.instance).injectionContext;
                key = 9150;
                return Injector.getInstance(scope, key);
            case 44:
                scope = ((DashComponent) this.instance).injectionContext;
                key = 9904;
                return Injector.getInstance(scope, key);
            case 45:
                scope = ((DebugComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 46:
                scope = ((DebugOverlayComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            case 47:
                scope = ((DeviceComponent) this.instance).injectionContext;
                key = 11845;
                return Injector.getInstance(scope, key);
            // Builds the result in two steps from the same scope. Injector.getConfigReader(null,
            // scope) supplies the first argument, and SessionInjector.get then resolves 8992 with
            // it and the scope. Unlike the session branches such as 106, nothing is fetched by key
            // 11482 here.
            case 48:
                scope = ((DeviceIdComponent) this.instance).injectionContext;
                return SessionInjector.get(Injector.getConfigReader(null, scope), scope, 8992);
            case 49:
                scope = ((DeviceIdComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 50:
                scope = ((DeviceInfoComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 51:
                return StaticInjector.get(11833);
            // DeviceStateComponent backs ids 52 to 54. Key 9906 in case 52 is shared with cases
            // 95, 138, 162, 169, 220, 222 and 277.
            case 52:
                scope = ((DeviceStateComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 53:
                scope = ((DeviceStateComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 54:
                scope = ((DeviceStateComponent) this.instance).injectionContext;
                key = 11848;
                return Injector.getInstance(scope, key);
            case 55:
                scope = ((DownloadComponent) this.instance).injectionContext;
                key = 8306;
                return Injector.getInstance(scope, key);
            case 56:
                scope = ((ErrorReportingComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            case 57:
                scope = ((ExperimentComponent) this.instance).injectionContext;
                key = 9173;
                return Injector.getInstance(scope, key);
            // RootInjectorLookup.get takes only a key, so ids 58 and 69 never read instance and
            // work with any stored owner.
            case 58:
                return RootInjectorLookup.get(11587);
            // Key 9910 is requested here and again through KatanaComponent in case 85.
            case 59:
                scope = ((FeedComponent) this.instance).injectionContext;
                key = 9910;
                return Injector.getInstance(scope, key);
            case 60:
                scope = ((FeedWorkerInfo) this.instance).injectionContext;
                key = 9804;
                return Injector.getInstance(scope, key);
            case 61:
                scope = ((FileComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 62:
                scope = ((FrescoWorkerInfo) this.instance).injectionContext;
                key = 9819;
                return Injector.getInstance(scope, key);
            // GraphQlComponent holds its context one level down, in a nested component field. If
            // that nested field is null, reading injectionContext throws NullPointerException
            // before any lookup. Case 64 asks for the same key, 8395, from
            // FleetBeaconStartupTrigger's own context.
            case 63:
                scope = ((GraphQlComponent) this.instance).component.injectionContext;
                key = 8395;
                return Injector.getInstance(scope, key);
            case 64:
                scope = ((FleetBeaconStartupTrigger) this.instance).injectionContext;
                key = 8395;
                return Injector.getInstance(scope, key);
            case 65:
                scope = ((GraphQlQueryComponent) this.instance).injectionContext;
                key = 9153;
                return Injector.getInstance(scope, key);
            case 66:
                scope = ((GraphServiceComponent) this.instance).injectionContext;
                key = 10842;
                return Injector.getInstance(scope, key);
            // Builds a new sample policy object on each call rather than returning a shared one.
            // The three ints are read from the NetworkSamplingSettingsHolder.get() result at call
            // time, so a later settings change reaches only later calls. The fourth argument is a
            // boolean read from the preferences held in instance under
            // NetworkPrefKeys.INTERNAL_SAMPLE_POLICY. The ints go in as A0n, A06 and A0m, in that
            // order, so keep those positions when editing.
            case 67:
                NetworkSamplingSettings settings = NetworkSamplingSettingsHolder.get();
                int primaryRate = settings.A0n;
                int secondaryRate = settings.A06;
                int tertiaryRate = settings.A0m;
                boolean override = PreferenceFlagReader.getFlag((FbSharedPreferences) this.instance, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY);
                return new LigerSamplePolicy(primaryRate, secondaryRate, tertiaryRate, override);
            case 68:
                scope = ((HttpComponent) this.instance).injectionContext;
                key = 11628;
                return Injector.getInstance(scope, key);
            case 69:
                return RootInjectorLookup.get(11626);
            // ImageComponent backs ids 70 to 75, each with its own key and all from the same
            // scope. Key 17662 in case 75 is also requested in cases 81 and 314.
            case 70:
                scope = ((ImageComponent) this.instance).injectionContext;
                key = 10846;
                return Injector.getInstance(scope, key);
            case 71:
                scope = ((ImageComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 72:
                scope = ((ImageComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 73:
                scope = ((ImageComponent) this.instance).injectionContext;
                key = 11158;
                return Injector.getInstance(scope, key);
            case 74:
                scope = ((ImageComponent) this.instance).injectionContext;
                key = 10843;
                return Injector.getInstance(scope, key);
            case 75:
                scope = ((ImageComponent) this.instance).injectionContext;
                key = 17662;
                return Injector.getInstance(scope, key);
            // ImagePipelineComponent repeats ImageComponent's keys 10846, 9916, 11158, 10843 and
            // 17662 (cases 70 and 72 to 75) from its own scope, and adds 9097 in case 82. Key 9907
            // from case 71 has no counterpart in this group.
            case 77:
                scope = ((ImagePipelineComponent) this.instance).injectionContext;
                key = 10846;
                return Injector.getInstance(scope, key);
            case 78:
                scope = ((ImagePipelineComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 79:
                scope = ((ImagePipelineComponent) this.instance).injectionContext;
                key = 11158;
                return Injector.getInstance(scope, key);
            case 80:
                scope = ((ImagePipelineComponent) this.instance).injectionContext;
                key = 10843;
                return Injector.getInstance(scope, key);
            case 81:
                scope = ((ImagePipelineComponent) this.instance).injectionContext;
                key = 17662;
                return Injector.getInstance(scope, key);
            case 82:
                scope = ((ImagePipelineComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            // InboxComponent exposes its context through a nested component field, like cases 63,
            // 110, 114, 184, 230 and 248. A null nested component throws NullPointerException
            // here.
            case 83:
                scope = ((InboxComponent) this.instance).component.injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 84:
                scope = ((InstallComponent) this.instance).injectionContext;
                key = 10852;
                return Injector.getInstance(scope, key);
            case 85:
                scope = ((KatanaComponent) this.instance).injectionContext;
                key = 9910;
                return Injector.getInstance(scope, key);
            case 86:
                scope = ((KatanaComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 87:
                scope = ((KatanaComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            // Key 9097 is also requested in cases 82, 114, 115, 119, 128, 129, 133, 140, 142, 143,
            // 164, 166, 223, 230 and 268.
            case 88:
                scope = ((LocaleComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 89:
                scope = ((LocationComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // Key 9754 here is shared with case 117 and case 245.
            case 90:
                scope = ((LocationComponent) this.instance).injectionContext;
                key = 9754;
                return Injector.getInstance(scope, key);
            case 91:
                scope = ((LoggingComponent) this.instance).injectionContext;
                key = 9694;
                return Injector.getInstance(scope, key);
            case 92:
                scope = ((MediaComponent) this.instance).injectionContext;
                key = 8396;
                return Injector.getInstance(scope, key);
            // MediaUploadComponent backs ids 93 to 96, one key each. Key 9909 is shared with cases
            // 101, 135, 177, 178, 182, 286 and 300. Key 8940 is shared with cases 98 and 173.
            case 93:
                scope = ((MediaUploadComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 94:
                scope = ((MediaUploadComponent) this.instance).injectionContext;
                key = 8940;
                return Injector.getInstance(scope, key);
            case 95:
                scope = ((MediaUploadComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 96:
                scope = ((MediaUploadComponent) this.instance).injectionContext;
                key = 9917;
                return Injector.getInstance(scope, key);
            case 97:
                scope = ((MemoryComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            case 98:
                scope = ((MemoryComponent) this.instance).injectionContext;
                key = 8940;
                return Injector.getInstance(scope, key);
            case 99:
                scope = ((MessageCacheComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 100:
                scope = ((MessageSyncComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 101:
                scope = ((MessagingComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 102:
                scope = ((MessengerUserUtilsCacheWarmer) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 103:
                scope = ((MessagingAccountComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 104:
                scope = ((MessagingAttachmentComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 105:
                scope = ((MessagingWorkerInfo) this.instance).injectionContext;
                key = 8778;
                return Injector.getInstance(scope, key);
            // Session-scoped lookup. Key 11482 is first fetched from the scope and cast to
            // UserSession, then SessionInjector.get resolves 12218 for that session within the
            // same scope. The session must be fetched first because it is an argument to the
            // second call. If 11482 yields something that is not a UserSession, the cast throws.
            // The same two-step form appears in cases 110, 113, 121 to 127, 139 and others below.
            case 106:
                scope = ((MessagingBlockComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12218);
            case 107:
                scope = ((MessagingCacheComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 108:
                scope = ((MessagingComposerComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // Creates a lazy handle for key 17492 and passes it straight to
            // LazyValueReader.readValue, returning that result. The handle itself is not kept
            // anywhere.
            case 109:
                return LazyValueReader.readValue(LazyInjection.create(((MessagingContactsWorkerInfo) this.instance).injectionContext, 17492));
            case 110:
                scope = ((MessagingDataComponent) this.instance).component.injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12204);
            case 111:
                scope = ((MessagingDeliveryComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // Passes the component's configReader field to SessionServices.getDefault with no
            // injector lookup. Compare case 132, which first fetches key 11482 as a UserSession
            // and passes that instead.
            case 112:
                return SessionServices.getDefault(((MessagingFeatureComponent) this.instance).configReader);
            case 113:
                scope = ((MessagingGroupComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12052);
            case 114:
                scope = ((MessagingInboxComponent) this.instance).component.injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 115:
                scope = ((MessagingMediaComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 116:
                scope = ((MessagingMediaWorkerInfo) this.instance).injectionContext;
                key = 8483;
                return Injector.getInstance(scope, key);
            // MessagingNotificationComponent backs ids 117 to 120, resolving keys 9754, 9757, 9097
            // and 10795 from one scope.
            case 117:
                scope = ((MessagingNotificationComponent) this.instance).injectionContext;
                key = 9754;
                return Injector.getInstance(scope, key);
            case 118:
                scope = ((MessagingNotificationComponent) this.instance).injectionContext;
                key = 9757;
                return Injector.getInstance(scope, key);
            case 119:
                scope = ((MessagingNotificationComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 120:
                scope = ((MessagingNotificationComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            // Cases 121 to 124 resolve the same session key, 12140, for four different components.
            // Each uses its own scope and the session found in that scope.
            case 121:
                scope = ((MessagingPresenceComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12140);
            case 122:
                scope = ((MessagingReactionComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12140);
            case 123:
                scope = ((MessagingReceiptComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12140);
            case 124:
                scope = ((MessagingSearchComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12140);
            // MessagingSearchComponent backs ids 124 to 128. Four of them are session lookups with
            // different keys, and case 128 is a plain lookup of 9097.
            case 125:
                scope = ((MessagingSearchComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 11888);
            case 126:
                scope = ((MessagingSearchComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 11889);
            case 127:
                scope = ((MessagingSearchComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 11886);
            case 128:
                scope = ((MessagingSearchComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 129:
                scope = ((MessagingSendComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 130:
                scope = ((MessagingSendComponent) this.instance).injectionContext;
                key = 8309;
                return Injector.getInstance(scope, key);
            case 131:
                scope = ((MessagingSendComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            case 132:
                return SessionServices.getDefault((UserSession) Injector.getInstance(((MessagingSettingsComponent) this.instance).component.injectionContext, 11482));
            case 133:
                scope = ((MessagingStickerComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 134:
                scope = ((MessagingStorageComponent) this.instance).injectionContext;
                key = 9766;
                return Injector.getInstance(scope, key);
            case 135:
                scope = ((MessagingSyncComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            // Unlike the other session branches, the UserSession comes from the component's
            // configProvider rather than from key 11482. The scope is read from the same component
            // afterwards. A null configProvider throws NullPointerException before any lookup.
            case 136:
                MessagingThreadComponent thread = (MessagingThreadComponent) this.instance;
                return SessionInjector.get((UserSession) thread.configProvider.get(), thread.injectionContext, 9147);
            // Id 137 has no case, so it reaches the default branch. The ids listed here continue
            // at 138 with MessagingThreadListComponent, which mixes plain lookups (138, 140) with
            // a session lookup (139).
            case 138:
                scope = ((MessagingThreadListComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 139:
                scope = ((MessagingThreadListComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 11294);
            case 140:
                scope = ((MessagingThreadListComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 141:
                scope = ((MessagingThreadViewComponent) this.instance).injectionContext;
                key = 11720;
                return Injector.getInstance(scope, key);
            case 142:
                scope = ((MessagingThreadViewComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 143:
                scope = ((MessagingTypingComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 144:
                scope = ((MessagingUploadWorkerInfo) this.instance).injectionContext;
                key = 10917;
                return Injector.getInstance(scope, key);
            case 145:
                scope = ((MessagingUserComponent) this.instance).injectionContext;
                key = 10781;
                return Injector.getInstance(scope, key);
            // Key 10781 is shared by cases 145, 146, 158, 170, 179 and 278.
            case 146:
                scope = ((MessagingVideoComponent) this.instance).injectionContext;
                key = 10781;
                return Injector.getInstance(scope, key);
            case 147:
                scope = ((MessengerComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // The component's context field is passed directly to ContextInjector.get, with no
            // preceding injector lookup as in cases 20 and 161.
            case 148:
                return ContextInjector.get(((MessengerAppComponent) this.instance).context, 9986);
            case 149:
                scope = ((MessengerBadgeComponent) this.instance).injectionContext;
                key = 10874;
                return Injector.getInstance(scope, key);
            case 150:
                scope = ((MessengerCallComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 151:
                scope = ((MessengerChatHeadComponent) this.instance).injectionContext;
                key = 11216;
                return Injector.getInstance(scope, key);
            case 152:
                scope = ((MessengerContactComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            // The owner of ids 153, 154, 156, 157 and 158 backs five ids, mixing plain and session
            // lookups. Case 155 sits between them but uses only StaticInjector and never reads
            // instance.
            case 153:
                scope = ((MessengerHomeComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 154:
                scope = ((MessengerHomeComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 9273);
            case 155:
                return StaticInjector.get(11225);
            case 156:
                scope = ((MessengerHomeComponent) this.instance).injectionContext;
                key = 8307;
                return Injector.getInstance(scope, key);
            case 157:
                scope = ((MessengerHomeComponent) this.instance).injectionContext;
                key = 8396;
                return Injector.getInstance(scope, key);
            case 158:
                scope = ((MessengerHomeComponent) this.instance).injectionContext;
                key = 10781;
                return Injector.getInstance(scope, key);
            // Cases 159 and 160 resolve the same session key, 10701, each from its own component's
            // scope and session.
            case 159:
                scope = ((MessengerInboxComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 10701);
            case 160:
                scope = ((MessengerLoginComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 10701);
            // Fetches key 11655 as a Context from this owner's scope, then resolves 10145 from it
            // through ContextInjector.get. A result that is not a Context throws at the cast.
            case 161:
                return ContextInjector.get((Context) Injector.getInstance(((MessengerMediaComponent) this.instance).injectionContext, 11655), 10145);
            case 162:
                scope = ((MessengerMediaComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 163:
                scope = ((MessengerWorkerInfo) this.instance).injectionContext;
                key = 9270;
                return Injector.getInstance(scope, key);
            case 164:
                scope = ((MessengerPaymentComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 165:
                scope = ((MessengerPrefsComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 166:
                scope = ((MessengerPushComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 167:
                scope = ((MessengerPushComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 168:
                scope = ((MessengerRoomsComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 10098);
            case 169:
                scope = ((MessengerSearchComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 170:
                scope = ((MessengerSettingsComponent) this.instance).injectionContext;
                key = 10781;
                return Injector.getInstance(scope, key);
            // Key 8741 is requested in cases 171, 172, 261 and 263 from four different owners.
            case 171:
                scope = ((MessengerStatusComponent) this.instance).injectionContext;
                key = 8741;
                return Injector.getInstance(scope, key);
            case 172:
                scope = ((MessengerStoryComponent) this.instance).injectionContext;
                key = 8741;
                return Injector.getInstance(scope, key);
            case 173:
                scope = ((MessengerThemeComponent) this.instance).injectionContext;
                key = 8940;
                return Injector.getInstance(scope, key);
            // This owner backs ids 173 to 175: one plain lookup of 8940 and two session lookups,
            // 12345 and 12366.
            case 174:
                scope = ((MessengerThemeComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12345);
            case 175:
                scope = ((MessengerThemeComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 12366);
            case 176:
                scope = ((MessengerThreadComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 177:
                scope = ((MessengerUiComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 178:
                scope = ((MessengerVideoComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 179:
                scope = ((MetricsComponent) this.instance).injectionContext;
                key = 10781;
                return Injector.getInstance(scope, key);
            case 180:
                scope = ((MobileComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            // Session key 9273 is requested through three different owners, in cases 154, 181 and
            // 284.
            case 181:
                scope = ((MobileDataComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 9273);
            case 182:
                scope = ((MobileInfraComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 183:
                scope = ((MobileLabComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 184:
                scope = ((MobileNetworkComponent) this.instance).component.injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            // Copies the list that TreeNodeListReader finds under 42 in the component's tree into
            // the ArrayList from CompiledCodeHelpers.A0m(). A null tree returns that list with
            // nothing added, not null. The size is re-read on each loop pass. For a list of three
            // items, indexes 0, 1 and 2 are read and added in that order.
            case 185:
                ConfigTreeComponent treeComponent = (ConfigTreeComponent) this.instance;
                ArrayList items = CompiledCodeHelpers.A0m();
                KeyedListTreeNode tree = treeComponent.tree;
                if (tree == null) {
                    return items;
                }
                for (int index = 0; index < TreeNodeListReader.listSize(tree, 42); index++) {
                    items.add(TreeNodeListReader.listItem(tree, 42, index));
                }
                return items;
            // Ids 186 and 204 share this branch, a static lookup of 10715 that ignores instance.
            case 186:
            case 204:
                return StaticInjector.get(10715);
            case 187:
                scope = ((ConfigParamsComponent) this.instance).injectionContext;
                key = 9915;
                return Injector.getInstance(scope, key);
            // Resolves session key 4, the same key NotificationComponent uses in case 218.
            case 188:
                scope = ((ConfigParamsComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 4);
            // Ids 190 and 191 each fetch a static object, 10738 and 10737, cast it to _2ep and
            // return its AOu() result. A static object of another type makes the cast throw.
            case 190:
                return ((_2ep) StaticInjector.get(10738)).AOu();
            case 191:
                return ((_2ep) StaticInjector.get(10737)).AOu();
            case 192:
                scope = ((ConfigOverridesComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            // Ids 189 and 193 have no case and reach the default branch. The
            // MobileConfigWorkerInfo lookup of 10704 is the only use of that key.
            case 194:
                scope = ((MobileConfigWorkerInfo) this.instance).injectionContext;
                key = 10704;
                return Injector.getInstance(scope, key);
            // Ids 195 and 321 return the stored instance itself, with no lookup or cast, so the
            // provider hands back exactly the owner it was built with. For id 321, toString also
            // renders that instance.
            case 195:
            case 321:
                return this.instance;
            // MobileConfigInit keeps its context in _UL_mInjectionContext, and ids 197 and 198
            // read keys 11655 and 10721 from it. Key 11655 is also fetched directly in case 199,
            // and cast to a Context in cases 20, 161 and 205.
            case 197:
                scope = ((MobileConfigInit) this.instance)._UL_mInjectionContext;
                key = 11655;
                return Injector.getInstance(scope, key);
            case 198:
                scope = ((MobileConfigInit) this.instance)._UL_mInjectionContext;
                key = 10721;
                return Injector.getInstance(scope, key);
            // MobileConfigSetupComponent backs ids 199 to 202, each a plain lookup from one scope.
            case 199:
                scope = ((MobileConfigSetupComponent) this.instance).injectionContext;
                key = 11655;
                return Injector.getInstance(scope, key);
            case 200:
                scope = ((MobileConfigSetupComponent) this.instance).injectionContext;
                key = 10727;
                return Injector.getInstance(scope, key);
            case 201:
                scope = ((MobileConfigSetupComponent) this.instance).injectionContext;
                key = 10729;
                return Injector.getInstance(scope, key);
            case 202:
                scope = ((MobileConfigSetupComponent) this.instance).injectionContext;
                key = 10718;
                return Injector.getInstance(scope, key);
            case 205:
                return ContextInjector.get((Context) Injector.getInstance(((ModuleLoaderComponent) this.instance).injectionContext, 11655), 8815);
            // ModuleLoaderComponent backs ids 205 and 206. Case 205 is the two-step Context lookup
            // described at case 20.
            case 206:
                scope = ((ModuleLoaderComponent) this.instance).injectionContext;
                key = 10717;
                return Injector.getInstance(scope, key);
            case 207:
                scope = ((ModuleWorkerInfo) this.instance).injectionContext;
                key = 9807;
                return Injector.getInstance(scope, key);
            // Returns AppInjector.getCurrent() whatever the owner is. The result reflects the
            // moment get() is called, not the moment the provider was constructed.
            case 208:
                return AppInjector.getCurrent();
            case 209:
                scope = ((MqttClientComponent) this.instance).injectionContext;
                key = 9549;
                return Injector.getInstance(scope, key);
            case 210:
                scope = ((MqttClientComponent) this.instance).injectionContext;
                key = 8763;
                return Injector.getInstance(scope, key);
            // Returns what the delegate's A03 provider yields at call time. It is the only branch
            // that casts instance to MqttServiceDelegate, the type of the narrower constructor.
            case 211:
                return ((MqttServiceDelegate) this.instance).A03.get();
            // Calls getApplicationContext() on the held Context, so the lookup of 10222 runs
            // against the application Context that Android returns, not against the exact Context
            // stored in ApplicationHolder.
            case 212:
                return ContextInjector.get(((ApplicationHolder) this.instance).context.getApplicationContext(), 10222);
            // Key 9914 is requested here and through WebrtcConfigHandler in case 260.
            case 213:
                scope = ((MqttConnectionComponent) this.instance).injectionContext;
                key = 9914;
                return Injector.getInstance(scope, key);
            case 214:
                scope = ((MqttPushComponent) this.instance).injectionContext;
                key = 9571;
                return Injector.getInstance(scope, key);
            case 215:
                scope = ((MqttPushComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            // NotificationChannelsManager keeps its context in A00. Key 10795 here is one of many
            // uses listed at case 5.
            case 216:
                scope = ((NotificationChannelsManager) this.instance).A00;
                key = 10795;
                return Injector.getInstance(scope, key);
            case 217:
                scope = ((NotificationComponent) this.instance).injectionContext;
                key = 10846;
                return Injector.getInstance(scope, key);
            // NotificationComponent backs ids 217 to 219: two plain lookups and one session lookup
            // of key 4, shared with case 188.
            case 218:
                scope = ((NotificationComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 4);
            case 219:
                scope = ((NotificationComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 220:
                scope = ((NotificationDisplayComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 221:
                return StaticInjector.get(9739);
            // The owner of case 222 keeps its context in _UL_mInjectionContext, as
            // MobileInitConfig does, and requests 9906.
            case 222:
                scope = ((FacebookOmnistoreMqtt) this.instance)._UL_mInjectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 223:
                scope = ((OmnistoreComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 224:
                scope = ((OmnistoreComponent) this.instance).injectionContext;
                key = 9755;
                return Injector.getInstance(scope, key);
            // OmnistoreComponent backs ids 223 to 225, two plain lookups and a session lookup of
            // 11949 that no other case uses.
            case 225:
                scope = ((OmnistoreComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 11949);
            case 226:
                scope = ((MessagesNotificationManager) this.instance).A00;
                key = 9211;
                return Injector.getInstance(scope, key);
            case 227:
                scope = ((MessagesNotificationManager) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            // MessagesNotificationManager (226, 227) and MessengerLauncherBadgesController (228,
            // 229) keep their contexts in A00. Each pairs a key of its own with 9907.
            case 228:
                scope = ((MessengerLauncherBadgesController) this.instance).A00;
                key = 10793;
                return Injector.getInstance(scope, key);
            case 229:
                scope = ((MessengerLauncherBadgesController) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 230:
                scope = ((OrcaComponent) this.instance).component.injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            // Takes the opener from the cache's A06 provider at call time and asks it, through
            // A00, for the store with the fixed name literal. That name appears only here, so
            // changing it alone would open a different store.
            case 231:
                return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) this.instance).A06.get()).A00("fbsharedprefs_startup_cache");
            // Rebuilds the set of known preference names from the __keys entry of the startup
            // store, then walks the store's other entries. The result is the map of decoded names,
            // each mapped to Boolean.TRUE, in stored order. A missing __keys entry and any
            // decoding failure both fall back to the map from StartupCacheHelpers.A16() instead of
            // throwing.
            case 232:
                SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache) this.instance;
                // The A07 provider is passed to StartupCacheHelpers.A1G before each read of the
                // A03 store provider, once before the first read and once before the second.
                LazyProvider loadGate = cache.A07;
                StartupCacheHelpers.A1G(loadGate);
                LazyProvider storeReference = cache.A03;
                // Passing null as the default lets an absent __keys entry reach the A16() fallback
                // instead of the decoder.
                String encodedKeys = ((SharedPreferencesFile) storeReference.get()).A09("__keys", null);
                AbstractMap keys;
                if (encodedKeys == null) {
                    keys = StartupCacheHelpers.A16();
                } else {
                    try {
                        // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value,
                        // so the array holds one byte per stored char. A char above 255 has no
                        // mapping and String.getBytes replaces it, so such a string would not
                        // decode back to the names that were stored.
                        byte[] bytes = encodedKeys.getBytes(StandardCharsets.ISO_8859_1);
                        // The stored key list is a string, turned back into bytes as ISO-8859-1 and
                        // read with DataInputStream. Each entry is read by readUTF, which expects
                        // a two-byte length followed by modified UTF-8 bytes.
                        try (InputStream byteStream = new ByteArrayInputStream(bytes);
                             DataInputStream dataStream = new DataInputStream(byteStream)) {
                            // The stored value is a count followed by that many UTF entries.
                            int count = dataStream.readInt();
                            // The count comes straight from the stored data, so it does not
                            // presize the map.
                            keys = new LinkedHashMap<>();
                            // Worked example: the bytes 00 00 00 02, then 00 01 61, then 00 02 62
                            // 63, give a count of 2 and the names "a" and "bc". A negative count
                            // skips the loop and leaves the map empty. If the data ends early,
                            // readInt or readUTF throws EOFException. A repeated name overwrites
                            // its own entry and keeps its first position in the LinkedHashMap.
                            for (int index = 0; index < count; index++) {
                                keys.put(dataStream.readUTF(), Boolean.TRUE);
                            }
                        }
                    } catch (IOException e) {
                        // Any IOException from the decode ends here, including EOFException and
                        // UTFDataFormatException. Names decoded before the failure are dropped
                        // because keys is reassigned to the fallback map.
                        ErrorLog.warn("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                        keys = StartupCacheHelpers.A16();
                    }
                }
                // The A08 provider is read here and again just before the return, and this branch
                // does not use its value.
                LazyProvider tracker = cache.A08;
                tracker.get();
                StartupCacheHelpers.A1G(loadGate);
                SharedPreferencesFile store = (SharedPreferencesFile) storeReference.get();
                // Gathers the decoded names that lack the p: prefix. Case 233 is the branch that
                // keeps only prefixed names, with the prefix removed.
                AbstractCollection plainKeys = CompiledCodeHelpers.A0p();
                Iterator keyIterator = MapKeyIterators.keyIterator(keys);
                while (keyIterator.hasNext()) {
                    String name = CompiledCodeHelpers.A0f(keyIterator);
                    if (!name.startsWith("p:")) {
                        plainKeys.add(name);
                    }
                }
                // Passes each entry of the store's A0A() result to CompiledCodeUtil.A1C together
                // with plainKeys, except the __keys entry itself. That keeps the encoded list out
                // of what A1C receives.
                Iterator entryIterator = CompiledCodeHelpers.A0t(store.A0A());
                while (entryIterator.hasNext()) {
                    Map.Entry entry = CompiledCodeHelpers.A0u(entryIterator);
                    if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                        CompiledCodeUtil.A1C(plainKeys, entry);
                    }
                }
                tracker.get();
                plainKeys.size();
                // Nothing is removed from keys after decoding, so the returned map holds prefixed
                // and plain names alike.
                return keys;
            // Takes the map from the cache's A01 provider and returns a set of only the names that
            // start with p:, each with those two characters cut off. For example, p:theme yields
            // theme, while a plain theme is skipped. An empty map yields an empty set.
            case 233:
                Map storedKeys = (Map) ((SharedPreferencesStartupCache) this.instance).A01.get();
                HashSet prefixedKeys = CompiledCodeHelpers.A0p();
                Iterator storedKeyIterator = _0gR.A1H(storedKeys);
                while (storedKeyIterator.hasNext()) {
                    String storedName = CompiledCodeHelpers.A0f(storedKeyIterator);
                    if (storedName.startsWith("p:")) {
                        prefixedKeys.add(storedName.substring(2));
                    }
                }
                return prefixedKeys;
            // Reaches the scope through two nested fields, A03 then A00. The session from key
            // 11482 is then passed with 10174 to SessionScopeLookup.lookup, which, unlike
            // SessionInjector.get in the other session branches, takes no scope argument.
            case 234:
                scope = ((_3Nl) this.instance).A03.A00;
                return SessionScopeLookup.lookup((UserSession) Injector.getInstance(scope, 11482), 10174);
            case 235:
                scope = ((PerformanceComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 236:
                scope = ((PerformanceWorkerInfo) this.instance).injectionContext;
                key = 8482;
                return Injector.getInstance(scope, key);
            case 237:
                scope = ((PhotoComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 238:
                scope = ((PlatformComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 239:
                scope = ((PlatformComponent) this.instance).injectionContext;
                key = 9915;
                return Injector.getInstance(scope, key);
            case 240:
                scope = ((PrefetchComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 241:
                scope = ((PrefetchComponent) this.instance).injectionContext;
                key = 9915;
                return Injector.getInstance(scope, key);
            case 242:
                scope = ((PrefetchComponent) this.instance).injectionContext;
                key = 9440;
                return Injector.getInstance(scope, key);
            case 243:
                scope = ((PresenceComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            // Returns a named store at StoreLocation.A04 for a fixed name literal, with the _0BQ
            // owner as the second argument. An owner of another type fails the cast.
            case 244:
                return NamedStores.storeOf(StoreLocation.A04, (_0BQ) this.instance, "qpl_aggregations");
            case 245:
                scope = ((QplComponent) this.instance).injectionContext;
                key = 9754;
                return Injector.getInstance(scope, key);
            case 246:
                scope = ((QuickPromotionComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 247:
                scope = ((ReactionComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 248:
                scope = ((RegistrationComponent) this.instance).component.injectionContext;
                key = 10548;
                return Injector.getInstance(scope, key);
            // Hands instance to ObjectUtils.lookup with key 16643 and applies no cast first, so
            // this branch does not check the owner's type.
            case 249:
                return ObjectUtils.lookup(this.instance, 16643);
            // ReliabilityComponent backs ids 250 to 252 with three keys that no other case
            // requests: 11654, 8241 and 10243.
            case 250:
                scope = ((ReliabilityComponent) this.instance).injectionContext;
                key = 11654;
                return Injector.getInstance(scope, key);
            case 251:
                scope = ((ReliabilityComponent) this.instance).injectionContext;
                key = 8241;
                return Injector.getInstance(scope, key);
            case 252:
                scope = ((ReliabilityComponent) this.instance).injectionContext;
                key = 10243;
                return Injector.getInstance(scope, key);
            case 253:
                scope = ((ReliabilityWorkerInfo) this.instance).injectionContext;
                key = 10329;
                return Injector.getInstance(scope, key);
            // Cases 254, 256 and 257 each take an A00 context from their owner and request 9907.
            case 254:
                scope = ((QTStringResourcesProvider) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 255:
                scope = ((ResourcesWorkerInfo) this.instance).injectionContext;
                key = 10745;
                return Injector.getInstance(scope, key);
            case 256:
                scope = ((QTLanguagePackPeriodicDownloader) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 257:
                scope = ((RtcVideoExpressionInitializer) this.instance).A00;
                key = 9907;
                return Injector.getInstance(scope, key);
            // RtcCallWorkerInfo and RtcMediaWorkerInfo both reach their context through a nested
            // component and ask for the same key, 9611.
            case 258:
                scope = ((RtcCallWorkerInfo) this.instance).component.injectionContext;
                key = 9611;
                return Injector.getInstance(scope, key);
            case 259:
                scope = ((RtcMediaWorkerInfo) this.instance).component.injectionContext;
                key = 9611;
                return Injector.getInstance(scope, key);
            // WebrtcConfigHandler backs ids 260 to 262 from its A00 context. Key 9914 is shared
            // with case 213, and 8741 with cases 171, 172 and 263.
            case 260:
                scope = ((WebrtcConfigHandler) this.instance).A00;
                key = 9914;
                return Injector.getInstance(scope, key);
            case 261:
                scope = ((WebrtcConfigHandler) this.instance).A00;
                key = 8741;
                return Injector.getInstance(scope, key);
            case 262:
                scope = ((WebrtcConfigHandler) this.instance).A00;
                key = 8745;
                return Injector.getInstance(scope, key);
            case 263:
                scope = ((RtcSignalingComponent) this.instance).injectionContext;
                key = 8741;
                return Injector.getInstance(scope, key);
            case 264:
                scope = ((RtcStateComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            case 265:
                scope = ((SearchComponent) this.instance).injectionContext;
                key = 9339;
                return Injector.getInstance(scope, key);
            case 266:
                scope = ((SecurityComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 267:
                scope = ((SessionComponent) this.instance).injectionContext;
                key = 9545;
                return Injector.getInstance(scope, key);
            // SharingComponent backs ids 268 and 269 with keys 9097 and 9096, keys that
            // AnalyticsSessionComponent, ImagePipelineComponent and others also use.
            case 268:
                scope = ((SharingComponent) this.instance).injectionContext;
                key = 9097;
                return Injector.getInstance(scope, key);
            case 269:
                scope = ((SharingComponent) this.instance).injectionContext;
                key = 9096;
                return Injector.getInstance(scope, key);
            case 270:
                scope = ((SharingWorkerInfo) this.instance).injectionContext;
                key = 8487;
                return Injector.getInstance(scope, key);
            case 271:
                scope = ((StickersWorkerInfo) this.instance).injectionContext;
                key = 8480;
                return Injector.getInstance(scope, key);
            case 272:
                scope = ((StorageWorkerInfo) this.instance).injectionContext;
                key = 10116;
                return Injector.getInstance(scope, key);
            case 273:
                scope = ((StoriesComponent) this.instance).injectionContext;
                key = 8682;
                return Injector.getInstance(scope, key);
            case 274:
                scope = ((StoriesWorkerInfo) this.instance).injectionContext;
                key = 9014;
                return Injector.getInstance(scope, key);
            case 275:
                scope = ((SyncComponent) this.instance).injectionContext;
                key = 9151;
                return Injector.getInstance(scope, key);
            case 276:
                scope = ((SystemComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            case 277:
                scope = ((TelemetryComponent) this.instance).injectionContext;
                key = 9906;
                return Injector.getInstance(scope, key);
            case 278:
                scope = ((ThreadingComponent) this.instance).injectionContext;
                key = 10781;
                return Injector.getInstance(scope, key);
            // Follows the same attachment rule as cases 24 to 26. Resolving this id from a
            // detached fragment throws from requireContext.
            case 279:
                return ContextInjector.get(((Fragment) this.instance).requireContext(), 9806);
            case 280:
                scope = ((TigonComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 281:
                scope = ((TigonWorkerInfo) this.instance).injectionContext;
                key = 10134;
                return Injector.getInstance(scope, key);
            case 282:
                return StaticInjector.get(11804);
            case 283:
                scope = ((TimeComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 284:
                scope = ((TrackingComponent) this.instance).injectionContext;
                return SessionInjector.get((UserSession) Injector.getInstance(scope, 11482), scope, 9273);
            case 285:
                scope = ((UiComponent) this.instance).injectionContext;
                key = 10357;
                return Injector.getInstance(scope, key);
            case 286:
                scope = ((UploadComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 287:
                scope = ((UserComponent) this.instance).injectionContext;
                key = 9917;
                return Injector.getInstance(scope, key);
            case 288:
                scope = ((UserDataComponent) this.instance).injectionContext;
                key = 10795;
                return Injector.getInstance(scope, key);
            case 289:
                scope = ((VaultComponent) this.instance).injectionContext;
                key = 9904;
                return Injector.getInstance(scope, key);
            case 290:
                scope = ((VaultWorkerInfo) this.instance).injectionContext;
                key = 8484;
                return Injector.getInstance(scope, key);
            // Builds a new VideoLicenseListenerImpl on each call from three lookups, done in this
            // order. First the static 9994 object is cast to _2Tb. Then 10189 and 10289 are looked
            // up through SessionOrContextLookup, with null first and the controller's context
            // second. The constructor takes them in a different order: storage scope, logger, then
            // handler. A lookup that returns an unexpected type fails at its cast before the
            // listener is built.
            case 291:
                _2Tb licenseHandler = (_2Tb) StaticInjector.get(9994);
                _0BQ storageScope = (_0BQ) SessionOrContextLookup.lookup(null, ((FbVpsController) this.instance).injectionContext, 10189);
                _0MI licenseLogger = (_0MI) SessionOrContextLookup.lookup(null, ((FbVpsController) this.instance).injectionContext, 10289);
                return new VideoLicenseListenerImpl(storageScope, licenseLogger, licenseHandler);
            // Wraps whatever the controller's A0N provider yields, cast to _1TA, in a new
            // VideoVoltronEventListenerImpl, so each call produces a separate listener.
            case 292:
                return new VideoVoltronEventListenerImpl((_1TA) ((FbVpsController) this.instance).A0N.get());
            case 293:
                scope = ((VideoCacheWorkerInfo) this.instance).injectionContext;
                key = 8615;
                return Injector.getInstance(scope, key);
            case 294:
                scope = ((VideoPlayerWorkerInfo) this.instance).injectionContext;
                key = 8513;
                return Injector.getInstance(scope, key);
            case 295:
                scope = ((VideoPrefetchWorkerInfo) this.instance).injectionContext;
                key = 8515;
                return Injector.getInstance(scope, key);
            // VideoAutoPlaySettingsChecker keeps its context in A01 and requests 9265, a key used
            // only here.
            case 296:
                scope = ((VideoAutoPlaySettingsChecker) this.instance).A01;
                key = 9265;
                return Injector.getInstance(scope, key);
            case 297:
                scope = ((VideoUploadComponent) this.instance).injectionContext;
                key = 9916;
                return Injector.getInstance(scope, key);
            case 298:
                scope = ((WebWorkerInfo) this.instance).injectionContext;
                key = 8645;
                return Injector.getInstance(scope, key);
            case 299:
                scope = ((WebViewComponent) this.instance).injectionContext;
                key = 9907;
                return Injector.getInstance(scope, key);
            case 300:
                scope = ((WorkComponent) this.instance).injectionContext;
                key = 9909;
                return Injector.getInstance(scope, key);
            case 301:
                scope = ((WorkManagerWorkerInfo) this.instance).injectionContext;
                key = 9148;
                return Injector.getInstance(scope, key);
            // Keys repeat across these owners: 11110 in cases 302, 303 and 315, 11184 in 304 and
            // 316, 11188 in 305, 306 and 317.
            case 302:
                scope = ((ZeroComponent) this.instance).injectionContext;
                key = 11110;
                return Injector.getInstance(scope, key);
            case 303:
                scope = ((ZeroRatingComponent) this.instance).injectionContext;
                key = 11110;
                return Injector.getInstance(scope, key);
            case 304:
                scope = ((ZeroRatingComponent) this.instance).injectionContext;
                key = 11184;
                return Injector.getInstance(scope, key);
            case 305:
                scope = ((ZeroRatingComponent) this.instance).injectionContext;
                key = 11188;
                return Injector.getInstance(scope, key);
            case 306:
                scope = ((ZeroTokenComponent) this.instance).injectionContext;
                key = 11188;
                return Injector.getInstance(scope, key);
            // ZeroWorkerInfo backs ids 307 and 308. Key 24682 is the largest key in this switch,
            // and 11185 appears only here.
            case 307:
                scope = ((ZeroWorkerInfo) this.instance).injectionContext;
                key = 24682;
                return Injector.getInstance(scope, key);
            case 308:
                scope = ((ZeroWorkerInfo) this.instance).injectionContext;
                key = 11185;
                return Injector.getInstance(scope, key);
            // ZeroInterstitialEligibilityManager (309, 310) and ZeroStateChangeReporter (311, 312)
            // request the same two keys, 9266 and 11190, in opposite order of id. Key 9266 is also
            // used by case 318, and 11190 by case 319.
            case 309:
                scope = ((ZeroInterstitialEligibilityManager) this.instance).injectionContext;
                key = 9266;
                return Injector.getInstance(scope, key);
            case 310:
                scope = ((ZeroInterstitialEligibilityManager) this.instance).injectionContext;
                key = 11190;
                return Injector.getInstance(scope, key);
            case 311:
                scope = ((ZeroStateChangeReporter) this.instance).A00;
                key = 11190;
                return Injector.getInstance(scope, key);
            case 312:
                scope = ((ZeroStateChangeReporter) this.instance).A00;
                key = 9266;
                return Injector.getInstance(scope, key);
            // ZeroStateComponent backs ids 313 to 317 and resolves five keys from one scope. Four
            // of them repeat keys from the neighbouring zero cases.
            case 313:
                scope = ((ZeroStateComponent) this.instance).injectionContext;
                key = 9267;
                return Injector.getInstance(scope, key);
            case 314:
                scope = ((ZeroStateComponent) this.instance).injectionContext;
                key = 17662;
                return Injector.getInstance(scope, key);
            case 315:
                scope = ((ZeroStateComponent) this.instance).injectionContext;
                key = 11110;
                return Injector.getInstance(scope, key);
            case 316:
                scope = ((ZeroStateComponent) this.instance).injectionContext;
                key = 11184;
                return Injector.getInstance(scope, key);
            case 317:
                scope = ((ZeroStateComponent) this.instance).injectionContext;
                key = 11188;
                return Injector.getInstance(scope, key);
            case 318:
                scope = ((ZeroModeComponent) this.instance).injectionContext;
                key = 9266;
                return Injector.getInstance(scope, key);
            case 319:
                scope = ((ZeroInterstitialComponent) this.instance).injectionContext;
                key = 11190;
                return Injector.getInstance(scope, key);
            case 320:
                scope = ((ZeroFeatureComponent) this.instance).injectionContext;
                key = 11162;
                return Injector.getInstance(scope, key);
            // Resolves the manager's A00 through LazyResolver and reads the A02 field of the
            // DspCorrelationState it yields. When that field is null, the branch returns an empty
            // string instead. Callers therefore never receive null from this branch, though the
            // returned object is either that field's value or a String.
            case 322:
                Object correlationId = ((DspCorrelationState) LazyResolver.resolve(((FbDspCorrelationManagerImpl) this.instance).A00)).A02;
                if (correlationId == null) {
                    return "";
                }
                return correlationId;
            // Any id without a case lands here. That includes gaps in the numbering such as 76,
            // 137, 189, 193, 196 and 203, negative ids and ids above 322. The result is whatever
            // ObjectUtils.newValue() returns, not an exception, so a mistyped id is not reported
            // by this method.
            default:
                return ObjectUtils.newValue();
        }
    }

    /**
     * Only id 321, which returns its instance unchanged from get(), gets a custom string. Every
     * other id uses Object's default identity-based text, since the class extends nothing else.
     */
    @Override
    public final String toString() {
        if (this.id != 321) {
            return super.toString();
        }
        // The text starts with of( and then the instance's string form. StringBuilder appends a
        // null instance as the word null rather than throwing. The closing parenthesis is handed
        // to CompiledCodeHelpers.A0b together with the builder.
        StringBuilder builder = CompiledCodeHelpers.A0l("of(");
        builder.append(this.instance);
        return CompiledCodeHelpers.A0b(")", builder);
    }
}
