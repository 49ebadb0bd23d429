/*
 * A text view that names the files being shared. setData takes the first item's URI, shows its
 * last path segment, and appends a count of the remaining items.
 */
package com.facebook.messaging.sharing.mediapreview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

/** Names the files being shared: the first file's name, and how many more follow. */
public class FileSharePreviewView extends TextView {
    public FileSharePreviewView(Context context) {
        this(context, null);
    }

    public FileSharePreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setData(List mediaResources) {
        // Null or empty input clears the text instead of showing a name.
        if (mediaResources == null || mediaResources.isEmpty()) {
            setText(null);
            return;
        }
        Uri uri = ((MediaResource) mediaResources.get(0)).uri;
        String name = uri == null ? "" : uri.getLastPathSegment();
        int more = mediaResources.size() - 1;
        // For three files whose first URI ends in report.pdf, more is 2 and the text is report.pdf
        // +2. A single file shows only its name.
        setText(more > 0 ? name + " +" + more : name);
    }
}
