/*
 * Parcelable creator that Android calls to rebuild NetworkConditionerScenario objects from a
 * parcel and to size arrays of them; it holds no state of its own.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.NetworkConditionerScenario;

/** Reads a {@link NetworkConditionerScenario} back from a parcel, in the order its writeToParcel writes it. */
public final class NetworkConditionerScenarioCreator implements Parcelable.Creator<NetworkConditionerScenario> {
  @Override
  public NetworkConditionerScenario createFromParcel(Parcel parcel) {
    // All field reading is delegated to the scenario's Parcel constructor, so that constructor and
    // writeToParcel must change together.
    return new NetworkConditionerScenario(parcel);
  }

  @Override
  public NetworkConditionerScenario[] newArray(int size) {
    return new NetworkConditionerScenario[size];
  }
}
