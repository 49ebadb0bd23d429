package app.core;

/** An event of a conversation that its lifecycle listeners are told of. */
public interface ConversationEvent {
}
