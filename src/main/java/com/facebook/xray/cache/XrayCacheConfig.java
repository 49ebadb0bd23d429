/*
 * Holds an immutable cache configuration of five fields; max size and stale days pass through
 * EqualityHelper.checkNotNull when built from a builder. Instances come from a builder, from JSON
 * through the annotated serializer pair, or from a Parcel, and equals and hashCode cover all five
 * fields. The Parcel form writes the two checked Longs bare and puts a presence flag before each
 * of the other three.
 */
package com.facebook.xray.cache;

import X.EqualityHelper;
import X.XrayCacheConfigBuilder;
import X.XrayCacheConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = XrayCacheConfig$Deserializer.class)
@JsonSerialize(using = XrayCacheConfig$Serializer.class)
public class XrayCacheConfig implements Parcelable {
    private final Long capacity;
    private final Long maxSize;
    private final String name;
    private final Long staleDays;
    private final Long version;

    public final Long getCapacity() {
        return this.capacity;
    }

    public final Long getMaxSize() {
        return this.maxSize;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Long getStaleDays() {
        return this.staleDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof XrayCacheConfig)) {
                XrayCacheConfig that = (XrayCacheConfig) other;
                // Fields compare through EqualityHelper.equal in the same order that hashCode
                // folds them.
                if (EqualityHelper.equal(this.capacity, that.capacity) && EqualityHelper.equal(this.maxSize, that.maxSize) && EqualityHelper.equal(this.name, that.name) && EqualityHelper.equal(this.staleDays, that.staleDays) && EqualityHelper.equal(this.version, that.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Long getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // Seeded with 1, it folds capacity, maxSize, name, staleDays and version, matching the
        // fields equals compares.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(1, this.capacity), this.maxSize), this.name), this.staleDays), this.version);
    }

    public static XrayCacheConfigBuilder newBuilder() {
        return new XrayCacheConfigBuilder();
    }

    public XrayCacheConfig(XrayCacheConfigBuilder builder) {
        this.capacity = builder.capacity;
        // maxSize and staleDays go through checkNotNull; the other three are copied as they are
        // and may be null.
        this.maxSize = (Long) EqualityHelper.checkNotNull(builder.maxSize, "maxSize");
        this.name = builder.name;
        this.staleDays = (Long) EqualityHelper.checkNotNull(builder.staleDays, "staleDays");
        this.version = builder.version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must mirror the Parcel constructor exactly. Example: capacity null,
        // maxSize 100, name "imgs", staleDays 7 and version 2 write int 0, long 100, int 1, string
        // imgs, long 7, int 1, long 2.
        if (this.capacity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.capacity);
        }
        // maxSize and staleDays get no flag; writeLong unboxes them, so they must be non-null
        // here.
        parcel.writeLong(this.maxSize);
        if (this.name == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.name);
        }
        parcel.writeLong(this.staleDays);
        if (this.version == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.version);
        }
    }

    public XrayCacheConfig(Parcel parcel) {
        // Nullable values are preceded by an int flag; 0 means null.
        if (parcel.readInt() == 0) {
            this.capacity = null;
        } else {
            this.capacity = parcel.readLong();
        }
        // Read without a flag, matching writeToParcel, which writes these two longs bare.
        this.maxSize = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.name = null;
        } else {
            this.name = parcel.readString();
        }
        this.staleDays = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.version = null;
        } else {
            this.version = parcel.readLong();
        }
    }

    /**
     * Android looks up this field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new XrayCacheConfigCreator();
}
