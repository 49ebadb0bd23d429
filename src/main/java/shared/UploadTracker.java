/*
 * Records uploads in a LinkedHashMap under the tracker's lock, so iteration follows the order of
 * first recording; recording a uri again replaces its resource but keeps its place.
 */
package shared;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.LinkedHashMap;
import java.util.Map;

/** The uploads recorded in this run, by the uri they were recorded under. */
public class UploadTracker {
    public final Map<Uri, MediaResource> uploads = new LinkedHashMap<>();

    public synchronized void record(Uri uri, MediaResource resource) {
        uploads.put(uri, resource);
    }
}
