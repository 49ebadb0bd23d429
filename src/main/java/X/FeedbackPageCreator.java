/*
 * Parcelable creator for feedback pages: reading delegates to the page's parcel constructor, and
 * newArray returns an array of the requested size filled with nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FeedbackPage;

/** Reads a {@link FeedbackPage} back from a parcel. */
public final class FeedbackPageCreator implements Parcelable.Creator<FeedbackPage> {
  @Override
  public FeedbackPage createFromParcel(Parcel parcel) {
    return new FeedbackPage(parcel);
  }

  @Override
  public FeedbackPage[] newArray(int size) {
    return new FeedbackPage[size];
  }
}
