// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 55) calls: no file describes ComposerRichTextStyle beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model.richtext;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Carries no data, so all instances are interchangeable.
 */
public class ComposerRichTextStyle implements Parcelable {
    /**
     * Android reads this field by name to rebuild instances; the raw cast leaves the shared
     * creator's result type unchecked at compile time.
     */
    public static final Parcelable.Creator<ComposerRichTextStyle> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(55);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerRichTextStyle(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added later must be written here and read in the same order by the
     * parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
