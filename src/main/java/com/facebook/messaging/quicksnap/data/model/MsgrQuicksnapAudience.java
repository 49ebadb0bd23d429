/*
 * Immutable audience member (user id, name, avatar URL, close-friend flag, optional nickname) that
 * is both serializable and Parcelable, plus a displayName taken from the nickname when present and
 * from name otherwise. The mask constructor requires the first three fields and defaults the rest,
 * while the five-argument constructor stores its values directly and derives displayName the same
 * way.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.Checks;
import shared.CommonHelpers;
import shared.DataHelpers;
import shared.ExceptionHelpers;
import shared.FieldChecks;
import shared.HashSteps;
import shared.ModelCreator;
import shared.MsgrQuicksnapAudienceSerializer;
import shared.NullableHashing;
import shared.SerializableModel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class MsgrQuicksnapAudience extends SerializableModel implements Parcelable {
    public static final MsgrQuicksnapAudience$Companion Companion = new MsgrQuicksnapAudience$Companion(0);
    public static final Parcelable.Creator CREATOR = new ModelCreator(92);
    public final String userId;
    public final String name;
    public final String avatarUrl;
    public final boolean isCloseFriend;
    public final String nickname;
    /**
     * Nickname when one is set, otherwise name, unless the mask constructor receives an explicit
     * value under bit 5.
     */
    public final String displayName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MsgrQuicksnapAudience) {
                MsgrQuicksnapAudience audience = (MsgrQuicksnapAudience) obj;
                if (!Checks.areEqual(userId, audience.userId)) return false;
                if (!Checks.areEqual(name, audience.name)) return false;
                if (!Checks.areEqual(avatarUrl, audience.avatarUrl)) return false;
                if (isCloseFriend != audience.isCloseFriend) return false;
                return Checks.areEqual(nickname, audience.nickname);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds userId, name, avatarUrl, isCloseFriend and nickname in that order, multiplying by
        // 31 between steps; nickname is added last without a multiply.
        int result = CommonHelpers.hashStart(userId);
        result += DataHelpers.hashOrZero(name);
        result *= 31;
        result += DataHelpers.hashOrZero(avatarUrl);
        result *= 31;
        result += HashSteps.hashBoolean(isCloseFriend ? 1 : 0);
        result *= 31;
        return result + NullableHashing.hashOrZero(nickname);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, 0);
        // Writes five values in a fixed order, with the flag as an int 1 or 0; whatever rebuilds
        // the object from a parcel has to read them back in this order.
        parcel.writeString(userId);
        parcel.writeString(name);
        parcel.writeString(avatarUrl);
        parcel.writeInt(isCloseFriend ? 1 : 0);
        parcel.writeString(nickname);
    }

    // 5 String fields, 1 bool
    public MsgrQuicksnapAudience(String userId, String name, String avatarUrl, String nickname, String displayName, int args, boolean isCloseFriend) {
        super(0);
        // Bits 0 to 2 (userId, name, avatarUrl) are required: args 7 passes, while args 5 lacks
        // name and throws.
        int check = args & 7;
        if (check != 7) {
            FieldChecks.reportMissingFields(MsgrQuicksnapAudienceSerializer.DESCRIPTOR, args, 7);
            throw ExceptionHelpers.createAndThrow();
        }

        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;

        if ((args & 8) == 0) {
            this.isCloseFriend = false;
        } else {
            this.isCloseFriend = isCloseFriend;
        }

        if ((args & 16) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }

        // Runs after nickname is settled so the fallback can see it: args 23 (7 + 16) with
        // nickname "Sam" gives displayName "Sam", while args 7 leaves nickname null and uses name.
        if ((args & 32) == 0) {
            this.displayName = (this.nickname != null) ? this.nickname : name;
        } else {
            this.displayName = displayName;
        }
    }

    public MsgrQuicksnapAudience(String userId, String name, String avatarUrl, String nickname, boolean isCloseFriend) {
        super(0);
        Checks.checkParameter(userId, 0);
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.isCloseFriend = isCloseFriend;
        this.nickname = nickname;
        // Same fallback as the mask constructor's default, and a null nickname falls through to
        // name.
        this.displayName = (nickname != null) ? nickname : name;
    }
}
