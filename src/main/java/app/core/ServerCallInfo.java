/*
 * An immutable holder of one server call id, the key that ServerCallInfoStore files an info under.
 */
package app.core;

/** What the server told of a call, under its server call id. */
public final class ServerCallInfo {
    public final String serverCallId;

    public ServerCallInfo(String serverCallId) {
        this.serverCallId = serverCallId;
    }
}
