/*
 * Answers a browser's feature-setting queries for one user session through the _6ei methods it
 * implements. Single values are looked up on each call. Booleans mostly go through _0n7.A1X,
 * strings through _0n5.A13, longs through _0n8.A07 and doubles through AP7, each with a long key
 * against one of two sources: the object from _4QW.A07() or the one from _4QW.A02(). A number of
 * getters instead return a fixed value that no key affects. Grouped settings come from 47 _0Wy
 * delegates and one _29s delegate, all set up in the constructor and read through private getters
 * that cast the stored value, while a few other groups are built anew on every call. The session
 * given to the constructor is kept both as _0nu and, through a cast, as FbUserSession, and it is
 * the only state the instance holds besides its delegates.
 */
package com.facebook.browser.common.browsermobileconfig.facebook;

import X._004;
import X._07N;
import X._0KB;
import X._0Us;
import X._0Wm;
import X._0Wy;
import X._0Xt;
import X._0n5;
import X._0n7;
import X._0n8;
import X._0nu;
import X._0te;
import X._0yU;
import X._0yV;
import X._29q;
import X._29s;
import X._4EQ;
import X._4Ih;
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
import X._6lR;
import X._6lS;
import X._6mD;
import X._6mE;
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
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class FBBrowserMobileConfig implements _6ei {
    /**
     * Static table built once for the class by _4EQ.A1b from this class, the property name
     * autofillConfigInjected and a getter signature string; none of the 47 _0Wy-backed properties
     * is named in the call.
     */
    public static final _0Xt[] $$delegatedProperties = _4EQ.A1b(FBBrowserMobileConfig.class, "autofillConfigInjected", "getAutofillConfigInjected()Lcom/facebook/browser/common/browsermobileconfig/IAutofillConfig;");
    /**
     * Session received by the constructor; it is also the argument to _29q.A08 that builds the
     * autofill delegate, and, after a cast, the value of fbUserSession, so the two session fields
     * refer to the same object.
     */
    public final _0nu foaUserSession;
    /**
     * Same object as foaUserSession, seen as FbUserSession; getDynamicHotInstanceConfig and
     * getMenuReorderConfig pass it to the objects they create.
     */
    public final FbUserSession fbUserSession;
    /**
     * Backs getAutofillConfigInjected, which reads it through _29s.A0U rather than getValue().
     * Unlike the _0Wy fields, it is built from the session instead of from _004.A0C.
     */
    public final _29s autofillConfigInjected$delegate;
    /**
     * Each _0Wy field from here on backs one private get...Lazy method, which calls getValue() and
     * casts the result to that config's type. The cast type must match what the constructor's
     * factory call for the same field produces, or that getter throws ClassCastException.
     */
    public final _0Wy userAgentFrameworkConfigLazy$delegate;
    public final _0Wy linkHistoryConfigLazy$delegate;
    public final _0Wy horizonSharingConfigLazy$delegate;
    public final _0Wy marketingMessagesReconConfigLazy$delegate;
    public final _0Wy adsChannelConfigLazy$delegate;
    public final _0Wy accessibilityScalingConfigLazy$delegate;
    public final _0Wy prefetchConfigLazy$delegate;
    public final _0Wy multiWindowConfigLazy$delegate;
    public final _0Wy unifiedLoggerConfigLazy$delegate;
    public final _0Wy saOffConfigLazy$delegate;
    public final _0Wy attentionFrameworkConfigLazy$delegate;
    public final _0Wy navOptConfigLazy$delegate;
    public final _0Wy networkErrorAutoRefreshConfigLazy$delegate;
    public final _0Wy mediaPermissionConfigLazy$delegate;
    public final _0Wy viewModeConfigLazy$delegate;
    public final _0Wy enhancedBrowsingConfigLazy$delegate;
    public final _0Wy cookieStatePersistenceConfigLazy$delegate;
    public final _0Wy expandableFooterConfigLazy$delegate;
    public final _0Wy ebpConfigLazy$delegate;
    public final _0Wy translationConfigLazy$delegate;
    public final _0Wy iabExperiencesUnificationConfigLazy$delegate;
    public final _0Wy aiAgentConfigLazy$delegate;
    public final _0Wy jsBytecodeCachingConfigLazy$delegate;
    public final _0Wy modalDetectionConfigLazy$delegate;
    public final _0Wy redirectDetectionConfigLazy$delegate;
    public final _0Wy stickyUtmConfigLazy$delegate;
    public final _0Wy disableDisplayModeConfigLazy$delegate;
    public final _0Wy unifiedCheckoutConfigLazy$delegate;
    public final _0Wy infoHubConfigLazy$delegate;
    public final _0Wy bookmarkConfigLazy$delegate;
    public final _0Wy signalLayerConfigLazy$delegate;
    public final _0Wy telemetryConfigLazy$delegate;
    public final _0Wy mfaConfigLazy$delegate;
    public final _0Wy bwPayPalConfigLazy$delegate;
    public final _0Wy pixelRequestBufferConfigLazy$delegate;
    public final _0Wy bwIConfigLazy$delegate;
    public final _0Wy precacheConfigLazy$delegate;
    public final _0Wy journeyNudgeConfigLazy$delegate;
    public final _0Wy oAuthConfigLazy$delegate;
    public final _0Wy waMeConfigLazy$delegate;
    public final _0Wy themeConfigLazy$delegate;
    public final _0Wy e2eConfigLazy$delegate;
    public final _0Wy sslErrorConfigLazy$delegate;
    public final _0Wy loggingConfigLazy$delegate;
    public final _0Wy hotInstanceConfigLazy$delegate;
    public final _0Wy trackingConfigLazy$delegate;
    public final _0Wy brateTorConfigLazy$delegate;

    /**
     * Both session fields are set before any delegate is built, so the autofill delegate gets a
     * stored session and any factory handed this finds fbUserSession and foaUserSession already
     * assigned.
     */
    public FBBrowserMobileConfig(_0nu foaUserSession) {
        _0KB.A0K(foaUserSession, 0);
        this.foaUserSession = foaUserSession;
        // The cast is checked at run time, so an _0nu that is not also an FbUserSession makes the
        // constructor throw ClassCastException here, before any delegate exists.
        this.fbUserSession = (FbUserSession) this.foaUserSession;
        // Built from foaUserSession, which is why this line has to follow the assignment above.
        this.autofillConfigInjected$delegate = _29q.A08(this.foaUserSession, 34504);
        // The five _4LC.A02 delegates (userAgentFramework, unifiedLogger, saOff,
        // attentionFramework and viewMode) receive only _004.A0C and an integer, not this. Their
        // integers run from 11 to 15, each used once.
        this.userAgentFrameworkConfigLazy$delegate = _4LC.A02(_004.A0C, 14);
        // The 36 _4Ih.A01 delegates all receive _004.A0C, this and an integer, and the integer is
        // the only argument that differs between these calls. Across them the integers cover 14 to
        // 49 with each value used exactly once.
        this.linkHistoryConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 33);
        this.horizonSharingConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 27);
        this.marketingMessagesReconConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 35);
        this.adsChannelConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 15);
        this.accessibilityScalingConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 14);
        this.prefetchConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 44);
        this.multiWindowConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 39);
        this.unifiedLoggerConfigLazy$delegate = _4LC.A02(_004.A0C, 13);
        this.saOffConfigLazy$delegate = _4LC.A02(_004.A0C, 12);
        this.attentionFrameworkConfigLazy$delegate = _4LC.A02(_004.A0C, 11);
        // navOptConfig is the one delegate built by _0Wm.A00 with a new _0te(1) instead of by one
        // of the integer-taking factories.
        this.navOptConfigLazy$delegate = _0Wm.A00(_004.A0C, new _0te(1));
        this.networkErrorAutoRefreshConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 40);
        this.mediaPermissionConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 36);
        this.viewModeConfigLazy$delegate = _4LC.A02(_004.A0C, 15);
        this.enhancedBrowsingConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 24);
        this.cookieStatePersistenceConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 20);
        this.expandableFooterConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 25);
        this.ebpConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 23);
        // The five _4JB.A00 delegates (translation, unifiedCheckout, waMe, theme and tracking) get
        // this and the integers 0 to 4, one each. As with _4Ih, the integer is the only argument
        // that changes from call to call.
        this.translationConfigLazy$delegate = _4JB.A00(_004.A0C, this, 2);
        this.iabExperiencesUnificationConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 29);
        this.aiAgentConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 16);
        this.jsBytecodeCachingConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 32);
        this.modalDetectionConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 38);
        this.redirectDetectionConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 45);
        this.stickyUtmConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 48);
        this.disableDisplayModeConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 21);
        this.unifiedCheckoutConfigLazy$delegate = _4JB.A00(_004.A0C, this, 3);
        this.infoHubConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 30);
        this.bookmarkConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 17);
        this.signalLayerConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 46);
        this.telemetryConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 49);
        this.mfaConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 37);
        this.bwPayPalConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 19);
        this.pixelRequestBufferConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 42);
        this.bwIConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 18);
        this.precacheConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 43);
        this.journeyNudgeConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 31);
        this.oAuthConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 41);
        this.waMeConfigLazy$delegate = _4JB.A00(_004.A0C, this, 4);
        this.themeConfigLazy$delegate = _4JB.A00(_004.A0C, this, 0);
        this.e2eConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 22);
        this.sslErrorConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 47);
        this.loggingConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 34);
        this.hotInstanceConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 28);
        this.trackingConfigLazy$delegate = _4JB.A00(_004.A0C, this, 1);
        this.brateTorConfigLazy$delegate = _4Ih.A01(_004.A0C, this, 26);
    }

    /**
     * Returns the _0yU from _4QW.A02(), the source that the getters below hand to _0n7.A1X when
     * they do not use _4QW.A07(). Those getters call _4QW.A02() directly rather than going through
     * this method.
     */
    private final _0yU actingAccountConfig() {
        return _4QW.A02();
    }

    /**
     * Like every private get...Lazy getter below, this reads the delegate on each call and casts
     * the result. What getValue() computes, and whether it computes it only once, is decided by
     * the delegate the constructor built.
     */
    private final _6jY getAccessibilityScalingConfigLazy() {
        return (_6jY) this.accessibilityScalingConfigLazy$delegate.getValue();
    }

    private final _6mp getAdsChannelConfigLazy() {
        return (_6mp) this.adsChannelConfigLazy$delegate.getValue();
    }

    private final _6mY getAiAgentConfigLazy() {
        return (_6mY) this.aiAgentConfigLazy$delegate.getValue();
    }

    private final _6iq getAttentionFrameworkConfigLazy() {
        return (_6iq) this.attentionFrameworkConfigLazy$delegate.getValue();
    }

    /**
     * Goes through _29s.A0U with the delegate instead of calling getValue() on it as the _0Wy
     * getters do, then casts to _6jC.
     */
    private final _6jC getAutofillConfigInjected() {
        return (_6jC) _29s.A0U(this.autofillConfigInjected$delegate);
    }

    private final _6kC getBookmarkConfigLazy() {
        return (_6kC) this.bookmarkConfigLazy$delegate.getValue();
    }

    private final _6mq getBwIConfigLazy() {
        return (_6mq) this.bwIConfigLazy$delegate.getValue();
    }

    private final _6aY getBwPayPalConfigLazy() {
        return (_6aY) this.bwPayPalConfigLazy$delegate.getValue();
    }

    private final _6jD getCookieStatePersistenceConfigLazy() {
        return (_6jD) this.cookieStatePersistenceConfigLazy$delegate.getValue();
    }

    private final _6jE getDisableDisplayModeConfigLazy() {
        return (_6jE) this.disableDisplayModeConfigLazy$delegate.getValue();
    }

    private final _6kn getE2eConfigLazy() {
        return (_6kn) this.e2eConfigLazy$delegate.getValue();
    }

    private final _6e7 getEbpConfigLazy() {
        return (_6e7) this.ebpConfigLazy$delegate.getValue();
    }

    private final _4Nb getEnhancedBrowsingConfigLazy() {
        return (_4Nb) this.enhancedBrowsingConfigLazy$delegate.getValue();
    }

    private final _6mr getExpandableFooterConfigLazy() {
        return (_6mr) this.expandableFooterConfigLazy$delegate.getValue();
    }

    private final _6jZ getBrateTorConfigLazy() {
        return (_6jZ) this.brateTorConfigLazy$delegate.getValue();
    }

    private final _6kG getHorizonSharingConfigLazy() {
        return (_6kG) this.horizonSharingConfigLazy$delegate.getValue();
    }

    private final _6kH getHotInstanceConfigLazy() {
        return (_6kH) this.hotInstanceConfigLazy$delegate.getValue();
    }

    private final _6kI getIabExperiencesUnificationConfigLazy() {
        return (_6kI) this.iabExperiencesUnificationConfigLazy$delegate.getValue();
    }

    private final _6hS getInfoHubConfigLazy() {
        return (_6hS) this.infoHubConfigLazy$delegate.getValue();
    }

    private final _6ja getJourneyNudgeConfigLazy() {
        return (_6ja) this.journeyNudgeConfigLazy$delegate.getValue();
    }

    private final _6h5 getJsBytecodeCachingConfigLazy() {
        return (_6h5) this.jsBytecodeCachingConfigLazy$delegate.getValue();
    }

    private final _4NZ getLinkHistoryConfigLazy() {
        return (_4NZ) this.linkHistoryConfigLazy$delegate.getValue();
    }

    private final _6jb getLoggingConfigLazy() {
        return (_6jb) this.loggingConfigLazy$delegate.getValue();
    }

    private final _6kJ getMarketingMessagesReconConfigLazy() {
        return (_6kJ) this.marketingMessagesReconConfigLazy$delegate.getValue();
    }

    private final _6if getMediaPermissionConfigLazy() {
        return (_6if) this.mediaPermissionConfigLazy$delegate.getValue();
    }

    private final _6a2 getMfaConfigLazy() {
        return (_6a2) this.mfaConfigLazy$delegate.getValue();
    }

    private final _6b8 getModalDetectionConfigLazy() {
        return (_6b8) this.modalDetectionConfigLazy$delegate.getValue();
    }

    private final _6je getMultiWindowConfigLazy() {
        return (_6je) this.multiWindowConfigLazy$delegate.getValue();
    }

    /**
     * Casts to _6iQ the value of the one delegate that the constructor built with _0Wm.A00 rather
     * than with an integer-keyed factory.
     */
    private final _6iQ getNavOptConfigLazy() {
        return (_6iQ) this.navOptConfigLazy$delegate.getValue();
    }

    private final _6e8 getNetworkErrorAutoRefreshConfigLazy() {
        return (_6e8) this.networkErrorAutoRefreshConfigLazy$delegate.getValue();
    }

    private final _6mZ getOAuthConfigLazy() {
        return (_6mZ) this.oAuthConfigLazy$delegate.getValue();
    }

    private final _5bP getPixelRequestBufferConfigLazy() {
        return (_5bP) this.pixelRequestBufferConfigLazy$delegate.getValue();
    }

    private final _6eO getPrecacheConfigLazy() {
        return (_6eO) this.precacheConfigLazy$delegate.getValue();
    }

    private final _6jc getPrefetchConfigLazy() {
        return (_6jc) this.prefetchConfigLazy$delegate.getValue();
    }

    private final _6eC getRedirectDetectionConfigLazy() {
        return (_6eC) this.redirectDetectionConfigLazy$delegate.getValue();
    }

    private final _6ko getSaOffConfigLazy() {
        return (_6ko) this.saOffConfigLazy$delegate.getValue();
    }

    private final _6h6 getSignalLayerConfigLazy() {
        return (_6h6) this.signalLayerConfigLazy$delegate.getValue();
    }

    private final _6eD getSslErrorConfigLazy() {
        return (_6eD) this.sslErrorConfigLazy$delegate.getValue();
    }

    private final _6bh getStickyUtmConfigLazy() {
        return (_6bh) this.stickyUtmConfigLazy$delegate.getValue();
    }

    private final _6hf getTelemetryConfigLazy() {
        return (_6hf) this.telemetryConfigLazy$delegate.getValue();
    }

    /**
     * The theme delegate is the _4JB.A00 one built with integer 0; its value is cast to _6ms.
     */
    private final _6ms getThemeConfigLazy() {
        return (_6ms) this.themeConfigLazy$delegate.getValue();
    }

    private final _6jd getTrackingConfigLazy() {
        return (_6jd) this.trackingConfigLazy$delegate.getValue();
    }

    private final _6sn getTranslationConfigLazy() {
        return (_6sn) this.translationConfigLazy$delegate.getValue();
    }

    private final _6hx getUnifiedCheckoutConfigLazy() {
        return (_6hx) this.unifiedCheckoutConfigLazy$delegate.getValue();
    }

    private final _6mt getUnifiedLoggerConfigLazy() {
        return (_6mt) this.unifiedLoggerConfigLazy$delegate.getValue();
    }

    private final _6ht getUserAgentFrameworkConfigLazy() {
        return (_6ht) this.userAgentFrameworkConfigLazy$delegate.getValue();
    }

    private final _6mu getViewModeConfigLazy() {
        return (_6mu) this.viewModeConfigLazy$delegate.getValue();
    }

    private final _6b3 getWaMeConfigLazy() {
        return (_6b3) this.waMeConfigLazy$delegate.getValue();
    }

    /**
     * Returns the _0yV from _4QW.A07(), the source that more of the flag getters below read. They
     * call _4QW.A07() themselves instead of this method.
     */
    private final _0yV userConfig() {
        return _4QW.A07();
    }

    /**
     * Fixed true, so no configuration key can turn this off.
     */
    public boolean acceptThirdPartyCookies() {
        return true;
    }

    public boolean appendFbclidOnSharingLink() {
        // Pattern shared by the boolean getters: _0n7.A1X is given the source and a long key, and
        // its boolean is returned as is. Nothing is cached here, so each call looks the flag up
        // again.
        return _0n7.A1X(_4QW.A07(), 36317113878719918L);
    }

    @Override
    public boolean asyncViewInitBondiHeaderEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452411761232L);
    }

    @Override
    public boolean blockJsDialogsFromNonVisibleWebViews() {
        return _0n7.A1X(_4QW.A07(), 2342153461627093596L);
    }

    @Override
    public boolean bwiAddExtraParamsToCheckoutUrl() {
        return _0n7.A1X(_4QW.A07(), 36317530491924547L);
    }

    @Override
    public String bwpAmazonOauthPartnerId() {
        return _0n5.A13(_4QW.A07(), 36880480444286013L);
    }

    public boolean bwpShouldUseUnifiedConsent() {
        return _0n7.A1X(_4QW.A07(), 36318007231787818L);
    }

    /**
     * Unlike the getters around it, this reads its flag from the _4QW.A02() source rather than
     * _4QW.A07().
     */
    @Override
    public boolean bypassExternalAppInterstitialForFoALinks(String str) {
        return _0n7.A1X(_4QW.A02(), 72339438381828827L);
    }

    @Override
    public boolean deferUrlLoadForCookieInjection() {
        return _0n7.A1X(_4QW.A07(), 36310452414972522L);
    }

    @Override
    public boolean dnsPrefetchForLinkshimEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452412285521L);
    }

    public boolean enableAdvancingIABExtensionFooterInitialization() {
        // The getters that use _4QW.A02() differ from the _4QW.A07() ones only in which source
        // object _0n7.A1X receives with the key.
        return _0n7.A1X(_4QW.A02(), 72339438383532768L);
    }

    @Override
    public boolean enableAgenticPlayground() {
        return _0n7.A1X(_4QW.A02(), 72339438385302257L);
    }

    /**
     * This getter and enableBizAiGlimmerTitle below read separate keys from the _4QW.A02() source,
     * so the two flags can hold different values.
     */
    public boolean enableBizAiGlimmerPageTitleAndIcon() {
        return _0n7.A1X(_4QW.A02(), 72339438385564404L);
    }

    public boolean enableBizAiGlimmerTitle() {
        return _0n7.A1X(_4QW.A02(), 72339438385105647L);
    }

    @Override
    public boolean enableBlockingDeeplinkByUserGesture() {
        return _0n7.A1X(_4QW.A07(), 36310452415234667L);
    }

    public boolean enableButtonsClickedAriaLabelLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452410647109L);
    }

    public boolean enableButtonsClickedButtonIdLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452410712646L);
    }

    @Override
    public boolean enableButtonsClickedInnerTextLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452410778183L);
    }

    @Override
    public boolean enableCtwaPluginAttribution() {
        return _0n7.A1X(_4QW.A02(), 72340718282087526L);
    }

    @Override
    public boolean enableDeferLoadUrlDuringShouldOverrideUrlLoading() {
        return _0n7.A1X(_4QW.A07(), 36310452415627887L);
    }

    public boolean enableDelayedPromoAdsJsDownload() {
        return _0n7.A1X(_4QW.A07(), 36317706584535478L);
    }

    @Override
    public boolean enableDidUserTypeOnKeyboardLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452410516036L);
    }

    @Override
    public boolean enableFBInstallExtensionListener() {
        // Fixed false; no key is read, so configuration cannot switch this on.
        return false;
    }

    public boolean enableFMSplitscreenMemoryLeakFixes() {
        return _0n7.A1X(_4QW.A02(), 72341109124112199L);
    }

    public boolean enableFooterLatencyImprovement() {
        return _0n7.A1X(_4QW.A02(), 72339438384843499L);
    }

    public boolean enableIABBloksExtensionGlimmer() {
        return _0n7.A1X(_4QW.A02(), 72339438384777962L);
    }

    public boolean enableIABExtensionVoiceSessionParamInStateHandler() {
        return _0n7.A1X(_4QW.A02(), 72339438383991522L);
    }

    @Override
    public boolean enableIABLaunchForceWaitCallbackService() {
        return _0n7.A1X(_4QW.A07(), 36310452401078791L);
    }

    /**
     * This getter and the next one return a fixed false without reading any key.
     */
    public boolean enableIGLeadGenCallExtensionMigrationToIABExtension() {
        return false;
    }

    public boolean enableIGLeadGenMigrationToIABExtension() {
        return false;
    }

    /**
     * Fixed true and read from no key.
     */
    public boolean enableInjectJSFromFooterExtension() {
        return true;
    }

    @Override
    public boolean enableIsKeyboardOnFix() {
        return _0n7.A1X(_4QW.A07(), 36310452404617757L);
    }

    @Override
    public boolean enableKnotsUrlProcessing() {
        return _0n7.A1X(_4QW.A02(), 72340894375812465L);
    }

    @Override
    public boolean enableLithoComponentForHeaderStaticAction() {
        return _0n7.A1X(_4QW.A02(), 72339438384450280L);
    }

    @Override
    public boolean enableLoggingPerPageDwellTime() {
        return _0n7.A1X(_4QW.A02(), 72340567961508388L);
    }

    /**
     * Fixed true; unlike the logging flags around it, no key is consulted.
     */
    public boolean enableNtlMaxLongtaskMsLogging() {
        return true;
    }

    @Override
    public boolean enableOverrideForTwilight() {
        return _0n7.A1X(_4QW.A07(), 36317517605515291L);
    }

    @Override
    public boolean enablePasskeyDetection() {
        return _0n7.A1X(_4QW.A02(), 72341044699864771L);
    }

    @Override
    public boolean enablePlumbingProductItemIdToIab() {
        return _0n7.A1X(_4QW.A07(), 36310452403765784L);
    }

    public boolean enablePrimitiveStateUpdateBuffering() {
        return _0n7.A1X(_4QW.A02(), 72339438384974573L);
    }

    /**
     * Fixed false regardless of configuration.
     */
    public boolean enablePromoAdsUnifiedAutofillController() {
        return false;
    }

    @Override
    public boolean enableReentryLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452413071959L);
    }

    @Override
    public boolean enableScreenshotDetectLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452415365740L);
    }

    public boolean enableSelectedFooterExtensionLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452412744278L);
    }

    @Override
    public boolean enableSendWebViewEndOnFragmentClosed() {
        return _0n7.A1X(_4QW.A07(), 36310452396491252L);
    }

    /**
     * Fixed false and read from no key.
     */
    public boolean enableStickyFooterFromGQLField() {
        return false;
    }

    @Override
    public boolean enableTemuDeeplinkAfterInitialPageLoad() {
        return _0n7.A1X(_4QW.A07(), 36310452414055013L);
    }

    public boolean enableTransientIabLogging() {
        return false;
    }

    public boolean enableTransparentOverlayWithTapListener() {
        return _0n7.A1X(_4QW.A02(), 72339438384909036L);
    }

    @Override
    public boolean enableViewModeLogging() {
        return _0n7.A1X(_4QW.A07(), 36310452412678741L);
    }

    /**
     * Fixed false, so configuration cannot enable this.
     */
    @Override
    public boolean enableWebLite() {
        return false;
    }

    @Override
    public boolean enableWebViewHotInstanceDebugUI() {
        return _0n7.A1X(_4QW.A07(), 36310452398719483L);
    }

    /**
     * The public config getters in this run forward to the matching private getter, so each
     * returns whatever that delegate's getValue() yields on the call.
     */
    @Override
    public _6mY getAIAgentConfig() {
        return getAiAgentConfigLazy();
    }

    @Override
    public _6jY getAccessibilityScalingConfig() {
        return getAccessibilityScalingConfigLazy();
    }

    public _6mp getAdsChannelConfig() {
        return getAdsChannelConfigLazy();
    }

    @Override
    public _6iq getAttentionFrameworkConfig() {
        return getAttentionFrameworkConfigLazy();
    }

    /**
     * Forwards to the _29s-backed getter rather than to a _0Wy one.
     */
    @Override
    public _6jC getAutofillConfig() {
        return getAutofillConfigInjected();
    }

    @Override
    public _6kC getBookmarkConfig() {
        return getBookmarkConfigLazy();
    }

    public _6mq getBwIConfig() {
        return getBwIConfigLazy();
    }

    @Override
    public _6aY getBwPayPalConfig() {
        return getBwPayPalConfigLazy();
    }

    /**
     * Creates a new _6mb with no arguments on every call, so, unlike the delegate-backed configs,
     * two calls always return different objects.
     */
    public _6mb getCallExtensionConfig() {
        return new _6mb();
    }

    @Override
    public _6kD getChromeIntentConfig() {
        // Declared to return _6kD but hands back a new _6mD; getDeeplinkInterstitialConfig does
        // the same with _6kE and _6mE.
        return new _6mD();
    }

    public _6mc getClickIdConfig() {
        return new _6mc();
    }

    @Override
    public List getCommonDeepLinkSchemes() {
        // Reads one string under its key from the _4QW.A07() source and passes it to _07N.A0H
        // together with String.valueOf(','), a one-character string holding a comma, and 0. The
        // list that call produces is returned as a raw List.
        return _07N.A0H(_0n5.A13(_4QW.A07(), 36873402368589906L), String.valueOf(','), 0);
    }

    @Override
    public _6jD getCookieStatePersistenceConfig() {
        return getCookieStatePersistenceConfigLazy();
    }

    public _6md getDeceptiveLinksConfig() {
        return new _6md();
    }

    @Override
    public _6kE getDeeplinkInterstitialConfig() {
        return new _6mE();
    }

    @Override
    public _6jE getDisableDisplayModeConfig() {
        return getDisableDisplayModeConfigLazy();
    }

    /**
     * Builds a new _6lR from fbUserSession on each call instead of holding it in a delegate, so
     * each caller gets its own instance tied to this object's session.
     */
    @Override
    public _6kF getDynamicHotInstanceConfig() {
        FbUserSession fbUserSession = this.fbUserSession;
        return new _6lR(fbUserSession);
    }

    @Override
    public _6kn getE2EConfig() {
        return getE2eConfigLazy();
    }

    @Override
    public _6e7 getEbpConfig() {
        return getEbpConfigLazy();
    }

    @Override
    public _4Nb getEnhancedBrowsingConfig() {
        return getEnhancedBrowsingConfigLazy();
    }

    public _6me getEpdConsentConfig() {
        return new _6me();
    }

    public _6mr getExpandableFooterConfig() {
        return getExpandableFooterConfigLazy();
    }

    public _6mf getFBLiteSecurityConfig() {
        return new _6mf();
    }

    @Override
    public _6jZ getBrateTorConfig() {
        return getBrateTorConfigLazy();
    }

    /**
     * Returns the same object as getFoaUserSession, typed as FbUserSession through the
     * constructor's cast.
     */
    public final FbUserSession getFbUserSession() {
        return this.fbUserSession;
    }

    public final _0nu getFoaUserSession() {
        return this.foaUserSession;
    }

    /**
     * Fixed 250 and read from no key.
     */
    public long getFooterExtensionAnimationDuration() {
        return 250;
    }

    @Override
    public _6kG getHorizonSharingConfig() {
        return getHorizonSharingConfigLazy();
    }

    @Override
    public _6kH getHotInstanceConfig() {
        return getHotInstanceConfigLazy();
    }

    /**
     * Reads three booleans with AL3 and four strings with Adz from the _4QW.A07() source, then
     * builds a new _650 from them. This happens on every call, so nothing here is cached.
     */
    @Override
    public _650 getHsdpConfig() {
        // The cast is checked at run time; a source that is not a MobileConfigUnsafeContext ends
        // the call with ClassCastException before any value is read.
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) _4QW.A07();
        boolean firstFlag = mobileConfigUnsafeContext.AL3(36316074497353572L);
        String firstValue = mobileConfigUnsafeContext.Adz(36879024450962331L);
        // Each string is handed to _0KB.A0G right after it is read and before it reaches the _650
        // constructor. The other three strings get the same treatment.
        _0KB.A0G(firstValue);
        boolean secondFlag = mobileConfigUnsafeContext.AL3(36316074497484645L);
        String secondValue = mobileConfigUnsafeContext.Adz(36879024450503576L);
        _0KB.A0G(secondValue);
        String thirdValue = mobileConfigUnsafeContext.Adz(36879024450569113L);
        _0KB.A0G(thirdValue);
        String fourthValue = mobileConfigUnsafeContext.Adz(36879024450634650L);
        _0KB.A0G(fourthValue);
        boolean thirdFlag = mobileConfigUnsafeContext.AL3(36316074497615718L);
        // Argument order differs from read order: the four strings come first, in the order they
        // were read, followed by firstFlag, secondFlag and thirdFlag. For example, secondFlag is
        // read before secondValue but is passed sixth, after all four strings, so reordering these
        // arguments would pair values with the wrong parameters.
        return new _650(firstValue, secondValue, thirdValue, fourthValue, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public _6kI getIABExtensionsUnificationConfig() {
        return getIabExperiencesUnificationConfigLazy();
    }

    @Override
    public String getIABQuirksModeConfig() {
        // The string getters read through _0n5.A13 with the source and a key and return that
        // string directly; bwpAmazonOauthPartnerId and the two nplFunnelDepth getters follow the
        // same pattern.
        return _0n5.A13(_4QW.A07(), 36880875581342845L);
    }

    public _6mg getIabAdActionLoggingConfig() {
        return new _6mg();
    }

    @Override
    public double getInactivityThresholdSeconds() {
        // Casts the _4QW.A02() source to MobileConfigUnsafeContext and reads a double with AP7. A
        // source of another type throws ClassCastException.
        return ((MobileConfigUnsafeContext) _4QW.A02()).AP7(73184992891568356L);
    }

    @Override
    public _6hS getInfoHubConfig() {
        return getInfoHubConfigLazy();
    }

    @Override
    public _6ja getJourneyNudgeConfig() {
        return getJourneyNudgeConfigLazy();
    }

    @Override
    public _6h5 getJsBytecodeCachingConfig() {
        return getJsBytecodeCachingConfigLazy();
    }

    public _6mh getLeadGenConfig() {
        return new _6mh();
    }

    @Override
    public _4NZ getLinkHistoryConfig() {
        return getLinkHistoryConfigLazy();
    }

    @Override
    public _6jb getLoggingConfig() {
        return getLoggingConfigLazy();
    }

    @Override
    public _6kJ getMarketingMessagesReconConfig() {
        return getMarketingMessagesReconConfigLazy();
    }

    @Override
    public _6if getMediaPermissionConfig() {
        return getMediaPermissionConfigLazy();
    }

    /**
     * Same shape as getDynamicHotInstanceConfig: a new _6lS built from fbUserSession on each call
     * and returned as _6d6.
     */
    @Override
    public _6d6 getMenuReorderConfig() {
        FbUserSession fbUserSession = this.fbUserSession;
        return new _6lS(fbUserSession);
    }

    @Override
    public _6a2 getMfaConfig() {
        return getMfaConfigLazy();
    }

    @Override
    public int getMixedContentMode() {
        // Reads an int under one key from the _4QW.A07() source; the checks below clamp it into 0
        // to 2.
        int mode = _0n7.A04(_4QW.A07(), 36591927391748371L);
        // Negative values fall through to 0 and values above 2 become 2. For example, -1 gives 0,
        // 1 gives 1 and 7 gives 2, so only 0, 1 or 2 can leave this method.
        if (mode >= 0) {
            if (mode <= 2) {
                return mode;
            }
            return 2;
        }
        return 0;
    }

    @Override
    public _6b8 getModalDetectionConfig() {
        return getModalDetectionConfigLazy();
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
        return getNetworkErrorAutoRefreshConfigLazy();
    }

    @Override
    public _6mZ getOAuthConfig() {
        return getOAuthConfigLazy();
    }

    /**
     * Like getSubtleDelayConfig, getLeadGenConfig and the other new-per-call getters without
     * arguments, this builds its object without the session.
     */
    public _6mi getOpenFbAppConfig() {
        return new _6mi();
    }

    @Override
    public _5bP getPixelRequestBufferConfig() {
        return getPixelRequestBufferConfigLazy();
    }

    @Override
    public _6eO getPrecacheConfig() {
        return getPrecacheConfigLazy();
    }

    @Override
    public _6jc getPrefetchConfig() {
        return getPrefetchConfigLazy();
    }

    @Override
    public _6eC getRedirectDetectionConfig() {
        return getRedirectDetectionConfigLazy();
    }

    @Override
    public _6ko getSaOffConfig() {
        return getSaOffConfigLazy();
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
        return getStickyUtmConfigLazy();
    }

    public _6mj getSubtleDelayConfig() {
        return new _6mj();
    }

    @Override
    public _6hf getTelemetryConfig() {
        return getTelemetryConfigLazy();
    }

    /**
     * Forwards to the _4JB-backed theme getter.
     */
    public _6ms getThemeConfig() {
        return getThemeConfigLazy();
    }

    @Override
    public _6jd getTrackingConfig() {
        return getTrackingConfigLazy();
    }

    @Override
    public _6sn getTranslationConfig() {
        return getTranslationConfigLazy();
    }

    @Override
    public _6hx getUnifiedCheckoutConfig() {
        return getUnifiedCheckoutConfigLazy();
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
        return _0n7.A1X(_4QW.A07(), 36310452415562350L);
    }

    /**
     * The long getters read through _0n8.A07 with the _4QW.A02() source and a key. The value is
     * returned as read, with no clamping such as getMixedContentMode applies.
     */
    public long iabStatesEpOnScrollDebounceTimeoutMs() {
        return _0n8.A07(_4QW.A02(), 72620913358799327L);
    }

    public long iabStatesEpOnScrollDeltaThreshold() {
        return _0n8.A07(_4QW.A02(), 72620913358864864L);
    }

    /**
     * Same double lookup as getInactivityThresholdSeconds: the source is cast, then read with AP7.
     */
    public double iabStatesFirstLandingUrlUpdateDelayInterval() {
        return ((MobileConfigUnsafeContext) _4QW.A02()).AP7(73183863314055280L);
    }

    /**
     * Fixed false and read from no key.
     */
    public boolean initInstantHotInstanceAfterCreate() {
        return false;
    }

    @Override
    public boolean initializeBloomFilterInPlace() {
        return _0n7.A1X(_4QW.A07(), 36310452412613204L);
    }

    /**
     * Fixed true regardless of configuration.
     */
    public boolean injectWatchAndBrowseJSSupport() {
        return true;
    }

    @Override
    public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452412482131L);
    }

    public boolean isDynamicHeaderEnabled() {
        return _0n7.A1X(_4QW.A07(), 36312952056190507L);
    }

    @Override
    public boolean isEmployee() {
        return _0n7.A1X(_4QW.A07(), 36310452408353333L);
    }

    /**
     * Fixed false; no key is consulted.
     */
    @Override
    public boolean isFDIDFixOpenAppExperimentEnabled() {
        return false;
    }

    /**
     * Fixed true and read from no key.
     */
    public boolean isFlipperNetworkPluginEnabled() {
        return true;
    }

    /**
     * Fixed false, independent of the fixed 250 that getFooterExtensionAnimationDuration returns.
     */
    public boolean isFooterExtensionAnimationEnabled() {
        return false;
    }

    @Override
    public boolean isGoogleOauth2LoggingEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452394328559L);
    }

    @Override
    public boolean isIabBusySignalEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452407173676L);
    }

    @Override
    public boolean isKeepTikTokInIabEnabled() {
        return _0n7.A1X(_4QW.A07(), 36319394506225733L);
    }

    @Override
    public boolean isLeakageAddressBarContextMenuEnabled() {
        return _0n7.A1X(_4QW.A07(), 36319085268580227L);
    }

    @Override
    public boolean isLinkHistorySignalDataLoggingEnabled() {
        return _0n7.A1X(_4QW.A07(), 36315361531995161L);
    }

    @Override
    public boolean isLinkshimUrlDetectionOptimizeEnabled() {
        return _0n7.A1X(_4QW.A02(), 72339404051515928L);
    }

    @Override
    public boolean isMemLeakBrowserLiteDIActivityGroupEnabled() {
        return _0n7.A1X(_4QW.A02(), 72339404063836777L);
    }

    @Override
    public boolean isMemLeakBrowserLiteDIFragmentFixEnabled() {
        return _0n7.A1X(_4QW.A02(), 72339404058004036L);
    }

    /**
     * Fixed true. The same holds for isMoreInfoEnabled, isNonViewableSystemEnabled and
     * isViewModeTimePairsLoggingEnabled below, none of which reads a key.
     */
    @Override
    public boolean isMemoryTrimReportingEnabled() {
        return true;
    }

    public boolean isMoreInfoEnabled() {
        return true;
    }

    public boolean isNativeToPstnForCallExtensionEnabled() {
        return _0n7.A1X(_4QW.A07(), 36315971417286388L);
    }

    @Override
    public boolean isNonViewableSystemEnabled() {
        return true;
    }

    @Override
    public boolean isP2mCheckIabAppSwitchUrlMismatch() {
        return _0n7.A1X(_4QW.A07(), 2342155024972779802L);
    }

    @Override
    public boolean isPaymentRequestEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452409664063L);
    }

    public boolean isPaymentRequestLoggingEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452411236939L);
    }

    /**
     * This getter and the isPromoAds getters after it return a fixed false.
     */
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

    /**
     * Both renderer-crash getters here return a fixed false, so neither can be turned on through
     * configuration.
     */
    public boolean isRendererCrashRecoverAdsOnly() {
        return false;
    }

    public boolean isRendererCrashRecoverEnable() {
        return false;
    }

    @Override
    public boolean isSaveInstanceStateEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452396622325L);
    }

    /**
     * This screenshot-preview getter and the next one are fixed false and read from no key.
     */
    public boolean isScreenshotPreviewImageviewMigrationEnabled() {
        return false;
    }

    public boolean isScreenshotPreviewRequireInteractionAfterTimeout() {
        return false;
    }

    @Override
    public boolean isSessionIdMigrationEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452402586128L);
    }

    public boolean isSslErrorScreenEnabled() {
        return _0n7.A1X(_4QW.A07(), 36310452415496813L);
    }

    @Override
    public boolean isUniversalDeeplinkDisableHandlerKillswitchEnabled() {
        return _0n7.A1X(_4QW.A07(), 2342162403719985222L);
    }

    @Override
    public boolean isViewModeTimePairsLoggingEnabled() {
        return true;
    }

    /**
     * Fixed false and read from no key.
     */
    public boolean mediaPlaybackRequiresUserGesture() {
        return false;
    }

    /**
     * Fixed false regardless of configuration.
     */
    @Override
    public boolean messengerUIRefreshEnabled() {
        return false;
    }

    /**
     * The lower- and mid-funnel keyword strings come from separate keys in the _4QW.A07() source,
     * so each can be set without touching the other.
     */
    @Override
    public String nplFunnelDepthLowerFunnelKeywords() {
        return _0n5.A13(_4QW.A07(), 36873402361905231L);
    }

    @Override
    public String nplFunnelDepthMidFunnelKeywords() {
        return _0n5.A13(_4QW.A07(), 36873402361970768L);
    }

    /**
     * Returns the static _0Us.A00 on every call and reads no key, so all callers share one List
     * instance.
     */
    @Override
    public List queryParamsToCopy() {
        return _0Us.A00;
    }

    /**
     * Fixed 0 and read from no key.
     */
    public long screenshotPreviewDismissFadeAnimationDurationMs() {
        return 0;
    }

    /**
     * Returns false for every argument, null included, without reading any key.
     */
    public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String str) {
        return false;
    }

    public boolean shouldRecreateHeliumRendererOnClose() {
        return _0n7.A1X(_4QW.A07(), 36315885519251057L);
    }

    public boolean shouldReportAppStateManager() {
        return _0n7.A1X(_4QW.A07(), 36310452414120550L);
    }

    @Override
    public boolean shouldSkipPauseTimers() {
        return _0n7.A1X(_4QW.A07(), 36310452411564622L);
    }

    /**
     * Reads its flag from the _4QW.A02() source, like the other getters keyed there.
     */
    public boolean skipBrowserLiteCallbacker() {
        return _0n7.A1X(_4QW.A02(), 72339438384515817L);
    }

    @Override
    public boolean unifiedLandingPageMetrics() {
        return _0n7.A1X(_4QW.A07(), 36310452414906985L);
    }

    public boolean useIsolatedWorldForIABJS() {
        return _0n7.A1X(_4QW.A07(), 36317199777934917L);
    }

    @Override
    public boolean usePageCommitVisibleForUrlUpdates() {
        return _0n7.A1X(_4QW.A07(), 36310452413792865L);
    }

    public boolean useUnifiedBloksSignaturesHandler() {
        return _0n7.A1X(_4QW.A02(), 72339438385892088L);
    }

    public boolean useUnifiedPreExitHandlerExtensionManager() {
        return _0n7.A1X(_4QW.A02(), 72339438385629941L);
    }

    /**
     * Fixed true, while the two useUnified getters just above read their flags from the _4QW.A02()
     * source.
     */
    public boolean useUnifiedStatesHandlerExtensionManager() {
        return true;
    }

    /**
     * The last flag getter; it reads the _4QW.A07() source in the same way as
     * appendFbclidOnSharingLink.
     */
    @Override
    public boolean useWebMessageListenerForUnifiedBridge() {
        return _0n7.A1X(_4QW.A07(), 36317706584601015L);
    }
}
