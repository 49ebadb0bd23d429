/*
 * Carries a challenge-creation share's options through an Android Parcel: a message, whether to
 * send it as a challenge, and nested picker filter params. readFieldsFromParcel reads in exactly
 * the order that writeFieldsToParcel writes (string, byte, parcelable), because a Parcel holds no
 * field names.
 */
package com.facebook.quicksilver.common.sharing;

import X.GameChallengeCreationExtrasCreator;
import X.GameShareType;

import android.os.Parcel;
import android.os.Parcelable;

public class GameChallengeCreationExtras extends GameShareExtras {

  public static final Parcelable.Creator CREATOR =
      new GameChallengeCreationExtrasCreator();

  public boolean sendAsChallenge;
  public GamesContextPickerFilterParams filterParams;
  private String message;

  public GameChallengeCreationExtras(Parcel parcel) {
    super(parcel);
  }

  @Override
  public final GameShareType getShareType() {
    return GameShareType.CHALLENGE_CREATION;
  }

  @Override
  public final void readFieldsFromParcel(Parcel parcel) {
    this.message = parcel.readString();
    // The flag travels as a single byte, and only the value 1 reads back as true.
    this.sendAsChallenge = parcel.readByte() == 1;
    this.filterParams = parcel.readParcelable(GamesContextPickerFilterParams.class.getClassLoader());
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    parcel.writeString(message);
    parcel.writeByte(sendAsChallenge ? (byte) 1 : (byte) 0);
    parcel.writeParcelable(filterParams, flags);
  }
}
