/*
 * Game channel values that arrive from JSON through InstantGameChannelDeserializer and travel
 * between components as a Parcel. The parcel form is the permission list, the application id, then
 * the privacy text, and the parcel constructor reads them back in that same order.
 */
package com.facebook.messaging.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * InstantGameChannel as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = InstantGameChannelDeserializer.class)
@AutoGenJsonDeserializer
public class InstantGameChannel implements Parcelable {
    public static final Parcelable.Creator<InstantGameChannel> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(22);

    @JsonProperty("permission_list")
    public List<String> permissionList;

    @JsonProperty("application_id")
    public String applicationId;

    @JsonProperty("privacy_text")
    public String privacyText;

    /**
     * Leaves every member null until set.
     */
    public InstantGameChannel() {
    }

    /** Reads in the order writeToParcel writes. */
    public InstantGameChannel(Parcel parcel) {
        this.permissionList = parcel.createStringArrayList();
        this.applicationId = parcel.readString();
        this.privacyText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1, which createStringArrayList reads back as
        // null, so null survives the round trip.
        dest.writeStringList(permissionList);
        dest.writeString(applicationId);
        dest.writeString(privacyText);
    }
}
