/*
 * An inbox unit that groups a list of horizontal tile items into one row. A position or index set
 * on the unit is pushed down to every tile, so each tile reports the same values as its unit.
 * Parcelling appends the tiles as a typed list after the base fields, and content equality
 * compares the two tile lists.
 */
package com.facebook.messaging.inbox2.horizontaltiles;

import X.HorizontalTilesUnitInboxItemCreator;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class HorizontalTilesUnitInboxItem extends InboxUnitItem
{
  public static final Parcelable.Creator CREATOR = new HorizontalTilesUnitInboxItemCreator();
  public final ImmutableList tiles;

  public HorizontalTilesUnitInboxItem(InboxUnitItemBuilder paramInboxUnitItemBuilder, ImmutableList paramImmutableList)
  {
    super(paramInboxUnitItemBuilder);
    this.tiles = paramImmutableList;
  }

  public HorizontalTilesUnitInboxItem(Parcel paramParcel)
  {
    super(paramParcel);
    // Tiles are read back through HorizontalTileInboxItem.CREATOR, so every element written must
    // be of that class.
    this.tiles = ParcelUtil.readImmutableList(paramParcel, HorizontalTileInboxItem.CREATOR);
  }

  @Override
  public final void setPosition(int paramInt)
  {
    // The unit's position is set first and then copied to each tile; an empty list changes only
    // the unit.
    super.setPosition(paramInt);
    // Each element is cast to HorizontalTileInboxItem, so an element of any other class throws a
    // ClassCastException here.
    Iterator localIterator = this.tiles.iterator();
    while (localIterator.hasNext())
      ((HorizontalTileInboxItem)localIterator.next()).setPosition(paramInt);
  }

  @Override
  public final void writeFieldsToParcel(Parcel paramParcel, int paramInt)
  {
    super.writeFieldsToParcel(paramParcel, paramInt);
    // Written as a typed list, so each tile is written through its own parcelling and read back by
    // the creator above.
    paramParcel.writeTypedList(this.tiles);
  }

  @Override
  public final boolean isSameContent(InboxUnitItem paramInboxUnitItem)
  {
    // Only an exact HorizontalTilesUnitInboxItem qualifies; the tile lists are then compared by
    // the inherited areItemListsEqual.
    if (paramInboxUnitItem.getClass() != HorizontalTilesUnitInboxItem.class)
      return false;
    HorizontalTilesUnitInboxItem localHorizontalTilesUnitInboxItem = (HorizontalTilesUnitInboxItem)paramInboxUnitItem;
    return areItemListsEqual(this.tiles, localHorizontalTilesUnitInboxItem.tiles);
  }

  @Override
  public final InboxUnitItemType getUnitType()
  {
    return InboxUnitItemType.HORIZONTAL_TILES_UNIT_ITEM;
  }

  @Override
  public final InboxUnitViewType getSourceType()
  {
    return InboxUnitViewType.HORIZONTAL_TILES_UNIT_ITEM;
  }

  @Override
  public final void setIndex(int paramInt)
  {
    // This follows the same pattern as setPosition: the unit gets the index first, and then every
    // tile gets that same index rather than its own place within the row.
    super.setIndex(paramInt);
    Iterator localIterator = this.tiles.iterator();
    while (localIterator.hasNext())
      ((HorizontalTileInboxItem)localIterator.next()).setIndex(paramInt);
  }
}
