package com.facebook.traffic.nts.providers.radiosignal

/**
 * Every field defaults to null, so a metric that could not be read stays null instead of taking a
 * zero value.
 */
class TasosWifiMetrics(
    /**
     * The received signal strength as indicated by RSSI, measured in dBm.
     */
    val rssiDbm: Double? = null,
    /**
     * The WiFi network band frequency in MHz.
     */
    val frequencyMhz: Int? = null,
    /**
     * The WiFi standard. 11N, 11AC, 11AX, 11BE, etc (not a complete list)
     */
    val wifiStandard: String? = null,
    val txLinkSpeedMbps: Double? = null,
    val rxLinkSpeedMbps: Double? = null,
    /**
     * The channel width of the Wi-Fi channel.
     */
    val channelWidth: Int? = null,
    /**
     * The connection quality score indicated by Wi-Fi network
     */
    val linkQuality: Int? = null,
    /**
     * Whether the network is constrained, based on its network capabilities.
     */
    val isConstrained: Boolean? = null,
    /**
     * AP BSSID associated with this network.
     */
    val bssid: String? = null,
    /**
     * Contents of the WiFi radio interface link information.
     */
    val networkParams: String? = null
)
