/*
 * Holds one contextual filter: its type, a value string, a string-to-string extra data map, and
 * whether it passes when the client does not support it. It is carried through JSON by a named
 * deserializer and through Android parcels. The parcel order is type, pass flag as one byte,
 * value, then the extra data map, and the parcel constructor reads in that same order.
 */
package com.facebook.quickpromotion.model

import android.os.Parcel
import android.os.Parcelable
import app.core.AppStateProvider
import app.core.CollectionFactory
import app.core.MapFactory
import app.core.NullabilityUtils
import app.core.ParcelUtils
import app.core.ParcelableCreator
import com.facebook.common.json.AutoGenJsonDeserializer
import com.facebook.common.json.AutoGenJsonSerializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.common.collect.ImmutableMap

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = QuickPromotionDefinition_ContextualFilterDeserializer::class)
class `QuickPromotionDefinition$ContextualFilter` : Parcelable {

    @JvmField
    @field:JsonProperty("type")
    val type: `QuickPromotionDefinition$ContextualFilter$Type`

    @JvmField
    @field:JsonProperty("passes_if_not_client_supported")
    val _passIfNotSupported: Boolean

    @JvmField
    @field:JsonProperty("value")
    val _value: String?

    @JvmField
    @field:JsonProperty("extra_data")
    val extraData: Map<String, String>

    constructor(`in`: Parcel) {
        // A null type name throws. The name then goes to plain valueOf, which needs an exact
        // constant name and throws IllegalArgumentException for any other, with no UNKNOWN
        // fallback.
        val typeName = `in`.readString() ?: throw CollectionFactory.createRequiredValueException("Required value was null.")
        type = `QuickPromotionDefinition$ContextualFilter$Type`.valueOf(typeName)
        // The flag travels as a single byte, written as 1 or 0 by writeToParcel.
        _passIfNotSupported = AppStateProvider.toBoolean(`in`.readByte())
        _value = `in`.readString()
        // The map is read with the default class loader and cast to a String-to-String map without
        // checking its entries.
        extraData = NullabilityUtils.readMapFromParcel(`in`, Map::class.java, CollectionFactory.getDefaultClassLoader()) as Map<String, String>
    }

    constructor(
        type: `QuickPromotionDefinition$ContextualFilter$Type`,
        value: String?,
        extraData: Map<String, String>?,
        passIfNotSupported: Boolean
    ) {
        this.type = type
        _passIfNotSupported = passIfNotSupported
        _value = value
        // copyOf takes a snapshot, so later changes to the caller's map do not show here. A null
        // map throws, and extraDataFromList returns an empty map rather than null.
        this.extraData = ImmutableMap.copyOf(extraData)
    }

    /**
     * The defaults are an UNKNOWN type, not passing when unsupported, an empty value and empty
     * extra data.
     */
    constructor() {
        type = `QuickPromotionDefinition$ContextualFilter$Type`.UNKNOWN
        _passIfNotSupported = false
        _value = ""
        extraData = MapFactory.emptyMap()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeEnum(dest, type)
        // The boolean is packed into one byte because the parcel constructor reads it back with
        // readByte.
        dest.writeByte((if (_passIfNotSupported) 1 else 0).toByte())
        dest.writeString(_value)
        dest.writeMap(extraData)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator.forType(43)
    }
}
