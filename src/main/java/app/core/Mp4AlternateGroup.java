/*
 * Metadata entry holding one alternate-group number. It offers no wrapped bytes or format and
 * leaves the media metadata builder untouched; equality, hash and text depend on that number
 * alone.
 */
package app.core;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int alternateGroup;

    public Mp4AlternateGroup(int i) {
        this.alternateGroup = i;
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
            // instanceof also rejects null, so equals(null) is false.
            if (!(obj instanceof Mp4AlternateGroup)) {
                return false;
            }
            if (this.alternateGroup != ((Mp4AlternateGroup) obj).alternateGroup) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group number itself serves as the hash, so equal groups hash alike.
        return this.alternateGroup;
    }

    @Override
    public final String toString() {
        return StringFormat.concatInt("Mp4AlternateGroup: ", this.alternateGroup);
    }
}
