package app.core;

/** The dependencies of the friending flows (binding 19530). No file names a member of it. */
public final class FriendingDeps {
}
