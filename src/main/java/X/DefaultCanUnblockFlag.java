/*
 * Has only a no-argument constructor and no state, so every instance is equivalent.
 */
package X;

/**
 * Source of the default of a block list item's canUnblock flag, which the model takes as true
 * (a blocked person can be unblocked) unless the flag was set.
 */
public final class DefaultCanUnblockFlag {
    public DefaultCanUnblockFlag() {
    }
}
