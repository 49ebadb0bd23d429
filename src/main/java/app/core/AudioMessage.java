/*
 * Two mutable fields that start as null and 0, so a duration that is never filled in reads 0, not
 * -1.
 */
package app.core;

import android.net.Uri;

/** A voice/audio message as a marshaller fills it in: where its audio is and how long it plays (-1 when unknown). */
public class AudioMessage extends MessageItemBase {
    public Uri uri;
    public long durationMs;
}
