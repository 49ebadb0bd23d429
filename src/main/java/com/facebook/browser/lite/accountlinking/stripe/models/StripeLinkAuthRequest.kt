/*
 * Pairs a Gson-mapped public_key and session_id, passes 0 to StripeLinkModelBase, and delegates
 * toString to that base.
 */
package com.facebook.browser.lite.accountlinking.stripe.models

import X.StripeLinkModelBase
import com.google.gson.annotations.SerializedName

data class StripeLinkAuthRequest (
    @SerializedName("public_key") val publicKey: String,
    @SerializedName("session_id") val sessionId: String
) : StripeLinkModelBase(0) {
    override fun toString(): String = super.toString()
}
