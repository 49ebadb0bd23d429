package app.core;

/**
 * Holds a lazy provider for the search config.
 */
public final class SearchConfigHolder {
  public final LazyProvider2 searchConfigProvider;

  public SearchConfigHolder() {
    searchConfigProvider = NamedFieldFactory.getProvider(17860);
  }
}
