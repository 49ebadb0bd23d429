/*
 * A Runnable that carries a timed-out publish's token id, kind and published flag, and hands them
 * to the listener only when run.
 */
package app.core;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;

/** Tells a remote publish listener that its publish timed out. */
public final class PublishTimeoutTask implements Runnable {
    public final IMqttPublishListener listener;
    public final int tokenId;
    public final int kind;
    public final boolean published;

    public PublishTimeoutTask(IMqttPublishListener listener, int tokenId, int kind, boolean published) {
        this.listener = listener;
        this.tokenId = tokenId;
        this.kind = kind;
        this.published = published;
    }

    @Override
    public void run() {
        // The listener takes published before kind, the reverse of the constructor's order, so
        // swapping these arguments changes the meaning.
        listener.onTimeout(tokenId, published, kind);
    }
}
