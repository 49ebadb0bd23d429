/*
 * Defines two Gson-mapped payload types nested in one holder class; each pairs a required value
 * with a type field defaulting to its own JSON key name and an optional partner_session_id
 * defaulting to null.
 */
package com.facebook.browser.lite.accountlinking.stripe.models

import X.StripeLinkPayloadBase
import com.google.gson.annotations.SerializedName

class StripeLinkAuthPayload {
    data class LinkAuthIntent(
        @SerializedName("type") val type: String = "link_auth_intent",
        @SerializedName("link_auth_intent") val linkAuthIntent: String,
        @SerializedName("partner_session_id") val partnerSessionId: String? = null
    ) : StripeLinkPayloadBase() {
        /**
         * toString defers to StripeLinkPayloadBase rather than the data-class default that prints every field.
         */
        override fun toString(): String = super.toString()
    }

    /**
     * Same shape as LinkAuthIntent, with linkAuthToken required and type defaulting to
     * link_auth_token.
     */
    data class LinkAuthToken(
        @SerializedName("type") val type: String = "link_auth_token",
        @SerializedName("link_auth_token") val linkAuthToken: String,
        @SerializedName("partner_session_id") val partnerSessionId: String? = null
    ) : StripeLinkPayloadBase() {
        override fun toString(): String = super.toString()
    }
}
