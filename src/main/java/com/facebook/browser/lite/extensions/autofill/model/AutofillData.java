/*
 * Wraps one autofill entry's field map and turns it into JSON text for storage or into a Parcel
 * map for another process. Both constructors fill a HashMap of their own, so later changes to the
 * caller's map do not reach it.
 */
package com.facebook.browser.lite.extensions.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One saved autofill entry (a contact, an address, a card), as its field name to value map; it is
 * stored as JSON and passed between the browser and the host in a Parcel.
 */
public class AutofillData implements Parcelable {
    public final Map fields;

    public AutofillData(Map fields) {
        // Copying detaches the map from the caller. A null map makes this throw.
        this.fields = new HashMap(fields);
    }

    public AutofillData(Parcel parcel) {
        this.fields = new HashMap();
        // This class's loader lets values of app types inside the map be unparcelled.
        parcel.readMap(this.fields, AutofillData.class.getClassLoader());
    }

    /** The fields as JSON text, as they are stored. */
    public String serialize() {
        return toJson().toString();
    }

    public JSONObject toJson() {
        // A null key in the map makes JSONObject throw.
        return new JSONObject(fields);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(fields);
    }
}
