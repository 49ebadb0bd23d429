/*
 * Wraps InboxAdsData as an inbox unit item and exposes it through the InboxAdsTrackable methods,
 * each of which defers to adsData. Parceling writes the superclass state first and then adsData,
 * and the Parcel constructor reads them back in that order. setIndex copies the item's index into
 * the position of every media entry, so a position stays in sync with where the item sits.
 */
package com.facebook.messaging.business.inboxads.common;

import X.InboxAdsItemCreator;
import X.InboxAdsTrackable;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Class that represents and contains information for an Inbox Ad.
 */
public class InboxAdsItem extends InboxUnitItem implements InboxAdsTrackable, Parcelable {

  public static final Parcelable.Creator<InboxAdsItem> CREATOR = new InboxAdsItemCreator();

  // Content data specific to Ads
  public final InboxAdsData adsData;

  public InboxAdsItem(InboxUnitItemBuilder builder, GSTModelShape1S0000000 userShape,
      InboxAdsData adsData) {
    super(builder, userShape);
    this.adsData = adsData;
  }

  public InboxAdsItem(Parcel in) {
    super(in);
    this.adsData = in.readParcelable(InboxAdsData.class.getClassLoader());
  }

  /**
   * After the superclass records the index, each media info's mutable position is overwritten with
   * it; for example, an item moved to index 3 leaves all of its media infos at position 3.
   */
  @Override
  public final void setIndex(int index) {
    super.setIndex(index);
    // Update ads media info
    Iterator<InboxAdsMediaInfo> it = getMediaInfos().iterator();
    while (it.hasNext()) {
      InboxAdsMediaInfo mediaInfo = it.next();
      mediaInfo.position = index;
    }
  }

  @Override
  public final boolean isSameContent(InboxUnitItem other) {
    // The exact class must match, so a subclass of InboxAdsItem never counts as the same content.
    if (other.getClass() != InboxAdsItem.class) {
      return false;
    }
    InboxAdsItem o =  (InboxAdsItem) other;
    // Content is the same when the ad ids are equal, and two null ids also count as equal.
    return Objects.equal(adsData.id, o.adsData.id);
  }

  @Override
  public final InboxUnitItemType getUnitType() {
    return InboxUnitItemType.MESSENGER_ADS_ITEM;
  }

  @Override
  public final InboxUnitViewType getSourceType() {
    return InboxUnitViewType.MESSENGER_ADS_ITEM;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeParcelable(adsData, flags);
  }

  @Override
  public final int getPosition() {
    return getTrackableItem().position;
  }

  @Override
  public final String getUniqueId() {
    // The ad's call-to-action URL serves as this item's unique id.
    return adsData.callToActionUrl;
  }

  @Override
  public final int getMediaCount() {
    return adsData.mediaCount;
  }

  @Override
  public final ImmutableList<InboxAdsMediaInfo> getMediaInfos() {
    return adsData.mediaInfos;
  }

  @Override
  public final String getStringKey() {
    // No string key exists for this item, so the long key below is its only key.
    return null;
  }

  @Override
  public final long getLongKey() {
    return getTrackableId();
  }
}
