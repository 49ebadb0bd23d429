/*
 * Dispatches clicks from many views through one View.OnClickListener: each listener is built with
 * a target object and an integer kind, and onClick uses kind to pick a branch that casts target to
 * the type that branch expects and runs its click behavior. The branches cover dialog buttons,
 * search and toolbar controls, in-app browser menu and toolbar items, autofill sheets, ad, call
 * and offer extensions, video plugins, upsell screens and text input icons. The listener keeps no
 * state beyond target and kind; each branch reads and writes fields of its target. The kind given
 * at construction must match the target's type, or the cast throws ClassCastException at click
 * time. Kinds with no branch, such as 4, 5, 49 to 51, 66, 107, 108 and 115 to 117, do nothing.
 */
package com.facebook.redex

import app.AboutLinksView
import app.ActivityLauncher
import app.ActivityResolver
import app.AdRewardFooter
import app.AddressBuilder
import app.AlertDialogController
import app.ArgChecker
import app.ArrayListFactory
import app.AutofillConsentFragment
import app.AutofillFieldUtils
import app.AutofillLogEvent
import app.AutofillPromptFragment
import app.AutofillResult
import app.AutofillSaveFragment
import app.AutofillSelectionFragment
import app.AutofillSheetFragment
import app.BaseDialogFragment
import app.BondiOverflowDialogFragment
import app.BondiToolbarActions
import app.BrowserAdOverlay
import app.BrowserCallback
import app.BrowserCallbackTask
import app.BrowserDialogFragment
import app.BrowserEventExtension
import app.BrowserExtension
import app.BrowserFragment
import app.BrowserIntentPreparer
import app.CalendarFragment
import app.CallExtension
import app.CallExtensionConfirmationDialogFragment
import app.CancelableDialog
import app.CardDetailsBuilder
import app.CastEvent
import app.CastEventType
import app.CastPlugin
import app.CastVideoController
import app.CheckedState
import app.ClassIntentFactory
import app.ClickIdUtil
import app.ClosableOverlay
import app.CloseButtonHandler
import app.CloseMenuItem
import app.CloseToolbarItem
import app.ContextHelper
import app.ContextHelper2
import app.ContextHelperExtensionsKt
import app.ContextUtils
import app.ControlsHiddenEvent
import app.DebugOption
import app.DebugOptions
import app.DefaultUriLauncher
import app.DraggableSheet
import app.DropdownEndIconDelegate
import app.EmptyValue
import app.EndIconDelegate
import app.EventAction
import app.EventFactory
import app.EventTriggerType
import app.FeedbackActions
import app.FeedbackController
import app.FeedbackDoneController
import app.FeedbackLogger
import app.FullscreenToolbar
import app.ImageCycler
import app.ImageDebugPanel
import app.ImageEntry
import app.ImageInfoPanel
import app.ImageSession
import app.ImageSourceSelectionListener
import app.ImageSources
import app.ImmutableLists
import app.IntentConfig
import app.IntentFactory
import app.IntentUriLauncher
import app.IntentUriParser
import app.ItemClickBinder
import app.LabeledValue
import app.ListSearch
import app.Logger
import app.MapBuilders
import app.MapLinkItem
import app.MediaRouteDialog
import app.MenuPopup
import app.MinimizedToolbar
import app.ModelKeyUtil
import app.MoreInfoDialogFragment
import app.MoreInfoMenuItem
import app.MoreInfoToolbarItem
import app.ObjectChecks
import app.OfferAdExtension
import app.OfferClaimExtension
import app.OfferCodeExtension
import app.OfferLikeAdExtension
import app.OfferSaveExtension
import app.OfferUtils
import app.OpenWithMenuItem
import app.OpenWithToolbarItem
import app.OverflowClickHandler
import app.ParcelStringReader
import app.PersonalizedFooter
import app.PlayButtonPlugin
import app.PlaybackEvents
import app.PlaybackTogglePlugin
import app.PlayerRegistry
import app.PlayerStateEvent
import app.PromoConfirmController
import app.PromoDialogFragment
import app.PromoListController
import app.PropertyKeys
import app.ReloadMenuItem
import app.ReloadToolbarItem
import app.ReportHandler
import app.ReportMenuHandler
import app.ReportMenuItem
import app.ReportMenuScreenshotCallback
import app.ReportToolbarHandler
import app.ReportToolbarItem
import app.ReportToolbarScreenshotCallback
import app.SaveLinkMenuItem
import app.SaveOfferTask
import app.SavedLinksMenuItem
import app.SavedLinksToolbarItem
import app.ScrollToTopHandler
import app.SecureConnectionDialogFragment
import app.SecureConnectionMenuItem
import app.SecureConnectionToolbarItem
import app.SecurityEvent
import app.SecurityIndicator
import app.SettingsMenuItem
import app.SettingsToolbarItem
import app.ShareMenuItem
import app.ShareTimelineMenuItem
import app.ShareTimelineToolbarItem
import app.SoundTogglePlugin
import app.StringUtils
import app.SuggestionAdapter
import app.TextReplacer
import app.TextTrimmer
import app.ToggleRow
import app.TokenSearchBar
import app.UnsaveOfferTask
import app.UpsellDialogFragment
import app.UpsellEvent
import app.UpsellScreen
import app.UpsellScreenController
import app.UriLauncher
import app.UriParser
import app.UriParserConfig
import app.UrlCallbackTask
import app.VideoLogger
import app.VideoPlugin
import app.ViewClickHandler
import app.ViewHelpers
import app.YearGridAdapter

import android.content.Context
import android.net.Uri
import android.os.Message
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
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
import java.util.Collections
import java.util.Locale

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0200000
import kotlin.jvm.internal.LambdaGroupingLambdaShape1S0100000
import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0000000

import org.json.JSONException

/**
 * Pairs a target with a kind so that a single listener class can serve many click sites; target is
 * mutable, so a caller may point the same listener at a new object of the same type.
 */
