package app.core;

/**
 * Marker interface with no methods; SourceWrapper2 implements it.
 */
public interface CacheTag {}
