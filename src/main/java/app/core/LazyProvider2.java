package app.core;

/**
 * A lazily made object, looked up on the first {@link #get()} and kept after that.
 */
public interface LazyProvider2 {
    Object get();
}
