/*
 * Keeps a LazyInstance whose supplier builds a Cleaner from the root injector's context; the
 * Cleaner empties the app's cache directory by a depth-first walk.
 */
package common;

import android.content.Context;

import java.io.File;

/** The app's user-data cleaner's logout step (registry 9244): makes its cleaner ready before logout. */
public final class AppUserDataCleaner {
    public final LazyInstance dataCleaner;

    public AppUserDataCleaner(X.InjectorLike injector) {
        this.dataCleaner = new LazyInstance(() -> new Cleaner(X.FbInjector.getRoot().getContext()));
    }

    /** Deletes the user's cached files. */
    public static final class Cleaner {
        private final Context context;

        Cleaner(Context context) {
            this.context = context;
        }

        public void clean() {
            delete(context.getCacheDir(), false);
        }

        /**
         * Children go first because a directory must be empty before it can be deleted; self is
         * false only at the top, so the cache directory itself stays.
         */
        private static void delete(File file, boolean self) {
            // A plain file gives null here, which ends the recursion.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child, true);
                }
            }
            if (self) {
                file.delete();
            }
        }
    }
}
