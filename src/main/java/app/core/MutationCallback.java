package app.core;

/**
 * Receives the outcome of a mutation: a result and a completion signal.
 */
public interface MutationCallback {
    void onComplete();

    void onResult(MutationResult mutationResult);
}
