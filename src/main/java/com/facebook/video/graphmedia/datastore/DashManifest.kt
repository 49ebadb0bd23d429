package com.facebook.video.graphmedia.datastore

/**
 * DASH manifest from a datastore query.
 *
 * @property manifestXml The DASH manifest XML string.
 * @property failureReason If non-null, indicates this manifest failed delivery validation.
 */
class DashManifest(
    val manifestXml: String,
    val failureReason: VideoDeliveryFailureReason? = null,
)
