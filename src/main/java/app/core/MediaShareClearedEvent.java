package app.core;

/** The call's media share ended. */
public final class MediaShareClearedEvent {
}
