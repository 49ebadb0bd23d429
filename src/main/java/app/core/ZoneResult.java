/*
 * Carries either a ZonedValue or an error. Both factories build the ZonedValue under the given
 * policy and leave the error null, so a failure can only come from a subclass through the
 * protected constructor.
 */
package app.core;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;

/** A value put under a zone policy, or the error that stopped it ({@link ErrorResult}). */
public class ZoneResult {
    public final ZonedValue value;
    public final Throwable error;

    protected ZoneResult(ZonedValue value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** The uri kept under the policy, with its key. */
    public static ZoneResult of(ZonePolicy policy, ZonedUri zonedUri) {
        // The ZonedUri's uri, which may be null, and its key are passed on as separate arguments.
        return new ZoneResult(new ZonedValue(policy, zonedUri.uri, zonedUri.key), null);
    }

    /** The value kept under the policy. */
    public static ZoneResult of(ZonePolicy policy, Object value) {
        return new ZoneResult(new ZonedValue(policy, value), null);
    }
}
