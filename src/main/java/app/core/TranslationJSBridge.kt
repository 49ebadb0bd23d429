package app.core

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig
import com.facebook.graphql.calls.GraphQlCallInput
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives translation messages from a page's JavaScript, turns them into one bulk GraphQL
 * translation mutation per batch tracking id, and passes the response handling to callbacks that
 * keep only a weak reference to the WebView.
 */
class TranslationJSBridge(
    val config: FacebookBrowserMobileConfig,
    val communicator: LoggerHolder,
    val targetLocale: String,
    val webViewRef: WeakReference<BrowserWebView>
) : JsMessageHandler {
    
    /**
     * Batch tracking ids already accepted, guarded by synchronizing on the set itself; this class
     * only adds to it, so a second message carrying the same id stops at the check below.
     */
    val trackingIds = ArrayFactory.newHashSet<String>()
    /**
     * Iterated under its own lock; nothing in this class adds to it.
     */
    val extractionCallbacks = CollectionFactory.newList<Any>()
    
    companion object {
        /**
         * Parses phrases from JSON string
         */
        @Throws(JSONException::class)
        @JvmStatic
        fun parsePhrases(jsonString: String): ArrayList<TranslationPhrase> {
            val phrases = ArrayList<TranslationPhrase>()
            val json = ObjectUtils.newJsonObject(jsonString)
            val translationContent = json.getJSONArray("translation_content")
            
            for (i in 0 until translationContent.length()) {
                val item = translationContent.getJSONObject(i)
                val key = item.getString("key")
                val originalText = item.getString("originalText")
                
                phrases.add(TranslationPhrase(originalText, key))
            }
            
            return phrases
        }
    }
    
    /**
     * Steps run in order: feature check, WebView liveness check, parse, dedupe by tracking id,
     * then building and sending the mutation; every exception ends in the outer catch, so callers
     * never see one.
     */
    override fun handleTranslationRequest(message: JSONObject) {
        try {
            if (!config.isWebPageTranslationEnabled()) {
                return
            }
            
            // The "message" field holds the payload as a JSON string, which is parsed again for
            // phrases and for the tracking id.
            val payload = message.getString("message")
            val communicatorRef = communicator
            val webViewRef = webViewRef
            
            // Only checks that the referenced WebView is still live; later steps keep passing the
            // weak reference, not the view.
            if (webViewRef.get() == null) {
                Logger2.warn("TranslationJSBridge", "WebView reference is null")
                return
            }
            
            // Parsing happens before the dedupe step, so a malformed payload fails before its
            // tracking id is recorded.
            val phrases = parsePhrases(payload)
            
            val trackingId = JsonFields.lookupTrackingId(
                "batch_tracking_id",
                ObjectUtils.newJsonObject(payload)
            )
            
            // Deduplicate requests
            synchronized(trackingIds) {
                // Returning from inside synchronized releases the lock; a repeated id ends the
                // request here.
                if (trackingIds.contains(trackingId)) {
                    return
                }
                trackingIds.add(trackingId)
            }
            
            val locale = targetLocale
            
            // Each registered extraction callback raises an error that is logged
            val extractedPhrases = phrases
            System.currentTimeMillis()
            synchronized(extractionCallbacks) {
                extractionCallbacks.size
                for (callback in extractionCallbacks) {
                    try {
                        extractedPhrases.size
                        throw CollectionFactory.newException("onTextExtractedForTranslation")
                    } catch (e: Exception) {
                        Logger2.error(
                            "TranslationJSBridge",
                            "Error in translation text extraction callback",
                            e
                        )
                    }
                }
            }
            
            try {
                // Reparses the same payload, so phraseList has the same content and order as
                // phrases.
                val phraseList = parsePhrases(payload)
                val extractedTrackingId = JsonFields.lookupTrackingId(
                    "batch_tracking_id",
                    ObjectUtils.newJsonObject(payload)
                )
                val trackingCallback = TrackingCallback(extractedTrackingId, webViewRef)
                
                // This return comes after the tracking id was recorded, so a later message with
                // the same id is still dropped as a duplicate.
                if (!communicatorRef.started) {
                    return
                }
                
                val logger = communicatorRef.logger
                if (logger != null) {
                    // Sums the byte length of each phrase text; phrases of 3 and 5 bytes give a
                    // bytes_count of "8".
                    var totalBytes = 0
                    for (phrase in phraseList) {
                        totalBytes += AppStateProvider.getBytes(phrase.originalText).size
                    }
                    
                    val markerId = 19795065
                    // The marker is started, annotated with purpose, locale and counts, then given
                    // a request_start point; all of this is skipped when the logger is null.
                    logger.markerStart(markerId)
                    logger.withMarker(markerId).annotate("purpose", "translation_request")
                    logger.withMarker(markerId).annotate("target_locale", locale)
                    logger.withMarker(markerId).annotate("phrases_count", phraseList.size.toString())
                    logger.withMarker(markerId).annotate("bytes_count", totalBytes.toString())
                    logger.markerPoint(markerId, "request_start")
                }
                
                // Build GraphQL query
                val queryFactory = try {
                    // Reflection failures are wrapped through ErrorFactory.wrap, and any other
                    // exception is rethrown as is; both reach the inner catch.
                    AnalyticsLogger2.invokeStaticNoArg(
                        "create",
                        WebTranslationQueryFactory::class.java
                    ) as WebTranslationQueryHolder
                } catch (e: Exception) {
                    when (e) {
                        is ClassNotFoundException,
                        is IllegalAccessException,
                        is InstantiationException,
                        is InvocationTargetException,
                        is NoSuchMethodException -> throw ErrorFactory.wrap(e)
                        else -> throw e
                    }
                }
                
                // Build message input list
                val messageInputList = CollectionFactory.newList<GraphQlCallInput>()
                // One input per phrase, holding its text under "content" and its key under the
                // looked-up field name; list order follows phrase order.
                for (phrase in phraseList) {
                    val messageInput = GraphQlCallInput.create(39)
                    val contentField = phrase.originalText
                    ProviderUtils.putInputField(messageInput, contentField, "content")
                    
                    val keyField = FieldKeyLookupB.lookup(19)
                    val keyValue = phrase.key
                    ProviderUtils.putInputField(messageInput, keyValue, keyField)
                    
                    messageInputList.add(messageInput)
                }
                
                // Build query input
                val queryInput: GraphQlCallInput = GraphQlCallInput.create(40)
                // The whole batch goes into a single input as "bulk_messages", with targetLocale
                // sent as "target_dialect_code".
                queryInput.A06("bulk_messages", messageInputList)
                ProviderUtils.putInputField(queryInput, locale, "target_dialect_code")
                
                val paramSet = queryFactory.paramSet
                // The query input is registered under the name "input" before the mutation is
                // taken from the same factory.
                paramSet.setInput(queryInput, "input")
                
                // Execute GraphQL query
                val query = queryFactory.getMutation()
                val contextManager = communicatorRef.context
                val serviceContext = communicatorRef.config
                
                val apolloHandle = RequestFactory.create(
                    serviceContext,
                    contextManager,
                    FontWeight.TRANSLATION
                )
                
                // The response callback gets the tracking callback, which holds the batch id and
                // the weak WebView reference.
                val responseCallback = TranslationCallback(0, trackingCallback, communicatorRef)
                
                val progressCallback = ProgressListener(communicatorRef, 2)
                
                apolloHandle.execute(
                    progressCallback,
                    responseCallback,
                    query
                )
                
            } catch (e: Exception) {
                // Logs the exception and the raw payload, joined by ": ", then rethrows, so the
                // outer catch logs the same failure a second time under another tag.
                Logger2.logMessage(
                    "PageCommunicatorUtil",
                    ProviderUtils.appendPair(
                        ": ",
                        payload,
                        CollectionFactory.newStringBuilder()
                            .append("There was an error handling a translation request: ")
                            .append(e)
                    )
                )
                throw e
            }
            
        } catch (e: Exception) {
            // Swallows every exception, so a failed request is visible only in the logs.
            Logger2.error("TranslationJSBridge", "Error processing translation request", e)
        }
    }
}
