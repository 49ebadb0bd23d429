/*
 * Returns one object per get() call, chosen by an integer kind that is fixed when the provider is
 * built and applied to a single target object. Most kinds cast the target to the type their case
 * expects, read an InjectionContext field from it, and pass that context with a numeric key to
 * Injector.get. Other kinds go through ContextInjector, SessionInjector or StaticInjector, hand
 * back a field of the target, or compute a value: a TriState, a LigerSamplePolicy, a set of
 * preference keys, a decoded key map, or a cached presence implementation. Kind and target must
 * agree, because each case casts target without checking it, so a wrong pairing fails with
 * ClassCastException only when get() runs. The provider keeps no result between calls, so each
 * get() repeats its case.
 */
package com.facebook.redex;

import X.BooleanSettingsStore;
import X.StaticInjector;
import X.ExperimentAccessor;
import X.FbLog;
import X.InjectedContextReader;
import X._0gR;
import X.StartupCacheHelpers;
import X.MapKeyIterators;
import app.core.ContextInjector;
import shared.Injector;
import shared.SessionInjector;
import shared.UserSession;
import common.ObjectUtils;
import internal.ConfigReader;
import X.CompiledCodeHelpers;
import X._004;
import X.InstanceProvider;
import X.AggregationStoreOwner;
import X._0C3;
import X.SamplingSettingsCheck;
import X.SharedPreferencesOpener;
import X.LazyProvider;
import X.SharedPreferencesFile;
import X.NetworkSamplingSettings;
import X.PreferenceFlagReader;
import X.CompiledCodeUtil;
import X._0kG;
import X.SharedPreferencesStartupCache;
import X._0um;
import X._0va;
import X._0zR;
import X._12D;
import X._1B6;
import X.NetworkPrefKeys;
import X._1X9;
import X._1XG;
import X._1ZE;
import X._1aM;
import X._1bT;
import X._1dK;
import X._1eg;
import X._1em;
import X._1fY;
import X._1iW;
import X._1ij;
import X._1in;
import X._1jE;
import X.BoundValueSource;
import X._1oE;
import X._1qi;
import X.StoreLocation;
import X.NamedStores;
import X._1sk;
import X._1w2;
import X._1w8;
import X._1wA;
import X._1wa;
import X._1zB;
import X._1zQ;
import X._1zu;
import X._20B;
import X._20Q;
import X._22L;
import X._22e;
import X._23t;
import X._24c;
import X._25o;
import X._26I;
import X._26U;
import X._26y;
import X._2A8;
import X._2BI;
import X._2Cj;
import X._2Dj;
import X._2H6;
import X._2I2;
import X._2LU;
import X._2ND;
import X._2UJ;
import X._2Vl;
import X.PresenceImplementationHolder;
import X._2Zd;
import X._2cm;
import X._2d8;
import X._2e6;
import X._2e7;
import X._2ej;
import X._2fU;
import X._2gR;
import X._2hS;
import X._2iB;
import X._2js;
import X._2jy;
import X._2kC;
import X._2kJ;
import X._2kK;
import X._2kL;
import X._2kR;
import X._2mf;
import X._2no;
import X._2pT;
import X._2pW;
import X._2pX;
import X._2pY;
import X._2pZ;
import X._2pc;
import X._2pd;
import X._2pp;
import X._2pu;
import X._2pv;
import X._2pw;
import X._2px;
import X._2py;
import X._2q1;
import X._2q2;
import X._2q3;
import X._2q8;
import X._2q9;
import X._2qA;
import X._2qE;
import X._2qF;
import X._2qG;
import X._2qH;
import X._2qI;
import X._2qJ;
import X._2qK;
import X._2qN;
import X._2qP;
import X._2qQ;
import X._2qR;
import X._2qS;
import X._2qT;
import X._2qU;
import X._2qV;
import X._2rF;
import X._2rH;
import X._2rO;
import X._2rQ;
import X._2rR;
import X._2rT;
import X._2rX;
import X._2rh;
import X._2sP;
import X._2sk;
import X._2t9;
import X._2um;
import X._2v0;
import X._2vD;
import X._2vZ;
import X._2vc;
import X._2vl;
import X._2vv;
import X._2wH;
import X._2wY;
import X._2yX;
import X._2ya;
import X._30w;
import X._31D;
import X._31G;
import X._31U;
import X._32N;
import X.PresenceImplementation;
import X.FirstModePresenceImplementation;
import X._34m;
import X._35L;
import X._36Q;
import X._36R;
import X._36W;
import X._36n;
import X._36x;
import X._36y;
import X._36z;
import X._37M;
import X._37X;
import X._38t;
import X._39Z;
import X._3A2;
import X._3B4;
import X._3Cj;
import X._3H3;
import X._3H9;
import X._3Ha;
import X._3Hq;
import X._3IX;
import X._3J1;
import X._3J4;
import X._3J9;
import X._3JD;
import X._3Ji;
import X._3Jx;
import X._3Kc;
import X._3Wv;
import X._3dB;
import X._3dU;
import X._3dd;
import X._3lX;
import X._3oG;
import X._3oK;
import X._3oN;
import X._3oO;
import X._3pM;
import X._3qZ;
import X._3qn;
import X._3w4;
import X._3ws;
import X._44i;
import X._44k;
import X._45Z;
import X._45c;
import X._46d;
import X._4DN;
import X._4I0;
import X._4Is;
import X._4Iu;
import X._4Iv;
import X._4V2;
import X.NetworkSamplingSettingsHolder;
import X.InjectionContext;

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
import com.facebook.rtc.fbwebrtc.WebrtcConfigHandler;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.google.common.base.Optional;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The kind picks the behaviour and the target supplies the object that behaviour reads from. Both
 * fields are assigned once, in a constructor. However, target is public and not final, so code
 * holding the provider can replace it, and the next get() then casts the new value.
 */
public class IDxProviderShape52S0100000_1 implements InstanceProvider {
    /**
     * Selects the switch case in get(). Any value without a case of its own, such as 79, 142, 195,
     * 199, 202, 209, 242, 284, a negative number or anything above 323, goes to the default branch
     * instead.
     */
    public final int kind;
    /**
     * get() only reads this field, casting it as each case requires, and never reassigns it. Case
     * 201 returns it unchanged. The StaticInjector cases never read it, so for those kinds its
     * value, null included, has no effect.
     */
    public Object target;

    /**
     * Typed overload for an MqttServiceDelegate target, which kind 215 casts back to. It stores
     * the value exactly as the Object overload does, so choosing this overload at compile time
     * changes nothing at run time.
     */
    public IDxProviderShape52S0100000_1(MqttServiceDelegate delegate, int n) {
        this.kind = n;
        this.target = delegate;
    }

    /**
     * Same storage as the other constructors. Kinds 240 and 243 cast target back to
     * DefaultPresenceManager, so this overload pairs with those kinds.
     */
    public IDxProviderShape52S0100000_1(DefaultPresenceManager manager, int n) {
        this.kind = n;
        this.target = manager;
    }

