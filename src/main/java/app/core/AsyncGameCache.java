/*
 * Holds one provider, created per instance from ProviderFactory with a fixed id.
 */
package app.core;

public final class AsyncGameCache {
  public final ProviderWrapper cache;

  public AsyncGameCache() {
    cache = ProviderFactory.create(33653);
  }
}
