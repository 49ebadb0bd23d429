package com.facebook.traffic.nts.providers.radiosignal

/**
 * Every field is nullable and defaults to null, so an absent metric reads as null rather than zero
 * or an empty string.
 */
class TasosCellularMetrics(
    /**
     * Reference signal received power.
     */
    val rsrp: Double? = null,
    /**
     * Reference signal received quality. Used to quantify the quality of the reference signal.
     */
    val rsrq: Double? = null,
    /**
     * Signal to interference-plus-noise ratio.
     */
    val sinr: Double? = null,
    /**
     * Network type, e.g. 5g, 4g, 3g, 2g.
     */
    val networkType: String? = null,
    /**
     * Cellular identity information associated with the connection.
     */
    val identity: TasosCellularIdentity? = null,
    /**
     * Contents of the cellular radio interface link information.
     */
    val networkParams: String? = null,
    /**
     * 5G signal strength aggregation parameter (if available).
     */
    val aggregationParameter: Double? = null,
    /**
     * 5G signal strength aggregation type (if available).
     */
    val aggregationType: String? = null,
    val linkQuality: Int? = null,
    /**
     * The connection subtype of the device's connection.
     */
    val connectionSubtype: String? = null,
    /**
     * Whether the network is constrained, based on its network capabilities.
     */
    val isConstrained: Boolean? = null
)
