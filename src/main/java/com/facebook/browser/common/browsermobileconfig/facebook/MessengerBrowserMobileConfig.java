/*
 * Supplies browser settings through the _6zW interface. Most methods return hard-coded booleans,
 * numbers, strings or nulls, or build new default objects. A minority look up values from _7VS,
 * keyed by long constants. Lookups through _7VS.A05() and _7VS.A02() are preceded by _1bk.A0J(),
 * and the result of AJB, A14 or A02 goes straight to the caller without being stored. The only
 * instance state is the user-agent delegate field, which is read through
 * getUserAgentFrameworkConfig.
 */
package com.facebook.browser.common.browsermobileconfig.facebook;

import X._004;
import X._0K9;
import X._0Uz;
import X._0Wl;
import X._0Wr;
import X._0lJ;
import X._0lN;
import X._1bk;
import X._43J;
import X._5o6;
import X._5o7;
import X._6YJ;
import X._6YS;
import X._6yv;
import X._6z7;
import X._6z9;
import X._6zA;
import X._6zB;
import X._6zC;
import X._6zD;
import X._6zG;
import X._6zI;
import X._6zJ;
import X._6zW;
import X._72j;
import X._755;
import X._7VS;
import X._7qs;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * Implements _6zW. No method writes to a field, so the class keeps no mutable state between calls.
 */
public final class MessengerBrowserMobileConfig implements _6zW {
    /**
     * Built once per instance by passing _004.A0C and _7qs.A00 to _0Wl.A00. The field is public
     * and can be read directly, but inside this class it is only reached through
     * getUserAgentFrameworkConfigLazy.
     */
    public final _0Wr userAgentFrameworkConfigLazy$delegate = _0Wl.A00(_004.A0C, _7qs.A00);

    /**
     * Returns _7VS.A02() after calling _1bk.A0J(). enableSignalLayerArchV2 and the two
     * signal-layer buffer-size methods repeat the same two steps inline.
     */
    private final _5o7 getActingAccountConfig() {
        _1bk.A0J();
        return _7VS.A02();
    }

    /**
     * Returns the given session unchanged and touches no field.
     */
    private final FbUserSession getFbUserSession(FbUserSession fbUserSession) {
        return fbUserSession;
    }

    /**
     * Casts the delegate's getValue() result to _72j. A value of another type would throw
     * ClassCastException here rather than in the caller.
     */
    private final _72j getUserAgentFrameworkConfigLazy() {
        return (_72j) this.userAgentFrameworkConfigLazy$delegate.getValue();
    }

    /**
     * Returns _7VS.A05() after calling _1bk.A0J(). Most of the lookup-based flags below repeat
     * this sequence inline before calling AJB.
     */
    private final _5o6 getUserIdMetaConfig() {
        _1bk.A0J();
        return _7VS.A05();
    }

    /**
     * Returns an empty string rather than null, so callers can use the result without a null
     * check.
     */
    public String aboutEnhancedBrowsingUrl() {
        return "";
    }

    public boolean acceptThirdPartyCookies() {
        return true;
    }

    @Override
    public boolean asyncViewInitBondiHeaderEnabled() {
        return false;
    }

    @Override
    public boolean blockJsDialogsFromNonVisibleWebViews() {
        return true;
    }

    @Override
    public boolean bypassExternalAppInterstitialForFoALinks(String str) {
        // Runs before the prefix checks, so whatever _0K9.A0H does with the link happens even when
        // no prefix matches.
        _0K9.A0H(str, 0);
        // z is never reassigned, so the fall-through path returns false.
        boolean z = false;
        // startsWith is case-sensitive and anchored at index 0. A link with an upper-case scheme
        // or leading whitespace does not match either prefix.
        if (str.startsWith("fb-messenger://bloks_lwi_generic_client_callback/") || str.startsWith("fb-messenger://msg_messaging_ad_creation_payment_update_success/")) {
            _1bk.A0J();
            if (_7VS.A05().AJB(36319158283155819L)) {
                return true;
            }
        }
        // Reached whenever the prefix branch did not return, including when a prefix matched but
        // the first key gave false.
        _1bk.A0J();
        if (!_7VS.A05().AJB(36319158283221356L)) {
            return z;
        }
        return true;
    }

    @Override
    public String bytecodeCachingVersion() {
        return "";
    }

    public boolean clearAllCookiesOnIabClosedOnce() {
        return false;
    }

