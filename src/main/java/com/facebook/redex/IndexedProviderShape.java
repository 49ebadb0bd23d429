/*
 * Builds objects on demand for an injection registry. Each instance pairs an integer kind with a
 * source object, and get() switches on that kind to decide how to turn the source into a value.
 * Most kinds cast the source to a holder, take an InjectionContext from it, and pick a numeric
 * service id. They then break out to one shared lookup after the switch. The other kinds return
 * early: they build a module or provider, read an experiment config value, derive a value from
 * shared preferences, or return the source itself. Any throwable raised inside get() is rethrown
 * unchanged through a generic helper. toString gives kind 324 a readable form.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.ContextHolder;
import X._0BQ;
import X.ObjectProvider;
import X._0MI;
import X.SharedPreferencesOpener;
import X.Logger;
import X.LazyProvider;
import X.SharedPreferencesFile;
import X.NetworkSamplingSettings;
import X.ContextAccessor;
import X.ProviderFactory;
import X.ObjectUtils;
import X.LongValueUtils;
import X.ThreadSource;
import X.StartupCacheHelpers;
import X.CompiledCodeUtil;
import X.LazyProviderHolder;
import X.Case63Holder;
import X.Case5Holder;
import X.Case286Holder;
import X.Case160Holder;
import X.Case9Holder;
import X.Case248Holder;
import X.Case4Holder;
import X.SharedPreferencesStartupCache;
import X.NamedStores;
import X.StoreLocation;
import X.BooleanSettingsStore;
import X.Case61Holder;
import X.Case110Holder;
import X.Case246Holder;
import X.Case247Holder;
import X.Case17Holder;
import X.Case21Holder;
import X.Case20Holder;
import X.ModuleFactoryHolder;
import X.Case56Holder;
import X.Case6Holder;
import X.Case221Holder;
import X.Case218Holder;
import X.Case12Holder;
import X.Case14Holder;
import X.Case267Holder;
import X.Case57Holder;
import X.Case16Holder;
import X.DspCorrelationState;
import X.Case214Holder;
import common.ProviderHelper;
import X.ExperimentConfig;
import common.ContextResolver;
import X.ServiceLocator;
import X.NetworkSamplingSettingsHolder;
import X.InjectionContext;
import X.Case55Holder;
import X.Case251Holder;
import X.Case133Holder;
import X.Case2Holder;
import X.Case10Holder;
import X.Case3Holder;
import X._1TA;
import X.Case1Holder;
import X._2Tb;
import X.Case98Holder;
import X.Case99Holder;
import X.Case206Holder;
import X.Case188Holder;
import X.Case193Holder;
import X.Case200Holder;
import X.Case186Holder;
import X.KeyedListTreeNode;
import X.TreeNodeListReader;
import X.Case82Holder;
import X.Case249Holder;
import X.LazyValueReader;
import X.Case102Holder;
import X.Case31Holder;
import X.Case215Holder;
import X.NetworkPrefKeys;
import common.ModuleHandle;
import X.Case19Holder;
import X.Case113Holder;
import X.Case88Holder;
import X.Case305Holder;
import X.Case300Holder;
import X.Case269Holder;
import X.Case39Holder;
import X.Case268Holder;
import X.Case28Holder;
import common.ThreadResolver;
import X.Case13Holder;
import X.Case76Holder;
import X.Case69Holder;
import X.Case316Holder;
import X.Case35Holder;
import X.Case322Holder;
import X.Case306Holder;
import X.Case309Holder;
import X.Case321Holder;
import X.Case67Holder;
import X.Case65Holder;
import X.Case150Holder;
import X.Case132Holder;
import X.Case91Holder;
import X.Case241Holder;
import X.Case244Holder;
import X.Case236Holder;
import X.Case238Holder;
import X.Case239Holder;
import X.Case323Holder;
import X.Case210Holder;
import X.Case27Holder;
import X.Case280Holder;
import X.Case147Holder;
import X.Case100Holder;
import X.Case270Holder;
import X.Case148ConfigHolder;
import X.Case152Holder;
import X.Case114Holder;
import X.Case172Holder;
import X.Case171Holder;
import X.Case111Holder;
import X.Case131Holder;
import X.Case60Holder;
import X.Case298Holder;
import X.Case284Holder;
import X.Case297Holder;
import X.Case37Holder;
import X.Case256Holder;
import X.Case151Holder;
import X.Case296Holder;
import X.Case104Holder;
import X.Case143Holder;
import X.Case237Holder;
import X.Case90Holder;
import X.Case310Holder;
import X.Case115Holder;
import X.Case304Holder;
import X.Case59Holder;
import X.Case149Holder;
import X.Case62Holder;
import X.Case87Holder;
import X.Case260Holder;
import X.Case259Holder;
import X.Case163Holder;
import X.Case254Holder;
import X.Case195Holder;
import X.Case43Holder;
import X.Case108Holder;
import X.Case208Holder;
import X.Case274Holder;
import X.Case277Holder;
import X.Case293Holder;
import X.Case275Holder;
import X.Case273Holder;
import X.Case301Holder;
import X.Case276Holder;
import X.Case42Holder;
import X.Case235Holder;
import X.Case48Holder;
import X.Case47Holder;
import X.Case50ConfigHolder;
import X.Case46Holder;
import X.Case224Holder;
import X.Case140Holder;
import X.Case137Holder;
import X.Case116Holder;
import X.Case120Holder;
import X.Case121Holder;
import X.Case142Holder;
import X.Case266Holder;
import X.Case123Holder;
import X.Case112Holder;
import X.Case107Holder;
import X.Case231Holder;
import X.Case122Holder;
import X.Case128Holder;
import X.Case134Holder;
import X.Case135Holder;
import X.Case291Holder;
import X.Case184Holder;
import X.Case45Holder;
import X.Case52ConfigHolder;
import X.Case44Holder;
import X.Case292Holder;
import X.Case159Holder;
import X.Case179Holder;
import X.Case145Holder;
import X.Case146Holder;
import X.Case183Holder;
import X.Case83Holder;
import X.Case96Holder;
import X.Case161Holder;
import X.Case287Holder;
import X.Case176Holder;
import X.Case173Holder;
import X.Case164Holder;
import X.Case302Holder;
import X.Case109Holder;
import X.Case182Holder;
import X.Case303Holder;
import X.Case281Holder;
import X.Case170Holder;
import X.Case169Holder;
import X.Case105Holder;
import X.Case279Holder;
import X.Case103Holder;
import X.Case165Holder;
import X.Case153Holder;
import X.Case177Holder;
import X.Case92ConfigHolder;
import X.Case180Holder;
import X.Case181Holder;
import X.Case290Holder;
import X.Case168Holder;
import X.Case166Holder;
import X.Case178Holder;
import X.Case84Holder;
import X.Case271Holder;
import X.Case106Holder;
import X.Case278Holder;
import X.Case289Holder;
import X.Case288Holder;
import X.Case283Holder;
import X.Case144Holder;
import X._2y5;
import X.Case264ConfigHolder;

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
 * Implements ObjectProvider so an instance can be passed wherever a provider is expected. A single
 * class serves every kind through the switch in get(), so the meaning of an instance is fixed by
 * its kind and not by its class.
 */
