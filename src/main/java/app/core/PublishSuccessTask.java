/*
 * A Runnable that delivers onSuccess(result, code) to a listener held as Object, so its type is
 * checked only when run executes.
 */
package app.core;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;

/** Tells a remote publish listener that its publish succeeded (code 3 or 4 by the call's kind). */
public final class PublishSuccessTask implements Runnable {
    public final int result;
    public final int code;
    /**
     * Held untyped; run casts it and throws ClassCastException if it is not an
     * IMqttPublishListener.
     */
    public final Object listener;

    public PublishSuccessTask(int result, int code, Object listener) {
        this.result = result;
        this.code = code;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((IMqttPublishListener) listener).onSuccess(result, code);
    }
}
