/*
 * Packs the event arguments into an ordered field map, with one fixed key per argument.
 */
package app.core;

/** Makes the fields of person-to-merchant events. */
public final class P2mEventDataFactory {
    private P2mEventDataFactory() {
    }

    public static P2mEventData create(P2mLoggingContext loggingContext, P2mSource source, P2mAction action, P2mFeature feature,
            P2mEntryPoint entryPoint, Long targetId, Long userId, String referrer) {
        P2mEventData data = new P2mEventData();
        // Only the context is unwrapped, to its id; a null context stores null instead of
        // throwing.
        data.fields.put("logging_context", loggingContext != null ? loggingContext.id : null);
        // Nulls are stored, not skipped, so all eight keys always appear, in this order.
        data.fields.put("source", source);
        data.fields.put("action", action);
        data.fields.put("feature", feature);
        data.fields.put("entry_point", entryPoint);
        data.fields.put("target_id", targetId);
        data.fields.put("user_id", userId);
        data.fields.put("referrer", referrer);
        return data;
    }
}
