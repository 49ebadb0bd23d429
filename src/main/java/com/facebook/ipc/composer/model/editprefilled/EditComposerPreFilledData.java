// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 54) calls: no file describes EditComposerPreFilledData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model.editprefilled;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Holds no fields, so a parcel round trip has nothing to keep.
 */
public class EditComposerPreFilledData implements Parcelable {
    /**
     * The parcel framework finds this static field by name; since the cast to Parcelable.Creator
     * is raw, the compiler never confirms the creator's output type.
     */
    public static final Parcelable.Creator<EditComposerPreFilledData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(54);

    /** Nothing is parcelled, so nothing is read. */
    public EditComposerPreFilledData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, in step with the parcel constructor, which reads none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
