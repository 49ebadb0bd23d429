/*
 * Mutable source for a media segment: a file and a URL, plus a type that is filled in when resolve
 * is called.
 */
package app.core;

import java.io.File;

/** A media segment's source: its file or its URL, and of which type it is once resolved. */
public final class SegmentSource {
    public File file;
    public String url;
    public SourceType type;

    /** Sets the type from what the source holds, unless it was given. */
    public void resolve() {
        // A type that is already set is kept, so resolve can be called again without effect.
        if (type == null) {
            // A file wins over a URL, so a source with both becomes FILE, and a source with
            // neither becomes NO_INPUT.
            type = file != null ? SourceType.FILE : url != null ? SourceType.URL : SourceType.NO_INPUT;
        }
    }
}
