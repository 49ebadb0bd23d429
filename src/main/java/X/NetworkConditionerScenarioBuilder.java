/*
 * The scenario field is a raw ImmutableList; build passes the builder itself to the scenario's
 * constructor.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.facebook.rtc.prefmodels.NetworkConditionerScenario;

/** Collects the fields of a {@link NetworkConditionerScenario}. */
public final class NetworkConditionerScenarioBuilder {
  public String name;
  public ImmutableList scenario;

  public NetworkConditionerScenario build() {
    return new NetworkConditionerScenario(this);
  }
}
