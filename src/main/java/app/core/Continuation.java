package app.core;

/** The continuation that the in-app browser's passkey request handler is handed (a {@link CoroutineContinuation}). */
public interface Continuation extends CoroutineContinuation {
}
