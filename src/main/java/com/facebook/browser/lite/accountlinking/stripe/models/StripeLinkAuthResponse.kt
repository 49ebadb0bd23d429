package com.facebook.browser.lite.accountlinking.stripe.models

import X.StripeLinkModelBase
import com.google.gson.annotations.SerializedName

data class StripeLinkAuthResponse(
    @SerializedName("payload") val payload: String,
    @SerializedName("key") val key: String
) : StripeLinkModelBase(0) {
    /**
     * toString is delegated to StripeLinkModelBase instead of listing payload and key.
     */
    override fun toString(): String = super.toString()
}
