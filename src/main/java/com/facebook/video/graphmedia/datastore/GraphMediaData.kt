package com.facebook.video.graphmedia.datastore

/**
 * Result of a datastore GraphMedia fetch containing delivery URLs and latency metrics.
 *
 * @property progressiveUrls List of progressive (direct) video URLs from the datastore.
 * @property dashManifests List of DASH manifests from the datastore.
 * @property writeLatencyUs Time spent fetching and parsing data (in microseconds).
 */
class GraphMediaData(
    val progressiveUrls: List<ProgressiveUrl> = emptyList(),
    val dashManifests: List<DashManifest> = emptyList(),
    val writeLatencyUs: Long = 0L,
)
