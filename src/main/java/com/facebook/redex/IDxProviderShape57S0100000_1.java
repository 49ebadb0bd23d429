package com.facebook.redex;

import X.CommonUtils;
import X._03o;
import X._0BQ;
import X._0EH;
import X._0MI;
import X._0N7;
import X._0NO;
import X._0Sz;
import X._0Vy;
import X._0dt;
import X.GraphTreeHelper;
import X.SetUtils;
import X._0eC;
import X._0eD;
import X.ModelTraversal;
import X._0eF;
import X._0gE;
import X._0oS;
import X._0oy;
import X._0uv;
import X._12p;
import X._17E;
import X._1E3;
import X._1EV;
import X._1FA;
import X._1JI;
import X._1L6;
import X._1LV;
import X._1LW;
import X._1Mp;
import X._1TA;
import X._1UR;
import X._1XL;
import X._1YS;
import X._1Yt;
import X._1ZE;
import X._1ai;
import X._1aj;
import X._1bS;
import X._1e4;
import X._1f5;
import X._1fF;
import X._1fT;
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
import X._1yD;
import X._1zb;
import X._211;
import X._212;
import X._21K;
import X._23C;
import X._23c;
import X._23m;
import X._24R;
import X._26p;
import X._2Bm;
import X._2D1;
import X._2FX;
import X._2G0;
import X._2GE;
import X._2JH;
import X._2JI;
import X._2Jn;
import X._2Jt;
import X._2K3;
import X._2K5;
import X._2K7;
import X._2K9;
import X._2LH;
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
import X._2hU;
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
import X._38u;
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

public class IDxProviderShape57S0100000_1 implements _03o {
    // Chooses which dependency get() supplies
    public final int selector;
    // Object the chosen branch reads its dependency from
    public Object target;

    /**
     * Both branches store the delegate the same way. Selector 210 is the one whose get() reads A03
     * from this delegate.
     */
    public IDxProviderShape57S0100000_1(MqttServiceDelegate delegate, int i) {
        this.selector = i;
        if (210 - i != 0) {
            this.target = delegate;
            return;
        }
        this.target = delegate;
    }

