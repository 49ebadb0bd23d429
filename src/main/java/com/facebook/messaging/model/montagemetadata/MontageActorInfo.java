/*
 * Holds an immutable actor record: a required actor type, an optional fallback picture, a full
 * name and a short name. It is built either from a MontageActorInfoBuilder, which the JSON
 * deserializer fills, or from a Parcel. The Jackson annotations send JSON through the sibling
 * serializer and deserializer classes. writeToParcel and the Parcel constructor must use the same
 * field order and the same int presence flags.
 */
package com.facebook.messaging.model.montagemetadata;

import X.ArgumentChecks;
import X.MontageActorInfoBuilder;
import X.MontageActorInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquare;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = MontageActorInfo$Deserializer.class)
@JsonSerialize(using = MontageActorInfo$Serializer.class)
public class MontageActorInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR
            = new MontageActorInfoCreator();

    /**
     * The only field checked for null when built from a builder, and the only one parcelled
     * without a presence flag.
     */
    private final String actorType;

    private final PicSquare fallbackProfilePicSquare;

    /**
     * The full name of the actor.
     */
    private final String name;

    /**
     * The short name of the actor.
     */
    private final String shortName;

    public MontageActorInfo(MontageActorInfoBuilder builder) {
        String actorType = builder.actorType;
        ArgumentChecks.checkNotNull((Object) actorType, "actorType");
        this.actorType = actorType;
        this.fallbackProfilePicSquare = builder.fallbackProfilePicSquare;
        this.name = builder.name;
        this.shortName = builder.shortName;
    }

    /**
     * Reads in exactly writeToParcel's order: the actorType string, then for each of picture, name
     * and shortName an int flag, where 0 means null and any other value means the value follows.
     * For example, a null name with shortName "Al" reads as 0, then 1, then "Al".
     */
    public MontageActorInfo(Parcel in) {
        this.actorType = in.readString();
        if (in.readInt() == 0) {
            this.fallbackProfilePicSquare = null;
        } else {
            // PicSquare's class loader is passed so that the parcelled object's class can be
            // resolved.
            this.fallbackProfilePicSquare = in.readParcelable(PicSquare.class.getClassLoader());
        }
        if (in.readInt() == 0) {
            this.name = null;
        } else {
            this.name = in.readString();
        }
        if (in.readInt() == 0) {
            this.shortName = null;
        } else {
            this.shortName = in.readString();
        }
    }

    public final String getActorType() {
        return this.actorType;
    }

    public final PicSquare getFallbackProfilePicSquare() {
        return this.fallbackProfilePicSquare;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MontageActorInfo)) {
            return false;
        }
        MontageActorInfo that = (MontageActorInfo) o;
        // Compares all four fields, the same ones that hashCode mixes in, so equal objects give
        // equal hashes.
        return ObjectHelper.equal(this.actorType, that.actorType) && ObjectHelper.equal(this.fallbackProfilePicSquare, that.fallbackProfilePicSquare) && ObjectHelper.equal(this.name, that.name) && ObjectHelper.equal(this.shortName, that.shortName);
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1 and folds in actorType, picture, name and shortName in turn.
        return ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.actorType), this.fallbackProfilePicSquare), this.name), this.shortName);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written with no flag, since Parcel.writeString and readString carry a null string
        // themselves.
        dest.writeString(this.actorType);
        if (this.fallbackProfilePicSquare == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(this.fallbackProfilePicSquare, flags);
        }
        if (this.name == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.name);
        }
        if (this.shortName == null) {
            dest.writeInt(0);
            // Returns right after the 0 flag, so no string follows; this has the same effect as an
            // else branch.
            return;
        }
        dest.writeInt(1);
        dest.writeString(this.shortName);
    }
}
