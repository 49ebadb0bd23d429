/*
 * Constant holder for local broadcast actions; senders and receivers must share the exact string,
 * and the private constructor prevents instances.
 */
package X;

/** The local broadcasts the user info registry sends. */
public final class UserInfoEvents {
    private UserInfoEvents() {
    }

    /** Sent once the stored credentials take a new colour or picture. */
    public static final String CREDENTIALS_CHANGED = "com.facebook.talk.common.TalkLocalBroadcastIntentschangeFavoriteColor";
}
