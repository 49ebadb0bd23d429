package app.core;

/** The continuation that the passkey code's suspend steps are handed (a {@link SuspendContinuation}). */
public interface CoroutineContinuation extends SuspendContinuation {
}
