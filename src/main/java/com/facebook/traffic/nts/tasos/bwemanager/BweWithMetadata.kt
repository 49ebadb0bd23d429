/*
 * Stores bandwidth-estimate values in primitive fields that use sentinels for missing values, and
 * exposes nullable getters that turn those sentinels into null. The secondary constructors fill
 * the unspecified fields with the same sentinels.
 */
package com.facebook.traffic.nts.tasos.bwemanager

/**
 * Immutable snapshot of the current NTS raw BWE value and metadata.
 *
 * Missing values are stored as negative numbers or NaN in the raw fields.
 */
class BweWithMetadata(
    val unscaledBweRaw: Long,
    val srsMaxRaw: Double,
    val srsMinRaw: Double,
    val srsMaxPrefetchRaw: Double,
    val srsMinPrefetchRaw: Double,
    val rawBweHeader: String? = null,
    val transferTimeTable: LongArray? = null,
    val headerAgeMs: Long = -1L,
    val storeContentType: Int = -1,
    val bweKey: String? = null,
    val sconeRateCapBpsRaw: Long = -1L,
    val sconeRateCapEnabled: Boolean = false
) {
    /**
     * Only the BWE value is given here, so all four srs getters return null.
     */
    constructor(
        unscaledBweRaw: Long
    ) : this(
        unscaledBweRaw,
        Double.NaN,
        Double.NaN,
        Double.NaN,
        Double.NaN
    )

    /**
     * The trailing arguments repeat the primary constructor's defaults.
     */
    constructor(
        unscaledBweRaw: Long,
        srsMaxRaw: Double,
        srsMinRaw: Double,
        srsMaxPrefetchRaw: Double,
        srsMinPrefetchRaw: Double,
        rawBweHeader: String?
    ) : this(
        unscaledBweRaw,
        srsMaxRaw,
        srsMinRaw,
        srsMaxPrefetchRaw,
        srsMinPrefetchRaw,
        rawBweHeader,
        null,
        -1L,
        -1,
        null,
        -1L,
        false
    )

    /**
     * Zero counts as present: a raw 0 gives 0, while -1 gives null; headerAge, storeType and
     * sconeRateCapBps work the same way.
     */
    val unscaledBwe: Long?
        get() = unscaledBweRaw.takeIf { it >= 0 }

    val headerAge: Long?
        get() = headerAgeMs.takeIf { it >= 0 }

    val storeType: Int?
        get() = storeContentType.takeIf { it >= 0 }

    /**
     * Only NaN means missing for the srs fields, so a negative raw value, for example -3.0, is
     * returned unchanged.
     */
    val srsMax: Double?
        get() = srsMaxRaw.takeIf { !it.isNaN() }

    val srsMin: Double?
        get() = srsMinRaw.takeIf { !it.isNaN() }

    val srsMaxPrefetch: Double?
        get() = srsMaxPrefetchRaw.takeIf { !it.isNaN() }

    val srsMinPrefetch: Double?
        get() = srsMinPrefetchRaw.takeIf { !it.isNaN() }

    val sconeRateCapBps: Long?
        get() = sconeRateCapBpsRaw.takeIf { it >= 0 }

    companion object {
        /**
         * storeType does not check against these codes, so any non-negative code, for example 7,
         * is returned.
         */
        const val STORE_LIVE = 0
        const val STORE_VOD = 1
        const val STORE_IMAGE = 2
    }
}
