/*
 * Implements the _6zW browser configuration interface for one user session. Most getters read a
 * single value by a fixed numeric key from one of two contexts, _7VS.A02() or _7VS.A05(). Booleans
 * are read through AJB or AJI, strings through _0lJ.A14, ints through _0lN.A02, longs through ASZ
 * and doubles through AMq. Other getters return fixed constants or build a small config object on
 * each call. This class caches nothing itself except the user-agent delegate built in the
 * constructor, so each getter asks its context again on every call. The session is stored twice,
 * once typed as _0mJ and once typed as FbUserSession.
 */
package com.facebook.browser.common.browsermobileconfig.facebook;

import X.BJn;
import X.BOs;
import X.CompiledCodeHelpers;
import X._004;
import X._0K9;
import X._0Uz;
import X._0V6;
import X._0Wl;
import X._0Wr;
import X._0YG;
import X._0lI;
import X._0lJ;
import X._0lN;
import X._0mJ;
import X._43J;
import X._4Gn;
import X._4IK;
import X._5o6;
import X._5o7;
import X._6YJ;
import X._6YS;
import X._6yv;
import X._6z9;
import X._6zE;
import X._6zF;
import X._6zG;
import X._6zI;
import X._6zJ;
import X._6zW;
import X._72j;
import X._755;
import X._7VS;
import X._7qt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

/**
 * Getters can be called in any order because none of them depends on an earlier call. The only
 * cross-calls are isInfoHubEnabledForSession using two sibling getters,
 * getUserAgentFrameworkConfig going through the delegate, and getUserLanguagePreferences handing
 * this whole object to _6yv.A00.
 */
public final class FacebookBrowserMobileConfig implements _6zW {
    /**
     * This is the same object as fbUserSession, kept with its declared _0mJ type and returned by
     * getFoaUserSession.
     */
    public final _0mJ foaUserSession;
    /**
     * This is the constructor argument cast to FbUserSession. getAIAgentConfig passes it into each
     * new _6z9, and getFbUserSession returns it.
     */
    public final FbUserSession fbUserSession;
    /**
     * It is created once per instance in the constructor. Later code reaches it only through
     * getValue(), so whatever _0Wl.A00 returns decides when the _72j behind it is produced.
     */
    public final _0Wr userAgentFrameworkConfigLazy$delegate;

    public FacebookBrowserMobileConfig(_0mJ userSession) {
        // This runs on the raw argument, with index 0, before either field is assigned.
        _0K9.A0H(userSession, 0);
        this.foaUserSession = userSession;
        // The cast throws ClassCastException unless the _0mJ passed in is also an FbUserSession.
        // Only such sessions can build this object, and both fields then point at one instance.
        this.fbUserSession = (FbUserSession) userSession;
        // _0Wl.A00 receives _004.A0C and _7qt.A00. Its result is only stored here and is not read
        // until getUserAgentFrameworkConfig calls getValue().
        this.userAgentFrameworkConfigLazy$delegate = _0Wl.A00(_004.A0C, _7qt.A00);
    }

    private final _5o7 actingAccountConfig() {
        return _7VS.A02();
    }

    /**
     * This casts whatever the delegate yields to _72j. A value of another type would fail here on
     * first use, not in the constructor.
     */
    private final _72j getUserAgentFrameworkConfigLazy() {
        return (_72j) this.userAgentFrameworkConfigLazy$delegate.getValue();
    }

    private final _5o6 userConfig() {
        return _7VS.A05();
    }

    /**
     * The string from _0lJ.A14 is returned unchanged. Unlike the language getters further down, an
     * empty value stays empty here rather than becoming null.
     */
    public String aboutEnhancedBrowsingUrl() {
        return _0lJ.A14(_7VS.A02(), 72902388335444112L);
    }

    public boolean acceptThirdPartyCookies() {
        return true;
    }

    @Override // X._6zW
    public boolean asyncViewInitBondiHeaderEnabled() {
        // Each getter's choice between _7VS.A05() and _7VS.A02() is part of its lookup alongside
        // the key. Moving a key to the other context changes where its value is read from.
        return _7VS.A05().AJB(36310461001695825L);
    }

    @Override // X._6zW
    public boolean blockJsDialogsFromNonVisibleWebViews() {
        return _7VS.A05().AJB(2342153470217028191L);
    }

    @Override // X._6zW
    public boolean bypassExternalAppInterstitialForFoALinks(String str) {
        return _7VS.A02().AJB(72339438381829003L);
    }

    @Override // X._6zW
    public String bytecodeCachingVersion() {
        return _0lJ.A14(_7VS.A05(), 36874540515066300L);
    }

    public boolean clearAllCookiesOnIabClosedOnce() {
        return _7VS.A05().AJB(36318728786360328L);
    }

