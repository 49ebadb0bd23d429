/*
 * Forwards to app.core's combineWithFloat, so both names always give the same hash for the same
 * inputs.
 */
package X;

/**
 * The float hash step under this name; app.core.CollectionFieldLookup does the work.
 */
public final class CollectionFieldLookup {
    private CollectionFieldLookup() {
    }

    public static int combineWithFloat(int accumulated, float value) {
        return app.core.CollectionFieldLookup.combineWithFloat(accumulated, value);
    }
}
