/*
 * Keeps the path string it passes to the superclass in key. append joins the two strings with no
 * separator, so "/a" plus "b" gives "/ab".
 */
package X;

/** The key of one stored preference (a preference path, as the preference store takes it). */
public class PrefKey extends app.core.MissionPrefKey {
    public final String key;

    public PrefKey(String key) {
        super(key);
        this.key = key;
    }

    /** The key whose path is this key's followed by the segment. */
    public PrefKey append(String segment) {
        return new PrefKey(key + segment);
    }
}
