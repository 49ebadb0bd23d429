/*
 * Holds the profile source and two providers, one for the logger and one for the query. The
 * providers are final, but profileLoader is a public mutable field that can be replaced after
 * construction.
 */
package X;

/** Loads the user info shown on a profile, logs its appearance and keeps its query cache. */
public class UserInfoLoader {
    public ProfileSource profileLoader;
    public final Provider loggerProvider;
    public final Provider queryProvider;

    public UserInfoLoader(ProfileSource profileLoader, Provider loggerProvider, Provider queryProvider) {
        this.profileLoader = profileLoader;
        this.loggerProvider = loggerProvider;
        this.queryProvider = queryProvider;
    }
}
