/*
 * Adds a call-to-action bar under an in-app browser page that opens a phone call to a number
 * passed in the extras. When the web view is created, newWebViewCreated inflates the bar from a
 * stub, copies the call extension extras into fields and into logParams, fills the hint and button
 * text, logs a render event and prepares a dial intent. onRequestPermissionResult later turns that
 * intent into a direct call if permission was granted, logs which path was taken, clears the
 * session and launches the intent. logParams is shared by every logged event.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import com.facebook.talk.R

class CallExtensionBarFragment(
    internal val context: Context,
    private val extras: Bundle,
) : AbstractWebViewLifecycle(),
    PageLoadListener,
    BrowserLiteClient {
    /**
     * These fields are nullable because only newWebViewCreated fills them, and it does so only
     * when the stub is found.
     */
    var adId: String? = null
    var pageName: String? = null
    private var hintText: CallExtensionTextView? = null
    private var callNowButtonText: CallExtensionTextView? = null
    private var callNowButtonSection: View? = null
    var callBar: LinearLayout? = null
    /**
     * Assigned only inside newWebViewCreated. Until then, every null-safe logging call in this
     * class does nothing.
     */
    private var callExtensionController: AutofillContext? = null
    var telephoneNumber: String? = null
    var pageId: String? = null
    var displayTelephoneNumber: String? = null
    var trackingCodes: String? = null
    var entryPoint: String? = null
    /**
     * Built by prepareCallIntent. If the bar was never set up it stays null, and
     * onRequestPermissionResult launches nothing.
     */
    internal var dialIntent: Intent? = null
    /**
     * Only extras that were non-null are put in here, so any of the four keys can be missing.
     */
    val logParams: HashMap<String, String> = CollectionFactory.newHashMap()

    override fun newWebViewCreated(webView: BrowserWebView) {
        // Without a root view there is nowhere to place the bar, so all setup is skipped.
        val rootView = mRootView ?: return
        val stub =
            rootView.findViewById<ViewStub?>(
                R.id.call_extension_iab_stub,
            )
        // Once a ViewStub is inflated it is no longer in the hierarchy, so a later call finds null
        // and leaves every field as it was.
        if (stub != null) {
            val args = extras
            adId = args.getString("EXTRA_IAB_CALL_EXTENSION_AD_ID")
            val callBar =
                ViewHelpers.inflateStub(stub,
                    R.layout.call_extension_iab_bottom_sheet,
                ) as LinearLayout
            this.callBar = callBar
            hintText =
                callBar?.findViewById(
                    R.id.call_extension_bar_hint,
                )
            callNowButtonSection =
                callBar?.findViewById(
                    R.id.call_extension_bar_call_now_button_section,
                )
            callNowButtonText =
                callBar?.findViewById(
                    R.id.call_extension_bar_call_now_button_text,
                )
            telephoneNumber =
                args.getString(
                    "EXTRA_IAB_CALL_EXTENSION_TELPHONE_NUMBER",
                )
            pageId = args.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_ID")
            pageName = args.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_NAME")
            displayTelephoneNumber =
                args.getString(
                    "EXTRA_IAB_CALL_EXTENSION_DISPLAY_TELPHONE_NUMBER",
                )
            trackingCodes = args.getString("EXTRA_IAB_CALL_EXTENSION_TRACKING_CODES")
            entryPoint = args.getString("EXTRA_IAB_CALL_EXTENSION_ENTRY_POINT")
            pageId?.let {
                logParams["EXTRA_IAB_CALL_EXTENSION_PAGE_ID"] = it
                // Logging the data fetch needs a controller that is already set, host fragment
                // arguments, and no page name in the extras. The controller field is assigned only
                // further down.
                if (callExtensionController != null &&
                    (mFragmentController as BrowserFragment?)?.arguments != null &&
                    pageName == null
                ) {
                    val extraMap =
                        newHashMapOf(
                            "EXTRA_IAB_CALL_EXTENSION_PAGE_ID",
                            it,
                        )
                    callExtensionController?.logDataFetch(
                        (mFragmentController as BrowserFragment?)?.arguments,
                        "CALL_EXTENSION_DATA_FETCH",
                        extraMap,
                    )
                }
            }
            trackingCodes?.let {
                logParams["EXTRA_IAB_CALL_EXTENSION_TRACKING_CODES"] = it
            }
            adId?.let {
                logParams["EXTRA_IAB_CALL_EXTENSION_AD_ID"] = it
            }
            entryPoint?.let {
                logParams["EXTRA_IAB_CALL_EXTENSION_ENTRY_POINT"] = it
            }
            // From here on, the render log and the call event logs go through this shared
            // instance.
            callExtensionController = AutofillContext.getInstance()
            val hintTextView = hintText
            if (hintTextView != null) {
                val displayNumber = displayTelephoneNumber
                // With no display number, the hint is set to empty text instead of showing the
                // label alone.
                if (displayNumber == null) {
                    hintTextView.text = ""
                } else {
                    val hintTextString =
                        context.resources.getString(
                            R.string.__external__hint_text,
                        )
                    // The label and the number are joined with one space, so label "H" and number
                    // "N" give "H N".
                    val builder = StringConcatUtil.joinWithChar(hintTextString, displayNumber, ' ')
                    hintText?.text = builder
                }
            }
            val session =
                SessionHelper.getSessionFor(
                    context,
                )
            val callNowButton = callNowButtonSection
            // The button gets its click handler and call text only when both numbers, the host
            // fragment and the controller are all present. Otherwise it keeps its layout defaults.
            if (callNowButton != null &&
                mFragmentController != null &&
                telephoneNumber != null &&
                displayTelephoneNumber != null &&
                callExtensionController != null
            ) {
                MultiClickListener.attachTo(
                    callNowButton,
                    session,
                    this,
                    8,
                )
                callNowButtonText?.text =
                    context.resources.getString(R.string.__external__pre_call_cta_text)
            }
            val map = logParams
            val fragment =
                mFragmentController as BrowserFragment?
            val callExtensionController = callExtensionController
            // The render event is logged with whatever entries logParams collected above.
            callExtensionController?.logEvent(fragment?.arguments, "CALL_EXTENSION_RENDER", map)
            // The first intent uses the dial action, which opens the dialer with the number filled
            // in and does not place the call. onRequestPermissionResult may replace it.
            prepareCallIntent("android.intent.action.DIAL")
            // The native-call gate check runs only when the skip flag is false and both the
            // should-use-native flag and the advertiser-eligible flag are true.
            if (!args.getBoolean("EXTRA_IAB_CALL_EXTENSION_SKIP_NATIVE_CALL_FOR_CE_ELIGIBILITY_CHECK", false)) {
                val shouldUseNative = args.getBoolean("EXTRA_IAB_CALL_EXTENSION_SHOULD_USE_NATIVE_CALL", false)
                val isEligible = args.getBoolean("EXTRA_IAB_CALL_EXTENSION_IS_ADVERTISER_ELIGIBLE_FOR_NATIVE_CALL", false)
                if (shouldUseNative && isEligible) {
                    val mobileconfig = MobileConfigProvider.getUserFromRegistry()
                    mobileconfig.checkGatekeeper(36316598482512943L)
                }
            }
        }
    }

    internal fun prepareCallIntent(action: String) {
        // The number gets the tel: scheme prefix and is parsed into the intent's data URI.
        dialIntent = Intent(action).setData(ImageUrlParser.parse(StringConcatUtil.concat("tel:", telephoneNumber)))
    }

    override fun onRequestPermissionResult(isGranted: Boolean) {
        // When permission is granted, the intent is rebuilt with the call action, which places the
        // call directly. Otherwise the dial intent from setup stays, and the user confirms in the
        // dialer.
        val logEventString =
            if (isGranted) {
                prepareCallIntent("android.intent.action.CALL")
                "CALL_EXTENSION_CALL_INITIATED_DIRECTLY"
            } else {
                "CALL_EXTENSION_CALL_INITIATED_INDIRECTLY"
            }
        logCallExtensionEvent(logEventString)
        // The session is cleared before the launch, so it ends whether or not an intent exists.
        SessionHelper.clearSession(context)
        dialIntent?.let {
            ActivityRedirect.launch(
                context,
                it,
            )
        }
    }

    /**
     * Uses the same logParams as the render event, so each call event carries the same page, ad,
     * tracking and entry point entries.
     */
    internal fun logCallExtensionEvent(logEventString: String) {
        val fragment =
            mFragmentController as BrowserFragment?
        val callExtensionController = callExtensionController
        callExtensionController?.logEvent(fragment?.arguments, logEventString, logParams)
    }
}
