/*
 * Holds its four collaborators, two providers and two lazy holders, all set once at construction.
 * Nothing is read from any of them in this class.
 */
package common;

/** The saved accounts of the device: who is logged in, the saver, the app context and the save listener. */
public final class SavedAccountsManager {
    public final ValueProvider loggedInUserId;
    public final LazyInstance accountSaver;
    public final ValueProvider contextProvider;
    public final LazyInstance saveListener;

    public SavedAccountsManager(ValueProvider loggedInUserId, LazyInstance accountSaver, ValueProvider contextProvider,
            LazyInstance saveListener) {
        this.loggedInUserId = loggedInUserId;
        this.accountSaver = accountSaver;
        this.contextProvider = contextProvider;
        this.saveListener = saveListener;
    }
}
