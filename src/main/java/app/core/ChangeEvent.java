package app.core;

/** One change that a presence transport hands to its listener. */
public final class ChangeEvent {
}
