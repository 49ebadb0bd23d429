/*
 * Supplies the default rule for checking secure intents; that rule is simply the string
 * "internal".
 */
package app.core;

/** The rules a secure intent is checked against. */
public final class IntentPolicies {
    private IntentPolicies() {
    }

    /** The default rule: the intent may only open the app's own screens. */
    public static Object defaultPolicy() {
        return "internal";
    }
}