    @Override
    public boolean deferUrlLoadForCookieInjection() {
        return false;
    }

    public boolean disableFooterScrollingOnWebViewlayout() {
        return false;
    }

    /**
     * Nothing is stored here, so each call performs the A05 lookup again. The same holds for every
     * AJB-based method in this class.
     */
    @Override
    public boolean disableFullScreenDisplay() {
        _1bk.A0J();
        return _7VS.A05().AJB(36313488928283239L);
    }

    @Override
    public boolean dnsPrefetchForLinkshimEnabled() {
        return false;
    }

    public boolean enableAdvancingIABExtensionFooterInitialization() {
        return false;
    }

    public boolean enableAdvancingStatesHandlerInit() {
        return false;
    }

    @Override
    public boolean enableAgenticPlayground() {
        return false;
    }

    @Override
    public boolean enableAppMediaPermissionRequest() {
        return false;
    }

    @Override
    public boolean enableAudioAndVideoCallingSupport() {
        return false;
    }

    public boolean enableBizAiGlimmerPageTitleAndIcon() {
        return false;
    }

    public boolean enableBizAiGlimmerTitle() {
        return false;
    }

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
    public boolean enableBytecodeCachePersistence() {
        return false;
    }

    @Override
    public boolean enableBytecodeCachingPreInit() {
        return false;
    }

    @Override
    public boolean enableCtwaPluginAttribution() {
        return false;
    }

    public boolean enableDelayedPromoAdsJsDownload() {
        return false;
    }

    @Override
    public boolean enableDidUserTypeOnKeyboardLogging() {
        return false;
    }

    public boolean enableEnhancedBrowsingSettings() {
        return false;
    }

    @Override
    public boolean enableExecuteJSQPLMigrationArchV2() {
        return false;
    }

    public boolean enableExpandableFooter() {
        return false;
    }

    /**
     * A negated lookup: returns false when AJB is true for the key. This method and
     * isFDIDFixOpenAppExperimentEnabled read through _7VS.A03(). Unlike the A05 and A02 lookups,
     * they make no _1bk.A0J() call first.
     */
    @Override
    public boolean enableFBInstallExtensionListener() {
        return !_7VS.A03().AJB(18305412608768749L);
    }

    public boolean enableFMSplitscreenMemoryLeakFixes() {
        return false;
    }

    public boolean enableFooterLatencyImprovement() {
        return false;
    }

