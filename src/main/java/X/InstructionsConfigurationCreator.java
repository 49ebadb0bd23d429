/*
 * Rebuilds configurations from parcels by handing each parcel to the configuration's parcel
 * constructor, and makes arrays for the platform's parcel machinery.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.configuration.instructions.InstructionsConfiguration;

/** Reads a {@link InstructionsConfiguration} back from a parcel, in the order its writeToParcel writes it. */
public final class InstructionsConfigurationCreator implements Parcelable.Creator<InstructionsConfiguration> {
  @Override
  public InstructionsConfiguration createFromParcel(Parcel parcel) {
    return new InstructionsConfiguration(parcel);
  }

  @Override
  public InstructionsConfiguration[] newArray(int size) {
    // Every slot of the new array starts null for the caller to fill.
    return new InstructionsConfiguration[size];
  }
}
