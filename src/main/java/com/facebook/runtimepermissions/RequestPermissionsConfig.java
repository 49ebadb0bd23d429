/*
 * Immutable permission request settings that cross a parcel as five values in a fixed order: the
 * mode, the rationale flag, the rationale text, the rationale mode and the settings link flag. The
 * parcel constructor reads them in exactly the order writeToParcel writes them, with the booleans
 * carried as ints.
 */
package com.facebook.runtimepermissions;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * How a runtime permission request is made: the request mode, and whether (and with which text) a
 * rationale is shown before the system's permission dialog when the system asks for one.
 */
public final class RequestPermissionsConfig implements Parcelable {
  public final int requestMode;
  public final boolean shouldShowRationale;
  public final String rationale;
  public final int rationaleMode;
  public final boolean showSettingsLink;

  public RequestPermissionsConfig(int requestMode, boolean shouldShowRationale, String rationale, int rationaleMode, boolean showSettingsLink) {
    this.requestMode = requestMode;
    this.shouldShowRationale = shouldShowRationale;
    this.rationale = rationale;
    this.rationaleMode = rationaleMode;
    this.showSettingsLink = showSettingsLink;
  }

  public RequestPermissionsConfig(Parcel parcel) {
    this.requestMode = parcel.readInt();
    // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
    this.shouldShowRationale = parcel.readInt() != 0;
    // A null rationale written by writeString reads back as null.
    this.rationale = parcel.readString();
    this.rationaleMode = parcel.readInt();
    this.showSettingsLink = parcel.readInt() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This order must stay in step with the parcel constructor; inserting a field in only one of
    // them shifts every later read.
    parcel.writeInt(requestMode);
    parcel.writeInt(shouldShowRationale ? 1 : 0);
    parcel.writeString(rationale);
    parcel.writeInt(rationaleMode);
    parcel.writeInt(showSettingsLink ? 1 : 0);
  }

  /**
   * The raw cast lets one shared creator class serve many parcelable types, at the cost of no
   * generic type check at compile time.
   */
  public static final Parcelable.Creator<RequestPermissionsConfig> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(90);
}
