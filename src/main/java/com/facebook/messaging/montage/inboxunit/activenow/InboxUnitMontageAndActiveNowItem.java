/*
 * Combines the inbox montage items and active-now tiles into one unit item, along with an int
 * list, user keys, an optional nux item and a seen flag. The constructor replaces null lists with
 * empty ones, so the rest of the class iterates them without null checks. setIndex and setCount
 * copy the container's position to every child item. The parcel holds the four lists, then the
 * seen flag, then a presence flag and the nux item if present, and the parcel constructor reads
 * them back in that order.
 */
package com.facebook.messaging.montage.inboxunit.activenow;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.InboxUnitMontageAndActiveNowItemCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.montage.inboxunit.InboxMontageItem;
import com.facebook.messaging.montage.model.MontageInboxNuxItem;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class InboxUnitMontageAndActiveNowItem extends InboxUnitItem {

  public static final Parcelable.Creator CREATOR = new InboxUnitMontageAndActiveNowItemCreator();

  public final boolean seen;
  public final ImmutableList<InboxMontageItem> montageItems;
  public final ImmutableList<InboxUnitMontageActiveNowItem> activeNowItems;
  public final ImmutableList<Integer> intList;
  public final ImmutableList<UserKey> userKeys;
  public final MontageInboxNuxItem nuxItem;

  public InboxUnitMontageAndActiveNowItem(
      InboxUnitItemBuilder builder,
      ImmutableList<InboxMontageItem> montageItems,
      ImmutableList<InboxUnitMontageActiveNowItem> activeNowItems,
      ImmutableList<Integer> intList,
      ImmutableList<UserKey> userKeys,
      MontageInboxNuxItem nuxItem,
      boolean seen) {
    super(builder);
    // Null lists become empty immutable lists, so montageItems and activeNowItems are never null
    // for setIndex, setCount or isSameContent.
    this.montageItems = montageItems == null ? ImmutableList.<InboxMontageItem> of() : montageItems;
    this.activeNowItems =
        activeNowItems == null
            ? ImmutableList.<InboxUnitMontageActiveNowItem> of()
            : activeNowItems;
    this.intList = intList == null ? ImmutableList.<Integer> of() : intList;
    this.userKeys = userKeys == null ? ImmutableList.<UserKey> of() : userKeys;
    this.nuxItem = nuxItem;
    this.seen = seen;
  }

  /**
   * Fields are read in write order. The nux item is preceded by a presence flag, so a null
   * nuxItem round-trips as null.
   */
  public InboxUnitMontageAndActiveNowItem(Parcel p) {
    super(p);
    // Lists are read back in the order writeFieldsToParcel writes them: montage items, active-now
    // items, ints, user keys.
    montageItems = ParcelUtil.readParcelableList(p, InboxMontageItem.CREATOR);
    activeNowItems = ParcelUtil.readParcelableList(p, InboxUnitMontageActiveNowItem.CREATOR);
    // readList fills a mutable list, which is then copied into the immutable field.
    ArrayList<Integer> list = new ArrayList<Integer>();
    p.readList(list, Integer.class.getClassLoader());
    intList = ImmutableList.copyOf(list);
    userKeys = ParcelUtil.readParcelableList(p, UserKey.CREATOR);
    seen = ParcelUtil.readBoolean(p);
    nuxItem =
        ParcelUtil.readBoolean(p)
            ? MontageInboxNuxItem.CREATOR.createFromParcel(p)
            : null;
  }

  @Override
  public final void setIndex(int index) {
    // Every child gets the container's index, not its own position inside it: at index 3, all
    // montage and active-now children report 3.
    super.setIndex(index);
    for (InboxMontageItem montageItem : montageItems) {
      montageItem.setIndex(index);
    }
    for (InboxUnitMontageActiveNowItem activeNowItem : activeNowItems) {
      activeNowItem.setIndex(index);
    }
  }

  @Override
  public final void setCount(int count) {
    // As with setIndex, each child gets the container's count.
    super.setCount(count);
    for (InboxMontageItem montageItem : montageItems) {
      montageItem.setCount(count);
    }
    for (InboxUnitMontageActiveNowItem activeNowItem : activeNowItems) {
      activeNowItem.setCount(count);
    }
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    super.writeFieldsToParcel(parcel, flags);
    parcel.writeList(montageItems);
    parcel.writeList(activeNowItems);
    parcel.writeList(intList);
    parcel.writeList(userKeys);
    ParcelUtil.writeBoolean(parcel, seen);
    // The presence flag tells the parcel constructor whether a nux item follows, so a null nux
    // item is written as the flag alone.
    ParcelUtil.writeBoolean(parcel, nuxItem != null);
    if (nuxItem != null) {
      nuxItem.writeToParcel(parcel, flags);
    }
  }

  @Override
  public final boolean isSameContent(InboxUnitItem newItem) {
    if (newItem.getClass() != InboxUnitMontageAndActiveNowItem.class) {
      return false;
    }

    InboxUnitMontageAndActiveNowItem otherItem = (InboxUnitMontageAndActiveNowItem) newItem;
    boolean equalNuxItem =
        nuxItem == null ? otherItem.nuxItem == null : nuxItem.isSameAs(otherItem.nuxItem);
    // userKeys is not compared, so an item differing only in user keys counts as the same content.
    if (!intList.equals(otherItem.intList)
        || !InboxUnitItem.areItemListsEqual(montageItems, otherItem.montageItems)
        || !InboxUnitItem.areItemListsEqual(activeNowItems, otherItem.activeNowItems)
        || !equalNuxItem
        || seen != otherItem.seen) {
      return false;
    }

    return true;
  }

  @Override
  public final InboxUnitItemType getUnitType() {
    return InboxUnitItemType.MONTAGE_AND_ACTIVE_NOW;
  }

  @Override
  public final InboxUnitViewType getSourceType() {
    return InboxUnitViewType.MONTAGE_AND_ACTIVE_NOW;
  }
}
