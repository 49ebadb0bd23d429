/*
 * Acts as one InstanceProvider shared by many call sites: each instance pairs a target object with
 * a fixed caseId, and get() switches on that id to pick one way of producing a value. Most
 * branches cast the target to a host type, take an injection context or injector from one of its
 * fields, and pass it with a numeric id to Injection, SessionInjector, SessionServices or
 * ContextInjector. A few branches ignore the target and query StaticInjector or GlobalInjector.
 * Others build objects outright, such as memory tooling from an FBMemoryManager's providers or a
 * key map decoded from a preferences store. The target's runtime type must match its branch's
 * cast, ids without a branch reach the default value, and toString only differs for id 351.
 */
package com.facebook.redex;

import app.Case1Host;
import app.Case2Host;
import app.Case3Host;
import app.Case4Host;
import app.Case5Host;
import app.Case6Host;
import app.Case9Host;
import app.Case10Host;
import app.Case12Host;
import app.Case13Host;
import app.Case14Host;
import app.Case16Host;
import app.Case17Host;
import app.Case19Host;
import app.Case20Host;
import app.Case21Host;
import app.Case27Host;
import app.Case28Host;
import app.Case31Host;
import app.Case35Host;
import app.Case37Host;
import app.Case39Host;
import app.Case42Host;
import app.Case43Host;
import app.Case44Host;
import app.Case45Host;
import app.Case46Host;
import app.Case47Host;
import app.Case48Host;
import app.Case50Host;
import app.Case52Host;
import app.Case55Host;
import app.Case56Host;
import app.Case57Host;
import app.Case59Host;
import app.Case60Host;
import app.Case61Host;
import app.Case62Host;
import app.Case65Host;
import app.Case67Host;
import app.Case69Host;
import app.Case71Host;
import app.Case77Host;
import app.Case83Host;
import app.Case84Host;
import app.Case104Host;
import app.Case105Host;
import app.Case107Host;
import app.Case108Host;
import app.Case110Host;
import app.Case111Host;
import app.Case112Host;
import app.Case116Host;
import app.Case118Host;
import app.Case119Host;
import app.Case120Host;
import app.Case122Host;
import app.Case123Host;
import app.Case124Host;
import app.Case125Host;
import app.Case126Host;
import app.Case127Host;
import app.Case128Host;
import app.Case129Host;
import app.Case130Host;
import app.Case131Host;
import app.Case132Host;
import app.Case133Host;
import app.Case134Host;
import app.Case135Host;
import app.Case136Host;
import app.Case140Host;
import app.Case141Host;
import app.Case142Host;
import app.Case143Host;
import app.Case148Host;
import app.Case151Host;
import app.Case152Host;
import app.Case153Host;
import app.Case154Host;
import app.Case155Host;
import app.Case157Host;
import app.Case159Host;
import app.Case162Host;
import app.Case164Host;
import app.Case165Host;
import app.Case166Host;
import app.Case167Host;
import app.Case168Host;
import app.Case169Host;
import app.Case170Host;
import app.Case171Host;
import app.Case172Host;
import app.Case173Host;
import app.Case174Host;
import app.Case180Host;
import app.Case181Host;
import app.Case182Host;
import app.Case184Host;
import app.Case185Host;
import app.Case186Host;
import app.Case187Host;
import app.Case189Host;
import app.Case190Host;
import app.Case191Host;
import app.Case192Host;
import app.Case193Host;
import app.Case194Host;
import app.Case197Host;
import app.Case198Host;
import app.Case199Host;
import app.Case200Host;
import app.Case201Host;
import app.Case202Host;
import app.Case203Host;
import app.Case204Host;
import app.Case205Host;
import app.Case208Host;
import app.Case213Host;
import app.Case215Host;
import app.Case220Host;
import app.Case226Host;
import app.Case228Host;
import app.Case230Host;
import app.Case234Host;
import app.Case235Host;
import app.Case238Host;
import app.Case241Host;
import app.Case244Host;
import app.Case251Host;
import app.Case255Host;
import app.Case256Host;
import app.Case257Host;
import app.Case258Host;
import app.Case259Host;
import app.Case261Host;
import app.Case264Host;
import app.Case266Host;
import app.Case267Host;
import app.Case268Host;
import app.Case269Host;
import app.Case271Host;
import app.Case274Host;
import app.Case277Host;
import app.Case280Host;
import app.Case281Host;
import app.Case285Host;
import app.Case287Host;
import app.Case288Host;
import app.Case289Host;
import app.Case290Host;
import app.Case291Host;
import app.Case295Host;
import app.Case296Host;
import app.Case298Host;
import app.Case299Host;
import app.Case300Host;
import app.Case301Host;
import app.Case302Host;
import app.Case303Host;
import app.Case304Host;
import app.Case305Host;
import app.Case306Host;
import app.Case308Host;
import app.Case309Host;
import app.Case311Host;
import app.Case312Host;
import app.Case313Host;
import app.Case314Host;
import app.Case315Host;
import app.Case316Host;
import app.Case317Host;
import app.Case320Host;
import app.Case323Host;
import app.Case324Host;
import app.Case325Host;
import app.Case327Host;
import app.Case328Host;
import app.Case329Host;
import app.Case330Host;
import app.Case331Host;
import app.Case332Host;
import app.Case333Host;
import app.Case336Host;
import app.Case337Host;
import app.Case343Host;
import app.Case348Host;
import app.Case349Host;
import app.Case350Host;
import app.core.ConfigHelpers;
import X.GlobalInjector;
import X.InjectionContext;
import X.BitmapPoolHolder;
import X.ExecutorLookup;
import X.FbLog;
import X.MemoryDeviceInfo;
import X.MemoryDumpSettings;
import X.MemoryDumpUploader;
import X.MemoryEventSink;
import X.MemoryFeatureGate;
import X.MemoryMetricsSource;
import X.MemoryProviderAdapter;
import X.MemorySnapshotSource;
import X.ProcessMemoryReporter;
import X.ProcessMemoryTracker;
import X.ScheduledMemorySampler;
import X.SnapshotCallback;
import X.SnapshotCollector;
import X.SnapshotCollectorAdapter;
import X.StaticInjector;
import X.UserIdentity;
import X.LazyProvider;
import X.CompiledCodeHelpers;
import X.ProviderContextHolder;
import X._0BQ;
import X._0MI;
import X.SharedPreferencesOpener;
import X.SharedPreferencesFile;
import X.NetworkSamplingSettings;
import X.PreferenceFlagReader;
import X.CompiledCodeUtil;
import X._0gR;
import X.StartupCacheHelpers;
import X.MapKeyIterators;
import X.LazyValueReader;
import X._1TA;
import X.NetworkPrefKeys;
import X.StoreLocation;
import X.NamedStores;
import X.TreeNodeListReader;
import X._2Er;
import X._2Tb;
import X._2ep;
import X.KeyedListTreeNode;
import X.SharedPreferencesStartupCache;
import X.BooleanSettingsStore;
import X.DspCorrelationState;
import X.SessionOrContextLookup;
import X.NetworkSamplingSettingsHolder;
import app.core.ContextInjector;
import app.core.LazyValues;
import common.ObjectUtils;
import shared.CommonLookups;
import shared.ConfigResolvers;
import shared.LazyInjection;
import shared.ReferenceUtils;
import shared.SessionInjector;
import shared.SessionServices;
import shared.UserSession;
import app.Injection;
import X.InstanceProvider;
import internal.LazyHelpers;
import shared.NoOpHeapDumper;
import X.ProcessDescriptor;
import X.ProcessState;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.acradi.criticaldata.setter.AcraCriticalDataController;
import com.facebook.analytics.reporters.fbappstate.FBAppStateReporter;
import com.facebook.common.errorreporting.memory.heapsanitizer.HeapSanitizer;
import com.facebook.common.errorreporting.memory.nativememdump.NativeHeapDumper;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.memory.fbmemorymanager.FBMemoryManager;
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
import java.util.concurrent.Executor;

