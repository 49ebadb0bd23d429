package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * A Rule that matches items whose send status is not a failure and whose
 * capabilities include capability 20.
 * Used by the SessionDecorator.
 */
public final class SendStatusRule implements Rule {
  public SendStatusRule() {
  }

  @Override
  public boolean matches(RenderInfo renderInfo, int index) {
    Preconditions2.checkArg(renderInfo, 0);
    FeedItem message = renderInfo.item;
    Capabilities capabilities = renderInfo.rowProps.capabilities;
    // The marker is applied to the item before its status is read, even when the rule ends up not
    // matching.
    message.applyMarker(StatusMarker.INSTANCE);
    MessageDeliveryStatus status = ((BotResponseProps) message).status;
    // Both failure states reject the row; any other status, null included, passes on to the
    // capability check.
    return status != MessageDeliveryStatus.FAILED_RETRY
        && status != MessageDeliveryStatus.FAILED_NO_RETRY
        && capabilities.has(20);
  }

  public SendStatusRule(int i) {
  }
}
