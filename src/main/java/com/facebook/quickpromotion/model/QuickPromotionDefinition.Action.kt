/*
 * Holds one promotion action (style, title, optional URL, limit and a dismiss flag) and carries it
 * through JSON with Jackson annotations and a named deserializer, and through Android parcels. The
 * parcel constructor must read fields in the same order that writeToParcel writes them: style,
 * title, url, limit, dismiss flag. The no-argument constructor sets an UNKNOWN style, an empty
 * title, no URL, a zero limit and dismissal on.
 */
package com.facebook.quickpromotion.model

import android.os.Parcel
import android.os.Parcelable
import app.core.NullabilityUtils
import app.core.ParcelUtils
import app.core.ParcelableCreator
import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = QuickPromotionDefinition_ActionDeserializer::class)
class `QuickPromotionDefinition$Action` : Parcelable {

    @JvmField
    @field:JsonProperty("style")
    val style: `QuickPromotionDefinition$Action$Style`?

    @JvmField
    @field:JsonProperty("title")
    val _title: String

    @JvmField
    @field:JsonProperty("url")
    val _url: String?

    @JvmField
    @field:JsonProperty("limit")
    val limit: Int

    @JvmField
    @field:JsonProperty("dismiss_promotion")
    val dismissPromotion: Boolean

    constructor(`in`: Parcel) {
        // The style arrives as a string and is parsed through the style's fromString, so an
        // unrecognised name becomes UNKNOWN instead of failing.
        style = `QuickPromotionDefinition$Action$Style`.Companion.fromString(`in`.readString())
        // On this path the title is required: a null string throws, whereas the field constructor
        // defaults it to empty.
        _title = `in`.readString() ?: throw NullabilityUtils.createNullException()
        _url = `in`.readString()
        limit = `in`.readInt()
        dismissPromotion = ParcelUtils.readBooleanFromParcel(`in`)
    }

    constructor(
        style: `QuickPromotionDefinition$Action$Style`?,
        title: String?,
        url: String?,
        limit: Int,
        dismissPromotion: Boolean
    ) {
        this.style = style
        // A null title becomes an empty string, so _title is never null whichever constructor
        // builds the object.
        _title = title ?: ""
        _url = url
        this.limit = limit
        this.dismissPromotion = dismissPromotion
    }

    constructor() {
        style = `QuickPromotionDefinition$Action$Style`.UNKNOWN
        _title = ""
        _url = null
        limit = 0
        dismissPromotion = true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeEnum(dest, style)
        dest.writeString(_title)
        dest.writeString(_url)
        dest.writeInt(limit)
        // The flag is written as the int 1 or 0 in the last slot, where the parcel constructor
        // reads it back.
        dest.writeInt(if (dismissPromotion) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator.forType(38)
    }
}
