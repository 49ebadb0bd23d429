/*
 * Resolves one value per call for a caller-chosen integer shape, paired with a target object, as
 * an InstanceProvider. Each get() call switches on the shape and casts the target to the type that
 * branch expects. It then usually passes an integer key and a field of that object to Injector,
 * StaticInjector, SessionInjector or ContextInjector. Many branches first resolve key 17472 and
 * hand the result to SessionServices.getPrimary or getDefault, or cast it to UserSession for a
 * session-scoped lookup. A few branches compute their value in place: a TriState from two boolean
 * settings, a new ClientConfig, key sets read from a shared-preferences startup cache, Optional
 * wrappers and plain field reads. Nothing is cached between calls, and shape and target must match
 * or the cast fails at call time.
 */
package com.facebook.redex;

import X.InjectionContext;
import X.StaticInjector;
import app.core.ContextInjector;
import shared.Injector;
import shared.SessionInjector;
import shared.SessionServices;
import shared.UserSession;
import shared.LazyInjection;
import common.ObjectUtils;
import common.ProviderFactory;
import internal.ConfigReader;
import X.ExperimentAccessor;
import X.CompiledCodeHelpers;
import X.ArgumentNullChecks;
import X._0C1;
import X._0Mw;
import X.SharedPreferencesOpener;
import X.FbLog;
import X.LazyProvider;
import X._0Ph;
import X.SharedPreferencesFile;
import X.InstanceProvider;
import X._0gQ;
import X._0gR;
import X.StartupCacheHelpers;
import X.MapKeyIterators;
import X.SessionValuesReader;
import X._0gW;
import X._0hp;
import X._18a;
import X._1DQ;
import X._1DZ;
import X._1Ee;
import X._1Fx;
import X._1GN;
import X._1GO;
import X._1GZ;
import X._1Ir;
import X.LazyValueReader;
import X._1RW;
import X._1UB;
import X._1UL;
import X._1UM;
import X._1Wj;
import X._1X7;
import X._1Xf;
import X._1ZI;
import X._1Zt;
import X._1ad;
import X._1av;
import X._1aw;
import X._1az;
import X._1bc;
import X._1eR;
import X._1kN;
import X._1l3;
import X._1li;
import X.YogaNodeBase;
import X._1mb;
import X._1mk;
import X._1nN;
import X._1nQ;
import X._1nX;
import X._1oA;
import X._1oB;
import X._1oH;
import X._1oK;
import X._1on;
import X._1pI;
import X._1rr;
import X._1tL;
import X._1tW;
import X._1u5;
import X._1v0;
import X._1v7;
import X._1vO;
import X._1vc;
import X._1vh;
import X._1vt;
import X._1w2;
import X._1xn;
import X._1yI;
import X._1z0;
import X._20H;
import X._234;
import X._23b;
import X._24D;
import X._25B;
import X._25i;
import X._273;
import X._276;
import X._27I;
import X._281;
import X._29D;
import X._29X;
import X._29Y;
import X._2B3;
import X._2B5;
import X._2CJ;
import X._2CS;
import X._2D9;
import X._2DA;
import X._2DC;
import X._2DL;
import X._2DN;
import X._2DP;
import X._2Dg;
import X._2Ea;
import X._2GZ;
import X._2Gl;
import X._2Gq;
import X._2HM;
import X._2HN;
import X._2HV;
import X._2KB;
import X._2Kd;
import X._2Kf;
import X._2Kj;
import X._2Kn;
import X._2Kq;
import X._2Kr;
import X._2dP;
import X._2fy;
import X._2iR;
import X._2ip;
import X._2jY;
import X._2m0;
import X._2nb;
import X._2oH;
import X._2s8;
import X._2sL;
import X._2si;
import X._2so;
import X._2wK;
import X._2wv;
import X._2x5;
import X._2xO;
import X._2zS;
import X._31o;
import X._33n;
import X._344;
import X._350;
import X._35L;
import X._35M;
import X._362;
import X._36D;
import X._36H;
import X._36h;
import X._37l;
import X.LazyProviderReader;
import X.PrimarySessionValue;
import X._3Ai;
import X._3Aj;
import X.LazyClientConfigSource;
import X._3Fj;
import X.ClientConfigCallback;
import X.ClientConfigSource;
import X.ClientConfig;
import X.ClientConfigBuilder;
import X._3Gc;
import X._3Ov;
import X._3PG;
import X._3Pc;
import X._3Pm;
import X._3Ve;
import X.SharedPreferencesStartupCache;
import X._3bd;
import X._3c9;
import X._3cE;
import X._3e6;
import X._3e7;
import X.VpsClientConfig;
import X._3lI;
import X._3mK;
import X.BooleanSettingsStore;
import X._3nW;
import X._3ng;
import X._3qL;
import X._3qN;
import X._3qv;
import X._3rt;
import X._3ty;
import X._3vf;
import X._3x3;
import X._3zD;
import X._410;
import X._42a;
import X._42u;
import X._4CO;
import X.DspCorrelationState;
import X._4IE;
import X._4Mg;
import X._4OB;
import X._4Pz;
import X._4Q0;
import X._4Q1;
import X._4Q3;
import X._4Q4;
import X._4Q6;
import X._4Q7;
import X._4Q9;
import X._4QA;
import X._4QB;
import X._4QC;
import X._4QE;
import X._4QF;
import X._4QG;
import X._4QU;
import X._4QY;
import X._4Qc;
import X._4Qd;
import X._4Qe;
import X._4R0;
import X._4R1;
import X._4RW;
import X._4UC;
import X.SessionOrContextLookup;
import X.RootInjectorLookup;
import X._8Jv;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.acradi.criticaldata.setter.AcraCriticalDataController;
import com.facebook.analytics.reporters.fbappstate.FBAppStateReporter;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.livequery.auxiliary.LiveQueryClientInfo;
import com.facebook.messaging.ipc.MessengerUserUtilsCacheWarmer;
import com.facebook.mqttlite.MqttServiceDelegate;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.resources.impl.qt.loading.QTLanguagePackManualDownloader;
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
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serves many unrelated lookups, each chosen by the shape integer. The constructor
 * cannot check that shape and target fit together, because the casts happen inside get(). A
 * mismatch only shows up when get() runs, as a ClassCastException. If target is null and the
 * branch reads one of its fields, it shows up as a NullPointerException instead.
 */
public class IDxProviderShape50S0100000_1 implements InstanceProvider {
    /**
     * Branch selector read by get() and toString(). It is final, so an instance never changes
     * which lookup it performs. A value with no matching case reaches the default branch of get()
     * instead of raising an error.
     */
    public final int shape;
    /**
     * Object the selected branch reads from; its runtime type must match that branch's cast. The
     * field is public and not final, and get() reads it afresh on every call, so reassigning it
     * changes what later calls return. Branches that only call StaticInjector, RootInjectorLookup,
     * ObjectUtils.newValue or ProviderFactory, or return a constant string, never read it.
     */
    public Object target;

    /**
     * Typed overload that stores the delegate exactly as the Object constructor does. Shape 228
     * later casts target back to MqttServiceDelegate and calls get() on its A03.
     */
    public IDxProviderShape50S0100000_1(MqttServiceDelegate delegate, int shape) {
        this.shape = shape;
        this.target = delegate;
    }

