/*
 * Dispatches view clicks for many unrelated screens: dialog buttons, search and toolbar controls,
 * media-route widgets, in-app browser menu items and headers, autofill and card-save prompts, call
 * extensions, offer ads, upsell screens, video plugins, image-debug tools and text-input end
 * icons. Each listener holds one target object and an integer kind. onClick casts the target to
 * the type that kind expects and runs that branch, so the kind given at construction must match
 * the target's type or the cast throws ClassCastException. Most browser branches first report the
 * tap to a menu callback and then log or dispatch a parameter map. The private paginate helper
 * serves only the image-debug previous and next kinds.
 */
package com.facebook.redex

import X.ActivityLauncher
import X.AppLog
import X.AutofillFieldBuilder
import X.AutofillFieldUtils
import X.AutofillLogEvent
import X.AutofillRequestDialogFragment
import X.AutofillSaveDialogFragment
import X.AutofillSelection
import X.AutofillSelectionDialogFragment
import X.AutofillSheetFragment
import X.BaseDialogFragment
import X.BondiOverflowDialogFragment
import X.BrowserAdFooter
import X.BrowserCallbackBridge
import X.BrowserDialogFragment
import X.BrowserExtension
import X.BrowserHeader
import X.BrowserLiteChrome
import X.BrowserSettingsItem
import X.BrowserSettingsMenuItem
import X.BrowserToolbar
import X.BubbleClickHandler
import X.BundleUtils
import X.CallExtensionDialogFragment
import X.CardSaveDialogFragment
import X.Checks
import X.CloseButtonController
import X.CollectionOps
import X.CollectionSizing
import X.CollectionUtils
import X.CommonUtils
import X.ConfiguredUriLauncher
import X.ContextUnwrapper
import X.DatePickerFragment
import X.DebugCrashItem
import X.DebugCrashMenuItem
import X.DebugOptionRow
import X.DefaultUriLauncher
import X.DefaultUriPolicy
import X.DialogButtonController
import X.DismissibleDialog
import X.DrawableWrappers
import X.DropdownEndIconDelegate
import X.EmptyItemList
import X.EndIconDelegate
import X.EventFactory
import X.ExpandHeaderListener
import X.ExternalIntentLauncher
import X.FrxActionTypes
import X.FrxConfirmationView
import X.FrxDoneButton
import X.FrxLogger
import X.HighlightTarget
import X.HistoryMenuItem
import X.ImageDebugOption
import X.ImageDebugOverlay
import X.ImageDebugSettings
import X.ImageHighlight
import X.ImageHighlightPager
import X.ImageSourceOptions
import X.IntEnumValues
import X.IntentFactory
import X.IntentParser
import X.InteractionType
import X.InterstitialCloseAction
import X.InterstitialDismissAction
import X.ItemClickBinder
import X.IterableOps
import X.LaunchConfig
import X.LearnMoreAction
import X.LoggerUtils
import X.MapBuilders
import X.MenuActionCallback
import X.MenuAnchorView
import X.MonthsAdapter
import X.MoreInfoButton
import X.MoreInfoDialogFragment
import X.MoreInfoMenuItem
import X.MuteButtonPlugin
import X.NavigationUtils
import X.OfferAdsBanner
import X.OfferAdsCard
import X.OfferCodeView
import X.OfferContactInfo
import X.OfferFields
import X.OfferImpressionView
import X.OfferLikeAdView
import X.OpenInAppItem
import X.OpenUriAction
import X.OpenWithAppItem
import X.OrganicOfferView
import X.OverflowButtonListener
import X.PaintUtils
import X.ParcelBundles
import X.PaymentAutofillConstants
import X.PaymentAutofillManager
import X.PaymentClient
import X.PersonalizedFooter
import X.PlatformUtils
import X.PlayPausePlugin
import X.PlaybackEvents
import X.PlaybackTrigger
import X.PlaybackTriggerEvent
import X.PreCallExtension
import X.PromoListController
import X.RefreshMenuItem
import X.ReloadMenuItem
import X.ReplayLoggedEvent
import X.ReplayPlugin
import X.ReportIssueCallback
import X.ReportIssueItem
import X.ReportProblemCallback
import X.ReportProblemItem
import X.ReportScreenshotCallback
import X.ResourceUtils
import X.RouteControllerDialog
import X.RuntimeUtils
import X.SaveLinkMenuItem
import X.SavedLinksItem
import X.SavedLinksMenuItem
import X.SectionedListAdapter
import X.SecureConnectionDialogFragment
import X.SecureConnectionItem
import X.SecureConnectionMenuItem
import X.SecurityIndicator
import X.SecurityIndicatorState
import X.ShareTimelineItem
import X.ShareTimelineMenuItem
import X.SheetDialog
import X.SlidingPanel
import X.StringChecks
import X.StringConcat
import X.StringReplacer
import X.StringTable
import X.StringTrimmer
import X.SupportUtils
import X.TagEntryView
import X.ToggleRow
import X.ToolbarController
import X.UpsellDialogFragment
import X.UpsellEvents
import X.UpsellInterstitialFragment
import X.UpsellScreen
import X.UpsellScreenController
import X.UpsellSuccessController
import X.UriParser
import X.UrlCallbackRunnable
import X.UserAgentItem
import X.ValuePair
import X.VideoLogger
import X.VideoOverlayPlugin
import X.VideoPlaybackController
import X.ViewUtils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Message
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ScrollView
import android.widget.Spinner

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteExpandCollapseButton
import androidx.recyclerview.widget.RecyclerView

import com.facebook.base.activity.FbFragmentActivity
import com.facebook.browser.lite.callback.IDxSRunnableShape1S1200000_2
import com.facebook.browser.lite.callback.IDxSRunnableShape3S0200000_2
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy
import com.facebook.browser.lite.extensions.autofill.model.AutofillData
import com.facebook.browser.lite.webview.SystemWebView
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType
import com.facebook.graphql.enums.GraphQLSavedState
import com.facebook.iabeventlogging.model.IABHistoryInteractionEvent
import com.facebook.iorg.common.upsell.model.PromoDataModel
import com.facebook.iorg.common.upsell.server.UpsellPromo
import com.facebook.talk.R
import com.facebook.talk.missions.ui.pointer.PointerLayer
import com.bratetor.w3c.Address
import com.bratetor.w3c.CardDetails
import com.google.android.material.textfield.TextInputLayout

import java.lang.ref.Reference
import java.net.URISyntaxException
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlin.jvm.internal.KtLambdaShape1S0000000
import kotlin.jvm.internal.KtLambdaShape1S0200000

import org.json.JSONException

/**
 * Click listener shared by many views; [kind] selects which action runs against [target].
 */
