/*
 * A parcelable holding a thread summary and an immutable list of users; the users are rebuilt
 * through the User creator when read back from a parcel.
 */
package com.facebook.messaging.inbox2.activenow.model;

import X.GroupPresenceInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public class GroupPresenceInfo
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new GroupPresenceInfoCreator();
  public final ThreadSummary thread;
  public final ImmutableList users;

  public GroupPresenceInfo(ThreadSummary paramThreadSummary, ImmutableList paramImmutableList)
  {
    this.thread = paramThreadSummary;
    this.users = paramImmutableList;
  }

  public GroupPresenceInfo(Parcel paramParcel)
  {
    this.thread = ((ThreadSummary)paramParcel.readParcelable(ThreadSummary.class.getClassLoader()));
    // The typed list read back is a mutable list, so it is copied into an ImmutableList. Every
    // element written must be a User for User.CREATOR to rebuild it, and copyOf rejects null
    // elements.
    this.users = ImmutableList.copyOf(paramParcel.createTypedArrayList(User.CREATOR));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Same order as the Parcel constructor reads.
    paramParcel.writeParcelable(this.thread, paramInt);
    paramParcel.writeTypedList(this.users);
  }
}
