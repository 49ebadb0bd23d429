/*
 * Wraps a producer together with a media manager client. produceResults reports a producer start
 * named MediaManagerProducer, records an unknown resolution code as an extra, requires a source
 * URI, and scans the provider types for the one matching the request level. The same steps run
 * either directly or, when tracing is enabled, inside a trace section.
 */
package app.core;

import android.net.Uri;

import java.util.Iterator;

public final class MediaManagerProducerWrapper implements Producer {
    public final Producer delegate;
    public final MediaManagerClient mediaManager;

    public MediaManagerProducerWrapper(Producer delegate, MediaManagerClient mediaManager) {
        Preconditions2.checkParameters(delegate, mediaManager);
        this.delegate = delegate;
        this.mediaManager = mediaManager;
    }

    @Override
    public final void produceResults(Consumer consumer, ProducerContext producerContext) {
        Preconditions2.checkParameters(consumer, producerContext);
        ProducerContextImpl producerContext2 = (ProducerContextImpl) producerContext;
        Uri uri = producerContext2.imageRequest.sourceUri;
        if (!TraceSections.isTracing()) {
            producerContext2.producerListener.onProducerStart(producerContext, "MediaManagerProducer");
            producerContext.putExtra("mp_resolution_code", ResolutionCode.UNKNOWN);
            // A null source URI fails at this point, after the start event and the extra have
            // already been recorded.
            Preconditions2.checkNotNull(uri);
            int i = producerContext2.requestLevel.mValue;
            // Looks up the provider type matching the request level; the match is not used.
            Iterator iterator = MediaProviderType.ENTRIES.iterator();
            while (iterator.hasNext() && ((MediaProviderType) iterator.next()).value != i) {}
            return;
        }
        TraceSections.beginSection("MediaManagerProducer#produceResults");
        try {
            producerContext2.producerListener.onProducerStart(producerContext, "MediaManagerProducer");
            producerContext.putExtra("mp_resolution_code", ResolutionCode.UNKNOWN);
            Preconditions2.checkNotNull(uri);
            int i = producerContext2.requestLevel.mValue;
            Iterator iterator = MediaProviderType.ENTRIES.iterator();
            while (iterator.hasNext() && ((MediaProviderType) iterator.next()).value != i) {}
        } finally {
            TraceSections.endSection();
        }
    }
}
