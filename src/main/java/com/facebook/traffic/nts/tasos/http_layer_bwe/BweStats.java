package com.facebook.traffic.nts.tasos.http_layer_bwe;

/**
 * A bandwidth estimate that the native HTTP-layer estimator hands back (for the uploads, the
 * downloads or a size bucket); no file reads a member of it.
 */
public final class BweStats {
}
