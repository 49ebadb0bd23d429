/*
 * Offers two yes-or-no queries: whether sampling is enabled and whether the gate is enabled.
 */
package app.core;

public interface ReportingGate {
  public boolean isSamplingEnabled();

  public boolean isEnabled();
}
