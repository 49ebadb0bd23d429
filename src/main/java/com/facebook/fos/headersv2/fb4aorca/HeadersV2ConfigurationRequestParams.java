/*
 * Carries the parameters of a header configuration request between processes as an empty parcel:
 * writeToParcel writes nothing and the parcel constructor reads nothing.
 */
package com.facebook.fos.headersv2.fb4aorca;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** The parameters of a request for the second form of the header configuration. No file gives its fields, so nothing is parcelled. */
public class HeadersV2ConfigurationRequestParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(96);

    /** Nothing is parcelled, so nothing is read. */
    public HeadersV2ConfigurationRequestParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field that is added must be written here and read by the parcel constructor in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
