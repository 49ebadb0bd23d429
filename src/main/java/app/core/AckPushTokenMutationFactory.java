/*
 * Each call yields a separate holder with its own empty response cache.
 */
package app.core;

public final class AckPushTokenMutationFactory {

    public static final AckPushTokenMutation create() {
        return new AckPushTokenMutation();
    }
}
