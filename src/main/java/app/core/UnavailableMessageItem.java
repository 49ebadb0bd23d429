package app.core;

/** The row item of a message that is no longer available. */
public final class UnavailableMessageItem extends FeedItem {
}
