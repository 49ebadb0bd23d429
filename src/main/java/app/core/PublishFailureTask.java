/*
 * A Runnable that carries a failed publish's response code, response string id and kind, and hands
 * them to the listener only when run.
 */
package app.core;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;

/** Tells a remote publish listener that its publish failed, with the server's response. */
public final class PublishFailureTask implements Runnable {
    public final IMqttPublishListener listener;
    public final int responseCode;
    public final int responseStringId;
    public final int kind;

    public PublishFailureTask(IMqttPublishListener listener, int responseCode, int responseStringId, int kind) {
        this.listener = listener;
        this.responseCode = responseCode;
        this.responseStringId = responseStringId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The listener receives the code, then the string id, then the kind, in the same order the
        // constructor takes them.
        listener.onFailure(responseCode, responseStringId, kind);
    }
}
