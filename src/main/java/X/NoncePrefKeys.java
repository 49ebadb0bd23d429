/*
 * Three constant preference key prefixes under nonce/, one each for the value, the parent id and
 * the timestamp.
 */
package X;

/** Preference keys of the parent account's nonce. */
public final class NoncePrefKeys {
    public static final PrefKeyPrefix NONCE = new PrefKeyPrefix("nonce/value");
    public static final PrefKeyPrefix NONCE_PARENT_ID = new PrefKeyPrefix("nonce/parent_id");
    public static final PrefKeyPrefix NONCE_TIMESTAMP = new PrefKeyPrefix("nonce/timestamp");

    private NoncePrefKeys() {
    }
}
