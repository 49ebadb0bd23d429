package app.core;

/**
 * Receives one untyped result, which implementations cast, for example to ImmutableList.
 */
public interface UntypedResultCallback {
    void onResult(Object result);
}
