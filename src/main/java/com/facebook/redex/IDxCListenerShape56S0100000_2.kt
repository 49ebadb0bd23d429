/*
 * Turns view clicks into actions for many different screens. One listener type carries a target
 * object and an integer kind, and onClick switches on kind, casts target to the type that kind
 * expects and runs that screen's handler. Most in-browser menu and toolbar kinds share one path:
 * log the click through the item's click logger, build a parameter map with an "action" key, and
 * hand it to a callbacker's openAction or sendEvent together with the screen's extras. Other kinds
 * drive autofill and payment dialogs, call and offer bars, upsell screens, video plugins, sticker
 * store tabs, text-field end icons and an image inspector. The only state is the target and kind
 * given at construction, and rotate is a private helper used by the image inspector's previous and
 * next kinds.
 */
package com.facebook.redex

import X.StringPool
import X.Helpers
import X.Bundles
import X.ActionTypes
import X.Strings
import X.BaseDialogFragment
import X.UriParser
import X.StringChecks
import X.ErrorReporter
import X.UriIntents
import X.ActivityLauncher
import X.CommonFactories
import X.TextHelpers
import X.Exceptions
import X.IntentFactory
import X.DisplayHelpers
import X.Tuple
import X.CollectionFactory
import X.MapFactory
import X.ClickEventFactory
import X.FutureHelpers
import X.EmptyItems
import X.ContextUtils
import X.IntentUriLauncher
import X.ExternalUriLauncher
import X.IntentSpec
import X.EventAction
import X.ListSearch
import X.ListHelpers
import X.TextReplace
import X.TextTrim
import X.AppHelpers
import X.MiscHelpers
import X.AndroidHelpers
import X.ViewContexts
import X.ViewHelpers
import X.PlaybackResetEvent
import X.EventTriggerType
import X.VideoLogger
import X.InlineVideoController
import X.PlaybackEvents
import X.SeekBarPlugin
import X.SoundTogglePlugin
import X.InlineCoverPlugin
import X.PlayRequestEvent
import X.PlayPausePlugin
import X.DialogButtonController
import X.HighlightOverlay
import X.InspectedImage
import X.FeedbackLogger
import X.StickerInterface
import X.ActivityHost
import X.DoneButtonHandler
import X.FeedbackFlowController
import X.SearchBoxView
import X.StickerSearchController
import X.BackgroundLoader
import X.OptionsMenu
import X.StickerStoreTab
import X.TitleBarHelper
import X.ImageProperties
import X.ImageInspector
import X.InspectorMenu
import X.InspectorState
import X.ImageProperty
import X.ImageSources
import X.TouchOutsideDialog
import X.LegalLinksView
import X.SelectableRow
import X.BackButton
import X.SectionedAdapter
import X.UpsellDialogFragment
import X.SpringButton
import X.PopupSheet
import X.ViewClickHandler
import X.OverlayDrawables
import X.DropdownIconHandler
import X.EndIconHandler
import X.PlaylistSheetFragment
import X.PlaylistAdapter
import X.SecureConnectionDialog
import X.BrowserDialogFragment
import X.OverflowDialog
import X.LearnMoreDialog
import X.RouteControllerDialog
import X.AutofillSelectionFragment
import X.AutofillRequestFragment
import X.AutofillSaveEvents
import X.AutofillSaveFragment
import X.PaymentSaveFragment
import X.AutofillSelection
import X.AutofillDataController
import X.AutofillValues
import X.AutofillFields
import X.AutofillLogger
import X.AutofillEvent
import X.ExpandableRow
import X.PaymentConfig
import X.IntentHelpers
import X.MoreInfoDialog
import X.FollowUrlRunnable
import X.SecureConnectionMenuAction
import X.SecureConnectionMenuItem
import X.BrowserAdHeader
import X.FooterLinkButton
import X.LeadGenButton
import X.PersonalizedFooter
import X.SecurityState
import X.OverflowButton
import X.SecurityIndicator
import X.ToolbarCloseButton
import X.ToolbarShareButton
import X.BrowserFragment
import X.ToolbarMenuButton
import X.ToolbarBackButton
import X.ScrollToTopButton
import X.OfferDetailBar
import X.OpenWithMenuAction
import X.OpenWithMenuItem
import X.BrowserCallbacker
import X.BrowserChromeComponent
import X.SavedLinksMenuAction
import X.UpsellBuyScreen
import X.UpsellPromoScreen
import X.UpsellConfirmDialog
import X.UpsellScreenController
import X.UpsellScreen
import X.UpsellEvent
import X.ParcelHelpers
import X.MoreInfoButton
import X.MoreInfoMenuItem
import X.CallConfirmationDialog
import X.CallExtensionBar
import X.OfferExpandBar
import X.OfferClaimBar
import X.OfferCodeBar
import X.OfferSaveBar
import X.OfferLikeBar
import X.OfferHelpers
import X.SaveLinkMenuItem
import X.ReportMenuAction
import X.ShareTimelineMenuAction
import X.ReportMenuItem
import X.ReportParamsListener
import X.SavedLinksMenuItem
import X.CrashMenuAction
import X.ReloadMenuAction
import X.ScreenshotReportCallback
import X.UserAgentMenuItem
import X.CrashMenuItem
import X.ReloadMenuItem
import X.ReportParamsHandler
import X.CloseMenuItem
import X.CloseMenuAction
import X.HistoryMenuItem
import X.ShareTimelineMenuItem
import X.BrowserSettingsMenuAction
import X.BrowserSettingsMenuItem
import X.FeedbackActions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Message
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.autofill.AutofillValue
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteExpandCollapseButton
import androidx.recyclerview.widget.RecyclerView

import com.facebook.base.activity.FbFragmentActivity
import com.facebook.browser.lite.callback.IDxSRunnableShape0S1200000_2
import com.facebook.browser.lite.callback.IDxSRunnableShape3S0200000_2
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy
import com.facebook.browser.lite.extensions.autofill.model.AutofillData
import com.facebook.browser.lite.webview.SystemWebView
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType
import com.facebook.graphql.enums.GraphQLSavedState
import com.facebook.iabeventlogging.model.IABHistoryInteractionEvent
import com.facebook.iorg.common.upsell.model.PromoDataModel
import com.facebook.iorg.common.upsell.server.UpsellPromo
import com.facebook.stickers.store.StickerStoreFragment
import com.facebook.talk.R
import com.facebook.talk.missions.ui.pointer.PointerLayer
import com.facebook.widget.titlebar.TitleBarButtonSpec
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
 * Each instance is bound to one target and one kind, and the kind decides which cast onClick
 * performs. A target whose type does not match its kind fails with ClassCastException on the first
 * click. Kinds with no branch, such as 4, 5, 53, 54, 68 and 121 to 123, make onClick do nothing.
 * Because target is a var, every branch reads it at click time, not at construction.
 */
