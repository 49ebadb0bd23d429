/*
 * Holds one banner as six private final values and moves it across a Parcel. Its only constructor
 * reads from a Parcel, and the inline CREATOR calls it. writeToParcel and that constructor must
 * keep the same order: action URI, description, end-time flag and value, icon URI, id, name.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One banner of the animated thread activity banner: its id, name, description, icon, the URI its
 * action opens and, when it has one, the time it ends. {@link
 * AnimatedThreadActivityBannerSingleViewModelSerializer} writes it as one JSON object.
 */
public class AnimatedThreadActivityBannerSingleViewModel implements Parcelable {
    /**
     * The data model's createTypedArrayList also uses this creator to rebuild each banner in its
     * list.
     */
    public static final Parcelable.Creator<AnimatedThreadActivityBannerSingleViewModel> CREATOR = new Parcelable.Creator<AnimatedThreadActivityBannerSingleViewModel>() {
        @Override
        public AnimatedThreadActivityBannerSingleViewModel createFromParcel(Parcel parcel) {
            return new AnimatedThreadActivityBannerSingleViewModel(parcel);
        }

        @Override
        public AnimatedThreadActivityBannerSingleViewModel[] newArray(int size) {
            return new AnimatedThreadActivityBannerSingleViewModel[size];
        }
    };

    private final String actionUri;
    private final String description;
    private final Long endTime;
    private final String iconUri;
    private final String id;
    private final String name;

    public AnimatedThreadActivityBannerSingleViewModel(Parcel parcel) {
        this.actionUri = parcel.readString();
        this.description = parcel.readString();
        // A 0 flag stands for a banner with no end time.
        this.endTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The reads stay aligned because the long was written only when its flag was 1.
        this.iconUri = parcel.readString();
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    public final String getActionUri() {
        return this.actionUri;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final String getIconUri() {
        return this.iconUri;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionUri);
        parcel.writeString(this.description);
        // A null end time writes only the flag 0 and no long; an endTime of 42 writes 1 and then
        // 42.
        if (this.endTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Long is unboxed here, and in this branch it is non-null.
            parcel.writeLong(this.endTime);
        }
        parcel.writeString(this.iconUri);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }
}
