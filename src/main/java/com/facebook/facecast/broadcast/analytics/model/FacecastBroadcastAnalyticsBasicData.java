/*
 * Immutable analytics record for a broadcast, holding three required strings, two enums and the
 * set of enum fields that were explicitly supplied. Instances come from a BasicDataBuilder, as
 * filled by the JSON deserializer, or from a Parcel. writeToParcel must write fields in exactly
 * the order the Parcel constructor reads them. The enum getters consult presentFields and fall
 * back to class-wide defaults, and equals, hashCode and the JSON serializer all go through those
 * getters.
 */
package com.facebook.facecast.broadcast.analytics.model;

import X.BasicDataBuilder;
import X.ContextHelper;
import X.ParcelStringReader;
import X.IntentFactory;
import X.FlagUtil;
import X.Assertions;
import X.SourceSurface;
import X.TargetType;
import X.EnumHasher;
import X.SetWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonSerialize(using = FacecastBroadcastAnalyticsBasicData$Serializer.class)
@JsonDeserialize(using = FacecastBroadcastAnalyticsBasicData$Deserializer.class)
public final class FacecastBroadcastAnalyticsBasicData implements Parcelable {
    /**
     * Static and volatile, so every instance shares one default per enum once a getter has filled
     * it in, and other threads see the assigned value without taking a lock.
     */
    public static volatile TargetType defaultTargetType;
    public static volatile SourceSurface defaultSourceSurface;

    public static final Parcelable.Creator CREATOR = FlagUtil.creator(87);

    public final String cameraSessionId;

    public final String sessionId;

    public final SourceSurface sourceSurface;

    public final String sourceType;

    public final TargetType targetType;

    /* Names of the optional fields that were explicitly set. */
    public final Set presentFields;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies the builder values into the fields; presentFields becomes an unmodifiable view over
     * the builder's own set, not a copy, so later changes to that set show through here.
     */
    public FacecastBroadcastAnalyticsBasicData(BasicDataBuilder basicDataBuilder) {
        String cameraSessionId = basicDataBuilder.sourceSurfaceSessionId;
        Assertions.checkNotNull("cameraSessionId", cameraSessionId);
        this.cameraSessionId = cameraSessionId;
        String sessionId = basicDataBuilder.sessionIdValue;
        Assertions.checkNotNull("sessionId", sessionId);
        this.sessionId = sessionId;
        this.sourceSurface = basicDataBuilder.sourceSurface;
        String sourceType = basicDataBuilder.sourceTypeValue;
        Assertions.checkNotNull("sourceType", sourceType);
        this.sourceType = sourceType;
        this.targetType = basicDataBuilder.targetType;
        this.presentFields = Collections.unmodifiableSet(basicDataBuilder.presentFields);
    }

    /**
     * Reads in the order writeToParcel writes: two strings, a flag-prefixed enum ordinal, a
     * string, another flag-prefixed ordinal, then the presentFields entries.
     */
    public FacecastBroadcastAnalyticsBasicData(Parcel parcel) {
        this.cameraSessionId = parcel.readString();
        this.sessionId = parcel.readString();
        // A flag of 0 means null; otherwise the next int is an ordinal into values(), so
        // reordering or removing SourceSurface or TargetType constants changes what earlier
        // parcels decode to.
        if (parcel.readInt() == 0) {
            this.sourceSurface = null;
        } else {
            this.sourceSurface = SourceSurface.values()[parcel.readInt()];
        }
        this.sourceType = parcel.readString();
        if (parcel.readInt() == 0) {
            this.targetType = null;
        } else {
            this.targetType = TargetType.values()[parcel.readInt()];
        }
        HashSet newHashSet = ParcelStringReader.newHashSet();
        // readInt is the entry count and readIntoSet is handed the running index, which the loop
        // relies on it advancing; a count of 0 leaves the set empty.
        int readInt = parcel.readInt();
        int i = 0;
        while (i < readInt) {
            i = IntentFactory.readIntoSet(parcel, newHashSet, i);
        }
        this.presentFields = Collections.unmodifiableSet(newHashSet);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cameraSessionId);
        parcel.writeString(this.sessionId);
        ContextHelper.writeNullableEnum(parcel, this.sourceSurface);
        parcel.writeString(this.sourceType);
        ContextHelper.writeNullableEnum(parcel, this.targetType);
        // Whatever this iterator and SetWriter.writeItem emit has to be the count followed by the
        // entries that the Parcel constructor's loop consumes.
        Iterator it = ParcelStringReader.iterator(parcel, this.presentFields);
        while (it.hasNext()) {
            SetWriter.writeItem(parcel, it);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacecastBroadcastAnalyticsBasicData)) {
            return false;
        }
        FacecastBroadcastAnalyticsBasicData facecastBroadcastAnalyticsBasicData = (FacecastBroadcastAnalyticsBasicData) obj;
        // Enums are compared through the getters and presentFields is not compared, so an object
        // whose JSON lacked target_type equals one whose target_type was set explicitly to
        // UNDIRECTED.
        if (Assertions.equal(this.cameraSessionId, facecastBroadcastAnalyticsBasicData.cameraSessionId) && Assertions.equal(this.sessionId, facecastBroadcastAnalyticsBasicData.sessionId) && getSourceSurface() == facecastBroadcastAnalyticsBasicData.getSourceSurface() && Assertions.equal(this.sourceType, facecastBroadcastAnalyticsBasicData.sourceType) && getTargetType() == facecastBroadcastAnalyticsBasicData.getTargetType()) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hash = Assertions.hash(this.cameraSessionId);
        // Enums are hashed through the getters, as in equals, so the hash stays consistent with
        // equals when one object has a default and the other an explicit value.
        int combined = Assertions.hashCombine(this.sessionId, hash) * 31 + IntentFactory.hash(getSourceSurface());
        return Assertions.hashCombine(this.sourceType, combined) * 31 + EnumHasher.hash(getTargetType());
    }

    /* Falls back to a lazily initialised default when the field was not set. */
    public final SourceSurface getSourceSurface() {
        // Example: JSON without source_surface leaves the name out of presentFields, so this skips
        // the stored field and returns SourceSurface.DEFAULT.
        if (this.presentFields.contains("sourceSurface")) {
            return this.sourceSurface;
        }
        if (defaultSourceSurface == null) {
            // The second null check inside the block skips the assignment when another caller
            // already set the default while this one was waiting for the lock.
            synchronized (this) {
                if (defaultSourceSurface == null) {
                    defaultSourceSurface = SourceSurface.DEFAULT;
                }
            }
        }
        return defaultSourceSurface;
    }

    public final TargetType getTargetType() {
        // Same pattern as getSourceSurface, with TargetType.UNDIRECTED as the default for records
        // whose JSON lacked target_type.
        if (this.presentFields.contains("targetType")) {
            return this.targetType;
        }
        if (defaultTargetType == null) {
            synchronized (this) {
                if (defaultTargetType == null) {
                    defaultTargetType = TargetType.UNDIRECTED;
                }
            }
        }
        return defaultTargetType;
    }
}
