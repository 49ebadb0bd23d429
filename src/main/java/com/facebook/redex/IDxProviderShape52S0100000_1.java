package com.facebook.redex;

import X._001;
import X._004;
import X._09g;
import X._0BK;
import X._0C3;
import X._0Gs;
import X._0Md;
import X._0Mu;
import X._0R3;
import X._0Sz;
import X._0YL;
import X._0c7;
import X._0c8;
import X._0c9;
import X._0cA;
import X._0cC;
import X._0cD;
import X._0kG;
import X._0qP;
import X._0um;
import X._0va;
import X._0zR;
import X._12D;
import X._1B6;
import X._1WT;
import X._1X9;
import X._1XG;
import X._1ZE;
import X._1aM;
import X._1bT;
import X._1dK;
import X._1eg;
import X._1em;
import X._1ep;
import X._1fY;
import X._1iW;
import X._1ij;
import X._1in;
import X._1jE;
import X._1jo;
import X._1kM;
import X._1oE;
import X._1qi;
import X._1qy;
import X._1qz;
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
import X._2EM;
import X._2H6;
import X._2I2;
import X._2LU;
import X._2ND;
import X._2UJ;
import X._2Vl;
import X._2Za;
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
import X._33A;
import X._33d;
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
import X._7ku;
import X._7kw;
import X._7kx;
import X._7kz;
import X._7l1;
import X._7l2;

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
 * Provider whose get() result depends on the kind fixed at construction. The target is cast to a
 * different type per kind, so a target whose type does not match its kind fails with a
 * ClassCastException on the first get().
 */
public class IDxProviderShape52S0100000_1 implements _09g {
    /**
     * Selects the case in get(). It is final, so one instance always serves the same case.
     */
    public final int kind;
    /**
     * The object the chosen case reads from. Some kinds ignore it, and kind 201 returns it
     * unchanged.
     */
    public Object target;

    /**
     * These overloads differ only in the declared target type. All three store the same two
     * fields.
     */
    public IDxProviderShape52S0100000_1(MqttServiceDelegate delegate, int n) {
        this.kind = n;
        this.target = delegate;
    }

    public IDxProviderShape52S0100000_1(DefaultPresenceManager manager, int n) {
        this.kind = n;
        this.target = manager;
    }

