/*
 * Runs one of two autofill jobs against the AutofillContext passed as request, chosen by kind. A
 * nonzero kind builds a payments GraphQL client and fires a personalization query, whose results
 * reach the PersonalizationCallback through a result handler. Kind 0 loads saved entries from
 * preferences and hands them to an EntriesCallback. Both paths return null, so results travel only
 * through the callbacks.
 */
package app.core

import org.json.JSONArray
import java.lang.reflect.InvocationTargetException

class AutofillPersonalizationTask(
    private val kind: Int,
    private val callback: Any?,
    private val request: Any?,
) : BackgroundCallable() {

    override fun execute(): Any? {
        val autofillContext = request as AutofillContext
        return if (kind != 0) {
            val session = autofillContext.userSession
            val context = autofillContext.context
            val accountId = autofillContext.accountId
            val viewerContext = ViewerContextHelper.getViewerContext(session)
            val queryAdapter = QueryExecutorAdapter(viewerContext)
            val config = AutofillConfig(false)
            val requestLimits = RequestLimits(0, 0)
            val client = PaymentsGraphQlClient(context, config, requestLimits, queryAdapter, session, accountId)
            val personalizationCallback = callback as PersonalizationCallback?
            val resultHandler = PersonalizationResultHandler(personalizationCallback)

            // The query builder is created through its static "create" method.
            val builder = try {
                PersonalizationQuery::class.java.getMethod("create").invoke(null) as PersonalizationQueryBuilder
            } catch (e: Exception) {
                // Reflection exceptions are wrapped by CommonHelpers.asRuntimeException. Any other
                // exception, such as a ClassCastException from the builder cast, is rethrown
                // unchanged.
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw CommonHelpers.asRuntimeException(e)
            }
            val queryRequest = builder.buildRequest()
            // Clients that use the payments endpoint send the request to the
            // X_GRAPH_PAYMENTS_GRAPHQL_URL override instead.
            if (PaymentsGraphQlClient.usesPaymentsEndpoint(client)) {
                queryRequest.setOverrideRequestURL(PaymentsEndpoints.X_GRAPH_PAYMENTS_GRAPHQL_URL)
            }
            val executor = GraphQlExecutors.create(client.context, client.requestSettings, ExecutionMode.STANDARD)
            val queryCallback = QueryCallbackAdapter(resultHandler, 0)
            executor.runQuery(AutofillQueryTags.PERSONALIZATION, queryCallback, queryRequest)
            null
        } else {
            val store = autofillContext.personalizationStore
            var result: ArrayList<String>
            try {
                // Saved entries are a JSON array of strings kept in array order, so a stored
                // ["a","b"] yields [a, b]. A missing key reads as "[]" and gives an empty list,
                // and any read or parse failure also ends with an empty list.
                val fetchFBData = PreferenceReader.readString(store.preferences, store.savedEntriesKey, "[]")
                val jSONArray = JSONArray(fetchFBData)
                val indices = RangeHelpers.until(0, jSONArray.length())
                val items: ArrayList<String> = CommonHelpers.newArrayList()
                val iterator = indices.iterator()
                while (iterator.hasNext()) {
                    items.add(jSONArray.getString(ArrayFactory.nextInt(iterator)))
                }
                result = items
            } catch (e: Exception) {
                result = CommonHelpers.newArrayList()
            }
            val inline = AutofillExperiments.isEnabled(autofillContext.settings, ExperimentKeys.INLINE_CALLBACK)
            val entriesCallback = callback as EntriesCallback?
            if (inline) {
                entriesCallback!!.onEntries(result)
            } else {
                MainThreadRunner.post(DeliverEntriesTask(entriesCallback, result))
            }
            null
        }
    }
}
