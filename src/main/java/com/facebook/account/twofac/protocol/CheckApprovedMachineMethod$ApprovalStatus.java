/*
 * Carries one approval flag across processes as a Parcelable. The flag is written as a single int
 * and read back through CREATOR.
 */
package com.facebook.account.twofac.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether one machine that asked to sign in has been approved. */
public final class CheckApprovedMachineMethod$ApprovalStatus implements Parcelable {
    public static final Parcelable.Creator<CheckApprovedMachineMethod$ApprovalStatus> CREATOR = new Parcelable.Creator<CheckApprovedMachineMethod$ApprovalStatus>() {
        @Override
        public CheckApprovedMachineMethod$ApprovalStatus createFromParcel(Parcel parcel) {
            // Any non-zero int reads as approved. This matches writeToParcel, which writes 1 or 0,
            // so the two must change together.
            return new CheckApprovedMachineMethod$ApprovalStatus(parcel.readInt() != 0);
        }

        @Override
        public CheckApprovedMachineMethod$ApprovalStatus[] newArray(int size) {
            return new CheckApprovedMachineMethod$ApprovalStatus[size];
        }
    };

    public final boolean approved;

    public CheckApprovedMachineMethod$ApprovalStatus(boolean approved) {
        this.approved = approved;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The one int written here is the only data read back by createFromParcel.
        parcel.writeInt(approved ? 1 : 0);
    }
}