    @Override // X._6zW
    public boolean deferUrlLoadForCookieInjection() {
        return _7VS.A05().AJB(36310461004907116L);
    }

    /**
     * Fixed-value getters such as this one consult neither context, so their answer changes only
     * with a code change, never at run time.
     */
    public boolean disableFooterScrollingOnWebViewlayout() {
        return false;
    }

    @Override // X._6zW
    public boolean disableFullScreenDisplay() {
        return _7VS.A05().AJB(36310461003072091L);
    }

    @Override // X._6zW
    public boolean dnsPrefetchForLinkshimEnabled() {
        return _7VS.A05().AJB(36310461002220114L);
    }

    public boolean enableAdvancingIABExtensionFooterInitialization() {
        return _7VS.A02().AJB(72339438383532946L);
    }

    public boolean enableAdvancingStatesHandlerInit() {
        return _7VS.A02().AJB(72339438385433509L);
    }

    @Override // X._6zW
    public boolean enableAgenticPlayground() {
        return _7VS.A02().AJB(72339438385302435L);
    }

    @Override // X._6zW
    public boolean enableAppMediaPermissionRequest() {
        return _7VS.A05().AJB(36310460995928615L);
    }

    @Override // X._6zW
    public boolean enableAudioAndVideoCallingSupport() {
        return _7VS.A05().AJB(36310460995011103L);
    }

    public boolean enableBizAiGlimmerPageTitleAndIcon() {
        return _7VS.A02().AJB(72339438385564583L);
    }

    public boolean enableBizAiGlimmerTitle() {
        return _7VS.A02().AJB(72339438385105825L);
    }

    public boolean enableBlockingDeeplinkByUserGesture() {
        return false;
    }

    public boolean enableButtonsClickedAriaLabelLogging() {
        return _7VS.A05().AJB(36310461000581701L);
    }

    public boolean enableButtonsClickedButtonIdLogging() {
        return _7VS.A05().AJB(36310461000647238L);
    }

    @Override // X._6zW
    public boolean enableButtonsClickedInnerTextLogging() {
        return _7VS.A05().AJB(36310461000712775L);
    }

    @Override // X._6zW
    public boolean enableBytecodeCachePersistence() {
        return _7VS.A05().AJB(36311590560140894L);
    }

    @Override // X._6zW
    public boolean enableBytecodeCachingPreInit() {
        return _7VS.A05().AJB(36311590561844845L);
    }

    @Override // X._6zW
    public boolean enableCtwaPluginAttribution() {
        return _7VS.A02().AJB(72340701102218292L);
    }

    public boolean enableDelayedPromoAdsJsDownload() {
        return _7VS.A05().AJB(36318054476887336L);
    }

    @Override // X._6zW
    public boolean enableDidUserTypeOnKeyboardLogging() {
        return _7VS.A05().AJB(36310461000450628L);
    }

    public boolean enableEnhancedBrowsingSettings() {
        return _7VS.A02().AJB(72339438381894540L);
    }

    @Override // X._6zW
    public boolean enableExecuteJSQPLMigrationArchV2() {
        return _7VS.A02().AJB(72341328167509848L);
    }

    public boolean enableExpandableFooter() {
        return _7VS.A02().AJB(72339438384188310L);
    }

    @Override // X._6zW
    public boolean enableFBInstallExtensionListener() {
        return false;
    }

    public boolean enableFMSplitscreenMemoryLeakFixes() {
        return _7VS.A02().AJB(72341091944242805L);
    }

    public boolean enableFooterLatencyImprovement() {
        return _7VS.A02().AJB(72339438384843677L);
    }

    @Override // X._6zW
    public boolean enableFrameRateLogging() {
        return _7VS.A05().AJB(36310461002482261L);
    }

    public boolean enableIABBloksExtensionGlimmer() {
        return _7VS.A02().AJB(72339438384778140L);
    }

    public boolean enableIABExtensionVoiceSessionParamInStateHandler() {
        return _7VS.A02().AJB(72339438383991700L);
    }

    @Override // X._6zW
    public boolean enableIABLaunchForceWaitCallbackService() {
        return _7VS.A05().AJB(36310460991013380L);
    }

    public boolean enableIGLeadGenCallExtensionMigrationToIABExtension() {
        return false;
    }

    public boolean enableIGLeadGenMigrationToIABExtension() {
        return false;
    }

    @Override // X._6zW
    public boolean enableIabBookmark() {
        return _7VS.A05().AJB(36319587779754638L);
    }

    public boolean enableIabBookmarkCensoredLogging() {
        return _7VS.A05().AJB(36319587780016783L);
    }

    public boolean enableIabBookmarkLogging() {
        return false;
    }

    public boolean enableIabExpandableFooterNewInfra() {
        return _7VS.A02().AJB(72339438385171362L);
    }

