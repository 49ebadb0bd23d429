/*
 * Resolves one value per call from an integer id and a source object. Each IndexedProvider stores
 * that pair, and every get() switches on the id to decide how to reach the value from the source.
 * Most ids cast the target to a component type, take its injection context and resolve a numbered
 * binding through Injector.get. Others go through an Android Context, through a user session
 * followed by a session-scoped lookup, through a static injector or a config read, or build the
 * value in place. Apart from id 192, which caches inside the holder it reads, this class stores no
 * result, so each get() repeats its lookup, and any throwable leaves get() unwrapped through
 * rethrow.
 */
package com.facebook.redex;

import app.AppContextHolder;
import app.BindingKeys;
import X.SharedPreferencesOpener;
import X._0gR;
import common.ObjectUtils;
import common.ProviderFactory;
import app.ConfigSourceHolder;
import app.core.GatekeeperProvider;
import app.core.ContextInjector;
import app.ContextOwner;
import X.StringTable;
import X.BooleanSettingsStore;
import app.InjectedComponent0;
import app.InjectedComponent1;
import app.InjectedComponent2;
import app.InjectedComponent3;
import app.InjectedComponent4;
import app.InjectedComponent5;
import app.InjectedComponent7;
import app.InjectedComponent10;
import app.InjectedComponent12;
import app.InjectedComponent13;
import app.InjectedComponent15;
import app.InjectedComponent17;
import app.InjectedComponent18;
import app.InjectedComponent20;
import app.InjectedComponent21;
import app.InjectedComponent22;
import app.InjectedComponent29;
import app.InjectedComponent31;
import app.InjectedComponent33;
import app.InjectedComponent36;
import app.InjectedComponent37;
import app.InjectedComponent38;
import app.InjectedComponent39;
import app.InjectedComponent40;
import app.InjectedComponent41;
import app.InjectedComponent42;
import app.InjectedComponent43;
import app.InjectedComponent44;
import app.InjectedComponent48;
import app.InjectedComponent50;
import app.InjectedComponent52;
import app.InjectedComponent53;
import app.InjectedComponent54;
import app.InjectedComponent55;
import app.InjectedComponent56;
import app.InjectedComponent57;
import app.InjectedComponent61;
import app.InjectedComponent64;
import app.InjectedComponent65;
import app.InjectedComponent66;
import app.InjectedComponent67;
import app.InjectedComponent68;
import app.InjectedComponent69;
import app.InjectedComponent70;
import app.InjectedComponent71;
import app.InjectedComponent72;
import app.InjectedComponent73;
import app.InjectedComponent74;
import app.InjectedComponent75;
import app.InjectedComponent77;
import app.InjectedComponent78;
import app.InjectedComponent79;
import app.InjectedComponent80;
import app.InjectedComponent81;
import app.InjectedComponent85;
import app.InjectedComponent86;
import app.InjectedComponent87;
import app.InjectedComponent88;
import app.InjectedComponent93;
import app.InjectedComponent96;
import app.InjectedComponent97;
import app.InjectedComponent98;
import app.InjectedComponent99;
import app.InjectedComponent100;
import app.InjectedComponent102;
import app.InjectedComponent103;
import app.InjectedComponent104;
import app.InjectedComponent105;
import app.InjectedComponent106;
import app.InjectedComponent107;
import app.InjectedComponent108;
import app.InjectedComponent114;
import app.InjectedComponent115;
import app.InjectedComponent116;
import app.InjectedComponent118;
import app.InjectedComponent119;
import app.InjectedComponent120;
import app.InjectedComponent121;
import app.InjectedComponent123;
import app.InjectedComponent124;
import app.InjectedComponent125;
import app.InjectedComponent126;
import app.InjectedComponent127;
import app.InjectedComponent128;
import app.InjectedComponent131;
import app.InjectedComponent132;
import app.InjectedComponent133;
import app.InjectedComponent134;
import app.InjectedComponent135;
import app.InjectedComponent136;
import app.InjectedComponent137;
import app.InjectedComponent138;
import app.InjectedComponent140;
import app.InjectedComponent143;
import app.InjectedComponent147;
import app.InjectedComponent149;
import app.InjectedComponent154;
import app.InjectedComponent158;
import app.InjectedComponent163;
import app.InjectedComponent165;
import app.InjectedComponent168;
import app.InjectedComponent169;
import app.InjectedComponent172;
import app.InjectedComponent175;
import app.InjectedComponent178;
import app.InjectedComponent185;
import app.InjectedComponent193;
import app.InjectedComponent194;
import app.InjectedComponent195;
import app.InjectedComponent199;
import app.InjectedComponent202;
import app.InjectedComponent204;
import app.InjectedComponent207;
import app.InjectedComponent208;
import app.InjectedComponent215;
import app.InjectedComponent225;
import app.InjectedComponent226;
import app.InjectedComponent230;
import app.InjectedComponent231;
import app.InjectedComponent233;
import app.InjectedComponent234;
import app.InjectedComponent235;
import app.InjectedComponent236;
import app.InjectedComponent237;
import app.InjectedComponent238;
import app.InjectedComponent239;
import app.InjectedComponent240;
import app.InjectedComponent241;
import app.InjectedComponent242;
import app.InjectedComponent243;
import app.InjectedComponent244;
import app.InjectedComponent245;
import app.InjectedComponent246;
import app.InjectedComponent247;
import app.InjectedComponent248;
import app.InjectedComponent249;
import app.InjectedComponent251;
import app.InjectedComponent252;
import app.InjectedComponent253;
import app.InjectedComponent254;
import app.InjectedComponent255;
import app.InjectedComponent258;
import app.InjectedComponent259;
import app.InjectedComponent262;
import app.InjectedComponent263;
import app.InjectedComponent268;
import app.InjectedComponent269;
import X.InjectionContext;
import shared.Injector;
import X.CompiledCodeHelpers;
import app.InjectorStatics;
import X.ExperimentAccessor;
import X.InstanceProvider;
import X.SharedPreferencesFile;
import X.LazyProvider;
import X.NetworkSamplingSettings;
import X.FbLog;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import X.NetworkSamplingSettingsHolder;
import X.NetworkPrefKeys;
import internal.ConfigReader;
import X.PreferenceFlagReader;
import X.MapKeyIterators;
import X.StartupCacheHelpers;
import X.NamedStores;
import X.AggregationStoreOwner;
import X.StoreLocation;
import X._004;
import X.PresenceImplementation;
import X.PresenceImplementationHolder;
import X.FirstModePresenceImplementation;
import app.ProvidedValues;
import shared.SessionInjector;
import X._2Zd;
import X.SharedPreferencesStartupCache;
import X.StaticInjector;
import shared.UserSession;
import X.CompiledCodeUtil;
import X.ErrorUtil;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.acradi.criticaldata.setter.AcraCriticalDataController;
import com.facebook.analytics.reporters.fbappstate.FBAppStateReporter;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.realtime.requeststream.RequestStreamClientProvider;
import com.facebook.resources.impl.qt.QTStringResourcesProvider;
import com.facebook.resources.impl.qt.loading.QTLanguagePackManualDownloader;
import com.facebook.resources.impl.qt.loading.QTLanguagePackPeriodicDownloader;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.google.common.base.Optional;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serves many distinct bindings because the id, not the class, picks the branch. The
 * target must be an instance of whatever type that branch casts to. If it is not, the cast throws
 * ClassCastException, which reaches the caller of get() through the catch at the end of the
 * method.
 */
public class IndexedProvider implements InstanceProvider {
    /**
     * Selects the branch that get() runs. Being final, a provider always resolves through the same
     * branch for its whole life. Ids 0 through 269 each have a branch, some of them shared (45
     * with 197, 139 with 160). Any other id, negative ones included, makes get() return null
     * instead of throwing.
     */
    public final int providerId;
    /**
     * The object each branch reads from. Its required type depends on providerId: an injected
     * component for most ids, a Fragment for 25 to 28, a Context for 250, a BooleanSettingsStore
     * for 32. Ids such as 14, 30, 101 and 176 never read it, so null works there. The field is
     * public and not final, so reassigning it changes what later get() calls resolve.
     */
    public Object target;

    /**
     * Stores both values without any check. A target that does not match the id only fails later,
     * when get() runs that branch's cast or reads a field of a null target.
     */
    public IndexedProvider(Object obj, int i) {
        this.providerId = i;
        this.target = obj;
    }

