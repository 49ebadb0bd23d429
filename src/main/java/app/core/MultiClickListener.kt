/*
 * Routes a view click to one of the numbered branches 0 to 27, or to a fallback branch, chosen by
 * the kind given at construction. Each branch casts the two held objects to the types it expects.
 * The branches cover in-app browser actions, bug-report attachment editing, internal config
 * dialogs, close buttons, a survey step, a title-bar button and a month pager. A kind paired with
 * objects of the wrong types is only caught by a cast failure at click time. attachTo builds the
 * listener and sets it on a view in one call, and the menu constructor fixes kind 1 and builds its
 * options once.
 */
package app.core

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.iabeventlogging.model.IABEvent
import com.facebook.iabeventlogging.model.IABOpenMenuEvent
import com.facebook.iabeventlogging.model.IABRefreshEvent
import com.facebook.iabeventlogging.model.IABReportStartEvent
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity
import com.facebook.rapidreporting.model.DialogStateData
import com.facebook.talk.R
import X.Month
import com.google.common.collect.ImmutableMap
import X.WarningListener
import com.meta.flytrap.attachment.model.BugReportAttachment
import java.util.AbstractCollection
import java.util.Collections

/**
 * [View.OnClickListener] that runs one of several click handlers, chosen by [kind], on the two
 * objects it holds.
 */
class MultiClickListener : View.OnClickListener {
  /**
   * Selects the branch run by onClick. Any value outside 0 to 27 runs the fallback branch, which
   * delegates to first and then sets state 1 on second.
   */
  @JvmField val kind: Int
  /**
   * Payload whose type depends on kind, as does second's. Neither is checked until a click casts
   * it.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?

  constructor(kind: Int, second: Any?, first: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
  }

  /**
   * Binds a menu source to kind 1 and builds its MenuOptions once, so every click reuses that one
   * options object.
   */
  constructor(menu: MenuSource) {
    kind = 1
    first = menu
    second = createMenuOptions(menu)
  }

