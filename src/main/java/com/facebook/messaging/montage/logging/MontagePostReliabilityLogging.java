// Only what com.facebook.redex.ModelParcelCreator (type 21) calls: no file describes MontagePostReliabilityLogging beyond its parcel constructor and its array.
package com.facebook.messaging.montage.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Carries a montage post's reliability fields in memory but parcels none of them: writeToParcel
 * writes nothing, so an instance rebuilt through CREATOR has every field null.
 */
public class MontagePostReliabilityLogging implements Parcelable {
    /**
     * A raw cast of the shared creator, which the 21 pairs with this class.
     */
    public static final Parcelable.Creator<MontagePostReliabilityLogging> CREATOR = (Parcelable.Creator) new ModelParcelCreator(21);

    /** Nothing is parcelled, so nothing is read. */
    public MontagePostReliabilityLogging(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * A montage post's reliability data: who it targets, its media counts by type, the retry it
     * came from, where it was composed and entered, its offline id, its composition session, the
     * target id, and which of these were set. Not parcelled.
     */
    public Object targeting;
    public com.google.common.collect.ImmutableMap mediaCountWithType;
    public String retryId;
    public String composerPostSource;
    public String entryPoint;
    public String offlineId;
    public String compositionSessionId;
    public String targetId;
    /**
     * Passed in by the caller; nothing here keeps it in step with which of the other fields are
     * actually non-null.
     */
    public java.util.Set setFields;

    public MontagePostReliabilityLogging(Object targeting, com.google.common.collect.ImmutableMap mediaCountWithType,
            String retryId, String composerPostSource, String entryPoint, String offlineId, String compositionSessionId,
            String targetId, java.util.Set setFields) {
        // Each argument is stored as given, with no copy and no null check, so the map and set
        // stay shared with the caller.
        this.targeting = targeting;
        this.mediaCountWithType = mediaCountWithType;
        this.retryId = retryId;
        this.composerPostSource = composerPostSource;
        this.entryPoint = entryPoint;
        this.offlineId = offlineId;
        this.compositionSessionId = compositionSessionId;
        this.targetId = targetId;
        this.setFields = setFields;
    }
}
