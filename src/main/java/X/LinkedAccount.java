/*
 * Immutable record of five strings, assigned once in the constructor; callers read the public
 * fields directly, and nothing here checks for null or empty values.
 */
package X;

/** An account linked to the signed-in one (a headset's account), as its storage loads it. */
public class LinkedAccount {
    public final String id;
    public final String name;
    public final String displayName;
    public final String emailAddress;
    public final String avatarUrl;

    /**
     * All five parameters are strings, so swapping two still compiles but stores them in the wrong
     * fields.
     */
    public LinkedAccount(String id, String name, String displayName, String emailAddress, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.avatarUrl = avatarUrl;
    }
}
