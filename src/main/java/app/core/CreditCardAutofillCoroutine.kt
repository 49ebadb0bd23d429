/*
 * Builds and sends a card-saving GraphQL mutation from autofill form data held in a SparseArray
 * keyed by field number, or hands the save to CardSaveHandler. For types 0 and 1, the card number,
 * CSC, expiry and billing address are copied into a GraphQlCallInput. The real number and CSC are
 * then replaced by a marker, and the result is wrapped as a request. Both request kinds share the
 * same tail: the mutation gate is readied, the request runs for the session held in owner, and the
 * coroutine suspends until the returned future completes. The other branch returns Unit and sends
 * nothing itself.
 */
package app.core

import android.util.SparseArray

import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.locale.Country
import com.facebook.fbpay.hub.form.api.FBCreditCardFormApi
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.google.common.util.concurrent.SettableFuture

import java.lang.reflect.InvocationTargetException

/**
 * Suspend block shared by three card flows, chosen by [type]: 0 adds a credit card,
 * 1 saves a virtual card with its billing address, any other value hands off to [CardSaveHandler].
 */
class AddCardApi(
    val handler: Any?,
    val formData: Any?,
    val owner: Any?,
    val platformTrustToken: String,
    val type: Int,
) {
    suspend operator fun invoke(scope: Any?): Any? {
        val request: MutationResponse = when (type) {
            0 -> {
                // formData must be a SparseArray here, or this cast throws ClassCastException.
                // Field 13 is the card number, 15 the CSC and 22 the logging id.
                val array = formData as SparseArray<*>
                val loggingId: Any? = array.get(22)
                val factory: CallInputFactory = GraphQlCallInput.FACTORY
                val expiry = ExpiryDateParser.fromFields(array)
                val csc: String? = CollectionHelpers.getSparseString(array, 15)
                val cardNumber: String = CardNumbers.normalize(CollectionHelpers.getSparseString(array, 13))
                val digits: String = CardNumbers.normalize(cardNumber)
                // firstSix and lastFour come from the normalized digits. For example, a
                // 16-character "4111111111111234" gives "411111" and "1234", while a 3-character
                // value gives null for both, and those nulls are still put into the input below.
                val firstSix: String? = if (digits.length < 6) null else digits.substring(0, 6)
                val digitsForLastFour: String = CardNumbers.normalize(cardNumber)
                val length: Int = digitsForLastFour.length
                val lastFour: String? = if (length < 4) null else digitsForLastFour.substring(length - 4)
                val cardNumberInput: GraphQlCallInput = ExperimentStore.singleValueInput(factory, cardNumber, "sensitive_string_value")
                val cardInput: GraphQlCallInput = factory.create()
                // The real number goes in first and is replaced by the marker only after the first
                // six and last four are stored. So those derived fields keep real digits, while
                // the full number and CSC sent at the end do not.
                cardInput.put(cardNumberInput, "credit_card_number")
                cardInput.put(ExperimentStore.singleValueInput(factory, lastFour, "sensitive_string_value"), "credit_card_last_4")
                cardInput.put(ExperimentStore.singleValueInput(factory, firstSix, "sensitive_string_value"), "credit_card_first_6")
                GraphQlCallInput.setParam(cardInput, expiry.first, "expiry_month")
                GraphQlCallInput.setParam(cardInput, expiry.second, "expiry_year")
                cardInput.put(ExperimentStore.singleValueInput(factory, csc, "sensitive_string_value"), "csc")
                GraphQlCallInput.setParam(cardInput, "IAB_AUTOFILL", "payment_type")
                // Kotlin's toString on a null value yields the text "null", so a missing field 22
                // still sends a logging_id.
                GraphQlCallInput.setParam(cardInput, loggingId.toString(), "logging_id")
                // Type 0 takes the billing address ready-made from FBCreditCardFormApi, while type
                // 1 assembles its own from the raw fields.
                PaymentInputs.putBillingAddress(array, cardInput, FBCreditCardFormApi.getBillingAddress(array, true))
                GraphQlCallInput.setParam(cardInput, platformTrustToken, "platform_trust_token")
                // The card number and CSC are overwritten with the "$e2ee" marker.
                cardInput.put(ExperimentStore.singleValueInput(factory, "\$e2ee", "sensitive_string_value"), "credit_card_number")
                cardInput.put(ExperimentStore.singleValueInput(factory, "\$e2ee", "sensitive_string_value"), "csc")
                val params: GraphQlQueryParamSet = GraphQlQueryParamSet.create()
                GraphQlQueryParamSet.setInput(cardInput, params, "data")
                // The request is tied to the AddCreditCardResponse class and the named mutation.
                // Its params must be attached before it is wrapped in a MutationResponse just
                // below.
                val mutation = MutationRequest(
                    AddCreditCardResponse::class.java, "FBPaymentsAddCreditCardV2Mutation", null, "data", "fbandroid",
                    -1210443522, 288, 1197765645L, 1197765645L, false, true
                )
                mutation.params = params
                MutationResponse(mutation)
            }
            1 -> {
                val array = formData as SparseArray<*>
                val loggingId: Any? = array.get(22)
                val factory: CallInputFactory = GraphQlCallInput.FACTORY
                val expiry = ExpiryDateParser.fromFields(array)
                val csc: String? = CollectionHelpers.getSparseString(array, 15)
                val cardNumber: String = CardNumbers.normalize(CollectionHelpers.getSparseString(array, 13))
                val digits: String = CardNumbers.normalize(cardNumber)
                val firstSix: String? = if (digits.length < 6) null else digits.substring(0, 6)
                val digitsForLastFour: String = CardNumbers.normalize(cardNumber)
                val length: Int = digitsForLastFour.length
                val lastFour: String? = if (length < 4) null else digitsForLastFour.substring(length - 4)
                val cardNumberInput: GraphQlCallInput = ExperimentStore.singleValueInput(factory, cardNumber, "sensitive_string_value")
                val cardInput: GraphQlCallInput = factory.create()
                cardInput.put(cardNumberInput, "credit_card_number")
                cardInput.put(ExperimentStore.singleValueInput(factory, lastFour, "sensitive_string_value"), "credit_card_last_4")
                cardInput.put(ExperimentStore.singleValueInput(factory, firstSix, "sensitive_string_value"), "credit_card_first_6")
                GraphQlCallInput.setParam(cardInput, expiry.first, "expiry_month")
                GraphQlCallInput.setParam(cardInput, expiry.second, "expiry_year")
                cardInput.put(ExperimentStore.singleValueInput(factory, csc, "sensitive_string_value"), "csc")
                GraphQlCallInput.setParam(cardInput, "IAB_AUTOFILL", "payment_type")
                GraphQlCallInput.setParam(cardInput, loggingId.toString(), "logging_id")
                // Only the virtual-card flow also sends the logging id as client_mutation_id.
                GraphQlCallInput.setParam(cardInput, loggingId.toString(), "client_mutation_id")
                // The cardholder name is split on whitespace: first word, then the remaining words.
                var nameParts: List<String>? = null
                // Field 2 holds the cardholder name. It is cleaned before splitting, and a null or
                // blank result leaves both name parts null.
                val fullName: String? = array.get(2)?.toString()?.let { CollectionFieldLookup.clean(it) }
                if (fullName != null && !fullName.isBlank()) {
                    // For "Ana Maria Lopez", the first name is "Ana" and the last name is
                    // "Maria Lopez". Repeated spaces do not yield empty parts.
                    nameParts = fullName.trim().split(Regex("\\s+")).let { if (it.size > 1) listOf(it[0], it.drop(1).joinToString(" ")) else it }
                }
                // A one-word name yields a list of one, so firstName is set and lastName stays
                // null.
                val firstName: String? =
                    if (nameParts != null && !nameParts.isEmpty()) ListHelpers.getString(nameParts, 0) else null
                val lastName: String? =
                    if (nameParts != null && nameParts.size > 1) ListHelpers.getString(nameParts, 1) else null
                // Fields 5 to 9 hold the street lines, city, state and zip. Blank values become
                // null and are left out of the address.
                val street1: String? = array.get(5)?.toString()?.takeIf { !it.isBlank() }
                val street2: String? = array.get(6)?.toString()?.takeIf { !it.isBlank() }
                val city: String? = array.get(7)?.toString()?.takeIf { !it.isBlank() }
                val state: String? = array.get(8)?.toString()?.takeIf { !it.isBlank() }
                val zip: String? = array.get(9)?.toString()?.takeIf { !it.isBlank() }
                var countryCode: String? = null
                val country: Any? = array.get(10)
                // Field 10 wins when it holds a Country, and its locale's country code is used as
                // is. The "US" default below applies only when field 10 is not a Country and field
                // 21 is missing, not a String, or blank.
                if (country is Country) {
                    countryCode = country.locale.country
                } else {
                    val storedCountry: Any? = array.get(21)
                    if (storedCountry != null && storedCountry is String) {
                        countryCode = storedCountry.toString()
                    }
                    if (countryCode == null || countryCode.isBlank()) {
                        countryCode = "US"
                    }
                }
                // Only non-null parts are set, so an address built from an otherwise empty form
                // still carries a country code.
                val billingAddress: GraphQlCallInput = GraphQlCallInput.create(41)
                if (firstName != null) {
                    GraphQlCallInput.setParam(billingAddress, firstName, "first_name")
                }
                if (lastName != null) {
                    GraphQlCallInput.setParam(billingAddress, lastName, "last_name")
                }
                if (street1 != null) {
                    GraphQlCallInput.setParam(billingAddress, street1, "street1")
                }
                if (street2 != null) {
                    GraphQlCallInput.setParam(billingAddress, street2, "street2")
                }
                if (city != null) {
                    GraphQlCallInput.setParam(billingAddress, city, "city")
                }
                if (state != null) {
                    GraphQlCallInput.setParam(billingAddress, state, "state")
                }
                if (zip != null) {
                    GraphQlCallInput.setParam(billingAddress, zip, "zip")
                }
                if (countryCode != null) {
                    GraphQlCallInput.setParam(billingAddress, countryCode, "country_code")
                }
                PaymentInputs.putBillingAddress(array, cardInput, billingAddress)
                GraphQlCallInput.setParam(cardInput, platformTrustToken, "platform_trust_token")
                // The card number and CSC are overwritten with the "$e2ee" marker.
                cardInput.put(ExperimentStore.singleValueInput(factory, "\$e2ee", "sensitive_string_value"), "credit_card_number")
                cardInput.put(ExperimentStore.singleValueInput(factory, "\$e2ee", "sensitive_string_value"), "csc")
                // The card input is nested under physical_card_add_payload with saveType VIRTUAL.
                // This wrapper, not the card input, becomes the mutation's data.
                val payloadInput: GraphQlCallInput = factory.create()
                payloadInput.put(cardInput, "physical_card_add_payload")
                GraphQlCallInput.setParam(payloadInput, "VIRTUAL", "saveType")
                val builder: BuilderForData
                // The builder comes from a static create method reached through AnalyticsLogger2.
                // Reflection failures are converted by ErrorFactory.propagate, and any other
                // exception is rethrown unchanged.
                try {
                    builder = AnalyticsLogger2.invokeStaticNoArg("create", AddVirtualCardMutation::class.java) as BuilderForData
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                        throw e
                    }
                    throw ErrorFactory.propagate(e)
                }
                // The data must be set on the builder's params before build, which produces the
                // request.
                GraphQlQueryParamSet.setInput(payloadInput, builder.params, "data")
                BuilderForData.build(builder)
            }
            else -> {
                // Here owner must be a CardSaveListener, handler a CardSaveHandler and formData a
                // CardSaveRequest. The early return skips the gate and the executor below.
                CardSaveHandler.save(platformTrustToken, owner as CardSaveListener, handler as CardSaveHandler, formData as CardSaveRequest)
                return Unit
            }
        }
        (SessionServiceLocator.getInstance(19002) as MutationGate).ensureReady()
        // In the mutation branches, owner must be the FbUserSession the request runs for, unlike
        // the hand-off branch where it is a listener.
        val future: SettableFuture<*> = GraphQlExecutor.execute(owner as FbUserSession, request)
        // Suspends until the future completes and returns its value.
        return FutureAwaiter.await(future)
    }
}
