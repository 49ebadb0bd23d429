/*
 * Three unrelated static helpers: a depth-first delete of a file tree, a filter that drops listed
 * values, and a preferences lookup through the injector.
 */
package X;

import java.io.File;

/** File helpers of the storage cleaners. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file or folder with all it holds; true when nothing of it is left. */
    public static boolean deleteRecursively(File path) {
        // listFiles gives null for a plain file or an unreadable folder, so the loop is skipped;
        // children go first because a folder must be empty before it can be deleted.
        File[] children = path.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Child results are not checked: a child that stays makes the folder's own delete fail,
        // and a path already gone still counts as true.
        return path.delete() || !path.exists();
    }

    /** The values of {@code values} that {@code excluded} does not hold. */
    public static <T> FluentIterable<T> exclude(FluentIterable<T> values, final java.util.Collection<T> excluded) {
        return values.filter(new com.google.common.base.Predicate<T>() {
            @Override
            public boolean apply(T value) {
                return !excluded.contains(value);
            }
        });
    }

    /** The app's shared preferences (binding 4053), as the video plugins look them up. */
    public static com.facebook.prefs.shared.FbSharedPreferences getInstance(Injector injector) {
        return (com.facebook.prefs.shared.FbSharedPreferences) FbInjector.lookup(4053, injector);
    }
}
