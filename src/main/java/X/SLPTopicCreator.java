/*
 * Rebuilds an SLPTopic through its parcel constructor; newArray returns an array of nulls of the
 * given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.data.SLPTopic;

/** Makes {@link SLPTopic}s back from parcels. */
public final class SLPTopicCreator implements Parcelable.Creator<SLPTopic> {
  @Override
  public SLPTopic createFromParcel(Parcel parcel) {
    return new SLPTopic(parcel);
  }

  @Override
  public SLPTopic[] newArray(int size) {
    return new SLPTopic[size];
  }
}
