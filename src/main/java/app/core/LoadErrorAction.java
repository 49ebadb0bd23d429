package app.core;

/** What a {@link LoadEventListener} answers for a failed load (retry or give up); callers use it only as a type so far. */
public interface LoadErrorAction {
}
