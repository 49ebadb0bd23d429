/*
 * Runs when a presence stream becomes ready. It marks the handler connected, stores the stream on
 * it, notifies the transport listener, and reports STREAM_CONNECTED through the owner's
 * PresenceSender. The state and stream are set first, so StreamPublishTask, which reads
 * presenceStream when it runs, can publish from then on.
 */
package app.core;

import com.facebook.distribgw.client.presence.stream.PresenceStream;
import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import com.facebook.presence.model.upi.AppState;

import java.util.Map;

public final class PresenceStreamReadyTask implements Runnable {
  public static final String __redex_internal_original_name =
      "PresenceStreamHandler$onStreamReady$1";
  public final PresenceStreamHandler streamHandler;
  public final PresenceStream presenceStream;

  public PresenceStreamReadyTask(PresenceStreamHandler streamHandler,
      PresenceStream presenceStream) {
    this.streamHandler = streamHandler;
    this.presenceStream = presenceStream;
  }

  @Override
  public final void run() {
    final PresenceStreamHandler streamHandler = this.streamHandler;
    streamHandler.connectionState.set(ConnectionState.CONNECTED);
    streamHandler.presenceStream = this.presenceStream;

    // The cast assumes the handler was built with StreamConnectionCallbacks; any other
    // ConnectionListener throws ClassCastException here.
    StreamConnectionCallbacks streamConnectionCallbacks = (StreamConnectionCallbacks) streamHandler.streamConnectionCallbacks;
    PresenceDgwManager owner = streamConnectionCallbacks.owner;
    AppState appState = PresenceDgwManager.getAppState(owner);
    PresenceLogger logger = PresenceDgwManager.getLogger();
    String stateName = appState.name();
    ListFactory2.log(
        logger,
        BoolUtils.appendToString(stateName, BoolUtils.newBuilder("[presence] Stream connected, app_state: ")));

    streamConnectionCallbacks.listener.onConnected();
    owner.connectionEpoch = 1L;

    // The id comes from the owner's current handler, not this task's, and falls back to "" when
    // there is no handler or no trace id.
    final PresenceStreamHandler liveHandler = owner.streamHandler;
    String streamId;
    if (liveHandler == null || (streamId = liveHandler.streamTraceId) == null) {
      streamId = "";
    }

    final PresenceSender sender = owner.sender;
    // Only a stream opened here gets the stream_id header; an already open stream is reused as is.
    if (!sender.isStreamOpen()) {
      sender.openStream();
      sender.putHeader("stream_id", streamId);
    }

    Map params = ListFactory2.newStreamMap(streamId);
    params.put("app_state", stateName);
    sender.sendMessage(MessageCodes.toWireName(FontWeight.STREAM_CONNECTED), params);
  }
}
