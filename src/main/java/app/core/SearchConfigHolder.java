/*
 * Holds a lazy provider for the search configuration.
 */
package app.core;

public final class SearchConfigHolder {
  public final RegistryLazyProvider searchConfigProvider;

  public SearchConfigHolder() {
    searchConfigProvider = NamedFieldFactory.getProvider(17860);
  }
}
