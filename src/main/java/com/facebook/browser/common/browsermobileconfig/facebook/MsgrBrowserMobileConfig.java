/*
 * Answers browser setting queries through the _6ei interface for the one session handed to the
 * constructor. Each answer comes from one of three sources: a fixed literal, a flag read keyed by
 * a long constant through _4QW, or a sub-config object. Every _4QW.A07() and _4QW.A02() read is
 * preceded in the same method by a call to _6hi.A01(), while the three _4QW.A04() reads are not.
 * Sub-configs are either built fresh on each call or taken from one of seventeen _0Wy delegates
 * created in the constructor, eleven of which are handed this instance. All fields are final, so
 * after construction only the flag reads and delegates can make answers vary.
 */
package com.facebook.browser.common.browsermobileconfig.facebook;

import X._004;
import X._0KB;
import X._0Us;
import X._0Wy;
import X._0n5;
import X._0n7;
import X._0nA;
import X._0nu;
import X._0yU;
import X._0yV;
import X._4EM;
import X._4JB;
import X._4LC;
import X._4NZ;
import X._4Nb;
import X._4QW;
import X._5bP;
import X._650;
import X._6a2;
import X._6aY;
import X._6b3;
import X._6b8;
import X._6bh;
import X._6d6;
import X._6e7;
import X._6e8;
import X._6eC;
import X._6eD;
import X._6eO;
import X._6ei;
import X._6h5;
import X._6h6;
import X._6hS;
import X._6hf;
import X._6hi;
import X._6ht;
import X._6hx;
import X._6iQ;
import X._6if;
import X._6iq;
import X._6jC;
import X._6jD;
import X._6jE;
import X._6jY;
import X._6jZ;
import X._6ja;
import X._6jb;
import X._6jc;
import X._6jd;
import X._6je;
import X._6kC;
import X._6kD;
import X._6kE;
import X._6kF;
import X._6kG;
import X._6kH;
import X._6kI;
import X._6kJ;
import X._6kn;
import X._6ko;
import X._6lT;
import X._6lo;
import X._6m0;
import X._6m1;
import X._6m2;
import X._6m3;
import X._6m4;
import X._6m5;
import X._6m6;
import X._6m7;
import X._6m8;
import X._6m9;
import X._6mA;
import X._6mB;
import X._6mC;
import X._6mF;
import X._6mG;
import X._6mH;
import X._6mI;
import X._6mJ;
import X._6mK;
import X._6mL;
import X._6mM;
import X._6mN;
import X._6mO;
import X._6mP;
import X._6mQ;
import X._6mR;
import X._6mS;
import X._6mT;
import X._6mU;
import X._6mV;
import X._6mW;
import X._6mX;
import X._6mY;
import X._6mZ;
import X._6mb;
import X._6mc;
import X._6md;
import X._6me;
import X._6mf;
import X._6mg;
import X._6mh;
import X._6mi;
import X._6mj;
import X._6mp;
import X._6mq;
import X._6mr;
import X._6ms;
import X._6mt;
import X._6mu;
import X._6sn;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class MsgrBrowserMobileConfig implements _6ei {
    /**
     * The same object as foaUserSession, seen as FbUserSession; getDeeplinkInterstitialConfig
     * passes it into _6lT, the only sub-config built from session data.
     */
    public final FbUserSession fbUserSession;
    /**
     * Kept as passed in, and exposed unchanged through getFoaUserSession.
     */
    public final _0nu foaUserSession;
    /**
     * Within this class, each of the seventeen delegates is read only by its matching private
     * getter, which casts the result of getValue() to the type its public getter returns.
     */
    public final _0Wy userAgentFrameworkConfigLazy$delegate;
    public final _0Wy multiWindowConfigLazy$delegate;
    public final _0Wy unifiedLoggerConfigLazy$delegate;
    public final _0Wy disableDisplayModeConfigLazy$delegate;
    public final _0Wy attentionFrameworkConfigLazy$delegate;
    public final _0Wy navOptConfigLazy$delegate;
    public final _0Wy viewModeConfigLazy$delegate;
    public final _0Wy signalLayerConfigLazy$delegate;
    public final _0Wy chromeIntentConfigLazy$delegate;
    public final _0Wy oAuthConfigLazy$delegate;
    public final _0Wy waMeConfigLazy$delegate;
    public final _0Wy e2eConfigLazy$delegate;
    public final _0Wy sslErrorConfigLazy$delegate;
    public final _0Wy loggingConfigLazy$delegate;
    public final _0Wy hotInstanceConfigLazy$delegate;
    public final _0Wy trackingConfigLazy$delegate;
    public final _0Wy brateTorConfigLazy$delegate;

    /**
     * Sessions are stored before any delegate factory runs, so a delegate given this sees both
     * session fields set rather than null. The cast to FbUserSession throws ClassCastException
     * unless the object passed in also implements FbUserSession.
     */
    public MsgrBrowserMobileConfig(_0nu foaUserSession) {
        _0KB.A0K(foaUserSession, 0);
        this.foaUserSession = foaUserSession;
        this.fbUserSession = (FbUserSession) foaUserSession;

        // Six delegates come from _4LC.A02(_004.A0C, n) with n from 16 to 21, and eleven from
        // _4JB.A00(_004.A0C, this, n) with n from 8 to 18; within each factory no two fields share
        // the same n.
        userAgentFrameworkConfigLazy$delegate = _4LC.A02(_004.A0C, 20);
        multiWindowConfigLazy$delegate = _4JB.A00(_004.A0C, this, 14);
        unifiedLoggerConfigLazy$delegate = _4LC.A02(_004.A0C, 19);
        disableDisplayModeConfigLazy$delegate = _4JB.A00(_004.A0C, this, 9);
        attentionFrameworkConfigLazy$delegate = _4LC.A02(_004.A0C, 16);
        navOptConfigLazy$delegate = _4LC.A02(_004.A0C, 17);
        viewModeConfigLazy$delegate = _4LC.A02(_004.A0C, 21);
        signalLayerConfigLazy$delegate = _4LC.A02(_004.A0C, 18);
        chromeIntentConfigLazy$delegate = _4JB.A00(_004.A0C, this, 8);
        oAuthConfigLazy$delegate = _4JB.A00(_004.A0C, this, 15);
        waMeConfigLazy$delegate = _4JB.A00(_004.A0C, this, 18);
        e2eConfigLazy$delegate = _4JB.A00(_004.A0C, this, 10);
        sslErrorConfigLazy$delegate = _4JB.A00(_004.A0C, this, 16);
        loggingConfigLazy$delegate = _4JB.A00(_004.A0C, this, 13);
        hotInstanceConfigLazy$delegate = _4JB.A00(_004.A0C, this, 12);
        trackingConfigLazy$delegate = _4JB.A00(_004.A0C, this, 17);
        brateTorConfigLazy$delegate = _4JB.A00(_004.A0C, this, 11);
    }

    /**
     * Follows the same call order as the flag reads, _6hi.A01() first, but returns _4QW.A02()
     * itself instead of reading a flag from it.
     */
    private final _0yU getActingAccountConfig() {
        _6hi.A01();
        return _4QW.A02();
    }

    /**
     * The cast throws ClassCastException if the delegate yields an object of another type, so each
     * delegate's factory arguments and the getter's cast type must be changed together.
     */
    private final _6iq getAttentionFrameworkConfigLazy() {
        return (_6iq) attentionFrameworkConfigLazy$delegate.getValue();
    }

    private final _6kD getChromeIntentConfigLazy() {
        return (_6kD) chromeIntentConfigLazy$delegate.getValue();
    }

    private final _6jE getDisableDisplayModeConfigLazy() {
        return (_6jE) disableDisplayModeConfigLazy$delegate.getValue();
    }

    private final _6kn getE2eConfigLazy() {
        return (_6kn) e2eConfigLazy$delegate.getValue();
    }

    /**
     * Backs the public getBrateTorConfig, whose name differs from the field and getter pairing
     * used elsewhere only in word order.
     */
    private final _6jZ getBrateTorConfigLazy() {
        return (_6jZ) brateTorConfigLazy$delegate.getValue();
    }

    private final _6kH getHotInstanceConfigLazy() {
        return (_6kH) hotInstanceConfigLazy$delegate.getValue();
    }

    private final _6jb getLoggingConfigLazy() {
        return (_6jb) loggingConfigLazy$delegate.getValue();
    }

    private final _6je getMultiWindowConfigLazy() {
        return (_6je) multiWindowConfigLazy$delegate.getValue();
    }

    private final _6iQ getNavOptConfigLazy() {
        return (_6iQ) navOptConfigLazy$delegate.getValue();
    }

    private final _6mZ getOAuthConfigLazy() {
        return (_6mZ) oAuthConfigLazy$delegate.getValue();
    }

    private final _6h6 getSignalLayerConfigLazy() {
        return (_6h6) signalLayerConfigLazy$delegate.getValue();
    }

    private final _6eD getSslErrorConfigLazy() {
        return (_6eD) sslErrorConfigLazy$delegate.getValue();
    }

    private final _6jd getTrackingConfigLazy() {
        return (_6jd) trackingConfigLazy$delegate.getValue();
    }

    private final _6mt getUnifiedLoggerConfigLazy() {
        return (_6mt) unifiedLoggerConfigLazy$delegate.getValue();
    }

    private final _6ht getUserAgentFrameworkConfigLazy() {
        return (_6ht) userAgentFrameworkConfigLazy$delegate.getValue();
    }

    /**
     * Returns _4QW.A07(), the same object every flag read in this class hands to _0n7.A1X along
     * with its key.
     */
    private final _0yV getUserIdMetaConfig() {
        _6hi.A01();
        return _4QW.A07();
    }

    private final _6mu getViewModeConfigLazy() {
        return (_6mu) viewModeConfigLazy$delegate.getValue();
    }

    private final _6b3 getWaMeConfigLazy() {
        return (_6b3) waMeConfigLazy$delegate.getValue();
    }

    /**
     * Methods that only return a literal ignore both the session and all flags, so the answer is
     * the same for every user, and changing it means editing the literal here.
     */
    public boolean acceptThirdPartyCookies() {
        return true;
    }

    public boolean appendFbclidOnSharingLink() {
        return false;
    }

    /**
     * Like the other fixed answers below, this yields the same value on every call, with no side
     * effect.
     */
    @Override
    public boolean asyncViewInitBondiHeaderEnabled() {
        return false;
    }

    @Override
    public boolean blockJsDialogsFromNonVisibleWebViews() {
        return true;
    }

    @Override
    public boolean bwiAddExtraParamsToCheckoutUrl() {
        return false;
    }

    /**
     * An empty string is returned rather than null, so callers can call string methods on it
     * without a null check.
     */
    @Override
    public String bwpAmazonOauthPartnerId() {
        return "";
    }

    public boolean bwpShouldUseUnifiedConsent() {
        return false;
    }

    /**
     * Yields true if either of two flag reads allows it, and false otherwise. For a url starting
     * with one of the two fb-messenger prefixes, the first flag is checked, then the second. For
     * any other url, only the second flag is checked.
     */
    @Override
    public boolean bypassExternalAppInterstitialForFoALinks(String url) {
        _0KB.A0K(url, 0);
        boolean z = false;
        // The prefixes include their trailing slash, so a url that stops right before that slash
        // does not match and falls through to the second check.
        if (url.startsWith("fb-messenger://bloks_lwi_generic_client_callback/") || url.startsWith("fb-messenger://msg_messaging_ad_creation_payment_update_success/")) {
            _6hi.A01();
            if (_0n7.A1X(_4QW.A07(), 36318750261261908L)) {
                return true;
            }
        }
        // This second read does not depend on url, so when its flag is on, every url is bypassed,
        // matching or not.
        _6hi.A01();
        if (_0n7.A1X(_4QW.A07(), 36318750261327445L)) {
            return true;
        }
        // z is never reassigned after false, so reaching this line always yields false.
        return z;
    }

    @Override
    public boolean deferUrlLoadForCookieInjection() {
        return false;
    }

    @Override
    public boolean dnsPrefetchForLinkshimEnabled() {
        return false;
    }

    public boolean enableAdvancingIABExtensionFooterInitialization() {
        return false;
    }

    @Override
    public boolean enableAgenticPlayground() {
        return false;
    }

    public boolean enableBizAiGlimmerPageTitleAndIcon() {
        return false;
    }

    public boolean enableBizAiGlimmerTitle() {
        return false;
    }

    @Override
    public boolean enableBlockingDeeplinkByUserGesture() {
        return false;
    }

    public boolean enableButtonsClickedAriaLabelLogging() {
        return false;
    }

    public boolean enableButtonsClickedButtonIdLogging() {
        return false;
    }

    @Override
    public boolean enableButtonsClickedInnerTextLogging() {
        return false;
    }

    @Override
    public boolean enableCtwaPluginAttribution() {
        return false;
    }

    @Override
    public boolean enableDeferLoadUrlDuringShouldOverrideUrlLoading() {
        return false;
    }

    public boolean enableDelayedPromoAdsJsDownload() {
        return false;
    }

    @Override
    public boolean enableDidUserTypeOnKeyboardLogging() {
        return false;
    }

    /**
     * This is the negation of AL5 on _6lo.A01. When that read yields true, the listener is
     * reported as disabled, and when it yields false, it is enabled.
     */
    @Override
    public boolean enableFBInstallExtensionListener() {
        return !_4QW.A04().AL5(_6lo.A01);
    }

    public boolean enableFMSplitscreenMemoryLeakFixes() {
        return false;
    }

    public boolean enableFooterLatencyImprovement() {
        return false;
    }

    public boolean enableIABBloksExtensionGlimmer() {
        return false;
    }

    public boolean enableIABExtensionVoiceSessionParamInStateHandler() {
        return false;
    }

    @Override
    public boolean enableIABLaunchForceWaitCallbackService() {
        return false;
    }

    public boolean enableIGLeadGenCallExtensionMigrationToIABExtension() {
        return false;
    }

    public boolean enableIGLeadGenMigrationToIABExtension() {
        return false;
    }

    public boolean enableInjectJSFromFooterExtension() {
        return true;
    }

    @Override
    public boolean enableIsKeyboardOnFix() {
        return false;
    }

    @Override
    public boolean enableKnotsUrlProcessing() {
        return false;
    }

    @Override
    public boolean enableLithoComponentForHeaderStaticAction() {
        return false;
    }

    @Override
    public boolean enableLoggingPerPageDwellTime() {
        return false;
    }

    /**
     * One of the few literal answers that is true; the rest of the logging switches around it are
     * false.
     */
    public boolean enableNtlMaxLongtaskMsLogging() {
        return true;
    }

    @Override
    public boolean enableOverrideForTwilight() {
        // Reads a boolean through _0n7.A1X with a key used nowhere else in this class; each flag
        // method below has its own distinct key, so flipping one never changes another.
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36317517605646364L);
    }

    @Override
    public boolean enablePasskeyDetection() {
        return false;
    }

    @Override
    public boolean enablePlumbingProductItemIdToIab() {
        return false;
    }

    public boolean enablePrimitiveStateUpdateBuffering() {
        return false;
    }

    public boolean enablePromoAdsUnifiedAutofillController() {
        return false;
    }

    @Override
    public boolean enableReentryLogging() {
        return false;
    }

    @Override
    public boolean enableScreenshotDetectLogging() {
        return false;
    }

    public boolean enableSelectedFooterExtensionLogging() {
        return false;
    }

    @Override
    public boolean enableSendWebViewEndOnFragmentClosed() {
        return false;
    }

    public boolean enableStickyFooterFromGQLField() {
        return false;
    }

    @Override
    public boolean enableTemuDeeplinkAfterInitialPageLoad() {
        return false;
    }

    public boolean enableTransientIabLogging() {
        return false;
    }

    public boolean enableTransparentOverlayWithTapListener() {
        return false;
    }

    @Override
    public boolean enableViewModeLogging() {
        return false;
    }

    @Override
    public boolean enableWebLite() {
        return true;
    }

    @Override
    public boolean enableWebViewHotInstanceDebugUI() {
        return false;
    }

    /**
     * Returns null, so callers must check for null before using the result; getSaOffConfig does
     * the same.
     */
    @Override
    public _6mY getAIAgentConfig() {
        return null;
    }

    /**
     * A new object is built on every call, so two calls never return the same instance and nothing
     * persists between them, unlike the delegate-backed getters.
     */
    @Override
    public _6jY getAccessibilityScalingConfig() {
        return new _6m8();
    }

    public _6mp getAdsChannelConfig() {
        return new _6m9();
    }

    /**
     * Unlike the getters that build a new object, this returns whatever the attention-framework
     * delegate's getValue() yields, possibly the same object across calls.
     */
    @Override
    public _6iq getAttentionFrameworkConfig() {
        return getAttentionFrameworkConfigLazy();
    }

    @Override
    public _6jC getAutofillConfig() {
        return new _6m0();
    }

    @Override
    public _6kC getBookmarkConfig() {
        return new _6mA();
    }

    public _6mq getBwIConfig() {
        return new _6mB();
    }

    @Override
    public _6aY getBwPayPalConfig() {
        return new _6mC();
    }

    public _6mb getCallExtensionConfig() {
        return new _6mb();
    }

    @Override
    public _6kD getChromeIntentConfig() {
        return getChromeIntentConfigLazy();
    }

    public _6mc getClickIdConfig() {
        return new _6mc();
    }

    /**
     * _0Us.A00 is also the fallback that queryParamsToCopy returns, so the two methods can hand
     * back the very same list object.
     */
    @Override
    public List getCommonDeepLinkSchemes() {
        return _0Us.A00;
    }

    @Override
    public _6jD getCookieStatePersistenceConfig() {
        return new _6m1();
    }

    public _6md getDeceptiveLinksConfig() {
        return new _6md();
    }

    @Override
    public _6kE getDeeplinkInterstitialConfig() {
        // A new _6lT is built per call around the stored FbUserSession, so its answers follow the
        // session given to the constructor.
        return new _6lT(this.fbUserSession);
    }

    @Override
    public _6jE getDisableDisplayModeConfig() {
        return getDisableDisplayModeConfigLazy();
    }

    @Override
    public _6kF getDynamicHotInstanceConfig() {
        return new _6mF();
    }

    @Override
    public _6kn getE2EConfig() {
        return getE2eConfigLazy();
    }

    @Override
    public _6e7 getEbpConfig() {
        return new _6mG();
    }

    @Override
    public _4Nb getEnhancedBrowsingConfig() {
        return new _6mH();
    }

    public _6me getEpdConsentConfig() {
        return new _6me();
    }

    public _6mr getExpandableFooterConfig() {
        return new _6mI();
    }

    public _6mf getFBLiteSecurityConfig() {
        return new _6mf();
    }

    /**
     * The public name ends in BrateTorConfig, while the field and private getter put the words in
     * the same order; search both forms when renaming.
     */
    @Override
    public _6jZ getBrateTorConfig() {
        return getBrateTorConfigLazy();
    }

    public final FbUserSession getFbUserSession() {
        return fbUserSession;
    }

    public final _0nu getFoaUserSession() {
        return foaUserSession;
    }

    /**
     * A fixed value of 250 of whatever unit callers use; no flag can change it.
     */
    public long getFooterExtensionAnimationDuration() {
        return 250L;
    }

    @Override
    public _6kG getHorizonSharingConfig() {
        return new _6mJ();
    }

    @Override
    public _6kH getHotInstanceConfig() {
        return getHotInstanceConfigLazy();
    }

    /**
     * Each call builds a new _650 from four empty strings and three false values, so no field of
     * it comes from the session or flags.
     */
    @Override
    public _650 getHsdpConfig() {
        return new _650("", "", "", "", false, false, false);
    }

    @Override
    public _6kI getIABExtensionsUnificationConfig() {
        return new _6mK();
    }

    /**
     * The only string-valued flag read here: it goes through _0n5.A13, not _0n7.A1X, with the same
     * _6hi.A01() then _4QW.A07() order.
     */
    @Override
    public String getIABQuirksModeConfig() {
        _6hi.A01();
        return _0n5.A13(_4QW.A07(), 36880875581277308L);
    }

    public _6mg getIabAdActionLoggingConfig() {
        return new _6mg();
    }

    /**
     * A fixed 30.0 returned as a double; no flag or session input changes it.
     */
    @Override
    public double getInactivityThresholdSeconds() {
        return 30.0d;
    }

    @Override
    public _6hS getInfoHubConfig() {
        return new _6m2();
    }

    @Override
    public _6ja getJourneyNudgeConfig() {
        return new _6mL();
    }

    @Override
    public _6h5 getJsBytecodeCachingConfig() {
        return new _6m3();
    }

    public _6mh getLeadGenConfig() {
        return new _6mh();
    }

    @Override
    public _4NZ getLinkHistoryConfig() {
        return new _6mM();
    }

    @Override
    public _6jb getLoggingConfig() {
        return getLoggingConfigLazy();
    }

    @Override
    public _6kJ getMarketingMessagesReconConfig() {
        return new _6mN();
    }

    @Override
    public _6if getMediaPermissionConfig() {
        return new _6mO();
    }

    @Override
    public _6d6 getMenuReorderConfig() {
        return new _6mP();
    }

    @Override
    public _6a2 getMfaConfig() {
        return new _6m4();
    }

    /**
     * Returns the fixed integer 2 for every session.
     */
    @Override
    public int getMixedContentMode() {
        return 2;
    }

    @Override
    public _6b8 getModalDetectionConfig() {
        return new _6mQ();
    }

    @Override
    public _6je getMultiWindowConfig() {
        return getMultiWindowConfigLazy();
    }

    @Override
    public _6iQ getNavOptConfig() {
        return getNavOptConfigLazy();
    }

    @Override
    public _6e8 getNetworkErrorAutoRefreshConfig() {
        return new _6mR();
    }

    @Override
    public _6mZ getOAuthConfig() {
        return getOAuthConfigLazy();
    }

    public _6mi getOpenFbAppConfig() {
        return new _6mi();
    }

    @Override
    public _5bP getPixelRequestBufferConfig() {
        return new _6mS();
    }

    @Override
    public _6eO getPrecacheConfig() {
        return new _6mT();
    }

    @Override
    public _6jc getPrefetchConfig() {
        return new _6mU();
    }

    @Override
    public _6eC getRedirectDetectionConfig() {
        return new _6mV();
    }

    /**
     * Like getAIAgentConfig, this returns null instead of a sub-config, so callers must null-check
     * it.
     */
    @Override
    public _6ko getSaOffConfig() {
        return null;
    }

    @Override
    public _6h6 getSignalLayerConfig() {
        return getSignalLayerConfigLazy();
    }

    @Override
    public _6eD getSslErrorConfig() {
        return getSslErrorConfigLazy();
    }

    @Override
    public _6bh getStickyUtmConfig() {
        return new _6m5();
    }

    public _6mj getSubtleDelayConfig() {
        return new _6mj();
    }

    @Override
    public _6hf getTelemetryConfig() {
        return new _6m6();
    }

    public _6ms getThemeConfig() {
        return new _6mW();
    }

    @Override
    public _6jd getTrackingConfig() {
        return getTrackingConfigLazy();
    }

    @Override
    public _6sn getTranslationConfig() {
        return new _6mX();
    }

    @Override
    public _6hx getUnifiedCheckoutConfig() {
        return new _6m7();
    }

    public _6mt getUnifiedLoggerConfig() {
        return getUnifiedLoggerConfigLazy();
    }

    @Override
    public _6ht getUserAgentFrameworkConfig() {
        return getUserAgentFrameworkConfigLazy();
    }

    public _6mu getViewModeConfig() {
        return getViewModeConfigLazy();
    }

    @Override
    public _6b3 getWaMeConfig() {
        return getWaMeConfigLazy();
    }

    @Override
    public boolean hideErrorScreenWhenUnimplemented() {
        return false;
    }

    /**
     * This and the next two methods all return zero values, 0L, 0L and 0.0, for every session.
     */
    public long iabStatesEpOnScrollDebounceTimeoutMs() {
        return 0L;
    }

    public long iabStatesEpOnScrollDeltaThreshold() {
        return 0L;
    }

    public double iabStatesFirstLandingUrlUpdateDelayInterval() {
        return 0.0d;
    }

    public boolean initInstantHotInstanceAfterCreate() {
        return false;
    }

    @Override
    public boolean initializeBloomFilterInPlace() {
        return false;
    }

    public boolean injectWatchAndBrowseJSSupport() {
        return false;
    }

    @Override
    public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled() {
        return false;
    }

    public boolean isDynamicHeaderEnabled() {
        return false;
    }

    /**
     * The result comes from a flag read on every call, not from the session object, so it can
     * change between calls if the flag source changes.
     */
    @Override
    public boolean isEmployee() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36310452408353333L);
    }

    /**
     * Unlike enableFBInstallExtensionListener, AL5 is read on _6lo.A00 and returned without
     * negation.
     */
    @Override
    public boolean isFDIDFixOpenAppExperimentEnabled() {
        return _4QW.A04().AL5(_6lo.A00);
    }

    public boolean isFlipperNetworkPluginEnabled() {
        return true;
    }

    public boolean isFooterExtensionAnimationEnabled() {
        return false;
    }

    @Override
    public boolean isGoogleOauth2LoggingEnabled() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36313342897559596L);
    }

    @Override
    public boolean isIabBusySignalEnabled() {
        return false;
    }

    @Override
    public boolean isKeepTikTokInIabEnabled() {
        return false;
    }

    @Override
    public boolean isLeakageAddressBarContextMenuEnabled() {
        return false;
    }

    @Override
    public boolean isLinkHistorySignalDataLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isLinkshimUrlDetectionOptimizeEnabled() {
        return false;
    }

    @Override
    public boolean isMemLeakBrowserLiteDIActivityGroupEnabled() {
        return false;
    }

    @Override
    public boolean isMemLeakBrowserLiteDIFragmentFixEnabled() {
        return false;
    }

    @Override
    public boolean isMemoryTrimReportingEnabled() {
        return false;
    }

    public boolean isMoreInfoEnabled() {
        return true;
    }

    public boolean isNativeToPstnForCallExtensionEnabled() {
        return false;
    }

    @Override
    public boolean isNonViewableSystemEnabled() {
        return false;
    }

    @Override
    public boolean isP2mCheckIabAppSwitchUrlMismatch() {
        return false;
    }

    /**
     * This and isPaymentRequestLoggingEnabled read two different keys, so either can be on while
     * the other is off.
     */
    @Override
    public boolean isPaymentRequestEnabled() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36310452409664063L);
    }

    public boolean isPaymentRequestLoggingEnabled() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36310452411236939L);
    }

    public boolean isPromoAdsAutoFillSuccessToastEnabled() {
        return false;
    }

    public boolean isPromoAdsAutofillResultLoggingEnabled() {
        return false;
    }

    public boolean isPromoAdsInjectionViaScriptTagEnabled() {
        return false;
    }

    public boolean isPromoAdsShopPayEnabled() {
        return false;
    }

    public boolean isPromoAdsWebViewAutofillFixEnabled() {
        return false;
    }

    public boolean isRendererCrashRecoverAdsOnly() {
        return false;
    }

    public boolean isRendererCrashRecoverEnable() {
        return false;
    }

    @Override
    public boolean isSaveInstanceStateEnabled() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36310452396622325L);
    }

    public boolean isScreenshotPreviewImageviewMigrationEnabled() {
        return false;
    }

    public boolean isScreenshotPreviewRequireInteractionAfterTimeout() {
        return false;
    }

    @Override
    public boolean isSessionIdMigrationEnabled() {
        return false;
    }

    public boolean isSslErrorScreenEnabled() {
        return false;
    }

    @Override
    public boolean isUniversalDeeplinkDisableHandlerKillswitchEnabled() {
        return false;
    }

    @Override
    public boolean isViewModeTimePairsLoggingEnabled() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36313342899460145L);
    }

    public boolean mediaPlaybackRequiresUserGesture() {
        return false;
    }

    @Override
    public boolean messengerUIRefreshEnabled() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36313342899525682L);
    }

    /**
     * This and the next method both return empty strings for every session.
     */
    @Override
    public String nplFunnelDepthLowerFunnelKeywords() {
        return "";
    }

    @Override
    public String nplFunnelDepthMidFunnelKeywords() {
        return "";
    }

    /**
     * Builds its list from a string read through _4QW.A04().Ae1 on _6lo.A02, with no _6hi.A01()
     * call before it.
     */
    @Override
    public List queryParamsToCopy() {
        String str = _4QW.A04().Ae1(_6lo.A02);
        // When _0nA.A07(str) yields 0, the shared list _0Us.A00 is returned; otherwise _4EM.A0j
        // builds the list from str.
        return (_0nA.A07(str) == 0) ? _0Us.A00 : _4EM.A0j(str);
    }

    public long screenshotPreviewDismissFadeAnimationDurationMs() {
        return 0L;
    }

    /**
     * url is never dereferenced, so every input, null included, yields false.
     */
    public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String url) {
        return false;
    }

    public boolean shouldRecreateHeliumRendererOnClose() {
        return false;
    }

    public boolean shouldReportAppStateManager() {
        return false;
    }

    /**
     * Follows the same pattern as the other boolean flag reads: _6hi.A01(), then _0n7.A1X over
     * _4QW.A07() with this method's own key.
     */
    @Override
    public boolean shouldSkipPauseTimers() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36310452411564622L);
    }

    public boolean skipBrowserLiteCallbacker() {
        return false;
    }

    @Override
    public boolean unifiedLandingPageMetrics() {
        return false;
    }

    public boolean useIsolatedWorldForIABJS() {
        return false;
    }

    /**
     * Reads its own key, so switching URL updates to page-commit visibility depends on this flag
     * alone.
     */
    @Override
    public boolean usePageCommitVisibleForUrlUpdates() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36310452413792865L);
    }

    public boolean useUnifiedBloksSignaturesHandler() {
        return false;
    }

    public boolean useUnifiedPreExitHandlerExtensionManager() {
        return false;
    }

    public boolean useUnifiedStatesHandlerExtensionManager() {
        return false;
    }

    /**
     * The last flag read in the class; like every _4QW.A07() read, it is preceded by _6hi.A01() in
     * the same method.
     */
    @Override
    public boolean useWebMessageListenerForUnifiedBridge() {
        _6hi.A01();
        return _0n7.A1X(_4QW.A07(), 36317706584601015L);
    }
}
