/*
 * Mutable holder for location operation settings: a caller sets these public fields, then passes
 * the builder to the params constructor, which reads them.
 */
package X;

import com.facebook.location.FbLocationOperationParams;

/** The fields of a {@link FbLocationOperationParams} being built; its constructor reads them. */
public final class FbLocationOperationParamsBuilder {
    public LocationOperationType operationType;
    public long intervalMs;
    public float distanceMeters;
    public long startTimeMs;
    /**
     * Boxed, so this and accuracyMeters can stay null, while the primitive fields default to zero.
     */
    public Long endTimeMs;
    public Float accuracyMeters;
    public long fastestIntervalMs;
    public long expirationTimeMs;
    public float smallestDisplacement;
}
