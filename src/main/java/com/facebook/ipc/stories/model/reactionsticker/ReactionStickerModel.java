// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 89) calls: no file describes ReactionStickerModel beyond its parcel constructor and its array.
package com.facebook.ipc.stories.model.reactionsticker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Shares its simple name with the stories model ReactionStickerModel but lives in another package,
 * so imports must name the right one.
 */
public class ReactionStickerModel implements Parcelable {
    public static final Parcelable.Creator<ReactionStickerModel> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(89);

    /** Nothing is parcelled, so nothing is read. */
    public ReactionStickerModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the parcel constructor reading nothing; a field added to one
     * side must be added to both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
