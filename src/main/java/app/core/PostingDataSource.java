/*
 * Declares two lookups that implementers must supply, plus a state with a default.
 */
package app.core;

import java.util.Optional;

/** Where a post being made comes from (its navigation module, endpoint and state). */
public interface PostingDataSource {
    /** The module the app last went to, or null before any navigation. */
    String getNavigationModule();

    /** The screen the app last went to, when there is one. */
    Optional<String> getEndpoint();

    /** What the post being made is doing; no file tells how to read it, so IDLE (none is being posted). */
    default String getState() {
        // Unless an implementer overrides this, it reports the same fixed text whatever it is
        // posting.
        return "IDLE";
    }
}
