/*
 * An immutable beat marker: four boolean flags and a time in milliseconds. It round-trips through
 * JSON with the paired serializer classes and through an Android Parcel with the parcel
 * constructor and writeToParcel. equals and hashCode cover all five fields, so equal beats hash
 * alike.
 */
package com.facebook.musicpicker.models;

import X.ArgChecks;
import X.BoolUtils;
import X.ModelParcelCreator;
import X.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = MusicBeatModel$Serializer.class)
@JsonDeserialize(using = MusicBeatModel$Deserializer.class)
public final class MusicBeatModel implements Parcelable {
    /**
     * The parcel creator is picked by a numeric id in a shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator(80);
    public final boolean isDownbeat;
    public final boolean isPhrase;
    public final boolean isStrong;
    public final boolean isTwobar;
    public final int timeInMs;

    /**
     * Reads in exactly the order writeToParcel writes: four flag ints and then the time.
     * Reordering either side shifts every later field.
     */
    public MusicBeatModel(Parcel parcel) {
        // The first flag goes through helpers that take the parcel and this instance; the other
        // flags use single-read helpers.
        this.isDownbeat = BoolUtils.readFlagAsBool(ArgChecks.readIntWithContext(parcel, this), 1);
        this.isPhrase = ArgChecks.readBoolean(parcel);
        this.isStrong = ArgChecks.readBoolean(parcel);
        this.isTwobar = ProviderUtils.readBoolean(parcel);
        this.timeInMs = parcel.readInt();
    }

    public MusicBeatModel(boolean isDownbeat, boolean isPhrase, boolean isStrong, boolean isTwobar, int timeInMs) {
        this.isDownbeat = isDownbeat;
        this.isPhrase = isPhrase;
        this.isStrong = isStrong;
        this.isTwobar = isTwobar;
        this.timeInMs = timeInMs;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicBeatModel)) {
            return false;
        }
        MusicBeatModel that = (MusicBeatModel) o;
        // All five fields must match, and the fields are compared by value.
        if (this.isDownbeat != that.isDownbeat || this.isPhrase != that.isPhrase || this.isStrong != that.isStrong || this.isTwobar != that.isTwobar || this.timeInMs != that.timeInMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A standard 31-multiplier fold: 31 is added to the first flag's bit hash, then each later
        // flag and finally timeInMs are folded in, so the order of fields affects the result.
        return ((((((((BoolUtils.hashBit(this.isDownbeat ? 1 : 0) + 31) * 31) + BoolUtils.hashBit(this.isPhrase ? 1 : 0)) * 31) + BoolUtils.hashBit(this.isStrong ? 1 : 0)) * 31) + BoolUtils.hashBit(this.isTwobar ? 1 : 0)) * 31) + this.timeInMs;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Booleans are stored as int 1 or 0, one int each, matching the reads in the parcel
        // constructor.
        parcel.writeInt(this.isDownbeat ? 1 : 0);
        parcel.writeInt(this.isPhrase ? 1 : 0);
        parcel.writeInt(this.isStrong ? 1 : 0);
        parcel.writeInt(this.isTwobar ? 1 : 0);
        parcel.writeInt(this.timeInMs);
    }
}
