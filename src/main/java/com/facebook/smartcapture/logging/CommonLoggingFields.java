/*
 * Mutable log fields that cross a parcel as the flow (serialized), three strings, the extras as a
 * bundle of strings and then the external id; the parcel constructor reads them back in that
 * order. When writing, the extras map is what counts, while extrasBundle is set only on reading.
 */
package com.facebook.smartcapture.logging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.CaptureFlow;
import app.core.ParcelableCreator;

import java.util.Map;

/**
 * The fields every capture log event carries: the flow, session, product and extra values.
 * app.core.ParcelableCreator (type 66) makes a blank one and fills it; the extras travel as a
 * bundle of strings.
 */
public class CommonLoggingFields implements Parcelable {
    public static final Parcelable.Creator<CommonLoggingFields> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(66);

    public CaptureFlow flow;
    public String sessionId;
    public String product;
    public String subProduct;
    public Bundle extrasBundle;
    public Map<String, String> extras;
    public String externalId;

    public CommonLoggingFields() {
    }

    /** Reads what writeToParcel wrote: the extras come back from their bundle of strings. */
    public CommonLoggingFields(Parcel parcel) {
        flow = (CaptureFlow) parcel.readSerializable();
        sessionId = parcel.readString();
        product = parcel.readString();
        subProduct = parcel.readString();
        extrasBundle = parcel.readBundle(String.class.getClassLoader());
        // Extras are never null after a read: a null map writes a null bundle, which reads back as
        // an empty map.
        extras = new java.util.HashMap<>();
        if (extrasBundle != null) {
            for (String key : extrasBundle.keySet()) {
                extras.put(key, extrasBundle.getString(key));
            }
        }
        externalId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order the creator reads; the extras as a bundle of their strings. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(flow);
        dest.writeString(sessionId);
        dest.writeString(product);
        dest.writeString(subProduct);
        // An empty map writes an empty bundle; only a null map writes null.
        Bundle bundle = null;
        if (extras != null) {
            bundle = new Bundle();
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        dest.writeBundle(bundle);
        // The external id comes last on both sides; any new field must keep the two orders
        // identical.
        dest.writeString(externalId);
    }
}
