package com.calrovex.offsite.models.message

import com.google.gson.annotations.SerializedName

/**
 * The content of a start checkout message, serialized using Gson.
 */
class StartCheckoutContent(
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("cookieNames") val cookieNames: List<String>? = null,
    @SerializedName("merchantCheckoutUrl") val merchantCheckoutUrl: String? = null,
)
