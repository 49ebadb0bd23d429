/*
 * A Parcelable creator: createFromParcel hands the parcel to the result's parcel constructor, and
 * newArray returns a sized array of nulls to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.onboarding.graphql.ThreadSuggestionsResult;

/** Reads a ThreadSuggestionsResult back from a parcel. */
public final class ThreadSuggestionsResultCreator implements Parcelable.Creator<ThreadSuggestionsResult> {
  @Override
  public ThreadSuggestionsResult createFromParcel(Parcel parcel) {
    return new ThreadSuggestionsResult(parcel);
  }

  @Override
  public ThreadSuggestionsResult[] newArray(int size) {
    return new ThreadSuggestionsResult[size];
  }
}