    /**
     * General constructor: the caller picks a shape and passes the object that branch casts to.
     * Examples: a Fragment for shapes 27 to 29 and 310, a Context for shape 43, a UserSession for
     * shapes 69 and 70.
     */
    public IDxProviderShape50S0100000_1(Object target, int shape) {
        this.shape = shape;
        this.target = target;
    }

    /**
     * Performs the selected lookup on every call with no memoisation. Whether repeated calls yield
     * the same instance depends on the injector being called, not on this class. The result is
     * typed Object, so callers cast it to what the shape produces.
     */
    @Override
    public final Object get() {
        // The shape index selects which dependency is resolved from the target.
        switch (this.shape) {
            // Reads A00 straight off the cast target, without a local owner variable, and resolves
            // key 403 with it.
            case 0: {
                return Injector.get(((QuickExperimentMemoryCacheObserverManager) target).A00, 403);
            }
            // Shapes that only call StaticInjector.get never touch target, so any target, even
            // null, works for them. Several keys recur under different shapes: 11919, for example,
            // is requested this way by shapes 30, 55, 75, 98 and 169.
            case 1: {
                return StaticInjector.get(11027);
            }
            case 2: {
                return StaticInjector.get(11028);
            }
            case 3: {
                return StaticInjector.get(17459);
            }
            case 4: {
                // Pattern most branches share: cast target to its owner type, then pass the
                // owner's field and an integer key to Injector.get. Shapes 4, 6, 12, 24 and 54 all
                // resolve key 17459 this way, each from a different owner type.
                _1UL owner = (_1UL) target;
                return Injector.get(owner.A00, 17459);
            }
            case 5: {
                // Session pattern: key 17472 is resolved through the owner's A00 and the result
                // goes to SessionServices.getPrimary. Sibling branches such as shape 9 pass the
                // same lookup to getDefault instead, so check which of the two a shape uses before
                // merging branches.
                _2m0 owner = (_2m0) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 6: {
                _344 owner = (_344) target;
                return Injector.get(owner.A00, 17459);
            }
            case 7: {
                _1aw owner = (_1aw) target;
                // The field is reached two levels deep, A01 then A00. A null A01 on the owner
                // therefore throws NullPointerException before any lookup runs.
                return SessionServices.getPrimary(Injector.get(owner.A01.A00, 17472));
            }
            case 8: {
                _3Gc owner = (_3Gc) target;
                return Injector.get(owner.A00, 11111);
            }
            case 9: {
                _3Gc owner = (_3Gc) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 10: {
                DeviceBasedLoginSessionPersister deviceBasedLoginSessionPersister = (DeviceBasedLoginSessionPersister) target;
                return Injector.get(deviceBasedLoginSessionPersister.A00, 11380);
            }
            case 11: {
                // Passes the owner's A01 through _0gQ.A0J and hands that result, with key 9678, to
                // ContextInjector.get.
                return ContextInjector.get(_0gQ.A0J(((_1ad) target).A01), 9678);
            }
            case 12: {
                _1GZ owner = (_1GZ) target;
                return Injector.get(owner.A00, 17459);
            }
            case 13: {
                AcraCriticalDataController acraCriticalDataController = (AcraCriticalDataController) target;
                return SessionServices.getDefault(Injector.get(acraCriticalDataController.A00, 17472));
            }
            case 14: {
                AcraCriticalDataController acraCriticalDataController2 = (AcraCriticalDataController) target;
                // Unlike shape 13, which returns the getDefault result unchanged, this branch
                // casts the getPrimary result to PrimarySessionValue and returns only its A02. A
                // result of another type throws ClassCastException. A null result throws
                // NullPointerException at the field read.
                return ((PrimarySessionValue) SessionServices.getPrimary(Injector.get(acraCriticalDataController2.A00, 17472))).A02;
            }
            case 15: {
                _3e6 owner = (_3e6) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 16: {
                _2fy owner = (_2fy) target;
                return Injector.get(owner.A00, 8224);
            }
            case 17: {
                _3e7 owner = (_3e7) target;
                return Injector.get(owner.A00, 11111);
            }
            case 18: {
                _3e7 owner = (_3e7) target;
                return Injector.get(owner.A00, 10036);
            }
            case 19: {
                _4CO owner = (_4CO) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 20: {
                _3bd owner = (_3bd) target;
                return Injector.get(owner.A00, 12154);
            }
            case 21: {
                FBAppStateReporter fBAppStateReporter = (FBAppStateReporter) target;
                return SessionServices.getPrimary(Injector.get(fBAppStateReporter.A01, 17472));
            }
            case 22: {
                _2GZ owner = (_2GZ) target;
                return SessionServices.getDefault(Injector.get(owner.A06, 17472));
            }
            case 23: {
                _31o owner = (_31o) target;
                // Two chained lookups: key 10592 is resolved through the owner and cast to
                // Context, and that Context then keys ContextInjector.get for 8441. Shape 195
                // takes the same route with key 9750.
                return ContextInjector.get((Context) Injector.get(owner.A00, 10592), 8441);
            }
            case 24: {
                _2zS owner = (_2zS) target;
                return Injector.get(owner.A00, 17459);
            }
            case 25: {
                _2zS owner = (_2zS) target;
                return Injector.get(owner.A00, 10914);
            }
            case 26: {
                _2zS owner = (_2zS) target;
                return Injector.get(owner.A00, 11919);
            }
            case 27: {
                // The Fragment branches, shapes 27, 28, 29 and 310, call Fragment.requireContext.
                // It throws IllegalStateException when the fragment is not attached to a context,
                // so these shapes can only be resolved while the fragment is attached.
                return ContextInjector.get(((Fragment) target).requireContext(), 10920);
            }
            case 28: {
                return ContextInjector.get(((Fragment) target).requireContext(), 10915);
            }
            case 29: {
                return ContextInjector.get(((Fragment) target).requireContext(), 10921);
            }
            case 30: {
                return StaticInjector.get(11919);
            }
            case 31: {
                _1v7 owner = (_1v7) target;
                return Injector.get(owner.A00, 17472);
            }
            case 32: {
                BooleanSettingsStore owner = (BooleanSettingsStore) target;
                // Returns YES when setting 107 or setting 108 reads true, and NO otherwise; this
                // branch never returns TriState.UNSET. Because || short-circuits, 108 is only read
                // when 107 is false. Example: 107 false and 108 true gives YES; both false gives
                // NO. Both reads pass false as A04's second argument.
                if (owner.A04(107, false) || owner.A04(108, false)) {
                    return TriState.YES;
                }
                return TriState.NO;
            }
            case 33: {
                return StaticInjector.get(11311);
            }
            case 34: {
                _1av owner = (_1av) target;
                return Injector.get(owner.A00.A00, 9711);
            }
            case 35: {
                _4QB owner = (_4QB) target;
                return Injector.get(owner.A00, 11030);
            }
            case 36: {
                ConfigurationConditionalWorkerInfo configurationConditionalWorkerInfo = (ConfigurationConditionalWorkerInfo) target;
                return Injector.get(configurationConditionalWorkerInfo.A00, 12357);
            }
            case 37: {
                return StaticInjector.get(12201);
            }
            case 38: {
                return StaticInjector.get(12203);
            }
            case 39: {
                return StaticInjector.get(11245);
            }
            case 40: {
                _4Pz owner = (_4Pz) target;
                return Injector.get(owner.A00, 8201);
            }
            case 41: {
                _35L owner = (_35L) target;
                return Injector.get(owner.A00, 10964);
            }
            case 42: {
                _37l owner = (_37l) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 43: {
                // Here the target itself is the Context; any other object throws
                // ClassCastException at the cast.
                return ContextInjector.get((Context) target, 11284);
            }
            case 44: {
                _36D owner = (_36D) target;
                return Injector.get(owner.A00, 11919);
            }
            case 45: {
                _2nb owner = (_2nb) target;
                return Injector.get(owner.A00, 11257);
            }
            case 46: {
                InjectionContext injector = ((_362) target).A00;
                // Reads the injection context once and uses it twice. _0gR.A0I(null, injector)
                // supplies SessionInjector.get's first argument, the same injector is its second,
                // and the key is 9067.
                return SessionInjector.get(_0gR.A0I(null, injector), injector, 9067);
            }
            case 47: {
                _362 owner = (_362) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 48: {
                _36H owner = (_36H) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 49: {
                return StaticInjector.get(11263);
            }
            case 50: {
                _36h owner = (_36h) target;
                return Injector.get(owner.A00, 11104);
            }
            case 51: {
                _36h owner = (_36h) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 52: {
                _36h owner = (_36h) target;
                return Injector.get(owner.A00, 11266);
            }
            case 53: {
                _234 owner = (_234) target;
                return Injector.get(owner.A00, 8202);
            }
            case 54: {
                _1GN owner = (_1GN) target;
                return Injector.get(owner.A00, 17459);
            }
            case 55: {
                return StaticInjector.get(11919);
            }
            case 56: {
                return StaticInjector.get(9410);
            }
            case 57: {
                _3Fj owner = (_3Fj) target;
                return Injector.get(owner.A00, 11371);
            }
            case 58: {
                _1RW owner = (_1RW) target;
                return Injector.get(owner.A00.A00, 9835);
            }
            case 59: {
                _410 owner = (_410) target;
                return Injector.get(owner.A00.A00, 11104);
            }
            case 60: {
                _42a owner = (_42a) target;
                return Injector.get(owner.A01.A00, 11104);
            }
            case 61: {
                // Ignores target and asks RootInjectorLookup for 283. That number is a key for
                // RootInjectorLookup, not a shape of this class, so it has nothing to do with
                // shape 283 below.
                return RootInjectorLookup.get(283);
            }
            case 62: {
                _1yI owner = (_1yI) target;
                return Injector.get(owner.A00, 11108);
            }
            case 63: {
                _3zD owner = (_3zD) target;
                // The context from 10592 is passed to ArgumentNullChecks.checkArgumentNotNull before it is used to build the
                // result.
                Context context = (Context) Injector.get(owner.A02.A00, 10592);
                ArgumentNullChecks.checkArgumentNotNull(context, 1);
                return ContextInjector.get(context, 8444);
            }
            case 64: {
                return StaticInjector.get(9137);
            }
            case 65: {
                return StaticInjector.get(9136);
            }
            case 66: {
                _4Q1 owner = (_4Q1) target;
                return Injector.get(owner.A00, 11698);
            }
            case 67: {
                _3mK owner = (_3mK) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 68: {
                _4R0 owner = (_4R0) target;
                return Injector.get(owner.A00, 12083);
            }
            case 69: {
                UserSession session = (UserSession) target;
                // The target is itself the session. SessionInjector.get receives null where other
                // branches pass an injection context, as in shapes 70 and 158.
                return SessionInjector.get(session, null, 12538);
            }
            case 70: {
                UserSession session = (UserSession) target;
                return SessionInjector.get(session, null, 11504);
            }
            case 71: {
                return StaticInjector.get(10882);
            }
            case 72: {
                _8Jv owner = (_8Jv) target;
                return Injector.get(owner.A00.A00, 12607);
            }
            case 73: {
                FleetBeaconStartupTrigger fleetBeaconStartupTrigger = (FleetBeaconStartupTrigger) target;
                // Resolves the same key 12607 as shape 72, but from the trigger's injectionContext
                // field rather than through _8Jv's A00.A00.
                return Injector.get(fleetBeaconStartupTrigger.injectionContext, 12607);
            }
            case 74: {
                return StaticInjector.get(10964);
            }
            case 75: {
                return StaticInjector.get(11919);
            }
            case 76: {
                _3cE owner = (_3cE) target;
                return Injector.get(owner.A00, 12200);
            }
            case 77: {
                _3cE owner = (_3cE) target;
                return Injector.get(owner.A00, 11114);
            }
            case 78: {
                _3cE owner = (_3cE) target;
                return Injector.get(owner.A00, 17455);
            }
            case 79: {
                _3cE owner = (_3cE) target;
                return Injector.get(owner.A00, 12197);
            }
            case 80: {
                _3cE owner = (_3cE) target;
                return Injector.get(owner.A00, 9295);
            }
            case 81: {
                // Shapes 81, 160, 225, 292, 294 and 304 ignore target and return whatever
                // ObjectUtils.newValue yields on that call.
                return ObjectUtils.newValue();
            }
            case 82: {
                _3c9 owner = (_3c9) target;
                return Injector.get(owner.A01, 12200);
            }
            case 83: {
                _3c9 owner = (_3c9) target;
                return Injector.get(owner.A01, 11114);
            }
            case 84: {
                _3c9 owner = (_3c9) target;
                return Injector.get(owner.A01, 17455);
            }
            case 85: {
                _3c9 owner = (_3c9) target;
                return Injector.get(owner.A01, 12197);
            }
            case 86: {
                _3c9 owner = (_3c9) target;
                return Injector.get(owner.A01, 9295);
            }
            case 87: {
                _3c9 owner = (_3c9) target;
                return Injector.get(owner.A01, 10037);
            }
            case 88: {
                _3Ov owner = (_3Ov) target;
                return SessionServices.getDefault(Injector.get(owner.A00.A00, 17472));
            }
            case 89: {
                _3PG owner = (_3PG) target;
                InjectionContext injector = owner.A06.A00;
                // Session-scoped lookup. The injection context first yields key 17472, cast to
                // UserSession, and the same context is then passed with that session and key 8295
                // to SessionInjector.get. A non-UserSession result for 17472 throws
                // ClassCastException before the second lookup runs.
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 8295);
            }
            case 90: {
                // Builds a new ClientConfig on every call rather than returning a shared one. The
                // source must be a LazyClientConfigSource, because the next steps cast it to that
                // type to reach A02 and A03.
                ClientConfigSource source = (ClientConfigSource) target;
                ClientConfigBuilder builder = new ClientConfigBuilder();
                LazyClientConfigSource sourceImpl = (LazyClientConfigSource) source;
                // Fills builder.A02 first, by calling A0R on the provider read lazily from the
                // source's A02. If that read throws, the callback is never read and no config is
                // built.
                builder.A02 = ((APAProviderShape0S0000000) LazyValueReader.readValue(sourceImpl.A02)).A0R("YOUR_APP_ID");
                ClientConfigCallback callback = (ClientConfigCallback) LazyValueReader.readValue(sourceImpl.A03);
                // The callback is passed to ArgumentNullChecks.checkArgumentNotNull before it is stored on the builder; the
                // builder is assembled only after that call returns.
                ArgumentNullChecks.checkArgumentNotNull(callback, 0);
                builder.A03 = callback;
                // ClientConfig receives the whole builder, so the fields set above, A02 and A03,
                // are in place when its constructor reads them.
                return new ClientConfig(builder);
            }
            case 91: {
                // Reaches the injection context through the kinjector field's A00 and resolves key
                // 12196.
                return Injector.get(((LiveQueryClientInfo) target).kinjector.A00, 12196);
            }
            case 92: {
                _1eR owner = (_1eR) target;
                return Injector.get(owner.A00.A00, 11111);
            }
            case 93: {
                _1xn owner = (_1xn) target;
                return Injector.get(owner.A00, 10132);
            }
            case 94: {
                _2x5 owner = (_2x5) target;
                return Injector.get(owner.A01, 11108);
            }
            case 95: {
                _2x5 owner = (_2x5) target;
                return Injector.get(owner.A01, 11919);
            }
            case 96: {
                _2Dg owner = (_2Dg) target;
                return Injector.get(owner.A00, 10037);
            }
            case 97: {
                _2Dg owner = (_2Dg) target;
                return Injector.get(owner.A00, 11919);
            }
            case 98: {
                return StaticInjector.get(11919);
            }
            case 99: {
                return StaticInjector.get(11114);
            }
            case 100: {
                _1az owner = (_1az) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 101: {
                _1az owner = (_1az) target;
                return Injector.get(owner.A00, 9445);
            }
            case 102: {
                _2B3 owner = (_2B3) target;
                return Injector.get(owner.A00.A00, 9445);
            }
            case 103: {
                _2B3 owner = (_2B3) target;
                return Injector.get(owner.A00.A00, 10037);
            }
            case 104: {
                _2B3 owner = (_2B3) target;
                return Injector.get(owner.A00.A00, 11104);
            }
            case 105: {
                _4QC owner = (_4QC) target;
                return Injector.get(owner.A00, 10120);
            }
            case 106: {
                _1vc owner = (_1vc) target;
                return Injector.get(owner.A00.A00, 11906);
            }
            case 107: {
                _2Ea owner = (_2Ea) target;
                return Injector.get(owner.A00, 8754);
            }
            case 108: {
                _2Kf owner = (_2Kf) target;
                return Injector.get(owner.A00, 11107);
            }
            case 109: {
                _2Kf owner = (_2Kf) target;
                return Injector.get(owner.A00, 8757);
            }
            case 110: {
                _2Kf owner = (_2Kf) target;
                return Injector.get(owner.A00, 11104);
            }
            case 111: {
                _2Kf owner = (_2Kf) target;
                return Injector.get(owner.A00, 11115);
            }
            case 112: {
                _1kN owner = (_1kN) target;
                return Injector.get(owner.A00, 11919);
            }
            case 113: {
                _1kN owner = (_1kN) target;
                return Injector.get(owner.A00, 8757);
            }
            case 114: {
                YogaNodeBase owner = (YogaNodeBase) target;
                return Injector.get(owner.A00, 11115);
            }
            case 115: {
                _2wK owner = (_2wK) target;
                return Injector.get(owner.A00, 11114);
            }
            case 116: {
                _25B owner = (_25B) target;
                return Injector.get(owner.A00, 11114);
            }
            case 117: {
                return StaticInjector.get(10037);
            }
            case 118: {
                _4Mg owner = (_4Mg) target;
                return Injector.get(owner.A00, 11107);
            }
            case 119: {
                _1w2 owner = (_1w2) target;
                return Injector.get(owner.A02.A00, 11104);
            }
            case 120: {
                _1vt owner = (_1vt) target;
                return Injector.get(owner.A00.A00, 11104);
            }
            case 121: {
                MessengerUserUtilsCacheWarmer messengerUserUtilsCacheWarmer = (MessengerUserUtilsCacheWarmer) target;
                return SessionServices.getDefault(Injector.get(messengerUserUtilsCacheWarmer.A00, 17472));
            }
            case 122: {
                _2wv owner = (_2wv) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 123: {
                _2iR owner = (_2iR) target;
                return Injector.get(owner.A00.A00, 10037);
            }
            case 124: {
                _2Kn owner = (_2Kn) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 125: {
                _4QE owner = (_4QE) target;
                return Injector.get(owner.A00, 10820);
            }
            case 126: {
                _2KB owner = (_2KB) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9978);
            }
            case 127: {
                _3lI owner = (_3lI) target;
                return Injector.get(owner.A00, 11114);
            }
            case 128: {
                _4QA owner = (_4QA) target;
                // Creates a lazy handle for key 12057 and reads it within the same call, so the
                // value is obtained before get() returns rather than left deferred.
                return LazyValueReader.readValue(LazyInjection.create(owner.A00, 12057));
            }
            case 129: {
                return StaticInjector.get(8757);
            }
            case 130: {
                return StaticInjector.get(8760);
            }
            case 131: {
                return StaticInjector.get(8771);
            }
            case 132: {
                _1bc owner = (_1bc) target;
                UserSession session = owner.A00;
                // Takes the session from the owner's A00 and passes it to A0C on
                // SessionValuesReader.getInstance(). It returns the AOU() value of that result.
                return SessionValuesReader.getInstance().A0C(session).AOU();
            }
            case 133: {
                _273 owner = (_273) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9885);
            }
            case 134: {
                _2CJ owner = (_2CJ) target;
                return Injector.get(owner.A00.A00, 10037);
            }
            case 135: {
                _2Gq owner = (_2Gq) target;
                return Injector.get(owner.A00.A00, 10037);
            }
            case 136: {
                _2CS owner = (_2CS) target;
                return Injector.get(owner.A02, 10037);
            }
            case 137: {
                _4Qe owner = (_4Qe) target;
                return Injector.get(owner.A00, 10612);
            }
            case 138: {
                _2DC owner = (_2DC) target;
                return Injector.get(owner.A00, 9445);
            }
            case 139: {
                _2DC owner = (_2DC) target;
                return Injector.get(owner.A00, 9448);
            }
            case 140: {
                _2DC owner = (_2DC) target;
                return Injector.get(owner.A00, 10037);
            }
            case 141: {
                _2DC owner = (_2DC) target;
                return Injector.get(owner.A00, 11919);
            }
            case 142: {
                _2DP owner = (_2DP) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9721);
            }
            case 143: {
                _2B5 owner = (_2B5) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9721);
            }
            case 144: {
                _276 owner = (_276) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9721);
            }
            case 145: {
                _2DA owner = (_2DA) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9721);
            }
            case 146: {
                _2DA owner = (_2DA) target;
                // Shapes 145 to 148 share owner type _2DA and the same two-step session lookup,
                // differing only in the final key: 9721, 9763, 10163 and 9764. Shapes 142 to 144
                // also end in 9721, but with other owner types.
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9763);
            }
            case 147: {
                _2DA owner = (_2DA) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 10163);
            }
            case 148: {
                _2DA owner = (_2DA) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9764);
            }
            case 149: {
                _2DA owner = (_2DA) target;
                return Injector.get(owner.A00, 10037);
            }
            case 150: {
                _23b owner = (_23b) target;
                return Injector.get(owner.A00, 10037);
            }
            case 151: {
                _23b owner = (_23b) target;
                return Injector.get(owner.A00, 8226);
            }
            case 152: {
                _23b owner = (_23b) target;
                return Injector.get(owner.A00, 11919);
            }
            case 153: {
                _2DN owner = (_2DN) target;
                return SessionServices.getDefault(Injector.get(owner.A00.A00, 17472));
            }
            case 154: {
                _2DL owner = (_2DL) target;
                return Injector.get(owner.A00, 10037);
            }
            case 155: {
                _2jY owner = (_2jY) target;
                return Injector.get(owner.A00, 10914);
            }
            case 156: {
                _1u5 owner = (_1u5) target;
                return Injector.get(owner.A00, 11107);
            }
            case 157: {
                _281 owner = (_281) target;
                return Injector.get(owner.A00, 10037);
            }
            case 158: {
                _281 owner = (_281) target;
                // One owner, two lookup styles: shape 157 passes the owner's A00 to Injector.get.
                // This shape passes the owner's A01 as the session, with a null injection context.
                return SessionInjector.get(owner.A01, null, 10436);
            }
            case 159: {
                _1Zt owner = (_1Zt) target;
                // The session argument is derived from owner.A01 through _0gW.A09, while owner.A00
                // is the injection context, for key 8236.
                return SessionInjector.get(_0gW.A09(owner.A01), owner.A00, 8236);
            }
            case 160: {
                return ObjectUtils.newValue();
            }
            case 161: {
                return StaticInjector.get(10201);
            }
            case 162: {
                _29Y owner = (_29Y) target;
                return Injector.get(owner.A00, 11104);
            }
            case 163: {
                _29Y owner = (_29Y) target;
                return Injector.get(owner.A00, 10037);
            }
            case 164: {
                _29X owner = (_29X) target;
                return Injector.get(owner.A00, 24709);
            }
            case 165: {
                _29X owner = (_29X) target;
                return Injector.get(owner.A00, 10037);
            }
            case 166: {
                _29D owner = (_29D) target;
                return Injector.get(owner.A00, 10037);
            }
            case 167: {
                _4QY owner = (_4QY) target;
                return Injector.get(owner.A00, 10686);
            }
            case 168: {
                _3nW owner = (_3nW) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 169: {
                return StaticInjector.get(11919);
            }
            case 170: {
                return StaticInjector.get(9134);
            }
            case 171: {
                _1vO owner = (_1vO) target;
                return Injector.get(owner.A00, 11906);
            }
            case 172: {
                _1oK owner = (_1oK) target;
                return Injector.get(owner.A00, 11906);
            }
            case 173: {
                _1z0 owner = (_1z0) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 174: {
                _24D owner = (_24D) target;
                // ContextInjector receives the owner's A01 directly, without the 10592 lookup that
                // shapes 23 and 195 go through.
                return ContextInjector.get(owner.A01, 10361);
            }
            case 175: {
                _4QG owner = (_4QG) target;
                return Injector.get(owner.A00, 10107);
            }
            case 176: {
                _4QF owner = (_4QF) target;
                return Injector.get(owner.A00, 10114);
            }
            case 177: {
                _1tL owner = (_1tL) target;
                return Injector.get(owner.A00, 11919);
            }
            case 178: {
                _2Kq owner = (_2Kq) target;
                return Injector.get(owner.A00, 11114);
            }
            case 179: {
                _2Kq owner = (_2Kq) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9683);
            }
            case 180: {
                return StaticInjector.get(9766);
            }
            case 181: {
                _2Kq owner = (_2Kq) target;
                return Injector.get(owner.A00, 8205);
            }
            case 182: {
                _2Kq owner = (_2Kq) target;
                return Injector.get(owner.A00, 8754);
            }
            case 183: {
                _2Kq owner = (_2Kq) target;
                return Injector.get(owner.A00, 11906);
            }
            case 184: {
                _0hp owner = (_0hp) target;
                // Shapes 184 and 333 are identical lookups, key 12423 through _0hp's A00. So are
                // 185 and 334, with key 12168. Either number of a pair gives the same result.
                return Injector.get(owner.A00, 12423);
            }
            case 185: {
                _0hp owner = (_0hp) target;
                return Injector.get(owner.A00, 12168);
            }
            case 186: {
                return StaticInjector.get(11114);
            }
            case 187: {
                return StaticInjector.get(8757);
            }
            case 188: {
                return StaticInjector.get(11114);
            }
            case 189: {
                _33n owner = (_33n) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 10069);
            }
            case 190: {
                _1DQ owner = (_1DQ) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 10069);
            }
            case 191: {
                return StaticInjector.get(11114);
            }
            case 192: {
                return StaticInjector.get(10057);
            }
            // No case exists for 193, so shape 193 reaches the default branch and resolves 11104
            // from StaticInjector, not 10037 as here.
            case 194: {
                return StaticInjector.get(10037);
            }
            case 195: {
                _1mb owner = (_1mb) target;
                return ContextInjector.get((Context) Injector.get(owner.A00, 10592), 9750);
            }
            case 196: {
                _1mb owner = (_1mb) target;
                return Injector.get(owner.A00, 11104);
            }
            case 197: {
                _4UC owner = (_4UC) target;
                return Injector.get(owner.A00, 11058);
            }
            case 198: {
                _1mk owner = (_1mk) target;
                return Injector.get(owner.A00, 10037);
            }
            case 200: {
                _1li owner = (_1li) target;
                return Injector.get(owner.A00, 10037);
            }
            case 201: {
                _1li owner = (_1li) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 202: {
                _1rr owner = (_1rr) target;
                return Injector.get(owner.A00, 11104);
            }
            case 203: {
                _1l3 owner = (_1l3) target;
                return Injector.get(owner.A00, 11906);
            }
            case 204: {
                _2HN owner = (_2HN) target;
                return Injector.get(owner.A00, 9397);
            }
            case 205: {
                _2HM owner = (_2HM) target;
                return Injector.get(owner.A00, 9397);
            }
            case 206: {
                _1pI owner = (_1pI) target;
                return Injector.get(owner.A00, 8757);
            }
            case 207: {
                _1pI owner = (_1pI) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9921);
            }
            case 208: {
                _1pI owner = (_1pI) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 10058);
            }
            case 209: {
                return StaticInjector.get(8757);
            }
            case 210: {
                return StaticInjector.get(10057);
            }
            case 211: {
                _2Kd owner = (_2Kd) target;
                return Injector.get(owner.A00, 11107);
            }
            case 212: {
                _1nQ owner = (_1nQ) target;
                return Injector.get(owner.A00, 11107);
            }
            case 213: {
                _1oH owner = (_1oH) target;
                return Injector.get(owner.A00, 11906);
            }
            case 214: {
                _2Kj owner = (_2Kj) target;
                return Injector.get(owner.A00, 11114);
            }
            case 215: {
                _2Kr owner = (_2Kr) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9683);
            }
            case 216: {
                _1nX owner = (_1nX) target;
                // Which field is passed to Injector.get depends on the owner type: _1nX supplies
                // A03 here, _2CS supplies A02 in shape 136, and _3c9 supplies A01 in shapes 82 to
                // 87. Follow the owner class, not a habit of using A00.
                return Injector.get(owner.A03, 11107);
            }
            case 217: {
                _1vh owner = (_1vh) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 218: {
                _20H owner = (_20H) target;
                return Injector.get(owner.A00.A00, 11919);
            }
            case 223: {
                _1ZI owner = (_1ZI) target;
                // Reads the owner's A03 through LazyProviderReader.readValue. Shapes 219 to 222
                // have no case of their own and reach the default branch.
                return LazyProviderReader.readValue(owner.A03);
            }
            case 224: {
                // Returns a fixed string literal and never reads target.
                return "mib_inbox_launch";
            }
            case 225: {
                return ObjectUtils.newValue();
            }
            case 226: {
                _4IE owner = (_4IE) target;
                return Injector.get(owner.A00, 11854);
            }
            case 227: {
                _4IE owner = (_4IE) target;
                return Injector.get(owner.A00, 9229);
            }
            case 228: {
                // Calls get() on the delegate's A03 on every call, so the result is whatever that
                // provider returns at the moment of the call.
                return ((MqttServiceDelegate) target).A03.get();
            }
            case 229: {
                _0Ph owner = (_0Ph) target;
                // Passes A01.getApplicationContext(), not A01 itself, with key 10651 to
                // ContextInjector.get.
                return ContextInjector.get(owner.A01.getApplicationContext(), 10651);
            }
            case 230: {
                _2xO owner = (_2xO) target;
                return Injector.get(owner.A00, 11113);
            }
            case 231: {
                _4RW owner = (_4RW) target;
                return Injector.get(owner.A00, 9711);
            }
            case 232: {
                _4RW owner = (_4RW) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 233: {
                NotificationChannelsManager notificationChannelsManager = (NotificationChannelsManager) target;
                return Injector.get(notificationChannelsManager.A00, 11919);
            }
            case 234: {
                _3Ai owner = (_3Ai) target;
                return Injector.get(owner.A00, 12200);
            }
            case 235: {
                _3Ai owner = (_3Ai) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 6);
            }
            case 236: {
                _3Ai owner = (_3Ai) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 237: {
                _3Aj owner = (_3Aj) target;
                return Injector.get(owner.A00, 11104);
            }
            case 238: {
                return StaticInjector.get(11317);
            }
            case 239: {
                FacebookOmnistoreMqtt facebookOmnistoreMqtt = (FacebookOmnistoreMqtt) target;
                // Key 11104 here is also the key the default branch resolves. This branch reaches
                // it through the object's _UL_mInjectionContext rather than through
                // StaticInjector.
                return Injector.get(facebookOmnistoreMqtt._UL_mInjectionContext, 11104);
            }
            case 240: {
                _2D9 owner = (_2D9) target;
                return Injector.get(owner.A00, 10037);
            }
            case 241: {
                _2D9 owner = (_2D9) target;
                return Injector.get(owner.A00, 9446);
            }
            case 242: {
                _2D9 owner = (_2D9) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 10530);
            }
            case 243: {
                MessagesNotificationManager messagesNotificationManager = (MessagesNotificationManager) target;
                // MessagesNotificationManager backs two shapes. Shape 243 resolves key 9452 from
                // its A00. Shape 244 passes the 17472 lookup on the same field to getDefault.
                return Injector.get(messagesNotificationManager.A00, 9452);
            }
            case 244: {
                MessagesNotificationManager messagesNotificationManager2 = (MessagesNotificationManager) target;
                return SessionServices.getDefault(Injector.get(messagesNotificationManager2.A00, 17472));
            }
            case 245: {
                MessengerLauncherBadgesController messengerLauncherBadgesController = (MessengerLauncherBadgesController) target;
                return Injector.get(messengerLauncherBadgesController.A00, 11918);
            }
            case 246: {
                _1nN owner = (_1nN) target;
                return Injector.get(owner.A00.A00, 10037);
            }
            case 247: {
                // Gets a SharedPreferencesOpener from the cache's A06 provider and calls A00 on it
                // with the file name "fbsharedprefs_startup_cache". The provider is asked again on
                // every call to this shape.
                return ((SharedPreferencesOpener) ((SharedPreferencesStartupCache) target).A06.get()).A00("fbsharedprefs_startup_cache");
            }
            case 248: {
                SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache) target;
                LazyProvider firstProvider = cache.A07;
                // Order of steps: A1G runs on provider A07, then the key list is read from the
                // file given by provider A03. Provider A08 is asked next, A1G runs on A07 again,
                // and only then is the file from A03 fetched again for the scan below.
                StartupCacheHelpers.A1G(firstProvider);
                LazyProvider prefsProvider = cache.A03;
                // The whole key list is kept in a single string entry named "__keys". Passing null
                // as the fallback lets the branch tell a missing entry apart from a stored one.
                String encodedKeys = ((SharedPreferencesFile) prefsProvider.get()).A09("__keys", null);
                AbstractMap keys;
                if (encodedKeys == null) {
                    // No stored list: the map comes from StartupCacheHelpers.A16 and no decoding
                    // is attempted.
                    keys = StartupCacheHelpers.A16();
                } else {
                    // Stored as a count followed by that many UTF strings.
                    try (InputStream stream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.ISO_8859_1));
                         DataInputStream input = new DataInputStream(stream)) {
                        // The string is turned back into bytes with ISO-8859-1, which maps each
                        // char from U+0000 to U+00FF to exactly one byte, so each char carries one
                        // byte of the stream. readInt takes four big-endian bytes as the count. A
                        // negative count skips the loop and leaves an empty map. Example: bytes 00
                        // 00 00 01 00 01 61 give count 1 and the single key "a".
                        int count = input.readInt();
                        // LinkedHashMap keeps keys in stored order. A key stored twice collapses
                        // to one entry, so the map can end up smaller than count. Every value is
                        // Boolean.TRUE, so only the key set carries information.
                        keys = new LinkedHashMap<>();
                        for (int index = 0; index < count; index++) {
                            // readUTF reads a two-byte unsigned length and then that many bytes of
                            // modified UTF-8. Keys beginning with "p:" are kept unchanged in this
                            // map.
                            keys.put(input.readUTF(), Boolean.TRUE);
                        }
                    } catch (IOException e) {
                        // A count larger than the data raises EOFException and malformed text
                        // raises UTFDataFormatException; both are IOExceptions and end up here.
                        // The partly filled map is dropped and replaced by the A16 fallback, so
                        // this shape never returns a half-read list. Unchecked exceptions are not
                        // caught.
                        FbLog.error("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                        keys = StartupCacheHelpers.A16();
                    }
                }
                LazyProvider secondProvider = cache.A08;
                secondProvider.get();
                StartupCacheHelpers.A1G(firstProvider);
                SharedPreferencesFile prefs = (SharedPreferencesFile) prefsProvider.get();
                // Gathers the unprefixed cached keys and the stored keys; the result is only counted.
                AbstractCollection collectedKeys = CompiledCodeHelpers.A0p();
                Iterator keyIterator = MapKeyIterators.keyIterator(keys);
                while (keyIterator.hasNext()) {
                    String key = CompiledCodeHelpers.A0f(keyIterator);
                    // Keys carrying the "p:" prefix are left out of this pass. Shape 249 collects
                    // exactly those keys, with the prefix removed.
                    if (!key.startsWith("p:")) {
                        collectedKeys.add(key);
                    }
                }
                // The second pass walks what CompiledCodeHelpers.A0t returns for prefs.A0A() and
                // skips any entry whose A0h value equals "__keys". Every other entry's key goes
                // into the same collection as the first pass.
                Iterator entryIterator = CompiledCodeHelpers.A0t(prefs.A0A());
                while (entryIterator.hasNext()) {
                    Map.Entry entry = CompiledCodeHelpers.A0v(entryIterator);
                    if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                        collectedKeys.add(entry.getKey());
                    }
                }
                secondProvider.get();
                collectedKeys.size();
                // Returns the map read from "__keys", in stored order when decoded, or its A16
                // fallback.
                return keys;
            }
            case 249: {
                // Reads the key map from the cache's A01 provider. Its keys must be Strings,
                // because A0f hands each one out as a String and startsWith is called on it.
                Map keys = (Map) ((SharedPreferencesStartupCache) target).A01.get();
                HashSet prefixedKeys = CompiledCodeHelpers.A0p();
                Iterator iterator = _0gR.A1H(keys);
                while (iterator.hasNext()) {
                    String next = CompiledCodeHelpers.A0f(iterator);
                    if (next.startsWith("p:")) {
                        // substring(2) drops exactly the two-character "p:" prefix: "p:theme"
                        // becomes "theme", and a bare "p:" becomes an empty string. The HashSet
                        // merges duplicates and does not keep the map's order.
                        prefixedKeys.add(next.substring(2));
                    }
                }
                return prefixedKeys;
            }
            case 250: {
                _1Fx owner = (_1Fx) target;
                InjectionContext injector = owner.A03.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 11268);
            }
            case 251: {
                _0hp owner = (_0hp) target;
                return Injector.get(owner.A00, 9230);
            }
            case 252: {
                _2si owner = (_2si) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 253: {
                _4Qd owner = (_4Qd) target;
                return Injector.get(owner.A00, 11019);
            }
            case 254: {
                _2so owner = (_2so) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 255: {
                _2sL owner = (_2sL) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 256: {
                _2sL owner = (_2sL) target;
                return Injector.get(owner.A00, 11111);
            }
            case 257: {
                _2s8 owner = (_2s8) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 258: {
                _2s8 owner = (_2s8) target;
                return Injector.get(owner.A00, 11111);
            }
            case 259: {
                _2s8 owner = (_2s8) target;
                return Injector.get(owner.A00, 8724);
            }
            case 260: {
                _1UM owner = (_1UM) target;
                return Injector.get(owner.A00, 17459);
            }
            case 261: {
                _1Xf owner = (_1Xf) target;
                return SessionServices.getPrimary(Injector.get(owner.A00.A00, 17472));
            }
            case 262: {
                _1X7 owner = (_1X7) target;
                return SessionServices.getPrimary(Injector.get(owner.A00.A00, 17472));
            }
            case 263: {
                _1Wj owner = (_1Wj) target;
                return SessionServices.getPrimary(Injector.get(owner.A00.A00, 17472));
            }
            case 264: {
                _3Pc owner = (_3Pc) target;
                return Injector.get(owner.A01.A00, 11469);
            }
            case 265: {
                // Passes target uncast, with 11686, to ObjectUtils.lookup, so this class puts no
                // type requirement on the target for this shape.
                return ObjectUtils.lookup(target, 11686);
            }
            case 266: {
                _1Ee owner = (_1Ee) target;
                return Injector.get(owner.A00, 10591);
            }
            case 267: {
                _1Ee owner = (_1Ee) target;
                return Injector.get(owner.A00, 9419);
            }
            case 268: {
                _1Ee owner = (_1Ee) target;
                return Injector.get(owner.A00, 12732);
            }
            case 269: {
                // Gets the session through SessionOrContextLookup.A0F, using the downloader's A00,
                // UserSession.class and null, then hands it to SessionServices.getPrimary. It does
                // not use the 17472 lookup the other session branches use.
                return SessionServices.getPrimary(SessionOrContextLookup.A0F(((QTLanguagePackManualDownloader) target).A00, UserSession.class, null));
            }
            case 270: {
                _42u owner = (_42u) target;
                return Injector.get(owner.A01, 11104);
            }
            case 271: {
                _4Q4 owner = (_4Q4) target;
                return Injector.get(owner.A00.A00, 12047);
            }
            case 272: {
                _4Q3 owner = (_4Q3) target;
                return Injector.get(owner.A00.A00, 12047);
            }
            case 273: {
                WebrtcConfigHandler webrtcConfigHandler = (WebrtcConfigHandler) target;
                // WebrtcConfigHandler backs shapes 273 to 275, each reading its A00 with a
                // different key: 11113, 9397 and 9400.
                return Injector.get(webrtcConfigHandler.A00, 11113);
            }
            case 274: {
                WebrtcConfigHandler webrtcConfigHandler2 = (WebrtcConfigHandler) target;
                return Injector.get(webrtcConfigHandler2.A00, 9397);
            }
            case 275: {
                WebrtcConfigHandler webrtcConfigHandler3 = (WebrtcConfigHandler) target;
                return Injector.get(webrtcConfigHandler3.A00, 9400);
            }
            case 276: {
                // Shapes 276, 278 and 280 behave identically, as do 277, 279 and 281. The even
                // ones wrap _3qN's A0D with Guava's Optional.fromNullable, which gives
                // Optional.absent() when A0D is null. The odd ones return A09 directly, null
                // included.
                return Optional.fromNullable(((_3qN) target).A0D);
            }
            case 277: {
                return ((_3qN) target).A09;
            }
            case 278: {
                return Optional.fromNullable(((_3qN) target).A0D);
            }
            case 279: {
                return ((_3qN) target).A09;
            }
            case 280: {
                return Optional.fromNullable(((_3qN) target).A0D);
            }
            case 281: {
                return ((_3qN) target).A09;
            }
            case 282: {
                _3x3 owner = (_3x3) target;
                return Injector.get(owner.A00.A00, 12453);
            }
            case 283: {
                _3x3 owner = (_3x3) target;
                // Same order as shape 63: the context goes through ArgumentNullChecks.checkArgumentNotNull before _7KG.A00 uses
                // it.
                Context context2 = (Context) Injector.get(owner.A00.A00, 10592);
                ArgumentNullChecks.checkArgumentNotNull(context2, 1);
                return ContextInjector.get(context2, 10190);
            }
            case 284: {
                _3ty owner = (_3ty) target;
                return Injector.get(owner.A04.A00, 11870);
            }
            case 285: {
                _3qL owner = (_3qL) target;
                return Injector.get(owner.A00, 9397);
            }
            case 286: {
                _3qL owner = (_3qL) target;
                return Injector.get(owner.A00, 9400);
            }
            case 287: {
                _3qL owner = (_3qL) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 11788);
            }
            case 288: {
                _3qL owner = (_3qL) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 11787);
            }
            case 289: {
                _3qL owner = (_3qL) target;
                return Injector.get(owner.A00, 11114);
            }
            case 290: {
                _1Ir owner = (_1Ir) target;
                return Injector.get(owner.A00.A00, 8760);
            }
            case 291: {
                _3rt owner = (_3rt) target;
                // Passes ExperimentAccessor.getExperiments(owner.A01) and the long identifier to
                // ConfigReader.readBoolean and returns that result.
                return ConfigReader.readBoolean(ExperimentAccessor.getExperiments(owner.A01), 36313493223249966L);
            }
            case 292: {
                return ObjectUtils.newValue();
            }
            case 293: {
                // Ignores target and returns whatever ProviderFactory.create yields on that call.
                return ProviderFactory.create();
            }
            case 294: {
                return ObjectUtils.newValue();
            }
            case 295: {
                _3vf owner = (_3vf) target;
                return Injector.get(owner.A00, 9397);
            }
            case 296: {
                _2dP owner = (_2dP) target;
                return Injector.get(owner.A02.A00, 12466);
            }
            case 297: {
                _3qv owner = (_3qv) target;
                // Uses the owner's A00 directly as the session argument and A01.A00 as the
                // injection context, so no 17472 lookup takes place.
                return SessionInjector.get(owner.A00, owner.A01.A00, 11123);
            }
            case 298: {
                _1GO owner = (_1GO) target;
                return Injector.get(owner.A00, 17459);
            }
            case 299: {
                return StaticInjector.get(10657);
            }
            case 300: {
                _3Pm owner = (_3Pm) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 301: {
                _4Q0 owner = (_4Q0) target;
                return Injector.get(owner.A00, 10417);
            }
            case 302: {
                _4Q0 owner = (_4Q0) target;
                return Injector.get(owner.A00, 10202);
            }
            case 303: {
                _4Q0 owner = (_4Q0) target;
                return Injector.get(owner.A00, 11477);
            }
            case 304: {
                return ObjectUtils.newValue();
            }
            case 305: {
                _25i owner = (_25i) target;
                return Injector.get(owner.A00, 10417);
            }
            case 306: {
                _3Ve owner = (_3Ve) target;
                return Injector.get(owner.A01, 9178);
            }
            case 307: {
                _350 owner = (_350) target;
                return Injector.get(owner.A00, 17459);
            }
            case 308: {
                _3ng owner = (_3ng) target;
                return Injector.get(owner.A00, 11104);
            }
            case 309: {
                _1oB owner = (_1oB) target;
                return Injector.get(owner.A00, 11906);
            }
            case 310: {
                return ContextInjector.get(((Fragment) target).requireContext(), 11695);
            }
            case 311: {
                _4Q7 owner = (_4Q7) target;
                return Injector.get(owner.A00, 11656);
            }
            case 312: {
                return StaticInjector.get(10180);
            }
            case 313: {
                _27I owner = (_27I) target;
                return SessionServices.getDefault(Injector.get(owner.A00, 17472));
            }
            case 314: {
                _1oA owner = (_1oA) target;
                InjectionContext injector = owner.A00;
                return SessionInjector.get((UserSession) Injector.get(injector, 17472), injector, 9683);
            }
            case 315: {
                _2oH owner = (_2oH) target;
                return Injector.get(owner.A00, 11107);
            }
            case 316: {
                _2Gl owner = (_2Gl) target;
                return Injector.get(owner.A00, 11115);
            }
            case 317: {
                _1tW owner = (_1tW) target;
                return Injector.get(owner.A00, 11919);
            }
            case 318: {
                return StaticInjector.get(10661);
            }
            case 319: {
                return StaticInjector.get(11310);
            }
            case 320: {
                _35M owner = (_35M) target;
                return Injector.get(owner.A00, 10964);
            }
            case 321: {
                FbVpsController fbVpsController = (FbVpsController) target;
                // The config is resolved before the two injector lookups, and all three are passed
                // to the new VpsClientConfig.
                _18a config = (_18a) StaticInjector.get(8869);
                InjectionContext injector = fbVpsController.injectionContext;
                // Both lookups call SessionOrContextLookup.lookup with null as the first argument
                // and the controller's injection context. Their results are cast to _0C1 and _0Mw,
                // so a result of another type throws ClassCastException before the config is
                // built.
                return new VpsClientConfig((_0C1) SessionOrContextLookup.lookup(null, injector, 12168), (_0Mw) SessionOrContextLookup.lookup(null, injector, 12417), config);
            }
            case 322: {
                _4QU owner = (_4QU) target;
                return Injector.get(owner.A00, 10821);
            }
            case 323: {
                _4Q9 owner = (_4Q9) target;
                return Injector.get(owner.A00, 10958);
            }
            case 324: {
                _4Q6 owner = (_4Q6) target;
                return Injector.get(owner.A00, 10960);
            }
            case 325: {
                return StaticInjector.get(9834);
            }
            case 326: {
                VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) target;
                // Resolves the same key 9834 as shape 325, but through the checker's A01 field
                // rather than through StaticInjector.
                return Injector.get(videoAutoPlaySettingsChecker.A01, 9834);
            }
            case 327: {
                _4OB owner = (_4OB) target;
                return Injector.get(owner.A00, 11114);
            }
            case 328: {
                _2HV owner = (_2HV) target;
                return SessionServices.getPrimary(Injector.get(owner.A00, 17472));
            }
            case 329: {
                _1on owner = (_1on) target;
                return Injector.get(owner.A00.A00, 10037);
            }
            case 330: {
                _1on owner = (_1on) target;
                return Injector.get(owner.A00.A00, 11111);
            }
            case 331: {
                _1DZ owner = (_1DZ) target;
                return Injector.get(owner.A00.A00, 11919);
            }
            case 332: {
                _1DZ owner = (_1DZ) target;
                return Injector.get(owner.A00.A00, 11104);
            }
            case 333: {
                _0hp owner = (_0hp) target;
                return Injector.get(owner.A00, 12423);
            }
            case 334: {
                _0hp owner = (_0hp) target;
                return Injector.get(owner.A00, 12168);
            }
            case 335: {
                _1v0 owner = (_1v0) target;
                return Injector.get(owner.A00.A00, 11107);
            }
            case 336: {
                _4R1 owner = (_4R1) target;
                return Injector.get(owner.A00, 11337);
            }
            case 337: {
                _2ip owner = (_2ip) target;
                return Injector.get(owner.A00, 17170);
            }
            case 338: {
                _4Qc owner = (_4Qc) target;
                return Injector.get(owner.A00, 24754);
            }
            case 339: {
                _4Qc owner = (_4Qc) target;
                return Injector.get(owner.A00, 11395);
            }
            case 340: {
                ZeroStateChangeReporter zeroStateChangeReporter = (ZeroStateChangeReporter) target;
                // Both ZeroStateChangeReporter shapes, 340 and 341, go through A01.A00, so A01
                // must be non-null for either of them.
                return Injector.get(zeroStateChangeReporter.A01.A00, 11400);
            }
            case 341: {
                ZeroStateChangeReporter zeroStateChangeReporter2 = (ZeroStateChangeReporter) target;
                return Injector.get(zeroStateChangeReporter2.A01.A00, 9835);
            }
            case 342: {
                _1UB owner = (_1UB) target;
                return Injector.get(owner.A00, 17459);
            }
            case 343: {
                // Pass-through shape: returns target itself, null included. It is also the only
                // shape with its own toString text.
                return target;
            }
            case 344: {
                FbDspCorrelationManagerImpl fbDspCorrelationManagerImpl = (FbDspCorrelationManagerImpl) target;
                // Reads the manager's A00 lazily; the value must be a DspCorrelationState, and
                // only its A02 field is used.
                Object value = ((DspCorrelationState) LazyValueReader.readValue(fbDspCorrelationManagerImpl.A00)).A02;
                // A null A02 is replaced by an empty string, so once the state read succeeds this
                // shape never returns null.
                if (value != null) {
                    return value;
                }
                return "";
            }
            // Catch-all for every shape without a case, such as 193, 199, 219 to 222, negative
            // values and anything above 344. It returns StaticInjector's value for 11104, so an
            // unlisted shape yields that value rather than an error.
            default: {
                return StaticInjector.get(11104);
            }
        }
    }

    /**
     * Only the pass-through shape 343 gets its own text. The class extends nothing else, so every
     * other shape falls back to Object.toString: the class name, "@" and the hash code in hex.
     */
    @Override
    public final String toString() {
        if (this.shape == 343) {
            // Builds the text from "of(", the target appended to the helper's builder, and ")".
            return CompiledCodeHelpers.A0a(")", CompiledCodeHelpers.A0l("of(").append(this.target));
        }
        return super.toString();
    }
}
