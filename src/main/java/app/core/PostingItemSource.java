/*
 * Keeps the current item in one volatile field, so a set made on one thread is seen by later reads
 * on other threads.
 */
package app.core;

import com.google.common.base.Optional;

/** The item being posted now, if any. */
public final class PostingItemSource {
    private volatile PostingItem current;

    public final Optional<PostingItem> current() {
        // fromNullable gives absent when nothing was set or when null was set.
        return Optional.fromNullable(current);
    }

    public final void setCurrent(PostingItem item) {
        this.current = item;
    }
}