    @Override // X._6zW
    public boolean enableIabLaunchFalcoMigrationArchV2() {
        return _7VS.A02().AJB(72341328167640922L);
    }

    @Override // X._6zW
    public boolean enableIabShopifySummaryExpander() {
        return _7VS.A05().AJB(36318861930412189L);
    }

    @Override // X._6zW
    public boolean enableIabShopifySummaryExpanderLogging() {
        return _7VS.A05().AJB(36318861931067558L);
    }

    @Override // X._6zW
    public boolean enableIabWebViewEndFalcoMigrationArchV2() {
        return _7VS.A02().AJB(72341328167706459L);
    }

    public boolean enableInjectJSFromFooterExtension() {
        return true;
    }

    @Override // X._6zW
    public boolean enableInjectedJsBytecodeCaching() {
        return _7VS.A05().AJB(36311590559682137L);
    }

    @Override // X._6zW
    public boolean enableIsKeyboardOnFix() {
        return _7VS.A05().AJB(36310460994552346L);
    }

    @Override // X._6zW
    public boolean enableJsRendererExecutionTime() {
        return _7VS.A05().AJB(36311590561123944L);
    }

    @Override // X._6zW
    public boolean enableKnotsUrlProcessing() {
        return _7VS.A02().AJB(72340868606008635L);
    }

    public boolean enableLinkClickQPLMigrationArchV2() {
        return _7VS.A02().AJB(72341328167771996L);
    }

    @Override // X._6zW
    public boolean enableLithoComponentForHeaderStaticAction() {
        return _7VS.A02().AJB(72339438384450458L);
    }

    @Override // X._6zW
    public boolean enableLoggingPerPageDwellTime() {
        return _7VS.A05().AJB(36310461004382826L);
    }

    @Override // X._6zW
    public boolean enableNPLBackgroundTimeLogging() {
        return _7VS.A05().AJB(36310461002875481L);
    }

    @Override // X._6zW
    public boolean enableNPLFalcoMigrationArchV2() {
        return _7VS.A02().AJB(72341328167575385L);
    }

    @Override // X._6zW
    public boolean enableOverrideForTwilight() {
        return _7VS.A05().AJB(36317861202899820L);
    }

    @Override // X._6zW
    public boolean enablePageTitleLogging() {
        return _7VS.A05().AJB(36310461000385091L);
    }

    @Override // X._6zW
    public boolean enablePermissionDialogLogging() {
        return true;
    }

    @Override // X._6zW
    public boolean enablePlumbingProductItemIdToIab() {
        return _7VS.A05().AJB(36310460993700373L);
    }

    @Override // X._6zW
    public boolean enablePostClickIABPrefetch() {
        // This is called for its effect before either key is read, and its return value is not
        // used. Keep it ahead of the reads if the method is reordered.
        _0YG.A00();
        // A true value for this first key wins: the method returns false no matter what the second
        // key holds.
        if (_7VS.A05().AJB(36311590560075357L)) {
            return false;
        }
        // This line is reached only when the first key is false, so the result is the second key.
        // Example: first false and second true gives true; first true and second true gives false;
        // first false and second false gives false.
        return _7VS.A05().AJB(36311590556732998L);
    }

    public boolean enablePrimitiveStateUpdateBuffering() {
        return _7VS.A02().AJB(72339438384974751L);
    }

    public boolean enablePromoAdsUnifiedAutofillController() {
        return false;
    }

    @Override // X._6zW
    public boolean enableReentryLogging() {
        return _7VS.A05().AJB(36310461003006554L);
    }

    public boolean enableRestoreWebviewStackOnFooterManager() {
        return _7VS.A02().AJB(72339438384253847L);
    }

    public boolean enableSelectedFooterExtensionLogging() {
        return _7VS.A05().AJB(36310461002678872L);
    }

    @Override // X._6zW
    public boolean enableSendWebViewEndOnFragmentClosed() {
        return _7VS.A05().AJB(36310460986425840L);
    }

    public boolean enableSharedExpandableFooter() {
        return _7VS.A02().AJB(72339438385367972L);
    }

    @Override // X._6zW
    public boolean enableSignalLayerArchV2() {
        return _7VS.A02().AJB(72341328167444311L);
    }

    public boolean enableSocialContextFooterAutoDismiss() {
        return false;
    }

    public boolean enableStickyFooterFromGQLField() {
        return false;
    }

    @Override // X._6zW
    public boolean enableTemuDeeplinkAfterInitialPageLoad() {
        return _7VS.A05().AJB(36310461003989608L);
    }

    @Override // X._6zW
    public boolean enableTextClassification() {
        return _7VS.A02().AJB(72340572253723237L);
    }

    public boolean enableTransientIabLogging() {
        return false;
    }

    public boolean enableTransparentOverlayWithTapListener() {
        return _7VS.A02().AJB(72339438384909214L);
    }

