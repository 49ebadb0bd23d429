/*
 * Static helpers that turn a dependency scope into config access, a preferences editor and the
 * current locale.
 */
package X;

import android.preference.PreferenceManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Locale;

/** What a scope gives: the app's config values, a settings editor, the locale. */
public final class ConfigShortcuts {
    private ConfigShortcuts() {
    }

    public static MobileConfigUnsafeContext mobileConfigOf(DependencyScope scope) {
        return MobileConfigUnsafeContext.getInstance();
    }

    @SuppressWarnings("deprecation")
    public static PrefsEditor prefsEditorOf(DependencyScope scope) {
        // edit() gives a fresh editor on each call, so two calls hold separate pending edits.
        return new PrefsEditor(PreferenceManager.getDefaultSharedPreferences(scope.context).edit());
    }

    /** The locale the scope's context is set to. */
    public static Locale resolveLocale(DependencyScope scope) {
        // getLocales needs API 24 or later. Index 0 is the first locale in the user's preference
        // order.
        return scope.context.getResources().getConfiguration().getLocales().get(0);
    }
}
