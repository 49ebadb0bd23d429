/*
 * Keeps a lazy reference to the preferences, fixed at construction.
 */
package X;

/** The preferences the launcher badge's saved values are in. */
public class BadgePrefs {
    public final LazyReference prefs;

    public BadgePrefs(LazyReference prefs) {
        this.prefs = prefs;
    }
}