    @Override // X._6zW
    public boolean enableUnifiedCheckoutModeling() {
        return _7VS.A02().AJB(72341018929798696L);
    }

    @Override // X._6zW
    public boolean enableViewModeLogging() {
        return _7VS.A05().AJB(36310461002613335L);
    }

    @Override // X._6zW
    public boolean enableWebLite() {
        return false;
    }

    @Override // X._6zW
    public boolean enableWebViewHotInstanceDebugUI() {
        return _7VS.A05().AJB(36310460988654072L);
    }

    public boolean enableWebViewSimpleAnimationWhenScrolling() {
        return false;
    }

    /**
     * This is fixed at zero milliseconds, and the footer timer below is fixed at 30000
     * milliseconds, which is 30 seconds. Neither value is read from a context.
     */
    public long footerExtensionManagerScrollBounceIntervalMs() {
        return 0L;
    }

    public long footerTimerAutoDismissDurationMs() {
        return 30000L;
    }

    @Override // X._6zW
    public _6z9 getAIAgentConfig() {
        // Each call builds a fresh _6z9 around the stored FbUserSession, so two callers never
        // share one instance through this getter.
        return new _6z9(this.fbUserSession);
    }

    @Override // X._6zW
    public String getApmDomainToCookieRegex() {
        return _0lJ.A14(_7VS.A02(), 72903968883278189L);
    }

    @Override // X._6zW
    public _6YS getAttentionFrameworkConfig() {
        // A new BOs(0) is made on every call. Like the other object-returning getters, it takes
        // nothing from the contexts at this level.
        return new BOs(0);
    }

    @Override // X._6zW
    public String getAutomaticTranslationOverrideLanguage() {
        String value = _0lJ.A14(_7VS.A02(), 72903522206613808L);
        // An empty config string is reported as null, so callers must test for null rather than
        // for "". Example: "" gives null, while "xyz" is returned as "xyz".
        if (value.equals("")) {
            return null;
        }
        return value;
    }

    @Override // X._6zW
    public String getCheckoutKeywordRegex() {
        return _0lJ.A14(_7VS.A02(), 72903968883409263L);
    }

    public List getCommonDeepLinkSchemes() {
        // This returns the list held in _0Uz.A00 itself, not a new list, so every call hands back
        // the same object.
        return _0Uz.A00;
    }

    @Override // X._6zW
    public String getDomainToApm() {
        return _0lJ.A14(_7VS.A02(), 72903968883343726L);
    }

    @Override // X._6zW
    public boolean getEnableAutomaticTranslation() {
        return _7VS.A02().AJB(72340572253330016L);
    }

    public final FbUserSession getFbUserSession() {
        return this.fbUserSession;
    }

    public final _0mJ getFoaUserSession() {
        return this.foaUserSession;
    }

    public long getFooterExtensionAnimationDuration() {
        return 250L;
    }

    @Override // X._6zW
    public _43J getHsdpConfig() {
        // The keys are read in this order, but _43J receives the two strings first, then both
        // flags, then the last two strings. Keep the argument order in step with _43J's
        // constructor when editing.
        boolean firstFlag = _7VS.A05().AJB(36316362260163161L);
        String first = _0lJ.A14(_7VS.A05(), 36879312213771214L);
        boolean secondFlag = _7VS.A05().AJB(36316362260294234L);
        String second = _0lJ.A14(_7VS.A05(), 36879312213312459L);
        String third = _0lJ.A14(_7VS.A05(), 36879312213377996L);
        String fourth = _0lJ.A14(_7VS.A05(), 36879312213443533L);
        return new _43J(first, second, firstFlag, secondFlag, third, fourth);
    }

    @Override // X._6zW
    public String getIABQuirksModeConfig() {
        return _0lJ.A14(_7VS.A05(), 36881236358595738L);
    }

    public String getIabBookmarkEventHook() {
        return _0lJ.A14(_7VS.A05(), 36882537733358847L);
    }

    @Override // X._6zW
    public int getIabBookmarkJSExecutionDelayInMs() {
        return _0lN.A02(_7VS.A05(), 36601062756522581L);
    }

    @Override // X._6zW
    public int getIabBookmarkJSRetryDelayInMs() {
        return _0lN.A02(_7VS.A05(), 36601062756588118L);
    }

    @Override // X._6zW
    public double getInactivityThresholdSeconds() {
        // The value is read as a double with AMq and returned without rounding, so fractional
        // values reach the caller.
        return _7VS.A05().AMq(37154885934907475L);
    }

    public String getInfoHubPersistentUserConfigurationData() {
        return _0lJ.A14(_7VS.A02(), 72904037603082609L);
    }

    @Override // X._6zW
    public long getInfoHubReextractionIntervalMs() {
        // The long from ASZ is returned as it is, with no lower bound applied here, so zero or
        // negative values reach the caller unchanged.
        return _7VS.A02().ASZ(72622562626700554L);
    }

