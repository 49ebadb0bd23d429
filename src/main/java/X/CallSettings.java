/*
 * Gathers small call helpers: a cast of a provider's value to UserSettings, and a factory for the
 * exception thrown when no branch matches.
 */
package X;

/** What the call's renderers throw when a value matches none of their branches. */
public final class CallSettings {
    private CallSettings() {
    }

    /** The user's settings as the call code reads them: whether a user is one the user knows. */
    public interface UserSettings {
        boolean isKnownUser(com.facebook.user.model.UserKey userKey);
    }

    /** The user settings the provider holds. */
    public static UserSettings resolve(LazyProvider provider) {
        // Throws ClassCastException when the provider holds anything other than UserSettings.
        return (UserSettings) provider.get();
    }

    public static IllegalValue noWhenBranch() {
        return new IllegalValue();
    }
}
