/*
 * Models one entry of the inbox montage header as a parcelable inbox unit item, tagged by a
 * private int type with optional thread info and nux item. Thread entries are built through
 * create, and other kinds through the public constructor. The parcel constructor reads fields in
 * the same order writeFieldsToParcel writes them. isSameContent and getItemHash let the inbox list
 * tell whether an entry changed or is the same entry. getExtraAnalytics and toString label the
 * item through typeName, which splits THREAD into seen and unseen.
 */
package com.facebook.messaging.montage.inboxunit;

import X.InboxMontageItemCreator;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.ParcelUtil;
import X.RankingLoggingFields;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.montage.model.MontageInboxNuxItem;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import shared.HashAccumulator;

/**
 * A montage item in the inbox.
 * Types of items are:
 *  <ul>
 *   <li>MY_DAY</li>
 *   <li>THREAD - a montage thread, logged as unseen or seen</li>
 *   <li>NUX - a nux item</li>
 *   <li>SEE_ALL</li>
 *  </ul>
 */
public class InboxMontageItem extends InboxUnitItem {

  /**
   * Used to rebuild items from a parcel; InboxUnitMontageAndActiveNowItem also passes it to
   * readParcelableList when restoring its montage list.
   */
  public static final Parcelable.Creator CREATOR = new InboxMontageItemCreator();

  /**
   * Type codes are stored in type and written to the parcel as plain ints, so renumbering them
   * changes how already parcelled items decode; typeName throws for any value outside these four.
   */
  private static final int MY_DAY = 1;
  private static final int THREAD = 2;
  private static final int NUX = 3;
  private static final int SEE_ALL = 4;

  private final int type;

  public final BasicMontageThreadInfo threadInfo;

  public final boolean animated;

  public final MontageInboxNuxItem nuxItem;

  /**
   * Only read by getExtraAnalytics through RankingLoggingFields; it takes no part in isSameContent
   * or getItemHash.
   */
  public final RankingLoggingItem rankingItem;

  /**
   * Creates an item with a default ranking logging item.
   */
  public InboxMontageItem(
      InboxUnitItemBuilder builder,
      int type,
      BasicMontageThreadInfo threadInfo,
      MontageInboxNuxItem nuxItem,
      boolean animated) {
    // Supplies an empty ranking item built from a fresh builder, so items made this way still
    // carry a ranking object for analytics.
    this(builder, type, threadInfo, nuxItem, animated, RankingLoggingItem.newBuilder().build());
  }

  private InboxMontageItem(
      InboxUnitItemBuilder builder,
      int type,
      BasicMontageThreadInfo threadInfo,
      MontageInboxNuxItem nuxItem,
      boolean animated,
      RankingLoggingItem rankingItem) {
    // The superclass reads or sets its own state first; the parcel constructor below relies on the
    // same order, base fields before these.
    super(builder);
    this.type = type;
    this.threadInfo = threadInfo;
    this.nuxItem = nuxItem;
    this.animated = animated;
    this.rankingItem = rankingItem;
  }

  public InboxMontageItem(Parcel p) {
    super(p);
    // Reads must follow writeFieldsToParcel exactly: type, threadInfo, nuxItem, animated,
    // rankingItem.
    this.type = p.readInt();
    this.threadInfo = ParcelUtil.readParcelable(p, BasicMontageThreadInfo.class);
    this.nuxItem = ParcelUtil.readParcelable(p, MontageInboxNuxItem.class);
    this.animated = ParcelUtil.readBoolean(p);
    this.rankingItem = ParcelUtil.readParcelable(p, RankingLoggingItem.class);
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    super.writeFieldsToParcel(parcel, flags);
    parcel.writeInt(type);
    parcel.writeParcelable(threadInfo, flags);
    parcel.writeParcelable(nuxItem, flags);
    ParcelUtil.writeBoolean(parcel, animated);
    parcel.writeParcelable(rankingItem, flags);
  }

