/*
 * Immutable group of an intent's flags, action and MIME type, all fixed at construction and read
 * through public fields.
 */
package app;

/** How to open a URI: the intent's flags, action and MIME type (null for none). */
public class IntentSpec {
    public final int flags;
    public final String action;
    public final String type;

    public IntentSpec(int flags, String action, String type) {
        this.flags = flags;
        this.action = action;
        this.type = type;
    }
}
