package com.facebook.account.recovery.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One email address or phone number of a found account that a one-time code can be sent to. */
public final class AccountCandidateContactPoint implements Parcelable {
    public static final Parcelable.Creator<AccountCandidateContactPoint> CREATOR = new Parcelable.Creator<AccountCandidateContactPoint>() {
        @Override
        public AccountCandidateContactPoint createFromParcel(Parcel parcel) {
            return new AccountCandidateContactPoint(parcel);
        }

        @Override
        public AccountCandidateContactPoint[] newArray(int size) {
            return new AccountCandidateContactPoint[size];
        }
    };

    public String id;
    public String displayContactInfo;
    /** "email" or "phone". */
    public String contactType;

    /** An empty contact point that its caller fills in; the callers pass 0. */
    public AccountCandidateContactPoint(int unused) {
    }

    public AccountCandidateContactPoint(Parcel parcel) {
        id = parcel.readString();
        displayContactInfo = parcel.readString();
        contactType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(displayContactInfo);
        parcel.writeString(contactType);
    }
}
