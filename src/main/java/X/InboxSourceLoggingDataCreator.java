/*
 * Android's parcel machinery calls this creator to rebuild logging data: createFromParcel hands
 * the whole parcel to the class's parcel constructor, and newArray makes the empty typed array
 * that array reads fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

/** Reads a {@link InboxSourceLoggingData} back from a parcel, in the order its writeToParcel writes. */
public final class InboxSourceLoggingDataCreator implements Parcelable.Creator<InboxSourceLoggingData> {
  @Override
  public InboxSourceLoggingData createFromParcel(Parcel parcel) {
    return new InboxSourceLoggingData(parcel);
  }

  @Override
  public InboxSourceLoggingData[] newArray(int size) {
    return new InboxSourceLoggingData[size];
  }
}
