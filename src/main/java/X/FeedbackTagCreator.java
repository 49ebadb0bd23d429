/*
 * Parcelable creator for feedback tags: reading delegates to the tag's parcel constructor, and
 * newArray gives a null-filled array of that size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FeedbackTag;

/**
 * Reads a {@link FeedbackTag} back from the parcel that its writeToParcel wrote.
 */
public final class FeedbackTagCreator implements Parcelable.Creator<FeedbackTag> {
    @Override
    public final FeedbackTag createFromParcel(Parcel parcel) {
        return new FeedbackTag(parcel);
    }

    @Override
    public final FeedbackTag[] newArray(int size) {
        return new FeedbackTag[size];
    }
}
