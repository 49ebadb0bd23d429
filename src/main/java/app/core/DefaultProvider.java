/*
 * Stateless provider; the provider decorator seeds its provider list with one.
 */
package app.core;

public final class DefaultProvider implements Provider2 {
  public DefaultProvider() {
  }

  public DefaultProvider(int unused) {
  }
}
