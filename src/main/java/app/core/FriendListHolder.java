/*
 * Holds the two providers that a friend list visibility update reads; both are fixed at
 * construction and cannot be replaced.
 */
package app.core;

/** A friend list visibility update: gives the operation logger and the publisher told of the change. */
public class FriendListHolder {
    public final LazyProvider provider;
    public final ContextProvider notifier;

    public FriendListHolder(LazyProvider provider, ContextProvider notifier) {
        this.provider = provider;
        this.notifier = notifier;
    }
}
