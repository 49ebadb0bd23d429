/*
 * Captures MobileConfigProvider.getServiceHandle() once, at construction, into a public final
 * field.
 */
package app.core;

public final class SessionProviderHolder {
  public final ServiceHandle provider;
  
  public SessionProviderHolder() {
    this.provider = MobileConfigProvider.getServiceHandle();
  }
}
