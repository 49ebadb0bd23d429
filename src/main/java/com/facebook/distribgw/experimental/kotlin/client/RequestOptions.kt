package com.facebook.distribgw.experimental.kotlin.client

/**
 * Optional per-request overrides for the target URL and the service tier.
 */
data class RequestOptions(
    @JvmField val overrideUrl: String? = null,
    val serviceTier: String? = null,
)
