// Stands in for the gateway client's native send callback of a presence stream.
package com.facebook.distribgw.client.presence.stream;

/** Handed to PresenceStream.publish with a payload; the native stream reports the send through it (nothing built reads it). */
public interface PresenceStreamSendCallback {
}
