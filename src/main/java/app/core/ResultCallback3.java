package app.core;

/**
 * Receives one untyped result, which implementations cast, for example to ImmutableList.
 */
public interface ResultCallback3 {
    void onResult(Object result);
}
