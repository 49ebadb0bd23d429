/*
 * Callbacks for a producer's lifecycle within a request: start, intermediate chunk, reaching the
 * ultimate producer, and finishing with success, failure or cancellation. It also includes a query
 * for whether the listener wants the extra map.
 */
package app.core;

import java.util.Map;

public interface ProducerListener {
    void onIntermediateChunkStart(ProducerContext producerContext, String str, String str2);

    void onProducerFinishWithCancellation(ProducerContext producerContext, String str, Map map);

    void onProducerFinishWithFailure(ProducerContext producerContext, String str, Throwable th, Map map);

    void onProducerFinishWithSuccess(ProducerContext producerContext, String str, Map map);

    void onProducerStart(ProducerContext producerContext, String str);

    void onUltimateProducerReached(ProducerContext producerContext, String str, boolean z);

    boolean requiresExtraMap(ProducerContext producerContext, String str);
}