    public List getListOfDomainsToClearCookiesFor() {
        // The whole list comes from one string value, which is handed with the separator "," to
        // _0lI.A1J, and the result is turned into a List by _0V6.A0J. Each call builds the list
        // anew from the current string.
        return _0V6.A0J(_0lI.A1J(_0lJ.A14(_7VS.A05(), 36881678740161723L), ","));
    }

    @Override // X._6zW
    public String getLoginLoggingDomainsAndRegex() {
        return _0lJ.A14(_7VS.A05(), 36881678739899578L);
    }

    public int getMaxTextLengthForLanguagePrediction() {
        return _0lN.A02(_7VS.A02(), 72622562626635017L);
    }

    public int getMinTextLengthForAISummaries() {
        return _0lN.A02(_7VS.A02(), 72622562627159307L);
    }

    @Override // X._6zW
    public int getMixedContentMode() {
        // Clamped to the range 0..2
        int mode = _0lN.A02(_7VS.A05(), 36591935981682985L);
        // Example: a stored -3 is raised to 0 and returned by the final line. A stored 7 returns 2
        // at once. A stored 1 passes both tests and is returned unchanged.
        if (mode < 0) {
            mode = 0;
        } else if (mode > 2) {
            return 2;
        }
        return mode;
    }

    @Override // X._6zW
    public _755 getMultiWindowConfig() {
        // Each call makes a new _4Gn with no arguments, so the result does not depend on this
        // instance's session. getNavOptConfig follows the same pattern with _4IK.
        return new _4Gn();
    }

    @Override // X._6zW
    public _6YJ getNavOptConfig() {
        return new _4IK();
    }

    public boolean getOverrideShowAISummariesFooter() {
        return _7VS.A02().AJB(72341087650258544L);
    }

    public boolean getOverrideShowReaderModeControl() {
        return _7VS.A02().AJB(72341087650324081L);
    }

    public boolean getOverrideShowTranslationControl() {
        return _7VS.A02().AJB(72341087650389618L);
    }

    /**
     * As with the logger and view-mode configs further down, a new object built with argument 0 is
     * returned on every call.
     */
    @Override // X._6zW
    public _6zG getSaOffConfig() {
        return new _6zG(0);
    }

    @Override // X._6zW
    public int getTranslationInitialBackoff() {
        // Like the other translation values below, this is read from _7VS.A02() as an int with no
        // range check. A zero or negative backoff, retry count or wait time therefore reaches the
        // caller as it is.
        return _0lN.A02(_7VS.A02(), 72622047231083608L);
    }

    @Override // X._6zW
    public int getTranslationMaxBackoff() {
        return _0lN.A02(_7VS.A02(), 72622047230821460L);
    }

    @Override // X._6zW
    public int getTranslationMaxRetryCount() {
        return _0lN.A02(_7VS.A02(), 72622047231149145L);
    }

    @Override // X._6zW
    public int getTranslationMaxWaitTime() {
        return _0lN.A02(_7VS.A02(), 72622047230886997L);
    }

    @Override // X._6zW
    public int getTranslationMinBatchBytes() {
        return _0lN.A02(_7VS.A02(), 72622047230952534L);
    }

    @Override // X._6zW
    public int getTranslationNonVisibleInterval() {
        return _0lN.A02(_7VS.A02(), 72622047231018071L);
    }

    public _6zJ getUnifiedLoggerConfig() {
        return new _6zF(0);
    }

    @Override // X._6zW
    public _72j getUserAgentFrameworkConfig() {
        // Every call goes through the delegate, so whether repeated calls share one _72j is
        // decided by the object _0Wl.A00 returned, not by this class.
        return getUserAgentFrameworkConfigLazy();
    }

    public List getUserLanguagePreferences() {
        // This passes the whole object, so _6yv.A00 can read any getter here, including the two
        // language strings below that become null when empty.
        return _6yv.A00(this);
    }

    @Override // X._6zW
    public String getUserLanguagePreferencesINTERNAL() {
        String value = _0lJ.A14(_7VS.A02(), 72903522207465778L);
        // This applies the same empty-to-null rule as getAutomaticTranslationOverrideLanguage.
        if (value.equals("")) {
            return null;
        }
        return value;
    }

    @Override // X._6zW
    public String getUserPreferredLanguage() {
        String value = _0lJ.A14(_7VS.A02(), 72903522206941489L);
        // The same rule applies again: "" becomes null and any other value is returned unchanged.
        if (value.equals("")) {
            return null;
        }
        return value;
    }

    public _6zI getViewModeConfig() {
        return new _6zE(0);
    }

