/*
 * Holds one inbox ad's content: text, user, image and video URIs, flags, user keys, per-media
 * entries and tracking strings, all fixed at construction. writeToParcel and the Parcel
 * constructor have to agree on field order, and that order does not follow the declaration order,
 * because videoUri is written before iconUri. When read back, mediaInfos is always a non-null
 * immutable list, while the list passed to the public constructor is stored as given.
 * getFirstMediaInfo depends on that list having at least one entry.
 */
package com.facebook.messaging.business.inboxads.common;

import X.InboxAdsDataCreator;
import X.InboxAdsUserInfo;
import X.ParcelUtil;
import X.UserKeyList;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public class InboxAdsData implements Parcelable {
  public static final Parcelable.Creator<InboxAdsData> CREATOR =
      new InboxAdsDataCreator();

  public final String id;
  public final String title;
  public final String body;
  public final String callToActionUrl;
  public final User user;
  public final Uri profileImageUri;
  public final Uri mediaUri;
  public final Uri thumbnailUri;
  public final Uri iconUri;
  public final Uri videoUri;
  public final boolean isSponsored;
  public final boolean isDismissable;
  public final UserKeyList userKeys;
  public final ImmutableList<InboxAdsMediaInfo> mediaInfos;
  /**
   * mediaCount is stored separately and is never checked against mediaInfos.size().
   */
  public final int mediaCount;
  public final String analyticsInfo;
  public final String trackingInfo;

  public InboxAdsData(
      String id,
      String title,
      String body,
      String callToActionUrl,
      User user,
      Uri profileImageUri,
      Uri mediaUri,
      Uri thumbnailUri,
      Uri iconUri,
      Uri videoUri,
      boolean isSponsored,
      boolean isDismissable,
      UserKeyList userKeys,
      ImmutableList<InboxAdsMediaInfo> mediaInfos,
      int mediaCount,
      String analyticsInfo,
      String trackingInfo) {
    this.id = id;
    this.title = title;
    this.body = body;
    this.callToActionUrl = callToActionUrl;
    this.user = user;
    this.profileImageUri = profileImageUri;
    this.mediaUri = mediaUri;
    this.thumbnailUri = thumbnailUri;
    this.iconUri = iconUri;
    this.videoUri = videoUri;
    this.isSponsored = isSponsored;
    this.isDismissable = isDismissable;
    // The list reference is stored as passed, with no null check and no copy.
    this.mediaInfos = mediaInfos;
    this.userKeys = userKeys;
    this.mediaCount = mediaCount;
    this.analyticsInfo = analyticsInfo;
    this.trackingInfo = trackingInfo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(title);
    out.writeString(body);
    out.writeString(callToActionUrl);
    out.writeParcelable(user, flags);
    out.writeParcelable(profileImageUri, flags);
    out.writeParcelable(mediaUri, flags);
    out.writeParcelable(thumbnailUri, flags);
    // videoUri is written before iconUri, unlike the field order, and the Parcel constructor reads
    // them in that same swapped order.
    out.writeParcelable(videoUri, flags);
    out.writeParcelable(iconUri, flags);
    ParcelUtil.writeBoolean(out, isSponsored);
    ParcelUtil.writeBoolean(out, isDismissable);
    // User keys go through a helper, and the matching read supplies InboxAdsUserInfo's class
    // loader so the entries can be rebuilt.
    ParcelUtil.writeUserKeyList(out, userKeys);
    // A null list is written as a null marker, which readArrayList returns as null.
    out.writeList(mediaInfos);
    out.writeInt(mediaCount);
    out.writeString(analyticsInfo);
    out.writeString(trackingInfo);
  }

  public InboxAdsData(Parcel in) {
    this.id = in.readString();
    this.title = in.readString();
    this.body = in.readString();
    this.callToActionUrl = in.readString();
    this.user = in.readParcelable(User.class.getClassLoader());
    this.profileImageUri = in.readParcelable(Uri.class.getClassLoader());
    this.mediaUri = in.readParcelable(Uri.class.getClassLoader());
    this.thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
    this.videoUri = in.readParcelable(Uri.class.getClassLoader());
    this.iconUri = in.readParcelable(Uri.class.getClassLoader());
    this.isSponsored = ParcelUtil.readBoolean(in);
    this.isDismissable = ParcelUtil.readBoolean(in);
    this.userKeys = ParcelUtil.readUserKeyList(in, InboxAdsUserInfo.class.getClassLoader());
    List<InboxAdsMediaInfo> items = in.readArrayList(InboxAdsMediaInfo.class.getClassLoader());
    // A null list read back becomes an empty ImmutableList, so mediaInfos is non-null after
    // unparceling; copyOf throws if any element is null.
    this.mediaInfos = ImmutableList.copyOf(items == null ? Collections.<InboxAdsMediaInfo>emptyList() : items);
    this.mediaCount = in.readInt();
    this.analyticsInfo = in.readString();
    this.trackingInfo = in.readString();
  }

  /**
   * Throws IndexOutOfBoundsException when mediaInfos is empty, so callers need at least one media
   * entry.
   */
  public final InboxAdsMediaInfo getFirstMediaInfo() {
    return mediaInfos.get(0);
  }
}
