/*
 * String constants for opening the new-group screen: the intent action, and the key of the extra
 * that says where the screen was opened from.
 */
package shared;

/** The action that opens the new-group screen and the extra that says where it was opened from. */
public final class IntentKeys {
    public static final String ACTION = "com.facebook.talk.action.NEW_GROUP";
    public static final String EXTRA_SOURCE = "source";

    private IntentKeys() {
    }
}
