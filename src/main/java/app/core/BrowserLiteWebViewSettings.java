/*
 * Wraps a platform WebSettings and forwards every getter and setter to the delegate passed in.
 * Getters that return objects (strings and enums) pass the delegate's value through
 * Preconditions2.checkNotNull before returning it; boolean and int getters return it directly.
 * setUserAgentString is the one method with its own logic. When a UserAgentController is present,
 * it consults a gatekeeper and may throw instead of forwarding. It logs a debug line each time the
 * string is actually set.
 */
package app.core;

import android.webkit.WebSettings;

/**
 * Extends WebSettings so it can stand in wherever platform settings are expected; no setting is
 * cached here, so each read reflects the delegate's current state.
 */
public final class BrowserLiteWebViewSettings extends WebSettings {
    /**
     * Every method dereferences this without a null test, so it must be non-null.
     */
    public final WebSettings delegate;
    public final SessionHost sessionHost;
    /**
     * May be null; only its presence is tested, in setUserAgentString, to decide whether the
     * gatekeeper is consulted.
     */
    public final UserAgentController userAgentController;

    /**
     * Stores the three references as given, with no null checks.
     */
    public BrowserLiteWebViewSettings(WebSettings delegate, SessionHost sessionHost, UserAgentController userAgentController) {
        this.delegate = delegate;
        this.sessionHost = sessionHost;
        this.userAgentController = userAgentController;
    }

    /**
     * Deprecated platform methods keep the kotlin.Deprecated marker here so callers still see the
     * warning; the wrapper itself only forwards.
     */
    @Override
    @kotlin.Deprecated(message = "@see WebSettings.enableSmoothTransition")
    public final boolean enableSmoothTransition() {
        return this.delegate.enableSmoothTransition();
    }

    @Override
    public final boolean getAllowContentAccess() {
        return this.delegate.getAllowContentAccess();
    }

    @Override
    public final boolean getAllowFileAccess() {
        return this.delegate.getAllowFileAccess();
    }

    @Override
    public final boolean getAllowFileAccessFromFileURLs() {
        return this.delegate.getAllowFileAccessFromFileURLs();
    }

    @Override
    public final boolean getAllowUniversalAccessFromFileURLs() {
        return this.delegate.getAllowUniversalAccessFromFileURLs();
    }

    @Override
    public final boolean getBlockNetworkImage() {
        return this.delegate.getBlockNetworkImage();
    }

    @Override
    public final boolean getBlockNetworkLoads() {
        return this.delegate.getBlockNetworkLoads();
    }

    @Override
    public final boolean getBuiltInZoomControls() {
        return this.delegate.getBuiltInZoomControls();
    }

    @Override
    public final int getCacheMode() {
        // Returns one of the WebSettings LOAD_* cache-mode constants as the delegate holds it.
        return this.delegate.getCacheMode();
    }

