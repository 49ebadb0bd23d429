package app.core;

/** A state that the thread view works out for a thread from its messages and summary ({@link StateFactory}). */
public interface ThreadState {
}
