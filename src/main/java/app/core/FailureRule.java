/*
 * A stateless rule; both constructors build the same object.
 */
package app.core;

/**
 * A Rule that matches items whose send failed, retried or not.
 * Used by the SendFailureDecorator.
 */
public final class FailureRule implements Rule {
  public FailureRule() {
  }

  /** The int argument is ignored. */
  public FailureRule(int i) {
  }

  @Override
  public boolean matches(RenderInfo renderInfo, int index) {
    Preconditions2.checkArg(renderInfo, 0);
    // The item is cast to BotResponseProps, so any other item type throws ClassCastException. The
    // index is never read.
    MessageDeliveryStatus status = ((BotResponseProps) renderInfo.item).status;
    // Only the two failed states match; any other status, null included, gives false.
    return status == MessageDeliveryStatus.FAILED_NO_RETRY || status == MessageDeliveryStatus.FAILED_RETRY;
  }
}