  override fun onClick(view: View) {
    when (kind) {
      // Kind 0 only runs the held task; the clicked view is not used.
      0 -> (first as TaskHolder).execute()
      1 -> {
        val zw = first as MenuSource
        val callback = zw.callback
        // The callback runs only when it is set and enabled. It receives id 0 and the options
        // built by the menu constructor.
        if (callback != null && zw.callbackEnabled) {
          callback.onMenuItemSelected(0, second as MenuOptions)
        }
      }
      // Kind 2 refreshes after the renderer process is gone. It adds a breadcrumb, logs a refresh
      // event, then reloads the held view holder.
      2 -> {
        val rs = second as BrowserFragment
        BrowserFragment.getBreadcrumbLogger(rs).addBreadcrumb("BLWVC.onRenderProcessGone.refreshClick")
        val session = rs.session
        // When logging is off the event is IABEvent.EMPTY, so logIabEvent is still called on every
        // path. The same timestamp l fills both time arguments.
        val event: IABEvent =
            if (!session.loggingEnabled) {
              IABEvent.EMPTY
            } else {
              val l = BrowserSession.currentTime(session)
              IABRefreshEvent(l, session.sessionId, l, "renderer_crash_recovery_screen_tap")
            }
        rs.logIabEvent(rs.loggingContext, event)
        (first as BrowserViewHolder).reload()
      }
      // Kind 3 starts a report. It runs the report-click feature event, logs a report-start event,
      // and builds a map of report data.
      3 -> {
        val h = first as ReportHolder
        ActionRunner.run(h.actionRunner, BrowserFeatureEvent.REPORT_BUTTON_CLICK)
        val controller = h.controller
        val rs = controller as BrowserFragment
        // With no current URL the click ends here. By then the feature event has already run, but
        // no report event has been logged.
        val s = rs.currentUrl ?: return
        val session = second as FbUserSession
        val s1 = (h.browserHost as BrowserFragment).session
        // The event is null when the host has no session and EMPTY when logging is disabled.
        // logEvent receives whichever applies.
        val event: IABEvent? =
            if (s1 != null) {
              if (!s1.loggingEnabled) {
                IABEvent.EMPTY
              } else {
                val l = BrowserSession.currentTime(s1)
                IABReportStartEvent(s1.sessionId, s1.clickSource, s1.trackingCode, s, l, l)
              }
            } else {
              null
            }
        h.eventLogger.logEvent(h.loggingContext, event)

        val l = ReportCallback(h)
        val actionPair = AtomicsFactory.pairOf("action", "ACTION_REPORT")
        // The map starts with current_url and action=ACTION_REPORT. The initial URI, when present,
        // is added under "url".
        val map = FilterUtils.toMutableMap(
            CollectionFactory.pairArrayOf("current_url", rs.currentUrl, actionPair))
        val uri = rs.initialUri
        if (uri != null) {
          AttachmentUploader.putValue(uri, "url", map)
        }
        // With a web view, the screenshot path is added when a file exists and the map goes to
        // ReportUploadCallback through takeScreenshot, and this branch returns.
        val ru = controller.currentWebView()
        if (ru != null) {
          val f = ru.screenshotFile()
          if (f != null) {
            map.put("screenshot_uri", f.canonicalPath)
          }
          ru.takeScreenshot(ReportUploadCallback(session, l, ru, map))
          return
        }
        // Without a web view, the report starts at once with the map built so far and no
        // screenshot.
        val h1 = l.holder
        h1.eventLogger.startReport(h1.loggingContext, map)
      }
      4 -> {
        // The runner may be null, so each feature event in this branch is run only when it is
        // present.
        val runner = second as ActionRunner?
        if (runner != null) ActionRunner.run(runner, BrowserFeatureEvent.ADDRESS_BAR_CLICK)
        val g = first as BrowserActionsHolder

        // With no controller or no intent, the ads check is skipped and the config flag alone
        // decides.
        val controller = g.fragmentController
        if (controller != null) {
          val intent = controller.getIntent()
          if (intent != null) {
            val adsContext = BrowserActivityIntents.getAdsContext(intent)
            // Only ads contexts that carry the leakage feature may show the URL options.
            if (adsContext != null && !adsContext.features.contains(IabAiAgentFeature.IAB_LEAKAGE_UX)) {
              return
            }
          }
        }
        // The sheet opens only when the config flag is on and a child fragment manager exists. The
        // URL goes in as the current_url argument, and the callbacks and runner are set as fields
        // before show.
        if (g.browserMobileConfig.isLeakageAddressBarContextMenuEnabled()) {
          val fragmentManager = g.fragmentController?.childFragmentManager()
          if (fragmentManager != null) {
            val s = g.currentUrl
            val r5 = g.urlCallback
            val r51 = g.dismissCallback
            val w = UrlOptionsBottomSheet(0)
            val bundle: Bundle = CollectionFactory.newBundle()
            bundle.putString("current_url", s)
            w.setArguments(bundle)
            w.urlCallback = r5
            w.dismissCallback = r51
            w.actionRunner = runner
            w.show(fragmentManager, "UrlOptionsBottomSheet")
            if (runner != null) ActionRunner.run(runner, BrowserFeatureEvent.URL_OPTIONS_OPENED)
          }
        }
      }
      // Kind 5 loads the help page in the current web view and dismisses the popup. The pending
      // result is logged only while its state is still ResultCodes.DEFAULT.
      5 -> {
        val header = (second as MenuHolderSource).header
        val u = header.controller
        if (u != null && u.currentWebView() != null) {
          header.controller.currentWebView().loadUrl("https://www.facebook.com/help/713015355575644?ref=iab")
          val w = first as PopupWindow
          w.dismiss()
          val l = (header.controller as BrowserFragment).resultHolder
          if (l != null && l.state == ResultCodes.DEFAULT) {
            l.logResult()
          }
        }
      }
      // Kind 6 builds and shows the browser overflow menu. It logs an open-menu event, then fills
      // a root BrowserAction with the intent's action button, navigation, each bundle in first and
      // a footer. The popup is shown only if items remain.
      6 -> {
        val sv = AutofillContext.getInstance()
        val wq1 = second as MenuHolder
        val session = (wq1.fragmentController as BrowserFragment).session
        val event: IABEvent =
            if (!session.loggingEnabled) {
              IABEvent.EMPTY
            } else {
              val l = BrowserSession.currentTime(session)
              IABOpenMenuEvent(MenuEntryPoint.BROWSER_MENU, session.sessionId, l, l)
            }
        sv.logEvent(wq1.loggingContext, event)

        val collection = first as AbstractCollection<BaseBundle>
        val webView = wq1.webView
        // The open-menu event has already been logged when this returns because the page has no
        // URL.
        if (webView == null || TextUtils.isEmpty(webView.pageUrl())) return
        // Bundles whose action is OPEN_SAVED_LINKS are always left out of the menu.
        val disabledActions = AtomicsFactory.newHashSet(Collections.singleton("OPEN_SAVED_LINKS"))
        val bundleExtra: BaseBundle? = wq1.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON")
        val action1 = BrowserAction()
        val context = wq1.context
        val x = wq1.controller
        val t = wq1.fragmentController
        val z = wq1.fbBrowserStyle
        // z1 is the non-styled mode. Only there is the intent's action button added. In the styled
        // mode, icons are cleared below and a footer label is appended.
        val z1 = !z
        if (z1 && bundleExtra != null) {
          val string = bundleExtra.getString("KEY_LABEL")
          val string1 = bundleExtra.getString("action")
          val action2 = BrowserAction(string1)
          action2.label = string
          action2.iconRes = R.drawable.browser_share
          action1.addItem(action2)
        }
        // The navigation group appears only when either direction is possible, and each arrow is
        // enabled on its own. For example, if back is possible and forward is not, the group shows
        // with forward disabled.
        if (x.canGoBack() || x.canGoForward()) {
          val action2 = BrowserAction("navigation")
          action1.addItem(action2)
          val action3: BrowserAction = GoBackAction()
          action3.enabled = x.canGoBack()
          action2.addItem(action3)
          val action4: BrowserAction = GoForwardAction()
          action4.enabled = x.canGoForward()
          action2.addItem(action4)
        }
        for (bundle in collection) {
          val string2 = bundle.getString("action")
          if (!disabledActions.contains(string2)) {
            val string3 = bundle.getString("KEY_LABEL")
            val currentWebView = (x as BrowserFragment).currentWebView()
            // In a limited-menu web view, actions outside ALLOWED_IN_LIMITED_MENU are skipped.
            if (currentWebView != null && currentWebView.limitedMenu &&
                !ActionItem.ALLOWED_IN_LIMITED_MENU.contains(string2)) {
              continue
            }
            val i1 = bundle.getInt("KEY_ICON_RES")
            var action2: BrowserAction? = null
            // A bundle with no action and the label MENU_OPEN_WITH becomes the open-with submenu
            // when the controller supports it. Otherwise, or if that returns null, the generic
            // factory is tried, and a null from it skips the bundle.
            if (string2 == null && string3!! == "MENU_OPEN_WITH" && x.supportsOpenWith()) {
              action2 = BrowserActionsMenu.create(context, t)
            }
            if (action2 == null) {
              action2 = BrowserActions.create(context, t, x, string2, string3, i1)
              if (action2 == null) {
                continue
              }
            }
            action1.addItem(action2)
          }
        }
        val footerAction = BrowserFooterAction.create(context, t, x)
        if (footerAction != null) {
          action1.addItem(footerAction)
        }
        val items = action1.items
        if (items != null && !items.isEmpty()) {
          // In the styled mode, each top-level item gets iconRes 0 and a header text style matched
          // to dark mode. Items nested in the navigation group are not visited.
          if (!z1) {
            val styledItems = action1.items
            if (styledItems != null) {
              for (item in styledItems) {
                val action = item as BrowserAction
                action.iconRes = 0
                val darkMode = BrowserLiteDarkMode.isDarkModeEnabled(context)
                action.textAppearance =
                    if (darkMode) R.style.TextAppearance_Fig_Header3_Primary_DarkUI
                    else R.style.TextAppearance_Fig_Header3_Primary
              }
            }
          }
          // The footer label is added after the styling loop, so it keeps its own secondary style.
          if (z) {
            val action = BrowserAction("fb_browser_footer")
            action.textAppearance = R.style.TextAppearance_Fig_Meta1_Secondary
            action1.addItem(action)
          }
        }
        val menuItems = action1.items
        // An empty menu shows nothing. Otherwise the popup is stored on the holder, and the list
        // styling is applied after show, because ListPopupWindow has no list view before it is
        // shown.
        if (menuItems != null && !menuItems.isEmpty()) {
          val list = action1.items
          val listener = MenuItemListener(wq1)
          val popup = BrowserMenuPopup(context, listener, list, z)
          wq1.popup = popup
          popup.applyBackground(R.drawable.browser_menu_bg)
          (wq1.popup as ListPopupWindow).setAnchorView(wq1.anchorView)
          (wq1.popup as ListPopupWindow).show()
          (wq1.popup as ListPopupWindow).listView!!.overScrollMode = View.OVER_SCROLL_NEVER
          (wq1.popup as ListPopupWindow).listView!!.isVerticalScrollBarEnabled = false
          (wq1.popup as ListPopupWindow).listView!!.divider = null
          return
        }
      }
      // Kind 7 passes the held action to the options host.
      7 -> (second as OptionsHost).onActionSelected(first as BrowserAction)
      // Kind 8 logs three events up front. It places the call directly if CALL_PHONE is granted;
      // otherwise it asks for the permission through the fragment's launcher and places no call on
      // this click.
      8 -> {
        val handler = first as CallExtensionBarFragment
        handler.logCallExtensionEvent("CALL_EXTENSION_CTA_CLICKED")
        handler.logCallExtensionEvent("CALL_EXTENSION_CONFIRMATION_DIALOG_SHOWN")
        handler.logCallExtensionEvent("CALL_EXTENSION_CONFIRMATION_DIALOG_CALL")
        val context = handler.context
        if (context.packageManager != null &&
            context.packageManager.checkPermission("android.permission.CALL_PHONE", context.packageName) ==
                PackageManager.PERMISSION_GRANTED) {
          handler.prepareCallIntent("android.intent.action.CALL")
          handler.logCallExtensionEvent("CALL_EXTENSION_CALL_INITIATED_DIRECTLY")
          // If no dial intent is set after prepareCallIntent, nothing is launched.
          val intent = handler.dialIntent
          if (intent != null) {
            ActivityRedirect.launch(context, intent)
          }
          return
        }
        if (handler.mFragmentController != null) {
          handler.logCallExtensionEvent("CALL_EXTENSION_PERMISSION_REQUEST")
          val mFragmentController = handler.mFragmentController
          if (mFragmentController != null) {
            val permissionLauncher = (mFragmentController as BrowserFragment).permissionLauncher
            if (permissionLauncher != null) {
              permissionLauncher.requestPermission("android.permission.CALL_PHONE")
            }
          }
        }
      }
      // Kind 9 tells the warning listener to go back, then dismisses the dialog.
      9 -> {
        val listener = (first as WarningDialogHolder).warningListener
        listener.goBack()
        (second as Dialog).dismiss()
      }
      // Kind 10 proceeds past the warning. It pops the back stack, sets interstitial state 0,
      // loads the URL, marks the warning bypassed, notifies any proceed listener, then releases
      // the listener and dismisses the dialog.
      10 -> {
        val listener = (first as WarningDialogHolder).warningListener
        val controller = listener.fragmentController
        val fragmentManager = controller.hostFragmentManager() ?: throw ExceptionUtil.createNullException()
        fragmentManager.popBackStack()
        controller.setInterstitialState(0)
        val navigator = listener.navigator
        navigator.webView.loadUrl(listener.url!!)
        navigator.warningState.bypassed = true
        val proceedListener = listener.proceedListener
        if (proceedListener != null) {
          proceedListener.onProceed(listener.url!!)
        }
        WarningListener.release(listener)
        (second as Dialog).dismiss()
      }
      // Kind 11 handles both footer buttons alike, each logging its own event. When finishOnAction
      // is set, each finishes with an intent carrying session_id. A null footer controller makes
      // the click do nothing.
      11 -> {
        val z = (second as FooterButton).isPositive
        val yk1 = (first as TranslationFooter).controller
        if (z) {
          if (yk1 != null) {
            val ya1 = yk1.controller
            TranslationController.logTranslationEvent(ya1, BrowserFeatureEvent.FOOTER_POSITIVE_CLICK, ResultCodes.DEFAULT)
            if (ya1.finishOnAction) {
              val intent: Intent = AtomicsFactory.newIntent()
              intent.putExtra("session_id", ya1.sessionId)
              TranslationController.finishWithResult(intent, ya1)
            }
          }
        } else if (yk1 != null) {
          val ya1 = yk1.controller
          TranslationController.logTranslationEvent(ya1, BrowserFeatureEvent.FOOTER_NEGATIVE_CLICK, ResultCodes.DEFAULT)
          if (ya1.finishOnAction) {
            val intent: Intent = AtomicsFactory.newIntent()
            intent.putExtra("session_id", ya1.sessionId)
            TranslationController.finishWithResult(intent, ya1)
          }
        }
      }
      // Kind 12 logs the result and runs the wrapped listener before setting action to "proceed",
      // so the wrapped listener still sees the previous action.
      12 -> {
        val l = second as ResultHolder
        l.logResult()
        (first as View.OnClickListener).onClick(view)
        l.action = "proceed"
      }
      // Kind 13 removes a screenshot. The view removed is the clicked view's parent, which is the
      // whole attachment row.
      13 -> {
        val or1 = second as AttachmentHost
        val attachment = first as BugReportAttachment
        val parent = view.parent
        NullCheck.checkNotNull(parent)
        val attachmentView = parent as View
        val fragment = or1.fragment
        if (fragment != null) {
          val bp = fragment.reportData
          val list = bp.screenshots
          if (list != null && !list.isEmpty()) {
            // This compares identity, so only removing the very first screenshot sets the extras
            // flag. An ImmutableMap goes through makeExtrasMutable first, and a null map is
            // replaced by a new one before the put.
            if (attachment === bp.screenshots[0]) {
              val map = bp.extras
              if (map is ImmutableMap<*, *>) {
                bp.makeExtrasMutable(map)
              }
              var map1 = bp.extras
              if (map1 == null) {
                map1 = HashMapFactory.newHashMap()
                bp.extras = map1
              }
              map1.put("original_screenshot_removed_or_replaced", "true")
            }
            bp.screenshots.remove(attachment)
          }

          val bp2 = or1.fragment.reportData
          val source = attachment.mediaSource
          // The media source is recorded as removed even when the screenshot list was null or
          // empty.
          bp2.removedScreenshots.sources.add(source)
          or1.container.removeView(attachmentView)
          AttachmentHost.refreshViews(or1)
        } else {
          or1.container.removeView(attachmentView)
          AttachmentHost.refreshViews(or1)
        }
      }
      // Kind 14 opens the screenshot dialog only while the container is null or has fewer than 3
      // children. For example, with 3 rows the click is ignored.
      14 -> {
        val or2 = second as AttachmentHost
        val viewGroup = or2.container
        if (viewGroup == null || viewGroup.childCount < 3) {
          val attachment = first as BugReportAttachment
          val uri: Uri = attachment.uri()

          val cg = ScreenshotDialogFragment()

          val bundle: Bundle = CollectionFactory.newBundle()
          bundle.putParcelable("arg_screenshot_bitmap_uri", uri)
          cg.setArguments(bundle)
          or2.screenshotDialog = cg
          // The callback keeps the clicked view, this listener and the attachment.
          cg.callback = ScreenshotCallback(view, this, attachment)
          cg.show(or2.hostFragmentManager(), ScreenshotDialogFragment::class.java.name)
        }
      }
      // Kind 15 removes a general attachment the same way kind 13 removes a screenshot, but
      // without the first-item flag.
      15 -> {
        val or1 = second as AttachmentHost
        val attachment = first as BugReportAttachment
        val parent = view.parent
        NullCheck.checkNotNull(parent)
        val attachmentView = parent as View
        val fragment = or1.fragment
        if (fragment != null) {
          val attachments = fragment.reportData.attachments
          if (attachments != null) {
            attachments.remove(attachment)
          }
          val bp = or1.fragment.reportData
          val source = attachment.mediaSource
          bp.removedAttachments.sources.add(source)
          or1.container.removeView(attachmentView)
          AttachmentHost.refreshViews(or1)
        } else {
          or1.container.removeView(attachmentView)
          AttachmentHost.refreshViews(or1)
        }
      }
      // Kind 16 builds a numeric-input import dialog. Removal of the IMPORT_OVERRIDE key is issued
      // before the dialog opens, whether or not the user then imports.
      16 -> {
        val context = second as Context
        val editText = EditText(context)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        ConfigUtil.applyTextStyle(context, editText, ColorToken.PRIMARY_TEXT, ProgressConfig.DEFAULT)
        editText.setHint(R.string.mobileconfig_import_override_from_flytrap_report_input_hint)
        val holder = first as ConfigFragment

        Executor2.from(holder.preferences).remove(DebugPrefKeys.IMPORT_OVERRIDE)
        val s1 = CollectionHelper.buildText(
            holder.getString(R.string.mobileconfig_import_override_from_flytrap_report_message)).toString()
        val yz = TalkDialogBuilder(context)
        yz.setTitle(R.string.mobileconfig_import_override_from_bug_title)
        yz.setMessage(s1)
        yz.setView(editText)
        yz.setCancelable(true)
        yz.setNegativeButton(ImportCancelListener.INSTANCE, "Cancel")
        // Mode 1 takes context, holder and edit text. Kind 17 uses mode 2 with the arguments in a
        // different order.
        val vg = ImportDialogListener(1, context, holder, editText)
        showImportDialog(yz, vg, editText)
      }
      17 -> {
        val context = second as Context
        val editText = EditText(context)
        editText.inputType = InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
        editText.setHint(R.string.mobileconfig_import_override_from_user_input_hint)
        ConfigUtil.applyTextStyle(context, editText, ColorToken.PRIMARY_TEXT, ProgressConfig.DEFAULT)
        // Only a preference-activity context gets a dialog. For any other context, the edit text
        // built above is dropped.
        if (context !is MobileConfigPreferenceActivity) {
          return
        }
        val o1 = first
        val yz = TalkDialogBuilder(context)
        yz.setTitle(R.string.mobileconfig_import_override_from_user_title)
        yz.setMessageRes(R.string.mobileconfig_import_override_from_user_message)
        yz.setView(editText)
        yz.setCancelable(true)
        yz.setNegativeButton(UserImportCancelListener.INSTANCE, "Cancel")
        val vg = ImportDialogListener(2, editText, o1, context)
        showImportDialog(yz, vg, editText)
      }
      // Kind 18 toggles the component. Any state other than DISABLED, including the default,
      // becomes DISABLED, and DISABLED becomes ENABLED, both with DONT_KILL_APP. A message is
      // shown only when first is the preference activity.
      18 -> {
        val context1 = first as Context
        val context = if (context1 is MobileConfigPreferenceActivity) context1 else null
        val componentName = second as ComponentName
        val currentEnableStatus: Int = context1.packageManager.getComponentEnabledSetting(componentName)
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != currentEnableStatus) {
          context1.packageManager.setComponentEnabledSetting(
              componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
          if (context == null) {
            return
          }
          MobileConfigPreferenceActivity.showRefreshResult(
              EmptyRefreshCallback(), context, "Disabled MobileConfig from internal settings.")
          return
        }
        context1.packageManager.setComponentEnabledSetting(
            componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        if (context == null) {
          return
        }
        MobileConfigPreferenceActivity.showRefreshResult(
            EmptyRefreshCallback(),
            context,
            "Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).")
      }
      // Kind 19 shows the detail view built from the held item in the preference activity.
      19 -> {
        val context = second as Context
        (context as MobileConfigPreferenceActivity)
            .displayDetailView((first as QuickExperimentItem).details.createView(context))
      }
      20 -> Unit
      // Kind 21 sets the close reason before onClose, so the reason is already set when onClose
      // runs; kind 22 does the same with its fields swapped.
      21 -> {
        (first as DialogStateData).closeReason = "close_button"
        (second as CloseHost).dialogController.onClose()
      }
      22 -> {
        (second as CloseHolder).holder.closeReason = "close_button"
        (first as RapidReportingDialogController).onClose()
      }
      // A state-machine violation is logged but not rethrown, so the state check below still runs.
      23 -> {
        try {
          (second as RemixHost).stateMachine.transition(first as RemixItem)
        } catch (e: ErrorCallbackException) {
          ErrorLogger.logError(
              "RemixFooterFragment",
              "%s: Error starting survey from intro, violated the state machine",
              e,
              "Survey Remix: ")
        }

        val p = second as RemixHost
        // Only if the machine is now in a RemixState is the dialog dismissed and replaced by a
        // popup sharing the same state machine and connector.
        if (p.stateMachine.currentState is RemixState) {
          p.dialog.dismiss()
          val stateMachine = p.stateMachine
          val connector = p.connector
          val popupFragment = RemixPopupFragment(0)
          popupFragment.stateMachine = stateMachine
          popupFragment.connector = connector
          popupFragment.show(p.fragmentManager, "RemixComponentPopupModalFragment")
        }
      }
      24 -> {
        ErrorReporter4.report(null)
        throw NullPointerException()
      }
      25 -> {
        val lz = first as TitleBarHolder
        // The safe call skips evaluating its argument, so a null button spec throws only when a
        // listener is set.
        lz.listener?.onButtonClicked(lz.buttonSpec ?: throw ExceptionUtil.createNullException())
      }
      // Kind 26 moves to the next month: first visible position plus one. For example, with 12
      // items and item 4 first visible, 5 is shown. With item 11 first visible, 12 is not below
      // 12, so nothing happens.
      26 -> {
        val cp1 = second as MonthsHolder
        val i = ((cp1.monthsList as RecyclerView).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
        if (i < (cp1.monthsList as RecyclerView).adapter!!.itemCount) {
          advanceMonth(first, cp1, i)
        }
      }
      // Kind 27 moves to the previous month: last visible position minus one. At position 0 this
      // gives -1, which is ignored.
      27 -> {
        val cp1 = second as MonthsHolder
        val i = ((cp1.monthsList as RecyclerView).layoutManager as LinearLayoutManager).findLastVisibleItemPosition() - 1
        if (i >= 0) {
          advanceMonth(first, cp1, i)
        }
      }
      else -> {
        (first as View.OnClickListener).onClick(view)
        (second as ClickStateHolder).setState(1)
      }
    }
  }

  companion object {
    @JvmStatic
    fun attachTo(view: View, second: Any?, first: Any?, kind: Int) {
      view.setOnClickListener(MultiClickListener(kind, second, first))
    }

    /**
     * Fills a fresh MenuOptions with fixed size limits and order, no icon and not checkable,
     * taking its text from the source title and its context from the anchor view.
     */
    private fun createMenuOptions(zw: MenuSource): MenuOptions {
      val context = zw.anchorView.context
      val sequence: CharSequence? = zw.title
      val zx = MenuOptions()
      zx.maxWidth = 4096
      zx.maxHeight = 4096
      zx.icon = null
      zx.iconTint = null
      zx.checkable = false
      zx.checked = false
      zx.order = 0x10
      zx.context = context
      zx.text = sequence
      return zx
    }
  }

  /**
   * Shared by kinds 16 and 17. It adds the Import button, requests a visible keyboard before show,
   * and focuses the edit text after show so the keyboard targets it.
   */
  private fun showImportDialog(yz: TalkDialogBuilder, vg: ImportDialogListener, editText: EditText) {
    yz.setPositiveButton(vg, "Import")

    val dialog = yz.create()
    val window: Window? = dialog.window
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    dialog.show()
    editText.requestFocus()
  }

  /**
   * Copies the start calendar so the constraints' own calendar is not changed, adds the adapter
   * position i to the copy as an offset from that start, and shows the resulting Month.
   */
  private fun advanceMonth(first: Any?, cp1: MonthsHolder, i: Int) {
    val calendar = CalendarHelper.copyCalendar((first as DateHolder).constraints.start.calendar)
    calendar.add(2, i)
    cp1.showMonth(Month(calendar))
  }
}