    /**
     * Footer velocity limits are longs from ASZ, returned unchecked. The caller sees whatever the
     * context holds, including zero.
     */
    public long iabExpandableFooterVelocityAbsMinMaxLimit() {
        return _7VS.A02().ASZ(72620913361355228L);
    }

    public long iabExpandableFooterVelocityAbsNextLimit() {
        return _7VS.A02().ASZ(72620913361289691L);
    }

    public boolean iabExpandableFooterVelocityUpdateEnabled() {
        return false;
    }

    public long iabStatesEpOnScrollDebounceTimeoutMs() {
        return _7VS.A02().ASZ(72620913358799321L);
    }

    public long iabStatesEpOnScrollDeltaThreshold() {
        return _7VS.A02().ASZ(72620913358864858L);
    }

    public double iabStatesFirstLandingUrlUpdateDelayInterval() {
        return _7VS.A02().AMq(73183863314055303L);
    }

    @Override // X._6zW
    public String iabStickyUtmParamAllowlistedDomains() {
        return _0lJ.A14(_7VS.A05(), 36879844788864026L);
    }

    public boolean iabStickyUtmParamsImprovementsEnabled() {
        return _7VS.A05().AJB(36316894835387803L);
    }

    public boolean initInstantHotInstanceAfterCreate() {
        return false;
    }

    @Override // X._6zW
    public boolean initializeBloomFilterInPlace() {
        return _7VS.A05().AJB(36310461002547798L);
    }

    @Override // X._6zW
    public boolean injectInfoHubJs() {
        return _7VS.A02().AJB(72341087649865324L);
    }

    @Override // X._6zW
    public boolean injectWatchAndBrowseJSSupport() {
        return _7VS.A05().AJB(36311590556667461L);
    }

    @Override // X._6zW
    public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled() {
        return _7VS.A05().AJB(36310461002416724L);
    }

    public boolean isDynamicHeaderEnabled() {
        return _7VS.A05().AJB(36313063725340691L);
    }

    @Override // X._6zW
    public boolean isEbpPlatformEnabled() {
        return _7VS.A05().AJB(36316611367807976L);
    }

    public boolean isEbpPlatformKeysEnabled() {
        return false;
    }

    @Override // X._6zW
    public boolean isEmployee() {
        return _7VS.A05().AJB(36310460998287924L);
    }

    @Override // X._6zW
    public boolean isFDIDFixOpenAppExperimentEnabled() {
        return false;
    }

    public boolean isFlipperNetworkPluginEnabled() {
        return true;
    }

    public boolean isFooterExtensionAnimationEnabled() {
        return false;
    }

    @Override // X._6zW
    public boolean isGoogleOauth2LoggingEnabled() {
        return _7VS.A05().AJB(36310460984263146L);
    }

    @Override // X._6zW
    public boolean isIabBusySignalEnabled() {
        return _7VS.A05().AJB(36310460997108267L);
    }

    @Override // X._6zW
    public boolean isInfoHubEnabled() {
        return _7VS.A02().AJB(72341087649537642L);
    }

    @Override // X._6zW
    public boolean isInfoHubEnabledForSession(String str) {
        // If isInfoHubEnabled is false, the result is always false. If organic-only is also set,
        // CompiledCodeHelpers.A1S(str) must be false for the result to be true. Otherwise str has no effect on
        // the result.
        boolean nonOrganic = CompiledCodeHelpers.A1S(str);
        return isInfoHubEnabled() && (!isInfoHubOrganicOnly() || !nonOrganic);
    }

    public boolean isInfoHubOrganicOnly() {
        return _7VS.A02().AJB(72341087650061933L);
    }

    public boolean isInfoHubOtaJsEnabled() {
        return false;
    }

    @Override // X._6zW
    public boolean isInfoHubStaticActionEnabled() {
        return _7VS.A02().AJB(2378184096863821422L);
    }

    @Override // X._6zW
    public boolean isLeakageAddressBarContextMenuEnabled() {
        return _7VS.A05().AJB(36319510470343274L);
    }

    @Override // X._6zW
    public boolean isLinkHistorySignalDataLoggingEnabled() {
        return _7VS.A05().AJB(36315589165262546L);
    }

    @Override // X._6zW
    public boolean isLoginLoggingEnabled() {
        return _7VS.A05().AJB(36318728786556937L);
    }

    @Override // X._6zW
    public boolean isMemoryTrimReportingEnabled() {
        // This is fixed at true, so this method has no config key behind it in this class.
        return true;
    }

    @Override // X._6zW
    public boolean isModalDetectionExtensionClientSideJSInjectionEnabled() {
        return _7VS.A02().AJB(72340924440518025L);
    }

