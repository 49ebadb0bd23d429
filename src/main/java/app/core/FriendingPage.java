package app.core;

/** The pages of the friending flow. No file names its constants, so it has none. */
public enum FriendingPage {
}
