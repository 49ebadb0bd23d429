/*
 * Plain mutable fields that keep Java defaults until set: false for the flags, 0 for speed and
 * length, null for the list and the source.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The fields of a clip's meta data, as its JSON reader fills them. */
public final class ClipMetaDataBuilder {
    public ImmutableList effects;
    public boolean isCameraFrontFace;
    public boolean isVideoMuted;
    public String mediaSource;
    public float speed;
    public double videoLength;
}
