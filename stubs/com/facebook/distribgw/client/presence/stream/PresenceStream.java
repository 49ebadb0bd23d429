// Stands in for the gateway client's native presence stream (a server connection); publish hands the payload to it.
package com.facebook.distribgw.client.presence.stream;

/** An open presence stream of the gateway: publish sends one payload and tells sendCallback how it went. */
public interface PresenceStream {
    void publish(String payload, PresenceStreamSendCallback sendCallback);
}
