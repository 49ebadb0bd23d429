/*
 * Singleton whose only behaviour is its string form, add_members. The private constructor keeps
 * INSTANCE the only instance.
 */
package app.core;

/** Why a thread was updated: members were added to it. */
public final class AddMembersSource {
    public static final AddMembersSource INSTANCE = new AddMembersSource();

    private AddMembersSource() {
    }

    @Override
    public String toString() {
        return "add_members";
    }
}
