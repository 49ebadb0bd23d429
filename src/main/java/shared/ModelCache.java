package shared;

/** A cache of an effect's machine learning model files, kept by model version (its native side holds the files). */
public interface ModelCache {
  /** Drops every cached version but {@code version}. */
  void trimExceptVersion(int version);

  /** Adds the model of {@code version} when its files are in the cache; false when they are not. */
  boolean addModelForVersionIfInCache(int version, String modelName, String cacheKey);
}
