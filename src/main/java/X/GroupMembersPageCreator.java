/*
 * Implements Parcelable.Creator: createFromParcel passes the whole parcel to the GroupMembersPage
 * parcel constructor, and newArray returns an array of nulls of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.GroupMembersPage;

/** Reads a {@link GroupMembersPage} back from a parcel. */
public final class GroupMembersPageCreator implements Parcelable.Creator<GroupMembersPage> {
  @Override
  public GroupMembersPage createFromParcel(Parcel parcel) {
    return new GroupMembersPage(parcel);
  }

  @Override
  public GroupMembersPage[] newArray(int size) {
    return new GroupMembersPage[size];
  }
}
