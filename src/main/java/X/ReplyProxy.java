/*
 * A single-method interface that ReplyProxyImpl implements by forwarding each message.
 */
package X;

/** Where a page's message listener sends its replies to the page. */
public interface ReplyProxy {
    void postMessage(String message);
}
