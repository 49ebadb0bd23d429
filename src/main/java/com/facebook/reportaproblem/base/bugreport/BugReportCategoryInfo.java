// Only what app.core.ParcelableCreator (type 53) calls: no file describes BugReportCategoryInfo beyond its parcel constructor and its array.
package com.facebook.reportaproblem.base.bugreport;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class BugReportCategoryInfo implements Parcelable {
    /**
     * The creator comes from the shared factory for type 53, and the raw cast lets it stand as a
     * typed creator.
     */
    public static final Parcelable.Creator<BugReportCategoryInfo> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(53);

    /** Nothing is parcelled, so nothing is read. */
    public BugReportCategoryInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing, so parcelling keeps the stream
     * in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
