package com.calrovex.offsite.models.message

import com.google.gson.annotations.SerializedName

/**
 * Holds the promo code that was pre-applied.
 */
class PreAppliedPromoContent (
  @SerializedName("code")
  val code: String? = null,
)
