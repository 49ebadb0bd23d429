/*
 * Parcels a score share's message and score description as two strings, read back in the order
 * they were written. The share counts as valid only when the parent check passes and the message
 * is neither null nor zero-length.
 */
package com.facebook.quicksilver.common.sharing;

import X.GameScoreShareExtrasCreator;
import X.GameShareType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

public class GameScoreShareExtras extends GameShareExtras {

  public static final Parcelable.Creator CREATOR =
      new GameScoreShareExtrasCreator();

  public String scoreDescription;
  private String message;

  public GameScoreShareExtras(Parcel parcel) {
    super(parcel);
  }

  @Override
  public final GameShareType getShareType() {
    return GameShareType.SCORE_SHARE;
  }

  @Override
  public final void readFieldsFromParcel(Parcel parcel) {
    this.message = parcel.readString();
    this.scoreDescription = parcel.readString();
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    parcel.writeString(message);
    parcel.writeString(scoreDescription);
  }

  @Override
  public final boolean isValid() {
    // Strings.isNullOrEmpty rejects a zero-length message as well as null, so a scoreDescription
    // on its own never makes the share valid.
    return super.isValid() && !Strings.isNullOrEmpty(message);
  }
}
