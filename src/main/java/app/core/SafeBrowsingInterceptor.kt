/*
 * Decides, before a URL loads in a browser web view, whether to cover the page with a
 * safe-browsing warning, and shows it if so. Both interception callbacks lead to maybeShowWarning.
 * It checks the launching intent's extras, then either the policy override or a match of the URL's
 * normalized forms against the exemption set and allowedHosts. On a warning it creates a
 * controller once and caches it, pushes a warning fragment over the web view container, marks the
 * web view and updates the title bar. destroy later logs a close event when the current web view
 * still carries that warning mark.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import com.facebook.talk.R
import java.util.Collections

/**
 * 如果当前 host 需要展示安全警告，则进入特定的 flow。
 */
class SafeBrowsingInterceptor(
    val actionRunner: ActionRunner?,
    val browserActivity: BrowserActivity?,
    var policyOverride: Int?,
    val allowedHosts: MutableSet<String>?,
    val safeBrowsingEnabled: Boolean,
    val hideOnWarning: Boolean,
) : BrowserLiteClient, BrowserWebViewListener {
    /**
     * Created on the first warning and reused on later ones, so the context, callback and
     * safe-browsing flag given at creation stay fixed; only warningUrl is replaced on each
     * warning.
     */
    var warningController: SafeBrowsingWarningController? = null

    /**
     * When true, shouldInterceptShouldOverrideUrlLoading skips the check; onPageStart sets it back
     * to false for every new page.
     */
    var pageCheckSuppressed = false

    /**
     * Its exemptUrls are compared against the normalized URL forms, and any overlap ends the check
     * with no warning.
     */
    val hostExemptions = HostExemptions()

    /**
     * Returns true only when a warning was shown, which tells the caller to stop the load.
     * targetUrl must be non-null when there is no policy override or when a warning is shown, and
     * webView must be non-null when the controller is first created, or the non-null assertions
     * throw.
     */
    private fun maybeShowWarning(
        webView: BrowserWebView?,
        targetUrl: String?,
    ): Boolean {
        // 需要 Activity instance 来读取 intent 并展示警告。
        val activity = browserActivity ?: return false

        // 仅当 intent 开启了安全浏览时才进行检测。
        val intent = activity.intent
        val safeBrowsingCheckEnabled =
            intent != null &&
                (
                    intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_ENABLED", false) ||
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED", false)
                )

        if (!safeBrowsingCheckEnabled) {
            return false
        }

        val isSafe: Boolean
        val policy = policyOverride
        // An override skips URL matching: any value other than RequiredPolicy.NONE shows the
        // warning, and NONE never does.
        if (policy != null) {
            isSafe = policy == RequiredPolicy.NONE
        } else {
            val normalizedUrlList = getNormalizedUrlList(targetUrl!!)

            // A null or empty allowedHosts set, or any exempt match, means no warning.
            if (!Collections.disjoint(normalizedUrlList, hostExemptions.exemptUrls) ||
                allowedHosts == null ||
                allowedHosts.isEmpty()
            ) {
                return false
            }

            isSafe = Collections.disjoint(normalizedUrlList, allowedHosts)
        }

        if (isSafe) {
            return false
        }

        // The cast throws ClassCastException if the activity is not a BrowserFragment; only an
        // active tab is marked as interrupted.
        if (hideOnWarning && actionRunner != null) {
            val tabState: TabState? = (activity as BrowserFragment).tabState
            if (tabState != null && tabState.isActive) {
                tabState.interruptedByWarning = true
            }
        }

        activity.hideAutofillControlsOverlay()

        var controller = warningController

        if (controller == null) {
            val context = webView!!.context
            // The flag passed to the controller stays false unless safeBrowsingEnabled is set,
            // whatever the intent extras say.
            val activityIntent = if (safeBrowsingEnabled) activity.intent else null
            val safeBrowsingActive =
                activityIntent != null &&
                    (
                        activityIntent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_ENABLED", false) ||
                            activityIntent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED", false)
                    )

            controller =
                SafeBrowsingWarningController(context, WarningCallback(this, webView), activity, targetUrl, safeBrowsingActive)
            warningController = controller
        }

        // Set on every call, so a reused controller reports and shows the latest flagged URL.
        controller.warningUrl = targetUrl!!

        val controllerActivity = controller.activity

        // Hide the web view content from accessibility services while the warning is shown.
        val currentWebView =
            controllerActivity.currentWebView ?: throw IllegalStateException("Required value was null.")
        // Keeps accessibility services from reading the page underneath while the warning covers
        // it.
        currentWebView
            .getRootView()
            .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)

        // Show the warning fragment.
        val intentForImage =
            controllerActivity.intent
                ?: throw IllegalStateException("Required value was null.")
        val shouldShowImage =
            intentForImage.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_IMAGE_ENABLED", false)
        val intentForAdvanced =
            controllerActivity.intent
                ?: throw IllegalStateException("Required value was null.")
        val isAdvancedSafeBrowsingEnabled =
            intentForAdvanced.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED", false)
        val warningFragment =
            SafeBrowsingWarningFragment().apply {
                this.controller = controller
                this.shouldShowImage = shouldShowImage
                this.isAdvancedSafeBrowsingEnabled = isAdvancedSafeBrowsingEnabled
            }

        val fragmentManager =
            controllerActivity.fragmentManager
                ?: throw IllegalStateException("Required value was null.")
        // Adding the fragment to the back stack lets back navigation pop the warning and reveal
        // the web view container again.
        fragmentManager
            .beginTransaction()
            .addToBackStack("SafeBrowsingWarningFragment")
            .add(R.id.webview_container, warningFragment)
            .commit()

        // Setting the flag and currentUrl lets destroy find the warning later and log it with this
        // URL.
        controllerActivity.currentWebView!!.warningShown = true
        val warningUrl = controller.warningUrl
        controllerActivity.currentWebView!!.currentUrl = warningUrl

        val browserFragment = controllerActivity as BrowserFragment
        val titleUpdater = browserFragment.titleUpdater
        if (titleUpdater != null) {
            titleUpdater.onUrlChanged(warningUrl)
        } else {
            val context = controller.context
            // If tabChrome's activity holds this same web view, clearing the flag lets the check
            // below set the warning title; the flag is set back right after.
            controllerActivity.currentWebView!!.warningShown = false

            val tabChrome = browserFragment.tabChrome!!
            val title = context.getString(R.string.__external__safe_browsing_title_bar)

            // 仅当当前 web view 未处于警告状态时才更新标题。
            val chromeWebView = tabChrome.activity.currentWebView
            if (chromeWebView == null || !chromeWebView.warningShown) {
                tabChrome.chrome?.setTitle(title)
            }

            controllerActivity.currentWebView!!.warningShown = true

            if (browserFragment.tabChrome!!.chrome != null) {
                val baseTabChrome = browserFragment.tabChrome!!.chrome as AbstractBrowserLiteChrome
                // Only the host goes to the URL bar, or an empty string if the URL does not parse.
                val host = createUri(controller.warningUrl, true)?.host ?: ""

                baseTabChrome.updateUrlBar(host, false)
            }
        }

        controllerActivity.setProgressBarVisibility(View.GONE)

        val reporter = controller.reporter
        if (reporter != null) {
            reporter.logShowSafeBrowsingWarning(controller.warningUrl!!)
        }

        return true
    }

    // 将 URL 规整化为 host 加各级路径前缀，以及各级 host 后缀，用于匹配。
    private fun getNormalizedUrlList(url: String): List<String> {
        val normalizedUrlList = ArrayList<String>()
        val uri = createUri(url, false)
        if (uri != null && uri.scheme != null) {
            var host = uri.host?.lowercase() ?: ""
            val path = uri.path?.lowercase() ?: ""

            if (host.startsWith("www.")) {
                // startsWith already shows the match is at index 0, so this drops exactly the
                // first four characters, and only once.
                host = host.substring(host.indexOf("www.") + 4)
            }

            val segments = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val pathPrefixes = ArrayList<String>()
            val builder = StringBuilder("")
            for (segment in listOf(*segments)) {
                if (segment != "") {
                    builder.append("/")
                    builder.append(segment)
                    pathPrefixes.add(host + builder)
                }
            }
            normalizedUrlList.addAll(pathPrefixes)

            val hostSuffixes = ArrayList<String>()
            // Each pass removes the leftmost label; the last label, which has no dot, is never
            // added, so "a.b.com" gives "a.b.com" and "b.com" but not "com".
            while (host.indexOf(".") != -1) {
                hostSuffixes.add(host)
                host = host.substring(host.indexOf(".") + 1)
            }
            normalizedUrlList.addAll(hostSuffixes)
        }
        return normalizedUrlList
    }

    override fun onPageStart(url: String?) {
        // A new page restarts checking for override-loading callbacks.
        pageCheckSuppressed = false
    }

    override fun shouldInterceptLoadUrl(
        webView: BrowserWebView?,
        url: String,
    ): Boolean {
        return maybeShowWarning(webView, url)
    }

    override fun shouldInterceptShouldOverrideUrlLoading(
        webView: BrowserWebView?,
        url: String?,
        isRedirect: Boolean?,
        hasUserGesture: Boolean?,
    ): Boolean {
        // Direct loads through shouldInterceptLoadUrl are always checked, whatever this flag says.
        return if (pageCheckSuppressed) {
            false
        } else {
            maybeShowWarning(webView, url)
        }
    }

    /**
     * This and the callbacks below, apart from destroy, are required by the two interfaces and do
     * nothing here.
     */
    override fun onPageFinished(
        webView: BrowserWebView?,
        url: String?,
    ) {
    }

    override fun webViewPopped(browserWebView: BrowserWebView?) {}

    override fun pushNewWebView(
        browserWebView: BrowserWebView?,
        newWebView: BrowserWebView?,
    ) {
    }

    override fun shouldOverrideUrlLoading(
        webView: BrowserWebView?,
        url: String?,
        isRedirect: Boolean?,
        hasUserGesture: Boolean?,
    ) {
    }

    override fun onPageInteractive(
        browserWebView: BrowserWebView?,
        interactiveTime: Long,
    ) {
    }

    override fun onUrlMayChange(url: String?) {}

    override fun onTouchEvent(
        view: View?,
        motionEvent: MotionEvent?,
    ) {
    }

    override fun onExtensionCreated(
        context: Context?,
        intent: Intent?,
        view: View?,
        webViewContainer: BrowserActivity?,
        extensionHost: ExtensionHost?,
        titleUpdater: TitleUpdater?,
    ) {
    }

    override fun onDomLoaded(webView: BrowserWebView?) {}

    override fun destroy() {
        // Logs a close event only when safeBrowsingEnabled is set and the current web view still
        // carries the warning flag.
        if (safeBrowsingEnabled) {
            val activity = browserActivity
            if (activity != null && activity.currentWebView != null && activity.currentWebView!!.warningShown) {
                val currentWebView = activity.currentWebView!!
                val url = if (currentWebView.warningShown) currentWebView.currentUrl else null
                if (activity.intent != null) {
                    val intent = activity.intent!!
                    val eventReporter: SafeBrowsingReporter =
                        if (!intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_FROM_E2EE_THREAD", false) &&
                            !intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SHOULD_LOG_OPEN_SWB_EVENTS_AS_E2EE", false)
                        ) {
                            // The E2EE reporter is chosen when either the E2EE-thread extra or the
                            // log-as-E2EE extra is true; otherwise the standard reporter is used.
                            SafeBrowsingEventReporter(BrowserLiteLogger.getInstance())
                        } else {
                            E2eeSafeBrowsingEventReporter(BrowserLiteLogger.getInstance())
                        }
                    // An empty string is logged if no URL was recorded on the web view.
                    val urlToReport =
                        url ?: ""
                    eventReporter.logCloseSafeBrowsingWarning(urlToReport)
                }
            }
        }
    }

    override fun onLoadExternalUrl(
        browserWebView: BrowserWebView?,
        url: String?,
    ) {
    }

    override fun newWebViewCreated(browserWebView: BrowserWebView?) {}

    override fun doUpdateVisitedHistory(
        browserWebView: BrowserWebView?,
        url: String?,
        isReload: Boolean,
    ) {
    }

    override fun shouldInterceptRequestInternal(
        browserWebView: BrowserWebView?,
        webResourceRequest: WebResourceRequest?,
    ) {
    }
}
