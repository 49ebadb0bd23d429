// Written with only what com.facebook.redex.PCreatorPCreator0Shape6S0000000_6 (type 83) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.reportaproblem.base.bugreport.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

public class BugReportFile implements Parcelable {
    /**
     * Built once when the class loads and fixed to type 83; the raw cast lets it stand as a typed
     * creator.
     */
    public static final Parcelable.Creator<BugReportFile> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(83);

    /** Nothing is parcelled, so nothing is read. */
    public BugReportFile(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No content flags, since nothing written is a file descriptor.
        return 0;
    }

    /**
     * Adds no data of its own, in step with the constructor, which reads none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
