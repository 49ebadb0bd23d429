package app.core;

/** The bus of the thread's typing events (registry number 17334). */
public interface TypingBus {
}
