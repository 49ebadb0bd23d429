/*
 * Holds the promotion definitions that a fetch returns: filled from JSON by its deserializer and
 * carried between components as a Parcelable. The whole parcel form is one value: writeToParcel
 * writes the list with writeValue, and the parcel constructor reads it back with readValue, so the
 * two must change together.
 */
package com.facebook.quickpromotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * QuickPromotionDefinitionsFetchResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinitionsFetchResultDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinitionsFetchResult implements Parcelable {
    /**
     * The JSON key "promotions" fills this list; it stays null until something sets it.
     */
    @JsonProperty("promotions")
    public List<QuickPromotionDefinition> quickPromotionDefinitions;

    /**
     * The creator is taken from ParcelableCreator under number 48 rather than written here.
     */
    public static final Parcelable.Creator<QuickPromotionDefinitionsFetchResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(48);

    public QuickPromotionDefinitionsFetchResult() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public QuickPromotionDefinitionsFetchResult(Parcel parcel) {
        // The class loader lets readValue find the classes of the parcelled elements; a null list
        // written by writeValue reads back as null.
        quickPromotionDefinitions = (List<QuickPromotionDefinition>) parcel.readValue(QuickPromotionDefinitionsFetchResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // The parcel form carries no file descriptors, so no flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quickPromotionDefinitions);
    }
}
