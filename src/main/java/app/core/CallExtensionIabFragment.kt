/*
 * Shows a component-based call-to-action bar under an in-app browser page. newWebViewCreated reads
 * the call extension extras into string fields, using empty strings for absent ones, and fills
 * logParams. Then, only if the host fragment's root view still holds the stub, it binds the bar
 * component into the inflated sheet and logs data-fetch and render events. The component receives
 * the display number, a click factory built from this object, and whether the entry point is a
 * single-video surface.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewStub
import com.facebook.talk.R
import java.security.SecureRandom

class CallExtensionIabFragment(
    private val context: Context,
    private val extras: Bundle,
) : AbstractWebViewLifecycle(),
    PageLoadListener,
    BrowserLiteClient {
    /**
     * Every string field below holds an empty string rather than null when its extra is absent, so
     * later checks test for emptiness.
     */
    var isAdvertiserEligibleForNativeCall = false
    var pageName = ""
    var pageId = ""
    var postId = ""
    var callLink = ""
    var adId = ""
    var adClientToken = ""
    var telephoneNumber = ""
    var displayTelephoneNumber = ""
    var clickSessionId = ""
    var entryPoint = ""
    var trackingCodes = ""
    var pageProfilePictureUri = ""
    /**
     * Set only after the stub has been found. Without the stub, no event is logged.
     */
    var callExtensionController: AutofillContext? = null
    val logParams: HashMap<String, String> = CollectionFactory.newHashMap()

    override fun newWebViewCreated(webView: BrowserWebView) {
        val args = extras
        isAdvertiserEligibleForNativeCall =
            args.getBoolean("EXTRA_IAB_CALL_EXTENSION_IS_ADVERTISER_ELIGIBLE_FOR_NATIVE_CALL")
        pageName = args.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_NAME") ?: ""
        pageId = args.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_ID") ?: ""
        pageProfilePictureUri = args.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_PROFILE_PICTURE_URI") ?: ""
        postId = args.getString("EXTRA_IAB_CALL_EXTENSION_POST_ID") ?: ""
        // The call link arrives URL-encoded and is decoded here, so for example %2B becomes +.
        callLink = Uri.decode(args.getString("EXTRA_IAB_CALL_EXTENSION_CALL_LINK") ?: "")
        adId = args.getString("EXTRA_IAB_CALL_EXTENSION_AD_ID") ?: ""
        adClientToken = args.getString("EXTRA_IAB_CALL_EXTENSION_AD_CLIENT_TOKEN") ?: ""
        telephoneNumber = args.getString("EXTRA_IAB_CALL_EXTENSION_TELPHONE_NUMBER") ?: ""
        displayTelephoneNumber = args.getString("EXTRA_IAB_CALL_EXTENSION_DISPLAY_TELPHONE_NUMBER") ?: ""
        entryPoint = args.getString("EXTRA_IAB_CALL_EXTENSION_ENTRY_POINT") ?: ""
        trackingCodes = args.getString("EXTRA_IAB_CALL_EXTENSION_TRACKING_CODES") ?: ""
        clickSessionId = args.getString("EXTRA_IAB_CALL_EXTENSION_CLICK_SESSION_ID") ?: ""
        // No click session id was passed in, so generate a random positive one
        if (clickSessionId.isEmpty()) {
            // nextInt(1_073_741_824) returns 0 to 1_073_741_823, so adding 1 gives a value from 1
            // to 1_073_741_824 that is never 0.
            clickSessionId = (SecureRandom().nextInt(1_073_741_824) + 1).toString()
        }
        // All five keys are always present, possibly with empty values, whereas
        // CallExtensionBarFragment leaves out absent ones.
        logParams["EXTRA_IAB_CALL_EXTENSION_PAGE_ID"] = pageId
        logParams["EXTRA_IAB_CALL_EXTENSION_TRACKING_CODES"] = trackingCodes
        logParams["EXTRA_IAB_CALL_EXTENSION_AD_ID"] = adId
        logParams["EXTRA_IAB_CALL_EXTENSION_ENTRY_POINT"] = entryPoint
        logParams["EXTRA_IAB_CALL_EXTENSION_CLICK_SESSION_ID"] = clickSessionId
        val session = SessionHelper.getSession()
        val hostFragment = mFragmentController
        if (hostFragment != null) {
            // This cast expects the host to be a BrowserFragment, and any other type throws
            // ClassCastException.
            val rootView = (hostFragment as BrowserFragment).rootView
            if (rootView != null) {
                val stub =
                    rootView.findViewById<ViewStub?>(
                        R.id.native_call_extension_iab_stub,
                    )
                // Once inflated, the stub leaves the hierarchy, so a second call finds null and
                // skips both the setup and the logging.
                if (stub != null) {
                    val componentContext = ComponentContext(context, null, null)
                    val clickFactory = ClickFactory.fromLambda(
                        SupplierFactory.create(this, 26),
                    )
                    val callExtensionDataHolder = CallExtensionDataHolder()
                    val displayNumber = displayTelephoneNumber
                    // The match ignores case, so "single_video" also counts as a single-video
                    // entry point.
                    val isSingleVideo =
                        entryPoint.equals("SINGLE_VIDEO", ignoreCase = true) ||
                            entryPoint.equals("VIDEO_CHANNEL_SINGLE_VIDEO", ignoreCase = true) ||
                            entryPoint.equals("WATCH_SINGLE_VIDEO", ignoreCase = true)
                    val ctaComponent =
                        CallExtensionBarComponent(
                            context,
                            session,
                            clickFactory,
                            callExtensionDataHolder,
                            displayNumber,
                            isSingleVideo,
                        )
                    // The component is bound first and then added as a child of the sheet inflated
                    // from the stub.
                    val bar = LithoComponentBinder.bind(ctaComponent, componentContext)
                    val callBar =
                        ViewHelpers.inflateStub(stub,
                            R.layout.native_call_extension_iab_bottom_sheet,
                        )
                    (callBar as ViewGroup).addView(bar)
                    // The native-call gate check runs only when the skip flag is false and both
                    // the should-use-native flag and the advertiser-eligible flag are true.
                    if (!args.getBoolean("EXTRA_IAB_CALL_EXTENSION_SKIP_NATIVE_CALL_FOR_CE_ELIGIBILITY_CHECK", false)) {
                        val shouldUseNative = args.getBoolean("EXTRA_IAB_CALL_EXTENSION_SHOULD_USE_NATIVE_CALL", false)
                        val isEligible = args.getBoolean("EXTRA_IAB_CALL_EXTENSION_IS_ADVERTISER_ELIGIBLE_FOR_NATIVE_CALL", false)
                        if (shouldUseNative && isEligible) {
                            val mobileconfig = MobileConfigProvider.getUserFromRegistry()
                            mobileconfig.checkGatekeeper(36316598482512943L)
                        }
                    }
                    val hostFrag = mFragmentController as BrowserFragment
                    callExtensionController = AutofillContext.getInstance()
                    // The data fetch is logged only when the host has arguments and a non-empty
                    // page id was supplied.
                    if (hostFrag.arguments != null && !StringUtils.isEmpty(pageId)) {
                        val callExtensionController = callExtensionController
                        if (callExtensionController != null) {
                            callExtensionController.logDataFetch(
                                hostFrag.arguments,
                                "CALL_EXTENSION_DATA_FETCH",
                                newHashMapOf("EXTRA_IAB_CALL_EXTENSION_PAGE_ID", pageId))
                        }
                    }
                    val fragment =
                        mFragmentController as BrowserFragment?
                    val callExtensionController = callExtensionController
                    // The render event carries the full logParams, including the click session id
                    // generated above when none was passed.
                    callExtensionController?.logEvent(
                        fragment?.arguments,
                        "CALL_EXTENSION_RENDER",
                        logParams,
                    )
                }
            }
        }
    }
}
