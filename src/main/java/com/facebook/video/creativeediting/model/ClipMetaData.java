/*
 * Holds the data of one clip as an immutable value: a list of ClipEffectMeta, two boolean flags, a
 * nullable string, a float speed and a double length. It moves between processes through
 * Parcelable and to and from JSON through its annotated serializer and deserializer. writeToParcel
 * and the Parcel constructor must stay in step field by field, and equals and hashCode cover the
 * same six fields.
 */
package com.facebook.video.creativeediting.model;

import X.ContextHelper;
import X.ModelKeyUtil;
import X.FlagUtil;
import X.Assertions;
import X.ClipMetaDataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape10S0000000_10;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Clip meta data model
 */
@JsonDeserialize(using = ClipMetaData$Deserializer.class)
@JsonSerialize(using = ClipMetaData$Serializer.class)
public final class ClipMetaData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape10S0000000_10(72);
    /**
     * Null and empty are different values here: the parcel form writes a zero flag for a null list
     * and never writes a size for it.
     */
    public final ImmutableList effects;
    public final boolean isCameraFrontFace;
    public final boolean isVideoMuted;
    public final String mediaSource;
    public final float speed;
    public final double videoLength;

    public ClipMetaData(ClipMetaDataBuilder clipMetaDataBuilder) {
        this.effects = clipMetaDataBuilder.effects;
        this.isCameraFrontFace = clipMetaDataBuilder.isCameraFrontFace;
        this.isVideoMuted = clipMetaDataBuilder.isVideoMuted;
        this.mediaSource = clipMetaDataBuilder.mediaSource;
        this.speed = clipMetaDataBuilder.speed;
        this.videoLength = clipMetaDataBuilder.videoLength;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipMetaData)) {
            return false;
        }
        ClipMetaData clipMetaData = (ClipMetaData) obj;
        // Object fields go through the shared equality helper and the primitives through ==, in
        // the same order the hash folds them.
        return Assertions.equal(this.effects, clipMetaData.effects) && this.isCameraFrontFace == clipMetaData.isCameraFrontFace && this.isVideoMuted == clipMetaData.isVideoMuted && Assertions.equal(this.mediaSource, clipMetaData.mediaSource) && this.speed == clipMetaData.speed && this.videoLength == clipMetaData.videoLength;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeded with effects, the hash folds in the two flags, then mediaSource, speed and
        // videoLength in that order; any field added to equals must be added here too.
        return Assertions.hashDouble(this.videoLength, FlagUtil.hashFloat(Assertions.hashObject(this.mediaSource, Assertions.hashBoolean(Assertions.hashBoolean(Assertions.startHash(this.effects), this.isCameraFrontFace), this.isVideoMuted)), this.speed));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ImmutableList immutableList = this.effects;
        if (immutableList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constructor reads a count right after the flag, so this helper has to write the
            // list size before it hands back the iterator; for two effects the parcel gets 1, then
            // 2, then each effect in turn.
            Iterator iterator = ContextHelper.writeSizeAndIterator(parcel, immutableList);
            while (iterator.hasNext()) {
                ClipEffectMeta clipEffectMeta = (ClipEffectMeta) iterator.next();
                // writeParcelable records each effect's class along with its contents, which lets
                // readParcelable on the other side rebuild it as a ClipEffectMeta.
                parcel.writeParcelable(clipEffectMeta, i);
            }
        }
        // Booleans go out as ints, 1 for true and 0 for false, matching the two reads for them in
        // the constructor.
        parcel.writeInt(this.isCameraFrontFace ? 1 : 0);
        parcel.writeInt(this.isVideoMuted ? 1 : 0);
        ContextHelper.writeNullableString(parcel, this.mediaSource);
        parcel.writeFloat(this.speed);
        parcel.writeDouble(this.videoLength);
    }

    public ClipMetaData(Parcel parcel) {
        ClipEffectMeta[] clipEffectMetaArr;
        // Mirrors writeToParcel: a zero flag gives a null list; otherwise the count sizes the
        // array, one readParcelable fills each slot, and the array is copied into an immutable
        // list.
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            clipEffectMetaArr = new ClipEffectMeta[readInt];
            for (int i = 0; i < readInt; i++) {
                clipEffectMetaArr[i] = ContextHelper.readParcelable(parcel, ClipEffectMeta.class);
            }
            this.effects = ImmutableList.copyOf(clipEffectMetaArr);
        } else {
            this.effects = null;
        }
        // Only the int 1 reads as true, which is what writeToParcel writes for true.
        this.isCameraFrontFace = ContextHelper.intEquals(parcel.readInt(), 1);
        // This read has to consume exactly the one int written for isVideoMuted, or speed and
        // videoLength would be read from the wrong place.
        this.isVideoMuted = ModelKeyUtil.readBoolean(parcel);
        if (parcel.readInt() == 0) {
            this.mediaSource = null;
        } else {
            this.mediaSource = parcel.readString();
        }
        // Speed and length are read last and in the order they were written: the float first, then
        // the double.
        this.speed = parcel.readFloat();
        this.videoLength = parcel.readDouble();
    }
}
