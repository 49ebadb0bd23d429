/*
 * Single-method callback through which a recorder step reports its failure as a throwable.
 */
package common;

/** Told when a recorder step fails. */
public interface ErrorCallback {
    void onError(Throwable error);
}
