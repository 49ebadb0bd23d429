/*
 * Read-only access to the HTTP layer's bandwidth estimates for uploads and for downloads, and to
 * upload estimates split by size bucket.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe;

import java.util.List;

/** The HTTP layer's bandwidth estimates: uploads, downloads, and uploads by size bucket (null while none). */
public interface HttpLayerBwe {
    BweStats getUploadBwe();

    BweStats getDownloadBwe();

    List<BucketStats> getUploadBweByBucket();
}
