package com.facebook.video.graphmedia.datastore

/**
 * A progressive video URL with its quality.
 *
 * @property url The direct video URL.
 * @property quality The quality label (e.g., "sd", "hd").
 * @property failureReason If non-null, indicates this URL failed delivery validation.
 */
class ProgressiveUrl(
    val url: String,
    val quality: String = "",
    val failureReason: VideoDeliveryFailureReason? = null,
)
