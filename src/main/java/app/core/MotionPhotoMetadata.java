/*
 * Metadata entry recording start positions and sizes for a photo and a video, plus a photo
 * presentation timestamp. It supplies no wrapped bytes or wrapped format and adds nothing to a
 * media metadata builder. Its behaviour is that of a value: exact-class, field-wise equality, a
 * chained hash over all five longs, and a labelled string listing them.
 */
package app.core;

public final class MotionPhotoMetadata implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Parameters run photo start, photo size, timestamp, video start, video size, while the two
     * video fields are declared in the reverse order, so match arguments by position with care.
     */
    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    /**
     * Both wrapped-metadata accessors return null.
     */
    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    /**
     * Leaves the builder unchanged.
     */
    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // getClass is compared rather than using instanceof, so only objects of exactly this
            // class can be equal; null also fails here.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 527 and folds in the five longs in field order, each result seeding the
        // next step.
        int i = BoolUtils.accumulateLong(this.photoStartPosition, 527);
        int i2 = BoolUtils.accumulateLong(this.photoSize, i);
        int i3 = BoolUtils.accumulateLong(this.photoPresentationTimestampUs, i2);
        int i4 = BoolUtils.accumulateLong(this.videoStartPosition, i3);
        return SharedUtils.hashLongWithSeed(this.videoSize, i4);
    }

    @Override
    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("Motion photo metadata: photoStartPosition=");
        builder.append(j);
        builder.append(", photoSize=");
        builder.append(j2);
        builder.append(", photoPresentationTimestampUs=");
        builder.append(j3);
        builder.append(", videoStartPosition=");
        builder.append(j4);
        // The label before the video size is looked up in StringTable2 at index 45, and the final
        // helper appends the size and builds the string.
        builder.append(StringTable2.lookupString(45));
        return ActivityUtils.appendLongAndBuild(builder, j5);
    }
}
