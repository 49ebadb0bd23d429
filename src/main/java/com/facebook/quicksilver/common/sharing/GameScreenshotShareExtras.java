/*
 * Parcels a single image path string for a screenshot share. The share counts as valid only when
 * the parent validity check passes and the path is neither null nor zero-length.
 */
package com.facebook.quicksilver.common.sharing;

import X.GameShareType;
import X.GameScreenshotShareExtrasCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

/**
 * Extras for sharing a screenshot.
 */
public class GameScreenshotShareExtras extends GameShareExtras {

  public static final Parcelable.Creator CREATOR =
      new GameScreenshotShareExtrasCreator();

  /**
   * The path is the only field this class writes to the parcel; a null path survives the round
   * trip but then fails isValid.
   */
  public String imagePath;

  public GameScreenshotShareExtras(Parcel parcel) {
    super(parcel);
  }

  @Override
  public final GameShareType getShareType() {
    return GameShareType.SCREENSHOT_SHARE;
  }

  @Override
  public final void readFieldsFromParcel(Parcel parcel) {
    this.imagePath = parcel.readString();
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    parcel.writeString(imagePath);
  }

  @Override
  public final boolean isValid() {
    return super.isValid() && !Strings.isNullOrEmpty(imagePath);
  }
}
