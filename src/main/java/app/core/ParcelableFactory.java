/*
 * Maps a creator number to a Parcelable.Creator. Only 19 exists, and it gives a creator that
 * rebuilds RequestAutofillJSBridgeCallData through its parcel constructor and sizes arrays of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;

/** Numbered parcel creators: 19 reads an autofill request's data back through its parcel constructor. */
public final class ParcelableFactory {
    private ParcelableFactory() {
    }

    public static Parcelable.Creator creatorOf(int id) {
        // Any other number throws IllegalArgumentException; creatorOf(3), for example, reports "No
        // parcel creator numbered 3".
        if (id != 19) {
            throw new IllegalArgumentException("No parcel creator numbered " + id);
        }
        // A new creator object is made on each call.
        return new Parcelable.Creator<RequestAutofillJSBridgeCallData>() {
            @Override
            public RequestAutofillJSBridgeCallData createFromParcel(Parcel parcel) {
                return new RequestAutofillJSBridgeCallData(parcel);
            }

            @Override
            public RequestAutofillJSBridgeCallData[] newArray(int size) {
                return new RequestAutofillJSBridgeCallData[size];
            }
        };
    }
}
