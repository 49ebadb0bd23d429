/*
 * Public fields start at zero and false; build passes this builder to the config's constructor,
 * which reads the fields at that moment.
 */
package X;

import com.facebook.rtc.prefmodels.NetworkConditionerConfig;

/** Collects the fields of a {@link NetworkConditionerConfig}. */
public final class NetworkConditionerConfigBuilder {
  public long downlinkCap;
  public long downlinkDelay;
  public boolean downlinkEnabled;
  public int downlinkLoss;
  public long startTime;
  public long uplinkCap;
  public long uplinkDelay;
  public boolean uplinkEnabled;
  public int uplinkLoss;

  public NetworkConditionerConfig build() {
    return new NetworkConditionerConfig(this);
  }
}
