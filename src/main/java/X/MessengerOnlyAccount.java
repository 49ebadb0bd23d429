/*
 * Immutable record of one registration whose fields are final and unchecked, so null strings and
 * any time value are kept exactly as they were passed.
 */
package X;

/** An account registered without a Facebook login: when, its device id, the app's package and how it was made. */
public class MessengerOnlyAccount {
    public final long registrationTime;
    public final String deviceId;
    public final String packageName;
    public final String source;

    public MessengerOnlyAccount(long registrationTime, String deviceId, String packageName, String source) {
        this.registrationTime = registrationTime;
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.source = source;
    }
}
