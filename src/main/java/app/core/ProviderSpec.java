/*
 * Immutable id and name pair for a provider, with no behavior.
 */
package app.core;

/** The provider that a provider decoration names under a row. */
public final class ProviderSpec {
  public final String id;
  public final String name;

  public ProviderSpec(String id, String name) {
    this.id = id;
    this.name = name;
  }
}
