package app.core;

/**
 * The input of the friending center data fetch: the screen's context.
 */
public final class FriendingCenterInput extends ComponentHelper {
}
