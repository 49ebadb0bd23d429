/*
 * Pure delegation: each message goes unchanged to the wrapped proxy, which is fixed at
 * construction.
 */
package X;

/** A page's reply proxy that sends its replies through the port it holds. */
public final class ReplyProxyImpl implements ReplyProxy {
    public final ReplyProxy messagePort;

    public ReplyProxyImpl(ReplyProxy messagePort) {
        this.messagePort = messagePort;
    }

    @Override
    public void postMessage(String message) {
        messagePort.postMessage(message);
    }
}
