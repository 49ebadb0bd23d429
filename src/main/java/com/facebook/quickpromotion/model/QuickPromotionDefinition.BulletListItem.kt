/*
 * Holds one bullet row for a promotion: a title, a subtitle, and light and dark icons given as
 * image parameters. It is carried through JSON by a named deserializer and through Android
 * parcels. In the parcel the two strings come first and the two nested image parcelables follow,
 * and writeToParcel must match the parcel constructor's sequence. Every field is nullable, and the
 * no-argument constructor sets all of them to null.
 */
package com.facebook.quickpromotion.model

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator
import app.core.ProviderUtils
import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@AutoGenJsonSerializer
@JsonDeserialize(using = QuickPromotionDefinition_BulletListItemDeserializer::class)
@AutoGenJsonDeserializer
class `QuickPromotionDefinition$BulletListItem`(
    @JvmField @field:JsonProperty("icon") val icon: `QuickPromotionDefinition$ImageParameters`?,
    @JvmField @field:JsonProperty("dark_icon") val dark_icon: `QuickPromotionDefinition$ImageParameters`?,
    @JvmField @field:JsonProperty("title") val title: String?,
    @JvmField @field:JsonProperty("subtitle") val subtitle: String?
) : Parcelable {
    // Named arguments keep the parcel read order: title, subtitle, icon, dark_icon.
    constructor(`in`: Parcel) : this(
        title = `in`.readString(),
        subtitle = `in`.readString(),
        icon = ProviderUtils.readParcelableWithLoader(`in`, `QuickPromotionDefinition$ImageParameters`::class.java)
            as `QuickPromotionDefinition$ImageParameters`?,
        dark_icon = ProviderUtils.readParcelableWithLoader(`in`, `QuickPromotionDefinition$ImageParameters`::class.java)
            as `QuickPromotionDefinition$ImageParameters`?
    )

    constructor() : this(null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(this.title)
        dest.writeString(this.subtitle)
        // Passing the flags on gives the nested icons the same write flags as this item.
        dest.writeParcelable(this.icon, i)
        dest.writeParcelable(this.dark_icon, i)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator.forType(41)
    }
}