    /**
     * General constructor; obj must be the type that the branch for selector i casts it to.
     */
    public IDxProviderShape57S0100000_1(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Each selector maps to one fixed branch. A branch casts target to the one type it expects, so
     * a target of another type makes get() throw ClassCastException. Selectors with no case, such
     * as 74, 137, 188, 192, 195, 202 and 270, fall to the default branch.
     */
    @Override
    public final Object get() {
        _2K9 injectionContext;
        switch (this.selector) {
            case 0:
                return _2K5.A0P(((QuickExperimentMemoryCacheObserverManager) this.target).A00, 10775);
            case 1:
                return _2K5.A0P(((_1rq) this.target).A00, 11061);
            case 2:
                injectionContext = ((_1mo) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 3:
                return _2K5.A0P(((_1oP) this.target).A00, 11061);
            case 4:
                injectionContext = ((_1EV) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 5:
                return _2K5.A0P(((_0uv) this.target).A00, 10596);
            case 6:
                return _2K5.A0P(((_1FA) this.target).A00, 10214);
            case 7:
                injectionContext = ((_1FA) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 8:
                return _2K5.A0P(((DeviceBasedLoginSessionPersister) this.target).A00, 9067);
            case 9:
                return _2K3.A00(GraphTreeHelper.A0I(((_1E3) this.target).A01), 9033);
            case 10:
                return _2K5.A0P(((_1oD) this.target).A00, 11061);
            case 11:
                injectionContext = ((AcraCriticalDataController) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            // A null A03 value is turned into "", so this branch never returns null.
            case 12:
                injectionContext = ((_1ai) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 13:
                return _2K5.A0P(((_2D1) this.target).A00, 8299);
            case 14:
                return _2K5.A0P(((_1aj) this.target).A00, 10214);
            case 15:
                return _2K5.A0P(((_1aj) this.target).A00, 9482);
            case 16:
                injectionContext = ((_1te) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 17:
                return _2K5.A0P(((_1uE) this.target).A00, 9954);
            case 18:
                injectionContext = ((FBAppStateReporter) this.target).A01;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 19:
                injectionContext = ((_2Bm) this.target).A06;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 20:
                // The Context is resolved first and then passed on, so both lookups happen on
                // every call.
                return _2K3.A00((Context) _2K5.A0P(((_1ZE) this.target).A00, 10610), 8916);
            case 21:
                return _2K5.A0P(((_1XL) this.target).A00, 11061);
            case 22:
                return _2K5.A0P(((_1XL) this.target).A00, 9696);
            case 23:
                return _2K5.A0P(((_1XL) this.target).A00, 10596);
            case 24:
                // These fragment branches resolve from A0M() of the fragment at call time, so the
                // result depends on the fragment's state then.
                return _2K5.A0K(((Fragment) this.target).A0M(), 9702);
            case 25:
                return _2K5.A0K(((Fragment) this.target).A0M(), 9697);
            case 26:
                return _2K5.A0K(((Fragment) this.target).A0M(), 9703);
            case 27:
                return _2K5.A0P(((_3Bt) this.target).A00, 10608);
            case 28:
                return _2K5.A0P(((_2iK) this.target).A00, 10088);
            case 29:
                return _2K5.A0P(((_2iK) this.target).A00, 10215);
            case 30:
                return _2K5.A0P(((_2iK) this.target).A00, 10398);
            case 31:
                injectionContext = ((_26p) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 32:
                return _2K5.A0P(((_26p) this.target).A00, 10585);
            case 33:
            // Selectors 33 and 34 return the same lookup and do not read target.
            case 34:
                return _2Jt.A0S(11210);
            case 35:
                return _2K5.A0P(((_2VS) this.target).A00, 8233);
            case 36:
                _1fT flags = (_1fT) this.target;
                if (!(flags.A04(122, false) || flags.A04(123, false))) {
                    return TriState.NO;
                }
                return TriState.YES;
            case 37:
                return _2K5.A0P(((_2so) this.target).A00, 9770);
            case 38:
                return _2K5.A0P(((ConfigurationConditionalWorkerInfo) this.target).A00, 9172);
            case 39:
                return _2K5.A0P(((_2JH) this.target).A02, 10567);
            case 40:
                return _2K5.A0P(((_2JH) this.target).A02, 10569);
            case 41:
                return _2Jt.A0S(11358);
            case 42:
                return _2K5.A0P(((_2tm) this.target).A00, 8304);
            case 43:
                return _2K5.A0P(((_2tX) this.target).A00, 9173);
            case 44:
                return _2K5.A0P(((_38i) this.target).A00, 9359);
            case 45:
                injectionContext = ((_37t) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 46:
                return _2K5.A0P(((_38H) this.target).A00, 10596);
            case 47:
                return _2K5.A0P(((_35V) this.target).A00, 11637);
            case 48:
                injectionContext = ((_38j) this.target).A00;
                _2Jn.A06(_2K5.A07(null, injectionContext), injectionContext, 8978);
                return null;
            case 49:
                injectionContext = ((_38j) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 50:
                injectionContext = ((_38G) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 51:
                return _2Jt.A0S(11587);
            case 52:
                return _2K5.A0P(((_370) this.target).A00, 10205);
            case 53:
                injectionContext = ((_370) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 54:
                return _2K5.A0P(((_370) this.target).A00, 11601);
            case 55:
                return _2K5.A0P(((_1pY) this.target).A00, 8305);
            case 56:
                return _2K5.A0P(((_1f5) this.target).A00, 11061);
            case 57:
                return _2K5.A0P(((_1Mp) this.target).A00, 9240);
            case 58:
                return _2Jt.A0V(10728);
            case 59:
                return _2K5.A0P(((_3Wm) this.target).A00, 10209);
            case 60:
                return _2K5.A0P(((_2sh) this.target).A00, 9735);
            case 61:
                injectionContext = ((_1fF) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 62:
                return _2K5.A0P(((_2tH) this.target).A00, 11313);
            case 63:
                return _2K5.A0P(((_0oS) this.target).A00.A00, 8413);
            case 64:
                return _2K5.A0P(((FleetBeaconStartupTrigger) this.target).A00.A00, 8413);
            case 65:
                return _2K5.A0P(((_2ax) this.target).A00, 10562);
            case 66:
                _0dt samplingConfig = _2K7.A03();
                // The config is fetched on each call, so every new policy reflects the config at
                // that moment.
                return new LigerSamplePolicy(samplingConfig.A0r, samplingConfig.A06, samplingConfig.A0q, _0eC.A1W((FbSharedPreferences) this.target, _2FX.A0V));
            case 67:
                return _2K5.A0P(((_2Zy) this.target).A00, 10773);
            case 68:
                return _2Jt.A0V(10770);
            case 69:
                return _2K5.A0P(((_2c8) this.target).A00, 10566);
            case 70:
                return _2K5.A0P(((_2c8) this.target).A00, 10215);
            case 71:
                return _2K5.A0P(((_2c8) this.target).A00, 11056);
            case 72:
                return _2K5.A0P(((_2c8) this.target).A00, 10563);
            case 73:
                return _2K5.A0P(((_2c8) this.target).A00, 17411);
            case 75:
                return _2K5.A0P(((_2c4) this.target).A01, 10566);
            case 76:
                return _2K5.A0P(((_2c4) this.target).A01, 10215);
            case 77:
                return _2K5.A0P(((_2c4) this.target).A01, 11056);
            case 78:
                return _2K5.A0P(((_2c4) this.target).A01, 10563);
            case 79:
                return _2K5.A0P(((_2c4) this.target).A01, 17411);
            case 80:
                return _2K5.A0P(((_2c4) this.target).A01, 9483);
            case 81:
                injectionContext = ((_212) this.target).A00.A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 82:
                injectionContext = ((_21K) this.target).A06.A00;
                return GraphTreeHelper.A0o((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 10273);
            case 83:
                return _2K5.A0P(((_3es) this.target).A00, 10572);
            case 84:
                return _2K5.A0P(((_4Bj) this.target).A01, 10209);
            case 85:
                return _2K5.A0P(((_4Bj) this.target).A01, 10596);
            case 86:
                return _2K5.A0P(((_3ZX) this.target).A00, 9483);
            case 87:
                injectionContext = ((_2er) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 88:
                return _2K5.A0P(((_2er) this.target).A00, 9503);
            case 89:
                return _2K5.A0P(((_2tD) this.target).A00, 10484);
            case 90:
                return _2K5.A0P(((_3mO) this.target).A00, 8389);
            case 91:
                return _2K5.A0P(((_3wq) this.target).A00, 10208);
            case 92:
                return _2K5.A0P(((_3wq) this.target).A00, 8932);
            case 93:
                return _2K5.A0P(((_3wq) this.target).A00, 10205);
            case 94:
                return _2K5.A0P(((_3wq) this.target).A00, 10216);
            case 95:
                return _2K5.A0P(((_3cE) this.target).A00, 10596);
            case 96:
                return _2K5.A0P(((_3cE) this.target).A00, 8932);
            case 97:
                return _2K5.A0P(((_1tE) this.target).A00, 10215);
            case 98:
                return _2K5.A0P(((_1tH) this.target).A00, 10215);
            case 99:
                return _2K5.A0P(((_3DI) this.target).A00, 10208);
            case 100:
                injectionContext = ((MessengerUserUtilsCacheWarmer) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 101:
                injectionContext = ((_23m) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 102:
                injectionContext = ((_3m1) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 103:
                return _2K5.A0P(((_2tA) this.target).A00, 8798);
            case 104:
                injectionContext = ((_3gS) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 12075);
            case 105:
                return _2K5.A0P(((_4RC) this.target).A00, 10215);
            case 106:
                injectionContext = ((_3hH) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 107:
                return _23c.A00(_0gE.A03(((_2tU) this.target).A00, 17464));
            case 108:
                injectionContext = ((_3eh) this.target).A01.A00;
                return GraphTreeHelper.A0o((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 12061);
            case 109:
                // Calls AOa on the object resolved from A02 each time.
                return _1YS.A02(((_1JI) this.target).A02).AOa();
            case 110:
                return _1YS.A02(((_3hj) this.target).A00).AOa();
            case 111:
                injectionContext = ((_3ge) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 12241);
            case 112:
                return _2K5.A0P(((_2pN) this.target).A00.A00, 9483);
            case 113:
                return _2K5.A0P(((_3VE) this.target).A02, 9483);
            case 114:
                return _2K5.A0P(((_2tC) this.target).A00, 8483);
            case 115:
                return _2K5.A0P(((_3gr) this.target).A00, 9503);
            case 116:
                return _2K5.A0P(((_3gr) this.target).A00, 9506);
            case 117:
                return _2K5.A0P(((_3gr) this.target).A00, 9483);
            case 118:
                return _2K5.A0P(((_3gr) this.target).A00, 10596);
            case 119:
                injectionContext = ((_3h1) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11740);
            case 120:
                injectionContext = ((_3gh) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11740);
            case 121:
                injectionContext = ((_3mP) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11740);
            case 122:
                injectionContext = ((_3gs) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11740);
            case 123:
                injectionContext = ((_3gs) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11679);
            case 124:
                injectionContext = ((_3gs) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11680);
            case 125:
                injectionContext = ((_3gs) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11676);
            case 126:
                return _2K5.A0P(((_3gs) this.target).A00, 9483);
            case 127:
                return _2K5.A0P(((_3hs) this.target).A00, 9483);
            case 128:
                return _2K5.A0P(((_3hs) this.target).A00, 8308);
            case 129:
                return _2K5.A0P(((_3hs) this.target).A00, 10596);
            case 130:
                injectionContext = ((_3h8) this.target).A00.A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 131:
                return _2K5.A0P(((_3VM) this.target).A00, 9483);
            case 132:
                return _2K5.A0P(((_1mb) this.target).A00, 9696);
            case 133:
                return _2K5.A0P(((_3Cj) this.target).A00, 10208);
            case 134:
                return _2K5.A0P(((_3J7) this.target).A00, 9483);
            case 135:
                _3J7 bindings = (_3J7) this.target;
                // Uses the two fields already stored on target, with no injection lookup.
                return _2Jn.A06(bindings.A01, bindings.A00, 11909);
            case 136:
                _3Cg lazyBindings = (_3Cg) this.target;
                // The binding is read from the lazy A01 supplier at call time, not when this
                // provider was built.
                return _2Jn.A06((_2LH) lazyBindings.A01.get(), lazyBindings.A00, 9170);
            case 138:
                return _2K5.A0P(((_3dW) this.target).A00, 10205);
            case 139:
                injectionContext = ((_3dW) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11488);
            case 140:
                return _2K5.A0P(((_3dW) this.target).A00, 9483);
            case 141:
                return _2K5.A0P(((_3gK) this.target).A01, 11877);
            case 142:
                return _2K5.A0P(((_3gK) this.target).A01, 9483);
            case 143:
                return _2K5.A0P(((_3gn) this.target).A00, 9483);
            case 144:
                return _2K5.A0P(((_2t5) this.target).A00, 11047);
            case 145:
                return _2K5.A0P(((_3cy) this.target).A00, 10582);
            case 146:
                return _2K5.A0P(((_3d6) this.target).A00, 10582);
            case 147:
                injectionContext = ((_36B) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 148:
                return _2K3.A00(((_33z) this.target).A01, 10127);
            case 149:
                return _2K5.A0P(((_2tc) this.target).A00, 11290);
            case 150:
                return _2K5.A0P(((_2tO) this.target).A00, 11448);
            case 151:
                return _2K5.A0P(((_2y3) this.target).A00, 10596);
            case 152:
                return _2K5.A0P(((_3w9) this.target).A00, 10215);
            case 153:
                injectionContext = ((_3w9) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 9741);
            case 154:
                return _2Jt.A0S(11253);
            case 155:
                return _2K5.A0P(((_3w9) this.target).A00, 8306);
            case 156:
                return _2K5.A0P(((_3w9) this.target).A00, 8389);
            case 157:
                return _2K5.A0P(((_3w9) this.target).A00, 10582);
            case 158:
                injectionContext = ((_3Eu) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11470);
            case 159:
                injectionContext = ((_17E) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 11470);
            case 160:
                return _2K3.A00((Context) _2K5.A0P(((_3ch) this.target).A00, 10610), 10252);
            case 161:
                return _2K5.A0P(((_3ch) this.target).A00, 10205);
            case 162:
                return _2K5.A0P(((_2tS) this.target).A00, 9681);
            case 163:
                return _2K5.A0P(((_3dc) this.target).A00, 9483);
            case 164:
                injectionContext = ((_3uQ) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 165:
                return _2K5.A0P(((_3Vy) this.target).A00, 9483);
            case 166:
                injectionContext = ((_3Vy) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 167:
                injectionContext = ((_3y1) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 10012);
            case 168:
                return _2K5.A0P(((_3gP) this.target).A00, 10205);
            case 169:
                return _2K5.A0P(((_3de) this.target).A00, 10582);
            case 170:
                return _2K5.A0P(((_3Ux) this.target).A00, 8749);
            case 171:
                return _2K5.A0P(((_3Uw) this.target).A00, 8749);
            case 172:
                return _2K5.A0P(((_3dT) this.target).A00, 8932);
            case 173:
                injectionContext = ((_3dT) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 12140);
            case 174:
                injectionContext = ((_3dT) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 12416);
            case 175:
                injectionContext = ((_3dS) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 176:
                return _2K5.A0P(((_3wm) this.target).A00, 10208);
            case 177:
                return _2K5.A0P(((_4AJ) this.target).A00, 10208);
            case 178:
                return _2K5.A0P(((_3cR) this.target).A00, 10582);
            case 179:
                return _2K5.A0P(((_3wt) this.target).A00, 10215);
            case 180:
                injectionContext = ((_3wB) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 9741);
            case 181:
                return _2K5.A0P(((_3gq) this.target).A03, 10208);
            case 182:
                injectionContext = ((_3kS) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 183:
                return _2K5.A0P(((_4MX) this.target).A00.A00, 10596);
            case 184: {
                _2hS parent = (_2hS) this.target;
                ArrayList items = CommonUtils.A0m();
                _2hU child = parent.A03;
                if (child != null) {
                    // The count is read again on each pass, so the loop follows the child's
                    // current size.
                    for (int i = 0; i < _211.A04(child, 42); i++) {
                        items.add(_211.A08(child, 42, i));
                    }
                }
                return items;
            }
            case 185:
            // Selectors 185 and 203 share this lookup and do not read target.
            case 203:
                return _2Jt.A0S(11140);
            case 186:
                return _2K5.A0P(((_2hA) this.target).A00, 10214);
            case 187:
                injectionContext = ((_2hA) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 4);
            case 189:
                // Each call resolves the dependency again before calling AOu.
                return ((_2ep) _2Jt.A0S(11244)).AOu();
            case 190:
                return ((_2ep) _2Jt.A0S(11243)).AOu();
            case 191:
                return _2K5.A0P(((_2h8) this.target).A00, 10215);
            case 193:
                return _2K5.A0P(((_2tV) this.target).A00, 11092);
            case 194:
            case 294:
            case 327:
                return this.target;
            case 196:
                injectionContext = ((MobileConfigInit) this.target)._UL_mInjectionContext;
                return _2K5.A0P(injectionContext, 10610);
            case 197:
                injectionContext = ((MobileConfigInit) this.target)._UL_mInjectionContext;
                return _2K5.A0P(injectionContext, 11147);
            case 198:
                injectionContext = ((_2h4) this.target).A00;
                return _2K5.A0P(injectionContext, 10610);
            case 199:
                injectionContext = ((_2h4) this.target).A00;
                return _2K5.A0P(injectionContext, 11156);
            case 200:
                injectionContext = ((_2h4) this.target).A00;
                return _2K5.A0P(injectionContext, 11158);
            case 201:
                injectionContext = ((_2h4) this.target).A00;
                return _2K5.A0P(injectionContext, 11143);
            case 204:
                return _2K3.A00((Context) _2K5.A0P(((_1g3) this.target).A00, 10610), 8916);
            case 205:
                return _2K5.A0P(((_1g3) this.target).A00, 11142);
            case 206:
                return _2K5.A0P(((_2tb) this.target).A00, 9743);
            case 207:
                // Does not read target.
                return _2Jt.A0Q();
            case 208:
                return _2K5.A0P(((_3RF) this.target).A00, 9772);
            case 209:
                return _2K5.A0P(((_3RF) this.target).A00, 9268);
            case 210:
                // Returns whatever the delegate's A03 supplier yields on each call; no value is
                // cached here.
                return ((MqttServiceDelegate) this.target).A03.get();
            case 211:
                // Uses the application context rather than the held object's own context.
                return _2K5.A0K(((_0EH) this.target).A01.getApplicationContext(), 9824);
            case 212:
                return _2K5.A0P(((_1oq) this.target).A00, 10213);
            case 213:
                return _2K5.A0P(((_1UR) this.target).A00, 9543);
            case 214:
                injectionContext = ((_1UR) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 215:
                return _2K5.A0P(((NotificationChannelsManager) this.target).A00, 10596);
            case 216:
                return _2K5.A0P(((_1e4) this.target).A00, 10566);
            case 217:
                injectionContext = ((_1e4) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 4);
            case 218:
                injectionContext = ((_1e4) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 219:
                return _2K5.A0P(((_1Yt) this.target).A00, 10205);
            case 220:
                return _2Jt.A0S(9670);
            case 221:
                injectionContext = ((FacebookOmnistoreMqtt) this.target)._UL_mInjectionContext;
                return _2K5.A0P(injectionContext, 10205);
            case 222:
                return _2K5.A0P(((_3go) this.target).A00, 9483);
            case 223:
                return _2K5.A0P(((_3go) this.target).A00, 9504);
            case 224:
                injectionContext = ((_3go) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 12236);
            case 225:
                return _2K5.A0P(((MessagesNotificationManager) this.target).A00, 9061);
            case 226:
                injectionContext = ((MessagesNotificationManager) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 227:
                return _2K5.A0P(((MessengerLauncherBadgesController) this.target).A00, 10594);
            case 228:
                injectionContext = ((MessengerLauncherBadgesController) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 229:
                return _2K5.A0P(((_3h3) this.target).A00.A00, 9483);
            case 230:
                // Asks the supplied object for the entry named "fbsharedprefs_startup_cache" on
                // every call.
                return ((_0N7) ((_0oy) this.target).A06.get()).A00("fbsharedprefs_startup_cache");
            case 231: {
                _0oy cache = (_0oy) this.target;
                _0Sz guard = cache.A07;
                // The guard is checked before each read from the store supplier, here and again
                // before the second read below.
                ModelTraversal.A1E(guard);
                _0Sz storeSupplier = cache.A03;
                String str = "__keys";
                String encodedKeys = ((_0Vy) storeSupplier.get()).A09(str, null);
                AbstractMap keyMap;
                if (encodedKeys == null) {
                    keyMap = ModelTraversal.A14();
                } else {
                    // The stored value is a key count followed by that many UTF-encoded keys
                    try (InputStream byteStream = new ByteArrayInputStream(encodedKeys.getBytes(StandardCharsets.UTF_8));
                         DataInputStream dataInputStream = new DataInputStream(byteStream)) {
                        // The first int is the key count, and it also sizes the map. For example,
                        // a count of 3 reads exactly three readUTF strings, and running out of
                        // bytes first ends in the IOException path.
                        int readInt = dataInputStream.readInt();
                        keyMap = new LinkedHashMap<>(readInt);
                        for (int i = 0; i < readInt; i++) {
                            keyMap.put(dataInputStream.readUTF(), Boolean.TRUE);
                        }
                    } catch (IOException e) {
                        _0NO.A0H("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                        keyMap = ModelTraversal.A14();
                    }
                }
                _0Sz trackerSupplier = cache.A08;
                trackerSupplier.get();
                ModelTraversal.A1E(guard);
                _0Vy store = (_0Vy) storeSupplier.get();
                AbstractCollection fileKeys = CommonUtils.A0p();
                Iterator keyIterator = _0eD.A13(keyMap);
                while (keyIterator.hasNext()) {
                    String key = CommonUtils.A0f(keyIterator);
                    // Keys with the "p:" prefix are left out of fileKeys; only unprefixed keys are
                    // collected there.
                    if (!key.startsWith("p:")) {
                        fileKeys.add(key);
                    }
                }
                Iterator entryIterator = CommonUtils.A0s(store.A0A());
                while (entryIterator.hasNext()) {
                    Map.Entry entry = CommonUtils.A0t(entryIterator);
                    // The "__keys" entry itself is skipped so the encoded key list is not counted
                    // as a stored preference.
                    if (!CommonUtils.A0h(entry).equals(str)) {
                        _0eF.A1R(fileKeys, entry);
                    }
                }
                trackerSupplier.get();
                fileKeys.size();
                // The decoded keyMap is returned, not fileKeys, so the filtering above does not
                // change the result.
                return keyMap;
            }
            case 232: {
                Map prefs = (Map) ((_0oy) this.target).A01.get();
                HashSet prefixedKeys = CommonUtils.A0p();
                Iterator prefIterator = GraphTreeHelper.A13(prefs);
                while (prefIterator.hasNext()) {
                    String key = CommonUtils.A0f(prefIterator);
                    if (key.startsWith("p:")) {
                        // substring(2) removes exactly the two characters of "p:".
                        prefixedKeys.add(key.substring(2));
                    }
                }
                return prefixedKeys;
            }
            case 233:
                injectionContext = ((_38e) this.target).A03.A00;
                return _24R.A06((_2LH) _2K5.A0P(injectionContext, 10608), 10179);
            case 234:
                injectionContext = ((_3OZ) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 235:
                return _2K5.A0P(((_2t6) this.target).A00, 8482);
            case 236:
                injectionContext = ((_3Oj) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 237:
                injectionContext = ((_3Ob) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 238:
                return _2K5.A0P(((_3Ob) this.target).A00, 10214);
            case 239:
                injectionContext = ((_3OM) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 240:
                return _2K5.A0P(((_3OM) this.target).A00, 10214);
            case 241:
                return _2K5.A0P(((_3OM) this.target).A00, 8572);
            case 242:
                return _2K5.A0P(((_3EJ) this.target).A00, 11061);
            case 243:
                _0BQ owner = (_0BQ) this.target;
                // Uses target as the owner for the "qpl_aggregations" lookup.
                return _1LV.A02(_1LW.A02, owner, "qpl_aggregations");
            case 244:
                return _2K5.A0P(((_1jX) this.target).A00, 9503);
            case 245:
                injectionContext = ((_1L6) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 246:
                injectionContext = ((_1bS) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 247:
                return _2K5.A0P(((_23C) this.target).A01.A00, 10309);
            case 248:
                return SetUtils.A0v(this.target, 11257);
            case 249:
                return _2K5.A0P(((_1it) this.target).A00, 10609);
            case 250:
                return _2K5.A0P(((_1it) this.target).A00, 8241);
            case 251:
                return _2K5.A0P(((_1it) this.target).A00, 9299);
            case 252:
                return _2K5.A0P(((_2tW) this.target).A00, 9832);
            case 253:
                injectionContext = ((QTStringResourcesProvider) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 254:
                // Calls AOa on the object resolved from A05 each time.
                return ModelTraversal.A0Q(((QTStringResourcesProvider) this.target).A05).AOa();
            case 255:
                return _2K5.A0P(((_2tG) this.target).A00, 9855);
            case 256:
                injectionContext = ((QTLanguagePackPeriodicDownloader) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 257:
                injectionContext = ((RtcVideoExpressionInitializer) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 258:
                return _2K5.A0P(((_2t4) this.target).A00.A00, 11320);
            case 259:
                return _2K5.A0P(((_2t3) this.target).A00.A00, 11320);
            case 260:
                return _2K5.A0P(((WebrtcConfigHandler) this.target).A00, 10213);
            case 261:
                return _2K5.A0P(((WebrtcConfigHandler) this.target).A00, 8749);
            case 262:
                return _2K5.A0P(((WebrtcConfigHandler) this.target).A00, 8753);
            case 263:
                return _2K5.A0P(((_3Z1) this.target).A00, 8749);
            case 264:
                return _2K5.A0P(((_1gJ) this.target).A00, 11061);
            case 265:
                return _2K5.A0P(((_2JI) this.target).A01, 9652);
            case 266:
                injectionContext = ((_2GE) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 267:
                return _2K5.A0P(((_2tn) this.target).A00, 11547);
            case 268:
                return _2K5.A0P(((_2tn) this.target).A00, 8350);
            case 269:
                return _2K5.A0P(((_2tn) this.target).A00, 11563);
            case 271:
                return _2K5.A0P(((_33c) this.target).A00, 11547);
            case 272:
                return _2K5.A0P(((_3Hq) this.target).A00, 9483);
            case 273:
                return _2K5.A0P(((_3Hq) this.target).A00, 9482);
            case 274:
                return _2K5.A0P(((_2td) this.target).A00, 8487);
            case 275:
                return _2K5.A0P(((_2tT) this.target).A00, 8480);
            case 276:
                return _2K5.A0P(((_2ta) this.target).A00, 10400);
            case 277:
                return _2K5.A0P(((_2tf) this.target).A00, 8770);
            case 278:
                return _2K5.A0P(((_2tY) this.target).A00, 9000);
            case 279:
                return _2K5.A0P(((_4TY) this.target).A01, 9174);
            case 280:
                return _2K5.A0P(((_3EO) this.target).A00, 11061);
            case 281:
                return _2K5.A0P(((_2qm) this.target).A00, 10205);
            case 282:
                return _2K5.A0P(((_3Mk) this.target).A00, 10582);
            case 283:
                return _2K5.A0K(((Fragment) this.target).A0M(), 9737);
            case 284:
                injectionContext = ((_485) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 285:
                return _2K5.A0P(((_2sl) this.target).A00, 10940);
            case 286:
                return _2Jt.A0S(11671);
            case 287:
                injectionContext = ((_12p) this.target).A00;
                return _1YS.A05(_2K5.A0P(injectionContext, 10608));
            case 288:
                injectionContext = ((_3MU) this.target).A00;
                return _2Jn.A06((_2LH) _2K5.A0P(injectionContext, 10608), injectionContext, 9741);
            case 289:
                return _2K5.A0P(((_481) this.target).A02, 10369);
            case 290:
                return _2K5.A0P(((_4Y6) this.target).A00, 10208);
            case 291:
                return _2K5.A0P(((_3xn) this.target).A00, 10216);
            case 292:
                return _2K5.A0P(((_2vS) this.target).A00, 10596);
            case 293:
                return _2K5.A0P(((_38u) this.target).A00, 9359);
            case 295:
                // Points to a file in the cache directory of the Context held in target. The
                // directory is read on each call.
                return CommonUtils.A0D(((Context) this.target).getCacheDir(), "video-performance-tracking.data");
            case 296:
                return _2K5.A0P(((_2tZ) this.target).A00, 8484);
            case 297:
                _2Tb licenseDependency = (_2Tb) _2Jt.A0S(10829);
                injectionContext = ((FbVpsController) this.target).A01;
                // The license dependency is fetched before the injection context is read. Both A0M
                // lookups pass null as their first argument.
                return new VideoLicenseListenerImpl((_0BQ) _2K5.A0M(null, injectionContext, 9968), (_0MI) _2K5.A0M(null, injectionContext, 11422), licenseDependency);
            case 298:
                // Takes the current value of A0N on each call and wraps it in a new listener.
                return new VideoVoltronEventListenerImpl((_1TA) ((FbVpsController) this.target).A0N.get());
            case 299:
                return _2K5.A0P(((_2t1) this.target).A00, 8627);
            case 300:
                return _2K5.A0P(((_2sn) this.target).A00, 8528);
            case 301:
                return _2K5.A0P(((_2sj) this.target).A00, 8530);
            case 302:
                return _2K5.A0P(((VideoAutoPlaySettingsChecker) this.target).A01, 9178);
            case 303:
                return _2K5.A0P(((_2ec) this.target).A00, 10215);
            case 304:
                return _2K5.A0P(((_2te) this.target).A00, 8639);
            case 305:
                injectionContext = ((_3gj) this.target).A00;
                return _1YS.A03(_2K5.A0P(injectionContext, 10608));
            case 306:
                return _2K5.A0P(((_3pi) this.target).A00, 10208);
            case 307:
                return _2K5.A0P(((_2tI) this.target).A00, 9171);
            case 308:
                return _2K5.A0P(((_2G0) this.target).A00, 10930);
            case 309:
                return _2K5.A0P(((_2WO) this.target).A01, 10930);
            case 310:
                return _2K5.A0P(((_2WO) this.target).A01, 10949);
            case 311:
                return _2K5.A0P(((_2WO) this.target).A01, 10953);
            case 312:
                return _2K5.A0P(((_2WP) this.target).A00, 10953);
            case 313:
                return _2K5.A0P(((_2tB) this.target).A00, 24710);
            case 314:
                return _2K5.A0P(((_2tB) this.target).A00, 10950);
            case 315:
                return _2K5.A0P(((ZeroInterstitialEligibilityManager) this.target).A00, 9179);
            case 316:
                return _2K5.A0P(((ZeroInterstitialEligibilityManager) this.target).A00, 10955);
            case 317:
                return _2K5.A0P(((ZeroStateChangeReporter) this.target).A00, 10955);
            case 318:
                return _2K5.A0P(((ZeroStateChangeReporter) this.target).A00, 9179);
            case 319:
                return _2K5.A0P(((_2Vo) this.target).A02, 9180);
            case 320:
                return _2K5.A0P(((_2Vo) this.target).A02, 17411);
            case 321:
                return _2K5.A0P(((_2Vo) this.target).A02, 10930);
            case 322:
                return _2K5.A0P(((_2Vo) this.target).A02, 10949);
            case 323:
                return _2K5.A0P(((_2Vo) this.target).A02, 10953);
            case 324:
                return _2K5.A0P(((_2WU) this.target).A00, 9179);
            case 325:
                return _2K5.A0P(((_2W8) this.target).A00, 10955);
            case 326:
                return _2K5.A0P(((_1zb) this.target).A00, 11061);
            case 328:
                // The cast to _1yD assumes A00 resolves to that type, or the cast throws.
                Object resolved = _23c.A00(((FbDspCorrelationManagerImpl) this.target).A00);
                Object value = ((_1yD) resolved).A03;
                if (value == null) {
                    return "";
                }
                return value;
            default:
                return _2Jt.A0R();
        }
    }

    @Override
    public final String toString() {
        // Only selector 327 has its own text, "of(" + target + ")"; every other selector uses
        // Object.toString().
        if (327 - this.selector != 0) {
            return super.toString();
        }
        StringBuilder sb = CommonUtils.A0l("of(");
        sb.append(this.target);
        return CommonUtils.A0b(")", sb);
    }
}
