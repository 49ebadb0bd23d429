/*
 * Metadata entry recording a capture frame rate and an SVC temporal layer count. It gives no
 * wrapped bytes or format and does not change a media metadata builder; it is used as a value with
 * equality, hashing and a text form.
 */
package app.core;

public final class SmtaMetadata implements MetadataEntry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
            // Exact class is required, then both the frame rate and the layer count must match.
            if (this.captureFrameRate != smtaMetadata.captureFrameRate || this.svcTemporalLayerCount != smtaMetadata.svcTemporalLayerCount) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527, combines the frame rate, then adds the layer count directly, so counts 2
        // and 3 with the same rate give hashes one apart.
        return ProviderUtils.hashCombine(this.captureFrameRate, 527) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        // Builds "smta: captureFrameRate=" plus the rate and the layer label, leaving the count
        // and the final string to SharedUtils.appendIntAndGet.
        float f = this.captureFrameRate;
        int i = this.svcTemporalLayerCount;
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("smta: captureFrameRate=");
        builder.append(f);
        builder.append(", svcTemporalLayerCount=");
        return SharedUtils.appendIntAndGet(builder, i);
    }
}
