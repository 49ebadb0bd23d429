/*
 * Copies the deeplink stored in the host's params onto the host's deeplink field.
 */
package app.core;

/**
 * Runs on the main thread once a {@link PaymentDomChangeBridge} has stored the enriched deeplink:
 * the host goes on with it.
 */
public final class DomChangeRunnable implements Runnable {
    public final PaymentDomChangeBridge bridge;
    public final PaymentHost host;

    public DomChangeRunnable(PaymentDomChangeBridge bridge, PaymentHost host) {
        this.bridge = bridge;
        this.host = host;
    }

    @Override
    public void run() {
        // Looked up under a fixed key in the host's params.
        Object deeplink = host.bspParams.get("extra_p2m_deeplink");
        if (deeplink != null) {
            // When there is no entry, the host's current deeplink is kept; otherwise the stored
            // object's toString becomes the new one.
            host.deeplink = deeplink.toString();
        }
    }
}
