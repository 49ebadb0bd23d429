/*
 * Android parcel creator for logging configurations. createFromParcel leaves all field reading to
 * the configuration's parcel constructor, and newArray allocates an empty array of the requested
 * size, as the Parcelable contract asks.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.configuration.logging.LoggingConfiguration;

/** Reads a {@link LoggingConfiguration} back from a parcel, in the order its writeToParcel writes it. */
public final class LoggingConfigurationCreator implements Parcelable.Creator<LoggingConfiguration> {
  @Override
  public LoggingConfiguration createFromParcel(Parcel parcel) {
    return new LoggingConfiguration(parcel);
  }

  @Override
  public LoggingConfiguration[] newArray(int size) {
    return new LoggingConfiguration[size];
  }
}
