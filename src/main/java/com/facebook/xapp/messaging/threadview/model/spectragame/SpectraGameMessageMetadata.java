/*
 * Parcelable marker with no fields that implements _189; INSTANCE is a shared instance,
 * writeToParcel writes only the int 1, and reading back is left to CREATOR.
 */
package com.facebook.xapp.messaging.threadview.model.spectragame;

import X.MessageMetadataParcelCreators;
import X.ParameterNullChecks;
import X._189;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpectraGameMessageMetadata implements Parcelable, _189 {
  public static final SpectraGameMessageMetadata INSTANCE = new SpectraGameMessageMetadata(0);

  /**
   * Parcelable creator built by MessageMetadataParcelCreators.creatorFor with argument 74.
   */
  public static final Parcelable.Creator CREATOR = MessageMetadataParcelCreators.creatorFor(74);

  public SpectraGameMessageMetadata() {}

  /**
   * The int argument is ignored; INSTANCE is built through this constructor.
   */
  public SpectraGameMessageMetadata(int unused) {}

  public void writeToParcel(Parcel arg0, int arg1) {
    ParameterNullChecks.checkParameterNotNull(arg0, 0);
    // This one int is the whole parcel form, so whatever reads it back must consume exactly one
    // int to keep later parcel data aligned.
    arg0.writeInt(1);
  }

  public int describeContents() {
    return 0;
  }
}
