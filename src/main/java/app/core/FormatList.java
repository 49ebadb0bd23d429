/*
 * Wraps a TrackFormat array with element-wise equality and a lazily cached hash.
 */
package app.core;

import java.util.Arrays;

public final class FormatList {

    /**
     * 0 means not yet computed, so an array whose hash works out to 0 is recomputed on every call.
     */
    public int cachedHash;

    public final TrackFormat[] formats;

    public final int length;

    public FormatList(final TrackFormat... formats) {
        // The array is stored without a copy; changing it afterwards alters equals but not an
        // already cached hash.
        this.formats = formats;
        this.length = formats.length;
    }

    public final TrackFormat[] copyFormats() {
        return this.formats.clone();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(this.formats, ((FormatList) other).formats);
    }

    @Override
    public final int hashCode() {
        int result;
        if ((result = this.cachedHash) == 0) {
            // Adds 527 to the array hash; an empty array hashes to 1, giving 528.
            result = Arrays.hashCode(this.formats) + 527;
            this.cachedHash = result;
        }
        return result;
    }
}
