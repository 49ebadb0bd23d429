/*
 * Routes a view click to one of many handlers, chosen by the integer fixed when the listener is
 * built. Each handler casts the stored target object to the type it expects and acts on it. The
 * branches cover browser chrome menu items and buttons, autofill and saved-payment dialogs, ad and
 * offer plugins, call and more-info dialogs, video controls, upsell screens, a calendar picker and
 * text-field end icons. Most branches read fields from the target, log an action, then send a
 * payload map through an event bus, show a dialog fragment, or start an intent. The listener holds
 * only the target and the case value, so any state a branch changes lives on the target, and cases
 * 95 and 96 share the private advanceImage helper.
 */
package com.facebook.redex

import X.AddressBuilder
import X.AttributeEditor
import X.AttributeRows
import X.AutofillController
import X.AutofillEvent
import X.AutofillFieldHelpers
import X.AutofillFields
import X.AutofillRequestFragment
import X.AutofillSelection
import X.AutofillValues
import X.BondiOverflowDialogFragment
import X.BrowserAdPlugin
import X.BrowserChromeState
import X.BrowserEventBus
import X.BrowserHeader
import X.BrowserPlugin
import X.BuyPromoScreen
import X.CalendarFragment
import X.CallConfirmationDialogFragment
import X.CallExtensionPlugin
import X.CancelableDialog
import X.CardDetailsBuilder
import X.CastAction
import X.CastEvent
import X.ChooseAutofillDialogFragment
import X.CloseButton
import X.CloseMenuItem
import X.CollapseOfferTask
import X.CommonFactory
import X.CommonHelpers
import X.CompactTitleBar
import X.ConfiguredLinkLauncher
import X.ContextUtils
import X.CopyLinkTask
import X.DefaultImageAttributes
import X.DefaultLinkLauncher
import X.DialogButtonController
import X.DrawerController
import X.DropdownEndIconController
import X.EndIconController
import X.EndScreenPlugin
import X.EventType
import X.ExpandOfferTask
import X.ExpandableBar
import X.ExpandableRouteDialog
import X.ExternalIntents
import X.ExternalLinkDialog
import X.FindHelpers
import X.FrxLogging
import X.GuidedActionFragment
import X.GuidedActionRow
import X.GuidedActions
import X.ImageAttribute
import X.ImageCycler
import X.ImageDebugOverlay
import X.ImageFetch
import X.ImageSource
import X.ImageSources
import X.IntConsts
import X.IntentConfig
import X.IntentFactory
import X.IntentHelpers
import X.IntentParser
import X.ItemClickBinding
import X.ItemPickerAdapter
import X.LinkLauncher
import X.Logger
import X.MoreInfoActionTask
import X.MoreInfoButton
import X.MoreInfoDialogFragment
import X.MoreInfoMenuItem
import X.MuteButtonPlugin
import X.OfferBannerPlugin
import X.OfferClaimPlugin
import X.OfferCodePlugin
import X.OfferSavePlugin
import X.OfferShopPlugin
import X.OfferUtils
import X.OpenWithButton
import X.OpenWithMenuItem
import X.OverflowButtonBinding
import X.OverflowButtonPlugin
import X.PageActionPlugin
import X.PaymentClient
import X.PaymentResult
import X.PaymentServiceConnection
import X.PaymentTask
import X.PaymentTaskObserver
import X.PersonalizedFooter
import X.PlatformHelpers
import X.PlaybackEvents
import X.PlaybackTrigger
import X.PromoDeclineScreen
import X.RefreshButton
import X.RefreshMenuItem
import X.ReplayOverlay
import X.ReplayEvent
import X.ReplayStartedEvent
import X.ReportButton
import X.ReportButtonSender
import X.ReportMenuItem
import X.ReportMenuSender
import X.SaveAutofillDialogFragment
import X.SaveLinkMenuItem
import X.SavePaymentCallback
import X.SavePaymentCardDialogFragment
import X.SavedLinksButton
import X.SavedLinksMenuItem
import X.ScreenshotReportListener
import X.ScreenshotReportTask
import X.SecureConnectionButton
import X.SecureConnectionDialogFragment
import X.SecureConnectionMenuItem
import X.SecureLauncher
import X.SecurityIconState
import X.SecurityIndicator
import X.SettingsButton
import X.SettingsMenuItem
import X.ShareBar
import X.ShareTimelineButton
import X.ShareTimelineMenuItem
import X.SharedHelpers
import X.ShortcutBanner
import X.SlidingSheet
import X.SourceOption
import X.SourceSelectionListener
import X.StringChecks
import X.StringConcat
import X.StringPool
import X.TextBuilders
import X.TextHelpers
import X.TitleBar
import X.ToggleRow
import X.TokenSearchField
import X.UiHelpers
import X.UpsellEvents
import X.UriParsePolicy
import X.UriParser
import X.UrlHelpers
import X.ActionPopupDialog
import X.BrowserDialogFragment
import X.BaseDialogFragment
import X.VideoControls
import X.VideoLogger
import X.VideoPlayer
import X.VideoPlugin
import X.ViewClickHandler
import X.YearAdapter
import X.ZeroDialogFragment
import X.ZeroScreen
import X.ZeroScreenController
import X.ZeroUpsellDialog

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Message
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteExpandCollapseButton
import androidx.recyclerview.widget.RecyclerView

import com.facebook.base.activity.FbFragmentActivity
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy
import com.facebook.browser.lite.extensions.autofill.model.AutofillData
import com.facebook.browser.lite.webview.SystemWebView
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType
import com.facebook.graphql.enums.GraphQLSavedState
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

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0200000
import kotlin.jvm.internal.LambdaGroupingLambdaShape1S0100000
import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0000000

import org.json.JSONException

/**
 * Click listener shared by many views; the case index picks the handler and the target is the object it acts on.
 */