  /**
   * Create item based on the BasicMontageThreadInfo data.
   */
  public static InboxMontageItem create(
      InboxUnitItemBuilder builder,
      BasicMontageThreadInfo basicMontageThreadInfo,
      boolean animated,
      RankingLoggingItem rankingItem) {
    // Thread info is required because typeName and getAnalyticsString check it again for THREAD
    // items.
    Preconditions.checkNotNull(basicMontageThreadInfo);
    // A null rankingItem falls back to the constructor that supplies a default one instead of
    // storing null.
    return rankingItem == null ?
        new InboxMontageItem(builder, THREAD, basicMontageThreadInfo, null, animated) :
        new InboxMontageItem(builder, THREAD, basicMontageThreadInfo, null, animated, rankingItem);
  }

  @Override
  public final boolean isSameContent(InboxUnitItem newItem) {
    // An exact class check, so even a subclass instance never counts as the same content.
    if (newItem.getClass() != InboxMontageItem.class) {
      return false;
    }

    InboxMontageItem newMontageItem = (InboxMontageItem) newItem;
    if (type != newMontageItem.type || animated != newMontageItem.animated) {
      return false;
    }

    // The nux item is compared with isSameAs and a null nux item matches only another null;
    // rankingItem is not compared, so a ranking-only change counts as unchanged content.
    return Objects.equal(threadInfo, newMontageItem.threadInfo) &&
        (nuxItem == null ? newMontageItem.nuxItem == null : nuxItem.isSameAs(newMontageItem.nuxItem));
  }

  @Override
  public final InboxUnitItemType getUnitType() {
    return InboxUnitItemType.MONTAGE_COMPOSER_HEADER_ITEM;
  }

  @Override
  public final InboxUnitViewType getSourceType() {
    return InboxUnitViewType.MONTAGE_COMPOSER_HEADER_ITEM;
  }

  @Override
  public final long getItemHash() {
    // Identity comes from node name, type and, when present, the thread key id; animated and nux
    // data are left out, so two THREAD items for the same thread hash alike even if one is
    // animated.
    HashAccumulator hasher = InboxUnitItem.hasher.newAccumulator();
    hasher.putString(node.getName(), Charsets.UTF_8);
    hasher.putInt(type);
    if (threadInfo != null) {
      hasher.putString(threadInfo.threadKey.getId());
    }
    return hasher.hash().asLong();
  }

  @Override
  public final String getAnalyticsString() {
    // THREAD yields "nodeName:threadId"; NUX only checks that nuxItem is set and then falls
    // through to the superclass string.
    switch (type) {
      case THREAD:
        Preconditions.checkNotNull(threadInfo);
        return node.getName() + ":" + threadInfo.threadKey.getId();
      case NUX:
        Preconditions.checkNotNull(nuxItem);
        // Fallthrough
      default:
        return super.getAnalyticsString();
    }
  }

  @Override
  public final ImmutableMap<String, String> getExtraAnalytics() {
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    // For example an unseen THREAD item logs mt=unseen, and an animated one also adds an=1.
    builder.put("mt", typeName());
    if (animated) {
      builder.put("an", "1");
    }
    RankingLoggingFields.addTo(rankingItem, builder);
    return builder.build();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // For example a seen thread item prints "[type = seen, user = " followed by the thread info's
    // userKey and "]".
    sb.append("[type = ").append(typeName());
    if (threadInfo != null) {
      sb.append(", user = ").append(threadInfo.userKey);
    }
    sb.append("]");
    return sb.toString();
  }

  private String typeName() {
    switch (type) {
      case MY_DAY:
        return "myday";
      case NUX:
        return "nux";
      case SEE_ALL:
        return "see_all";
      case THREAD:
        Preconditions.checkNotNull(threadInfo);
        return threadInfo.unseen ? "unseen" : "seen";
    }
    // Reached only for an unrecognised type, which makes getExtraAnalytics and toString throw as
    // well.
    throw new IllegalStateException("Unknown montage item type " + type);
  }
}
