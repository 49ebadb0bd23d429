/*
 * Holds OptionSettings, looked up in ServiceRegistry by numeric key at construction.
 */
package app.core;

import X.ServiceRegistry;

public final class OptionSettingsHolder extends ServiceBase {
  public final OptionSettings settings = (OptionSettings)ServiceRegistry.resolve(49860);
}
