/*
 * Mutable holder of two public detail fields, both null until set, with no validation.
 */
package X;

import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyMultiMediaDetail;

/** The two details that a media accuracy mismatch compares, as its JSON reader fills them. */
public final class MediaAccuracyMultiMediaMismatchDetailBuilder {
    public MediaAccuracyMultiMediaDetail baseDetail;
    public MediaAccuracyMultiMediaDetail compareDetail;
}
