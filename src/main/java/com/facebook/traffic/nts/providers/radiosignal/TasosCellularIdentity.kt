/*
 * Holds the optional identifiers of one cellular cell; any field not given to the constructor
 * stays null.
 */
package com.facebook.traffic.nts.providers.radiosignal

import com.facebook.proguard.annotations.DoNotStrip

class TasosCellularIdentity(
    @JvmField val cellId: Long? = null,
    @JvmField val physicalCellId: Int? = null,
    @JvmField val mobileCountryCode: String? = null,
    @JvmField val mobileNetworkCode: String? = null,
) {
    @DoNotStrip fun getCellId(): Long? = cellId

    @DoNotStrip fun getPhysicalCellId(): Int? = physicalCellId

    @DoNotStrip fun getMobileCountryCode(): String? = mobileCountryCode

    @DoNotStrip fun getMobileNetworkCode(): String? = mobileNetworkCode
}
