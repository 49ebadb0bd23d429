/*
 * A PendingRequest that also keeps the RequestCallback it was given; the other five constructor
 * arguments go unchanged to the superclass.
 */
package app.core;

public final class ListenedRequest extends PendingRequest {
    public final RequestCallback callback;

    public ListenedRequest(BroadcastSender broadcastSender, ErrorLogger errorLogger, Clock clock, SendCallback send_callback, RequestCallback requestCallback, String str) {
        super(broadcastSender, errorLogger, clock, send_callback, str);
        this.callback = requestCallback;
    }
}
