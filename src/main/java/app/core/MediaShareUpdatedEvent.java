package app.core;

/** The call's media share changed. */
public final class MediaShareUpdatedEvent {
}
