/*
 * Supplies one of many dependencies through a single InstanceProvider, with the integer selector
 * chosen at construction deciding which branch get() runs and how the stored target is read. Most
 * branches cast target to the holder type that selector expects, take its InjectionContext field
 * and resolve an integer key through Injector.get. Others pass the object bound to key 10608 to
 * SessionServices, cast it to UserSession for SessionInjector, resolve a key against a Context, or
 * call StaticInjector and RootInjectorLookup without reading target. A few branches compute their
 * value directly, such as a TriState from two flags, a list copied out of a tree node, or a key
 * map decoded from a stored string. The caller must pair selector and target correctly, since a
 * mismatched type only shows up as a ClassCastException when get() runs.
 */
package com.facebook.redex;

import X.InjectionContext;
import X._2K5;
import X.LazyProvider;
import X.StaticInjector;
import X.FbLog;
import X.CompiledCodeHelpers;
import X.SharedPreferencesOpener;
import X.SharedPreferencesFile;
import X.NetworkSamplingSettings;
import X.PreferenceFlagReader;
import X.CompiledCodeUtil;
import X.GraphTreeHelper;
import X._0gR;
import X.StartupCacheHelpers;
import X.MapKeyIterators;
import X.LazyValueReader;
import X.NetworkPrefKeys;
import X.StoreLocation;
import X.NamedStores;
import X.SharedPreferencesStartupCache;
import X.DspCorrelationState;
import X.SessionOrContextLookup;
import X.RootInjectorLookup;
import X.NetworkSamplingSettingsHolder;
import app.core.ContextInjector;
import shared.Injector;
import shared.LazyInjection;
import shared.SessionInjector;
import shared.SessionServices;
import shared.UserSession;
import common.ObjectUtils;
import X.InstanceProvider;
import X._0BQ;
import X._0EH;
import X._0MI;
import X._0oS;
import X._0uv;
import X._12p;
import X._17E;
import X._1E3;
import X._1EV;
import X._1FA;
import X._1JI;
import X._1L6;
import X._1Mp;
import X._1TA;
import X._1UR;
import X._1XL;
import X.BoundObjectReader;
import X._1Yt;
import X._1ZE;
import X._1ai;
import X._1aj;
import X._1bS;
import X._1e4;
import X._1f5;
import X._1fF;
import X.BooleanSettingsStore;
import X._1g3;
import X._1gJ;
import X._1it;
import X._1jX;
import X._1mb;
import X._1mo;
import X._1oD;
import X._1oP;
import X._1oq;
import X._1pY;
import X._1rq;
import X._1tE;
import X._1tH;
import X._1te;
import X._1uE;
import X._1zb;
import X.TreeNodeListReader;
import X._212;
import X._21K;
import X._23C;
import X._23m;
import X.SessionScopeLookup;
import X._26p;
import X._2Bm;
import X._2D1;
import X._2G0;
import X._2GE;
import X._2JH;
import X._2JI;
import X._2Tb;
import X._2VS;
import X._2Vo;
import X._2W8;
import X._2WO;
import X._2WP;
import X._2WU;
import X._2Zy;
import X._2ax;
import X._2c4;
import X._2c8;
import X._2ec;
import X._2ep;
import X._2er;
import X._2h4;
import X._2h8;
import X._2hA;
import X._2hS;
import X.KeyedListTreeNode;
import X._2iK;
import X._2pN;
import X._2qm;
import X._2sh;
import X._2sj;
import X._2sl;
import X._2sn;
import X._2so;
import X._2t1;
import X._2t3;
import X._2t4;
import X._2t5;
import X._2t6;
import X._2tA;
import X._2tB;
import X._2tC;
import X._2tD;
import X._2tG;
import X._2tH;
import X._2tI;
import X._2tO;
import X._2tS;
import X._2tT;
import X._2tU;
import X._2tV;
import X._2tW;
import X._2tX;
import X._2tY;
import X._2tZ;
import X._2ta;
import X._2tb;
import X._2tc;
import X._2td;
import X._2te;
import X._2tf;
import X._2tm;
import X._2tn;
import X._2vS;
import X._2y3;
import X._33c;
import X._33z;
import X._35V;
import X._36B;
import X._370;
import X._37t;
import X._38G;
import X._38H;
import X._38e;
import X._38i;
import X._38j;
import X.PrimarySessionValue;
import X._3Bt;
import X._3Cg;
import X._3Cj;
import X._3DI;
import X._3EJ;
import X._3EO;
import X._3Eu;
import X._3Hq;
import X._3J7;
import X._3MU;
import X._3Mk;
import X._3OM;
import X._3OZ;
import X._3Ob;
import X._3Oj;
import X._3RF;
import X._3Uw;
import X._3Ux;
import X._3VE;
import X._3VM;
import X._3Vy;
import X._3Wm;
import X._3Z1;
import X._3ZX;
import X._3cE;
import X._3cR;
import X._3ch;
import X._3cy;
import X._3d6;
import X._3dS;
import X._3dT;
import X._3dW;
import X._3dc;
import X._3de;
import X._3eh;
import X._3es;
import X._3gK;
import X._3gP;
import X._3gS;
import X._3ge;
import X._3gh;
import X._3gj;
import X._3gn;
import X._3go;
import X._3gq;
import X._3gr;
import X._3gs;
import X._3h1;
import X._3h3;
import X._3h8;
import X._3hH;
import X._3hj;
import X._3hs;
import X._3kS;
import X._3m1;
import X._3mO;
import X._3mP;
import X._3pi;
import X._3uQ;
import X._3w9;
import X._3wB;
import X._3wm;
import X._3wq;
import X._3wt;
import X._3xn;
import X._3y1;
import X._481;
import X._485;
import X._4AJ;
import X._4Bj;
import X._4MX;
import X._4RC;
import X._4TY;
import X._4Y6;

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
 * Instances hold no state beyond selector and target, and get() never stores what it returns. Each
 * call therefore repeats the lookup or, in branches that use new, builds another object. selector
 * is final but target is a public non-final field, so code holding the instance can swap the
 * object a branch reads from between calls.
 */
