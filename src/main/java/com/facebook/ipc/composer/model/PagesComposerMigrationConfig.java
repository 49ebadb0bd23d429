// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 40) calls: no file describes PagesComposerMigrationConfig beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Stores no fields, so parcelling it transfers nothing.
 */
public class PagesComposerMigrationConfig implements Parcelable {
    /**
     * Android reads this static field by name to rebuild instances; since the cast is raw, the
     * compiler does not confirm that the shared creator returns this class.
     */
    public static final Parcelable.Creator<PagesComposerMigrationConfig> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(40);

    /** Nothing is parcelled, so nothing is read. */
    public PagesComposerMigrationConfig(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor, which reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
