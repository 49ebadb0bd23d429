/*
 * Returns a new mutation holder per call, so cached responses are never shared.
 */
package app.core;

public final class AckPushIrisCursorMutationFactory {

    public static final AckPushIrisCursorMutation create() {
        return new AckPushIrisCursorMutation();
    }
}