@Suppress("unchecked_cast")
class IDxCListenerShape56S0100000_2(var target: Any?, val kind: Int) : View.OnClickListener {
    /**
     * Each branch shadows the target property with a local of the expected type. No code follows
     * the when, so a branch that returns early skips only its own remaining steps.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = target as DialogButtonController
                // A button's stored message is chosen only when the clicked view is that button
                // and the message exists; otherwise m is null and the elvis below decides.
                // Example: a click on the positive button with no positive message falls through,
                // is not the neutral button, so only message 1 carrying the dialog is sent and the
                // method returns.
                val m = when {
                    (v === target.buttonPositive && target.buttonPositiveMessage != null) -> target.buttonPositiveMessage
                    (v === target.buttonNegative && target.buttonNegativeMessage != null) -> target.buttonNegativeMessage
                    else -> null
                } ?: if (v === target.buttonNeutral) {
                    // For the neutral button, a missing neutral message also ends with just
                    // message 1 carrying the dialog.
                    target.buttonNeutralMessage ?: run {
                        target.handler.obtainMessage(1, target.dialog).sendToTarget()
                        return
                    }
                } else {
                    target.handler.obtainMessage(1, target.dialog).sendToTarget()
                    return
                }
                // Message.obtain(m) sends a copy, so the stored button message itself is not sent
                // here and stays available for later clicks.
                val msg = Message.obtain(m)
                msg?.sendToTarget()
                // Message 1 carrying the dialog is queued only after the button's own message has
                // been sent.
                target.handler.obtainMessage(1, target.dialog).sendToTarget()
            }
            1 -> {
                val target = target as SearchView
                // Only the five known child views react, and a click from any other view matches
                // nothing. The query text view branch forces a suggestion query instead of
                // submitting.
                when (v) {
                    target.mSearchButton -> target.onSearchClicked()
                    target.mCloseButton -> target.onCloseClicked()
                    target.mGoButton -> target.onSubmitQuery()
                    target.mVoiceButton -> target.onVoiceClicked()
                    target.mSearchSrcTextView -> target.forceSuggestionQuery()
                }
            }
            // Collapses the toolbar's current expanded action view. Each ?. step turns the click
            // into a no-op when A0B or its expanded item is null.
            2 -> {
                (target as Toolbar).A0B?.currentExpandedItem?.collapseActionView()
            }
            // Dismisses the popup sheet that owns the clicked view.
            3 -> {
                (target as PopupSheet).dismiss()
            }
            6 -> {
                val target = target as RouteControllerDialog
                // The flag flips first, so the interpolator choice and the layout update below see
                // the new state. The volume group list is made visible only when expanding, and a
                // collapse does not touch its visibility here.
                target.isExpanded = target.isExpanded.not()
                if (target.isExpanded) {
                    target.volumeGroupList.visibility = 0
                }
                // The interpolator is picked before updateLayout(true), so the update runs with
                // the curve for the new direction.
                target.currentInterpolator = if (target.isExpanded) target.expandInterpolator else target.collapseInterpolator
                target.updateLayout(true)
            }
            7 -> {
                val target = target as MediaRouteExpandCollapseButton
                // A01 is flipped, and the new value selects the pair used below: true picks A03
                // and A04, false picks A02 and A05.
                target.A01 = target.A01.not()
                val d: AnimationDrawable
                val contentDescription = if (target.A01) {
                    d = target.A03
                    target.A04
                } else {
                    d = target.A02
                    target.A05
                }
                // The drawable is put on the view before start, so the animation that runs is the
                // one displayed. The click is then forwarded to A00 when one is set.
                target.setImageDrawable(d)
                d.start()
                target.contentDescription = contentDescription
                target.A00?.onClick(v)
            }
            8 -> {
                val target = target as LeadGenButton
                val leadGenDataId = target.leadGenDataId
                // Nothing happens without a lead gen data id. Example: id "42" yields a VIEW
                // intent whose URI carries lead_gen_data_id=42 and REFERRER=form_extension as
                // query parameters, started from the button's context.
                if (leadGenDataId != null) {
                    target.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.Builder().scheme("fb").appendPath("lead_gen").appendQueryParameter("lead_gen_data_id", leadGenDataId).appendQueryParameter("REFERRER", "form_extension").build()))
                }
            }
            9 -> {
                val target = target as SaveLinkMenuItem
                val collection = target.savedUrls
                val fbBrowserFragment = target.browserFragment as BrowserFragment
                val browserChromeAbuseLogger = target.clickLogger
                // savedUrls is checked three times, each before updateSavedState runs, so the
                // logged action, the action string sent and the new saved flag agree. Example: a
                // URL not yet in savedUrls logs SAVE_LINK, sends action SAVE_LINK and calls
                // updateSavedState with true, while a saved URL gives UNSAVE_LINK and false.
                browserChromeAbuseLogger.logClick(if (!collection.contains(fbBrowserFragment.currentUrl)) ActionTypes.SAVE_LINK else ActionTypes.UNSAVE_LINK)
                val url = fbBrowserFragment.currentUrl
                val browserChromeLogger = target.callbacker
                val params = Helpers.newHashMap()
                params.put("action", if (!collection.contains(url)) "SAVE_LINK" else "UNSAVE_LINK")
                params.put("url", url)
                browserChromeLogger.openAction(target.extras, params)
                // The flag passed is the negation of the current membership, which makes the item
                // a toggle.
                SaveLinkMenuItem.updateSavedState(target, url, !collection.contains(fbBrowserFragment.currentUrl))
            }
            10 -> {
                val target = target as CloseMenuItem
                // Logs the close click, then asks the host to finish the browser with code 1 and
                // no extra data.
                target.clickLogger.logClick(ActionTypes.CLOSE)
                target.host.finishBrowser(1, null)
            }
            11 -> {
                val target = target as ReloadMenuItem
                target.clickLogger.logClick(ActionTypes.RELOAD)
                // After logging, the click returns when the chrome has no web view. The cast
                // expects a SystemWebView, and any other web view type throws ClassCastException.
                val webView = target.chrome.getWebView() ?: return
                (webView as SystemWebView).webView.reload()
            }
            12 -> {
                val target = target as BrowserSettingsMenuItem
                target.clickLogger.logClick(ActionTypes.SETTINGS)
                val params = Helpers.newHashMap()
                params.put("action", "OPEN_BROWSER_SETTINGS")
                target.callbacker.openAction(target.extras, params)
            }
            13 -> {
                val target = target as CrashMenuItem
                target.clickLogger.logClick(ActionTypes.CRASH)
                target.chrome.getWebView()?.let { SystemWebView.loadUrl(it, "chrome://crash") }
            }
            14 -> {
                val target = target as HistoryMenuItem
                val context = target.context
                // The preference flag is written with apply, which stores it asynchronously. It is
                // written before the URL is checked, so opening history from a blank page still
                // records access.
                context.getSharedPreferences("browser_history_tooltip", 0).edit().putBoolean("has_accessed_browser_history", true).apply()
                // The event type is SECONDARY when the item was opened from the menu and ALTERNATE
                // otherwise. One clock reading fills both time fields of the event.
                val integer = if (target.openedFromMenu) ActionTypes.SECONDARY else ActionTypes.ALTERNATE
                val historyLogger = target.historyLogger
                val currentTimeMillis = historyLogger.clock.now()
                historyLogger.eventLogger.logEvent(Bundles.newBundle(), IABHistoryInteractionEvent(integer, historyLogger.sessionId, currentTimeMillis, currentTimeMillis))
                val fbBrowserFragment = target.chrome as BrowserFragment
                val fBUrl = fbBrowserFragment.currentUrl
                // History opens only for a URL that holds something besides whitespace and control
                // characters, because trim with it <= ' ' strips every character up to and
                // including the space. Example: "  " trims to empty, so no action is sent, while "
                // a " passes.
                if (fBUrl != null && fBUrl.trim { it <= ' ' }.isNotEmpty()) {
                    val browserChromeLogger = target.callbacker
                    val params = Helpers.newHashMap()
                    params.put("action", "OPEN_HISTORY")
                    params.put("session_id", target.sessionId)
                    // currentUrl is read again and rechecked before it is added, so the url key is
                    // present only for a non-blank value.
                    val url = fbBrowserFragment.currentUrl
                    if (url != null && url.trim { it <= ' ' }.isNotEmpty()) {
                        params.put("url", url)
                    }
                    browserChromeLogger.openAction(target.extras, params)
                }
            }
            15 -> {
                val target = target as ReportMenuItem
                target.clickLogger.logClick(ActionTypes.REPORT)
                val chrome = target.chrome
                val fbBrowserFragment = chrome as BrowserFragment
                val currentUrl = fbBrowserFragment.currentUrl
                // With a null current URL, the click is logged but no report event or action
                // follows.
                if (currentUrl != null) {
                    val reportEvent = (target.host as BrowserFragment).eventFactory.createReportEvent(currentUrl)
                    target.eventLogger.logEvent(target.extras, reportEvent)
                    val reportCallback = ReportParamsHandler(target)
                    val params = Helpers.newHashMap()
                    params.put("action", "ACTION_REPORT")
                    params.put("current_url", fbBrowserFragment.currentUrl)
                    // The url key holds the initial URI and current_url holds the page shown now.
                    // url is omitted when there is no initial URI.
                    fbBrowserFragment.initialUri?.let { params.put("url", it.toString()) }
                    val systemWebView = chrome.getWebView()
                    // A screenshot is taken only when attachScreenshot is set and a web view
                    // exists. The file path goes into params before captureScreenshot, so the
                    // callback receives a map that already names the file. Without a screenshot,
                    // the params go straight to the handler.
                    if (target.attachScreenshot && systemWebView != null) {
                        val screenshotDirectoryFile = systemWebView.getScreenshotFile()
                        if (screenshotDirectoryFile != null) {
                            params.put("screenshot_uri", screenshotDirectoryFile.absolutePath)
                        }
                        // The callback receives the handler, the menu item and the params, so
                        // delivering the report is left to it once capture finishes.
                        systemWebView.captureScreenshot(IDxHCallbackShape29S0300000_2(0, reportCallback, target, params))
                    } else {
                        reportCallback.onParamsReady(params)
                    }
                }
            }
            16 -> {
                val target = target as OpenWithMenuItem
                target.clickLogger.logClick(ActionTypes.OPEN_WITH)
                val fbBrowserFragment = target.chrome
                val componentId = target.clickId
                val componentDeploymentUseCase = target.shouldAttachClickId
                // The item's own url is preferred. Only when it is null is the web view's current
                // URL used, and with neither the method returns after logging.
                var pageToken = target.url
                val autofillScenario = target.surface
                val systemWebView = fbBrowserFragment.getWebView()
                if (systemWebView != null) {
                    if (pageToken == null) {
                        pageToken = systemWebView.getUrl() ?: return
                    }
                    // The click id is appended only when all of these hold: shouldAttachClickId is
                    // set, the surface is the FB4A value (or the IG4A value outside an external
                    // session), and a click id exists. Example: the IG4A surface in an external
                    // session leaves the URL unchanged even when a click id exists.
                    val launchedFromFB = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A" == autofillScenario
                    val launchedFromIG = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A" == autofillScenario && !fbBrowserFragment.isExternalSession()
                    // parseUri receives the possibly extended URL. A null result ends the branch
                    // with nothing launched or logged.
                    val uri = AndroidHelpers.parseUri(if (componentDeploymentUseCase && (launchedFromFB || launchedFromIG) && componentId != null) MiscHelpers.appendClickId(pageToken, componentId) else pageToken, true)
                    if (uri != null) {
                        val autofillIABClickIdStatus = target.clickIdStatus
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // The click id, its status and the attach flag travel as intent extras
                        // even when the click id was not appended to the URL.
                        intent.putExtra("click_id", componentId)
                        intent.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", autofillIABClickIdStatus)
                        intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", componentDeploymentUseCase)
                        val host = target.host
                        IntentHelpers.launchExternally(host.AFd(), intent)
                        val pkgNameResId = R.string.__external__feed_browser_menu_item_open_with_specific_app
                        // The event name is the formatted app label lowercased with US rules, with
                        // spaces turned into underscores. Example: a label formatted as "Open In
                        // Example" becomes "open_in_example". The US locale keeps the case mapping
                        // independent of the device language.
                        val pkgEventName = TextHelpers.toLowerUs(TextHelpers.formatWithArg(host.AFd(), target.appName, pkgNameResId)).replace(" ", "_")
                        val browserChromeLogger = target.callbacker
                        val reportEvent = (host as BrowserFragment).eventFactory.createOpenWithEvent(pkgEventName, uri.toString())
                        browserChromeLogger.logEvent(target.extras, reportEvent)
                    }
                }
            }
            17 -> {
                val target = target as SavedLinksMenuItem
                target.clickLogger.logClick(ActionTypes.SAVED_LINKS)
                val browserChromeLogger = target.callbacker
                val params = Helpers.newHashMap()
                params.put("action", "OPEN_SAVED_LINKS")
                // Opens the saved links screen through the callbacker with a fresh map that holds
                // only the action.
                browserChromeLogger.openAction(target.extras, params)
            }
            18 -> {
                val target = target as ShareTimelineMenuItem
                target.clickLogger.logClick(ActionTypes.DEFAULT)
                val fbBrowserFragment1 = target.chrome as BrowserFragment
                val fBUrl = fbBrowserFragment1.currentUrl
                // Sharing proceeds only when the current URL is not blank, checked with the same
                // trim rule as the history item. The url key is added only if a second read is
                // also non-blank.
                if (fBUrl != null && fBUrl.trim { it <= ' ' }.isNotEmpty()) {
                    val browserChromeLogger = target.callbacker
                    val params = Helpers.newHashMap()
                    params.put("action", "SHARE_TIMELINE")
                    params.put("session_id", target.sessionId)
                    val url = fbBrowserFragment1.currentUrl
                    if (url != null && url.trim { it <= ' ' }.isNotEmpty()) {
                        params.put("url", url)
                    }
                    browserChromeLogger.openAction(target.extras, params)
                }
            }
            19 -> {
                val target = target as UserAgentMenuItem
                target.clickLogger.logClick(ActionTypes.USER_AGENT)
                // Shows the web view's user agent string in a large font by loading a data URL
                // whose script writes navigator.userAgent into the page. Without a web view, only
                // the click log happens.
                target.chrome.getWebView()?.let { SystemWebView.loadUrl(it, "data:text/html,<style>body{font-size: 50pt}</style><script>document.write(navigator.userAgent);</script>") }
            }
            20 -> {
                val target = target as SecureConnectionMenuItem
                val secureConnectionDialogListener = target.clickLogger
                // The click logger may be null here. It is still handed to the dialog, so the
                // dialog's own clicks use the same logger.
                secureConnectionDialogListener?.logClick(ActionTypes.SECURE_CONNECTION)
                // The logger and an empty details list are assigned before A0z and A1r are called,
                // and A1r gets the tag SecureConnectionDialogFragment.
                val list = Collections.emptyList<Any>()
                val args = Bundles.newBundle()
                val dialog = SecureConnectionDialog()
                (dialog as BrowserDialogFragment).clickLogger = secureConnectionDialogListener
                dialog.details = list
                dialog.A0z(args)
                dialog.A1r(target.host.APy(), "SecureConnectionDialogFragment")
            }
            21 -> {
                val target = target as CloseMenuAction
                target.clickLogger.logClick(ActionTypes.CLOSE)
                target.host.finishBrowser(1, null)
            }
            22 -> {
                val target = target as ReloadMenuAction
                target.clickLogger.logClick(ActionTypes.RELOAD)
                val webView = target.chrome.getWebView() ?: return
                (webView as SystemWebView).webView.reload()
            }
            23 -> {
                val target = target as BrowserSettingsMenuAction
                target.clickLogger.logClick(ActionTypes.SETTINGS)
                val params = Helpers.newHashMap()
                params.put("action", "OPEN_BROWSER_SETTINGS")
                target.callbacker.openAction(target.extras, params)
            }
            24 -> {
                val target = target as CrashMenuAction
                target.clickLogger.logClick(ActionTypes.CRASH)
                target.chrome.getWebView()?.let { SystemWebView.loadUrl(it, "chrome://crash") }
            }
            25 -> {
                val target = target as ReportMenuAction
                target.clickLogger.logClick(ActionTypes.REPORT)
                val chrome = target.chrome
                val fBBrowserFragment = chrome as BrowserFragment
                val currentUrl = fBBrowserFragment.currentUrl
                if (currentUrl != null) {
                    val reportEvent = (target.host as BrowserFragment).eventFactory.createReportEvent(currentUrl)
                    target.eventLogger.logEvent(target.extras, reportEvent)
                    val reportListener = ReportParamsListener(target)
                    // mapOfPairs builds the map from two pairs. The map has to accept put, because
                    // url and screenshot_uri are added to it afterwards.
                    val params = MapFactory.mapOfPairs(
                        Tuple.of("action", "ACTION_REPORT"),
                        Tuple.of("current_url", fBBrowserFragment.currentUrl)
                    )
                    fBBrowserFragment.initialUri?.let { params.put("url", it.toString()) }
                    val systemWebView = chrome.getWebView()
                    if (target.attachScreenshot && systemWebView != null) {
                        val screenshotDirectoryFile = systemWebView.getScreenshotFile()
                        if (screenshotDirectoryFile != null) {
                            // This variant records canonicalPath, which resolves . and .. segments
                            // and symbolic links and can throw IOException. The menu item variant
                            // uses absolutePath instead.
                            params.put("screenshot_uri", screenshotDirectoryFile.canonicalPath)
                        }
                        systemWebView.captureScreenshot(ScreenshotReportCallback(reportListener, params))
                    } else {
                        reportListener.onParamsReady(params)
                    }
                }
            }
            26 -> {
                val target = target as OpenWithMenuAction
                target.clickLogger.logClick(ActionTypes.OPEN_WITH)
                val fBBrowserFragment = target.chrome
                val componentId = target.clickId
                val componentDeploymentUseCase = target.shouldAttachClickId
                var pageToken = target.url
                val autofillScenario = target.surface
                val systemWebView = fBBrowserFragment.getWebView()
                if (systemWebView != null) {
                    if (pageToken == null) {
                        pageToken = systemWebView.getUrl() ?: return
                    }
                    val launchedFromFB = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A" == autofillScenario
                    val launchedFromIG = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A" == autofillScenario && !fBBrowserFragment.isExternalSession()
                    val uri = UriParser.parse(if (componentDeploymentUseCase && (launchedFromFB || launchedFromIG) && componentId != null) MiscHelpers.appendClickId(pageToken, componentId) else pageToken)
                    if (uri != null) {
                        val autofillIABClickIdStatus = target.clickIdStatus
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.putExtra("click_id", componentId)
                        intent.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", autofillIABClickIdStatus)
                        intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", componentDeploymentUseCase)
                        val host = target.host
                        IntentHelpers.launchExternally(host.AFd(), intent)
                        val pkgStringResId = R.string.__external__feed_browser_menu_item_open_with_specific_app
                        val pkgName = TextHelpers.formatWithArg(host.AFd(), target.appName, pkgStringResId)
                        // Same event-name rule as the menu item, built here with
                        // TextReplace.replaceAll on the US-lowercased label.
                        val pkgEventName = TextReplace.replaceAll(pkgName.lowercase(Locale.US), " ", "_")
                        val browserChromeLogger = target.callbacker
                        val reportEvent = (host as BrowserFragment).eventFactory.createOpenWithEvent(pkgEventName, uri.toString())
                        browserChromeLogger.logEvent(target.extras, reportEvent)
                    }
                }
            }
            27 -> {
                val target = target as SavedLinksMenuAction
                target.clickLogger.logClick(ActionTypes.SAVED_LINKS)
                // Sends the params the action already holds, not a freshly built map.
                target.callbacker.openAction(target.extras, target.params)
            }
            28 -> {
                val target = target as ShareTimelineMenuAction
                target.clickLogger.logClick(ActionTypes.DEFAULT)
                val fBBrowserFragment1 = target.chrome as BrowserFragment
                val fBUrl = fBBrowserFragment1.currentUrl
                // TextTrim.trim does the blank check. Unlike the menu item variant, the URL read
                // again below is added whenever it is non-null, blank or not.
                if (fBUrl != null && TextTrim.trim(fBUrl).toString().isNotEmpty()) {
                    val browserChromeLogger = target.callbacker
                    val params = MapFactory.mapOfPairs(
                        Tuple.of("action", "SHARE_TIMELINE"),
                        Tuple.of("session_id", target.sessionId))
                    val url = fBBrowserFragment1.currentUrl
                    if (url != null) {
                        params.put("url", url)
                    }
                    browserChromeLogger.openAction(target.extras, params)
                }
            }
            29 -> {
                val target = target as SecureConnectionMenuAction
                val secureConnectionDialogListener = target.clickLogger
                secureConnectionDialogListener.logClick(ActionTypes.SECURE_CONNECTION)
                // EmptyItems.INSTANCE takes the place of the empty list used by the menu item
                // variant. The click logger here is not null-checked before logging.
                val emptyItems = EmptyItems.INSTANCE
                val args = Bundles.newBundle()
                val dialog = SecureConnectionDialog()
                (dialog as BrowserDialogFragment).clickLogger = secureConnectionDialogListener
                dialog.details = emptyItems
                dialog.A0z(args)
                dialog.A1r(target.host.APy(), "SecureConnectionDialogFragment")
            }
            30 -> {
                val target = target as OverflowButton
                val bondiBarController = target.controller
                val sessionListener = bondiBarController.clickLogger
                // The click is logged even when there is no host. The overflow dialog, carrying
                // the button's items, is shown only with a host, under the tag
                // BondiOverflowDialogFragment.
                sessionListener?.logClick(ActionTypes.OVERFLOW)
                val host = bondiBarController.host
                if (host != null) {
                    val items = target.items
                    val args = Bundles.newBundle()
                    val dialog = OverflowDialog()
                    (dialog as BrowserDialogFragment).clickLogger = sessionListener
                    dialog.items = items
                    dialog.A0z(args)
                    dialog.A1r(host.APy(), "BondiOverflowDialogFragment")
                }
            }
            31 -> {
                val target = target as SecurityIndicator
                // The when matches ordinals, so it depends on the declaration order of
                // SecurityState: ordinals 1, 3 and 5 move to SECURE_TAPPED, INFO_TAPPED and
                // WARN_TAPPED, and every other state is left alone. Reordering the enum changes
                // which state each branch handles.
                when (SecurityIndicator.getState(target).ordinal) {
                    1 -> target.setState(SecurityState.SECURE_TAPPED, target.url)
                    3 -> target.setState(SecurityState.INFO_TAPPED, target.url)
                    5 -> target.setState(SecurityState.WARN_TAPPED, target.url)
                }
            }
            32 -> {
                val target = target as SecurityIndicator
                // The reverse of the previous kind: ordinals 2, 4 and 6 move back to SECURE, INFO
                // and WARN, keeping the current url.
                when (SecurityIndicator.getState(target).ordinal) {
                    2 -> target.setState(SecurityState.SECURE, target.url)
                    4 -> target.setState(SecurityState.INFO, target.url)
                    6 -> target.setState(SecurityState.WARN, target.url)
                }
            }
            33 -> {
                val target = target as ToolbarCloseButton
                // Finishes the browser with code 1 when a host exists. Without a host, the click
                // does nothing.
                target.host?.finishBrowser(1, null)
            }
            34 -> {
                val target = target as ToolbarShareButton
                target.host?.finishBrowser(1, null)
            }
            35 -> {
                val target = target as ToolbarShareButton
                val params = Helpers.newHashMap()
                params.put("action", "SHARE_LINK_IN_MESSENGER")
                // The web view's URL is added to params through BrowserCallbacker.withParam. The
                // object it returns then opens the SHARE_LINK_IN_MESSENGER action with the
                // button's extras.
                BrowserCallbacker.withParam("url", target.webView.getUrl(), params).openAction(target.extras, params)
            }
            36 -> {
                val target = target as ScrollToTopButton
                val scrollView = target.scrollView
                // Scrolls to the very top and shows the toolbar again.
                scrollView.scrollTo(0, 0)
                target.toolbar.show()
            }
            37 -> {
                val target = target as Context
                // A fresh empty intent goes to the navigator chosen for this context, which then
                // navigates with the same context and intent.
                val intent = IntentFactory.newIntent()
                val adInterceptionNavigator = AppHelpers.navigatorFor(target, intent)
                adInterceptionNavigator.navigate(target, intent)
            }
            38 -> {
                val target = target as Fragment
                val context = target.AFd()
                // Same navigation as the previous kind, using the context returned by the
                // fragment's AFd().
                val intent = IntentFactory.newIntent()
                val adInterceptionNavigator = AppHelpers.navigatorFor(context, intent)
                adInterceptionNavigator.navigate(context, intent)
            }
            39 -> {
                val target = target as AutofillRequestFragment
                AutofillRequestFragment.selectEntry(target, 0)
            }
            40 -> {
                val target = target as AutofillRequestFragment
                // entries must hold at least one item, or get(0) throws IndexOutOfBoundsException.
                // The first entry is cast to AutofillData and filled at position 0.
                AutofillRequestFragment.fillWith(target, target.entries.get(0) as AutofillData, 0)
            }
            41 -> {
                val target = target as AutofillRequestFragment
                // The cross click is logged and the dialog cancelled only while a dialog is
                // active. With none, the click is ignored.
                if ((target as BaseDialogFragment).activeDialog != null) {
                    val eventBuilder = AutofillEvent("AUTOFILL_DIALOG_CROSS_CLICK", target.autofillRequest.sessionId)
                    eventBuilder.autofillType = "CONTACT_AUTOFILL"
                    AutofillLogger.log(eventBuilder)
                    (target as BaseDialogFragment).activeDialog.cancel()
                }
            }
            42 -> {
                val target = target as AutofillRequestFragment
                // The click is logged before the settings screen starts. The intent names the
                // full-screen activity by class name against the application context and asks for
                // browser_settings. The JS bridge call and the request source ride along in a
                // bundle, the activity starts for result with request code 60695, and A1p runs
                // last.
                val eventBuilder = AutofillEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", target.autofillRequest.sessionId)
                eventBuilder.autofillType = "CONTACT_AUTOFILL"
                AutofillLogger.log(eventBuilder)
                val intent = IntentFactory.newIntent()
                intent.setClassName(target.A0W().applicationContext, "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity")
                intent.putExtra("activity_resource", "browser_settings")
                val args = Bundles.newBundle()
                args.putParcelable("BrowserLiteIntent.EXTRA_AUTOFILL_REQUEST_AUTOFILL_JS_BRIDGE_CALL", target.jsBridgeCall)
                args.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "autofill_request_fragment")
                intent.putExtras(args)
                ActivityLauncher.startForResult(target.AFd(), intent, 60695)
                target.A1p()
            }
            43 -> {
                val target = target as Fragment
                val context = target.AFd()
                val intent = IntentFactory.newIntent()
                val adInterceptionNavigator = AppHelpers.navigatorFor(context, intent)
                adInterceptionNavigator.navigate(context, intent)
            }
            44 -> {
                (target as BaseDialogFragment).activeDialog.cancel()
            }
            45 -> {
                val target = target as AutofillSelectionFragment
                // Without a data controller, no selection is applied, but A1p at the end still
                // runs.
                if (target.dataController != null) {
                    val contactAdapter = target.contactAdapter
                    val contactInfo = if (contactAdapter != null) {
                        // The first matching item of each adapter becomes that part of the choice.
                        // A missing adapter or no match leaves that part null.
                        ListSearch.firstMatching(IDxPredicateShape75S0100000_2(contactAdapter, 4), contactAdapter.items) as AutofillData?
                    } else {
                        null
                    }
                    var paymentInfo: CardDetails? = null
                    val paymentAdapter = target.paymentAdapter
                    if (paymentAdapter != null) {
                        paymentInfo = ListSearch.firstMatching(IDxPredicateShape75S0100000_2(paymentAdapter, 5), paymentAdapter.items) as CardDetails?
                    }
                    val autofillDataController = target.dataController
                    // A selection object exists only when at least one part was found. With
                    // neither, null is applied.
                    val savedPaymentsData = if (contactInfo == null && paymentInfo == null) null else AutofillSelection(contactInfo, paymentInfo)
                    // Nothing is applied unless the controller has both form fields and a web
                    // view.
                    if (autofillDataController.formFields != null && autofillDataController.webView != null) {
                        AutofillDataController.applySelection(autofillDataController, savedPaymentsData)
                        if (savedPaymentsData != null) {
                            val autofillController = autofillDataController.autofillController
                            if (!autofillController.hasInteracted) {
                                autofillController.hasInteracted = true
                            }
                            val eventBuilder = autofillDataController.newEvent("ACCEPTED_AUTOFILL")
                            eventBuilder.isFirstInteraction = !autofillController.hasInteracted
                            // The credential id is copied into the event only when a card with a
                            // non-null id was chosen.
                            val cardDetails = savedPaymentsData.card
                            if (cardDetails != null) {
                                val credentialId = cardDetails.credentialId
                                if (credentialId != null) {
                                    eventBuilder.credentialId = credentialId
                                }
                            }
                            AutofillLogger.log(eventBuilder)
                            // A chosen card launches the payment activity with the card's
                            // credential id and the config's method names, started for result with
                            // request code 65064. This needs a payment config and a host activity,
                            // and a null intent from PaymentConfig.createIntent throws
                            // IllegalStateException.
                            if (cardDetails != null) {
                                val activity = (autofillController as BrowserChromeComponent).hostContext as Activity?
                                if (autofillDataController.paymentConfig != null && activity != null) {
                                    val args = Bundles.newBundle()
                                    args.putString("keyCredentialId", cardDetails.credentialId)
                                    val paymentConfig = autofillDataController.paymentConfig
                                    val intent = PaymentConfig.createIntent(activity, paymentConfig)
                                        ?: throw Helpers.newIllegalStateException("No payment activity is found. Did you check if payment is available?")
                                    args.putStringArrayList("methodNames", paymentConfig.methodNames)
                                    intent.putExtras(args)
                                    ActivityLauncher.startForResult(activity, intent, 65064)
                                }
                            } else if (autofillDataController.webView != null) {
                                val values = AutofillValues.build(autofillDataController.formFields, savedPaymentsData.fieldValues(), AutofillFields.CONTACT_FIELDS, AutofillFields.ADDRESS_FIELDS, autofillController.fieldTypes, autofillController.frameInfo)
                                (autofillDataController.webView as SystemWebView).webView.autofill(values as SparseArray<AutofillValue>)
                                AutofillDataController.applySelection(autofillDataController, savedPaymentsData)
                            }
                        }
                    }
                }
                // A1p runs whether or not anything was applied.
                target.A1p()
            }
            46 -> {
                val target = target as AutofillSaveFragment
                if ((target as BaseDialogFragment).activeDialog != null) {
                    val eventBuilder = AutofillEvent("SAVE_DIALOG_CROSS_CLICK", target.sessionId)
                    eventBuilder.autofillType = "CONTACT_AUTOFILL"
                    AutofillLogger.log(eventBuilder)
                    (target as BaseDialogFragment).activeDialog.cancel()
                }
            }
            47 -> {
                val target = target as AutofillSaveFragment
                val eventBuilder = AutofillEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", target.sessionId)
                eventBuilder.autofillType = "CONTACT_AUTOFILL"
                AutofillLogger.log(eventBuilder)
                val intent = IntentFactory.newIntent()
                // The navigator is chosen and run with the application context, not the fragment's
                // own context.
                val adInterceptionNavigator = AppHelpers.navigatorFor(target.A0W().applicationContext, intent)
                adInterceptionNavigator.navigate(target.A0W().applicationContext, intent)
            }
            48 -> {
                val target = target as AutofillSaveFragment
                val jsBridgeProxy = target.jsBridgeProxy
                // Saving needs both the JS bridge proxy and the controller. Without either, the
                // dialog still reaches A1p.
                if (jsBridgeProxy != null) {
                    val savePromptController = target.controller
                    if (savePromptController != null) {
                        savePromptController.saveAutofillData(jsBridgeProxy, target.newData, target.previousData, target.jsBridgeCall, target.mode, target.requestSource, target.shouldSave, target.isUpdate)
                        // hasInteracted is set only in mode 1 when a new entry is saved, meaning
                        // shouldSave is true and isUpdate is false. onAccepted runs only when
                        // notifyController is set, and both steps happen after saveAutofillData.
                        if (target.mode == 1 && target.shouldSave && !target.isUpdate) {
                            target.controller.hasInteracted = true
                        }
                        if (target.notifyController) {
                            target.controller.onAccepted()
                        }
                    }
                }
                target.A1p()
            }
            49 -> {
                val target = target as AutofillSaveFragment
                // In mode 1 with a controller, a NOT_NOW_CLICK event is created with its
                // first-interaction flag taken from shouldSave and not isUpdate.
                if (target.mode == 1) {
                    target.controller?.let {
                        val eventBuilder = AutofillSaveEvents.createEvent(target, it, "NOT_NOW_CLICK")
                        eventBuilder.isFirstInteraction = target.shouldSave && !target.isUpdate
                    }
                }
                // onDeclined is sent before the dialog is cancelled.
                if (target.notifyController) {
                    target.controller?.onDeclined()
                }
                (target as BaseDialogFragment).activeDialog.cancel()
            }
            50 -> {
                val target = target as PaymentSaveFragment
                if (target.dataController != null) {
                    // Payment and contact come from the fragment's argument bundle under
                    // payment_info and contact_info, and either may be null.
                    var paymentInfo = target.A0O().getParcelable<CardDetails>("payment_info")
                    val contactInfo = target.A0O().getParcelable<AutofillData>("contact_info")
                    // The card is rebuilt with a billing address from the contact's fields only
                    // when useContactAddress is set and both parts are present.
                    if (target.useContactAddress && contactInfo != null && paymentInfo != null) {
                        // The name is the given name, plus a space and the family name when that
                        // is non-empty. Example: given-name "Ana" with family name "Lee" gives
                        // "Ana Lee", and an empty family name gives "Ana".
                        val acNameBuilder = Helpers.newStringBuilder()
                        val contactFields = contactInfo.fields
                        acNameBuilder.append(Helpers.stringFrom("given-name", contactFields))
                        if (!TextUtils.isEmpty(contactInfo.familyName())) {
                            acNameBuilder.append(" ")
                            acNameBuilder.append(contactInfo.familyName())
                        }
                        val acName = acNameBuilder.toString()
                        val acLine1 = Helpers.stringFrom("address-line1", contactFields)
                        val acLine2 = Helpers.stringFrom("address-line2", contactFields)
                        val acCity = Helpers.stringFrom("address-level2", contactFields)
                        val acRegionCode = Helpers.stringFrom("address-level1", contactFields)
                        val acZipCode = Helpers.stringFrom("postal-code", contactFields)
                        val acCountry = Helpers.stringFrom("country", contactFields)
                        val address = Address(acName, acCity, acCountry, acRegionCode, acLine1, acLine2, acZipCode)
                        // The rebuilt card keeps the expiry, holder name, type and number of the
                        // old one and passes null as its last argument.
                        paymentInfo = CardDetails(
                            address,
                            paymentInfo.expiryMonth,
                            paymentInfo.expiryYear,
                            paymentInfo.cardholderName,
                            paymentInfo.cardType,
                            paymentInfo.cardNumber,
                            null
                        )
                    }
                    val autofillDataController = target.dataController
                    // With neither part there is nothing to save, and the method goes straight to
                    // A1p.
                    if (contactInfo != null || paymentInfo != null) {
                        // saveCard is also reached when only the contact exists, so paymentInfo
                        // can be null here.
                        AutofillDataController.saveCard(autofillDataController, paymentInfo)
                        val autofillProviderResponse = autofillDataController.autofillController
                        val browserChromeFragment = (autofillProviderResponse as BrowserChromeComponent).chrome
                        if (browserChromeFragment != null) {
                            val host = browserChromeFragment.getWebView()
                            // The contact is sent to the page only when the chrome has a web view
                            // and a bridge proxy is registered for that view. A JSONException from
                            // sendSaveData is rethrown as IllegalStateException.
                            if (host != null && contactInfo != null) {
                                val jsBridgeProxy = autofillProviderResponse.bridgeProxies.get(host) as AutofillSharedJSBridgeProxy?
                                if (jsBridgeProxy != null) {
                                    try {
                                        AutofillSharedJSBridgeProxy.sendSaveData(jsBridgeProxy, contactInfo)
                                    } catch (e: JSONException) {
                                        throw Helpers.newIllegalStateException("Illegal JSON for autofill save")
                                    }
                                }
                            }
                        }
                        // Any pending prompt is accepted before the event is built.
                        if (autofillProviderResponse.hasPendingPrompt()) {
                            autofillProviderResponse.onAccepted()
                        }
                        if (!autofillProviderResponse.hasInteracted) {
                            autofillProviderResponse.hasInteracted = true
                        }
                        val addNewCardMode = ActionTypes.DEFAULT
                        // A saveMode equal to DEFAULT names the event ACCEPTED_ADD_NEW_CARD, and
                        // any other mode names it ACCEPTED_SAVE. After an ACCEPTED_SAVE the mode
                        // is set to DEFAULT, so the next accepted save logs ACCEPTED_ADD_NEW_CARD.
                        val eventName = if (autofillProviderResponse.saveMode.equals(addNewCardMode)) "ACCEPTED_ADD_NEW_CARD" else "ACCEPTED_SAVE"
                        val eventBuilder = autofillDataController.newEvent(eventName)
                        eventBuilder.isFirstInteraction = !autofillProviderResponse.hasInteracted
                        // Any contact makes the type CONTACT_AND_PAYMENT_AUTOFILL, even when no
                        // card is present. Without a contact, the type is PAYMENT_AUTOFILL.
                        eventBuilder.autofillType = if (contactInfo != null) "CONTACT_AND_PAYMENT_AUTOFILL" else "PAYMENT_AUTOFILL"
                        // The set combines the fixed payment fields (when a card exists) with the
                        // contact's fields, keeping each name once before they are joined.
                        val pair = Helpers.newHashSet()
                        if (paymentInfo != null) {
                            pair.addAll(AutofillFields.PAYMENT_FIELDS)
                        }
                        if (contactInfo != null) {
                            pair.addAll(AutofillLogger.fieldsOf(Arrays.asList(contactInfo)))
                        }
                        eventBuilder.fields = AutofillLogger.joinFields(pair)
                        AutofillLogger.log(eventBuilder)
                        if (eventName == "ACCEPTED_SAVE") {
                            autofillProviderResponse.saveMode = addNewCardMode
                        }
                    }
                }
                target.A1p()
            }
            51 -> {
                (target as BaseDialogFragment).activeDialog.cancel()
            }
            52 -> {
                val target = target as PaymentSaveFragment
                // The clicked view must be a CompoundButton. Its checked state decides whether a
                // later save builds the card address from the contact.
                target.useContactAddress = (v as CompoundButton).isChecked
            }
            55 -> {
                val target = target as PersonalizedFooter
                val option = target.options
                val clickLogger = target.clickLogger
                // The click is logged even when nothing else happens. Without a more-info action
                // or a page id, the branch returns right after logging, in review mode as well.
                clickLogger.logClick(if (option.showReviews) ActionTypes.FOOTER_REVIEWS else ActionTypes.FOOTER_MORE_INFO)
                val moreInfoAction = target.moreInfoAction
                if (moreInfoAction == null || target.pageId == null) {
                    return
                }
                // Review mode opens the reviews action only when a callbacker and extras both
                // exist. Otherwise the click is handed, with the same view, to the more-info
                // action's listener.
                if (option.showReviews) {
                    val params = Helpers.newHashMap()
                    params.put("action", "ACTION_VIEW_POA_REVIEWS")
                    params.put("referral_surface", "iaw_personalized_footer")
                    params.put("id", target.pageId)
                    params.put("iaw_session_id", clickLogger.getSessionId())
                    val callbacker = target.callbacker ?: return
                    val extras = target.extras
                    if (extras != null) {
                        callbacker.openAction(extras, params)
                    }
                } else {
                    moreInfoAction.getClickListener().onClick(v)
                }
            }
            56 -> {
                val target = target as FooterLinkButton
                // Forwards the click to the listener that MiscHelpers.clickListenerFor builds from
                // the owner and 8.
                MiscHelpers.clickListenerFor(target.owner, 8).onClick(v)
            }
            57 -> {
                val callbacker = BrowserCallbacker.getInstance()
                val target = target as BrowserAdHeader
                val params = Helpers.newHashMap()
                params.put("BROWSER_AD_INFO_ID", target.adInfo)
                // The ad info object itself goes into params under BROWSER_AD_INFO_ID and is sent
                // as BROWSER_AD_STORY_PROFILE_CLICK with the host fragment's extras.
                callbacker.sendEvent(((target as BrowserChromeComponent).host as BrowserFragment).extras, "BROWSER_AD_STORY_PROFILE_CLICK", params)
            }
            58 -> {
                val target = target as BrowserAdHeader
                val dialog = target.imageViewer.dialog
                val window: Window = dialog.window!!
                // Flag 8 is added to the dialog window before show and cleared afterwards, so it
                // is set only while the window is being shown. In between, the window copies the
                // system UI visibility of the activity found from the dialog's context, when there
                // is one. window!! throws when the dialog has no window.
                window.addFlags(8)
                dialog.show()
                val appCompatActivity = ContextUtils.findActivity(dialog.context)
                if (appCompatActivity != null) {
                    window.decorView.systemUiVisibility = AppHelpers.decorViewOf(appCompatActivity).systemUiVisibility
                }
                window.clearFlags(8)
            }
            59 -> {
                val target = target as BrowserAdHeader
                BrowserAdHeader.setDismissed(target, true)
            }
            60 -> {
                val target = target as BrowserAdHeader
                val browserAdInfoModel = target.adInfo
                // Without attachment info, nothing happens and the header stays.
                val adInfo = browserAdInfoModel.attachmentInfo ?: return
                // Photo media sends BROWSER_AD_CLICK and returns without dismissing the header,
                // and a null or empty url also returns without dismissing. Otherwise the url is
                // either reported as BROWSER_AD_CLICK or, when loadInWebView is set, loaded into
                // the chrome's web view. In both of those cases the header is then dismissed.
                if ("Photo" == adInfo.mediaType) {
                    val params = Helpers.newHashMap()
                    params.put("BROWSER_AD_INFO_ID", browserAdInfoModel)
                    BrowserCallbacker.getInstance().sendEvent(((target as BrowserChromeComponent).host as BrowserFragment).extras, "BROWSER_AD_CLICK", params)
                    return
                }
                val fBWebviewUrl = adInfo.url
                if (StringChecks.isNullOrEmpty(fBWebviewUrl)) {
                    return
                }
                if (!adInfo.loadInWebView) {
                    val params = Helpers.newHashMap()
                    params.put("BROWSER_AD_INFO_ID", browserAdInfoModel)
                    BrowserCallbacker.getInstance().sendEvent(((target as BrowserChromeComponent).host as BrowserFragment).extras, "BROWSER_AD_CLICK", params)
                } else {
                    (target as BrowserChromeComponent).chrome?.let {
                        it.getWebView()?.let { weppowerWebView ->
                            SystemWebView.loadUrl(weppowerWebView, fBWebviewUrl)
                        }
                    }
                }
                BrowserAdHeader.setDismissed(target, true)
            }
            61 -> {
                val target = target as CallConfirmationDialog
                target.callbacker?.logAction(target.extras, "CALL_EXTENSION_CONFIRMATION_DIALOG_CALL", target.loggingParams)
                // callConfirmed is set before the permission check, whichever way the check goes.
                target.callConfirmed = true
                val context = target.appContext
                val permissionStringCallPermission28 = StringPool.get(7)
                // The permission counts as granted only when the context and its package manager
                // exist and checkPermission for the app's own package returns PERMISSION_GRANTED.
                // Otherwise the value is false and a permission request follows.
                val permissionAlreadyGranted = context?.packageManager?.let {
                    target.appContext.packageManager.checkPermission(permissionStringCallPermission28, target.appContext.packageName) == PackageManager.PERMISSION_GRANTED
                } ?: false
                if (permissionAlreadyGranted) {
                    // With the permission granted, a CALL intent with a tel: URI is stored and
                    // logged, A1p runs, and the stored intent is then started with appContext when
                    // both are non-null. Example: phone number "5550100" gives data tel:5550100.
                    target.callIntent = CommonFactories.intentWithAction("android.intent.action.CALL").setData(UriParser.parse(Strings.concat("tel:", target.phoneNumber)))
                    target.callbacker?.logAction(target.extras, "CALL_EXTENSION_CALL_INITIATED_DIRECTLY", target.loggingParams)
                    target.A1p()
                    val intent = target.callIntent
                    if (intent != null) {
                        val ctx = target.appContext
                        if (ctx != null) {
                            ActivityLauncher.start(ctx, intent)
                        }
                    }
                } else {
                    target.callbacker?.logAction(target.extras, "CALL_EXTENSION_PERMISSION_REQUEST", target.loggingParams)
                    val permissions = arrayOf(permissionStringCallPermission28)
                    // When A0O is null, an IllegalStateException is thrown with a message built
                    // from StringPool entry 9 and "Fragment " followed by this fragment. Otherwise
                    // the permission is requested through APy().A0r.
                    if (target.A0O == null) {
                        val builder = Helpers.stringBuilderOf("Fragment ").append(target)
                        throw Helpers.newIllegalStateException(Helpers.appendAndToString(StringPool.get(9), builder))
                    } else {
                        target.APy().A0r(target, permissions)
                    }
                }
            }
            62 -> {
                val target = target as CallExtensionBar
                // The local named callPermissionAlreadyGranted holds isPreCallFlow. It chooses the
                // pre-call branch over showing the confirmation dialog.
                val callPermissionAlreadyGranted = target.isPreCallFlow
                if (callPermissionAlreadyGranted) {
                    if (target.callAttempted && callPermissionAlreadyGranted) {
                        CallExtensionBar.logEvent(target, "PRE_CALL_CTA_CLICKED")
                        CallExtensionBar.logEvent(target, "PRE_CALL_CONFIRMATION_DIALOG_SHOWN")
                    }
                    CallExtensionBar.logEvent(target, "PRE_CALL_CONFIRMATION_DIALOG_CALL")
                    // callAttempted is reassigned from CommonFactories.defaultFlag() after the
                    // dialog events are logged.
                    target.callAttempted = CommonFactories.defaultFlag()
                    val webView = target.barContext
                    val permissionStringCallPermission = StringPool.get(7)
                    // The bar's context checks the permission string for its own package. If
                    // granted, the CALL action is set and callIntent is started if present. If
                    // not, permissionRequester, when one exists, is asked for the same permission
                    // string.
                    if (webView.packageManager != null && webView.packageManager.checkPermission(permissionStringCallPermission, webView.packageName) == PackageManager.PERMISSION_GRANTED) {
                        BrowserChromeComponent.setIntentAction(target, "android.intent.action.CALL")
                        CallExtensionBar.logEvent(target, "PRE_CALL_CALL_INITIATED_DIRECTLY")
                        target.callIntent?.let {
                            ActivityLauncher.start(webView, it)
                        }
                    } else if (target.permissionRequester != null) {
                        CallExtensionBar.logEvent(target, "PRE_CALL_PERMISSION_REQUEST")
                        target.permissionRequester.request(permissionStringCallPermission)
                    }
                } else if (target.confirmationDialog != null) {
                    // Outside the pre-call flow, the confirmation dialog is shown only when a
                    // dialog, a host and a callbacker all exist, and only after
                    // CALL_EXTENSION_CTA_CLICKED is logged.
                    val host = (target as BrowserChromeComponent).host
                    if (host != null) {
                        val callbacker = target.callbacker
                        if (callbacker != null) {
                            callbacker.logAction((host as BrowserFragment).extras, "CALL_EXTENSION_CTA_CLICKED", target.loggingParams)
                            target.confirmationDialog.A1r((target as BrowserChromeComponent).host.APy(), "CallExtensionConfirmationDialogFragment")
                        }
                    }
                }
            }
            63 -> {
                val target = target as CallExtensionBar
                val animator = target.animator
                // A click while the animator runs is ignored, so the expanded flag never flips
                // mid-animation. The details view is made visible first (0 is View.VISIBLE) so it
                // shows in either direction. expanded true starts the animator and false reverses
                // it, and the flag then flips through xor true.
                if (animator != null && !animator.isRunning) {
                    target.detailsView?.visibility = 0
                    val expanded = target.expanded
                    val animator1 = target.animator
                    if (expanded) {
                        animator1.start()
                    } else {
                        animator1.reverse()
                    }
                    target.expanded = target.expanded xor true
                }
            }
            64 -> {
                val target = target as CallExtensionBar
                // cancelled takes CommonFactories.defaultFlag(). The confirmation is dismissed,
                // and the cancel event is logged only when no call was attempted.
                target.cancelled = CommonFactories.defaultFlag()
                CallExtensionBar.dismissConfirmation(target)
                if (!target.callAttempted) {
                    CallExtensionBar.logEvent(target, "PRE_CALL_CONFIRMATION_DIALOG_CANCEL")
                }
            }
            65 -> {
                val target = target as BrowserDialogFragment
                // Logs DISMISS when a click logger exists, then calls A1p.
                target.clickLogger?.logClick(ActionTypes.DISMISS)
                target.A1p()
            }
            66 -> {
                val target = target as LearnMoreDialog
                // The url is parsed and opened with a VIEW intent from launchContext before
                // LEARN_MORE is logged.
                val uri = UriParser.parse(target.url)
                IntentUriLauncher(IntentSpec("android.intent.action.VIEW", 0, null)).launch(target.launchContext, uri)
                target.clickLogger.logClick(ActionTypes.LEARN_MORE)
            }
            67 -> {
                val target = target as ToolbarMenuButton
                target.host.toggleOverflow(false)
            }
            69 -> {
                val target = target as ToolbarMenuButton
                // Finishes with code 3 when a host exists, which is the same result as the back
                // button kind.
                target.host?.finishBrowser(3, null)
            }
            70 -> {
                val target = target as ToolbarBackButton
                target.host?.finishBrowser(3, null)
            }
            71 -> {
                val target = target as MoreInfoDialog
                val targetEmail = target.email ?: run {
                    ErrorReporter.softReport("MoreInfoStaticAction", "onClick, targetEmail is null!")
                    return
                }
                val intent = try {
                    UriIntents.parseUri("mailto:$targetEmail")
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return
                }
                val context = target.context
                if (context != null) {
                    ActivityLauncher.startExternal(context, intent)
                }
                (target as BrowserDialogFragment).clickLogger?.logClick(ActionTypes.SEND_EMAIL)
            }
            72 -> {
                val target = target as MoreInfoDialog
                val targetEmail = target.callbackEmail ?: run {
                    ErrorReporter.softReport("MoreInfoStaticAction", "onClick, targetEmail is null!")
                    return
                }
                val callbacker = target.callbacker
                if (callbacker != null) {
                    // callbackEmail is sent through an IPC runnable built with ActionTypes.DEFAULT
                    // when a callbacker exists. EMAIL_CALLBACK is logged even without one.
                    BrowserCallbacker.runOnIpc(IDxSRunnableShape0S1200000_2(callbacker, ActionTypes.DEFAULT, targetEmail), callbacker)
                }
                (target as BrowserDialogFragment).clickLogger?.logClick(ActionTypes.EMAIL_CALLBACK)
            }
            73 -> {
                val target = target as MoreInfoDialog
                // Same flow as the email kind, using a tel: URI and logging CALL_PHONE.
                val targetPhoneNumber = target.phoneNumber ?: run {
                    ErrorReporter.softReport("MoreInfoStaticAction", "onClick, targetPhoneNumber is null!")
                    return
                }
                val intent = try {
                    UriIntents.parseUri("tel:$targetPhoneNumber")
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return
                }
                val context = target.context
                if (context != null) {
                    ActivityLauncher.startExternal(context, intent)
                }
                (target as BrowserDialogFragment).clickLogger?.logClick(ActionTypes.CALL_PHONE)
            }
            74 -> {
                val target = target as MoreInfoDialog
                val latitude = target.latitude
                // && binds tighter than ||, so the soft report happens when both coordinates are
                // exactly 0.0 or the address is null. A single zero coordinate with an address
                // passes, and the report message mentions only the zero case.
                if (latitude == 0.0 && target.longitude == 0.0 || target.address == null) {
                    ErrorReporter.softReport("MoreInfoDialogFragment", "onClick, both latitude and longitude are zero!")
                } else {
                    if (target.callbacker != null) {
                        // The URI is geo:, the latitude, the separator from
                        // ViewHelpers.appendSeparator, the longitude, ?q= and the encoded address.
                        // Example: 1.5, 2.5 and "1 Main St" give geo:1.5, the separator, then
                        // 2.5?q=1%20Main%20St, since Uri.encode turns spaces into %20. A
                        // callbacker is required even though the intent does not use it.
                        val builder = Helpers.stringBuilderOf("geo:")
                        builder.append(latitude)
                        ViewHelpers.appendSeparator(builder)
                        val builder2 = builder.append(target.longitude).append("?q=")
                        val intent = CommonFactories.viewIntentFor(Helpers.appendAndToString(Uri.encode(target.address), builder2))
                        val context = target.context
                        if (context != null) {
                            ActivityLauncher.startExternal(context, intent)
                        }
                        (target as BrowserDialogFragment).clickLogger?.logClick(ActionTypes.OPEN_MAP)
                    } else {
                        ErrorReporter.softReport("MoreInfoDialogFragment", "onClick, mCallbacker is null!")
                    }
                }
            }
            75 -> {
                val target = target as MoreInfoDialog
                // A missing page id is soft-reported. The IPC runnable is built with
                // ActionTypes.SECONDARY and the page id, and OPEN_PAGE is logged only when a
                // callbacker exists.
                val targetPageId = target.pageId ?: run {
                    ErrorReporter.softReport("MoreInfoDialogFragment", "onClick, pageId is null!")
                    return
                }
                val callbacker = target.callbacker
                if (callbacker != null) {
                    BrowserCallbacker.runOnIpc(IDxSRunnableShape0S1200000_2(callbacker, ActionTypes.SECONDARY, targetPageId), callbacker)
                    (target as BrowserDialogFragment).clickLogger?.logClick(ActionTypes.OPEN_PAGE)
                } else {
                    ErrorReporter.softReport("MoreInfoDialogFragment", "onClick, mCallbacker is null!")
                }
            }
            76 -> {
                val target = target as BrowserDialogFragment
                // Only logs VIEW_REVIEWS; no screen is opened here.
                target.clickLogger?.logClick(ActionTypes.VIEW_REVIEWS)
            }
            77 -> {
                val target = target as MoreInfoDialog
                // With a page id, VIEW_REVIEWS is logged. The reviews action with referral_surface
                // iaw_more_info is opened only when both a callbacker and extras exist.
                if (target.pageId != null) {
                    (target as BrowserDialogFragment).clickLogger?.logClick(ActionTypes.VIEW_REVIEWS)
                    val params = Helpers.newHashMap()
                    params.put("action", "ACTION_VIEW_POA_REVIEWS")
                    params.put("id", target.pageId)
                    params.put("referral_surface", "iaw_more_info")
                    val callbacker = target.callbacker
                    if (callbacker != null) {
                        val extras = target.extras
                        if (extras != null) {
                            callbacker.openAction(extras, params)
                        }
                    }
                }
            }
            78 -> {
                val target = target as MoreInfoButton
                val browserLiteJSBridgeCallbacker = target.clickLogger
                val bondiBarController = target.chromeExtras
                val sessionListener = target.callbacker
                val shouldRenderAsSideSheetForReportOverflow = target.renderAsSideSheet
                val autofillRequestListener = target.features
                // Reviews show only when the features are not incognito, have page info and are
                // not hidden. For example, incognito alone hides them.
                val bondiOverflowVisible = !autofillRequestListener.isIncognito && autofillRequestListener.hasPageInfo && !autofillRequestListener.isHidden
                val iabEventLogger = target.extras
                val args = Bundles.newBundle()
                // Every field is set before MoreInfoDialog.initialize and A0z, and the dialog is
                // stored on the button before A1r, so target.dialog refers to the instance being
                // shown. MORE_INFO is logged last.
                val overflowMenuDialogFragment = MoreInfoDialog()
                (overflowMenuDialogFragment as BrowserDialogFragment).clickLogger = browserLiteJSBridgeCallbacker
                overflowMenuDialogFragment.chromeExtras = bondiBarController
                overflowMenuDialogFragment.extras = iabEventLogger
                overflowMenuDialogFragment.renderAsSideSheet = shouldRenderAsSideSheetForReportOverflow
                overflowMenuDialogFragment.callbacker = sessionListener
                overflowMenuDialogFragment.showReviews = bondiOverflowVisible
                MoreInfoDialog.initialize(overflowMenuDialogFragment)
                overflowMenuDialogFragment.A0z(args)
                target.dialog = overflowMenuDialogFragment
                overflowMenuDialogFragment.A1r(target.host.APy(), "MoreInfoDialogFragment")
                browserLiteJSBridgeCallbacker.logClick(ActionTypes.MORE_INFO)
            }
            79 -> {
                val target = target as MoreInfoMenuItem
                val browserLiteJSBridgeCallbacker = target.clickLogger
                val bondiBarController = target.chromeExtras
                val sessionListener = target.callbacker
                val shouldRenderAsSideSheetForReportOverflow = target.renderAsSideSheet
                val autofillRequestListener = target.features
                // Same construction as the button kind, applied to the menu item.
                val bondiOverflowVisible = !autofillRequestListener.isIncognito && autofillRequestListener.hasPageInfo && !autofillRequestListener.isHidden
                val iabEventLogger = target.extras
                val args = Bundles.newBundle()
                val overflowMenuDialogFragment = MoreInfoDialog()
                (overflowMenuDialogFragment as BrowserDialogFragment).clickLogger = browserLiteJSBridgeCallbacker
                overflowMenuDialogFragment.chromeExtras = bondiBarController
                overflowMenuDialogFragment.extras = iabEventLogger
                overflowMenuDialogFragment.renderAsSideSheet = shouldRenderAsSideSheetForReportOverflow
                overflowMenuDialogFragment.callbacker = sessionListener
                overflowMenuDialogFragment.showReviews = bondiOverflowVisible
                MoreInfoDialog.initialize(overflowMenuDialogFragment)
                overflowMenuDialogFragment.A0z(args)
                target.dialog = overflowMenuDialogFragment
                overflowMenuDialogFragment.A1r(target.host.APy(), "MoreInfoDialogFragment")
                browserLiteJSBridgeCallbacker.logClick(ActionTypes.MORE_INFO)
            }
            80 -> {
                // Every click of kind 80 throws the exception built by Exceptions.unsupported.
                throw Exceptions.unsupported("Offer ads is deprecated")
            }
            81 -> {
                val target = target as OfferExpandBar
                // Passes the current expanded value, turned into a flag by Helpers.flagOf, to
                // setExpanded.
                OfferExpandBar.setExpanded(target, Helpers.flagOf(if (target.expanded) 1 else 0))
            }
            82 -> {
                val target = target as OfferClaimBar
                // An unclaimed offer copies, as strings, only the keys listed in
                // OfferHelpers.FORWARDED_KEYS from offerExtras into a new bundle, then returns
                // after handing that bundle to the IPC runnable.
                if (!target.isClaimed) {
                    val navListener = Bundles.newBundle()
                    val extras = target.offerExtras
                    val iterator = extras.keySet().iterator()
                    // The forwarded keys are collected first and dispatched once, after the loop.
                    while (iterator.hasNext()) {
                        // Keys outside FORWARDED_KEYS are dropped. Each kept value is read with
                        // getString, so a value that is not a string arrives as null.
                        val key = Helpers.nextString(iterator)
                        if (OfferHelpers.FORWARDED_KEYS.contains(key)) {
                            navListener.putString(key, extras.getString(key))
                        }
                    }
                    val callbacker = BrowserCallbacker.getInstance()
                    BrowserCallbacker.runOnIpc(IDxSRunnableShape3S0200000_2(navListener, callbacker, 0), callbacker)
                    return
                }
                // A claimed offer resends the claim email event only when a claim id exists.
                val claimId = target.claimId
                if (claimId != null) {
                    val params = Helpers.newHashMap()
                    BrowserCallbacker.withParam("CLAIM_ID", claimId, params)
                        .sendEvent(BrowserChromeComponent.extrasOf(target), "OFFER_ADS_CLICK_RESEND_EMAIL_ACTION", params)
                }
            }
            83 -> {
                val callbacker = BrowserCallbacker.getInstance()
                val target = target as OfferClaimBar
                // Passes the bar's share URL, title, body, image and source to the callbacker's
                // share, in that order.
                callbacker.share(target.shareUrl, target.shareTitle, target.shareBody, target.shareImage, target.shareSource)
            }
            84 -> {
                val target = target as OfferCodeBar
                // setRevealed receives CommonFactories.defaultFlag().
                OfferCodeBar.setRevealed(target, CommonFactories.defaultFlag())
            }
            85 -> {
                val target = target as OfferCodeBar
                // The code is copied first, then offer_ads_copy_code is logged with the bar's
                // logging params.
                OfferHelpers.copyToClipboard(target.barContext, target.codeView, target.offerCode, false)
                val params = target.loggingParams
                val extras = BrowserChromeComponent.extrasOf(target)
                BrowserCallbacker.getInstance().logAction(extras, "offer_ads_copy_code", params)
            }
            86 -> {
                val target = target as OfferLikeBar
                val callbacker = BrowserCallbacker.getInstance()
                val params = Helpers.newHashMap()
                params.put("story_id", target.storyId)
                // is_saved carries the state from before this click, since isSaved flips only
                // after sendEvent. Example: an unsaved offer sends is_saved false, then becomes
                // saved, and refreshSaveState redraws it.
                params.put("is_saved", target.isSaved)
                params.put("site_uri", target.offerExtras.getString("site_uri"))
                callbacker.sendEvent(BrowserChromeComponent.extrasOf(target), "OFFER_LIKE_ADS_CLICK_SAVE_ACTION", params)
                target.isSaved = target.isSaved xor true
                OfferLikeBar.refreshSaveState(target)
            }
            87 -> {
                val target = target as OfferLikeBar
                // Sets expanded to the opposite of its current value.
                OfferLikeBar.setExpanded(target, !target.expanded)
            }
            88, 89 -> {
                val target = target as OfferSaveBar
                // Both kinds hide the save button and show a transition text: the unsave text when
                // the offer is saved, the save text otherwise. The status sent and the logged
                // event name come from isSaved as it is now, and this branch does not flip it.
                target.saveButton.visibility = View.GONE
                target.transitionText.setText(if (target.isSaved) R.string.__external__offer_unsave_transition_text else R.string.__external__offer_save_transition_text)
                val callbacker = BrowserCallbacker.getInstance()
                val params = Helpers.newHashMap()
                params.put("OFFER_SHOP_NOW_IAB_OFFER_ID", target.offerId)
                params.put("OFFER_SAVE_STATUS", if (target.isSaved) GraphQLSavedState.SAVED else GraphQLSavedState.NOT_SAVED)
                val host = (target as BrowserChromeComponent).host
                // The host's extras are sent when a host exists, and null otherwise.
                callbacker.sendEvent(if (host != null) (host as BrowserFragment).extras else null, "OFFER_HANDLE_CLICK_OFFER_SAVE", params)
                val eventName = if (target.isSaved) "organic_offer_unsave" else "organic_offer_save"
                callbacker.logAction(BrowserChromeComponent.loggingExtrasOf(target), eventName, target.loggingParams)
            }
            90 -> {
                val callbacker = BrowserCallbacker.getInstance()
                val target = target as OfferSaveBar
                val params = Helpers.newHashMap()
                params.put("OFFER_SHOP_NOW_IAB_OFFER_ID", target.offerId)
                // Sends the offer id together with SAVED or NOT_SAVED as
                // OFFER_HANDLE_CLICK_OFFER_DETAIL_VIEW.
                params.put("OFFER_SAVE_STATUS", if (target.isSaved) GraphQLSavedState.SAVED else GraphQLSavedState.NOT_SAVED)
                callbacker.sendEvent(BrowserChromeComponent.extrasOf(target), "OFFER_HANDLE_CLICK_OFFER_DETAIL_VIEW", params)
            }
            91 -> {
                val target = target as OfferSaveBar
                OfferSaveBar.setExpanded(target, Helpers.flagOf(if (target.expanded) 1 else 0))
            }
            92 -> {
                val target = target as OfferDetailBar
                val browserChromeFragment1 = target.offerData
                val sessionId = browserChromeFragment1.offerId
                val offerClickId = browserChromeFragment1.clickId
                val browserChromeExtras = BrowserChromeComponent.extrasOf(target)
                // Talks to the remote callback directly. With no callback, the click does nothing.
                val proxy = BrowserCallbacker.getInstance().callback
                if (proxy != null) {
                    try {
                        // The write order (header with the offer id, then the click id, then the
                        // extras bundle) has to match what the receiving side reads for
                        // transaction code 16. readException rethrows an exception the remote side
                        // wrote into the reply. The finally block recycles both parcels even on
                        // failure, and a RemoteException is swallowed.
                        val data = Parcel.obtain()
                        val reply = Parcel.obtain()
                        try {
                            AppHelpers.writeHeader(data, sessionId)
                            data.writeString(offerClickId)
                            ParcelHelpers.writeBundle(data, browserChromeExtras)
                            proxy.remote.transact(16, data, reply, 0)
                            reply.readException()
                        } finally {
                            reply.recycle()
                            data.recycle()
                        }
                    } catch (ignored: RemoteException) {
                    }
                }
            }
            93 -> {
                val target = target as BrowserChromeComponent
                target.chrome?.let {
                    // Needs a chrome. Its current URL, possibly null, is passed to a
                    // FollowUrlRunnable run over IPC.
                    val url = (it as BrowserFragment).currentUrl
                    val callbacker = BrowserCallbacker.getInstance()
                    BrowserCallbacker.runOnIpc(FollowUrlRunnable(callbacker, url), callbacker)
                }
            }
            94 -> {
                val target = target as BackgroundLoader
                // The callable runs on the loader's executor. The callback built with kind 3 is
                // registered on the resulting future together with callbackExecutor.
                val future = target.executor.submit(IDxCallableShape66S0100000_2(target, 1))
                FutureHelpers.addCallback(IDxFCallbackShape60S0100000_1(target, 3), future, target.callbackExecutor)
            }
            95 -> {
                val target = target as SpringButton
                // Only a spring whose end value is not 0.0 reacts: it animates to 0.0 and forwards
                // the click to clickListener. A click while the end value is already 0.0 is
                // ignored.
                if (target.spring.endValue != 0.0) {
                    SpringButton.animateTo(target, 0.0)
                    target.clickListener?.onClick(v)
                }
            }
            96 -> {
                val target = target as PopupMenu
                target.show()
            }
            97 -> {
                val target = target as OptionsMenu
                target.close()
            }
            98 -> {
                val target = target as OptionsMenu
                target.close()
            }
            99 -> {
                val target = target as SectionedAdapter
                if (target.listener != null) {
                    // A position of -1 is ignored. Otherwise the item index subtracts 1, plus
                    // another 1 when headerMode equals DEFAULT. Example: position 3 gives item 1
                    // with that header mode and item 2 with any other.
                    val position = RecyclerView.A06(v)
                    if (position != -1) {
                        target.onItemClicked(target.getItem(position - (if (TextHelpers.sameValue(target.headerMode, ActionTypes.DEFAULT)) 1 else 0) - 1))
                    }
                }
            }
            100 -> {
                val target = target as ImageInspector
                val imageListAdapterData = target.state
                if (imageListAdapterData != null) {
                    val context = ViewContexts.contextOf(v)
                    val numImages = imageListAdapterData.imageStore.references.size
                    // numImages > 0 keeps rotate from computing % 0, which would throw
                    // ArithmeticException. index - 1 steps back and wraps from 0 to the last
                    // image.
                    if (numImages > 0) {
                        rotate(imageListAdapterData, context, imageListAdapterData.index - 1, numImages)
                    }
                }
            }
            101 -> {
                val target = target as ImageInspector
                val imageListAdapterData = target.state
                if (imageListAdapterData != null) {
                    val context = ViewContexts.contextOf(v)
                    val numImages = imageListAdapterData.imageStore.references.size
                    if (numImages > 0) {
                        // index + 1 steps forward and wraps from the last image back to 0.
                        rotate(imageListAdapterData, context, imageListAdapterData.index + 1, numImages)
                    }
                }
            }
            102 -> {
                val target = target as ImageInspector
                val context = ViewContexts.contextOf(v)
                // A null window service throws a RuntimeException with a cast message rather than
                // a NullPointerException.
                val systemService = context.getSystemService("window")
                    ?: throw Helpers.newRuntimeException("null cannot be cast to non-null type android.view.WindowManager")
                val windowManager = systemService as WindowManager
                val imageListAdapterData = target.state
                val imageData = imageListAdapterData?.overlay
                val imageInspectorMenuController = InspectorMenu(imageData, target.images)
                // The provider's custom properties are added as extra rows after the fixed ones.
                val mutableImageSourcesSet = target.sourceProvider.customProperties as Iterable<ImageProperty>
                val secondSectionNavigator = KtLambdaShape1S0200000(2, target, context)
                val targetRoot: ViewGroup = LinearLayout(context)
                val scrollView = ScrollView(context)
                scrollView.layoutParams = LinearLayout.LayoutParams(-2, -2)
                val mainView = LinearLayout(context)
                ViewHelpers.setLayoutSize(mainView, -1, -2)
                mainView.orientation = LinearLayout.VERTICAL
                val mutableImageSources = ImageSources.REGISTRY
                val mutableImageSourcesSpinner = Spinner(context)
                // The spinner gets one label "Image Source: <name>" per registered source, then
                // "Image Source: original" last. Example: sources a and b give Image Source: a,
                // Image Source: b, Image Source: original.
                val originalImageSource = Collections.singletonList(Strings.concat("Image Source", ": original"))
                val sources = mutableImageSources.sources
                val stringifiedKeys = CollectionFactory.newArrayListFor(sources)
                for (source in sources as Iterable<Tuple>) {
                    stringifiedKeys.add(Strings.concat3("Image Source", ": ", source.first as String))
                }
                val originalCombinedSources = ListHelpers.plus(stringifiedKeys, originalImageSource)
                mutableImageSourcesSpinner.adapter = ArrayAdapter<Any?>(context, android.R.layout.simple_spinner_dropdown_item, originalCombinedSources as List<Any?>)
                // The selection listener receives the context, the source registry and the menu
                // controller.
                mutableImageSourcesSpinner.onItemSelectedListener = IDxSListenerShape34S0300000_2(1, context, mutableImageSources, imageInspectorMenuController)
                mainView.addView(mutableImageSourcesSpinner)
                InspectorMenu.addRow(context, mainView, ImageProperties.SOURCE_URI, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.ENCODED_SIZE, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.VIEW_SIZE, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.IMAGE_SIZE, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.FORMAT, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.CACHE_STATUS, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.DECODE_TIME, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.FETCH_TIME, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.SCALE_TYPE, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.MEMORY_SIZE, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.ORIGIN, imageInspectorMenuController)
                InspectorMenu.addRow(context, mainView, ImageProperties.LOAD_TIME, imageInspectorMenuController)
                for (imageSourceFromSourceName in mutableImageSourcesSet) {
                    InspectorMenu.addRow(context, mainView, imageSourceFromSourceName, imageInspectorMenuController)
                }
                // The Image Info and Close buttons come last, and Close uses the lambda built from
                // the target and the context.
                mainView.addView(InspectorMenu.createButton(context, "Image Info", KtLambdaShape1S0200000(3, imageInspectorMenuController, context)))
                mainView.addView(InspectorMenu.createButton(context, "Close", secondSectionNavigator))
                scrollView.addView(mainView)
                targetRoot.addView(scrollView)
                AppHelpers.setBackgroundColor(targetRoot, -1)
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                // The panel height is half the display height. Example: shr 1 of 2400 pixels gives
                // 1200.
                ImageInspector.showPanel(context, targetRoot, target, metrics.heightPixels shr 1)
            }
            103 -> {
                val target = target as ViewClickHandler
                target.onViewClicked(v)
            }
            104 -> {
                val target = target as FeedbackFlowController
                if (target.session != null) {
                    // The annotation and the report flag are recorded only when a session exists,
                    // and the REPORT type additionally sets is_reported.
                    val type = target.action.actionType
                    FeedbackLogger.addAnnotation("frx_confirmation_screen", type.name)
                    if (type == GraphQLNegativeFeedbackActionType.REPORT) {
                        FeedbackLogger.addFlag("is_reported", CommonFactories.defaultFlag())
                    }
                }
                // The next step is SECONDARY when the action type is terminal or has a follow-up.
                // Otherwise it is ALTERNATE for an undoable action, else FEEDBACK_DEFAULT.
                // Example: an undoable type in neither set proceeds with ALTERNATE.
                FeedbackFlowController.proceed(target, if (FeedbackActions.TERMINAL_ACTIONS.contains(target.action.actionType) || FeedbackActions.FOLLOW_UP_ACTIONS.containsKey(target.action.actionType)) ActionTypes.SECONDARY else if (target.action.isUndoable) ActionTypes.ALTERNATE else ActionTypes.FEEDBACK_DEFAULT)
            }
            105 -> {
                val target = target as UpsellDialogFragment
                target.cancelFlow()
            }
            106 -> {
                val target = target as UpsellDialogFragment
                target.cancelFlow()
            }
            107 -> {
                val target = target as UpsellScreenController
                target.dialog.cancelFlow()
            }
            108 -> {
                val target = target as UpsellScreenController
                target.dialog.completeFlow()
            }
            109 -> {
                // The clicked view's tag must be the UpsellPromo; any other tag throws
                // ClassCastException.
                val promoUri = v.tag as UpsellPromo
                // The branch has three outcomes, tried in order. An active promo is reported when
                // shouldReport is set and then completes the flow. Otherwise a non-empty action
                // URL opens externally. Otherwise a confirmation screen is prepared.
                if (promoUri.isActive) {
                    val sessionListener = target as UpsellBuyScreen
                    sessionListener.eventLogger.log(UpsellEvent.CURRENT_PROMO_CLICKED, Helpers.newHashMap())
                    if (sessionListener.shouldReport) {
                        sessionListener.reporter.report((sessionListener.dialog as UpsellDialogFragment).upsellExtras)
                    }
                    sessionListener.dialog.completeFlow()
                    return
                }
                val destinationUri = promoUri.actionUrl
                val isEmpty = StringChecks.isNullOrEmpty(destinationUri)
                val sessionListener = target as UpsellBuyScreen
                if (!isEmpty) {
                    sessionListener.eventLogger.log(UpsellEvent.PROMO_URL_CLICKED, Helpers.newHashMap())
                    val uriLauncher = ExternalUriLauncher()
                    val uri = UriParser.parse(destinationUri)
                    uriLauncher.launch(sessionListener.dialog.context, uri)
                    return
                }
                val resources1 = sessionListener.dialog.A0M()
                val promoDataModel = PromoDataModel()
                promoDataModel.promoId = promoUri.promoId
                val promoTitle = promoUri.title
                promoDataModel.title = promoTitle
                promoDataModel.price = promoUri.price
                promoDataModel.confirmButtonText = resources1.getString(R.string.upsell_confirm_button)
                promoDataModel.description = promoUri.description
                promoDataModel.location = ActionTypes.SECONDARY
                val recommendedPromoResult = sessionListener.recommendedPromo
                // When a recommended promo exists and both its title and this promo's title are
                // non-empty, the header is the recommended title and the subtitle is this title.
                // Otherwise the header is the plan-selected string and the detail comes from the
                // promo.
                if (recommendedPromoResult != null && !StringChecks.isNullOrEmpty(recommendedPromoResult.title) && !StringChecks.isNullOrEmpty(promoTitle)) {
                    promoDataModel.header = sessionListener.recommendedPromo.title
                    promoDataModel.subtitle = promoTitle
                } else {
                    promoDataModel.header = resources1.getString(R.string.upsell_plan_selected_title)
                    promoDataModel.detail = promoUri.detail
                }
                // The model is put into the dialog's argument bundle under promo_data_model before
                // BUY_CONFIRM is shown.
                sessionListener.dialog.A0O().putParcelable("promo_data_model", promoDataModel)
                sessionListener.dialog.showScreen(UpsellScreen.BUY_CONFIRM)
            }
            110 -> {
                val target = target as UpsellPromoScreen
                // Reports upsellExtras only when shouldReport is set, then completes the flow.
                if (target.shouldReport) {
                    target.reporter.report((target.dialog as UpsellDialogFragment).upsellExtras)
                }
                target.dialog.completeFlow()
            }
            111 -> {
                val target = target as FbFragmentActivity
                target.finish()
            }
            112 -> {
                val target = target as ExpandableRow
                target.toggle()
            }
            113 -> {
                val target = target as DoneButtonHandler
                // The dismiss source is set before dismiss, so the controller sees done_button
                // when it dismisses.
                target.dismissInfo.source = "done_button"
                target.controller.dismiss()
            }
            114 -> {
                val target = target as SearchBoxView
                val thisContentView = target.editText
                // The listener hears onQueryCleared only when a query was set, and it hears it
                // before the query and text are cleared.
                if (thisContentView.query != null) {
                    thisContentView.queryListener?.onQueryCleared()
                }
                thisContentView.query = null
                thisContentView.editableText.clear()
            }
            115 -> {
                val target = target as StickerStoreFragment
                target.showingSearch = false
                // showingSearch is reset on every click. The title bar buttons are cleared, the
                // change logged and the tab selected only when FEATURED is not already current.
                if (target.currentTab != StickerStoreTab.FEATURED) {
                    TitleBarHelper.setButtons(target, *(arrayOf<TitleBarButtonSpec>()))
                    StickerStoreFragment.logTabChange(StickerInterface.STORE_PACKS, StickerStoreTab.FEATURED, target)
                    StickerStoreFragment.selectTab(StickerStoreTab.FEATURED, target)
                }
            }
            116 -> {
                val target = target as StickerStoreFragment
                target.showingSearch = false
                // Same as the previous kind, for the AVAILABLE tab.
                if (target.currentTab != StickerStoreTab.AVAILABLE) {
                    TitleBarHelper.setButtons(target, *(arrayOf<TitleBarButtonSpec>()))
                    StickerStoreFragment.logTabChange(StickerInterface.STORE_PACKS, StickerStoreTab.AVAILABLE, target)
                    StickerStoreFragment.selectTab(StickerStoreTab.AVAILABLE, target)
                }
            }
            117 -> {
                val target = target as StickerStoreFragment
                StickerStoreFragment.setSearchVisible(target, false)
            }
            118 -> {
                val target = target as StickerSearchController
                StickerSearchController.resetSearch(target)
            }
            119 -> {
                val target = target as PointerLayer
                // Hides the pointer before telling the listener.
                target.hidePointer()
                target.pointerListener.onPointerHidden()
            }
            120 -> {
                val target = target as PlayPausePlugin
                if (target.player != null) {
                    // A pending play counts as playing, so a click in that state pauses instead of
                    // starting a second play.
                    if (target.player.isPlaying || target.player.isPlayPending()) {
                        target.pause()
                    } else {
                        target.play()
                    }
                }
            }
            124 -> {
                val target = target as InlineCoverPlugin
                // The video view, container and cover image are all required. Without any one of
                // them the click does nothing, and the cover stays.
                if (target.videoView != null && target.playerContainer != null && target.coverImage != null) {
                    // With the player manager, the matching player, if found, is paused with
                    // BY_USER_EXIT. Otherwise the inline controller starts playback triggered by a
                    // user tap.
                    if (target.usePlayerManager) {
                        val baseFixedEncoding = ViewHelpers.playerManagerOf(target.environment)
                        val videoId = target.videoId
                        baseFixedEncoding.findPlayer(target.playerKey, videoId)?.pause(EventTriggerType.BY_USER_EXIT)
                    } else {
                        val inlineController = target.inlineController
                        if (inlineController != null) {
                            val fbReactionCardVideoView = inlineController as InlineVideoController
                            if (fbReactionCardVideoView.playerState != null) {
                                val player = fbReactionCardVideoView.player
                                if (player != null && fbReactionCardVideoView.eventBus != null) {
                                    // playReason holds the position read before play, and position
                                    // the one read after. Both go to logPlayRequested along with
                                    // the BY_USER_TAP value.
                                    val playReason = player.playbackSource.getCurrentPositionMs()
                                    val trigger = EventTriggerType.BY_USER_TAP
                                    fbReactionCardVideoView.play(trigger)
                                    fbReactionCardVideoView.player.setPaused(false)
                                    fbReactionCardVideoView.eventBus.post(PlayRequestEvent(trigger))
                                    val videoLogger = fbReactionCardVideoView.loggerProvider.get() as VideoLogger
                                    val params = fbReactionCardVideoView.playerState.params
                                    val channelType = params.channelType
                                    val player2 = fbReactionCardVideoView.player
                                    val channelKind = player2.channelKind
                                    val triggerValue = trigger.value
                                    val position = player2.playbackSource.getCurrentPositionMs()
                                    val params1 = fbReactionCardVideoView.playerState.params
                                    val paramsVideoId = params1.videoId
                                    val player3 = fbReactionCardVideoView.player
                                    videoLogger.logPlayRequested(
                                        channelKind, player3.playbackSource.getPlayerOrigin(),
                                        params, channelType, triggerValue,
                                        paramsVideoId,
                                        playReason,
                                        position,
                                        params1.isSponsored,
                                        params1.isLiveStream,
                                        player3.sessionId)
                                    // The reset and state-change events are posted after the log,
                                    // with -1 passed to postStateChange.
                                    fbReactionCardVideoView.eventBus.post(PlaybackResetEvent())
                                    PlaybackEvents.postStateChange(trigger, fbReactionCardVideoView.eventBus, -1)
                                }
                            }
                        }
                    }
                    // Once the views exist, the cover is hidden in both paths.
                    target.hideCover(true)
                }
            }
            125 -> {
                val target = target as SoundTogglePlugin
                // A null sound state means nothing is toggled or logged.
                val currVolOn = SoundTogglePlugin.isSoundOn(target)
                if (currVolOn != null) {
                    val newVolOn = !currVolOn
                    // When persistState is set, the new state is saved before it is applied.
                    if (target.persistState) {
                        SoundTogglePlugin.saveSoundState(target, newVolOn)
                    }
                    SoundTogglePlugin.setSoundOn(target, newVolOn)

                    val visController = ClickEventFactory.create(CommonFactories.loggerContext(target.pluginContext), "video_player_control_click")
                    // Only sampled events are filled and logged. state_metadata holds the new
                    // state, for example toggle_state=on after turning sound on, and surface falls
                    // back to missing_rvp.
                    if (visController.isSampled()) {
                        visController.addEnum(EventAction.CLICK, "event")
                        visController.addString("player_control", "sound_toggle")
                        visController.addString("video_plugin_session_id", "")
                        visController.addString("surface", if (target.surface != null) target.surface.value else "missing_rvp")
                        visController.addString("ui_signature", "base")
                        visController.addString("video_id", target.videoId)
                        visController.addString("state_metadata", "toggle_state=".plus(if (newVolOn) "on" else "off"))
                        visController.log()
                    }
                }
            }
            126 -> {
                val target = target as SelectableRow
                val browserChromeFragment = target.listener
                // Notifies the listener, if there is one, with the row's item.
                browserChromeFragment?.onItemSelected(target.item)
            }
            127 -> {
                val target = target as BackButton

                // The host must be an ActivityHost, and its activity handles the back press.
                target.host?.let {
                    (it as ActivityHost).activity.onBackPressed()
                }
            }
            128 -> {
                val target = target as SeekBarPlugin
                SeekBarPlugin.toggleControls(target)
            }
            129 -> {
                val context = this.target as LegalLinksView
                Intent(Intent.ACTION_VIEW).apply {
                    // The URL is trimmed before parsing. NEW_TASK is required because the activity
                    // is started from the application context, and CLEAR_TOP is combined with it.
                    data = UriParser.parse(context.links.termsUrl.trim { it <= ' ' })
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    ActivityLauncher.start(context.viewContext.applicationContext, this)
                }
            }
            130 -> {
                val context = this.target as LegalLinksView
                Intent(Intent.ACTION_VIEW).apply {
                    // Same launch as the terms link, using the privacy URL.
                    data = UriParser.parse(context.links.privacyUrl.trim { it <= ' ' })
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    ActivityLauncher.start(context.viewContext.applicationContext, this)
                }
            }
            131 -> {
                val context = this.target as FbFragmentActivity
                context.onBackPressed()
            }
            132 -> {
                val target = target as UpsellDialogFragment
                target.cancelFlow()
            }
            133 -> {
                val target = target as UpsellConfirmDialog
                if (target.shouldReport) {
                    target.reporter.report(target.upsellExtras)
                }
                target.completeFlow()
            }
            134 -> {
                val target = target as UpsellDialogFragment
                target.cancelFlow()
            }
            135 -> {
                val target = target as TouchOutsideDialog
                // Only a cancelable dialog that is showing reacts. The theme's
                // windowCloseOnTouchOutside is read once, defaulting to true, and cached through
                // closeOnTouchOutsideSet, and the TypedArray is recycled right after the read.
                if (target.cancelableOnTouch && target.isShowing) {
                    if (!target.closeOnTouchOutsideSet) {
                        val array = target.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        target.closeOnTouchOutside = array.getBoolean(0, true)
                        array.recycle()
                        target.closeOnTouchOutsideSet = true
                    }
                    if (target.closeOnTouchOutside) {
                        target.cancel()
                    }
                }
            }
            136 -> {
                val target = target as PlaylistSheetFragment
                val thisPublicPlaylistDataEntryPoint = target.expandState
                val containerPTREnumExpand = ActionTypes.SECONDARY
                val containerPTREnumCollapse = ActionTypes.DEFAULT

                // States are compared by reference with ===. SECONDARY switches to DEFAULT and
                // shows the expanded view scrolled to the selected item. DEFAULT switches to
                // SECONDARY, scrolls by the selected item's position minus the adapter owner's
                // selected position, and shows the collapsed view. Any other state leaves
                // everything as it is.
                if (thisPublicPlaylistDataEntryPoint === containerPTREnumExpand) {
                    target.expandState = containerPTREnumCollapse
                    target.collapsedView.visibility = View.GONE
                    target.expandedView.visibility = View.VISIBLE
                    target.scrollToItem(target.selectedItem)
                } else if (thisPublicPlaylistDataEntryPoint === containerPTREnumCollapse) {
                    target.expandState = containerPTREnumExpand
                    val channelView = target.recyclerView
                    val layoutManager = channelView.A0I
                    val publicPlaylistItemAdapterListener = channelView.A0G as PlaylistAdapter
                    val rowHeight = target.selectedItem.position
                    val fullScreenHeight = publicPlaylistItemAdapterListener.owner.sheet.selectedItem.position

                    // Example: positions 7 and 4 give an offset of 3, and equal positions give 0.
                    layoutManager.scrollToOffset(rowHeight - fullScreenHeight)
                    target.collapsedView.visibility = View.VISIBLE
                    target.expandedView.visibility = View.GONE
                }
            }
            137 -> {
                throw Helpers.newRuntimeException("isSelectionComplete")
            }
            138 -> {
                val target = target as EndIconHandler
                val container = target.textInputLayout
                // Clears the field's text if there is any, then refreshes the layout through
                // TextInputLayout.A0D.
                container.A0E.text?.clear()
                TextInputLayout.A0D(container.A0A, container.A1D, container)
            }
            139 -> {
                val target = target as DropdownIconHandler
                // The layout's edit text must be an AutoCompleteTextView for the dropdown toggle.
                DropdownIconHandler.toggleDropdown((target as EndIconHandler).textInputLayout.A0E as AutoCompleteTextView, target)
            }
            140 -> {
                val target = target as EndIconHandler
                val container = target.textInputLayout
                val test: EditText? = container.A0E
                if (test != null) {
                    // The cursor end is saved before the transformation is swapped and restored
                    // afterwards; -1 means no selection and is not restored. A present password
                    // transformation is removed, and any other value, null included, is replaced
                    // by the password transformation.
                    val cursor = test.selectionEnd
                    val parent: TextView? = container.A0E
                    test.transformationMethod = if (parent != null && parent.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    if (cursor >= 0) {
                        test.setSelection(cursor)
                    }
                    TextInputLayout.A0D(container.A0A, container.A1D, container)
                }
            }
        }
    }

    /**
     * Sets the inspector index to the wrapped value and updates the old overlay. If the image at
     * that index is still reachable, it then draws a new highlight overlay around it. numImages
     * must be positive.
     */
    private fun rotate(imageListAdapterData: InspectorState, context: Context, rotation: Int, numImages: Int) {
        // Wraps the requested index into [0, numImages), also for negative values.
        val remainder = rotation % numImages
        // numImages is added exactly when the remainder and numImages differ in sign and the
        // remainder is not 0, which is the sign bit of the and-expression. Examples with 3 images:
        // -1 gives remainder -1, the shift yields all ones, so 3 is added for index 2. 4 gives
        // remainder 1, nothing is added, index 1. 0 stays 0.
        val index = remainder + ((((remainder xor numImages) and (-remainder or remainder)) shr 31) and numImages)
        imageListAdapterData.index = index
        // A cleared Reference returns null from get, so an image collected since it was stored
        // draws no new overlay.
        val imageDownloadRequest = ListHelpers.getOrNull(imageListAdapterData.imageStore.references, index) as Reference<*>?
        val imageHandler = imageDownloadRequest?.get() as InspectedImage?

        val imageView = imageListAdapterData.overlay
        // The current overlay, if any, is updated with the lambda of kind 10 before a new overlay
        // can replace it.
        imageView?.update(context, KtLambdaShape1S0000000(10))

        if (imageHandler != null) {
            // The new overlay is stored on the state before it is drawn, so the next rotate
            // updates this one.
            val imageView2 = HighlightOverlay(imageListAdapterData.imageSource, imageHandler, imageListAdapterData.style)
            imageListAdapterData.overlay = imageView2
            val drawable = ShapeDrawable()
            val paintStroke = drawable.paint
            // The paint gets a stroke style, a fixed color, and a stroke width of 10 in the unit
            // of TypedValue type 1, truncated to whole pixels by toInt.
            if (paintStroke != null) {
                AndroidHelpers.setStrokeStyle(paintStroke)
            }

            val paintBounds = drawable.paint
            paintBounds?.setColor(-16711936)

            val paintStrokeWidth = drawable.paint
            paintStrokeWidth?.setStrokeWidth(TypedValue.applyDimension(1, 10f, DisplayHelpers.metricsOf(context)).toInt().toFloat())

            imageView2.update(context, OverlayDrawables.wrap(drawable, 5))
        }
    }
}
