/*
 * A mutable holder for a name and a raw list, handed whole to the scenario constructor by build.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.facebook.rtc.prefmodels.AudioAssetScenario;

/** Collects the fields of a {@link AudioAssetScenario}. */
public final class AudioAssetScenarioBuilder {
  public String name;
  public ImmutableList scenario;

  public AudioAssetScenario build() {
    return new AudioAssetScenario(this);
  }
}
