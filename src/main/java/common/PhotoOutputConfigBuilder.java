/*
 * Mutable fields for one PhotoOutputConfig; the references start null, and width and height start
 * at 0.
 */
package common;

import android.net.Uri;

/** Collects the fields of a {@link PhotoOutputConfig}. */
public final class PhotoOutputConfigBuilder {
    public Uri sourceUri;
    public StorageLocation storageLocation;
    public String mimeType;
    public ImageCompressFormat compressFormat;
    public int width;
    public int height;
}
