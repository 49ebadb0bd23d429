/*
 * Adds a mutable photos field, which starts as an empty immutable list rather than null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A message that sends photos from the composer. */
public final class PhotoMessage extends MessageItemBase {
    public ImmutableList photos = ImmutableList.of();
}
