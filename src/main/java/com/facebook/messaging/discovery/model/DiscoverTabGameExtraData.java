/*
 * Carries one discovery-tab game entry (game id and name, rank, participants, content item type,
 * enabled and featured flags, and an update time) and moves it between components through an
 * Android Parcel. Instances come either from a builder or from a parcel. writeToParcel must write
 * the fields in exactly the order the parcel constructor reads them: isEnabled, updateTimeMs,
 * participants, gameName, isFeatured, rank, contentItemType, gameId.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabGameExtraDataBuilder;
import X.DiscoverTabGameExtraDataCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLInstantGameListContentItemType;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class DiscoverTabGameExtraData implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<DiscoverTabGameExtraData> CREATOR = new DiscoverTabGameExtraDataCreator();
    public final GraphQLInstantGameListContentItemType contentItemType;
    public final String gameId;
    public final String gameName;
    public final boolean isEnabled;
    public final boolean isFeatured;
    public final ImmutableList<UserKey> participants;
    public final int rank;
    public final long updateTimeMs;

    /**
     * Copies each builder field as-is, with no null or range checks, so a null name, id, list or
     * type passes straight through.
     */
    public DiscoverTabGameExtraData(DiscoverTabGameExtraDataBuilder builder) {
        this.isEnabled = builder.isEnabled;
        this.updateTimeMs = builder.updateTimeMs;
        this.participants = builder.participants;
        this.gameName = builder.gameName;
        this.isFeatured = builder.isFeatured;
        this.rank = builder.rank;
        this.contentItemType = builder.contentItemType;
        this.gameId = builder.gameId;
    }

    public DiscoverTabGameExtraData(Parcel parcel) {
        // Booleans travel as ints, and only the value 1 reads back as true, which matches the 1/0
        // that writeToParcel emits.
        this.isEnabled = parcel.readInt() == 1;
        this.updateTimeMs = parcel.readLong();
        // The participant list and the enum both go through ParcelUtil helpers, so this side and
        // writeToParcel must keep using the matching helper pairs.
        this.participants = ParcelUtil.readImmutableList(parcel, UserKey.CREATOR);
        this.gameName = parcel.readString();
        this.isFeatured = parcel.readInt() == 1;
        this.rank = parcel.readInt();
        this.contentItemType = (GraphQLInstantGameListContentItemType) ParcelUtil.readEnum(
                parcel, GraphQLInstantGameListContentItemType.class);
        this.gameId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeLong(this.updateTimeMs);
        ParcelUtil.writeList(parcel, this.participants);
        parcel.writeString(this.gameName);
        // Uses the same 1/0 encoding as isEnabled with the condition inverted, so true still
        // writes 1.
        parcel.writeInt(!this.isFeatured ? 0 : 1);
        parcel.writeInt(this.rank);
        ParcelUtil.writeEnum(parcel, this.contentItemType);
        parcel.writeString(this.gameId);
    }
}
