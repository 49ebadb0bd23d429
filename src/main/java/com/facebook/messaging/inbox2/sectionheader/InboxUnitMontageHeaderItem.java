/*
 * An inbox list item for the montage section header. It is built either from thread data and a
 * list of montage thread infos, or rebuilt from a Parcel. Its flags and text are fixed at
 * construction, apart from the thread list. writeToParcelInternal and the Parcel constructor must
 * use the same field order. isSameContent lets list diffing decide whether an existing header row
 * needs rebinding.
 */
package com.facebook.messaging.inbox2.sectionheader;

import X.InboxUnitItemViewType;
import X.InboxUnitItemLayoutType;
import X.InboxUnitItemType;
import X.MontageHeaderItemCreator;
import X.ParcelUtils;
import X.MapBuilder;
import X.InboxUnitThreadData;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

public class InboxUnitMontageHeaderItem extends InboxUnitItem {

  public final boolean isTopSection;
  public final boolean hasActiveThread;
  public final boolean showHeader;
  public final String title;
  public final String subtitle;
  public ImmutableList<BasicMontageThreadInfo> threadInfos;

  public InboxUnitMontageHeaderItem(
      InboxUnitThreadData inboxUnitThreadData,
      ImmutableList<BasicMontageThreadInfo> threadInfos,
      boolean showHeader,
      boolean isTopSection) {
    super(inboxUnitThreadData, InboxUnitItemType.MONTAGE_SECTION_HEADER);
    // A missing title becomes an empty string, but a missing subtitle stays null, which matters to
    // showHeader below.
    this.title =
      inboxUnitThreadData.getTitle() == null ? "" : inboxUnitThreadData.getTitle().getText();
    this.subtitle =
        inboxUnitThreadData.getSubtitle() == null ? null : inboxUnitThreadData.getSubtitle().getText();
    this.threadInfos = threadInfos;
    // hasActiveThread is true if at least one info has isActive set; a null or empty list gives
    // false.
    boolean anyActive = false;
    if (threadInfos != null && threadInfos.size() > 0) {
      Iterator iterator = threadInfos.tp_();
      while (iterator.hasNext()) {
        if (((BasicMontageThreadInfo) iterator.next()).isActive) {
          anyActive = true;
          break;
        }
      }
    }
    hasActiveThread = anyActive;
    // The header is shown only when requested and a subtitle exists.
    this.showHeader = showHeader && subtitle != null;
    this.isTopSection = isTopSection;
  }

  /**
   * Fields are read in the exact order writeToParcelInternal writes them: title, thread list,
   * isTopSection, hasActiveThread, showHeader, subtitle. The derived flags are restored as stored,
   * not recomputed.
   */
  public InboxUnitMontageHeaderItem(Parcel parcel) {
    super(parcel);
    this.title = parcel.readString();
    ArrayList<BasicMontageThreadInfo> infos = new ArrayList<BasicMontageThreadInfo>();
    parcel.readList(infos, BasicMontageThreadInfo.class.getClassLoader());
    this.threadInfos = ImmutableList.a(infos);
    this.isTopSection = ParcelUtils.readBoolean(parcel);
    this.hasActiveThread = ParcelUtils.readBoolean(parcel);
    this.showHeader = ParcelUtils.readBoolean(parcel);
    this.subtitle = parcel.readString();
  }

  public static final Parcelable.Creator<InboxUnitMontageHeaderItem> CREATOR = new MontageHeaderItemCreator();

  @Override
  public final void writeToParcelInternal(Parcel dest, int flags) {
    super.writeToParcelInternal(dest, flags);
    dest.writeString(title);
    dest.writeList(threadInfos);
    ParcelUtils.writeBoolean(dest, isTopSection);
    ParcelUtils.writeBoolean(dest, hasActiveThread);
    ParcelUtils.writeBoolean(dest, showHeader);
    dest.writeString(subtitle);
  }

  @Override
  public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
    // Requires the exact class, so a subclass instance never counts as the same content.
    if (inboxUnitItem.getClass() != InboxUnitMontageHeaderItem.class) {
      return false;
    }
    InboxUnitMontageHeaderItem headerItem = (InboxUnitMontageHeaderItem) inboxUnitItem;
    // isTopSection is not compared, so two headers differing only in it count as the same content.
    return hasActiveThread == headerItem.hasActiveThread
      && showHeader == headerItem.showHeader
      && Objects.equal(threadInfos, headerItem.threadInfos)
      && (title != null ? title.equals(headerItem.title) : headerItem.title == null)
      && (subtitle != null ? subtitle.equals(headerItem.subtitle) : headerItem.subtitle == null);
  }


  @Override
  public final InboxUnitItemViewType getItemViewType() {
    return InboxUnitItemViewType.MONTAGE_SECTION_HEADER;
  }

  @Override
  public final InboxUnitItemLayoutType getItemLayoutType() {
    return InboxUnitItemLayoutType.MONTAGE_SECTION_HEADER;
  }

  @Override
  public final boolean isHeader() {
    return true;
  }

  @Override
  public final String getTrackingTag() {
    return "tap_montage_watch_all";
  }

  @Override
  public final ImmutableMap getExtraData() {
    // Tracking data carries a single entry with key "mt" and value "watch_all".
    return MapBuilder.of("mt", "watch_all");
  }

  @Override
  public final boolean isSticky() {
    return true;
  }
}
