/*
 * Receives the outcome of an image fetch: the reference on success, or a plain failure call.
 */
package common;

import X.CloseableReference;

/** Takes the static image that a data source gave, or hears that there is none. */
public interface BitmapConsumer {
    void onResult(CloseableReference image);

    void onFailure();
}
