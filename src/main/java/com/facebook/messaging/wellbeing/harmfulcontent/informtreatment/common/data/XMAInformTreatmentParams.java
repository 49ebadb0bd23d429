/*
 * Holds two strings that are set once in the constructor and parcelled by two writeString calls,
 * first then second. No Parcel constructor is declared here, so rebuilding from a parcel relies on
 * CREATOR keeping that order.
 */
package com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

/**
 * The two strings of an inform-treatment XMA, the first never null. No file names them beyond the numbered creator com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 69),
 * which reads them back in this order.
 */
public class XMAInformTreatmentParams implements Parcelable {
    public static final Parcelable.Creator<XMAInformTreatmentParams> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(69);

    public final String first;
    public final String second;

    public XMAInformTreatmentParams(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so either field may be null here; a reader using readString in
        // the same order gets the null back.
        dest.writeString(first);
        dest.writeString(second);
    }
}
