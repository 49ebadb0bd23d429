/*
 * Mutable set of fields for a Folder; build hands the builder itself to Folder's constructor,
 * which reads the fields. Unset numbers stay 0 and unset references stay null.
 */
package common;

import android.net.Uri;
import com.facebook.messaging.media.folder.Folder;

/**
 * Collects the fields of a {@link Folder}; a field left unset stays at its default.
 */
public final class FolderBuilder {
    public String name;
    public String id;
    public Uri uri;
    public int count;
    public long timestamp;

    public final Folder build() {
        return new Folder(this);
    }
}
