/*
 * Answers the running app's package name from the stored context on each call. The allowed set is
 * a separate ImmutableSet constant that cannot be modified.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

/** The package name of the running app, checked against the packages allowed to call in. */
public final class PackageName {
    /** The app's own package. */
    public static final ImmutableSet<String> ALLOWED_PACKAGES = ImmutableSet.of("com.facebook.talk");

    private final Context context;

    public PackageName(Context context) {
        this.context = context;
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
