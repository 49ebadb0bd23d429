/*
 * Immutable settings for writing an edited photo, copied from a PhotoOutputConfigBuilder; it is
 * stored in a CameraConfiguration under KEY, where PhotoPreviewAction looks it up.
 */
package common;

import android.net.Uri;

/** What an edited photo is made from and how it is written. */
public final class PhotoOutputConfig {
    public static final ConfigKey KEY = new ConfigKey("PhotoOutputConfig");

    public final Uri sourceUri;
    public final StorageLocation storageLocation;
    public final String mimeType;
    public final ImageCompressFormat compressFormat;
    public final int width;
    public final int height;

    public PhotoOutputConfig(PhotoOutputConfigBuilder builder) {
        // Values are read once here, so later changes to the builder do not reach this config.
        this.sourceUri = builder.sourceUri;
        this.storageLocation = builder.storageLocation;
        this.mimeType = builder.mimeType;
        this.compressFormat = builder.compressFormat;
        this.width = builder.width;
        this.height = builder.height;
    }
}
