// Only what app.core.ParcelableCreator (type 56) calls: no file describes RoomsJoinOptions beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Carries a room join's link and feature switch across parcels and constructors. Three
 * constructors fill them: from a builder, from a parcel, or directly with a set of explicitly set
 * fields. That set is copied, so later changes to the caller's set do not show here. Only linkUrl
 * and featureEnabled pass through the parcel. The other join fields and the explicit-field set are
 * at their defaults after unparcelling.
 */
public class RoomsJoinOptions implements Parcelable {
    public static final Parcelable.Creator<RoomsJoinOptions> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(56);

    /** Nothing is parcelled, so nothing is read. */
    /** The link the room is joined from (null when none) and the join feature switch. */
    public final String linkUrl;
    public final boolean featureEnabled;

    /**
     * The builder path leaves explicitlySetFields as the empty set from its initializer.
     */
    public RoomsJoinOptions(X.RoomsJoinOptionsBuilder builder) {
        this.linkUrl = builder.linkUrl;
        this.featureEnabled = builder.featureEnabled;
    }

    public RoomsJoinOptions(Parcel parcel) {
        this.linkUrl = parcel.readString();
        // Any non-zero int reads as true, which matches the 1/0 that writeToParcel writes.
        this.featureEnabled = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor: the string first, then the flag as an int.
        dest.writeString(linkUrl);
        dest.writeInt(featureEnabled ? 1 : 0);
    }

    /** The fields set explicitly when built, and the parts of a join these options leave unset (null/false). */
    public java.util.Set<String> explicitlySetFields = new java.util.HashSet<>();
    public boolean isLinkJoin;
    public com.google.common.collect.ImmutableList inviteeIds;
    public Integer source;
    public com.google.common.collect.ImmutableList participantIds;
    public Integer joinType;

    /** Options for a join from the link (null when none), with the fields set explicitly and the feature switch. */
    public RoomsJoinOptions(String linkUrl, java.util.Set<String> explicitlySetFields, boolean featureEnabled) {
        this.linkUrl = linkUrl;
        this.featureEnabled = featureEnabled;
        // Copies the caller's set; passing null throws NullPointerException.
        this.explicitlySetFields = new java.util.HashSet<>(explicitlySetFields);
    }

    /** The kind of join; null when the options do not say. */
    public Integer getJoinType() {
        return joinType;
    }
}