class IDxCListenerShape59S0100000_2(@JvmField var target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Reads kind on every click. Kinds with no branch here, which are 4, 5, 54, 55, 68, 116, 117
     * and 118, fall through to else and do nothing. Several kinds share one branch, and some pairs
     * of kinds run the same steps through different helper types.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0: the target holds up to three buttons, each paired with an optional
                // Message. The clicked view is matched by identity against the buttons in order,
                // and the first non-null message found is the one sent.
                val controller = target as DialogButtonController
                var message: Message? = null
                if (view === controller.firstButton) {
                    message = controller.firstButtonMessage
                }
                // Checked only when no message was found yet, so a first button whose message is
                // null can still fall through to the comparisons against the second and third
                // buttons.
                if (message == null && view === controller.secondButton) {
                    message = controller.secondButtonMessage
                }
                // With no message yet, a click on any view other than the third button goes
                // straight to the handler notification. A third button without a message does the
                // same.
                if (message == null) {
                    if (view !== controller.thirdButton) {
                        SupportUtils.sendMessage(controller.handler, controller.dialogInterface, 1)
                        return
                    }
                    message = controller.thirdButtonMessage
                    if (message == null) {
                        SupportUtils.sendMessage(controller.handler, controller.dialogInterface, 1)
                        return
                    }
                }
                // Message.obtain(Message) sends a copy, so the stored button message stays intact
                // and can be sent again on a later click.
                val copy = Message.obtain(message)
                if (copy != null) {
                    copy.sendToTarget()
                }
                // Runs last on every path of kind 0, with 1 as the argument to
                // SupportUtils.sendMessage, so it always follows the button's own message when
                // there is one.
                SupportUtils.sendMessage(controller.handler, controller.dialogInterface, 1)
                return
            }
            1 -> {
                // Kind 1: each SearchView sub-view maps to exactly one handler, and a click on any
                // other view is ignored. The checks use identity, so only the exact child
                // instances held by the SearchView match.
                val searchView = target as SearchView
                if (view === searchView.mSearchButton) {
                    searchView.onSearchClicked()
                    return
                }
                if (view === searchView.mCloseButton) {
                    searchView.onCloseClicked()
                    return
                }
                if (view === searchView.mGoButton) {
                    searchView.onSubmitQuery()
                    return
                }
                if (view === searchView.mVoiceButton) {
                    searchView.onVoiceClicked()
                    return
                }
                // A tap on the query text field itself forces a suggestion query rather than
                // submitting anything.
                if (view === searchView.mSearchSrcTextView) {
                    searchView.forceSuggestionQuery()
                    return
                }
                return
            }
            2 -> {
                // Kind 2: collapses the expanded action view only when A0B and its expandedItem
                // are both non-null. Otherwise the click has no effect.
                val presenter = (target as Toolbar).A0B
                if (presenter != null) {
                    val expandedItem = presenter.expandedItem
                    if (expandedItem != null) {
                        expandedItem.collapseActionView()
                        return
                    }
                }
                return
            }
            3 -> {
                (target as DismissibleDialog).dismiss()
                return
            }
            6 -> {
                // Kind 6 toggles whether the route group is expanded.
                val dialog = target as RouteControllerDialog
                // The flag is flipped first, so the steps below see the new state: a collapsed
                // group becomes expanded and gets expandTransition, and an expanded one gets
                // collapseTransition.
                dialog.isGroupExpanded = !dialog.isGroupExpanded
                // The group list is made visible only when expanding. Collapsing leaves its
                // visibility unchanged here.
                if (dialog.isGroupExpanded) {
                    dialog.groupListView.setVisibility(0)
                }
                dialog.activeTransition = if (dialog.isGroupExpanded) dialog.expandTransition else dialog.collapseTransition
                dialog.updateLayout(true)
                return
            }
            7 -> {
                // Kind 7 flips A01 and swaps the button's image and content description to match
                // the new value.
                val button = target as MediaRouteExpandCollapseButton
                button.A01 = !button.A01
                val description: String?
                if (button.A01) {
                    val drawable = button.A03
                    button.setImageDrawable(drawable)
                    drawable.start()
                    description = button.A04
                } else {
                    val drawable = button.A02
                    button.setImageDrawable(drawable)
                    drawable.start()
                    description = button.A05
                }
                button.setContentDescription(description)
                // The click is forwarded to A00 only after the image and description have changed,
                // so that listener already sees the new A01.
                val listener = button.A00
                if (listener != null) {
                    listener.onClick(view)
                }
                return
            }
            8 -> {
                // Kind 8 opens action.uri through a view intent started from the action's own
                // context.
                val action = target as OpenUriAction
                val intent = IntentFactory.newViewIntent(action.uri)
                action.context.startActivity(intent)
                return
            }
            9 -> {
                // Kind 9 toggles whether the current page URL is among the saved links.
                val item = target as SaveLinkMenuItem
                val callback = item.menuCallback
                val savedUrls = item.savedUrls
                val chrome = item.browserChrome as BrowserLiteChrome
                // Reports TOGGLE_ON when the current URL is not yet in savedUrls, meaning the tap
                // is about to save it. Reports TOGGLE_OFF when the URL is present and about to be
                // removed.
                callback.onAction(if (!savedUrls.contains(chrome.currentUrl)) IntEnumValues.TOGGLE_ON else IntEnumValues.TOGGLE_OFF)
                val url = chrome.currentUrl
                val logger = item.logger
                val params = CommonUtils.newHashMap<String, Any?>()
                // The action name uses the same membership test: an absent URL logs SAVE_LINK and
                // a present one logs UNSAVE_LINK. savedUrls is tested three times, and
                // updateSavedState comes last, so the callback and the log both see the state from
                // before the toggle.
                params.put("action", if (!savedUrls.contains(url)) "SAVE_LINK" else "UNSAVE_LINK")
                params.put("url", url)
                logger.performAction(item.extras, params)
                // Passes the target state: true to add a URL that is absent, false to remove one
                // that is present.
                SaveLinkMenuItem.updateSavedState(item, url, !savedUrls.contains(chrome.currentUrl))
                return
            }
            10 -> {
                // Kind 10 reports CLOSE_INTERSTITIAL and then finishes the browser chrome with 1
                // and a null second argument. Kind 21 runs the same steps on
                // InterstitialDismissAction.
                val action = target as InterstitialCloseAction
                action.menuCallback.onAction(IntEnumValues.CLOSE_INTERSTITIAL)
                val chrome = action.browserChrome
                chrome.finish(1, null)
                return
            }
            11 -> {
                // Kind 11 reports RELOAD before looking for a web view. When none is active, the
                // reload is skipped but the action has already been reported.
                val item = target as ReloadMenuItem
                item.menuCallback.onAction(IntEnumValues.RELOAD)
                val webView = item.webViewProvider.getActiveWebView() ?: return
                (webView as SystemWebView).webView.reload()
                return
            }
            12 -> {
                // Kind 12 reports OPEN_SETTINGS and logs an OPEN_BROWSER_SETTINGS action with the
                // item's extras. Kind 23 runs the same steps on BrowserSettingsMenuItem.
                val item = target as BrowserSettingsItem
                item.menuCallback.onAction(IntEnumValues.OPEN_SETTINGS)
                val logger = item.logger
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("action", "OPEN_BROWSER_SETTINGS")
                logger.performAction(item.extras, params)
                return
            }
            13 -> {
                val item = target as DebugCrashItem
                item.menuCallback.onAction(IntEnumValues.DEBUG_CRASH)
                val webView = item.webViewProvider.getActiveWebView() ?: return
                SystemWebView.loadUrl(webView, "chrome://crash")
                return
            }
            14 -> {
                // Kind 14 records that history was opened, logs a history interaction event and
                // then logs an OPEN_HISTORY action.
                val item = target as HistoryMenuItem
                val context = item.context
                Checks.checkParameterIsNotNull(context, 0)
                // Stores has_accessed_browser_history as true in the browser_history_tooltip
                // preferences on every tap. apply writes to disk asynchronously, so the call does
                // not block the click.
                context.getSharedPreferences("browser_history_tooltip", 0).edit()
                    .putBoolean("has_accessed_browser_history", true).apply()
                val toggleState = item.toggleState
                val historyLogger = item.historyLogger
                // toggleState chooses TOGGLE_ON or TOGGLE_OFF as the type of the history
                // interaction event.
                val eventType = if (toggleState) IntEnumValues.TOGGLE_ON else IntEnumValues.TOGGLE_OFF
                // One clock reading is used for both time arguments of the event, so they are
                // always equal.
                val now = historyLogger.clock.now()
                val sessionId = historyLogger.sessionId
                val event = IABHistoryInteractionEvent(eventType, sessionId, now, now)
                historyLogger.eventSink.logEvent(BundleUtils.newBundle(), event)
                val chrome = item.browserChrome as BrowserLiteChrome
                val url = chrome.currentUrl
                // The OPEN_HISTORY action is logged only when the current URL has non-blank text.
                // The history interaction event above is logged regardless.
                if (url != null && !url.trim().isEmpty()) {
                    val logger = item.logger
                    val params = CommonUtils.newHashMap<String, Any?>()
                    params.put("action", "OPEN_HISTORY")
                    params.put("session_id", item.sessionId)
                    val currentUrl = chrome.currentUrl
                    if (currentUrl != null && !currentUrl.trim().isEmpty()) {
                        params.put("url", currentUrl)
                    }
                    logger.performAction(item.extras, params)
                    return
                }
                return
            }
            15 -> {
                // Kind 15 builds a problem report for the current page, optionally with a
                // screenshot.
                val item = target as ReportProblemItem
                item.menuCallback.onAction(IntEnumValues.REPORT)
                val provider = item.webViewProvider
                // webViewProvider must also be a BrowserLiteChrome, because currentUrl and
                // initialUri are read through this cast.
                val chrome = provider as BrowserLiteChrome
                val currentUrl = chrome.currentUrl
                // Without a current URL nothing is logged or reported, even though REPORT was
                // already sent to the menu callback.
                if (currentUrl != null) {
                    val hostChrome = item.browserChrome as BrowserLiteChrome
                    val event = hostChrome.eventFactory.createReportEvent(currentUrl)
                    item.logger.logIabEvent(item.extras, event, hostChrome.sessionInfo)
                    val callback = ReportProblemCallback(item)
                    val params = CommonUtils.newHashMap<String, Any?>()
                    params.put("action", "ACTION_REPORT")
                    params.put("current_url", chrome.currentUrl)
                    // url holds the initial URI, separate from current_url, so the report can
                    // carry both where the page started and where it is now.
                    val initialUri = chrome.initialUri
                    if (initialUri != null) {
                        params.put("url", initialUri.toString())
                    }
                    val webView = provider.getActiveWebView()
                    // With attachScreenshot set and an active web view, the map goes to a
                    // screenshot capture instead of being delivered here. Otherwise onReportReady
                    // receives it at once, with no screenshot_uri.
                    if (item.attachScreenshot && webView != null) {
                        val file = webView.getScreenshotFile()
                        if (file != null) {
                            // The screenshot file's absolute path is recorded before the capture
                            // starts. Kind 25 records the canonical path instead.
                            params.put("screenshot_uri", file.absolutePath)
                        }
                        // Returns right after starting the capture. The callback object passed in
                        // holds the report callback, the item and the params map.
                        webView.captureScreenshot(IDxHCallbackShape30S0300000_2(0, callback, item, params))
                        return
                    }
                    callback.onReportReady(params)
                    return
                }
                return
            }
            16 -> {
                // Kind 16 opens the page, or the item's target URL, in an external app and logs
                // which app was chosen.
                val item = target as OpenWithAppItem
                item.menuCallback.onAction(IntEnumValues.OPEN_EXTERNAL)
                val provider = item.webViewProvider
                val clickId = item.clickId
                val attachClickId = item.attachClickId
                var url = item.targetUrl
                val appSurface = item.appSurface
                val webView = provider.getActiveWebView()
                if (webView != null) {
                    // targetUrl takes priority over the page URL. When both are null, the tap ends
                    // after only reporting OPEN_EXTERNAL.
                    if (url == null) {
                        url = webView.getUrl()
                        if (url == null) {
                            return
                        }
                    }
                    // The click id is appended only when attachClickId is set, clickId is non-null
                    // and the app surface equals the first surface string. It is also appended
                    // when the surface equals the second string and the provider is not a
                    // restricted surface.
                    val isFacebookSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A".equals(appSurface)
                    val isInstagramSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A".equals(appSurface) &&
                        !provider.isRestrictedSurface()
                    val finalUrl = if (attachClickId && (isFacebookSurface || isInstagramSurface) && clickId != null)
                        NavigationUtils.appendClickId(url, clickId) else url
                    // Parsed with a DefaultUriPolicy and a true flag. Kind 26 uses plain
                    // UriParser.parse for the same step. A null result ends the tap without
                    // launching anything.
                    val uri = UriParser.parseWith(DefaultUriPolicy(), finalUrl, true)
                    if (uri != null) {
                        val clickIdStatus = item.clickIdStatus
                        val intent = IntentFactory.newViewIntent(uri)
                        // The click id, its status and the attach flag travel as extras even when
                        // the id was not appended to the URL.
                        intent.putExtra("click_id", clickId)
                        intent.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus)
                        intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId)
                        val chrome = item.browserChrome
                        ExternalIntentLauncher.start(chrome.getHostActivity(), intent)
                        // The event name is the formatted menu-item label, lower-cased in the US
                        // locale, with every space turned into an underscore. A label such as
                        // "Open in Foo" would give open_in_foo.
                        val eventName = ResourceUtils.lowerCaseUs(
                            ResourceUtils.getFormattedString(
                                chrome.getHostActivity(), item.appName,
                                R.string.__external__feed_browser_menu_item_open_with_specific_app
                            )
                        ).replace(" ", "_")
                        val logger = item.logger
                        val browserChrome = chrome as BrowserLiteChrome
                        val event = browserChrome.eventFactory.createOpenWithEvent(eventName, uri.toString())
                        logger.logIabEvent(item.extras, event, browserChrome.sessionInfo)
                        return
                    }
                }
                return
            }
            17 -> {
                // Kind 17 reports OPEN_SAVED_LINKS and logs the matching action with the item's
                // extras.
                val item = target as SavedLinksItem
                item.menuCallback.onAction(IntEnumValues.OPEN_SAVED_LINKS)
                val logger = item.logger
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("action", "OPEN_SAVED_LINKS")
                logger.performAction(item.extras, params)
                return
            }
            18 -> {
                // Kind 18 reports ORDINAL_0 to the menu callback and then logs SHARE_TIMELINE with
                // the session id. It logs only when the current URL has non-blank text.
                val item = target as ShareTimelineItem
                item.menuCallback.onAction(IntEnumValues.ORDINAL_0)
                val chrome = item.browserChrome as BrowserLiteChrome
                val url = chrome.currentUrl
                if (url != null && !url.trim().isEmpty()) {
                    val logger = item.logger
                    val params = CommonUtils.newHashMap<String, Any?>()
                    params.put("action", "SHARE_TIMELINE")
                    params.put("session_id", item.sessionId)
                    val currentUrl = chrome.currentUrl
                    if (currentUrl != null && !currentUrl.trim().isEmpty()) {
                        params.put("url", currentUrl)
                    }
                    logger.performAction(item.extras, params)
                    return
                }
                return
            }
            19 -> {
                // Kind 19 reports SHOW_USER_AGENT and replaces the page with an inline data: HTML
                // document. The document writes navigator.userAgent in large type, so the active
                // web view displays its own user-agent string.
                val item = target as UserAgentItem
                item.menuCallback.onAction(IntEnumValues.SHOW_USER_AGENT)
                val webView = item.webViewProvider.getActiveWebView()
                if (webView != null) {
                    SystemWebView.loadUrl(
                        webView,
                        "data:text/html,<style>body{font-size: 50pt}</style><script>document.write(navigator.userAgent);</script>"
                    )
                    return
                }
                return
            }
            20 -> {
                // Kind 20 opens the secure-connection dialog. menuCallback may be null here: the
                // dialog still opens and receives the null callback.
                val item = target as SecureConnectionItem
                val callback = item.menuCallback
                if (callback != null) {
                    callback.onAction(IntEnumValues.SECURE_CONNECTION)
                }
                val arguments = BundleUtils.newBundle()
                val dialog = SecureConnectionDialogFragment()
                dialog.menuCallback = callback
                // The dialog opens with an empty certificate list. Kind 29 does the same using
                // EmptyItemList.INSTANCE.
                dialog.certificates = Collections.emptyList()
                // A10 receives a fresh empty bundle before A1s is called with the host fragment
                // manager and the tag SecureConnectionDialogFragment.
                dialog.A10(arguments)
                val chrome = item.browserChrome
                dialog.A1s(chrome.getHostFragmentManager(), "SecureConnectionDialogFragment")
                return
            }
            21 -> {
                val action = target as InterstitialDismissAction
                action.menuCallback.onAction(IntEnumValues.CLOSE_INTERSTITIAL)
                val chrome = action.browserChrome
                chrome.finish(1, null)
                return
            }
            22 -> {
                // Kind 22 is kind 11 for RefreshMenuItem: it reports RELOAD and reloads the active
                // SystemWebView when one exists.
                val item = target as RefreshMenuItem
                item.menuCallback.onAction(IntEnumValues.RELOAD)
                val webView = item.webViewProvider.getActiveWebView()
                if (webView != null) {
                    (webView as SystemWebView).webView.reload()
                    return
                }
                return
            }
            23 -> {
                val item = target as BrowserSettingsMenuItem
                item.menuCallback.onAction(IntEnumValues.OPEN_SETTINGS)
                val logger = item.logger
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("action", "OPEN_BROWSER_SETTINGS")
                logger.performAction(item.extras, params)
                return
            }
            24 -> {
                val item = target as DebugCrashMenuItem
                item.menuCallback.onAction(IntEnumValues.DEBUG_CRASH)
                val webView = item.webViewProvider.getActiveWebView()
                if (webView != null) {
                    SystemWebView.loadUrl(webView, "chrome://crash")
                    return
                }
                return
            }
            25 -> {
                // Kind 25 follows kind 15 step for step, but builds the map with MapBuilders and
                // hands screenshots to ReportScreenshotCallback.
                val item = target as ReportIssueItem
                item.menuCallback.onAction(IntEnumValues.REPORT)
                val provider = item.webViewProvider
                val chrome = provider as BrowserLiteChrome
                val currentUrl = chrome.currentUrl
                if (currentUrl != null) {
                    val hostChrome = item.browserChrome as BrowserLiteChrome
                    val event = hostChrome.eventFactory.createReportEvent(currentUrl)
                    item.logger.logIabEvent(item.extras, event, hostChrome.sessionInfo)
                    val callback = ReportIssueCallback(item)
                    // The map starts with action and current_url. url and screenshot_uri are added
                    // below only when they are available.
                    val params = MapBuilders.mutableMapOf(
                        ValuePair.of("action", "ACTION_REPORT"),
                        ValuePair.of("current_url", chrome.currentUrl)
                    )
                    val initialUri = chrome.initialUri
                    if (initialUri != null) {
                        params.put("url", initialUri.toString())
                    }
                    val webView = provider.getActiveWebView()
                    if (item.attachScreenshot && webView != null) {
                        val file = webView.getScreenshotFile()
                        if (file != null) {
                            params.put("screenshot_uri", file.canonicalPath)
                        }
                        webView.captureScreenshot(ReportScreenshotCallback(callback, params))
                        return
                    }
                    callback.onReportReady(params)
                    return
                }
                return
            }
            26 -> {
                // Kind 26 follows kind 16: it picks a URL, may append the click id, launches the
                // external intent and logs an open-with event.
                val item = target as OpenInAppItem
                item.menuCallback.onAction(IntEnumValues.OPEN_EXTERNAL)
                val provider = item.webViewProvider
                val clickId = item.clickId
                val attachClickId = item.attachClickId
                var url = item.targetUrl
                val appSurface = item.appSurface
                val webView = provider.getActiveWebView()
                if (webView != null) {
                    if (url == null) {
                        url = webView.getUrl()
                        if (url == null) {
                            return
                        }
                    }
                    val isFacebookSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A".equals(appSurface)
                    val isInstagramSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A".equals(appSurface) &&
                        !provider.isRestrictedSurface()
                    val uri = UriParser.parse(
                        if (attachClickId && (isFacebookSurface || isInstagramSurface) && clickId != null)
                            NavigationUtils.appendClickId(url, clickId) else url
                    )
                    if (uri != null) {
                        val clickIdStatus = item.clickIdStatus
                        val intent = IntentFactory.newViewIntent(uri)
                        intent.putExtra("click_id", clickId)
                        intent.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus)
                        intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId)
                        val chrome = item.browserChrome
                        ExternalIntentLauncher.start(chrome.getHostActivity(), intent)
                        val appLabel = ResourceUtils.getFormattedString(
                            chrome.getHostActivity(), item.appName,
                            R.string.__external__feed_browser_menu_item_open_with_specific_app
                        )
                        // The label is null-checked and lower-cased in Locale.US, then every space
                        // is replaced with an underscore. These are the same naming steps as kind
                        // 16, done through different helpers.
                        Checks.checkExpressionNotNull(appLabel)
                        val locale = Locale.US
                        Checks.checkValueNotNull(locale)
                        val eventName = StringReplacer.replaceAll(SupportUtils.toLowerCase(locale, appLabel), " ", "_")
                        val logger = item.logger
                        val browserChrome = chrome as BrowserLiteChrome
                        val event = browserChrome.eventFactory.createOpenWithEvent(eventName, uri.toString())
                        logger.logIabEvent(item.extras, event, browserChrome.sessionInfo)
                        return
                    }
                }
                return
            }
            27 -> {
                // Kind 27 reports OPEN_SAVED_LINKS and logs the item's prepared params map rather
                // than building a new one.
                val item = target as SavedLinksMenuItem
                item.menuCallback.onAction(IntEnumValues.OPEN_SAVED_LINKS)
                item.logger.performAction(item.extras, item.params)
                return
            }
            28 -> {
                // Kind 28 follows kind 18, but trims the URL through StringTrimmer, and its second
                // read of currentUrl is only null-checked before being added as url.
                val item = target as ShareTimelineMenuItem
                item.menuCallback.onAction(IntEnumValues.ORDINAL_0)
                val chrome = item.browserChrome as BrowserLiteChrome
                val url = chrome.currentUrl
                if (url != null && StringTrimmer.trim(url).toString().length > 0) {
                    val logger = item.logger
                    val params = MapBuilders.mutableMapOf(
                        ValuePair.of("action", "SHARE_TIMELINE"),
                        ValuePair.of("session_id", item.sessionId)
                    )
                    val currentUrl = chrome.currentUrl
                    if (currentUrl != null) {
                        params.put("url", currentUrl)
                    }
                    logger.performAction(item.extras, params)
                    return
                }
                return
            }
            29 -> {
                // Kind 29 opens the secure-connection dialog like kind 20. menuCallback is called
                // without a null check, so it must be set.
                val item = target as SecureConnectionMenuItem
                val callback = item.menuCallback
                callback.onAction(IntEnumValues.SECURE_CONNECTION)
                val certificates = EmptyItemList.INSTANCE
                val arguments = BundleUtils.newBundle()
                val dialog = SecureConnectionDialogFragment()
                dialog.menuCallback = callback
                dialog.certificates = certificates
                dialog.A10(arguments)
                val chrome = item.browserChrome
                dialog.A1s(chrome.getHostFragmentManager(), "SecureConnectionDialogFragment")
                return
            }
            30 -> {
                (target as MenuActionCallback).onAction(IntEnumValues.MENU_TAP)
                return
            }
            31 -> {
                // Kind 31 reports OVERFLOW_MENU when a callback exists. It builds the overflow
                // dialog only when the controller has a browser chrome to supply a fragment
                // manager.
                val listener = target as OverflowButtonListener
                val controller = listener.controller
                val callback = controller.menuCallback
                if (callback != null) {
                    callback.onAction(IntEnumValues.OVERFLOW_MENU)
                }
                val chrome = controller.browserChrome
                if (chrome != null) {
                    val items = listener.menuItems
                    val arguments = BundleUtils.newBundle()
                    val dialog = BondiOverflowDialogFragment()
                    dialog.menuCallback = callback
                    dialog.menuItems = items
                    dialog.A10(arguments)
                    dialog.A1s(chrome.getHostFragmentManager(), "BondiOverflowDialogFragment")
                    return
                }
                return
            }
            32 -> {
                // Kind 32 compares the current state's ordinal with fixed values, so reordering
                // SecurityIndicatorState's constants would change which taps take effect. Ordinals
                // 1, 3 and 5 go to the tapped states, and any other ordinal is ignored.
                val indicator = target as SecurityIndicator
                when (SecurityIndicator.currentState(indicator).ordinal) {
                    1 -> indicator.updateState(SecurityIndicatorState.SECURE_TAPPED, indicator.url)
                    3 -> indicator.updateState(SecurityIndicatorState.INFO_TAPPED, indicator.url)
                    5 -> indicator.updateState(SecurityIndicatorState.WARN_TAPPED, indicator.url)
                }
                return
            }
            33 -> {
                // Kind 33 uses the same ordinal matching in reverse: ordinals 2, 4 and 6 go back
                // to SECURE, INFO and WARN, and others are ignored.
                val indicator = target as SecurityIndicator
                when (SecurityIndicator.currentState(indicator).ordinal) {
                    2 -> indicator.updateState(SecurityIndicatorState.SECURE, indicator.url)
                    4 -> indicator.updateState(SecurityIndicatorState.INFO, indicator.url)
                    6 -> indicator.updateState(SecurityIndicatorState.WARN, indicator.url)
                }
                return
            }
            34 -> {
                // Kinds 34 and 35 finish the browser chrome with 1 when the toolbar or header has
                // one, and do nothing otherwise.
                val chrome = (target as BrowserToolbar).browserChrome
                if (chrome != null) {
                    chrome.finish(1, null)
                }
                return
            }
            35 -> {
                val chrome = (target as BrowserHeader).browserChrome
                if (chrome != null) {
                    chrome.finish(1, null)
                }
                return
            }
            36 -> {
                // Kind 36 puts the header web view's current URL under url in the map through
                // withParam. It then performs the share action with the header's extras on the
                // object withParam returns.
                val header = target as BrowserHeader
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("action", "SHARE_LINK_IN_MESSENGER")
                BrowserCallbackBridge.withParam("url", header.webView.getUrl(), params).performAction(header.extras, params)
                return
            }
            37 -> {
                // Kind 37 scrolls the content to 0,0 first and then shows the header.
                val listener = target as ExpandHeaderListener
                listener.scrollView.scrollTo(0, 0)
                listener.header.show()
                return
            }
            38 -> {
                // Kind 38 passes the intent from IntentFactory.newIntent to the launcher that
                // secureLauncher chooses for this context and intent.
                val context = target as Context
                val intent = IntentFactory.newIntent()
                NavigationUtils.secureLauncher(context, intent).launch(context, intent)
                return
            }
            39, 44 -> {
                // Kinds 39 and 44 do the same as kind 38 from a Fragment, using the result of
                // AGS() as the context.
                val activity = (target as Fragment).AGS()
                val intent = IntentFactory.newIntent()
                NavigationUtils.secureLauncher(activity, intent).launch(activity, intent)
                return
            }
            40 -> {
                // Kind 40 selects option 0 in the autofill request dialog.
                AutofillRequestDialogFragment.selectOption(target as AutofillRequestDialogFragment, 0)
                return
            }
            41 -> {
                val fragment = target as AutofillRequestDialogFragment
                // Kind 41 needs at least one entry in autofillOptions. The first entry and the
                // index 0 are passed together to applyAutofill.
                AutofillRequestDialogFragment.applyAutofill(fragment, fragment.autofillOptions.get(0) as AutofillData, 0)
                return
            }
            42 -> {
                val fragment = target as AutofillRequestDialogFragment
                // Kind 42 logs the close tap and cancels the dialog only while the dialog exists.
                // Otherwise the tap does nothing, not even logging.
                if ((fragment as BaseDialogFragment).dialog != null) {
                    val domain = fragment.autofillConfig.requestDomain
                    val event = AutofillLogEvent("AUTOFILL_DIALOG_CROSS_CLICK", domain)
                    event.autofillType = "CONTACT_AUTOFILL"
                    AutofillLogEvent.log(event)
                    (fragment as BaseDialogFragment).dialog.cancel()
                    return
                }
                return
            }
            43 -> {
                val fragment = target as AutofillRequestDialogFragment
                val domain = fragment.autofillConfig.requestDomain
                val event = AutofillLogEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", domain)
                event.autofillType = "CONTACT_AUTOFILL"
                AutofillLogEvent.log(event)
                val intent = IntentFactory.newIntent()
                // Targets AutofillFullScreenActivity by class name on the application context,
                // with activity_resource set to browser_settings.
                intent.setClassName(
                    fragment.A0X().applicationContext,
                    "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity"
                )
                intent.putExtra("activity_resource", "browser_settings")
                val extras = BundleUtils.newBundle()
                // The bridge call and a request source of autofill_request_fragment are put in a
                // bundle, which is merged into the intent's extras.
                extras.putParcelable("BrowserLiteIntent.EXTRA_AUTOFILL_REQUEST_AUTOFILL_JS_BRIDGE_CALL", fragment.jsBridgeCall)
                extras.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "autofill_request_fragment")
                intent.putExtras(extras)
                // Started for result with request code 1000 from the AGS() context. A1q is then
                // called on the fragment.
                ActivityLauncher.startForResult(fragment.AGS(), intent, 1000)
                fragment.A1q()
                return
            }
            45, 52 -> {
                (target as BaseDialogFragment).dialog.cancel()
                return
            }
            46 -> {
                // Kind 46 fills the page with the contact and card chosen in the selection sheet,
                // or starts a payment flow for a chosen card.
                val fragment = target as AutofillSelectionDialogFragment
                // Everything below needs an autofill manager. Without one, the tap only reaches
                // A1q at the end.
                if ((fragment as AutofillSheetFragment).autofillManager != null) {
                    val contactOptions = fragment.contactOptions
                    var card: CardDetails? = null
                    val contact: AutofillData?
                    if (contactOptions != null) {
                        val items = contactOptions.items
                        // Picks the first contact item accepted by the predicate built from
                        // contactOptions with shape 4. The result is null when nothing matches or
                        // there are no options. Cards use shape 5 the same way.
                        contact = IterableOps.firstMatching(IDxPredicateShape78S0100000_2(contactOptions, 4), items) as AutofillData?
                    } else {
                        contact = null
                    }
                    val cardOptions = fragment.cardOptions
                    if (cardOptions != null) {
                        val items = cardOptions.items
                        card = IterableOps.firstMatching(IDxPredicateShape78S0100000_2(cardOptions, 5), items) as CardDetails?
                    }
                    val manager = (fragment as AutofillSheetFragment).autofillManager
                    // A selection exists only if at least one of contact or card was found. With
                    // neither, fillSelection receives null and the logging steps are skipped.
                    val selection = if (contact == null && card == null) null else AutofillSelection(contact, card)
                    // Filling needs both autofillContext and webView on the manager.
                    if (manager.autofillContext != null && manager.webView != null) {
                        PaymentAutofillManager.fillSelection(manager, selection)
                        if (selection != null) {
                            val controller = manager.controller
                            if (!controller.promptAccepted) {
                                controller.promptAccepted = true
                            }
                            val event = manager.newLogEvent("ACCEPTED_AUTOFILL")
                            event.isFirstUse = !controller.promptAccepted
                            val selectedCard = selection.card
                            if (selectedCard != null) {
                                val credentialId = selectedCard.credentialId
                                if (credentialId != null) {
                                    event.credentialId = credentialId
                                }
                            }
                            AutofillLogEvent.log(event)
                            // A selected card takes the payment path: an intent for the payment
                            // client is started for result with request code 1001, carrying the
                            // card's credential id and the client's method names. Only a
                            // contact-only selection goes through the web view autofill branch.
                            if (selectedCard != null) {
                                val credentialId = selectedCard.credentialId
                                val activity = (controller as BrowserExtension).hostContext as Activity?
                                if (manager.paymentClient != null && activity != null) {
                                    val extras = BundleUtils.newBundle()
                                    extras.putString("keyCredentialId", credentialId)
                                    extras.putParcelable("keyAuthFlow", null)
                                    val client = manager.paymentClient
                                    val intent = PaymentClient.createPaymentIntent(activity, client)
                                        ?: throw CommonUtils.newIllegalState("No payment activity is found. Did you check if payment is available?")
                                    extras.putStringArrayList("methodNames", client.methodNames)
                                    intent.putExtras(extras)
                                    ActivityLauncher.startForResult(activity, intent, 1001)
                                }
                            } else if (manager.webView != null) {
                                // Builds autofill fields from the contact info and the two field
                                // groups, tagged with the controller's session UUID and bridge
                                // product, and passes them to the web view's autofill.
                                val fields = AutofillFieldBuilder.buildFields(
                                    manager.autofillContext, selection.contactInfo(),
                                    PaymentAutofillConstants.FIRST_FIELD_GROUP, PaymentAutofillConstants.SECOND_FIELD_GROUP,
                                    controller.sessionUuid, controller.bridgeProduct
                                )
                                (manager.webView as SystemWebView).webView.autofill(fields)
                                PaymentAutofillManager.fillSelection(manager, selection)
                            }
                        }
                    }
                }
                // A1q is reached whether or not a manager or selection existed, unless an
                // exception was thrown earlier.
                fragment.A1q()
                return
            }
            47 -> {
                // Kind 47 follows kind 42 for the save dialog: it logs SAVE_DIALOG_CROSS_CLICK and
                // cancels only while the dialog exists.
                val fragment = target as AutofillSaveDialogFragment
                if ((fragment as BaseDialogFragment).dialog != null) {
                    val domain = fragment.requestDomain
                    val event = AutofillLogEvent("SAVE_DIALOG_CROSS_CLICK", domain)
                    event.autofillType = "CONTACT_AUTOFILL"
                    AutofillLogEvent.log(event)
                    (fragment as BaseDialogFragment).dialog.cancel()
                    return
                }
                return
            }
            48 -> {
                // Kind 48 logs the settings click and opens the intent from newIntent through
                // secureLauncher on the application context.
                val fragment = target as AutofillSaveDialogFragment
                val domain = fragment.requestDomain
                val event = AutofillLogEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", domain)
                event.autofillType = "CONTACT_AUTOFILL"
                AutofillLogEvent.log(event)
                val intent = IntentFactory.newIntent()
                NavigationUtils.secureLauncher(fragment.A0X().applicationContext, intent)
                    .launch(fragment.A0X().applicationContext, intent)
                return
            }
            49 -> {
                // Kind 49 saves only when both jsBridgeProxy and controller exist. Every fragment
                // field is passed in one saveAutofillData call.
                val fragment = target as AutofillSaveDialogFragment
                val proxy = fragment.jsBridgeProxy
                if (proxy != null) {
                    val controller = fragment.controller
                    if (controller != null) {
                        val call = fragment.bridgeCall
                        val newData = fragment.newData
                        val previousData = fragment.previousData
                        val saveMode = fragment.saveMode
                        val isNewEntry = fragment.isNewEntry
                        val isUpdate = fragment.isUpdate
                        controller.saveAutofillData(proxy, newData, previousData, call, saveMode, fragment.entryIndex, isNewEntry, isUpdate)
                        // The prompt is marked accepted only in saveMode 1, for a new entry that
                        // is not an update.
                        if (fragment.saveMode == 1) {
                            if (fragment.isNewEntry && !fragment.isUpdate) {
                                fragment.controller.promptAccepted = true
                            }
                        }
                        // notifyController decides whether the controller is told that the prompt
                        // completed.
                        if (fragment.notifyController) {
                            fragment.controller.onPromptCompleted()
                        }
                    }
                }
                // A1q runs whether or not the save happened.
                fragment.A1q()
                return
            }
            50 -> {
                // Kind 50 builds the NOT_NOW_CLICK event only in saveMode 1 with a controller
                // present. isFirstUse is true for a new entry that is not an update.
                val fragment = target as AutofillSaveDialogFragment
                if (fragment.saveMode == 1) {
                    val controller = fragment.controller
                    if (controller != null) {
                        val event = AutofillSaveDialogFragment.logEvent(fragment, controller, "NOT_NOW_CLICK")
                        event.isFirstUse = fragment.isNewEntry && !fragment.isUpdate
                    }
                }
                // The controller hears a decline only when notifyController is set and a
                // controller exists. The dialog is cancelled in every case.
                if (fragment.notifyController) {
                    val controller = fragment.controller
                    if (controller != null) {
                        controller.onPromptDeclined()
                    }
                }
                (fragment as BaseDialogFragment).dialog.cancel()
                return
            }
            51 -> {
                // Kind 51 saves the card, and optionally the contact, shown in the card-save
                // dialog, then logs the acceptance.
                val fragment = target as CardSaveDialogFragment
                if (fragment.autofillManager != null) {
                    // Reads the card and the contact from the fragment's A0P() bundle under
                    // payment_info and contact_info.
                    var card = fragment.A0P().getParcelable<CardDetails>("payment_info")
                    val contact = fragment.A0P().getParcelable<AutofillData>("contact_info")
                    // When includeContact is on and both exist, the card is rebuilt with a billing
                    // address taken from the contact's fields. Its number, association, holder
                    // name and expiry are copied, and the last argument is null.
                    if (fragment.includeContact && contact != null && card != null) {
                        val builder = CommonUtils.newStringBuilder()
                        val fields = contact.fields
                        // The name is given-name, followed by a space and the family name when
                        // that is non-empty. Given name A and family name B give "A B"; an empty
                        // family name gives just "A".
                        builder.append(CommonUtils.getString("given-name", fields))
                        if (!TextUtils.isEmpty(contact.familyName())) {
                            builder.append(" ")
                            builder.append(contact.familyName())
                        }
                        val name = builder.toString()
                        // The field keys follow the HTML autocomplete tokens, where address-level2
                        // is the locality and address-level1 the region.
                        val line1 = CommonUtils.getString("address-line1", fields)
                        val line2 = CommonUtils.getString("address-line2", fields)
                        val city = CommonUtils.getString("address-level2", fields)
                        val region = CommonUtils.getString("address-level1", fields)
                        val postalCode = CommonUtils.getString("postal-code", fields)
                        val country = CommonUtils.getString("country", fields)
                        // Address takes name, city, country, region, line1, line2 and postal code,
                        // in that order.
                        val address = Address(name, city, country, region, line1, line2, postalCode)
                        val cardNumber = card.cardNumber
                        val cardAssociation = card.cardAssociation
                        val cardholderName = card.cardholderName
                        val expiryMonth = card.expiryMonth
                        val expiryYear = card.expiryYear
                        card = CardDetails(address, expiryMonth, expiryYear, cardAssociation, cardNumber, cardholderName, null)
                    }
                    val manager = fragment.autofillManager
                    if (contact != null || card != null) {
                        // saveCard receives card, which may be null when only a contact was found.
                        PaymentAutofillManager.saveCard(manager, card)
                        val controller = manager.controller
                        val provider = (controller as BrowserExtension).webViewProvider
                        if (provider != null) {
                            val webView = provider.getActiveWebView()
                            // Contact data is saved through the JS bridge proxy registered for the
                            // active web view. A JSONException there is rethrown as the exception
                            // built by newIllegalState.
                            if (webView != null && contact != null) {
                                val proxy = controller.jsBridgeProxies.get(webView) as AutofillSharedJSBridgeProxy?
                                if (proxy != null) {
                                    try {
                                        AutofillSharedJSBridgeProxy.saveAutofillData(proxy, contact)
                                    } catch (e: JSONException) {
                                        throw CommonUtils.newIllegalState("Illegal JSON for autofill save")
                                    }
                                }
                            }
                        }
                        // A pending save is marked complete before the accepted flag is set and
                        // the event is logged.
                        if (controller.isPendingSave()) {
                            controller.onPromptCompleted()
                        }
                        if (!controller.promptAccepted) {
                            controller.promptAccepted = true
                        }
                        val mode = controller.mode
                        val addNewCardMode = IntEnumValues.ORDINAL_0
                        val eventName: String
                        // The mode chooses the event: ORDINAL_0 logs ACCEPTED_ADD_NEW_CARD, and
                        // any other mode logs ACCEPTED_SAVE.
                        if (mode.equals(addNewCardMode)) {
                            eventName = "ACCEPTED_ADD_NEW_CARD"
                        } else {
                            eventName = "ACCEPTED_SAVE"
                        }
                        val event = manager.newLogEvent(eventName)
                        event.isFirstUse = !controller.promptAccepted
                        // With a contact, the type is CONTACT_AND_PAYMENT_AUTOFILL; otherwise it
                        // is PAYMENT_AUTOFILL.
                        event.autofillType = if (contact != null) "CONTACT_AND_PAYMENT_AUTOFILL" else "PAYMENT_AUTOFILL"
                        // The field list is a set union of the payment field names, when a card
                        // exists, and the contact's own field names, so names present in both are
                        // listed once.
                        val fieldNames = CommonUtils.newHashSet<String>()
                        if (card != null) {
                            fieldNames.addAll(PaymentAutofillConstants.PAYMENT_FIELD_NAMES)
                        }
                        if (contact != null) {
                            fieldNames.addAll(AutofillFieldUtils.fieldNamesOf(Arrays.asList(contact)))
                        }
                        event.fields = AutofillFieldUtils.toFieldList(fieldNames)
                        AutofillLogEvent.log(event)
                        // After an ACCEPTED_SAVE the mode switches to ORDINAL_0, so the next
                        // accepted save on this controller logs ACCEPTED_ADD_NEW_CARD.
                        if (eventName.equals("ACCEPTED_SAVE")) {
                            controller.mode = addNewCardMode
                        }
                    }
                }
                // A1q runs whether or not there was a manager or anything to save.
                fragment.A1q()
                return
            }
            // Kind 53 copies the checkbox's checked state into includeContact, which kind 51
            // reads. The clicked view must be a CompoundButton.
            53 -> {
                (target as CardSaveDialogFragment).includeContact = (view as CompoundButton).isChecked()
                return
            }
            56 -> {
                // Kind 56 reports FOOTER_REVIEWS_CLICK or FOOTER_CLICK, depending on showsReviews,
                // before anything else.
                val footer = target as PersonalizedFooter
                val model = footer.footerModel
                val showsReviews = model.showsReviews
                val callback = footer.menuCallback
                callback.onAction(if (showsReviews) IntEnumValues.FOOTER_REVIEWS_CLICK else IntEnumValues.FOOTER_CLICK)
                val clickHandler = footer.clickHandler
                // Nothing further happens unless both a click handler and a page id exist.
                if (clickHandler != null && footer.pageId != null) {
                    // In reviews mode the tap becomes an ACTION_VIEW_POA_REVIEWS action, sent only
                    // if both a logger and extras exist. Otherwise the same view is passed on to
                    // the click handler's own listener.
                    if (model.showsReviews) {
                        val params = CommonUtils.newHashMap<String, Any?>()
                        params.put("action", "ACTION_VIEW_POA_REVIEWS")
                        params.put("referral_surface", "iaw_personalized_footer")
                        params.put("id", footer.pageId)
                        params.put("iaw_session_id", callback.getSessionId())
                        val logger = footer.logger
                        if (logger != null) {
                            val extras = footer.extras
                            if (extras != null) {
                                logger.performAction(extras, params)
                                return
                            }
                        }
                        return
                    }
                    clickHandler.getClickListener().onClick(view)
                    return
                }
                return
            }
            57 -> {
                val bridge = BrowserCallbackBridge.getInstance()
                // Kind 57 dispatches BROWSER_AD_STORY_PROFILE_CLICK with the ad info through the
                // shared bridge, using the footer chrome's extras.
                val footer = target as BrowserAdFooter
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("BROWSER_AD_INFO_ID", footer.adInfo)
                bridge.dispatchEvent(
                    ((footer as BrowserExtension).browserChrome as BrowserLiteChrome).extras,
                    "BROWSER_AD_STORY_PROFILE_CLICK", params
                )
                return
            }
            58 -> {
                // Kind 58 shows the ad dialog with window flag 8 added during show and cleared
                // right after. In between, the dialog's decor view copies the host activity's
                // system UI visibility when the dialog context unwraps to an activity. window!!
                // throws if the dialog has no window.
                val dialog = (target as BrowserAdFooter).adDialogHolder.dialog
                val window = dialog.window!!
                window.addFlags(8)
                dialog.show()
                val activity = ContextUnwrapper.findActivity(dialog.context)
                if (activity != null) {
                    window.decorView.setSystemUiVisibility(NavigationUtils.decorViewOf(activity).getSystemUiVisibility())
                }
                window.clearFlags(8)
                return
            }
            59 -> {
                // Kind 59 dismisses the footer with true.
                BrowserAdFooter.dismiss(target as BrowserAdFooter, true)
                return
            }
            60 -> {
                // Kind 60 handles a tap on the ad attachment.
                val footer = target as BrowserAdFooter
                val adInfo = footer.adInfo
                val attachment = adInfo.attachment
                // Without an attachment the tap does nothing.
                if (attachment != null) {
                    // Photo attachments dispatch BROWSER_AD_CLICK and return without dismissing
                    // the footer.
                    if ("Photo".equals(attachment.mediaType)) {
                        val bridge = BrowserCallbackBridge.getInstance()
                        val params = CommonUtils.newHashMap<String, Any?>()
                        params.put("BROWSER_AD_INFO_ID", adInfo)
                        bridge.dispatchEvent(
                            ((footer as BrowserExtension).browserChrome as BrowserLiteChrome).extras,
                            "BROWSER_AD_CLICK", params
                        )
                        return
                    }
                    val linkUrl = attachment.linkUrl
                    // A link attachment either dispatches BROWSER_AD_CLICK to the host or, with
                    // loadInWebView set, loads the link in the active web view. Both paths end by
                    // dismissing the footer. A null or empty link does nothing.
                    if (!StringChecks.isNullOrEmpty(linkUrl)) {
                        if (!attachment.loadInWebView) {
                            val bridge = BrowserCallbackBridge.getInstance()
                            val params = CommonUtils.newHashMap<String, Any?>()
                            params.put("BROWSER_AD_INFO_ID", adInfo)
                            bridge.dispatchEvent(
                                ((footer as BrowserExtension).browserChrome as BrowserLiteChrome).extras,
                                "BROWSER_AD_CLICK", params
                            )
                        } else {
                            val provider = (footer as BrowserExtension).webViewProvider
                            if (provider != null) {
                                val webView = provider.getActiveWebView()
                                if (webView != null) {
                                    SystemWebView.loadUrl(webView, linkUrl)
                                }
                            }
                        }
                        BrowserAdFooter.dismiss(footer, true)
                        return
                    }
                }
                return
            }
            61 -> {
                // Kind 61 starts a phone call from the call-extension dialog, asking for the
                // permission first when it is missing.
                val fragment = target as CallExtensionDialogFragment
                val params = fragment.logParams
                val logger = fragment.logger
                val extras = fragment.extras
                if (logger != null) {
                    logger.logEvent(extras, "CALL_EXTENSION_CONFIRMATION_DIALOG_CALL", params)
                }
                // callInitiated is set before the permission check, so it is true on both the
                // direct-call path and the permission-request path.
                fragment.callInitiated = true
                val dialogContext = fragment.dialogContext
                // StringTable.get(11) is the permission checked against the dialog context's
                // package and later requested. checkPermission returning 0 is
                // PackageManager.PERMISSION_GRANTED.
                val permission = StringTable.get(11)
                if (dialogContext != null && dialogContext.packageManager != null &&
                    fragment.dialogContext.packageManager.checkPermission(permission, fragment.dialogContext.packageName) == 0
                ) {
                    // With the permission granted, callIntent is set to an ACTION_CALL intent on a
                    // tel: URI; phone number 5550100 gives tel:5550100. A1q runs next, and the
                    // intent is then started from dialogContext.
                    fragment.callIntent = RuntimeUtils.newIntent("android.intent.action.CALL")
                        .setData(UriParser.parse(StringConcat.concat("tel:", fragment.phoneNumber)))
                    val callParams = fragment.logParams
                    val callLogger = fragment.logger
                    val callExtras = fragment.extras
                    if (callLogger != null) {
                        callLogger.logEvent(callExtras, "CALL_EXTENSION_CALL_INITIATED_DIRECTLY", callParams)
                    }
                    fragment.A1q()
                    val intent = fragment.callIntent
                    if (intent != null) {
                        val launchContext = fragment.dialogContext
                        if (launchContext != null) {
                            ActivityLauncher.startExternal(launchContext, intent)
                            return
                        }
                    }
                    return
                }
                // Without the permission, the request is logged and made through AR3().A0r with a
                // one-element permission array.
                val requestParams = fragment.logParams
                val requestLogger = fragment.logger
                val requestExtras = fragment.extras
                if (requestLogger != null) {
                    requestLogger.logEvent(requestExtras, "CALL_EXTENSION_PERMISSION_REQUEST", requestParams)
                }
                val permissions = arrayOf(permission)
                // When A0O is null, an exception is thrown before the request, with
                // StringTable.get(14) appended to "Fragment " followed by the fragment.
                if (fragment.A0O == null) {
                    val builder = CommonUtils.stringBuilderOf("Fragment ").append(fragment)
                    throw CommonUtils.newIllegalState(CommonUtils.appendToString(StringTable.get(14), builder))
                }
                fragment.AR3().A0r(fragment, permissions)
                return
            }
            62 -> {
                // Kind 62 handles the pre-call CTA.
                val extension = target as PreCallExtension
                val preCallEnabled = extension.preCallEnabled
                // With preCallEnabled, the tap itself is the confirmation: it logs, sets
                // callConfirmed and either calls directly or asks for the permission. Otherwise it
                // shows confirmationDialog through the host fragment manager, but only when the
                // dialog, the chrome and the logger all exist.
                if (preCallEnabled) {
                    // preCallEnabled is already true here, so this pair of events is logged only
                    // when callConfirmed was set before this tap.
                    if (extension.callConfirmed && preCallEnabled) {
                        PreCallExtension.logEvent(extension, "PRE_CALL_CTA_CLICKED")
                        PreCallExtension.logEvent(extension, "PRE_CALL_CONFIRMATION_DIALOG_SHOWN")
                    }
                    PreCallExtension.logEvent(extension, "PRE_CALL_CONFIRMATION_DIALOG_CALL")
                    extension.callConfirmed = RuntimeUtils.trueValue()
                    val callContext = extension.callContext
                    val packageManager = callContext.packageManager
                    val permission = StringTable.get(11)
                    if (packageManager != null &&
                        callContext.packageManager.checkPermission(permission, callContext.packageName) == 0
                    ) {
                        // callIntent is read after buildIntent runs with ACTION_CALL. If it is
                        // still null, no activity starts.
                        BrowserExtension.buildIntent(extension, "android.intent.action.CALL")
                        PreCallExtension.logEvent(extension, "PRE_CALL_CALL_INITIATED_DIRECTLY")
                        val intent = extension.callIntent
                        if (intent != null) {
                            ActivityLauncher.startExternal(callContext, intent)
                            return
                        }
                        return
                    }
                    // Without the permission, the request goes through permissionRequester. If
                    // that is null, the tap ends after the earlier logging.
                    if (extension.permissionRequester != null) {
                        PreCallExtension.logEvent(extension, "PRE_CALL_PERMISSION_REQUEST")
                        extension.permissionRequester.requestPermission(permission)
                        return
                    }
                    return
                }
                if (extension.confirmationDialog != null) {
                    val chrome = (extension as BrowserExtension).browserChrome
                    if (chrome != null) {
                        val logger = extension.logger
                        if (logger != null) {
                            val params = extension.logParams
                            logger.logEvent((chrome as BrowserLiteChrome).extras, "CALL_EXTENSION_CTA_CLICKED", params)
                            extension.confirmationDialog.A1s(
                                (extension as BrowserExtension).browserChrome.getHostFragmentManager(),
                                "CallExtensionConfirmationDialogFragment"
                            )
                            return
                        }
                        return
                    }
                }
                return
            }
            63 -> {
                // Kind 63 expands or collapses the details view with the animator.
                val extension = target as PreCallExtension
                val animator = extension.animator
                // Taps while the animator is running are dropped, so each toggle waits for the
                // previous animation to finish. A null animator also ignores the tap.
                if (animator != null && !animator.isRunning()) {
                    val detailsView = extension.detailsView
                    if (detailsView != null) {
                        detailsView.setVisibility(0)
                    }
                    val expanded = extension.expanded
                    val valueAnimator = extension.animator
                    // expanded is read before it is flipped: true plays the animator forward,
                    // false reverses it, and the flag is inverted afterward.
                    if (expanded) {
                        valueAnimator.start()
                    } else {
                        valueAnimator.reverse()
                    }
                    extension.expanded = !extension.expanded
                    return
                }
                return
            }
            64 -> {
                val extension = target as PreCallExtension
                // Kind 64 sets confirmationCancelled and dismisses the dialog. The cancel event is
                // logged only when no call was confirmed.
                extension.confirmationCancelled = RuntimeUtils.trueValue()
                PreCallExtension.dismissDialog(extension)
                if (!extension.callConfirmed) {
                    PreCallExtension.logEvent(extension, "PRE_CALL_CONFIRMATION_DIALOG_CANCEL")
                    return
                }
                return
            }
            65 -> {
                // Kind 65 reports DIALOG_DISMISS when a callback exists, and calls A1q either way.
                val fragment = target as BrowserDialogFragment
                val callback = fragment.menuCallback
                val action = IntEnumValues.DIALOG_DISMISS
                if (callback != null) {
                    callback.onAction(action)
                }
                fragment.A1q()
                return
            }
            66 -> {
                // Kind 66 opens action.url with a launch config for the VIEW action, then reports
                // OPEN_LEARN_MORE.
                val action = target as LearnMoreAction
                val uri = UriParser.parse(action.url)
                val config = LaunchConfig("android.intent.action.VIEW", 0, null)
                ConfiguredUriLauncher(config).launch(action.launchContext, uri)
                action.menuCallback.onAction(IntEnumValues.OPEN_LEARN_MORE)
                return
            }
            // Kind 67 hides the browser controls through setControlsVisible(false).
            67 -> {
                (target as ToolbarController).browserChrome.setControlsVisible(false)
                return
            }
            69 -> {
                // Kinds 69 and 70 finish the chrome with 3, unlike the 1 used by kinds 10, 21, 34
                // and 35.
                val chrome = (target as ToolbarController).browserChrome
                if (chrome != null) {
                    chrome.finish(3, null)
                }
                return
            }
            70 -> {
                val chrome = (target as CloseButtonController).browserChrome
                if (chrome != null) {
                    chrome.finish(3, null)
                }
                return
            }
            71 -> {
                // Kind 71 opens a mailto: intent for the page's email.
                val fragment = target as MoreInfoDialogFragment
                val email = fragment.email
                if (email != null) {
                    val intent: android.content.Intent
                    try {
                        // A malformed mailto: URI prints its stack trace and ends the tap without
                        // reporting MORE_INFO_EMAIL.
                        intent = IntentParser.parseUri(StringConcat.concat("mailto:", email))
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                        return
                    }
                    // MORE_INFO_EMAIL is reported even when the fragment has no context and so
                    // nothing was started.
                    val context = fragment.context
                    if (context != null) {
                        ActivityLauncher.start(context, intent)
                    }
                    val callback = (fragment as BrowserDialogFragment).menuCallback
                    if (callback != null) {
                        callback.onAction(IntEnumValues.MORE_INFO_EMAIL)
                    }
                    return
                }
                AppLog.warn("MoreInfoStaticAction", "onClick, targetEmail is null!")
                return
            }
            72 -> {
                val fragment = target as MoreInfoDialogFragment
                val latitude = fragment.latitude
                // Returns early when the isZero test on latitude's sign and a zero longitude both
                // hold, or when address is null on its own, because && binds tighter than ||.
                if (CommonUtils.isZero(if (latitude < 0.0) -1 else if (latitude == 0.0) 0 else 1) &&
                    fragment.longitude == 0.0 || fragment.address == null
                ) {
                    AppLog.warn("MoreInfoDialogFragment", "onClick, both latitude and longitude are zero!")
                    return
                }
                // The map intent is built only while callbacker is set, although callbacker takes
                // no part in building it.
                if (fragment.callbacker != null) {
                    // Builds a geo: URI from latitude, longitude and the URL-encoded address. 1.5,
                    // 2.25 and "Main St" give geo:1.5,2.25?q=Main%20St.
                    val builder = CommonUtils.stringBuilderOf("geo:").append(latitude).append(',').append(fragment.longitude)
                        .append("?q=")
                    val intent = RuntimeUtils.viewIntent(CommonUtils.appendToString(Uri.encode(fragment.address), builder))
                    val context = fragment.context
                    if (context != null) {
                        ActivityLauncher.start(context, intent)
                    }
                    val callback = (fragment as BrowserDialogFragment).menuCallback
                    if (callback != null) {
                        callback.onAction(IntEnumValues.MORE_INFO_MAP)
                    }
                    return
                }
                AppLog.warn("MoreInfoDialogFragment", "onClick, mCallbacker is null!")
                return
            }
            73 -> {
                val fragment = target as MoreInfoDialogFragment
                // Kind 73 posts a runnable carrying callbacker, ORDINAL_0 and the contact target
                // to the bridge. MORE_INFO_CONTACT is reported even without a callbacker.
                val contactTarget = fragment.contactTarget
                if (contactTarget != null) {
                    val callbacker = fragment.callbacker
                    if (callbacker != null) {
                        val targetType = IntEnumValues.ORDINAL_0
                        BrowserCallbackBridge.post(IDxSRunnableShape1S1200000_2(callbacker, targetType, contactTarget), callbacker)
                    }
                    val callback = (fragment as BrowserDialogFragment).menuCallback
                    if (callback != null) {
                        callback.onAction(IntEnumValues.MORE_INFO_CONTACT)
                    }
                    return
                }
                AppLog.warn("MoreInfoStaticAction", "onClick, targetEmail is null!")
                return
            }
            74 -> {
                val fragment = target as MoreInfoDialogFragment
                // Kind 74 posts the same kind of runnable with ORDINAL_1 and the page id. Unlike
                // kind 73, it reports MORE_INFO_PAGE only when callbacker exists.
                val pageId = fragment.pageId
                if (pageId == null) {
                    AppLog.warn("MoreInfoDialogFragment", "onClick, pageId is null!")
                    return
                }
                val callbacker = fragment.callbacker
                if (callbacker != null) {
                    val targetType = IntEnumValues.ORDINAL_1
                    BrowserCallbackBridge.post(IDxSRunnableShape1S1200000_2(callbacker, targetType, pageId), callbacker)
                    val callback = (fragment as BrowserDialogFragment).menuCallback
                    if (callback != null) {
                        callback.onAction(IntEnumValues.MORE_INFO_PAGE)
                    }
                    return
                }
                AppLog.warn("MoreInfoDialogFragment", "onClick, mCallbacker is null!")
                return
            }
            75 -> {
                val fragment = target as MoreInfoDialogFragment
                // Kind 75 follows kind 71 with a tel: URI built from the phone number, and reports
                // MORE_INFO_PHONE.
                val phoneNumber = fragment.phoneNumber
                if (phoneNumber == null) {
                    AppLog.warn("MoreInfoStaticAction", "onClick, targetPhoneNumber is null!")
                    return
                }
                val intent: android.content.Intent
                try {
                    intent = IntentParser.parseUri(StringConcat.concat("tel:", phoneNumber))
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return
                }
                val context = fragment.context
                if (context != null) {
                    ActivityLauncher.start(context, intent)
                }
                val callback = (fragment as BrowserDialogFragment).menuCallback
                if (callback != null) {
                    callback.onAction(IntEnumValues.MORE_INFO_PHONE)
                }
                return
            }
            76 -> {
                // Kind 76 only reports MORE_INFO_REVIEWS, when a callback exists.
                val callback = (target as BrowserDialogFragment).menuCallback
                if (callback != null) {
                    callback.onAction(IntEnumValues.MORE_INFO_REVIEWS)
                }
                return
            }
            77 -> {
                // Kind 77 requires a page id, reports MORE_INFO_REVIEWS and then asks callbacker
                // to open the page's reviews.
                val fragment = target as MoreInfoDialogFragment
                if (fragment.pageId != null) {
                    val callback = (fragment as BrowserDialogFragment).menuCallback
                    val action = IntEnumValues.MORE_INFO_REVIEWS
                    if (callback != null) {
                        callback.onAction(action)
                    }
                    val params = CommonUtils.newHashMap<String, Any?>()
                    params.put("action", "ACTION_VIEW_POA_REVIEWS")
                    val pageId = fragment.pageId
                    Checks.checkNotNull(pageId)
                    params.put("id", pageId)
                    params.put("referral_surface", "iaw_more_info")
                    val callbacker = fragment.callbacker
                    // The action needs both callbacker and extras. MORE_INFO_REVIEWS has already
                    // been reported either way.
                    if (callbacker != null && fragment.extras != null) {
                        Checks.checkNotNull(callbacker)
                        callbacker.performAction(fragment.extras, params)
                        return
                    }
                }
                return
            }
            78 -> {
                // Kind 78 builds and shows a MoreInfoDialogFragment from the button's state, then
                // reports MORE_INFO_SHOW.
                val button = target as MoreInfoButton
                val callback = button.menuCallback
                val moreInfoArgs = button.moreInfoArgs
                val logger = button.logger
                val fromFooter = button.fromFooter
                val config = button.browserConfig
                // Ratings show only when they are not suppressed, are available and are not
                // hidden, so any one of the three flags can turn them off.
                val showRatings = !config.suppressRatings && config.ratingsAvailable && !config.ratingsHidden
                val extras = button.extras
                val arguments = BundleUtils.newBundle()
                val dialog = MoreInfoDialogFragment()
                dialog.menuCallback = callback
                dialog.moreInfoArgs = moreInfoArgs
                dialog.extras = extras
                dialog.fromFooter = fromFooter
                dialog.callbacker = logger
                dialog.showRatings = showRatings
                // initialize runs after every field is set and before A10 and A1s.
                MoreInfoDialogFragment.initialize(dialog)
                dialog.A10(arguments)
                // The dialog is kept on the button, replacing any dialog stored by an earlier tap.
                button.dialog = dialog
                Checks.checkNotNull(dialog)
                dialog.A1s(button.browserChrome.getHostFragmentManager(), "MoreInfoDialogFragment")
                callback.onAction(IntEnumValues.MORE_INFO_SHOW)
                return
            }
            79 -> {
                // Kind 79 repeats kind 78 for MoreInfoMenuItem, without the null check on the
                // dialog.
                val item = target as MoreInfoMenuItem
                val callback = item.menuCallback
                val moreInfoArgs = item.moreInfoArgs
                val logger = item.logger
                val fromFooter = item.fromFooter
                val config = item.browserConfig
                val showRatings = !config.suppressRatings && config.ratingsAvailable && !config.ratingsHidden
                val extras = item.extras
                val arguments = BundleUtils.newBundle()
                val dialog = MoreInfoDialogFragment()
                dialog.menuCallback = callback
                dialog.moreInfoArgs = moreInfoArgs
                dialog.extras = extras
                dialog.fromFooter = fromFooter
                dialog.callbacker = logger
                dialog.showRatings = showRatings
                MoreInfoDialogFragment.initialize(dialog)
                dialog.A10(arguments)
                item.dialog = dialog
                dialog.A1s(item.browserChrome.getHostFragmentManager(), "MoreInfoDialogFragment")
                callback.onAction(IntEnumValues.MORE_INFO_SHOW)
                return
            }
            // Kind 80 always throws the exception built by newUnsupportedOperation with the
            // message shown.
            80 -> throw IntentFactory.newUnsupportedOperation("Offer ads is deprecated")
            81 -> {
                val card = target as OfferAdsCard
                OfferAdsCard.setExpanded(card, CommonUtils.flagFromInt(if (card.isExpanded) 1 else 0))
                return
            }
            82 -> {
                // Kind 82 handles a tap on the offer banner.
                val banner = target as OfferAdsBanner
                // An unclaimed offer forwards its allowed extras through the bridge. A claimed
                // offer with a claimId dispatches the resend-email action. A claimed offer without
                // one does nothing.
                if (!banner.isClaimed) {
                    val forwarded = BundleUtils.newBundle()
                    val offerExtras = banner.offerExtras
                    val iterator = CollectionUtils.keyIterator(offerExtras)
                    while (iterator.hasNext()) {
                        val key = CommonUtils.nextString(iterator)
                        if (OfferFields.FORWARDED_KEYS.contains(key)) {
                            // Values are copied as strings, and keys not in FORWARDED_KEYS are
                            // dropped.
                            forwarded.putString(key, offerExtras.getString(key))
                        }
                    }
                    // The post runs once, after the loop, with the fully filled bundle.
                    val bridge = BrowserCallbackBridge.getInstance()
                    BrowserCallbackBridge.post(IDxSRunnableShape3S0200000_2(forwarded, bridge, 0), bridge)
                    return
                }
                val claimId = banner.claimId
                if (claimId != null) {
                    val params = CommonUtils.newHashMap<String, Any?>()
                    BrowserCallbackBridge.withParam("CLAIM_ID", claimId, params)
                        .dispatchEvent(BrowserExtension.getExtras(banner), "OFFER_ADS_CLICK_RESEND_EMAIL_ACTION", params)
                    return
                }
                return
            }
            83 -> {
                val bridge = BrowserCallbackBridge.getInstance()
                // Kind 83 passes the banner's offer id, code, title, landing URL and site URI to
                // the bridge's handleOfferClick.
                val banner = target as OfferAdsBanner
                bridge.handleOfferClick(banner.offerId, banner.offerCode, banner.offerTitle, banner.landingUrl, banner.siteUri)
                return
            }
            84 -> {
                // Kind 84 makes the offer code visible through setCodeVisible.
                OfferCodeView.setCodeVisible(target as OfferCodeView, RuntimeUtils.trueValue())
                return
            }
            85 -> {
                // Kind 85 copies offerCode to the clipboard under codeLabel, with false as the
                // last flag, and then logs offer_ads_copy_code with the view's log params.
                val codeView = target as OfferCodeView
                val context = codeView.context
                val offerCode = codeView.offerCode
                OfferFields.copyToClipboard(context, codeView.codeLabel, offerCode, false)
                val params = codeView.logParams
                val extras = BrowserExtension.getExtras(codeView)
                BrowserCallbackBridge.getInstance().logEvent(extras, "offer_ads_copy_code", params)
                return
            }
            86 -> {
                // Kind 86 sends is_saved with the state from before the tap. The flag is flipped
                // only after the dispatch, and refreshSaveState then works from the new value.
                val adView = target as OfferLikeAdView
                val bridge = BrowserCallbackBridge.getInstance()
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("story_id", adView.storyId)
                params.put("is_saved", adView.isSaved)
                params.put("site_uri", adView.siteExtras.getString("site_uri"))
                bridge.dispatchEvent(BrowserExtension.getExtras(adView), "OFFER_LIKE_ADS_CLICK_SAVE_ACTION", params)
                adView.isSaved = !adView.isSaved
                OfferLikeAdView.refreshSaveState(adView)
                return
            }
            87 -> {
                val adView = target as OfferLikeAdView
                // Kind 87 toggles detailsShown by passing its inverse to setDetailsShown.
                OfferLikeAdView.setDetailsShown(adView, !adView.detailsShown)
                return
            }
            88, 89 -> {
                // Kinds 88 and 89 hide saveHint and show the transition text for the opposite
                // action, so a saved offer gets the unsave text. isSaved is read but never changed
                // in this branch.
                val offerView = target as OrganicOfferView
                offerView.saveHint.setVisibility(8)
                offerView.transitionText.setText(
                    if (offerView.isSaved) R.string.__external__offer_unsave_transition_text
                    else R.string.__external__offer_save_transition_text
                )
                val bridge = BrowserCallbackBridge.getInstance()
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("OFFER_SHOP_NOW_IAB_OFFER_ID", offerView.offerId)
                params.put("OFFER_SAVE_STATUS", if (offerView.isSaved) GraphQLSavedState.SAVED else GraphQLSavedState.NOT_SAVED)
                val chrome = (offerView as BrowserExtension).browserChrome
                bridge.dispatchEvent(
                    if (chrome != null) (chrome as BrowserLiteChrome).extras else null,
                    "OFFER_HANDLE_CLICK_OFFER_SAVE", params
                )
                // Saved offers log organic_offer_unsave and unsaved ones log organic_offer_save,
                // matching the transition text chosen above.
                val eventName = if (offerView.isSaved) "organic_offer_unsave" else "organic_offer_save"
                val logParams = offerView.logParams
                bridge.logEvent(BrowserExtension.getLoggingExtras(offerView), eventName, logParams)
                return
            }
            90 -> {
                val bridge = BrowserCallbackBridge.getInstance()
                val offerView = target as OrganicOfferView
                val params = CommonUtils.newHashMap<String, Any?>()
                params.put("OFFER_SHOP_NOW_IAB_OFFER_ID", offerView.offerId)
                params.put("OFFER_SAVE_STATUS", if (offerView.isSaved) GraphQLSavedState.SAVED else GraphQLSavedState.NOT_SAVED)
                // Kind 90 dispatches the detail-view event with the same offer id and save status
                // used by kinds 88 and 89.
                bridge.dispatchEvent(BrowserExtension.getExtras(offerView), "OFFER_HANDLE_CLICK_OFFER_DETAIL_VIEW", params)
                return
            }
            91 -> {
                val offerView = target as OrganicOfferView
                OrganicOfferView.setExpanded(offerView, CommonUtils.flagFromInt(if (offerView.isExpanded) 1 else 0))
                return
            }
            92 -> {
                // Kind 92 reports an offer impression through the bridge's remote callback.
                val impressionView = target as OfferImpressionView
                val impression = impressionView.impression
                val offerId = impression.offerId
                val adId = impression.adId
                val extras = BrowserExtension.getExtras(impressionView)
                // Runs only while the bridge has a callback proxy. Otherwise the tap does nothing.
                val proxy = BrowserCallbackBridge.getInstance().callback
                if (proxy != null) {
                    try {
                        val data = Parcel.obtain()
                        val reply = Parcel.obtain()
                        try {
                            // The parcel is written as the interface token with offerId, then
                            // adId, then the extras bundle. Binder reads parcels in order, so the
                            // remote side's reads for transaction 17 must follow the same order.
                            PlatformUtils.writeInterfaceTokenAndString(data, offerId)
                            data.writeString(adId)
                            ParcelBundles.writeBundle(data, extras)
                            proxy.remote.transact(17, data, reply, 0)
                            // readException rethrows an exception that the remote side wrote into
                            // the reply. Both parcels are recycled in the finally block even when
                            // transact or readException throws.
                            reply.readException()
                        } finally {
                            reply.recycle()
                            data.recycle()
                        }
                        return
                    } catch (e: RemoteException) {
                        // The remote callback is gone; the impression is simply not reported.
                        return
                    }
                }
                return
            }
            93 -> {
                // Kind 93 posts a runnable with the provider chrome's current URL to the bridge,
                // but only when a web view provider exists.
                val provider = (target as BrowserExtension).webViewProvider
                if (provider != null) {
                    val url = (provider as BrowserLiteChrome).currentUrl
                    val bridge = BrowserCallbackBridge.getInstance()
                    BrowserCallbackBridge.post(UrlCallbackRunnable(bridge, url), bridge)
                    return
                }
                return
            }
            94 -> {
                // Kind 94 animates the panel to 0.0 and forwards the click to clickListener only
                // when the spring's end value is not already 0.0. At 0.0 the tap is ignored.
                val panel = target as SlidingPanel
                if (panel.spring.endValue != 0.0) {
                    SlidingPanel.animateTo(panel, 0.0)
                    val listener = panel.clickListener
                    if (listener != null) {
                        listener.onClick(view)
                    }
                    return
                }
                return
            }
            95 -> {
                (target as PopupMenu).show()
                return
            }
            96, 97 -> {
                (target as MenuAnchorView).showMenu()
                return
            }
            98 -> {
                // Kind 98 maps the clicked row to an adapter item, but only while an item listener
                // is set.
                val adapter = target as SectionedListAdapter
                if (adapter.itemListener != null) {
                    // A result of -1 from RecyclerView.A06 is skipped.
                    val position = RecyclerView.A06(view)
                    if (position != -1) {
                        // The item index subtracts two when headerMode is ORDINAL_0 and one
                        // otherwise, so position 5 gives item 3 or item 4.
                        adapter.onItemClicked(
                            adapter.getItem(position - (if (RuntimeUtils.isSame(adapter.headerMode, IntEnumValues.ORDINAL_0)) 1 else 0) - 1)
                        )
                        return
                    }
                }
                return
            }
            99 -> {
                // Kind 99 moves the image highlight back by one.
                val pager = (target as ImageDebugOverlay).pager
                if (pager != null) {
                    val context = ViewUtils.contextOf(view)
                    val size = pager.registry.entries.size
                    // An empty registry would make mod divide by zero, so paging waits until at
                    // least one image is registered.
                    if (size > 0) {
                        // Stepping back from the first image wraps to the last one through
                        // paginate.
                        paginate(pager, context, pager.currentIndex - 1, size)
                    }
                }
                return
            }
            100 -> {
                // Kind 100 moves the highlight forward by one, wrapping from the last image to the
                // first.
                val pager = (target as ImageDebugOverlay).pager
                if (pager != null) {
                    val context = ViewUtils.contextOf(view)
                    val size = pager.registry.entries.size
                    if (size > 0) {
                        paginate(pager, context, pager.currentIndex + 1, size)
                    }
                }
                return
            }
            101 -> {
                // Kind 101 builds the image-debug settings panel in code and shows it over half
                // the screen height.
                val overlay = target as ImageDebugOverlay
                val context = ViewUtils.contextOf(view)
                val systemService = context.getSystemService("window")
                // Fails with the given message if the context returns no window service.
                Checks.checkNotNullWithMessage(systemService, "null cannot be cast to non-null type android.view.WindowManager")
                val windowManager = systemService as WindowManager
                val pager = overlay.pager
                val highlight = if (pager != null) pager.highlight else null
                val previews = overlay.previews
                // settings starts from the current highlight, if any, and the previews list. The
                // spinner and every option row below share it.
                val settings = ImageDebugSettings(highlight, previews)
                val extraOptions = overlay.optionRegistry.extraOptions
                // The Close button's action captures the overlay and the context.
                val closeAction = KtLambdaShape1S0200000(3, overlay, context)
                val root: ViewGroup = LinearLayout(context)
                val scrollView = ScrollView(context)
                scrollView.setLayoutParams(LinearLayout.LayoutParams(-2, -2))
                val content = LinearLayout(context)
                SupportUtils.setLayoutSize(content, -1, -2)
                content.setOrientation(1)
                val sourceOptions = ImageSourceOptions.DEFAULT
                val spinner = Spinner(context)
                // The original-source label is appended after all configured sources, so it is
                // always the last spinner entry. Sources named A and B give "Image Source: A",
                // "Image Source: B" and "Image Source: original".
                val defaultLabels = CollectionUtils.listOf(StringConcat.concat("Image Source", ": original"))
                val sources = sourceOptions.sources
                val sourceLabels = CollectionSizing.newArrayListFor<String>(sources)
                for (source in sources) {
                    val pair = source as ValuePair<*, *>
                    sourceLabels.add(StringConcat.concatThree("Image Source", ": ", pair.first as String))
                }
                val labels = CollectionOps.plus(sourceLabels, defaultLabels)
                spinner.setAdapter(ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels))
                // The selection listener gets the context, the source options and the shared
                // settings.
                spinner.setOnItemSelectedListener(IDxSListenerShape34S0300000_2(1, context, sourceOptions, settings))
                content.addView(spinner)
                // The eleven built-in rows come first in a fixed order, followed by any extra rows
                // from the option registry.
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_OVERLAY, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_BORDER, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_TINT, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_SCALE, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_FORMAT, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_URI, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_DIMENSIONS, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_ORIGIN, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_CACHE_SOURCE, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_FILE_SIZE, settings)
                ImageDebugSettings.addOptionRow(context, content, ImageDebugOption.SHOW_LOAD_TIME, settings)
                for (option in extraOptions) {
                    ImageDebugSettings.addOptionRow(context, content, option as DebugOptionRow, settings)
                }
                // The Image Info and Close buttons are added last, below all option rows.
                content.addView(ImageDebugSettings.createButton(context, "Image Info", KtLambdaShape1S0200000(4, settings, context)))
                content.addView(ImageDebugSettings.createButton(context, "Close", closeAction))
                scrollView.addView(content)
                root.addView(scrollView)
                PlatformUtils.setBackgroundColor(root, -1)
                val metrics = DisplayMetrics()
                windowManager.getDefaultDisplay().getMetrics(metrics)
                // The panel height argument is half the display height: 2400 pixels shifted right
                // by 1 gives 1200.
                ImageDebugOverlay.showPanel(context, root, overlay, metrics.heightPixels shr 1)
                return
            }
            102 -> {
                (target as BubbleClickHandler).onBubbleClicked(view)
                return
            }
            103 -> {
                // Kind 103 logs the chosen feedback action and navigates the confirmation flow.
                val confirmation = target as FrxConfirmationView
                // The screen name and the reported flag go to FrxLogger only while a session
                // exists. Navigation happens either way.
                if (confirmation.session != null) {
                    val type = confirmation.feedbackAction.actionType
                    FrxLogger.addString("frx_confirmation_screen", type.name)
                    if (type == GraphQLNegativeFeedbackActionType.REPORT) {
                        FrxLogger.addBoolean("is_reported", RuntimeUtils.trueValue())
                    }
                }
                // Action types in DIRECT_ACTIONS, or keyed in FOLLOWUP_ACTIONS, navigate to
                // ORDINAL_1. The rest go to FRX_SUBMIT_FLOW when hasFollowUp is set and to
                // FRX_CONFIRM_FLOW otherwise.
                FrxConfirmationView.navigateTo(
                    confirmation,
                    if (!FrxActionTypes.DIRECT_ACTIONS.contains(confirmation.feedbackAction.actionType) &&
                        !FrxActionTypes.FOLLOWUP_ACTIONS.containsKey(confirmation.feedbackAction.actionType)
                    ) {
                        if (confirmation.feedbackAction.hasFollowUp) IntEnumValues.FRX_SUBMIT_FLOW else IntEnumValues.FRX_CONFIRM_FLOW
                    } else {
                        IntEnumValues.ORDINAL_1
                    }
                )
                return
            }
            // Kinds 104, 105, 125 and 127 all cancel the upsell dialog through handleCancel.
            104, 105, 125, 127 -> {
                (target as UpsellDialogFragment).handleCancel()
                return
            }
            106 -> {
                (target as UpsellScreenController).hostFragment.handleCancel()
                return
            }
            107 -> {
                (target as UpsellScreenController).hostFragment.handleDone()
                return
            }
            108 -> {
                // The promo comes from the clicked view's tag, so the view must carry an
                // UpsellPromo tag.
                val promo = view.getTag() as UpsellPromo
                // There are three outcomes. The current promo closes the screen as done,
                // refreshing first when refreshOnClose is set. A promo with a URL opens that URL.
                // Any other promo fills a PromoDataModel and shows BUY_CONFIRM.
                if (promo.isCurrent) {
                    val controller = target as PromoListController
                    controller.eventLogger.log(UpsellEvents.CURRENT_PROMO_CLICK, CommonUtils.newHashMap())
                    if (controller.refreshOnClose) {
                        controller.promoRefresher.refresh(((controller as UpsellScreenController).hostFragment as UpsellDialogFragment).promoSource)
                    }
                    (controller as UpsellScreenController).hostFragment.handleDone()
                    return
                }
                val url = promo.url
                val urlMissing = StringChecks.isNullOrEmpty(url)
                val controller = target as PromoListController
                if (!urlMissing) {
                    controller.eventLogger.log(UpsellEvents.PROMO_URL_CLICK, CommonUtils.newHashMap())
                    val launcher = DefaultUriLauncher()
                    val uri = UriParser.parse(url)
                    launcher.launch((controller as UpsellScreenController).hostFragment.context, uri)
                    return
                }
                val resources = (controller as UpsellScreenController).hostFragment.A0N()
                val model = PromoDataModel()
                model.promoId = promo.promoId
                val promoName = promo.name
                model.promoName = promoName
                model.promoCode = promo.code
                model.buttonText = resources.getString(R.string.upsell_confirm_button)
                model.promoPrice = promo.price
                model.buttonType = IntEnumValues.ORDINAL_1
                val result = controller.recommendedPromo
                // With a recommended promo that has a title, and a non-empty promo name, the model
                // uses that title and puts the name in description. Otherwise it uses the generic
                // selected-plan title and the promo's message.
                if (result != null && !StringChecks.isNullOrEmpty(result.title) && !StringChecks.isNullOrEmpty(promoName)) {
                    model.title = controller.recommendedPromo.title
                    model.description = promoName
                } else {
                    model.title = resources.getString(R.string.upsell_plan_selected_title)
                    model.message = promo.message
                }
                (controller as UpsellScreenController).hostFragment.A0P().putParcelable("promo_data_model", model)
                (controller as UpsellScreenController).hostFragment.showScreen(UpsellScreen.BUY_CONFIRM)
                return
            }
            109 -> {
                // Kind 109 refreshes promos from the host's promo source when refreshOnClose is
                // set, then finishes through handleDone.
                val controller = target as UpsellSuccessController
                if (controller.refreshOnClose) {
                    controller.promoRefresher.refresh(((controller as UpsellScreenController).hostFragment as UpsellDialogFragment).promoSource)
                }
                (controller as UpsellScreenController).hostFragment.handleDone()
                return
            }
            110 -> {
                (target as FbFragmentActivity).finish()
                return
            }
            111 -> {
                (target as ToggleRow).toggle()
                return
            }
            112 -> {
                // Kind 112 records done_button as the exit source before completing the flow.
                val doneButton = target as FrxDoneButton
                doneButton.logData.exitSource = "done_button"
                doneButton.flow.complete()
                return
            }
            113 -> {
                // Kind 113 tells the listener the field was cleared only if a tag was selected.
                // The tag and the typed text are cleared in every case.
                val input = (target as TagEntryView).input
                if (input.selectedTag != null) {
                    val listener = input.listener
                    if (listener != null) {
                        listener.onCleared()
                    }
                }
                input.selectedTag = null
                input.getEditableText().clear()
                return
            }
            114 -> {
                // Kind 114 hides the pointer layer before notifying its dismiss listener.
                val layer = target as PointerLayer
                layer.hide()
                layer.dismissListener.onDismissed()
                return
            }
            115 -> {
                // Kind 115 plays only when the player is neither playing nor buffering. A
                // buffering player counts as active, so a tap during buffering pauses it.
                val plugin = target as PlayPausePlugin
                val player = plugin.player
                if (player != null) {
                    if (!player.isPlaying() && !plugin.player.isBuffering()) {
                        plugin.startPlayback()
                        return
                    }
                    plugin.pausePlayback()
                    return
                }
                return
            }
            119 -> {
                // Kind 119 replays the video.
                val plugin = target as ReplayPlugin
                // Needs environment, richVideoPlayer and playerParams. Without all three the tap
                // is ignored and not marked handled.
                if (plugin.environment != null && plugin.richVideoPlayer != null && plugin.playerParams != null) {
                    // Inline players are looked up in the registry by origin and video id and
                    // replayed with BY_REPLAY_BUTTON. Other players go through the playback
                    // controller.
                    if (plugin.isInline) {
                        val registry = SupportUtils.getProvided(plugin.registryProvider)
                        val videoId = plugin.videoId
                        val registered = registry.findPlayer(plugin.playerOrigin, videoId)
                        if (registered != null) {
                            registered.play(PlaybackTrigger.BY_REPLAY_BUTTON)
                        }
                    } else {
                        val controller = plugin.playbackController
                        if (controller != null) {
                            val playbackController = controller as VideoPlaybackController
                            if (playbackController.playerState != null) {
                                val playback = playbackController.playback
                                if (playback != null && playbackController.eventBus != null) {
                                    // startPosition is read before the trigger is set and playback
                                    // resumes. currentPosition is read again just before logging.
                                    val startPosition = playback.player.getCurrentPositionMs()
                                    val trigger = PlaybackTrigger.BY_PLUGIN_REPLAY
                                    // The trigger is set, playback is unpaused and a
                                    // PlaybackTriggerEvent is posted, in that order, before the
                                    // replay is logged.
                                    playbackController.setPlaybackTrigger(trigger)
                                    playbackController.playback.setPaused(false)
                                    playbackController.eventBus.post(PlaybackTriggerEvent(trigger))
                                    val videoLogger = playbackController.loggerProvider.get() as VideoLogger
                                    val params = playbackController.playerState.params
                                    val channelEligibility = params.channelEligibility
                                    val currentPlayback = playbackController.playback
                                    val playerType = currentPlayback.playerType
                                    val triggerValue = trigger.value
                                    val currentPosition = currentPlayback.player.getCurrentPositionMs()
                                    val currentParams = playbackController.playerState.params
                                    val currentVideoId = currentParams.videoId
                                    val latestPlayback = playbackController.playback
                                    videoLogger.logReplay(
                                        playerType, latestPlayback.player.getPlayerOrigin(), params, channelEligibility,
                                        triggerValue, currentVideoId, startPosition, currentPosition,
                                        currentParams.isSponsored, currentParams.isLiveStream, latestPlayback.isAutoplay
                                    )
                                    // ReplayLoggedEvent is posted after logReplay, then the
                                    // trigger is dispatched on the same bus with -1.
                                    playbackController.eventBus.post(ReplayLoggedEvent())
                                    PlaybackEvents.dispatch(trigger, playbackController.eventBus, -1)
                                }
                            }
                        }
                    }
                    // markHandled(true) runs whether or not a registered player or an active
                    // playback was found.
                    plugin.markHandled(true)
                    return
                }
                return
            }
            120 -> {
                val plugin = target as MuteButtonPlugin
                // A null sound state skips everything, including logging.
                val soundState = MuteButtonPlugin.readSoundState(plugin)
                if (soundState != null) {
                    val newState = !soundState
                    // The new state is persisted only when persistState is set, but it is always
                    // applied to the player.
                    if (plugin.persistState) {
                        MuteButtonPlugin.persistSoundState(plugin, newState)
                    }
                    MuteButtonPlugin.applySoundState(plugin, newState)
                    val event = EventFactory.create(LoggerUtils.resolveLogger(plugin.pluginContext), "video_player_control_click")
                    // The click event is filled and logged only when it is sampled. Taps that are
                    // not sampled still toggle the sound.
                    if (event.isSampled()) {
                        event.addEnum(InteractionType.CLICK, "event")
                        event.addString("player_control", "sound_toggle")
                        event.addString("video_plugin_session_id", "")
                        // surface falls back to missing_rvp when playerType is null.
                        event.addString("surface", if (plugin.playerType != null) plugin.playerType.value else "missing_rvp")
                        event.addString("ui_signature", "base")
                        event.addString("video_id", plugin.videoId)
                        // state_metadata holds the new state, for example toggle_state=on after
                        // unmuting.
                        event.addString("state_metadata", StringConcat.concat("toggle_state=", if (newState) "on" else "off"))
                        event.log()
                        return
                    }
                }
                return
            }
            121 -> {
                // Kind 121 passes the binder's item to its callback when one is set.
                val binder = target as ItemClickBinder
                val callback = binder.callback
                if (callback != null) {
                    callback.onItemClicked(binder.item)
                    return
                }
                return
            }
            122 -> {
                VideoOverlayPlugin.onOverlayClicked(target as VideoOverlayPlugin)
                return
            }
            123 -> {
                // Kind 123 opens the trimmed websiteUrl with a VIEW intent and the fixed flag
                // value set here, started from the application context. Kind 124 does the same
                // with secondaryUrl.
                val intent = RuntimeUtils.newIntent("android.intent.action.VIEW")
                val contactInfo = target as OfferContactInfo
                intent.setData(UriParser.parse(contactInfo.details.websiteUrl.trim()))
                intent.setFlags(335544320)
                ActivityLauncher.startExternal(contactInfo.context.applicationContext, intent)
                return
            }
            124 -> {
                val intent = RuntimeUtils.newIntent("android.intent.action.VIEW")
                val contactInfo = target as OfferContactInfo
                intent.setData(UriParser.parse(contactInfo.details.secondaryUrl.trim()))
                intent.setFlags(335544320)
                ActivityLauncher.startExternal(contactInfo.context.applicationContext, intent)
                return
            }
            126 -> {
                // Kind 126 refreshes from promoSource when refreshOnClose is set, then calls
                // handleDone on the interstitial itself.
                val fragment = target as UpsellInterstitialFragment
                if (fragment.refreshOnClose) {
                    fragment.promoRefresher.refresh(fragment.promoSource)
                }
                fragment.handleDone()
                return
            }
            128 -> {
                // Kind 128 cancels the sheet on an outside tap, but only when it is cancelable,
                // showing and configured to close on touch outside.
                val dialog = target as SheetDialog
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside attribute is read only once,
                    // defaulting to true, and cached. Later taps reuse closeOnTouchOutside.
                    if (!dialog.closeOnTouchOutsideResolved) {
                        val attributes = dialog.getContext()
                            .obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        dialog.closeOnTouchOutside = attributes.getBoolean(0, true)
                        // A TypedArray from obtainStyledAttributes must be recycled after reading.
                        attributes.recycle()
                        dialog.closeOnTouchOutsideResolved = true
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel()
                        return
                    }
                }
                return
            }
            129 -> {
                // Kind 129 switches between the year and day selectors. Any other mode is left
                // unchanged.
                val picker = target as DatePickerFragment
                val mode = picker.selectorMode
                val yearMode = IntEnumValues.ORDINAL_1
                val dayMode = IntEnumValues.ORDINAL_0
                // Leaving year mode hides the year list, shows the days and re-applies
                // currentMonth.
                if (mode === yearMode) {
                    picker.selectorMode = dayMode
                    picker.yearSelector.setVisibility(8)
                    picker.daySelector.setVisibility(0)
                    picker.setCurrentMonth(picker.currentMonth)
                    return
                }
                if (mode === dayMode) {
                    picker.selectorMode = yearMode
                    val recycler = picker.yearRecycler
                    val layoutManager = recycler.A0I
                    val adapter = recycler.A0G as MonthsAdapter
                    // The year list scrolls to the current year's offset from the first allowed
                    // year. Bounds starting five years before the current one scroll to position
                    // 5.
                    layoutManager.scrollToPosition(picker.currentMonth.year - adapter.constraints.bounds.start.year)
                    picker.yearSelector.setVisibility(0)
                    picker.daySelector.setVisibility(8)
                    return
                }
                return
            }
            // Kind 130 always throws the unsupported exception built for isSelectionComplete.
            130 -> throw CommonUtils.newUnsupported("isSelectionComplete")
            131 -> {
                // Kind 131 clears the layout's edit text when it has text, then calls
                // TextInputLayout.A0D with A0A and A1D.
                val layout = (target as EndIconDelegate).textInputLayout
                val text = layout.A0E.getText()
                if (text != null) {
                    text.clear()
                }
                TextInputLayout.A0D(layout.A0A, layout.A1D, layout)
                return
            }
            132 -> {
                val delegate = target as DropdownEndIconDelegate
                DropdownEndIconDelegate.toggleDropdown((delegate as EndIconDelegate).textInputLayout.A0E as AutoCompleteTextView, delegate)
                return
            }
            133 -> {
                // Kind 133 toggles password masking. A field currently masked with
                // PasswordTransformationMethod gets no transformation, and any other field gets
                // the masking instance.
                val layout = (target as EndIconDelegate).textInputLayout
                val editText = layout.A0E
                if (editText != null) {
                    // The selection end is captured before the method changes and restored
                    // afterward when it is 0 or more. getSelectionEnd returns -1 when there is no
                    // selection.
                    val selectionEnd = editText.getSelectionEnd()
                    val textView = layout.A0E
                    editText.setTransformationMethod(
                        if (textView != null && textView.getTransformationMethod() is PasswordTransformationMethod) null
                        else PasswordTransformationMethod.getInstance()
                    )
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    TextInputLayout.A0D(layout.A0A, layout.A1D, layout)
                    return
                }
                return
            }
            else -> return
        }
    }

    /** Moves the highlight to the image at [index], wrapping around the [size] known images. */
    private fun paginate(pager: ImageHighlightPager, context: Context, index: Int, size: Int) {
        // Int.mod returns a value from 0 to size - 1 for a positive size. Index -1 with size 4
        // gives 3, and index 4 gives 0, so previous and next wrap around.
        val wrapped = index.mod(size)
        pager.currentIndex = wrapped
        // The registry holds references. A missing slot or a cleared reference leaves no new
        // target.
        val reference = CollectionOps.getOrNull(pager.registry.entries, wrapped) as Reference<*>?
        val highlightTarget: HighlightTarget?
        if (reference != null) {
            highlightTarget = reference.get() as HighlightTarget?
        } else {
            highlightTarget = null
        }
        // Any existing highlight is updated with the lambda before a new one is made.
        val previous = pager.highlight
        if (previous != null) {
            previous.update(context, KtLambdaShape1S0000000(14))
        }
        // When the target is gone, the old highlight stays in pager.highlight after its update.
        if (highlightTarget != null) {
            val highlight = ImageHighlight(pager.style, highlightTarget, pager.overlayHost)
            pager.highlight = highlight
            // Builds a stroked ShapeDrawable with color -16711936 and a stroke width of 10
            // converted by applyDimension and truncated to a whole number. It is then wrapped with
            // alpha 32 for the new highlight.
            val drawable = ShapeDrawable()
            val paint = drawable.getPaint()
            if (paint != null) {
                PaintUtils.setStrokeStyle(paint)
            }
            val colorPaint = drawable.getPaint()
            if (colorPaint != null) {
                colorPaint.setColor(-16711936)
            }
            val strokePaint = drawable.getPaint()
            if (strokePaint != null) {
                strokePaint.setStrokeWidth(
                    TypedValue.applyDimension(1, 10f, CollectionUtils.displayMetrics(context)).toInt().toFloat()
                )
            }
            highlight.update(context, DrawableWrappers.withAlpha(drawable, 32))
        }
    }
}
