/*
 * An inbox item whose unit type and view type are both the presence-disabled upsell. It adds no
 * fields of its own, so both the builder constructor and the Parcel constructor defer wholly to
 * the base class.
 */
package com.facebook.messaging.inbox2.activenow;

import X.InboxActiveNowPresenceDisabledUpsellItemCreator;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxActiveNowPresenceDisabledUpsellItem extends InboxUnitItem
{
  public static final Parcelable.Creator CREATOR = new InboxActiveNowPresenceDisabledUpsellItemCreator();

  public InboxActiveNowPresenceDisabledUpsellItem(InboxUnitItemBuilder paramInboxUnitItemBuilder)
  {
    super(paramInboxUnitItemBuilder);
  }

  public InboxActiveNowPresenceDisabledUpsellItem(Parcel paramParcel)
  {
    super(paramParcel);
  }

  @Override
  public final InboxUnitViewType getSourceType()
  {
    return InboxUnitViewType.ACTIVE_NOW_PRESENCE_DISABLED_UPSELL;
  }

  @Override
  public final boolean isSameContent(InboxUnitItem paramInboxUnitItem)
  {
    // With nothing else to compare, any two items of this exact class count as the same content;
    // an instance of a subclass or of another class gives false.
    return paramInboxUnitItem.getClass() == InboxActiveNowPresenceDisabledUpsellItem.class;
  }

  @Override
  public final InboxUnitItemType getUnitType()
  {
    return InboxUnitItemType.ACTIVE_NOW_PRESENCE_DISABLED_UPSELL;
  }
}
