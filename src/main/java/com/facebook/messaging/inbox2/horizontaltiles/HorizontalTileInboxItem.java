/*
 * An inbox item for one horizontal tile that shows a user, a page or a thread depending on its
 * type. Item ids, keys and toString join the string that nodeItem returns for 3355 with the id of
 * whichever field the type selects, and each of those cases requires that field to be non-null.
 * Parcelling writes the base fields, then the type, user, page and thread summary, while the view
 * data is not parcelled. isSameContent compares the type, users and pages by key, the thread's
 * display fields and the view data.
 */
package com.facebook.messaging.inbox2.horizontaltiles;

import X.HorizontalTileInboxItemCreator;
import X.HorizontalTileType;
import X.InboxItemKeys;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class HorizontalTileInboxItem extends InboxUnitItem
{
  public static final Parcelable.Creator CREATOR = new HorizontalTileInboxItemCreator();
  public final HorizontalTileType type;
  public final User user;
  public final User page;
  public final ThreadSummary threadSummary;
  public final ThreadTileViewData threadTileViewData;

  /**
   * The first user becomes the user tile and the second becomes the page. The field matching the
   * type is only checked later, when an id, key or string is built.
   */
  public HorizontalTileInboxItem(InboxUnitItemBuilder paramInboxUnitItemBuilder, GSTModelShape1S0000000 paramGSTModelShape1S0000000, HorizontalTileType paramHorizontalTileType, User paramUser1, User paramUser2, ThreadSummary paramThreadSummary, ThreadTileViewData paramThreadTileViewData)
  {
    super(paramInboxUnitItemBuilder, paramGSTModelShape1S0000000);
    this.type = paramHorizontalTileType;
    this.user = paramUser1;
    this.page = paramUser2;
    this.threadSummary = paramThreadSummary;
    this.threadTileViewData = paramThreadTileViewData;
  }

  public HorizontalTileInboxItem(Parcel paramParcel)
  {
    super(paramParcel);
    // Fields must be read in the order writeFieldsToParcel writes them, after the base fields that
    // super reads; the type is stored as a Serializable.
    this.type = ((HorizontalTileType)paramParcel.readSerializable());
    this.user = ((User)ParcelUtil.readParcelable(paramParcel, User.class));
    this.page = ((User)ParcelUtil.readParcelable(paramParcel, User.class));
    this.threadSummary = ((ThreadSummary)ParcelUtil.readParcelable(paramParcel, ThreadSummary.class));
    // View data is not in the parcel, so it is null here. A restored tile therefore matches, in
    // isSameContent, only tiles whose view data is also null.
    this.threadTileViewData = null;
  }

  private static boolean isSameUser(User paramUser1, User paramUser2)
  {
    // Two non-null users match by key alone, ignoring every other field. Otherwise they match only
    // when both are null: (null, null) gives true and (u, null) gives false.
    return (paramUser1 != null) && (paramUser2 != null) ? paramUser1.key.equals(paramUser2.key) : paramUser1 == paramUser2;
  }

  @Override
  public final void writeFieldsToParcel(Parcel paramParcel, int paramInt)
  {
    super.writeFieldsToParcel(paramParcel, paramInt);
    paramParcel.writeSerializable(this.type);
    paramParcel.writeParcelable(this.user, paramInt);
    paramParcel.writeParcelable(this.page, paramInt);
    paramParcel.writeParcelable(this.threadSummary, paramInt);
  }

  @Override
  public final boolean isSameContent(InboxUnitItem paramInboxUnitItem)
  {
    boolean bool = false;
    // Only an exact HorizontalTileInboxItem qualifies; a subclass instance gives false.
    if (paramInboxUnitItem.getClass() == HorizontalTileInboxItem.class)
    {
      HorizontalTileInboxItem localHorizontalTileInboxItem = (HorizontalTileInboxItem)paramInboxUnitItem;
      // The type is an enum, so an identity comparison is exact. Users and pages go through
      // isSameUser, so two tiles for the same key count as equal even if their other user data
      // differs.
      if ((this.type == localHorizontalTileInboxItem.type) && isSameUser(this.user, localHorizontalTileInboxItem.user) && isSameUser(this.page, localHorizontalTileInboxItem.page))
      {
        ThreadSummary localThreadSummary1 = this.threadSummary;
        ThreadSummary localThreadSummary2 = localHorizontalTileInboxItem.threadSummary;
        // Threads match when the key and the fields shown on the tile are equal.
        boolean sameThread;
        // If either summary is null, the threads match only when both are null.
        if ((localThreadSummary1 != null) && (localThreadSummary2 != null))
          sameThread = localThreadSummary1.threadKey.equals(localThreadSummary2.threadKey)
              && Objects.equal(localThreadSummary1.name, localThreadSummary2.name)
              && Objects.equal(localThreadSummary1.imageUri, localThreadSummary2.imageUri)
              && Objects.equal(localThreadSummary1.participants, localThreadSummary2.participants);
        else
          sameThread = localThreadSummary1 == localThreadSummary2;
        // threadTileViewData is compared null-safely, since an unparcelled item has no view
        // data.
        if (sameThread && Objects.equal(this.threadTileViewData, localHorizontalTileInboxItem.threadTileViewData))
          bool = true;
      }
    }
    return bool;
  }

  @Override
  public final InboxUnitItemType getUnitType()
  {
    return InboxUnitItemType.HORIZONTAL_TILE_ITEM;
  }

  @Override
  public final InboxUnitViewType getSourceType()
  {
    return InboxUnitViewType.HORIZONTAL_TILE_ITEM;
  }

  @Override
  public final long getItemId()
  {
    String str;
    Object localObject;
    // The switch picks the id source by type; a type not listed falls back to the base item id and
    // skips the null check.
    switch (this.type)
    {
    case USER:
      // A USER tile without a user throws a NullPointerException here instead of building an id
      // from null; PAGE and THREAD check their own fields the same way.
      Preconditions.checkNotNull(this.user);
      str = this.nodeItem.getStringValue(3355);
      localObject = this.user.id;
      break;
    case PAGE:
      Preconditions.checkNotNull(this.page);
      str = this.nodeItem.getStringValue(3355);
      localObject = this.page.id;
      break;
    case THREAD:
      Preconditions.checkNotNull(this.threadSummary);
      str = this.nodeItem.getStringValue(3355);
      localObject = this.threadSummary.threadKey;
      break;
    default:
      return super.getItemId();
    }
    // The base string and the selected id are combined by toItemId. For a THREAD tile, the object
    // passed is the thread key itself rather than a string.
    return InboxItemKeys.toItemId(str, localObject);
  }

  @Override
  public final String getItemKey()
  {
    StringBuilder localStringBuilder;
    // Keys take the form base:id, so a USER tile whose base string is s and whose user id is 42
    // gets the key s:42. A THREAD tile appends the thread key's string form instead.
    switch (this.type)
    {
    case USER:
      Preconditions.checkNotNull(this.user);
      localStringBuilder = new StringBuilder().append(this.nodeItem.getStringValue(3355)).append(":").append(this.user.id);
      break;
    case PAGE:
      Preconditions.checkNotNull(this.page);
      localStringBuilder = new StringBuilder().append(this.nodeItem.getStringValue(3355)).append(":").append(this.page.id);
      break;
    case THREAD:
      Preconditions.checkNotNull(this.threadSummary);
      localStringBuilder = new StringBuilder().append(this.nodeItem.getStringValue(3355)).append(":").append(this.threadSummary.threadKey.toStringKey());
      break;
    default:
      return super.getItemKey();
    }
    return localStringBuilder.toString();
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("[type = ").append(this.type);
    UserKey localUserKey;
    // Only USER and PAGE select a user key. Any other type falls through to the thread summary
    // when one is set and prints nothing more when it is null; for example, a PAGE tile prints as
    // [type = PAGE, user = followed by the page key and a closing bracket.
    switch (this.type)
    {
    case USER:
      Preconditions.checkNotNull(this.user);
      localUserKey = this.user.key;
      break;
    case PAGE:
      Preconditions.checkNotNull(this.page);
      localUserKey = this.page.key;
      break;
    default:
      localUserKey = null;
      break;
    }
    if (localUserKey != null)
      localStringBuilder.append(", user = ").append(localUserKey);
    else if (this.threadSummary != null)
      localStringBuilder.append(", thread = ").append(this.threadSummary.threadKey);
    return localStringBuilder.append("]").toString();
  }
}