public class IndexedProviderShape implements ObjectProvider {
    /**
     * Selects the branch taken in get() and the format used by toString(). It is final, so it is
     * set once per instance. Kinds with no matching case, such as 75 or 136, and values outside 0
     * to 325 all reach the default branch of get().
     */
    public final int kind;
    /**
     * The object that get() casts and reads. Its expected runtime type depends on kind; for
     * example, kind 8 expects a DeviceBasedLoginSessionPersister and kind 24 a Fragment. Neither
     * constructor checks the pairing, so a wrong source surfaces only on the first get() call, as
     * a ClassCastException.
     */
    public Object source;

    /**
     * Constructor typed for an MQTT service delegate. Both branches of the check store the
     * delegate as the source, so the result does not depend on i. Of the cases in get(), only kind
     * 212 reads the source back as a MqttServiceDelegate, calling get() on its A03.
     */
    public IndexedProviderShape(MqttServiceDelegate ts, int i) {
        this.kind = i;
        if (212 - i == 0) {
            this.source = ts;
        } else {
            this.source = ts;
        }
    }

    /**
     * General constructor used for every other pairing. The source is stored uncast; its type is
     * only checked by the cast in the matching case of get(). The same holder type may be paired
     * with several kinds, for example a Case28Holder with kinds 28, 29 and 30.
     */
    public IndexedProviderShape(Object ctx, int i) {
        this.kind = i;
        this.source = ctx;
    }

