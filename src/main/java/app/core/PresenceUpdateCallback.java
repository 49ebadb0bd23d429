/*
 * Reports the lifecycle of a presence update request, choosing foreground or background wire
 * messages by app state. Any state other than FOREGROUND takes the background branch. The
 * foreground path keeps the stream open and opens it on send if needed. The background path closes
 * the stream with code 2 once the request is acknowledged or fails. onFailed writes a "reason"
 * entry into the params map it was constructed with.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;

import java.util.Map;

public final class PresenceUpdateCallback implements PresenceCallback {
  public final PresenceDgwManager owner;
  public final AppState state;
  public final String requestId;
  public final String streamId;
  public final Map params;

  public PresenceUpdateCallback(PresenceDgwManager owner, AppState state, String requestId, String streamId, Map params) {
    this.owner = owner;
    this.state = state;
    this.params = params;
    this.requestId = requestId;
    this.streamId = streamId;
  }

  @Override
  public final void onAcknowledged() {
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    ListFactory2.log(logger, BoolUtils.appendToString(this.state.name(),
        BoolUtils.newBuilder("[presence] presence update request acknowledged: app_state=")));
    AppState foreground = AppState.FOREGROUND;
    PresenceSender sender = manager.sender;
    // Only the background path closes the stream here, after BACKGROUND_ACKNOWLEDGED is sent; a
    // foreground acknowledgement leaves it open.
    if (this.state == foreground) {
      String name = MessageCodes.toWireName(FontWeight.FOREGROUND_ACKNOWLEDGED);
      sender.sendMessage(name, this.params);
    } else {
      String name = MessageCodes.toWireName(FontWeight.BACKGROUND_ACKNOWLEDGED);
      sender.sendMessage(name, this.params);
      sender.closeStream((short) 2);
    }
  }

  @Override
  public final void onSent() {
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    ListFactory2.log(logger, StringConcatUtil.concatArgs(
        "[presence] presence update request sent over wire: app_state=",
        this.state.name(),
        ", request_id=",
        this.requestId));
    AppState foreground = AppState.FOREGROUND;
    PresenceSender sender = manager.sender;
    if (this.state == foreground) {
      // A foreground send opens the stream with this request's streamId header when none is open;
      // a background send never opens one.
      if (!sender.isStreamOpen()) {
        sender.openStream();
        sender.putHeader("stream_id", PresenceUpdateCallback.this.streamId);
      }
      Integer code = FontWeight.FOREGROUND_SENT;
      String name = MessageCodes.toWireName(code);
      sender.sendMessage(name, this.params);
    } else {
      Integer code = FontWeight.BACKGROUND_SENT;
      String name = MessageCodes.toWireName(code);
      sender.sendMessage(name, this.params);
    }
  }

  @Override
  public final void onFailed(String failureReason) {
    Preconditions2.checkStringArg(failureReason, 0);
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    logger.warn("PresenceDgwManager", BoolUtils.appendToString(failureReason,
        BoolUtils.newBuilder("[presence] presence update request failed to send over wire: failureReason=")));
    Map map = this.params;
    // The reason joins the params, so both the foreground and background failure messages carry
    // it.
    map.put("reason", failureReason);
    AppState foreground = AppState.FOREGROUND;
    PresenceSender sender = manager.sender;
    if (this.state == foreground) {
      String name = MessageCodes.toWireName(FontWeight.FOREGROUND_FAILED);
      sender.sendMessage(name, map);
    } else {
      // A background failure sends BACKGROUND_FAILED and then closes the stream, while a
      // foreground failure sends FOREGROUND_FAILED and keeps it open.
      PresenceSender.sendAndClose(sender, FontWeight.BACKGROUND_FAILED, map);
    }
  }
}
