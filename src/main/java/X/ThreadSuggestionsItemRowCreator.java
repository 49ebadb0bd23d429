/*
 * A Parcelable creator: createFromParcel hands the parcel to the row's parcel constructor, and
 * newArray returns a sized array of nulls for the platform to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.onboarding.ThreadSuggestionsItemRow;

/** Reads thread suggestion rows back from a parcel. */
public final class ThreadSuggestionsItemRowCreator implements Parcelable.Creator<ThreadSuggestionsItemRow> {
  @Override
  public ThreadSuggestionsItemRow createFromParcel(Parcel parcel) {
    return new ThreadSuggestionsItemRow(parcel);
  }

  @Override
  public ThreadSuggestionsItemRow[] newArray(int size) {
    return new ThreadSuggestionsItemRow[size];
  }
}
