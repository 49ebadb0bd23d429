/*
 * Holds one mutable flag; build hands the builder itself to the configuration's constructor, which
 * reads the flag from it.
 */
package X;

import com.facebook.youth.camera.configuration.instructions.InstructionsConfiguration;

/** Collects the fields of a {@link InstructionsConfiguration}. */
public final class InstructionsConfigurationBuilder {
  public boolean instructionsV2Enabled;

  public InstructionsConfiguration build() {
    return new InstructionsConfiguration(this);
  }
}
