package app.core;

/** Refreshes a thread's typing state (registry number 32879). */
public interface TypingRefresh {
}
