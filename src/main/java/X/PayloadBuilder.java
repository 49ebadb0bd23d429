/*
 * A mutable holder whose payload and key may be set after construction, while the registry
 * reference is fixed. prepare must pass before the builder is used, and it checks the payload, the
 * key holder and the key holder's value.
 */
package X;

import java.util.Map;

/**
 * What a client's credentials are built from: the payload, the key, and the registry of the
 * client's dependencies by their class.
 */
public class PayloadBuilder {
    public String payload;
    public KeyHolder keyHolder;
    public final Map<Class, Object> registry;

    public PayloadBuilder(String payload, KeyHolder keyHolder, Map<Class, Object> registry) {
        this.payload = payload;
        this.keyHolder = keyHolder;
        this.registry = registry;
    }

    /** Checks that the builder has its payload and key; a builder read before they are set fails here. */
    public static void prepare(PayloadBuilder builder) {
        // The key holder's value is checked too, so a key holder whose value is null fails just
        // like a missing one.
        if (builder.payload == null || builder.keyHolder == null || builder.keyHolder.value == null) {
            throw new IllegalStateException("The payload builder has no payload or key yet");
        }
    }
}
