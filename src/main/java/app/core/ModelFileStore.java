/*
 * Maps model cache keys to the file paths of downloaded models.
 */
package app.core;

/** Where the downloaded models' file paths are kept, by model cache key. */
public final class ModelFileStore {
    public final KeyValueCache cache = new KeyValueCache();
}
