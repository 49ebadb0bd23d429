/*
 * Tracks one profile code request: a lazily provided logger, an atomic state that starts at
 * CODE_REQUESTED, insertion-ordered logging parameters, and a finished flag that finish sets.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** A profile code request: its operation logger, its state, the parameters it is logged with, and whether it has ended. */
public class ProfileRequest {
    public final LazyProvider provider;
    /**
     * An AtomicReference lets threads read or swap the state without locking.
     */
    public final AtomicReference<ProfileState> state = new AtomicReference<>(ProfileState.CODE_REQUESTED);
    public final Map<String, String> params = new LinkedHashMap<>();
    public boolean finished;

    public ProfileRequest(LazyProvider provider) {
        this.provider = provider;
    }

    /** The parameters the request's events are logged with. */
    public static Map params(ProfileRequest request) {
        // Returns a copy, so a caller can add entries without changing the request's own map, and
        // the copy keeps the insertion order.
        return new LinkedHashMap<>(request.params);
    }

    /** Ends the request: it is no longer under way. */
    public static void finish(ProfileRequest request) {
        request.finished = true;
    }
}
