/*
 * Parcels a list of approval statuses. writeToParcel writes the list with writeTypedList, and
 * CREATOR reads it back with ApprovalStatus.CREATOR, so both sides rely on that creator's int
 * format.
 */
package com.facebook.account.twofac.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** What a check of approved machines answered: one status per machine asked about, in order. */
public final class CheckApprovedMachineMethod$Result implements Parcelable {
    public static final Parcelable.Creator<CheckApprovedMachineMethod$Result> CREATOR = new Parcelable.Creator<CheckApprovedMachineMethod$Result>() {
        @Override
        public CheckApprovedMachineMethod$Result createFromParcel(Parcel parcel) {
            List<CheckApprovedMachineMethod$ApprovalStatus> statuses = new ArrayList<>();
            // Entries come back in the order they were written, each one rebuilt by
            // ApprovalStatus.CREATOR.
            parcel.readTypedList(statuses, CheckApprovedMachineMethod$ApprovalStatus.CREATOR);
            return new CheckApprovedMachineMethod$Result(statuses);
        }

        @Override
        public CheckApprovedMachineMethod$Result[] newArray(int size) {
            return new CheckApprovedMachineMethod$Result[size];
        }
    };

    /**
     * The constructor stores the caller's list itself, not a copy, so later changes to that list
     * show through here.
     */
    public final List<CheckApprovedMachineMethod$ApprovalStatus> approvalStatuses;

    public CheckApprovedMachineMethod$Result(List<CheckApprovedMachineMethod$ApprovalStatus> approvalStatuses) {
        this.approvalStatuses = approvalStatuses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each element is written through its own writeToParcel, one int per status.
        parcel.writeTypedList(approvalStatuses);
    }
}
