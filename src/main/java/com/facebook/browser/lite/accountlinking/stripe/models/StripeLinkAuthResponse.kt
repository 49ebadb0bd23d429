package com.facebook.browser.lite.accountlinking.stripe.models

import X._0KP
import com.google.gson.annotations.SerializedName

data class StripeLinkAuthResponse(
    @SerializedName("payload") val payload: String,
    @SerializedName("key") val key: String
) : _0KP(0) {
    /**
     * toString is delegated to _0KP instead of listing payload and key.
     */
    override fun toString(): String = super.toString()
}
