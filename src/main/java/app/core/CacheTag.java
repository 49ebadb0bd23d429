package app.core;

/**
 * Marker interface with no methods; DataSourceCacheTag implements it.
 */
public interface CacheTag {}
