// Written with only what com.facebook.redex.PCreatorPCreator0Shape6S0000000_6 (type 94) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.search.sts.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * Carries nothing, so creating one from any parcel consumes no bytes.
 */
public class GraphSearchKeywordDisambiguationInfo implements Parcelable {
    /**
     * Built from the shared creator with 94; the unchecked cast means a mismatch would surface
     * only at run time as a ClassCastException.
     */
    public static final Parcelable.Creator<GraphSearchKeywordDisambiguationInfo> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(94);

    /** Nothing is parcelled, so nothing is read. */
    public GraphSearchKeywordDisambiguationInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, matching the constructor's empty read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