class DispatchingClickListener(@JvmField var `$redex_target_instance`: Any, @JvmField val `$redex_VIVIO_switch_dispatch_argument`: Int) : View.OnClickListener {
    /**
     * The case value is a val, so a given listener always runs the same branch, while the target
     * is a var and may be replaced. Each branch casts the target itself, so pairing a case value
     * with an object of the wrong type fails with ClassCastException only when the view is
     * clicked.
     */
    override fun onClick(view: View) {
        when (this.`$redex_VIVIO_switch_dispatch_argument`) {
            // Dialog button press: the clicked view is matched by identity against the three
            // buttons and the chosen button's message is sent. After that, a second message
            // carrying the dialog interface is sent to the controller's handler.
            0 -> {
                val controller = this.`$redex_target_instance` as DialogButtonController
                // Buttons 1 and 2 only count when they have a message; button 3 is taken even when
                // its message is null. For example, a click on button1 whose message is null falls
                // through to the button2 and button3 checks, which fail, so message stays null.
                val message: Message? = if (view === controller.button1 && controller.button1Message != null) {
                    controller.button1Message
                } else if (view === controller.button2 && controller.button2Message != null) {
                    controller.button2Message
                } else if (view === controller.button3) {
                    controller.button3Message
                } else {
                    null
                }
                if (message != null) {
                    // Message.obtain(Message) sends a copy, so the stored button message itself
                    // stays unsent and can be used again on the next click.
                    Message.obtain(message)?.sendToTarget()
                }
                // Runs whether or not a button message was found, and is queued after that
                // message.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget()
                return
            }
            1 -> {
                val searchView = this.`$redex_target_instance` as SearchView
                // Each child is compared by identity in turn and the first match wins; a click on
                // a view that matches none of them does nothing.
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

                // A click on the query text field forces a suggestion query rather than submitting
                // the query.
                if (view === searchView.mSearchSrcTextView) {
                    searchView.forceSuggestionQuery()
                    return
                }

                return
            }
            // Collapses the toolbar's expanded action view; the safe calls make this a no-op when
            // A0B or its expanded item is null.
            2 -> {
                (this.`$redex_target_instance` as Toolbar).A0B?.expandedItem?.collapseActionView()
                return
            }
            3 -> {
                (this.`$redex_target_instance` as ActionPopupDialog).dismiss()
                return
            }
            6 -> {
                // Expandable section toggle: the flag is flipped first, and every later step in
                // this branch reads the new value.
                val this_VideoControlCollapsibleChrome = this.`$redex_target_instance` as ExpandableRouteDialog
                this_VideoControlCollapsibleChrome.expanded = !this_VideoControlCollapsibleChrome.expanded
                if (this_VideoControlCollapsibleChrome.expanded) {
                    // The content view is made visible before the layout update only when
                    // expanding; when collapsing it is left as it is here and only updateLayout
                    // runs.
                    this_VideoControlCollapsibleChrome.expandableView.setVisibility(0)
                }
                // Set before updateLayout(true) is called, so the interpolator for the new
                // direction is already in place when the layout update runs.
                this_VideoControlCollapsibleChrome.interpolator = if (this_VideoControlCollapsibleChrome.expanded) this_VideoControlCollapsibleChrome.expandInterpolator else this_VideoControlCollapsibleChrome.collapseInterpolator
                this_VideoControlCollapsibleChrome.updateLayout(true)
                return
            }
            7 -> {
                val this_MediaRouteExpandCollapseButton = this.`$redex_target_instance` as MediaRouteExpandCollapseButton
                // Flips A01, then swaps drawable and content description to match: true shows and
                // starts A03 with description A04, false shows and starts A02 with description
                // A05.
                this_MediaRouteExpandCollapseButton.A01 = !this_MediaRouteExpandCollapseButton.A01
                var str: String
                if (this_MediaRouteExpandCollapseButton.A01) {
                    this_MediaRouteExpandCollapseButton.setImageDrawable(this_MediaRouteExpandCollapseButton.A03)
                    this_MediaRouteExpandCollapseButton.A03.start()
                    str = this_MediaRouteExpandCollapseButton.A04
                } else {
                    this_MediaRouteExpandCollapseButton.setImageDrawable(this_MediaRouteExpandCollapseButton.A02)
                    this_MediaRouteExpandCollapseButton.A02.start()
                    str = this_MediaRouteExpandCollapseButton.A05
                }
                this_MediaRouteExpandCollapseButton.setContentDescription(str)
                // After updating its own look, the button forwards the same click to the A00
                // listener when one is set.
                if (this_MediaRouteExpandCollapseButton.A00 == null) {
                    return
                }
                this_MediaRouteExpandCollapseButton.A00.onClick(view)
                return
            }
            8 -> {
                // Saves or unsaves the page currently shown. Every savedUrls check runs before
                // updateSavedState, so the logged action, the event payload and the new state all
                // agree.
                val item = this.`$redex_target_instance` as SaveLinkMenuItem
                val actionLogger = item.actionLogger
                val savedUrls = item.savedUrls
                val chrome = item.controller as BrowserChromeState
                // For example, when the current URL is not in savedUrls this logs SAVE_LINK, sends
                // action SAVE_LINK, and then calls updateSavedState with true.
                actionLogger.logAction(if (!savedUrls.contains(chrome.currentUrl)) IntConsts.SAVE_LINK else IntConsts.UNSAVE_LINK)
                val url = chrome.currentUrl
                val eventBus = item.eventBus
                val payload = CommonHelpers.newHashMap()
                payload.put("action", if (!savedUrls.contains(url)) "SAVE_LINK" else "UNSAVE_LINK")
                payload.put("url", url)
                eventBus.sendAction(item.extras, payload)
                // The third argument is the wanted state, the opposite of whether the URL is saved
                // right now.
                SaveLinkMenuItem.updateSavedState(item, url, !savedUrls.contains(chrome.currentUrl))
                return
            }
            9 -> {
                val item = this.`$redex_target_instance` as CloseMenuItem
                item.actionLogger.logAction(IntConsts.CLOSE)
                item.host.closeBrowser(1, null)
                return
            }
            10 -> {
                val item = this.`$redex_target_instance` as RefreshMenuItem
                item.actionLogger.logAction(IntConsts.REFRESH)
                // Reload happens only when the controller has a web view; the cast assumes that
                // web view is a SystemWebView.
                val webView = item.controller.getWebView()
                if (webView != null) {
                    (webView as SystemWebView).webView.reload()
                }
                return
            }
            11 -> {
                val item = this.`$redex_target_instance` as SettingsMenuItem
                item.actionLogger.logAction(IntConsts.BROWSER_SETTINGS)
                val payload = CommonHelpers.newHashMap()
                payload.put("action", "OPEN_BROWSER_SETTINGS")
                item.eventBus.sendAction(item.extras, payload)
                return
            }
            12 -> {
                val item = this.`$redex_target_instance` as ReportMenuItem
                item.actionLogger.logAction(IntConsts.REPORT)
                val controller = item.controller
                val chrome = controller as BrowserChromeState
                val url = chrome.currentUrl
                // Nothing is logged or sent when the chrome has no current URL.
                if (url != null) {
                    val event = (item.host as BrowserChromeState).eventFactory.createReportEvent(url)
                    item.eventBus.logIabEvent(item.extras, event)
                    // The sender is created up front, so the screenshot path and the direct path
                    // hand the same payload to the same sender.
                    val report = ReportMenuSender(item)
                    val currentUrl = CommonHelpers.newHashMap()
                    currentUrl.put("action", "ACTION_REPORT")
                    currentUrl.put("current_url", chrome.currentUrl)
                    // The last clicked link, when known, goes under url, separate from
                    // current_url.
                    val lastClickedLink = chrome.lastClickedUri
                    if (lastClickedLink != null) {
                        currentUrl.put("url", lastClickedLink.toString())
                    }
                    val browserFragment = controller.getWebView()
                    // With screenshots enabled and a web view present, a synchronous capture adds
                    // screenshot_uri when it yields a file. An async capture is then started with
                    // the sender and payload, and this branch returns without calling send itself.
                    if (item.attachScreenshot && browserFragment != null) {
                        val captureScreenshotSync = browserFragment.captureScreenshot()
                        if (captureScreenshotSync != null) {
                            currentUrl.put("screenshot_uri", captureScreenshotSync.absolutePath)
                        }
                        browserFragment.captureScreenshotAsync(ScreenshotReportTask(report, item, currentUrl))
                        return
                    }
                    // Reached when screenshots are off or there is no web view; the report goes
                    // out at once without screenshot_uri.
                    report.send(currentUrl)
                }
                return
            }
            13 -> {
                val throb = this.`$redex_target_instance` as OpenWithMenuItem
                throb.actionLogger.logAction(IntConsts.OPEN_WITH)
                val shareToMessengerParams = throb.controller
                val clickId = throb.clickId
                val attachClickId = throb.attachClickId
                var url2 = throb.url
                val surface = throb.surface
                val buclUri = shareToMessengerParams.getWebView()
                // Open-with needs a web view. When the item has no fixed url, the web view's
                // current URL is used, and if that is null too nothing happens.
                if (buclUri == null) {
                    return
                }
                if (url2 == null) {
                    url2 = buclUri.getCurrentUrl()
                    if (url2 == null) {
                        return
                    }
                }
                // Click id handling depends on the surface string: it can be appended for the FB4A
                // surface, and for the IG4A surface only when the controller does not skip click
                // ids. Any other surface leaves the URL as it is.
                val attachClickidType = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A" == surface
                val shareToFbWorkforURl = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A" == surface && !shareToMessengerParams.skipsClickId()
                // Appending also needs attachClickId to be true and a non-null clickId. For
                // example, surface IG4A, attachClickId true, clickId set and skipsClickId() true
                // gives a finalUrl equal to the original URL.
                val finalUrl = if (attachClickId && (attachClickidType || shareToFbWorkforURl) && clickId != null) {
                    UrlHelpers.appendClickId(url2, clickId)
                } else {
                    url2
                }
                // A URL that the parser rejects ends the click before any intent or log event is
                // built.
                val url3 = UriParser.parseUri(UriParsePolicy(), finalUrl, true)
                if (url3 == null) {
                    return
                }
                val clickIdStatus = throb.clickIdStatus
                // The intent carries the click id, its status and the attach flag as extras
                // whichever path chose finalUrl, so the click_id extra may be null.
                val intent2 = IntentFactory.newViewIntent(url3)
                intent2.putExtra("click_id", clickId)
                intent2.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus)
                intent2.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId)
                val host = throb.host
                // The intent is handed to ExternalIntents.prepare with the host's AHv() value; the
                // log event below is built after that call.
                ExternalIntents.prepare(host.AHv(), intent2)
                // The event label is the formatted open-with string, lowercased, with spaces
                // turned into underscores; a formatted text such as Open In Browser becomes
                // open_in_browser.
                val openMsg = TextHelpers.toLowerCase(TextHelpers.formatString(host.AHv(), throb.appName, R.string.__external__feed_browser_menu_item_open_with_specific_app)).replace(" ", "_")
                val eventBus = throb.eventBus
                val event = (host as BrowserChromeState).eventFactory.createOpenWithEvent(openMsg, url3.toString())
                eventBus.logIabEvent(throb.extras, event)
                return
            }
            14 -> {
                val headlessInstance = this.`$redex_target_instance` as SavedLinksMenuItem
                headlessInstance.actionLogger.logAction(IntConsts.SAVED_LINKS)
                val payload = CommonHelpers.newHashMap()
                payload.put("action", "OPEN_SAVED_LINKS")
                headlessInstance.eventBus.sendAction(headlessInstance.extras, payload)
                return
            }
            15 -> {
                val this_ShareTimelineChromeView = this.`$redex_target_instance` as ShareTimelineMenuItem
                this_ShareTimelineChromeView.actionLogger.logAction(IntConsts.FIRST)
                val shareToTimelineParams = this_ShareTimelineChromeView.host as BrowserChromeState
                val iabUrl = shareToTimelineParams.currentUrl
                // Java String.trim semantics: strips characters up to and including the space
                if (iabUrl == null || iabUrl.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                val map2 = CommonHelpers.newHashMap()
                map2.put("action", "SHARE_TIMELINE")
                map2.put("session_id", this_ShareTimelineChromeView.sessionId)
                val url4 = shareToTimelineParams.currentUrl
                // The URL is read from the chrome state a second time, so it is checked again and
                // added only when still non-blank.
                if (url4 != null && !url4.trim { it <= ' ' }.isEmpty()) {
                    map2.put("url", url4)
                }
                this_ShareTimelineChromeView.eventBus.sendAction(this_ShareTimelineChromeView.extras, map2)
                return
            }
            16 -> {
                val selectedText = this.`$redex_target_instance` as SecureConnectionMenuItem
                val bondiLoginCallback = selectedText.actionLogger
                // The action logger may be null here; the dialog receives it as it is, null or
                // not.
                if (bondiLoginCallback != null) {
                    bondiLoginCallback.logAction(IntConsts.SECURE_CONNECTION)
                }
                // The dialog is always given an empty details list and an empty argument bundle.
                val details = Collections.emptyList<Any>()
                val bundle = CommonFactory.newBundle()
                val secureConnectionDialogFragment = SecureConnectionDialogFragment()
                secureConnectionDialogFragment.actionLogger = bondiLoginCallback
                secureConnectionDialogFragment.details = details
                secureConnectionDialogFragment.A0z(bundle)
                // Shown through the host's ASs() value under a fixed tag; the secure-connection
                // button below uses the same tag.
                secureConnectionDialogFragment.A1r(selectedText.host.ASs(), "SecureConnectionDialogFragment")
                return
            }
            17 -> {
                val this_BottomSheetPromptShownState = this.`$redex_target_instance` as CloseButton
                this_BottomSheetPromptShownState.actionLogger.logAction(IntConsts.CLOSE)
                this_BottomSheetPromptShownState.host.closeBrowser(1, null)
                return
            }
            18 -> {
                val this_BottomSheetErrorState = this.`$redex_target_instance` as RefreshButton
                this_BottomSheetErrorState.actionLogger.logAction(IntConsts.REFRESH)
                val browserFragment = this_BottomSheetErrorState.controller.getWebView()
                if (browserFragment == null) {
                    return
                }
                (browserFragment as SystemWebView).webView.reload()
                return
            }
            19 -> {
                val this_BottomSheetFragment = this.`$redex_target_instance` as SettingsButton
                this_BottomSheetFragment.actionLogger.logAction(IntConsts.BROWSER_SETTINGS)
                val payload = CommonHelpers.newHashMap()
                payload.put("action", "OPEN_BROWSER_SETTINGS")
                this_BottomSheetFragment.eventBus.sendAction(this_BottomSheetFragment.extras, payload)
                return
            }
            20 -> {
                val this_BottomSheetPromptShownState3 = this.`$redex_target_instance` as ReportButton
                this_BottomSheetPromptShownState3.actionLogger.logAction(IntConsts.REPORT)
                val shareToMessengerChromeView = this_BottomSheetPromptShownState3.controller
                val chrome = shareToMessengerChromeView as BrowserChromeState
                val url = chrome.currentUrl
                // Button version of the report menu item, with the same payload and screenshot
                // handling; the flow ends early when there is no current URL.
                if (url == null) {
                    return
                }
                val m3SymptomHelper = (this_BottomSheetPromptShownState3.host as BrowserChromeState).eventFactory.createReportEvent(url)
                this_BottomSheetPromptShownState3.eventBus.logIabEvent(this_BottomSheetPromptShownState3.extras, m3SymptomHelper)
                val report = ReportButtonSender(this_BottomSheetPromptShownState3)
                // The payload starts with action and current_url; url is added only when a last
                // clicked link exists.
                val currentUrl = mutableMapOf<String, Any?>("action" to "ACTION_REPORT", "current_url" to chrome.currentUrl)
                val lastClickedLink = chrome.lastClickedUri
                if (lastClickedLink != null) {
                    currentUrl.put("url", lastClickedLink.toString())
                }
                val browserFragment = shareToMessengerChromeView.getWebView()
                if (this_BottomSheetPromptShownState3.attachScreenshot && browserFragment != null) {
                    val captureScreenshotSync = browserFragment.captureScreenshot()
                    if (captureScreenshotSync != null) {
                        // This variant records the canonical path of the screenshot file, where
                        // the menu item records the absolute path.
                        currentUrl.put("screenshot_uri", captureScreenshotSync.canonicalPath)
                    }
                    // The async capture gets a listener holding the sender and payload; this
                    // branch returns without calling send.
                    browserFragment.captureScreenshotAsync(ScreenshotReportListener(report, currentUrl))
                    return
                }
                report.send(currentUrl)
                return
            }
            21 -> {
                val this_BottomSheetFragment5 = this.`$redex_target_instance` as OpenWithButton
                this_BottomSheetFragment5.actionLogger.logAction(IntConsts.OPEN_WITH)
                val shareToMessengerChromeView = this_BottomSheetFragment5.controller
                val iabClickId = this_BottomSheetFragment5.clickId
                val attachClickId = this_BottomSheetFragment5.attachClickId
                var iabUserId = this_BottomSheetFragment5.url
                val abL = this_BottomSheetFragment5.surface
                val videoFragment = shareToMessengerChromeView.getWebView()
                // Same flow as the open-with menu item, except that the URL goes through
                // UriParser.parse and the label is lowercased with Locale.US.
                if (videoFragment == null) {
                    return
                }
                if (iabUserId == null) {
                    val videoUserId = videoFragment.getCurrentUrl()
                    if (videoUserId == null) {
                        return
                    }
                    iabUserId = videoUserId
                }
                val attachClickidType = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A" == abL
                val shareToFbWorkforURl = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A" == abL && !shareToMessengerChromeView.skipsClickId()
                // The click id is appended only when attachClickId is true, iabClickId is
                // non-null, and the surface is FB4A, or IG4A with a controller that does not skip
                // click ids.
                val finalUrl = if (attachClickId && (attachClickidType || shareToFbWorkforURl) && iabClickId != null) {
                    UrlHelpers.appendClickId(iabUserId, iabClickId)
                } else {
                    iabUserId
                }
                // A null parse result ends the click before the intent is built.
                val url = UriParser.parse(finalUrl)
                if (url == null) {
                    return
                }
                val str2 = this_BottomSheetFragment5.clickIdStatus
                val intent2 = IntentFactory.newViewIntent(url)
                intent2.putExtra("click_id", iabClickId)
                intent2.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", str2)
                intent2.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId)
                val host = this_BottomSheetFragment5.host
                ExternalIntents.prepare(host.AHv(), intent2)
                var openMsg2 = TextHelpers.formatString(host.AHv(), this_BottomSheetFragment5.appName, R.string.__external__feed_browser_menu_item_open_with_specific_app)
                openMsg2 = openMsg2.lowercase(Locale.US)
                openMsg2 = openMsg2.replace(" ", "_")
                val eventBus = this_BottomSheetFragment5.eventBus
                val event = (host as BrowserChromeState).eventFactory.createOpenWithEvent(openMsg2, url.toString())
                eventBus.logIabEvent(this_BottomSheetFragment5.extras, event)
                return
            }
            22 -> {
                val button = this.`$redex_target_instance` as SavedLinksButton
                button.actionLogger.logAction(IntConsts.SAVED_LINKS)
                val eventBus = button.eventBus
                // Unlike the saved-links menu item, which builds its payload on each click, this
                // button sends the payload it already holds.
                val payload = button.payload
                eventBus.sendAction(button.extras, payload)
                return
            }
            23 -> {
                val button = this.`$redex_target_instance` as ShareTimelineButton
                button.actionLogger.logAction(IntConsts.FIRST)
                val chrome = button.host as BrowserChromeState
                val url = chrome.currentUrl
                // Kotlin trim() removes whitespace at both ends, so a URL made only of spaces
                // sends nothing.
                if (url != null && url.trim().length > 0) {
                    val payload = mutableMapOf<String, Any?>("action" to "SHARE_TIMELINE", "session_id" to button.sessionId)
                    // The URL is read again and added when non-null, without a second blank check.
                    val url2 = chrome.currentUrl
                    if (url2 != null) {
                        payload.put("url", url2)
                    }
                    button.eventBus.sendAction(button.extras, payload)
                }
                return
            }
            24 -> {
                val button = this.`$redex_target_instance` as SecureConnectionButton
                val actionLogger = button.actionLogger
                actionLogger.logAction(IntConsts.SECURE_CONNECTION)
                // As with the menu item, the secure-connection dialog gets an empty details list;
                // this button's logger is used without a null check.
                val details = emptyList<Any>()
                val bundle = CommonFactory.newBundle()
                val secureConnectionDialogFragment = SecureConnectionDialogFragment()
                secureConnectionDialogFragment.actionLogger = actionLogger
                secureConnectionDialogFragment.details = details
                secureConnectionDialogFragment.A0z(bundle)
                secureConnectionDialogFragment.A1r(button.host.ASs(), "SecureConnectionDialogFragment")
                return
            }
            25 -> {
                val this_BottomSheetFragment6 = this.`$redex_target_instance` as OverflowButtonBinding
                // Overflow for the binding: the logger is optional, and the dialog is shown only
                // when the button has a host.
                val overflowButton = this_BottomSheetFragment6.button
                val handler = overflowButton.actionLogger
                if (handler != null) {
                    handler.logAction(IntConsts.OVERFLOW_MENU)
                }
                val bondiLoginCallback = overflowButton.host
                if (bondiLoginCallback != null) {
                    // All of the binding's menu items go into the dialog, unlike case 53, which
                    // leaves out the first three.
                    val items = this_BottomSheetFragment6.menuItems
                    val bundle = CommonFactory.newBundle()
                    val overflowMenu = BondiOverflowDialogFragment()
                    overflowMenu.actionLogger = handler
                    overflowMenu.menuItems = items
                    overflowMenu.A0z(bundle)
                    overflowMenu.A1r(bondiLoginCallback.ASs(), "BondiOverflowDialogFragment")
                }
                return
            }
            26 -> {
                val this_BottomSheetFragment7 = this.`$redex_target_instance` as SecurityIndicator
                // A tap reports the tapped variant for states with ordinal 1, 3 or 5; any other
                // ordinal reports nothing.
                when (SecurityIndicator.getState(this_BottomSheetFragment7).ordinal) {
                    1 -> {
                        this_BottomSheetFragment7.reportState(SecurityIconState.SECURE_TAPPED, this_BottomSheetFragment7.url)
                    }
                    3 -> {
                        this_BottomSheetFragment7.reportState(SecurityIconState.INFO_TAPPED, this_BottomSheetFragment7.url)
                    }
                    5 -> {
                        this_BottomSheetFragment7.reportState(SecurityIconState.WARN_TAPPED, this_BottomSheetFragment7.url)
                    }
                }
                return
            }
            27 -> {
                val this_BottomSheetFragment8 = this.`$redex_target_instance` as SecurityIndicator
                // Counterpart to case 26 that reports the plain variant for ordinals 2, 4 and 6
                // and ignores all others.
                when (SecurityIndicator.getState(this_BottomSheetFragment8).ordinal) {
                    2 -> {
                        this_BottomSheetFragment8.reportState(SecurityIconState.SECURE, this_BottomSheetFragment8.url)
                    }
                    4 -> {
                        this_BottomSheetFragment8.reportState(SecurityIconState.INFO, this_BottomSheetFragment8.url)
                    }
                    6 -> {
                        this_BottomSheetFragment8.reportState(SecurityIconState.WARN, this_BottomSheetFragment8.url)
                    }
                }
                return
            }
            28 -> {
                val multiShareConnectionPage = (this.`$redex_target_instance` as BrowserHeader).host
                if (multiShareConnectionPage == null) {
                    return
                }
                multiShareConnectionPage.closeBrowser(1, null)
                return
            }
            29 -> {
                val offerPage = (this.`$redex_target_instance` as ShareBar).host
                if (offerPage == null) {
                    return
                }
                offerPage.closeBrowser(1, null)
                return
            }
            30 -> {
                val this_AbstractC166627ds2 = this.`$redex_target_instance` as ShareBar
                val offerShareSheetParams = CommonHelpers.newHashMap()
                offerShareSheetParams.put("action", "SHARE_LINK_IN_MESSENGER")
                // A payload with action SHARE_LINK_IN_MESSENGER goes to BrowserEventBus.putExtra
                // together with the web view's current URL. sendAction is then called, with the
                // bar's extras, on the object that putExtra returns.
                BrowserEventBus.putExtra("url", this_AbstractC166627ds2.webView.getCurrentUrl(), offerShareSheetParams).sendAction(this_AbstractC166627ds2.extras, offerShareSheetParams)
                return
            }
            31 -> {
                val bar = this.`$redex_target_instance` as ExpandableBar
                // The scroll view is reset to its top-left corner before the popup is shown.
                bar.scrollView.scrollTo(0, 0)
                bar.popup.show()
                return
            }
            32, 37, 42, 45 -> {
                // Shared by four case values: each launches a fresh empty intent through the
                // launcher that UiHelpers picks for the fragment's AHv() value and that intent.
                val activity = (this.`$redex_target_instance` as Fragment).AHv()
                val intent = IntentHelpers.newIntent()
                UiHelpers.getIntentLauncher(activity, intent).launch(activity, intent)
                return
            }
            33 -> {
                // Opens the contact details for index 0 of the fragment's contacts.
                AutofillRequestFragment.showContactDetails(this.`$redex_target_instance` as AutofillRequestFragment, 0)
                return
            }
            34 -> {
                val fragment = this.`$redex_target_instance` as AutofillRequestFragment
                // Applies the contact at index 0, so this assumes the contacts list is not empty.
                AutofillRequestFragment.applyContact(fragment, fragment.contacts.get(0) as AutofillData?, 0)
                return
            }
            35 -> {
                val fragment = this.`$redex_target_instance` as AutofillRequestFragment
                // The cross-click event is logged and the dialog cancelled only when the fragment
                // has a dialog; otherwise the click does nothing.
                if (fragment.dialog != null) {
                    val requestAutofillDialogDismissedEvent44 = AutofillEvent("AUTOFILL_DIALOG_CROSS_CLICK", fragment.request.sessionId)
                    requestAutofillDialogDismissedEvent44.autofillType = "CONTACT_AUTOFILL"
                    AutofillEvent.log(requestAutofillDialogDismissedEvent44)
                    fragment.dialog.cancel()
                }

                return
            }
            36 -> {
                val fragment = this.`$redex_target_instance` as AutofillRequestFragment
                val requestAutofillDialogDismissedEvent45 = AutofillEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", fragment.request.sessionId)
                requestAutofillDialogDismissedEvent45.autofillType = "CONTACT_AUTOFILL"
                AutofillEvent.log(requestAutofillDialogDismissedEvent45)
                val intent45 = IntentHelpers.newIntent()
                // An explicit intent names the full-screen autofill activity by class name, in the
                // application context, and asks for the browser_settings resource.
                intent45.setClassName(fragment.A0W().getApplicationContext(), "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity")
                intent45.putExtra("activity_resource", "browser_settings")
                val extras = CommonFactory.newBundle()
                // The fragment's JS bridge call and a fixed request-source string travel with the
                // intent as extras.
                extras.putParcelable("BrowserLiteIntent.EXTRA_AUTOFILL_REQUEST_AUTOFILL_JS_BRIDGE_CALL", fragment.jsBridgeCall)
                extras.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "autofill_request_fragment")
                intent45.putExtras(extras)
                // Started for a result with request code 60695 from the fragment's AHv() value.
                // A1p is called on the fragment right after the start, not after a result arrives.
                SecureLauncher.startForResult(fragment.AHv(), intent45, 60695)
                fragment.A1p()
                return
            }
            // Two case values share this branch; both cancel the dialog of the target fragment.
            38, 48 -> {
                (this.`$redex_target_instance` as BaseDialogFragment).dialog.cancel()
                return
            }
            39 -> {
                val this_ChooseAutofillDialogFragment3 = this.`$redex_target_instance` as ChooseAutofillDialogFragment
                // Applies the contact and card chosen in the picker. The selection work runs only
                // when the fragment has a controller, but A1p at the end runs either way.
                if (this_ChooseAutofillDialogFragment3.controller != null) {
                    val contactAdapter = this_ChooseAutofillDialogFragment3.contactAdapter
                    var selectedCard: CardDetails? = null
                    val selectedContact: AutofillData?
                    if (contactAdapter != null) {
                        // Each adapter is searched with its own DispatchingPredicate case, 4 for
                        // contacts and 5 for cards. A missing adapter or no match leaves that part
                        // null.
                        selectedContact = FindHelpers.find(DispatchingPredicate(contactAdapter, 4), contactAdapter.contacts) as AutofillData?
                    } else {
                        selectedContact = null
                    }
                    val cardAdapter = this_ChooseAutofillDialogFragment3.cardAdapter
                    if (cardAdapter != null) {
                        selectedCard = FindHelpers.find(DispatchingPredicate(cardAdapter, 5), cardAdapter.cards) as CardDetails?
                    }
                    val controller = this_ChooseAutofillDialogFragment3.controller
                    // With neither a contact nor a card chosen, selection is null; updateSelection
                    // then receives null and nothing is logged.
                    val selection = if (selectedContact == null && selectedCard == null) {
                        null
                    } else {
                        AutofillSelection(selectedContact, selectedCard, false, false)
                    }
                    // Nothing is applied unless the controller has both form data and a web view.
                    if (controller.formData != null && controller.webView != null) {
                        AutofillController.updateSelection(controller, selection)
                        if (selection != null) {
                            val state = controller.state
                            if (!state.hasAcceptedAutofill) {
                                state.hasAcceptedAutofill = true
                            }
                            val event = AutofillController.newEvent(controller, "ACCEPTED_AUTOFILL")
                            event.isFirstSave = !state.hasAcceptedAutofill
                            // The event gets the card's credential id only when a card is chosen
                            // and its id is set.
                            val card = selection.card
                            if (card != null) {
                                val credentialId = card.credentialId
                                if (credentialId != null) {
                                    event.credentialId = credentialId
                                }
                            }
                            AutofillEvent.log(event)
                            // A chosen card takes priority: with a card, the payment activity is
                            // launched and the web view is not filled, and only a contact-only
                            // selection fills the form. For example, contact plus card goes down
                            // the payment path, while a contact alone goes to the else branch.
                            if (card != null) {
                                // The state's context must be an Activity or null, because the
                                // cast fails on any other context type. A null activity or a
                                // missing payment client skips the launch.
                                val activity = state.context as Activity?
                                if (controller.paymentClient != null && activity != null) {
                                    val extras = CommonFactory.newBundle()
                                    extras.putString("keyCredentialId", card.credentialId)
                                    val client = controller.paymentClient
                                    val intent = PaymentClient.resolvePaymentIntent(activity, client)
                                    // A missing payment activity throws IllegalStateException
                                    // here, so a card should only be offered when payment is
                                    // available.
                                    if (intent == null) {
                                        throw CommonFactory.illegalStateException("No payment activity is found. Did you check if payment is available?")
                                    }
                                    extras.putStringArrayList("methodNames", client.methodNames)
                                    intent.putExtras(extras)
                                    // Started for a result with request code 65064; the credential
                                    // id and the client's method names travel in the extras.
                                    SecureLauncher.startForResult(activity, intent, 65064)
                                }
                            } else if (controller.webView != null) {
                                // Form values are built from the form data, the selection's
                                // values, the fixed field mapping and hints, and the state's frame
                                // URL and document id.
                                val values = AutofillValues.build(controller.formData, selection.getValues(), AutofillFields.FIELD_MAPPING, AutofillFields.FIELD_HINTS, state.frameUrl, state.documentId)
                                (controller.webView as SystemWebView).webView.autofill(values)
                                // The selection is stored again after the web view has been
                                // filled.
                                AutofillController.updateSelection(controller, selection)
                            }
                        }
                    }
                }
                this_ChooseAutofillDialogFragment3.A1p()
                return
            }
            40 -> {
                val fragment = this.`$redex_target_instance` as SaveAutofillDialogFragment
                // Logs SAVE_DIALOG_CROSS_CLICK and cancels only when the fragment has a dialog.
                if (fragment.dialog != null) {
                    val autofillRequestDialogCancelledEvent52 = AutofillEvent("SAVE_DIALOG_CROSS_CLICK", fragment.sessionId)
                    autofillRequestDialogCancelledEvent52.autofillType = "CONTACT_AUTOFILL"
                    AutofillEvent.log(autofillRequestDialogCancelledEvent52)
                    fragment.dialog.cancel()
                }

                return
            }
            41 -> {
                val fragment = this.`$redex_target_instance` as SaveAutofillDialogFragment
                val requestAutofillDialogDismissedEvent53 = AutofillEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", fragment.sessionId)
                requestAutofillDialogDismissedEvent53.autofillType = "CONTACT_AUTOFILL"
                AutofillEvent.log(requestAutofillDialogDismissedEvent53)
                val intent53 = IntentHelpers.newIntent()
                // The empty intent is both resolved and launched with the fragment's application
                // context. Unlike case 36, no extras are added and A1p is not called.
                UiHelpers.getIntentLauncher(fragment.A0W().getApplicationContext(), intent53).launch(fragment.A0W().getApplicationContext(), intent53)
                return
            }
            43 -> {
                // The whole save flow sits in one try block, so a JSONException from any step,
                // including the first saveAutofill, is rethrown as IllegalStateException.
                try {
                    val fragment = this.`$redex_target_instance` as SaveAutofillDialogFragment
                    // The edited data is saved before the reason is checked, so an invalid reason
                    // throws only after the save has run.
                    SharedHelpers.saveAutofill(fragment.bridgeProxy, fragment.editedData)
                    val reason = fragment.reason
                    var isFirstSave = true
                    val eventName: String
                    // Reason 1 maps to ACCEPTED_SAVE, 2 to ACCEPTED_UPDATE and 3 to
                    // ACCEPTED_OVERWRITE. Any other value throws IllegalArgumentException with the
                    // reason in the message.
                    if (reason != 1) {
                        if (reason != 2) {
                            if (reason != 3) {
                                throw CommonFactory.illegalArgumentException(StringConcat.concatWithInt("Invalid reason for opening save autofill bottom sheet: ", reason))
                            }
                            eventName = "ACCEPTED_OVERWRITE"
                        } else {
                            eventName = "ACCEPTED_UPDATE"
                        }
                    } else {
                        eventName = "ACCEPTED_SAVE"
                    }

                    val transitionEvent73 = AutofillEvent(eventName, fragment.sessionId)
                    transitionEvent73.autofillType = "CONTACT_AUTOFILL"
                    // Domain and field types come from the prompt and are set only when present;
                    // the same joined field types fill both savedFields and previousFields.
                    if (fragment.prompt.getDomain() != null) {
                        transitionEvent73.domain = fragment.prompt.getDomain()
                    }
                    if (fragment.prompt.getFieldTypes() != null) {
                        transitionEvent73.savedFields = AutofillFieldHelpers.join(fragment.prompt.getFieldTypes())
                        transitionEvent73.previousFields = AutofillFieldHelpers.join(fragment.prompt.getFieldTypes())
                    }
                    // updatedFields comes from changedKeys and addedFields from newKeys; each is
                    // given the original data's fields first and the edited data's fields second.
                    val updatedFields = AutofillFieldHelpers.join(AutofillFieldHelpers.changedKeys(SharedHelpers.getFields(fragment.originalData), SharedHelpers.getFields(fragment.editedData)))
                    val addedFields = AutofillFieldHelpers.join(AutofillFieldHelpers.newKeys(SharedHelpers.getFields(fragment.originalData), SharedHelpers.getFields(fragment.editedData)))
                    transitionEvent73.updatedFields = updatedFields
                    transitionEvent73.addedFields = addedFields
                    // Elapsed time since the dialog was shown, narrowed to Int. For example,
                    // shownAtMs 1000 and a click at 4500 gives 3500.
                    transitionEvent73.durationMs = (System.currentTimeMillis() - fragment.shownAtMs).toInt()
                    // fieldTypes lists the keys of the original data only.
                    transitionEvent73.fieldTypes = AutofillFieldHelpers.join(SharedHelpers.getFields(fragment.originalData).keys)
                    transitionEvent73.source = fragment.source
                    // isFirstSave ends up true only for ACCEPTED_SAVE with NUX enabled and not yet
                    // seen. For example, reason 1 with nuxEnabled true and nuxSeen false gives
                    // true, while reason 2 always gives false.
                    val accepted = "ACCEPTED_SAVE" == eventName
                    if (accepted) {
                        if (!fragment.nuxEnabled || fragment.nuxSeen) {
                            isFirstSave = false
                        }
                    } else {
                        isFirstSave = false
                    }
                    transitionEvent73.isFirstSave = isFirstSave
                    AutofillEvent.log(transitionEvent73)
                    // The same condition marks the shared state as having accepted autofill, when
                    // the fragment has a state.
                    if (accepted && fragment.nuxEnabled && !fragment.nuxSeen) {
                        val safeFragment = fragment.state
                        if (safeFragment != null) {
                            safeFragment.hasAcceptedAutofill = true
                        }
                    }
                    // A1p runs only when every step above succeeded; a thrown exception skips it.
                    fragment.A1p()
                } catch (exception66: JSONException) {
                    throw CommonFactory.illegalStateException("Illegal JSON for autofill save")
                }
                return
            }
            44 -> {
                val this_SaveAutofillDialogFragment = this.`$redex_target_instance` as SaveAutofillDialogFragment
                // Only reason 1 logs NOT_NOW_CLICK, with isFirstSave true when NUX is enabled and
                // unseen; the dialog is cancelled for every reason.
                if (this_SaveAutofillDialogFragment.reason == 1) {
                    val transitionEvent71 = AutofillEvent.create(this_SaveAutofillDialogFragment, "NOT_NOW_CLICK", this_SaveAutofillDialogFragment.sessionId)
                    transitionEvent71.source = this_SaveAutofillDialogFragment.source
                    transitionEvent71.autofillType = "CONTACT_AUTOFILL"
                    transitionEvent71.isFirstSave = this_SaveAutofillDialogFragment.nuxEnabled && !this_SaveAutofillDialogFragment.nuxSeen
                    AutofillEvent.log(transitionEvent71)
                }
                this_SaveAutofillDialogFragment.dialog.cancel()
                return
            }
            // The checkbox state is copied straight into saveContactAsBilling, which case 47 reads
            // when the save button is pressed. The clicked view must be a CompoundButton.
            46 -> {
                (this.`$redex_target_instance` as SavePaymentCardDialogFragment).saveContactAsBilling = (view as CompoundButton).isChecked()
                return
            }
            47 -> {
                val this_SavePaymentCardDialogFragment = this.`$redex_target_instance` as SavePaymentCardDialogFragment
                // Saves the card and the optional contact taken from the fragment's arguments.
                // Everything except the final A1p is skipped when there is no controller.
                if (this_SavePaymentCardDialogFragment.controller != null) {
                    // Card and contact come from the payment_info and contact_info argument
                    // entries; either may be null.
                    var paymentCard81 = this_SavePaymentCardDialogFragment.A0O().getParcelable<CardDetails>("payment_info")
                    val billingContact = this_SavePaymentCardDialogFragment.A0O().getParcelable<AutofillData>("contact_info")
                    // When the user chose to use the contact as billing and both parts exist, the
                    // card is rebuilt with an address taken from the contact's fields.
                    if (this_SavePaymentCardDialogFragment.saveContactAsBilling && billingContact != null && paymentCard81 != null) {
                        // The recipient is the given name, plus a space and the family name when
                        // that is not empty. For example, given-name X and family name Y gives X
                        // Y, and an empty family name gives just X.
                        val contactInfo = CommonFactory.newStringBuilder()
                        val contactAndOriginalContact = billingContact.fields
                        contactInfo.append(CommonHelpers.getString("given-name", contactAndOriginalContact))
                        if (!TextUtils.isEmpty(billingContact.getFamilyName())) {
                            TextBuilders.appendSpace(contactInfo)
                            contactInfo.append(billingContact.getFamilyName())
                        }
                        val recipient = contactInfo.toString()
                        val addressBuilder = AddressBuilder()
                        addressBuilder.recipient = recipient
                        // Each address part is read from the contact fields under its autofill
                        // key; address-level2 fills the city and address-level1 the region.
                        addressBuilder.addressLine1 = CommonHelpers.getString("address-line1", contactAndOriginalContact)
                        addressBuilder.addressLine2 = CommonHelpers.getString("address-line2", contactAndOriginalContact)
                        addressBuilder.city = CommonHelpers.getString("address-level2", contactAndOriginalContact)
                        addressBuilder.region = CommonHelpers.getString("address-level1", contactAndOriginalContact)
                        addressBuilder.postalCode = CommonHelpers.getString("postal-code", contactAndOriginalContact)
                        addressBuilder.country = CommonHelpers.getString("country", contactAndOriginalContact)
                        val address = Address(addressBuilder)
                        // The rebuilt card keeps the network, holder name, last four digits and
                        // expiry, and adds the billing address; no other fields of the original
                        // card are copied.
                        val cardBuilder = CardDetailsBuilder()
                        cardBuilder.cardNetwork = paymentCard81.cardNetwork
                        cardBuilder.cardholderName = paymentCard81.cardholderName
                        cardBuilder.lastFourDigits = paymentCard81.lastFourDigits
                        cardBuilder.expiryMonth = paymentCard81.expiryMonth
                        cardBuilder.expiryYear = paymentCard81.expiryYear
                        cardBuilder.billingAddress = address
                        paymentCard81 = CardDetails(cardBuilder)
                    }

                    val payload91 = this_SavePaymentCardDialogFragment.controller
                    val shouldAttachBillingAsContact = this_SavePaymentCardDialogFragment.saveContactAsBilling
                    val showSaveContactOption = this_SavePaymentCardDialogFragment.showSaveContactOption
                    // Nothing is saved or logged when both the contact and the card are missing,
                    // but A1p still runs.
                    if (billingContact != null || paymentCard81 != null) {
                        val info50 = AutofillSelection(billingContact, paymentCard81, shouldAttachBillingAsContact, showSaveContactOption)
                        val analyticsPayloads = CommonHelpers.newHashMap()
                        val state = payload91.state
                        // The analytics map records the state's billing address option, plus the
                        // two booleans as strings. It is later passed both to the save callback
                        // and to the logged event.
                        analyticsPayloads.put("save_payment_billing_address_option", state.billingAddressOption)
                        analyticsPayloads.put("user_opted_save_contact_as_billing", java.lang.Boolean.toString(info50.saveContactAsBilling))
                        analyticsPayloads.put("display_option_to_save_contact_as_billing", java.lang.Boolean.toString(info50.showSaveContactOption))
                        val card = info50.card
                        // The card is saved only when a payment client exists; the contact save
                        // below runs independently of this step.
                        if (card != null) {
                            val client = payload91.paymentClient
                            if (client != null) {
                                val serviceConnectionDelegate = PaymentTask()
                                val clientContext = client.context
                                val applicationContext = clientContext.applicationContext
                                // The service connection is bound with the application context and
                                // receives the task, the card and the client.
                                val connectionToService = PaymentServiceConnection(applicationContext, serviceConnectionDelegate, card, client)
                                val intent = PaymentClient.resolveServiceIntent(clientContext, client, "com.bratetor.w3c.FB_EXTENSIONS")
                                // If no service intent resolves or binding fails, the task is
                                // completed at once with an error result. That happens before the
                                // observer and callback below are attached.
                                if (intent == null || !IntentHelpers.serviceBinder().bind(applicationContext, intent, connectionToService)) {
                                    val expectedException = Throwable("Couldn't bind to service")
                                    serviceConnectionDelegate.complete(PaymentResult(null, expectedException))
                                }
                                // The mode is read here, before the end of this branch may change
                                // state.mode, so the callback receives the mode in force at the
                                // time of the click.
                                val mode = payload91.state.mode
                                // An observer is added only when the controller has a lifecycle
                                // owner; the success callback is chained in every case.
                                if (AutofillController.getLifecycleOwner(payload91) != null) {
                                    serviceConnectionDelegate.observe(AutofillController.getLifecycleOwner(payload91), PaymentTaskObserver(serviceConnectionDelegate, payload91))
                                }
                                serviceConnectionDelegate.then(SavePaymentCallback(serviceConnectionDelegate, payload91, mode, analyticsPayloads))
                            }
                        }
                        // The contact is saved through the JS bridge proxy registered for the
                        // current web view. Without a controller, web view, contact or proxy, this
                        // step is skipped.
                        val genericPayload = info50.contact
                        val browserController = state.controller
                        if (browserController != null) {
                            val browserFragment3 = browserController.getWebView()
                            if (browserFragment3 != null && genericPayload != null) {
                                val sharedJSBridgeProxy = state.bridgeProxies.get(browserFragment3) as AutofillSharedJSBridgeProxy?
                                if (sharedJSBridgeProxy != null) {
                                    try {
                                        SharedHelpers.saveAutofill(sharedJSBridgeProxy, genericPayload)
                                    } catch (exception83: JSONException) {
                                        throw CommonFactory.illegalStateException("Illegal JSON for autofill save")
                                    }
                                }
                            }
                        }

                        if (!state.hasAcceptedAutofill) {
                            state.hasAcceptedAutofill = true
                        }
                        val currentMode = state.mode
                        val addNewCardMode = IntConsts.FIRST
                        // Mode FIRST logs ACCEPTED_ADD_NEW_CARD; any other mode logs
                        // ACCEPTED_SAVE.
                        val eventName90 = if (currentMode == addNewCardMode) "ACCEPTED_ADD_NEW_CARD" else "ACCEPTED_SAVE"
                        val transitionEvent90 = AutofillController.newEvent(payload91, eventName90)
                        transitionEvent90.isFirstSave = !state.hasAcceptedAutofill
                        // The type is CONTACT_AND_PAYMENT_AUTOFILL when a contact was part of the
                        // selection and PAYMENT_AUTOFILL otherwise, even if no card was saved.
                        transitionEvent90.autofillType = if (genericPayload != null) "CONTACT_AND_PAYMENT_AUTOFILL" else "PAYMENT_AUTOFILL"
                        // Field types are the union of the payment field types, when there is a
                        // card, and the contact's own field types, when there is a contact.
                        val types89 = CommonFactory.newHashSet()
                        if (card != null) {
                            types89.addAll(AutofillFields.PAYMENT_FIELD_TYPES)
                        }
                        if (genericPayload != null) {
                            types89.addAll(AutofillFieldHelpers.getFieldTypes(Arrays.asList(genericPayload)))
                        }
                        transitionEvent90.extraData = analyticsPayloads
                        transitionEvent90.fieldTypes = AutofillFieldHelpers.join(types89)
                        AutofillEvent.log(transitionEvent90)
                        // After an ACCEPTED_SAVE the mode becomes FIRST, so the next save with
                        // this state logs ACCEPTED_ADD_NEW_CARD. For example, two saves in a row
                        // log ACCEPTED_SAVE and then ACCEPTED_ADD_NEW_CARD.
                        if (eventName90 == "ACCEPTED_SAVE") {
                            state.mode = addNewCardMode
                        }
                    }
                }
                this_SavePaymentCardDialogFragment.A1p()
                return
            }
            52 -> {
                val propertiesHelper73 = this.`$redex_target_instance` as PersonalizedFooter
                val propertiesHelper76 = propertiesHelper73.footerData
                val autofillPolicyVisible = propertiesHelper76.hasReviews
                val successButtonText = propertiesHelper73.actionLogger
                // The click is logged, as POA_REVIEWS when the footer has reviews or FOOTER_CLICK
                // otherwise, before any null checks, so it is logged even when nothing else
                // happens.
                successButtonText.logAction(if (autofillPolicyVisible) IntConsts.POA_REVIEWS else IntConsts.FOOTER_CLICK)
                val delegate = propertiesHelper73.delegate
                // Without a delegate or a page id, the click ends after logging.
                if (delegate == null || propertiesHelper73.pageId == null) {
                    return
                }
                // With reviews, a view-reviews action carrying the page id and the logger's
                // session id is sent only when both the event bus and the extras exist. The
                // delegate is not called on this path.
                if (propertiesHelper76.hasReviews) {
                    val payload77 = CommonHelpers.newHashMap()
                    payload77.put("action", "ACTION_VIEW_POA_REVIEWS")
                    payload77.put("referral_surface", "iaw_personalized_footer")
                    payload77.put("id", propertiesHelper73.pageId)
                    payload77.put("iaw_session_id", successButtonText.getSessionId())
                    val eventBus = propertiesHelper73.eventBus
                    if (eventBus == null) {
                        return
                    }
                    val extras = propertiesHelper73.extras
                    if (extras != null) {
                        eventBus.sendAction(extras, payload77)
                    }
                    return
                }
                // Without reviews, the same click is forwarded to the delegate's own listener.
                delegate.getClickListener().onClick(view)
                return
            }
            53 -> {
                val this_OverflowButtonPlugin13 = this.`$redex_target_instance` as OverflowButtonPlugin
                val bondiLoginCallback69 = this_OverflowButtonPlugin13.actionLogger
                bondiLoginCallback69.logAction(IntConsts.OVERFLOW_MENU)
                // No dialog is shown without a host, but the overflow click has already been
                // logged.
                if (this_OverflowButtonPlugin13.host == null) {
                    return
                }
                val overflowMenuItems70 = this_OverflowButtonPlugin13.menuItems
                // The first three items are left out of the dialog. For example, five items give a
                // dialog with the items at positions 3 and 4, and three or fewer give an empty
                // list.
                val overflowMenu72 = if (overflowMenuItems70.size <= 3) CommonHelpers.newList() else overflowMenuItems70.subList(3, overflowMenuItems70.size)
                val bundle = CommonFactory.newBundle()
                val overflowMenu71 = BondiOverflowDialogFragment()
                overflowMenu71.actionLogger = bondiLoginCallback69
                overflowMenu71.menuItems = overflowMenu72
                overflowMenu71.A0z(bundle)
                overflowMenu71.A1r(this_OverflowButtonPlugin13.host.ASs(), "BondiOverflowDialogFragment")
                return
            }
            54 -> {
                // Reports a profile click with the ad info, using the host's extras; the host must
                // be a BrowserChromeState.
                val eventBus = BrowserEventBus.getInstance()
                val plugin = this.`$redex_target_instance` as BrowserAdPlugin
                val payload = CommonHelpers.newHashMap()
                payload.put("BROWSER_AD_INFO_ID", plugin.adInfo)
                eventBus.reportEvent((plugin.host as BrowserChromeState).extras, "BROWSER_AD_STORY_PROFILE_CLICK", payload)
                return
            }
            55 -> {
                val dialog = (this.`$redex_target_instance` as BrowserAdPlugin).dialogHost.dialog
                // The dialog must have a window, since the !! throws otherwise.
                val window = dialog.window!!
                // Flag 8 is added to the window only for the span of show() and the copy of system
                // UI visibility, then cleared again.
                window.addFlags(8)
                dialog.show()
                val activity = ContextUtils.findActivity(dialog.context)
                if (activity != null) {
                    // When the dialog's context leads to an activity, the dialog's decor view
                    // takes on the system UI visibility of the activity's decor view.
                    window.decorView.setSystemUiVisibility(UiHelpers.getDecorView(activity).getSystemUiVisibility())
                }
                window.clearFlags(8)
                return
            }
            56 -> {
                BrowserAdPlugin.dismissAd(this.`$redex_target_instance` as BrowserAdPlugin, true)
                return
            }
            57 -> {
                val this_BrowserAdPlugin53 = this.`$redex_target_instance` as BrowserAdPlugin
                val browserAdInfo = this_BrowserAdPlugin53.adInfo
                val attachmentInfo = browserAdInfo.attachmentInfo
                // An ad without attachment info ignores the click.
                if (attachmentInfo == null) {
                    return
                }
                // Photo attachments only report BROWSER_AD_CLICK and return, so the ad is not
                // dismissed.
                if ("Photo" == attachmentInfo.mediaType) {
                    val dataLogger75 = BrowserEventBus.getInstance()
                    val logger75 = CommonHelpers.newHashMap()
                    logger75.put("BROWSER_AD_INFO_ID", browserAdInfo)
                    dataLogger75.reportEvent((this_BrowserAdPlugin53.host as BrowserChromeState).extras, "BROWSER_AD_CLICK", logger75)
                    return
                }
                val url79 = attachmentInfo.url
                // An empty attachment URL ignores the click without dismissing.
                if (StringChecks.isEmpty(url79)) {
                    return
                }
                // When the attachment is not meant for the browser, the click is reported;
                // otherwise the URL loads in the current web view, if there is one.
                if (!attachmentInfo.openInBrowser) {
                    val dataLogger75 = BrowserEventBus.getInstance()
                    val logger75 = CommonHelpers.newHashMap()
                    logger75.put("BROWSER_AD_INFO_ID", browserAdInfo)
                    dataLogger75.reportEvent((this_BrowserAdPlugin53.host as BrowserChromeState).extras, "BROWSER_AD_CLICK", logger75)
                } else {
                    val browserFragmentKey2 = this_BrowserAdPlugin53.controller
                    if (browserFragmentKey2 != null) {
                        val browserFragment2 = browserFragmentKey2.getWebView()
                        if (browserFragment2 != null) {
                            (browserFragment2 as SystemWebView).webView.loadUrl(url79)
                        }
                    }
                }
                // Both non-photo paths with a URL end by dismissing the ad.
                BrowserAdPlugin.dismissAd(this_BrowserAdPlugin53, true)
                return
            }
            58 -> {
                val this_BaseDialogFragment15 = this.`$redex_target_instance` as CallConfirmationDialogFragment
                val logParams = this_BaseDialogFragment15.logParams
                val eventBus = this_BaseDialogFragment15.eventBus
                val extras = this_BaseDialogFragment15.extras
                // The confirm click is logged only when an event bus is set; callConfirmed is set
                // on every confirm click.
                if (eventBus != null) {
                    eventBus.logEvent(extras, "CALL_EXTENSION_CONFIRMATION_DIALOG_CALL", logParams)
                }
                this_BaseDialogFragment15.callConfirmed = true
                val callerContext = this_BaseDialogFragment15.callerContext
                // A direct call is placed only when the caller context and its package manager
                // exist and CALL_PHONE is granted to that package.
                if (callerContext != null && callerContext.packageManager != null && this_BaseDialogFragment15.callerContext.packageManager.checkPermission("android.permission.CALL_PHONE", this_BaseDialogFragment15.callerContext.packageName) == 0) {
                    // The tel: URI is the phone number appended to the scheme; for example, number
                    // 12345 gives tel:12345.
                    this_BaseDialogFragment15.callIntent = CommonFactory.newActionIntent("android.intent.action.CALL").setData(UriParser.parse(StringConcat.concat("tel:", this_BaseDialogFragment15.phoneNumber)))
                    val logParams2 = this_BaseDialogFragment15.logParams
                    val eventBus2 = this_BaseDialogFragment15.eventBus
                    val extras2 = this_BaseDialogFragment15.extras
                    if (eventBus2 != null) {
                        eventBus2.logEvent(extras2, "CALL_EXTENSION_CALL_INITIATED_DIRECTLY", logParams2)
                    }
                    // A1p runs before the intent starts; the intent and context are read from
                    // fields, so both are still at hand after that call.
                    this_BaseDialogFragment15.A1p()
                    val intent = this_BaseDialogFragment15.callIntent
                    if (intent != null) {
                        val context2 = this_BaseDialogFragment15.callerContext
                        if (context2 != null) {
                            SecureLauncher.start(context2, intent)
                        }
                    }
                    return
                }
                // Without the permission, the request is logged and the permission is asked for
                // instead of calling.
                val logParams3 = this_BaseDialogFragment15.logParams
                val eventBus3 = this_BaseDialogFragment15.eventBus
                val extras3 = this_BaseDialogFragment15.extras
                if (eventBus3 != null) {
                    eventBus3.logEvent(extras3, "CALL_EXTENSION_PERMISSION_REQUEST", logParams3)
                }
                val permissions = arrayOf("android.permission.CALL_PHONE")
                // Asking for the permission needs A0O set on the fragment; otherwise an
                // IllegalStateException names the fragment.
                if (this_BaseDialogFragment15.A0O == null) {
                    val builder = CommonHelpers.startBuilder("Fragment ").append(this_BaseDialogFragment15)
                    throw CommonFactory.illegalStateException(CommonHelpers.appendToString(StringPool.get(13), builder))
                }
                this_BaseDialogFragment15.ASs().A0s(this_BaseDialogFragment15, permissions)
                return
            }
            59 -> {
                val this_BaseDialogFragment16 = this.`$redex_target_instance` as CallExtensionPlugin
                // With callDirectly, the plugin calls at once when CALL_PHONE is granted and
                // otherwise asks its permission requester. The confirmation dialog is not involved
                // on this path.
                if (this_BaseDialogFragment16.callDirectly) {
                    val pluginContext = this_BaseDialogFragment16.pluginContext
                    if (pluginContext.packageManager != null && pluginContext.packageManager.checkPermission("android.permission.CALL_PHONE", pluginContext.packageName) == 0) {
                        // The created intent is stored on the plugin before it is started; a null
                        // intent starts nothing.
                        val intent80 = BrowserPlugin.createIntent(this_BaseDialogFragment16, "android.intent.action.CALL")
                        this_BaseDialogFragment16.callIntent = intent80
                        if (intent80 != null) {
                            SecureLauncher.start(pluginContext, intent80)
                        }
                        return
                    }
                    val permissionRequester = this_BaseDialogFragment16.permissionRequester
                    if (permissionRequester != null) {
                        permissionRequester.request("android.permission.CALL_PHONE")
                    }

                    return
                }
                // Without callDirectly, the confirmation dialog is shown only when the dialog, the
                // host and the event bus all exist. The CTA click is logged just before the dialog
                // is shown.
                if (this_BaseDialogFragment16.confirmationDialog != null) {
                    val host = this_BaseDialogFragment16.host
                    if (host != null) {
                        val eventBus = this_BaseDialogFragment16.eventBus
                        if (eventBus != null) {
                            val logParams = this_BaseDialogFragment16.logParams
                            eventBus.logEvent((host as BrowserChromeState).extras, "CALL_EXTENSION_CTA_CLICKED", logParams)
                            this_BaseDialogFragment16.confirmationDialog.A1r(this_BaseDialogFragment16.host.ASs(), "CallExtensionConfirmationDialogFragment")
                        }
                    }
                }
                return
            }
            60 -> {
                val this_BaseDialogFragment17 = this.`$redex_target_instance` as CallExtensionPlugin
                val animator = this_BaseDialogFragment17.animator
                // Clicks while the animation runs, or with no animator, are ignored; this keeps
                // each start or reverse paired with one flip of collapsed.
                if (animator == null || animator.isRunning) {
                    return
                }
                val expandedView = this_BaseDialogFragment17.expandedView
                if (expandedView != null) {
                    // The expanded view is made visible before animating, in either direction.
                    expandedView.setVisibility(0)
                }

                // When collapsed is true the animator plays forward, and when false it reverses.
                // The flag is flipped afterwards, so a collapsed panel starts the animation and
                // then reads as not collapsed.
                if (this_BaseDialogFragment17.collapsed) {
                    this_BaseDialogFragment17.animator.start()
                } else {
                    this_BaseDialogFragment17.animator.reverse()
                }

                this_BaseDialogFragment17.collapsed = !this_BaseDialogFragment17.collapsed
                return
            }
            61 -> {
                val this_BaseDialogFragment18 = this.`$redex_target_instance` as CallExtensionPlugin
                // The dismissed flag is set before refresh runs.
                this_BaseDialogFragment18.dismissed = CommonFactory.booleanTrue()
                CallExtensionPlugin.refresh(this_BaseDialogFragment18)
                return
            }
            62 -> {
                val fragment = this.`$redex_target_instance` as BrowserDialogFragment
                val actionLogger = fragment.actionLogger
                val dismiss = IntConsts.DISMISS
                // The dismiss is logged only when a logger is set; A1p runs either way.
                if (actionLogger != null) {
                    actionLogger.logAction(dismiss)
                }
                fragment.A1p()
                return
            }
            63 -> {
                val dialog = this.`$redex_target_instance` as ExternalLinkDialog
                val url = dialog.url
                // A null URL ignores the click. Otherwise the link opens with a VIEW intent
                // configuration, and the open is logged after the launch.
                if (url != null) {
                    val uri = UriParser.parse(url)
                    val config = IntentConfig("android.intent.action.VIEW", 0, null)
                    ConfiguredLinkLauncher(config).launch(dialog.appContext, uri)
                    dialog.actionLogger.logAction(IntConsts.OPEN_LINK)
                }
                return
            }
            // Collapses the chrome through the title bar's host; this host is used without a null
            // check, unlike in the close buttons below.
            64 -> {
                (this.`$redex_target_instance` as TitleBar).host.setChromeExpanded(false)
                return
            }
            // The close buttons of both title bars ask the host to close with code 3 and a null
            // second argument, and do nothing when there is no host.
            66 -> {
                (this.`$redex_target_instance` as TitleBar).host?.closeBrowser(3, null)
                return
            }
            67 -> {
                (this.`$redex_target_instance` as CompactTitleBar).host?.closeBrowser(3, null)
                return
            }
            68 -> {
                val emailState = this.`$redex_target_instance` as MoreInfoDialogFragment
                val targetEmail = emailState.email
                // A missing email logs a warning and stops.
                if (targetEmail == null) {
                    Logger.warn("MoreInfoStaticAction", "onClick, targetEmail is null!")
                    return
                }
                // A mailto: string that IntentParser rejects prints the stack trace and stops
                // before launching or logging.
                val emailUri = try {
                    IntentParser.parse(StringConcat.concat("mailto:", targetEmail))
                } catch (parseUriError34: URISyntaxException) {
                    parseUriError34.printStackTrace()
                    return
                }

                // The launch needs a context, but the EMAIL action is logged even when the context
                // is null.
                val context = emailState.context
                if (context != null) {
                    SecureLauncher.startExternal(context, emailUri)
                }

                emailState.actionLogger?.logAction(IntConsts.EMAIL)
                return
            }
            69 -> {
                val fragment = this.`$redex_target_instance` as MoreInfoDialogFragment
                val targetUrl = fragment.targetUrl
                // A missing target URL logs a warning and stops.
                if (targetUrl == null) {
                    Logger.warn("MoreInfoStaticAction", "onClick, targetEmail is null!")
                    return
                }
                val eventBus = fragment.eventBus
                if (eventBus != null) {
                    // The URL is dispatched with target FIRST only when an event bus is set; LINK
                    // is logged either way.
                    val target = IntConsts.FIRST
                    BrowserEventBus.dispatch(MoreInfoActionTask(eventBus, target, targetUrl), eventBus)
                }
                fragment.actionLogger?.logAction(IntConsts.LINK)
                return
            }
            70 -> {
                val fragment = this.`$redex_target_instance` as MoreInfoDialogFragment
                val phoneNumber = fragment.phoneNumber
                if (phoneNumber == null) {
                    Logger.warn("MoreInfoStaticAction", "onClick, targetPhoneNumber is null!")
                    return
                }
                // Same as the email case, with a tel: URI built from the phone number; the PHONE
                // action is logged even without a context.
                val phoneIntent = try {
                    IntentParser.parse(StringConcat.concat("tel:", phoneNumber))
                } catch (parseUriError: URISyntaxException) {
                    parseUriError.printStackTrace()
                    return
                }
                val context = fragment.context
                if (context != null) {
                    SecureLauncher.startExternal(context, phoneIntent)
                }
                fragment.actionLogger?.logAction(IntConsts.PHONE)
                return
            }
            71 -> {
                val mapActionHandler = this.`$redex_target_instance` as MoreInfoDialogFragment
                val destLatitude = mapActionHandler.latitude
                val message: String
                // && binds tighter than ||, so this stops when both coordinates are zero or when
                // the address is null. For example, latitude 0.0 and longitude 5.0 with an address
                // goes on.
                if (destLatitude == 0.0 && mapActionHandler.longitude == 0.0 || mapActionHandler.address == null) {
                    message = "onClick, both latitude and longitude are zero!"
                } else {
                    // The map is launched only when an event bus is set; otherwise the warning
                    // below reports that.
                    if (mapActionHandler.eventBus != null) {
                        // The URI has the form geo:latitude,longitude?q=address, with the address
                        // encoded by Uri.encode. For example, 1.5, 2.0 and an address of a b gives
                        // geo:1.5,2.0?q=a%20b.
                        val builder = CommonHelpers.startBuilder("geo:").append(destLatitude).append(",").append(mapActionHandler.longitude).append("?q=")
                        val intent55 = IntentFactory.newViewIntent(UriParser.parse(CommonHelpers.appendToString(Uri.encode(mapActionHandler.address), builder)))
                        val context = mapActionHandler.context
                        if (context != null) {
                            SecureLauncher.startExternal(context, intent55)
                        }
                        mapActionHandler.actionLogger?.logAction(IntConsts.MAP)
                        return
                    }
                    message = "onClick, mCallbacker is null!"
                }
                Logger.warn("MoreInfoDialogFragment", message)
                return
            }
            72 -> {
                val pageFbidAction = this.`$redex_target_instance` as MoreInfoDialogFragment
                val pageFbid = pageFbidAction.pageId
                val message: String
                // The page id goes out with target SECOND, and PAGE is logged, only when both the
                // id and the event bus exist; every other path ends in a warning.
                if (pageFbid == null) {
                    message = "onClick, pageId is null!"
                } else {
                    val eventBus = pageFbidAction.eventBus
                    if (eventBus != null) {
                        val target = IntConsts.SECOND
                        BrowserEventBus.dispatch(MoreInfoActionTask(eventBus, target, pageFbid), eventBus)
                        pageFbidAction.actionLogger?.logAction(IntConsts.PAGE)
                        return
                    }
                    message = "onClick, mCallbacker is null!"
                }
                Logger.warn("MoreInfoDialogFragment", message)
                return
            }
            // Only logs REVIEWS, and only when the fragment has a logger.
            73 -> {
                (this.`$redex_target_instance` as BrowserDialogFragment).actionLogger?.logAction(IntConsts.REVIEWS)
                return
            }
            74 -> {
                val mapActionHandler = this.`$redex_target_instance` as MoreInfoDialogFragment
                // Nothing happens without a page id; with one, REVIEWS is logged before the
                // payload is built.
                if (mapActionHandler.pageId == null) {
                    return
                }
                val actionLogger = mapActionHandler.actionLogger
                val reviews = IntConsts.REVIEWS
                if (actionLogger != null) {
                    actionLogger.logAction(reviews)
                }
                // The reviews payload uses referral surface iaw_more_info and is sent only when
                // both the event bus and the extras exist.
                val payload26 = CommonHelpers.newHashMap()
                payload26.put("action", "ACTION_VIEW_POA_REVIEWS")
                payload26.put("id", mapActionHandler.pageId)
                payload26.put("referral_surface", "iaw_more_info")
                val eventBus = mapActionHandler.eventBus
                if (eventBus != null) {
                    val extras = mapActionHandler.extras
                    if (extras != null) {
                        eventBus.sendAction(extras, payload26)
                    }
                }
                return
            }
            75 -> {
                val this_MoreInfoButtonPlugin = this.`$redex_target_instance` as MoreInfoButton
                val fbid49 = this_MoreInfoButtonPlugin.actionLogger
                val browserFragmentKey49 = this_MoreInfoButtonPlugin.hostExtras
                val pageFbid49 = this_MoreInfoButtonPlugin.eventBus
                val shouldStartAsHalfScreen = this_MoreInfoButtonPlugin.startHalfScreen
                val browserLiteFeatures = this_MoreInfoButtonPlugin.features
                var shouldDisableInteractions = false
                // Interactions are disabled only for a non-internal ads session that does not
                // allow interactions. For example, isInternal true gives false, whatever the other
                // flags are.
                if (!browserLiteFeatures.isInternal && browserLiteFeatures.isAdsSession) {
                    shouldDisableInteractions = !browserLiteFeatures.allowInteractions
                }
                val behaviorParamsExtra = this_MoreInfoButtonPlugin.extras
                val extras = CommonFactory.newBundle()
                val moreInfoInstance = MoreInfoDialogFragment()
                moreInfoInstance.actionLogger = fbid49
                moreInfoInstance.hostExtras = browserFragmentKey49
                moreInfoInstance.extras = behaviorParamsExtra
                moreInfoInstance.startHalfScreen = shouldStartAsHalfScreen
                moreInfoInstance.eventBus = pageFbid49
                moreInfoInstance.disableInteractions = shouldDisableInteractions
                // The fragment's fields are set before initialize runs and before A0z receives the
                // empty bundle.
                MoreInfoDialogFragment.initialize(moreInfoInstance)
                moreInfoInstance.A0z(extras)
                // The new dialog is stored on the plugin before it is shown through the host's
                // ASs() value; the MORE_INFO log comes last.
                this_MoreInfoButtonPlugin.dialog = moreInfoInstance
                moreInfoInstance.A1r(this_MoreInfoButtonPlugin.host.ASs(), "MoreInfoDialogFragment")
                fbid49.logAction(IntConsts.MORE_INFO)
                return
            }
            76 -> {
                val this_MoreInfoButtonPlugin3 = this.`$redex_target_instance` as MoreInfoMenuItem
                val fbid48 = this_MoreInfoButtonPlugin3.actionLogger
                val browserFragmentKey48 = this_MoreInfoButtonPlugin3.hostExtras
                val pageFbid48 = this_MoreInfoButtonPlugin3.eventBus
                val shouldStartAsHalfScreen43 = this_MoreInfoButtonPlugin3.startHalfScreen
                val browserLiteFeatures46 = this_MoreInfoButtonPlugin3.features
                // Same rule as the button, written as one expression: non-internal, an ads
                // session, and interactions not allowed.
                val shouldDisableInteractions43 = !browserLiteFeatures46.isInternal && browserLiteFeatures46.isAdsSession && !browserLiteFeatures46.allowInteractions
                val behaviorParamsExtra44 = this_MoreInfoButtonPlugin3.extras
                val extras50 = CommonFactory.newBundle()
                val moreInfoInstance = MoreInfoDialogFragment()
                moreInfoInstance.actionLogger = fbid48
                moreInfoInstance.hostExtras = browserFragmentKey48
                moreInfoInstance.extras = behaviorParamsExtra44
                moreInfoInstance.startHalfScreen = shouldStartAsHalfScreen43
                moreInfoInstance.eventBus = pageFbid48
                moreInfoInstance.disableInteractions = shouldDisableInteractions43
                MoreInfoDialogFragment.initialize(moreInfoInstance)
                moreInfoInstance.A0z(extras50)
                this_MoreInfoButtonPlugin3.dialog = moreInfoInstance
                moreInfoInstance.A1r(this_MoreInfoButtonPlugin3.host.ASs(), "MoreInfoDialogFragment")
                fbid48.logAction(IntConsts.MORE_INFO)
                return
            }
            77 -> {
                val this_UnprivilegedBrowserFindOnPageBar22 = this.`$redex_target_instance` as OfferBannerPlugin
                // When the banner has details and is collapsed, the details view is shown and the
                // summary hidden before the toggle.
                if (this_UnprivilegedBrowserFindOnPageBar22.hasDetails && !this_UnprivilegedBrowserFindOnPageBar22.expanded) {
                    this_UnprivilegedBrowserFindOnPageBar22.detailsView.setVisibility(0)
                    this_UnprivilegedBrowserFindOnPageBar22.summaryView.setVisibility(8)
                }

                val uri22 = CommonFactory.newBundle()
                val extras22 = this_UnprivilegedBrowserFindOnPageBar22.offerExtras
                // Only offer extras whose keys are in OfferUtils.ALLOWED_KEYS are copied, each as
                // a string, into the bundle sent with the task.
                val uri23 = extras22.keySet().iterator()
                while (uri23.hasNext()) {
                    val extras23 = CommonHelpers.nextString(uri23)
                    if (OfferUtils.ALLOWED_KEYS.contains(extras23)) {
                        uri22.putString(extras23, extras22.getString(extras23))
                    }
                }

                // The task follows the state before the click. An expanded banner dispatches a
                // collapse task and becomes collapsed; a collapsed one dispatches an expand task
                // and becomes expanded.
                val expanded = this_UnprivilegedBrowserFindOnPageBar22.expanded
                val playerOrigin28 = BrowserEventBus.getInstance()
                if (expanded) {
                    BrowserEventBus.dispatch(CollapseOfferTask(uri22, playerOrigin28), playerOrigin28)
                    this_UnprivilegedBrowserFindOnPageBar22.expanded = false
                } else {
                    BrowserEventBus.dispatch(ExpandOfferTask(uri22, playerOrigin28), playerOrigin28)
                    this_UnprivilegedBrowserFindOnPageBar22.expanded = true
                }

                // Views are refreshed after the flag changes, so they reflect the new state.
                OfferBannerPlugin.updateViews(this_UnprivilegedBrowserFindOnPageBar22)
                return
            }
            78 -> {
                val this_UnprivilegedBrowserFindOnPageBar13 = this.`$redex_target_instance` as OfferBannerPlugin
                // Passes the current codeVisible value to setExpanded, as 1 or 0 through
                // CommonHelpers.toBoolean.
                OfferBannerPlugin.setExpanded(this_UnprivilegedBrowserFindOnPageBar13, CommonHelpers.toBoolean(if (this_UnprivilegedBrowserFindOnPageBar13.codeVisible) 1 else 0))
                return
            }
            79 -> {
                val this_UnprivilegedBrowserFindOnPageBar15 = this.`$redex_target_instance` as OfferClaimPlugin
                // An unclaimed offer dispatches an expand task with the allowed-key copy of its
                // extras. A claimed offer instead reports a resend-email action carrying its claim
                // id, or does nothing when the claim id is null.
                if (!this_UnprivilegedBrowserFindOnPageBar15.claimed) {
                    val payload198 = CommonFactory.newBundle()
                    val extras23 = this_UnprivilegedBrowserFindOnPageBar15.offerExtras
                    val imageActionHandler = extras23.keySet().iterator()
                    while (imageActionHandler.hasNext()) {
                        val iVDataItem = CommonHelpers.nextString(imageActionHandler)
                        if (OfferUtils.ALLOWED_KEYS.contains(iVDataItem)) {
                            payload198.putString(iVDataItem, extras23.getString(iVDataItem))
                        }
                    }

                    val playerOrigin47 = BrowserEventBus.getInstance()
                    BrowserEventBus.dispatch(ExpandOfferTask(payload198, playerOrigin47), playerOrigin47)
                    return
                }
                val claimId = this_UnprivilegedBrowserFindOnPageBar15.claimId
                if (claimId != null) {
                    val playerOrigin82 = CommonHelpers.newHashMap()
                    BrowserEventBus.putExtra("CLAIM_ID", claimId, playerOrigin82).reportEvent(BrowserPlugin.getBrowserExtras(this_UnprivilegedBrowserFindOnPageBar15), "OFFER_ADS_CLICK_RESEND_EMAIL_ACTION", playerOrigin82)
                }

                return
            }
            80 -> {
                val dataLogger208 = BrowserEventBus.getInstance()
                val plugin = this.`$redex_target_instance` as OfferClaimPlugin
                dataLogger208.openOfferDetails(plugin.offerId, plugin.viewId, plugin.headline, plugin.siteUri, plugin.storyId)
                return
            }
            81 -> {
                OfferCodePlugin.setCodeRevealed(this.`$redex_target_instance` as OfferCodePlugin, CommonFactory.booleanTrue())
                return
            }
            82 -> {
                val this_BaseDialogFragment22 = this.`$redex_target_instance` as OfferCodePlugin
                val appContext = this_BaseDialogFragment22.appContext
                val code = this_BaseDialogFragment22.code
                // The code is copied with the plugin's app context and code view, with false as
                // the last argument, and the copy is then logged with the plugin's log params.
                OfferUtils.copyCode(appContext, this_BaseDialogFragment22.codeView, code, false)
                val shareOfferLogParams = this_BaseDialogFragment22.logParams
                val extras = BrowserPlugin.getBrowserExtras(this_BaseDialogFragment22)
                BrowserEventBus.getInstance().logEvent(extras, "offer_ads_copy_code", shareOfferLogParams)
                return
            }
            83 -> {
                val this_BaseDialogFragment23 = this.`$redex_target_instance` as OfferSavePlugin
                val dataLogger86 = BrowserEventBus.getInstance()
                val logger86 = CommonHelpers.newHashMap()
                logger86.put("story_id", this_BaseDialogFragment23.storyId)
                // is_saved holds the value from before the click, because the flag flips only
                // after the report. For example, saved false reports false and then becomes true.
                logger86.put("is_saved", this_BaseDialogFragment23.saved)
                logger86.put("site_uri", this_BaseDialogFragment23.offerExtras.getString("site_uri"))
                dataLogger86.reportEvent(BrowserPlugin.getBrowserExtras(this_BaseDialogFragment23), "OFFER_LIKE_ADS_CLICK_SAVE_ACTION", logger86)
                this_BaseDialogFragment23.saved = !this_BaseDialogFragment23.saved
                OfferSavePlugin.updateSaveButton(this_BaseDialogFragment23)
                return
            }
            84 -> {
                val this_BaseDialogFragment24 = this.`$redex_target_instance` as OfferSavePlugin
                OfferSavePlugin.setExpanded(this_BaseDialogFragment24, !this_BaseDialogFragment24.expanded)
                return
            }
            85, 86 -> {
                val plugin = this.`$redex_target_instance` as OfferShopPlugin
                // Both case values hide the save button and show a transition text chosen by
                // saved, without changing saved themselves.
                plugin.saveButton.setVisibility(8)
                plugin.statusText.setText(if (plugin.saved) R.string.__external__offer_unsave_transition_text else R.string.__external__offer_save_transition_text)
                val dataLogger212 = BrowserEventBus.getInstance()
                val playerOrigin97 = CommonHelpers.newHashMap()
                playerOrigin97.put("OFFER_SHOP_NOW_IAB_OFFER_ID", plugin.offerId)
                playerOrigin97.put("OFFER_SAVE_STATUS", if (plugin.saved) GraphQLSavedState.SAVED else GraphQLSavedState.NOT_SAVED)
                val browserFragmentKey93 = plugin.host
                // Extras are taken from the host when there is one; otherwise null is passed.
                dataLogger212.reportEvent(if (browserFragmentKey93 != null) (browserFragmentKey93 as BrowserChromeState).extras else null, "OFFER_HANDLE_CLICK_OFFER_SAVE", playerOrigin97)
                // The log tag follows the current value: saved gives organic_offer_unsave, and not
                // saved gives organic_offer_save.
                val viewTag7 = if (plugin.saved) "organic_offer_unsave" else "organic_offer_save"
                val maxAspectRatioKey15 = plugin.logParams
                dataLogger212.logEvent(BrowserPlugin.getLoggingExtras(plugin), viewTag7, maxAspectRatioKey15)
                return
            }
            87 -> {
                val dataLogger213 = BrowserEventBus.getInstance()
                val plugin = this.`$redex_target_instance` as OfferShopPlugin
                val uri86 = CommonHelpers.newHashMap()
                uri86.put("OFFER_SHOP_NOW_IAB_OFFER_ID", plugin.offerId)
                uri86.put("OFFER_SAVE_STATUS", if (plugin.saved) GraphQLSavedState.SAVED else GraphQLSavedState.NOT_SAVED)
                dataLogger213.reportEvent(BrowserPlugin.getBrowserExtras(plugin), "OFFER_HANDLE_CLICK_OFFER_DETAIL_VIEW", uri86)
                return
            }
            88 -> {
                val plugin = this.`$redex_target_instance` as OfferShopPlugin
                // Passes the current detailsVisible value through CommonHelpers.toBoolean to
                // setDetailsVisible.
                OfferShopPlugin.setDetailsVisible(plugin, CommonHelpers.toBoolean(if (plugin.detailsVisible) 1 else 0))
                return
            }
            89 -> {
                val plugin = this.`$redex_target_instance` as PageActionPlugin
                val action = plugin.action
                val cacheKey40 = action.actionType
                val payload = action.payload
                val extras37 = BrowserPlugin.getBrowserExtras(plugin)
                val callback = BrowserEventBus.getInstance().callback
                // Sends the page action over the binder of the event bus callback; when there is
                // no callback, the click does nothing.
                if (callback != null) {
                    // A RemoteException from the call is caught and ignored, so a failed
                    // transaction ends the click quietly.
                    try {
                        // Both parcels come from the Parcel pool and are recycled in finally, so
                        // they are returned even if the transaction throws.
                        val uri37 = Parcel.obtain()
                        val data37x = Parcel.obtain()
                        try {
                            UiHelpers.writeCallbackRequest(uri37, cacheKey40)
                            // The flags passed to transact are 1 when writeBundleAndString returns
                            // true and 0 otherwise.
                            val flags = if (PlatformHelpers.writeBundleAndString(extras37, uri37, payload)) 1 else 0
                            callback.remote.transact(16, uri37, data37x, flags)
                            // readException rethrows any exception that the remote side wrote into
                            // the reply.
                            data37x.readException()
                        } finally {
                            data37x.recycle()
                            uri37.recycle()
                        }
                    } catch (exception48: RemoteException) {
                    }
                }

                return
            }
            90 -> {
                val genericPayload13 = (this.`$redex_target_instance` as BrowserPlugin).controller
                // Runs only when the plugin has a controller; the copy task gets the current URL
                // as read from the chrome state, which may be null.
                if (genericPayload13 != null) {
                    val url86 = (genericPayload13 as BrowserChromeState).currentUrl
                    val dataLogger95 = BrowserEventBus.getInstance()
                    BrowserEventBus.dispatch(CopyLinkTask(dataLogger95, url86), dataLogger95)
                }
                return
            }
            91 -> {
                val this_MultishareCartPlugin74 = this.`$redex_target_instance` as SlidingSheet
                // Only a sheet that is not already at position 0 moves there and passes the
                // clicked view to its close listener.
                if (this_MultishareCartPlugin74.spring.currentValue != 0.0) {
                    SlidingSheet.setPosition(this_MultishareCartPlugin74, 0.0)
                    val listener = this_MultishareCartPlugin74.onCloseListener
                    if (listener != null) {
                        listener.onClick(view)
                    }
                }

                return
            }
            // Both case values toggle the same drawer.
            92, 93 -> {
                (this.`$redex_target_instance` as DrawerController).toggle()
                return
            }
            94 -> {
                val this_Adapters114 = this.`$redex_target_instance` as ItemPickerAdapter
                // Clicks are ignored until an item listener is set, though the click is then
                // passed to the adapter's own onItemClicked.
                if (this_Adapters114.itemListener != null) {
                    // An adapter position of -1 ignores the click.
                    val adapters114 = RecyclerView.A04(view)
                    if (adapters114 != -1) {
                        // The item index is the position minus one, and minus one more when
                        // headerMode is FIRST. For example, position 3 gives index 1 with that
                        // header mode and index 2 without it.
                        this_Adapters114.onItemClicked(this_Adapters114.getItem(adapters114 - (if (TextHelpers.isSame(this_Adapters114.headerMode, IntConsts.FIRST)) 1 else 0) - 1))
                    }

                }

                return
            }
            95 -> {
                val f1 = (this.`$redex_target_instance` as ImageDebugOverlay).imageCycler
                // Steps back one source, where case 96 steps forward one; nothing happens when the
                // overlay has no image cycler.
                if (f1 != null) {
                    advanceImage(f1, view.context, -1)
                }
                return
            }
            96 -> {
                val f1 = (this.`$redex_target_instance` as ImageDebugOverlay).imageCycler
                if (f1 != null) {
                    advanceImage(f1, view.context, 1)
                }
                return
            }
            97 -> {
                val overlay = this.`$redex_target_instance` as ImageDebugOverlay
                val context = view.context
                // The window manager is used only at the end, to read the display height for the
                // panel.
                val windowManager = context.getSystemService("window") as WindowManager
                val f1 = overlay.imageCycler
                // The attribute editor is built from the cycler's current fetch, or from null when
                // there is no cycler.
                val metadataProvider17 = if (f1 == null) null else f1.currentFetch
                val attrs65 = AttributeEditor(metadataProvider17)
                val metadataProvider18 = overlay.config.attributes
                // The lambda built here becomes the action of the Close button added below.
                val replaceTransform5 = LambdaGroupingLambdaShape0S0200000(context, overlay)
                val dialogLayout1 = LinearLayout(context)
                val scrollView1 = ScrollView(context)
                scrollView1.setLayoutParams(LinearLayout.LayoutParams(-2, -2))
                val vfx1 = LinearLayout(context)
                SharedHelpers.setLayoutSize(vfx1, -1, -2)
                vfx1.setOrientation(1)
                val imageSources = ImageSources.DEFAULT
                val spinner = Spinner(context)
                // The default entry is added after all source options, so it comes last in the
                // spinner. For example, options A and B give Image Source: A, Image Source: B,
                // Image Source: original.
                val defaultEntries = Collections.singletonList("Image Source" + ": original")
                val options = imageSources.options
                val entries = ArrayList<String>()
                for (option in options) {
                    entries.add("Image Source" + ": " + ((option as SourceOption).first as String))
                }
                val allEntries = entries + defaultEntries
                spinner.setAdapter(ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, allEntries))
                // Selection changes go to a listener holding the context, the image sources and
                // the attribute editor.
                spinner.setOnItemSelectedListener(SourceSelectionListener(context, imageSources, attrs65))
                vfx1.addView(spinner)
                // Eleven standard attribute rows come first, then one row for each attribute in
                // the overlay's config.
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.DIMENSIONS, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.FORMAT, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.FILE_SIZE, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.SCALE, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.ORIGIN, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.URI, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.SIZE, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.CACHE, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.BITMAP_CONFIG, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.DECODE_TIME, attrs65)
                AttributeRows.addRow(context, vfx1, DefaultImageAttributes.FETCH_TIME, attrs65)
                for (attribute in metadataProvider18) {
                    AttributeRows.addRow(context, vfx1, attribute as ImageAttribute, attrs65)
                }

                // The Image Info button gets its own lambda, holding the context and the attribute
                // editor.
                vfx1.addView(AttributeEditor.createButton(context, "Image Info", LambdaGroupingLambdaShape0S0200000(context, attrs65)))
                vfx1.addView(AttributeEditor.createButton(context, "Close", replaceTransform5))
                scrollView1.addView(vfx1)
                dialogLayout1.addView(scrollView1)
                // The layout is attached to the overlay's container before the panel is shown.
                PlatformHelpers.attachToContainer(dialogLayout1, overlay.container)
                val metrics = DisplayMetrics()
                windowManager.getDefaultDisplay().getMetrics(metrics)
                // The panel height passed is half the display height, as heightPixels shr 1; for
                // example, 1920 pixels gives 960.
                ImageDebugOverlay.showPanel(context, dialogLayout1, overlay, metrics.heightPixels shr 1)
                return
            }
            // Forwards the click, with its view, to the handler's handleClick.
            98 -> {
                (this.`$redex_target_instance` as ViewClickHandler).handleClick(view)
                return
            }
            99 -> {
                val this_FrxSingleSelectComponentPartDefinition = this.`$redex_target_instance` as GuidedActionRow
                // The selection is logged only when the row has a listener, and that listener must
                // be a GuidedActionFragment, since the cast fails otherwise.
                val listener = this_FrxSingleSelectComponentPartDefinition.listener
                if (listener != null) {
                    val option3 = this_FrxSingleSelectComponentPartDefinition.item
                    val presenter = (listener as GuidedActionFragment).presenter
                    val actionType = option3.actionType
                    val actionName = actionType.name
                    val commentController2 = presenter.logger
                    // The event carries the action type's name and the confirmation screen name,
                    // under select_guided_action.
                    commentController2.logEvent(FrxLogging.params(actionName, "frx_confirmation_screen"), "select_guided_action")
                    // A REPORT action also marks the logger with is_reported set to true.
                    if (actionType == GraphQLNegativeFeedbackActionType.REPORT) {
                        commentController2.putExtra("is_reported", CommonFactory.booleanTrue())
                    }
                }
                // The row state is SECOND for terminal actions and for actions that have their own
                // screen. Other actions get FOLLOW_UP when the item has a follow-up and
                // CONFIRMATION otherwise. This step runs even without a listener.
                GuidedActionRow.setState(this_FrxSingleSelectComponentPartDefinition,
                        if (!GuidedActions.TERMINAL_ACTIONS.contains(this_FrxSingleSelectComponentPartDefinition.item.actionType)
                                && !GuidedActions.ACTION_SCREENS.containsKey(this_FrxSingleSelectComponentPartDefinition.item.actionType))
                            (if (this_FrxSingleSelectComponentPartDefinition.item.hasFollowUp) IntConsts.FOLLOW_UP else IntConsts.CONFIRMATION)
                        else IntConsts.SECOND)
                return
            }
            // Four case values share the same back action on the zero dialog.
            100, 101, 124, 126 -> {
                (this.`$redex_target_instance` as ZeroDialogFragment).goBack()
                return
            }
            102 -> {
                (this.`$redex_target_instance` as ZeroScreenController).dialog.goBack()
                return
            }
            103 -> {
                (this.`$redex_target_instance` as ZeroScreenController).dialog.close()
                return
            }
            104 -> {
                // The clicked view's tag must be an UpsellPromo. Its fields pick one of three
                // outcomes: dismiss, open a link, or show the buy confirmation screen.
                val param53 = view.tag as UpsellPromo
                // A dismiss promo logs the cancellation, notifies the listener only when
                // notifyOnClose is set, and closes the dialog.
                if (param53.isDismiss) {
                    val this_SearchButtonSubtypePluginNUXGatingPlugin = this.`$redex_target_instance` as BuyPromoScreen
                    this_SearchButtonSubtypePluginNUXGatingPlugin.logger.log(UpsellEvents.PROMO_CANCELLED, CommonHelpers.newHashMap())
                    if (this_SearchButtonSubtypePluginNUXGatingPlugin.notifyOnClose) {
                        this_SearchButtonSubtypePluginNUXGatingPlugin.listener.onPromoClosed((this_SearchButtonSubtypePluginNUXGatingPlugin.dialog as ZeroDialogFragment).source)
                    }
                    this_SearchButtonSubtypePluginNUXGatingPlugin.dialog.close()
                    return
                }
                val url = param53.url
                // A promo with a URL logs the link click and opens it with a default link
                // launcher; the dialog stays open.
                val isEmpty = StringChecks.isEmpty(url)
                val this_SearchButtonSubtypePluginNUXGatingPlugin = this.`$redex_target_instance` as BuyPromoScreen
                if (!isEmpty) {
                    this_SearchButtonSubtypePluginNUXGatingPlugin.logger.log(UpsellEvents.PROMO_LINK_CLICKED, CommonHelpers.newHashMap())
                    val launcher: LinkLauncher = DefaultLinkLauncher()
                    val uri = Uri.parse(url)
                    launcher.launch(this_SearchButtonSubtypePluginNUXGatingPlugin.dialog.getContext(), uri)
                    return
                }
                // Without a URL, a promo data model is built from the promo and stored in the
                // dialog's arguments for the confirm screen.
                val resources = this_SearchButtonSubtypePluginNUXGatingPlugin.dialog.A0M()
                val modelWithBalancePayload = PromoDataModel()
                modelWithBalancePayload.promoId = param53.promoId
                val promoName = param53.promoName
                modelWithBalancePayload.promoName = promoName
                modelWithBalancePayload.promoPrice = param53.promoPrice
                modelWithBalancePayload.confirmButtonText = resources.getString(R.string.upsell_confirm_button)
                modelWithBalancePayload.promoToken = param53.promoToken
                modelWithBalancePayload.screenType = IntConsts.SECOND
                val recommendedPromo = this_SearchButtonSubtypePluginNUXGatingPlugin.recommendedPromo
                // When the recommended promo has a title and the promo has a name, the title comes
                // from the recommendation and the promo name becomes the subtitle. Otherwise a
                // fixed selected-plan title is used with the promo's description; for example, an
                // empty promo name falls back to the fixed title.
                if (recommendedPromo != null && !StringChecks.isEmpty(recommendedPromo.title) && !StringChecks.isEmpty(promoName)) {
                    modelWithBalancePayload.title = this_SearchButtonSubtypePluginNUXGatingPlugin.recommendedPromo.title
                    modelWithBalancePayload.subtitle = promoName
                } else {
                    modelWithBalancePayload.title = resources.getString(R.string.upsell_plan_selected_title)
                    modelWithBalancePayload.description = param53.description
                }
                // The model is put into the dialog's arguments under promo_data_model before the
                // BUY_CONFIRM screen is shown.
                this_SearchButtonSubtypePluginNUXGatingPlugin.dialog.A0O().putParcelable("promo_data_model", modelWithBalancePayload)
                this_SearchButtonSubtypePluginNUXGatingPlugin.dialog.showScreen(ZeroScreen.BUY_CONFIRM)
                return
            }
            105 -> {
                val this_SearchButtonSubtypePluginNUXGatingPlugin2 = this.`$redex_target_instance` as PromoDeclineScreen
                // The listener hears about the close, with the dialog's source, only when
                // notifyOnClose is set; the dialog closes either way.
                if (this_SearchButtonSubtypePluginNUXGatingPlugin2.notifyOnClose) {
                    this_SearchButtonSubtypePluginNUXGatingPlugin2.listener.onPromoClosed((this_SearchButtonSubtypePluginNUXGatingPlugin2.dialog as ZeroDialogFragment).source)
                }

                this_SearchButtonSubtypePluginNUXGatingPlugin2.dialog.close()
                return
            }
            108 -> {
                val this_CallToActionButtonIsEnabledSubtypePlugin = this.`$redex_target_instance` as ToggleRow
                this_CallToActionButtonIsEnabledSubtypePlugin.toggle()
                return
            }
            109 -> {
                val fragment = this.`$redex_target_instance` as GuidedActionFragment
                // The exit point is set before finish, so the session already holds it when the
                // flow finishes.
                fragment.session.exitPoint = "done_button"
                fragment.flow.finish()
                return
            }
            110 -> {
                val searchField = (this.`$redex_target_instance` as TokenSearchField).editText
                // The listener is told only when a token was selected; the token and the text are
                // cleared either way.
                if (searchField.selectedToken != null) {
                    val tokenListener = searchField.listener
                    if (tokenListener != null) {
                        tokenListener.onTokenCleared()
                    }
                }
                searchField.selectedToken = null
                searchField.getEditableText().clear()
                return
            }
            111 -> {
                val pointerLayer = this.`$redex_target_instance` as PointerLayer
                // The pointer is dismissed before its listener is told.
                pointerLayer.dismiss()
                pointerLayer.listener.onDismissed()
                return
            }
            112 -> {
                val playerView124 = this.`$redex_target_instance` as VideoControls
                val playbackHandler = playerView124.player
                if (playbackHandler != null) {
                    // Play starts only when the player is neither playing nor buffering; a player
                    // that is playing or buffering is paused. With no player, the click does
                    // nothing.
                    if (!playbackHandler.isPlaying() && !playerView124.player.isBuffering()) {
                        playerView124.play()
                        return
                    }
                    playerView124.pause()
                }
                return
            }
            113 -> {
                val castPlaybackWrapper = (this.`$redex_target_instance` as VideoPlugin).eventBus
                val action = CastAction.CAST_TOGGLE_PLAYBACK
                castPlaybackWrapper.post(CastEvent(action))
                return
            }
            117 -> {
                val player110 = this.`$redex_target_instance` as EndScreenPlugin
                // Replay needs the event bus, the environment and the container; if any of them is
                // missing, the end screen stays shown.
                if (player110.eventBus == null || player110.environment == null || player110.container == null) {
                    return
                }
                // An externally controlled player is looked up by origin and video id in the
                // player manager and asked to play with the replay trigger; nothing plays when
                // none is found.
                if (player110.isExternallyControlled) {
                    val systemDataMetadata = SharedHelpers.getPlayerManager(player110.playerEnvironment)
                    val videoId = player110.videoId
                    val previousPlayerLiveData = systemDataMetadata.findPlayer(player110.playerOrigin, videoId)
                    if (previousPlayerLiveData != null) {
                        previousPlayerLiveData.play(PlaybackTrigger.BY_PLAYER_REPLAY)
                    }
                } else {
                    // Otherwise the own player replays only when it has a playback state, a
                    // session and an event bus.
                    val mediaPlayer110 = player110.player
                    if (mediaPlayer110 != null) {
                        val videoPlayer = mediaPlayer110 as VideoPlayer
                        if (videoPlayer.playbackState != null) {
                            val callerContext110 = videoPlayer.session
                            if (callerContext110 != null && videoPlayer.eventBus != null) {
                                // The position is read here, before the replay setup, and again
                                // further down. The log therefore gets the position from before
                                // and after the replay event was posted.
                                val currentPositionVP110 = callerContext110.player.getCurrentPositionMs()
                                val trigger = PlaybackTrigger.BY_USER
                                videoPlayer.setTrigger(trigger)
                                // Looping is turned off and the replay event is posted before
                                // logging.
                                videoPlayer.session.setLooping(false)
                                videoPlayer.eventBus.post(ReplayEvent(trigger))
                                val videoLogger = videoPlayer.loggerProvider.get() as VideoLogger
                                val params = videoPlayer.playbackState.params
                                val originMetadata = params.originMetadata
                                val session = videoPlayer.session
                                val loggingContext = session.loggingContext
                                val triggerValue = trigger.value
                                val position = session.player.getCurrentPositionMs()
                                val params2 = videoPlayer.playbackState.params
                                val videoId = params2.videoId
                                val session2 = videoPlayer.session
                                videoLogger.logReplay(loggingContext, session2.player.getPlayerOrigin(), params, originMetadata, triggerValue, videoId, currentPositionVP110, position, params2.isSponsored, params2.isLiveStream, session2.streamType)
                                videoPlayer.eventBus.post(ReplayStartedEvent())
                                // ReplayStartedEvent is posted after logging, followed by a play
                                // request with the user trigger and -1 as the last argument.
                                PlaybackEvents.postPlay(trigger, videoPlayer.eventBus, -1)
                            }
                        }
                    }
                }
                // The end screen hides whenever the three required fields exist, whether or not a
                // player was found.
                player110.hide(true)
                return
            }
            118 -> {
                val mutingDelegate120 = this.`$redex_target_instance` as MuteButtonPlugin
                // A null mute state ignores the click; otherwise the new state is the opposite of
                // the current one.
                val m3SymptomHelper93 = MuteButtonPlugin.isMuted(mutingDelegate120)
                if (m3SymptomHelper93 == null) {
                    return
                }
                val muteAction = !m3SymptomHelper93
                // The global mute is updated before the plugin's own mute, and only when
                // syncGlobalMute is set.
                if (mutingDelegate120.syncGlobalMute) {
                    MuteButtonPlugin.setGlobalMute(mutingDelegate120, muteAction)
                }
                MuteButtonPlugin.setMuted(mutingDelegate120, muteAction)

                val startVideoPluginButtonAction286 = CommonHelpers.newLoggerEvent(CommonFactory.getAnalyticsLogger(mutingDelegate120.pluginContext), "video_player_control_click")
                val payload = startVideoPluginButtonAction286.payload
                // The control click is logged only when the payload is sampled.
                if (payload.isSampled()) {
                    payload.putEnum(EventType.CLICK, "event")
                    startVideoPluginButtonAction286.putString("player_control", "sound_toggle")
                    startVideoPluginButtonAction286.putString("video_plugin_session_id", "")
                    // The surface is the player's surface value, or missing_rvp when there is
                    // none.
                    startVideoPluginButtonAction286.putString("surface", if (mutingDelegate120.playerSurface != null) mutingDelegate120.playerSurface.value else "missing_rvp")
                    startVideoPluginButtonAction286.putString("ui_signature", "base")
                    startVideoPluginButtonAction286.putString("video_id", mutingDelegate120.videoId)
                    // state_metadata is toggle_state=on when the click mutes and toggle_state=off
                    // when it unmutes; for example, an unmuted player gives toggle_state=on.
                    startVideoPluginButtonAction286.putString("state_metadata", StringConcat.concat("toggle_state=", if (muteAction) "on" else "off"))
                    startVideoPluginButtonAction286.log()
                }

                return
            }
            119 -> {
                val checkBox131 = this.`$redex_target_instance` as ItemClickBinding
                val itemListener = checkBox131.listener
                if (itemListener != null) {
                    itemListener.onItemClicked(checkBox131.item)
                }

                return
            }
            120 -> {
                ReplayOverlay.onReplayClicked(this.`$redex_target_instance` as ReplayOverlay)
                return
            }
            121 -> {
                val intent = CommonFactory.newActionIntent("android.intent.action.VIEW")
                val this_BrowserLiteShortcutButtonPlugin3 = this.`$redex_target_instance` as ShortcutBanner
                // Cases 121 and 122 differ only in using primaryUrl or secondaryUrl. The URL is
                // trimmed before parsing, so surrounding whitespace does not become part of the
                // URI.
                intent.setData(UriParser.parse(this_BrowserLiteShortcutButtonPlugin3.data.primaryUrl.trim()))
                // The fixed flags are set first, and the intent starts from the host's application
                // context rather than from an activity.
                intent.setFlags(335544320)
                SecureLauncher.start(this_BrowserLiteShortcutButtonPlugin3.hostContext.getApplicationContext(), intent)
                return
            }
            122 -> {
                val intent = CommonFactory.newActionIntent("android.intent.action.VIEW")
                val this_BrowserLiteShortcutButtonPlugin4 = this.`$redex_target_instance` as ShortcutBanner
                intent.setData(UriParser.parse(this_BrowserLiteShortcutButtonPlugin4.data.secondaryUrl.trim()))
                intent.setFlags(335544320)
                SecureLauncher.start(this_BrowserLiteShortcutButtonPlugin4.hostContext.getApplicationContext(), intent)
                return
            }
            123 -> {
                (this.`$redex_target_instance` as FbFragmentActivity).onBackPressed()
                return
            }
            125 -> {
                val aVar3 = this.`$redex_target_instance` as ZeroUpsellDialog
                if (aVar3.notifyOnClose) {
                    aVar3.listener.onPromoClosed(aVar3.source)
                }

                aVar3.close()
                return
            }
            127 -> {
                val dialog = this.`$redex_target_instance` as CancelableDialog
                // A click cancels only a cancelable dialog that is showing and whose
                // close-on-touch-outside setting is true.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute windowCloseOnTouchOutside is read once, defaulting to
                    // true, and cached behind a resolved flag, so later clicks skip the lookup.
                    if (!dialog.closeOnTouchOutsideResolved) {
                        val typedArray = dialog.getContext().obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        dialog.closeOnTouchOutside = typedArray.getBoolean(0, true)
                        typedArray.recycle()
                        dialog.closeOnTouchOutsideResolved = true
                    }

                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel()
                        return
                    }
                }
                return
            }
            128 -> {
                val calendar = this.`$redex_target_instance` as CalendarFragment
                val mode = calendar.selectorMode
                val yearMode = IntConsts.SECOND
                val dayMode = IntConsts.FIRST
                // The selector modes are compared by identity. Year mode switches to day mode and
                // back to the current month, day mode switches to year mode, and any other mode
                // does nothing.
                if (mode === yearMode) {
                    calendar.selectorMode = dayMode
                    calendar.yearSelector.setVisibility(8)
                    calendar.daySelector.setVisibility(0)
                    calendar.setCurrentMonth(calendar.currentMonth)
                    return
                }
                if (mode === dayMode) {
                    calendar.selectorMode = yearMode
                    val recycler = calendar.yearRecycler
                    val layoutManager = recycler.A0J
                    val adapter = recycler.A0H as YearAdapter
                    // The year list scrolls to the current year's offset from the start year of
                    // the constraints; for example, a current year 4 years after the start year
                    // gives position 4.
                    layoutManager.A0h(calendar.currentMonth.year - adapter.calendar.constraints.start.year)
                    calendar.yearSelector.setVisibility(0)
                    calendar.daySelector.setVisibility(8)
                }
                return
            }
            129 -> {
                throw CommonFactory.nullPointerException("isSelectionComplete")
            }
            130 -> {
                val layout = (this.`$redex_target_instance` as EndIconController).textInputLayout
                // Clears the field's text; a null text is skipped.
                val text = layout.A0F.getText()
                if (text != null) {
                    text.clear()
                }
                val this_ButtonHolder = layout.A1D
                TextInputLayout.A0D(layout.A0B, this_ButtonHolder, layout)
                return
            }
            131 -> {
                val controller = this.`$redex_target_instance` as DropdownEndIconController
                // The layout's edit text must be an AutoCompleteTextView, since the cast fails
                // otherwise.
                DropdownEndIconController.showDropdown(controller.textInputLayout.A0F as AutoCompleteTextView, controller)
                return
            }
            132 -> {
                val layout = (this.`$redex_target_instance` as EndIconController).textInputLayout
                val text = layout.A0F
                if (text != null) {
                    // The selection end is saved before the transformation method changes and
                    // restored after it, so the cursor keeps its place. A value of -1 means no
                    // selection and is not restored.
                    val cursorPosition = text.getSelectionEnd()
                    val editText = layout.A0F
                    // Toggles between masked and plain text: a password transformation is removed,
                    // and anything else becomes a password transformation.
                    text.setTransformationMethod(if (editText != null && editText.getTransformationMethod() is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance())
                    if (cursorPosition >= 0) {
                        text.setSelection(cursorPosition)
                    }

                    val this_ButtonHolder2 = layout.A1D
                    TextInputLayout.A0D(layout.A0B, this_ButtonHolder2, layout)
                }

                return
            }
            else -> {
                // Case values with no branch above make the click do nothing.
                return
            }
        }
    }

    /**
     * Moves the cycler by upOrDown sources, wrapping around the list, and starts a fetch for the
     * new source. For example, with 4 sources, index 0 and step -1 gives index 3, and index 3 and
     * step 1 gives index 0.
     */
    private fun advanceImage(viewHolder: ImageCycler, context: Context, upOrDown: Int) {
        val metadataList17 = viewHolder.sourceList.items
        val size18 = metadataList17.size
        // An empty source list leaves the index and the fetch unchanged.
        if (size18 > 0) {
            // Step the index and wrap it into [0, size) in both directions.
            viewHolder.index = (viewHolder.index + upOrDown).mod(size18)

            // Sources are held as references, so the one at the new index may already be cleared;
            // then no new fetch starts, though the index has still moved.
            val nextWeakImageProvider18 = metadataList17.getOrNull(viewHolder.index) as Reference<*>?

            val nextImageProvider18 = if (nextWeakImageProvider18 == null) null else nextWeakImageProvider18.get() as ImageSource?

            val mImageFetchHandle7 = viewHolder.currentFetch
            // The fetch held before the switch is started with its own separate callback before
            // currentFetch is replaced.
            if (mImageFetchHandle7 != null) {
                mImageFetchHandle7.start(context, LambdaGroupingLambdaShape2S0000000(3))
            }

            if (nextImageProvider18 != null) {
                val paramsProvider19 = viewHolder.params
                val imageFetcher19 = viewHolder.fetcher
                val imageFetchHandle62 = ImageFetch(imageFetcher19, nextImageProvider18, paramsProvider19)
                // The new fetch becomes the current one before it starts, and its callback holds
                // the cycler.
                viewHolder.currentFetch = imageFetchHandle62
                imageFetchHandle62.start(context, LambdaGroupingLambdaShape1S0100000(viewHolder))
            }
        }
    }
}
