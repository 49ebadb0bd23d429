/*
 * Lets Android's Parcelable machinery rebuild CommercialBreakSettings objects; both methods only
 * delegate, and the read order is kept by the settings' own parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.videostreaming.protocol.CommercialBreakSettings;

/** Reads a {@link CommercialBreakSettings} back from a parcel, in the order its writeToParcel writes it. */
public final class CommercialBreakSettingsCreator implements Parcelable.Creator<CommercialBreakSettings> {
  @Override
  public CommercialBreakSettings createFromParcel(Parcel parcel) {
    return new CommercialBreakSettings(parcel);
  }

  @Override
  public CommercialBreakSettings[] newArray(int size) {
    // Every slot of the new array starts as null.
    return new CommercialBreakSettings[size];
  }
}
