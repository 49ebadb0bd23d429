/*
 * Helper that captures the scope's app context and fetches its config holder from the app service
 * provider once, at construction.
 */
package app.core;

public final class ConfigAwareHelper extends HelperBase {
  public AppContext provider;
  public final ConfigHolder4 config;

  public ConfigAwareHelper(ComponentScope componentScope) {
    provider = componentScope.getAppContext();

    config = (ConfigHolder4) AppServiceProvider.getService(NullabilityUtils.getAppServiceProvider(), 32866);
  }
}
