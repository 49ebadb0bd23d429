/*
 * Parcelable creator for submission results; reading is delegated entirely to the result's parcel
 * constructor, so the field order is kept there.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;

/**
 * Reads a {@link FeedbackSubmissionResult} back from the parcel that its writeToParcel wrote.
 */
public final class FeedbackSubmissionResultCreator implements Parcelable.Creator<FeedbackSubmissionResult> {
    @Override
    public final FeedbackSubmissionResult createFromParcel(Parcel parcel) {
        return new FeedbackSubmissionResult(parcel);
    }

    @Override
    public final FeedbackSubmissionResult[] newArray(int size) {
        // Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
        return new FeedbackSubmissionResult[size];
    }
}
