/*
 * Describes one media entry inside an inbox ad, carrying its text, URL, ratio, keys, call to
 * action, image, optional video and a mutable position. The constructor derives a long key from
 * uniqueId and id once, and parceling carries that value rather than recomputing it. position
 * starts at 0 and is rewritten whenever the owning InboxAdsItem gets a new index. As an
 * InboxAdsTrackable, an entry returns -1 for its media count and null for its media list, since it
 * does not hold nested media.
 */
package com.facebook.messaging.business.inboxads.common;

import X.InboxAdsMediaInfoCreator;
import X.InboxAdsMediaKey;
import X.InboxAdsTrackable;
import X.InboxAdsUserInfo;
import X.InboxItemKeys;
import X.ParcelUtil;
import X.UserKeyList;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.collect.ImmutableList;

public class InboxAdsMediaInfo implements InboxAdsTrackable, Parcelable {

  public static final Parcelable.Creator<InboxAdsMediaInfo> CREATOR
      = new InboxAdsMediaInfoCreator();

  public final String id;
  public final String type;
  public final boolean enabled;
  public final String title;
  public final String subtitle;
  public final String description;
  public final String url;
  public final double ratio;
  public final String label;
  public final String uniqueId;
  /**
   * Set once in the constructor and then carried through parcels unchanged, so it always matches
   * the uniqueId and id it was built from.
   */
  public final long uniqueIdHash;
  public final UserKeyList userKeys;
  public final UserKeyList mediaKeys;
  public final AdCallToAction callToAction;
  public final InboxAdsImage image;
  public final InboxAdsVideo video;
  /**
   * The only mutable field, written by InboxAdsItem.setIndex and included in the parcel.
   */
  public int position;

  public InboxAdsMediaInfo(
      String id,
      String type,
      boolean enabled,
      String title,
      String subtitle,
      String description,
      String url,
      double ratio,
      String label,
      String uniqueId,
      UserKeyList userKeys,
      UserKeyList mediaKeys,
      AdCallToAction callToAction,
      InboxAdsImage image,
      InboxAdsVideo video) {
    this.id = id;
    this.type = type;
    this.enabled = enabled;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.url = url;
    this.ratio = ratio;
    this.label = label;
    this.uniqueId = uniqueId;
    // The two strings are concatenated before hashing, and Java turns a null operand into the text
    // "null"; for example, a null uniqueId with id "a" hashes "nulla".
    this.uniqueIdHash = InboxItemKeys.toLongKey(uniqueId + id);
    this.userKeys = userKeys;
    this.mediaKeys = mediaKeys;
    this.callToAction = callToAction;
    this.image = image;
    this.video = video;
    this.position = 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(type);
    // The boolean is written as one byte, 1 or 0, and is read back as nonzero for true.
    out.writeByte((byte) (enabled ? 1 : 0));
    out.writeString(title);
    out.writeString(subtitle);
    out.writeString(description);
    out.writeString(url);
    out.writeDouble(ratio);
    out.writeString(label);
    out.writeString(uniqueId);
    // The stored hash is written out directly, so the Parcel constructor restores it without
    // calling toLongKey again.
    out.writeLong(uniqueIdHash);
    ParcelUtil.writeUserKeyList(out, userKeys);
    ParcelUtil.writeUserKeyList(out, mediaKeys);
    out.writeParcelable(callToAction, flags);
    out.writeParcelable(image, flags);
    out.writeParcelable(video, flags);
    out.writeInt(position);
  }

  public InboxAdsMediaInfo(Parcel in) {
    this.id = in.readString();
    this.type = in.readString();
    this.enabled = in.readByte() != 0;
    this.title = in.readString();
    this.subtitle = in.readString();
    this.description = in.readString();
    this.url = in.readString();
    this.ratio = in.readDouble();
    this.label = in.readString();
    this.uniqueId = in.readString();
    this.uniqueIdHash = in.readLong();
    // Each key list is read with its own class loader, InboxAdsUserInfo for user keys and
    // InboxAdsMediaKey for media keys, matching how the entries must be rebuilt.
    this.userKeys = ParcelUtil.readUserKeyList(in, InboxAdsUserInfo.class.getClassLoader());
    this.mediaKeys = ParcelUtil.readUserKeyList(in, InboxAdsMediaKey.class.getClassLoader());
    // CallToAction's class loader is used to read the call to action; the field is typed as
    // AdCallToAction, so whatever is read is assigned to that type.
    this.callToAction = in.readParcelable(CallToAction.class.getClassLoader());
    this.image = in.readParcelable(InboxAdsImage.class.getClassLoader());
    this.video = in.readParcelable(InboxAdsVideo.class.getClassLoader());
    // position is read last, matching writeToParcel, so the index an entry had survives a parcel
    // round trip.
    this.position = in.readInt();
  }

  @Override
  public final int getPosition() {
    return position;
  }

  @Override
  public final String getUniqueId() {
    return uniqueId;
  }

  @Override
  public final int getMediaCount() {
    // -1 signals that this entry has no media count of its own.
    return -1; // Media infos do not contain a media count
  }

  @Override
  public final ImmutableList<InboxAdsMediaInfo> getMediaInfos() {
    return null; // Media infos cannot return a list of media infos
  }

  @Override
  public final String getStringKey() {
    return id;
  }

  @Override
  public final long getLongKey() {
    return uniqueIdHash;
  }

  /**
   * An entry counts as video only when a video object is present, whatever the type string holds.
   */
  public final boolean hasVideo() { return video != null; }
}
