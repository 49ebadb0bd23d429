/*
 * Resolves one of many dependencies, chosen by an integer index fixed at construction, from a
 * single bound object held in source. get() switches on providerIndex and, in most branches, casts
 * source to the type that index expects, reads an InjectionContext field from it and passes that
 * field with an integer key to Injector.get. Other branches go through ContextInjector,
 * SessionInjector, StaticInjector, RootInjectorLookup or SessionScopeLookup, or build the value
 * inline. The instance holds only the two fields, so each call's result depends on (providerIndex,
 * source) plus whatever the injectors return at that moment. toString() uses the same index and
 * changes its output only for 328.
 */
package com.facebook.redex;

import X.InjectionContext;
import X.LazyProvider;
import X.StaticInjector;
import X.FbLog;
import X._0BQ;
import X._0MI;
import X.SharedPreferencesOpener;
import X.SharedPreferencesFile;
import X.NetworkSamplingSettings;
import X.PreferenceFlagReader;
import X.CompiledCodeUtil;
import X._0d1;
import X.InjectedSessionReader;
import X._0gR;
import X.StartupCacheHelpers;
import X.MapKeyIterators;
import X.LazyValueReader;
import X.NetworkPrefKeys;
import X.StoreLocation;
import X.NamedStores;
import X.TreeNodeListReader;
import X.SessionScopeLookup;
import X._2Tb;
import X._2ep;
import X.KeyedListTreeNode;
import X._2ry;
import X.SharedPreferencesStartupCache;
import X.DspCorrelationState;
import X.SessionOrContextLookup;
import X.RootInjectorLookup;
import X.NetworkSamplingSettingsHolder;
import app.core.ActivityResolver;
import app.core.ContextInjector;
import shared.Injector;
import shared.SessionInjector;
import shared.UserSession;
import common.ObjectUtils;
import X.CompiledCodeHelpers;
import X._004;
import X.ProviderContextHolder;
import X.InstanceProvider;
import X.InjectedSessionReader;
import X._0kQ;
import X._0sz;
import X._12M;
import X._17O;
import X._1Ey;
import X._1FF;
import X._1HS;
import X._1J3;
import X._1Of;
import X._1QY;
import X._1Rw;
import X._1S7;
import X._1SA;
import X._1SH;
import X.BooleanSettingsStore;
import X._1V8;
import X._1Vd;
import X.PresenceImplementationHolder;
import X._1Vy;
import X._1W4;
import X._1XI;
import X._1bc;
import X._1TA;
import X._1gY;
import X._1jE;
import X._1jI;
import X._1k7;
import X._1kB;
import X._2Zd;
import X._1lF;
import X._1nP;
import X.FirstModePresenceImplementation;
import X._1qF;
import X._1qH;
import X._1qi;
import X._1su;
import X._1t8;
import X._1td;
import X._1vC;
import X._1vM;
import X._1w1;
import X._1wi;
import X._1xY;
import X._20n;
import X._247;
import X._25n;
import X._28d;
import X._29c;
import X._2Ag;
import X._2CN;
import X._2EQ;
import X._2Er;
import X._2Hf;
import X._2LR;
import X._2Ms;
import X._2Mt;
import X._2Zo;
import X._2Zr;
import X._2bS;
import X._2gV;
import X._2gz;
import X._2hJ;
import X._2hw;
import X._2mB;
import X._2mD;
import X._2mN;
import X._2mt;
import X._2n6;
import X._2rq;
import X._2tJ;
import X._2vT;
import X._2y5;
import X._32K;
import X._32L;
import X._32M;
import X._32N;
import X._32O;
import X._32R;
import X._32S;
import X._32U;
import X._32Y;
import X._32Z;
import X._32o;
import X._32p;
import X._32q;
import X._32t;
import X._32y;
import X._32z;
import X._330;
import X._332;
import X._335;
import X._336;
import X._337;
import X._338;
import X._339;
import X.PresenceImplementation;
import X._33B;
import X._33C;
import X._33D;
import X._33E;
import X._33F;
import X._33G;
import X._33H;
import X._33I;
import X._33J;
import X._365;
import X._39K;
import X._3At;
import X._3Au;
import X._3It;
import X._3Jm;
import X._3KY;
import X._3Kk;
import X._3Ni;
import X._3Nl;
import X._3OA;
import X._3OD;
import X._3PB;
import X._3Pf;
import X._3Pj;
import X._3Py;
import X._3Q3;
import X._3QQ;
import X._3Qz;
import X._3RB;
import X._3Rm;
import X._3Ro;
import X._3Ru;
import X._3Ry;
import X._3SE;
import X._3Th;
import X._3Tm;
import X._3Wg;
import X._3Xo;
import X._3ZH;
import X._3ZI;
import X._3aN;
import X._3aj;
import X._3ak;
import X._3b7;
import X._3bf;
import X._3c0;
import X._3c4;
import X._3cC;
import X._3d8;
import X._3dA;
import X._3dO;
import X._3eq;
import X._3fj;
import X._3gN;
import X._3gR;
import X._3gS;
import X._3hW;
import X._3hc;
import X._3iG;
import X._3iH;
import X._3iN;
import X._3j2;
import X._3jS;
import X._3jV;
import X._3jg;
import X._3ji;
import X._3jj;
import X._3jr;
import X._3jv;
import X._3jy;
import X._3k8;
import X._3kA;
import X._3kd;
import X._3l6;
import X._3lB;
import X._3mC;
import X._3op;
import X._3pd;
import X._3sy;
import X._3tV;
import X._3tq;
import X._3up;
import X._3xf;
import X._3xl;
import X._3xm;
import X._40A;
import X._40D;
import X._40J;
import X._40O;
import X._40o;
import X._41d;
import X._4CB;
import X._4Qn;
import X._4SL;
import X._4SQ;
import X._4Tt;
import X._4W6;
import X._7RT;

import android.app.Activity;
import android.app.Service;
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
import com.facebook.presence.DefaultPresenceManager;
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
 * Provider that resolves the dependency selected by {@code providerIndex} from the bound {@code source} object.
 */
