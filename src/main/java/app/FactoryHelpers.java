/*
 * Static helpers: one hands off to MediaResourceBuilder.build, the other makes a HashSet with a
 * preset capacity.
 */
package app;

import X.MediaResourceBuilder;
import com.facebook.ui.media.attachments.model.MediaResource;
import java.util.HashSet;

/** Builds media resources and sized sets. */
public final class FactoryHelpers {
    private FactoryHelpers() {}

    public static MediaResource buildMediaResource(MediaResourceBuilder builder) {
        return builder.build();
    }

    /** A set with room for the expected number of elements. */
    public static HashSet newHashSet(int expectedSize) {
        // Divides by the 0.75 load factor so the set doesn't resize: 100 expected gives 134, and
        // anything under 12 gets the minimum of 16.
        return new HashSet(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
