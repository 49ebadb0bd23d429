/*
 * Holds an animated thread activity banner and carries it across a Parcel, and through its
 * serializer to JSON. writeToParcel writes the title, the banners as a typed list, the end time
 * and the type's enum name. The parcel constructor reads them back in exactly that order. Getters
 * return the stored values as they are.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * The animated activity banner of a thread: its banners, the title that sums them up, when it ends
 * and its kind.
 */
@JsonSerialize(using = AnimatedThreadActivityBannerDataModelSerializer.class)
public final class AnimatedThreadActivityBannerDataModel implements Parcelable {
    /**
     * CREATOR is a shared creator class given the number 89 rather than an inline one.
     */
    public static final Parcelable.Creator<AnimatedThreadActivityBannerDataModel> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(89);

    private final String aggregatedTitle;
    private final ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners;
    private final long endTime;
    private final GraphQLMessengerThreadActivityBannerType type;

    public AnimatedThreadActivityBannerDataModel(String aggregatedTitle,
            ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners, long endTime,
            GraphQLMessengerThreadActivityBannerType type) {
        this.aggregatedTitle = aggregatedTitle;
        this.banners = banners;
        this.endTime = endTime;
        this.type = type;
    }

    /** Reads what writeToParcel wrote: the title, the banners, the end time and the type's name (or null). */
    public AnimatedThreadActivityBannerDataModel(Parcel parcel) {
        this.aggregatedTitle = parcel.readString();
        // createTypedArrayList rebuilds each banner with that class's own CREATOR, and copying
        // into an ImmutableList keeps the field unmodifiable.
        this.banners = ImmutableList.copyOf(parcel.createTypedArrayList(AnimatedThreadActivityBannerSingleViewModel.CREATOR));
        this.endTime = parcel.readLong();
        String typeName = parcel.readString();
        // valueOf throws IllegalArgumentException if the name matches no constant of the enum.
        this.type = typeName == null ? null : GraphQLMessengerThreadActivityBannerType.valueOf(typeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aggregatedTitle);
        // writeTypedList writes each banner through its own writeToParcel, in list order.
        dest.writeTypedList(banners);
        dest.writeLong(endTime);
        // The enum is sent by name, so a null type writes a null string and reads back as null.
        dest.writeString(type == null ? null : type.name());
    }

    public String getAggregatedTitle() {
        return aggregatedTitle;
    }

    public ImmutableList<AnimatedThreadActivityBannerSingleViewModel> getBanners() {
        return banners;
    }

    public long getEndTime() {
        return endTime;
    }

    public GraphQLMessengerThreadActivityBannerType getType() {
        return type;
    }
}
