/*
 * Holds five optional strings that describe a promotion animation and round-trips them through
 * JSON and Android parcels. The parcel order differs from the primary constructor's parameter
 * order, so writeToParcel and the parcel constructor must keep the same sequence.
 */
package com.facebook.quickpromotion.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator
import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
class `QuickPromotionDefinition$Animation`(
    @JvmField @field:JsonProperty("set_slug") val setSlug: String?,
    @JvmField @field:JsonProperty("mode") val mode: String?,
    @JvmField @field:JsonProperty("asset_url") val assetUrl: String?,
    @JvmField @field:JsonProperty("name") val name: String?,
    @JvmField @field:JsonProperty("id") val id: String?
) : Parcelable {
    // Named arguments keep the parcel read order: setSlug, assetUrl, mode, name, id.
    constructor(`in`: Parcel) : this(
        setSlug = `in`.readString(),
        assetUrl = `in`.readString(),
        mode = `in`.readString(),
        name = `in`.readString(),
        id = `in`.readString()
    )

    /**
     * The no-argument constructor leaves every field null.
     */
    constructor() : this(null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order must also be made in the parcel constructor; otherwise values land
     * in the wrong fields, so that mode could be read into assetUrl.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(this.setSlug)
        dest.writeString(this.assetUrl)
        dest.writeString(this.mode)
        dest.writeString(this.name)
        dest.writeString(this.id)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator.forType(39)
    }
}
