package app.core;

/** A video message sent from the composer. */
public class VideoMessage extends MessageItemBase {
}
