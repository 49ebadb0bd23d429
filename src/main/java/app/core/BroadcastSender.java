package app.core;

/**
 * The broadcast sender that the registry hands out. Callers only cast to it so far.
 */
public interface BroadcastSender {
}