    @Override
    public boolean enableFrameRateLogging() {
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

    @Override
    public boolean enableIabBookmark() {
        return false;
    }

    public boolean enableIabBookmarkCensoredLogging() {
        return false;
    }

    public boolean enableIabBookmarkLogging() {
        return false;
    }

    public boolean enableIabExpandableFooterNewInfra() {
        return false;
    }

    @Override
    public boolean enableIabLaunchFalcoMigrationArchV2() {
        return false;
    }

    @Override
    public boolean enableIabShopifySummaryExpander() {
        return false;
    }

    @Override
    public boolean enableIabShopifySummaryExpanderLogging() {
        return false;
    }

    @Override
    public boolean enableIabWebViewEndFalcoMigrationArchV2() {
        return false;
    }

    public boolean enableInjectJSFromFooterExtension() {
        return true;
    }

    @Override
    public boolean enableInjectedJsBytecodeCaching() {
        return false;
    }

    @Override
    public boolean enableIsKeyboardOnFix() {
        return false;
    }

    @Override
    public boolean enableJsRendererExecutionTime() {
        return false;
    }

    @Override
    public boolean enableKnotsUrlProcessing() {
        return false;
    }

    public boolean enableLinkClickQPLMigrationArchV2() {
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

    @Override
    public boolean enableNPLBackgroundTimeLogging() {
        return false;
    }

    @Override
    public boolean enableNPLFalcoMigrationArchV2() {
        return false;
    }

    @Override
    public boolean enableOverrideForTwilight() {
        _1bk.A0J();
        return _7VS.A05().AJB(36317861203030893L);
    }

    @Override
    public boolean enablePageTitleLogging() {
        return false;
    }

    @Override
    public boolean enablePermissionDialogLogging() {
        return false;
    }

    @Override
    public boolean enablePlumbingProductItemIdToIab() {
        return false;
    }

    @Override
    public boolean enablePostClickIABPrefetch() {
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

    public boolean enableRestoreWebviewStackOnFooterManager() {
        return false;
    }

    public boolean enableSelectedFooterExtensionLogging() {
        return false;
    }

    @Override
    public boolean enableSendWebViewEndOnFragmentClosed() {
        return false;
    }

    public boolean enableSharedExpandableFooter() {
        return false;
    }

    /**
     * Reads from the A02 source rather than A05, like the two signal-layer buffer-size methods
     * near the end.
     */
    @Override
    public boolean enableSignalLayerArchV2() {
        _1bk.A0J();
        return _7VS.A02().AJB(72341328167444311L);
    }

    public boolean enableSocialContextFooterAutoDismiss() {
        return false;
    }

    public boolean enableStickyFooterFromGQLField() {
        return false;
    }

    @Override
    public boolean enableTemuDeeplinkAfterInitialPageLoad() {
        return false;
    }

    @Override
    public boolean enableTextClassification() {
        return false;
    }

    public boolean enableTransientIabLogging() {
        return false;
    }

    public boolean enableTransparentOverlayWithTapListener() {
        return false;
    }

    @Override
    public boolean enableUnifiedCheckoutModeling() {
        return false;
    }

    @Override
    public boolean enableViewModeLogging() {
        return false;
    }

    /**
     * One of the hard-coded true values. The others include acceptThirdPartyCookies,
     * blockJsDialogsFromNonVisibleWebViews, enableInjectJSFromFooterExtension,
     * isFlipperNetworkPluginEnabled, isMoreInfoEnabled and the info-hub and reader-mode static
     * actions.
     */
    @Override
    public boolean enableWebLite() {
        return true;
    }

    @Override
    public boolean enableWebViewHotInstanceDebugUI() {
        return false;
    }

    public boolean enableWebViewSimpleAnimationWhenScrolling() {
        return false;
    }

    /**
     * A constant 0 ms, as are the two iabStates scroll values further down.
     */
    public long footerExtensionManagerScrollBounceIntervalMs() {
        return 0L;
    }

    /**
     * 30000 ms, which is 30 seconds.
     */
    public long footerTimerAutoDismissDurationMs() {
        return 30000L;
    }

    /**
     * Returns null, so a caller that dereferences the result without a check would throw
     * NullPointerException.
     */
    @Override
    public _6z9 getAIAgentConfig() {
        return null;
    }

    @Override
    public String getApmDomainToCookieRegex() {
        return "";
    }

    /**
     * Builds a new _6z7 with argument 0 on each call, so two calls return distinct objects. The
     * multi-window, nav, unified-logger and view-mode configs below follow the same pattern.
     */
    @Override
    public _6YS getAttentionFrameworkConfig() {
        return new _6z7(0);
    }

    @Override
    public String getAutomaticTranslationOverrideLanguage() {
        return null;
    }

    @Override
    public String getCheckoutKeywordRegex() {
        return "";
    }

    /**
     * Returns the static _0Uz.A00. getListOfDomainsToClearCookiesFor returns the same reference,
     * so both results are one object.
     */
    public List getCommonDeepLinkSchemes() {
        return _0Uz.A00;
    }

    @Override
    public String getDomainToApm() {
        return "";
    }

    @Override
    public boolean getEnableAutomaticTranslation() {
        return false;
    }

    /**
     * 250 ms. isFooterExtensionAnimationEnabled returns false in this class.
     */
    public long getFooterExtensionAnimationDuration() {
        return 250L;
    }

    /**
     * Builds a new _43J on each call, with empty strings in the first, second, fifth and sixth
     * positions and false in the third and fourth.
     */
    @Override
    public _43J getHsdpConfig() {
        return new _43J("", "", false, false, "", "");
    }

    /**
     * Returns the String that _0lJ.A14 yields for the A05 source and this key. No null or empty
     * handling is added here.
     */
    @Override
    public String getIABQuirksModeConfig() {
        _1bk.A0J();
        return _0lJ.A14(_7VS.A05(), 36881236358530201L);
    }

    public String getIabBookmarkEventHook() {
        return "";
    }

    /**
     * 0 ms for the execution delay, compared with 500 ms for the retry delay below.
     */
    @Override
    public int getIabBookmarkJSExecutionDelayInMs() {
        return 0;
    }

    @Override
    public int getIabBookmarkJSRetryDelayInMs() {
        return 500;
    }

    /**
     * 30.0 seconds as a double, the same span as the 30000 ms footer auto-dismiss timer.
     */
    @Override
    public double getInactivityThresholdSeconds() {
        return 30.0d;
    }

    public String getInfoHubPersistentUserConfigurationData() {
        return "";
    }

    @Override
    public long getInfoHubReextractionIntervalMs() {
        return 0L;
    }

    public List getListOfDomainsToClearCookiesFor() {
        return _0Uz.A00;
    }

    @Override
    public String getLoginLoggingDomainsAndRegex() {
        return "";
    }

    /**
     * 5000 is ten times the 500 returned by getMinTextLengthForAISummaries. Both are plain ints
     * with no unit conversion here.
     */
    public int getMaxTextLengthForLanguagePrediction() {
        return 5000;
    }

    public int getMinTextLengthForAISummaries() {
        return 500;
    }

    /**
     * Fixed at 2 rather than read from a lookup.
     */
    @Override
    public int getMixedContentMode() {
        return 2;
    }

    @Override
    public _755 getMultiWindowConfig() {
        return new _6zD(0);
    }

    @Override
    public _6YJ getNavOptConfig() {
        return new _6zC(0);
    }

    public boolean getOverrideShowAISummariesFooter() {
        return false;
    }

    public boolean getOverrideShowReaderModeControl() {
        return false;
    }

    public boolean getOverrideShowTranslationControl() {
        return false;
    }

    /**
     * Returns null, like getAIAgentConfig.
     */
    @Override
    public _6zG getSaOffConfig() {
        return null;
    }

    /**
     * The translation settings are constants: 1000 initial backoff and 10000 maximum, so the
     * maximum is ten times the initial value. The rest are 5 retries, 100 maximum wait, 1000
     * minimum batch bytes and 300 non-visible interval. How they combine is decided by their
     * callers.
     */
    @Override
    public int getTranslationInitialBackoff() {
        return 1000;
    }

    @Override
    public int getTranslationMaxBackoff() {
        return 10000;
    }

    @Override
    public int getTranslationMaxRetryCount() {
        return 5;
    }

    @Override
    public int getTranslationMaxWaitTime() {
        return 100;
    }

    @Override
    public int getTranslationMinBatchBytes() {
        return 1000;
    }

    @Override
    public int getTranslationNonVisibleInterval() {
        return 300;
    }

    public _6zJ getUnifiedLoggerConfig() {
        return new _6zB(0);
    }

    /**
     * Adds no logic of its own and returns whatever the delegate yields through the private cast
     * helper.
     */
    @Override
    public _72j getUserAgentFrameworkConfig() {
        return getUserAgentFrameworkConfigLazy();
    }

    /**
     * Passes this instance to _6yv.A00 and returns the list it produces. This class applies no
     * filtering of its own.
     */
    public List getUserLanguagePreferences() {
        return _6yv.A00(this);
    }

    /**
     * Returns null rather than an empty string, unlike most string settings here.
     * getUserPreferredLanguage below does the same.
     */
    @Override
    public String getUserLanguagePreferencesINTERNAL() {
        return null;
    }

    @Override
    public String getUserPreferredLanguage() {
        return null;
    }

    public _6zI getViewModeConfig() {
        return new _6zA(0);
    }

    /**
     * The velocity limits 5500 and 1500 are constants, and
     * iabExpandableFooterVelocityUpdateEnabled returns false in this class.
     */
    public long iabExpandableFooterVelocityAbsMinMaxLimit() {
        return 5500L;
    }

    public long iabExpandableFooterVelocityAbsNextLimit() {
        return 1500L;
    }

    public boolean iabExpandableFooterVelocityUpdateEnabled() {
        return false;
    }

    public long iabStatesEpOnScrollDebounceTimeoutMs() {
        return 0L;
    }

    public long iabStatesEpOnScrollDeltaThreshold() {
        return 0L;
    }

    public double iabStatesFirstLandingUrlUpdateDelayInterval() {
        return 0.0d;
    }

    @Override
    public String iabStickyUtmParamAllowlistedDomains() {
        return "";
    }

    public boolean iabStickyUtmParamsImprovementsEnabled() {
        return false;
    }

    public boolean initInstantHotInstanceAfterCreate() {
        return false;
    }

    @Override
    public boolean initializeBloomFilterInPlace() {
        return false;
    }

    @Override
    public boolean injectInfoHubJs() {
        return false;
    }

    @Override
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

    @Override
    public boolean isEbpPlatformEnabled() {
        return false;
    }

    public boolean isEbpPlatformKeysEnabled() {
        return false;
    }

    /**
     * Read from A05 under its own key. shouldSendEmployeeTag returns false whatever this lookup
     * gives.
     */
    @Override
    public boolean isEmployee() {
        _1bk.A0J();
        return _7VS.A05().AJB(36310460998287924L);
    }

    /**
     * Called without a preceding _1bk.A0J(); see enableFBInstallExtensionListener.
     */
    @Override
    public boolean isFDIDFixOpenAppExperimentEnabled() {
        return _7VS.A03().AJB(18305412608637675L);
    }

    public boolean isFlipperNetworkPluginEnabled() {
        return true;
    }

    public boolean isFooterExtensionAnimationEnabled() {
        return false;
    }

    @Override
    public boolean isGoogleOauth2LoggingEnabled() {
        _1bk.A0J();
        return _7VS.A05().AJB(36313488926448222L);
    }

    @Override
    public boolean isIabBusySignalEnabled() {
        return false;
    }

    @Override
    public boolean isInfoHubEnabled() {
        return false;
    }

    /**
     * Ignores its argument and returns false for any string, null included.
     */
    @Override
    public boolean isInfoHubEnabledForSession(String str) {
        return false;
    }

    public boolean isInfoHubOrganicOnly() {
        return false;
    }

    public boolean isInfoHubOtaJsEnabled() {
        return false;
    }

    /**
     * Returns true even though isInfoHubEnabled returns false. Here the two values are
     * independent.
     */
    @Override
    public boolean isInfoHubStaticActionEnabled() {
        return true;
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
    public boolean isLoginLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isMemoryTrimReportingEnabled() {
        return false;
    }

    @Override
    public boolean isModalDetectionExtensionClientSideJSInjectionEnabled() {
        return false;
    }

    @Override
    public boolean isModalDetectionExtensionExperienceEnabled() {
        return false;
    }

    public boolean isMoreInfoEnabled() {
        return true;
    }

    @Override
    public boolean isNonViewableSystemEnabled() {
        return false;
    }

    @Override
    public boolean isPageLanguageLoggingEnabled() {
        return false;
    }

    /**
     * Enabling payment requests and enabling their logging use separate keys, so the logging
     * method can return true while this one returns false.
     */
    @Override
    public boolean isPaymentRequestEnabled() {
        _1bk.A0J();
        return _7VS.A05().AJB(36310460999598654L);
    }

    public boolean isPaymentRequestLoggingEnabled() {
        _1bk.A0J();
        return _7VS.A05().AJB(36310461001171532L);
    }

    @Override
    public boolean isReaderModeEnabled() {
        return false;
    }

    public boolean isReaderModeOtaJsEnabled() {
        return false;
    }

    /**
     * Returns true while isReaderModeEnabled returns false, as with the info-hub pair.
     */
    @Override
    public boolean isReaderModeStaticActionEnabled() {
        return true;
    }

    public boolean isRendererCrashRecoverAdsOnly() {
        return false;
    }

    public boolean isRendererCrashRecoverEnable() {
        return false;
    }

    @Override
    public boolean isSaveInstanceStateEnabled() {
        _1bk.A0J();
        return _7VS.A05().AJB(36310460986556913L);
    }

    @Override
    public boolean isSessionIdMigrationEnabled() {
        return false;
    }

    @Override
    public boolean isStickyUtmLinkHistoryEnabled() {
        return false;
    }

    @Override
    public boolean isStickyUtmNonAdsContextEnabled() {
        return false;
    }

    @Override
    public boolean isSubdomainEnabled() {
        return false;
    }

    @Override
    public boolean isTranslationQPLLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isTranslationStaticActionEnabled() {
        return false;
    }

    @Override
    public boolean isViewModeTimePairsLoggingEnabled() {
        _1bk.A0J();
        return _7VS.A05().AJB(36313488928348776L);
    }

    @Override
    public boolean isWebPageTranslationEnabled() {
        return false;
    }

    @Override
    public String jsBytecodeCachingAllowedScripts() {
        return "";
    }

    @Override
    public String jsBytecodeCachingDisallowedScripts() {
        return "";
    }

    @Override
    public long jsBytecodeCachingMinScriptLength() {
        return 0L;
    }

    @Override
    public boolean jsBytecodeCachingShouldCheckAllowlist() {
        return false;
    }

    @Override
    public boolean jsBytecodeCachingShouldCheckDisallowlist() {
        return false;
    }

    public boolean legacyCopyLinkEventNavIDEnabled() {
        return false;
    }

    public boolean legacyShareEventNavIDEnabled() {
        return false;
    }

    public boolean legacyShareOpenEventNavIDEnabled() {
        return false;
    }

    public boolean mediaPlaybackRequiresUserGesture() {
        return false;
    }

    @Override
    public boolean messengerUIRefreshEnabled() {
        _1bk.A0J();
        return _7VS.A05().AJB(36313488928414313L);
    }

    @Override
    public String nplFunnelDepthLowerFunnelKeywords() {
        return "";
    }

    @Override
    public String nplFunnelDepthMidFunnelKeywords() {
        return "";
    }

    public String postClickIABPrefetchAllowDomains() {
        return "";
    }

    /**
     * 30000 ms, equal to the footer auto-dismiss duration.
     */
    @Override
    public long postClickIABPrefetchInterceptBlockMs() {
        return 30000L;
    }

    public String postClickIABPrefetchLinkshimHosts() {
        return "";
    }

    public boolean prefetchMvpEnableClientSideRedirect() {
        return false;
    }

    public boolean prefetchMvpEnableCronetFetch() {
        return false;
    }

    public boolean prefetchMvpUseNativeAndroidHttpClient() {
        return false;
    }

    /**
     * Returns null rather than an empty string.
     */
    @Override
    public String prefetchMvpUserAgentComparisonIgnoreList() {
        return null;
    }

    public boolean removeCookiesForSpecificDomainsOnce() {
        return false;
    }

    @Override
    public boolean saveWebViewDefaultUserAgent() {
        return false;
    }

    /**
     * Ignores the path argument and returns false for any value, null included.
     */
    public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String str) {
        return false;
    }

    @Override
    public boolean shouldEnableCookiePersistenceOpportunityLogging() {
        return false;
    }

    @Override
    public boolean shouldEnableReadabilityChecking() {
        return false;
    }

    public boolean shouldExtractTrimmedHtml() {
        return false;
    }

    public boolean shouldRecreateHeliumRendererOnClose() {
        return false;
    }

    public boolean shouldReportAppStateManager() {
        return false;
    }

    /**
     * Constant false whatever isEmployee returns.
     */
    @Override
    public boolean shouldSendEmployeeTag() {
        return false;
    }

    public boolean shouldShowEnhancedBrowsingEUContent() {
        return false;
    }

    @Override
    public boolean shouldSkipPauseTimers() {
        _1bk.A0J();
        return _7VS.A05().AJB(36310461001499215L);
    }

    /**
     * The buffer size is the int that _0lN.A02 yields for the A02 source and this key. No bounds
     * check is applied here, so a zero or negative value reaches the caller as is.
     */
    @Override
    public int signalLayerEventChannelBufferSize() {
        _1bk.A0J();
        return _0lN.A02(_7VS.A02(), 72622803144541499L);
    }

    /**
     * Same pattern with a separate key, so the event and performance channel sizes can differ.
     */
    @Override
    public int signalLayerPerformanceChannelBufferSize() {
        _1bk.A0J();
        return _0lN.A02(_7VS.A02(), 72622803144607036L);
    }

    public boolean skipBrowserLiteCallbacker() {
        return false;
    }

    @Override
    public boolean targetURLImprovementsEnabled() {
        return false;
    }

    public boolean useEbcAsDataControl() {
        return false;
    }

    public boolean useEbcAsFeatureControl() {
        return false;
    }

    public boolean useIsolatedWorldForIABJS() {
        return false;
    }

    /**
     * Reads from A05 on each call, like the other AJB-based flags.
     */
    @Override
    public boolean usePageCommitVisibleForUrlUpdates() {
        _1bk.A0J();
        return _7VS.A05().AJB(36310461003727460L);
    }

    /**
     * Both unified extension-manager switches, this one and the states-handler one below, are
     * fixed to false.
     */
    public boolean useUnifiedPreExitHandlerExtensionManager() {
        return false;
    }

    public boolean useUnifiedStatesHandlerExtensionManager() {
        return false;
    }
}