    // Resolves the instance selected by providerId, using the target object as its source.
    @Override
    public final Object get() {
        // A single try covers the whole switch. Every throwable from any branch therefore goes to
        // the same catch and leaves unchanged: a wrong target type, a failed lookup, or the
        // exception built in branch 250.
        try {
            // These locals are declared once above the switch because all cases of a Java switch
            // share one scope. The session branches fill scope and bindingId before calling
            // SessionInjector.get, while most other branches only set obj.
            InjectionContext obj;
            UserSession scope;
            int bindingId;

            // The common branch shape is to cast the target, take its injection context and pass a
            // binding number to Injector.get. The same number recurs under many ids with different
            // target types; 11174 alone appears under ids 1, 3, 6, 11, 12, 17, 19, 20 and many
            // more. So an id mainly records which target type to cast to and where its context
            // lives, not a distinct value.
            switch (this.providerId) {
                // Ids 0 and 2 ask for the same binding, 11710, from two different component types.
                // Each lookup runs against that component's own injection context, so the two
                // providers share the number but not the source they query.
                case 0:
                    InjectedComponent0 component0 = (InjectedComponent0) this.target;
                    obj = component0.injectionContext;
                    return Injector.get(obj, 11710);
                case 1:
                    // Written as one expression without a named local. The steps match the other
                    // branches: cast the target, read injectionContext, then look up 11174.
                    obj = ((InjectedComponent1) this.target).injectionContext;
                    return Injector.get(obj, 11174);
                case 2:
                    InjectedComponent2 component2 = (InjectedComponent2) this.target;
                    obj = component2.injectionContext;
                    return Injector.get(obj, 11710);
                case 3:
                    InjectedComponent3 component3 = (InjectedComponent3) this.target;
                    obj = component3.injectionContext;
                    return Injector.get(obj, 11174);
                case 4:
                    InjectedComponent4 component4 = (InjectedComponent4) this.target;
                    obj = component4.injectionContext;
                    return Injector.get(obj, 11825);
                case 5:
                    InjectedComponent5 component5 = (InjectedComponent5) this.target;
                    obj = component5.injectionContext;
                    return Injector.get(obj, 11183);
                case 6:
                    // Ids 5 and 6 both cast to InjectedComponent5. One component instance can
                    // therefore back two providers that differ only in id, here resolving 11183
                    // and 11174 from the same context.
                    InjectedComponent5 component6 = (InjectedComponent5) this.target;
                    obj = component6.injectionContext;
                    return Injector.get(obj, 11174);
                case 7:
                    InjectedComponent7 component7 = (InjectedComponent7) this.target;
                    obj = component7.injectionContext;
                    return Injector.get(obj, 11825);
                case 8:
                    // Some branches cast to a concrete named class and take the context from a
                    // field named A00, A01, _UL_mInjectionContext or similar, instead of
                    // injectionContext. That field must already hold the context when get() runs,
                    // or the lookup is handed null.
                    DeviceBasedLoginSessionPersister deviceBasedLoginSessionPersister = (DeviceBasedLoginSessionPersister) this.target;
                    obj = deviceBasedLoginSessionPersister.A00;
                    return Injector.get(obj, 10554);
                case 9:
                    // The source here is a context, not an injection context.
                    // InjectorStatics.toContext turns the holder's contextSource into an Android
                    // Context, and ContextInjector.get resolves binding 10244 against that
                    // Context.
                    return ContextInjector.get(InjectorStatics.toContext(((AppContextHolder) this.target).contextSource), 10244);
                case 10:
                    InjectedComponent10 component10 = (InjectedComponent10) this.target;
                    obj = component10.injectionContext;
                    return Injector.get(obj, 11710);
                case 11:
                    AcraCriticalDataController acraCriticalDataController = (AcraCriticalDataController) this.target;
                    obj = acraCriticalDataController.A00;
                    return Injector.get(obj, 11174);
                case 12:
                    InjectedComponent12 component12 = (InjectedComponent12) this.target;
                    obj = component12.injectionContext;
                    return Injector.get(obj, 11174);
                case 13:
                    InjectedComponent13 component13 = (InjectedComponent13) this.target;
                    obj = component13.injectionContext;
                    return Injector.get(obj, 8425);
                case 14:
                    // Reads a boolean with a fixed long key from the global config object that
                    // GatekeeperProvider returns. The target is never touched, so this id gives
                    // the same answer whatever object the provider was built with.
                    return ConfigReader.readBoolean(GatekeeperProvider.getMobileConfig(), 36318303585773449L);
                case 15:
                    InjectedComponent15 component15 = (InjectedComponent15) this.target;
                    obj = component15.injectionContext;
                    return Injector.get(obj, 11183);
                case 16:
                    InjectedComponent15 component16 = (InjectedComponent15) this.target;
                    obj = component16.injectionContext;
                    return Injector.get(obj, 10148);
                case 17:
                    InjectedComponent17 component17 = (InjectedComponent17) this.target;
                    obj = component17.injectionContext;
                    return Injector.get(obj, 11174);
                case 18:
                    InjectedComponent18 component18 = (InjectedComponent18) this.target;
                    obj = component18.injectionContext;
                    return Injector.get(obj, 11396);
                case 19:
                    FBAppStateReporter fBAppStateReporter = (FBAppStateReporter) this.target;
                    obj = fBAppStateReporter.A01;
                    return Injector.get(obj, 11174);
                case 20:
                    InjectedComponent20 component20 = (InjectedComponent20) this.target;
                    obj = component20.injectionContext;
                    return Injector.get(obj, 11174);
                case 21:
                    // This is a two-step lookup. Binding 24850 from the component's context is
                    // cast to Context, and that Context then serves ContextInjector.get for 10253.
                    // If 24850 resolves to something other than a Context, the cast throws
                    // ClassCastException before the second step runs.
                    Context context = (Context) Injector.get(((InjectedComponent21) this.target).injectionContext, 24850);
                    return ContextInjector.get(context, 10253);
                case 22:
                    InjectedComponent22 component22 = (InjectedComponent22) this.target;
                    obj = component22.injectionContext;
                    return Injector.get(obj, 11710);
                case 23:
                    InjectedComponent22 component23 = (InjectedComponent22) this.target;
                    obj = component23.injectionContext;
                    return Injector.get(obj, 10853);
                case 24:
                    InjectedComponent22 component24 = (InjectedComponent22) this.target;
                    obj = component24.injectionContext;
                    return Injector.get(obj, 11825);
                case 25:
                    // Ids 25 to 28 call requireContext, which throws IllegalStateException when
                    // the Fragment is not attached to a host. get() on these ids is therefore only
                    // valid while the fragment is attached. Unlike the Context branches above,
                    // these call ContextInjector.getInstance rather than ContextInjector.get.
                    return ContextInjector.getInstance(((Fragment) this.target).requireContext(), 10855);
                case 26:
                    return ContextInjector.getInstance(((Fragment) this.target).requireContext(), 10859);
                case 27:
                    return ContextInjector.getInstance(((Fragment) this.target).requireContext(), 10854);
                case 28:
                    return ContextInjector.getInstance(((Fragment) this.target).requireContext(), 10860);
                case 29:
                    InjectedComponent29 component29 = (InjectedComponent29) this.target;
                    obj = component29.injectionContext;
                    return Injector.get(obj, 13404);
                case 30:
                    // StaticInjector.get takes only a binding number, with no context and no
                    // target. Ids 30, 35, 45, 76, 110, 139, 160, 164, 176, 189 and 197 resolve
                    // this way, so their result cannot vary with the provider's target.
                    return StaticInjector.get(11277);
                case 31:
                    InjectedComponent31 component31 = (InjectedComponent31) this.target;
                    obj = component31.injectionContext;
                    return Injector.get(obj, 11223);
                case 32:
                    BooleanSettingsStore flagStore = (BooleanSettingsStore) this.target;
                    // The branch gives NO only when A04 returns false for both 121 and 122, and
                    // YES otherwise; it never gives TriState.UNSET. The && stops after the first
                    // call when that call returns true, so 122 is then not queried. Example: false
                    // for 121 and true for 122 gives YES.
                    if (!flagStore.A04(121, false) && !flagStore.A04(122, false)) {
                        return TriState.NO;
                    }
                    return TriState.YES;
                case 33:
                    InjectedComponent33 component33 = (InjectedComponent33) this.target;
                    obj = component33.injectionContext;
                    return Injector.get(obj, 9565);
                case 34:
                    ConfigurationConditionalWorkerInfo configurationConditionalWorkerInfo = (ConfigurationConditionalWorkerInfo) this.target;
                    obj = configurationConditionalWorkerInfo.A00;
                    return Injector.get(obj, 10011);
                case 35:
                    return StaticInjector.get(10071);
                case 36:
                    InjectedComponent36 component36 = (InjectedComponent36) this.target;
                    obj = component36.injectionContext;
                    return Injector.get(obj, 10013);
                case 37:
                    InjectedComponent37 component37 = (InjectedComponent37) this.target;
                    obj = component37.injectionContext;
                    return Injector.get(obj, 8429);
                case 38:
                    InjectedComponent38 component38 = (InjectedComponent38) this.target;
                    obj = component38.injectionContext;
                    return Injector.get(obj, 10993);
                case 39:
                    InjectedComponent39 component39 = (InjectedComponent39) this.target;
                    obj = component39.injectionContext;
                    return Injector.get(obj, 11177);
                case 40:
                    InjectedComponent40 component40 = (InjectedComponent40) this.target;
                    obj = component40.injectionContext;
                    return Injector.get(obj, 10418);
                case 41:
                    InjectedComponent41 component41 = (InjectedComponent41) this.target;
                    obj = component41.injectionContext;
                    return Injector.get(obj, 10137);
                case 42:
                    InjectedComponent42 component42 = (InjectedComponent42) this.target;
                    obj = component42.injectionContext;
                    return Injector.get(obj, 11174);
                case 43:
                    InjectedComponent43 component43 = (InjectedComponent43) this.target;
                    obj = component43.injectionContext;
                    return Injector.get(obj, 10024);
                case 44:
                    InjectedComponent44 component44 = (InjectedComponent44) this.target;
                    obj = component44.injectionContext;
                    // The session pattern resolves binding 13404 first, casts it to UserSession,
                    // and then calls SessionInjector.get with that session, the same context and
                    // bindingId. The session must come first because it is an argument to the
                    // second call. Ids 44, 46, 77, 85 to 91, 99, 114, 115, 123, 129 and 130 follow
                    // this order.
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 10426;
                    return SessionInjector.get(scope, obj, bindingId);
                case 45:
                // Ids 45 and 197 share one label list and therefore one static binding. Both
                // ignore the target, unlike ids 44 and 46, which reach neighbouring numbers
                // through a session.
                case 197:
                    return StaticInjector.get(10427);
                case 46:
                    InjectedComponent44 component46 = (InjectedComponent44) this.target;
                    obj = component46.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 10428;
                    return SessionInjector.get(scope, obj, bindingId);
                case 47:
                    InjectedComponent44 component47 = (InjectedComponent44) this.target;
                    obj = component47.injectionContext;
                    // This is the same component type as ids 44 and 46. Binding 11541, however, is
                    // looked up directly in the context with no session step, so it does not
                    // depend on binding 13404 resolving.
                    return Injector.get(obj, 11541);
                case 48:
                    InjectedComponent48 component48 = (InjectedComponent48) this.target;
                    obj = component48.injectionContext;
                    return Injector.get(obj, 11075);
                case 49:
                    FbSharedPreferences fbSharedPreferences2 = (FbSharedPreferences) this.target;
                    // Builds a new sample-policy object on every call instead of fetching one from
                    // an injector. Three arguments are read from the settings object that
                    // NetworkSamplingSettingsHolder returns at call time. The fourth comes from
                    // PreferenceFlagReader, which reads the INTERNAL_SAMPLE_POLICY key from the
                    // shared-preferences target. Later calls therefore reflect whatever those
                    // sources hold when they run.
                    NetworkSamplingSettings ligerSettings = NetworkSamplingSettingsHolder.get();
                    return new LigerSamplePolicy(ligerSettings.A0n, ligerSettings.A06, ligerSettings.A0m, PreferenceFlagReader.getFlag(fbSharedPreferences2, NetworkPrefKeys.INTERNAL_SAMPLE_POLICY));
                case 50:
                    InjectedComponent50 component50 = (InjectedComponent50) this.target;
                    obj = component50.injectionContext;
                    return Injector.get(obj, 24812);
                case 51:
                    InjectedComponent50 component51 = (InjectedComponent50) this.target;
                    obj = component51.injectionContext;
                    return Injector.get(obj, 24810);
                case 52:
                    InjectedComponent52 component52 = (InjectedComponent52) this.target;
                    obj = component52.injectionContext;
                    return Injector.get(obj, 11174);
                case 53:
                    InjectedComponent53 component53 = (InjectedComponent53) this.target;
                    obj = component53.injectionContext;
                    return Injector.get(obj, 11950);
                case 54:
                    InjectedComponent54 component54 = (InjectedComponent54) this.target;
                    obj = component54.injectionContext;
                    return Injector.get(obj, 10147);
                case 55:
                    InjectedComponent55 component55 = (InjectedComponent55) this.target;
                    obj = component55.injectionContext;
                    return Injector.get(obj, 10088);
                case 56:
                    InjectedComponent56 component56 = (InjectedComponent56) this.target;
                    obj = component56.injectionContext;
                    return Injector.get(obj, 8423);
                case 57:
                    InjectedComponent57 component57 = (InjectedComponent57) this.target;
                    obj = component57.injectionContext;
                    return Injector.get(obj, 11176);
                case 58:
                    // Ids 57 to 60 cast to one component type and differ only in binding number.
                    // Binding 12201 is also reached from InjectedComponent61 (id 62) and
                    // InjectedComponent128 (id 128).
                    InjectedComponent57 component58 = (InjectedComponent57) this.target;
                    obj = component58.injectionContext;
                    return Injector.get(obj, 12201);
                case 59:
                    InjectedComponent57 component59 = (InjectedComponent57) this.target;
                    obj = component59.injectionContext;
                    return Injector.get(obj, 11172);
                case 60:
                    InjectedComponent57 component60 = (InjectedComponent57) this.target;
                    obj = component60.injectionContext;
                    return Injector.get(obj, 11185);
                case 61:
                    InjectedComponent61 component61 = (InjectedComponent61) this.target;
                    obj = component61.injectionContext;
                    return Injector.get(obj, 11825);
                case 62:
                    InjectedComponent61 component62 = (InjectedComponent61) this.target;
                    obj = component62.injectionContext;
                    return Injector.get(obj, 12201);
                case 63:
                    InjectedComponent61 component63 = (InjectedComponent61) this.target;
                    // The session comes from the component's scopeProvider instead of from binding
                    // 13404 in its context. The value is cast to UserSession, so a provider that
                    // yields another type throws ClassCastException. Id 100 uses the same source
                    // with binding 9265.
                    scope = (UserSession) component63.scopeProvider.get();
                    obj = component63.injectionContext;
                    bindingId = 10632;
                    return SessionInjector.get(scope, obj, bindingId);
                case 64:
                    InjectedComponent64 component64 = (InjectedComponent64) this.target;
                    obj = component64.injectionContext;
                    return Injector.get(obj, 11950);
                case 65:
                    InjectedComponent65 component65 = (InjectedComponent65) this.target;
                    obj = component65.injectionContext;
                    return Injector.get(obj, 11174);
                case 66:
                    InjectedComponent66 component66 = (InjectedComponent66) this.target;
                    obj = component66.injectionContext;
                    return Injector.get(obj, 11174);
                case 67:
                    InjectedComponent67 component67 = (InjectedComponent67) this.target;
                    obj = component67.injectionContext;
                    return Injector.get(obj, 8980);
                case 68:
                    InjectedComponent68 component68 = (InjectedComponent68) this.target;
                    obj = component68.injectionContext;
                    return Injector.get(obj, 12564);
                case 69:
                    InjectedComponent69 component69 = (InjectedComponent69) this.target;
                    obj = component69.injectionContext;
                    return Injector.get(obj, 11174);
                case 70:
                    InjectedComponent70 component70 = (InjectedComponent70) this.target;
                    obj = component70.injectionContext;
                    return Injector.get(obj, 17474);
                case 71:
                    InjectedComponent71 component71 = (InjectedComponent71) this.target;
                    obj = component71.injectionContext;
                    return Injector.get(obj, 12350);
                case 72:
                    InjectedComponent72 component72 = (InjectedComponent72) this.target;
                    obj = component72.injectionContext;
                    return Injector.get(obj, 11174);
                case 73:
                    InjectedComponent73 component73 = (InjectedComponent73) this.target;
                    obj = component73.injectionContext;
                    return Injector.get(obj, 11174);
                case 74:
                    InjectedComponent74 component74 = (InjectedComponent74) this.target;
                    obj = component74.injectionContext;
                    return Injector.get(obj, 11950);
                case 75:
                    InjectedComponent75 component75 = (InjectedComponent75) this.target;
                    obj = component75.injectionContext;
                    return Injector.get(obj, 11174);
                case 76:
                    return StaticInjector.get(12141);
                case 77:
                    InjectedComponent77 component77 = (InjectedComponent77) this.target;
                    obj = component77.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12294;
                    return SessionInjector.get(scope, obj, bindingId);
                case 78:
                    InjectedComponent78 component78 = (InjectedComponent78) this.target;
                    // The context is read one level down, through the component's component field.
                    // Ids 96, 138, 185, 193, 207 and 208 use the same nested access, so a null
                    // inner component raises NullPointerException at this read.
                    obj = component78.component.injectionContext;
                    return Injector.get(obj, 10147);
                case 79:
                    InjectedComponent79 component79 = (InjectedComponent79) this.target;
                    obj = component79.injectionContext;
                    return Injector.get(obj, 10147);
                case 80:
                    InjectedComponent80 component80 = (InjectedComponent80) this.target;
                    obj = component80.injectionContext;
                    return Injector.get(obj, 8539);
                case 81:
                    InjectedComponent81 component81 = (InjectedComponent81) this.target;
                    obj = component81.injectionContext;
                    return Injector.get(obj, 9671);
                case 82:
                    InjectedComponent81 component82 = (InjectedComponent81) this.target;
                    obj = component82.injectionContext;
                    return Injector.get(obj, 9674);
                case 83:
                    InjectedComponent81 component83 = (InjectedComponent81) this.target;
                    obj = component83.injectionContext;
                    return Injector.get(obj, 10147);
                case 84:
                    InjectedComponent81 component84 = (InjectedComponent81) this.target;
                    obj = component84.injectionContext;
                    return Injector.get(obj, 11825);
                case 85:
                    InjectedComponent85 component85 = (InjectedComponent85) this.target;
                    obj = component85.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12393;
                    return SessionInjector.get(scope, obj, bindingId);
                // Ids 85 to 88 run the identical session lookup for 12393 from four different
                // component types. Changing that binding number means editing all four branches.
                case 86:
                    InjectedComponent86 component86 = (InjectedComponent86) this.target;
                    obj = component86.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12393;
                    return SessionInjector.get(scope, obj, bindingId);
                case 87:
                    InjectedComponent87 component87 = (InjectedComponent87) this.target;
                    obj = component87.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12393;
                    return SessionInjector.get(scope, obj, bindingId);
                case 88:
                    InjectedComponent88 component88 = (InjectedComponent88) this.target;
                    obj = component88.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12393;
                    return SessionInjector.get(scope, obj, bindingId);
                case 89:
                    // Ids 88 to 91 share InjectedComponent88 and differ only in the session
                    // binding: 12393, 12483, 12576 and 12482. Id 92 on the same component skips
                    // the session and calls Injector.get directly.
                    InjectedComponent88 component89 = (InjectedComponent88) this.target;
                    obj = component89.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12483;
                    return SessionInjector.get(scope, obj, bindingId);
                case 90:
                    InjectedComponent88 component90 = (InjectedComponent88) this.target;
                    obj = component90.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12576;
                    return SessionInjector.get(scope, obj, bindingId);
                case 91:
                    InjectedComponent88 component91 = (InjectedComponent88) this.target;
                    obj = component91.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12482;
                    return SessionInjector.get(scope, obj, bindingId);
                case 92:
                    InjectedComponent88 component92 = (InjectedComponent88) this.target;
                    obj = component92.injectionContext;
                    return Injector.get(obj, 10147);
                case 93:
                    InjectedComponent93 component93 = (InjectedComponent93) this.target;
                    obj = component93.injectionContext;
                    return Injector.get(obj, 10147);
                case 94:
                    InjectedComponent93 component94 = (InjectedComponent93) this.target;
                    obj = component94.injectionContext;
                    return Injector.get(obj, 8433);
                case 95:
                    InjectedComponent93 component95 = (InjectedComponent93) this.target;
                    obj = component95.injectionContext;
                    return Injector.get(obj, 11825);
                case 96:
                    InjectedComponent96 component96 = (InjectedComponent96) this.target;
                    obj = component96.component.injectionContext;
                    return Injector.get(obj, 11174);
                case 97:
                    InjectedComponent97 component97 = (InjectedComponent97) this.target;
                    obj = component97.injectionContext;
                    return Injector.get(obj, 10147);
                case 98:
                    InjectedComponent98 component98 = (InjectedComponent98) this.target;
                    obj = component98.injectionContext;
                    return Injector.get(obj, 11176);
                case 99:
                    InjectedComponent99 component99 = (InjectedComponent99) this.target;
                    obj = component99.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12483;
                    return SessionInjector.get(scope, obj, bindingId);
                case 100:
                    InjectedComponent100 component100 = (InjectedComponent100) this.target;
                    scope = (UserSession) component100.scopeProvider.get();
                    obj = component100.injectionContext;
                    bindingId = 9265;
                    return SessionInjector.get(scope, obj, bindingId);
                case 101:
                    return GatekeeperProvider.getMobileConfig();
                // Case labels need not appear in ascending order; 189 sits between 101 and 102.
                // Unlike 101 it resolves a static binding, so placement in the source says nothing
                // about behaviour.
                case 189:
                    return StaticInjector.get(8836);
                case 102:
                    InjectedComponent102 component102 = (InjectedComponent102) this.target;
                    obj = component102.injectionContext;
                    return Injector.get(obj, 11484);
                case 103:
                    InjectedComponent103 component103 = (InjectedComponent103) this.target;
                    obj = component103.injectionContext;
                    return Injector.get(obj, 11172);
                case 104:
                    InjectedComponent104 component104 = (InjectedComponent104) this.target;
                    obj = component104.injectionContext;
                    return Injector.get(obj, 12156);
                case 105:
                    InjectedComponent105 component105 = (InjectedComponent105) this.target;
                    obj = component105.injectionContext;
                    return Injector.get(obj, 11174);
                case 106:
                    InjectedComponent106 component106 = (InjectedComponent106) this.target;
                    obj = component106.injectionContext;
                    return Injector.get(obj, 12372);
                case 107:
                    InjectedComponent107 component107 = (InjectedComponent107) this.target;
                    obj = component107.injectionContext;
                    return Injector.get(obj, 11825);
                case 108:
                    InjectedComponent108 component108 = (InjectedComponent108) this.target;
                    obj = component108.injectionContext;
                    return Injector.get(obj, 11184);
                case 109:
                    InjectedComponent108 component109 = (InjectedComponent108) this.target;
                    obj = component109.injectionContext;
                    return Injector.get(obj, 11880);
                case 110:
                    return StaticInjector.get(11475);
                case 111:
                    InjectedComponent108 component111 = (InjectedComponent108) this.target;
                    obj = component111.injectionContext;
                    return Injector.get(obj, 8431);
                case 112:
                    InjectedComponent108 component112 = (InjectedComponent108) this.target;
                    obj = component112.injectionContext;
                    return Injector.get(obj, 8423);
                case 113:
                    InjectedComponent108 component113 = (InjectedComponent108) this.target;
                    obj = component113.injectionContext;
                    return Injector.get(obj, 11812);
                case 114:
                    InjectedComponent114 component114 = (InjectedComponent114) this.target;
                    obj = component114.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 11610;
                    return SessionInjector.get(scope, obj, bindingId);
                case 115:
                    InjectedComponent115 component115 = (InjectedComponent115) this.target;
                    obj = component115.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 11610;
                    return SessionInjector.get(scope, obj, bindingId);
                case 116:
                    Context context9 = (Context) Injector.get(((InjectedComponent116) this.target).injectionContext, 24850);
                    return ContextInjector.get(context9, 10861);
                case 117:
                    InjectedComponent116 component117 = (InjectedComponent116) this.target;
                    obj = component117.injectionContext;
                    return Injector.get(obj, 11172);
                case 118:
                    InjectedComponent118 component118 = (InjectedComponent118) this.target;
                    obj = component118.injectionContext;
                    return Injector.get(obj, 9062);
                case 119:
                    InjectedComponent119 component119 = (InjectedComponent119) this.target;
                    obj = component119.injectionContext;
                    return Injector.get(obj, 10147);
                case 120:
                    InjectedComponent120 component120 = (InjectedComponent120) this.target;
                    obj = component120.injectionContext;
                    return Injector.get(obj, 11174);
                case 121:
                    InjectedComponent121 component121 = (InjectedComponent121) this.target;
                    obj = component121.injectionContext;
                    return Injector.get(obj, 10147);
                case 122:
                    InjectedComponent121 component122 = (InjectedComponent121) this.target;
                    obj = component122.injectionContext;
                    return Injector.get(obj, 11174);
                case 123:
                    InjectedComponent123 component123 = (InjectedComponent123) this.target;
                    obj = component123.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 10632;
                    return SessionInjector.get(scope, obj, bindingId);
                case 124:
                    InjectedComponent124 component124 = (InjectedComponent124) this.target;
                    obj = component124.injectionContext;
                    return Injector.get(obj, 11172);
                case 125:
                    InjectedComponent125 component125 = (InjectedComponent125) this.target;
                    obj = component125.injectionContext;
                    return Injector.get(obj, 11812);
                case 126:
                    InjectedComponent126 component126 = (InjectedComponent126) this.target;
                    obj = component126.injectionContext;
                    return Injector.get(obj, 9016);
                case 127:
                    InjectedComponent127 component127 = (InjectedComponent127) this.target;
                    obj = component127.injectionContext;
                    return Injector.get(obj, 9016);
                case 128:
                    InjectedComponent128 component128 = (InjectedComponent128) this.target;
                    obj = component128.injectionContext;
                    return Injector.get(obj, 12201);
                case 129:
                    InjectedComponent128 component129 = (InjectedComponent128) this.target;
                    obj = component129.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 12506;
                    return SessionInjector.get(scope, obj, bindingId);
                case 130:
                    InjectedComponent128 component130 = (InjectedComponent128) this.target;
                    obj = component130.injectionContext;
                    scope = (UserSession) Injector.get(obj, 13404);
                    bindingId = 9267;
                    return SessionInjector.get(scope, obj, bindingId);
                case 131:
                    InjectedComponent131 component131 = (InjectedComponent131) this.target;
                    obj = component131.injectionContext;
                    return Injector.get(obj, 11174);
                case 132:
                    InjectedComponent132 component132 = (InjectedComponent132) this.target;
                    obj = component132.injectionContext;
                    return Injector.get(obj, 11176);
                case 133:
                    InjectedComponent133 component133 = (InjectedComponent133) this.target;
                    obj = component133.injectionContext;
                    return Injector.get(obj, 11176);
                case 134:
                    InjectedComponent134 component134 = (InjectedComponent134) this.target;
                    obj = component134.injectionContext;
                    return Injector.get(obj, 11176);
                case 135:
                    Context context10 = (Context) Injector.get(((InjectedComponent135) this.target).injectionContext, 24850);
                    return ContextInjector.get(context10, 11899);
                case 136:
                    InjectedComponent136 component136 = (InjectedComponent136) this.target;
                    obj = component136.injectionContext;
                    return Injector.get(obj, 11174);
                case 137:
                    InjectedComponent137 component137 = (InjectedComponent137) this.target;
                    obj = component137.injectionContext;
                    return Injector.get(obj, 11825);
                case 138:
                    InjectedComponent138 component138 = (InjectedComponent138) this.target;
                    obj = component138.component.injectionContext;
                    return Injector.get(obj, 11417);
                case 139:
                case 160:
                    return StaticInjector.get(10162);
                case 140:
                    InjectedComponent140 component140 = (InjectedComponent140) this.target;
                    obj = component140.injectionContext;
                    return Injector.get(obj, 11183);
                case 141:
                    InjectedComponent140 component141 = (InjectedComponent140) this.target;
                    obj = component141.injectionContext;
                    // Ids 141 and 173 both ask for binding 2, from InjectedComponent140 and
                    // InjectedComponent172. The lookups go through the two components' separate
                    // contexts.
                    return Injector.get(obj, 2);
                case 142:
                case 159:
                case 190:
                    // Several label groups return the global config object from GatekeeperProvider
                    // directly: 101, 142, 159, 190, 146, 148, 151 and 229. None of them reads the
                    // target.
                    return GatekeeperProvider.getMobileConfig();
                case 143:
                    InjectedComponent143 component143 = (InjectedComponent143) this.target;
                    obj = component143.injectionContext;
                    return Injector.get(obj, 10173);
                case 144:
                    InjectedComponent143 component144 = (InjectedComponent143) this.target;
                    obj = component144.injectionContext;
                    return Injector.get(obj, 10174);
                case 145:
                    InjectedComponent143 component145 = (InjectedComponent143) this.target;
                    obj = component145.injectionContext;
                    return Injector.get(obj, 11184);
                case 146:
                case 148:
                case 151:
                case 229:
                    return GatekeeperProvider.getMobileConfig();
                case 147:
                    InjectedComponent147 component147 = (InjectedComponent147) this.target;
                    obj = component147.injectionContext;
                    return Injector.get(obj, 10368);
                case 149:
                    InjectedComponent149 component149 = (InjectedComponent149) this.target;
                    obj = component149.injectionContext;
                    return Injector.get(obj, 10173);
                case 150:
                    // Returns the target itself with no lookup, so this provider hands back
                    // exactly the object it was built with, or whatever was later stored in
                    // target. A null target gives null.
                    return this.target;
                case 152:
                    MobileConfigInit mobileConfigInit = (MobileConfigInit) this.target;
                    // This target keeps its context in _UL_mInjectionContext. Binding 24850 is the
                    // value that ids 21, 116, 135 and 161 cast to Context. Ids 152 and 154 return
                    // it uncast.
                    obj = mobileConfigInit._UL_mInjectionContext;
                    return Injector.get(obj, 24850);
                case 153:
                    MobileConfigInit mobileConfigInit2 = (MobileConfigInit) this.target;
                    obj = mobileConfigInit2._UL_mInjectionContext;
                    return Injector.get(obj, 10169);
                case 154:
                    InjectedComponent154 component154 = (InjectedComponent154) this.target;
                    obj = component154.injectionContext;
                    return Injector.get(obj, 24850);
                case 155:
                    InjectedComponent154 component155 = (InjectedComponent154) this.target;
                    obj = component155.injectionContext;
                    return Injector.get(obj, 10178);
                case 156:
                    InjectedComponent154 component156 = (InjectedComponent154) this.target;
                    obj = component156.injectionContext;
                    return Injector.get(obj, 10179);
                case 157:
                    InjectedComponent154 component157 = (InjectedComponent154) this.target;
                    obj = component157.injectionContext;
                    return Injector.get(obj, 10166);
                case 158:
                    InjectedComponent158 component158 = (InjectedComponent158) this.target;
                    obj = component158.injectionContext;
                    return Injector.get(obj, 10173);
                case 161:
                    // Uses the same two-step Context lookup and final binding 10253 as id 21,
                    // starting from InjectedComponent158 instead of InjectedComponent21.
                    Context context11 = (Context) Injector.get(((InjectedComponent158) this.target).injectionContext, 24850);
                    return ContextInjector.get(context11, 10253);
                case 162:
                    InjectedComponent158 component162 = (InjectedComponent158) this.target;
                    obj = component162.injectionContext;
                    return Injector.get(obj, 10165);
                case 163:
                    InjectedComponent163 component163 = (InjectedComponent163) this.target;
                    obj = component163.injectionContext;
                    return Injector.get(obj, 10156);
                case 164:
                    return StaticInjector.get(10168);
                case 165:
                    InjectedComponent165 component165 = (InjectedComponent165) this.target;
                    obj = component165.injectionContext;
                    return Injector.get(obj, 10299);
                case 166:
                    InjectedComponent165 component166 = (InjectedComponent165) this.target;
                    obj = component166.injectionContext;
                    return Injector.get(obj, 9823);
                case 167:
                    // The lookup runs against the application Context returned by Android's
                    // getApplicationContext, not against the owner's own context. A null context
                    // field throws NullPointerException before any lookup.
                    Context applicationContext = ((ContextOwner) this.target).context.getApplicationContext();
                    return ContextInjector.getInstance(applicationContext, 11337);
                case 168:
                    InjectedComponent168 component168 = (InjectedComponent168) this.target;
                    obj = component168.injectionContext;
                    return Injector.get(obj, 11181);
                case 169:
                    InjectedComponent169 component169 = (InjectedComponent169) this.target;
                    obj = component169.injectionContext;
                    return Injector.get(obj, 9901);
                case 170:
                    InjectedComponent169 component170 = (InjectedComponent169) this.target;
                    obj = component170.injectionContext;
                    return Injector.get(obj, 11174);
                case 171:
                    NotificationChannelsManager notificationChannelsManager = (NotificationChannelsManager) this.target;
                    obj = notificationChannelsManager.A00;
                    return Injector.get(obj, 11825);
                case 172:
                    InjectedComponent172 component172 = (InjectedComponent172) this.target;
                    obj = component172.injectionContext;
                    return Injector.get(obj, 11079);
                case 173:
                    InjectedComponent172 component173 = (InjectedComponent172) this.target;
                    obj = component173.injectionContext;
                    return Injector.get(obj, 2);
                case 174:
                    InjectedComponent172 component174 = (InjectedComponent172) this.target;
                    obj = component174.injectionContext;
                    return Injector.get(obj, 11174);
                case 175:
                    InjectedComponent175 component175 = (InjectedComponent175) this.target;
                    obj = component175.injectionContext;
                    return Injector.get(obj, 11172);
                case 176:
                    return StaticInjector.get(10770);
                case 177:
                    FacebookOmnistoreMqtt facebookOmnistoreMqtt = (FacebookOmnistoreMqtt) this.target;
                    obj = facebookOmnistoreMqtt._UL_mInjectionContext;
                    return Injector.get(obj, 11172);
                case 178:
                    InjectedComponent178 component178 = (InjectedComponent178) this.target;
                    obj = component178.injectionContext;
                    return Injector.get(obj, 10147);
                case 179:
                    InjectedComponent178 component179 = (InjectedComponent178) this.target;
                    obj = component179.injectionContext;
                    return Injector.get(obj, 9672);
                case 180:
                    InjectedComponent178 component180 = (InjectedComponent178) this.target;
                    obj = component180.injectionContext;
                    return Injector.get(obj, 12062);
                case 181:
                    MessagesNotificationManager messagesNotificationManager = (MessagesNotificationManager) this.target;
                    obj = messagesNotificationManager.A00;
                    return Injector.get(obj, 9748);
                case 182:
                    MessagesNotificationManager messagesNotificationManager2 = (MessagesNotificationManager) this.target;
                    obj = messagesNotificationManager2.A00;
                    return Injector.get(obj, 11174);
                case 183:
                    MessengerLauncherBadgesController messengerLauncherBadgesController = (MessengerLauncherBadgesController) this.target;
                    obj = messengerLauncherBadgesController.A00;
                    return Injector.get(obj, 11824);
                case 184:
                    MessengerLauncherBadgesController messengerLauncherBadgesController2 = (MessengerLauncherBadgesController) this.target;
                    obj = messengerLauncherBadgesController2.A00;
                    return Injector.get(obj, 11174);
                case 185:
                    InjectedComponent185 component185 = (InjectedComponent185) this.target;
                    obj = component185.component.injectionContext;
                    return Injector.get(obj, 10147);
                case 186:
                    SharedPreferencesStartupCache startupCache = (SharedPreferencesStartupCache) this.target;
                    // The A06 lazy provider is resolved on each call and cast to
                    // SharedPreferencesOpener. Its A00 method is then called with a fixed name
                    // string, and that result is returned unchanged.
                    return ((SharedPreferencesOpener) startupCache.A06.get()).A00("fbsharedprefs_startup_cache");
                case 187:
                    SharedPreferencesStartupCache startupCache2 = (SharedPreferencesStartupCache) this.target;
                    // Iterates the map from the A01 provider and keeps only the strings that start
                    // with "p:". Each kept string is returned with the prefix removed. Example:
                    // "p:lang" and "theme" give a collection holding only "lang". An empty map
                    // gives an empty collection.
                    Map map = (Map) startupCache2.A01.get();
                    AbstractCollection prefixedKeys = CompiledCodeHelpers.A0q();
                    Iterator keyIterator = _0gR.A1H(map);
                    while (keyIterator.hasNext()) {
                        String key = CompiledCodeHelpers.A0f(keyIterator);
                        if (key.startsWith("p:")) {
                            // substring(2) drops exactly the two characters of "p:". Changing the
                            // prefix also requires changing this index, or kept keys will lose too
                            // many or too few characters.
                            prefixedKeys.add(key.substring(2));
                        }
                    }
                    return prefixedKeys;
                case 188:
                    SharedPreferencesStartupCache startupCache3 = (SharedPreferencesStartupCache) this.target;
                    LazyProvider readyProvider = startupCache3.A07;
                    // StartupCacheHelpers.A1G is called with the A07 provider here and again after
                    // decoding. Only then is the A03 provider asked for the store. encodedKeys is
                    // the result of A09 with "__keys" and a null default.
                    StartupCacheHelpers.A1G(readyProvider);
                    LazyProvider storeProvider = startupCache3.A03;
                    String encodedKeys = ((SharedPreferencesFile) storeProvider.get()).A09("__keys", null);
                    AbstractMap keys;
                    // A null result skips decoding, and keys becomes whatever
                    // StartupCacheHelpers.A16 returns. The IOException handler below assigns the
                    // same fallback, so absent data and undecodable data end in the same place.
                    if (encodedKeys == null) {
                        keys = StartupCacheHelpers.A16();
                    } else {
                        try {
                            // The string is turned back into bytes with ISO-8859-1 before being parsed
                            // as binary. Any change to how "__keys" is written must produce data
                            // that survives this round trip.
                            byte[] bytes = encodedKeys.getBytes(StandardCharsets.ISO_8859_1);
                            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                            // If parsing throws, the nested handlers close the DataInputStream and
                            // then the ByteArrayInputStream. Any error from close itself is
                            // ignored, and the original throwable is rethrown. On success both
                            // streams are closed explicitly. ByteArrayInputStream.close has no
                            // effect by its contract, so the outer close affects no state.
                            try {
                                DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
                                try {
                                    // The stored key list starts with a four-byte big-endian
                                    // count, followed by that many entries, each in the modified
                                    // UTF-8 form that DataInputStream.readUTF reads. The count
                                    // does not presize the map.
                                    int readInt = dataInputStream.readInt();
                                    // A LinkedHashMap keeps keys in stream order, and every key
                                    // maps to Boolean.TRUE, so the map acts as an ordered set. A
                                    // key that appears twice keeps its first position, which
                                    // leaves the map with fewer entries than the count.
                                    keys = new LinkedHashMap<>();
                                    // A negative or zero count skips the loop and yields an empty
                                    // map. A count larger than the entries present makes readUTF
                                    // hit the end of the data and throw EOFException, an
                                    // IOException. Any keys already read are then discarded in
                                    // favour of the fallback. Example: a count of 2 followed by
                                    // one entry yields the A16 result, not a one-key map.
                                    for (int i = 0; i < readInt; i++) {
                                        keys.put(dataInputStream.readUTF(), Boolean.TRUE);
                                    }
                                    dataInputStream.close();
                                    byteArrayInputStream.close();
                                } catch (Throwable th) {
                                    try {
                                        dataInputStream.close();
                                    } catch (Throwable unused) {
                                    }
                                    throw th;
                                }
                            } catch (Throwable th2) {
                                try {
                                    byteArrayInputStream.close();
                                } catch (Throwable unused2) {
                                }
                                throw th2;
                            }
                        } catch (IOException e) {
                            // Only IOException is caught here; anything else from parsing passes
                            // to the outer catch of get(). A decode failure is logged with its
                            // exception and then handled exactly like a missing list, so this
                            // branch still returns a map rather than failing.
                            FbLog.error("FbSharedPreferencesStartupCache", "Failed to decode keys", e);
                            keys = StartupCacheHelpers.A16();
                        }
                    }
                    LazyProvider listenerProvider = startupCache3.A08;
                    listenerProvider.get();
                    StartupCacheHelpers.A1G(readyProvider);
                    SharedPreferencesFile store = (SharedPreferencesFile) storeProvider.get();
                    // Collects the decoded keys that lack the "p:" prefix, the reverse of the
                    // filter used by id 187. An empty decoded map leaves this collection empty
                    // before the store pass below.
                    AbstractCollection plainKeys = CompiledCodeHelpers.A0q();
                    Iterator storedKeyIterator = MapKeyIterators.keyIterator(keys);
                    while (storedKeyIterator.hasNext()) {
                        String storedKey = CompiledCodeHelpers.A0f(storedKeyIterator);
                        if (!storedKey.startsWith("p:")) {
                            plainKeys.add(storedKey);
                        }
                    }
                    // For each Map.Entry produced from the store's A0A result,
                    // CompiledCodeUtil.A1C receives plainKeys and that entry. It is skipped when
                    // A0h yields "__keys", the same name that was used above to obtain
                    // encodedKeys.
                    Iterator entryIterator = CompiledCodeHelpers.A0u(store.A0A());
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = CompiledCodeHelpers.A0v(entryIterator);
                        if (!CompiledCodeHelpers.A0h(entry).equals("__keys")) {
                            CompiledCodeUtil.A1C(plainKeys, entry);
                        }
                    }
                    listenerProvider.get();
                    plainKeys.size();
                    // Returns keys, either the decoded map or the A16 fallback. The store pass
                    // above does not replace it.
                    return keys;
                case 191:
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                    obj = defaultPresenceManager.A00;
                    return Injector.get(obj, 11185);
                case 192:
                    DefaultPresenceManager defaultPresenceManager2 = (DefaultPresenceManager) this.target;
                    PresenceImplementationHolder strategyHolder = (PresenceImplementationHolder) defaultPresenceManager2.A0O.get();
                    PresenceImplementation strategy;
                    // Locking the holder makes the null check and the assignment a single step for
                    // every thread that synchronizes on that holder. Two concurrent first calls
                    // therefore create one implementation and share it. If the lookup returns
                    // null, nothing is cached and the next call tries again.
                    synchronized (strategyHolder) {
                        strategy = strategyHolder.A00;
                        if (strategy == null) {
                            // A00() is compared with _004.A00 using ==, not equals. A match
                            // resolves 9980 as FirstModePresenceImplementation; anything else
                            // resolves 9982 as _2Zd. Once cached, the same object is returned even
                            // if A00() would now select the other branch.
                            strategy = strategyHolder.A00() == _004.A00 ? (FirstModePresenceImplementation) Injector.get(strategyHolder.A03.A00, 9980) : (_2Zd) Injector.get(strategyHolder.A03.A00, 9982);
                            strategyHolder.A00 = strategy;
                        }
                    }
                    // The object is returned after the lock is released. Callers share the cached
                    // instance rather than getting a copy.
                    return strategy;
                case 193:
                    InjectedComponent193 component193 = (InjectedComponent193) this.target;
                    obj = component193.component.injectionContext;
                    return Injector.get(obj, 10780);
                case 194:
                    InjectedComponent194 component194 = (InjectedComponent194) this.target;
                    obj = component194.injectionContext;
                    return Injector.get(obj, 8537);
                case 195:
                    InjectedComponent195 component195 = (InjectedComponent195) this.target;
                    obj = component195.injectionContext;
                    return Injector.get(obj, 11174);
                case 196:
                    // Asks NamedStores for the store with the fixed name "qpl_aggregations" at
                    // StoreLocation.A04, passing the target cast to AggregationStoreOwner. The
                    // name and location are fixed, so every provider with this id asks for the
                    // same named store from its own owner.
                    return NamedStores.storeOf(StoreLocation.A04, (AggregationStoreOwner) this.target, "qpl_aggregations");
                case 198:
                    RequestStreamClientProvider requestStreamClientProvider = (RequestStreamClientProvider) this.target;
                    // Follows the same session pattern as id 44 with the same binding, 10426. Here
                    // the code reads the target's _UL_mInjectionContext twice instead of caching
                    // it in obj.
                    scope = (UserSession) Injector.get(requestStreamClientProvider._UL_mInjectionContext, 13404);
                    return SessionInjector.get(scope, requestStreamClientProvider._UL_mInjectionContext, 10426);
                case 199:
                    InjectedComponent199 component199 = (InjectedComponent199) this.target;
                    obj = component199.injectionContext;
                    return Injector.get(obj, 24849);
                case 200:
                    InjectedComponent199 component200 = (InjectedComponent199) this.target;
                    obj = component200.injectionContext;
                    return Injector.get(obj, 9879);
                case 201:
                    InjectedComponent199 component201 = (InjectedComponent199) this.target;
                    obj = component201.injectionContext;
                    return Injector.get(obj, 11446);
                case 202:
                    InjectedComponent202 component202 = (InjectedComponent202) this.target;
                    obj = component202.injectionContext;
                    return Injector.get(obj, 11313);
                case 203:
                    QTStringResourcesProvider qTStringResourcesProvider = (QTStringResourcesProvider) this.target;
                    obj = qTStringResourcesProvider.A00;
                    return Injector.get(obj, 11174);
                case 204:
                    InjectedComponent204 component204 = (InjectedComponent204) this.target;
                    obj = component204.injectionContext;
                    return Injector.get(obj, 11863);
                case 205:
                    QTLanguagePackManualDownloader qTLanguagePackManualDownloader = (QTLanguagePackManualDownloader) this.target;
                    obj = qTLanguagePackManualDownloader.A00;
                    return Injector.get(obj, 11174);
                case 206:
                    QTLanguagePackPeriodicDownloader qTLanguagePackPeriodicDownloader = (QTLanguagePackPeriodicDownloader) this.target;
                    obj = qTLanguagePackPeriodicDownloader.A00;
                    return Injector.get(obj, 11174);
                case 207:
                    InjectedComponent207 component207 = (InjectedComponent207) this.target;
                    obj = component207.component.injectionContext;
                    return Injector.get(obj, 10046);
                case 208:
                    InjectedComponent208 component208 = (InjectedComponent208) this.target;
                    obj = component208.component.injectionContext;
                    return Injector.get(obj, 10046);
                case 209:
                case 211:
                case 213:
                    // Ids 209, 211 and 213 wrap optionalValue with Optional.fromNullable. A null
                    // value becomes Optional.absent(), and any other value is wrapped as present.
                    return Optional.fromNullable(((ProvidedValues) this.target).optionalValue);
                case 210:
                case 212:
                case 214:
                    // Ids 210, 212 and 214 return value directly, null included. They read a
                    // different field from the Optional branches above, so the two groups can
                    // disagree on the same target.
                    return ((ProvidedValues) this.target).value;
                case 215:
                    InjectedComponent215 component215 = (InjectedComponent215) this.target;
                    obj = component215.injectionContext;
                    return Injector.get(obj, 9016);
                case 216:
                    InjectedComponent215 component216 = (InjectedComponent215) this.target;
                    obj = component216.injectionContext;
                    return Injector.get(obj, 9019);
                case 217:
                    InjectedComponent215 component217 = (InjectedComponent215) this.target;
                    obj = component217.injectionContext;
                    return Injector.get(obj, 13488);
                case 218:
                    InjectedComponent215 component218 = (InjectedComponent215) this.target;
                    obj = component218.injectionContext;
                    return Injector.get(obj, 13487);
                case 219:
                    InjectedComponent215 component219 = (InjectedComponent215) this.target;
                    obj = component219.injectionContext;
                    return Injector.get(obj, 11184);
                case 220:
                    InjectedComponent215 component220 = (InjectedComponent215) this.target;
                    obj = component220.injectionContext;
                    return Injector.get(obj, 24939);
                case 221:
                    ConfigSourceHolder configSourceHolder = (ConfigSourceHolder) this.target;
                    // Like id 14, this reads a boolean with a fixed long key. The source here is
                    // the experiments object obtained from the holder's configSource, not the
                    // global config, so results can differ per target.
                    return ConfigReader.readBoolean(ExperimentAccessor.getExperiments(configSourceHolder.configSource), 36313733741418380L);
                case 222:
                case 224:
                    // Ids 222, 224 and 223 call factory methods with no arguments and ignore the
                    // target. This class keeps nothing between calls, so any sharing or freshness
                    // of the result depends on ObjectUtils and ProviderFactory alone.
                    return ObjectUtils.newValue();
                case 223:
                    return ProviderFactory.create();
                case 225:
                    InjectedComponent225 component225 = (InjectedComponent225) this.target;
                    obj = component225.injectionContext;
                    return Injector.get(obj, 11710);
                case 226:
                    InjectedComponent226 component226 = (InjectedComponent226) this.target;
                    obj = component226.injectionContext;
                    return Injector.get(obj, 9821);
                case 227:
                    InjectedComponent226 component227 = (InjectedComponent226) this.target;
                    obj = component227.injectionContext;
                    return Injector.get(obj, 8754);
                case 228:
                    InjectedComponent226 component228 = (InjectedComponent226) this.target;
                    obj = component228.injectionContext;
                    return Injector.get(obj, 10921);
                case 230:
                    InjectedComponent230 component230 = (InjectedComponent230) this.target;
                    obj = component230.injectionContext;
                    return Injector.get(obj, 9821);
                case 231:
                    InjectedComponent231 component231 = (InjectedComponent231) this.target;
                    obj = component231.injectionContext;
                    return Injector.get(obj, 10147);
                case 232:
                    InjectedComponent231 component232 = (InjectedComponent231) this.target;
                    obj = component232.injectionContext;
                    return Injector.get(obj, 10148);
                case 233:
                    InjectedComponent233 component233 = (InjectedComponent233) this.target;
                    obj = component233.injectionContext;
                    return Injector.get(obj, 8606);
                case 234:
                    InjectedComponent234 component234 = (InjectedComponent234) this.target;
                    obj = component234.injectionContext;
                    return Injector.get(obj, 8536);
                case 235:
                    InjectedComponent235 component235 = (InjectedComponent235) this.target;
                    obj = component235.injectionContext;
                    return Injector.get(obj, 10498);
                case 236:
                    InjectedComponent236 component236 = (InjectedComponent236) this.target;
                    obj = component236.injectionContext;
                    return Injector.get(obj, 8928);
                case 237:
                    InjectedComponent237 component237 = (InjectedComponent237) this.target;
                    obj = component237.injectionContext;
                    return Injector.get(obj, 8977);
                case 238:
                    InjectedComponent238 component238 = (InjectedComponent238) this.target;
                    obj = component238.injectionContext;
                    return Injector.get(obj, 10014);
                case 239:
                    InjectedComponent239 component239 = (InjectedComponent239) this.target;
                    obj = component239.injectionContext;
                    return Injector.get(obj, 11710);
                case 240:
                    InjectedComponent240 component240 = (InjectedComponent240) this.target;
                    obj = component240.injectionContext;
                    return Injector.get(obj, 11646);
                case 241:
                    InjectedComponent241 component241 = (InjectedComponent241) this.target;
                    obj = component241.injectionContext;
                    return Injector.get(obj, 11174);
                case 242:
                    InjectedComponent242 component242 = (InjectedComponent242) this.target;
                    obj = component242.injectionContext;
                    return Injector.get(obj, 11880);
                case 243:
                    InjectedComponent243 component243 = (InjectedComponent243) this.target;
                    obj = component243.injectionContext;
                    return Injector.get(obj, 11185);
                case 244:
                    InjectedComponent244 component244 = (InjectedComponent244) this.target;
                    obj = component244.injectionContext;
                    return Injector.get(obj, 11825);
                case 245:
                    InjectedComponent245 component245 = (InjectedComponent245) this.target;
                    obj = component245.injectionContext;
                    return Injector.get(obj, 9732);
                case 246:
                    InjectedComponent246 component246 = (InjectedComponent246) this.target;
                    obj = component246.injectionContext;
                    return Injector.get(obj, 8540);
                case 247:
                    InjectedComponent247 component247 = (InjectedComponent247) this.target;
                    obj = component247.injectionContext;
                    return Injector.get(obj, 9024);
                case 248:
                    InjectedComponent248 component248 = (InjectedComponent248) this.target;
                    obj = component248.injectionContext;
                    return Injector.get(obj, 8731);
                case 249:
                    InjectedComponent249 component249 = (InjectedComponent249) this.target;
                    obj = component249.injectionContext;
                    return Injector.get(obj, 8733);
                case 250:
                    Context context13 = (Context) this.target;
                    // BindingKeys.lookup finds the binding number for TriState qualified by the
                    // IsMeUserAnEmployee annotation. A non-null number is unboxed with intValue
                    // and resolved through ContextInjector.getInstance on the target Context.
                    Number employeeBindingId = BindingKeys.lookup(TriState.class, IsMeUserAnEmployee.class);
                    if (employeeBindingId != null) {
                        return ContextInjector.getInstance(context13, employeeBindingId.intValue());
                    }
                    // When lookup gives null, no instance is fetched. The exception built from
                    // entry 6 of StringTable is thrown instead and leaves get() unchanged through
                    // the outer catch.
                    throw ErrorUtil.newException(StringTable.get(6));
                case 251:
                    InjectedComponent251 component251 = (InjectedComponent251) this.target;
                    obj = component251.injectionContext;
                    return Injector.get(obj, 9489);
                case 252:
                    InjectedComponent252 component252 = (InjectedComponent252) this.target;
                    obj = component252.injectionContext;
                    return Injector.get(obj, 11174);
                case 253:
                    InjectedComponent253 component253 = (InjectedComponent253) this.target;
                    obj = component253.injectionContext;
                    return Injector.get(obj, 9258);
                case 254:
                    InjectedComponent254 component254 = (InjectedComponent254) this.target;
                    obj = component254.injectionContext;
                    return Injector.get(obj, 10412);
                case 255:
                    // Bindings 10412, 10415 and 10419 are reached from both InjectedComponent255
                    // (ids 255 to 257) and InjectedComponent263 (ids 265 to 267). Binding 10412 is
                    // also reached from InjectedComponent254 (id 254) and 10419 from
                    // InjectedComponent258 (id 258).
                    InjectedComponent255 component255 = (InjectedComponent255) this.target;
                    obj = component255.injectionContext;
                    return Injector.get(obj, 10412);
                case 256:
                    InjectedComponent255 component256 = (InjectedComponent255) this.target;
                    obj = component256.injectionContext;
                    return Injector.get(obj, 10415);
                case 257:
                    InjectedComponent255 component257 = (InjectedComponent255) this.target;
                    obj = component257.injectionContext;
                    return Injector.get(obj, 10419);
                case 258:
                    InjectedComponent258 component258 = (InjectedComponent258) this.target;
                    obj = component258.injectionContext;
                    return Injector.get(obj, 10419);
                case 259:
                    InjectedComponent259 component259 = (InjectedComponent259) this.target;
                    obj = component259.injectionContext;
                    return Injector.get(obj, 11189);
                case 260:
                    ZeroStateChangeReporter zeroStateChangeReporter = (ZeroStateChangeReporter) this.target;
                    obj = zeroStateChangeReporter.A00;
                    return Injector.get(obj, 10421);
                case 261:
                    // Binding 10488 is reached both from the reporter's A00 field (id 261) and
                    // from InjectedComponent262's injectionContext (id 262). The two ids need
                    // different target types for the same number.
                    ZeroStateChangeReporter zeroStateChangeReporter2 = (ZeroStateChangeReporter) this.target;
                    obj = zeroStateChangeReporter2.A00;
                    return Injector.get(obj, 10488);
                case 262:
                    InjectedComponent262 component262 = (InjectedComponent262) this.target;
                    obj = component262.injectionContext;
                    return Injector.get(obj, 10488);
                case 263:
                    InjectedComponent263 component263 = (InjectedComponent263) this.target;
                    obj = component263.injectionContext;
                    return Injector.get(obj, 10492);
                case 264:
                    InjectedComponent263 component264 = (InjectedComponent263) this.target;
                    obj = component264.injectionContext;
                    return Injector.get(obj, 17306);
                case 265:
                    InjectedComponent263 component265 = (InjectedComponent263) this.target;
                    obj = component265.injectionContext;
                    return Injector.get(obj, 10412);
                case 266:
                    InjectedComponent263 component266 = (InjectedComponent263) this.target;
                    obj = component266.injectionContext;
                    return Injector.get(obj, 10415);
                case 267:
                    InjectedComponent263 component267 = (InjectedComponent263) this.target;
                    obj = component267.injectionContext;
                    return Injector.get(obj, 10419);
                case 268:
                    InjectedComponent268 component268 = (InjectedComponent268) this.target;
                    obj = component268.injectionContext;
                    return Injector.get(obj, 10421);
                case 269:
                    InjectedComponent269 component269 = (InjectedComponent269) this.target;
                    obj = component269.injectionContext;
                    return Injector.get(obj, 11710);
                // Ids without a case return null instead of throwing. A wrong id therefore shows
                // up only as a null value at the caller, not as an exception here.
                default:
                    return null;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw in front of the call only keeps the
            // method's paths complete for Java's definite-return rules, so this line never
            // completes on its own.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable as is, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // without being declared. Callers of get() can therefore receive checked exceptions that
        // its signature does not list, and must catch Throwable or Exception to handle them.
        throw (T) thrown;
    }
}
