package app.core;

public final class MediaCacheProvider {

  /**
   * Resolved through ServiceLocator2 when the provider is constructed.
   */
  public final CacheHolder2 cacheHolder = (CacheHolder2) ServiceLocator2.getService(33112);
}
