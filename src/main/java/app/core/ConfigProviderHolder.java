/*
 * Captures MobileConfigProvider.getServiceHandle() once, at construction, into a public final
 * field.
 */
package app.core;

public final class ConfigProviderHolder {
  public final ServiceHandle provider;
  
  public ConfigProviderHolder() {
    this.provider = MobileConfigProvider.getServiceHandle();
  }
}
