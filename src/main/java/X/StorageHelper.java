/*
 * Resolves the folder for saved media. It prefers the app-specific external pictures directory and
 * falls back to a pictures folder under internal files, creating it when missing.
 */
package X;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where the app keeps the media it saves. */
public class StorageHelper {
    private final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }

    public static StorageHelper getInstance(InjectorLike injector) {
        // Every call builds a new helper around the root injector's context.
        return new StorageHelper(FbInjector.getRoot().getContext());
    }

    /** The folder saved pictures and videos go to, made when missing. */
    public File getMediaDirectory() {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, for example when it
        // is unmounted.
        if (directory == null) {
            directory = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // mkdirs returns false both when the folder already exists and when it cannot be made;
        // either way the path is returned.
        directory.mkdirs();
        return directory;
    }
}
