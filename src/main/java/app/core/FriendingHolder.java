package app.core;

/** The type of {@link AccountCreationFriendingController#instance}; no file names a member of it. */
public final class FriendingHolder {
}
