/*
 * Holds a user's work profile as three read-only values and moves it through a Parcel. The only
 * constructor reads companyName, the coworker flag and jobTitle in the order writeToParcel writes
 * them, so in this code an instance is made only from a parcel.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's work profile: the company, the job title, and whether the user is a coworker of the
 * viewer. {@link WorkUserInfoSerializer} writes it under the keys company_name, is_coworker and
 * job_title.
 */
public class WorkUserInfo implements Parcelable {
    public static final Parcelable.Creator<WorkUserInfo> CREATOR = new Parcelable.Creator<WorkUserInfo>() {
        @Override
        public WorkUserInfo createFromParcel(Parcel parcel) {
            return new WorkUserInfo(parcel);
        }

        @Override
        public WorkUserInfo[] newArray(int size) {
            return new WorkUserInfo[size];
        }
    };

    private final String companyName;
    private final boolean isCoworker;
    private final String jobTitle;

    public WorkUserInfo(Parcel parcel) {
        this.companyName = parcel.readString();
        // Only exactly 1 reads as true. writeToParcel writes 1 or 0, so the flag round-trips, but
        // any other int reads as false.
        this.isCoworker = parcel.readInt() == 1;
        this.jobTitle = parcel.readString();
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final boolean getIsCoworker() {
        return this.isCoworker;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.companyName);
        parcel.writeInt(this.isCoworker ? 1 : 0);
        parcel.writeString(this.jobTitle);
    }
}
