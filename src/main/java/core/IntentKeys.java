/*
 * Holds string keys for intent extras; the private constructor keeps the class from being
 * instantiated.
 */
package core;

/** The extras under which the missions' dialogs hand an intent its values. */
public final class IntentKeys {
    /** The parameter that goes with the dialog's intent action. */
    public static final String INTENT_PARAM = "intentParam";

    private IntentKeys() {
    }
}
