/*
 * Adds a call-to-action text and URL to the base CallToAction and parcels them after the base
 * class's own fields.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import X.AdCallToActionBuilder;
import X.AdCallToActionCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class AdCallToAction extends CallToAction {
  public static final Parcelable.Creator<AdCallToAction> CREATOR = new AdCallToActionCreator();

  public final String callToActionText;
  public final String callToActionUrl;

  public AdCallToAction(AdCallToActionBuilder builder) {
    super(builder);
    this.callToActionUrl = builder.callToActionUrl;
    this.callToActionText = builder.callToActionText;
  }

  /**
   * The superclass reads its fields first, then the URL and the text are read in the same order
   * writeToParcel writes them.
   */
  public AdCallToAction(Parcel readFrom) {
    super(readFrom);
    callToActionUrl = readFrom.readString();
    callToActionText = readFrom.readString();
  }

  @Override
  public final void writeToParcel(Parcel writeTo, int flags) {
    // Base fields go first so that the Parcel constructor, which calls super(readFrom) before
    // anything else, finds them at the start of the stream.
    super.writeToParcel(writeTo, flags);
    writeTo.writeString(callToActionUrl);
    writeTo.writeString(callToActionText);
  }

}
