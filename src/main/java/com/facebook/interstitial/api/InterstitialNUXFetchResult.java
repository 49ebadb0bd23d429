/*
 * Holds the NUX steps and extra string key-value data for an interstitial fetch, filled either by
 * the JSON deserializer named in the annotation or rebuilt from a Parcel. The Parcel constructor
 * must read in the same order writeToParcel writes: the step list first, then the map.
 */
package com.facebook.interstitial.api;

import X.ContextHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.model.NuxStep;
import com.facebook.redex.IndexedParcelableCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

@JsonDeserialize(using = InterstitialNUXFetchResultDeserializer.class)
@AutoGenJsonDeserializer
public class InterstitialNUXFetchResult implements Parcelable {
    /**
     * Android looks up this static CREATOR when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(31);
    @JsonProperty("steps")
    public final List<NuxStep> steps;
    @JsonProperty("extra_data")
    public final Map<String, String> extraData;

    @Override
    public final int describeContents() {
        return 0;
    }

    public InterstitialNUXFetchResult(Parcel parcel) {
        this.steps = ContextHelper.readList(parcel, NuxStep.class);
        // The map must exist before readMap, which adds the parceled entries into the map it is
        // given.
        this.extraData = ContextHelper.newMap();
        parcel.readMap(this.extraData, Map.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(this.steps);
        out.writeMap(this.extraData);
    }

    /**
     * Both fields stay null here, so readers of steps and extraData must allow for null.
     */
    public InterstitialNUXFetchResult() {
        this.steps = null;
        this.extraData = null;
    }
}
