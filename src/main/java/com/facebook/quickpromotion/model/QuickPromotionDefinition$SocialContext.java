/*
 * Pairs a line of text with a list of friend id strings. It is bound from JSON by the annotated
 * names and carried in a Parcel as the text followed by the list.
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
 * QuickPromotionDefinition.SocialContext as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_SocialContextDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$SocialContext implements Parcelable {
    @JsonProperty("text")
    public String text;

    @JsonProperty("friend_ids")
    public List<String> friendIds;

    public static final Parcelable.Creator<QuickPromotionDefinition$SocialContext> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(47);

    public QuickPromotionDefinition$SocialContext() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public QuickPromotionDefinition$SocialContext(Parcel parcel) {
        text = parcel.readString();
        // readValue rebuilds the list as a new ArrayList of strings. A null list reads back as
        // null, not as an empty list.
        friendIds = (List<String>) parcel.readValue(QuickPromotionDefinition$SocialContext.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        // The list goes through writeValue, which tags it as a list before its elements, while the
        // text uses writeString.
        dest.writeValue(friendIds);
    }
}
