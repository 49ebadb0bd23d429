/*
 * Carries a preferences object in one final field set at construction; it is typed as Object, so
 * readers must cast it before use.
 */
package app;

/** Holds the lazy app preferences (an FbSharedPreferences once got) that the art picker reads and writes. */
public class PreferencesHolder {
    public final Object preferences;

    public PreferencesHolder(Object preferences) {
        this.preferences = preferences;
    }
}
