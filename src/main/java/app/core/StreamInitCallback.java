/*
 * Reports the lifecycle of a stream init request to the owner's PresenceSender. Sending the
 * request opens the sender's stream and tags it with this stream id. Acknowledgement sends
 * STREAM_INIT_ACKNOWLEDGED, and failure sends STREAM_INIT_FAILED and then closes the stream.
 * onFailed writes a "reason" entry into the params map it was constructed with.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;

import java.util.Map;

public final class StreamInitCallback implements PresenceCallback {
  public final PresenceDgwManager owner;
  public final String streamId;
  public final AppState state;
  public final Map params;

  public StreamInitCallback(PresenceDgwManager owner, AppState state, String streamId, Map params) {
    this.owner = owner;
    this.streamId = streamId;
    this.state = state;
    this.params = params;
  }

  @Override
  public final void onAcknowledged() {
    PresenceDgwManager manager = this.owner;
    ListFactory2.log(
        PresenceDgwManager.getLogger(),
        StringConcatUtil.concatArgs(
            "[presence] stream init request acknowledged: streamId=",
            this.streamId,
            ", app_state=",
            this.state.name()));
    PresenceSender sender = manager.sender;
    Integer code = FontWeight.STREAM_INIT_ACKNOWLEDGED;
    String name = MessageCodes.toWireName(code);
    sender.sendMessage(name, this.params);
  }

  @Override
  public final void onSent() {
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    ListFactory2.log(logger, BoolUtils.appendToString(this.streamId,
        BoolUtils.newBuilder("[presence] stream init request sent over wire: streamId=")));
    PresenceSender sender = manager.sender;
    // Unlike PresenceUpdateCallback and PresenceStreamReadyTask, this opens the stream without
    // checking isStreamOpen, so each init send calls openStream and sets the stream_id header.
    sender.openStream();
    sender.putHeader("stream_id", this.streamId);
    Integer code = FontWeight.STREAM_INIT_SENT;
    String name = MessageCodes.toWireName(code);
    sender.sendMessage(name, this.params);
  }

  @Override
  public final void onFailed(String failureReason) {
    Preconditions2.checkStringArg(failureReason, 0);
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    logger.warn("PresenceDgwManager", StringConcatUtil.concatMany(
        "[presence] stream init request failed to send over wire: failureReason=",
        failureReason,
        ", streamId=",
        this.streamId,
        ", app_state=",
        this.state.name()));
    Map map = this.params;
    // The failure reason joins the request's params, and sendAndClose sends the failure message
    // before closing the stream with code 2.
    map.put("reason", failureReason);
    PresenceSender sender = manager.sender;
    PresenceSender.sendAndClose(sender, FontWeight.STREAM_INIT_FAILED, map);
  }
}