class IDxCListenerShape6S0100000_2(
	@JvmField var target: Any,
	@JvmField val kind: Int
) : View.OnClickListener {
	/**
	 * Works by a single when on kind with no else branch. An unmatched kind returns without
	 * effect. Several kinds share one branch (32, 37, 42 and 45; 38 and 48; 93 and 94; 101, 102,
	 * 125 and 127), so those call sites behave the same.
	 */
	override fun onClick(view: View) {
		when (kind) {
			// Selects the message for the clicked dialog button, posts a copy of it, then always
			// posts a message with what 1 carrying dialogInterface to the same handler.
			0 -> {
				(target as AlertDialogController).apply {
					// A button counts only when its message is non-null; a click on the positive
					// button with no positive message falls through to the later checks and,
					// matching neither, only sends the what 1 message.
					val message: Message? = if (view === positiveButton && positiveMessage != null) {
						positiveMessage
					} else if (view === negativeButton && negativeMessage != null) {
						negativeMessage
					} else if (view === neutralButton) {
						// With no neutral message the branch returns early, so only the what 1
						// message goes out and no copy is posted.
						neutralMessage ?: return handler.obtainMessage(1, dialogInterface).sendToTarget()
					} else {
						return handler.obtainMessage(1, dialogInterface).sendToTarget()
					}

					// Message.obtain(Message) makes a fresh copy, so the stored message is never
					// sent itself and the same button can be clicked again.
					Message.obtain(message)?.sendToTarget()
					handler.obtainMessage(1, dialogInterface).sendToTarget()
				}
			}
			1 -> {
				(target as SearchView).apply {
					// Compares the clicked view by equality against each SearchView child, so a
					// view matching none of them is ignored.
					when (view) {
						mSearchButton -> onSearchClicked()
						mCloseButton -> onCloseClicked()
						mGoButton -> onSubmitQuery()
						mVoiceButton -> onVoiceClicked()
						mSearchSrcTextView -> forceSuggestionQuery()
					}
				}
			}
			2 -> {
				(target as Toolbar).A0B?.expandedItem?.collapseActionView()
			}
			3 -> {
				(target as MenuPopup).dismiss()
			}
			6 -> {
				(target as MediaRouteDialog).apply {
					// groupExpanded is flipped first, so every later line reads the new state.
					groupExpanded = !groupExpanded

					// The group view is only made visible here, never hidden, so a collapse leaves
					// its visibility to updateLayout.
					if (groupExpanded) {
						groupView.visibility = View.VISIBLE
					}

					activeValue = if (groupExpanded) {
						expandedValue
					} else {
						collapsedValue
					}

					updateLayout(true)
				}
			}
			7 -> {
				(target as MediaRouteExpandCollapseButton).apply {
					// The A01 flag is flipped before the drawable is chosen, so A03 and A04 go
					// with the new true state and A02 and A05 with false.
					A01 = !A01
					if (A01) {
						val drawable = A03
						setImageDrawable(drawable)
						drawable.start()
						setContentDescription(A04)
					} else {
						val drawable = A02
						setImageDrawable(drawable)
						drawable.start()
						setContentDescription(A05)
					}
					// After its own state change, the button forwards the same click to A00 when
					// one is set.
					A00?.onClick(view)
				}
			}
			8 -> {
				(target as SaveLinkMenuItem).apply {
					// The save check runs against savedUrls before updateSaved changes it, so a
					// URL not yet saved logs SAVE_LINK and an already saved one logs UNSAVE_LINK.
					logger.logMenuClick(if (savedUrls.contains((browser as BrowserFragment).currentUrl)) {
						CheckedState.UNSAVE_LINK
					} else {
						CheckedState.SAVE_LINK
					})

					val url = (browser as BrowserFragment).currentUrl

					callback.performAction(extras, ContextHelper.newHashMap().apply {
						// Uses the same before-update check as the log, so the action string and
						// the logged state agree.
						put("action", if (savedUrls.contains(url)) "UNSAVE_LINK" else "SAVE_LINK")
						put("url", url)
					})

					// The third argument is true when the URL was not saved, so an unsaved URL
					// becomes saved and a saved one becomes unsaved.
					SaveLinkMenuItem.updateSaved(this, url, (browser as BrowserFragment).currentUrl !in savedUrls)
				}
			}
			9 -> {
				(target as CloseMenuItem).apply {
					logger.logMenuClick(CheckedState.CLOSE)
					browserHost.finish(1, null)
				}
			}
			10 -> {
				(target as ReloadMenuItem).apply {
					logger.logMenuClick(CheckedState.RELOAD)
					// Reload happens only when browserView currently has a web view; with none the
					// click is only logged.
					browserView.getWebView()?.let { (it as SystemWebView).webView.reload() }
				}
			}
			11 -> {
				(target as SettingsMenuItem).apply {
					logger.logMenuClick(CheckedState.BROWSER_SETTINGS)
					callback.performAction(extras, ContextHelper.newHashMap().apply {
						put("action", "OPEN_BROWSER_SETTINGS")
					})
				}
			}
			12 -> {
				(target as ReportMenuItem).apply {
					logger.logMenuClick(CheckedState.REPORT)

					val tk = browserView

					// Returns after logMenuClick but before the report event when there is no
					// current URL, so an empty page still records the menu click.
					val url = (tk as BrowserFragment).currentUrl ?: return

					val event = (browser as BrowserFragment).eventFactory.createReportEvent(url)

					callback.logEvent(extras, event)
					val ef: ReportHandler = ReportMenuHandler(this)

					// params always carries action and current_url; url is added only when
					// initialUri is non-null.
					val params = ContextHelper.newHashMap().apply {
						put("action", "ACTION_REPORT")
						put("current_url", (tk as BrowserFragment).currentUrl)
						(tk as BrowserFragment).initialUri?.let { put("url", it.toString()) }
					}

					val tab = tk.getWebView()

					// With attachScreenshot on and a tab present, submission is handed to the
					// screenshot callback along with params and the handler instead of being
					// submitted here; screenshot_uri is added only when getScreenshotFile returns
					// a file.
					if (attachScreenshot && tab != null) {
						tab.getScreenshotFile()?.let { params.put("screenshot_uri", it.absolutePath) }
						tab.takeScreenshot(ReportMenuScreenshotCallback(ef, this, params))
					} else {
						ef.submit(params)
					}
				}
			}
			13 -> {
				(target as OpenWithMenuItem).apply {
					logger.logMenuClick(CheckedState.OPEN_WITH)

					val tk = browserView
					val clickId = trackingClickId
					val attachClickId = shouldAttachClickId
					val appSurface = appSurfaceExtra
					val tab = tk.getWebView() ?: return
					// linkUrl takes priority over the tab's URL; when both are null the branch
					// stops after the log.
					var url = linkUrl ?: tab.getUrl() ?: return
					val usesFb4a = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A" == appSurface
					// The IG4A surface counts only when the browser is not standalone, while FB4A
					// counts in either case.
					val usesIg4a = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A" == appSurface && !tk.isStandalone()

					// The click id is appended only when all three hold: attaching is on, one of
					// the two surfaces matched, and a click id exists.
					if (attachClickId && (usesFb4a || usesIg4a) && clickId != null) {
						url = ClickIdUtil.appendClickId(url, clickId)
					}

					// A URL that UriParser.parseWith cannot turn into a Uri ends the branch before
					// any intent or event is built.
					val uri = UriParser.parseWith(UriParserConfig(), url, true) ?: return
					val clickIdStatus = clickIdState

					// The view intent carries the click id, its state and the attach flag as
					// extras whatever their values, including null.
					val browserIntent = ModelKeyUtil.newViewIntent(uri).apply {
						putExtra("click_id", clickId)
						putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus)
						putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId)
					}

					val host = browserHost
					// Hands the intent to BrowserIntentPreparer.prepare with the host's AHa()
					// result; the intent is not started within this branch.
					BrowserIntentPreparer.prepare(host.AHa(), browserIntent)

					val activity = host.AHa()

					// Builds the event tag from the formatted menu label, lowercased with
					// Locale.US so the result does not change with device locale, then turns
					// spaces into underscores; a label "Open In App" becomes "open_in_app".
					val tagName = ModelKeyUtil.toLowerCaseUs(ContextHelperExtensionsKt.getFormattedString(activity, targetAppName, IntentFactory.newArgsArray(), 0, R.string.__external__feed_browser_menu_item_open_with_specific_app))
						.replace(" ", "_")

					val event = (host as BrowserFragment).eventFactory.createOpenWithEvent(tagName, uri.toString())

					callback.logEvent(extras, event)
				}
			}
			14 -> {
				(target as SavedLinksMenuItem).apply {
					logger.logMenuClick(CheckedState.SAVED_LINKS)
					callback.performAction(extras, ContextHelper.newHashMap().apply {
						put("action", "OPEN_SAVED_LINKS")
					})
				}
			}
			15 -> {
				(target as ShareTimelineMenuItem).apply {
					logger.logMenuClick(CheckedState.FIRST)

					val tk = browser as BrowserFragment
					val url = tk.currentUrl

					// The trim treats every char at or below the space as blank, so a URL of only
					// spaces or control chars stops the share.
					if (url == null || url.trim { it <= ' ' }.isEmpty()) return

					callback.performAction(extras, ContextHelper.newHashMap().apply {
						put("action", "SHARE_TIMELINE")
						put("session_id", sessionId)

						// currentUrl is read again and checked again before it is added, so url is
						// put only when the second read is also non-blank.
						val uri = tk.currentUrl

						if (uri != null && !uri.trim { it <= ' ' }.isEmpty()) {
							put("url", uri)
						}
					})
				}
			}
			16 -> {
				(target as SecureConnectionMenuItem).apply {
					val gs = logger
					// logger may be null here; the dialog is still shown and gets the null logger.
					gs?.logMenuClick(CheckedState.SECURE_CONNECTION)

					// The secure connection dialog is given an empty item list and a fresh bundle
					// through A0y before A1q is called with the host's ASX() result and its tag.
					val list = Collections.emptyList<Any>()
					SecureConnectionDialogFragment().apply {
						(this as BrowserDialogFragment).logger = gs
						items = list
						A0y(ParcelStringReader.newBundle())
					}.A1q(browserHost.ASX(), "SecureConnectionDialogFragment")
				}
			}
			17 -> {
				(target as CloseToolbarItem).apply {
					// Same close path as kind 9, reached from the toolbar button instead of the
					// menu.
					logger.logMenuClick(CheckedState.CLOSE)
					browserHost.finish(1, null)
				}
			}
			18 -> {
				(target as ReloadToolbarItem).apply {
					logger.logMenuClick(CheckedState.RELOAD)
					browserView.getWebView()?.let { (it as SystemWebView).webView.reload() }
				}
			}
			19 -> {
				(target as SettingsToolbarItem).apply {
					logger.logMenuClick(CheckedState.BROWSER_SETTINGS)
					callback.performAction(extras, ContextHelper.newHashMap().apply {
						put("action", "OPEN_BROWSER_SETTINGS")
					})
				}
			}
			20 -> {
				(target as ReportToolbarItem).apply {
					logger.logMenuClick(CheckedState.REPORT)

					val tk = browserView

					// Same early return as kind 12: without a current URL, only the menu click is
					// logged.
					val url = (tk as BrowserFragment).currentUrl ?: return

					val event = (browser as BrowserFragment).eventFactory.createReportEvent(url)

					callback.logEvent(extras, event)
					val ef: ReportHandler = ReportToolbarHandler(this)

					// Builds the same params as kind 12, with the file path from canonicalPath
					// instead of absolutePath.
					val params = MapBuilders.mutableMapOf(
						ContextUtils.pairOf("action", "ACTION_REPORT"),
						ContextUtils.pairOf("current_url", (tk as BrowserFragment).currentUrl)
					).apply {
						(tk as BrowserFragment).initialUri?.let { put("url", it.toString()) }
					}

					val tab = tk.getWebView()

					if (attachScreenshot && tab != null) {
						tab.getScreenshotFile()?.let { params.put("screenshot_uri", it.canonicalPath) }
						// This callback, unlike the menu version, is given only the handler and
						// params, not the item itself.
						tab.takeScreenshot(ReportToolbarScreenshotCallback(ef, params))
					} else {
						ef.submit(params)
					}
				}
			}
			21 -> {
				(target as OpenWithToolbarItem).apply {
					logger.logMenuClick(CheckedState.OPEN_WITH)

					val tk = browserView
					val clickId = trackingClickId
					val attachClickId = shouldAttachClickId

					val appSurface = appSurfaceExtra

					val tab = tk.getWebView() ?: return

					var url = linkUrl ?: tab.getUrl() ?: return

					val usesFb4a = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A" == appSurface
					val usesIg4a = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A" == appSurface && !tk.isStandalone()

					if (attachClickId && (usesFb4a || usesIg4a) && clickId != null) {
						url = ClickIdUtil.appendClickId(url, clickId)
					}

					// Differs from kind 13 only in parsing with plain UriParser.parse and in
					// building the tag through TextReplacer.
					val uri = UriParser.parse(url) ?: return
					val clickIdStatus = clickIdState

					val browserIntent = ModelKeyUtil.newViewIntent(uri).apply {
						putExtra("click_id", clickId)
						putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus)
						putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId)
					}

					val host = browserHost

					BrowserIntentPreparer.prepare(host.AHa(), browserIntent)

					val activity = host.AHa()
					val label = ContextHelperExtensionsKt.getFormattedString(activity, targetAppName, IntentFactory.newArgsArray(), 0, R.string.__external__feed_browser_menu_item_open_with_specific_app)
					// Lowercase with Locale.US, then spaces to underscores, giving the same tag
					// shape as kind 13.
					val tagName = TextReplacer.replace(label.lowercase(Locale.US), " ", "_")
					val event = (host as BrowserFragment).eventFactory.createOpenWithEvent(tagName, uri.toString())

					callback.logEvent(extras, event)
				}
			}
			22 -> {
				(target as SavedLinksToolbarItem).apply {
					logger.logMenuClick(CheckedState.SAVED_LINKS)
					// Sends the item's own actionParams instead of building a new map as kind 14
					// does.
					callback.performAction(extras, actionParams)
				}
			}
			23 -> {
				(target as ShareTimelineToolbarItem).apply {
					logger.logMenuClick(CheckedState.FIRST)

					val url = (browser as BrowserFragment).currentUrl

					// TextTrimmer decides blankness here; a URL that trims to zero length stops
					// the share.
					if (url == null || TextTrimmer.trim(url).toString().length <= 0) return

					callback.performAction(extras, MapBuilders.mutableMapOf(
						ContextUtils.pairOf("action", "SHARE_TIMELINE"),
						ContextUtils.pairOf("session_id", sessionId)
					).apply {
						(browser as BrowserFragment).currentUrl?.let { put("url", it) }
					})
				}
			}
			24 -> {
				(target as SecureConnectionToolbarItem).apply {
					val gs = logger
					// logger is called without a null check here, unlike kind 16, so this item
					// needs a non-null logger.
					gs.logMenuClick(CheckedState.SECURE_CONNECTION)
					SecureConnectionDialogFragment().apply {
						(this as BrowserDialogFragment).logger = gs
						items = EmptyValue.INSTANCE
						A0y(ParcelStringReader.newBundle())
					}.A1q(browserHost.ASX(), "SecureConnectionDialogFragment")
				}
			}
			25 -> {
				(target as OverflowClickHandler).apply {
					val gs = toolbar.logger
					gs?.logMenuClick(CheckedState.OVERFLOW)
					// The overflow dialog is shown only when the toolbar has a browser host;
					// otherwise the click is only logged.
					toolbar.browserHost?.let { host ->
						val list = overflowItems
						BondiOverflowDialogFragment().apply {
							(this as BrowserDialogFragment).logger = gs
							items = list
							A0y(ParcelStringReader.newBundle())
						}.A1q(host.ASX(), "BondiOverflowDialogFragment")
					}
				}
			}
			26 -> {
				(target as SecurityIndicator).apply {
					// Acts by the ordinal of the indicator's state: 1, 3 and 5 send the tapped
					// events, and any other ordinal is ignored.
					when (SecurityIndicator.getState(this).ordinal) {
						1 -> onStateAction(SecurityEvent.SECURE_TAPPED, url)
						3 -> onStateAction(SecurityEvent.INFO_TAPPED, url)
						5 -> onStateAction(SecurityEvent.WARN_TAPPED, url)
					}
				}
			}
			27 -> {
				(target as SecurityIndicator).apply {
					// Shares the indicator type with kind 26 but reacts to ordinals 2, 4 and 6 and
					// sends the plain events, ignoring the rest.
					when (SecurityIndicator.getState(this).ordinal) {
						2 -> onStateAction(SecurityEvent.SECURE, url)
						4 -> onStateAction(SecurityEvent.INFO, url)
						6 -> onStateAction(SecurityEvent.WARN, url)
					}
				}
			}
			28 -> {
				(target as CloseButtonHandler).browserHost?.finish(1, null)
			}
			29 -> {
				(target as ShareMenuItem).browserHost?.finish(1, null)
			}
			30 -> {
				(target as ShareMenuItem).apply {
					val params = ContextHelper.newHashMap()
					params.put("action", "SHARE_LINK_IN_MESSENGER")
					// putAndGetInstance puts the web view's URL into params under url, and
					// performAction is then called on the object it returns with the same params.
					BrowserCallback.putAndGetInstance("url", webView.getUrl(), params).performAction(extras, params)
				}
			}
			31 -> {
				(target as ScrollToTopHandler).apply {
					// Scrolls the view to the origin before showing the popup.
					scrollView.scrollTo(0, 0)
					popup.show()
				}
			}
			32, 37, 42, 45 -> {
				(target as Fragment).AHa().let { activity ->
					ClassIntentFactory.newIntent().let { intent ->
						ContextHelper2.getLauncher(activity, intent).start(activity, intent)
					}
				}
			}
			33 -> {
				// Selects the entry at index 0 without the fill step that kind 34 performs.
				AutofillPromptFragment.selectEntry(target as AutofillPromptFragment, 0)
			}
			34 -> {
				(target as AutofillPromptFragment).let {
					// Reads entries[0] without a size check, so the list must hold at least one
					// entry or the read throws.
					val data: AutofillData = it.entries[0] as AutofillData
					AutofillPromptFragment.fillEntry(it, data, 0)
				}
			}
			35 -> {
				(target as AutofillPromptFragment).let { h ->
					if ((h as BaseDialogFragment).shownDialog != null) {
						AutofillLogEvent("AUTOFILL_DIALOG_CROSS_CLICK", h.autofillRequest.domain).apply {
							product = "CONTACT_AUTOFILL"
							AutofillLogEvent.log(this)
						}
						(h as BaseDialogFragment).shownDialog.cancel()
					}
				}
			}
			36 -> {
				(target as AutofillPromptFragment).let {
					AutofillLogEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", it.autofillRequest.domain).apply {
						product = "CONTACT_AUTOFILL"
						AutofillLogEvent.log(this)
					}

					// Launches the full-screen autofill activity for a result, passing the JS
					// bridge call and a source marker in a bundle, then A1o() is called on the
					// fragment.
					ClassIntentFactory.newIntent().let { intent ->
						intent.setClassName(it.A0W().applicationContext, "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity")
						intent.putExtra("activity_resource", "browser_settings")
						intent.putExtras(ParcelStringReader.newBundle().apply {
							putParcelable("BrowserLiteIntent.EXTRA_AUTOFILL_REQUEST_AUTOFILL_JS_BRIDGE_CALL", it.jsBridgeCall)
							putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "autofill_request_fragment")
						})
						ActivityLauncher.startActivityForResult(it.AHa(), intent, 60695)
					}

					it.A1o()
				}
			}
			38, 48 -> {
				(target as BaseDialogFragment).shownDialog.cancel()
			}
			39 -> {
				(target as AutofillSelectionFragment).let {
					// Without a result callback no selection is computed, but A1o() still runs at
					// the end.
					if ((it as AutofillSheetFragment).resultCallback != null) {
						val contactAdapter = it.contactAdapter
						val autofillData = if (contactAdapter != null) {
							// Takes the first contact matching the predicate built over the
							// adapter; a missing adapter yields null.
							ListSearch.firstMatching(IDxPredicateShape23S0100000_2(contactAdapter, 1), contactAdapter.items) as AutofillData?
						} else {
							null
						}
						var cardDetails: CardDetails? = null
						val cardAdapter = it.cardAdapter
						if (cardAdapter != null) {
							cardDetails = ListSearch.firstMatching(IDxPredicateShape23S0100000_2(cardAdapter, 2), cardAdapter.items) as CardDetails?
						}

						// When neither a contact nor a card is found, null is delivered instead of
						// an empty result; otherwise both flags in the result are false.
						if (autofillData == null && cardDetails == null) {
							(it as AutofillSheetFragment).resultCallback.deliverSelection(null)
						} else {
							(it as AutofillSheetFragment).resultCallback.deliverSelection(AutofillResult(autofillData, cardDetails, false, false))
						}
					}

					it.A1o()
				}
			}
			40 -> {
				(target as AutofillSaveFragment).let { h ->
					if ((h as BaseDialogFragment).shownDialog != null) {
						AutofillLogEvent("SAVE_DIALOG_CROSS_CLICK", h.domain).apply {
							product = "CONTACT_AUTOFILL"
							AutofillLogEvent.log(this)
						}
						(h as BaseDialogFragment).shownDialog.cancel()
					}
				}
			}
			41 -> {
				(target as AutofillSaveFragment).apply {
					AutofillLogEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG", domain).apply {
						product = "CONTACT_AUTOFILL"
						AutofillLogEvent.log(this)
					}

					ClassIntentFactory.newIntent().let { intent ->
						ContextHelper2.getLauncher(A0W().applicationContext, intent).start(A0W().applicationContext, intent)
					}
				}
			}
			43 -> {
				try {
					val h = target as AutofillSaveFragment
					// The new data is dispatched before the reason is mapped, so the dispatch has
					// already run by the time an unknown reason throws.
					PlayerRegistry.dispatch(h.saveHandler, h.newData)
					// Reasons 1, 2 and 3 map to save, update and overwrite; any other value throws
					// IllegalArgumentException with the reason in its message.
					val reasonValue = when (h.reason) {
						1 -> "ACCEPTED_SAVE"
						2 -> "ACCEPTED_UPDATE"
						3 -> "ACCEPTED_OVERWRITE"
						else -> throw ParcelStringReader.newIllegalArgumentException("Invalid reason for opening save autofill bottom sheet: ${h.reason}")
					}

					val event = AutofillLogEvent(reasonValue, h.domain)
					event.product = "CONTACT_AUTOFILL"

					if (h.autofillInfo.getFormType() != null) {
						event.formType = h.autofillInfo.getFormType()
					}

					if (h.autofillInfo.getFields() != null) {
						// filledFields and savedFields are given the same JSON of the form's
						// fields.
						event.filledFields = AutofillFieldUtils.toJsonString(h.autofillInfo.getFields())
						event.savedFields = AutofillFieldUtils.toJsonString(h.autofillInfo.getFields())
					}

					// Compares the existing and new data as maps: addedKeys gives keys only in the
					// new data and changedKeys gives keys whose values differ; both are stored as
					// JSON.
					val addedFields = AutofillFieldUtils.toJsonString(AutofillFieldUtils.addedKeys(PlayerRegistry.asMap(h.existingData), PlayerRegistry.asMap(h.newData)))
					val updatedFields = AutofillFieldUtils.toJsonString(AutofillFieldUtils.changedKeys(PlayerRegistry.asMap(h.existingData), PlayerRegistry.asMap(h.newData)))
					event.addedFields = addedFields
					event.updatedFields = updatedFields

					// Elapsed time since the sheet opened, truncated to Int; a start 1500 ms ago
					// logs 1500.
					event.durationMs = (System.currentTimeMillis() - h.startTimeMs).toInt()
					event.existingFieldKeys = AutofillFieldUtils.toJsonString(PlayerRegistry.asMap(h.existingData).keys)
					event.formSignature = h.formSignature
					val accepted = "ACCEPTED_SAVE" == reasonValue
					// Only an accepted save on a form that can enable autofill while it is still
					// off counts as prompting enable; updates and overwrites never do.
					event.promptedEnable = accepted && h.canEnableAutofill && !h.autofillEnabled
					AutofillLogEvent.log(event)

					if (accepted && h.canEnableAutofill && !h.autofillEnabled) {
						// Uses the same condition as promptedEnable, so the setting is turned on
						// exactly when the log says enabling was prompted, and only if settings is
						// non-null.
						h.settings?.saveEnabled = true
					}

					h.A1o()
				} catch (e: JSONException) {
					// Any JSONException from the field conversion becomes an
					// IllegalStateException, so this click cannot fail quietly.
					throw IntentFactory.newIllegalStateException("Illegal JSON for autofill save")
				}
			}
			44 -> {
				(target as AutofillSaveFragment).let { h ->
					if (h.reason == 1) {
						AutofillLogEvent.create(h, "NOT_NOW_CLICK", h.domain).apply {
							formSignature = h.formSignature
							product = "CONTACT_AUTOFILL"
							promptedEnable = h.canEnableAutofill && !h.autofillEnabled
							AutofillLogEvent.log(this)
						}
					}

					(h as BaseDialogFragment).shownDialog.cancel()
				}
			}
			46 -> {
				(target as AutofillConsentFragment).useContactAsBilling = (view as CompoundButton).isChecked
			}
			47 -> {
				(target as AutofillConsentFragment).let {
					if (it.resultCallback != null) {
						var cardDetails = it.A0O().getParcelable<CardDetails>("payment_info")
						val contactInfo = it.A0O().getParcelable<AutofillData>("contact_info")
						// Billing is merged only when the user opted in and both the contact and
						// card arguments are present; otherwise the card passes through unchanged.
						if (it.useContactAsBilling && contactInfo != null && cardDetails != null) {
							val fields = contactInfo.fields
							// The billing name is the given name, then a space and the family name
							// only when the family name is non-empty; given G with family F gives
							// "G F", and with no family name just "G".
							val billingName = ParcelStringReader.newStringBuilder().apply {
								append(ParcelStringReader.getString("given-name", fields))
								if (!TextUtils.isEmpty(contactInfo.getFamilyName())) {
									append(" ")
									append(contactInfo.getFamilyName())
								}
							}.toString()

							// Maps the contact's autofill keys to the address: address-level2 to
							// city, address-level1 to region, plus lines, postal code and country.
							val billingAddress = Address(AddressBuilder().apply {
								recipient = billingName
								addressLine1 = ParcelStringReader.getString("address-line1", fields)
								addressLine2 = ParcelStringReader.getString("address-line2", fields)
								city = ParcelStringReader.getString("address-level2", fields)
								region = ParcelStringReader.getString("address-level1", fields)
								postalCode = ParcelStringReader.getString("postal-code", fields)
								country = ParcelStringReader.getString("country", fields)
							})

							val original = cardDetails
							// Builds a new card from the original's network, name, last four
							// digits and expiry, with only the billing address replaced.
							cardDetails = CardDetails(CardDetailsBuilder().apply {
								cardNetwork = original.cardNetwork
								cardName = original.cardName
								lastFourDigits = original.lastFourDigits
								expiryMonth = original.expiryMonth
								expiryYear = original.expiryYear
								this.billingAddress = billingAddress
							})
						}

						// The result is null only when both contact and card are missing; it
						// carries the billing opt-in and rememberChoice flags.
						val result = if (contactInfo != null || cardDetails != null) {
							AutofillResult(contactInfo, cardDetails, it.useContactAsBilling, it.rememberChoice)
						} else {
							null
						}

						it.resultCallback.deliverResult(result)
					}

					it.A1o()
				}
			}
			52 -> {
				(target as AdRewardFooter).apply {
					footerController.callback.performAction(null, ContextHelper.newHashMap().apply {
						put("action", "iaw_ad_reward_footer_clicked")
					})
				}
			}
			53 -> {
				(target as PersonalizedFooter).let {
					val showReviews = it.config.showReviews
					val gs = it.logger
					// The click is logged as reviews or footer according to the config before any
					// null check, so it is logged even when nothing else happens.
					gs.logMenuClick(if (showReviews) CheckedState.PERSONALIZED_REVIEWS else CheckedState.PERSONALIZED_FOOTER)

					val action = it.footerAction
					// Nothing beyond the log happens unless both a footer action and a page id
					// exist.
					if (action != null && it.pageId != null) {
						if (it.config.showReviews) {
							val params = ContextHelper.newHashMap().apply {
								put("action", "ACTION_VIEW_POA_REVIEWS")
								put("referral_surface", "iaw_personalized_footer")
								put("id", it.pageId)
								put("iaw_session_id", gs.getSessionId())
							}
							val callback = it.callback
							if (callback != null) {
								val extras = it.extras
								// The reviews action needs both a callback and extras; if either
								// is missing the click is dropped quietly.
								if (extras != null) {
									callback.performAction(extras, params)
								}
							}
						} else {
							// Without reviews the click goes to the footer action's own listener
							// with the same view.
							action.getClickListener().onClick(view)
						}
					}
				}
			}
			54 -> {
				(target as BondiToolbarActions).let { jf ->
					val gs = jf.logger
					gs.logMenuClick(CheckedState.OVERFLOW)

					if ((jf as BrowserExtension).browserHost != null) {
						val actions = jf.actions
						// The first three actions stay on the toolbar and the rest go to the
						// overflow dialog; with five actions, indexes 3 and 4 are shown, and with
						// three or fewer the dialog opens empty. subList is a view backed by the
						// actions list.
						val overflowActions = if (actions.size <= 3) {
							ContextHelper.newArrayList()
						} else {
							actions.subList(3, actions.size)
						}

						BondiOverflowDialogFragment().apply {
							(this as BrowserDialogFragment).logger = gs
							items = overflowActions
							A0y(ParcelStringReader.newBundle())
						}.A1q((jf as BrowserExtension).browserHost.ASX(), "BondiOverflowDialogFragment")
					}
				}
			}
			55 -> {
				BrowserCallback.getInstance().let { proxy ->
					(target as BrowserAdOverlay).let { jk ->
						proxy.sendEvent(((jk as BrowserExtension).browserHost as BrowserFragment).extras, "BROWSER_AD_STORY_PROFILE_CLICK", ContextHelper.newHashMap().apply {
							// Sends the overlay's ad info as the event payload under
							// BROWSER_AD_INFO_ID, using the host fragment's extras.
							put("BROWSER_AD_INFO_ID", jk.adInfo)
						})
					}
				}
			}
			56 -> {
				with((target as BrowserAdOverlay).adDialog.dialog) {
					val window = this.getWindow()
					// Window flag 8 is set only across show() and the copy of the activity's
					// system UI visibility, then cleared.
					window.addFlags(8)
					this.show()

					ActivityResolver.findActivity(this.context)?.let { activity ->
						window.decorView.systemUiVisibility = ContextHelper2.getDecorView(activity).systemUiVisibility
					}

					window.clearFlags(8)
				}
			}
			57 -> {
				BrowserAdOverlay.dismiss(target as BrowserAdOverlay, true)
			}
			58 -> {
				(target as BrowserAdOverlay).let { j ->
					val info = j.adInfo
					// An ad with no attachment info ignores the click.
					val attachment = info.attachmentInfo ?: return

					// A Photo attachment only sends the click event and returns, so the overlay is
					// not dismissed for photos.
					if ("Photo" == attachment.mediaType) {
						val proxy = BrowserCallback.getInstance()
						proxy.sendEvent(((j as BrowserExtension).browserHost as BrowserFragment).extras, "BROWSER_AD_CLICK", ContextHelper.newHashMap().apply {
							put("BROWSER_AD_INFO_ID", info)
						})
						return
					}

					val redirectUrl = attachment.linkUrl
					// With an empty link nothing happens and the overlay stays; with a link, the
					// overlay is dismissed after either sending the event or loading the link.
					if (!StringUtils.isNullOrEmpty(redirectUrl)) {
						// openInBrowser decides between loading the link in the current web view
						// and sending the click event to the host.
						if (!attachment.openInBrowser) {
							val proxy = BrowserCallback.getInstance()
							proxy.sendEvent(((j as BrowserExtension).browserHost as BrowserFragment).extras, "BROWSER_AD_CLICK", ContextHelper.newHashMap().apply {
								put("BROWSER_AD_INFO_ID", info)
							})
						} else {
							val tk = (j as BrowserExtension).browserView
							if (tk != null) {
								val tab = tk.getWebView()
								if (tab != null) {
									(tab as SystemWebView).webView.loadUrl(redirectUrl)
								}
							}
						}

						BrowserAdOverlay.dismiss(j, true)
					}
				}
			}
			59 -> {
				(target as CallExtensionConfirmationDialogFragment).let {
					it.callback?.logExtensionEvent(it.extras, "CALL_EXTENSION_CONFIRMATION_DIALOG_CALL", it.loggingParams)

					it.callRequested = true

					// A permission check result of 0 is PackageManager.PERMISSION_GRANTED; the
					// call starts directly only when the context and package manager exist and
					// CALL_PHONE is granted.
					if (it.appContext != null && it.appContext.getPackageManager() != null && it.appContext.getPackageManager().checkPermission("android.permission.CALL_PHONE", it.appContext.getPackageName()) == 0) {
						it.callIntent = IntentFactory.newIntent("android.intent.action.CALL").setData(
							UriParser.parse("tel:${it.phoneNumber}"))

						it.callback?.logExtensionEvent(it.extras, "CALL_EXTENSION_CALL_INITIATED_DIRECTLY", it.loggingParams)
						// The dialog's A1o() runs before the call activity is started.
						it.A1o()

						it.callIntent?.let { intent ->
							it.appContext?.let { context ->
								ActivityLauncher.startActivity(context, intent)
							}
						}
					} else {
						it.callback?.logExtensionEvent(it.extras, "CALL_EXTENSION_PERMISSION_REQUEST", it.loggingParams)

						val permissions = arrayOf("android.permission.CALL_PHONE")

						// The permission request needs A0O to be set; without it an
						// IllegalStateException naming the fragment is thrown.
						if (it.A0O == null) {
							throw IntentFactory.newIllegalStateException(ContextHelper.appendAndBuild(PropertyKeys.lookup(10), ParcelStringReader.stringBuilderOf("Fragment ").append(it)))
						}

						it.ASX().A0s(it, permissions)
					}
				}
			}
			60 -> {
				(target as CallExtension).apply {
					// With inline confirmation, the CTA and dialog-shown events are logged only
					// while pendingCtaLog is false, and pendingCtaLog is then set so they are not
					// logged again on later clicks.
					if (showConfirmation) {

						if (pendingCtaLog) {
							CallExtension.logEvent(this, "PRE_CALL_CTA_CLICKED")
							CallExtension.logEvent(this, "PRE_CALL_CONFIRMATION_DIALOG_SHOWN")
						}

						CallExtension.logEvent(this, "PRE_CALL_CONFIRMATION_DIALOG_CALL")
						pendingCtaLog = ParcelStringReader.trueValue()

						// A missing package manager is treated like a denied permission, so the
						// call is not placed and a request is made only if a requester exists.
						if (appContext.getPackageManager() == null ||
							appContext.getPackageManager().checkPermission(
								"android.permission.CALL_PHONE",
								appContext.getPackageName()) != 0) {

							if (permissionRequester != null) {
								CallExtension.logEvent(this, "PRE_CALL_PERMISSION_REQUEST")
								permissionRequester.request("android.permission.CALL_PHONE")
							}

						} else {
							// createIntent is called first so callIntent is set before the
							// null-checked start below.
							BrowserExtension.createIntent(this, "android.intent.action.CALL")
							CallExtension.logEvent(this, "PRE_CALL_CALL_INITIATED_DIRECTLY")

							callIntent?.let { intent ->
								ActivityLauncher.startActivity(appContext, intent)
							}
						}
					} else if (confirmationDialog != null) {
						// Without inline confirmation, the separate dialog is shown only when a
						// host and a callback both exist; the CTA event is logged just before.
						val host = (this as BrowserExtension).browserHost
						if (host != null) {
							val rt = callback
							if (rt != null) {
								rt.logExtensionEvent((host as BrowserFragment).extras, "CALL_EXTENSION_CTA_CLICKED", loggingParams)
								confirmationDialog.A1q((this as BrowserExtension).browserHost.ASX(), "CallExtensionConfirmationDialogFragment")
							}
						}
					}
				}
			}
			61 -> {
				(target as CallExtension).apply {
					// A missing or running animator makes the click do nothing, so clicks during
					// an animation cannot stack.
					if (animator == null || animator.isRunning()) {
						return
					}

					expandableView?.visibility = View.VISIBLE

					// expanded is read before it is flipped: true starts the animator and false
					// reverses it.
					if (expanded) {
						animator.start()
					} else {
						animator.reverse()
					}

					expanded = !expanded
				}
			}
			62 -> {
				(target as CallExtension).apply {
					cancelled = ParcelStringReader.trueValue()

					CallExtension.dismissConfirmation(this)

					// The cancel event is logged only while pendingCtaLog is false.
					if (!pendingCtaLog) {
						CallExtension.logEvent(this, "PRE_CALL_CONFIRMATION_DIALOG_CANCEL")
					}
				}
			}
			63 -> {
				(target as BrowserDialogFragment).apply {
					// Logs the dismiss only when the dialog has a logger; A1o() runs in either
					// case.
					logger?.logMenuClick(CheckedState.DISMISS)
					A1o()
				}
			}
			64 -> {
				(target as MapLinkItem).let { item ->
					item.url?.let { str ->
						val uri = UriParser.parse(str)

						IntentConfig("android.intent.action.VIEW", 0, null).let { builder ->
							IntentUriLauncher(builder).launch(item.hostContext, uri)
							// The open-link click is logged only after the launch call, and only
							// when the item has a URL.
							item.logger.logMenuClick(CheckedState.OPEN_LINK)
						}
					}
				}
			}
			65 -> {
				(target as FullscreenToolbar).browserHost.setOverlayVisible(false)
			}
			67 -> {
				(target as FullscreenToolbar).browserHost?.finish(3, null)
			}
			68 -> {
				(target as MinimizedToolbar).browserHost?.finish(3, null)
			}
			69 -> {
				(target as MoreInfoDialogFragment).apply {
					val email = targetEmail
					if (email != null) {
						// A malformed mailto URI prints its stack trace and returns, so neither a
						// launch nor a log happens.
						val intent = try {
							IntentUriParser.parse("mailto:$email")
						} catch (e: URISyntaxException) {
							e.printStackTrace()
							return
						}

						getContext()?.let { context ->
							ActivityLauncher.launch(context, intent)
						}

						logger?.logMenuClick(CheckedState.EMAIL)
					} else {
						Logger.log("MoreInfoStaticAction", "onClick, targetEmail is null!")
					}
				}
			}
			70 -> {
				(target as MoreInfoDialogFragment).apply {
					val messageTarget = messengerTarget
					if (messageTarget != null) {
						val rt = callback
						if (rt != null) {
							// The messenger target goes to the callback in a task with
							// CheckedState.FIRST; the MESSAGE click is logged even when the
							// callback is null.
							BrowserCallback.runWith(BrowserCallbackTask(rt, CheckedState.FIRST, messageTarget), rt)
						}

						logger?.logMenuClick(CheckedState.MESSAGE)
					} else {
						Logger.log("MoreInfoStaticAction", "onClick, targetEmail is null!")
					}
				}
			}
			71 -> {
				(target as MoreInfoDialogFragment).apply {
					val phoneNumber = targetPhoneNumber
					if (phoneNumber != null) {
						// A malformed tel URI prints its stack trace and returns before launch and
						// logging.
						val intent = try {
							IntentUriParser.parse("tel:$phoneNumber")
						} catch (e: URISyntaxException) {
							e.printStackTrace()
							return
						}

						getContext()?.let { context ->
							ActivityLauncher.launch(context, intent)
						}

						logger?.logMenuClick(CheckedState.PHONE)
					} else {
						Logger.log("MoreInfoStaticAction", "onClick, targetPhoneNumber is null!")
					}
				}
			}
			72 -> {
				(target as MoreInfoDialogFragment).apply {
					val lat = latitude
					// A location of exactly 0.0 and 0.0 counts as missing; lat 0.0 with longitude
					// 12.5 still passes. An address is also needed.
					if ((lat != 0.0 || longitude != 0.0) && address != null) {
						if (callback != null) {
							// Builds "geo:" plus latitude, the separator from ViewHelpers,
							// longitude and "?q=", which appendAndBuild combines with the
							// URL-encoded address.
							val builder = ParcelStringReader.stringBuilderOf("geo:")
							builder.append(lat)
							ViewHelpers.appendSeparator(builder)
							val coords = builder.append(longitude).append("?q=")
							ModelKeyUtil.newViewIntent(UriParser.parse(ContextHelper.appendAndBuild(Uri.encode(address), coords))).let { intent ->
								getContext()?.let { context ->
									ActivityLauncher.launch(context, intent)
								}

								logger?.logMenuClick(CheckedState.MAP)
							}
						} else {
							Logger.log("MoreInfoDialogFragment", "onClick, mCallbacker is null!")
						}
					} else {
						Logger.log("MoreInfoDialogFragment", "onClick, both latitude and longitude are zero!")
					}
				}
			}
			73 -> {
				(target as MoreInfoDialogFragment).apply {
					val page = pageId
					if (page != null) {
						val rt = callback
						if (rt != null) {
							// The page id goes to the callback in a task with CheckedState.SECOND,
							// and PAGE is logged only after that task is run.
							BrowserCallbackTask(rt, CheckedState.SECOND, page).let { event ->
								BrowserCallback.runWith(event, rt)
								logger?.logMenuClick(CheckedState.PAGE)
							}
						} else {
							Logger.log("MoreInfoDialogFragment", "onClick, mCallbacker is null!")
						}
					} else {
						Logger.log("MoreInfoDialogFragment", "onClick, pageId is null!")
					}
				}
			}
			75 -> {
				(target as MoreInfoDialogFragment).apply {
					// A missing page id ends the click with no log; the reviews action needs both
					// a callback and extras.
					if (pageId != null) {
						logger?.logMenuClick(CheckedState.REVIEWS)
						val params = ContextHelper.newHashMap().apply {
							put("action", "ACTION_VIEW_POA_REVIEWS")
							put("id", pageId)
							put("referral_surface", "iaw_more_info")
						}
						val rt = callback
						if (rt != null) {
							val bundle = extras
							if (bundle != null) {
								rt.performAction(bundle, params)
							}
						}
					}
				}
			}
			74 -> {
				(target as BrowserDialogFragment).logger?.logMenuClick(CheckedState.REVIEWS)
			}
			76 -> {
				(target as MoreInfoMenuItem).let {
					val gs = it.logger
					// The point-of-interest section is shown only when the page info is visible,
					// has a location and does not hide it.
					val showPoi = !it.pageInfo.hidden && it.pageInfo.hasLocation && !it.pageInfo.locationHidden

					val moreInfoDialogFragment = MoreInfoDialogFragment()
					(moreInfoDialogFragment as BrowserDialogFragment).logger = gs
					moreInfoDialogFragment.loggingExtras = it.loggingExtras
					moreInfoDialogFragment.extras = it.extras
					moreInfoDialogFragment.fromAd = it.fromAd
					moreInfoDialogFragment.callback = it.callback
					moreInfoDialogFragment.showPoi = showPoi

					// refresh runs after every field is set and before A0y and A1q, so it reads
					// the copied logger, extras, callback and showPoi.
					MoreInfoDialogFragment.refresh(moreInfoDialogFragment)

					moreInfoDialogFragment.A0y(ParcelStringReader.newBundle())
					// Keeps the dialog on the item before it is shown through A1q with the host's
					// ASX() result.
					it.moreInfoDialog = moreInfoDialogFragment

					moreInfoDialogFragment.A1q(it.browserHost.ASX(), "MoreInfoDialogFragment")
					gs.logMenuClick(CheckedState.MORE_INFO)
				}
			}
			77 -> {
				(target as MoreInfoToolbarItem).let {
					val gs = it.logger
					// Same build and show as kind 76, with the toolbar item as source.
					val showPoi = !it.pageInfo.hidden && it.pageInfo.hasLocation && !it.pageInfo.locationHidden

					val moreInfoDialogFragment = MoreInfoDialogFragment()
					(moreInfoDialogFragment as BrowserDialogFragment).logger = gs
					moreInfoDialogFragment.loggingExtras = it.loggingExtras
					moreInfoDialogFragment.extras = it.extras
					moreInfoDialogFragment.fromAd = it.fromAd
					moreInfoDialogFragment.callback = it.callback
					moreInfoDialogFragment.showPoi = showPoi

					MoreInfoDialogFragment.refresh(moreInfoDialogFragment)

					moreInfoDialogFragment.A0y(ParcelStringReader.newBundle())
					it.moreInfoDialog = moreInfoDialogFragment

					moreInfoDialogFragment.A1q(it.browserHost.ASX(), "MoreInfoDialogFragment")
					gs.logMenuClick(CheckedState.MORE_INFO)
				}
			}
			78 -> {
				(target as OfferAdExtension).apply {
					// On a collapsible offer that is not saved yet, the saved view is shown at
					// once before the save task runs.
					if (collapsible && !isSaved) {
						savedView.visibility = View.VISIBLE
						unsavedView.visibility = View.GONE
					}

					// Copies only the keys listed in OfferUtils.allowedKeys from offerArgs into
					// the request bundle; other keys are dropped.
					ParcelStringReader.newBundle().let { params ->
						offerArgs.keySet().forEach { key ->
							if (OfferUtils.allowedKeys.contains(key)) {
								params.putString(key, offerArgs.getString(key))
							}
						}

						val saved = isSaved
						val proxy = BrowserCallback.getInstance()
						// Runs the unsave or save task by the state before the click and then
						// flips isSaved, so refresh shows the new state.
						if (saved) {
							BrowserCallback.runWith(UnsaveOfferTask(params, proxy), proxy)
							isSaved = false
						} else {
							BrowserCallback.runWith(SaveOfferTask(params, proxy), proxy)
							isSaved = true
						}
					}

					OfferAdExtension.refresh(this)
				}
			}
			79 -> {
				(target as OfferAdExtension).apply {
					OfferAdExtension.setExpanded(this, ContextHelper.booleanOf(if (expanded) 1 else 0))
				}
			}
			80 -> {
				(target as OfferClaimExtension).apply {
					// Before the email is sent the click saves the offer; after it, a resend event
					// is sent only when a claim id exists, and otherwise nothing happens.
					if (!emailSent) {
						ParcelStringReader.newBundle().let { params ->
							offerArgs.keySet().forEach { key ->
								if (OfferUtils.allowedKeys.contains(key)) {
									params.putString(key, offerArgs.getString(key))
								}
							}

							BrowserCallback.getInstance().let { proxy ->
								BrowserCallback.runWith(SaveOfferTask(params, proxy), proxy)
							}
						}
					} else if (claimId != null) {
						ContextHelper.newHashMap().let { params ->
							BrowserCallback.putAndGetInstance("CLAIM_ID", claimId, params).sendEvent(
								BrowserExtension.getBrowserExtras(this),
								"OFFER_ADS_CLICK_RESEND_EMAIL_ACTION",
								params)
						}
					}
				}
			}
			81 -> {
				(target as OfferClaimExtension).apply {
					// Forwards the offer, URL, story, ad and page ids to handleOfferClick as they
					// are, including nulls.
					BrowserCallback.getInstance().handleOfferClick(offerId, offerUrl, storyId, adId, pageId)
				}
			}
			82 -> {
				OfferCodeExtension.setCodeRevealed(target as OfferCodeExtension, ParcelStringReader.trueValue())
			}
			83 -> {
				(target as OfferCodeExtension).apply {
					OfferUtils.copyCode(appContext, offerCode, offerTitle, false)
					BrowserCallback.getInstance().logExtensionEvent(BrowserExtension.getBrowserExtras(this), "offer_ads_copy_code", loggingParams)
				}
			}
			84 -> {
				(target as OfferLikeAdExtension).apply {
					val proxy = BrowserCallback.getInstance()
					val params = ContextHelper.newHashMap()
					params.put("story_id", storyId)
					// is_saved carries the state before the click; the flag is flipped only after
					// the event is sent.
					params.put("is_saved", isSaved)
					params.put("site_uri", offerArgs.getString("site_uri"))
					proxy.sendEvent(BrowserExtension.getBrowserExtras(this), "OFFER_LIKE_ADS_CLICK_SAVE_ACTION", params)

					isSaved = !isSaved

					OfferLikeAdExtension.refresh(this)
				}
			}
			85 -> {
				(target as OfferLikeAdExtension).apply {
					// Passes the inverse of expanded, so each click toggles the section.
					OfferLikeAdExtension.setExpanded(this, !expanded)
				}
			}
			86, 87 -> {
				(target as OfferSaveExtension).apply {
					statusView.visibility = View.GONE
					// The text and events follow the state before the click: a saved offer shows
					// the unsave text and logs organic_offer_unsave. isSaved is not changed in
					// this branch.
					transitionText.setText(if (isSaved) { R.string.__external__offer_unsave_transition_text } else { R.string.__external__offer_save_transition_text })

					BrowserCallback.getInstance().let { proxy ->
						val params = ContextHelper.newHashMap().apply {
							put("OFFER_SHOP_NOW_IAB_OFFER_ID", offerId)
							put("OFFER_SAVE_STATUS", if (isSaved) { GraphQLSavedState.SAVED } else { GraphQLSavedState.NOT_SAVED })
						}
						val host = (this as BrowserExtension).browserHost
						// extras is null when there is no browser host; the event is still sent.
						proxy.sendEvent(if (host != null) (host as BrowserFragment).extras else null, "OFFER_HANDLE_CLICK_OFFER_SAVE", params)

						proxy.logExtensionEvent(BrowserExtension.getLoggingExtras(this), if (isSaved) { "organic_offer_unsave" } else { "organic_offer_save" }, loggingParams)
					}
				}
			}
			88 -> {
				BrowserCallback.getInstance().let { proxy ->
					(target as OfferSaveExtension).let { un ->
						proxy.sendEvent(BrowserExtension.getBrowserExtras(un), "OFFER_HANDLE_CLICK_OFFER_DETAIL_VIEW", ContextHelper.newHashMap().apply {
							put("OFFER_SHOP_NOW_IAB_OFFER_ID", un.offerId)
							// Sends the offer's current save state along with the detail-view
							// event.
							put("OFFER_SAVE_STATUS", if (un.isSaved) { GraphQLSavedState.SAVED } else { GraphQLSavedState.NOT_SAVED })
						})
					}
				}
			}
			89 -> {
				(target as OfferSaveExtension).let { un ->
					OfferSaveExtension.setExpanded(un, ContextHelper.booleanOf(if (un.expanded) { 1 } else { 0 }))
				}
			}
			90 -> {
				(target as BrowserEventExtension).eventInfo.let { info ->
					val tagName = info.eventName
					val traceContext = info.eventData
					val browserLiteCallerContext = BrowserExtension.getBrowserExtras(target as BrowserEventExtension)

					// Nothing is sent when the callback proxy is null.
					BrowserCallback.getInstance().callbackProxy?.let { proxy ->
						try {
							val parcel = Parcel.obtain()
							val reply = Parcel.obtain()

							// Both parcels are recycled in the finally block, so they go back to
							// the pool even when transact or readException throws.
							try {
								ContextHelper2.writeTokenAndString(parcel, tagName)
								// The flag passed to transact is 1 when writeBundleAndString
								// returns true and 0 otherwise.
								val flags = if (EventFactory.writeBundleAndString(browserLiteCallerContext, parcel, traceContext)) 1 else 0

								proxy.remote.transact(16, parcel, reply, flags)
								// readException rethrows an exception written in the reply; a
								// RemoteException is caught below and dropped.
								reply.readException()
							} finally {
								reply.recycle()
								parcel.recycle()
							}

						} catch (e: RemoteException) {
						}
					}
				}
			}
			91 -> {
				(target as BrowserExtension).let {
					it.browserView?.let { tk ->
						val url = (tk as BrowserFragment).currentUrl
						// Runs a URL callback task with the current URL, which may be null, and
						// only when a browser view exists.
						BrowserCallback.getInstance().let { proxy ->
							BrowserCallback.runWith(UrlCallbackTask(proxy, url), proxy)
						}
					}
				}
			}
			92 -> {
				(target as DraggableSheet).let {
					// A sheet whose spring already sits at 0.0 ignores the click; otherwise it
					// animates to 0.0 and then tells closeListener, if any.
					if (it.positionSpring.value != 0.0) {
						DraggableSheet.animateTo(it, 0.0)
						it.closeListener?.onClick(view)
					}
				}
			}
			93, 94 -> {
				(target as ClosableOverlay).close()
			}
			95 -> {
				(target as SuggestionAdapter).apply {
					if (clickListener != null) {
						val position: Int = RecyclerView.A04(view)
						// A view that is no longer bound gives NO_POSITION and is ignored.
						if (position != RecyclerView.NO_POSITION) {
							// The item index is position minus the header offset minus 1; with a
							// FIRST header, position 3 gives item 1.
							val headerOffset = if (ObjectChecks.areEqual(headerState, CheckedState.FIRST)) 1 else 0
							onItemClicked(getItem(position - headerOffset - 1))
						}
					}
				}
			}
			96 -> {
				(target as ImageDebugPanel).let {
					it.cycler?.let { io ->
						advanceIo(io, view.context, -1)
					}
				}
			}
			97 -> {
				(target as ImageDebugPanel).let {
					it.cycler?.let { io ->
						advanceIo(io, view.context, 1)
					}
				}
			}
			98 -> {
				(target as ImageDebugPanel).let { panel ->
					val context = view.context
					val windowManager = context.getSystemService("window") as WindowManager
					val cycler = panel.cycler
					// The info panel is given the cycler's session, or null when there is no
					// cycler; every option row below shares it.
					val logger = ImageInfoPanel(if (cycler == null) null else cycler.session)

					val configs = panel.overlayConfig.options
					val close = LambdaGroupingLambdaShape0S0200000(context, panel)

					val contents: ViewGroup = LinearLayout(context)
					val scrollView = ScrollView(context)
					// -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so the scroll view wraps its
					// contents while the inner column fills the width.
					scrollView.layoutParams = LinearLayout.LayoutParams(-2, -2)

					val layout = LinearLayout(context)
					ViewHelpers.setLayoutSize(layout, -1, -2)
					layout.orientation = LinearLayout.VERTICAL

					val resolution = ImageSources.current
					val dropdown = Spinner(context)
					val originalLabel = Collections.singletonList(ArgChecker.join("Image Source", ": original"))
					val sources = resolution.alternatives
					// One label is made per alternative source; the joined original label is
					// combined with them to fill the spinner.
					val labels = ArrayListFactory.newArrayListFor(sources)
					for (source in sources as Iterable<LabeledValue>) {
						labels.add("Image Source: ${source.first as String}")
					}
					val allLabels = ImmutableLists.plus(labels, originalLabel)
					dropdown.adapter = ArrayAdapter<Any?>(
						context,
						android.R.layout.simple_spinner_dropdown_item,
						allLabels as List<Any?>
					)
					dropdown.onItemSelectedListener = ImageSourceSelectionListener(context, resolution, logger)
					layout.addView(dropdown)

					// The built-in options are added in a fixed order, and the overlay config's
					// own options follow them.
					ContextUtils.addOption(context, layout, DebugOptions.SHOW_OVERLAY, logger)
					ContextUtils.addOption(context, layout, DebugOptions.IMAGE_DIMENSIONS, logger)
					ContextUtils.addOption(context, layout, DebugOptions.VIEW_DIMENSIONS, logger)
					ContextUtils.addOption(context, layout, DebugOptions.IMAGE_FORMAT, logger)
					ContextUtils.addOption(context, layout, DebugOptions.IMAGE_SIZE, logger)
					ContextUtils.addOption(context, layout, DebugOptions.ANIMATION_INFO, logger)
					ContextUtils.addOption(context, layout, DebugOptions.CACHE_ORIGIN, logger)
					ContextUtils.addOption(context, layout, DebugOptions.IMAGE_ID, logger)
					ContextUtils.addOption(context, layout, DebugOptions.SCALE_TYPE, logger)
					ContextUtils.addOption(context, layout, DebugOptions.LOAD_TIME, logger)
					ContextUtils.addOption(context, layout, DebugOptions.RESIZE_OPTIONS, logger)

					for (option in configs as Iterable<DebugOption>) {
						ContextUtils.addOption(context, layout, option, logger)
					}

					layout.addView(ImageInfoPanel.createButton(context, "Image Info", LambdaGroupingLambdaShape0S0200000(context, logger)))
					layout.addView(ImageInfoPanel.createButton(context, "Close", close))

					scrollView.addView(layout)
					contents.addView(scrollView)

					EventFactory.setContent(contents, panel.panelDialog)
					DisplayMetrics().let { displayMetrics ->
						windowManager.defaultDisplay.getMetrics(displayMetrics)

						val height = displayMetrics.heightPixels
						// The panel is shown with half the display height; a 1920 pixel high
						// display gives 960.
						ImageDebugPanel.showPanel(context, contents, panel, height.shr(1))
					}
				}
			}
			99 -> {
				(target as ViewClickHandler).handleClick(view)
			}
			100 -> {
				(target as FeedbackController).let {
					if (it.feedbackSession != null) {
						val type = it.selectedAction.type
						// Feedback details are recorded only while a session exists; is_reported
						// is set only for REPORT actions.
						FeedbackLogger.putExtra("frx_confirmation_screen", type.name)

						if (type === GraphQLNegativeFeedbackActionType.REPORT) {
							FeedbackLogger.putFlag("is_reported", ParcelStringReader.trueValue())
						}
					}

					FeedbackController.moveTo(it, with(it) {
						// Terminal actions and actions with their own screen go to SECOND; others
						// go to FOLLOW_UP or NO_FOLLOW_UP by hasFollowUp.
						if (FeedbackActions.terminalActions.contains(selectedAction.type) || FeedbackActions.actionScreens.containsKey(selectedAction.type)) {
							CheckedState.SECOND
						} else {
							if (selectedAction.hasFollowUp) CheckedState.FOLLOW_UP else CheckedState.NO_FOLLOW_UP
						}
					})
				}
			}
			101, 102, 125, 127 -> {
				(target as UpsellDialogFragment).closeDialog()
			}
			103 -> {
				(target as UpsellScreenController).apply {
					dialogFragment.closeDialog()
				}
			}
			104 -> {
				(target as UpsellScreenController).apply {
					dialogFragment.completeFlow()
				}
			}
			105 -> {
				// The promo comes from the clicked view's tag, so the view must be tagged with an
				// UpsellPromo.
				view.tag.let { tag ->
					(tag as UpsellPromo).let { promo ->
						if (promo.isCurrent) {
							(target as PromoListController).let { ut ->
								ut.eventLogger.log(UpsellEvent.PROMO_CLOSE, ContextHelper.newHashMap())

								// The listener hears of acceptance only when notifyAccepted is
								// set; the flow completes either way.
								if (ut.notifyAccepted) {
									((ut as UpsellScreenController).dialogFragment as UpsellDialogFragment).upsellPromo.let { callback ->
										ut.promoListener.onPromoAccepted(callback)
									}
								}

								(ut as UpsellScreenController).dialogFragment.completeFlow()
							}
						} else {
							// A promo with a buy URL opens it; without one, a confirmation model
							// is built and stored in the dialog's arguments under
							// promo_data_model.
							promo.buyUrl.let { uri ->
								if (!StringUtils.isNullOrEmpty(uri)) {
									(target as PromoListController).let { ut ->
										ut.eventLogger.log(UpsellEvent.PROMO_LINK, ContextHelper.newHashMap())
										(DefaultUriLauncher() as UriLauncher).launch((ut as UpsellScreenController).dialogFragment.context, UriParser.parse(uri))
									}
								} else {
									(target as PromoListController).let { ut ->
										val resources = (ut as UpsellScreenController).dialogFragment.A0M()
										val model = PromoDataModel()
										model.title = promo.title
										model.price = promo.price
										model.description = promo.description
										model.confirmButtonText = resources.getString(R.string.upsell_confirm_button)
										model.footerText = promo.footerText
										model.state = CheckedState.SECOND

										// The recommended promo's title and this promo's price are
										// used as header only when both are non-empty; otherwise a
										// stock header and the promo's details are used.
										if (ut.recommendedPromo != null && !StringUtils.isNullOrEmpty(ut.recommendedPromo.title) && !StringUtils.isNullOrEmpty(promo.price)) {
											model.header = ut.recommendedPromo.title
											model.subheader = promo.price
										} else {
											model.header = resources.getString(R.string.upsell_plan_selected_title)
											model.details = promo.details
										}

										(ut as UpsellScreenController).dialogFragment.A0O().putParcelable("promo_data_model", model)
										(ut as UpsellScreenController).dialogFragment.showScreen(UpsellScreen.BUY_CONFIRM)
									}
								}
							}
						}
					}
				}
			}
			106 -> {
				(target as PromoConfirmController).apply {
					// Same acceptance rule as kind 105: notify only when notifyAccepted, then
					// complete the flow.
					if (notifyAccepted) {
						promoListener.onPromoAccepted(((this as UpsellScreenController).dialogFragment as UpsellDialogFragment).upsellPromo)
					}

					(this as UpsellScreenController).dialogFragment.completeFlow()
				}
			}
			109 -> {
				(target as ToggleRow).apply {
					this.toggle()
				}
			}
			110 -> {
				(target as FeedbackDoneController).apply {
					logData.exitReason = "done_button"
					dialogController.close()
				}
			}
			111 -> {
				(target as TokenSearchBar).apply {
					tokenInput.apply {
						// The listener is told only when a token was selected; the token and the
						// text are cleared in every case.
						if (selectedToken != null) {
							tokenListener?.onTokenCleared()
						}

						selectedToken = null

						getEditableText().clear()
					}
				}
			}
			112 -> {
				(target as PointerLayer).apply {
					// The pointer is hidden before the listener hears of the dismissal.
					hidePointer()
					pointerListener.onPointerDismissed()
				}
			}
			113 -> {
				(target as PlayButtonPlugin).let {
					if (it.player != null) {
						// A playing or buffering player is paused and any other state plays; with
						// no player the click does nothing.
						if (!it.player.isPlaying() && !it.player.isBuffering()) {
							it.play()
						} else {
							it.pause()
						}
					}
				}
			}
			114 -> {
				(target as VideoPlugin).let {
					it.eventBus.post(CastEvent(CastEventType.CAST_TOGGLE_PLAYBACK))
				}
			}
			118 -> {
				val plugin = target as CastPlugin
				val base = plugin as VideoPlugin
				// Nothing happens, not even hide, unless the event bus, player view and
				// environment are all set.
				if (base.eventBus != null && base.playerView != null && base.environment != null) {
					// While casting, the cast session for this video is stopped with USER_EXIT;
					// otherwise local playback is stopped below.
					if (base.isCasting) {
						val manager = PlayerRegistry.getCastManager(plugin.castContext)
						val videoId = base.videoId
						val session = manager.getSession(base.sessionKey, videoId)
						session?.stop(EventTriggerType.USER_EXIT)
					} else {
						val controller = base.videoController
						if (controller != null) {
							val cast = controller as CastVideoController
							if (cast.currentVideo != null) {
								val playback = cast.playerController
								if (playback != null && cast.eventBus != null) {
									// The start position is read before stopPlayback and the end
									// position after it, and both are logged with the stop.
									val startPosition = playback.player.getCurrentPositionMs()
									val trigger = EventTriggerType.USER_STOP
									cast.stopPlayback(trigger)
									cast.playerController.setActive(false)
									cast.eventBus.post(PlayerStateEvent(trigger))
									val videoLogger = cast.loggerProvider.get() as VideoLogger
									val params = cast.currentVideo.params
									val trackingInfo = params.trackingInfo
									val controller1 = cast.playerController
									val playbackSession = controller1.playbackSession
									val value = trigger.value
									val endPosition = controller1.player.getCurrentPositionMs()
									val params1 = cast.currentVideo.params
									val videoId = params1.videoId
									val controller2 = cast.playerController
									videoLogger.logStopped(playbackSession, controller2.player.getPlayerOrigin(), params, trackingInfo,
										value, videoId, startPosition, endPosition, params1.isLive, params1.isBroadcast,
										controller2.streamType)
									cast.eventBus.post(ControlsHiddenEvent())
									PlaybackEvents.dispatch(trigger, cast.eventBus, -1)
								}
							}
						}
					}
					// The plugin hides in both the casting and the local path.
					plugin.hide(true)
				}
			}
			119 -> {
				(target as SoundTogglePlugin).let { plugin ->
					SoundTogglePlugin.isMuted(plugin)?.let { isMuted ->
						val newIsMuted = !isMuted

						// The new state is saved only when the plugin persists it, but it is
						// applied to playback every time.
						if (plugin.persistMuteState) {
							SoundTogglePlugin.saveMuteState(plugin, newIsMuted)
						}

						SoundTogglePlugin.applyMuteState(plugin, newIsMuted)

						val clickBuilder = ContextHelper.newEventBuilder(ParcelStringReader.toLogger(plugin.loggerSource), "video_player_control_click")
						val event = clickBuilder.event

						// The click event is logged only when sampled; state_metadata reads
						// toggle_state=on when the click mutes.
						if (event.isSampled()) {
							event.setAction(EventAction.CLICK, "event")
							clickBuilder.addString("player_control", "sound_toggle")
							clickBuilder.addString("video_plugin_session_id", "")
							clickBuilder.addString("surface", if (plugin.surface != null) plugin.surface.value else "missing_rvp")
							clickBuilder.addString("ui_signature", "base")
							clickBuilder.addString("video_id", plugin.videoId)
							clickBuilder.addString("state_metadata", "toggle_state=${if (newIsMuted) "on" else "off"}")

							clickBuilder.log()
						}
					}
				}
			}
			120 -> {
				(target as ItemClickBinder).let { binder ->
					binder.callback?.let { callback ->
						callback.onItemClick(binder.item)
					}
				}
			}
			121 -> {
				PlaybackTogglePlugin.toggle(target as PlaybackTogglePlugin)
			}
			122 -> {
				IntentFactory.newIntent("android.intent.action.VIEW").apply {
					val links = target as AboutLinksView
					// The primary URL is trimmed of chars up to the space before parsing; the
					// intent flags are passed as given.
					setData(UriParser.parse(links.linkInfo.primaryUrl.trim { it <= ' ' }))
					setFlags(335544320)
					ActivityLauncher.startActivity(links.hostContext.applicationContext, this)
				}
			}
			123 -> {
				IntentFactory.newIntent("android.intent.action.VIEW").apply {
					val links = target as AboutLinksView
					// Same launch as kind 122 with the secondary URL.
					setData(UriParser.parse(links.linkInfo.secondaryUrl.trim { it <= ' ' }))
					setFlags(335544320)
					ActivityLauncher.startActivity(links.hostContext.applicationContext, this)
				}
			}
			124 -> {
				(target as FbFragmentActivity).onBackPressed()
			}
			126 -> {
				(target as PromoDialogFragment).apply {
					if (notifyAccepted) {
						promoListener.onPromoAccepted(upsellPromo)
					}

					completeFlow()
				}
			}
			128 -> {
				(target as CancelableDialog).apply {
					// Only an enabled, showing dialog reacts to the click.
					if (cancelEnabled && isShowing) {
						// windowCloseOnTouchOutside is read from the theme once, with true as
						// default, and cached for later clicks.
						if (!closeOnTouchOutsideResolved) {
							context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside)).let { typedArray ->
								closeOnTouchOutside = typedArray.getBoolean(0, true)
								typedArray.recycle()
							}
							closeOnTouchOutsideResolved = true
						}

						if (closeOnTouchOutside) {
							cancel()
						}
					}
				}
			}
			129 -> {
				(target as CalendarFragment).apply {
					val mode = selectorMode
					val yearMode = CheckedState.SECOND
					val dayMode = CheckedState.FIRST
					// Swaps between year and day modes; in any other mode the click does nothing.
					if (mode === yearMode) {
						selectorMode = dayMode

						yearFrame.visibility = View.GONE
						dayFrame.visibility = View.VISIBLE

						setCurrentMonth(currentMonth)
					} else if (mode === dayMode) {
						selectorMode = yearMode

						val recycler = yearSelector
						val manager = recycler.A0J
						val adapter = recycler.A0H as YearGridAdapter
						// Scrolls the year grid so the current year is in view: position is the
						// current year minus the first allowed year, so three years after the
						// start gives position 3.
						manager.scrollToPosition(currentMonth.year - adapter.calendar.constraints.start.year)

						yearFrame.visibility = View.VISIBLE
						dayFrame.visibility = View.GONE
					}
				}
			}
			131 -> {
				(target as EndIconDelegate).textInputLayout.let { layout ->
					layout.A0G.text?.clear()
					// After the text is cleared, TextInputLayout.A0D is called with the layout's
					// A0B and A1D.
					TextInputLayout.A0D(layout.A0B, layout.A1D, layout)
				}
			}
			130 -> {
				throw ParcelStringReader.newNullPointerException("isSelectionComplete")
			}
			132 -> {
				(target as DropdownEndIconDelegate).let { delegate ->
					DropdownEndIconDelegate.toggleDropdown((delegate as EndIconDelegate).textInputLayout.A0G as AutoCompleteTextView, delegate)
				}
			}
			133 -> {
				(target as EndIconDelegate).apply {
					val view = textInputLayout
					view.A0G?.apply {
						// getSelectionEnd is -1 when there is no selection, so the cursor is
						// restored only for a real position; an end of 5 is set back to 5 after
						// the method swap.
						val end = getSelectionEnd()

						// Switches between hiding and showing the password: any password method is
						// removed, and any other method is replaced by the password one.
						transformationMethod = if (view.A0G?.transformationMethod is PasswordTransformationMethod) {
							null
						} else {
							PasswordTransformationMethod.getInstance()
						}

						if (end >= 0) {
							setSelection(end)
						}

						TextInputLayout.A0D(view.A0B, view.A1D, view)
					}
				}
			}
		}
	}

	/**
	 * Moves the cycler's index by i, wrapping at both ends, and loads the entry there. An empty
	 * entry list does nothing. With size 5, index 0 and i -1, the remainder is -1, and (-1 xor 5)
	 * and (1 or -1) has its sign bit set, so shr 31 gives all ones and size 5 is added, giving 4.
	 * From index 2 the same mask is 0 and nothing is added.
	 */
	private fun advanceIo(io: ImageCycler, context: Context, i: Int) {
		val list = io.imageSource.entries
		val size = list.size
		if (size > 0) {
			val index = (io.currentIndex + i) % size
			// Wraps a negative remainder back into [0, size).
			io.currentIndex = index + ((((index xor size) and (-index or index)) shr 31) and size)

			val number = io.currentIndex
			if (number != null) {
				// Entries are held by Reference; a cleared reference gives null, so no new session
				// is started for it.
				val reference = ImmutableLists.getOrNull(list, number.toInt()) as Reference<*>?
				val entry = if (reference == null) {
					null
				} else {
					reference.get() as ImageEntry?
				}

				// The current session is given load with its own callback before any replacement,
				// even when the new entry turns out to be gone.
				io.session?.load(context, LambdaGroupingLambdaShape2S0000000(3))

				if (entry != null) {
					// The new session is stored in io.session before load runs, so the callback
					// given to load sees it as current.
					ImageSession(io.imageLoader, entry, io.config).also {
						io.session = it
					}.load(context, LambdaGroupingLambdaShape1S0100000(io))
				}
			}
		}
	}
}
