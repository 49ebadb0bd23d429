/*
 * The Parcelable creator for scenarios: each read goes to the scenario's parcel constructor, and
 * newArray makes a typed array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.AudioAssetScenario;

/** Reads a {@link AudioAssetScenario} back from a parcel, in the order its writeToParcel writes it. */
public final class AudioAssetScenarioCreator implements Parcelable.Creator<AudioAssetScenario> {
  @Override
  public AudioAssetScenario createFromParcel(Parcel parcel) {
    return new AudioAssetScenario(parcel);
  }

  @Override
  public AudioAssetScenario[] newArray(int size) {
    // The array's slots start as null.
    return new AudioAssetScenario[size];
  }
}
