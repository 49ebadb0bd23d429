/*
 * Pairs a byte range, whose upper bound may be null, with optional BweStats.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe

class BucketStats(
    val lowerBytes: Long,
    val upperBytes: Long?,
    val stats: BweStats? = null,
)
