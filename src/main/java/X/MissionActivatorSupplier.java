/*
 * Each get builds a new ConfigurableSyncController whose inner supplier returns null, so callers
 * never share one controller and get no scope object from it.
 */
package X;

import app.core.ConfigurableSyncController;

import java.util.function.Supplier;

/**
 * The missions' activator for numbered lookups (binding 17110), made for the application's scope;
 * no object of the app's scope context is made in this build, so the scope gives none.
 */
public class MissionActivatorSupplier implements Supplier<ConfigurableSyncController> {
  @Override
  public ConfigurableSyncController get() {
    return new ConfigurableSyncController(() -> null);
  }
}
