/*
 * A node of a boolean filter tree: a join type plus child clauses and leaf filters, so clauses can
 * nest to any depth. It is filled from JSON by the annotated names, or rebuilt from a Parcel by
 * reading type, clauses and filters in the order writeToParcel writes them.
 */
package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * QuickPromotionDefinition.FilterClause as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_FilterClauseDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$FilterClause implements Parcelable {
    @JsonProperty("type")
    public QuickPromotionDefinition$FBBooleanType type;

    @JsonProperty("clauses")
    public List<QuickPromotionDefinition$FilterClause> clauses;

    @JsonProperty("filters")
    public List<QuickPromotionDefinition$ContextualFilter> filters;

    public static final Parcelable.Creator<QuickPromotionDefinition$FilterClause> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(45);

    public QuickPromotionDefinition$FilterClause() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public QuickPromotionDefinition$FilterClause(Parcel parcel) {
        // type is an enum, which writeValue stores as Serializable. An unset type reads back as
        // null, not UNKNOWN.
        type = (QuickPromotionDefinition$FBBooleanType) parcel.readValue(QuickPromotionDefinition$FilterClause.class.getClassLoader());
        // Each nested clause in the list is rebuilt through this class's CREATOR, so a deep tree
        // is restored level by level. A list that was null comes back null.
        clauses = (List<QuickPromotionDefinition$FilterClause>) parcel.readValue(QuickPromotionDefinition$FilterClause.class.getClassLoader());
        filters = (List<QuickPromotionDefinition$ContextualFilter>) parcel.readValue(QuickPromotionDefinition$FilterClause.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three values must stay in this order to match the Parcel constructor.
        dest.writeValue(type);
        dest.writeValue(clauses);
        dest.writeValue(filters);
    }
}
