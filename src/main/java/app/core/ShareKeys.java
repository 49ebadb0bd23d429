/*
 * Message names for a share request and its two outcomes, each prefixed with the class name so the
 * three stay distinct.
 */
package app.core;

/** Messages of a share request and its outcome. */
public final class ShareKeys {
    public static final String REQUEST = "ShareKeys.REQUEST";
    public static final String FINISHED = "ShareKeys.FINISHED";
    public static final String CANCELLED = "ShareKeys.CANCELLED";

    private ShareKeys() {
    }
}
