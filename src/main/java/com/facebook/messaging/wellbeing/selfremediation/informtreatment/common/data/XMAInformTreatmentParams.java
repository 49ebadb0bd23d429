/*
 * Holds two strings set once by the constructor and written to a parcel as first and then second.
 * Since the class declares no Parcel constructor, reading back depends on CREATOR following that
 * same order.
 */
package com.facebook.messaging.wellbeing.selfremediation.informtreatment.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

/**
 * The two strings of an inform-treatment XMA, the first never null. No file names them beyond the numbered creator com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 43),
 * which reads them back in this order.
 */
public class XMAInformTreatmentParams implements Parcelable {
    public static final Parcelable.Creator<XMAInformTreatmentParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(43);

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
        // Either field may be null here, because writeString accepts null and a matching
        // readString returns it.
        dest.writeString(first);
        dest.writeString(second);
    }
}
