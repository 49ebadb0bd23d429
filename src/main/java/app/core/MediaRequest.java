package app.core;

/** A request for media that a pending request holds until its result comes. */
public class MediaRequest {
}
