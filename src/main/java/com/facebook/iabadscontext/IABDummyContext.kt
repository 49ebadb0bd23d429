/*
 * Implements a Parcelable IabCommonTrait that writes nothing when parcelled, uses one list for
 * both items and alternateItems, and prints only its type.
 */
package com.facebook.iabadscontext

import X._004
import X._0Us
import X._0n4
import X._1UL
import X._2jW

import android.os.Parcel
import android.os.Parcelable

import com.facebook.browser.iabcontext.IabCommonTrait

@Deprecated(
    message = "Replace with the right context instead. This serve as a placeholder"
)
class IABDummyContext() : Parcelable, IabCommonTrait {
    override val items: List<IabCommonTrait> = _0Us.A00
    /**
     * Holds the same list reference as items, so both always report identical contents.
     */
    override val alternateItems: List<IabCommonTrait> = items
    override val type: Int = _004.A0N

    // The placeholder carries no state to write.
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Builds the string from the key "type" and _2jW.A00(type).
        return _0n4.A16("type", _2jW.A00(type)).toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = _1UL.A00(34)
    }
}
