/*
 * Non-instantiable static accessors that take an injection context but never read it; each returns
 * a global instance or a fresh wrapper.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Locale;

/** What an injection context gives: config values, preferences and their editor, the locale. */
public final class SharedCalls {
    private SharedCalls() {
    }

    /**
     * Maps null to the empty string and returns any other string unchanged.
     */
    public static String nonNullString(String text) {
        return text == null ? "" : text;
    }

    public static MobileConfigUnsafeContext getMobileConfig(InjectionContext context) {
        return MobileConfigUnsafeContext.getInstance();
    }

    public static SwitchEditor getPreferences(InjectionContext context) {
        return ExecutorShortcuts.editorOf(null);
    }

    public static PreferencesEditor getPreferencesEditor(InjectionContext context) {
        // Each call makes a new PreferencesEditor over a new editor of the application context's
        // preferences.
        return new PreferencesEditor(ContextAccessor.getSharedPreferences(app.core.AppContextProvider.getApplicationContext()).edit());
    }

    public static Locale getLocaleSettings(InjectionContext context) {
        return Locale.getDefault();
    }
}
