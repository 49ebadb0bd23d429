/*
 * Abstract, so only subclasses exist; the constructor passes the action and handler unchanged to
 * AbstractActionReceiver.
 */
package X;

/**
 * A receiver bound to one action under the name the notification receivers use; see
 * {@link AbstractActionReceiver}.
 */
public abstract class SingleActionReceiver extends AbstractActionReceiver {
  public SingleActionReceiver(String action, ActionHandler handler) {
    super(action, handler);
  }
}
