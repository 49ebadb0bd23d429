/*
 * A data source whose participantIds is an AtomicReference, so a value set on one thread is seen
 * whole on others; the viewer id comes from a provider and error reporting from a Lazy source.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/** Publishes the ids of a thread's participants other than the viewer. */
public class ParticipantIdsSource extends BaseDataSource {
    public final AtomicReference participantIds = new AtomicReference();
    public final javax.inject.Provider viewerIdProvider;
    public final Lazy errorReporterSource;

    public ParticipantIdsSource(javax.inject.Provider viewerIdProvider, Lazy errorReporterSource) {
        this.viewerIdProvider = viewerIdProvider;
        this.errorReporterSource = errorReporterSource;
    }
}
