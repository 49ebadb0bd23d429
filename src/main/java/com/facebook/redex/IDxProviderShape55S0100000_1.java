package com.facebook.redex;

import X._001;
import X._004;
import X._0B1;
import X._0BC;
import X._0BS;
import X._0MH;
import X._0NC;
import X._0NS;
import X._0Ra;
import X._0T4;
import X._0ZP;
import X._0d1;
import X._0d2;
import X._0d3;
import X._0d4;
import X._0d6;
import X._0d7;
import X._0kQ;
import X._0nT;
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
import X._1TL;
import X._1V8;
import X._1Vd;
import X._1Ve;
import X._1Vy;
import X._1W4;
import X._1XI;
import X._1bc;
import X._1bm;
import X._1dx;
import X._1gY;
import X._1hQ;
import X._1jE;
import X._1jI;
import X._1jS;
import X._1k7;
import X._1kB;
import X._1l2;
import X._1lF;
import X._1nP;
import X._1p0;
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
import X._22P;
import X._247;
import X._25n;
import X._27H;
import X._28d;
import X._28x;
import X._29c;
import X._2Ag;
import X._2CN;
import X._2EQ;
import X._2Er;
import X._2Es;
import X._2F8;
import X._2Fy;
import X._2Hf;
import X._2LR;
import X._2Ms;
import X._2Mt;
import X._2NH;
import X._2Xr;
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
import X._2rp;
import X._2rq;
import X._2rx;
import X._2ry;
import X._2rz;
import X._2s5;
import X._2s8;
import X._2tJ;
import X._2vT;
import X._2y5;
import X._31i;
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
import X._33A;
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
import X._3Mo;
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
public class IDxProviderShape55S0100000_1 implements _0BC {
    /**
     * providerIndex is fixed at construction and selects the single case that get() runs on every
     * call.
     */
    public final int providerIndex;
    /**
     * source must be of the exact type that the chosen case casts to. Any other type fails with
     * ClassCastException when get() runs, not at construction.
     */
    public Object source;

    /**
     * No check ties obj to i here. A mismatched pair only surfaces on the first get() call.
     */
    public IDxProviderShape55S0100000_1(Object obj, int i) {
        this.providerIndex = i;
        this.source = obj;
    }

