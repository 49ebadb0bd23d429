package app.core;

/** The kind of message row that a MessageComponentFactory builds (the kinds are in RenderKind). */
public interface MessageType {
}
