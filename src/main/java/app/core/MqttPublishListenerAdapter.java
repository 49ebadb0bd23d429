/*
 * Adapts MQTT publish outcomes for IPC. Each outcome is wrapped in a task and handed to the remote
 * binder's static dispatch method. Every task carries the IPC listener, the callback's own
 * arguments and a code chosen from kind.
 */
package app.core;

import com.facebook.mqtt.service.MqttPublishListener;
import com.facebook.mqtt.service.XplatServiceDelegate$remoteBinder$1;
import com.facebook.mqtt.service.ipc.IMqttPublishListener;

// Forwards MQTT publish results to the IPC listener.
public final class MqttPublishListenerAdapter implements MqttPublishListener {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public MqttPublishListenerAdapter(XplatServiceDelegate$remoteBinder$1 xplatServiceDelegate$remoteBinder$1, IMqttPublishListener iMqttPublishListener, int i) {
        this.kind = i;
        this.owner = xplatServiceDelegate$remoteBinder$1;
        this.listener = iMqttPublishListener;
    }

    @Override
    public final void onSuccess(int mqttPublishError) {
        int i;
        // The listener is passed here without a cast, while the timeout and failure paths cast it
        // to IMqttPublishListener first.
        Object obj = this.listener;
        // A nonzero kind maps to 4 and a kind of zero maps to 3. The other two callbacks map
        // nonzero to 1 and zero to 0, so one kind yields different codes per callback: for
        // example, kind 2 gives 4 here but 1 on timeout or failure.
        if (this.kind != 0) {
            i = 4;
        } else {
            i = 3;
        }
        XplatServiceDelegate$remoteBinder$1.dispatch(new PublishSuccessTask(mqttPublishError, i, obj));
    }

    @Override
    public final void onTimeout(int tokenId, boolean published) {
        IMqttPublishListener iMqttPublishListener = (IMqttPublishListener) this.listener;
        int i = 0;
        if (this.kind != 0) {
            i = 1;
        }
        XplatServiceDelegate$remoteBinder$1.dispatch(new PublishTimeoutTask(iMqttPublishListener, tokenId, i, published));
    }

    @Override
    public final void onFailure(int responseCode, int responseStringId) {
        IMqttPublishListener iMqttPublishListener = (IMqttPublishListener) this.listener;
        int i = 0;
        if (this.kind != 0) {
            i = 1;
        }
        XplatServiceDelegate$remoteBinder$1.dispatch(new PublishFailureTask(iMqttPublishListener, responseCode, responseStringId, i));
    }
}
