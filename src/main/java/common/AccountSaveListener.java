package common;

/** Told when accounts have been saved. */
public interface AccountSaveListener {
    void onAccountsSaved(SavedAccount[] accounts);
}