/** Shared provider whose returned value is selected by {@code caseId}. */
public class IDxProviderShape56S0100000_1 implements InstanceProvider {
  /**
   * Chooses the branch of get() for the whole life of the instance, since it is final. Ids with no
   * case label reach the default branch rather than failing. These include 76, 158, 210, 214, 217,
   * 224 and 294, any negative id and any id above 352.
   */
  public final int caseId;
  /**
   * Object that each branch reads from. It is cast to a different type per caseId, so a target of
   * the wrong class only fails, with ClassCastException, when get() runs. Cases 216, 318 and 351
   * hand it back unchanged, while branches such as 33, 87 or 229 never read it. The field is
   * public and not final, so code holding the instance can replace it between calls.
   */
  public Object target;

  /**
   * Typed overload for an MqttServiceDelegate target. Both arms of the caseId test store the same
   * reference, so the instance ends up as the Object constructor would build it. Only case 232
   * casts the target back to MqttServiceDelegate.
   */
  public IDxProviderShape56S0100000_1(MqttServiceDelegate target, int caseId) {
    this.caseId = caseId;
    if (this.caseId != 232) {
      this.target = target;
    } else {
      this.target = target;
    }
  }

  /**
   * Stores the pair without checking that the target suits the caseId, so a mismatch surfaces only
   * on the first get(), not at construction.
   */
  public IDxProviderShape56S0100000_1(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Dispatches on the final caseId, so a given instance always takes the same branch.
    // Consecutive ids often share one host class and differ only in the numeric id they request.
    switch (this.caseId) {
        case 0:
            // QuickExperimentMemoryCacheObserverManager keeps its context in A00 rather than in a
            // field named injectionContext. Several other concrete hosts, such as
            // DeviceBasedLoginSessionPersister, AcraCriticalDataController and
            // NotificationChannelsManager, do the same. Otherwise the lookup matches case 1.
            return Injection.getInstance(((QuickExperimentMemoryCacheObserverManager) target).A00, 378);
        case 1: {
            // Shows the pattern most cases follow: cast the target, take its injectionContext, and
            // ask Injection.getInstance for a numeric id. The same id 11246 is requested from nine
            // different hosts, each through its own context. These are cases 1, 3, 10, 21, 56,
            // 264, 288, 304 and 350.
            return Injection.getInstance(((Case1Host) target).injectionContext, 11246);
        }
        case 2: {
            // Builds an injector from the host's context and passes it to
            // SessionServices.getPrimary. Cases such as 7, 12 and 19 call getDefault on the same
            // kind of injector instead. Keep whichever call an id already uses, since callers rely
            // on that branch's result.
            return SessionServices.getPrimary(Injection.getInjector(((Case2Host) target).injectionContext));
        }
        case 3: {
            return Injection.getInstance(((Case3Host) target).injectionContext, 11246);
        }
        case 4: {
            return SessionServices.getPrimary(Injection.getInjector(((Case4Host) target).injectionContext));
        }
        case 5: {
            return Injection.getInstance(((Case5Host) target).injectionContext, 10879);
        }
        case 6: {
            return Injection.getInstance(((Case6Host) target).injectionContext, 10497);
        }
        case 7: {
            // Case6Host also serves case 6, so one host type can back several ids that differ only
            // in what they request.
            return SessionServices.getDefault(Injection.getInjector(((Case6Host) target).injectionContext));
        }
        case 8: {
            return Injection.getInstance(((DeviceBasedLoginSessionPersister) target).A00, 9749);
        }
        case 9: {
            // Goes through ContextInjector rather than Injection. The lookup is therefore keyed on
            // the Context that ConfigHelpers derives from the host's injection context, not on the
            // injection context itself.
            return ContextInjector.get(ConfigHelpers.getContext(((Case9Host) target).injectionContext), 8993);
        }
        case 10: {
            return Injection.getInstance(((Case10Host) target).injectionContext, 11246);
        }
        case 11: {
            return SessionServices.getDefault(Injection.getInjector(((AcraCriticalDataController) target).A00));
        }
        case 12: {
            return SessionServices.getDefault(Injection.getInjector(((Case12Host) target).injectionContext));
        }
        case 13: {
            return Injection.getInstance(((Case13Host) target).injectionContext, 8304);
        }
        case 14: {
            return Injection.getInstance(((Case14Host) target).injectionContext, 10497);
        }
        case 15: {
            // Case14Host serves two ids: 14 resolves 10497 and 15 resolves 9713 from the same
            // context.
            return Injection.getInstance(((Case14Host) target).injectionContext, 9713);
        }
        case 16: {
            return SessionServices.getPrimary(Injection.getInjector(((Case16Host) target).injectionContext));
        }
        case 17: {
            return Injection.getInstance(((Case17Host) target).injectionContext, 10040);
        }
        case 18: {
            // FBAppStateReporter exposes its context as A01, not A00.
            return SessionServices.getPrimary(Injection.getInjector(((FBAppStateReporter) target).A01));
        }
        case 19: {
            return SessionServices.getDefault(Injection.getInjector(((Case19Host) target).injectionContext));
        }
        case 20: {
            // Performs a two-step lookup. Id 10465 is fetched from the host's context and cast to
            // Context, which throws ClassCastException if that binding is not a Context. Id 8708
            // is then resolved against that Context. Case 226 repeats these steps for Case226Host,
            // and case 182 does the same with id 9875 as the second step.
            final Context context = (Context) (Injection.getInstance(((Case20Host) target).injectionContext, 10465));
            return ContextInjector.get(context, 8708);
        }
        case 21: {
            return Injection.getInstance(((Case21Host) target).injectionContext, 11246);
        }
        case 22: {
            return Injection.getInstance(((Case21Host) target).injectionContext, 9739);
        }
        case 23: {
            return Injection.getInstance(((Case21Host) target).injectionContext, 10879);
        }
        case 24: {
            final Fragment fragment = ((Fragment) target);
            // requireContext throws IllegalStateException when the fragment is not attached. This
            // branch therefore only works while the fragment is attached, like cases 25, 26 and
            // 307, which differ only in the id.
            return ContextInjector.get(fragment.requireContext(), 9745);
        }
        case 25: {
            final Fragment fragment = ((Fragment) target);
            return ContextInjector.get(fragment.requireContext(), 9740);
        }
        case 26: {
            final Fragment fragment = ((Fragment) target);
            return ContextInjector.get(fragment.requireContext(), 9746);
        }
        case 27: {
            return Injection.getInstance(((Case27Host) target).injectionContext, 10555);
        }
        case 28: {
            return Injection.getInstance(((Case28Host) target).injectionContext, 10178);
        }
        case 29: {
            return Injection.getInstance(((Case28Host) target).injectionContext, 10498);
        }
        case 30: {
            return Injection.getInstance(((Case28Host) target).injectionContext, 10269);
        }
        case 31: {
            return SessionServices.getPrimary(Injection.getInjector(((Case31Host) target).injectionContext));
        }
        case 32: {
            return Injection.getInstance(((Case31Host) target).injectionContext, 10869);
        }
        case 33: {
            // Ignores the target entirely, so an instance built for this id can hold null. Cases
            // 33 and 34 both ask StaticInjector for the same id 11102.
            return StaticInjector.get(11102);
        }
        case 34: {
            return StaticInjector.get(11102);
        }
        case 35: {
            return Injection.getInstance(((Case35Host) target).injectionContext, 8237);
        }
        case 36: {
            final BooleanSettingsStore gatekeepers = ((BooleanSettingsStore) target);
            // The second read happens only when the first returns false, because ||
            // short-circuits. Each read passes false as its second argument. For example, 122
            // false and 123 true gives YES, and both false gives NO. TriState.UNSET is never
            // produced by this branch.
            boolean enabled = gatekeepers.A04(122, false) || gatekeepers.A04(123, false);
            return enabled ? TriState.YES : TriState.NO;
        }
        case 37: {
            return Injection.getInstance(((Case37Host) target).injectionContext, 10435);
        }
        case 38: {
            return Injection.getInstance(((ConfigurationConditionalWorkerInfo) target).A00, 9182);
        }
        case 39: {
            // Case39Host serves 39 and 40 with neighbouring ids 10837 and 10839 from the same
            // context.
            return Injection.getInstance(((Case39Host) target).injectionContext, 10837);
        }
        case 40: {
            return Injection.getInstance(((Case39Host) target).injectionContext, 10839);
        }
        case 41: {
            return StaticInjector.get(10798);
        }
        case 42: {
            return Injection.getInstance(((Case42Host) target).injectionContext, 8309);
        }
        case 43: {
            return Injection.getInstance(((Case43Host) target).injectionContext, 9184);
        }
        case 44: {
            return Injection.getInstance(((Case44Host) target).injectionContext, 10333);
        }
        case 45: {
            return SessionServices.getDefault(Injection.getInjector(((Case45Host) target).injectionContext));
        }
        case 46: {
            return Injection.getInstance(((Case46Host) target).injectionContext, 10879);
        }
        case 47: {
            return Injection.getInstance(((Case47Host) target).injectionContext, 11464);
        }
        case 48: {
            // Obtains an injector through getInjectorFor, with a null first argument and id 10555.
            // It then resolves 8964 through SessionInjector with that injector and the same
            // context. Case 255 uses the same 10555 step but passes a null context to
            // SessionInjector.
            final InjectionContext context = ((Case48Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjectorFor(null, context, 10555), context, 8964);
        }
        case 49: {
            return SessionServices.getDefault(Injection.getInjector(((Case48Host) target).injectionContext));
        }
        case 50: {
            return SessionServices.getDefault(Injection.getInjector(((Case50Host) target).injectionContext));
        }
        case 51: {
            return StaticInjector.get(11413);
        }
        case 52: {
            // Case52Host backs three ids: 52 (10488), 53 (the primary session service) and 54
            // (11471).
            return Injection.getInstance(((Case52Host) target).injectionContext, 10488);
        }
        case 53: {
            return SessionServices.getPrimary(Injection.getInjector(((Case52Host) target).injectionContext));
        }
        case 54: {
            return Injection.getInstance(((Case52Host) target).injectionContext, 11471);
        }
        case 55: {
            return Injection.getInstance(((Case55Host) target).injectionContext, 8310);
        }
        case 56: {
            return Injection.getInstance(((Case56Host) target).injectionContext, 11246);
        }
        case 57: {
            return Injection.getInstance(((Case57Host) target).injectionContext, 9846);
        }
        case 58: {
            return StaticInjector.get(256);
        }
        case 59: {
            return Injection.getInstance(((Case59Host) target).injectionContext, 10492);
        }
        case 60: {
            return Injection.getInstance(((Case60Host) target).injectionContext, 9668);
        }
        case 61: {
            return SessionServices.getPrimary(Injection.getInjector(((Case61Host) target).injectionContext));
        }
        case 62: {
            return Injection.getInstance(((Case62Host) target).injectionContext, 10742);
        }
        case 63: {
            // Here the target is itself the UserSession, and SessionInjector receives a null
            // context. Case 64 differs only in asking for 10605 instead of 10610.
            return SessionInjector.get((UserSession) target, null, 10610);
        }
        case 64: {
            return SessionInjector.get((UserSession) target, null, 10605);
        }
        case 65: {
            // Reads the context through the host's parent field rather than from the host. A null
            // parent makes this throw NullPointerException. The same indirection appears in cases
            // 83, 84, 129, 133, 151, 205, 251, 255, 269, 280 and 281.
            return Injection.getInstance(((Case65Host) target).parent.injectionContext, 8422);
        }
        case 66: {
            return Injection.getInstance(((FleetBeaconStartupTrigger) target).injectionContext, 8422);
        }
        case 67: {
            return Injection.getInstance(((Case67Host) target).injectionContext, 10832);
        }
        case 68: {
            final NetworkSamplingSettings config = NetworkSamplingSettingsHolder.get();
            // Reads three fields of the NetworkSamplingSettings from
            // NetworkSamplingSettingsHolder, plus the INTERNAL_SAMPLE_POLICY flag from the target
            // preferences. It builds a new LigerSamplePolicy from them on every call, so each
            // get() reflects the settings and flag as they stand at that moment.
            return new LigerSamplePolicy(config.A0n, config.A06, config.A0m, PreferenceFlagReader.getFlag(((FbSharedPreferences) target), NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
        }
        case 69: {
            return Injection.getInstance(((Case69Host) target).injectionContext, 10578);
        }
        case 70: {
            return StaticInjector.get(358);
        }
        case 71: {
            // Case71Host serves ids 71 to 75 and Case77Host serves 77 to 81 with the same five
            // ids: 10836, 10498, 11241, 10833 and 17665. Case77Host also answers case 82 with
            // 9714.
            return Injection.getInstance(((Case71Host) target).injectionContext, 10836);
        }
        case 72: {
            return Injection.getInstance(((Case71Host) target).injectionContext, 10498);
        }
        case 73: {
            return Injection.getInstance(((Case71Host) target).injectionContext, 11241);
        }
        case 74: {
            return Injection.getInstance(((Case71Host) target).injectionContext, 10833);
        }
        case 75: {
            return Injection.getInstance(((Case71Host) target).injectionContext, 17665);
        }
        case 77: {
            return Injection.getInstance(((Case77Host) target).injectionContext, 10836);
        }
        case 78: {
            return Injection.getInstance(((Case77Host) target).injectionContext, 10498);
        }
        case 79: {
            return Injection.getInstance(((Case77Host) target).injectionContext, 11241);
        }
        case 80: {
            return Injection.getInstance(((Case77Host) target).injectionContext, 10833);
        }
        case 81: {
            return Injection.getInstance(((Case77Host) target).injectionContext, 17665);
        }
        case 82: {
            return Injection.getInstance(((Case77Host) target).injectionContext, 9714);
        }
        case 83: {
            return SessionServices.getDefault(Injection.getInjector(((Case83Host) target).parent.injectionContext));
        }
        case 84: {
            final InjectionContext context = ((Case84Host) target).parent.injectionContext;
            // SessionInjector receives an injector built from the parent's context together with
            // that same context. Cases 125, 129, 132, 140 to 146, 160, 175, 180, 181, 189, 195,
            // 196, 202, 209, 239, 246 and 312 follow this shape with other hosts or ids.
            return SessionInjector.get(Injection.getInjector(context), context, 9792);
        }
        case 85: {
            // Cases 85 to 103 form the memory group. Those that use the target read an
            // FBMemoryManager. Several, including 85, 86, 90, 91, 99, 100 and 103, forward to one
            // of the manager's provider fields. Whether their result is shared or fresh therefore
            // depends on that provider.
            return ((FBMemoryManager) target).memoryTrimmerProvider.get();
        }
        case 86: {
            return ((FBMemoryManager) target).leakTrackerProvider.get();
        }
        case 87: {
            // Creates a new MemoryMetricsSource per call without reading the target.
            return new MemoryMetricsSource();
        }
        case 88: {
            final FBMemoryManager manager = ((FBMemoryManager) target);
            // Looks up a scheduled executor from the manager's scheduledExecutorSource and hands
            // it to a new ScheduledMemorySampler, so each sampler runs on that executor.
            return new ScheduledMemorySampler(ExecutorLookup.getScheduledExecutor(manager.scheduledExecutorSource));
        }
        case 89: {
            final ProcessDescriptor process = ProcessState.currentProcess;
            // ProcessState.currentProcess can be null. This branch then passes null as the name,
            // as does case 92. Case 102 substitutes an empty string instead.
            final String processName = process != null ? process.getName() : null;
            return new ProcessMemoryReporter(processName);
        }
        case 90: {
            return ((FBMemoryManager) target).memoryDumperProvider.get();
        }
        case 91: {
            return ((FBMemoryManager) target).memoryReporterProvider.get();
        }
        case 92: {
            final ProcessDescriptor process = ProcessState.currentProcess;
            final String processName = process != null ? process.getName() : null;
            return new ProcessMemoryTracker(processName);
        }
        case 93: {
            return new HeapSanitizer();
        }
        case 94: {
            final FBMemoryManager manager = ((FBMemoryManager) target);
            // The boolean is read from mobile config on every call, so successive calls can return
            // different dumper classes if the value changes. False selects NoOpHeapDumper.
            if (CommonLookups.mobileConfig(ConfigResolvers.resolve(manager.mobileConfig)).getBoolean(36314085928671443L)) {
                return new NativeHeapDumper();
            }
            return new NoOpHeapDumper();
        }
        case 95: {
            // Passes this provider itself to the adapter. The adapter therefore holds a reference
            // back to this instance and, through it, to the target.
            return new MemoryProviderAdapter(this);
        }
        case 96: {
            final FBMemoryManager manager = ((FBMemoryManager) target);
            // Casts featureGateProvider's value to MemoryFeatureGate. Its isEnabled answer is
            // fixed into the new settings when they are created, so a later change needs another
            // get().
            return new MemoryDumpSettings(((MemoryFeatureGate) manager.featureGateProvider.get()).isEnabled());
        }
        case 97: {
            final FBMemoryManager manager = ((FBMemoryManager) target);
            final MemoryEventSink listener = (MemoryEventSink) manager.eventSinkProvider.get();
            // The executor comes from the manager's executorSource through ReferenceUtils and is
            // handed to the uploader for its work.
            final Executor executor = ReferenceUtils.getExecutor(manager.executorSource);
            final InstanceProvider processInfoProvider = manager.userIdentityProvider;
            final String processName;
            // processInfoProvider.get() is called once for the null test and again to read id. A
            // provider that yields different objects is therefore consulted twice. A null identity
            // gives an empty name, and a null id becomes empty at the name step below.
            if (processInfoProvider.get() != null) {
                processName = ((UserIdentity) processInfoProvider.get()).id;
            } else {
                processName = "";
            }
            final InstanceProvider initializerProvider = manager.sessionProvider;
            // sessionProvider must be non-null, which is checked before use. Its get() result is
            // discarded, so whatever obtaining that value triggers happens before the uploader is
            // built.
            BitmapPoolHolder.checkNotNull(initializerProvider);
            initializerProvider.get();
            final String name = processName != null ? processName : "";
            // Converts Runtime.maxMemory from bytes to MiB with truncating long division. For
            // example, 536870912 bytes gives 512 and 100000000 bytes gives 95. When the runtime
            // reports no limit, maxMemory is Long.MAX_VALUE and the text is 8796093022207.
            final String maxMemoryMb = String.valueOf(Runtime.getRuntime().maxMemory() / 1048576L);
            final MemoryDeviceInfo info = new MemoryDeviceInfo(maxMemoryMb, name);
            // The application is cast from applicationProvider, the same provider that case 100
            // returns directly.
            final Application application = (Application) manager.applicationProvider.get();
            return new MemoryDumpUploader(application, info, listener, executor);
        }
        case 98: {
            final FBMemoryManager manager = ((FBMemoryManager) target);
            final MemorySnapshotSource settings = (MemorySnapshotSource) manager.snapshotSourceProvider.get();
            // The callback receives this provider, and the collector combines it with the snapshot
            // source. The adapter then wraps the collector, so each call yields three new objects.
            final SnapshotCallback callback = new SnapshotCallback(this);
            return new SnapshotCollectorAdapter(new SnapshotCollector(settings, callback));
        }
        case 99: {
            return ((FBMemoryManager) target).heapStatsProvider.get();
        }
        case 100: {
            return ((FBMemoryManager) target).applicationProvider.get();
        }
        case 101: {
            // Passes the provider itself, not its current value, to LazyValues.of.
            return LazyValues.of(((FBMemoryManager) target).lazyConfigProvider);
        }
        case 102: {
            final ProcessDescriptor process = ProcessState.currentProcess;
            // Unlike cases 89 and 92, a null process maps to an empty string, so this branch never
            // returns null.
            if (process != null) {
                return process.getName();
            }
            return "";
        }
        case 103: {
            return ((FBMemoryManager) target).processStatsProvider.get();
        }
        case 104: {
            // Cases 104 to 139 mostly repeat the single-id lookup. Several hosts back neighbouring
            // ids, such as Case105Host for 105 and 106, Case112Host for 112 to 115, and
            // Case136Host for 136 to 139.
            return Injection.getInstance(((Case104Host) target).injectionContext, 10437);
        }
        case 105: {
            return Injection.getInstance(((Case105Host) target).injectionContext, 10492);
        }
        case 106: {
            return Injection.getInstance(((Case105Host) target).injectionContext, 10879);
        }
        case 107: {
            return Injection.getInstance(((Case107Host) target).injectionContext, 9714);
        }
        case 108: {
            return SessionServices.getDefault(Injection.getInjector(((Case108Host) target).injectionContext));
        }
        case 109: {
            return Injection.getInstance(((Case108Host) target).injectionContext, 9012);
        }
        case 110: {
            return Injection.getInstance(((Case110Host) target).injectionContext, 10790);
        }
        case 111: {
            return Injection.getInstance(((Case111Host) target).injectionContext, 8381);
        }
        case 112: {
            return Injection.getInstance(((Case112Host) target).injectionContext, 10491);
        }
        case 113: {
            return Injection.getInstance(((Case112Host) target).injectionContext, 8903);
        }
        case 114: {
            return Injection.getInstance(((Case112Host) target).injectionContext, 10488);
        }
        case 115: {
            return Injection.getInstance(((Case112Host) target).injectionContext, 10499);
        }
        case 116: {
            return Injection.getInstance(((Case116Host) target).injectionContext, 10879);
        }
        case 117: {
            return Injection.getInstance(((Case116Host) target).injectionContext, 8903);
        }
        case 118: {
            return Injection.getInstance(((Case118Host) target).injectionContext, 10498);
        }
        case 119: {
            return Injection.getInstance(((Case119Host) target).injectionContext, 10498);
        }
        case 120: {
            return Injection.getInstance(((Case120Host) target).injectionContext, 10491);
        }
        case 121: {
            return SessionServices.getDefault(Injection.getInjector(((MessengerUserUtilsCacheWarmer) target).A00));
        }
        case 122: {
            return SessionServices.getDefault(Injection.getInjector(((Case122Host) target).injectionContext));
        }
        case 123: {
            return SessionServices.getDefault(Injection.getInjector(((Case123Host) target).injectionContext));
        }
        case 124: {
            return Injection.getInstance(((Case124Host) target).injectionContext, 8641);
        }
        case 125: {
            final InjectionContext context = ((Case125Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11925);
        }
        case 126: {
            return Injection.getInstance(((Case126Host) target).injectionContext, 10498);
        }
        case 127: {
            return SessionServices.getDefault(Injection.getInjector(((Case127Host) target).injectionContext));
        }
        case 128: {
            // Creates a lazy handle for id 16769 and reads its value immediately. The caller gets
            // the resolved value, not the handle.
            return LazyValueReader.readValue(LazyInjection.create(((Case128Host) target).injectionContext, 16769));
        }
        case 129: {
            final InjectionContext context = ((Case129Host) target).parent.injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11686);
        }
        case 130: {
            // Case130Host and Case131Host already hold an injector, so no injector is built from a
            // context here.
            return SessionServices.getDefault(((Case130Host) target).injector);
        }
        case 131: {
            return SessionServices.getDefault(((Case131Host) target).injector);
        }
        case 132: {
            final InjectionContext context = ((Case132Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11965);
        }
        case 133: {
            return Injection.getInstance(((Case133Host) target).parent.injectionContext, 9714);
        }
        case 134: {
            return Injection.getInstance(((Case134Host) target).injectionContext, 9714);
        }
        case 135: {
            return Injection.getInstance(((Case135Host) target).injectionContext, 8484);
        }
        case 136: {
            return Injection.getInstance(((Case136Host) target).injectionContext, 9012);
        }
        case 137: {
            return Injection.getInstance(((Case136Host) target).injectionContext, 9015);
        }
        case 138: {
            return Injection.getInstance(((Case136Host) target).injectionContext, 9714);
        }
        case 139: {
            return Injection.getInstance(((Case136Host) target).injectionContext, 10879);
        }
        case 140: {
            final InjectionContext context = ((Case140Host) target).injectionContext;
            // Cases 140 to 143 ask SessionInjector for id 11628 from four different hosts.
            // Case143Host also serves 144 to 147 with ids 11535, 11522, 11534 and, through
            // Injection, 9714.
            return SessionInjector.get(Injection.getInjector(context), context, 11628);
        }
        case 141: {
            final InjectionContext context = ((Case141Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11628);
        }
        case 142: {
            final InjectionContext context = ((Case142Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11628);
        }
        case 143: {
            final InjectionContext context = ((Case143Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11628);
        }
        case 144: {
            final InjectionContext context = ((Case143Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11535);
        }
        case 145: {
            final InjectionContext context = ((Case143Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11522);
        }
        case 146: {
            final InjectionContext context = ((Case143Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11534);
        }
        case 147: {
            return Injection.getInstance(((Case143Host) target).injectionContext, 9714);
        }
        case 148: {
            return Injection.getInstance(((Case148Host) target).injectionContext, 9714);
        }
        case 149: {
            return Injection.getInstance(((Case148Host) target).injectionContext, 8313);
        }
        case 150: {
            return Injection.getInstance(((Case148Host) target).injectionContext, 10879);
        }
        case 151: {
            return SessionServices.getDefault(Injection.getInjector(((Case151Host) target).parent.injectionContext));
        }
        case 152: {
            return Injection.getInstance(((Case152Host) target).injectionContext, 9714);
        }
        case 153: {
            return Injection.getInstance(((Case153Host) target).injectionContext, 9739);
        }
        case 154: {
            return Injection.getInstance(((Case154Host) target).injectionContext, 10491);
        }
        case 155: {
            return Injection.getInstance(((Case155Host) target).injectionContext, 9714);
        }
        case 156: {
            final Case155Host host = ((Case155Host) target);
            // Passes the host's own injector together with its context, rather than an injector
            // derived from that context.
            return SessionInjector.get(host.injector, host.injectionContext, 11164);
        }
        case 157: {
            final Case157Host host = ((Case157Host) target);
            // The injector comes from the host's injectorProvider and is cast to UserSession. A
            // provider that yields another type fails here with ClassCastException.
            return SessionInjector.get((UserSession) host.injectorProvider.get(), host.injectionContext, 9145);
        }
        case 159: {
            return Injection.getInstance(((Case159Host) target).injectionContext, 10488);
        }
        case 160: {
            final InjectionContext context = ((Case159Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11342);
        }
        case 161: {
            return Injection.getInstance(((Case159Host) target).injectionContext, 9714);
        }
        case 162: {
            return Injection.getInstance(((Case162Host) target).injectionContext, 11723);
        }
        case 163: {
            return Injection.getInstance(((Case162Host) target).injectionContext, 9714);
        }
        case 164: {
            return Injection.getInstance(((Case164Host) target).injectionContext, 9714);
        }
        case 165: {
            return Injection.getInstance(((Case165Host) target).injectionContext, 10934);
        }
        case 166: {
            return SessionServices.getPrimary(Injection.getInjector(((Case166Host) target).injectionContext));
        }
        case 167: {
            return Injection.getInstance(((Case167Host) target).injectionContext, 10868);
        }
        case 168: {
            return Injection.getInstance(((Case168Host) target).injectionContext, 10868);
        }
        case 169: {
            return SessionServices.getDefault(Injection.getInjector(((Case169Host) target).injectionContext));
        }
        case 170: {
            // Case170Host holds a Context directly, which is passed to ContextInjector without
            // going through an injection context.
            return ContextInjector.get(((Case170Host) target).context, 10482);
        }
        case 171: {
            return Injection.getInstance(((Case171Host) target).injectionContext, 10937);
        }
        case 172: {
            return Injection.getInstance(((Case172Host) target).injectionContext, 11362);
        }
        case 173: {
            return Injection.getInstance(((Case173Host) target).injectionContext, 10879);
        }
        case 174: {
            return Injection.getInstance(((Case174Host) target).injectionContext, 10498);
        }
        case 175: {
            // Case174Host backs ids 174 to 179. Case 176 among them reads StaticInjector id 11139
            // and ignores the host.
            final InjectionContext context = ((Case174Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 9536);
        }
        case 176: {
            return StaticInjector.get(11139);
        }
        case 177: {
            return Injection.getInstance(((Case174Host) target).injectionContext, 8311);
        }
        case 178: {
            return Injection.getInstance(((Case174Host) target).injectionContext, 8381);
        }
        case 179: {
            return Injection.getInstance(((Case174Host) target).injectionContext, 10868);
        }
        case 180: {
            final InjectionContext context = ((Case180Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11610);
        }
        case 181: {
            final InjectionContext context = ((Case181Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11610);
        }
        case 182: {
            final Context context = (Context) (Injection.getInstance(((Case182Host) target).injectionContext, 10465));
            return ContextInjector.get(context, 9875);
        }
        case 183: {
            return Injection.getInstance(((Case182Host) target).injectionContext, 10488);
        }
        case 184: {
            return Injection.getInstance(((Case184Host) target).injectionContext, 9527);
        }
        case 185: {
            return Injection.getInstance(((Case185Host) target).injectionContext, 9714);
        }
        case 186: {
            return SessionServices.getDefault(Injection.getInjector(((Case186Host) target).injectionContext));
        }
        case 187: {
            return Injection.getInstance(((Case187Host) target).injectionContext, 9714);
        }
        case 188: {
            return SessionServices.getDefault(Injection.getInjector(((Case187Host) target).injectionContext));
        }
        case 189: {
            final InjectionContext context = ((Case189Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 10206);
        }
        case 190: {
            return Injection.getInstance(((Case190Host) target).injectionContext, 10488);
        }
        case 191: {
            return Injection.getInstance(((Case191Host) target).injectionContext, 10868);
        }
        case 192: {
            return Injection.getInstance(((Case192Host) target).injectionContext, 8751);
        }
        case 193: {
            return Injection.getInstance(((Case193Host) target).injectionContext, 8751);
        }
        case 194: {
            return Injection.getInstance(((Case194Host) target).injectionContext, 8903);
        }
        case 195: {
            final InjectionContext context = ((Case194Host) target).injectionContext;
            // Case194Host serves 194 through Injection with 8903, and 195 and 196 through
            // SessionInjector with 12153 and 12101.
            return SessionInjector.get(Injection.getInjector(context), context, 12153);
        }
        case 196: {
            final InjectionContext context = ((Case194Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 12101);
        }
        case 197: {
            return SessionServices.getDefault(Injection.getInjector(((Case197Host) target).injectionContext));
        }
        case 198: {
            return Injection.getInstance(((Case198Host) target).injectionContext, 10491);
        }
        case 199: {
            return Injection.getInstance(((Case199Host) target).injectionContext, 10491);
        }
        case 200: {
            return Injection.getInstance(((Case200Host) target).injectionContext, 10868);
        }
        case 201: {
            return Injection.getInstance(((Case201Host) target).injectionContext, 10498);
        }
        case 202: {
            final InjectionContext context = ((Case202Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 9536);
        }
        case 203: {
            return Injection.getInstance(((Case203Host) target).injectionContext, 10491);
        }
        case 204: {
            return SessionServices.getDefault(Injection.getInjector(((Case204Host) target).injectionContext));
        }
        case 205: {
            return Injection.getInstance(((Case205Host) target).parent.injectionContext, 10879);
        }
        case 206: {
            final _2Er holder = ((_2Er) target);
            final ArrayList list = CompiledCodeHelpers.A0m();
            final KeyedListTreeNode tree = holder.A03;
            // A null tree gives an empty list rather than an error. A new list is built on each
            // call.
            if (tree != null) {
                // listSize is recomputed on every loop test, and both calls use slot 42. For
                // example, with a size of 3 the list receives items 0, 1 and 2 in that order.
                for (int i = 0; i < TreeNodeListReader.listSize(tree, 42); ++i) {
                    list.add(TreeNodeListReader.listItem(tree, 42, i));
                }
            }
            return list;
        }
        case 207: {
            return StaticInjector.get(10897);
        }
        case 208: {
            return Injection.getInstance(((Case208Host) target).injectionContext, 10497);
        }
        case 209: {
            final InjectionContext context = ((Case208Host) target).injectionContext;
            // Uses id 4 through SessionInjector. Case 239 requests the same id from Case238Host.
            return SessionInjector.get(Injection.getInjector(context), context, 4);
        }
        case 211: {
            // Looks up 10916 statically and returns what AOu() gives on it. Case 212 does the same
            // with 10915, so neither reads the target.
            return ((_2ep) StaticInjector.get(10916)).AOu();
        }
        case 212: {
            return ((_2ep) StaticInjector.get(10915)).AOu();
        }
        case 213: {
            return Injection.getInstance(((Case213Host) target).injectionContext, 10498);
        }
        case 215: {
            return Injection.getInstance(((Case215Host) target).injectionContext, 10782);
        }
        case 216: {
            // Returns the stored target as is. Cases 318 and 351 do the same, and only 351 also
            // changes toString.
            return target;
        }
        case 218: {
            // MobileConfigInit stores its context in _UL_mInjectionContext. Case 218 returns
            // binding 10465 directly, the same id that cases 20, 182 and 226 cast to Context; case
            // 220 returns it as well.
            return Injection.getInstance(((MobileConfigInit) target)._UL_mInjectionContext, 10465);
        }
        case 219: {
            return Injection.getInstance(((MobileConfigInit) target)._UL_mInjectionContext, 10903);
        }
        case 220: {
            return Injection.getInstance(((Case220Host) target).injectionContext, 10465);
        }
        case 221: {
            // Case220Host serves 220 to 223 with ids 10465, 10909, 10911 and 10901. Case 219 asks
            // MobileConfigInit for 10903, and cases 207 and 225 read 10897 statically.
            return Injection.getInstance(((Case220Host) target).injectionContext, 10909);
        }
        case 222: {
            return Injection.getInstance(((Case220Host) target).injectionContext, 10911);
        }
        case 223: {
            return Injection.getInstance(((Case220Host) target).injectionContext, 10901);
        }
        case 225: {
            return StaticInjector.get(10897);
        }
        case 226: {
            final Context context = (Context) (Injection.getInstance(((Case226Host) target).injectionContext, 10465));
            return ContextInjector.get(context, 8708);
        }
        case 227: {
            return Injection.getInstance(((Case226Host) target).injectionContext, 10899);
        }
        case 228: {
            return Injection.getInstance(((Case228Host) target).injectionContext, 9666);
        }
        case 229: {
            // Ignores the target and returns the value GlobalInjector reports at call time.
            return GlobalInjector.getCurrent();
        }
        case 230: {
            return Injection.getInstance(((Case230Host) target).injectionContext, 12510);
        }
        case 231: {
            return Injection.getInstance(((Case230Host) target).injectionContext, 9416);
        }
        case 232: {
            final MqttServiceDelegate delegate = ((MqttServiceDelegate) target);
            // Forwards to the delegate's A03 provider. This is the branch that the
            // MqttServiceDelegate constructor is typed for.
            return delegate.A03.get();
        }
        case 233: {
            final Context applicationContext = ((ProviderContextHolder) target).A01.getApplicationContext();
            // Resolves against the application-wide context obtained from the Context in A01, not
            // against that Context itself.
            return ContextInjector.get(applicationContext, 10077);
        }
        case 234: {
            return Injection.getInstance(((Case234Host) target).injectionContext, 10496);
        }
        case 235: {
            return Injection.getInstance(((Case235Host) target).injectionContext, 9385);
        }
        case 236: {
            return SessionServices.getPrimary(Injection.getInjector(((Case235Host) target).injectionContext));
        }
        case 237: {
            return Injection.getInstance(((NotificationChannelsManager) target).A00, 10879);
        }
        case 238: {
            return Injection.getInstance(((Case238Host) target).injectionContext, 10836);
        }
        case 239: {
            final InjectionContext context = ((Case238Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 4);
        }
        case 240: {
            return SessionServices.getDefault(Injection.getInjector(((Case238Host) target).injectionContext));
        }
        case 241: {
            return Injection.getInstance(((Case241Host) target).injectionContext, 10488);
        }
        case 242: {
            return StaticInjector.get(9866);
        }
        case 243: {
            return Injection.getInstance(((FacebookOmnistoreMqtt) target)._UL_mInjectionContext, 10488);
        }
        case 244: {
            return Injection.getInstance(((Case244Host) target).injectionContext, 9714);
        }
        case 245: {
            return Injection.getInstance(((Case244Host) target).injectionContext, 9013);
        }
        case 246: {
            final InjectionContext context = ((Case244Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 11835);
        }
        case 247: {
            // MessagesNotificationManager serves 247 with id 9098 and 248 with the default session
            // service. MessengerLauncherBadgesController follows the same pairing with 10878 in
            // cases 249 and 250.
            return Injection.getInstance(((MessagesNotificationManager) target).A00, 9098);
        }
        case 248: {
            return SessionServices.getDefault(Injection.getInjector(((MessagesNotificationManager) target).A00));
        }
        case 249: {
            return Injection.getInstance(((MessengerLauncherBadgesController) target).A00, 10878);
        }
        case 250: {
            return SessionServices.getDefault(Injection.getInjector(((MessengerLauncherBadgesController) target).A00));
        }
        case 251: {
            return Injection.getInstance(((Case251Host) target).parent.injectionContext, 9714);
        }
        case 252: {
            final SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache) target;
            // Opens the preferences file through the opener held in A06. The name is passed
            // verbatim, so changing it points at a different store.
            return ((SharedPreferencesOpener) cache.A06.get()).A00("fbsharedprefs_startup_cache");
        }
        case 253: {
            final SharedPreferencesStartupCache cache = ((SharedPreferencesStartupCache) target);
            // A1G is applied to A07 before the store is first read and again before the second
            // read below, so that step runs twice per call.
            final LazyProvider initProvider = cache.A07;
            StartupCacheHelpers.A1G(initProvider);
            final LazyProvider preferenceStoreProvider = cache.A03;
            // Reads the __keys entry with null as the fallback. An absent entry yields an empty
            // map from A16 without any decoding.
            final String encodedKeys = ((SharedPreferencesFile) preferenceStoreProvider.get()).A09("__keys", null);
            AbstractMap map;
            if (encodedKeys == null) {
                map = StartupCacheHelpers.A16();
            } else {
                // The stored key list is a count followed by that many UTF entries
                try (InputStream byteStream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.ISO_8859_1));
                     DataInputStream dataStream = new DataInputStream(byteStream)) {
                    // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the stored
                    // string carries raw bytes. readInt takes the first four bytes, big-endian, as
                    // the count. Each readUTF then reads a two-byte length followed by that many
                    // bytes of modified UTF-8.
                    final int count = dataStream.readInt();
                    // A LinkedHashMap keeps the keys in stored order. It is not presized from the
                    // count, so a negative count reads no keys.
                    map = new LinkedHashMap<>();
                    for (int i = 0; i < count; ++i) {
                        // Each key maps to Boolean.TRUE. A repeated key keeps a single entry at
                        // its first position, so the map can hold fewer entries than count. For
                        // example, count 2 followed by a and p:b gives the keys a and p:b.
                        map.put(dataStream.readUTF(), Boolean.TRUE);
                    }
                } catch (IOException e) {
                    // Data shorter than the count promises ends in EOFException, which is an
                    // IOException. Keys already read are dropped because map is replaced by an
                    // empty one from A16, and the error is logged.
                    FbLog.error("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                    map = StartupCacheHelpers.A16();
                }
            }
            final LazyProvider trackerProvider = cache.A08;
            // trackerProvider.get() is called here and again after both scans, and the returned
            // values are not kept.
            trackerProvider.get();
            StartupCacheHelpers.A1G(initProvider);
            final SharedPreferencesFile store = (SharedPreferencesFile) preferenceStoreProvider.get();
            final AbstractCollection collection = CompiledCodeHelpers.A0p();
            final Iterator iterator = MapKeyIterators.keyIterator(map);
            while (iterator.hasNext()) {
                final String key = CompiledCodeHelpers.A0f(iterator);
                // Keys that start with p: are left out of the collection. Case 254 keeps exactly
                // that prefix.
                if (!key.startsWith("p:")) {
                    collection.add(key);
                }
            }
            final Iterator entryIterator = CompiledCodeHelpers.A0t(store.A0A());
            while (entryIterator.hasNext()) {
                final Map.Entry entry = CompiledCodeHelpers.A0u(entryIterator);
                // Every stored entry except __keys itself is passed to A1C together with the
                // collection.
                if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                    CompiledCodeUtil.A1C(collection, entry);
                }
            }
            trackerProvider.get();
            collection.size();
            // The result is the decoded key map, with p: keys included.
            return map;
        }
        case 254: {
            final Map map2 = (Map) ((SharedPreferencesStartupCache) target).A01.get();
            final HashSet set = CompiledCodeHelpers.A0p();
            Iterator iterator2 = _0gR.A1H(map2);
            while (iterator2.hasNext()) {
                final String key = CompiledCodeHelpers.A0f(iterator2);
                // Keeps only keys beginning with p: and drops those two characters. For example,
                // p:lang becomes lang, and p: alone becomes the empty string. The HashSet removes
                // duplicates and has no defined order.
                if (key.startsWith("p:")) {
                    set.add(key.substring(2));
                }
            }
            return set;
        }
        case 255: {
            final Case255Host host = ((Case255Host) target);
            // Builds the injector from the parent's context with id 10555, as case 48 does, but
            // hands SessionInjector a null context.
            final UserSession injector = Injection.getInjectorFor(null, host.parent.injectionContext, 10555);
            return SessionInjector.get(injector, null, 11420);
        }
        case 256: {
            return SessionServices.getPrimary(Injection.getInjector(((Case256Host) target).injectionContext));
        }
        case 257: {
            return Injection.getInstance(((Case257Host) target).injectionContext, 8483);
        }
        case 258: {
            return SessionServices.getPrimary(Injection.getInjector(((Case258Host) target).injectionContext));
        }
        case 259: {
            return SessionServices.getDefault(Injection.getInjector(((Case259Host) target).injectionContext));
        }
        case 260: {
            return Injection.getInstance(((Case259Host) target).injectionContext, 10497);
        }
        case 261: {
            return SessionServices.getPrimary(Injection.getInjector(((Case261Host) target).injectionContext));
        }
        case 262: {
            return Injection.getInstance(((Case261Host) target).injectionContext, 10497);
        }
        case 263: {
            return Injection.getInstance(((Case261Host) target).injectionContext, 8556);
        }
        case 264: {
            return Injection.getInstance(((Case264Host) target).injectionContext, 11246);
        }
        case 265: {
            // Passes the target, cast to _0BQ, with location A04 and the store name. The name is
            // used verbatim, so renaming it selects another store.
            return NamedStores.storeOf(StoreLocation.A04, (_0BQ) target, "qpl_aggregations");
        }
        case 266: {
            return Injection.getInstance(((Case266Host) target).injectionContext, 9012);
        }
        case 267: {
            return SessionServices.getPrimary(Injection.getInjector(((Case267Host) target).injectionContext));
        }
        case 268: {
            return SessionServices.getPrimary(Injection.getInjector(((Case268Host) target).injectionContext));
        }
        case 269: {
            return Injection.getInstance(((Case269Host) target).parent.injectionContext, 9826);
        }
        case 270: {
            // Hands the uncast target to ObjectUtils.lookup with id 11107, so no host type is
            // demanded at this point.
            return ObjectUtils.lookup(target, 11107);
        }
        case 271: {
            return Injection.getInstance(((Case271Host) target).injectionContext, 10464);
        }
        case 272: {
            return Injection.getInstance(((Case271Host) target).injectionContext, 8245);
        }
        case 273: {
            return Injection.getInstance(((Case271Host) target).injectionContext, 9891);
        }
        case 274: {
            return Injection.getInstance(((Case274Host) target).injectionContext, 9923);
        }
        case 275: {
            final QTStringResourcesProvider provider = ((QTStringResourcesProvider) target);
            // QTStringResourcesProvider serves two ids: 275 builds the primary session service
            // from A00, and 276 resolves its A05 field through LazyHelpers.
            return SessionServices.getPrimary(Injection.getInjector(provider.A00));
        }
        case 276: {
            final QTStringResourcesProvider provider = ((QTStringResourcesProvider) target);
            return LazyHelpers.resolve(provider.A05);
        }
        case 277: {
            return Injection.getInstance(((Case277Host) target).injectionContext, 9938);
        }
        case 278: {
            final QTLanguagePackPeriodicDownloader downloader = ((QTLanguagePackPeriodicDownloader) target);
            return SessionServices.getPrimary(Injection.getInjector(downloader.A00));
        }
        case 279: {
            final RtcVideoExpressionInitializer initializer = ((RtcVideoExpressionInitializer) target);
            return SessionServices.getPrimary(Injection.getInjector(initializer.A00));
        }
        case 280: {
            return Injection.getInstance(((Case280Host) target).parent.injectionContext, 10747);
        }
        case 281: {
            return Injection.getInstance(((Case281Host) target).parent.injectionContext, 10747);
        }
        case 282: {
            // WebrtcConfigHandler serves 282 to 284. Ids 8751 and 8754 are also requested by
            // Case285Host in 285 and 286, and 8751 again by cases 192, 193 and 287.
            return Injection.getInstance(((WebrtcConfigHandler) target).A00, 10496);
        }
        case 283: {
            return Injection.getInstance(((WebrtcConfigHandler) target).A00, 8751);
        }
        case 284: {
            return Injection.getInstance(((WebrtcConfigHandler) target).A00, 8754);
        }
        case 285: {
            return Injection.getInstance(((Case285Host) target).injectionContext, 8751);
        }
        case 286: {
            return Injection.getInstance(((Case285Host) target).injectionContext, 8754);
        }
        case 287: {
            return Injection.getInstance(((Case287Host) target).injectionContext, 8751);
        }
        case 288: {
            return Injection.getInstance(((Case288Host) target).injectionContext, 11246);
        }
        case 289: {
            return Injection.getInstance(((Case289Host) target).injectionContext, 9468);
        }
        case 290: {
            return SessionServices.getPrimary(Injection.getInjector(((Case290Host) target).injectionContext));
        }
        case 291: {
            return Injection.getInstance(((Case291Host) target).injectionContext, 10134);
        }
        case 292: {
            // Case291Host serves 291 to 293. Id 10134 is also what Case295Host asks for in case
            // 295.
            return Injection.getInstance(((Case291Host) target).injectionContext, 8336);
        }
        case 293: {
            return Injection.getInstance(((Case291Host) target).injectionContext, 10805);
        }
        case 295: {
            return Injection.getInstance(((Case295Host) target).injectionContext, 10134);
        }
        case 296: {
            return Injection.getInstance(((Case296Host) target).injectionContext, 9714);
        }
        case 297: {
            return Injection.getInstance(((Case296Host) target).injectionContext, 9713);
        }
        case 298: {
            return Injection.getInstance(((Case298Host) target).injectionContext, 8488);
        }
        case 299: {
            return Injection.getInstance(((Case299Host) target).injectionContext, 8481);
        }
        case 300: {
            return Injection.getInstance(((Case300Host) target).injectionContext, 10703);
        }
        case 301: {
            return Injection.getInstance(((Case301Host) target).injectionContext, 8741);
        }
        case 302: {
            return Injection.getInstance(((Case302Host) target).injectionContext, 8986);
        }
        case 303: {
            return Injection.getInstance(((Case303Host) target).injectionContext, 9185);
        }
        case 304: {
            return Injection.getInstance(((Case304Host) target).injectionContext, 11246);
        }
        case 305: {
            return Injection.getInstance(((Case305Host) target).injectionContext, 10488);
        }
        case 306: {
            return Injection.getInstance(((Case306Host) target).injectionContext, 10868);
        }
        case 307: {
            final Fragment fragment2 = ((Fragment) target);
            // Attached-fragment rule as in case 24: requireContext throws if the fragment has no
            // host.
            return ContextInjector.get(fragment2.requireContext(), 9670);
        }
        case 308: {
            return SessionServices.getPrimary(Injection.getInjector(((Case308Host) target).injectionContext));
        }
        case 309: {
            return Injection.getInstance(((Case309Host) target).injectionContext, 11003);
        }
        case 310: {
            return StaticInjector.get(11521);
        }
        case 311: {
            return SessionServices.getDefault(Injection.getInjector(((Case311Host) target).injectionContext));
        }
        case 312: {
            final InjectionContext context = ((Case312Host) target).injectionContext;
            return SessionInjector.get(Injection.getInjector(context), context, 9536);
        }
        case 313: {
            return Injection.getInstance(((Case313Host) target).injectionContext, 10394);
        }
        case 314: {
            return Injection.getInstance(((Case314Host) target).injectionContext, 10491);
        }
        case 315: {
            return Injection.getInstance(((Case315Host) target).injectionContext, 10499);
        }
        case 316: {
            return Injection.getInstance(((Case316Host) target).injectionContext, 10879);
        }
        case 317: {
            return Injection.getInstance(((Case317Host) target).injectionContext, 10333);
        }
        case 318: {
            return target;
        }
        case 319: {
            final Context context2 = ((Context) target);
            // Reads the context's cache directory on each call and combines it with the file name
            // through A0D.
            return CompiledCodeHelpers.A0D(context2.getCacheDir(), "video-performance-tracking.data");
        }
        case 320: {
            return Injection.getInstance(((Case320Host) target).injectionContext, 8485);
        }
        case 321: {
            // Builds a new VideoLicenseListenerImpl on each call. The config comes from
            // StaticInjector id 10612. Two collaborators are looked up against the controller's
            // context with a null first argument, using ids 10054 and 11617. A lookup yielding
            // another type fails at its cast.
            final _2Tb config = (_2Tb) StaticInjector.get(10612);
            final InjectionContext context = ((FbVpsController) target).injectionContext;
            final _0BQ logger = (_0BQ) SessionOrContextLookup.lookup(null, context, 10054);
            final _0MI monitor = (_0MI) SessionOrContextLookup.lookup(null, context, 11617);
            return new VideoLicenseListenerImpl(logger, monitor, config);
        }
        case 322: {
            // Takes the event source from the controller's A0N provider and wraps it in a new
            // listener on each call.
            final _1TA eventSource = (_1TA) ((FbVpsController) target).A0N.get();
            return new VideoVoltronEventListenerImpl(eventSource);
        }
        case 323: {
            return Injection.getInstance(((Case323Host) target).injectionContext, 8628);
        }
        case 324: {
            return Injection.getInstance(((Case324Host) target).injectionContext, 8511);
        }
        case 325: {
            return Injection.getInstance(((Case325Host) target).injectionContext, 8513);
        }
        case 326: {
            return Injection.getInstance(((VideoAutoPlaySettingsChecker) target).A01, 9759);
        }
        case 327: {
            return Injection.getInstance(((Case327Host) target).injectionContext, 10498);
        }
        case 328: {
            return Injection.getInstance(((Case328Host) target).injectionContext, 9163);
        }
        case 329: {
            return SessionServices.getPrimary(Injection.getInjector(((Case329Host) target).injectionContext));
        }
        case 330: {
            return Injection.getInstance(((Case330Host) target).injectionContext, 10491);
        }
        case 331: {
            return Injection.getInstance(((Case331Host) target).injectionContext, 9183);
        }
        case 332: {
            return Injection.getInstance(((Case332Host) target).injectionContext, 11188);
        }
        case 333: {
            // Case333Host serves 333 to 335 with ids 11188, 11211 and 11215. Case343Host requests
            // the same three in 345 to 347.
            return Injection.getInstance(((Case333Host) target).injectionContext, 11188);
        }
        case 334: {
            return Injection.getInstance(((Case333Host) target).injectionContext, 11211);
        }
        case 335: {
            return Injection.getInstance(((Case333Host) target).injectionContext, 11215);
        }
        case 336: {
            return Injection.getInstance(((Case336Host) target).injectionContext, 11215);
        }
        case 337: {
            return Injection.getInstance(((Case337Host) target).injectionContext, 24682);
        }
        case 338: {
            return Injection.getInstance(((Case337Host) target).injectionContext, 11212);
        }
        case 339: {
            // ZeroInterstitialEligibilityManager and ZeroStateChangeReporter request the same two
            // ids, 9760 and 11217, in opposite case order. Case348Host and Case349Host each
            // request one of them.
            return Injection.getInstance(((ZeroInterstitialEligibilityManager) target).injectionContext, 9760);
        }
        case 340: {
            return Injection.getInstance(((ZeroInterstitialEligibilityManager) target).injectionContext, 11217);
        }
        case 341: {
            return Injection.getInstance(((ZeroStateChangeReporter) target).A00, 11217);
        }
        case 342: {
            return Injection.getInstance(((ZeroStateChangeReporter) target).A00, 9760);
        }
        case 343: {
            // Case343Host backs ids 343 to 347, starting with 9761 and 17665. Id 17665 is also
            // used by cases 75 and 81.
            return Injection.getInstance(((Case343Host) target).injectionContext, 9761);
        }
        case 344: {
            return Injection.getInstance(((Case343Host) target).injectionContext, 17665);
        }
        case 345: {
            return Injection.getInstance(((Case343Host) target).injectionContext, 11188);
        }
        case 346: {
            return Injection.getInstance(((Case343Host) target).injectionContext, 11211);
        }
        case 347: {
            return Injection.getInstance(((Case343Host) target).injectionContext, 11215);
        }
        case 348: {
            return Injection.getInstance(((Case348Host) target).injectionContext, 9760);
        }
        case 349: {
            return Injection.getInstance(((Case349Host) target).injectionContext, 11217);
        }
        case 350: {
            return Injection.getInstance(((Case350Host) target).injectionContext, 11246);
        }
        case 351: {
            return target;
        }
        case 352: {
            // Reads DspCorrelationState through LazyValueReader from the manager's A00 and returns
            // its A02 field. A null id is replaced by an empty string, so callers never get null
            // from this branch.
            final Object correlationId = ((DspCorrelationState) LazyValueReader.readValue(((FbDspCorrelationManagerImpl) target).A00)).A02;
            return (correlationId == null) ? "" : correlationId;
        }
        default:
            // Every caseId without a label ends here and gets ObjectUtils.newValue() instead of an
            // exception. A wrong id is therefore not detected at this point.
            return ObjectUtils.newValue();
    }
  }

  @Override
  public final String toString() {
    // The difference is zero only when caseId is 351, even if the subtraction overflows. Every
    // other id prints Object's default class-and-hash text.
    if (351 - this.caseId != 0) {
      return super.toString();
    }
    // Composes the text from of(, the target's string form and ). For example, a target whose
    // toString is abc reads of(abc).
    return CompiledCodeHelpers.A0b(")", CompiledCodeHelpers.A0l("of(").append(target));
  }
}
