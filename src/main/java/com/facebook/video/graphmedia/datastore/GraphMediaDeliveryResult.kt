package com.facebook.video.graphmedia.datastore

/**
 * Result from the delivery verification read path.
 *
 * Tracks writeLatencyUs (time spent fetching and parsing from the source path) separately from
 * readLatencyUs (time spent fetching from the new path).
 */
data class GraphMediaDeliveryResult(
    val writeLatencyUs: Long = 0L,
    val readLatencyUs: Long = 0L,
    val progressiveUrlCount: Int = 0,
    val dashManifestCount: Int = 0,
    val missingFields: List<String> = emptyList(),
    val deliveryFailureTypes: List<VideoDeliveryFailureReason> = emptyList(),
) {
    /**
     * Delegates to Any.toString rather than the generated data class form, so field values are not
     * printed.
     */
    override fun toString(): String = super.toString()
}