    /**
     * General form for every other target type. Nothing here ties n to the runtime type of object,
     * so a mismatch surfaces only as a ClassCastException inside get().
     */
    public IDxProviderShape52S0100000_1(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
    
    /**
     * Each call re-runs the case for kind and does not remember earlier results. Every case ends
     * in break or return, so no case runs into the next one. This is why the out-of-order labels
     * (194 before 193, 210 and 201 among the 200s, 208 before 204) do not change behaviour. Cases
     * that return early give the same outcome as breaking would, because the code after the switch
     * only returns result.
     */
    @Override
    public final Object get() {
        Object result;
        // When adding a kind, give it a value no existing label uses and end it with break or
        // return. A repeated label would not compile, and a case without either would run on into
        // the next case.
        switch (this.kind) {
            default: {
                // Reached by every kind that has no label. Kinds 275, 276 and 277 make the same
                // ObjectUtils.newValue() call explicitly, so they behave exactly like this branch.
                result = ObjectUtils.newValue();
                break;
            }
            case 0: {
                // Common pattern: cast target to the type that holds the context, read its
                // InjectionContext field (A00 here), and ask Injector.get for the entry under the
                // numeric key. The keys are used only as opaque identifiers and are not
                // interpreted anywhere in this switch.
                result = Injector.get(((QuickExperimentMemoryCacheObserverManager)this.target).A00, 17258);
                break;
            }
            case 1: {
                // The same key is requested from many different target types. For example, 12053
                // is used by kinds 1, 3, 10, 21, 56, 279, 292 and 323, and each time it is read
                // from that target's own context.
                result = Injector.get(((_26I)this.target).A00, 12053);
                break;
            }
            case 2: {
                // 10179 is the key requested by more kinds than any other in this switch, about
                // forty, each time against the context of whatever type that kind casts target to.
                result = Injector.get(((_22e)this.target).A00, 10179);
                break;
            }
            case 3: {
                result = Injector.get(((_24c)this.target).A00, 12053);
                break;
            }
            case 4: {
                result = Injector.get(((_1XG)this.target).A00, 10179);
                break;
            }
            case 5: {
                result = Injector.get(((_0zR)this.target).A00, 10907);
                break;
            }
            case 6: {
                // Kinds 6 and 7 both cast to _1X9 but ask for different keys (10184 and 10179).
                // The same target object can therefore back two providers that differ only in
                // kind.
                result = Injector.get(((_1X9)this.target).A00, 10184);
                break;
            }
            case 7: {
                result = Injector.get(((_1X9)this.target).A00, 10179);
                // Returns at once instead of breaking. Kinds 8 and 177 do the same, and the result
                // matches a break because the single exit after the switch only returns result.
                return result;
            }
            case 8: {
                result = Injector.get(((DeviceBasedLoginSessionPersister)this.target).A00, 9666);
                return result;
            }
            case 9: {
                // Unlike the A00 lookups, this case resolves a Context from _0kG's A01 field
                // through InjectedContextReader.getContext. It then asks ContextInjector for key
                // 10147 against that Context rather than against an InjectionContext.
                return ContextInjector.get(InjectedContextReader.getContext(((_0kG)this.target).A01), 10147);
            }
            case 10: {
                result = Injector.get(((_23t)this.target).A00, 12053);
                break;
            }
            case 11: {
                result = Injector.get(((AcraCriticalDataController)this.target).A00, 10179);
                break;
            }
            case 12: {
                result = Injector.get(((_1w8)this.target).A00, 10179);
                break;
            }
            case 13: {
                result = Injector.get(((_2I2)this.target).A00, 8324);
                break;
            }
            case 14: {
                result = Injector.get(((_1wA)this.target).A00, 10184);
                break;
            }
            case 15: {
                result = Injector.get(((_1wA)this.target).A00, 9755);
                break;
            }
            case 16: {
                result = Injector.get(((_26y)this.target).A00, 10179);
                break;
            }
            case 17: {
                result = Injector.get(((_1oE)this.target).A00, 11165);
                break;
            }
            case 18: {
                // Some targets keep their context in a field other than A00: A01 here and for
                // kinds 88 to 91, A06 for _1qi, A02 for _2Cj and _2ej, and A03 for _3B4. The cast
                // type decides which field is read, so changing a kind's target type also means
                // checking the field name.
                result = Injector.get(((FBAppStateReporter)this.target).A01, 10179);
                break;
            }
            case 19: {
                result = Injector.get(((_1qi)this.target).A06, 10179);
                break;
            }
            case 20: {
                // Works in two steps. First it fetches the entry under 17139 from _1dK's context
                // and casts it to Context. Then it asks ContextInjector for 10153 against that
                // Context. Kind 211 repeats the same two steps with the same keys from a _1iW
                // target, and kind 167 does so with 10203 from a _36W target.
                return ContextInjector.get((Context)Injector.get(((_1dK)this.target).A00, 17139), 10153);
            }
            case 21: {
                // Kinds 21 to 23 read one _1ZE context for three keys. Each call is a separate
                // lookup, and none of them feeds into another.
                result = Injector.get(((_1ZE)this.target).A00, 12053);
                break;
            }
            case 22: {
                result = Injector.get(((_1ZE)this.target).A00, 10165);
                break;
            }
            case 23: {
                result = Injector.get(((_1ZE)this.target).A00, 10907);
                break;
            }
            case 24: {
                // Fragment.requireContext throws IllegalStateException while the fragment is not
                // attached to a host. Kinds 24 to 27 can therefore only be resolved while target
                // is an attached Fragment. The four kinds differ only in the key they pass to
                // ContextInjector.
                return ContextInjector.get(((Fragment)this.target).requireContext(), 10167);
            }
            case 25: {
                return ContextInjector.get(((Fragment)this.target).requireContext(), 10171);
            }
            case 26: {
                return ContextInjector.get(((Fragment)this.target).requireContext(), 10166);
            }
            case 27: {
                return ContextInjector.get(((Fragment)this.target).requireContext(), 10172);
            }
            case 28: {
                result = Injector.get(((_2vZ)this.target).A00, 17136);
                break;
            }
            case 29: {
                result = Injector.get(((_3qn)this.target).A00, 10411);
                break;
            }
            case 30: {
                result = Injector.get(((_3qn)this.target).A00, 10187);
                break;
            }
            case 31: {
                result = Injector.get(((_3qn)this.target).A00, 10610);
                break;
            }
            case 32: {
                result = Injector.get(((_2LU)this.target).A00, 10179);
                break;
            }
            case 33: {
                result = Injector.get(((_2LU)this.target).A00, 10897);
                break;
            }
            case 34: {
                // Static lookups ignore target entirely. Kinds 34, 41, 51, 161, 192, 210, 214,
                // 227, 241 and 294 all have this form, so any target, including null, works for
                // them.
                return StaticInjector.get(11997);
            }
            case 35: {
                result = Injector.get(((_3pM)this.target).A00, 9803);
                break;
            }
            case 36: {
                final BooleanSettingsStore config = (BooleanSettingsStore)this.target;
                // Answers YES when either setting 121 or setting 122 reads true, and NO only when
                // both read false. Each read passes false as its fallback. Because &&
                // short-circuits, 122 is read only when 121 is false. For example, 121 false and
                // 122 true gives YES, while 121 true gives YES without reading 122.
                if (!config.A04(121, false) && !config.A04(122, false)) {
                    return TriState.NO;
                }
                return TriState.YES;
            }
            case 37: {
                result = Injector.get(((_2pc)this.target).A00, 10125);
                break;
            }
            case 38: {
                result = Injector.get(((ConfigurationConditionalWorkerInfo)this.target).A00, 9712);
                break;
            }
            case 39: {
                // Kinds 39 and 40 read _2Cj's A02 field rather than A00, asking for the
                // neighbouring keys 10481 and 10483.
                result = Injector.get(((_2Cj)this.target).A02, 10481);
                break;
            }
            case 40: {
                result = Injector.get(((_2Cj)this.target).A02, 10483);
                break;
            }
            case 41: {
                return StaticInjector.get(11068);
            }
            case 42: {
                result = Injector.get(((_2pT)this.target).A00, 8329);
                break;
            }
            case 43: {
                result = Injector.get(((_2qI)this.target).A00, 9713);
                break;
            }
            case 44: {
                result = Injector.get(((_2kJ)this.target).A00, 9543);
                break;
            }
            case 45: {
                result = Injector.get(((_2iB)this.target).A00, 10179);
                break;
            }
            case 46: {
                result = Injector.get(((_2jy)this.target).A00, 10907);
                break;
            }
            case 47: {
                result = Injector.get(((_2kC)this.target).A00, 11089);
                break;
            }
            case 48: {
                // Kinds 48 and 49 share one _2kL target type and return 9028 and 10179
                // respectively. The early return here has the same effect as break.
                return Injector.get(((_2kL)this.target).A00, 9028);
            }
            case 49: {
                result = Injector.get(((_2kL)this.target).A00, 10179);
                break;
            }
            case 50: {
                result = Injector.get(((_2js)this.target).A00, 10179);
                break;
            }
            case 51: {
                return StaticInjector.get(11023);
            }
            case 52: {
                // Kinds 52 to 54 read three keys from one _2hS context. Kinds 58, 59 and 60 each
                // cast to a different type (_4Is, _4Iu, _4Iv) but all ask for 10177.
                result = Injector.get(((_2hS)this.target).A00, 10177);
                break;
            }
            case 53: {
                result = Injector.get(((_2hS)this.target).A00, 10179);
                break;
            }
            case 54: {
                result = Injector.get(((_2hS)this.target).A00, 11032);
                break;
            }
            case 55: {
                result = Injector.get(((_25o)this.target).A00, 8330);
                break;
            }
            case 56: {
                result = Injector.get(((_1eg)this.target).A00, 12053);
                break;
            }
            case 57: {
                result = Injector.get(((_1aM)this.target).A00, 9687);
                break;
            }
            case 58: {
                result = Injector.get(((_4Is)this.target).A00, 10177);
                break;
            }
            case 59: {
                result = Injector.get(((_4Iu)this.target).A00, 10177);
                break;
            }
            case 60: {
                result = Injector.get(((_4Iv)this.target).A00, 10177);
                break;
            }
            case 61: {
                result = Injector.get(((_32N)this.target).A00, 10181);
                break;
            }
            case 62: {
                result = Injector.get(((_2pW)this.target).A00, 9805);
                break;
            }
            case 63: {
                result = Injector.get(((_1em)this.target).A00, 10179);
                break;
            }
            case 64: {
                result = Injector.get(((_2q9)this.target).A00, 11202);
                break;
            }
            case 65: {
                // Reaches the context one level deeper: first _0um's A00, then that object's own
                // A00. Kinds 119, 137, 236, 257 and 258 follow the same double-hop path. A null
                // intermediate field would raise NullPointerException here, before Injector.get is
                // called.
                result = Injector.get(((_0um)this.target).A00.A00, 8639);
                break;
            }
            case 66: {
                // Asks for the same key 8639 as kind 65, but reads it from a field named
                // injectionContext rather than a chain of A00 fields.
                result = Injector.get(((FleetBeaconStartupTrigger)this.target).injectionContext, 8639);
                break;
            }
            case 67: {
                // Session-scoped lookup. The UserSession comes from key 17136 in the same context,
                // and the session and context are then passed together to SessionInjector.get with
                // 9652. The session lookup runs first, as an argument, so it must succeed before
                // the scoped lookup starts. Kinds 118, 126 to 132, 165, 166, 174, 180 and 181
                // repeat this shape with other keys.
                final InjectionContext context = ((_0va)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 9652);
            }
            case 68: {
                result = Injector.get(((_0va)this.target).A00, 10520);
                break;
            }
            case 69: {
                result = Injector.get(((_3w4)this.target).A00, 10476);
                break;
            }
            case 70: {
                // Builds a new LigerSamplePolicy on every call. Three of its arguments (A0n, A06,
                // A0m, in that order) come from the NetworkSamplingSettings held by
                // NetworkSamplingSettingsHolder. Only the fourth, a flag read from the
                // FbSharedPreferences target under NetworkPrefKeys.INTERNAL_SAMPLE_POLICY, depends
                // on the supplied target.
                final NetworkSamplingSettings samplingConfig = SamplingSettingsCheck.requireSettings(NetworkSamplingSettingsHolder.get());
                return new LigerSamplePolicy(samplingConfig.A0n, samplingConfig.A06, samplingConfig.A0m, PreferenceFlagReader.getFlag((FbSharedPreferences)this.target, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
            }
            case 71: {
                // Kinds 71 and 72 read keys 17255 and 17253 from one _3qZ context. Kind 0 asks for
                // 17258 from a different target type.
                result = Injector.get(((_3qZ)this.target).A00, 17255);
                break;
            }
            case 72: {
                result = Injector.get(((_3qZ)this.target).A00, 17253);
                break;
            }
            case 73: {
                // Kinds 73 to 78 read _3dd's A00 for keys 10480, 10179, 10187, 12050, 10477 and
                // 17055. Kinds 80 to 85 read _3dU's A01 for the same list with 9754 in place of
                // 10179, so the two groups line up almost key for key.
                result = Injector.get(((_3dd)this.target).A00, 10480);
                break;
            }
            case 74: {
                result = Injector.get(((_3dd)this.target).A00, 10179);
                break;
            }
            case 75: {
                result = Injector.get(((_3dd)this.target).A00, 10187);
                break;
            }
            case 76: {
                result = Injector.get(((_3dd)this.target).A00, 12050);
                break;
            }
            case 77: {
                result = Injector.get(((_3dd)this.target).A00, 10477);
                break;
            }
            case 78: {
                result = Injector.get(((_3dd)this.target).A00, 17055);
                break;
            }
            case 80: {
                result = Injector.get(((_3dU)this.target).A01, 10480);
                break;
            }
            case 81: {
                result = Injector.get(((_3dU)this.target).A01, 10187);
                break;
            }
            case 82: {
                result = Injector.get(((_3dU)this.target).A01, 12050);
                break;
            }
            case 83: {
                result = Injector.get(((_3dU)this.target).A01, 10477);
                break;
            }
            case 84: {
                result = Injector.get(((_3dU)this.target).A01, 17055);
                break;
            }
            case 85: {
                result = Injector.get(((_3dU)this.target).A01, 9754);
                break;
            }
            case 86: {
                result = Injector.get(((_1sk)this.target).A00, 10179);
                break;
            }
            case 87: {
                // Reads key 10621 from _38t. This key appears nowhere else in the switch, as is
                // true of many single-use keys here.
                result = Injector.get(((_38t)this.target).A00, 10621);
                break;
            }
            case 88: {
                result = Injector.get(((_3Wv)this.target).A01, 10181);
                break;
            }
            case 89: {
                result = Injector.get(((_3Wv)this.target).A01, 10179);
                break;
            }
            case 90: {
                result = Injector.get(((_3Wv)this.target).A01, 10907);
                break;
            }
            case 91: {
                // Kinds 91, 105, 116 and 144 all ask for 10990, each from a different target type
                // (_2rH through A01, _2sk, _2t9 and _2rT through A00).
                result = Injector.get(((_2rH)this.target).A01, 10990);
                break;
            }
            case 92: {
                result = Injector.get(((_2sP)this.target).A00, 9754);
                break;
            }
            case 93: {
                result = Injector.get(((_2BI)this.target).A00, 10179);
                break;
            }
            case 94: {
                result = Injector.get(((_2BI)this.target).A00, 9289);
                break;
            }
            case 95: {
                result = Injector.get(((_2px)this.target).A00, 10096);
                break;
            }
            case 96: {
                result = Injector.get(((_2um)this.target).A00, 8384);
                break;
            }
            case 97: {
                // Kinds 97 to 100 read four keys from one _3J1 context. 10180 recurs in kinds 106,
                // 140, 183, 184 and 188, and 11291 recurs in kinds 102 and 179.
                result = Injector.get(((_3J1)this.target).A00, 10180);
                break;
            }
            case 98: {
                result = Injector.get(((_3J1)this.target).A00, 11291);
                break;
            }
            case 99: {
                result = Injector.get(((_3J1)this.target).A00, 10177);
                break;
            }
            case 100: {
                result = Injector.get(((_3J1)this.target).A00, 10188);
                break;
            }
            case 101: {
                result = Injector.get(((_36Q)this.target).A00, 10907);
                break;
            }
            case 102: {
                result = Injector.get(((_36Q)this.target).A00, 11291);
                break;
            }
            case 103: {
                final _36Q holder = (_36Q)this.target;
                // Here the UserSession comes from the holder's own A0H provider instead of a
                // lookup under 17136, and holder.A00 supplies the context. Kind 174 asks for the
                // same key 9130 but gets its session from the context.
                return SessionInjector.get((UserSession)holder.A0H.get(), holder.A00, 9130);
            }
            case 104: {
                result = Injector.get(((_26U)this.target).A00, 10187);
                break;
            }
            case 105: {
                result = Injector.get(((_2sk)this.target).A00, 10990);
                break;
            }
            case 106: {
                result = Injector.get(((_2d8)this.target).A00, 10180);
                break;
            }
            case 107: {
                result = Injector.get(((MessengerUserUtilsCacheWarmer)this.target).A00, 10179);
                break;
            }
            case 108: {
                result = Injector.get(((_1zQ)this.target).A00, 10179);
                break;
            }
            case 109: {
                result = Injector.get(((_30w)this.target).A00, 10179);
                break;
            }
            case 110: {
                result = Injector.get(((_2pu)this.target).A00, 8974);
                break;
            }
            case 111: {
                result = Injector.get(((_3IX)this.target).A00, 11579);
                break;
            }
            case 112: {
                result = Injector.get(((_2wH)this.target).A00, 10179);
                break;
            }
            case 113: {
                result = Injector.get(((_2qE)this.target).A00, 12451);
                break;
            }
            case 114: {
                result = Injector.get(((_31D)this.target).A00, 11485);
                break;
            }
            case 115: {
                result = Injector.get(((_1fY)this.target).A01, 10179);
                break;
            }
            case 116: {
                result = Injector.get(((_2t9)this.target).A00, 10990);
                break;
            }
            case 117: {
                result = Injector.get(((_2mf)this.target).A00, 10179);
                break;
            }
            case 118: {
                final InjectionContext context = ((_2vc)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11334);
            }
            case 119: {
                // Double-hop through _2vv's A00 to reach the context. 9754 is requested by about
                // fifteen kinds from many different target types.
                result = Injector.get(((_2vv)this.target).A00.A00, 9754);
                break;
            }
            case 120: {
                result = Injector.get(((_2ej)this.target).A02, 9754);
                break;
            }
            case 121: {
                result = Injector.get(((_2q3)this.target).A00, 8398);
                break;
            }
            case 122: {
                // Kinds 122 to 125 read four keys from one _2rO context. 9289 is also used by kind
                // 94 (_2BI), and 9292 is used only here.
                result = Injector.get(((_2rO)this.target).A00, 9289);
                break;
            }
            case 123: {
                result = Injector.get(((_2rO)this.target).A00, 9292);
                break;
            }
            case 124: {
                result = Injector.get(((_2rO)this.target).A00, 9754);
                break;
            }
            case 125: {
                result = Injector.get(((_2rO)this.target).A00, 10907);
                break;
            }
            case 126: {
                // Kinds 126 to 129 request the same session-scoped key 11383, each from a
                // different target type. Kinds 130 to 132 keep the _2ya target of kind 129 and
                // change only the key.
                final InjectionContext context = ((_2rh)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11383);
            }
            case 127: {
                final InjectionContext context = ((_2rQ)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11383);
            }
            case 128: {
                final InjectionContext context = ((_2vl)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11383);
            }
            case 129: {
                final InjectionContext context = ((_2ya)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11383);
            }
            case 130: {
                final InjectionContext context = ((_2ya)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11368);
            }
            case 131: {
                final InjectionContext context = ((_2ya)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11365);
            }
            case 132: {
                final InjectionContext context = ((_2ya)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11369);
            }
            case 133: {
                // Kind 133 reads the same _2ya context as kinds 129 to 132, but with a plain
                // lookup and no session.
                result = Injector.get(((_2ya)this.target).A00, 9754);
                break;
            }
            case 134: {
                result = Injector.get(((_2vD)this.target).A00, 9754);
                break;
            }
            case 135: {
                result = Injector.get(((_2vD)this.target).A00, 8332);
                break;
            }
            case 136: {
                result = Injector.get(((_2vD)this.target).A00, 10907);
                break;
            }
            case 137: {
                result = Injector.get(((_2fU)this.target).A00.A00, 10179);
                break;
            }
            case 138: {
                result = Injector.get(((_2Vl)this.target).A00, 9754);
                break;
            }
            case 139: {
                result = Injector.get(((_22L)this.target).A00, 10165);
                break;
            }
            case 140: {
                result = Injector.get(((_2yX)this.target).A00, 10180);
                break;
            }
            case 141: {
                _31U holder = (_31U)this.target;
                // As in kind 103, the session comes from the holder's A01 provider and the context
                // from its A00. The holder's own fields therefore decide which session scope the
                // lookup uses.
                return SessionInjector.get((UserSession)holder.A01.get(), holder.A00, 9953);
            }
            case 143: {
                result = Injector.get(((_2rT)this.target).A00, 10177);
                break;
            }
            case 144: {
                result = Injector.get(((_2rT)this.target).A00, 10990);
                break;
            }
            case 145: {
                result = Injector.get(((_2rT)this.target).A00, 9754);
                break;
            }
            case 146: {
                result = Injector.get(((_2rR)this.target).A01, 17101);
                break;
            }
            case 147: {
                result = Injector.get(((_2rR)this.target).A01, 9754);
                break;
            }
            case 148: {
                result = Injector.get(((_2rX)this.target).A00, 9754);
                break;
            }
            case 149: {
                result = Injector.get(((_2qA)this.target).A00, 10994);
                break;
            }
            case 150: {
                result = Injector.get(((_45c)this.target).A00, 10177);
                break;
            }
            case 151: {
                result = Injector.get(((_3lX)this.target).A00, 10179);
                break;
            }
            case 152: {
                // Kinds 152, 153, 164, 176 and 185 all ask for 10894, each from the A00 context of
                // a different target type.
                result = Injector.get(((_37M)this.target).A00, 10894);
                break;
            }
            case 153: {
                result = Injector.get(((_37X)this.target).A00, 10894);
                break;
            }
            case 154: {
                result = Injector.get(((_2cm)this.target).A00, 10179);
                break;
            }
            case 155: {
                result = Injector.get(((_2qJ)this.target).A00, 11113);
                break;
            }
            case 156: {
                result = Injector.get(((_34m)this.target).A00, 10179);
                break;
            }
            case 157: {
                result = Injector.get(((_2pd)this.target).A00, 11116);
                break;
            }
            case 158: {
                result = Injector.get(((_2gR)this.target).A00, 10907);
                break;
            }
            case 159: {
                // Kinds 159, 160, 162, 163 and 164 all read _3Hq's context. Kind 161, placed among
                // them, ignores target and goes to StaticInjector instead.
                result = Injector.get(((_3Hq)this.target).A00, 10187);
                break;
            }
            case 160: {
                result = Injector.get(((_3Hq)this.target).A00, 10870);
                break;
            }
            case 161: {
                return StaticInjector.get(11013);
            }
            case 162: {
                result = Injector.get(((_3Hq)this.target).A00, 8331);
                break;
            }
            case 163: {
                result = Injector.get(((_3Hq)this.target).A00, 8384);
                break;
            }
            case 164: {
                result = Injector.get(((_3Hq)this.target).A00, 10894);
                break;
            }
            case 165: {
                final InjectionContext context = ((_3dB)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 10086);
            }
            case 166: {
                final InjectionContext context = ((_1B6)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 10086);
            }
            case 167: {
                // Same two-step Context path as kind 20, using 17139 from _36W's context and then
                // 10203. Kind 168 reads the same _36W context directly for 10177.
                return ContextInjector.get((Context)Injector.get(((_36W)this.target).A00, 17139), 10203);
            }
            case 168: {
                result = Injector.get(((_36W)this.target).A00, 10177);
                break;
            }
            case 169: {
                result = Injector.get(((_2qF)this.target).A00, 9544);
                break;
            }
            case 170: {
                result = Injector.get(((_36x)this.target).A00, 9754);
                break;
            }
            case 171: {
                result = Injector.get(((_3H9)this.target).A00, 10179);
                break;
            }
            case 172: {
                result = Injector.get(((_3Kc)this.target).A00, 9754);
                break;
            }
            case 173: {
                result = Injector.get(((_3Kc)this.target).A00, 10179);
                break;
            }
            case 174: {
                final InjectionContext context = ((_3Jx)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 9130);
            }
            case 175: {
                result = Injector.get(((_36n)this.target).A00, 10177);
                break;
            }
            case 176: {
                result = Injector.get(((_31G)this.target).A00, 10894);
                break;
            }
            case 177: {
                result = Injector.get(((_2e7)this.target).A00, 9084);
                return result;
            }
            case 178: {
                result = Injector.get(((_2e6)this.target).A00, 9084);
                break;
            }
            case 179: {
                result = Injector.get(((_36z)this.target).A00, 11291);
                break;
            }
            case 180: {
                final InjectionContext context = ((_36z)this.target).A00;
                // Kinds 179 to 181 all use _36z's A00. Kind 179 is a plain lookup, and kinds 180
                // and 181 add a session taken from 17136.
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 11400);
            }
            case 181: {
                final InjectionContext context = ((_36z)this.target).A00;
                return SessionInjector.get((UserSession)Injector.get(context, 17136), context, 9070);
            }
            case 182: {
                result = Injector.get(((_36y)this.target).A00, 10179);
                break;
            }
            case 183: {
                result = Injector.get(((_3J4)this.target).A00, 10180);
                break;
            }
            case 184: {
                result = Injector.get(((_3Ha)this.target).A00, 10180);
                break;
            }
            case 185: {
                result = Injector.get(((_36R)this.target).A00, 10894);
                break;
            }
            case 186: {
                result = Injector.get(((_3J9)this.target).A00, 10187);
                break;
            }
            case 187: {
                result = Injector.get(((_3JD)this.target).A00, 10870);
                break;
            }
            case 188: {
                // _3B4 keeps the context in A03, so this case reads that field rather than A00.
                result = Injector.get(((_3B4)this.target).A03, 10180);
                break;
            }
            case 189: {
                result = Injector.get(((_39Z)this.target).A00, 10179);
                break;
            }
            case 190: {
                result = Injector.get(((_2wY)this.target).A00, 10907);
                break;
            }
            case 191: {
                // The target here is another generated provider. Its first field is cast to _4DN,
                // and that object's A00 is the context. A target of any other type fails the outer
                // cast before first is read.
                result = Injector.get(((_4DN)((IDxProviderShape126S0100000_2)this.target).first).A00, 11175);
                break;
            }
            case 192: {
                return StaticInjector.get(9854);
            }
            case 194: {
                // Key 2 is requested here and again in kind 224 from _1wa. Labels 193 and 194
                // appear out of order, which a switch allows because each case ends in break.
                result = Injector.get(((_1ij)this.target).A00, 2);
                break;
            }
            case 193: {
                result = Injector.get(((_1ij)this.target).A00, 10184);
                break;
            }
            case 210: {
                // Same call as kind 192: both return the StaticInjector entry 9854, and neither
                // reads target.
                return StaticInjector.get(9854);
            }
            case 200: {
                result = Injector.get(((_2qG)this.target).A00, 9872);
                break;
            }
            case 201: {
                // Returns the stored target unchanged, with no cast, so the provider simply hands
                // back a ready object. If target is null, null is returned.
                return this.target;
            }
            case 196: {
                // Fetches a static entry, casts it to BoundValueSource and returns what its AO0
                // method gives. Kind 197 does the same with 9866. An entry of another type would
                // throw ClassCastException at the cast.
                return ((BoundValueSource)StaticInjector.get(9867)).AO0();
            }
            case 197: {
                return ((BoundValueSource)StaticInjector.get(9866)).AO0();
            }
            case 198: {
                result = Injector.get(((_1in)this.target).A00, 10187);
                break;
            }
            case 203: {
                // MobileConfigInit exposes its context as _UL_mInjectionContext. Kinds 203 and 204
                // read keys 17139 and 9858 from it.
                result = Injector.get(((MobileConfigInit)this.target)._UL_mInjectionContext, 17139);
                break;
            }
            case 208: {
                // Kinds 205 to 208 all read _1jE's A00 for keys 17139, 9862, 9863 and 9856. Key
                // 17139 is the one that kinds 20, 167 and 211 cast to Context.
                result = Injector.get(((_1jE)this.target).A00, 9856);
                break;
            }
            case 204: {
                result = Injector.get(((MobileConfigInit)this.target)._UL_mInjectionContext, 9858);
                break;
            }
            case 206: {
                result = Injector.get(((_1jE)this.target).A00, 9862);
                break;
            }
            case 207: {
                result = Injector.get(((_1jE)this.target).A00, 9863);
                break;
            }
            case 205: {
                result = Injector.get(((_1jE)this.target).A00, 17139);
                break;
            }
            case 211: {
                return ContextInjector.get((Context)Injector.get(((_1iW)this.target).A00, 17139), 10153);
            }
            case 212: {
                // Kind 212 reads _1iW's A00 directly, while kind 211 uses the same field only to
                // obtain a Context.
                result = Injector.get(((_1iW)this.target).A00, 9855);
                break;
            }
            case 213: {
                result = Injector.get(((_2qN)this.target).A00, 9810);
                break;
            }
            case 214: {
                return StaticInjector.get(9857);
            }
            case 215: {
                final MqttServiceDelegate mqttServiceDelegate = (MqttServiceDelegate)this.target;
                // Returns whatever the delegate's A03 provider yields on this call. No key lookup
                // is involved, so the delegate alone controls the result.
                return mqttServiceDelegate.A03.get();
            }
            case 216: {
                result = Injector.get(((_3ws)this.target).A00, 10228);
                break;
            }
            case 217: {
                result = Injector.get(((_3ws)this.target).A00, 9452);
                break;
            }
            case 218: {
                // Passes the application context from _0C3's A01 to ContextInjector for 10008,
                // rather than passing A01 itself.
                return ContextInjector.get(((_0C3)this.target).A01.getApplicationContext(), 10008);
            }
            case 219: {
                result = Injector.get(((_1zB)this.target).A00, 10186);
                break;
            }
            case 220: {
                result = Injector.get(((_1w2)this.target).A00, 9972);
                break;
            }
            case 221: {
                result = Injector.get(((_1w2)this.target).A00, 10179);
                break;
            }
            case 222: {
                // Kinds 222, 136, 190, 298 and others ask for 10907. Here it comes from
                // NotificationChannelsManager's A00.
                result = Injector.get(((NotificationChannelsManager)this.target).A00, 10907);
                break;
            }
            case 223: {
                result = Injector.get(((_1wa)this.target).A00, 10480);
                break;
            }
            case 224: {
                result = Injector.get(((_1wa)this.target).A00, 2);
                break;
            }
            case 225: {
                result = Injector.get(((_1wa)this.target).A00, 10179);
                break;
            }
            case 226: {
                result = Injector.get(((_1bT)this.target).A00, 10177);
                break;
            }
            case 227: {
                return StaticInjector.get(10120);
            }
            case 228: {
                // FacebookOmnistoreMqtt, like MobileConfigInit, names its context
                // _UL_mInjectionContext, so this case reads that field for 10177.
                result = Injector.get(((FacebookOmnistoreMqtt)this.target)._UL_mInjectionContext, 10177);
                break;
            }
            case 229: {
                result = Injector.get(((_2rF)this.target).A00, 9754);
                break;
            }
            case 230: {
                result = Injector.get(((_2rF)this.target).A00, 9290);
                break;
            }
            case 231: {
                result = Injector.get(((_2rF)this.target).A00, 11147);
                break;
            }
            case 232: {
                // Kinds 232 and 233 share MessagesNotificationManager's A00, and kinds 234 and 235
                // share MessengerLauncherBadgesController's A00. The second case of each pair asks
                // for 10179.
                result = Injector.get(((MessagesNotificationManager)this.target).A00, 9466);
                break;
            }
            case 233: {
                result = Injector.get(((MessagesNotificationManager)this.target).A00, 10179);
                break;
            }
            case 234: {
                result = Injector.get(((MessengerLauncherBadgesController)this.target).A00, 10906);
                break;
            }
            case 235: {
                result = Injector.get(((MessengerLauncherBadgesController)this.target).A00, 10179);
                break;
            }
            case 236: {
                result = Injector.get(((_2v0)this.target).A00.A00, 9754);
                break;
            }
            case 237: {
                // Takes the opener from the cache's A06 provider and asks it for the file named
                // fbsharedprefs_startup_cache. Every call goes through the provider and the opener
                // again.
                return ((SharedPreferencesOpener)((SharedPreferencesStartupCache)this.target).A06.get()).A00("fbsharedprefs_startup_cache");
            }
            case 238: {
                // Keys prefixed with "p:" are collected without their prefix.
                Map map = (Map)((SharedPreferencesStartupCache)this.target).A01.get();
                // result points at the same HashSet that the loop below fills, so after the break
                // the method returns the finished set. An empty map gives an empty set.
                HashSet hashSet = CompiledCodeHelpers.A0q();
                result = hashSet;
                Iterator iterator = _0gR.A1H(map);
                while (iterator.hasNext()) {
                    String str = CompiledCodeHelpers.A0f(iterator);
                    // For example, the keys p:locale and theme produce the set {locale}.
                    // substring(2) drops exactly the two prefix characters. Two distinct map keys
                    // that share the prefix stay distinct after it is removed.
                    if (str.startsWith("p:")) {
                        hashSet.add(str.substring(2));
                    }
                }
                break;
            }
            case 239: {
                // Returns a map from each stored startup key to true. When nothing is stored under
                // __keys, or the stored text cannot be decoded, it falls back to the map from
                // StartupCacheHelpers.A16().
                SharedPreferencesStartupCache cache = (SharedPreferencesStartupCache)this.target;
                LazyProvider guardProvider = cache.A07;
                // A07 is handed to StartupCacheHelpers.A1G before the storage provider is first
                // read, and again before the storage is fetched a second time below.
                StartupCacheHelpers.A1G(guardProvider);
                LazyProvider storageProvider = cache.A03;
                // A09 is called with null as its default, so a missing __keys record appears as
                // null and takes the fallback branch.
                String encodedKeys = ((SharedPreferencesFile)storageProvider.get()).A09("__keys", null);
                AbstractMap keyMap;
                if (encodedKeys == null) {
                    keyMap = StartupCacheHelpers.A16();
                }
                else {
                    // The stored key list is a count followed by that many UTF strings.
                    try (InputStream byteStream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.ISO_8859_1));
                         DataInputStream dataInputStream = new DataInputStream(byteStream)) {
                        // ISO_8859_1 turns each char from 0 to 255 into exactly one byte, so the
                        // string yields its bytes unchanged. readInt takes the first four bytes as
                        // a big-endian count. For example, bytes 00 00 00 02, 00 01 61, 00 03 70
                        // 3A 62 give a count of 2 and the keys a and p:b.
                        final int count = dataInputStream.readInt();
                        // LinkedHashMap keeps keys in the order they were read, and a repeated key
                        // keeps its first position. A count of zero or below skips the loop and
                        // leaves the map empty.
                        keyMap = new LinkedHashMap();
                        for (int i = 0; i < count; ++i) {
                            // readUTF reads a two-byte length and then that many bytes of modified
                            // UTF-8. If the count claims more strings than are present, reading
                            // ends in EOFException, which the catch below handles.
                            keyMap.put(dataInputStream.readUTF(), true);
                        }
                    }
                    catch (IOException ex) {
                        // Any IOException, including one from a truncated list, is logged and the
                        // partly filled map is replaced by the fallback, so no partial key list is
                        // returned. The try-with-resources closes both streams either way.
                        FbLog.error("FbSharedPreferencesStartupCache", "Failed to decode keys", ex);
                        keyMap = StartupCacheHelpers.A16();
                    }
                }
                // The decoded or fallback map is the value this case returns. The steps after it
                // only read from it.
                result = keyMap;
                final LazyProvider warmupProvider = cache.A08;
                // A08's provider is invoked here and again after the scans below, and neither
                // call's return value is kept.
                warmupProvider.get();
                StartupCacheHelpers.A1G(guardProvider);
                final SharedPreferencesFile storage = (SharedPreferencesFile)storageProvider.get();
                final HashSet keys = CompiledCodeHelpers.A0q();
                final Iterator keyIterator = MapKeyIterators.keyIterator(keyMap);
                while (keyIterator.hasNext()) {
                    final String key = CompiledCodeHelpers.A0f(keyIterator);
                    // keys collects only the decoded keys that lack the p: prefix. For example,
                    // from {a, p:b} it holds just a.
                    if (!key.startsWith("p:")) {
                        keys.add(key);
                    }
                }
                final Iterator entryIterator = CompiledCodeHelpers.A0u(storage.A0A());
                while (entryIterator.hasNext()) {
                    final Map.Entry entry = CompiledCodeHelpers.A0v(entryIterator);
                    // Every stored entry except the __keys record itself is passed, together with
                    // the keys set, to CompiledCodeUtil.A1C.
                    if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                        CompiledCodeUtil.A1C(keys, entry);
                    }
                }
                warmupProvider.get();
                keys.size();
                break;
            }
            case 240: {
                // Obtains the holder from the manager's A0O provider and locks on it, so
                // concurrent callers cannot both create an implementation. The first caller builds
                // one and stores it in A00, and later callers find A00 set and return it.
                final PresenceImplementationHolder presenceHolder = (PresenceImplementationHolder)((DefaultPresenceManager)this.target).A0O.get();
                synchronized (presenceHolder) {
                    result = presenceHolder.A00;
                    if (result == null) {
                        // The holder's A00() mode is checked only on first use: _004.A00 selects
                        // key 10881 as a FirstModePresenceImplementation, and any other value
                        // selects 10883 as a _2Zd. Because the chosen instance is kept, a later
                        // change of mode does not replace it.
                        if (presenceHolder.A00() == _004.A00) {
                            result = (FirstModePresenceImplementation)Injector.get(presenceHolder.A03.A00, 10881);
                        }
                        else {
                            result = (_2Zd)Injector.get(presenceHolder.A03.A00, 10883);
                        }
                        // The cast requires both possible results to be PresenceImplementation
                        // instances. The object cached here is the same one returned.
                        presenceHolder.A00 = (PresenceImplementation)result;
                    }
                }
                return result;
            }
            case 241: {
                return StaticInjector.get(8751);
            }
            case 243: {
                // Kind 243 uses the same DefaultPresenceManager target type as kind 240, but reads
                // its A00 context for 10188 instead of the presence holder.
                result = Injector.get(((DefaultPresenceManager)this.target).A00, 10188);
                break;
            }
            case 244: {
                // Reaches the context through _2kK's A03 and then its A00. A null A03 would fail
                // here with NullPointerException.
                result = Injector.get(((_2kK)this.target).A03.A00, 10138);
                break;
            }
            case 245: {
                result = Injector.get(((_2pv)this.target).A00, 8397);
                break;
            }
            case 246: {
                result = Injector.get(((_2UJ)this.target).A00, 10179);
                break;
            }
            case 247: {
                final AggregationStoreOwner owner = (AggregationStoreOwner)this.target;
                // Asks NamedStores for the store named qpl_aggregations at StoreLocation.A04 for
                // this owner, then passes it through CompiledCodeUtil.A0F. This request is
                // repeated on every call.
                return CompiledCodeUtil.A0F(NamedStores.storeOf(StoreLocation.A04, owner, "qpl_aggregations"));
            }
            case 248: {
                // Reaches the context through _2A8's A02 and then its A00, one of the double-hop
                // paths alongside kinds 65 and 244.
                result = Injector.get(((_2A8)this.target).A02.A00, 10266);
                break;
            }
            case 249: {
                // Kinds 249 to 251 read three keys from one _2ND context. Key 17138 appears only
                // here.
                result = Injector.get(((_2ND)this.target).A00, 17138);
                break;
            }
            case 250: {
                result = Injector.get(((_2ND)this.target).A00, 9761);
                break;
            }
            case 251: {
                result = Injector.get(((_2ND)this.target).A00, 10686);
                break;
            }
            case 252: {
                result = Injector.get(((_2qH)this.target).A00, 10695);
                break;
            }
            case 253: {
                result = Injector.get(((QTStringResourcesProvider)this.target).A00, 10179);
                break;
            }
            case 254: {
                result = Injector.get(((_2pw)this.target).A00, 10865);
                break;
            }
            case 255: {
                result = Injector.get(((QTLanguagePackPeriodicDownloader)this.target).A00, 10179);
                break;
            }
            case 256: {
                result = Injector.get(((_4I0)this.target).A01, 10177);
                break;
            }
            case 257: {
                result = Injector.get(((_2q2)this.target).A00.A00, 11212);
                break;
            }
            case 258: {
                result = Injector.get(((_2q1)this.target).A00.A00, 11212);
                break;
            }
            case 259: {
                // Kinds 259 to 261 read WebrtcConfigHandler's A00. Keys 9084 and 9087 reappear in
                // kinds 268 and 269 from _44i, and 9084 also in kinds 177 and 178.
                result = Injector.get(((WebrtcConfigHandler)this.target).A00, 10186);
                break;
            }
            case 260: {
                result = Injector.get(((WebrtcConfigHandler)this.target).A00, 9084);
                break;
            }
            case 261: {
                result = Injector.get(((WebrtcConfigHandler)this.target).A00, 9087);
                break;
            }
            case 262: {
                // Optional.fromNullable gives an absent Optional when A0G is null, so this kind
                // never returns null. Kinds 264 and 266 repeat this case exactly.
                return Optional.fromNullable(((_44k)this.target).A0G);
            }
            case 263: {
                // Kinds 263, 265 and 267 return A0A as stored, with no wrapping.
                return ((_44k)this.target).A0A;
            }
            case 264: {
                return Optional.fromNullable(((_44k)this.target).A0G);
            }
            case 265: {
                return ((_44k)this.target).A0A;
            }
            case 266: {
                return Optional.fromNullable(((_44k)this.target).A0G);
            }
            case 267: {
                return ((_44k)this.target).A0A;
            }
            case 268: {
                // Kinds 268 to 273 read six keys from one _44i context. Keys 12353, 12354 and
                // 12377 appear only in this group.
                result = Injector.get(((_44i)this.target).A00, 9084);
                break;
            }
            case 269: {
                result = Injector.get(((_44i)this.target).A00, 9087);
                break;
            }
            case 270: {
                result = Injector.get(((_44i)this.target).A00, 12354);
                break;
            }
            case 271: {
                result = Injector.get(((_44i)this.target).A00, 12353);
                break;
            }
            case 272: {
                result = Injector.get(((_44i)this.target).A00, 10187);
                break;
            }
            case 273: {
                result = Injector.get(((_44i)this.target).A00, 12377);
                break;
            }
            case 274: {
                // Reads a boolean through ConfigReader from the experiments obtained via the
                // target's A01 field, passing the long constant as the parameter to read.
                return ConfigReader.readBoolean(ExperimentAccessor.getExperiments(((_46d)this.target).A01), 36313583417562722L);
            }
            case 275: {
                // Kinds 275 to 277 make the same call as the default branch, so removing any of
                // these labels would not change what that kind returns.
                return ObjectUtils.newValue();
            }
            case 276: {
                return ObjectUtils.newValue();
            }
            case 277: {
                return ObjectUtils.newValue();
            }
            case 278: {
                _45Z holder = (_45Z)this.target;
                // The session is held directly in the target's A00 and the context in A01.A00, so
                // no lookup under 17136 is made.
                return SessionInjector.get(holder.A00, holder.A01.A00, 9100);
            }
            case 279: {
                result = Injector.get(((_1zu)this.target).A00, 12053);
                break;
            }
            case 280: {
                result = Injector.get(((_2H6)this.target).A01, 10023);
                break;
            }
            case 281: {
                // Kinds 281 to 283 read three keys from _2qK. Kind 285 asks for the same 9954 from
                // _35L.
                result = Injector.get(((_2qK)this.target).A00, 9954);
                break;
            }
            case 282: {
                result = Injector.get(((_2qK)this.target).A00, 8369);
                break;
            }
            case 283: {
                result = Injector.get(((_2qK)this.target).A00, 11161);
                break;
            }
            case 285: {
                result = Injector.get(((_35L)this.target).A00, 9954);
                break;
            }
            case 286: {
                result = Injector.get(((_2qU)this.target).A00, 8462);
                break;
            }
            case 287: {
                result = Injector.get(((_2qP)this.target).A00, 8396);
                break;
            }
            case 288: {
                result = Injector.get(((_2qS)this.target).A00, 9841);
                break;
            }
            case 289: {
                result = Injector.get(((_2qV)this.target).A00, 8830);
                break;
            }
            case 290: {
                result = Injector.get(((_2qQ)this.target).A00, 8833);
                break;
            }
            case 291: {
                // _4V2 keeps its context in A01, so this case reads that field for 9951.
                result = Injector.get(((_4V2)this.target).A01, 9951);
                break;
            }
            case 292: {
                result = Injector.get(((_2no)this.target).A00, 12053);
                break;
            }
            case 293: {
                result = Injector.get(((_2pZ)this.target).A00, 10640);
                break;
            }
            case 294: {
                return StaticInjector.get(11315);
            }
            case 295: {
                result = Injector.get(((_12D)this.target).A00, 10179);
                break;
            }
            case 296: {
                result = Injector.get(((_3Cj)this.target).A00, 10870);
                break;
            }
            case 297: {
                result = Injector.get(((_3Ji)this.target).A00, 10188);
                break;
            }
            case 298: {
                result = Injector.get(((_20B)this.target).A00, 10907);
                break;
            }
            case 299: {
                result = Injector.get(((_2kR)this.target).A00, 9543);
                break;
            }
            case 300: {
                result = Injector.get(((_2qR)this.target).A00, 8399);
                break;
            }
            case 301: {
                result = Injector.get(((_2pp)this.target).A00, 8740);
                break;
            }
            case 302: {
                result = Injector.get(((_2pY)this.target).A00, 8550);
                break;
            }
            case 303: {
                result = Injector.get(((_2pX)this.target).A00, 8555);
                break;
            }
            case 304: {
                // VideoAutoPlaySettingsChecker keeps its context in A01, and 10667 is read from
                // there.
                result = Injector.get(((VideoAutoPlaySettingsChecker)this.target).A01, 10667);
                break;
            }
            case 305: {
                result = Injector.get(((_3H3)this.target).A00, 10187);
                break;
            }
            case 306: {
                result = Injector.get(((_2qT)this.target).A00, 8798);
                break;
            }
            case 307: {
                result = Injector.get(((_3A2)this.target).A00, 10179);
                break;
            }
            case 308: {
                result = Injector.get(((_2q8)this.target).A00, 9492);
                break;
            }
            case 309: {
                result = Injector.get(((_20Q)this.target).A00, 10440);
                break;
            }
            case 310: {
                // Kinds 310 to 312 read 10440, 11438 and 11442 from _3oN's A01. Kinds 319 to 321
                // read the same three keys from _3oG's A02. Kind 309 asks for 10440 from _20Q, and
                // kind 313 asks for 11442 from _3oO.
                result = Injector.get(((_3oN)this.target).A01, 10440);
                break;
            }
            case 311: {
                result = Injector.get(((_3oN)this.target).A01, 11438);
                break;
            }
            case 312: {
                result = Injector.get(((_3oN)this.target).A01, 11442);
                break;
            }
            case 313: {
                result = Injector.get(((_3oO)this.target).A00, 11442);
                break;
            }
            case 314: {
                result = Injector.get(((_2py)this.target).A00, 24670);
                break;
            }
            case 315: {
                // Kinds 315 and 316 share ZeroStateChangeReporter's A00. Kind 322 asks for the
                // same 11444 from _3oK.
                result = Injector.get(((ZeroStateChangeReporter)this.target).A00, 11444);
                break;
            }
            case 316: {
                result = Injector.get(((ZeroStateChangeReporter)this.target).A00, 10668);
                break;
            }
            case 317: {
                // Kinds 317 to 321 all read _3oG's A02 field. Kind 318 asks for 17055, also used
                // by kinds 78 and 84.
                result = Injector.get(((_3oG)this.target).A02, 10670);
                break;
            }
            case 318: {
                result = Injector.get(((_3oG)this.target).A02, 17055);
                break;
            }
            case 319: {
                result = Injector.get(((_3oG)this.target).A02, 10440);
                break;
            }
            case 320: {
                result = Injector.get(((_3oG)this.target).A02, 11438);
                break;
            }
            case 321: {
                result = Injector.get(((_3oG)this.target).A02, 11442);
                break;
            }
            case 322: {
                result = Injector.get(((_3oK)this.target).A00, 11444);
                break;
            }
            case 323: {
                result = Injector.get(((_2Dj)this.target).A00, 12053);
                break;
            }
        }
        // Single exit for every case that breaks. Each of those cases assigns result before its
        // break, which Java's definite-assignment rule requires before this read.
        return result;
    }
}
