/*
 * Captures MobileConfigProvider.getServiceHandle() once, at construction, into a public final
 * field.
 */
package app.core;

public final class LazyProviderHolder {
  public final ServiceHandle provider;

  public LazyProviderHolder() {
    this.provider = MobileConfigProvider.getServiceHandle();
  }
}
