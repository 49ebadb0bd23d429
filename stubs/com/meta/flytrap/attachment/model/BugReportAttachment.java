// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): an attachment's copy, by its Uri; only what the app calls.
package com.meta.flytrap.attachment.model;

import android.net.Uri;


public class BugReportAttachment {
    public final Uri uri;

    /** The path of the copy's file. */
    public final String filePath;

    public BugReportAttachment(Uri uri) {
        this.uri = uri;
        this.filePath = uri == null ? null : uri.getPath();
    }

    public Uri getUri() {
        return uri;
    }
}
