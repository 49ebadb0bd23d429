package app.core;

/** A text message sent from the composer. */
public class TextMessage extends Message3 {
}
