/*
 * Wraps a single FilterClause so it can pass through JSON via the paired custom serializer and
 * deserializer, and through Android parcels as one nested parcelable.
 */
package com.facebook.quickpromotion.model

import android.os.Parcel
import android.os.Parcelable
import app.core.NullabilityUtils
import app.core.ParcelableCreator
import app.core.ProviderUtils
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonDeserialize(using = `QuickPromotionDefinition$BooleanFilter$Deserializer`::class)
@JsonSerialize(using = `QuickPromotionDefinition$BooleanFilter$Serializer`::class)
class `QuickPromotionDefinition$BooleanFilter` constructor(
    @JvmField val clause: `QuickPromotionDefinition$FilterClause`,
) : Parcelable {

    /**
     * A missing clause in the parcel throws, so clause is never null.
     */
    constructor(`in`: Parcel) : this(
        (ProviderUtils.readParcelableWithLoader(`in`, `QuickPromotionDefinition$FilterClause`::class.java)
            ?: throw NullabilityUtils.createNullException()) as `QuickPromotionDefinition$FilterClause`
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        // The clause is the only thing written, and the parcel constructor reads it back as a
        // FilterClause.
        dest.writeParcelable(this.clause, i)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator.forType(40)
    }
}
