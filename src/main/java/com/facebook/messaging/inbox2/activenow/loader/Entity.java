/*
 * A parcelable pairing of an entity type with a user and a group presence info, either of which
 * may be null. The Parcel constructor reads the type, then the user, then the group info, in the
 * same order that writeToParcel writes them, so the two methods must change together.
 */
package com.facebook.messaging.inbox2.activenow.loader;

import X.ActiveNowEntityCreator;
import X.EntityType;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

public class Entity
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ActiveNowEntityCreator();
  public final EntityType entityType;
  public final User user;
  public final GroupPresenceInfo groupPresenceInfo;

  public Entity(EntityType paramEntityType, User paramUser, GroupPresenceInfo paramGroupPresenceInfo)
  {
    this.entityType = paramEntityType;
    this.user = paramUser;
    this.groupPresenceInfo = paramGroupPresenceInfo;
  }

  public Entity(Parcel paramParcel)
  {
    this.entityType = ((EntityType)ParcelUtil.readEnum(paramParcel, EntityType.class));
    // A null field written by writeParcelable comes back as null here, so a user entity reads back
    // with null group info.
    this.user = ((User)paramParcel.readParcelable(User.class.getClassLoader()));
    this.groupPresenceInfo = ((GroupPresenceInfo)paramParcel.readParcelable(GroupPresenceInfo.class.getClassLoader()));
  }

  public static Entity forUser(User paramUser)
  {
    // A user entity must have a user, and a null one throws at once; its group info is always left
    // null.
    Preconditions.checkNotNull(paramUser);
    return new Entity(EntityType.USER, paramUser, null);
  }

  @Override
  public final int describeContents()
  {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    ParcelUtil.writeEnum(paramParcel, this.entityType);
    paramParcel.writeParcelable(this.user, paramInt);
    paramParcel.writeParcelable(this.groupPresenceInfo, paramInt);
  }
}