    @Override // X.ObjectProvider
    public final Object get() {
        // The deferred cases assign reg and cls together before breaking. Java's
        // definite-assignment rule therefore accepts the shared lookup after the switch, since
        // every path reaching it has set both.
        InjectionContext reg;
        int cls;
        try {
            // The kind is copied once into a local before the switch. Each call reads the field
            // only this one time.
            int i = this.kind;
            switch (i) {
                case 0:
                    // Kind 0 asks the manager's A00 context for id 10246 and returns at once
                    // rather than breaking to the shared lookup. The result is the same kind of
                    // call as the tail, just issued inline.
                    return ServiceLocator.getService(((QuickExperimentMemoryCacheObserverManager) this.source).A00, 10246);
                case 1:
                    cls = 11333;
                    reg = ((Case1Holder) this.source).value;
                    break;
                case 2:
                    cls = 10071;
                    reg = ((Case2Holder) this.source).value;
                    break;
                case 3:
                    cls = 11333;
                    reg = ((Case3Holder) this.source).value;
                    break;
                case 4:
                    cls = 10071;
                    reg = ((Case4Holder) this.source).value;
                    break;
                case 5:
                    cls = 10998;
                    reg = ((Case5Holder) this.source).value;
                    break;
                case 6:
                    cls = 10079;
                    reg = ((Case6Holder) this.source).value;
                    break;
                case 7:
                    // Kinds 6 and 7 share the Case6Holder type but request different ids (10079
                    // and 10071) from its single context. The kind alone decides which service
                    // comes back from the same holder.
                    cls = 10071;
                    reg = ((Case6Holder) this.source).value;
                    break;
                case 8:
                    cls = 9807;
                    // The context is read from the persister's A00 field rather than a holder's
                    // value field. Several domain classes (AcraCriticalDataController,
                    // FBAppStateReporter, MessengerUserUtilsCacheWarmer and others) are used
                    // directly as sources in the same way.
                    reg = ((DeviceBasedLoginSessionPersister) this.source).A00;
                    break;
                case 9:
                    // Kind 9 resolves id 9075 through ContextResolver, against the Context that
                    // ContextAccessor obtains from the holder's second field, and not through an
                    // InjectionContext lookup.
                    return ContextResolver.resolve(ContextAccessor.getContext(((Case9Holder) this.source).second), 9075);
                case 10:
                    cls = 11333;
                    reg = ((Case10Holder) this.source).value;
                    break;
                case 11:
                    cls = 10071;
                    reg = ((AcraCriticalDataController) this.source).A00;
                    break;
                case 12:
                    cls = 10071;
                    reg = ((Case12Holder) this.source).value;
                    break;
                case 13:
                    cls = 8298;
                    reg = ((Case13Holder) this.source).value;
                    break;
                case 14:
                    cls = 10079;
                    reg = ((Case14Holder) this.source).value;
                    break;
                case 15:
                    cls = 9072;
                    reg = ((Case14Holder) this.source).value;
                    break;
                case 16:
                    cls = 10071;
                    reg = ((Case16Holder) this.source).value;
                    break;
                case 17:
                    cls = 9851;
                    reg = ((Case17Holder) this.source).value;
                    break;
                case 18:
                    cls = 10071;
                    reg = ((FBAppStateReporter) this.source).A01;
                    break;
                case 19:
                    cls = 10071;
                    // The context for kind 19 is the holder's field named sixth, not value. The
                    // field read differs per holder type, so a new kind on an existing holder must
                    // read the same field the other kinds on that holder use.
                    reg = ((Case19Holder) this.source).sixth;
                    break;
                case 20:
                    // Two steps: first the Context stored as id 10097 is fetched from the holder's
                    // context, then id 8821 is resolved against that Context. Kind 206 repeats
                    // this exact pair of ids with a Case206Holder.
                    return ContextResolver.resolve((Context) ServiceLocator.getService(((Case20Holder) this.source).value, 10097), 8821);
                case 21:
                    cls = 11333;
                    reg = ((Case21Holder) this.source).value;
                    break;
                case 22:
                    cls = 9935;
                    reg = ((Case21Holder) this.source).value;
                    break;
                case 23:
                    cls = 10998;
                    reg = ((Case21Holder) this.source).value;
                    break;
                case 24:
                    // Kinds 24, 25, 26 and 282 take the source as a Fragment. requireContext()
                    // throws IllegalStateException when the fragment is not attached to a context.
                    // That exception is rethrown by the catch below, so these kinds should only be
                    // fetched while the fragment is attached.
                    return ServiceLocator.getOptionalService(((Fragment) this.source).requireContext(), 9941);
                case 25:
                    return ServiceLocator.getOptionalService(((Fragment) this.source).requireContext(), 9936);
                case 26:
                    return ServiceLocator.getOptionalService(((Fragment) this.source).requireContext(), 9942);
                case 27:
                    cls = 10087;
                    reg = ((Case27Holder) this.source).value;
                    break;
                case 28:
                    cls = 10015;
                    reg = ((Case28Holder) this.source).value;
                    break;
                case 29:
                    cls = 10080;
                    reg = ((Case28Holder) this.source).value;
                    break;
                case 30:
                    cls = 9717;
                    reg = ((Case28Holder) this.source).value;
                    break;
                case 31:
                    cls = 10071;
                    reg = ((Case31Holder) this.source).value;
                    break;
                case 32:
                    cls = 10987;
                    reg = ((Case31Holder) this.source).value;
                    break;
                case 33:
                    // Kinds 33 and 34 both return config value 11172 and never read the source, so
                    // whatever source they were built with is ignored.
                    return ExperimentConfig.getValue(11172);
                case 34:
                    return ExperimentConfig.getValue(11172);
                case 35:
                    cls = 8233;
                    reg = ((Case35Holder) this.source).value;
                    break;
                case 36:
                    BooleanSettingsStore featureFlags = (BooleanSettingsStore) this.source;
                    // Returns YES when either flag 123 or flag 124 reads true, and NO only when
                    // both read false. Each read passes false as its second argument. Example: 123
                    // false and 124 true gives !false && !true = false, so YES. This case never
                    // yields TriState.UNSET.
                    return (!featureFlags.A04(123, false) && !featureFlags.A04(124, false)) ? TriState.NO : TriState.YES;
                case 37:
                    cls = 9845;
                    reg = ((Case37Holder) this.source).value;
                    break;
                case 38:
                    cls = 9087;
                    reg = ((ConfigurationConditionalWorkerInfo) this.source).A00;
                    break;
                case 39:
                    cls = 11049;
                    // Kinds 39 and 40 read the holder's third field and differ only in the id
                    // (11049 versus 11051).
                    reg = ((Case39Holder) this.source).third;
                    break;
                case 40:
                    cls = 11051;
                    reg = ((Case39Holder) this.source).third;
                    break;
                case 41:
                    return ExperimentConfig.getValue(11792);
                case 42:
                    cls = 8304;
                    reg = ((Case42Holder) this.source).value;
                    break;
                case 43:
                    cls = 9088;
                    reg = ((Case43Holder) this.source).value;
                    break;
                case 44:
                    cls = 10044;
                    reg = ((Case44Holder) this.source).value;
                    break;
                case 45:
                    cls = 10071;
                    reg = ((Case45Holder) this.source).value;
                    break;
                case 46:
                    cls = 10998;
                    reg = ((Case46Holder) this.source).value;
                    break;
                case 47:
                    cls = 11811;
                    reg = ((Case47Holder) this.source).value;
                    break;
                case 48:
                    InjectionContext reg2 = ((Case48Holder) this.source).value;
                    // Unlike the 10087 pattern used from kind 105 on, this gets the module handle
                    // from ServiceLocator.getModuleHandle with a null first argument and the same
                    // context. It then builds module 9001 with that handle and context.
                    return ProviderHelper.createModule(ServiceLocator.getModuleHandle(null, reg2), reg2, 9001);
                case 49:
                    cls = 10071;
                    reg = ((Case48Holder) this.source).value;
                    break;
                case 50:
                    cls = 10071;
                    reg = ((Case50ConfigHolder) this.source).value;
                    break;
                case 51:
                    return ExperimentConfig.getValue(11988);
                case 52:
                    cls = 10070;
                    reg = ((Case52ConfigHolder) this.source).value;
                    break;
                case 53:
                    cls = 10071;
                    reg = ((Case52ConfigHolder) this.source).value;
                    break;
                case 54:
                    cls = 12009;
                    reg = ((Case52ConfigHolder) this.source).value;
                    break;
                case 55:
                    cls = 8305;
                    reg = ((Case55Holder) this.source).value;
                    break;
                case 56:
                    cls = 11333;
                    reg = ((Case56Holder) this.source).value;
                    break;
                case 57:
                    cls = 9959;
                    reg = ((Case57Holder) this.source).value;
                    break;
                case 58:
                    // Kinds 58 and 68 use getCount rather than getValue, with ids 10201 and 10240.
                    // Neither reads the source.
                    return ExperimentConfig.getCount(10201);
                case 59:
                    cls = 10074;
                    reg = ((Case59Holder) this.source).value;
                    break;
                case 60:
                    cls = 9610;
                    reg = ((Case60Holder) this.source).value;
                    break;
                case 61:
                    cls = 10071;
                    reg = ((Case61Holder) this.source).value;
                    break;
                case 62:
                    cls = 11736;
                    reg = ((Case62Holder) this.source).value;
                    break;
                case 63:
                    cls = 8413;
                    // The context sits one level deeper here, in the holder's value.value. Kind 64
                    // requests the same id 8413 but finds its context directly on a
                    // FleetBeaconStartupTrigger.
                    reg = ((Case63Holder) this.source).value.value;
                    break;
                case 64:
                    cls = 8413;
                    reg = ((FleetBeaconStartupTrigger) this.source).injectionContext;
                    break;
                case 65:
                    cls = 11044;
                    reg = ((Case65Holder) this.source).value;
                    break;
                case 66:
                    NetworkSamplingSettings current = NetworkSamplingSettingsHolder.get();
                    // Builds a new LigerSamplePolicy on every call. It combines three fields of
                    // the current NetworkSamplingSettings with the INTERNAL_SAMPLE_POLICY
                    // preference read from the source preferences. Nothing is cached here, so each
                    // call reflects the settings and preference at that moment.
                    return new LigerSamplePolicy(current.A0n, current.A06, current.A0m, LongValueUtils.getBool((FbSharedPreferences) this.source, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
                case 67:
                    // Kind 67 returns its lookup inline instead of breaking. The effect matches a
                    // deferred case with id 10242.
                    return ServiceLocator.getService(((Case67Holder) this.source).value, 10242);
                case 68:
                    return ExperimentConfig.getCount(10240);
                case 69:
                    cls = 11048;
                    reg = ((Case69Holder) this.source).value;
                    break;
                case 70:
                    cls = 10071;
                    reg = ((Case69Holder) this.source).value;
                    break;
                case 71:
                    cls = 10080;
                    reg = ((Case69Holder) this.source).value;
                    break;
                case 72:
                    cls = 11329;
                    reg = ((Case69Holder) this.source).value;
                    break;
                case 73:
                    cls = 11045;
                    reg = ((Case69Holder) this.source).value;
                    break;
                case 74:
                    cls = 17282;
                    reg = ((Case69Holder) this.source).value;
                    break;
                // There is no case 75, so kind 75 falls to the default branch. Kinds 76 to 81
                // mirror kinds 69 to 74 in their ids (11048, 10080, 11329, 11045, 17282), but read
                // a Case76Holder's second field. Kind 81 adds 9073, and kind 70's 10071 has no
                // counterpart here.
                case 76:
                    cls = 11048;
                    reg = ((Case76Holder) this.source).second;
                    break;
                case 77:
                    cls = 10080;
                    reg = ((Case76Holder) this.source).second;
                    break;
                case 78:
                    cls = 11329;
                    reg = ((Case76Holder) this.source).second;
                    break;
                case 79:
                    cls = 11045;
                    reg = ((Case76Holder) this.source).second;
                    break;
                case 80:
                    cls = 17282;
                    reg = ((Case76Holder) this.source).second;
                    break;
                case 81:
                    cls = 9073;
                    reg = ((Case76Holder) this.source).second;
                    break;
                case 82:
                    cls = 10071;
                    // Nested access: the context is the holder's value.value, as for kinds 63,
                    // 113, 184, 231, 259 and 260.
                    reg = ((Case82Holder) this.source).value.value;
                    break;
                case 83:
                    cls = 11054;
                    reg = ((Case83Holder) this.source).value;
                    break;
                case 84:
                    cls = 10074;
                    reg = ((Case84Holder) this.source).second;
                    break;
                case 85:
                    cls = 10071;
                    reg = ((Case84Holder) this.source).second;
                    break;
                case 86:
                    cls = 10998;
                    reg = ((Case84Holder) this.source).second;
                    break;
                case 87:
                    cls = 9073;
                    reg = ((Case87Holder) this.source).value;
                    break;
                case 88:
                    cls = 10071;
                    reg = ((Case88Holder) this.source).value;
                    break;
                case 89:
                    cls = 8756;
                    reg = ((Case88Holder) this.source).value;
                    break;
                case 90:
                    cls = 11134;
                    reg = ((Case90Holder) this.source).value;
                    break;
                case 91:
                    cls = 8376;
                    reg = ((Case91Holder) this.source).value;
                    break;
                case 92:
                    cls = 10073;
                    reg = ((Case92ConfigHolder) this.source).value;
                    break;
                case 93:
                    cls = 8949;
                    reg = ((Case92ConfigHolder) this.source).value;
                    break;
                case 94:
                    cls = 10070;
                    reg = ((Case92ConfigHolder) this.source).value;
                    break;
                case 95:
                    cls = 10081;
                    reg = ((Case92ConfigHolder) this.source).value;
                    break;
                case 96:
                    cls = 10998;
                    reg = ((Case96Holder) this.source).value;
                    break;
                case 97:
                    cls = 8949;
                    reg = ((Case96Holder) this.source).value;
                    break;
                case 98:
                    cls = 10080;
                    reg = ((Case98Holder) this.source).value;
                    break;
                case 99:
                    cls = 10080;
                    reg = ((Case99Holder) this.source).value;
                    break;
                case 100:
                    cls = 10073;
                    reg = ((Case100Holder) this.source).value;
                    break;
                case 101:
                    cls = 10071;
                    reg = ((MessengerUserUtilsCacheWarmer) this.source).A00;
                    break;
                case 102:
                    cls = 10071;
                    reg = ((Case102Holder) this.source).value;
                    break;
                case 103:
                    cls = 10071;
                    reg = ((Case103Holder) this.source).value;
                    break;
                case 104:
                    cls = 8785;
                    reg = ((Case104Holder) this.source).value;
                    break;
                case 105:
                    InjectionContext reg3 = ((Case105Holder) this.source).value;
                    // The pattern shared by kinds 105, 112, 120 to 126, 138, 154, 159, 160, 168,
                    // 174, 175, 181, 189, 219, 226 and 287. It fetches a ModuleHandle as id 10087
                    // from the holder's context, then passes that handle and the same context to
                    // ProviderHelper.createModule with the kind's module id, here 12114.
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg3, 10087), reg3, 12114);
                case 106:
                    cls = 10080;
                    reg = ((Case106Holder) this.source).value;
                    break;
                case 107:
                    cls = 10071;
                    reg = ((Case107Holder) this.source).value;
                    break;
                case 108:
                    // Wraps id 17362 of the holder's context in a lazy provider, then reads it at
                    // once through LazyValueReader. The value is therefore produced during this
                    // get() call, not deferred to the caller.
                    return LazyValueReader.readValue(LazyProviderHolder.provide(((Case108Holder) this.source).value, 17362));
                case 109:
                    InjectionContext reg4 = ((Case109Holder) this.source).second.value;
                    // Like the 10087 pattern, but uses ProviderFactory.createProvider with id
                    // 12094 instead of createModule. The context comes from the holder's
                    // second.value.
                    return ProviderFactory.createProvider((ModuleHandle) ServiceLocator.getService(reg4, 10087), reg4, 12094);
                case 110:
                    cls = 10071;
                    reg = ((Case110Holder) this.source).second;
                    break;
                case 111:
                    // The holder's value is passed straight to ModuleFactoryHolder.forModule with
                    // no registry lookup. Kind 131 builds the same way, but first fetches the
                    // handle as id 10087.
                    return ModuleFactoryHolder.forModule(((Case111Holder) this.source).value).create();
                case 112:
                    InjectionContext reg5 = ((Case112Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg5, 10087), reg5, 11903);
                case 113:
                    cls = 9073;
                    reg = ((Case113Holder) this.source).value.value;
                    break;
                case 114:
                    cls = 9073;
                    reg = ((Case114Holder) this.source).third;
                    break;
                case 115:
                    cls = 8482;
                    reg = ((Case115Holder) this.source).value;
                    break;
                case 116:
                    cls = 8756;
                    reg = ((Case116Holder) this.source).value;
                    break;
                case 117:
                    cls = 8759;
                    reg = ((Case116Holder) this.source).value;
                    break;
                case 118:
                    cls = 9073;
                    reg = ((Case116Holder) this.source).value;
                    break;
                case 119:
                    cls = 10998;
                    reg = ((Case116Holder) this.source).value;
                    break;
                case 120:
                    InjectionContext reg6 = ((Case120Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg6, 10087), reg6, 11931);
                case 121:
                    InjectionContext reg7 = ((Case121Holder) this.source).value;
                    // Kinds 120 to 123 all build module 11931, each from a different holder type.
                    // Kinds 124 to 126 reuse Case123Holder with module ids 11923, 11924 and 11922.
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg7, 10087), reg7, 11931);
                case 122:
                    InjectionContext reg8 = ((Case122Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg8, 10087), reg8, 11931);
                case 123:
                    InjectionContext reg9 = ((Case123Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg9, 10087), reg9, 11931);
                case 124:
                    InjectionContext reg10 = ((Case123Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg10, 10087), reg10, 11923);
                case 125:
                    InjectionContext reg11 = ((Case123Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg11, 10087), reg11, 11924);
                case 126:
                    InjectionContext reg12 = ((Case123Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg12, 10087), reg12, 11922);
                case 127:
                    cls = 9073;
                    reg = ((Case123Holder) this.source).value;
                    break;
                case 128:
                    cls = 9073;
                    reg = ((Case128Holder) this.source).value;
                    break;
                case 129:
                    cls = 8308;
                    reg = ((Case128Holder) this.source).value;
                    break;
                case 130:
                    cls = 10998;
                    reg = ((Case128Holder) this.source).value;
                    break;
                case 131:
                    return ModuleFactoryHolder.forModule((ModuleHandle) ServiceLocator.getService(((Case131Holder) this.source).value.value, 10087)).create();
                case 132:
                    cls = 9073;
                    reg = ((Case132Holder) this.source).value;
                    break;
                case 133:
                    cls = 9935;
                    reg = ((Case133Holder) this.source).value;
                    break;
                case 134:
                    cls = 10073;
                    reg = ((Case134Holder) this.source).value;
                    break;
                case 135:
                    Case135Holder registryPair = (Case135Holder) this.source;
                    // The module handle comes from calling get() on the holder's second provider
                    // instead of a 10087 lookup. The holder's value supplies the context for
                    // module 9455.
                    return ProviderHelper.createModule((ModuleHandle) registryPair.second.get(), registryPair.value, 9455);
                // There is no case 136, so kind 136 takes the default branch.
                case 137:
                    cls = 10070;
                    reg = ((Case137Holder) this.source).value;
                    break;
                case 138:
                    InjectionContext reg13 = ((Case137Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg13, 10087), reg13, 11562);
                case 139:
                    cls = 9073;
                    reg = ((Case137Holder) this.source).value;
                    break;
                case 140:
                    cls = 12295;
                    reg = ((Case140Holder) this.source).second;
                    break;
                case 141:
                    cls = 9073;
                    reg = ((Case140Holder) this.source).second;
                    break;
                case 142:
                    cls = 9073;
                    reg = ((Case142Holder) this.source).value;
                    break;
                case 143:
                    cls = 11190;
                    reg = ((Case143Holder) this.source).value;
                    break;
                case 144:
                    cls = 10071;
                    reg = ((Case144Holder) this.source).value;
                    break;
                case 145:
                    cls = 10984;
                    reg = ((Case145Holder) this.source).value;
                    break;
                case 146:
                    cls = 10984;
                    reg = ((Case146Holder) this.source).value;
                    break;
                case 147:
                    cls = 10071;
                    reg = ((Case147Holder) this.source).value;
                    break;
                case 148:
                    // Resolves id 10711 directly against the holder's second field, with no
                    // intermediate Context lookup, unlike kinds 20, 161 and 206.
                    return ContextResolver.resolve(((Case148ConfigHolder) this.source).second, 10711);
                case 149:
                    cls = 11569;
                    reg = ((Case149Holder) this.source).value;
                    break;
                case 150:
                    cls = 10071;
                    reg = ((Case150Holder) this.source).value;
                    break;
                case 151:
                    cls = 11572;
                    reg = ((Case151Holder) this.source).value;
                    break;
                case 152:
                    cls = 10998;
                    reg = ((Case152Holder) this.source).value;
                    break;
                case 153:
                    cls = 10080;
                    reg = ((Case153Holder) this.source).value;
                    break;
                case 154:
                    InjectionContext reg14 = ((Case153Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg14, 10087), reg14, 9413);
                case 155:
                    // Kind 155 sits among Case153Holder kinds but ignores the source entirely and
                    // returns config value 11611.
                    return ExperimentConfig.getValue(11611);
                case 156:
                    cls = 8306;
                    reg = ((Case153Holder) this.source).value;
                    break;
                case 157:
                    cls = 8376;
                    reg = ((Case153Holder) this.source).value;
                    break;
                case 158:
                    cls = 10984;
                    reg = ((Case153Holder) this.source).value;
                    break;
                case 159:
                    InjectionContext reg15 = ((Case159Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg15, 10087), reg15, 10864);
                case 160:
                    InjectionContext reg16 = ((Case160Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg16, 10087), reg16, 10864);
                case 161:
                    // Same two-step shape as kind 20: fetch the Context as 10097, then resolve
                    // 10557 against it. Kind 162 reuses the same holder for a plain lookup of
                    // 10070.
                    return ContextResolver.resolve((Context) ServiceLocator.getService(((Case161Holder) this.source).value, 10097), 10557);
                case 162:
                    cls = 10070;
                    reg = ((Case161Holder) this.source).value;
                    break;
                case 163:
                    cls = 9174;
                    reg = ((Case163Holder) this.source).value;
                    break;
                case 164:
                    cls = 9073;
                    reg = ((Case164Holder) this.source).value;
                    break;
                case 165:
                    cls = 10071;
                    reg = ((Case165Holder) this.source).value;
                    break;
                case 166:
                    cls = 9073;
                    reg = ((Case166Holder) this.source).value;
                    break;
                case 167:
                    cls = 10071;
                    reg = ((Case166Holder) this.source).value;
                    break;
                case 168:
                    InjectionContext reg17 = ((Case168Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg17, 10087), reg17, 10472);
                case 169:
                    cls = 10070;
                    reg = ((Case169Holder) this.source).value;
                    break;
                case 170:
                    cls = 10984;
                    reg = ((Case170Holder) this.source).value;
                    break;
                case 171:
                    cls = 8721;
                    reg = ((Case171Holder) this.source).value;
                    break;
                case 172:
                    cls = 8721;
                    reg = ((Case172Holder) this.source).value;
                    break;
                case 173:
                    cls = 8949;
                    reg = ((Case173Holder) this.source).value;
                    break;
                case 174:
                    InjectionContext reg18 = ((Case173Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg18, 10087), reg18, 12248);
                case 175:
                    InjectionContext reg19 = ((Case173Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg19, 10087), reg19, 12212);
                case 176:
                    cls = 10071;
                    reg = ((Case176Holder) this.source).value;
                    break;
                case 177:
                    cls = 10073;
                    reg = ((Case177Holder) this.source).value;
                    break;
                case 178:
                    cls = 10073;
                    reg = ((Case178Holder) this.source).value;
                    break;
                case 179:
                    cls = 10984;
                    reg = ((Case179Holder) this.source).value;
                    break;
                case 180:
                    cls = 10080;
                    reg = ((Case180Holder) this.source).value;
                    break;
                case 181:
                    InjectionContext reg20 = ((Case181Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg20, 10087), reg20, 9413);
                case 182:
                    cls = 10073;
                    reg = ((Case182Holder) this.source).fourth;
                    break;
                case 183:
                    cls = 10071;
                    reg = ((Case183Holder) this.source).value;
                    break;
                case 184:
                    cls = 10998;
                    reg = ((Case184Holder) this.source).value.value;
                    break;
                case 185:
                    cls = 9875;
                    // The source here is another provider shape. Its A00 is cast to _2y5, and that
                    // object's A00 field supplies the context for id 9875.
                    reg = ((_2y5) ((IDxProviderShape131S0100000_1) this.source).A00).A00;
                    break;
                case 186:
                    Case186Holder listSource = (Case186Holder) this.source;
                    // Returns a fresh list on every call, so callers may change it without
                    // affecting the record.
                    ArrayList newList = BooleanUtil.newList();
                    KeyedListTreeNode record = listSource.fourth;
                    // A null fourth field yields an empty list rather than an exception.
                    if (record != null) {
                        // Copies items by index from list slot 42 of the record, in index order.
                        // For example, a record holding three items there gives a three-element
                        // list in the same order. listSize is asked again on each loop test.
                        for (int i2 = 0; i2 < TreeNodeListReader.listSize(record, 42); i2++) {
                            newList.add(TreeNodeListReader.listItem(record, 42, i2));
                        }
                    }
                    return newList;
                case 187:
                // Kinds 187 and 205 share one body and both return config value 10528 without
                // reading the source.
                case 205:
                    return ExperimentConfig.getValue(10528);
                case 188:
                    cls = 10079;
                    reg = ((Case188Holder) this.source).value;
                    break;
                case 189:
                    InjectionContext reg21 = ((Case188Holder) this.source).value;
                    // Builds module id 3 through the 10087 pattern. Kind 219 builds the same
                    // module id from a Case218Holder.
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg21, 10087), reg21, 3);
                // There is no case 190; kind 190 takes the default branch. Kinds 191 and 192 read
                // boolean flags 10881 and 10880 without touching the source.
                case 191:
                    return ExperimentConfig.getFlag(10881);
                case 192:
                    return ExperimentConfig.getFlag(10880);
                case 193:
                    cls = 10080;
                    reg = ((Case193Holder) this.source).value;
                    break;
                // There is no case 194, so kind 194 falls to the default branch.
                case 195:
                    cls = 10539;
                    reg = ((Case195Holder) this.source).value;
                    break;
                case 196:
                    // Returns the source itself, unchanged. Kind 324 does the same, but only kind
                    // 324 gets the special toString format.
                    return this.source;
                // There is no case 197. Kinds 198 and 199 read the context from MobileConfigInit's
                // _UL_mInjectionContext field.
                case 198:
                    cls = 10097;
                    reg = ((MobileConfigInit) this.source)._UL_mInjectionContext;
                    break;
                case 199:
                    cls = 10534;
                    reg = ((MobileConfigInit) this.source)._UL_mInjectionContext;
                    break;
                case 200:
                    cls = 10097;
                    reg = ((Case200Holder) this.source).value;
                    break;
                case 201:
                    cls = 10541;
                    reg = ((Case200Holder) this.source).value;
                    break;
                case 202:
                    cls = 10543;
                    reg = ((Case200Holder) this.source).value;
                    break;
                case 203:
                    cls = 10531;
                    reg = ((Case200Holder) this.source).value;
                    break;
                // Kind 204 has no case and takes the default branch. Kind 205 is handled together
                // with 187 above.
                case 206:
                    return ContextResolver.resolve((Context) ServiceLocator.getService(((Case206Holder) this.source).value, 10097), 8821);
                case 207:
                    cls = 10530;
                    reg = ((Case206Holder) this.source).value;
                    break;
                case 208:
                    cls = 9534;
                    reg = ((Case208Holder) this.source).value;
                    break;
                case 209:
                    // Kind 209 returns ExperimentConfig.getState() and ignores the source.
                    return ExperimentConfig.getState();
                case 210:
                    cls = 9763;
                    reg = ((Case210Holder) this.source).value;
                    break;
                case 211:
                    cls = 8743;
                    reg = ((Case210Holder) this.source).value;
                    break;
                case 212:
                    // Each call goes through the delegate's A03 provider. Whatever that provider
                    // returns, including any caching it does, is returned directly.
                    return ((MqttServiceDelegate) this.source).A03.get();
                case 213:
                    // Uses the application context of the holder's context rather than the context
                    // itself, then requests optional service 9895 from it.
                    return ServiceLocator.getOptionalService(((ContextHolder) this.source).context.getApplicationContext(), 9895);
                case 214:
                    cls = 10078;
                    reg = ((Case214Holder) this.source).value;
                    break;
                case 215:
                    cls = 9471;
                    reg = ((Case215Holder) this.source).value;
                    break;
                case 216:
                    cls = 10071;
                    reg = ((Case215Holder) this.source).value;
                    break;
                case 217:
                    cls = 10998;
                    reg = ((NotificationChannelsManager) this.source).A00;
                    break;
                case 218:
                    cls = 11048;
                    reg = ((Case218Holder) this.source).value;
                    break;
                case 219:
                    InjectionContext reg22 = ((Case218Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg22, 10087), reg22, 3);
                case 220:
                    cls = 10071;
                    reg = ((Case218Holder) this.source).value;
                    break;
                case 221:
                    cls = 10070;
                    reg = ((Case221Holder) this.source).value;
                    break;
                case 222:
                    return ExperimentConfig.getValue(9811);
                case 223:
                    cls = 10070;
                    // The context is FacebookOmnistoreMqtt's _UL_mInjectionContext field, the same
                    // field name MobileConfigInit uses for kinds 198 and 199.
                    reg = ((FacebookOmnistoreMqtt) this.source)._UL_mInjectionContext;
                    break;
                case 224:
                    cls = 9073;
                    reg = ((Case224Holder) this.source).value;
                    break;
                case 225:
                    cls = 8757;
                    reg = ((Case224Holder) this.source).value;
                    break;
                case 226:
                    InjectionContext reg23 = ((Case224Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg23, 10087), reg23, 11705);
                case 227:
                    cls = 9305;
                    reg = ((MessagesNotificationManager) this.source).A00;
                    break;
                case 228:
                    cls = 10071;
                    reg = ((MessagesNotificationManager) this.source).A00;
                    break;
                case 229:
                    cls = 10996;
                    reg = ((MessengerLauncherBadgesController) this.source).A00;
                    break;
                case 230:
                    cls = 10071;
                    reg = ((MessengerLauncherBadgesController) this.source).A00;
                    break;
                case 231:
                    cls = 9073;
                    reg = ((Case231Holder) this.source).value.value;
                    break;
                case 232:
                    // Gets an opener from the cache's A06 provider and asks it for the store named
                    // fbsharedprefs_startup_cache. The opened result is returned as is.
                    return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) this.source).A06.get()).A00("fbsharedprefs_startup_cache");
                case 233:
                    // Rebuilds the startup cache's key index from the entry named __keys in the
                    // preference file. A missing entry or any decode failure gives the
                    // StartupCacheHelpers.A16() result instead. Otherwise the decoded keys become
                    // an insertion-ordered map from key to TRUE, and that map is returned.
                    SharedPreferencesStartupCache startupCache = (SharedPreferencesStartupCache) this.source;
                    LazyProvider lazyValue = startupCache.A07;
                    // ThreadSource.checkAccess is called with A07 here and again before the second
                    // fetch of the preference file at 1159, so both reads of the file go through
                    // this check.
                    ThreadSource.checkAccess(lazyValue);
                    LazyProvider lazyValue2 = startupCache.A03;
                    // Passing null as the second argument lets a missing __keys entry come back as
                    // null, which selects the fallback branch just below.
                    String string = ((SharedPreferencesFile) lazyValue2.get()).A09("__keys", null);
                    AbstractMap hashMap;
                    if (string == null) {
                        hashMap = StartupCacheHelpers.A16();
                    } else {
                        // Stored as a count followed by that many UTF-encoded keys.
                        try (InputStream stream = new ByteArrayInputStream(string.getBytes(StandardCharsets.ISO_8859_1));
                             DataInputStream in = new DataInputStream(stream)) {
                            // The map is not presized from the count. A negative count reads no
                            // keys, and a count larger than the stored data ends in the
                            // EOFException fallback below.
                            int count = in.readInt();
                            // A LinkedHashMap keeps the keys in stored order. A repeated key keeps
                            // a single entry at its first position. For example, count 2 with keys
                            // a and p:b gives {a=TRUE, p:b=TRUE}.
                            hashMap = new LinkedHashMap<>();
                            for (int i3 = 0; i3 < count; i3++) {
                                // readUTF reads a two-byte length followed by modified UTF-8
                                // bytes. Data cut short ends in EOFException and malformed bytes
                                // in UTFDataFormatException; both are IOExceptions caught below.
                                hashMap.put(in.readUTF(), Boolean.TRUE);
                            }
                        } catch (IOException e) {
                            // Keys read before the failure are dropped, because hashMap is
                            // replaced by the fallback instead of keeping the partial map.
                            Logger.logError("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                            hashMap = StartupCacheHelpers.A16();
                        }
                    }
                    LazyProvider lazyValue3 = startupCache.A08;
                    lazyValue3.get();
                    ThreadSource.checkAccess(lazyValue);
                    SharedPreferencesFile prefs = (SharedPreferencesFile) lazyValue2.get();
                    AbstractCollection newSet = BooleanUtil.newSet();
                    Iterator keyIterator = ThreadSource.keyIterator(hashMap);
                    while (keyIterator.hasNext()) {
                        String nextKey = BooleanUtil.nextKey(keyIterator);
                        // Keys with the p: prefix are left out of this set. Kind 234 collects
                        // exactly those keys, with the prefix removed.
                        if (!nextKey.startsWith("p:")) {
                            newSet.add(nextKey);
                        }
                    }
                    Iterator entryIterator = BooleanUtil.entryIterator(prefs.A0A());
                    while (entryIterator.hasNext()) {
                        Map.Entry nextEntry = BooleanUtil.nextEntry(entryIterator);
                        // The __keys entry holds the index itself, so it is excluded before the
                        // remaining entries are passed with the set to CompiledCodeUtil.A1C.
                        if (!BooleanUtil.getKey(nextEntry).equals("__keys")) {
                            CompiledCodeUtil.A1C(newSet, nextEntry);
                        }
                    }
                    lazyValue3.get();
                    newSet.size();
                    // The result is the key map from the decode step, or the fallback when the
                    // entry was missing or failed to decode.
                    return hashMap;
                case 234:
                    // Reads the map from the cache's A01 provider and returns a new set of the
                    // keys that start with p:, each with those two characters removed. Example:
                    // keys p:foo, bar and p: give {foo, ""}.
                    Map map = (Map) ((SharedPreferencesStartupCache) this.source).A01.get();
                    HashSet newSet2 = BooleanUtil.newSet();
                    Iterator mapIterator = ProviderFactory.mapIterator(map);
                    while (mapIterator.hasNext()) {
                        String nextKey2 = BooleanUtil.nextKey(mapIterator);
                        if (nextKey2.startsWith("p:")) {
                            newSet2.add(nextKey2.substring(2));
                        }
                    }
                    return newSet2;
                case 235:
                    // Resolves id 9827 through ThreadResolver, using the module handle fetched as
                    // 10087 from the holder's fourth.value context.
                    return ThreadResolver.resolve((ModuleHandle) ServiceLocator.getService(((Case235Holder) this.source).fourth.value, 10087), 9827);
                case 236:
                    cls = 10071;
                    reg = ((Case236Holder) this.source).value;
                    break;
                case 237:
                    cls = 8481;
                    reg = ((Case237Holder) this.source).value;
                    break;
                case 238:
                    cls = 10071;
                    reg = ((Case238Holder) this.source).value;
                    break;
                case 239:
                    cls = 10071;
                    reg = ((Case239Holder) this.source).value;
                    break;
                case 240:
                    cls = 10079;
                    reg = ((Case239Holder) this.source).value;
                    break;
                case 241:
                    cls = 10071;
                    reg = ((Case241Holder) this.source).value;
                    break;
                case 242:
                    cls = 10079;
                    reg = ((Case241Holder) this.source).value;
                    break;
                case 243:
                    cls = 9890;
                    reg = ((Case241Holder) this.source).value;
                    break;
                case 244:
                    cls = 11333;
                    reg = ((Case244Holder) this.source).value;
                    break;
                case 245:
                    // Opens the store named qpl_aggregations at location A04, with the source
                    // passed as a _0BQ. No context lookup is involved.
                    return NamedStores.storeOf(StoreLocation.A04, (_0BQ) this.source, "qpl_aggregations");
                case 246:
                    cls = 8756;
                    reg = ((Case246Holder) this.source).value;
                    break;
                case 247:
                    cls = 10071;
                    reg = ((Case247Holder) this.source).value;
                    break;
                case 248:
                    cls = 10071;
                    reg = ((Case248Holder) this.source).value;
                    break;
                case 249:
                    cls = 10606;
                    reg = ((Case249Holder) this.source).second.value;
                    break;
                case 250:
                    // The source is passed uncast, with id 16656, to ObjectUtils.getNonNull, and
                    // its result is returned.
                    return ObjectUtils.getNonNull(this.source, 16656);
                case 251:
                    cls = 10096;
                    reg = ((Case251Holder) this.source).value;
                    break;
                case 252:
                    cls = 8241;
                    reg = ((Case251Holder) this.source).value;
                    break;
                case 253:
                    cls = 10279;
                    reg = ((Case251Holder) this.source).value;
                    break;
                case 254:
                    cls = 10307;
                    reg = ((Case254Holder) this.source).value;
                    break;
                case 255:
                    cls = 10071;
                    reg = ((QTStringResourcesProvider) this.source).A00;
                    break;
                case 256:
                    cls = 10548;
                    reg = ((Case256Holder) this.source).value;
                    break;
                case 257:
                    cls = 10071;
                    reg = ((QTLanguagePackPeriodicDownloader) this.source).A00;
                    break;
                case 258:
                    cls = 10071;
                    reg = ((RtcVideoExpressionInitializer) this.source).A00;
                    break;
                case 259:
                    cls = 11776;
                    reg = ((Case259Holder) this.source).value.value;
                    break;
                case 260:
                    cls = 11776;
                    reg = ((Case260Holder) this.source).value.value;
                    break;
                case 261:
                    cls = 10078;
                    // Kinds 261 to 263 take their context from WebrtcConfigHandler's A00. Kinds
                    // 264 and 265 use the same ids 8721 and 8725 from a Case264ConfigHolder.
                    reg = ((WebrtcConfigHandler) this.source).A00;
                    break;
                case 262:
                    cls = 8721;
                    reg = ((WebrtcConfigHandler) this.source).A00;
                    break;
                case 263:
                    cls = 8725;
                    reg = ((WebrtcConfigHandler) this.source).A00;
                    break;
                case 264:
                    cls = 8721;
                    reg = ((Case264ConfigHolder) this.source).value;
                    break;
                case 265:
                    cls = 8725;
                    reg = ((Case264ConfigHolder) this.source).value;
                    break;
                case 266:
                    cls = 8721;
                    reg = ((Case266Holder) this.source).value;
                    break;
                case 267:
                    cls = 11333;
                    reg = ((Case267Holder) this.source).value;
                    break;
                case 268:
                    cls = 9249;
                    reg = ((Case268Holder) this.source).second;
                    break;
                case 269:
                    cls = 10071;
                    reg = ((Case269Holder) this.source).value;
                    break;
                case 270:
                    cls = 11111;
                    reg = ((Case270Holder) this.source).value;
                    break;
                case 271:
                    cls = 9073;
                    reg = ((Case271Holder) this.source).value;
                    break;
                case 272:
                    cls = 9072;
                    reg = ((Case271Holder) this.source).value;
                    break;
                case 273:
                    cls = 8479;
                    reg = ((Case273Holder) this.source).value;
                    break;
                case 274:
                    cls = 8484;
                    reg = ((Case274Holder) this.source).value;
                    break;
                case 275:
                    cls = 10489;
                    reg = ((Case275Holder) this.source).value;
                    break;
                case 276:
                    cls = 8659;
                    reg = ((Case276Holder) this.source).value;
                    break;
                case 277:
                    cls = 9099;
                    reg = ((Case277Holder) this.source).value;
                    break;
                case 278:
                    cls = 9089;
                    reg = ((Case278Holder) this.source).second;
                    break;
                case 279:
                    cls = 11333;
                    reg = ((Case279Holder) this.source).value;
                    break;
                case 280:
                    cls = 10070;
                    reg = ((Case280Holder) this.source).value;
                    break;
                case 281:
                    cls = 10984;
                    reg = ((Case281Holder) this.source).value;
                    break;
                case 282:
                    return ServiceLocator.getOptionalService(((Fragment) this.source).requireContext(), 9612);
                case 283:
                    cls = 10071;
                    reg = ((Case283Holder) this.source).value;
                    break;
                case 284:
                    cls = 11017;
                    reg = ((Case284Holder) this.source).value;
                    break;
                case 285:
                    return ExperimentConfig.getValue(11515);
                case 286:
                    cls = 10071;
                    reg = ((Case286Holder) this.source).value;
                    break;
                case 287:
                    InjectionContext reg24 = ((Case287Holder) this.source).value;
                    return ProviderHelper.createModule((ModuleHandle) ServiceLocator.getService(reg24, 10087), reg24, 9413);
                case 288:
                    cls = 10625;
                    reg = ((Case288Holder) this.source).third;
                    break;
                case 289:
                    cls = 10073;
                    reg = ((Case289Holder) this.source).value;
                    break;
                case 290:
                    cls = 10081;
                    reg = ((Case290Holder) this.source).value;
                    break;
                case 291:
                    cls = 10998;
                    reg = ((Case291Holder) this.source).value;
                    break;
                case 292:
                    cls = 10044;
                    reg = ((Case292Holder) this.source).value;
                    break;
                case 293:
                    cls = 8483;
                    reg = ((Case293Holder) this.source).value;
                    break;
                case 294:
                    // The config value 10470 is read and cast before any lookup. A value of
                    // another type therefore fails with ClassCastException before the controller's
                    // context is touched.
                    _2Tb k = (_2Tb) ExperimentConfig.getValue(10470);
                    InjectionContext reg25 = ((FbVpsController) this.source).injectionContext;
                    // Builds a new listener on every call from two optional lookups, 9865 and
                    // 10893, in the controller's context, plus the config value read above.
                    return new VideoLicenseListenerImpl((_0BQ) ServiceLocator.getOptional(null, reg25, 9865), (_0MI) ServiceLocator.getOptional(null, reg25, 10893), k);
                case 295:
                    // Wraps the result of the controller's A0N provider, cast to _1TA, in a new
                    // VideoVoltronEventListenerImpl on each call.
                    return new VideoVoltronEventListenerImpl((_1TA) ((FbVpsController) this.source).A0N.get());
                case 296:
                    cls = 8605;
                    reg = ((Case296Holder) this.source).value;
                    break;
                case 297:
                    cls = 8504;
                    reg = ((Case297Holder) this.source).value;
                    break;
                case 298:
                    cls = 8506;
                    reg = ((Case298Holder) this.source).value;
                    break;
                case 299:
                    cls = 9197;
                    reg = ((VideoAutoPlaySettingsChecker) this.source).A01;
                    break;
                case 300:
                    cls = 10080;
                    reg = ((Case300Holder) this.source).value;
                    break;
                case 301:
                    cls = 9161;
                    reg = ((Case301Holder) this.source).value;
                    break;
                case 302:
                    cls = 10071;
                    reg = ((Case302Holder) this.source).value;
                    break;
                case 303:
                    cls = 10073;
                    reg = ((Case303Holder) this.source).value;
                    break;
                case 304:
                    cls = 9086;
                    reg = ((Case304Holder) this.source).value;
                    break;
                case 305:
                    cls = 11271;
                    reg = ((Case305Holder) this.source).value;
                    break;
                case 306:
                    cls = 11271;
                    reg = ((Case306Holder) this.source).second;
                    break;
                case 307:
                    cls = 11295;
                    reg = ((Case306Holder) this.source).second;
                    break;
                case 308:
                    cls = 11299;
                    reg = ((Case306Holder) this.source).second;
                    break;
                case 309:
                    cls = 11299;
                    reg = ((Case309Holder) this.source).value;
                    break;
                case 310:
                    cls = 24651;
                    reg = ((Case310Holder) this.source).value;
                    break;
                case 311:
                    cls = 11296;
                    reg = ((Case310Holder) this.source).value;
                    break;
                case 312:
                    cls = 9198;
                    // Kinds 312 and 313 read ZeroInterstitialEligibilityManager's
                    // injectionContext. Kinds 314 and 315 request the same ids 11301 and 9198 from
                    // ZeroStateChangeReporter's A00, in swapped order.
                    reg = ((ZeroInterstitialEligibilityManager) this.source).injectionContext;
                    break;
                case 313:
                    cls = 11301;
                    reg = ((ZeroInterstitialEligibilityManager) this.source).injectionContext;
                    break;
                case 314:
                    cls = 11301;
                    reg = ((ZeroStateChangeReporter) this.source).A00;
                    break;
                case 315:
                    cls = 9198;
                    reg = ((ZeroStateChangeReporter) this.source).A00;
                    break;
                case 316:
                    cls = 9199;
                    // Kinds 316 to 320 all read Case316Holder's third field. Ids 11271, 11295 and
                    // 11299 also appear for kinds 305 to 309 on other holders.
                    reg = ((Case316Holder) this.source).third;
                    break;
                case 317:
                    cls = 17282;
                    reg = ((Case316Holder) this.source).third;
                    break;
                case 318:
                    cls = 11271;
                    reg = ((Case316Holder) this.source).third;
                    break;
                case 319:
                    cls = 11295;
                    reg = ((Case316Holder) this.source).third;
                    break;
                case 320:
                    cls = 11299;
                    reg = ((Case316Holder) this.source).third;
                    break;
                case 321:
                    cls = 9198;
                    reg = ((Case321Holder) this.source).value;
                    break;
                case 322:
                    cls = 11301;
                    reg = ((Case322Holder) this.source).value;
                    break;
                case 323:
                    cls = 11333;
                    reg = ((Case323Holder) this.source).value;
                    break;
                case 324:
                    // Returns the source unchanged. toString renders an instance of this kind as
                    // of( followed by the source and a closing parenthesis.
                    return this.source;
                case 325:
                    // Reads the DspCorrelationState lazily from the manager's A00 at call time and
                    // takes its A02 field.
                    Object str = ((DspCorrelationState) LazyValueReader.readValue(((FbDspCorrelationManagerImpl) this.source).A00)).A02;
                    // A null A02 is returned as an empty string, so this kind never yields null
                    // from that field.
                    return str == null ? "" : str;
                default:
                    // Reached by kinds with no case (75, 136, 190, 194, 197, 204) and by any value
                    // outside 0 to 325. None of these read the source.
                    return ExperimentConfig.getDefault();
            }
            // The shared lookup for every deferred case. For example, kind 312 arrives here with
            // reg set to ZeroInterstitialEligibilityManager's injectionContext and cls 9198.
            return ServiceLocator.getService(reg, cls);
        } catch (Throwable th) {
            // Catches Throwable, so a ClassCastException from a mismatched source, a checked
            // exception from a lookup, or an Error all leave get() as the original object, neither
            // wrapped nor logged.
            throw rethrowUnchecked(th);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 324 gets the custom form. For a source whose toString is x, the result is
        // of(x).
        if (324 - this.kind == 0) {
            return BooleanUtil.appendTo(")", BooleanUtil.newBuilder("of(").append(this.source));
        }
        // Every other kind, including 196, which also returns its source, uses Object's default
        // class-and-hash form.
        return super.toString();
    }

    // Rethrows any throwable as-is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The compiler treats it as unchecked because T is inferred as a runtime
        // exception at the call site. The RuntimeException return type lets the caller write
        // throw, so the compiler sees that branch as ending.
        throw (T) th;
    }
}
