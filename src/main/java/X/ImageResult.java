/*
 * Base for fetched image results that carry a name-to-value map of extras and are closed to free
 * their memory.
 */
package X;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * A result of an image fetch: the decoded image with what the pipeline noted about it (its
 * source, size, ...) as extras, and its memory, released by {@link #close()}.
 */
public abstract class ImageResult implements Closeable {
  /**
   * A plain HashMap with no synchronization; getExtras hands out this live map, so callers'
   * changes land in it.
   */
  private final Map<String, Object> mExtras = new HashMap<>();

  /** What the pipeline noted about this image, by name. */
  public Map<String, Object> getExtras() {
    return mExtras;
  }

  public void putExtra(String name, Object value) {
    // A later put under the same name replaces the earlier value.
    mExtras.put(name, value);
  }

  public abstract boolean isClosed();

  @Override
  public abstract void close();
}
