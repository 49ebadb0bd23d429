/*
 * Carries one string, the app id, across a parcel: writeToParcel writes it and the creator reads
 * it back in the same single step, so the two must change together.
 */
package com.facebook.ixbrowser.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

/** What the page's init call hands on: the id of the app whose page it is (null when not given). */
public final class InitJSBridgeCallData implements Parcelable {
    public static final Parcelable.Creator<InitJSBridgeCallData> CREATOR = new Parcelable.Creator<InitJSBridgeCallData>() {
        @Override
        public InitJSBridgeCallData createFromParcel(Parcel parcel) {
            // readString gives back the null that writeString wrote for a null appId, so a missing
            // id survives the trip as null.
            return new InitJSBridgeCallData(parcel.readString());
        }

        @Override
        public InitJSBridgeCallData[] newArray(int size) {
            return new InitJSBridgeCallData[size];
        }
    };

    public final String appId;

    public InitJSBridgeCallData(String appId) {
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.appId);
    }
}
