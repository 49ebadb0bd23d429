/*
 * Holds ExtraSettings, looked up in ServiceRegistry by numeric key at construction.
 */
package app.core;

import X.ServiceRegistry;

public final class ExtraSettingsHolder extends ServiceBase {
  public final ExtraSettings settings = (ExtraSettings)ServiceRegistry.resolve(49862);
}
