/*
 * Publishes one payload on the handler's presence stream when run. The stream is read at run time,
 * not at construction. A task that runs before PresenceStreamReadyTask has stored a stream
 * therefore does nothing, and never passes the payload or sendCallback to any stream.
 */
package app.core;

import com.facebook.distribgw.client.presence.stream.PresenceStream;
import com.facebook.distribgw.client.presence.stream.PresenceStreamSendCallback;
import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;

public final class StreamPublishTask implements Runnable {
  public static final String __redex_internal_original_name =
      "PresenceStreamHandler$publish$1";
  public final PresenceStreamHandler streamHandler;
  public final String payload;
  public final PresenceStreamSendCallback sendCallback;

  public StreamPublishTask(PresenceStreamSendCallback sendCallback,
      PresenceStreamHandler streamHandler,
      String payload) {
    this.streamHandler = streamHandler;
    this.payload = payload;
    this.sendCallback = sendCallback;
  }

  @Override
  public final void run() {
    PresenceStream stream = this.streamHandler.presenceStream;
    if (stream != null) {
      stream.publish(this.payload, this.sendCallback);
    }
  }
}
