/*
 * A checked exception that keeps the list of users who cannot be messaged, so whoever catches it
 * can show them.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A thread could not be made because some of its people cannot be messaged (the users listed). */
public final class CannotMessageUsersException extends Exception {
    public final ImmutableList cannotMessageUsers;

    public CannotMessageUsersException(ImmutableList cannotMessageUsers) {
        // The message renders the whole list through its string form.
        super("Cannot message " + cannotMessageUsers);
        this.cannotMessageUsers = cannotMessageUsers;
    }
}
