/*
 * Implements Parcelable.Creator: createFromParcel hands the whole parcel to the GroupPresenceInfo
 * parcel constructor, and newArray returns an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;

/** Reads a {@link GroupPresenceInfo} back from a parcel. */
public final class GroupPresenceInfoCreator implements Parcelable.Creator<GroupPresenceInfo> {
  @Override
  public GroupPresenceInfo createFromParcel(Parcel parcel) {
    return new GroupPresenceInfo(parcel);
  }

  @Override
  public GroupPresenceInfo[] newArray(int size) {
    return new GroupPresenceInfo[size];
  }
}
