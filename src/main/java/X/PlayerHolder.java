/*
 * Holds the batch in an AtomicReference, empty until set.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the playback batch of the players on screen. */
public class PlayerHolder {
    public final AtomicReference batchRef = new AtomicReference();
}
