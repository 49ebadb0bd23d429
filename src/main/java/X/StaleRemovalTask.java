/*
 * Runnable that deletes its file depth-first, removing children before their parent so each
 * directory is empty when its own delete runs.
 */
package X;

import com.facebook.storage.provider.fb4a.staleness.FBStaleRemovalPluginController;

import java.io.File;

/** Removes one stale file (a folder with what it holds) on the controller's executor. */
public final class StaleRemovalTask implements Runnable {
    public final FBStaleRemovalPluginController controller;
    public final File file;
    public final StaleRemovalModel model;

    public StaleRemovalTask(FBStaleRemovalPluginController controller, File file, StaleRemovalModel model) {
        this.controller = controller;
        this.file = file;
        this.model = model;
    }

    @Override
    public void run() {
        delete(file);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion there.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result of delete is not checked, so a file that cannot be removed stays where it is
        // and run still finishes normally.
        file.delete();
    }
}
