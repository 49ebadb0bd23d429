/*
 * Holds round-trip time and download and upload bandwidth averages with standard deviations, each
 * defaulting to -1.0.
 */
package com.brirenex.tigon.networkinfo

data class NetworkInfo(
    val rttAvgMs: Double = -1.0,
    val rttStdDevMs: Double = -1.0,
    val downloadBwAvgBitsPerSec: Double = -1.0,
    val downloadBwStdDevBitsPerSec: Double = -1.0,
    val uploadBwAvgBitsPerSec: Double = -1.0,
    val uploadBwStdDevBitsPerSec: Double = -1.0,
)
