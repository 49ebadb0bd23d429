/*
 * A HashMap guarded by the store's lock: put replaces any earlier info for the same uri, and
 * getInfo gives null for an unknown uri.
 */
package shared;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** The upload info of each uploaded resource, by its uri. */
public class UploadInfoStore {
    public final Map<Uri, UploadInfo> infos = new HashMap<>();

    public synchronized void put(Uri uri, UploadInfo info) {
        infos.put(uri, info);
    }

    public synchronized UploadInfo getInfo(Uri uri) {
        return infos.get(uri);
    }
}