    @Override // X._6zW
    public boolean isModalDetectionExtensionExperienceEnabled() {
        // All three flags are always read before combining them
        MobileConfigUnsafeContext context = _7VS.A02();
        BJn mode = BJn.A0A;
        // Each read passes BJn.A0A as the first argument to AJI, unlike the plain AJB reads
        // elsewhere. The second and third reads fetch _7VS.A02() again instead of reusing context.
        boolean first = context.AJI(mode, 72340924440583562L);
        boolean second = _7VS.A02().AJI(mode, 72340924440649099L);
        boolean third = _7VS.A02().AJI(mode, 72340924440714636L);
        // Any one true flag is enough for a true result. Only false, false, false gives false, for
        // example when all three keys are unset in the context.
        return first || second || third;
    }

    public boolean isMoreInfoEnabled() {
        return true;
    }

    @Override // X._6zW
    public boolean isNonViewableSystemEnabled() {
        return true;
    }

    @Override // X._6zW
    public boolean isPageLanguageLoggingEnabled() {
        return _7VS.A02().AJB(2378183581467089505L);
    }

    @Override // X._6zW
    public boolean isPaymentRequestEnabled() {
        return _7VS.A05().AJB(36310460999598654L);
    }

    public boolean isPaymentRequestLoggingEnabled() {
        return _7VS.A05().AJB(36310461001171532L);
    }

    @Override // X._6zW
    public boolean isReaderModeEnabled() {
        return _7VS.A02().AJB(72341087649341033L);
    }

    public boolean isReaderModeOtaJsEnabled() {
        return false;
    }

    @Override // X._6zW
    public boolean isReaderModeStaticActionEnabled() {
        return _7VS.A02().AJB(2378184096863886959L);
    }

    public boolean isRendererCrashRecoverAdsOnly() {
        return false;
    }

    public boolean isRendererCrashRecoverEnable() {
        return false;
    }

    @Override // X._6zW
    public boolean isSaveInstanceStateEnabled() {
        return _7VS.A05().AJB(36310460986556913L);
    }

    @Override // X._6zW
    public boolean isSessionIdMigrationEnabled() {
        return _7VS.A05().AJB(36310460992520717L);
    }

    @Override // X._6zW
    public boolean isStickyUtmLinkHistoryEnabled() {
        // This reads through AJI with BJn.A0A, as the modal-detection reads and
        // targetURLImprovementsEnabled do, rather than through AJB.
        return _7VS.A05().AJI(BJn.A0A, 36316894835715487L);
    }

    @Override // X._6zW
    public boolean isStickyUtmNonAdsContextEnabled() {
        return _7VS.A05().AJB(36316894835649950L);
    }

    @Override // X._6zW
    public boolean isSubdomainEnabled() {
        return _7VS.A05().AJB(36316894835584413L);
    }

    @Override // X._6zW
    public boolean isTranslationQPLLoggingEnabled() {
        return _7VS.A02().AJB(72340572254509672L);
    }

    @Override // X._6zW
    public boolean isTranslationStaticActionEnabled() {
        return _7VS.A02().AJB(2378183581468269161L);
    }

    @Override // X._6zW
    public boolean isViewModeTimePairsLoggingEnabled() {
        return true;
    }

    @Override // X._6zW
    public boolean isWebPageTranslationEnabled() {
        return _7VS.A02().AJB(72340572253461090L);
    }

    @Override // X._6zW
    public String jsBytecodeCachingAllowedScripts() {
        // This is the allowlist string, read from _7VS.A05(). It pairs with the disallowlist
        // string and the two check flags below, and this class never combines them itself.
        return _0lJ.A14(_7VS.A05(), 36874540513165753L);
    }

    @Override // X._6zW
    public String jsBytecodeCachingDisallowedScripts() {
        return _0lJ.A14(_7VS.A05(), 36874540514279867L);
    }

    @Override // X._6zW
    public long jsBytecodeCachingMinScriptLength() {
        // This is a long from ASZ with no minimum applied, so a stored zero reaches the caller as
        // zero.
        return _7VS.A05().ASZ(36593065537045925L);
    }

    @Override // X._6zW
    public boolean jsBytecodeCachingShouldCheckAllowlist() {
        return _7VS.A05().AJB(2342154599773965920L);
    }

    @Override // X._6zW
    public boolean jsBytecodeCachingShouldCheckDisallowlist() {
        return _7VS.A05().AJB(36311590560796261L);
    }

    public boolean legacyCopyLinkEventNavIDEnabled() {
        return _7VS.A05().AJB(36310461003465313L);
    }

    public boolean legacyShareEventNavIDEnabled() {
        return _7VS.A05().AJB(36310461003530850L);
    }

    public boolean legacyShareOpenEventNavIDEnabled() {
        return _7VS.A05().AJB(36310461003399776L);
    }

    public boolean mediaPlaybackRequiresUserGesture() {
        return false;
    }

    @Override // X._6zW
    public boolean messengerUIRefreshEnabled() {
        return false;
    }