    @Override
    public final String getCursiveFontFamily() {
        // The delegate's string is run through Preconditions2.checkNotNull before it is returned;
        // the other font-family, path and encoding getters below follow the same pattern.
        java.lang.String result = this.delegate.getCursiveFontFamily();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getDatabaseEnabled")
    public final boolean getDatabaseEnabled() {
        return this.delegate.getDatabaseEnabled();
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getDatabasePath")
    public final String getDatabasePath() {
        java.lang.String result = this.delegate.getDatabasePath();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final int getDefaultFixedFontSize() {
        return this.delegate.getDefaultFixedFontSize();
    }

    @Override
    public final int getDefaultFontSize() {
        return this.delegate.getDefaultFontSize();
    }

    @Override
    public final String getDefaultTextEncodingName() {
        java.lang.String result = this.delegate.getDefaultTextEncodingName();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getDefaultZoom")
    public final ZoomDensity getDefaultZoom() {
        // Enum getters (zoom density, layout algorithm, plugin state) get the same non-null check
        // as the string getters.
        ZoomDensity result = this.delegate.getDefaultZoom();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final int getDisabledActionModeMenuItems() {
        // A bit mask of WebSettings MENU_ITEM_* flags, passed through unchanged.
        return this.delegate.getDisabledActionModeMenuItems();
    }

    @Override
    public final boolean getDisplayZoomControls() {
        return this.delegate.getDisplayZoomControls();
    }

    @Override
    public final boolean getDomStorageEnabled() {
        return this.delegate.getDomStorageEnabled();
    }

    @Override
    public final String getFantasyFontFamily() {
        java.lang.String result = this.delegate.getFantasyFontFamily();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final String getFixedFontFamily() {
        java.lang.String result = this.delegate.getFixedFontFamily();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final boolean getJavaScriptCanOpenWindowsAutomatically() {
        return this.delegate.getJavaScriptCanOpenWindowsAutomatically();
    }

    @Override
    public final boolean getJavaScriptEnabled() {
        return this.delegate.getJavaScriptEnabled();
    }

    @Override
    public final LayoutAlgorithm getLayoutAlgorithm() {
        LayoutAlgorithm result = this.delegate.getLayoutAlgorithm();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getLightTouchEnabled")
    public final boolean getLightTouchEnabled() {
        return this.delegate.getLightTouchEnabled();
    }

    @Override
    public final boolean getLoadWithOverviewMode() {
        return this.delegate.getLoadWithOverviewMode();
    }

    @Override
    public final boolean getLoadsImagesAutomatically() {
        return this.delegate.getLoadsImagesAutomatically();
    }

    @Override
    public final boolean getMediaPlaybackRequiresUserGesture() {
        return this.delegate.getMediaPlaybackRequiresUserGesture();
    }

    @Override
    public final int getMinimumFontSize() {
        return this.delegate.getMinimumFontSize();
    }

    @Override
    public final int getMinimumLogicalFontSize() {
        return this.delegate.getMinimumLogicalFontSize();
    }

    @Override
    public final int getMixedContentMode() {
        // One of the WebSettings MIXED_CONTENT_* constants, read straight from the delegate.
        return this.delegate.getMixedContentMode();
    }

    @Override
    public final boolean getOffscreenPreRaster() {
        return this.delegate.getOffscreenPreRaster();
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getPluginState")
    public final PluginState getPluginState() {
        PluginState result = this.delegate.getPluginState();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final boolean getSafeBrowsingEnabled() {
        return this.delegate.getSafeBrowsingEnabled();
    }

    @Override
    public final String getSansSerifFontFamily() {
        java.lang.String result = this.delegate.getSansSerifFontFamily();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getSaveFormData")
    public final boolean getSaveFormData() {
        return this.delegate.getSaveFormData();
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.getSavePassword")
    public final boolean getSavePassword() {
        return this.delegate.getSavePassword();
    }

    @Override
    public final String getSerifFontFamily() {
        java.lang.String result = this.delegate.getSerifFontFamily();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final String getStandardFontFamily() {
        java.lang.String result = this.delegate.getStandardFontFamily();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final int getTextZoom() {
        // A percentage where 100 means unscaled; no range is enforced here.
        return this.delegate.getTextZoom();
    }

    @Override
    public final boolean getUseWideViewPort() {
        return this.delegate.getUseWideViewPort();
    }

    @Override
    public final String getUserAgentString() {
        // Reading the user agent has no gatekeeper; only the string setter below is guarded.
        java.lang.String result = this.delegate.getUserAgentString();
        Preconditions2.checkNotNull(result);
        return result;
    }

    @Override
    public final void setAllowContentAccess(boolean z) {
        this.delegate.setAllowContentAccess(z);
    }

    @Override
    public final void setAllowFileAccess(boolean z) {
        this.delegate.setAllowFileAccess(z);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setAllowFileAccessFromFileURLs")
    public final void setAllowFileAccessFromFileURLs(boolean z) {
        this.delegate.setAllowFileAccessFromFileURLs(z);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setAllowUniversalAccessFromFileURLs")
    public final void setAllowUniversalAccessFromFileURLs(boolean z) {
        this.delegate.setAllowUniversalAccessFromFileURLs(z);
    }

    @Override
    public final void setBlockNetworkImage(boolean z) {
        this.delegate.setBlockNetworkImage(z);
    }

    @Override
    public final void setBlockNetworkLoads(boolean z) {
        this.delegate.setBlockNetworkLoads(z);
    }

    @Override
    public final void setBuiltInZoomControls(boolean z) {
        this.delegate.setBuiltInZoomControls(z);
    }

    @Override
    public final void setCacheMode(int i) {
        // Any int is forwarded; the caller is expected to pass one of the LOAD_* constants.
        this.delegate.setCacheMode(i);
    }

    @Override
    public final void setCursiveFontFamily(String str) {
        // The argument reaches the delegate with no non-null check on the way in, unlike the
        // matching getter.
        this.delegate.setCursiveFontFamily(str);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setDatabaseEnabled")
    public final void setDatabaseEnabled(boolean z) {
        this.delegate.setDatabaseEnabled(z);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setDatabasePath")
    public final void setDatabasePath(String str) {
        this.delegate.setDatabasePath(str);
    }

    /**
     * No range check here; the size reaches the delegate as given.
     */
    @Override
    public final void setDefaultFixedFontSize(int i) {
        this.delegate.setDefaultFixedFontSize(i);
    }

    @Override
    public final void setDefaultFontSize(int i) {
        this.delegate.setDefaultFontSize(i);
    }

    @Override
    public final void setDefaultTextEncodingName(String str) {
        this.delegate.setDefaultTextEncodingName(str);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setDefaultZoom")
    public final void setDefaultZoom(ZoomDensity zoomDensity) {
        this.delegate.setDefaultZoom(zoomDensity);
    }

    @Override
    public final void setDisabledActionModeMenuItems(int i) {
        this.delegate.setDisabledActionModeMenuItems(i);
    }

    @Override
    public final void setDisplayZoomControls(boolean z) {
        this.delegate.setDisplayZoomControls(z);
    }

    @Override
    public final void setDomStorageEnabled(boolean z) {
        this.delegate.setDomStorageEnabled(z);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setEnableSmoothTransition")
    public final void setEnableSmoothTransition(boolean z) {
        this.delegate.setEnableSmoothTransition(z);
    }

    @Override
    public final void setFantasyFontFamily(String str) {
        this.delegate.setFantasyFontFamily(str);
    }

    @Override
    public final void setFixedFontFamily(String str) {
        this.delegate.setFixedFontFamily(str);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setGeolocationDatabasePath")
    public final void setGeolocationDatabasePath(String str) {
        this.delegate.setGeolocationDatabasePath(str);
    }

    @Override
    public final void setGeolocationEnabled(boolean z) {
        this.delegate.setGeolocationEnabled(z);
    }

    @Override
    public final void setJavaScriptCanOpenWindowsAutomatically(boolean z) {
        this.delegate.setJavaScriptCanOpenWindowsAutomatically(z);
    }

    @Override
    public final void setJavaScriptEnabled(boolean z) {
        this.delegate.setJavaScriptEnabled(z);
    }

    @Override
    public final void setLayoutAlgorithm(LayoutAlgorithm layoutAlgorithm) {
        this.delegate.setLayoutAlgorithm(layoutAlgorithm);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setLightTouchEnabled")
    public final void setLightTouchEnabled(boolean z) {
        this.delegate.setLightTouchEnabled(z);
    }

    @Override
    public final void setLoadWithOverviewMode(boolean z) {
        this.delegate.setLoadWithOverviewMode(z);
    }

    @Override
    public final void setLoadsImagesAutomatically(boolean z) {
        this.delegate.setLoadsImagesAutomatically(z);
    }

    @Override
    public final void setMediaPlaybackRequiresUserGesture(boolean z) {
        this.delegate.setMediaPlaybackRequiresUserGesture(z);
    }

    @Override
    public final void setMinimumFontSize(int i) {
        this.delegate.setMinimumFontSize(i);
    }

    @Override
    public final void setMinimumLogicalFontSize(int i) {
        this.delegate.setMinimumLogicalFontSize(i);
    }

    @Override
    public final void setMixedContentMode(int i) {
        this.delegate.setMixedContentMode(i);
    }

    /**
     * Write-only, as on WebSettings itself: there is no getter for initial focus, nor for
     * geolocation or render priority.
     */
    @Override
    public final void setNeedInitialFocus(boolean z) {
        this.delegate.setNeedInitialFocus(z);
    }

    @Override
    public final void setOffscreenPreRaster(boolean z) {
        this.delegate.setOffscreenPreRaster(z);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setPluginState")
    public final void setPluginState(PluginState pluginState) {
        this.delegate.setPluginState(pluginState);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setRenderPriority")
    public final void setRenderPriority(RenderPriority renderPriority) {
        this.delegate.setRenderPriority(renderPriority);
    }

    @Override
    public final void setSafeBrowsingEnabled(boolean z) {
        this.delegate.setSafeBrowsingEnabled(z);
    }

    @Override
    public final void setSansSerifFontFamily(String str) {
        this.delegate.setSansSerifFontFamily(str);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setSaveFormData")
    public final void setSaveFormData(boolean z) {
        this.delegate.setSaveFormData(z);
    }

    @Override
    @kotlin.Deprecated(message = "@see WebSettings.setSavePassword")
    public final void setSavePassword(boolean z) {
        this.delegate.setSavePassword(z);
    }

    @Override
    public final void setSerifFontFamily(String str) {
        this.delegate.setSerifFontFamily(str);
    }

    @Override
    public final void setStandardFontFamily(String str) {
        this.delegate.setStandardFontFamily(str);
    }

    @Override
    public final void setSupportMultipleWindows(boolean z) {
        this.delegate.setSupportMultipleWindows(z);
    }

    @Override
    public final void setSupportZoom(boolean z) {
        this.delegate.setSupportZoom(z);
    }

    @Override
    public final void setTextZoom(int i) {
        this.delegate.setTextZoom(i);
    }

    @Override
    public final void setUseWideViewPort(boolean z) {
        this.delegate.setUseWideViewPort(z);
    }

    @Override
    public final void setUserAgentString(String str) {
        UserAgentController controller = this.userAgentController;
        // With a controller present, a gatekeeper can forbid setting the user agent directly.
        if (controller != null) {
            // Runs before the registry lookup, so the gate is read only after this initialization
            // check.
            NuxConfigHolder.checkInitialized();
            // The gate id is passed as is; when the gate is enabled the method throws and the
            // delegate keeps its old user agent.
            if (GatekeeperProvider.getUserFromRegistry().isEnabled(36310499651027513L)) {
                throw AtomicsFactory.newUnsupportedOperation("UserAgentString is not allowed to be set directly. Please use updateUserAgent() instead.");
            }
        }
        // Reached when no controller is set or the gate is off; the log line is written before the
        // value is applied, so it appears even if the delegate call fails.
        ErrorLogger.logDebug("BrowserLiteWebViewSettings", "UserAgentString is set directly.");
        this.delegate.setUserAgentString(str);
    }

    @Override
    public final boolean supportMultipleWindows() {
        return this.delegate.supportMultipleWindows();
    }

    @Override
    public final boolean supportZoom() {
        // Pairs with setSupportZoom; the built-in and display zoom-control flags are separate
        // settings.
        return this.delegate.supportZoom();
    }

    // The platform's hidden settings, abstract in the runtime this build compiles against:
    // forwarded like the rest.
    @Override
    public final boolean getAcceptThirdPartyCookies() {
        return this.delegate.getAcceptThirdPartyCookies();
    }

    @Override
    public final void setAcceptThirdPartyCookies(boolean accept) {
        this.delegate.setAcceptThirdPartyCookies(accept);
    }

    @Override
    public final boolean getNavDump() {
        return this.delegate.getNavDump();
    }

    @Override
    public final void setNavDump(boolean enabled) {
        this.delegate.setNavDump(enabled);
    }

    @Override
    public final boolean getPluginsEnabled() {
        return this.delegate.getPluginsEnabled();
    }

    @Override
    public final void setPluginsEnabled(boolean enabled) {
        this.delegate.setPluginsEnabled(enabled);
    }

    @Override
    public final boolean getUseWebViewBackgroundForOverscrollBackground() {
        return this.delegate.getUseWebViewBackgroundForOverscrollBackground();
    }

    @Override
    public final void setUseWebViewBackgroundForOverscrollBackground(boolean view) {
        this.delegate.setUseWebViewBackgroundForOverscrollBackground(view);
    }

    /**
     * This int form is separate from the string accessors above; both pairs reach the same
     * delegate.
     */
    @Override
    public final int getUserAgent() {
        return this.delegate.getUserAgent();
    }

    @Override
    public final void setUserAgent(int ua) {
        this.delegate.setUserAgent(ua);
    }

    @Override
    public final boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        return this.delegate.getVideoOverlayForEmbeddedEncryptedVideoEnabled();
    }

    @Override
    public final void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean flag) {
        this.delegate.setVideoOverlayForEmbeddedEncryptedVideoEnabled(flag);
    }
}
