package X;

/** The key of one stored preference. */
public class PrefKey {
    public final String key;

    public PrefKey(String key) {
        this.key = key;
    }
}
