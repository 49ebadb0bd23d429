/*
 * Search result for a game. It adds one required CallToAction and four detail strings to the
 * fields of PlatformSearchData. Both constructors run the base constructor first, and
 * writeToParcel first writes the base fields. The Parcel layout is therefore the base fields, then
 * the action, then the first through fourth details in order.
 */
package com.facebook.messaging.business.search.model;

import shared.PlatformSearchGameDataBuilder;
import shared.PlatformSearchGameDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.base.Preconditions;

public class PlatformSearchGameData extends PlatformSearchData {
    public static final Creator CREATOR = new PlatformSearchGameDataCreator();
    public final CallToAction callToAction;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final String fourthDetail;

    public PlatformSearchGameData(PlatformSearchGameDataBuilder platformSearchGameDataBuilder) {
        super(platformSearchGameDataBuilder);
        // Only the action is checked. A builder that lacks one throws NullPointerException here,
        // after super has already copied the base fields.
        Preconditions.checkNotNull(platformSearchGameDataBuilder.callToAction);
        this.callToAction = platformSearchGameDataBuilder.callToAction;
        this.firstDetail = platformSearchGameDataBuilder.firstDetail;
        this.secondDetail = platformSearchGameDataBuilder.secondDetail;
        this.thirdDetail = platformSearchGameDataBuilder.thirdDetail;
        this.fourthDetail = platformSearchGameDataBuilder.fourthDetail;
    }

    public PlatformSearchGameData(Parcel parcel) {
        // The base constructor reads the base fields off the Parcel first, which matches the order
        // that writeToParcel produces.
        super(parcel);
        this.callToAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        this.firstDetail = parcel.readString();
        this.secondDetail = parcel.readString();
        this.thirdDetail = parcel.readString();
        this.fourthDetail = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must run before the subclass writes so the layout lines up with the Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.callToAction, i);
        parcel.writeString(this.firstDetail);
        parcel.writeString(this.secondDetail);
        parcel.writeString(this.thirdDetail);
        parcel.writeString(this.fourthDetail);
    }
}
