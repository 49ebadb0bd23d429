/*
 * An image URI with its width and height, made parcelable by writing and reading the three fields
 * in the order uri, width, height.
 */
package com.facebook.messaging.business.inboxads.common;

import X.InboxAdsImageCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class InboxAdsImage implements Parcelable {
  public static final Parcelable.Creator<InboxAdsImage> CREATOR =
      new InboxAdsImageCreator();

  public final Uri uri;
  public final int width;
  public final int height;


  public InboxAdsImage(Uri uri, int width, int height) {
    this.uri = uri;
    this.width = width;
    this.height = height;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(uri, flags);
    out.writeInt(width);
    out.writeInt(height);
  }

  /**
   * The read order matches writeToParcel: the URI first, then width, then height.
   */
  public InboxAdsImage(Parcel in) {
    this.uri = in.readParcelable(Uri.class.getClassLoader());
    this.width = in.readInt();
    this.height = in.readInt();
  }
}
