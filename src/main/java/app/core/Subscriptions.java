package app.core;

/** The subscriptions that a dispatched task hands to its {@link TaskDispatcher}; no file gives their members. */
public final class Subscriptions {
}