    public IDxProviderShape52S0100000_1(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
    
    @Override
    public final Object get() {
        // Most cases assign result and break to the shared return at the end. Cases that return
        // directly, including the few that assign first and then return, give the same kind of
        // value.
        Object result;
        switch (this.kind) {
            // Any kind without its own case ends up here, so an unlisted number does not throw.
            // Kinds 79, 142, 195, 199, 202, 209, 242 and 284 have no case and get this value.
            default: {
                result = _0c8.A0v();
                break;
            }
            case 0: {
                result = _0c7.A0s(((QuickExperimentMemoryCacheObserverManager)this.target).A00, 17258);
                break;
            }
            case 1: {
                result = _0c7.A0s(((_26I)this.target).A00, 12053);
                break;
            }
            case 2: {
                result = _0c7.A0s(((_22e)this.target).A00, 10179);
                break;
            }
            case 3: {
                result = _0c7.A0s(((_24c)this.target).A00, 12053);
                break;
            }
            case 4: {
                result = _0c7.A0s(((_1XG)this.target).A00, 10179);
                break;
            }
            case 5: {
                result = _0c7.A0s(((_0zR)this.target).A00, 10907);
                break;
            }
            case 6: {
                result = _0c7.A0s(((_1X9)this.target).A00, 10184);
                break;
            }
            case 7: {
                result = _0c7.A0s(((_1X9)this.target).A00, 10179);
                return result;
            }
            case 8: {
                result = _0c7.A0s(((DeviceBasedLoginSessionPersister)this.target).A00, 9666);
                return result;
            }
            case 9: {
                return _7kz.A00(_0c7.A0H(((_0kG)this.target).A01), 10147);
            }
            case 10: {
                result = _0c7.A0s(((_23t)this.target).A00, 12053);
                break;
            }
            case 11: {
                result = _0c7.A0s(((AcraCriticalDataController)this.target).A00, 10179);
                break;
            }
            case 12: {
                result = _0c7.A0s(((_1w8)this.target).A00, 10179);
                break;
            }
            case 13: {
                result = _0c7.A0s(((_2I2)this.target).A00, 8324);
                break;
            }
            case 14: {
                result = _0c7.A0s(((_1wA)this.target).A00, 10184);
                break;
            }
            case 15: {
                result = _0c7.A0s(((_1wA)this.target).A00, 9755);
                break;
            }
            case 16: {
                result = _0c7.A0s(((_26y)this.target).A00, 10179);
                break;
            }
            case 17: {
                result = _0c7.A0s(((_1oE)this.target).A00, 11165);
                break;
            }
            case 18: {
                result = _0c7.A0s(((FBAppStateReporter)this.target).A01, 10179);
                break;
            }
            case 19: {
                result = _0c7.A0s(((_1qi)this.target).A06, 10179);
                break;
            }
            case 20: {
                return _7kz.A00((Context)_0c7.A0s(((_1dK)this.target).A00, 17139), 10153);
            }
            case 21: {
                result = _0c7.A0s(((_1ZE)this.target).A00, 12053);
                break;
            }
            case 22: {
                result = _0c7.A0s(((_1ZE)this.target).A00, 10165);
                break;
            }
            case 23: {
                result = _0c7.A0s(((_1ZE)this.target).A00, 10907);
                break;
            }
            case 24: {
                return _0c8.A0w(((Fragment)this.target).A0L(), 10167);
            }
            case 25: {
                return _0c8.A0w(((Fragment)this.target).A0L(), 10171);
            }
            case 26: {
                return _0c8.A0w(((Fragment)this.target).A0L(), 10166);
            }
            case 27: {
                return _0c8.A0w(((Fragment)this.target).A0L(), 10172);
            }
            case 28: {
                result = _0c7.A0s(((_2vZ)this.target).A00, 17136);
                break;
            }
            case 29: {
                result = _0c7.A0s(((_3qn)this.target).A00, 10411);
                break;
            }
            case 30: {
                result = _0c7.A0s(((_3qn)this.target).A00, 10187);
                break;
            }
            case 31: {
                result = _0c7.A0s(((_3qn)this.target).A00, 10610);
                break;
            }
            case 32: {
                result = _0c7.A0s(((_2LU)this.target).A00, 10179);
                break;
            }
            case 33: {
                result = _0c7.A0s(((_2LU)this.target).A00, 10897);
                break;
            }
            case 34: {
                return _7kw.A02(11997);
            }
            case 35: {
                result = _0c7.A0s(((_3pM)this.target).A00, 9803);
                break;
            }
            case 36: {
                // Either flag being true is enough. Both flags default to false, so a missing
                // value counts against YES.
                final _1ep config = (_1ep)this.target;
                if (!config.A04(121, false) && !config.A04(122, false)) {
                    return TriState.NO;
                }
                return TriState.YES;
            }
            case 37: {
                result = _0c7.A0s(((_2pc)this.target).A00, 10125);
                break;
            }
            case 38: {
                result = _0c7.A0s(((ConfigurationConditionalWorkerInfo)this.target).A00, 9712);
                break;
            }
            case 39: {
                result = _0c7.A0s(((_2Cj)this.target).A02, 10481);
                break;
            }
            case 40: {
                result = _0c7.A0s(((_2Cj)this.target).A02, 10483);
                break;
            }
            case 41: {
                return _7kw.A02(11068);
            }
            case 42: {
                result = _0c7.A0s(((_2pT)this.target).A00, 8329);
                break;
            }
            case 43: {
                result = _0c7.A0s(((_2qI)this.target).A00, 9713);
                break;
            }
            case 44: {
                result = _0c7.A0s(((_2kJ)this.target).A00, 9543);
                break;
            }
            case 45: {
                result = _0c7.A0s(((_2iB)this.target).A00, 10179);
                break;
            }
            case 46: {
                result = _0c7.A0s(((_2jy)this.target).A00, 10907);
                break;
            }
            case 47: {
                result = _0c7.A0s(((_2kC)this.target).A00, 11089);
                break;
            }
            case 48: {
                // This call is kept only for its side effect. The provider always gives null for
                // this kind, so callers must accept a null value.
                _7kx.A0C(((_2kL)this.target).A00, 9028);
                return null;
            }
            case 49: {
                result = _0c7.A0s(((_2kL)this.target).A00, 10179);
                break;
            }
            case 50: {
                result = _0c7.A0s(((_2js)this.target).A00, 10179);
                break;
            }
            case 51: {
                return _7kw.A02(11023);
            }
            case 52: {
                result = _0c7.A0s(((_2hS)this.target).A00, 10177);
                break;
            }
            case 53: {
                result = _0c7.A0s(((_2hS)this.target).A00, 10179);
                break;
            }
            case 54: {
                result = _0c7.A0s(((_2hS)this.target).A00, 11032);
                break;
            }
            case 55: {
                result = _0c7.A0s(((_25o)this.target).A00, 8330);
                break;
            }
            case 56: {
                result = _0c7.A0s(((_1eg)this.target).A00, 12053);
                break;
            }
            case 57: {
                result = _0c7.A0s(((_1aM)this.target).A00, 9687);
                break;
            }
            case 58: {
                result = _0c7.A0s(((_4Is)this.target).A00, 10177);
                break;
            }
            case 59: {
                result = _0c7.A0s(((_4Iu)this.target).A00, 10177);
                break;
            }
            case 60: {
                result = _0c7.A0s(((_4Iv)this.target).A00, 10177);
                break;
            }
            case 61: {
                result = _0c7.A0s(((_32N)this.target).A00, 10181);
                break;
            }
            case 62: {
                result = _0c7.A0s(((_2pW)this.target).A00, 9805);
                break;
            }
            case 63: {
                result = _0c7.A0s(((_1em)this.target).A00, 10179);
                break;
            }
            case 64: {
                result = _0c7.A0s(((_2q9)this.target).A00, 11202);
                break;
            }
            case 65: {
                result = _0c7.A0s(((_0um)this.target).A00.A00, 8639);
                break;
            }
            case 66: {
                result = _0c7.A0s(((FleetBeaconStartupTrigger)this.target).A00.A00, 8639);
                break;
            }
            case 67: {
                final _7l2 context = ((_0va)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 9652);
            }
            case 68: {
                result = _0c7.A0s(((_0va)this.target).A00, 10520);
                break;
            }
            case 69: {
                result = _0c7.A0s(((_3w4)this.target).A00, 10476);
                break;
            }
            case 70: {
                // Three fields of the sampling config and one shared-preference value are read at
                // the moment of each call. Every get() therefore builds a new policy from the
                // current values.
                final _0YL samplingConfig = _0Gs.A01(_7l1.A01());
                return new LigerSamplePolicy(samplingConfig.A0n, samplingConfig.A06, samplingConfig.A0m, _0c9.A1W((FbSharedPreferences)this.target, _1WT.A0V));
            }
            case 71: {
                result = _0c7.A0s(((_3qZ)this.target).A00, 17255);
                break;
            }
            case 72: {
                result = _0c7.A0s(((_3qZ)this.target).A00, 17253);
                break;
            }
            case 73: {
                result = _0c7.A0s(((_3dd)this.target).A00, 10480);
                break;
            }
            case 74: {
                result = _0c7.A0s(((_3dd)this.target).A00, 10179);
                break;
            }
            case 75: {
                result = _0c7.A0s(((_3dd)this.target).A00, 10187);
                break;
            }
            case 76: {
                result = _0c7.A0s(((_3dd)this.target).A00, 12050);
                break;
            }
            case 77: {
                result = _0c7.A0s(((_3dd)this.target).A00, 10477);
                break;
            }
            case 78: {
                result = _0c7.A0s(((_3dd)this.target).A00, 17055);
                break;
            }
            case 80: {
                result = _0c7.A0s(((_3dU)this.target).A01, 10480);
                break;
            }
            case 81: {
                result = _0c7.A0s(((_3dU)this.target).A01, 10187);
                break;
            }
            case 82: {
                result = _0c7.A0s(((_3dU)this.target).A01, 12050);
                break;
            }
            case 83: {
                result = _0c7.A0s(((_3dU)this.target).A01, 10477);
                break;
            }
            case 84: {
                result = _0c7.A0s(((_3dU)this.target).A01, 17055);
                break;
            }
            case 85: {
                result = _0c7.A0s(((_3dU)this.target).A01, 9754);
                break;
            }
            case 86: {
                result = _0c7.A0s(((_1sk)this.target).A00, 10179);
                break;
            }
            case 87: {
                result = _0c7.A0s(((_38t)this.target).A00, 10621);
                break;
            }
            case 88: {
                result = _0c7.A0s(((_3Wv)this.target).A01, 10181);
                break;
            }
            case 89: {
                result = _0c7.A0s(((_3Wv)this.target).A01, 10179);
                break;
            }
            case 90: {
                result = _0c7.A0s(((_3Wv)this.target).A01, 10907);
                break;
            }
            case 91: {
                result = _0c7.A0s(((_2rH)this.target).A01, 10990);
                break;
            }
            case 92: {
                result = _0c7.A0s(((_2sP)this.target).A00, 9754);
                break;
            }
            case 93: {
                result = _0c7.A0s(((_2BI)this.target).A00, 10179);
                break;
            }
            case 94: {
                result = _0c7.A0s(((_2BI)this.target).A00, 9289);
                break;
            }
            case 95: {
                result = _0c7.A0s(((_2px)this.target).A00, 10096);
                break;
            }
            case 96: {
                result = _0c7.A0s(((_2um)this.target).A00, 8384);
                break;
            }
            case 97: {
                result = _0c7.A0s(((_3J1)this.target).A00, 10180);
                break;
            }
            case 98: {
                result = _0c7.A0s(((_3J1)this.target).A00, 11291);
                break;
            }
            case 99: {
                result = _0c7.A0s(((_3J1)this.target).A00, 10177);
                break;
            }
            case 100: {
                result = _0c7.A0s(((_3J1)this.target).A00, 10188);
                break;
            }
            case 101: {
                result = _0c7.A0s(((_36Q)this.target).A00, 10907);
                break;
            }
            case 102: {
                result = _0c7.A0s(((_36Q)this.target).A00, 11291);
                break;
            }
            case 103: {
                final _36Q holder = (_36Q)this.target;
                return _7ku.A06((_2EM)holder.A0H.get(), holder.A00, 9130);
            }
            case 104: {
                result = _0c7.A0s(((_26U)this.target).A00, 10187);
                break;
            }
            case 105: {
                result = _0c7.A0s(((_2sk)this.target).A00, 10990);
                break;
            }
            case 106: {
                result = _0c7.A0s(((_2d8)this.target).A00, 10180);
                break;
            }
            case 107: {
                result = _0c7.A0s(((MessengerUserUtilsCacheWarmer)this.target).A00, 10179);
                break;
            }
            case 108: {
                result = _0c7.A0s(((_1zQ)this.target).A00, 10179);
                break;
            }
            case 109: {
                result = _0c7.A0s(((_30w)this.target).A00, 10179);
                break;
            }
            case 110: {
                result = _0c7.A0s(((_2pu)this.target).A00, 8974);
                break;
            }
            case 111: {
                result = _0c7.A0s(((_3IX)this.target).A00, 11579);
                break;
            }
            case 112: {
                result = _0c7.A0s(((_2wH)this.target).A00, 10179);
                break;
            }
            case 113: {
                result = _0c7.A0s(((_2qE)this.target).A00, 12451);
                break;
            }
            case 114: {
                result = _0c7.A0s(((_31D)this.target).A00, 11485);
                break;
            }
            case 115: {
                result = _0c7.A0s(((_1fY)this.target).A01, 10179);
                break;
            }
            case 116: {
                result = _0c7.A0s(((_2t9)this.target).A00, 10990);
                break;
            }
            case 117: {
                result = _0c7.A0s(((_2mf)this.target).A00, 10179);
                break;
            }
            case 118: {
                final _7l2 context = ((_2vc)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11334);
            }
            case 119: {
                result = _0c7.A0s(((_2vv)this.target).A00.A00, 9754);
                break;
            }
            case 120: {
                result = _0c7.A0s(((_2ej)this.target).A02, 9754);
                break;
            }
            case 121: {
                result = _0c7.A0s(((_2q3)this.target).A00, 8398);
                break;
            }
            case 122: {
                result = _0c7.A0s(((_2rO)this.target).A00, 9289);
                break;
            }
            case 123: {
                result = _0c7.A0s(((_2rO)this.target).A00, 9292);
                break;
            }
            case 124: {
                result = _0c7.A0s(((_2rO)this.target).A00, 9754);
                break;
            }
            case 125: {
                result = _0c7.A0s(((_2rO)this.target).A00, 10907);
                break;
            }
            case 126: {
                final _7l2 context = ((_2rh)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11383);
            }
            case 127: {
                final _7l2 context = ((_2rQ)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11383);
            }
            case 128: {
                final _7l2 context = ((_2vl)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11383);
            }
            case 129: {
                final _7l2 context = ((_2ya)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11383);
            }
            case 130: {
                final _7l2 context = ((_2ya)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11368);
            }
            case 131: {
                final _7l2 context = ((_2ya)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11365);
            }
            case 132: {
                final _7l2 context = ((_2ya)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11369);
            }
            case 133: {
                result = _0c7.A0s(((_2ya)this.target).A00, 9754);
                break;
            }
            case 134: {
                result = _0c7.A0s(((_2vD)this.target).A00, 9754);
                break;
            }
            case 135: {
                result = _0c7.A0s(((_2vD)this.target).A00, 8332);
                break;
            }
            case 136: {
                result = _0c7.A0s(((_2vD)this.target).A00, 10907);
                break;
            }
            case 137: {
                result = _0c7.A0s(((_2fU)this.target).A00.A00, 10179);
                break;
            }
            case 138: {
                result = _0c7.A0s(((_2Vl)this.target).A00, 9754);
                break;
            }
            case 139: {
                result = _0c7.A0s(((_22L)this.target).A00, 10165);
                break;
            }
            case 140: {
                result = _0c7.A0s(((_2yX)this.target).A00, 10180);
                break;
            }
            case 141: {
                _31U holder = (_31U)this.target;
                return _7ku.A06((_2EM)holder.A01.get(), holder.A00, 9953);
            }
            case 143: {
                result = _0c7.A0s(((_2rT)this.target).A00, 10177);
                break;
            }
            case 144: {
                result = _0c7.A0s(((_2rT)this.target).A00, 10990);
                break;
            }
            case 145: {
                result = _0c7.A0s(((_2rT)this.target).A00, 9754);
                break;
            }
            case 146: {
                result = _0c7.A0s(((_2rR)this.target).A01, 17101);
                break;
            }
            case 147: {
                result = _0c7.A0s(((_2rR)this.target).A01, 9754);
                break;
            }
            case 148: {
                result = _0c7.A0s(((_2rX)this.target).A00, 9754);
                break;
            }
            case 149: {
                result = _0c7.A0s(((_2qA)this.target).A00, 10994);
                break;
            }
            case 150: {
                result = _0c7.A0s(((_45c)this.target).A00, 10177);
                break;
            }
            case 151: {
                result = _0c7.A0s(((_3lX)this.target).A00, 10179);
                break;
            }
            case 152: {
                result = _0c7.A0s(((_37M)this.target).A00, 10894);
                break;
            }
            case 153: {
                result = _0c7.A0s(((_37X)this.target).A00, 10894);
                break;
            }
            case 154: {
                result = _0c7.A0s(((_2cm)this.target).A00, 10179);
                break;
            }
            case 155: {
                result = _0c7.A0s(((_2qJ)this.target).A00, 11113);
                break;
            }
            case 156: {
                result = _0c7.A0s(((_34m)this.target).A00, 10179);
                break;
            }
            case 157: {
                result = _0c7.A0s(((_2pd)this.target).A00, 11116);
                break;
            }
            case 158: {
                result = _0c7.A0s(((_2gR)this.target).A00, 10907);
                break;
            }
            case 159: {
                result = _0c7.A0s(((_3Hq)this.target).A00, 10187);
                break;
            }
            case 160: {
                result = _0c7.A0s(((_3Hq)this.target).A00, 10870);
                break;
            }
            case 161: {
                return _7kw.A02(11013);
            }
            case 162: {
                result = _0c7.A0s(((_3Hq)this.target).A00, 8331);
                break;
            }
            case 163: {
                result = _0c7.A0s(((_3Hq)this.target).A00, 8384);
                break;
            }
            case 164: {
                result = _0c7.A0s(((_3Hq)this.target).A00, 10894);
                break;
            }
            case 165: {
                final _7l2 context = ((_3dB)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 10086);
            }
            case 166: {
                final _7l2 context = ((_1B6)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 10086);
            }
            case 167: {
                return _7kz.A00((Context)_0c7.A0s(((_36W)this.target).A00, 17139), 10203);
            }
            case 168: {
                result = _0c7.A0s(((_36W)this.target).A00, 10177);
                break;
            }
            case 169: {
                result = _0c7.A0s(((_2qF)this.target).A00, 9544);
                break;
            }
            case 170: {
                result = _0c7.A0s(((_36x)this.target).A00, 9754);
                break;
            }
            case 171: {
                result = _0c7.A0s(((_3H9)this.target).A00, 10179);
                break;
            }
            case 172: {
                result = _0c7.A0s(((_3Kc)this.target).A00, 9754);
                break;
            }
            case 173: {
                result = _0c7.A0s(((_3Kc)this.target).A00, 10179);
                break;
            }
            case 174: {
                final _7l2 context = ((_3Jx)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 9130);
            }
            case 175: {
                result = _0c7.A0s(((_36n)this.target).A00, 10177);
                break;
            }
            case 176: {
                result = _0c7.A0s(((_31G)this.target).A00, 10894);
                break;
            }
            case 177: {
                result = _0c7.A0s(((_2e7)this.target).A00, 9084);
                return result;
            }
            case 178: {
                result = _0c7.A0s(((_2e6)this.target).A00, 9084);
                break;
            }
            case 179: {
                result = _0c7.A0s(((_36z)this.target).A00, 11291);
                break;
            }
            case 180: {
                final _7l2 context = ((_36z)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 11400);
            }
            case 181: {
                final _7l2 context = ((_36z)this.target).A00;
                return _7ku.A06((_2EM)_0c7.A0s(context, 17136), context, 9070);
            }
            case 182: {
                result = _0c7.A0s(((_36y)this.target).A00, 10179);
                break;
            }
            case 183: {
                result = _0c7.A0s(((_3J4)this.target).A00, 10180);
                break;
            }
            case 184: {
                result = _0c7.A0s(((_3Ha)this.target).A00, 10180);
                break;
            }
            case 185: {
                result = _0c7.A0s(((_36R)this.target).A00, 10894);
                break;
            }
            case 186: {
                result = _0c7.A0s(((_3J9)this.target).A00, 10187);
                break;
            }
            case 187: {
                result = _0c7.A0s(((_3JD)this.target).A00, 10870);
                break;
            }
            case 188: {
                result = _0c7.A0s(((_3B4)this.target).A03, 10180);
                break;
            }
            case 189: {
                result = _0c7.A0s(((_39Z)this.target).A00, 10179);
                break;
            }
            case 190: {
                result = _0c7.A0s(((_2wY)this.target).A00, 10907);
                break;
            }
            case 191: {
                result = _0c7.A0s(((_4DN)((IDxProviderShape126S0100000_1)this.target).A00).A00, 11175);
                break;
            }
            case 192: {
                return _7kw.A02(9854);
            }
            case 194: {
                // Case order in a switch has no effect on matching, so 194 being listed before 193
                // changes nothing.
                result = _0c7.A0s(((_1ij)this.target).A00, 2);
                break;
            }
            case 193: {
                result = _0c7.A0s(((_1ij)this.target).A00, 10184);
                break;
            }
            case 210: {
                // Kinds 192 and 210 resolve identically.
                return _7kw.A02(9854);
            }
            case 200: {
                result = _0c7.A0s(((_2qG)this.target).A00, 9872);
                break;
            }
            case 201: {
                // Hands back the stored object itself, with no lookup and no cast.
                return this.target;
            }
            case 196: {
                return ((_1kM)_7kw.A02(9867)).AO0();
            }
            case 197: {
                return ((_1kM)_7kw.A02(9866)).AO0();
            }
            case 198: {
                result = _0c7.A0s(((_1in)this.target).A00, 10187);
                break;
            }
            case 203: {
                result = _0c7.A0s(((MobileConfigInit)this.target)._UL_mInjectionContext, 17139);
                break;
            }
            case 208: {
                result = _0c7.A0s(((_1jE)this.target).A00, 9856);
                break;
            }
            case 204: {
                result = _0c7.A0s(((MobileConfigInit)this.target)._UL_mInjectionContext, 9858);
                break;
            }
            case 206: {
                result = _0c7.A0s(((_1jE)this.target).A00, 9862);
                break;
            }
            case 207: {
                result = _0c7.A0s(((_1jE)this.target).A00, 9863);
                break;
            }
            case 205: {
                result = _0c7.A0s(((_1jE)this.target).A00, 17139);
                break;
            }
            case 211: {
                return _7kz.A00((Context)_0c7.A0s(((_1iW)this.target).A00, 17139), 10153);
            }
            case 212: {
                result = _0c7.A0s(((_1iW)this.target).A00, 9855);
                break;
            }
            case 213: {
                result = _0c7.A0s(((_2qN)this.target).A00, 9810);
                break;
            }
            case 214: {
                return _7kw.A02(9857);
            }
            case 215: {
                final MqttServiceDelegate mqttServiceDelegate = (MqttServiceDelegate)this.target;
                return mqttServiceDelegate.A03.get();
            }
            case 216: {
                result = _0c7.A0s(((_3ws)this.target).A00, 10228);
                break;
            }
            case 217: {
                result = _0c7.A0s(((_3ws)this.target).A00, 9452);
                break;
            }
            case 218: {
                return _0c8.A0w(((_0C3)this.target).A01.getApplicationContext(), 10008);
            }
            case 219: {
                result = _0c7.A0s(((_1zB)this.target).A00, 10186);
                break;
            }
            case 220: {
                result = _0c7.A0s(((_1w2)this.target).A00, 9972);
                break;
            }
            case 221: {
                result = _0c7.A0s(((_1w2)this.target).A00, 10179);
                break;
            }
            case 222: {
                result = _0c7.A0s(((NotificationChannelsManager)this.target).A00, 10907);
                break;
            }
            case 223: {
                result = _0c7.A0s(((_1wa)this.target).A00, 10480);
                break;
            }
            case 224: {
                result = _0c7.A0s(((_1wa)this.target).A00, 2);
                break;
            }
            case 225: {
                result = _0c7.A0s(((_1wa)this.target).A00, 10179);
                break;
            }
            case 226: {
                result = _0c7.A0s(((_1bT)this.target).A00, 10177);
                break;
            }
            case 227: {
                return _7kw.A02(10120);
            }
            case 228: {
                result = _0c7.A0s(((FacebookOmnistoreMqtt)this.target)._UL_mInjectionContext, 10177);
                break;
            }
            case 229: {
                result = _0c7.A0s(((_2rF)this.target).A00, 9754);
                break;
            }
            case 230: {
                result = _0c7.A0s(((_2rF)this.target).A00, 9290);
                break;
            }
            case 231: {
                result = _0c7.A0s(((_2rF)this.target).A00, 11147);
                break;
            }
            case 232: {
                result = _0c7.A0s(((MessagesNotificationManager)this.target).A00, 9466);
                break;
            }
            case 233: {
                result = _0c7.A0s(((MessagesNotificationManager)this.target).A00, 10179);
                break;
            }
            case 234: {
                result = _0c7.A0s(((MessengerLauncherBadgesController)this.target).A00, 10906);
                break;
            }
            case 235: {
                result = _0c7.A0s(((MessengerLauncherBadgesController)this.target).A00, 10179);
                break;
            }
            case 236: {
                result = _0c7.A0s(((_2v0)this.target).A00.A00, 9754);
                break;
            }
            case 237: {
                return ((_0Md)((_0qP)this.target).A06.get()).A00("fbsharedprefs_startup_cache");
            }
            case 238: {
                // Keys prefixed with "p:" are collected without their prefix.
                Map map = (Map)((_0qP)this.target).A01.get();
                HashSet hashSet = _001.A0q();
                result = hashSet;
                Iterator iterator = _0c7.A14(map);
                while (iterator.hasNext()) {
                    String str = _001.A0f(iterator);
                    if (str.startsWith("p:")) {
                        hashSet.add(str.substring(2));
                    }
                }
                break;
            }
            case 239: {
                _0qP cache = (_0qP)this.target;
                _0R3 guardProvider = cache.A07;
                // This guard is called before each read of storage, once here and again before the
                // second read.
                _0cC.A1D(guardProvider);
                _0R3 storageProvider = cache.A03;
                // A null value means no key list was ever written, and it yields an empty map
                // rather than an error.
                String encodedKeys = ((_0Sz)storageProvider.get()).A08("__keys", null);
                AbstractMap keyMap;
                if (encodedKeys == null) {
                    keyMap = _0cA.A17();
                }
                else {
                    // The stored key list is a count followed by that many UTF strings.
                    try (InputStream byteStream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.UTF_8));
                         DataInputStream dataInputStream = new DataInputStream(byteStream)) {
                        final int count = dataInputStream.readInt();
                        // The map is a LinkedHashMap, so it keeps the order of the stored list. A
                        // repeated key keeps its first position.
                        keyMap = new LinkedHashMap(count);
                        for (int i = 0; i < count; ++i) {
                            keyMap.put(dataInputStream.readUTF(), true);
                        }
                    }
                    catch (IOException ex) {
                        _0Mu.A0H("FbSharedPreferencesStartupCache", "Failed to decode keys", ex);
                        keyMap = _0cA.A17();
                    }
                }
                // The decoded map is what this kind returns. The rest of the case only reads
                // storage through the providers.
                result = keyMap;
                final _0R3 warmupProvider = cache.A08;
                warmupProvider.get();
                _0cC.A1D(guardProvider);
                final _0Sz storage = (_0Sz)storageProvider.get();
                final HashSet keys = _001.A0q();
                final Iterator keyIterator = _0cA.A16(keyMap);
                // Prefixed keys are excluded here, which is the reverse of the filter in case 238.
                while (keyIterator.hasNext()) {
                    final String key = _001.A0f(keyIterator);
                    if (!key.startsWith("p:")) {
                        keys.add(key);
                    }
                }
                final Iterator entryIterator = _001.A0u(storage.A09());
                while (entryIterator.hasNext()) {
                    final Map.Entry entry = _001.A0v(entryIterator);
                    // The "__keys" entry holds the encoded list itself, so it is skipped and never
                    // treated as an ordinary preference.
                    if (!_001.A0h(entry).equals("__keys")) {
                        _0cD.A1C(keys, entry);
                    }
                }
                warmupProvider.get();
                keys.size();
                break;
            }
            case 240: {
                final _2Za presenceHolder = (_2Za)((DefaultPresenceManager)this.target).A0O.get();
                // Holding the holder's lock makes the check and the assignment atomic. Concurrent
                // first calls therefore create only one instance, and every later call returns the
                // cached one.
                synchronized (presenceHolder) {
                    result = presenceHolder.A00;
                    if (result == null) {
                        // The choice between the two implementations is made only once, on the
                        // first call. A later change in A00() does not replace the cached
                        // instance.
                        if (presenceHolder.A00() == _004.A00) {
                            result = (_33d)_0c7.A0s(presenceHolder.A03.A00, 10881);
                        }
                        else {
                            result = (_2Zd)_0c7.A0s(presenceHolder.A03.A00, 10883);
                        }
                        presenceHolder.A00 = (_33A)result;
                    }
                }
                return result;
            }
            case 241: {
                return _7kw.A02(8751);
            }
            case 243: {
                result = _0c7.A0s(((DefaultPresenceManager)this.target).A00, 10188);
                break;
            }
            case 244: {
                result = _0c7.A0s(((_2kK)this.target).A03.A00, 10138);
                break;
            }
            case 245: {
                result = _0c7.A0s(((_2pv)this.target).A00, 8397);
                break;
            }
            case 246: {
                result = _0c7.A0s(((_2UJ)this.target).A00, 10179);
                break;
            }
            case 247: {
                final _0BK owner = (_0BK)this.target;
                return _0cD.A0F(_1qz.A01(_1qy.A04, owner, "qpl_aggregations"));
            }
            case 248: {
                result = _0c7.A0s(((_2A8)this.target).A02.A00, 10266);
                break;
            }
            case 249: {
                result = _0c7.A0s(((_2ND)this.target).A00, 17138);
                break;
            }
            case 250: {
                result = _0c7.A0s(((_2ND)this.target).A00, 9761);
                break;
            }
            case 251: {
                result = _0c7.A0s(((_2ND)this.target).A00, 10686);
                break;
            }
            case 252: {
                result = _0c7.A0s(((_2qH)this.target).A00, 10695);
                break;
            }
            case 253: {
                result = _0c7.A0s(((QTStringResourcesProvider)this.target).A00, 10179);
                break;
            }
            case 254: {
                result = _0c7.A0s(((_2pw)this.target).A00, 10865);
                break;
            }
            case 255: {
                result = _0c7.A0s(((QTLanguagePackPeriodicDownloader)this.target).A00, 10179);
                break;
            }
            case 256: {
                result = _0c7.A0s(((_4I0)this.target).A01, 10177);
                break;
            }
            case 257: {
                result = _0c7.A0s(((_2q2)this.target).A00.A00, 11212);
                break;
            }
            case 258: {
                result = _0c7.A0s(((_2q1)this.target).A00.A00, 11212);
                break;
            }
            case 259: {
                result = _0c7.A0s(((WebrtcConfigHandler)this.target).A00, 10186);
                break;
            }
            case 260: {
                result = _0c7.A0s(((WebrtcConfigHandler)this.target).A00, 9084);
                break;
            }
            case 261: {
                result = _0c7.A0s(((WebrtcConfigHandler)this.target).A00, 9087);
                break;
            }
            case 262: {
                // A null field becomes an absent Optional, never null. Kinds 262, 264 and 266
                // behave identically.
                return Optional.fromNullable(((_44k)this.target).A0G);
            }
            case 263: {
                // Unlike the paired Optional kinds, this field is returned as it is and may be
                // null. Kinds 263, 265 and 267 behave identically.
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
                result = _0c7.A0s(((_44i)this.target).A00, 9084);
                break;
            }
            case 269: {
                result = _0c7.A0s(((_44i)this.target).A00, 9087);
                break;
            }
            case 270: {
                result = _0c7.A0s(((_44i)this.target).A00, 12354);
                break;
            }
            case 271: {
                result = _0c7.A0s(((_44i)this.target).A00, 12353);
                break;
            }
            case 272: {
                result = _0c7.A0s(((_44i)this.target).A00, 10187);
                break;
            }
            case 273: {
                result = _0c7.A0s(((_44i)this.target).A00, 12377);
                break;
            }
            case 274: {
                return _1jo.A04(_0c7.A0Z(((_46d)this.target).A01), 36313583417562722L);
            }
            case 275: {
                return _0c8.A0r();
            }
            case 276: {
                return _0c8.A0q();
            }
            case 277: {
                return _0c8.A0r();
            }
            case 278: {
                _45Z holder = (_45Z)this.target;
                return _0c9.A0s(holder.A00, holder.A01.A00, 9100);
            }
            case 279: {
                result = _0c7.A0s(((_1zu)this.target).A00, 12053);
                break;
            }
            case 280: {
                result = _0c7.A0s(((_2H6)this.target).A01, 10023);
                break;
            }
            case 281: {
                result = _0c7.A0s(((_2qK)this.target).A00, 9954);
                break;
            }
            case 282: {
                result = _0c7.A0s(((_2qK)this.target).A00, 8369);
                break;
            }
            case 283: {
                result = _0c7.A0s(((_2qK)this.target).A00, 11161);
                break;
            }
            case 285: {
                result = _0c7.A0s(((_35L)this.target).A00, 9954);
                break;
            }
            case 286: {
                result = _0c7.A0s(((_2qU)this.target).A00, 8462);
                break;
            }
            case 287: {
                result = _0c7.A0s(((_2qP)this.target).A00, 8396);
                break;
            }
            case 288: {
                result = _0c7.A0s(((_2qS)this.target).A00, 9841);
                break;
            }
            case 289: {
                result = _0c7.A0s(((_2qV)this.target).A00, 8830);
                break;
            }
            case 290: {
                result = _0c7.A0s(((_2qQ)this.target).A00, 8833);
                break;
            }
            case 291: {
                result = _0c7.A0s(((_4V2)this.target).A01, 9951);
                break;
            }
            case 292: {
                result = _0c7.A0s(((_2no)this.target).A00, 12053);
                break;
            }
            case 293: {
                result = _0c7.A0s(((_2pZ)this.target).A00, 10640);
                break;
            }
            case 294: {
                return _7kw.A02(11315);
            }
            case 295: {
                result = _0c7.A0s(((_12D)this.target).A00, 10179);
                break;
            }
            case 296: {
                result = _0c7.A0s(((_3Cj)this.target).A00, 10870);
                break;
            }
            case 297: {
                result = _0c7.A0s(((_3Ji)this.target).A00, 10188);
                break;
            }
            case 298: {
                result = _0c7.A0s(((_20B)this.target).A00, 10907);
                break;
            }
            case 299: {
                result = _0c7.A0s(((_2kR)this.target).A00, 9543);
                break;
            }
            case 300: {
                result = _0c7.A0s(((_2qR)this.target).A00, 8399);
                break;
            }
            case 301: {
                result = _0c7.A0s(((_2pp)this.target).A00, 8740);
                break;
            }
            case 302: {
                result = _0c7.A0s(((_2pY)this.target).A00, 8550);
                break;
            }
            case 303: {
                result = _0c7.A0s(((_2pX)this.target).A00, 8555);
                break;
            }
            case 304: {
                result = _0c7.A0s(((VideoAutoPlaySettingsChecker)this.target).A01, 10667);
                break;
            }
            case 305: {
                result = _0c7.A0s(((_3H3)this.target).A00, 10187);
                break;
            }
            case 306: {
                result = _0c7.A0s(((_2qT)this.target).A00, 8798);
                break;
            }
            case 307: {
                result = _0c7.A0s(((_3A2)this.target).A00, 10179);
                break;
            }
            case 308: {
                result = _0c7.A0s(((_2q8)this.target).A00, 9492);
                break;
            }
            case 309: {
                result = _0c7.A0s(((_20Q)this.target).A00, 10440);
                break;
            }
            case 310: {
                result = _0c7.A0s(((_3oN)this.target).A01, 10440);
                break;
            }
            case 311: {
                result = _0c7.A0s(((_3oN)this.target).A01, 11438);
                break;
            }
            case 312: {
                result = _0c7.A0s(((_3oN)this.target).A01, 11442);
                break;
            }
            case 313: {
                result = _0c7.A0s(((_3oO)this.target).A00, 11442);
                break;
            }
            case 314: {
                result = _0c7.A0s(((_2py)this.target).A00, 24670);
                break;
            }
            case 315: {
                result = _0c7.A0s(((ZeroStateChangeReporter)this.target).A00, 11444);
                break;
            }
            case 316: {
                result = _0c7.A0s(((ZeroStateChangeReporter)this.target).A00, 10668);
                break;
            }
            case 317: {
                result = _0c7.A0s(((_3oG)this.target).A02, 10670);
                break;
            }
            case 318: {
                result = _0c7.A0s(((_3oG)this.target).A02, 17055);
                break;
            }
            case 319: {
                result = _0c7.A0s(((_3oG)this.target).A02, 10440);
                break;
            }
            case 320: {
                result = _0c7.A0s(((_3oG)this.target).A02, 11438);
                break;
            }
            case 321: {
                result = _0c7.A0s(((_3oG)this.target).A02, 11442);
                break;
            }
            case 322: {
                result = _0c7.A0s(((_3oK)this.target).A00, 11444);
                break;
            }
            case 323: {
                result = _0c7.A0s(((_2Dj)this.target).A00, 12053);
                break;
            }
        }
        // Shared exit for every case that breaks, including the default.
        return result;
    }
}
