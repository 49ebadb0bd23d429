/*
 * Reports the lifecycle of one adhoc presence fetch. Each of the three PresenceCallback outcomes
 * logs the request id and app state through the manager's logger. It then forwards the params map
 * to the owner's PresenceSender under a wire name resolved from a FontWeight code. The callback
 * only sends messages and never opens or closes the stream. onFailed writes a "reason" entry into
 * the params map it was constructed with, so a failure changes the caller's map.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;

import java.util.List;
import java.util.Map;

public final class AdhocRequestCallback implements PresenceCallback {
  public final PresenceDgwManager owner;
  public final AppState state;
  public final String requestId;
  /**
   * contacts is used only for logging: its size appears in the acknowledged and failed messages,
   * and its full contents in the failure warning.
   */
  public final List contacts;
  public final Map params;

  public AdhocRequestCallback(PresenceDgwManager owner, AppState state, String requestId, List contacts, Map params) {
    this.owner = owner;
    this.requestId = requestId;
    this.state = state;
    this.contacts = contacts;
    this.params = params;
  }

  @Override
  public final void onAcknowledged() {
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("[presence] presence adhoc request acknowledged: request_id=");
    sb.append(this.requestId);
    sb.append(", app_state=");
    CollectionFieldLookup.appendAppState(this.state, sb);
    ListFactory2.log(logger, NumberAppends.appendToString(sb.append(", contacts_count="), this.contacts.size()));
    PresenceSender sender = manager.sender;
    Integer code = FontWeight.ADHOC_ACKNOWLEDGED;
    String name = MessageCodes.toWireName(code);
    sender.sendMessage(name, this.params);
  }

  @Override
  public final void onSent() {
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    ListFactory2.log(logger, StringConcatUtil.concatArgs(
        "[presence] adhoc fetch request sent over wire: request_id=",
        this.requestId,
        ", app_state=",
        this.state.name()));
    PresenceSender sender = manager.sender;
    Integer code = FontWeight.ADHOC_SENT;
    String name = MessageCodes.toWireName(code);
    sender.sendMessage(name, this.params);
  }

  @Override
  public final void onFailed(String failureReason) {
    Preconditions2.checkStringArg(failureReason, 0);
    PresenceDgwManager manager = this.owner;
    PresenceLogger logger = PresenceDgwManager.getLogger();
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("[presence] presence adhoc request failed: request_id=");
    sb.append(this.requestId);
    sb.append(", app_state=");
    CollectionFieldLookup.appendAppState(this.state, sb);
    sb.append(", contacts_count=");
    CameraUtils.appendListSize(sb, this.contacts);
    logger.warn("PresenceDgwManager",
        PairAppends.appendPairToString(", failureReason=", failureReason, sb.append(", contacts=").append(this.contacts)));
    // The failure reason is added to the params map before sending, so the ADHOC_FAILED message
    // carries it alongside the request's original parameters.
    Map map = this.params;
    map.put("reason", failureReason);
    PresenceSender sender = manager.sender;
    Integer code = FontWeight.ADHOC_FAILED;
    String name = MessageCodes.toWireName(code);
    sender.sendMessage(name, map);
  }
}