    /**
     * Most cases resolve one dependency by numeric id from an injection context held by source.
     * Each call repeats the lookup unless the case caches the result itself, as case 237 does.
     */
    @Override
    public final Object get() {
        // The license handler is resolved first, and then the two other dependencies are resolved
        // from the controller's own injection context.
        switch (this.providerIndex) {
            // A new listener is built on every call, wrapping whatever the controller's A0N
            // provider currently returns.
            case 0:
                return _2ry.A0N(((QuickExperimentMemoryCacheObserverManager) this.source).A00, 11260);
            case 1:
                return _2ry.A0N(((_1xY) this.source).A00, 11011);
            case 2:
                return _2ry.A0N(((_1t8) this.source).A00, 10130);
            case 3:
                return _2ry.A0N(((_1td) this.source).A00, 11011);
            case 4:
                return _2ry.A0N(((_1FF) this.source).A00, 10130);
            case 5:
                return _2ry.A0N(((_1HS) this.source).A00, 10640);
            case 6:
                return _2ry.A0N(((_1Ey) this.source).A00, 10138);
            case 7:
                return _2ry.A0N(((_1Ey) this.source).A00, 10130);
            case 8:
                return _2ry.A0N(((DeviceBasedLoginSessionPersister) this.source).A00, 9067);
            case 9:
                return _2rz.A00(_0d1.A0G(((_0kQ) this.source).A01), 8345);
            case 10:
                return _2ry.A0N(((_1vC) this.source).A00, 11011);
            case 11:
                return _2ry.A0N(((AcraCriticalDataController) this.source).A00, 10130);
            case 12:
                return _2ry.A0N(((_1qF) this.source).A00, 10130);
            case 13:
                return _2ry.A0N(((_25n) this.source).A00, 8296);
            case 14:
                return _2ry.A0N(((_1qH) this.source).A00, 10138);
            // A null value is replaced by the empty string, so this provider never returns null.
            case 15:
                return _2ry.A0N(((_1qH) this.source).A00, 8672);
            case 16:
                return _2ry.A0N(((_1nP) this.source).A00, 10130);
            case 17:
                return _2ry.A0N(((_1gY) this.source).A00, 9966);
            case 18:
                return _2ry.A0N(((FBAppStateReporter) this.source).A01, 10130);
            case 19:
                return _2ry.A0N(((_1bc) this.source).A06, 10130);
            case 20:
                return _2rz.A00((Context) _2ry.A0N(((_1S7) this.source).A00, 11273), 8437);
            case 21:
                return _2ry.A0N(((_1Of) this.source).A00, 11011);
            case 22:
                return _2ry.A0N(((_1Of) this.source).A00, 9900);
            case 23:
                return _2ry.A0N(((_1Of) this.source).A00, 10640);
            case 24:
                return _2ry.A0H(((Fragment) this.source).A0M(), 9906);
            case 25:
                return _2ry.A0H(((Fragment) this.source).A0M(), 9901);
            case 26:
                return _2ry.A0H(((Fragment) this.source).A0M(), 9907);
            case 27:
                return _2ry.A0N(((_3Ni) this.source).A00, 11129);
            case 28:
                return _2ry.A0N(((_2CN) this.source).A00, 10629);
            case 29:
                return _2ry.A0N(((_2CN) this.source).A00, 10130);
            case 30:
                return _2ry.A0N(((_2bS) this.source).A00, 10306);
            case 31:
                return _2ry.A0N(((_2bS) this.source).A00, 10139);
            case 32:
                return _2ry.A0N(((_2bS) this.source).A00, 9930);
            case 33:
            case 34:
                return _2rx.A0K(10888);
            case 35:
                return _2ry.A0N(((_2gV) this.source).A00, 8253);
            case 36: {
                _1TL gatekeeper = (_1TL) this.source;
                return (gatekeeper.A04(123, false) || gatekeeper.A04(124, false)) ? TriState.YES : TriState.NO;
            }
            case 37:
                return _2ry.A0N(((_32O) this.source).A00, 9850);
            case 38:
                return _2ry.A0N(((ConfigurationConditionalWorkerInfo) this.source).A00, 9111);
            case 39:
                return _2ry.A0N(((_2LR) this.source).A02, 10681);
            case 40:
                return _2ry.A0N(((_2LR) this.source).A02, 10683);
            case 41:
                return _2rx.A0K(11401);
            case 42:
                return _2ry.A0N(((_33J) this.source).A00, 8302);
            case 43:
                return _2ry.A0N(((_338) this.source).A00, 9327);
            case 44:
                return _2ry.A0N(((_3c4) this.source).A00, 9921);
            case 45:
                return _2ry.A0N(((_3bf) this.source).A00, 10130);
            case 46:
                return _2ry.A0N(((_3Q3) this.source).A00, 10640);
            case 47:
                return _2ry.A0N(((_3OD) this.source).A00, 11758);
            case 48: {
                _2s8 injectionContext = ((_3OA) this.source).A00;
                _2rp.A07(_2ry.A06(null, injectionContext), injectionContext, 9003);
                return null;
            }
            case 49:
                return _2ry.A0N(((_3OA) this.source).A00, 10130);
            case 50:
                return _2ry.A0N(((_3Py) this.source).A00, 10130);
            case 51:
                return _2rx.A0K(11985);
            case 52:
                return _2ry.A0N(((_3c0) this.source).A00, 10129);
            case 53:
                return _2ry.A0N(((_3c0) this.source).A00, 10130);
            case 54:
                return _2ry.A0N(((_3c0) this.source).A00, 11997);
            case 55:
                return _2ry.A0N(((_1w1) this.source).A00, 8303);
            case 56:
                return _2ry.A0N(((_1Rw) this.source).A00, 11011);
            case 57:
                return _2ry.A0N(((_1J3) this.source).A00, 9138);
            case 58:
                return _2rx.A0N(11219);
            case 59:
                return _2ry.A0N(((_3QQ) this.source).A00, 10133);
            case 60:
                return _2ry.A0N(((_32K) this.source).A00, 9369);
            case 61:
                return _2ry.A0N(((_1SA) this.source).A00, 10130);
            case 62:
                return _2ry.A0N(((_332) this.source).A00, 11367);
            case 63:
                return _2ry.A0N(((_0sz) this.source).A00.A00, 8500);
            case 64:
                return _2ry.A0N(((FleetBeaconStartupTrigger) this.source).A00.A00, 8500);
            case 65:
                return _2ry.A0N(((_2hw) this.source).A00, 10676);
            case 66: {
                _0ZP config = _2s5.A03();
                return new LigerSamplePolicy(config.A0s, config.A06, config.A0r, _0d3.A1V((FbSharedPreferences) this.source, _2Fy.A0V));
            }
            case 67:
                return _2ry.A0N(((_2hJ) this.source).A00, 11256);
            case 68:
                return _2rx.A0N(11254);
            case 69:
                return _2ry.A0N(((_2Zr) this.source).A00, 10680);
            case 70:
                return _2ry.A0N(((_2Zr) this.source).A00, 10130);
            case 71:
                return _2ry.A0N(((_2Zr) this.source).A00, 10139);
            case 72:
                return _2ry.A0N(((_2Zr) this.source).A00, 11007);
            case 73:
                return _2ry.A0N(((_2Zr) this.source).A00, 10677);
            case 74:
                return _2ry.A0N(((_2Zr) this.source).A00, 17372);
            case 76:
                return _2ry.A0N(((_2Zo) this.source).A01, 10680);
            case 77:
                return _2ry.A0N(((_2Zo) this.source).A01, 10139);
            case 78:
                return _2ry.A0N(((_2Zo) this.source).A01, 11007);
            case 79:
                return _2ry.A0N(((_2Zo) this.source).A01, 10677);
            case 80:
                return _2ry.A0N(((_2Zo) this.source).A01, 17372);
            case 81:
                return _2ry.A0N(((_2Zo) this.source).A01, 8673);
            case 82: {
                // True when the context belongs to an Activity or a Service
                Context context = ((_2rq) this.source).A00;
                return Boolean.valueOf(_27H.A01(context, Activity.class) != null || _27H.A01(context, Service.class) != null);
            }
            case 83:
                return _2ry.A0N(((_20n) this.source).A00, 10130);
            case 84:
                return _2ry.A0N(((_3hc) this.source).A00, 10598);
            case 85:
                return _2ry.A0N(((_4Tt) this.source).A01, 10133);
            case 86:
                return _2ry.A0N(((_4Tt) this.source).A01, 10130);
            case 87:
                return _2ry.A0N(((_4Tt) this.source).A01, 10640);
            case 88:
                return _2ry.A0N(((_3Pj) this.source).A00, 8673);
            case 89:
                return _2ry.A0N(((_29c) this.source).A00, 10130);
            case 90:
                return _2ry.A0N(((_29c) this.source).A00, 9312);
            case 91:
                return _2ry.A0N(((_32U) this.source).A00, 10346);
            case 92:
                return _2ry.A0N(((_39K) this.source).A00, 8495);
            case 93:
                return _2ry.A0N(((_40A) this.source).A00, 10132);
            case 94:
                return _2ry.A0N(((_40A) this.source).A00, 12141);
            case 95:
                return _2ry.A0N(((_40A) this.source).A00, 10129);
            case 96:
                return _2ry.A0N(((_40A) this.source).A00, 10140);
            case 97:
                return _2ry.A0N(((_3gN) this.source).A00, 10640);
            case 98:
                return _2ry.A0N(((_3gN) this.source).A00, 12141);
            case 99: {
                _3gN owner = (_3gN) this.source;
                return _2rp.A07(_0d7.A04(owner.A0I), owner.A00, 9700);
            }
            case 100:
                return _2ry.A0N(((_1jE) this.source).A00, 10139);
            case 101:
                return _2ry.A0N(((_1jI) this.source).A00, 10139);
            case 102:
                return _2ry.A0N(((_3Pf) this.source).A00, 10132);
            case 103:
                return _2ry.A0N(((MessengerUserUtilsCacheWarmer) this.source).A00, 10130);
            case 104:
                return _2ry.A0N(((_1wi) this.source).A00, 10130);
            case 105:
                return _2ry.A0N(((_3mC) this.source).A00, 10130);
            case 106:
                return _2ry.A0N(((_32S) this.source).A00, 8807);
            case 107: {
                _2s8 injectionContext = ((_3xf) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 12090);
            }
            case 108:
                return _2ry.A0N(((_3kA) this.source).A00, 10130);
            case 109:
                return _2ry.A0N(((_32y) this.source).A00, 17426);
            case 110: {
                _2s8 injectionContext = ((_3hW) this.source).A01.A00;
                return _0d3.A0v((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 12121);
            }
            case 111:
                return _2ry.A0N(((_1Vy) this.source).A01, 10130);
            case 112:
                return _2ry.A0N(((_3l6) this.source).A00, 10130);
            case 113: {
                _2s8 injectionContext = ((_3jV) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 12215);
            }
            case 114:
                return _2ry.A0N(((_3sy) this.source).A00.A00, 8673);
            case 115:
                return _2ry.A0N(((_3RB) this.source).A02, 8673);
            case 116:
                return _2ry.A0N(((_32q) this.source).A00, 8480);
            case 117:
                return _2ry.A0N(((_3ji) this.source).A00, 9312);
            case 118:
                return _2ry.A0N(((_3ji) this.source).A00, 9315);
            case 119:
                return _2ry.A0N(((_3ji) this.source).A00, 8673);
            case 120:
                return _2ry.A0N(((_3ji) this.source).A00, 10640);
            case 121: {
                _2s8 injectionContext = ((_3jr) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11917);
            }
            case 122: {
                _2s8 injectionContext = ((_3jv) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11917);
            }
            case 123: {
                _2s8 injectionContext = ((_3op) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11917);
            }
            case 124: {
                _2s8 injectionContext = ((_3dO) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11917);
            }
            case 125: {
                _2s8 injectionContext = ((_3dO) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11956);
            }
            case 126: {
                _2s8 injectionContext = ((_3dO) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11943);
            }
            case 127: {
                _2s8 injectionContext = ((_3dO) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 11955);
            }
            case 128:
                return _2ry.A0N(((_3dO) this.source).A00, 8673);
            case 129:
                return _2ry.A0N(((_3lB) this.source).A00, 8673);
            case 130:
                return _2ry.A0N(((_3lB) this.source).A00, 8306);
            case 131:
                return _2ry.A0N(((_3lB) this.source).A00, 10640);
            case 132:
                return _2ry.A0N(((_3jy) this.source).A00.A00, 10130);
            case 133:
                return _2ry.A0N(((_3Qz) this.source).A00, 8673);
            case 134:
                return _2ry.A0N(((_1su) this.source).A00, 9900);
            case 135:
                return _2ry.A0N(((_3ak) this.source).A00, 10132);
            case 136:
                return _2ry.A0N(((_3aN) this.source).A00, 8673);
            case 137: {
                _3aN owner = (_3aN) this.source;
                return _2rp.A07(owner.A01, owner.A00, 11939);
            }
            case 138: {
                _3b7 owner = (_3b7) this.source;
                return _2rp.A07(_0d7.A04(owner.A01), owner.A00, 12130);
            }
            case 140:
                return _2ry.A0N(((_3gR) this.source).A00, 10129);
            case 141:
                return _2ry.A0N(((_3gR) this.source).A00, 8673);
            case 142:
                return _2ry.A0N(((_3jS) this.source).A01, 11899);
            case 143:
                return _2ry.A0N(((_3jS) this.source).A01, 8673);
            case 144:
                return _2ry.A0N(((_3k8) this.source).A00, 8673);
            case 145:
                return _2ry.A0N(((_32o) this.source).A00, 10860);
            case 146:
                return _2ry.A0N(((_4Qn) this.source).A00, 10130);
            case 147:
                return _2ry.A0N(((_3eq) this.source).A00, 10626);
            case 148:
                return _2ry.A0N(((_3dA) this.source).A00, 10626);
            case 149:
                return _2ry.A0N(((_3PB) this.source).A00, 10130);
            case 150:
                return _2rz.A00(((_3KY) this.source).A01, 10454);
            case 151:
                return _2ry.A0N(((_33E) this.source).A00, 11415);
            case 152:
                return _2ry.A0N(((_3Jm) this.source).A00, 10130);
            case 153:
                return _2ry.A0N(((_33I) this.source).A00, 11611);
            case 154:
                return _2ry.A0N(((_3It) this.source).A00, 10640);
            case 155:
                return _2ry.A0N(((_3xm) this.source).A00, 10139);
            case 156: {
                _2s8 injectionContext = ((_3xm) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 9471);
            }
            case 157:
                return _2rx.A0K(11407);
            case 158:
                return _2ry.A0N(((_3xm) this.source).A00, 8304);
            case 159:
                return _2ry.A0N(((_3xm) this.source).A00, 8495);
            case 160:
                return _2ry.A0N(((_3xm) this.source).A00, 10626);
            case 161: {
                _2s8 injectionContext = ((_3Tm) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 10841);
            }
            case 162: {
                _2s8 injectionContext = ((_17O) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 10841);
            }
            case 163:
                return _2rz.A00((Context) _2ry.A0N(((_3gS) this.source).A00, 11273), 10200);
            case 164:
                return _2ry.A0N(((_3gS) this.source).A00, 10129);
            case 165:
                return _2ry.A0N(((_335) this.source).A00, 9333);
            case 166:
                return _2ry.A0N(((_3iN) this.source).A00, 8673);
            case 167:
                return _2ry.A0N(((_3xl) this.source).A00, 10130);
            case 168:
                return _2ry.A0N(((_3aj) this.source).A00, 8673);
            case 169:
                return _2ry.A0N(((_3aj) this.source).A00, 10130);
            case 170: {
                _2s8 injectionContext = ((_41d) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 9700);
            }
            case 171:
                return _2ry.A0N(((_3tq) this.source).A00, 10129);
            case 172:
                return _2ry.A0N(((_3up) this.source).A00, 10626);
            case 173:
                return _2ry.A0N(((_3Au) this.source).A00, 8766);
            case 174:
                return _2ry.A0N(((_3At) this.source).A00, 8766);
            case 175:
                return _2ry.A0N(((_3iH) this.source).A00, 12141);
            case 176: {
                _2s8 injectionContext = ((_3iH) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 12164);
            }
            case 177: {
                _2s8 injectionContext = ((_3iH) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 12336);
            }
            case 178:
                return _2ry.A0N(((_3iG) this.source).A00, 10130);
            case 179:
                return _2ry.A0N(((_40D) this.source).A00, 10132);
            case 180:
                return _2ry.A0N(((_4CB) this.source).A00, 10132);
            case 181:
                return _2ry.A0N(((_3d8) this.source).A00, 10626);
            case 182:
                return _2ry.A0N(((_40J) this.source).A00, 10139);
            case 183: {
                _2s8 injectionContext = ((_40O) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 9471);
            }
            case 184:
                return _2ry.A0N(((_3jj) this.source).A03, 10132);
            case 185:
                return _2ry.A0N(((_3fj) this.source).A00, 10130);
            case 186:
                return _2ry.A0N(((_3tV) this.source).A00, 10640);
            case 187:
                return _2ry.A0N(((_2y5) ((IDxProviderShape131S0100000_1) this.source).A00).A00, 9986);
            case 188: {
                _2Er owner = (_2Er) this.source;
                ArrayList list = _001.A0m();
                _2Es entries = owner.A03;
                if (entries != null) {
                    // The entry count is read again from _22P.A04 on every pass rather than stored
                    // once.
                    for (int index = 0; index < _22P.A04(entries, 42); index++) {
                        list.add(_22P.A08(entries, 42, index));
                    }
                }
                return list;
            }
            case 189:
            case 207:
                return _2rx.A0K(10524);
            case 190:
                return _2ry.A0N(((_1k7) this.source).A00, 10138);
            case 191: {
                _2s8 injectionContext = ((_1k7) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 4);
            }
            case 193:
                return ((_2F8) _2rx.A0K(10541)).AP5();
            case 194:
                return ((_2F8) _2rx.A0K(10540)).AP5();
            case 195:
                return _2ry.A0N(((_1kB) this.source).A00, 10139);
            case 197:
                return _2ry.A0N(((_337) this.source).A00, 10544);
            case 198:
            case 328:
                return this.source;
            case 200:
                return _2ry.A0N(((MobileConfigInit) this.source)._UL_mInjectionContext, 11273);
            case 201:
                return _2ry.A0N(((MobileConfigInit) this.source)._UL_mInjectionContext, 10530);
            case 202:
                return _2ry.A0N(((_2EQ) this.source).A00, 11273);
            case 203:
                return _2ry.A0N(((_2EQ) this.source).A00, 10535);
            case 204:
                return _2ry.A0N(((_2EQ) this.source).A00, 10537);
            case 205:
                return _2ry.A0N(((_2EQ) this.source).A00, 10527);
            case 208:
                return _2rz.A00((Context) _2ry.A0N(((_1V8) this.source).A00, 11273), 8437);
            case 209:
                return _2ry.A0N(((_1V8) this.source).A00, 10526);
            case 210:
                return _2ry.A0N(((_339) this.source).A00, 9374);
            case 211:
                return _2rx.A0K(10529);
            case 212:
                return ((MqttServiceDelegate) this.source).A03.get();
            case 213:
                return _2ry.A0N(((_2vT) this.source).A00, 10002);
            case 214:
                return _2ry.A0N(((_2vT) this.source).A00, 9042);
            case 215:
                return _2ry.A0H(((_0B1) this.source).A01.getApplicationContext(), 9999);
            case 216:
                return _2ry.A0N(((_1vM) this.source).A00, 10137);
            case 217:
                return _2ry.A0N(((_2Ag) this.source).A00, 9613);
            case 218:
                return _2ry.A0N(((_2Ag) this.source).A00, 10130);
            case 219:
                return _2ry.A0N(((NotificationChannelsManager) this.source).A00, 10640);
            case 220:
                return _2ry.A0N(((_1lF) this.source).A00, 10680);
            case 221: {
                _2s8 injectionContext = ((_1lF) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 4);
            }
            case 222:
                return _2ry.A0N(((_1lF) this.source).A00, 10130);
            case 223:
                return _2ry.A0N(((_1QY) this.source).A00, 10129);
            case 224:
                return _2rx.A0K(9842);
            case 225:
                return _2ry.A0N(((FacebookOmnistoreMqtt) this.source)._UL_mInjectionContext, 10129);
            case 226:
                return _2ry.A0N(((_3jg) this.source).A00, 8673);
            case 227:
                return _2ry.A0N(((_3jg) this.source).A00, 9313);
            case 228: {
                _2s8 injectionContext = ((_3jg) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 12205);
            }
            case 229:
                return _2ry.A0N(((MessagesNotificationManager) this.source).A00, 9209);
            case 230:
                return _2ry.A0N(((MessagesNotificationManager) this.source).A00, 10130);
            case 231:
                return _2ry.A0N(((MessengerLauncherBadgesController) this.source).A00, 10638);
            case 232:
                return _2ry.A0N(((MessengerLauncherBadgesController) this.source).A00, 10130);
            case 233:
                return _2ry.A0N(((_3kd) this.source).A00.A00, 8673);
            case 234:
                return ((_0NC) ((_0nT) this.source).A06.get()).A00("fbsharedprefs_startup_cache");
            case 235: {
                // Collects keys carrying the "p:" prefix, with the prefix stripped
                Map map = (Map) ((_0nT) this.source).A01.get();
                HashSet keys = _001.A0p();
                Iterator iterator = _0d1.A10(map);
                while (iterator.hasNext()) {
                    String key = _001.A0f(iterator);
                    if (key.startsWith("p:")) {
                        // substring(2) matches the length of "p:". Change both together if the
                        // prefix ever changes.
                        keys.add(key.substring(2));
                    }
                }
                return keys;
            }
            case 236: {
                _0nT cache = (_0nT) this.source;
                _0Ra checkedProvider = cache.A07;
                _0d4.A1F(checkedProvider);
                _0Ra storageProvider = cache.A03;
                // Decodes the key set persisted under "__keys"
                String encodedKeys = ((_0T4) storageProvider.get()).A09("__keys", null);
                AbstractMap map;
                if (encodedKeys == null) {
                    map = _0d4.A13();
                } else {
                    // The stored string is turned back into UTF-8 bytes and read as an int count
                    // followed by that many readUTF entries. The writer must keep this exact
                    // layout, or the read ends in an IOException and falls back to the empty map.
                    try (InputStream stream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.UTF_8));
                         DataInputStream dataStream = new DataInputStream(stream)) {
                        int count = dataStream.readInt();
                        // LinkedHashMap keeps the keys in the order they were written. Every key
                        // maps to Boolean.TRUE, so the map serves only as an ordered key set.
                        map = new LinkedHashMap<>(count);
                        for (int index = 0; index < count; index++) {
                            map.put(dataStream.readUTF(), Boolean.TRUE);
                        }
                    } catch (IOException e) {
                        // The failure is logged and swallowed here, so callers cannot tell a
                        // corrupt blob from an absent one.
                        _0NS.A0H("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                        map = _0d4.A13();
                    }
                }
                // The marker provider is fetched before the key comparison below and again after
                // it. Those two get() calls bracket this work and should stay in this order.
                _0Ra markerProvider = cache.A08;
                markerProvider.get();
                _0d4.A1F(checkedProvider);
                _0T4 storage = (_0T4) storageProvider.get();
                AbstractCollection keys = _001.A0p();
                // Keys carrying the "p:" prefix are left out here. That prefix is handled
                // separately by case 235.
                Iterator iterator = _0d3.A19(map);
                while (iterator.hasNext()) {
                    String key = _001.A0f(iterator);
                    if (!key.startsWith("p:")) {
                        keys.add(key);
                    }
                }
                Iterator entries = _001.A0t(storage.A0A());
                while (entries.hasNext()) {
                    Map.Entry entry = _001.A0u(entries);
                    // The "__keys" entry holds the encoded key list itself, so it is never treated
                    // as a preference key.
                    if (!_001.A0h(entry).equals("__keys")) {
                        _0d6.A1T(keys, entry);
                    }
                }
                markerProvider.get();
                keys.size();
                // Only the decoded map is returned. The key collection built above is never part
                // of the result.
                return map;
            }
            case 237: {
                _1Ve presenceState = (_1Ve) ((DefaultPresenceManager) this.source).A0P.get();
                _3Mo result;
                // The lock is on presenceState, so two threads cannot both see null and each build
                // and store a different instance.
                synchronized (presenceState) {
                    result = presenceState.A00;
                    if (result == null) {
                        // Which of the two types is built depends only on the state at the moment
                        // of first creation.
                        if (presenceState.A00() == _004.A00) {
                            result = (_1p0) _2ry.A0N(presenceState.A03.A00, 9457);
                        } else {
                            result = (_1l2) _2ry.A0N(presenceState.A03.A00, 9459);
                        }
                        presenceState.A00 = result;
                    }
                }
                return result;
            }
            case 238:
                return _2rx.A0K(11702);
            case 240:
                return _2ry.A0N(((DefaultPresenceManager) this.source).A00, 10140);
            case 241:
                return _31i.A04((_2NH) _2ry.A0N(((_3Nl) this.source).A03.A00, 11129), 9856);
            case 242:
                return _2ry.A0N(((_3Ru) this.source).A00, 10130);
            case 243:
                return _2ry.A0N(((_32Y) this.source).A00, 8479);
            case 244:
                return _2ry.A0N(((_3SE) this.source).A00, 10130);
            case 245:
                return _2ry.A0N(((_3Ry) this.source).A00, 10130);
            case 246:
                return _2ry.A0N(((_3Ry) this.source).A00, 10138);
            case 247:
                return _2ry.A0N(((_3Rm) this.source).A00, 10130);
            case 248:
                return _2ry.A0N(((_3Rm) this.source).A00, 10138);
            case 249:
                return _2ry.A0N(((_3Rm) this.source).A00, 9909);
            case 250:
                return _2ry.A0N(((_3Ro) this.source).A00, 11011);
            case 251:
                return _1hQ.A01(_1bm.A02, (_0BS) this.source, "qpl_aggregations");
            case 252:
                return _2ry.A0N(((_1Vd) this.source).A00, 9312);
            case 253:
                return _2ry.A0N(((_1W4) this.source).A00, 10130);
            case 254:
                return _2ry.A0N(((_1XI) this.source).A00, 10130);
            case 255:
                return _2ry.A0N(((_28d) this.source).A01.A00, 10398);
            case 256:
                return _0d2.A0s(this.source, 17192);
            case 257:
                return _2ry.A0N(((_1qi) this.source).A00, 11272);
            case 258:
                return _2ry.A0N(((_1qi) this.source).A00, 8235);
            case 259:
                return _2ry.A0N(((_1qi) this.source).A00, 10021);
            case 260:
                return _2ry.A0N(((_336) this.source).A00, 10033);
            case 261:
                return _2ry.A0N(((QTStringResourcesProvider) this.source).A00, 10130);
            case 262:
                return _2ry.A0N(((_32Z) this.source).A00, 10254);
            case 263:
                return _2ry.A0N(((QTLanguagePackPeriodicDownloader) this.source).A00, 10130);
            case 264:
                return _2ry.A0N(((RtcVideoExpressionInitializer) this.source).A00, 10130);
            case 265:
                return _2ry.A0N(((_330) this.source).A00.A00, 11380);
            case 266:
                return _2ry.A0N(((_32z) this.source).A00.A00, 11380);
            case 267:
                return _2ry.A0N(((WebrtcConfigHandler) this.source).A00, 10137);
            case 268:
                return _2ry.A0N(((WebrtcConfigHandler) this.source).A00, 8766);
            case 269:
                return _2ry.A0N(((WebrtcConfigHandler) this.source).A00, 8770);
            case 270:
                return _2ry.A0N(((_7RT) this.source).A00, 8770);
            case 271:
                return _2ry.A0N(((_365) this.source).A00, 8766);
            case 272:
                return _2ry.A0N(((_1SH) this.source).A00, 11011);
            case 273:
                return _2ry.A0N(((_2Mt) this.source).A01, 9622);
            case 274:
                return _2ry.A0N(((_2Ms) this.source).A00, 10130);
            case 275:
                return _2ry.A0N(((_3Kk) this.source).A00, 11116);
            case 276:
                return _2ry.A0N(((_3Wg) this.source).A00, 8673);
            case 277:
                return _2ry.A0N(((_3Wg) this.source).A00, 8672);
            case 278:
                return _2ry.A0N(((_33F) this.source).A00, 8510);
            case 279:
                return _2ry.A0N(((_33A) this.source).A00, 8477);
            case 280:
                return _2ry.A0N(((_33D) this.source).A00, 9563);
            case 281:
                return _2ry.A0N(((_33H) this.source).A00, 8681);
            case 282:
                return _2ry.A0N(((_33B) this.source).A00, 9024);
            case 283:
                return _2ry.A0N(((_4W6) this.source).A01, 9328);
            case 284:
                return _2ry.A0N(((_3Th) this.source).A00, 11011);
            case 285:
                return _2ry.A0N(((_2tJ) this.source).A00, 10129);
            case 286:
                return _2ry.A0N(((_3ZI) this.source).A00, 10626);
            case 287:
                return _2ry.A0H(((Fragment) this.source).A0M(), 9371);
            case 288:
                return _2ry.A0N(((_4SQ) this.source).A00, 10130);
            case 289:
                return _2ry.A0N(((_32L) this.source).A00, 10177);
            case 290:
                return _2rx.A0K(11703);
            case 291:
                return _2ry.A0N(((_12M) this.source).A00, 10130);
            case 292: {
                _2s8 injectionContext = ((_3ZH) this.source).A00;
                return _2rp.A07((_2NH) _2ry.A0N(injectionContext, 11129), injectionContext, 9471);
            }
            case 293:
                return _2ry.A0N(((_4SL) this.source).A02, 10468);
            case 294:
                return _2ry.A0N(((_40o) this.source).A00, 10140);
            case 295:
                return _2ry.A0N(((_3Xo) this.source).A00, 10640);
            case 296:
                return _2ry.A0N(((_3cC) this.source).A00, 9921);
            case 297:
                return _2ry.A0N(((_33C) this.source).A00, 8481);
            case 298: {
                _2Xr licenseHandler = (_2Xr) _2rx.A0K(10839);
                _2s8 injectionContext = ((FbVpsController) this.source).A01;
                return new VideoLicenseListenerImpl((_0BS) _2ry.A0J(null, injectionContext, 9979), (_0MH) _2ry.A0J(null, injectionContext, 10590), licenseHandler);
            }
            case 299: {
                FbVpsController fbVpsController = (FbVpsController) this.source;
                return new VideoVoltronEventListenerImpl((_1dx) fbVpsController.A0N.get());
            }
            case 300:
                return _2ry.A0N(((_32R) this.source).A00, 8619);
            case 301:
                return _2ry.A0N(((_32N) this.source).A00, 8517);
            case 302:
                return _2ry.A0N(((_32M) this.source).A00, 8519);
            case 303:
                return _2ry.A0N(((VideoAutoPlaySettingsChecker) this.source).A01, 10108);
            case 304:
                return _2ry.A0N(((_2Hf) this.source).A00, 10139);
            case 305:
                return _2ry.A0N(((_33G) this.source).A00, 8641);
            case 306:
                return _2ry.A0N(((_3j2) this.source).A00, 10130);
            case 307:
                return _2ry.A0N(((_3pd) this.source).A00, 10132);
            case 308:
                return _2ry.A0N(((_32t) this.source).A00, 9110);
            case 309:
                return _2ry.A0N(((_2mN) this.source).A00, 11059);
            case 310:
                return _2ry.A0N(((_2mB) this.source).A01, 11059);
            case 311:
                return _2ry.A0N(((_2mB) this.source).A01, 10610);
            case 312:
                return _2ry.A0N(((_2mB) this.source).A01, 10614);
            case 313:
                return _2ry.A0N(((_2gz) this.source).A00, 10614);
            case 314:
                return _2ry.A0N(((_32p) this.source).A00, 24633);
            case 315:
                return _2ry.A0N(((_32p) this.source).A00, 10611);
            case 316:
                return _2ry.A0N(((ZeroInterstitialEligibilityManager) this.source).A00, 10109);
            case 317:
                return _2ry.A0N(((ZeroInterstitialEligibilityManager) this.source).A00, 10616);
            case 318:
                return _2ry.A0N(((ZeroStateChangeReporter) this.source).A00, 10616);
            case 319:
                return _2ry.A0N(((ZeroStateChangeReporter) this.source).A00, 10109);
            case 320:
                return _2ry.A0N(((_2mt) this.source).A00, 10109);
            case 321:
                return _2ry.A0N(((_2mD) this.source).A02, 10110);
            case 322:
                return _2ry.A0N(((_2mD) this.source).A02, 17372);
            case 323:
                return _2ry.A0N(((_2mD) this.source).A02, 11059);
            case 324:
                return _2ry.A0N(((_2mD) this.source).A02, 10610);
            case 325:
                return _2ry.A0N(((_2mD) this.source).A02, 10614);
            case 326:
                return _2ry.A0N(((_2n6) this.source).A00, 10616);
            case 327:
                return _2ry.A0N(((_247) this.source).A00, 11011);
            case 329: {
                Object value = ((_1jS) _28x.A00(((FbDspCorrelationManagerImpl) this.source).A00)).A03;
                if (value == null) {
                    return "";
                }
                return value;
            }
            // Indexes without a case fall through to here, including the gaps in the sequence such
            // as 75, 139, 192, 196, 199, 206 and 239.
            default:
                return _2rx.A0J();
        }
    }

    /**
     * This typed overload stores the same two fields as the general constructor. It is the form
     * used for index 212.
     */
    public IDxProviderShape55S0100000_1(MqttServiceDelegate mqttServiceDelegate, int i) {
        this.providerIndex = i;
        this.source = mqttServiceDelegate;
    }

    /**
     * This typed overload is for the DefaultPresenceManager cases, 237 and 240.
     */
    public IDxProviderShape55S0100000_1(DefaultPresenceManager defaultPresenceManager, int i) {
        this.providerIndex = i;
        this.source = defaultPresenceManager;
    }

    /**
     * toString never resolves the dependency, so printing a provider causes no lookup.
     */
    @Override
    public final String toString() {
        switch (this.providerIndex) {
            // Only index 328 gets a custom text, matching the case that returns the bound object
            // unchanged. All other indexes use Object's default.
            case 328:
                StringBuilder builder = _001.A0l("of(");
                builder.append(this.source);
                return _001.A0b(")", builder);
            default:
                return super.toString();
        }
    }
}
