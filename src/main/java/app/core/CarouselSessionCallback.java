/*
 * Receives the outcome of session creation for a CarouselController. On success it stores the
 * session, logs SESSION_CREATED, starts the session with a CarouselSessionListener and both
 * schemas, installs a RawDataHandler, and hands the session to every queued callback. On failure
 * it only logs SESSION_FAILED.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback;

import java.util.Queue;

public final class CarouselSessionCallback extends NetObjectSessionCallback {
    public final CarouselController controller;

    public CarouselSessionCallback(CarouselController carousel) {
        super(0);
        this.controller = carousel;
    }

    @Override
    public final void onCreated(NetObjectSession session) {
        Preconditions2.checkNotNull(session, 0);
        CarouselController carousel = controller;
        // Stored first, so ensureSessionInit calls from here on post directly instead of queueing.
        carousel.session = session;
        RsysLogger.logDebug("LmsRtssController", "created carouselItems session");
        CallEventType callEventType = CallEventType.SESSION_CREATED;
        CallHandle host = carousel.host;
        String callId = host.callId;
        CallModel callModel = CallModelAccessor.getCallModel(host);
        CallEventLogger.log(callEventType, null, callId, callModel != null ? callModel.sharedCallId : null, null);
        CarouselSessionListener listener = new CarouselSessionListener(
                        session, carousel);
        String itemSchema = CarouselItem.SCHEMA_JSON;
        String rawDataSchema = CarouselSessionWrapper.SCHEMA_JSON;
        // Registers the item schema and the wrapper schema together, so the listener can tell the
        // two object kinds apart by type id.
        session.start(listener, ArrayHelper.asList(new String[] { itemSchema, rawDataSchema }));
        NetObjectSession network = carousel.session;
        if (network != null) {
            RawDataHandler rawHandler = new RawDataHandler(carousel);
            network.setRawDataListener(rawHandler);
        }
        Queue pendingCallbacks = carousel.pendingCallbacks;
        // Drains in FIFO order under the same lock ensureSessionInit takes, invoking each callback
        // on this thread with the new session; null entries are skipped.
        synchronized (pendingCallbacks) {
            while (!pendingCallbacks.isEmpty()) {
                Object polled = pendingCallbacks.poll();
                Function1 callback = (Function1) polled;
                if (callback != null) {
                    callback.invoke(session);
                }
            }
        }
    }

    @Override
    public final void onError() {
        RsysLogger.logDebug("LmsRtssController", "error creating session");
        CallEventType callEventType = CallEventType.SESSION_FAILED;
        CarouselController carousel = controller;
        CallHandle host = carousel.host;
        String callId = host.callId;
        CallModel callModel = CallModelAccessor.getCallModel(host);
        CallEventLogger.log(callEventType, null, callId, callModel != null ? callModel.sharedCallId : null, null);
    }
}
