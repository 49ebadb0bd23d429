/*
 * A mutable holder of a bandwidth estimator, an AtomicReference to the current ConnectionQuality,
 * and a list of listeners.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The latency class of the data connection: its estimator, the class last computed (UNKNOWN at
 * first and after a reset) and the listeners told of a change.
 */
public final class QualityTracker {
    /**
     * Not final and not set here, so it is null until assigned.
     */
    public BandwidthSampleEstimator est;
    public final AtomicReference mQuality = new AtomicReference(ConnectionQuality.UNKNOWN);
    public final List mListeners = CollectionFactory.newList();
}
