// Written with only what com.facebook.redex.PCreatorPCreator0Shape6S0000000_6 (type 92) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.search.serverdriven.dedup;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * Holds no state, so any two instances are equivalent and nothing is lost across a parcel.
 */
public class SearchTypeaheadSuggestionKeys implements Parcelable {
    /**
     * The raw cast lets the shared creator class, picked out by its number, serve this type
     * without a typed creator of its own.
     */
    public static final Parcelable.Creator<SearchTypeaheadSuggestionKeys> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(92);

    /** Nothing is parcelled, so nothing is read. */
    public SearchTypeaheadSuggestionKeys(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the empty parcel constructor, so values after it in the same
     * parcel stay aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