public class IDxProviderShape57S0100000_1 implements InstanceProvider {
    // Chooses which dependency get() supplies
    public final int selector;
    // Object the chosen branch reads its dependency from
    public Object target;

    /**
     * Stores the delegate as target whatever i is. Selector 210 is the branch in get() that casts
     * target to this delegate type and reads its A03 supplier. Selectors 194, 294 and 327 return
     * the delegate unchanged, and most other selectors cast to a different holder type and would
     * throw.
     */
    public IDxProviderShape57S0100000_1(MqttServiceDelegate delegate, int i) {
        this.selector = i;
        // 210 - i != 0 holds exactly when i is not 210. For i = 210 the early return is skipped
        // and the assignment below runs, so target holds the delegate on both paths.
        if (210 - i != 0) {
            this.target = delegate;
            return;
        }
        this.target = delegate;
    }

    /**
     * Neither the range of i nor the type of obj is checked here, so a mismatch surfaces only when
     * get() casts target. A null obj passes those casts but throws NullPointerException at the
     * first field read, while the StaticInjector and RootInjectorLookup branches never touch
     * target.
     */
    public IDxProviderShape57S0100000_1(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Returns the chosen dependency as a plain Object, and callers cast it themselves. No branch
     * catches exceptions from the injectors or from a cast of target except the key decoding under
     * selector 231, so all others propagate to the caller.
     */
    @Override
    public final Object get() {
        // Scratch variable that a branch fills just before use. The SessionInjector branches pass
        // it twice, once to look up the session under key 10608 and once as the context argument.
        // Every branch that reads it assigns it first, so no value carries over between branches.
        InjectionContext injectionContext;
        // Each case ends in return, so control never falls from one body into the next; only
        // stacked labels such as 33 and 34 share a body. Because selector is final, one instance
        // takes the same branch on every call.
        switch (this.selector) {
            case 0:
                // The most common shape: cast target to the expected holder, read its
                // InjectionContext field and ask Injector.get for the binding under the integer
                // key. For selector 0 that is the holder's A00 with key 10775. A target of any
                // other type throws ClassCastException at the cast.
                return Injector.get(((QuickExperimentMemoryCacheObserverManager) this.target).A00, 10775);
            case 1:
                return Injector.get(((_1rq) this.target).A00, 11061);
            case 2:
                // Session shape: the object bound to key 10608 in the holder's context is handed
                // to SessionServices.getPrimary. The same two-step pattern recurs for many
                // holders, with only the cast type and field changing.
                injectionContext = ((_1mo) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 3:
                return Injector.get(((_1oP) this.target).A00, 11061);
            case 4:
                injectionContext = ((_1EV) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 5:
                return Injector.get(((_0uv) this.target).A00, 10596);
            case 6:
                return Injector.get(((_1FA) this.target).A00, 10214);
            case 7:
                injectionContext = ((_1FA) this.target).A00;
                // Same lookup of key 10608 as the primary-session branches, but
                // SessionServices.getDefault receives the object. So selectors 6 and 7 on one
                // holder yield different things: a binding under key 10214 versus the result of
                // getDefault.
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 8:
                return Injector.get(((DeviceBasedLoginSessionPersister) this.target).A00, 9067);
            case 9:
                // The holder's A01 first goes through GraphTreeHelper.A0I. That result, not an
                // injection context, is what ContextInjector.get resolves key 9033 against.
                return ContextInjector.get(GraphTreeHelper.A0I(((_1E3) this.target).A01), 9033);
            case 10:
                return Injector.get(((_1oD) this.target).A00, 11061);
            case 11:
                injectionContext = ((AcraCriticalDataController) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 12:
                injectionContext = ((_1ai) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 13:
                return Injector.get(((_2D1) this.target).A00, 8299);
            case 14:
                return Injector.get(((_1aj) this.target).A00, 10214);
            case 15:
                return Injector.get(((_1aj) this.target).A00, 9482);
            case 16:
                injectionContext = ((_1te) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 17:
                return Injector.get(((_1uE) this.target).A00, 9954);
            case 18:
                injectionContext = ((FBAppStateReporter) this.target).A01;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 19:
                injectionContext = ((_2Bm) this.target).A06;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 20:
                // Two-stage lookup: a Context is fetched from the holder's injection context under
                // key 10610 and cast, then key 8916 is resolved against that Context. Selectors
                // 160 and 204 follow the same pattern with their own holders.
                return ContextInjector.get((Context) Injector.get(((_1ZE) this.target).A00, 10610), 8916);
            case 21:
                return Injector.get(((_1XL) this.target).A00, 11061);
            case 22:
                return Injector.get(((_1XL) this.target).A00, 9696);
            case 23:
                return Injector.get(((_1XL) this.target).A00, 10596);
            case 24:
                // Fragment.requireContext throws IllegalStateException while the fragment is not
                // attached to a context. Selectors 24, 25, 26 and 283 therefore work only while
                // the fragment is attached.
                return ContextInjector.get(((Fragment) this.target).requireContext(), 9702);
            case 25:
                return ContextInjector.get(((Fragment) this.target).requireContext(), 9697);
            case 26:
                return ContextInjector.get(((Fragment) this.target).requireContext(), 9703);
            case 27:
                // Selector 27 returns the raw binding under key 10608 itself. That is the object
                // other branches pass to SessionServices or cast to UserSession.
                return Injector.get(((_3Bt) this.target).A00, 10608);
            case 28:
                return Injector.get(((_2iK) this.target).A00, 10088);
            case 29:
                return Injector.get(((_2iK) this.target).A00, 10215);
            case 30:
                return Injector.get(((_2iK) this.target).A00, 10398);
            case 31:
                injectionContext = ((_26p) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 32:
                return Injector.get(((_26p) this.target).A00, 10585);
            case 33:
            case 34:
                // Selectors 33 and 34 share this body and ignore target, so any object, or null,
                // may be stored for them.
                return StaticInjector.get(11210);
            case 35:
                return Injector.get(((_2VS) this.target).A00, 8233);
            case 36:
                // Both flags are read from the target cast as a settings store, with false passed
                // as the second argument each time. The OR short-circuits, so flag 123 is read
                // only when flag 122 is false.
                BooleanSettingsStore flags = (BooleanSettingsStore) this.target;
                // Worked case: flag 122 false and flag 123 true make the OR true and the negation
                // false, so the branch returns YES. Only both flags false reaches NO.
                if (!(flags.A04(122, false) || flags.A04(123, false))) {
                    return TriState.NO;
                }
                return TriState.YES;
            case 37:
                return Injector.get(((_2so) this.target).A00, 9770);
            case 38:
                return Injector.get(((ConfigurationConditionalWorkerInfo) this.target).A00, 9172);
            case 39:
                return Injector.get(((_2JH) this.target).A02, 10567);
            case 40:
                return Injector.get(((_2JH) this.target).A02, 10569);
            case 41:
                return StaticInjector.get(11358);
            case 42:
                return Injector.get(((_2tm) this.target).A00, 8304);
            case 43:
                return Injector.get(((_2tX) this.target).A00, 9173);
            case 44:
                return Injector.get(((_38i) this.target).A00, 9359);
            case 45:
                injectionContext = ((_37t) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 46:
                return Injector.get(((_38H) this.target).A00, 10596);
            case 47:
                return Injector.get(((_35V) this.target).A00, 11637);
            case 48:
                injectionContext = ((_38j) this.target).A00;
                // Unlike the other SessionInjector branches, the first argument here is built by
                // _2K5.A07 from null and the context rather than read as a UserSession under key
                // 10608. Selector 49 uses the same holder for a default-session lookup.
                return SessionInjector.get(_2K5.A07(null, injectionContext), injectionContext, 8978);
            case 49:
                injectionContext = ((_38j) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 50:
                injectionContext = ((_38G) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 51:
                return StaticInjector.get(11587);
            case 52:
                return Injector.get(((_370) this.target).A00, 10205);
            case 53:
                injectionContext = ((_370) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 54:
                return Injector.get(((_370) this.target).A00, 11601);
            case 55:
                return Injector.get(((_1pY) this.target).A00, 8305);
            case 56:
                return Injector.get(((_1f5) this.target).A00, 11061);
            case 57:
                return Injector.get(((_1Mp) this.target).A00, 9240);
            case 58:
                // RootInjectorLookup.get takes only the key, so selectors 58 and 68 never read
                // target.
                return RootInjectorLookup.get(10728);
            case 59:
                return Injector.get(((_3Wm) this.target).A00, 10209);
            case 60:
                return Injector.get(((_2sh) this.target).A00, 9735);
            case 61:
                injectionContext = ((_1fF) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 62:
                return Injector.get(((_2tH) this.target).A00, 11313);
            case 63:
                // The injection context sits two fields deep, in A00 of the holder's A00. A null
                // intermediate field throws NullPointerException before Injector.get is reached.
                return Injector.get(((_0oS) this.target).A00.A00, 8413);
            case 64:
                // This holder exposes its context under a named field instead of A00. It asks for
                // key 8413 as selector 63 does, but from a different holder type.
                return Injector.get(((FleetBeaconStartupTrigger) this.target).injectionContext, 8413);
            case 65:
                return Injector.get(((_2ax) this.target).A00, 10562);
            case 66:
                // Builds a new policy object on every call from three fields of the current
                // network sampling settings, A0n, A06 and A0m, plus one flag. That flag is read
                // under the internal sample-policy key from target, which must be the
                // shared-preferences object.
                NetworkSamplingSettings samplingConfig = NetworkSamplingSettingsHolder.get();
                return new LigerSamplePolicy(samplingConfig.A0n, samplingConfig.A06, samplingConfig.A0m, PreferenceFlagReader.getFlag((FbSharedPreferences) this.target, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
            case 67:
                return Injector.get(((_2Zy) this.target).A00, 10773);
            case 68:
                return RootInjectorLookup.get(10770);
            case 69:
                // Selectors 69 to 73 read five keys from one holder's A00. Selectors 75 to 79 read
                // the same five keys from another holder's A01, and 80 adds key 9483 there.
                return Injector.get(((_2c8) this.target).A00, 10566);
            case 70:
                return Injector.get(((_2c8) this.target).A00, 10215);
            case 71:
                return Injector.get(((_2c8) this.target).A00, 11056);
            case 72:
                return Injector.get(((_2c8) this.target).A00, 10563);
            case 73:
                return Injector.get(((_2c8) this.target).A00, 17411);
            case 75:
                // The field here is A01, not A00. Storing the holder type of selectors 69 to 73
                // for 75 to 80, or the reverse, fails at the cast even though the keys line up.
                return Injector.get(((_2c4) this.target).A01, 10566);
            case 76:
                return Injector.get(((_2c4) this.target).A01, 10215);
            case 77:
                return Injector.get(((_2c4) this.target).A01, 11056);
            case 78:
                return Injector.get(((_2c4) this.target).A01, 10563);
            case 79:
                return Injector.get(((_2c4) this.target).A01, 17411);
            case 80:
                return Injector.get(((_2c4) this.target).A01, 9483);
            case 81:
                // The context is A00 of the holder's A00, the same two-level read as selector 63.
                injectionContext = ((_212) this.target).A00.A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 82:
                injectionContext = ((_21K) this.target).A06.A00;
                // Session-scoped shape: the binding under key 10608 is cast to UserSession and
                // passed with the same context to SessionInjector.get. If that binding is not a
                // UserSession, the cast throws ClassCastException before key 10273 is looked up.
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 10273);
            case 83:
                return Injector.get(((_3es) this.target).A00, 10572);
            case 84:
                return Injector.get(((_4Bj) this.target).A01, 10209);
            case 85:
                return Injector.get(((_4Bj) this.target).A01, 10596);
            case 86:
                return Injector.get(((_3ZX) this.target).A00, 9483);
            case 87:
                injectionContext = ((_2er) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 88:
                return Injector.get(((_2er) this.target).A00, 9503);
            case 89:
                return Injector.get(((_2tD) this.target).A00, 10484);
            case 90:
                return Injector.get(((_3mO) this.target).A00, 8389);
            case 91:
                return Injector.get(((_3wq) this.target).A00, 10208);
            case 92:
                return Injector.get(((_3wq) this.target).A00, 8932);
            case 93:
                return Injector.get(((_3wq) this.target).A00, 10205);
            case 94:
                return Injector.get(((_3wq) this.target).A00, 10216);
            case 95:
                return Injector.get(((_3cE) this.target).A00, 10596);
            case 96:
                return Injector.get(((_3cE) this.target).A00, 8932);
            case 97:
                return Injector.get(((_1tE) this.target).A00, 10215);
            case 98:
                return Injector.get(((_1tH) this.target).A00, 10215);
            case 99:
                return Injector.get(((_3DI) this.target).A00, 10208);
            case 100:
                injectionContext = ((MessengerUserUtilsCacheWarmer) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 101:
                injectionContext = ((_23m) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 102:
                injectionContext = ((_3m1) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 103:
                return Injector.get(((_2tA) this.target).A00, 8798);
            case 104:
                injectionContext = ((_3gS) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 12075);
            case 105:
                return Injector.get(((_4RC) this.target).A00, 10215);
            case 106:
                injectionContext = ((_3hH) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 107:
                // LazyInjection.create wraps the context and key 17464, and
                // LazyValueReader.readValue is applied to that wrapper at once. The value is
                // therefore resolved during this call rather than handed back as a wrapper.
                return LazyValueReader.readValue(LazyInjection.create(((_2tU) this.target).A00, 17464));
            case 108:
                injectionContext = ((_3eh) this.target).A01.A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 12061);
            case 109:
                // BoundObjectReader.boundObject takes the holder's A02, and AOa is called on its
                // result. Selectors 110 and 254 follow the same two-call pattern on other fields.
                return BoundObjectReader.boundObject(((_1JI) this.target).A02).AOa();
            case 110:
                return BoundObjectReader.boundObject(((_3hj) this.target).A00).AOa();
            case 111:
                injectionContext = ((_3ge) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 12241);
            case 112:
                return Injector.get(((_2pN) this.target).A00.A00, 9483);
            case 113:
                return Injector.get(((_3VE) this.target).A02, 9483);
            case 114:
                return Injector.get(((_2tC) this.target).A00, 8483);
            case 115:
                // Selectors 115 to 118 read four different keys from one holder's A00, so the same
                // holder type must be stored for each of them.
                return Injector.get(((_3gr) this.target).A00, 9503);
            case 116:
                return Injector.get(((_3gr) this.target).A00, 9506);
            case 117:
                return Injector.get(((_3gr) this.target).A00, 9483);
            case 118:
                return Injector.get(((_3gr) this.target).A00, 10596);
            case 119:
                injectionContext = ((_3h1) this.target).A00;
                // Selectors 119 to 122 reach key 11740 through the session path from four
                // different holder types. Selectors 123 to 125 keep the _3gs holder but change the
                // key.
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11740);
            case 120:
                injectionContext = ((_3gh) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11740);
            case 121:
                injectionContext = ((_3mP) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11740);
            case 122:
                injectionContext = ((_3gs) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11740);
            case 123:
                injectionContext = ((_3gs) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11679);
            case 124:
                injectionContext = ((_3gs) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11680);
            case 125:
                injectionContext = ((_3gs) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11676);
            case 126:
                // Selector 126 leaves the session path and reads key 9483 directly from the same
                // _3gs context that 122 to 125 use.
                return Injector.get(((_3gs) this.target).A00, 9483);
            case 127:
                return Injector.get(((_3hs) this.target).A00, 9483);
            case 128:
                return Injector.get(((_3hs) this.target).A00, 8308);
            case 129:
                return Injector.get(((_3hs) this.target).A00, 10596);
            case 130:
                injectionContext = ((_3h8) this.target).A00.A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 131:
                return Injector.get(((_3VM) this.target).A00, 9483);
            case 132:
                return Injector.get(((_1mb) this.target).A00, 9696);
            case 133:
                return Injector.get(((_3Cj) this.target).A00, 10208);
            case 134:
                return Injector.get(((_3J7) this.target).A00, 9483);
            case 135:
                // Selectors 134 and 135 share the _3J7 holder: 134 goes through Injector.get with
                // A00, while 135 uses both fields as they are.
                _3J7 bindings = (_3J7) this.target;
                // No session lookup happens here. The holder already carries the session in A01
                // and the context in A00, and both go straight to SessionInjector.get with key
                // 11909.
                return SessionInjector.get(bindings.A01, bindings.A00, 11909);
            case 136:
                _3Cg lazyBindings = (_3Cg) this.target;
                // The session comes from calling get on the holder's A01 supplier and casting the
                // result to UserSession. It is obtained at the moment of this call rather than
                // through key 10608.
                return SessionInjector.get((UserSession) lazyBindings.A01.get(), lazyBindings.A00, 9170);
            case 138:
                return Injector.get(((_3dW) this.target).A00, 10205);
            case 139:
                injectionContext = ((_3dW) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11488);
            case 140:
                return Injector.get(((_3dW) this.target).A00, 9483);
            case 141:
                return Injector.get(((_3gK) this.target).A01, 11877);
            case 142:
                return Injector.get(((_3gK) this.target).A01, 9483);
            case 143:
                return Injector.get(((_3gn) this.target).A00, 9483);
            case 144:
                return Injector.get(((_2t5) this.target).A00, 11047);
            case 145:
                return Injector.get(((_3cy) this.target).A00, 10582);
            case 146:
                return Injector.get(((_3d6) this.target).A00, 10582);
            case 147:
                injectionContext = ((_36B) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 148:
                return ContextInjector.get(((_33z) this.target).A01, 10127);
            case 149:
                return Injector.get(((_2tc) this.target).A00, 11290);
            case 150:
                return Injector.get(((_2tO) this.target).A00, 11448);
            case 151:
                return Injector.get(((_2y3) this.target).A00, 10596);
            case 152:
                return Injector.get(((_3w9) this.target).A00, 10215);
            case 153:
                injectionContext = ((_3w9) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 9741);
            case 154:
                return StaticInjector.get(11253);
            case 155:
                return Injector.get(((_3w9) this.target).A00, 8306);
            case 156:
                return Injector.get(((_3w9) this.target).A00, 8389);
            case 157:
                return Injector.get(((_3w9) this.target).A00, 10582);
            case 158:
                injectionContext = ((_3Eu) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11470);
            case 159:
                injectionContext = ((_17E) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 11470);
            case 160:
                return ContextInjector.get((Context) Injector.get(((_3ch) this.target).A00, 10610), 10252);
            case 161:
                return Injector.get(((_3ch) this.target).A00, 10205);
            case 162:
                return Injector.get(((_2tS) this.target).A00, 9681);
            case 163:
                return Injector.get(((_3dc) this.target).A00, 9483);
            case 164:
                injectionContext = ((_3uQ) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 165:
                return Injector.get(((_3Vy) this.target).A00, 9483);
            case 166:
                injectionContext = ((_3Vy) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 167:
                injectionContext = ((_3y1) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 10012);
            case 168:
                return Injector.get(((_3gP) this.target).A00, 10205);
            case 169:
                return Injector.get(((_3de) this.target).A00, 10582);
            case 170:
                return Injector.get(((_3Ux) this.target).A00, 8749);
            case 171:
                return Injector.get(((_3Uw) this.target).A00, 8749);
            case 172:
                return Injector.get(((_3dT) this.target).A00, 8932);
            case 173:
                injectionContext = ((_3dT) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 12140);
            case 174:
                injectionContext = ((_3dT) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 12416);
            case 175:
                injectionContext = ((_3dS) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 176:
                return Injector.get(((_3wm) this.target).A00, 10208);
            case 177:
                return Injector.get(((_4AJ) this.target).A00, 10208);
            case 178:
                return Injector.get(((_3cR) this.target).A00, 10582);
            case 179:
                return Injector.get(((_3wt) this.target).A00, 10215);
            case 180:
                injectionContext = ((_3wB) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 9741);
            case 181:
                return Injector.get(((_3gq) this.target).A03, 10208);
            case 182:
                injectionContext = ((_3kS) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 183:
                return Injector.get(((_4MX) this.target).A00.A00, 10596);
            case 184: {
                _2hS parent = (_2hS) this.target;
                // Builds a new list on each call. When the parent's A03 child is null the loop is
                // skipped and the list from A0m comes back empty.
                ArrayList items = CompiledCodeHelpers.A0m();
                KeyedListTreeNode child = parent.A03;
                if (child != null) {
                    // listSize is evaluated again on every iteration with the same field number
                    // 42. For a size of 3, the loop calls listItem with indexes 0, 1 and 2 and
                    // appends the items in that order.
                    for (int i = 0; i < TreeNodeListReader.listSize(child, 42); i++) {
                        items.add(TreeNodeListReader.listItem(child, 42, i));
                    }
                }
                return items;
            }
            case 185:
            case 203:
                // Selectors 185 and 203 share this body and, like the other StaticInjector
                // branches, ignore target.
                return StaticInjector.get(11140);
            case 186:
                return Injector.get(((_2hA) this.target).A00, 10214);
            case 187:
                injectionContext = ((_2hA) this.target).A00;
                // Same session path as selector 217, which asks a different holder for the same
                // key 4.
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 4);
            case 189:
                // Fetches a _2ep from the static injector under key 11244 and returns what its AOu
                // yields. Selector 190 does the same with key 11243.
                return ((_2ep) StaticInjector.get(11244)).AOu();
            case 190:
                return ((_2ep) StaticInjector.get(11243)).AOu();
            case 191:
                return Injector.get(((_2h8) this.target).A00, 10215);
            case 193:
                return Injector.get(((_2tV) this.target).A00, 11092);
            case 194:
            case 294:
            case 327:
                // Selectors 194, 294 and 327 hand back target itself, including null if that is
                // what was stored. Selector 327 is also the one toString renders as of(target).
                return this.target;
            case 196:
                injectionContext = ((MobileConfigInit) this.target)._UL_mInjectionContext;
                // Selectors 196 and 197 read this holder's _UL_mInjectionContext field. Selectors
                // 198 to 201 read A00 of another holder, each with its own key.
                return Injector.get(injectionContext, 10610);
            case 197:
                injectionContext = ((MobileConfigInit) this.target)._UL_mInjectionContext;
                return Injector.get(injectionContext, 11147);
            case 198:
                injectionContext = ((_2h4) this.target).A00;
                return Injector.get(injectionContext, 10610);
            case 199:
                injectionContext = ((_2h4) this.target).A00;
                return Injector.get(injectionContext, 11156);
            case 200:
                injectionContext = ((_2h4) this.target).A00;
                return Injector.get(injectionContext, 11158);
            case 201:
                injectionContext = ((_2h4) this.target).A00;
                return Injector.get(injectionContext, 11143);
            case 204:
                return ContextInjector.get((Context) Injector.get(((_1g3) this.target).A00, 10610), 8916);
            case 205:
                return Injector.get(((_1g3) this.target).A00, 11142);
            case 206:
                return Injector.get(((_2tb) this.target).A00, 9743);
            case 207:
                // Selector 207 returns ObjectUtils.newValue() without reading target, the same
                // call the default branch makes.
                return ObjectUtils.newValue();
            case 208:
                return Injector.get(((_3RF) this.target).A00, 9772);
            case 209:
                return Injector.get(((_3RF) this.target).A00, 9268);
            case 210:
                // Calls get on the delegate's A03 supplier; this is the selector the delegate
                // constructor is paired with. A null A03 throws NullPointerException.
                return ((MqttServiceDelegate) this.target).A03.get();
            case 211:
                // Resolves key 9824 against the application context of the holder's A01, from
                // Context.getApplicationContext, rather than against A01 itself.
                return ContextInjector.get(((_0EH) this.target).A01.getApplicationContext(), 9824);
            case 212:
                return Injector.get(((_1oq) this.target).A00, 10213);
            case 213:
                return Injector.get(((_1UR) this.target).A00, 9543);
            case 214:
                injectionContext = ((_1UR) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 215:
                return Injector.get(((NotificationChannelsManager) this.target).A00, 10596);
            case 216:
                return Injector.get(((_1e4) this.target).A00, 10566);
            case 217:
                injectionContext = ((_1e4) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 4);
            case 218:
                injectionContext = ((_1e4) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 219:
                return Injector.get(((_1Yt) this.target).A00, 10205);
            case 220:
                return StaticInjector.get(9670);
            case 221:
                injectionContext = ((FacebookOmnistoreMqtt) this.target)._UL_mInjectionContext;
                return Injector.get(injectionContext, 10205);
            case 222:
                return Injector.get(((_3go) this.target).A00, 9483);
            case 223:
                return Injector.get(((_3go) this.target).A00, 9504);
            case 224:
                injectionContext = ((_3go) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 12236);
            case 225:
                return Injector.get(((MessagesNotificationManager) this.target).A00, 9061);
            case 226:
                injectionContext = ((MessagesNotificationManager) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 227:
                return Injector.get(((MessengerLauncherBadgesController) this.target).A00, 10594);
            case 228:
                injectionContext = ((MessengerLauncherBadgesController) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 229:
                return Injector.get(((_3h3) this.target).A00.A00, 9483);
            case 230:
                // Reads the A06 supplier, casts it to SharedPreferencesOpener and calls A00 with
                // the literal file name. Nothing is kept on this provider, so each call invokes
                // A00 again.
                return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) this.target).A06.get()).A00("fbsharedprefs_startup_cache");
            case 231: {
                // Returns the keys recorded in the store's reserved entry, each mapped to
                // Boolean.TRUE, in the order they were decoded. The returned value is always
                // keyMap as set by the decoding below.
                SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache) this.target;
                LazyProvider guard = cache.A07;
                // A1G is applied to the guard from A07 before each of the two reads of the store
                // supplier A03.
                StartupCacheHelpers.A1G(guard);
                LazyProvider storeSupplier = cache.A03;
                // Name of the reserved entry. The same local is reused below to skip that entry
                // while scanning the store, so both uses change together.
                String str = "__keys";
                // null is passed as the second argument of A09, and a null result is taken to mean
                // the entry is absent.
                String encodedKeys = ((SharedPreferencesFile) storeSupplier.get()).A09(str, null);
                AbstractMap keyMap;
                // An absent entry gives an empty map from A16 with no decoding. Otherwise the
                // String is turned back into bytes with ISO-8859-1, which maps each char from 0 to
                // 255 to exactly one byte.
                if (encodedKeys == null) {
                    keyMap = StartupCacheHelpers.A16();
                } else {
                    // The stored value is a key count followed by that many UTF-encoded keys
                    try (InputStream byteStream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.ISO_8859_1));
                         DataInputStream dataInputStream = new DataInputStream(byteStream)) {
                        // The first int is the key count. For example, a count of 3 reads exactly
                        // three readUTF strings, and running out of bytes first ends in the
                        // IOException path.
                        int readInt = dataInputStream.readInt();
                        // A LinkedHashMap keeps keys in decode order and stores each once, so a
                        // repeated key collapses into one entry. A negative count skips the loop
                        // and leaves the map empty.
                        keyMap = new LinkedHashMap<>();
                        for (int i = 0; i < readInt; i++) {
                            // readUTF reads a two-byte length and then that many bytes of modified
                            // UTF-8. A short or malformed record raises an IOException subclass
                            // and lands in the catch below.
                            keyMap.put(dataInputStream.readUTF(), Boolean.TRUE);
                        }
                    } catch (IOException e) {
                        // On failure the partly filled LinkedHashMap is dropped and an empty map
                        // from A16 replaces it. Callers get either the full decoded set or an
                        // empty map, never a prefix of it.
                        FbLog.error("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                        keyMap = StartupCacheHelpers.A16();
                    }
                }
                // The A08 supplier is invoked here and again after the comparison, and its result
                // is discarded both times.
                LazyProvider trackerSupplier = cache.A08;
                trackerSupplier.get();
                StartupCacheHelpers.A1G(guard);
                // The store is fetched again after the second A1G call rather than reusing the
                // earlier result.
                SharedPreferencesFile store = (SharedPreferencesFile) storeSupplier.get();
                AbstractCollection fileKeys = CompiledCodeHelpers.A0p();
                // Keys with the p: prefix are left out. For decoded keys a and p:b, fileKeys ends
                // up holding only a.
                Iterator keyIterator = MapKeyIterators.keyIterator(keyMap);
                while (keyIterator.hasNext()) {
                    String key = CompiledCodeHelpers.A0f(keyIterator);
                    if (!key.startsWith("p:")) {
                        fileKeys.add(key);
                    }
                }
                // Each entry of the store's A0A result is passed with fileKeys to
                // CompiledCodeUtil.A1C, except the reserved one, whose key equals the local str.
                Iterator entryIterator = CompiledCodeHelpers.A0t(store.A0A());
                while (entryIterator.hasNext()) {
                    Map.Entry entry = CompiledCodeHelpers.A0v(entryIterator);
                    if (!CompiledCodeHelpers.A0h(entry).equals(str)) {
                        CompiledCodeUtil.A1C(fileKeys, entry);
                    }
                }
                trackerSupplier.get();
                fileKeys.size();
                // The result is keyMap, which still includes the p: keys left out of fileKeys
                // above.
                return keyMap;
            }
            case 232: {
                // Reads the map from the A01 supplier and collects the keys starting with p:, with
                // those two characters removed. For keys p:theme and size the set holds just
                // theme, and an empty map gives an empty set.
                Map prefs = (Map) ((SharedPreferencesStartupCache) this.target).A01.get();
                HashSet prefixedKeys = CompiledCodeHelpers.A0p();
                Iterator prefIterator = _0gR.A1H(prefs);
                while (prefIterator.hasNext()) {
                    String key = CompiledCodeHelpers.A0f(prefIterator);
                    if (key.startsWith("p:")) {
                        // substring(2) drops exactly the two-character prefix, so a key that is
                        // only p: becomes the empty string in the set.
                        prefixedKeys.add(key.substring(2));
                    }
                }
                return prefixedKeys;
            }
            case 233:
                injectionContext = ((_38e) this.target).A03.A00;
                // SessionScopeLookup.lookup receives the UserSession bound to key 10608 in the
                // holder's A03.A00 context, together with key 10179.
                return SessionScopeLookup.lookup((UserSession) Injector.get(injectionContext, 10608), 10179);
            case 234:
                injectionContext = ((_3OZ) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 235:
                return Injector.get(((_2t6) this.target).A00, 8482);
            case 236:
                injectionContext = ((_3Oj) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 237:
                injectionContext = ((_3Ob) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 238:
                return Injector.get(((_3Ob) this.target).A00, 10214);
            case 239:
                injectionContext = ((_3OM) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 240:
                return Injector.get(((_3OM) this.target).A00, 10214);
            case 241:
                return Injector.get(((_3OM) this.target).A00, 8572);
            case 242:
                return Injector.get(((_3EJ) this.target).A00, 11061);
            case 243:
                _0BQ owner = (_0BQ) this.target;
                // Asks NamedStores for the store named by the literal at location
                // StoreLocation.A04, with the target as owner; target must be a _0BQ.
                return NamedStores.storeOf(StoreLocation.A04, owner, "qpl_aggregations");
            case 244:
                return Injector.get(((_1jX) this.target).A00, 9503);
            case 245:
                injectionContext = ((_1L6) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 246:
                injectionContext = ((_1bS) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 247:
                return Injector.get(((_23C) this.target).A01.A00, 10309);
            case 248:
                // target is passed uncast, so ObjectUtils.lookup alone decides what it accepts for
                // key 11257.
                return ObjectUtils.lookup(this.target, 11257);
            case 249:
                return Injector.get(((_1it) this.target).A00, 10609);
            case 250:
                return Injector.get(((_1it) this.target).A00, 8241);
            case 251:
                return Injector.get(((_1it) this.target).A00, 9299);
            case 252:
                return Injector.get(((_2tW) this.target).A00, 9832);
            case 253:
                injectionContext = ((QTStringResourcesProvider) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 254:
                // Same BoundObjectReader pattern as selector 109, applied to this holder's A05.
                return BoundObjectReader.boundObject(((QTStringResourcesProvider) this.target).A05).AOa();
            case 255:
                return Injector.get(((_2tG) this.target).A00, 9855);
            case 256:
                injectionContext = ((QTLanguagePackPeriodicDownloader) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 257:
                injectionContext = ((RtcVideoExpressionInitializer) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 258:
                return Injector.get(((_2t4) this.target).A00.A00, 11320);
            case 259:
                return Injector.get(((_2t3) this.target).A00.A00, 11320);
            case 260:
                // Selectors 260 to 262 take three keys from the same handler's A00, and selector
                // 263 asks a different holder for key 8749 as 261 does.
                return Injector.get(((WebrtcConfigHandler) this.target).A00, 10213);
            case 261:
                return Injector.get(((WebrtcConfigHandler) this.target).A00, 8749);
            case 262:
                return Injector.get(((WebrtcConfigHandler) this.target).A00, 8753);
            case 263:
                return Injector.get(((_3Z1) this.target).A00, 8749);
            case 264:
                return Injector.get(((_1gJ) this.target).A00, 11061);
            case 265:
                return Injector.get(((_2JI) this.target).A01, 9652);
            case 266:
                injectionContext = ((_2GE) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 267:
                // Selectors 267 to 269 read three keys from one holder. Selector 271 asks a
                // different holder for key 11547, as 267 does.
                return Injector.get(((_2tn) this.target).A00, 11547);
            case 268:
                return Injector.get(((_2tn) this.target).A00, 8350);
            case 269:
                return Injector.get(((_2tn) this.target).A00, 11563);
            case 271:
                return Injector.get(((_33c) this.target).A00, 11547);
            case 272:
                return Injector.get(((_3Hq) this.target).A00, 9483);
            case 273:
                return Injector.get(((_3Hq) this.target).A00, 9482);
            case 274:
                return Injector.get(((_2td) this.target).A00, 8487);
            case 275:
                return Injector.get(((_2tT) this.target).A00, 8480);
            case 276:
                return Injector.get(((_2ta) this.target).A00, 10400);
            case 277:
                return Injector.get(((_2tf) this.target).A00, 8770);
            case 278:
                return Injector.get(((_2tY) this.target).A00, 9000);
            case 279:
                return Injector.get(((_4TY) this.target).A01, 9174);
            case 280:
                return Injector.get(((_3EO) this.target).A00, 11061);
            case 281:
                return Injector.get(((_2qm) this.target).A00, 10205);
            case 282:
                return Injector.get(((_3Mk) this.target).A00, 10582);
            case 283:
                return ContextInjector.get(((Fragment) this.target).requireContext(), 9737);
            case 284:
                injectionContext = ((_485) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 285:
                return Injector.get(((_2sl) this.target).A00, 10940);
            case 286:
                return StaticInjector.get(11671);
            case 287:
                injectionContext = ((_12p) this.target).A00;
                return SessionServices.getDefault(Injector.get(injectionContext, 10608));
            case 288:
                injectionContext = ((_3MU) this.target).A00;
                return SessionInjector.get((UserSession) Injector.get(injectionContext, 10608), injectionContext, 9741);
            case 289:
                return Injector.get(((_481) this.target).A02, 10369);
            case 290:
                return Injector.get(((_4Y6) this.target).A00, 10208);
            case 291:
                return Injector.get(((_3xn) this.target).A00, 10216);
            case 292:
                return Injector.get(((_2vS) this.target).A00, 10596);
            case 293:
                return Injector.get(((PrimarySessionValue) this.target).A00, 9359);
            case 295:
                // Passes the target's cache directory, from Context.getCacheDir, and the file name
                // to CompiledCodeHelpers.A0D; target must be a Context.
                return CompiledCodeHelpers.A0D(((Context) this.target).getCacheDir(), "video-performance-tracking.data");
            case 296:
                return Injector.get(((_2tZ) this.target).A00, 8484);
            case 297:
                // The static dependency under key 10829 is fetched first. Then two lookups, each
                // with null as first argument, use the controller's injectionContext, and their
                // results are cast to _0BQ and _0MI. A new listener is built from all three on
                // every call.
                _2Tb licenseDependency = (_2Tb) StaticInjector.get(10829);
                injectionContext = ((FbVpsController) this.target).injectionContext;
                return new VideoLicenseListenerImpl((_0BQ) SessionOrContextLookup.lookup(null, injectionContext, 9968), (_0MI) SessionOrContextLookup.lookup(null, injectionContext, 11422), licenseDependency);
            case 298:
                // Wraps the value from the controller's A0N supplier, cast to _1TA, in a new
                // listener on each call.
                return new VideoVoltronEventListenerImpl((_1TA) ((FbVpsController) this.target).A0N.get());
            case 299:
                return Injector.get(((_2t1) this.target).A00, 8627);
            case 300:
                return Injector.get(((_2sn) this.target).A00, 8528);
            case 301:
                return Injector.get(((_2sj) this.target).A00, 8530);
            case 302:
                return Injector.get(((VideoAutoPlaySettingsChecker) this.target).A01, 9178);
            case 303:
                return Injector.get(((_2ec) this.target).A00, 10215);
            case 304:
                return Injector.get(((_2te) this.target).A00, 8639);
            case 305:
                injectionContext = ((_3gj) this.target).A00;
                return SessionServices.getPrimary(Injector.get(injectionContext, 10608));
            case 306:
                return Injector.get(((_3pi) this.target).A00, 10208);
            case 307:
                return Injector.get(((_2tI) this.target).A00, 9171);
            case 308:
                return Injector.get(((_2G0) this.target).A00, 10930);
            case 309:
                return Injector.get(((_2WO) this.target).A01, 10930);
            case 310:
                return Injector.get(((_2WO) this.target).A01, 10949);
            case 311:
                return Injector.get(((_2WO) this.target).A01, 10953);
            case 312:
                return Injector.get(((_2WP) this.target).A00, 10953);
            case 313:
                return Injector.get(((_2tB) this.target).A00, 24710);
            case 314:
                return Injector.get(((_2tB) this.target).A00, 10950);
            case 315:
                // Selectors 315 to 318 fetch the same two keys, 9179 and 10955, from two holder
                // types, in opposite order by selector.
                return Injector.get(((ZeroInterstitialEligibilityManager) this.target).injectionContext, 9179);
            case 316:
                return Injector.get(((ZeroInterstitialEligibilityManager) this.target).injectionContext, 10955);
            case 317:
                return Injector.get(((ZeroStateChangeReporter) this.target).A00, 10955);
            case 318:
                return Injector.get(((ZeroStateChangeReporter) this.target).A00, 9179);
            case 319:
                // Selectors 319 to 323 all read A02 of the same holder type, each with a different
                // key.
                return Injector.get(((_2Vo) this.target).A02, 9180);
            case 320:
                return Injector.get(((_2Vo) this.target).A02, 17411);
            case 321:
                return Injector.get(((_2Vo) this.target).A02, 10930);
            case 322:
                return Injector.get(((_2Vo) this.target).A02, 10949);
            case 323:
                return Injector.get(((_2Vo) this.target).A02, 10953);
            case 324:
                return Injector.get(((_2WU) this.target).A00, 9179);
            case 325:
                return Injector.get(((_2W8) this.target).A00, 10955);
            case 326:
                return Injector.get(((_1zb) this.target).A00, 11061);
            case 328:
                // The cast to DspCorrelationState assumes A00 resolves to that type, or the cast throws.
                Object resolved = LazyValueReader.readValue(((FbDspCorrelationManagerImpl) this.target).A00);
                // A null A02 comes back as the empty string, so this branch does not return null.
                // Any other value is returned as it is, whatever its type.
                Object value = ((DspCorrelationState) resolved).A02;
                if (value == null) {
                    return "";
                }
                return value;
            default:
                // Any selector without a case label, such as 74, 137, 188 or a negative one, ends
                // here. It gets ObjectUtils.newValue() without target being read.
                return ObjectUtils.newValue();
        }
    }

    @Override
    public final String toString() {
        // 327 - selector != 0 holds for every selector except 327. Those selectors fall back to
        // Object.toString, the class name and hash code.
        if (327 - this.selector != 0) {
            return super.toString();
        }
        // Only selector 327, whose get() returns target itself, reaches here. The builder starts
        // with of(, append adds target's own toString (or null for a null target), and the builder
        // then goes with the closing parenthesis to CompiledCodeHelpers.A0b for the returned
        // String.
        StringBuilder sb = CompiledCodeHelpers.A0l("of(");
        sb.append(this.target);
        return CompiledCodeHelpers.A0b(")", sb);
    }
}
