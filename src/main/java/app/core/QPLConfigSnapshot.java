/*
 * An immutable record of one loaded QPL config: seven final fields set only by the constructor, so
 * a snapshot never changes after it is built. Its fields are read together as one unit, and
 * swapping the whole snapshot through an AtomicReference replaces all of them at once.
 */
package app.core;

import com.facebook.logginginfra.falco.Checksum;
import com.facebook.logginginfra.falco.Identity;

/** A loaded QPL config: its checksum, whom it is for, and its events' constraints, masks, sampling, metadata and crash resiliency. */
public final class QPLConfigSnapshot {
    public final Checksum checksum;
    public final Identity identity;
    public final ConstraintLookup constraints;
    public final EventMaskConfig maskConfig;
    /**
     * The field named eventConfig holds the SamplingConfig.
     */
    public final SamplingConfig eventConfig;
    public final EventMetadataConfig metadataConfig;
    public final CrashResiliencyConfig crashConfig;

    public QPLConfigSnapshot(Checksum checksum, Identity identity, ConstraintLookup constraints, EventMaskConfig maskConfig,
            SamplingConfig eventConfig, EventMetadataConfig metadataConfig, CrashResiliencyConfig crashConfig) {
        // Arguments are stored as given, without null checks or copies, so any part may be null.
        this.checksum = checksum;
        this.identity = identity;
        this.constraints = constraints;
        this.maskConfig = maskConfig;
        this.eventConfig = eventConfig;
        this.metadataConfig = metadataConfig;
        this.crashConfig = crashConfig;
    }
}
