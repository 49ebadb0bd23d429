/*
 * Builds the key from the US-locale lower-cased name; FCM gives push/fcm/backoff.
 */
package X;

/** A push service's stored settings: the key its retry backoff is kept under. */
public class PushServiceConfig {
    public final PrefKeyPrefix backoffKey;

    public PushServiceConfig(PushServiceType type) {
        this.backoffKey = new PrefKeyPrefix("push/" + type.name().toLowerCase(java.util.Locale.US) + "/backoff");
    }
}
