/*
 * An immutable value object whose constructor stores the five strings as given, without checks;
 * nothing here formats or sends them.
 */
package X;

/** The app as the gateway knows it: the gateway's host, and the app's id, device ids and user agent. */
public final class InternalAppInfo {
    public final String host;
    public final String appId;
    public final String deviceId;
    public final String fdid;
    public final String userAgent;

    public InternalAppInfo(String host, String appId, String deviceId, String fdid, String userAgent) {
        this.host = host;
        this.appId = appId;
        this.deviceId = deviceId;
        this.fdid = fdid;
        this.userAgent = userAgent;
    }
}
