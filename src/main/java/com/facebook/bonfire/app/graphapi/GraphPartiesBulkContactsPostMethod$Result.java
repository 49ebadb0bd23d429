/*
 * Holds the boolean from the "success" key of a bulk contacts response. It can be built by the
 * JSON deserializer named in the annotation, or rebuilt from an Android Parcel. The Parcel
 * constructor and writeToParcel each handle exactly one boolean, through ParcelBooleans, so the
 * two must stay in step.
 */
package com.facebook.bonfire.app.graphapi;

import X.BulkContactsResultCreator;
import X.ParcelBooleans;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = GraphPartiesBulkContactsPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesBulkContactsPostMethod$Result implements Parcelable {
    /**
     * Android's Parcelable contract looks for this public static CREATOR field to recreate
     * instances from a Parcel.
     */
    public static final Creator CREATOR = new BulkContactsResultCreator();

    @JsonProperty("success")
    public final boolean success;

    public GraphPartiesBulkContactsPostMethod$Result() {
        super();
        this.success = false;
    }

    /**
     * This reads the same single value that writeToParcel writes; any new field must be read and
     * written in the same order.
     */
    public GraphPartiesBulkContactsPostMethod$Result(Parcel parcel) {
        super();
        this.success = ParcelBooleans.readBoolean(parcel);
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelBooleans.writeBoolean(dest, this.success);
    }
}