public class IDxProviderShape55S0100000_1 implements InstanceProvider {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch
     * in get() and toString(); an index with no case reaches the default branch rather than
     * throwing.
     */
    public final int providerIndex;
    /**
     * Public and not final, so other code may replace it after construction; get() reads it afresh
     * on every call, so a new value affects every later call. Several branches (for example 33,
     * 41, 58, 193) never read it at all.
     */
    public Object source;

    /**
     * Stores any object without checking its type against the index; a mismatch shows up only when
     * get() runs that index's cast and throws ClassCastException. Branches that ignore source work
     * even when it is null.
     */
    public IDxProviderShape55S0100000_1(Object obj, int i) {
        this.providerIndex = i;
        this.source = obj;
    }

    /**
     * No result is cached in this instance: each call repeats the branch's lookup or construction.
     * Any caching depends on the injector behind the call, or on the holder in case 237.
     */
    @Override
    public final Object get() {
        // Each case that casts source requires that source has that exact type. The index and the
        // source object must be chosen together by whoever builds the provider.
        switch (this.providerIndex) {
            case 0:
                // This is the shape of most branches: cast source to its owner type, take the
                // owner's A00 InjectionContext, and resolve the given key from it. The key is
                // passed through unchanged.
                return Injector.get(((QuickExperimentMemoryCacheObserverManager) this.source).A00, 11260);
            case 1:
                return Injector.get(((_1xY) this.source).A00, 11011);
            case 2:
                return Injector.get(((_1t8) this.source).A00, 10130);
            case 3:
                return Injector.get(((_1td) this.source).A00, 11011);
            case 4:
                return Injector.get(((_1FF) this.source).A00, 10130);
            case 5:
                return Injector.get(((_1HS) this.source).A00, 10640);
            case 6:
                return Injector.get(((_1Ey) this.source).A00, 10138);
            case 7:
                return Injector.get(((_1Ey) this.source).A00, 10130);
            case 8:
                return Injector.get(((DeviceBasedLoginSessionPersister) this.source).A00, 9067);
            case 9:
                // Index 9 converts the owner's A01 with _0d1.A0G and resolves key 8345 against
                // that result through ContextInjector, not through the owner's own injection
                // context.
                return ContextInjector.get(_0d1.A0G(((_0kQ) this.source).A01), 8345);
            case 10:
                return Injector.get(((_1vC) this.source).A00, 11011);
            case 11:
                return Injector.get(((AcraCriticalDataController) this.source).A00, 10130);
            case 12:
                return Injector.get(((_1qF) this.source).A00, 10130);
            case 13:
                return Injector.get(((_25n) this.source).A00, 8296);
            case 14:
                return Injector.get(((_1qH) this.source).A00, 10138);
            case 15:
                return Injector.get(((_1qH) this.source).A00, 8672);
            case 16:
                return Injector.get(((_1nP) this.source).A00, 10130);
            case 17:
                return Injector.get(((_1gY) this.source).A00, 9966);
            case 18:
                // This owner keeps its context in A01, not A00, so the field read differs by owner
                // type even when the key is the same (10130 here and in many other branches).
                return Injector.get(((FBAppStateReporter) this.source).A01, 10130);
            case 19:
                // Same key 10130 as above, read from this owner's A06 field.
                return Injector.get(((_1bc) this.source).A06, 10130);
            case 20:
                // Two-step lookup: key 11273 is resolved from the owner's injection context and
                // the result is cast to Context, then key 8437 is resolved against that Context.
                // If the first result is not a Context, the cast throws before the second lookup
                // runs.
                return ContextInjector.get((Context) Injector.get(((_1S7) this.source).A00, 11273), 8437);
            case 21:
                return Injector.get(((_1Of) this.source).A00, 11011);
            case 22:
                return Injector.get(((_1Of) this.source).A00, 9900);
            case 23:
                return Injector.get(((_1Of) this.source).A00, 10640);
            case 24:
                // Fragment.requireContext() throws IllegalStateException when the fragment is not
                // attached to a context, so indices 24, 25, 26 and 287 work only while the
                // fragment is attached.
                return ContextInjector.get(((Fragment) this.source).requireContext(), 9906);
            case 25:
                return ContextInjector.get(((Fragment) this.source).requireContext(), 9901);
            case 26:
                return ContextInjector.get(((Fragment) this.source).requireContext(), 9907);
            case 27:
                return Injector.get(((_3Ni) this.source).A00, 11129);
            case 28:
                return Injector.get(((_2CN) this.source).A00, 10629);
            case 29:
                return Injector.get(((_2CN) this.source).A00, 10130);
            case 30:
                return Injector.get(((_2bS) this.source).A00, 10306);
            case 31:
                return Injector.get(((_2bS) this.source).A00, 10139);
            case 32:
                return Injector.get(((_2bS) this.source).A00, 9930);
            // 33 and 34 fall through to the same static lookup and never touch source, so any
            // source value, including null, works for them.
            case 33:
            case 34:
                return StaticInjector.get(10888);
            case 35:
                return Injector.get(((_2gV) this.source).A00, 8253);
            case 36: {
                // Both settings are read with default false. The result is YES if either is true:
                // for example, 123 false and 124 true gives YES, and both false gives NO. The ||
                // short-circuits, so 124 is not read when 123 is true. This branch never returns
                // TriState.UNSET.
                BooleanSettingsStore gatekeeper = (BooleanSettingsStore) this.source;
                return (gatekeeper.A04(123, false) || gatekeeper.A04(124, false)) ? TriState.YES : TriState.NO;
            }
            case 37:
                return Injector.get(((_32O) this.source).A00, 9850);
            case 38:
                return Injector.get(((ConfigurationConditionalWorkerInfo) this.source).A00, 9111);
            case 39:
                return Injector.get(((_2LR) this.source).A02, 10681);
            case 40:
                return Injector.get(((_2LR) this.source).A02, 10683);
            case 41:
                return StaticInjector.get(11401);
            case 42:
                return Injector.get(((_33J) this.source).A00, 8302);
            case 43:
                return Injector.get(((_338) this.source).A00, 9327);
            case 44:
                return Injector.get(((_3c4) this.source).A00, 9921);
            case 45:
                return Injector.get(((_3bf) this.source).A00, 10130);
            case 46:
                return Injector.get(((_3Q3) this.source).A00, 10640);
            case 47:
                return Injector.get(((_3OD) this.source).A00, 11758);
            case 48: {
                InjectionContext injectionContext = ((_3OA) this.source).A00;
                // The session argument comes from _2ry.A06 called with null and the owner's
                // context. The same context is then passed again for the key 9003 lookup.
                return SessionInjector.get(_2ry.A06(null, injectionContext), injectionContext, 9003);
            }
            case 49:
                return Injector.get(((_3OA) this.source).A00, 10130);
            case 50:
                return Injector.get(((_3Py) this.source).A00, 10130);
            case 51:
                // Static lookups like this one ignore source and resolve key 11985 without any
                // instance context.
                return StaticInjector.get(11985);
            case 52:
                return Injector.get(((_3c0) this.source).A00, 10129);
            case 53:
                return Injector.get(((_3c0) this.source).A00, 10130);
            case 54:
                return Injector.get(((_3c0) this.source).A00, 11997);
            case 55:
                return Injector.get(((_1w1) this.source).A00, 8303);
            case 56:
                return Injector.get(((_1Rw) this.source).A00, 11011);
            case 57:
                return Injector.get(((_1J3) this.source).A00, 9138);
            case 58:
                // Resolved through RootInjectorLookup by key alone, with no owner object involved.
                return RootInjectorLookup.get(11219);
            case 59:
                return Injector.get(((_3QQ) this.source).A00, 10133);
            case 60:
                return Injector.get(((_32K) this.source).A00, 9369);
            case 61:
                return Injector.get(((_1SA) this.source).A00, 10130);
            case 62:
                return Injector.get(((_332) this.source).A00, 11367);
            case 63:
                // The context sits one level deeper here: the owner's A00 holds another object
                // whose own A00 is passed to Injector.get.
                return Injector.get(((_0sz) this.source).A00.A00, 8500);
            case 64:
                // This owner names its context field injectionContext; key 8500 is the same one
                // index 63 resolves through a nested field.
                return Injector.get(((FleetBeaconStartupTrigger) this.source).injectionContext, 8500);
            case 65:
                return Injector.get(((_2hw) this.source).A00, 10676);
            case 66: {
                // Builds a new LigerSamplePolicy on each call. Three arguments come from the
                // global NetworkSamplingSettings, read through NetworkSamplingSettingsHolder. The
                // fourth is the INTERNAL_SAMPLE_POLICY flag read from source, which must be an
                // FbSharedPreferences. The config fields are read at call time, so a later change
                // to the holder's settings shows up in the next call.
                NetworkSamplingSettings config = NetworkSamplingSettingsHolder.get();
                return new LigerSamplePolicy(config.A0n, config.A06, config.A0m, PreferenceFlagReader.getFlag((FbSharedPreferences) this.source, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
            }
            case 67:
                return Injector.get(((_2hJ) this.source).A00, 11256);
            case 68:
                return RootInjectorLookup.get(11254);
            case 69:
                return Injector.get(((_2Zr) this.source).A00, 10680);
            case 70:
                return Injector.get(((_2Zr) this.source).A00, 10130);
            case 71:
                return Injector.get(((_2Zr) this.source).A00, 10139);
            case 72:
                return Injector.get(((_2Zr) this.source).A00, 11007);
            case 73:
                return Injector.get(((_2Zr) this.source).A00, 10677);
            case 74:
                return Injector.get(((_2Zr) this.source).A00, 17372);
            // Index 75 has no case of its own, so a provider built with 75 reaches the default
            // branch.
            case 76:
                return Injector.get(((_2Zo) this.source).A01, 10680);
            case 77:
                return Injector.get(((_2Zo) this.source).A01, 10139);
            case 78:
                return Injector.get(((_2Zo) this.source).A01, 11007);
            case 79:
                return Injector.get(((_2Zo) this.source).A01, 10677);
            case 80:
                return Injector.get(((_2Zo) this.source).A01, 17372);
            case 81:
                return Injector.get(((_2Zo) this.source).A01, 8673);
            case 82: {
                // True when the context belongs to an Activity or a Service
                Context context = ((_2rq) this.source).A00;
                // The Service lookup runs only when no Activity is found. The boolean is boxed
                // with Boolean.valueOf because get() returns Object.
                return Boolean.valueOf(ActivityResolver.findInContext(context, Activity.class) != null || ActivityResolver.findInContext(context, Service.class) != null);
            }
            case 83:
                return Injector.get(((_20n) this.source).A00, 10130);
            case 84:
                return Injector.get(((_3hc) this.source).A00, 10598);
            case 85:
                return Injector.get(((_4Tt) this.source).A01, 10133);
            case 86:
                return Injector.get(((_4Tt) this.source).A01, 10130);
            case 87:
                return Injector.get(((_4Tt) this.source).A01, 10640);
            case 88:
                return Injector.get(((_3Pj) this.source).A00, 8673);
            case 89:
                return Injector.get(((_29c) this.source).A00, 10130);
            case 90:
                return Injector.get(((_29c) this.source).A00, 9312);
            case 91:
                return Injector.get(((_32U) this.source).A00, 10346);
            case 92:
                return Injector.get(((_39K) this.source).A00, 8495);
            case 93:
                return Injector.get(((_40A) this.source).A00, 10132);
            case 94:
                return Injector.get(((_40A) this.source).A00, 12141);
            case 95:
                return Injector.get(((_40A) this.source).A00, 10129);
            case 96:
                return Injector.get(((_40A) this.source).A00, 10140);
            case 97:
                return Injector.get(((_3gN) this.source).A00, 10640);
            case 98:
                return Injector.get(((_3gN) this.source).A00, 12141);
            case 99: {
                _3gN owner = (_3gN) this.source;
                // The session is read from the owner's A0I through InjectedSessionReader, not from
                // a key lookup. It is paired with the owner's A00 context to resolve key 9700.
                return SessionInjector.get(InjectedSessionReader.getSession(owner.A0I), owner.A00, 9700);
            }
            case 100:
                return Injector.get(((_1jE) this.source).A00, 10139);
            case 101:
                return Injector.get(((_1jI) this.source).A00, 10139);
            case 102:
                return Injector.get(((_3Pf) this.source).A00, 10132);
            case 103:
                return Injector.get(((MessengerUserUtilsCacheWarmer) this.source).A00, 10130);
            case 104:
                return Injector.get(((_1wi) this.source).A00, 10130);
            case 105:
                return Injector.get(((_3mC) this.source).A00, 10130);
            case 106:
                return Injector.get(((_32S) this.source).A00, 8807);
            case 107: {
                InjectionContext injectionContext = ((_3xf) this.source).A00;
                // Session-scoped pattern: first the UserSession is resolved under key 11129 from
                // the owner's context, then that session and the same context are passed to
                // SessionInjector for the target key. The UserSession cast throws if key 11129
                // resolves to another type. Many later branches repeat this shape with different
                // owners and target keys.
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 12090);
            }
            case 108:
                return Injector.get(((_3kA) this.source).A00, 10130);
            case 109:
                return Injector.get(((_32y) this.source).A00, 17426);
            case 110: {
                InjectionContext injectionContext = ((_3hW) this.source).A01.A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 12121);
            }
            case 111:
                return Injector.get(((_1Vy) this.source).A01, 10130);
            case 112:
                return Injector.get(((_3l6) this.source).A00, 10130);
            case 113: {
                InjectionContext injectionContext = ((_3jV) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 12215);
            }
            case 114:
                // Nested field again: the owner's A00 is an object whose A00 holds the context
                // used for key 8673.
                return Injector.get(((_3sy) this.source).A00.A00, 8673);
            case 115:
                return Injector.get(((_3RB) this.source).A02, 8673);
            case 116:
                return Injector.get(((_32q) this.source).A00, 8480);
            case 117:
                return Injector.get(((_3ji) this.source).A00, 9312);
            case 118:
                return Injector.get(((_3ji) this.source).A00, 9315);
            case 119:
                return Injector.get(((_3ji) this.source).A00, 8673);
            case 120:
                return Injector.get(((_3ji) this.source).A00, 10640);
            case 121: {
                InjectionContext injectionContext = ((_3jr) this.source).A00;
                // Indices 121 to 124 resolve the same session-scoped key 11917; only the owner
                // type that supplies the context differs.
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11917);
            }
            case 122: {
                InjectionContext injectionContext = ((_3jv) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11917);
            }
            case 123: {
                InjectionContext injectionContext = ((_3op) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11917);
            }
            case 124: {
                InjectionContext injectionContext = ((_3dO) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11917);
            }
            case 125: {
                InjectionContext injectionContext = ((_3dO) this.source).A00;
                // Indices 125 to 127 use the same _3dO owner as 124 but ask for different
                // session-scoped keys.
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11956);
            }
            case 126: {
                InjectionContext injectionContext = ((_3dO) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11943);
            }
            case 127: {
                InjectionContext injectionContext = ((_3dO) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 11955);
            }
            case 128:
                return Injector.get(((_3dO) this.source).A00, 8673);
            case 129:
                return Injector.get(((_3lB) this.source).A00, 8673);
            case 130:
                return Injector.get(((_3lB) this.source).A00, 8306);
            case 131:
                return Injector.get(((_3lB) this.source).A00, 10640);
            case 132:
                return Injector.get(((_3jy) this.source).A00.A00, 10130);
            case 133:
                return Injector.get(((_3Qz) this.source).A00, 8673);
            case 134:
                return Injector.get(((_1su) this.source).A00, 9900);
            case 135:
                return Injector.get(((_3ak) this.source).A00, 10132);
            case 136:
                return Injector.get(((_3aN) this.source).A00, 8673);
            case 137: {
                _3aN owner = (_3aN) this.source;
                // Unlike the surrounding branches, the session is taken directly from the owner's
                // A01 field instead of being looked up under key 11129.
                return SessionInjector.get(owner.A01, owner.A00, 11939);
            }
            case 138: {
                _3b7 owner = (_3b7) this.source;
                // As in index 99, the session comes from InjectedSessionReader applied to the
                // owner's A01, while A00 supplies the context.
                return SessionInjector.get(InjectedSessionReader.getSession(owner.A01), owner.A00, 12130);
            }
            case 140:
                return Injector.get(((_3gR) this.source).A00, 10129);
            case 141:
                return Injector.get(((_3gR) this.source).A00, 8673);
            case 142:
                return Injector.get(((_3jS) this.source).A01, 11899);
            case 143:
                return Injector.get(((_3jS) this.source).A01, 8673);
            case 144:
                return Injector.get(((_3k8) this.source).A00, 8673);
            case 145:
                return Injector.get(((_32o) this.source).A00, 10860);
            case 146:
                return Injector.get(((_4Qn) this.source).A00, 10130);
            case 147:
                return Injector.get(((_3eq) this.source).A00, 10626);
            case 148:
                return Injector.get(((_3dA) this.source).A00, 10626);
            case 149:
                return Injector.get(((_3PB) this.source).A00, 10130);
            case 150:
                return ContextInjector.get(((_3KY) this.source).A01, 10454);
            case 151:
                return Injector.get(((_33E) this.source).A00, 11415);
            case 152:
                return Injector.get(((_3Jm) this.source).A00, 10130);
            case 153:
                return Injector.get(((_33I) this.source).A00, 11611);
            case 154:
                return Injector.get(((_3It) this.source).A00, 10640);
            case 155:
                return Injector.get(((_3xm) this.source).A00, 10139);
            case 156: {
                InjectionContext injectionContext = ((_3xm) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 9471);
            }
            case 157:
                return StaticInjector.get(11407);
            case 158:
                return Injector.get(((_3xm) this.source).A00, 8304);
            case 159:
                return Injector.get(((_3xm) this.source).A00, 8495);
            case 160:
                return Injector.get(((_3xm) this.source).A00, 10626);
            case 161: {
                InjectionContext injectionContext = ((_3Tm) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 10841);
            }
            case 162: {
                InjectionContext injectionContext = ((_17O) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 10841);
            }
            case 163:
                return ContextInjector.get((Context) Injector.get(((_3gS) this.source).A00, 11273), 10200);
            case 164:
                return Injector.get(((_3gS) this.source).A00, 10129);
            case 165:
                return Injector.get(((_335) this.source).A00, 9333);
            case 166:
                return Injector.get(((_3iN) this.source).A00, 8673);
            case 167:
                return Injector.get(((_3xl) this.source).A00, 10130);
            case 168:
                return Injector.get(((_3aj) this.source).A00, 8673);
            case 169:
                return Injector.get(((_3aj) this.source).A00, 10130);
            case 170: {
                InjectionContext injectionContext = ((_41d) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 9700);
            }
            case 171:
                return Injector.get(((_3tq) this.source).A00, 10129);
            case 172:
                return Injector.get(((_3up) this.source).A00, 10626);
            case 173:
                return Injector.get(((_3Au) this.source).A00, 8766);
            case 174:
                return Injector.get(((_3At) this.source).A00, 8766);
            case 175:
                return Injector.get(((_3iH) this.source).A00, 12141);
            case 176: {
                InjectionContext injectionContext = ((_3iH) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 12164);
            }
            case 177: {
                InjectionContext injectionContext = ((_3iH) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 12336);
            }
            case 178:
                return Injector.get(((_3iG) this.source).A00, 10130);
            case 179:
                return Injector.get(((_40D) this.source).A00, 10132);
            case 180:
                return Injector.get(((_4CB) this.source).A00, 10132);
            case 181:
                return Injector.get(((_3d8) this.source).A00, 10626);
            case 182:
                return Injector.get(((_40J) this.source).A00, 10139);
            case 183: {
                InjectionContext injectionContext = ((_40O) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 9471);
            }
            case 184:
                return Injector.get(((_3jj) this.source).A03, 10132);
            case 185:
                return Injector.get(((_3fj) this.source).A00, 10130);
            case 186:
                return Injector.get(((_3tV) this.source).A00, 10640);
            case 187:
                // Source is another provider instance, IDxProviderShape131S0100000_1. Its A00 is
                // cast to _2y5, and that object's A00 holds the context. Both casts must hold for
                // this index.
                return Injector.get(((_2y5) ((IDxProviderShape131S0100000_1) this.source).A00).A00, 9986);
            case 188: {
                _2Er owner = (_2Er) this.source;
                // Copies items out of a tree node list stored at field id 42 into a new ArrayList.
                // A null A03 skips the loop and returns an empty list.
                ArrayList list = CompiledCodeHelpers.A0m();
                KeyedListTreeNode entries = owner.A03;
                if (entries != null) {
                    // listSize is called again on every iteration. For a list of size 3, listItem
                    // is called for index 0, 1 and 2, in that order, and the items are added in
                    // that order.
                    for (int index = 0; index < TreeNodeListReader.listSize(entries, 42); index++) {
                        list.add(TreeNodeListReader.listItem(entries, 42, index));
                    }
                }
                return list;
            }
            case 189:
            case 207:
                // 189 and 207 share the same static lookup and ignore source.
                return StaticInjector.get(10524);
            case 190:
                return Injector.get(((_1k7) this.source).A00, 10138);
            case 191: {
                InjectionContext injectionContext = ((_1k7) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 4);
            }
            case 193:
                // The static lookup result is cast to _2ep and AOu() is called on it each time, so
                // the value depends on that call, not on source. Index 194 does the same with key
                // 10540.
                return ((_2ep) StaticInjector.get(10541)).AOu();
            case 194:
                return ((_2ep) StaticInjector.get(10540)).AOu();
            case 195:
                return Injector.get(((_1kB) this.source).A00, 10139);
            case 197:
                return Injector.get(((_337) this.source).A00, 10544);
            case 198:
            case 328:
                // 198 and 328 hand back the bound object itself, unchanged. toString() shows this
                // as "of(...)" only for 328.
                return this.source;
            case 200:
                // MobileConfigInit keeps its context in _UL_mInjectionContext; indices 200 and 201
                // read it to resolve two different keys.
                return Injector.get(((MobileConfigInit) this.source)._UL_mInjectionContext, 11273);
            case 201:
                return Injector.get(((MobileConfigInit) this.source)._UL_mInjectionContext, 10530);
            case 202:
                return Injector.get(((_2EQ) this.source).A00, 11273);
            case 203:
                return Injector.get(((_2EQ) this.source).A00, 10535);
            case 204:
                return Injector.get(((_2EQ) this.source).A00, 10537);
            case 205:
                return Injector.get(((_2EQ) this.source).A00, 10527);
            case 208:
                return ContextInjector.get((Context) Injector.get(((_1V8) this.source).A00, 11273), 8437);
            case 209:
                return Injector.get(((_1V8) this.source).A00, 10526);
            case 210:
                return Injector.get(((_339) this.source).A00, 9374);
            case 211:
                return StaticInjector.get(10529);
            case 212:
                // Delegates to the A03 provider held by the MqttServiceDelegate. A provider built
                // with the MqttServiceDelegate constructor and index 212 reaches this branch.
                return ((MqttServiceDelegate) this.source).A03.get();
            case 213:
                return Injector.get(((_2vT) this.source).A00, 10002);
            case 214:
                return Injector.get(((_2vT) this.source).A00, 9042);
            case 215:
                // Uses the application context of A01 rather than A01 itself, so the lookup runs
                // against the app-wide context whatever kind of Context A01 is.
                return ContextInjector.get(((ProviderContextHolder) this.source).A01.getApplicationContext(), 9999);
            case 216:
                return Injector.get(((_1vM) this.source).A00, 10137);
            case 217:
                return Injector.get(((_2Ag) this.source).A00, 9613);
            case 218:
                return Injector.get(((_2Ag) this.source).A00, 10130);
            case 219:
                return Injector.get(((NotificationChannelsManager) this.source).A00, 10640);
            case 220:
                return Injector.get(((_1lF) this.source).A00, 10680);
            case 221: {
                InjectionContext injectionContext = ((_1lF) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 4);
            }
            case 222:
                return Injector.get(((_1lF) this.source).A00, 10130);
            case 223:
                return Injector.get(((_1QY) this.source).A00, 10129);
            case 224:
                return StaticInjector.get(9842);
            case 225:
                return Injector.get(((FacebookOmnistoreMqtt) this.source)._UL_mInjectionContext, 10129);
            case 226:
                return Injector.get(((_3jg) this.source).A00, 8673);
            case 227:
                return Injector.get(((_3jg) this.source).A00, 9313);
            case 228: {
                InjectionContext injectionContext = ((_3jg) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 12205);
            }
            case 229:
                return Injector.get(((MessagesNotificationManager) this.source).A00, 9209);
            case 230:
                return Injector.get(((MessagesNotificationManager) this.source).A00, 10130);
            case 231:
                return Injector.get(((MessengerLauncherBadgesController) this.source).A00, 10638);
            case 232:
                return Injector.get(((MessengerLauncherBadgesController) this.source).A00, 10130);
            case 233:
                return Injector.get(((_3kd) this.source).A00.A00, 8673);
            case 234:
                // Each call asks the opener from A06 again for the storage named
                // "fbsharedprefs_startup_cache"; whether that returns a shared instance depends on
                // the opener.
                return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) this.source).A06.get()).A00("fbsharedprefs_startup_cache");
            case 235: {
                // Collects keys carrying the "p:" prefix, with the prefix stripped
                Map map = (Map) ((SharedPreferencesStartupCache) this.source).A01.get();
                // Example: stored keys {"p:a", "b", "p:c"} give {"a", "c"}. substring(2) drops
                // exactly the two prefix characters. Being a HashSet, it keeps no order and holds
                // each name once. An empty map gives an empty set.
                HashSet keys = CompiledCodeHelpers.A0p();
                Iterator iterator = _0gR.A1H(map);
                while (iterator.hasNext()) {
                    String key = CompiledCodeHelpers.A0f(iterator);
                    if (key.startsWith("p:")) {
                        keys.add(key.substring(2));
                    }
                }
                return keys;
            }
            case 236: {
                // Works on three lazy providers on the same cache: A07 is passed to
                // StartupCacheHelpers.A1G before each storage read, A03 supplies the
                // SharedPreferencesFile, and A08 is fetched before and after the scan below.
                SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache) this.source;
                LazyProvider checkedProvider = cache.A07;
                StartupCacheHelpers.A1G(checkedProvider);
                LazyProvider storageProvider = cache.A03;
                // Decodes the key set persisted under "__keys"
                String encodedKeys = ((SharedPreferencesFile) storageProvider.get()).A09("__keys", null);
                AbstractMap map;
                // A missing "__keys" entry gives an empty map from StartupCacheHelpers.A16, the
                // same fallback used when decoding fails.
                if (encodedKeys == null) {
                    map = StartupCacheHelpers.A16();
                } else {
                    // The stored string is turned back into its ISO-8859-1 bytes (one per char)
                    // and read as an int count followed by that many readUTF entries. The writer
                    // must keep this exact layout, or the read ends in an IOException and falls
                    // back to the empty map.
                    try (InputStream stream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.ISO_8859_1));
                         DataInputStream dataStream = new DataInputStream(stream)) {
                        // Example: count 2 followed by "x" and "y" gives {x=TRUE, y=TRUE} in that
                        // order, because LinkedHashMap keeps insertion order. A negative or zero
                        // count skips the loop and leaves an empty map. A repeated name is stored
                        // once.
                        int count = dataStream.readInt();
                        map = new LinkedHashMap<>();
                        for (int index = 0; index < count; index++) {
                            map.put(dataStream.readUTF(), Boolean.TRUE);
                        }
                    } catch (IOException e) {
                        // The map partly filled inside the try is dropped here and replaced with a
                        // fresh empty map, so a half-read key list is never returned.
                        FbLog.error("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                        map = StartupCacheHelpers.A16();
                    }
                }
                LazyProvider markerProvider = cache.A08;
                markerProvider.get();
                StartupCacheHelpers.A1G(checkedProvider);
                // Storage is fetched from A03 a second time, after the decode, for the scan of
                // stored entries.
                SharedPreferencesFile storage = (SharedPreferencesFile) storageProvider.get();
                AbstractCollection keys = CompiledCodeHelpers.A0p();
                Iterator iterator = MapKeyIterators.keyIterator(map);
                while (iterator.hasNext()) {
                    String key = CompiledCodeHelpers.A0f(iterator);
                    // Only decoded names without the "p:" prefix go into this set, the opposite
                    // filter from index 235.
                    if (!key.startsWith("p:")) {
                        keys.add(key);
                    }
                }
                Iterator entries = CompiledCodeHelpers.A0t(storage.A0A());
                while (entries.hasNext()) {
                    Map.Entry entry = CompiledCodeHelpers.A0u(entries);
                    // The "__keys" entry itself is excluded, so the encoded key list is not
                    // handled as one of the stored preferences; each other entry is passed with
                    // the set to CompiledCodeUtil.A1C.
                    if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                        CompiledCodeUtil.A1C(keys, entry);
                    }
                }
                markerProvider.get();
                keys.size();
                // The value returned is the map decoded from "__keys"; the set and storage scan
                // above are built from it but are not passed into it.
                return map;
            }
            case 237: {
                // Lazy, one-time choice of the presence implementation, kept in the holder taken
                // from the manager's A0O provider.
                PresenceImplementationHolder presenceState = (PresenceImplementationHolder) ((DefaultPresenceManager) this.source).A0O.get();
                PresenceImplementation result;
                // Locking on the holder makes the null check and the assignment one step, so two
                // threads calling at once cannot each create and store a different implementation.
                synchronized (presenceState) {
                    result = presenceState.A00;
                    if (result == null) {
                        // When the holder's mode, from A00(), equals _004.A00, key 9457 is
                        // resolved; any other mode resolves key 9459. Once stored in A00, the
                        // chosen instance is returned on every later call, even if the mode
                        // changes afterwards.
                        if (presenceState.A00() == _004.A00) {
                            result = (FirstModePresenceImplementation) Injector.get(presenceState.A03.A00, 9457);
                        } else {
                            result = (_2Zd) Injector.get(presenceState.A03.A00, 9459);
                        }
                        presenceState.A00 = result;
                    }
                }
                return result;
            }
            case 238:
                return StaticInjector.get(11702);
            case 240:
                // Also built with a DefaultPresenceManager source, but it reads the manager's A00
                // context, not the A0O holder used by 237.
                return Injector.get(((DefaultPresenceManager) this.source).A00, 10140);
            case 241:
                // The UserSession is resolved from the owner's nested A03.A00 context under key
                // 11129, then SessionScopeLookup finds key 9856 in that session's scope.
                return SessionScopeLookup.lookup((UserSession) Injector.get(((_3Nl) this.source).A03.A00, 11129), 9856);
            case 242:
                return Injector.get(((_3Ru) this.source).A00, 10130);
            case 243:
                return Injector.get(((_32Y) this.source).A00, 8479);
            case 244:
                return Injector.get(((_3SE) this.source).A00, 10130);
            case 245:
                return Injector.get(((_3Ry) this.source).A00, 10130);
            case 246:
                return Injector.get(((_3Ry) this.source).A00, 10138);
            case 247:
                return Injector.get(((_3Rm) this.source).A00, 10130);
            case 248:
                return Injector.get(((_3Rm) this.source).A00, 10138);
            case 249:
                return Injector.get(((_3Rm) this.source).A00, 9909);
            case 250:
                return Injector.get(((_3Ro) this.source).A00, 11011);
            case 251:
                // Passes source, cast to _0BQ, with location StoreLocation.A04 and the name
                // "qpl_aggregations" to NamedStores.storeOf.
                return NamedStores.storeOf(StoreLocation.A04, (_0BQ) this.source, "qpl_aggregations");
            case 252:
                return Injector.get(((_1Vd) this.source).A00, 9312);
            case 253:
                return Injector.get(((_1W4) this.source).A00, 10130);
            case 254:
                return Injector.get(((_1XI) this.source).A00, 10130);
            case 255:
                return Injector.get(((_28d) this.source).A01.A00, 10398);
            case 256:
                // Passes source to ObjectUtils.lookup without a cast, so this branch accepts a
                // source of any type.
                return ObjectUtils.lookup(this.source, 17192);
            case 257:
                return Injector.get(((_1qi) this.source).A00, 11272);
            case 258:
                return Injector.get(((_1qi) this.source).A00, 8235);
            case 259:
                return Injector.get(((_1qi) this.source).A00, 10021);
            case 260:
                return Injector.get(((_336) this.source).A00, 10033);
            case 261:
                return Injector.get(((QTStringResourcesProvider) this.source).A00, 10130);
            case 262:
                return Injector.get(((_32Z) this.source).A00, 10254);
            case 263:
                return Injector.get(((QTLanguagePackPeriodicDownloader) this.source).A00, 10130);
            case 264:
                return Injector.get(((RtcVideoExpressionInitializer) this.source).A00, 10130);
            case 265:
                // Indices 265 and 266 resolve the same key 11380 through the nested A00.A00
                // context of two different owner types.
                return Injector.get(((_330) this.source).A00.A00, 11380);
            case 266:
                return Injector.get(((_32z) this.source).A00.A00, 11380);
            case 267:
                return Injector.get(((WebrtcConfigHandler) this.source).A00, 10137);
            case 268:
                return Injector.get(((WebrtcConfigHandler) this.source).A00, 8766);
            case 269:
                return Injector.get(((WebrtcConfigHandler) this.source).A00, 8770);
            case 270:
                return Injector.get(((_7RT) this.source).A00, 8770);
            case 271:
                return Injector.get(((_365) this.source).A00, 8766);
            case 272:
                return Injector.get(((_1SH) this.source).A00, 11011);
            case 273:
                return Injector.get(((_2Mt) this.source).A01, 9622);
            case 274:
                return Injector.get(((_2Ms) this.source).A00, 10130);
            case 275:
                return Injector.get(((_3Kk) this.source).A00, 11116);
            case 276:
                return Injector.get(((_3Wg) this.source).A00, 8673);
            case 277:
                return Injector.get(((_3Wg) this.source).A00, 8672);
            case 278:
                return Injector.get(((_33F) this.source).A00, 8510);
            case 279:
                // Source is cast to PresenceImplementation here, the type that index 237 returns,
                // and its A00 context is used for key 8477.
                return Injector.get(((PresenceImplementation) this.source).A00, 8477);
            case 280:
                return Injector.get(((_33D) this.source).A00, 9563);
            case 281:
                return Injector.get(((_33H) this.source).A00, 8681);
            case 282:
                return Injector.get(((_33B) this.source).A00, 9024);
            case 283:
                return Injector.get(((_4W6) this.source).A01, 9328);
            case 284:
                return Injector.get(((_3Th) this.source).A00, 11011);
            case 285:
                return Injector.get(((_2tJ) this.source).A00, 10129);
            case 286:
                return Injector.get(((_3ZI) this.source).A00, 10626);
            case 287:
                // Same attachment requirement as indices 24 to 26: requireContext() throws if the
                // fragment is not attached.
                return ContextInjector.get(((Fragment) this.source).requireContext(), 9371);
            case 288:
                return Injector.get(((_4SQ) this.source).A00, 10130);
            case 289:
                return Injector.get(((_32L) this.source).A00, 10177);
            case 290:
                return StaticInjector.get(11703);
            case 291:
                return Injector.get(((_12M) this.source).A00, 10130);
            case 292: {
                InjectionContext injectionContext = ((_3ZH) this.source).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 11129), injectionContext, 9471);
            }
            case 293:
                return Injector.get(((_4SL) this.source).A02, 10468);
            case 294:
                return Injector.get(((_40o) this.source).A00, 10140);
            case 295:
                return Injector.get(((_3Xo) this.source).A00, 10640);
            case 296:
                return Injector.get(((_3cC) this.source).A00, 9921);
            case 297:
                return Injector.get(((_33C) this.source).A00, 8481);
            case 298: {
                // A new VideoLicenseListenerImpl is built on each call. Java evaluates arguments
                // left to right, so the static lookup for key 10839 runs first, then 9979, then
                // 10590. Both of those are looked up with a null session against the controller's
                // context.
                _2Tb licenseHandler = (_2Tb) StaticInjector.get(10839);
                InjectionContext injectionContext = ((FbVpsController) this.source).injectionContext;
                return new VideoLicenseListenerImpl((_0BQ) SessionOrContextLookup.lookup(null, injectionContext, 9979), (_0MI) SessionOrContextLookup.lookup(null, injectionContext, 10590), licenseHandler);
            }
            case 299: {
                FbVpsController fbVpsController = (FbVpsController) this.source;
                // Wraps the value from the controller's A0N provider, cast to _1TA, in a new
                // listener on each call.
                return new VideoVoltronEventListenerImpl((_1TA) fbVpsController.A0N.get());
            }
            case 300:
                return Injector.get(((_32R) this.source).A00, 8619);
            case 301:
                return Injector.get(((_32N) this.source).A00, 8517);
            case 302:
                return Injector.get(((_32M) this.source).A00, 8519);
            case 303:
                return Injector.get(((VideoAutoPlaySettingsChecker) this.source).A01, 10108);
            case 304:
                return Injector.get(((_2Hf) this.source).A00, 10139);
            case 305:
                return Injector.get(((_33G) this.source).A00, 8641);
            case 306:
                return Injector.get(((_3j2) this.source).A00, 10130);
            case 307:
                return Injector.get(((_3pd) this.source).A00, 10132);
            case 308:
                return Injector.get(((_32t) this.source).A00, 9110);
            case 309:
                return Injector.get(((_2mN) this.source).A00, 11059);
            case 310:
                return Injector.get(((_2mB) this.source).A01, 11059);
            case 311:
                return Injector.get(((_2mB) this.source).A01, 10610);
            case 312:
                return Injector.get(((_2mB) this.source).A01, 10614);
            case 313:
                return Injector.get(((_2gz) this.source).A00, 10614);
            case 314:
                return Injector.get(((_32p) this.source).A00, 24633);
            case 315:
                return Injector.get(((_32p) this.source).A00, 10611);
            case 316:
                // ZeroInterstitialEligibilityManager and ZeroStateChangeReporter resolve the same
                // two keys, 10109 and 10616, in opposite case order, each from its own context
                // field.
                return Injector.get(((ZeroInterstitialEligibilityManager) this.source).injectionContext, 10109);
            case 317:
                return Injector.get(((ZeroInterstitialEligibilityManager) this.source).injectionContext, 10616);
            case 318:
                return Injector.get(((ZeroStateChangeReporter) this.source).A00, 10616);
            case 319:
                return Injector.get(((ZeroStateChangeReporter) this.source).A00, 10109);
            case 320:
                return Injector.get(((_2mt) this.source).A00, 10109);
            case 321:
                return Injector.get(((_2mD) this.source).A02, 10110);
            case 322:
                return Injector.get(((_2mD) this.source).A02, 17372);
            case 323:
                return Injector.get(((_2mD) this.source).A02, 11059);
            case 324:
                return Injector.get(((_2mD) this.source).A02, 10610);
            case 325:
                return Injector.get(((_2mD) this.source).A02, 10614);
            case 326:
                return Injector.get(((_2n6) this.source).A00, 10616);
            case 327:
                return Injector.get(((_247) this.source).A00, 11011);
            case 329: {
                Object value = ((DspCorrelationState) LazyValueReader.readValue(((FbDspCorrelationManagerImpl) this.source).A00)).A02;
                // A null A02 becomes an empty String, so this branch never returns null; any
                // non-null value is returned as it is.
                if (value == null) {
                    return "";
                }
                return value;
            }
            default:
                // Reached by every index without a case, including the gaps at 75, 139, 192, 196,
                // 199, 206 and 239 and any value below 0 or above 329. It returns whatever
                // ObjectUtils.newValue() gives rather than throwing.
                return ObjectUtils.newValue();
        }
    }

    /**
     * Stores the same two fields as the Object constructor. With index 212, get() casts source
     * back to MqttServiceDelegate. With another index, that index's own cast applies and may fail.
     */
    public IDxProviderShape55S0100000_1(MqttServiceDelegate mqttServiceDelegate, int i) {
        this.providerIndex = i;
        this.source = mqttServiceDelegate;
    }

    /**
     * Indices 237 and 240 are the branches that cast source to DefaultPresenceManager; any other
     * index applies its own cast to this object.
     */
    public IDxProviderShape55S0100000_1(DefaultPresenceManager defaultPresenceManager, int i) {
        this.providerIndex = i;
        this.source = defaultPresenceManager;
    }

    /**
     * Only index 328 has its own text: a source whose toString() is "abc" prints as "of(abc)".
     * Every other index, including 198, which also returns source from get(), uses
     * Object.toString(), since the class extends nothing.
     */
    @Override
    public final String toString() {
        switch (this.providerIndex) {
            case 328:
                StringBuilder builder = CompiledCodeHelpers.A0l("of(");
                builder.append(this.source);
                return CompiledCodeHelpers.A0b(")", builder);
            default:
                return super.toString();
        }
    }
}
