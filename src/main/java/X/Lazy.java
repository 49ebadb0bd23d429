package X;

/**
 * A value looked up on first use.
 */
public interface Lazy<T> {
  T get();
}
