/*
 * Resolves a URI string into an Intent and picks how to launch it. handleUri stamps a start time,
 * resolves the intent through the resolver provider, merges the caller's extras and passes it to
 * dispatch. dispatch tries a fixed sequence of special routes (call notifications, allow-listed
 * link hosts, inline checkout, selected https hosts), then chooses between the internal launcher
 * and one of the external launchers. The static methods read the providers bound in init through
 * the handler instance passed to them. Trace sections opened in handleUri are closed partly there
 * and partly in dispatch, so the two calls must stay paired.
 */
package app.core

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.facebook.auth.usersession.FbUserSession
import com.facebook.debug.tracer.Tracer
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Holds the providers that the static companion methods read through the instance passed to them.
 */
class FbUriIntentHandler {
    /**
     * Supplies the UriRewriter whose scheme list and rewrite rules rewriteTargetUrlParam uses.
     */
    @JvmField
    val allowedSchemesProvider: ProviderWrapper
    /**
     * Supplies the handler that dispatch asks first for URIs its matcher accepts.
     */
    @JvmField
    val callNotificationHandlerProvider: ProviderWrapper
    /**
     * Clock read once per handleUri call; the value is stored in the intent under
     * EXTRA_URI_HANDLE_TIME.
     */
    @JvmField
    val clockProvider: ProviderWrapper
    /**
     * Supplies the LauncherFactory whose launchers serve the external launch path.
     */
    @JvmField
    val launcherFactoryProvider: ProviderWrapper
    /**
     * Config source for the flags, strings and numbers that gate dispatch's routes.
     */
    @JvmField
    val mobileConfigProvider: RegistryLazyProvider
    @JvmField
    val pendingPrefetcherProvider: ProviderWrapper
    /**
     * Supplies the UriIntentResolver; dispatch reuses the same provider to resolve redirect and
     * checkout URIs again.
     */
    @JvmField
    val uriIntentResolverProvider: ProviderWrapper

    /**
     * Binds each provider field once per instance; the static methods only read them afterwards.
     */
    init {
        this.uriIntentResolverProvider = ProviderFactory.create(19551)
        this.launcherFactoryProvider = ProviderFactory.create(19550)
        this.clockProvider = CommonProviders.getClock()
        this.mobileConfigProvider = AppStateProvider.getDefault()
        this.callNotificationHandlerProvider = RegistryLazyFactory.lazyOf(19554)
        this.pendingPrefetcherProvider = ProviderFactory.create(20075)
        this.allowedSchemesProvider = ProviderFactory.create(19494)
    }

