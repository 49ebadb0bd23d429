package app.core;

/** A key that a {@link ConnectionFlags} holds a value under. */
public interface ValueSource {
}
