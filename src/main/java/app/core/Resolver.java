package app.core;

/** A resolver of values by key (a camera state, a channel's delegate); the session keys only hold it. */
public interface Resolver {
}
