/*
 * Turns an image request's life into two controller log events, both sent through
 * KeyframesController.logEvent. A start logs the start event. Success, failure and cancellation
 * all log the same end event, so each started request logs exactly one end event. The per-producer
 * callbacks do nothing. requiresExtraMap answers false, so this listener asks for no extras maps.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

/**
 * Tells a Keyframes controller about its asset's image request: the request's start is logged as
 * "asset_decode_started" and its end, whichever way it ends, as "asset_decode_ended", so the
 * controller's decode trace and marker are always closed.
 */
public final class KeyframesRequestListener implements RequestListener {
    public final FbUserSession session;
    public final KeyframesController controller;

    public KeyframesRequestListener(FbUserSession session, KeyframesController controller) {
        this.session = session;
        this.controller = controller;
    }

    /**
     * Runs once when the request begins; it opens the pair that one of the three ending callbacks
     * closes.
     */
    @Override
    public void onRequestStart(ProducerContext producerContext) {
        KeyframesController.logEvent(controller, "asset_decode_started");
    }

    @Override
    public void onRequestSuccess(ProducerContext producerContext) {
        KeyframesController.logEvent(controller, "asset_decode_ended");
    }

    /**
     * Failure logs the same end event as success, and the throwable is not recorded, so the log
     * does not tell the two endings apart.
     */
    @Override
    public void onRequestFailure(ProducerContext producerContext, Throwable throwable) {
        KeyframesController.logEvent(controller, "asset_decode_ended");
    }

    /**
     * Cancellation also logs the end event, so a request dropped midway never leaves a start event
     * without its end.
     */
    @Override
    public void onRequestCancellation(ProducerContext producerContext) {
        KeyframesController.logEvent(controller, "asset_decode_ended");
    }

    /**
     * This and the producer callbacks below are left empty on purpose: only the request as a whole
     * is logged, never its steps.
     */
    @Override
    public void onIntermediateChunkStart(ProducerContext producerContext, String producer, String chunk) {
    }

    @Override
    public void onProducerFinishWithCancellation(ProducerContext producerContext, String producer, Map extras) {
    }

    @Override
    public void onProducerFinishWithFailure(ProducerContext producerContext, String producer, Throwable throwable, Map extras) {
    }

    @Override
    public void onProducerFinishWithSuccess(ProducerContext producerContext, String producer, Map extras) {
    }

    @Override
    public void onProducerStart(ProducerContext producerContext, String producer) {
    }

    @Override
    public void onUltimateProducerReached(ProducerContext producerContext, String producer, boolean successful) {
    }

    /**
     * False for every producer, to match the empty producer callbacks, which would not read an
     * extras map.
     */
    @Override
    public boolean requiresExtraMap(ProducerContext producerContext, String producer) {
        return false;
    }
}
