package app.core;

public final class MediaCacheProvider {

  /**
   * Resolved through SessionServiceLocator when the provider is constructed.
   */
  public final CacheHolder2 cacheHolder = (CacheHolder2) SessionServiceLocator.getService(33112);
}