    @Override // X._6zW
    public String nplFunnelDepthLowerFunnelKeywords() {
        return _0lJ.A14(_7VS.A05(), 36873410951839830L);
    }

    @Override // X._6zW
    public String nplFunnelDepthMidFunnelKeywords() {
        return _0lJ.A14(_7VS.A05(), 36873410951905367L);
    }

    public String postClickIABPrefetchAllowDomains() {
        return _0lJ.A14(_7VS.A05(), 36874540511199667L);
    }

    @Override // X._6zW
    public long postClickIABPrefetchInterceptBlockMs() {
        return _7VS.A05().ASZ(36593065533638050L);
    }

    public String postClickIABPrefetchLinkshimHosts() {
        return _0lJ.A14(_7VS.A05(), 36874540511330740L);
    }

    public boolean prefetchMvpEnableClientSideRedirect() {
        return _7VS.A05().AJB(36311590559551064L);
    }

    public boolean prefetchMvpEnableCronetFetch() {
        return _7VS.A05().AJB(36311590558174799L);
    }

    public boolean prefetchMvpUseNativeAndroidHttpClient() {
        return _7VS.A05().AJB(2342154599771541070L);
    }

    @Override // X._6zW
    public String prefetchMvpUserAgentComparisonIgnoreList() {
        // This is read with Aae directly, not through _0lJ.A14 like the other string getters. An
        // empty value is returned as it is, not turned into null.
        return _7VS.A05().Aae(36874540512903608L);
    }

    public boolean removeCookiesForSpecificDomainsOnce() {
        return _7VS.A05().AJB(36318728786688011L);
    }

    @Override // X._6zW
    public boolean saveWebViewDefaultUserAgent() {
        return _7VS.A05().AJB(36311590559813210L);
    }

    public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String str) {
        return false;
    }

    @Override // X._6zW
    public boolean shouldEnableCookiePersistenceOpportunityLogging() {
        return _7VS.A05().AJB(2342161737999988743L);
    }

    @Override // X._6zW
    public boolean shouldEnableReadabilityChecking() {
        // This reads the same key from the same context as isReaderModeEnabled, so both return one
        // value when read at the same moment.
        return _7VS.A02().AJB(72341087649341033L);
    }

    public boolean shouldExtractTrimmedHtml() {
        return _7VS.A02().AJB(72341087649275496L);
    }

    public boolean shouldRecreateHeliumRendererOnClose() {
        return _7VS.A05().AJB(36316143217289515L);
    }

    public boolean shouldReportAppStateManager() {
        return _7VS.A05().AJB(36310461004055145L);
    }

    @Override // X._6zW
    public boolean shouldSendEmployeeTag() {
        return _7VS.A05().AJB(36316611367873513L);
    }

    public boolean shouldShowEnhancedBrowsingEUContent() {
        return _7VS.A02().AJB(72339438382877583L);
    }

    @Override // X._6zW
    public boolean shouldSkipPauseTimers() {
        return _7VS.A05().AJB(36310461001499215L);
    }

    @Override // X._6zW
    public int signalLayerEventChannelBufferSize() {
        // Buffer sizes come from _7VS.A02() as ints with no minimum enforced here, so a zero or
        // negative size is passed to the caller unchanged.
        return _0lN.A02(_7VS.A02(), 72622803144541499L);
    }

    @Override // X._6zW
    public int signalLayerPerformanceChannelBufferSize() {
        return _0lN.A02(_7VS.A02(), 72622803144607036L);
    }

    public boolean skipBrowserLiteCallbacker() {
        return _7VS.A02().AJB(72339438384515995L);
    }

    @Override // X._6zW
    public boolean targetURLImprovementsEnabled() {
        // This uses AJI with BJn.A0A on _7VS.A05(), matching isStickyUtmLinkHistoryEnabled rather
        // than the AJB reads around it.
        return _7VS.A05().AJI(BJn.A0A, 36316894835518876L);
    }

    public boolean useEbcAsDataControl() {
        return _7VS.A02().AJB(72339438384384921L);
    }

    public boolean useEbcAsFeatureControl() {
        return _7VS.A02().AJB(72339438384319384L);
    }

    public boolean useIsolatedWorldForIABJS() {
        return _7VS.A05().AJB(36317543375319389L);
    }

    @Override // X._6zW
    public boolean usePageCommitVisibleForUrlUpdates() {
        return _7VS.A05().AJB(36310461003727460L);
    }

    public boolean useUnifiedPreExitHandlerExtensionManager() {
        return _7VS.A02().AJB(72339438385630120L);
    }

    public boolean useUnifiedStatesHandlerExtensionManager() {
        // This is a plain read from _7VS.A02(). Each call asks the context again, so callers see
        // whatever it returns at that time without rebuilding this object.
        return _7VS.A02().AJB(72339438385826729L);
    }
}