    companion object {
        @JvmField
        val EXTRA_URI_HANDLE_TIME: String = BoolUtils.appendAndBuild(".EXTRA_URI_HANDLE_TIME", BoolUtils.builderOf(FbUriIntentHandler::class.java.canonicalName))

        @JvmStatic
        fun notifyUriIntentListeners(context: Context) {
            Tracer.beginSection("FbUriIntentHandler.notifyUriIntentListeners")
            try {
                // Listeners come from three separate sources and are merged into one set before
                // iteration.
                val firstListeners: Set<*> = SessionServiceLocator.resolveSet(context, 241)
                val secondListeners: Set<*> = ServiceLocator.getSet(242)
                val thirdListeners: Set<*> = AppServiceProvider.getSet(context, 243)
                val listeners = SetMerger.merge(firstListeners, secondListeners, thirdListeners)
                val iterator: Iterator<*> = listeners.iterator()
                // Any registered listener ends in the error for onIntentLaunched
                while (iterator.hasNext()) {
                    iterator.next()
                    throw CollectionFactory.unsupportedCallback("onIntentLaunched")
                }
            } finally {
                Tracer.endSection()
            }
        }

        @JvmStatic
        fun rewriteTargetUrlParam(intent: Intent, fbUriIntentHandler: FbUriIntentHandler) {
            var data: Uri = intent.getData() ?: return
            val provider = fbUriIntentHandler.allowedSchemesProvider.provider
            val uriRewriter = provider.get() as UriRewriter
            if (!UriRewriter.isEnabled()) {
                return
            }
            if (uriRewriter.schemes.any { allowedScheme ->
                    val scheme = data.getScheme()
                    scheme != null && StringUtils.matches(scheme, allowedScheme, false)
                }) {
                val queryParameter: String = data.getQueryParameter("target_url") ?: return
                val targetUri: Uri = Uri.parse(queryParameter)
                if (!(targetUri.getQueryParameter("sm_sig_id") == null)) {
                    return
                }
                if (UriRewriter.shouldRewrite(targetUri, uriRewriter)) {
                    val freshRewriter = provider.get() as UriRewriter
                    val queryParameter2: String? = data.getQueryParameter("target_url")
                    if (queryParameter2 != null) {
                        val rewrittenUri: Uri = freshRewriter.rewrite(Uri.parse(queryParameter2))
                        val builder = data.buildUpon()
                        builder.clearQuery()
                        // The names form a set, and getQueryParameter returns the first value of a
                        // name, so a repeated parameter keeps only its first value.
                        val names: Set<String> = data.getQueryParameterNames()
                        val iterator: Iterator<String> = names.iterator()
                        while (iterator.hasNext()) {
                            val name: String = iterator.next()
                            if (name != "target_url") {
                                builder.appendQueryParameter(name, data.getQueryParameter(name))
                            }
                        }
                        builder.appendQueryParameter("target_url", rewrittenUri.toString())
                        data = builder.build()
                    }
                    // Also reached when target_url is missing on the re-read; in that case the
                    // unchanged URI is set back.
                    intent.setData(data)
                }
            }
        }

        /**
         * Returns false when no intent resolves for uriString, and otherwise returns dispatch's
         * result. The prefetcher is fetched after resolution on both paths. The bundle extras are
         * merged before the timestamp is written, so a bundle value under EXTRA_URI_HANDLE_TIME is
         * overwritten.
         */
        @JvmStatic
        fun handleUri(context: Context, bundle: Bundle?, fbUriIntentHandler: FbUriIntentHandler, uriString: String): Boolean {
            // Two sections with the same name are opened; the outer finally and the inner finally
            // each close one.
            Tracer.beginSection("FbUriIntentHandler.handleUri")
            return try {
                Tracer.beginSection("FbUriIntentHandler.handleUri")
                try {
                    val startTime: Long = ProviderWrapper.now(fbUriIntentHandler.clockProvider)
                    val session: FbUserSession = SessionHelper.getSession(context)
                    val pendingPrefetcher: RegistryLazyProvider = fbUriIntentHandler.pendingPrefetcherProvider.provider
                    val provider = fbUriIntentHandler.uriIntentResolverProvider.provider
                    val uriIntentResolver = provider.get() as UriIntentResolver
                    val intent: Intent? = uriIntentResolver.resolve(context, uriString)
                    pendingPrefetcher.get()
                    if (intent == null) {
                        return false
                    }
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    intent.putExtra(EXTRA_URI_HANDLE_TIME, startTime)
                    // This third section has no end in this method; dispatch's finally closes it,
                    // so dispatch must be called right after it.
                    Tracer.beginSection("FbUriIntentHandler.launchIntent")
                    dispatch(context, fbUriIntentHandler, uriString, session, provider, intent)
                } finally {
                    Tracer.endSection()
                }
            } finally {
                Tracer.endSection()
            }
        }

        /**
         * Tries routes in order and returns at the first one that launches. The order is
         * call-notification handling, the allow-listed host redirect, inline checkout, the https
         * host hand-off, and then the internal or external launch. A route whose launch fails
         * falls through to the next route.
         */
        private fun dispatch(
            context: Context, fbUriIntentHandler: FbUriIntentHandler, uriString: String, session: FbUserSession,
            provider: RegistryLazyProvider, intent: Intent
        ): Boolean {
            try {
                // Runs before any routing, so an exception thrown here leaves the intent
                // unlaunched.
                notifyUriIntentListeners(context)
                if (StringUtils.matches(uriString, "iap/pdp", false)) {
                    // Intent.FLAG_ACTIVITY_NO_ANIMATION for URIs that match iap/pdp.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                var handled: Boolean = false
                // An empty string skips the matcher. When the handler accepts, handled becomes
                // true, every other route is skipped, and the method ends at the final return
                // true.
                if (!(uriString.length == 0) && CallNotificationHandler.uriMatcher.matches(uriString)) {
                    handled = (ProviderWrapper.getValue(fbUriIntentHandler.callNotificationHandlerProvider) as CallNotificationHandler).handle(context, intent, uriString, "call_notification")
                }
                if (!handled) {
                    val mobileConfigProvider: RegistryLazyProvider = fbUriIntentHandler.mobileConfigProvider
                    val config = CollectionFieldLookup.getConfig(mobileConfigProvider)
                    // This block is skipped only when the flag is on and uriString starts with the
                    // nativethirdparty RPC prefix; those URIs are left for the checkout check
                    // further down.
                    if (!CollectionFieldLookup.getBoolean(config, 2342156274803808532L) || !uriString.startsWith("fbrpc://facebook/nativethirdparty")) {
                        // The host allow-list defaults to empty, and an empty list stops this
                        // block at the emptiness check below.
                        val allowedHosts: String = (CollectionFieldLookup.getConfig(mobileConfigProvider) as MobileConfigUnsafeContext).getString(36878560593511282L, "")
                        // Only a value of 1 enables the redirect launch; any other value just
                        // stops the scan at the first matching host.
                        val launchMode = BackoffCalculator.compute(BackoffConfig.DEFAULT, CollectionFieldLookup.getConfig(mobileConfigProvider), 0)
                        val appendReferer: Boolean = CollectionFieldLookup.getBoolean(CollectionFieldLookup.getConfig(mobileConfigProvider), 36315610640164710L)
                        val data: Uri? = intent.getData()
                        if (data != null) {
                            val dataString: String = data.toString()
                            if (!TextUtils.isEmpty(dataString) && !TextUtils.isEmpty(allowedHosts)) {
                                val parsedUri: Uri = Uri.parse(dataString)
                                var hostUri: Uri? = parsedUri
                                // Wrapped URIs carry the real destination in the u parameter, so
                                // the host is read from that inner URL when it is present.
                                if (UriChecker.isWrapped(parsedUri)) {
                                    val wrappedUrl: String? = parsedUri.getQueryParameter("u")
                                    if (wrappedUrl != null) {
                                        hostUri = UriParser.parse(UriOptions(0), wrappedUrl)
                                    }
                                }
                                if (hostUri != null) {
                                    val host: String? = hostUri.getHost()
                                    if (host != null) {
                                        // The list is split on runs of commas, semicolons and
                                        // spaces, so "a.com; b.com" yields a.com and b.com. The
                                        // host must equal an entry exactly, so a subdomain does
                                        // not match.
                                        for (allowedHost in allowedHosts.split("[,; ]+".toRegex())) {
                                            if (!TextUtils.isEmpty(allowedHost) && host == allowedHost) {
                                                var referer: String = "facebook"
                                                if (launchMode == 1) {
                                                    var launchData: Uri? = intent.getData()
                                                    if (launchData != null) {
                                                        if (appendReferer) {
                                                            if (UriChecker.isWrapped(launchData)) {
                                                                val wrappedUrl: String? = launchData.getQueryParameter("u")
                                                                if (wrappedUrl != null) {
                                                                    launchData = UriParser.parse(UriOptions(0), wrappedUrl)
                                                                }
                                                            }
                                                            // The literal is never empty and contains only
                                                            // letters, so it encodes to itself and r=facebook is
                                                            // appended; if encoding fails, the unencoded value
                                                            // is kept.
                                                            if (!TextUtils.isEmpty("facebook")) {
                                                                try {
                                                                    referer = URLEncoder.encode("facebook", "UTF-8")
                                                                } catch (e: UnsupportedEncodingException) {
                                                                    AppLogger.logError("HorizonLinkLauncher", "Failed to URL encode referer", e)
                                                                }
                                                                launchData = launchData!!.buildUpon().appendQueryParameter("r", referer).build()
                                                            }
                                                            // The data is replaced only when appendReferer is
                                                            // on; otherwise launchData stays the original,
                                                            // possibly wrapped, URI.
                                                            intent.setData(launchData)
                                                        }
                                                        // The URI is resolved again. A resolved intent is
                                                        // launched instead of the original; otherwise the
                                                        // original intent is tried, and if both fail routing
                                                        // continues below.
                                                        val redirectIntent: Intent? = (provider.get() as UriIntentResolver).resolve(context, launchData.toString())
                                                        if (redirectIntent != null) {
                                                            ActivityRedirect.launch(context, redirectIntent)
                                                            return true
                                                        }
                                                        if (ActivityRedirect.tryLaunch(context, intent)) {
                                                            return true
                                                        }
                                                    }
                                                }
                                                // Only the first matching host is acted on.
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This resolver is reused below to resolve the checkout URL.
                    val uriIntentResolver: UriIntentResolver = provider.get() as UriIntentResolver
                    val traceContext = TraceContextFactory.getLogger(session)
                    mobileConfigProvider.get()
                    // Inline-checkout URIs log a sampled client event with a package-installed
                    // check, the click URL and the session ID, and then keep routing; this step
                    // never launches anything.
                    if (uriString.startsWith("fbinternal://oculus_inline_checkout/")) {
                        SessionHelper.prepare(context)
                        val checkoutUri: Uri? = UriParser.parse(UriOptions(0), uriString)
                        if (checkoutUri != null) {
                            val sessionId: String? = checkoutUri.getQueryParameter("mrUplSessionID")
                            val event = ProviderUtils.createEvent(traceContext, "oc_inline_checkout_client_events")
                            if (event.isSampled()) {
                                val isHorizonInstalled: Boolean = PackageInstallChecker.isPackageInstalled(context.getPackageManager(), "com.oculus.twilight")
                                event.addObject(ProviderFilter(0), "__canonicals")
                                event.addString("key", BoolUtils.appendAndBuild("checkout", BoolUtils.builderOf("fb.ad.click.")))
                                event.addBoolean("is_horizon_app_installed", isHorizonInstalled)
                                val dataString = intent.getDataString()
                                // click_url uses the intent's data string, and falls back to
                                // uriString when the intent has no data.
                                val optional: OptionalValue<*> = if (dataString == null) OptionalValue.EMPTY else OptionalValue(dataString)
                                event.addString("click_url", (optional.value as String?) ?: uriString)
                                event.addString("upl_session_id", sessionId)
                                event.log()
                            }
                        }
                    }
                    // Native third-party links whose intent points at the experiences page and
                    // that carry a non-empty checkout URL are resolved against the current session
                    // and launched internally. If resolution or the launch fails, routing
                    // continues.
                    if (intent.getData() != null && ObjectUtils.hasPrefix(intent.getData().toString(), "https://www.oculus.com/experiences/quest/") && uriString.startsWith("fbrpc://facebook/nativethirdparty")) {
                        val checkoutSourceUri: Uri? = UriParser.parse(UriOptions(0), uriString)
                        if (checkoutSourceUri != null) {
                            val checkoutUrl: String? = checkoutSourceUri.getQueryParameter("oculus_inline_checkout_url")
                            if (checkoutUrl != null && checkoutUrl.length != 0) {
                                val checkoutIntent: Intent? = UriIntentResolver.resolveWithSession(context, ObjectUtils.currentContext(), SessionHelper.getSession(context), uriIntentResolver, checkoutUrl)
                                if (checkoutIntent != null && FlowRegistry.getInstance().getInternalLauncher().launch(context, checkoutIntent)) {
                                    return true
                                }
                            }
                        }
                    }
                    val currentData: Uri? = intent.getData()
                    if (currentData != null) {
                        val scheme: String? = currentData.getScheme()
                        if (scheme != null) {
                            if ((scheme == "https")) {
                                val host: String? = currentData.getHost()
                                val tableHost: String = StringLookupTableAlt.getString(24)
                                // Of the Instagram hosts matched here, only aistudio.dalnera.com
                                // is sent outside; the others fall through to the normal path.
                                if (host != null && (host == tableHost || listOf<String>("www.dalnera.com", "ig.me", "instagr.am", "call.dalnera.com", "aistudio.dalnera.com").contains(host))) {
                                    if ((currentData.getHost() == "aistudio.dalnera.com")) {
                                        FlowRegistry.getInstance().getExternalLauncher().launch(context, intent)
                                        return true
                                    }
                                }
                            }
                        }
                    }
                    // The rewrite happens before the internal/external decision, so whichever
                    // launcher is chosen sees the final data URI.
                    rewriteTargetUrlParam(intent, fbUriIntentHandler)
                    ComponentLookup.find(context, 29).orNull()
                    val component: ComponentName? = intent.getComponent()
                    // An explicit component in this app's own package launches internally and
                    // skips the URI checks.
                    var launchInternally: Boolean = component != null && component.getPackageName() == context.getPackageName()
                    if (!launchInternally) {
                        val sourceUri: Uri? = UriParser.parse(UriOptions(0), uriString)
                        if (sourceUri != null) {
                            val forceExternal: Boolean = intent.getBooleanExtra("force_external_activity", false)
                            val forceExternalFbUrl: Boolean = intent.getBooleanExtra("force_external_activity_fb_url", false)
                            var internalUri: Boolean = true
                            // The URI counts as external only when both groups fail. The first
                            // group fails when the URI is not internal, is excluded, or
                            // force_external_activity_fb_url is set. The second fails when the app
                            // scheme is unsupported or force_external_activity is set. For
                            // example, an internal, non-excluded URI without force extras stays
                            // internal. If uriString fails to parse, launchInternally stays false.
                            if ((!InternalUriChecker.isInternalUri(sourceUri) || InternalUriChecker.isExcluded(sourceUri) || forceExternalFbUrl) && (!AppSchemeChecker.isSupported(sourceUri) || forceExternal)) {
                                internalUri = false
                            }
                            if (uriString.startsWith("fbrpc://")) {
                                // For RPC URIs, the internal/external decision is recorded as a
                                // perf marker.
                                CollectionFieldLookup.getPerfLogger().markEvent(974205937, internalUri.toString(), 7)
                            }
                            launchInternally = internalUri
                        }
                    }
                    if (!launchInternally) {
                        val targetComponent: ComponentName? = intent.getComponent()
                        // A component in this package goes to the external launcher before any
                        // launcher selection.
                        if (targetComponent != null && targetComponent.getPackageName() == "com.dalnera.android") {
                            return FlowRegistry.getInstance().getExternalLauncher().launch(context, intent)
                        }
                        // A scheme-less intent that carries extras is reported with the source
                        // URI's host and scheme. No report is sent when the reporter returns null
                        // or uriString does not parse.
                        if (intent.getScheme() == null && intent.getExtras() != null) {
                            val event = ExecutorFactory.getErrorReporter().createReport("intent_launched_from_not_internal_activity", 25964820)
                            if (event != null) {
                                val reportUri: Uri? = UriParser.parse(UriOptions(0), uriString)
                                if (reportUri != null) {
                                    event.putExtra("host", reportUri.getHost())
                                    event.putExtra("scheme", reportUri.getScheme())
                                    event.putExtra("intent_class", targetComponent?.getClassName())
                                    event.report()
                                }
                            }
                        }
                        val launcherFactory = ProviderWrapper.getValue(fbUriIntentHandler.launcherFactoryProvider) as LauncherFactory
                        val launcher: IntentLauncher
                        // With this flag off, every external intent uses the default launcher;
                        // with it on, the launcher depends on the intent's scheme.
                        if (PendingAnalyticsEvent.getConfig().getBoolean(72339116262752521L)) {
                            val scheme: String? = intent.getScheme()
                            if (scheme != null) {
                                // Scheme groups are matched by hash first, then confirmed by equality
                                val appScheme: String? = when (scheme.hashCode()) {
                                    -1415319742 -> "fb-messenger"
                                    -1282851548 -> "fb-ama"
                                    -1282850686 -> "fb-biz"
                                    3260 -> "fb"
                                    28903346 -> "instagram"
                                    else -> null
                                }
                                val webScheme: String? = when (scheme.hashCode()) {
                                    3213448 -> "http"
                                    99617003 -> "https"
                                    else -> null
                                }
                                // Listed app schemes get the app-scheme launcher, and http and
                                // https get the default launcher. Every other scheme gets the
                                // other-scheme launcher, and is reported first unless it is tel,
                                // mailto, market or geo.
                                launcher = when {
                                    appScheme != null && scheme == appScheme -> launcherFactory.appSchemeLauncherProvider.get() as AppSchemeIntentLauncher
                                    webScheme != null && scheme == webScheme -> launcherFactory.defaultLauncherProvider.get() as IntentLauncher
                                    intent.getScheme() !in listOf("tel", "mailto", "market", "geo") -> {
                                        val event = ExecutorFactory.getErrorReporter().createReport("intent_launched_from_not_internal_activity", 25964820)
                                        if (event != null) {
                                            val eventData: Uri? = intent.getData()
                                            event.putExtra("host", eventData?.getHost())
                                            event.putExtra("scheme", intent.getScheme())
                                            event.report()
                                        }
                                        launcherFactory.otherSchemeLauncherProvider.get() as IntentLauncher
                                    }
                                    else -> launcherFactory.otherSchemeLauncherProvider.get() as IntentLauncher
                                }
                            } else {
                                // An intent with no scheme also uses the other-scheme launcher,
                                // without a report.
                                launcher = launcherFactory.otherSchemeLauncherProvider.get() as IntentLauncher
                            }
                        } else {
                            launcher = launcherFactory.defaultLauncherProvider.get() as IntentLauncher
                        }
                        return launcher.launch(context, intent)
                    }
                    // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK,
                    // because there is no calling activity task to join.
                    if (context is Service) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    } else {
                        val watchComponent: ComponentName? = intent.getComponent()
                        // CLEAR_TOP is added for three chained cases targeting ImmersiveActivity:
                        // a watch-tab deeplink carrying the watch launch URI, a video launch from
                        // a tapped notification with a config flag on, and a video launch whose
                        // player source equals the launch surface's source.
                        val hasWatchAction: Boolean = BoolUtils.hasAction("com.facebook.navigation.tabbar.ui.WATCH_TAB_DEEPLINK", intent)
                        if (hasWatchAction && watchComponent != null && "com.facebook.katana.immersiveactivity.ImmersiveActivity" == watchComponent.getClassName() && IntentKeys.WATCH_TAB_LAUNCH_URI == intent.getStringExtra("extra_launch_uri")) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        } else {
                            val videoComponent: ComponentName? = intent.getComponent()
                            if (IntentKeys.VIDEO_LAUNCH_URI == intent.getStringExtra("extra_launch_uri") && "NOTIFICATION_VIDEO_TAPPED" == intent.getStringExtra("vh_tab_entry_point_type") && videoComponent != null && "com.facebook.katana.immersiveactivity.ImmersiveActivity" == videoComponent.getClassName() && PendingAnalyticsEvent.getConfig().getBoolean(72339623065489088L)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            } else {
                                val playerComponent: ComponentName? = intent.getComponent()
                                if (IntentKeys.VIDEO_LAUNCH_URI == intent.getStringExtra("extra_launch_uri") && playerComponent != null && "com.facebook.katana.immersiveactivity.ImmersiveActivity" == playerComponent.getClassName() && intent.getStringExtra("warion_player_launch_source") != null && PlayerOriginSurface.LAUNCH_SURFACE.playerOriginSource == intent.getStringExtra("warion_player_launch_source")) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                }
                            }
                        }
                    }
                    // The internal launcher's result becomes dispatch's result.
                    return FlowRegistry.getInstance().getInternalLauncher().launch(context, intent)
                }
                // Reached only when the call-notification handler accepted the intent; every other
                // path returns earlier.
                return true
            } finally {
                // Closes the launchIntent section opened in handleUri on every exit path,
                // including exceptions.
                Tracer.endSection()
            }
        }
    }
}
