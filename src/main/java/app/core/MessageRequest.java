package app.core;

/** A notification's logging request: its trace and whether logging is on for the device. */
public interface MessageRequest {
}
