/*
 * Wraps a folder so that it can key a loader's thread lists in hashed collections; two keys are
 * equal exactly when they hold the same folder constant.
 */
package app.core;

/** The key of one thread list of a loader: its folder. */
public final class FolderThreadListKey {
    public final FolderName folder;

    public FolderThreadListKey(FolderName folder) {
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderThreadListKey && ((FolderThreadListKey) other).folder == folder;
    }

    @Override
    public int hashCode() {
        // A null folder hashes to 0, which matches equals: two keys with null folders compare
        // equal.
        return folder == null ? 0 : folder.hashCode();
    }
}
