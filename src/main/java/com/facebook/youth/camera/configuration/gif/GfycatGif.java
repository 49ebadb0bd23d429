/*
 * Holds one Gfycat gif's id, title, four URL strings, pixel height and width, duration and audio
 * flag as immutable fields. It travels between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. toString builds a one-line description from every field except duration.
 */
package com.facebook.youth.camera.configuration.gif;

import app.core.AppStateProvider;
import app.core.ArgChecks;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import core.GfycatGifCreator;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Models Gfycat.com api gif output.
 */
public final class GfycatGif implements Parcelable {
  public final String gfyId;
  public final int heightPx;
  public final int widthPx;
  /**
   * mobileUrl and thumbnailUrl are declared together but are written and read as separate strings,
   * third and fourth in parcel order.
   */
  public final String mobileUrl, thumbnailUrl;
  public final String title;
  public final String mobileLocalUrl;
  public final String thumbnailLocalUrl;
  public final boolean hasAudio;
  public final long duration;

  public GfycatGif(
      String gfyId,
      String title,
      String mobileUrl,
      String thumbnailUrl,
      String mobileLocalUrl,
      String thumbnailLocalUrl,
      int heightPx,
      int widthPx,
      long duration,
      boolean hasAudio) {
    this.gfyId = gfyId;
    this.title = title;
    this.mobileUrl = mobileUrl;
    this.thumbnailUrl = thumbnailUrl;
    this.mobileLocalUrl = mobileLocalUrl;
    this.thumbnailLocalUrl = thumbnailLocalUrl;
    this.heightPx = heightPx;
    this.widthPx = widthPx;
    this.hasAudio = hasAudio;
    this.duration = duration;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("GfycatGif{mGfyId='");
    // The quote character returned here is appended after each later string field.
    char quote = AppStateProvider.appendQuoted(gfyId, sb);
    return BoolUtils.buildString(sb
        .append(", mTitle='")
        .append(title)
        .append(quote)
        .append(", mMobileUrl='")
        .append(mobileUrl)
        .append(quote)
        .append(", mThumbnailUrl='")
        .append(thumbnailUrl)
        .append(quote)
        .append(", mMobileLocalUrl='")
        .append(mobileLocalUrl)
        .append(quote)
        .append(", mThumbnailLocalUrl='")
        .append(thumbnailLocalUrl)
        .append(quote)
        .append(", mHeightPx=")
        .append(heightPx)
        .append(", mWidthPx=")
        .append(widthPx)
        .append(", mHasAudio=")
        .append(hasAudio));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.gfyId);
    dest.writeString(this.title);
    dest.writeString(this.mobileUrl);
    dest.writeString(this.thumbnailUrl);
    dest.writeString(this.mobileLocalUrl);
    dest.writeString(this.thumbnailLocalUrl);
    dest.writeInt(this.heightPx);
    dest.writeInt(this.widthPx);
    // The flag travels as a single byte, 1 for true and 0 for false, and the Parcel constructor
    // reads it back with ArgChecks.readBoolean.
    dest.writeByte((byte) (this.hasAudio ? 1 : 0));
    dest.writeLong(this.duration);
  }

  /**
   * Reads must follow writeToParcel exactly: six strings, two ints, the audio byte, then the long.
   * Reading in any other order hands values to the wrong fields.
   */
  public GfycatGif(Parcel parcel) {
    this.gfyId = parcel.readString();
    this.title = parcel.readString();
    this.mobileUrl = parcel.readString();
    this.thumbnailUrl = parcel.readString();
    this.mobileLocalUrl = parcel.readString();
    this.thumbnailLocalUrl = parcel.readString();
    this.heightPx = parcel.readInt();
    this.widthPx = parcel.readInt();
    this.hasAudio = ArgChecks.readBoolean(parcel);
    this.duration = parcel.readLong();
  }

  /**
   * Parcelable requires a public static CREATOR field, which Android looks up to rebuild GfycatGif
   * objects from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new GfycatGifCreator(51);
}
