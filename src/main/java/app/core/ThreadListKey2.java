package app.core;

/** The key of one thread list of a loader: its folder. */
public final class ThreadListKey2 {
    public final FolderName folder;

    public ThreadListKey2(FolderName folder) {
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadListKey2 && ((ThreadListKey2) other).folder == folder;
    }

    @Override
    public int hashCode() {
        return folder == null ? 0 : folder.hashCode();
    }
}
