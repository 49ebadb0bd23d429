/*
 * Immutable Parcelable flag that says whether instructions V2 is on; it is built from
 * InstructionsConfigurationBuilder or a Parcel and stored as 1 or 0.
 */
package com.facebook.youth.camera.configuration.instructions;

import X.InstructionsConfigurable;
import X.InstructionsConfigurationBuilder;
import X.InstructionsConfigurationCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class InstructionsConfiguration implements Parcelable, InstructionsConfigurable {

  public static final Creator CREATOR = new InstructionsConfigurationCreator();

  public final boolean instructionsV2Enabled;

  public InstructionsConfiguration(InstructionsConfigurationBuilder builder) {
    this.instructionsV2Enabled = builder.instructionsV2Enabled;
  }

  public InstructionsConfiguration(Parcel parcel) {
    // Only the value 1 reads as true, so any other int, not just 0, gives false; writeToParcel
    // emits only 1 or 0.
    this.instructionsV2Enabled = parcel.readInt() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InstructionsConfiguration)) {
      return false;
    }
    InstructionsConfiguration other = (InstructionsConfiguration) obj;
    return this.instructionsV2Enabled == other.instructionsV2Enabled;
  }

  @Override
  public final int hashCode() {
    // Folds the single flag into a seed of 1 through ObjectHelper.hash, the same chaining that the
    // other configuration classes use.
    return ObjectHelper.hash(1, this.instructionsV2Enabled);
  }

  public static InstructionsConfigurationBuilder newBuilder() {
    return new InstructionsConfigurationBuilder();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("InstructionsConfiguration");
    // The label is "isInstructionsV2Enabled" while the field is instructionsV2Enabled, so anything
    // that parses this output must match the label.
    sb.append("{isInstructionsV2Enabled=");
    sb.append(this.instructionsV2Enabled);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.instructionsV2Enabled ? 1 : 0);
  }
}
