/*
 * Only delegates: createFromParcel hands the parcel to the config's parcel constructor, which
 * reads the fields back, and newArray allocates an array whose slots start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.NetworkConditionerConfig;

/** Reads a {@link NetworkConditionerConfig} back from a parcel, in the order its writeToParcel writes it. */
public final class NetworkConditionerConfigCreator implements Parcelable.Creator<NetworkConditionerConfig> {
  @Override
  public NetworkConditionerConfig createFromParcel(Parcel parcel) {
    return new NetworkConditionerConfig(parcel);
  }

  @Override
  public NetworkConditionerConfig[] newArray(int size) {
    return new NetworkConditionerConfig[size];
  }
}
